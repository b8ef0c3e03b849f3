// Stand-in for the ImagePicker library's image source dialog (the library is on no registry reached here).
package chooser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.picker.CameraClickListener
import app.ui.picker.CancelListener
import app.ui.picker.EmptyDismissListener
import app.ui.picker.GalleryClickListener
import app.ui.picker.NullResultClickListener
import listeners.ProviderCallback
import vadev.vibemusic.R

/**
 * The dialog that asks whether an image comes from the camera or the gallery.
 */
object ImageChooser {

    interface ProviderListener : ProviderCallback

    @JvmStatic
    fun show(context: Context, listener: ProviderListener): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_image, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.choose_image_source)
            .setView(view)
            .setOnCancelListener(CancelListener(listener))
            .setNegativeButton(android.R.string.cancel, NullResultClickListener(listener))
            .setOnDismissListener(EmptyDismissListener())
            .show()
        view.findViewById<View>(R.id.camera_pick)!!.setOnClickListener(CameraClickListener(listener, dialog))
        view.findViewById<View>(R.id.gallery_pick)!!.setOnClickListener(GalleryClickListener(listener, dialog))
        return dialog
    }
}
