/*
 * isSupported tells whether messageInfoFor can handle a class.
 */
package app.cast;

/**
 * Provide message info.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class clazz);
    MessageInfo messageInfoFor(Class messageType);
}
