/*
 * Turns the device's configured locales into language or language_country tags, in the order the
 * configuration lists them.
 */
package app.splitinstall;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }

    /**
     * Locale("en", "US") gives "en_US", and Locale("fr") gives "fr", since an empty country adds
     * no underscore.
     */
    public static String toLocaleTag(Locale locale) {
        String country = locale.getCountry();
        String suffix = "";
        if(!country.isEmpty()) {
            suffix = "_".concat(String.valueOf(locale.getCountry()));
        }

        return String.valueOf(locale.getLanguage()).concat(suffix);
    }

    public final List getLocaleTags() {
        Configuration configuration = this.context.getResources().getConfiguration();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = configuration.getLocales();
            // A LocaleList with no entries yields an empty list.
            ArrayList tags = new ArrayList(locales.size());
            int index = 0;
            while(index < locales.size()) {
                tags.add(LocaleHelper.toLocaleTag(locales.get(index)));
                ++index;
            }

            return tags;
        }

        // Before API 24 the configuration carries a single locale, so the result is an immutable
        // one-element list.
        return Collections.singletonList(LocaleHelper.toLocaleTag(configuration.locale));
    }
}
