package app.cast;

import app.ads.MapFieldUtils;

import java.lang.reflect.Constructor;

/**
 * Tries to load the full runtime's map field schema, then creates the lite one.
 */
public final class MapFieldSchemaLoader {
    public static final int mapSchemaFlag;

    static {
        mapSchemaFlag = 0;
        try {
            Class<?> mapFieldSchemaLiteClass = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            Constructor<?> constructor = mapFieldSchemaLiteClass.getDeclaredConstructor();
            MapFieldUtils mapFieldSchemaLite = (MapFieldUtils) constructor.newInstance();
        } catch (Exception ignore) {
        }
        MapFieldUtils mapFieldSchemaLite = new MapFieldUtils();
    }

}
