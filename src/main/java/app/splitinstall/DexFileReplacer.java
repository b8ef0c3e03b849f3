/*
 * Contract for replacing an element's dex file with another file, reporting success.
 */
package app.splitinstall;

import java.io.File;

public interface DexFileReplacer {
    boolean replaceDexFile(Object element, File source, File target);
}
