// Stand-in for the fast-scroll library's FastScroller under a renamed name; hands on to it.
package app.fastscroll;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.FastScroller;

public class ScrollbarController extends FastScroller {
    public ScrollbarController(RecyclerView view, FastScroller.ViewHelper helper, Drawable track, Drawable thumb,
                               Consumer<TextView> popupStyle, FastScroller.AnimationHelper animationHelper) {
        super(view, helper, null, track, thumb, popupStyle, animationHelper);
    }
}
