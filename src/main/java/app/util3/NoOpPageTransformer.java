/*
 * Page transformer that leaves every ViewPager page untouched, so pages slide with no extra
 * effect.
 */
package app.util3;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public final class NoOpPageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View view, float position) {
    }
}
