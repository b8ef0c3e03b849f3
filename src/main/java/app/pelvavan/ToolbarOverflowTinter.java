package app.pelvavan;

import android.content.Context;

import androidx.appcompat.view.menu.a_2;
import androidx.appcompat.view.menu.i_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.z0_2;

import java.lang.reflect.Field;

/**
 * Reaches the toolbar's popup menus through reflection and gives each existing popup list a
 * one-shot MenuCheckTinter. Any failure is printed and leaves the menus untinted.
 */
public final class ToolbarOverflowTinter implements Runnable {
    public final int tint;
    public final Context context;
    public final Toolbar toolbar;

    public ToolbarOverflowTinter(int tint, Context context, Toolbar toolbar) {
        this.toolbar = toolbar;
        this.context = context;
        this.tint = tint;
    }

    @Override
    public final void run() {
        Toolbar toolbar = this.toolbar;
        Context context = this.context;
        int tint = this.tint;

        try {
            Field mMenuView = Toolbar.class.getDeclaredField("m");
            mMenuView.setAccessible(true);

            ActionMenuView menuView = ((ActionMenuView) mMenuView.get(toolbar));

            Field mPresenter = ActionMenuView.class.getDeclaredField("F");
            mPresenter.setAccessible(true);

            a_2 presenter = (a_2) mPresenter.get(menuView);

            // getDeclaredField checks only the runtime class, so the field must be declared there
            // and not inherited.
            Field mOverflowPopup = presenter.getClass().getDeclaredField("mOverflowPopup");
            mOverflowPopup.setAccessible(true);

            final i_2 overflowPopup = (i_2) mOverflowPopup.get(presenter);

            // Null until this popup exists. Its own try keeps a failure here from skipping the
            // action-button popup below.
            if (overflowPopup != null)
                try {
                    final z0_2 listView = overflowPopup.a().j(); //j - ListView
                    listView.getViewTreeObserver().addOnGlobalLayoutListener(new MenuCheckTinter(context, listView, tint));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            Field mActionButtonPopup = presenter.getClass().getDeclaredField("mActionButtonPopup");
            mActionButtonPopup.setAccessible(true);

            final i_2 actionButtonPopup = (i_2) mActionButtonPopup.get(presenter);

            if (actionButtonPopup != null)
                try {
                    final z0_2 listView = actionButtonPopup.a().j(); //j - ListView
                    listView.getViewTreeObserver().addOnGlobalLayoutListener(new MenuCheckTinter(context, listView, tint));
                } catch (Exception e) {
                    e.printStackTrace();
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
