/*
 * Checks ViewUtils helpers inside a real MainActivity. The navigation test builds a graph of two
 * destinations, binds a bottom bar to the controller and checks that each follows the other, then
 * checks the options builder. The insets test dispatches window insets twice and checks that
 * padding and margins are recomputed from the view's first values each time. The last tests cover
 * the dialog show listener, two XML parser helpers on a compiled layout, and the ads configuration
 * the app sets up at start.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdsSettings
import app.ui.util.DialogShowListener
import app.ui.util.ViewUtils
import app.ui.util.ViewUtils.Companion.hasDestinationId
import app.ui.util.ViewUtils.Companion.skipSubtree
import app.util.MiscUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vadev.vibemusic.MainActivity
import com.vadev.vibemusic.fragments.player.color.ColorFragment
import insets.InsetsBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vadev.vibemusic.R

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {

    /**
     * Runs everything queued on the main looper; navigation, selection and dialog callbacks are
     * posted there and are only seen after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun navigationBarAndControllerFollowEachOther() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // The graph's own id is 1, distinct from the destinations 11 and 12, which the
        // hasDestinationId checks below rely on.
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply { id = 1 }
        val fragments = controller.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        // Both destinations reuse ColorFragment, so navigating between them needs no other
        // fragment class.
        for (destination in listOf(11, 12)) {
            graph.addDestination(FragmentNavigator.Destination(fragments).apply { id = destination; setClassName(ColorFragment::class.java.name) })
        }
        graph.setStartDestination(11)
        controller.graph = graph
        idle()
        val bar = BottomNavigationView(activity)
        // The menu item ids are the destination ids 11 and 12; the test relies on selecting an
        // item reaching the destination with the same id.
        bar.menu.add(0, 11, 0, "Home")
        bar.menu.add(0, 12, 1, "Library")
        ViewUtils.setupNavigationBar(bar, controller)

        // Selecting Library in the bar must navigate to destination 12.
        bar.selectedItemId = 12
        idle()
        assertEquals(12, controller.currentDestination!!.id)
        // Going back must move the bar's selection to Home, 11.
        controller.popBackStack()
        idle()
        assertEquals(11, bar.selectedItemId)
        // Destination 11 matches the id of its parent graph, 1, but not a sibling's id, 12.
        assertTrue(controller.currentDestination!!.hasDestinationId(1))
        assertFalse(controller.currentDestination!!.hasDestinationId(12))

        // buildOptions hands a builder to the lambda; singleTop, restoreState, popUpToId and
        // enterAnim are set and the rest keep their defaults.
        val options = MiscUtils.buildOptions { it.singleTop = true; it.restoreState = true; it.popUpToId = 11; it.anim.enterAnim = 5 }
        assertTrue(options.shouldLaunchSingleTop())
        assertTrue(options.shouldRestoreState())
        assertEquals(11, options.popUpToId)
        // popUpTo is not inclusive unless asked, and an unset exit animation reads as -1.
        assertFalse(options.isPopUpToInclusive())
        assertEquals(5, options.enterAnim)
        assertEquals(-1, options.exitAnim)
    }

    @Test
    fun insetsAddToTheViewsFirstPaddingAndMargins() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val view = View(activity)
        view.setPadding(5, 5, 5, 5)
        activity.addContentView(view, FrameLayout.LayoutParams(10, 10).apply { topMargin = 2 })
        // Status-bar insets are routed to padding and navigation-bar insets to margins.
        ViewUtils.applyInsets(view, {
            (it as InsetsBuilder).config.paddingTypes = WindowInsetsCompat.Type.statusBars()
            it.config.marginTypes = WindowInsetsCompat.Type.navigationBars()
            null
        })
        fun dispatch(status: Int, navigation: Int) = ViewCompat.dispatchApplyWindowInsets(view, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, status, 0, 0))
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, navigation)).build())
        // Worked numbers: paddingTop is 5 + 30 = 35, bottom padding stays 5 because the navigation
        // inset goes to margins, bottomMargin is 0 + 20 = 20, and topMargin keeps its 2.
        dispatch(30, 20)
        assertEquals(35, view.paddingTop)
        assertEquals(5, view.paddingBottom)
        assertEquals(20, (view.layoutParams as FrameLayout.LayoutParams).bottomMargin)
        assertEquals(2, (view.layoutParams as FrameLayout.LayoutParams).topMargin)
        // The second dispatch gives 5 + 10 = 15, not 35 + 10, so insets are added to the first
        // padding rather than to the current one; bottomMargin drops back to 0.
        dispatch(10, 0)
        assertEquals(15, view.paddingTop)
        assertEquals(0, (view.layoutParams as FrameLayout.LayoutParams).bottomMargin)
    }

    @Test
    fun dialogShowCallbacksAndXmlHelpers() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val dialog = MaterialDialog(activity)
        val shown = ArrayList<Any?>()
        // Two onShow callbacks are registered; the DialogShowListener set below must call both, in
        // order, when the dialog shows.
        dialog.onShow { shown.add(it) }
        dialog.onShow { shown.add("second") }
        dialog.setOnShowListener(DialogShowListener(dialog))
        dialog.show()
        idle()
        // The first callback receives the dialog itself.
        assertEquals(listOf<Any?>(dialog, "second"), shown)

        val parser = activity.resources.getLayout(R.layout.dialog_choose_image)
        // Skips the start-document event and any others until the root tag is reached.
        while (parser.next() != XmlPullParser.START_TAG) { }
        assertEquals("LinearLayout", parser.name)
        // attributeValue finds an attribute by name and returns its stored value as a string, or
        // null when the tag has no such attribute.
        assertEquals("0", ViewUtils.attributeValue("orientation", parser))
        assertNull(ViewUtils.attributeValue("text", parser))
        // skipSubtree is an extension declared in ViewUtils' companion, so it is called inside
        // with(ViewUtils).
        with(ViewUtils) { parser.skipSubtree() }
        // It leaves the parser on the root's matching end tag, after which only the end of the
        // document remains.
        assertEquals(XmlPullParser.END_TAG, parser.eventType)
        assertEquals("LinearLayout", parser.name)
        assertEquals(XmlPullParser.END_DOCUMENT, parser.next())
    }

    @Test
    fun appHandsTheAdsConfigurationToAdsSettingsAtStart() {
        // The configuration must already be set when the test runs, since Robolectric creates the
        // application before each test; the values below are those the app passes in.
        val configuration = AdsSettings.configuration!!
        assertEquals(2, configuration.version)
        assertEquals(1, configuration.setting.value)
        assertEquals(1003, configuration.code)
    }
}
