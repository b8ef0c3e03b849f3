package app.ui.util

import com.afollestad.materialdialogs.MaterialDialog
import functions.ModuleDeclaration

/**
 * The callbacks that DialogShowListener runs once the dialog shows, kept in the dialog's config.
 */
@Suppress("UNCHECKED_CAST")
val MaterialDialog.u: ArrayList<ModuleDeclaration>
    get() = config.getOrPut("show_callbacks") { ArrayList<ModuleDeclaration>() } as ArrayList<ModuleDeclaration>
