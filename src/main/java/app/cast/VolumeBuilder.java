/*
 * A message builder that starts from VolumeMessage's default instance.
 */
package app.cast;

public final class VolumeBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public VolumeBuilder(int variant) {
        super(VolumeMessage.getDefaultInstance());
    }
}
