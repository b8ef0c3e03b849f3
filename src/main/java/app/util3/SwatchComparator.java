/*
 * Comparator ranking palette swatches by population, with a static field for one shared instance.
 */
package app.util3;

import java.util.Comparator;
import androidx.palette.graphics.Palette;

/**
 * Orders swatches by ascending population, using int subtraction.
 */
public final class SwatchComparator implements Comparator<Palette.Swatch> {

    public static SwatchComparator instance = null;

    @Override
    public int compare(Palette.Swatch swatch, Palette.Swatch swatch2) {
        // Example: populations 45 and 120 give -75, so the first sorts before the second.
        return swatch.getPopulation() - swatch2.getPopulation();
    }
}
