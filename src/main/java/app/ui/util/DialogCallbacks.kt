package app.ui.util

import com.afollestad.materialdialogs.MaterialDialog

/**
 * The callbacks that DialogShowListener runs once the dialog shows, kept in the dialog's config.
 */
@Suppress("UNCHECKED_CAST")
val MaterialDialog.u: ArrayList<(Any?) -> Any?>
    get() = config.getOrPut("show_callbacks") { ArrayList<(Any?) -> Any?>() } as ArrayList<(Any?) -> Any?>
