package app.util2;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Tells whether an archive holds dex code that a class loader can take.
 */
public class ArchiveValidator {

    public boolean isValid(File archive) {
        try (ZipFile zip = new ZipFile(archive)) {
            return zip.getEntry("classes.dex") != null;
        } catch (IOException e) {
            return false;
        }
    }
}
