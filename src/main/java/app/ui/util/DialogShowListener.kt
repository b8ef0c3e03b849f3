@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog

class DialogShowListener(val dialog: MaterialDialog) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Runs each of the dialog's show listeners against the dialog once shown.
        ViewUtils.runAllWithDialog(dialog.showListeners, dialog)
    }

}
