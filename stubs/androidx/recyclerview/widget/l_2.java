// Stand-in for RecyclerView's ItemTouchHelper.Callback under renamed names (l_2.d_2) with shortened members; hands on to it.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public final class l_2 {

    public abstract static class d_2 extends ItemTouchHelper.Callback {

        /** Rows are dragged up and down and swiped sideways. */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Fixed in this stub to vertical drags and sideways swipes, whereas
            // ItemTouchHelper.Callback leaves getMovementFlags abstract.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            e(viewHolder, target);
            // Always true here, unlike the abstract onMove of ItemTouchHelper.Callback.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            b();
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            d(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            f();
        }

        public abstract void b();

        public void d(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        public abstract void e(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void f();
    }
}
