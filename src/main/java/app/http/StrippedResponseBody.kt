/*
 * Reports the stored type and length unchanged, so a length of -1 still means unknown to OkHttp.
 * Any read through source() throws IllegalStateException.
 */
package app.http

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * A body that keeps only the content type and length of the body it replaces; it cannot be read.
 */
class StrippedResponseBody(private val contentType: MediaType?, private val contentLength: Long) : ResponseBody() {
    override fun contentType(): MediaType? = contentType
    override fun contentLength(): Long = contentLength
    override fun source(): BufferedSource = throw IllegalStateException("Cannot read the body of a stripped response")
}
