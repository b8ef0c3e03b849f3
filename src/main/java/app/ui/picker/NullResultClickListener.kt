/*
 * Dialog button handler that sends null to the callback for every button, ignoring the dialog and
 * button index.
 */
package app.ui.picker

import android.content.DialogInterface
import chooser.ImageChooser
import listeners.ProviderCallback

class NullResultClickListener(callback: ImageChooser.ProviderListener) : DialogInterface.OnClickListener {

    val callback: ProviderCallback = callback

    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.onResult(null)
    }

}
