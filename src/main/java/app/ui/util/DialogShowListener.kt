package app.ui.util

import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog

class DialogShowListener(val dialog: MaterialDialog) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Runs each entry of dialog.u against the dialog once shown.
        ViewUtils.runAllWithDialog(dialog.u, dialog)
    }

}
