/*
 * Looks up the path list's factory by reflection on every call, with no caching. It then picks the
 * argument list from the arity it finds and rethrows the first error the factory collected.
 * extractDexes lets the same path serve callers that expect a DexExtractor.
 */
package app.ads;

import app.splitinstall.DexExtractor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Makes a DexPathList's elements for dex archives, through the path list's own factory method
 * (which takes the class loader too on newer Android versions).
 */
public class ElementFactory implements DexExtractor {

    public Object[] makeElements(Object pathList, ArrayList<File> files, File optimizedDirectory, ClassLoader loader) throws Exception {
        ArrayList<IOException> errors = new ArrayList<>();
        for (Method method : pathList.getClass().getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // A method matches by name, by having at least three parameters and by having File as
            // its second parameter, so both the three-argument and four-argument forms are
            // accepted.
            if (method.getName().equals("makeDexElements") && types.length >= 3 && types[1] == File.class) {
                method.setAccessible(true);
                // Invoked as a static method. The callee receives the errors list, and if that
                // list is non-empty afterwards, its first entry is thrown instead of returning
                // elements.
                Object[] elements = (Object[]) (types.length == 3
                        ? method.invoke(null, files, optimizedDirectory, errors)
                        : method.invoke(null, files, optimizedDirectory, errors, loader));
                if (!errors.isEmpty()) {
                    throw errors.get(0);
                }
                return elements;
            }
        }
        throw new NoSuchMethodException("makeDexElements");
    }

    // As a DexExtractor, for API 21 and 22, whose makeDexElements takes no class loader.
    @Override
    public Object[] extractDexes(Object target, ArrayList files, File directory, ArrayList errors) {
        try {
            return makeElements(target, files, directory, null);
        } catch (Exception e) {
            // The interface method declares no checked exceptions, so any failure, including the
            // NoSuchMethodException above, is wrapped here.
            throw new IllegalStateException("Failed to make dex elements of " + files, e);
        }
    }
}
