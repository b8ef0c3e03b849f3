package app.cast;

/**
 * Record for a discovered device: stores its id and a timestamp.
 */
public final class DeviceRecord
{
    public final String deviceId;
    public final long lastSeen;

    public DeviceRecord(long lastSeenMillis, String id)
    {
        this.deviceId = id;
        this.lastSeen = lastSeenMillis;
    }
}
