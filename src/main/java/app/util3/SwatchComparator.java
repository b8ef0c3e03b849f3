package app.util3;

import java.util.Comparator;
import s1.Palette;

/**
 * Orders swatches by ascending e, using int subtraction.
 */
public final class SwatchComparator implements Comparator<s1.Palette.Swatch> {

    public static SwatchComparator instance = null;

    @Override
    public int compare(Palette.Swatch swatch, Palette.Swatch swatch2) {
        return swatch.e - swatch2.e;
    }
}
