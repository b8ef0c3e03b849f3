package app.util3;

import android.graphics.Canvas;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item touch callback that fades items out while they are swiped and reports
 * moved items to an [OnItemMovedListener].
 */
public final class SwipeCallback extends androidx.recyclerview.widget.l_2.d_2 {

    public final OnItemMovedListener listener;

    public interface OnItemMovedListener {
        void onItemMoved(int fromPosition, int toPosition);
    }

    /**
     * Creates a new [SwipeCallback] that calls the given [listener] when items are moved.
     */
    public SwipeCallback(OnItemMovedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void b() {

    }

    /**
     * Only swipes fade the row.
     */
    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades linearly with distance: a swipe of half the list width gives 0.5, a full width
            // gives 0.
            float alpha = 1.0f - (Math.abs(dX) / ((float) recyclerView.getWidth()));
            viewHolder.itemView.setAlpha(alpha);
        }
        // Runs after the alpha change so the default swipe translation still applies.
        super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void e(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Only reports the two positions; the listener has to move the underlying data.
        this.listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public final void f() {

    }
}
