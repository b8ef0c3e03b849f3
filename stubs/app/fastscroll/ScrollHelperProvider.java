// Stand-in for the fast-scroll library's ViewHelperProvider under a renamed name.
package app.fastscroll;

import me.zhanghai.android.fastscroll.FastScroller;

public interface ScrollHelperProvider {
    FastScroller.ViewHelper getScrollHelper();
}
