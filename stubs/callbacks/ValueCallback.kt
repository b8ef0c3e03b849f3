// Stand-in for a renamed library interface that ViewUtils implements (a marker).
package callbacks

/**
 * Marks objects that are handed a value to work on.
 */
interface ValueCallback
