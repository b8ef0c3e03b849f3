package callbacks

/**
 * Marks objects that are handed a value to work on.
 */
interface ValueCallback
