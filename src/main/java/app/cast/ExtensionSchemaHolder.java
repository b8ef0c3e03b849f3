package app.cast;

/** ExtensionSchemas under the name that SchemaRegistry uses. */
public final class ExtensionSchemaHolder {
    public static final LiteExtensionSchema LITE_SCHEMA = ExtensionSchemas.LITE_SCHEMA;
    public static final FullExtensionSchema FULL_SCHEMA = ExtensionSchemas.FULL_SCHEMA;
}
