/*
 * File filter that accepts a file when its name, without the directory path, fully matches any of
 * the given regular expressions. An empty list rejects every file.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {

    /**
     * This raw list must hold Pattern objects; any other element fails at the cast in accept.
     */
    public final ArrayList patterns;

    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNullParameter(this.patterns, "$patterns");
        Intrinsics.checkNotNullParameter(file, "f");
        Iterator it = this.patterns.iterator();
        boolean matched = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((Pattern) it.next()).matcher(file.getName()).matches()) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    public PatternFileFilter(ArrayList patterns) {
        this.patterns = patterns;
    }
}
