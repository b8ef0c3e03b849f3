// Stand-in for androidx Palette under a renamed name and renamed members; hands on to androidx.palette.
package s1;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class Palette {

    private final androidx.palette.graphics.Palette palette;

    Palette(androidx.palette.graphics.Palette palette) {
        this.palette = palette;
    }

    /** Vibrant swatch. */
    public Swatch d() {
        return Swatch.of(palette.getVibrantSwatch());
    }

    /** Muted swatch. */
    public Swatch a() {
        return Swatch.of(palette.getMutedSwatch());
    }

    public Swatch b(androidx.palette.graphics.Target target) {
        return Swatch.of(palette.getSwatchForTarget(target));
    }

    public List<Swatch> c() {
        List<Swatch> swatches = new ArrayList<>();
        for (androidx.palette.graphics.Palette.Swatch swatch : palette.getSwatches()) {
            swatches.add(Swatch.of(swatch));
        }
        return swatches;
    }

    public static final class Builder {
        private final androidx.palette.graphics.Palette.Builder builder;
        /** The filters; the builder starts with the default one, and clearing this drops it. */
        public final List<Object> f = new ArrayList<>(List.of("default filter"));

        public Builder(Bitmap bitmap) {
            builder = new androidx.palette.graphics.Palette.Builder(bitmap);
        }

        /** Generates the palette. */
        public Palette a() {
            if (f.isEmpty()) {
                builder.clearFilters();
            }
            return new Palette(builder.generate());
        }
    }

    public static final class Swatch {
        /** RGB colour. */
        public final int d;
        /** Population. */
        public final int e;

        Swatch(int rgb, int population) {
            d = rgb;
            e = population;
        }

        static Swatch of(androidx.palette.graphics.Palette.Swatch swatch) {
            return swatch == null ? null : new Swatch(swatch.getRgb(), swatch.getPopulation());
        }
    }
}
