/*
 * Retrofit description of the Deezer artist search, with the Gson shapes of its JSON answer. A
 * call sends the name as the q parameter and parses the list of artists found.
 */
package deezer

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Deezer API's artist search; the first artist found gives the picture.
 */
interface DeezerService {
    @GET("search/artist")
    fun getArtistImage(@Query("q") artistName: String): Call<DeezerResponse>
}

/**
 * data is null when the JSON has no data field, so callers must handle both null and an empty
 * list.
 */
class DeezerResponse(val data: List<DeezerArtist>?)

class DeezerArtist(val name: String?, @SerializedName("picture_xl") val picture: String?)
