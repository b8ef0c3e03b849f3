package app.cast;

/** Marks protobuf-lite messages and their builders. */
public interface ProtoMessageType {
}
