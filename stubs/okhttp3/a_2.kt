// Stand-in for a renamed OkHttp Cache made from a directory alone: hands on to okhttp3.Cache.
package okhttp3

import java.io.File

class a_2(directory: File) {
    val cache = Cache(directory, 10L * 1024 * 1024)
}
