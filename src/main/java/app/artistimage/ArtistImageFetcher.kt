/*
 * A Glide data fetcher that makes two requests with execute() on the calling thread. First it runs
 * a Deezer search by artist name, then an OkHttp download of the first result's picture. The open
 * body stream is kept so cleanup can close it. The download call is kept in a volatile field so
 * cancel, called from another thread, can abort it.
 */
package app.artistimage

import android.content.Context
import okhttp3.OkHttpClient
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import deezer.DeezerService
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request

/**
 * Asks Deezer for the artist, then streams the artist's picture.
 */
class ArtistImageFetcher(
    val context: Context,
    val deezerService: DeezerService,
    val model: ArtistModel,
    val okhttp: OkHttpClient,
) : DataFetcher<InputStream> {

    @Volatile private var call: Call? = null
    private var stream: InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // A missing body, an empty result list and a null picture all end in the IOException
            // below.
            val artist = deezerService.getArtistImage(model.artist.name).execute().body()?.data?.firstOrNull()
            val url = artist?.picture ?: throw IOException("No Deezer picture for " + model.artist.name)
            val response = okhttp.newCall(Request.Builder().url(url).build()).also { call = it }.execute()
            if (!response.isSuccessful) {
                // The failed response is closed before throwing, so its connection is released.
                response.close()
                throw IOException("Deezer picture: HTTP " + response.code)
            }
            stream = response.body!!.byteStream()
            callback.onDataReady(stream)
        } catch (e: Exception) {
            // Every failure, including the IOExceptions thrown above, reaches Glide through
            // onLoadFailed.
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        stream?.close()
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
