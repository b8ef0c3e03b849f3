/*
 * Drives list widgets and the in-app review flow inside a real MainActivity under Robolectric. The
 * list helper builds and lays out a RecyclerView so that row holders exist when a test asks for
 * them; the fast-scroller and swipe tests then act on those rows directly. The toast test checks
 * the count message and the follow-up callback, and the review test runs the listener against Play
 * Core's FakeReviewManager and reads the result back from SharedPreferences.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeColors;
import app.util3.DeletedSongsToast;
import app.util3.ReviewCompleteListener;
import app.util3.SwipeCallback;
import app.utils.AppUtils;

import com.google.android.play.core.review.testing.FakeReviewManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsAndReviewTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up
     * activity.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(com.vadev.vibemusic.MainActivity.class);

    /**
     * Builds a list of text rows, each 50 px tall, and measures and lays it out at 400 by 800 at
     * once. Doing the layout here rather than waiting for the framework means
     * findViewHolderForAdapterPosition finds bound holders straight away; 16 rows fit in 800 px,
     * so all 5 rows of the swipe test are on screen.
     */
    private RecyclerView list(int rows) {
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Song " + position);
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        activity.setContentView(view, new FrameLayout.LayoutParams(400, 800));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        return view;
    }

    @Test
    public void deletedSongsToastShowsCountThenRunsCallback() {
        // A one-element array, because the lambda cannot assign a captured local variable.
        boolean[] ran = {false};
        new DeletedSongsToast(activity, 3, () -> ran[0] = true).run();
        assertEquals("Deleted 3 songs.", ShadowToast.getTextOfLatestToast());
        assertTrue(ran[0]);
    }

    @Test
    public void fastScrollerPopupTakesAccentColour() throws Exception {
        // 100 rows of 50 px make 5000 px of content in an 800 px view, so the list can scroll.
        RecyclerView view = list(100);
        AppUtils.addFastScroller(view);
        // The scroller's views sit in the view's overlay, whose group is only reachable through
        // this hidden field of ViewOverlay.
        Field group = android.view.ViewOverlay.class.getDeclaredField("mOverlayViewGroup");
        group.setAccessible(true);
        ViewGroup overlay = (ViewGroup) group.get(view.getOverlay());
        TextView popup = null;
        // The popup is taken to be the TextView among the overlay's children; if several matched,
        // the last one would be kept.
        for (int i = 0; i < overlay.getChildCount(); i++) {
            if (overlay.getChildAt(i) instanceof TextView) {
                popup = (TextView) overlay.getChildAt(i);
            }
        }
        int accent = ThemeColors.accentColor(activity);
        assertEquals(accent, ((android.graphics.drawable.GradientDrawable) popup.getBackground()).getColor().getDefaultColor());
        // The scroller is expected to add exactly three views to the overlay.
        assertEquals(3, overlay.getChildCount());
    }

    @Test
    public void swipeFadesRowAndDragReportsMove() {
        RecyclerView view = list(5);
        ArrayList<int[]> moves = new ArrayList<>();
        SwipeCallback callback = new SwipeCallback((from, to) -> moves.add(new int[] {from, to}));
        new ItemTouchHelper(callback).attachToRecyclerView(view);
        RecyclerView.ViewHolder first = view.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder third = view.findViewHolderForAdapterPosition(2);
        // A swipe of 200 px across a row 400 px wide must leave it at alpha 0.5, half faded.
        callback.onChildDraw(new Canvas(), view, first, 200f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.5f, first.itemView.getAlpha(), 0.001f);
        // A drag must leave the row fully opaque.
        callback.onChildDraw(new Canvas(), view, third, 0f, 100f, ItemTouchHelper.ACTION_STATE_DRAG, true);
        assertEquals(1f, third.itemView.getAlpha(), 0.001f);
        // onMove is expected to accept the move and pass the adapter positions of the two holders,
        // 0 and 2, to the callback.
        assertTrue(callback.onMove(view, first, third));
        assertEquals(0, moves.get(0)[0]);
        assertEquals(2, moves.get(0)[1]);
    }

    @Test
    public void reviewFlowLaunchesAndSavesEditor() {
        SharedPreferences prefs = activity.getSharedPreferences("review", 0);
        // asked is only put into the editor and never applied here, so reading it back as true
        // shows the listener committed the editor.
        SharedPreferences.Editor editor = prefs.edit().putBoolean("asked", true);
        FakeReviewManager manager = new FakeReviewManager(activity);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(manager, activity, editor));
        // Idling the main looper runs the work posted by the task and its listener before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("asked", false));
    }
}
