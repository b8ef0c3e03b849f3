package app.cast;

/**
 * Message types return one of these for dynamicMethod request 3, and ReflectiveMessageInfoFactory
 * hands it to callers.
 */
public interface MessageInfo {
    boolean isInitialized();
    int getFieldCount();
    Message getStructure();
}
