/*
 * Glide factory that builds the networking once, in its constructor, and hands the same objects to
 * every loader it creates. The first OkHttp client has a disk cache, the Deezer interceptor,
 * logging and short timeouts, and Retrofit uses it to create the DeezerService. The second client
 * is a bare one with the same timeouts. build only wraps these two objects, so every loader shares
 * one service and one client.
 */
package app.artistimage

import android.content.Context

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import com.google.gson.Gson

import deezer.DeezerInterceptor
import deezer.DeezerService

import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Factory for creating ArtistImageLoader instances
 */
class ArtistImageLoaderFactory(val context: Context) : ModelLoaderFactory<ArtistModel, InputStream> {

    var deezerService : DeezerService
    var okHttpClient : OkHttpClient

    init {
        val b = OkHttpClient.Builder()

        val cacheDir = File(context.applicationContext.cacheDir.absolutePath, "/okhttp-deezer/")

        // The non-short-circuit or always attempts mkdir, which returns false when the folder
        // already exists, so isDirectory keeps an existing folder usable; if both fail, the client
        // runs with no cache.
        val cache = if (cacheDir.mkdir() or cacheDir.isDirectory)
            // 10L * 1024 * 1024 = 10,485,760 bytes, the most the cache keeps on disk.
            Cache(cacheDir, 10L * 1024 * 1024)
        else {
            null
        }

        b.cache(cache)
        b.addInterceptor(DeezerInterceptor())
        // Each connect, read and write step gives up after 500 ms.
        b.connectTimeout(500, TimeUnit.MILLISECONDS)
        b.readTimeout(500, TimeUnit.MILLISECONDS)
        b.writeTimeout(500, TimeUnit.MILLISECONDS)

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order they were added, so the logger sees requests only after
        // DeezerInterceptor has passed them on, and BODY level logs whole request and response
        // bodies.
        b.addInterceptor(logger)

        val client = b.build()

        val retrofitBuilder = Retrofit.Builder()
        // The JVM system property deezer.api.url, when set, replaces the default base URL.
        retrofitBuilder.baseUrl(System.getProperty("deezer.api.url", "https://api.deezer.com/"))
        retrofitBuilder.client(client)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        val retrofit = retrofitBuilder.build()

        deezerService = retrofit
            .create(DeezerService::class.java)

        // This client has no cache, interceptors or logging.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(500, TimeUnit.MILLISECONDS)
        builder.readTimeout(500, TimeUnit.MILLISECONDS)
        builder.writeTimeout(500, TimeUnit.MILLISECONDS)
        okHttpClient = builder.build()
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ArtistModel, InputStream> = ArtistImageLoader(context,deezerService,okHttpClient)

    override fun teardown() {
        // No resources to clean up
    }
}
