/*
 * Consumer that styles a fast-scroll popup TextView. It first applies the library's MD2 popup
 * style, then sets a background drawable built from the context and color, then sets the text
 * color.
 */
package app.util3;

import android.content.Context;
import android.widget.TextView;
import androidx.core.util.Consumer;

public final class TextViewStyler implements Consumer {

    public final Context context;
    public final int backgroundColor;
    public final int textColor;

    public TextViewStyler(int backgroundColor, int textColor, Context context) {
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
    @Override
    public final void accept(Object obj) {
        // Accepts only TextView arguments; anything else fails at this cast.
        TextView textView = (TextView) obj;
        me.zhanghai.android.fastscroll.PopupStyles.MD2.accept(textView);
        // Runs after the MD2 style, so this background and the text color below take precedence
        // over any the style set.
        textView.setBackground(new nd.RoundedBackgroundDrawable(context, backgroundColor));
        textView.setTextColor(textColor);
    }
}
