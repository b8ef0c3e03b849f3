/*
 * Dismiss listener whose handler does nothing at all.
 */
package app.ui.picker

import android.content.DialogInterface

class EmptyDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
