/*
 * Builds an androidx Palette from a bitmap and reduces it to one color. getDominantColor tries six
 * named swatches in a fixed order, then falls back to the most populous swatch and then to a
 * caller-supplied default. Both methods accept null: a null bitmap yields a null palette, and a
 * null palette yields the default color.
 */
package app.util3;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

public final class PaletteHelper {
    public PaletteHelper() {

    }

    // computes palette for specified bitmap
    public static Palette createPalette(Bitmap bitmap) {
        Palette palette = null;

        if (bitmap != null) {
            Palette.Builder builder = new Palette.Builder(bitmap);
            // Drops the builder's default filter, so colors it would reject, such as near-black or
            // near-white, can still form swatches.
            builder.clearFilters();
            palette = builder.generate();
        }

        return palette;
    }

    // returns the color of the first available swatch in a fixed priority order,
    // else of the most populous swatch, else the default color
    public static int getDominantColor(int defaultColor, Palette palette) {
        int dominantColor = defaultColor;

        if (palette != null) {
            if (palette.getVibrantSwatch() != null) {
                dominantColor = palette.getVibrantSwatch().getRgb();
            } else if (palette.getSwatchForTarget(Target.LIGHT_VIBRANT) != null) {
                dominantColor = palette.getSwatchForTarget(Target.LIGHT_VIBRANT).getRgb();
            } else if (palette.getSwatchForTarget(Target.DARK_VIBRANT) != null) {
                dominantColor = palette.getSwatchForTarget(Target.DARK_VIBRANT).getRgb();
            } else if (palette.getMutedSwatch() != null) {
                dominantColor = palette.getMutedSwatch().getRgb();
            } else if (palette.getSwatchForTarget(Target.LIGHT_MUTED) != null) {
                dominantColor = palette.getSwatchForTarget(Target.LIGHT_MUTED).getRgb();
            } else if (palette.getSwatchForTarget(Target.DARK_MUTED) != null) {
                dominantColor = palette.getSwatchForTarget(Target.DARK_MUTED).getRgb();
            } else if (!palette.getSwatches().isEmpty()) {
                List<Palette.Swatch> swatches = palette.getSwatches();
                // The comparator is created lazily on first use and then reused across calls
                // through the static field.
                if (PaletteSwatchComparator.instance == null) {
                    PaletteSwatchComparator.instance = new PaletteSwatchComparator();
                }
                // Collections.max keeps the first swatch with the largest population when several tie.
                dominantColor = Collections.max(swatches, PaletteSwatchComparator.instance).getRgb();
            }
        }

        return dominantColor;
    }

    /**
     * Uses the same ordering as SwatchComparator: ascending population, by int subtraction.
     */
    public static final class PaletteSwatchComparator implements Comparator<Palette.Swatch> {

        public static PaletteSwatchComparator instance = null;

        @Override
        public int compare(Palette.Swatch swatch, Palette.Swatch swatch2) {
            // Example: populations 120 and 45 give 75, so the first swatch ranks higher and max
            // picks it.
            return swatch.getPopulation() - swatch2.getPopulation();
        }
    }
}
