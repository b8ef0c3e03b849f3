package app.cast;

public interface ProtoFieldSource extends FieldDescriptorList {
}
