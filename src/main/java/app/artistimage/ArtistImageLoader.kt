package app.artistimage

import android.content.Context

import bf.t_2

import deezer.DeezerService

import h4.o_2

import v4.e_2

import java.io.InputStream

class ArtistImageLoader(
    val context: Context,
    val deezerService: DeezerService,
    val okhttp: t_2,
) : o_2<ArtistModel, InputStream> {
    /**
     * Returns true for every model, so this loader never refuses an artist.
     */
    override fun a(model: ArtistModel) = true
    /**
     * A new fetcher is built for each request; the service and client are shared.
     */
    override fun b(
        model: ArtistModel,
        width: Int,
        height: Int,
        options: b4.d_2,
    ) = o_2.a_2(
        e_2(model.artist.name),
        ArtistImageFetcher(context,deezerService,model,okhttp)
    )
}
