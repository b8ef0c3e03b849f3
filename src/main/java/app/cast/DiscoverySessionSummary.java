/*
 * Holds the session's id, times, attempt count, device list and chosen device in plain
 * package-private fields that static setters write directly, while its RawMessageInfo stays blank.
 * One default instance is registered when the class loads. newBuilder casts createBuilder's result
 * to DiscoverySessionSummaryBuilder, the same type that method 5 of dynamicMethod creates.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

/** The cast SDK's summary of one device discovery session, as its analytics log it. */
public final class DiscoverySessionSummary extends GeneratedMessage implements ProtoMessageType {
    private static final DiscoverySessionSummary DEFAULT_INSTANCE = new DiscoverySessionSummary();
    /**
     * Strings start empty rather than null, so an unset id reads as empty text.
     */
    String sessionId = "";
    long startTime;
    long stopTime;
    long firstDeviceTime;
    long endTime;
    int attemptCount;
    /**
     * The field is final and the list is created with the message, so devices can only be appended
     * and the list is never swapped for another.
     */
    final List<SessionRequestProto> devices = new ArrayList<>();
    String selectedDeviceId = "";

    static {
        GeneratedMessage.registerDefaultInstance(DiscoverySessionSummary.class, DEFAULT_INSTANCE);
    }

    public static DiscoverySessionSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiscoverySessionSummaryBuilder newBuilder() {
        return (DiscoverySessionSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionId(DiscoverySessionSummary summary, String sessionId) {
        summary.sessionId = sessionId;
    }

    public static void setStartTime(DiscoverySessionSummary summary, long time) {
        summary.startTime = time;
    }

    public static void setStopTime(DiscoverySessionSummary summary, long time) {
        summary.stopTime = time;
    }

    public static void setFirstDeviceTime(DiscoverySessionSummary summary, long time) {
        summary.firstDeviceTime = time;
    }

    public static void setEndTime(DiscoverySessionSummary summary, long time) {
        summary.endTime = time;
    }

    public static void setAttemptCount(DiscoverySessionSummary summary, int count) {
        summary.attemptCount = count;
    }

    public static void addAllDevices(DiscoverySessionSummary summary, ArrayList devices) {
        // Appends to whatever is already there: calling this twice with the same two devices
        // leaves four entries. A null list throws NullPointerException.
        summary.devices.addAll(devices);
    }

    public static void setSelectedDeviceId(DiscoverySessionSummary summary, String deviceId) {
        summary.selectedDeviceId = deviceId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is shifted down by one. Method 1 gives the byte 1, 3 a blank
        // RawMessageInfo, 4 a new summary, 5 a builder and 6 the default. Every other number gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DiscoverySessionSummary();
            case 4:
                return new DiscoverySessionSummaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
