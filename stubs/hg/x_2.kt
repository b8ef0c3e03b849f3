// Stand-in for a renamed Retrofit and its Builder: hands on to retrofit2.Retrofit.
package hg

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

class x_2(private val retrofit: Retrofit) {

    fun <T> b(service: Class<T>): T = retrofit.create(service)

    /** Builder: base URL (a), call factory (b), converter factories (d), build (b()). */
    class b_2 {
        private var baseUrl: String? = null
        var b: Call.Factory? = null
        val d: MutableList<Converter.Factory> = ArrayList()

        fun a(url: String): b_2 = apply { baseUrl = url }

        fun b(): x_2 {
            val builder = Retrofit.Builder().baseUrl(baseUrl!!)
            b?.let { builder.callFactory(it) }
            d.forEach { builder.addConverterFactory(it) }
            return x_2(builder.build())
        }
    }
}
