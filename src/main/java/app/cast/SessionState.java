/*
 * Message of Cast session state: an error code, retry limits, a port, a mode, flags, a timestamp,
 * nested settings and session info. Static setters write a field and set its presence bit in
 * bitField0. newBuilder gives a builder that starts from the default, and mergeFrom one that
 * starts from a copy of a given message. The default instance is registered when the class loads,
 * and dynamicMethod answers the builder and factory requests.
 */
package app.cast;

public final class SessionState extends GeneratedMessage implements ProtoMessageType {
    private static final SessionState defaultInstance = new SessionState();
    /**
     * Presence bits: sessionInfo 1, paused 2, timestampMillis 4, port 64, mode 128, errorCode
     * 1024, active 2048, attempts 4096, limit 8192, enabled 16384. The setters here only set bits
     * and never clear them.
     */
    private int bitField0;
    private int errorCode;
    private int maxRetries;
    private int retryCount;
    private int port;
    private int mode;
    private boolean active;
    private boolean paused;
    private long timestampMillis;
    private int attempts;
    private int limit;
    private boolean enabled;
    private SessionOptionsMessage settings;
    private int sessionId;
    private ElementMessage sessionInfo;
    private int priority;

    // GeneratedMessage initialization
    static {
        GeneratedMessage.registerDefaultInstance(SessionState.class, defaultInstance);
    }

    // Builder creation
    public static SessionStateBuilder newBuilder() {
        return (SessionStateBuilder) defaultInstance.createBuilder();
    }

    /**
     * A message equal to the default is not merged, so the builder comes back as created.
     * Otherwise the builder first swaps a frozen working instance for a mutable copy, as
     * makeMutable does, and then the schema merges the message in.
     */
    public static SessionStateBuilder mergeFrom(SessionState message) {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) defaultInstance.createBuilder();
        if (!builder.defaultInstance.equals(message)) {
            if (!builder.instance.isMutable()) {
                GeneratedMessage instance = (GeneratedMessage) builder.defaultInstance.dynamicMethod(null, 4);
                GeneratedMessage current = builder.instance;
                SchemaRegistry.INSTANCE.getSchema(instance.getClass()).mergeFrom(instance, current);
                builder.instance = instance;
            }
            GeneratedMessage target = builder.instance;
            SchemaRegistry.INSTANCE.getSchema(target.getClass()).mergeFrom(target, message);
        }
        return (SessionStateBuilder) builder;
    }

    // Field setters
    public static void setSessionInfo(SessionState state, ElementMessage info) {
        state.sessionInfo = info;
        // Example: setSessionInfo followed by setPort leaves bitField0 at 1 | 64 = 65; calling a
        // setter again keeps its bit set.
        state.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 5 returns a SessionStateBuilder of type 0; the field layout for request 3
        // includes the retry limit and retry count verifiers.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        SessionState.defaultInstance,
                        "",
                        new Object[] {
                                "", "", "", "", "", "", app.limits.LimitVerifiers.MAX_RETRIES, "",
                                app.counts.CountVerifiers.RETRY_COUNT, "", "", "",
                                "", androidx.activity.o_2.s, "", "", "", "", "",
                        });
            case 3:
                return new SessionState();
            case 4:
                return new SessionStateBuilder(0);
            case 5:
                return SessionState.defaultInstance;
            default:
                return null;
        }
    }

    public static void setPaused(SessionState state, boolean paused) {
        state.bitField0 |= 2;
        state.paused = paused;
    }

    public static void setTimestampMillis(SessionState state, long timestamp) {
        state.bitField0 |= 4;
        state.timestampMillis = timestamp;
    }

    public static void setPort(SessionState state, int port) {
        state.bitField0 |= 64;
        state.port = port;
    }

    public static void setMode(SessionState state, int mode) {
        state.bitField0 |= 128;
        state.mode = mode;
    }

    public static void setErrorCode(SessionState state, int errorCode) {
        state.bitField0 |= 1024;
        state.errorCode = errorCode;
    }

    public static void setActive(SessionState state, boolean active) {
        state.bitField0 |= 2048;
        state.active = active;
    }

    public static void setAttempts(SessionState state, int attempts) {
        state.bitField0 |= 4096;
        state.attempts = attempts;
    }

    public static void setLimit(SessionState state, int limit) {
        state.bitField0 |= 8192;
        state.limit = limit;
    }

    public static void setEnabled(SessionState state, boolean enabled) {
        state.bitField0 |= 16384;
        state.enabled = enabled;
    }

    // Default instance accessor
    public static SessionState getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SessionState getInstance() {
        return defaultInstance;
    }
}
