/*
 * When the dialog is cancelled, this sends null instead of any provider to the callback.
 */
package app.ui.picker

import android.content.DialogInterface
import chooser.ImageChooser
import listeners.ProviderCallback

class CancelListener(callback: ImageChooser.ProviderListener) : DialogInterface.OnCancelListener {

    val callback: ProviderCallback = callback

    override fun onCancel(dialog: DialogInterface?) {
        callback.onResult(null)
    }

}
