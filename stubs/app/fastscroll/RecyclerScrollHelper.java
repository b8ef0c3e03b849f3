// Stand-in for the fast-scroll library's RecyclerViewHelper under a renamed name; hands on to it.
package app.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.OpenHelpers;

public class RecyclerScrollHelper extends OpenHelpers {
    public RecyclerScrollHelper(RecyclerView view) {
        super(view);
    }
}
