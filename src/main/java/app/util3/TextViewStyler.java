package app.util3;

import android.content.Context;
import androidx.core.util.Consumer;

/**
 * Styles a TextView with a rounded background and the given text color.
 */
public final class TextViewStyler implements Consumer {

    public final Context context;
    public final int backgroundColor;
    public final int textColor;

    public TextViewStyler(int backgroundColor, int textColor, android.content.Context context) {
      this.context = context;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
    @Override
    public final void accept(Object obj) {
        android.content.Context context = this.context; int backgroundColor = this.backgroundColor; int textColor = this.textColor;
        // obj must be a TextView, or the cast throws ClassCastException.
        android.widget.TextView textView = (android.widget.TextView) obj;
        // Runs first, so the background and color set after it are the ones that stay.
        me.zhanghai.android.fastscroll.PopupStyles.MD2.accept(textView);
        textView.setBackground(new nd.RoundedBackgroundDrawable(context, backgroundColor));
        textView.setTextColor(textColor);
    }
}
