// Stand-in for a renamed OkHttpClient and its Builder: hands on to the real OkHttp client.
package bf

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class t_2(builder: a_2) : Call.Factory {

    val client: OkHttpClient = OkHttpClient.Builder().apply {
        builder.k?.let { cache(it.cache) }
        builder.c.forEach { addInterceptor(it) }
        connectTimeout(builder.s.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.t.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.u.toLong(), TimeUnit.MILLISECONDS)
    }.build()

    override fun newCall(request: Request): Call = client.newCall(request)

    /** Builder: cache (k), interceptors (c), connect, read and write timeouts in ms (s, t, u). */
    class a_2 {
        var k: okhttp3.a_2? = null
        val c: MutableList<Interceptor> = ArrayList()
        var s = 10_000
        var t = 10_000
        var u = 10_000
    }
}
