/*
 * Click handler for a dialog's gallery choice. It sends ImageProvider.GALLERY to the callback
 * before dismissing the dialog, so the callback runs while the dialog is still showing.
 */
package app.ui.picker

import android.view.View
import androidx.appcompat.app.AlertDialog
import chooser.ImageChooser
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import listeners.ProviderCallback

class GalleryClickListener(callback: ImageChooser.ProviderListener, val dialog: AlertDialog) : View.OnClickListener {

    val callback: ProviderCallback = callback

    override fun onClick(v: View?) {
        callback.onResult(ImageProvider.GALLERY)
        dialog.dismiss()
    }

}
