/*
 * Wraps the info string and reads its flag and field count; the structure is the default instance.
 */
package app.cast;

/**
 * A message's info table: its default instance, the info string and the objects it names. The info
 * string's first char holds the flags (2 = message set), the second the number of declared fields.
 */
public class RawMessageInfo implements MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public final boolean isInitialized() {
        // Empty info, which every message here passes, gives false here, and getFieldCount gives
        // 0.
        return !info.isEmpty() && (info.charAt(0) & 2) == 2;
    }

    @Override
    public final int getFieldCount() {
        // A one-char info also counts as zero fields.
        return info.length() < 2 ? 0 : info.charAt(1);
    }

    @Override
    public final Message getStructure() {
        return defaultInstance;
    }
}
