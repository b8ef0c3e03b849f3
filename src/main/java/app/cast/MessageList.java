package app.cast;

/** A repeated message field's list. */
public interface MessageList extends FieldDescriptorList {
}
