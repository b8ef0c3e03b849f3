/*
 * Holds shared view helpers. They connect a NavigationBarView with a NavController in both
 * directions and resume a continuation with a task's outcome, optionally inside the continuation's
 * thread context. They also apply window insets to a view based on its first-recorded padding and
 * margins, run a dialog's show listeners, and read or skip parts of an XML resource. The companion
 * also holds attribute-id arrays and shared instances. An instance acts as an AdsConfigurator that
 * fills in an AdsSettings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import android.content.res.XmlResourceParser
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.ads.AdsConfigurator
import app.ads.AdsSettings
import app.ads.IdentityLock
import app.ads.ThreadDispatcher
import callbacks.ValueCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.internal.ads.zzia
import com.google.android.gms.internal.ads.zzke
import com.google.android.material.navigation.NavigationBarView
import continuations.Continuable
import coroutines.ResumableTask
import dispatch.DispatchedCall
import insets.AttachListener
import insets.Dimensions
import insets.InitialState
import insets.InsetsAnimationCallback
import insets.InsetsApplier
import insets.InsetsBuilder
import insets.InsetsListener
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import navbar.DestinationListener
import navbar.ItemSelectedListener
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import vadev.vibemusic.R

class ViewUtils: AdsConfigurator, ValueCallback {

    companion object {

        val identityLock = IdentityLock()

        val singleThreadDispatcher = ThreadDispatcher(1)

        /**
         * These are three separate instances of this class, each usable wherever an
         * AdsConfigurator or ValueCallback is expected.
         */
        val stateHolderA = ViewUtils()
        val stateHolderB = ViewUtils()
        val stateHolderC = ViewUtils()

        /**
         * For this and the arrays below, when an array is used to read a TypedArray, each entry's
         * position is its read index, so reordering entries changes which attribute each index
         * returns.
         */
        val indicatorAttrs = intArrayOf(
            R.attr.animationDuration,
            R.attr.currentPageIndicatorColor,
            R.attr.dotDiameter,
            R.attr.dotGap,
            R.attr.pageIndicatorColor,
        )

        val parallaxAttrs = intArrayOf(
            R.attr.layout_parallaxFactor,
        )

        val intentFilterAttrs = intArrayOf(
            android.R.attr.name,
            R.attr.action,
            R.attr.data,
            R.attr.dataPattern,
            R.attr.targetPackage,
        )

        val navGraphAttrs = intArrayOf(
            R.attr.navGraph,
        )

        val graphAttrs = intArrayOf(
            R.attr.graph,
        )

        val recyclerViewAttrs = intArrayOf(
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd,
        )

        /**
         * This is true when the destination itself, or any graph that contains it, has the id. For
         * example, a destination nested in graph 5 matches 5.
         */
        fun NavDestination.hasDestinationId(id: Int): Boolean =
            hierarchy.any { it.id == id }

        fun setupNavigationBar(
            navigationBarView: NavigationBarView,
            navController: NavController
        ) {
            navigationBarView.setOnItemSelectedListener(ItemSelectedListener(navController))
            // The controller keeps the destination listener for its whole life, so the bar is held
            // only weakly and can still be collected.
            val weakReference = WeakReference(navigationBarView)
            navController.addOnDestinationChangedListener(DestinationListener(weakReference, navController))
        }

        fun resumeWith(
            outcome: ResumableTask,
            cont: Continuable,
            undispatched: Boolean
        ) {
            // The state is taken once, and both the exception and the result are read from that
            // one snapshot.
            val state = outcome.takeState()
            val exception = outcome.exceptionOf(state)
            val result = if (exception != null) Result.failure(exception) else outcome.resultOf(state)
            if (!undispatched) {
                cont.resumeWith(result)
                return
            }
            // The undispatched path requires cont to be a DispatchedCall; any other type throws
            // ClassCastException.
            val it = cont as DispatchedCall
            val continuation = it.continuation
            val threadElement = it.threadElement
            val context = continuation.context
            // Install the continuation's thread context for the duration of the undispatched resume
            val oldValue: Any? = updateThreadContext(context, threadElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // looked up.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                it.continuation.resumeWith(result)
            } finally {
                // A null completion (null != false) always restores here. A completion restores
                // only when clearThreadContext returns true.
                if (undispatchedCompletion?.clearThreadContext() != false)
                    restoreThreadContext(context, oldValue)
            }
        }


        fun applyInsets(view: View, build: (Any?) -> Any?) {
            val insetsBuilder = InsetsBuilder()
            // The block gets the builder, and its settings are read back from config only after
            // the block returns.
            build.invoke(insetsBuilder)
            val insetsBuilderResult = insetsBuilder.config
            val insetter = InsetsApplier(insetsBuilderResult.paddingTypes, insetsBuilderResult.marginTypes, insetsBuilderResult.animatingTypes, insetsBuilderResult.syncViews)

            // The view's original padding and margins are remembered in a tag on first use
            var initialState = view.getTag(R.id.insetter_initial_state) as? InitialState
            // Later calls reuse the values captured the first time, even if the view's padding or
            // margins have changed since.
            if (initialState == null) {
                initialState = InitialState(
                    Dimensions(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        view.paddingBottom,
                    ),
                    view.layoutParams.let { params ->
                        if (params is ViewGroup.MarginLayoutParams) Dimensions(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin) else Dimensions.EMPTY
                    },
                )
                view.setTag(R.id.insetter_initial_state, initialState)
            }

            ViewCompat.setOnApplyWindowInsetsListener(view, InsetsListener(insetter, initialState))

            // An animating-types value of 0 means no types animate, so no animation callback is
            // set.
            if (insetsBuilderResult.animatingTypes != 0) {
                ViewCompat.setWindowInsetsAnimationCallback(view, InsetsAnimationCallback(insetter, view))
            }
            view.addOnAttachStateChangeListener(AttachListener())
            // Insets are requested right away only for a view already attached to a window.
            if (ViewCompat.isAttachedToWindow(view)) {
                ViewCompat.requestApplyInsets(view)
            }
        }

        /**
         * Listeners run in list order; an exception from one stops the ones after it.
         */
        fun runAllWithDialog(list: List<(MaterialDialog) -> Unit>, dialog: MaterialDialog) =
            list.forEach { it.invoke(dialog) }

        fun attributeValue(name: String, parser: XmlResourceParser): String? {
            // This is a linear scan with an exact, case-sensitive name match. It returns the first
            // matching attribute's value, or null if none matches.
            for (i in 0 until parser.attributeCount) {
                if (parser.getAttributeName(i).equals(name)) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        // Advances the parser past the end tag matching the current start tag
        @Throws(IOException::class, XmlPullParserException::class)
        fun XmlResourceParser.skipSubtree() {
            // Depth starts at 1 because the parser sits on a start tag. For <a><b/></a> from <a>,
            // depth goes to 2 at <b>, 1 at </b> and 0 at </a>, where the loop stops.
            var depth = 1
            while (depth != 0) {
                when (next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            }
        }

    }

    override fun configure(o: Any?) {
        // A null or non-AdsSettings argument throws ClassCastException before any configuration is
        // applied.
        val adsConfiguration: AdsSettings = o as AdsSettings
        adsConfiguration.applyConfiguration(zzia(2, zzke(1), 1003))
    }

}
