/*
 * Judges an archive only by whether a zip entry named classes.dex sits at its root; a missing,
 * unreadable or non-zip file counts as invalid. As a DexFileReplacer it runs that same test on the
 * target file and ignores the element and the source.
 */
package app.util2;

import app.splitinstall.DexFileReplacer;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Tells whether an archive holds dex code that a class loader can take.
 */
public class ArchiveValidator implements DexFileReplacer {

    public boolean isValid(File archive) {
        // Try-with-resources closes the zip on both the found and not-found paths, so no file
        // handle is left open.
        try (ZipFile zip = new ZipFile(archive)) {
            return zip.getEntry("classes.dex") != null;
        } catch (IOException e) {
            // A non-zip file fails with ZipException, which is an IOException, so it lands here
            // like a missing file.
            return false;
        }
    }

    // As a DexFileReplacer: a new element passes when its archive holds dex code.
    @Override
    public boolean replaceDexFile(Object element, File source, File target) {
        return isValid(target);
    }
}
