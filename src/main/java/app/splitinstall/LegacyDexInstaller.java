package app.splitinstall;

import app.ads.ElementFactory;
import app.util2.ArchiveValidator;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Adds a split's dex archive and native library folders to the app's class loader, by reflection
 * on the loader's DexPathList: the installer for API 21, and the shared steps of the others.
 */
public class LegacyDexInstaller implements DexInstaller {

    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File archive, boolean verify) {
        return installDexes(classLoader, dexOptDir, archive, verify, new ElementFactory(), "zip", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        injectDexes(classLoader, files);
    }

    /**
     * True when the archive is in the loader's dex elements, already or now; with verify, an archive
     * without dex code is refused. fileField names the element's file field on this Android version.
     */
    public static boolean installDexes(ClassLoader classLoader, File dexOptDir, File archive, boolean verify,
                                       ElementFactory factory, String fileField, ArchiveValidator validator) {
        try {
            Object pathList = field(classLoader, "pathList").get(classLoader);
            Field dexElements = field(pathList, "dexElements");
            Object[] elements = (Object[]) dexElements.get(pathList);
            for (Object element : elements) {
                if (archive.equals(field(element, fileField).get(element))) {
                    return true;
                }
            }
            if (verify && !validator.isValid(archive)) {
                return false;
            }
            Object[] added = factory.makeElements(pathList, new ArrayList<>(Collections.singletonList(archive)), dexOptDir, classLoader);
            dexElements.set(pathList, concat(elements, Arrays.asList(added)));
            return true;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to install dex files of " + archive, e);
        }
    }

    /**
     * Adds the folders to the loader's native library folders, ahead of the existing ones.
     */
    public static void injectDexes(ClassLoader classLoader, HashSet folders) {
        try {
            Object pathList = field(classLoader, "pathList").get(classLoader);
            Field directories = field(pathList, "nativeLibraryDirectories");
            Object current = directories.get(pathList);
            if (current instanceof List) {
                ((List) current).addAll(0, folders);
            } else {
                ArrayList<Object> merged = new ArrayList<>(folders);
                merged.addAll(Arrays.asList((Object[]) current));
                directories.set(pathList, concat((Object[]) Array.newInstance(current.getClass().getComponentType(), 0), merged));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to add native library folders", e);
        }
    }

    private static Field field(Object object, String name) throws NoSuchFieldException {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + object.getClass());
    }

    private static Object[] concat(Object[] first, List<?> more) {
        Object[] merged = (Object[]) Array.newInstance(first.getClass().getComponentType(), first.length + more.size());
        System.arraycopy(first, 0, merged, 0, first.length);
        for (int i = 0; i < more.size(); i++) {
            merged[first.length + i] = more.get(i);
        }
        return merged;
    }
}
