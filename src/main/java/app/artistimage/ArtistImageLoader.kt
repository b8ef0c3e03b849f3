/*
 * Glide model loader that accepts every ArtistModel and pairs each load with an ArtistImageFetcher
 * built from the shared Deezer service and OkHttp client.
 */
package app.artistimage

import android.content.Context

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

import deezer.DeezerService

import java.io.InputStream

import okhttp3.OkHttpClient

class ArtistImageLoader(
    val context: Context,
    val deezerService: DeezerService,
    val okhttp: OkHttpClient,
) : ModelLoader<ArtistModel, InputStream> {
    override fun handles(model: ArtistModel) = true
    override fun buildLoadData(
        model: ArtistModel,
        width: Int,
        height: Int,
        options: Options,
    ) = ModelLoader.LoadData(
        ObjectKey(model.artist.name),
        ArtistImageFetcher(context,deezerService,model,okhttp)
    )
}
