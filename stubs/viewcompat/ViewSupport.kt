// Stand-in for a renamed ViewCompat: hands on to androidx's.
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewSupport {
    @JvmStatic
    fun setInsetsAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)

    object ListenerApi {
        @JvmStatic
        fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
            ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    object AttachApi {
        @JvmStatic
        fun isAttached(view: View): Boolean = ViewCompat.isAttachedToWindow(view)
    }

    object InsetsApi {
        @JvmStatic
        fun requestInsets(view: View) = ViewCompat.requestApplyInsets(view)
    }
}
