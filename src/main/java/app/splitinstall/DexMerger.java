/*
 * Contract for merging a list of files into an element array for a target, collecting errors.
 */
package app.splitinstall;

import java.util.ArrayList;

public interface DexMerger {
    Object[] mergeDexes(Object target, ArrayList files, ArrayList errors);

}
