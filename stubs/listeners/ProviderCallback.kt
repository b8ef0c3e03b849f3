// Stand-in for the ImagePicker library's result listener (the library is on no registry reached here).
package listeners

import com.github.dhaval2404.imagepicker.constant.ImageProvider

/**
 * Told which image source was chosen, or null when none was.
 */
interface ProviderCallback {
    fun onResult(provider: ImageProvider?)
}
