package app.artistimage

import android.content.Context

import bf.t_2

import deezer.DeezerInterceptor
import deezer.DeezerService

import cf.i_2

import h4.o_2
import h4.p
import h4.s_2

import hg.x_2

import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import w9.h_2

/**
 * Factory for creating ArtistImageLoader instances
 */
class ArtistImageLoaderFactory(val context: Context) : p<ArtistModel, InputStream> {

    var deezerService : DeezerService
    var okHttpClient : t_2

    init {
        val b = t_2.a_2()

        val cacheDir = File(context.applicationContext.cacheDir.absolutePath, "/okhttp-deezer/")

        // mkdir() is false when the folder already exists, so isDirectory covers reuse; if neither
        // holds, no cache is set.
        val cache = if (cacheDir.mkdir() or cacheDir.isDirectory)
            okhttp3.a_2(cacheDir)
        else {
            null
        }

        b.k = cache
        b.c.add(DeezerInterceptor())
        b.s = i_2.b(500, TimeUnit.MILLISECONDS)
        b.t = i_2.b(500, TimeUnit.MILLISECONDS)
        b.u = i_2.b(500, TimeUnit.MILLISECONDS)

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY
        b.c.add(logger)

        // Built only after the cache and both interceptors are added, so all of them apply to
        // Deezer API calls.
        val client = t_2(b)

        val retrofitBuilder = x_2.b_2()
        retrofitBuilder.a(System.getProperty("deezer.api.url", "https://api.deezer.com/"))
        retrofitBuilder.b = client
        retrofitBuilder.d.add(ig.a_2(h_2()))
        val retrofit = retrofitBuilder.b()

        deezerService = retrofit
            .b(DeezerService::class.java)

        // A separate second builder with the same 500 ms settings but no cache or interceptors;
        // this one is passed to every loader.
        val builder = t_2.a_2()
        builder.s = i_2.b(500, TimeUnit.MILLISECONDS)
        builder.t = i_2.b(500, TimeUnit.MILLISECONDS)
        builder.u = i_2.b(500, TimeUnit.MILLISECONDS)
        okHttpClient = t_2(builder)
    }

    /**
     * Every loader reuses the single service and client created in init.
     */
    override fun e(multiFactory: s_2): o_2<ArtistModel, InputStream> = ArtistImageLoader(context,deezerService,okHttpClient)

    override fun c() {
        // No resources to clean up
    }
}
