/*
 * Installs a split APK into the running app by editing the class loader's pathList through
 * reflection. installDexes skips an APK already on the path, builds elements for it with the given
 * factory, validates them on request and appends them. injectDexes routes native folders either to
 * the File[] field or, where pathList keeps a list, to injectPathElements. Later installers reuse
 * the factories and the field, get and call helpers with their own element field and factory.
 */
package app.splitinstall;

import android.os.Build;

import app.ads.ElementFactory;
import app.util2.ArchiveValidator;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * DexInstaller for API 21, and the reflective steps that the installers of the later levels share:
 * a split APK's dex elements go after the class loader's own, its native library folders before them.
 */
public class LegacyDexInstaller implements DexInstaller {
    // makePathElements(files, dir, errors), API 23: dex elements.
    public static final DexExtractor PATH_DEX_ELEMENTS = (target, files, dir, errors) -> (Object[])call(target, "makePathElements", files, dir, errors);
    // The same with no dir, API 23 to 25: native folders as elements.
    public static final DexMerger PATH_ELEMENTS = (target, files, errors) -> PATH_DEX_ELEMENTS.extractDexes(target, files, null, errors);
    // makePathElements(files), API 26+: native folders as NativeLibraryElements.
    public static final DexMerger NATIVE_ELEMENTS = (target, files, errors) -> (Object[])call(target, "makePathElements", files);

    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify) {
        return installDexes(classLoader, dexOptDir, apk, verify, new ElementFactory(), "zip", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet files) {
        injectDexes(classLoader, files);
    }

    /**
     * Adds the dex elements of apk to the loader's path list. An element whose fileField already
     * holds apk means it is installed. With verify, every new element must pass validator, else
     * nothing is added and false is returned.
     */
    public static boolean installDexes(ClassLoader classLoader, File dexOptDir, File apk, boolean verify, DexExtractor extractor, String fileField, DexFileReplacer validator) {
        Object pathList = get(classLoader, "pathList");
        Field field = field(pathList, "dexElements");
        // A match means apk is already loaded, and returning true keeps a repeat call from adding
        // duplicate elements.
        for(Object element : (Object[])get(pathList, "dexElements")) {
            if(apk.equals(get(element, fileField))) {
                return true;
            }
        }

        ArrayList errors = new ArrayList();
        Object[] elements = extractor.extractDexes(pathList, new ArrayList(Collections.singletonList(apk)), dexOptDir, errors);
        // Every element is validated before any is appended, so one failure leaves dexElements
        // unchanged. Without verify the validator is never called.
        if(verify) {
            for(Object element : elements) {
                if(!validator.replaceDexFile(element, dexOptDir, apk)) {
                    return false;
                }
            }
        }

        // The component type comes from the field, so the element class need not be named here.
        new FieldArrayAppender(pathList, field, field.getType().getComponentType()).appendList(Arrays.asList(elements));
        return true;
    }

    // API 21 and 22: the native folders array (File[]); the later levels keep a list, and path elements.
    public static void injectDexes(ClassLoader classLoader, HashSet files) {
        Object pathList = get(classLoader, "pathList");
        // The field's runtime type, not SDK_INT, picks the branch. SDK_INT only chooses between
        // the two path-element factories.
        if(get(pathList, "nativeLibraryDirectories") instanceof List) {
            injectPathElements(classLoader, files, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NATIVE_ELEMENTS : PATH_ELEMENTS);
            return;
        }

        new FieldArrayAppender(pathList, field(pathList, "nativeLibraryDirectories"), File.class).appendCollection(files);
    }

    // API 23+: the native folders list, and the path elements that merger makes of them.
    public static void injectPathElements(ClassLoader classLoader, HashSet files, DexMerger merger) {
        Object pathList = get(classLoader, "pathList");
        ((List)get(pathList, "nativeLibraryDirectories")).addAll(0, files);
        Field field = field(pathList, "nativeLibraryPathElements");
        // The merger gets only the new folders, as a fresh list, with a fresh errors list.
        Object[] elements = merger.mergeDexes(pathList, new ArrayList(files), new ArrayList());
        new FieldArrayAppender(pathList, field, field.getType().getComponentType()).appendCollection(Arrays.asList(elements));
    }

    // makeDexElements(files, dir, errors, classLoader), API 24+.
    public static DexExtractor dexElements(ClassLoader classLoader) {
        // The factory captures classLoader, which makeDexElements takes as its fourth argument
        // from API 24.
        return (target, files, dir, errors) -> (Object[])call(target, "makeDexElements", files, dir, errors, classLoader);
    }

    static Field field(Object target, String name) {
        // The search climbs from the runtime class because a field may be declared on a
        // superclass. The nearest declaration wins, and a name found nowhere throws
        // IllegalStateException instead of returning null.
        for(Class cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            }
            catch(NoSuchFieldException ignored) {
            }
        }

        throw new IllegalStateException("No field " + name + " in " + target.getClass().getName());
    }

    static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        }
        catch(IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Calls the method of target's class that has this name and as many parameters as args.
    static Object call(Object target, String name, Object... args) {
        // Only the runtime class's own methods are searched, and overloads are told apart by
        // parameter count alone. Three args select the three-parameter makePathElements, and one
        // arg selects the one-parameter form.
        for(Method method : target.getClass().getDeclaredMethods()) {
            if(method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
                catch(ReflectiveOperationException e) {
                    // An exception thrown by the invoked method arrives as
                    // InvocationTargetException, a ReflectiveOperationException, so it too
                    // surfaces as IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }

        throw new IllegalStateException("No method " + name + " in " + target.getClass().getName());
    }
}
