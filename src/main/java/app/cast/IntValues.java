package app.cast;

/** ProtoList under the name that SessionMessage uses. */
public interface IntValues extends ProtoList {
}
