// Stand-in for the fast-scroll library's DefaultAnimationHelper under a renamed name; hands on to it.
package app.fastscroll;

import android.view.View;

import me.zhanghai.android.fastscroll.DefaultAnimationHelper;

public class ScrollbarAnimator extends DefaultAnimationHelper {
    public ScrollbarAnimator(View view) {
        super(view);
    }
}
