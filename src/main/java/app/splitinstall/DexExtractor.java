/*
 * Contract for building dex elements from files into a directory, collecting errors.
 */
package app.splitinstall;

import java.io.File;
import java.util.ArrayList;

public interface DexExtractor {
    Object[] extractDexes(Object target, ArrayList files, File directory, ArrayList errors);

}
