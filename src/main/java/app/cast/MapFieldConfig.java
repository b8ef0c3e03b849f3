package app.cast;

/** MapFieldSchemaLoader's flag under the name that SchemaRegistry uses. */
public final class MapFieldConfig {
    public static final int FLAGS = MapFieldSchemaLoader.mapSchemaFlag;
}
