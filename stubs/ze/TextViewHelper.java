// Stand-in for the fast-scroll library's popup style (PopupStyles.MD2) under a renamed name; hands on to it.
package ze;

import android.widget.TextView;

import androidx.core.util.Consumer;

import me.zhanghai.android.fastscroll.PopupStyles;

public final class TextViewHelper {
    public static final Consumer<TextView> resetStyle = PopupStyles.MD2;
}
