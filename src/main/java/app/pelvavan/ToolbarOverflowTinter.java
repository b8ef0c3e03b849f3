package app.pelvavan;

import android.content.Context;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.widget.ListView;

import java.lang.reflect.Field;

/**
 * Walks private fields by reflection from a Toolbar to its ActionMenuView, then to its menu
 * presenter, then to the overflow and action-button popups. For each popup that exists, it
 * registers a MenuCheckTinter on the popup's ListView so the checkable rows are tinted at the next
 * layout. Any reflection failure is logged, and the toolbar is left unchanged.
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
        try {
            Field mMenuView = Toolbar.class.getDeclaredField("mMenuView");
            mMenuView.setAccessible(true);

            // If the toolbar has no menu view yet, the next reflective get receives null and
            // throws, and the outer catch logs it.
            ActionMenuView menuView = ((ActionMenuView) mMenuView.get(toolbar));

            Field mPresenter = ActionMenuView.class.getDeclaredField("mPresenter");
            mPresenter.setAccessible(true);

            BaseMenuPresenter presenter = (BaseMenuPresenter) mPresenter.get(menuView);

            // The lookup uses the presenter's runtime class, so that exact class must declare the
            // field, or NoSuchFieldException reaches the outer catch.
            Field mOverflowPopup = presenter.getClass().getDeclaredField("mOverflowPopup");
            mOverflowPopup.setAccessible(true);

            final MenuPopupHelper overflowPopup = (MenuPopupHelper) mOverflowPopup.get(presenter);

            // A popup field is null until that popup is created; each popup has its own try, so a
            // failure on the overflow popup still lets the action-button popup be handled.
            if (overflowPopup != null)
                try {
                    final ListView listView = ((ShowableListMenu) overflowPopup.getPopup()).getListView();
                    listView.getViewTreeObserver().addOnGlobalLayoutListener(new MenuCheckTinter(context, listView, tint));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            Field mActionButtonPopup = presenter.getClass().getDeclaredField("mActionButtonPopup");
            mActionButtonPopup.setAccessible(true);

            final MenuPopupHelper actionButtonPopup = (MenuPopupHelper) mActionButtonPopup.get(presenter);

            if (actionButtonPopup != null)
                try {
                    final ListView listView = ((ShowableListMenu) actionButtonPopup.getPopup()).getListView();
                    listView.getViewTreeObserver().addOnGlobalLayoutListener(new MenuCheckTinter(context, listView, tint));
                } catch (Exception e) {
                    e.printStackTrace();
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
