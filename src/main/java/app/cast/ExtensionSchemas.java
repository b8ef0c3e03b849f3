package app.cast;

public final class ExtensionSchemas {
    public static final LiteExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    public static final FullExtensionSchema FULL_SCHEMA = loadFullExtensionSchema();

    private static FullExtensionSchema loadFullExtensionSchema() {
        FullExtensionSchema instance = null;
        try {
            instance = (FullExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full schema is optional; it stays null when it cannot be loaded
        }
        return instance;
    }

}
