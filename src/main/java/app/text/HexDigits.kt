/*
 * Lowercase hex digits indexed by value: DIGITS[10] is 'a', DIGITS[15] is 'f'.
 */
package app.text

object HexDigits {
    @JvmField
    val DIGITS = "0123456789abcdef".toCharArray()
}
