/*
 * Message type with a flag word, three ints and two read-only lists whose dynamicMethod serves
 * framework requests by code: 1 yields byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a
 * QuadFieldBuilder, 6 the registered default instance, and anything else null.
 */
package app.cast;

import app.ads.ImmutableArrayList;
import app.ads.ReadOnlyList;

public final class QuadFieldMessage extends GeneratedMessage implements ProtoMessageType {
    private static final QuadFieldMessage DEFAULT_INSTANCE = new QuadFieldMessage();
    private int bitField;
    private int first;
    private int second;
    private int third;
    private ReadOnlyList primaryFields = ImmutableArrayList.EMPTY;
    /**
     * Initialized after primaryFields, so both start as the same EMPTY list rather than null.
     */
    private ReadOnlyList secondaryFields = primaryFields;

    static {
        GeneratedMessage.registerDefaultInstance(QuadFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int methodToInvoke) {
        // For example, methodToInvoke 4 becomes case 3 and returns a new empty QuadFieldMessage.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Entries alternate strings with three verifier instances and two
                // ElementMessage.class references, and RawMessageInfo is handed them in this
                // order.
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                app.util2.FieldCheck.verifierInstance,
                                "",
                                app.checks.ValueCheck.verifierInstance,
                                "",
                                ElementMessage.class,
                                "",
                                ElementMessage.class,
                                "",
                                app.ui.picker.PickerCheck.verifierInstance
                        };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new QuadFieldMessage();
            case 4:
                return new QuadFieldBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static QuadFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
