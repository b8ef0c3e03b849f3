package app.util3;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import s1.Palette;
import s1.Target;

public final class PaletteHelper {
    public PaletteHelper() {

    }

    // computes palette for specified bitmap
    public static Palette createPalette(Bitmap bitmap) {
        Palette palette = null;

        // A null bitmap yields a null palette.
        if (bitmap != null) {
            Palette.Builder builder = new Palette.Builder(bitmap);
            builder.f.clear();
            palette = builder.a();
        }

        return palette;
    }

    // returns the color of the first available swatch in a fixed priority order,
    // else of the most populous swatch, else the default color
    public static int getDominantColor(int defaultColor, Palette palette) {
        int dominantColor = defaultColor;

        if (palette != null) {
            // Order decides the result: an earlier target wins even when a later swatch is more
            // populous.
            if (palette.d() != null) {
                dominantColor = palette.d().d;
            } else if (palette.b(Target.g) != null) {
                dominantColor = palette.b(Target.g).d;
            } else if (palette.b(Target.e) != null) {
                dominantColor = palette.b(Target.e).d;
            } else if (palette.a() != null) {
                dominantColor = palette.a().d;
            } else if (palette.b(Target.h) != null) {
                dominantColor = palette.b(Target.h).d;
            } else if (palette.b(Target.j) != null) {
                dominantColor = palette.b(Target.j).d;
            } else if (!palette.c().isEmpty()) {
                List<Palette.Swatch> swatches = palette.c();
                // Created on first use and reused by later calls.
                if (PaletteSwatchComparator.instance == null) {
                    PaletteSwatchComparator.instance = new PaletteSwatchComparator();
                }
                // Collections.max keeps the first swatch with the largest e when several tie.
                dominantColor = Collections.max(swatches, PaletteSwatchComparator.instance).d;
            }
        }

        return dominantColor;
    }

    /**
     * Uses the same ordering as SwatchComparator: ascending e, by int subtraction.
     */
    public static final class PaletteSwatchComparator implements Comparator<Palette.Swatch> {

        public static PaletteSwatchComparator instance = null;

        @Override
        public int compare(Palette.Swatch swatch, Palette.Swatch swatch2) {
            return swatch.e - swatch2.e;
        }
    }
}
