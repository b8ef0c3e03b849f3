// Stand-in for the Insetter library's builder, applier and listeners under renamed names.
package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import vadev.vibemusic.R

/**
 * What applyInsets is asked for: the window inset types (WindowInsetsCompat.Type) added as padding,
 * as margins, followed while an inset animation runs, and the views moved along with it.
 */
class InsetsBuilder {
    val config = Config()

    class Config {
        var paddingTypes = 0
        var marginTypes = 0
        var animatingTypes = 0
        val syncViews = ArrayList<View>()
    }
}

class Dimensions(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmField
        val EMPTY = Dimensions(0, 0, 0, 0)
    }
}

/** A view's padding and margins before any insets were added. */
class InitialState(val padding: Dimensions, val margins: Dimensions)

class InsetsApplier(
    val paddingTypes: Int,
    val marginTypes: Int,
    val animatingTypes: Int,
    val syncViews: List<View>,
) {
    /** Sets the view's padding and margins to their initial values plus the insets of their types. */
    fun apply(view: View, insets: WindowInsetsCompat, initial: InitialState) {
        // syncViews is never used here, while Insetter translates the views given to
        // syncTranslationTo along with a running inset animation.
        if (paddingTypes != 0) {
            val add = insets.getInsets(paddingTypes)
            view.setPadding(initial.padding.left + add.left, initial.padding.top + add.top,
                initial.padding.right + add.right, initial.padding.bottom + add.bottom)
        }
        val params = view.layoutParams
        if (marginTypes != 0 && params is ViewGroup.MarginLayoutParams) {
            val add = insets.getInsets(marginTypes)
            params.setMargins(initial.margins.left + add.left, initial.margins.top + add.top,
                initial.margins.right + add.right, initial.margins.bottom + add.bottom)
            view.layoutParams = params
        }
    }
}

class InsetsListener(val applier: InsetsApplier, val initialState: InitialState) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        applier.apply(v, insets, initialState)
        return insets
    }
}

/** While an animation of the animating types runs, the view follows it. */
class InsetsAnimationCallback(val applier: InsetsApplier, val view: View) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        if (runningAnimations.any { it.typeMask and applier.animatingTypes != 0 }) {
            (view.getTag(R.id.insetter_initial_state) as? InitialState)?.let { applier.apply(view, insets, it) }
        }
        return insets
    }
}

/** Asks for insets again each time the view is attached. */
class AttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = ViewCompat.requestApplyInsets(v)
    override fun onViewDetachedFromWindow(v: View) {}
}
