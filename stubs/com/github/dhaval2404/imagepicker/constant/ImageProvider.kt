// Stand-in for the ImagePicker library's ImageProvider (the library is on no registry reached here).
package com.github.dhaval2404.imagepicker.constant

/**
 * BOTH, which the ImagePicker library's ImageProvider also has, is not defined here.
 */
enum class ImageProvider { GALLERY, CAMERA }
