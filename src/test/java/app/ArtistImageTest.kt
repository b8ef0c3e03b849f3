/*
 * Checks that Glide, through the app's artist image loader, fetches an artist's picture from a
 * local Deezer-like server and decodes it. The server is started once for the class and knows one
 * artist, whose picture is a 4 by 3 all-red PNG. An unknown artist must fail and leave the view
 * empty.
 */
package app

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import app.artistimage.ArtistModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vadev.vibemusic.model.Artist
import deezer.DeezerServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtistImageTest {

    companion object {
        private lateinit var server: DeezerServer

        @BeforeClass @JvmStatic fun startDeezer() {
            val picture = BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB)
            // 0xFF0000 is pure red in RGB; every pixel is set, so any pixel checked later must be
            // red.
            for (x in 0 until 4) for (y in 0 until 3) picture.setRGB(x, y, 0xFF0000)
            val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
            server = DeezerServer(mapOf("Nina Simone" to png))
            // Set after the server starts, since it needs the server's url; stopDeezer clears it
            // again.
            System.setProperty("deezer.api.url", server.url)
        }

        @AfterClass @JvmStatic fun stopDeezer() {
            server.close()
            System.clearProperty("deezer.api.url")
        }
    }

    /** Loads the artist's picture into a laid-out ImageView; returns the failure, if any. */
    private fun load(name: String, view: ImageView): GlideException? {
        // Written by the listener callbacks and read by the polling loop below.
        var done = false
        var failure: GlideException? = null
        Glide.with(RuntimeEnvironment.getApplication()).load(ArtistModel(Artist(name)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, first: Boolean): Boolean {
                    // Returning false lets Glide go on to its normal handling of the target, such
                    // as setting the error drawable.
                    failure = e; done = true; return false
                }
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, source: DataSource, first: Boolean): Boolean {
                    done = true; return false
                }
            }).into(view)
        // Gives up after 10 seconds; the assertTrue below then fails the test instead of leaving
        // it hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            // Glide delivers its results on the main looper, which Robolectric only advances when
            // idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs anything posted after the listener, such as setting the drawable on
        // the view.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
        return failure
    }

    @Test
    fun glideGetsTheArtistsPictureFromDeezer() {
        // Laying the view out to 4 by 3 gives Glide a known target size, so the request can start.
        val view = ImageView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 4, 3) }
        // The lower-case query still finds the picture the server keeps under the capitalised
        // name.
        assertNull(load("nina simone", view))
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        assertEquals(4, bitmap.width)
        // Width 4 and a red middle pixel show the decoded image is the server's picture.
        assertEquals(Color.RED, bitmap.getPixel(1, 1))

        val unknown = ImageView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 4, 3) }
        // A name the server does not know ends in failure and leaves the view without a drawable.
        assertTrue(load("Nobody Known", unknown) != null)
        assertNull(unknown.drawable)
    }
}
