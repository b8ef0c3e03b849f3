/*
 * Click handler for a dialog's camera choice. It sends ImageProvider.CAMERA to the callback before
 * dismissing the dialog, so the callback runs while the dialog is still showing.
 */
package app.ui.picker

import android.view.View
import androidx.appcompat.app.AlertDialog
import chooser.ImageChooser
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import listeners.ProviderCallback

class CameraClickListener(callback: ImageChooser.ProviderListener, val dialog: AlertDialog) : View.OnClickListener {

    val callback: ProviderCallback = callback

    override fun onClick(v: View?) {
        callback.onResult(ImageProvider.CAMERA)
        dialog.dismiss()
    }

}
