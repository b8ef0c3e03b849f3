/*
 * Builds and caches one MessageCodec per message class behind a shared instance. getSchema checks
 * the cache, validates the class and asks the factories for its MessageInfo. It then builds a
 * MessageSchema or a FieldMessageSchema with lite or full handlers. It stores the result with
 * putIfAbsent, so concurrent callers share one codec.
 */
package app.cast;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * A concurrent map lets getSchema read and publish entries without locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final MessageInfoFactories schemaFactory;

    public SchemaRegistry() {
        try {
            this.schemaFactory = new MessageInfoFactories();
        } catch (Throwable th) {
            // Rethrows any failure from building the factories unwrapped, checked exceptions
            // included.
            throw sneakyThrow(th);
        }
    }

    public final MessageCodec getSchema(Class messageType) {
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        // Rejected up front, since a null key would also make the map lookup throw.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        MessageCodec schema = (MessageCodec) this.schemaCache.get(messageType);
        if (schema == null) {
            MessageInfoFactories factories = this.schemaFactory;
            // Throws NullPointerException if schemaFactory is null; the returned Class is unused.
            factories.getClass();
            Class superClass = com.google.android.gms.internal.cast.s_2.a;
            // A class that is not a GeneratedMessage passes only when s_2.a is null or is a
            // supertype of it.
            if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
                Class superClass2 = com.google.android.gms.internal.cast.s_2.a;
                if (superClass2 != null && !superClass2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo info = factories.messageInfoFactory.messageInfoFor(messageType);
            // Three tests choose among six builds. Initialized info always gives a MessageSchema,
            // lite or full depending on the class. Otherwise the class kind, and whether info has
            // exactly one field, pick a FieldMessageSchema variant.
            if (info.isInitialized()) {
                if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                    LiteUnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.d;
                    LiteExtensionSchema extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                    Message structure = info.getStructure();
                    schema = new MessageSchema(unknownFields, extensionSchema, structure);
                } else {
                    UnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.b;
                    FullExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    Message structure = info.getStructure();
                    schema = new MessageSchema(unknownFields, extensionSchema, structure);
                }
            } else if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                // Only the one-field case passes an extension schema. For example, a message with
                // three fields takes the else branch and passes null.
                if (info.getFieldCount() == 1) {
                    int mode = NewInstanceConfig.FLAGS;
                    LiteListFieldHandler listHandler = ListFieldHandlers.LITE;
                    LiteUnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.d;
                    LiteExtensionSchema extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                    int mapMode = MapFieldSchemaLoader.mapSchemaFlag;
                    schema = FieldMessageSchema.newSchema(info, listHandler, unknownFields, extensionSchema);
                } else {
                    int mode = NewInstanceConfig.FLAGS;
                    LiteListFieldHandler listHandler = ListFieldHandlers.LITE;
                    LiteUnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.d;
                    int mapMode = MapFieldSchemaLoader.mapSchemaFlag;
                    schema = FieldMessageSchema.newSchema(info, listHandler, unknownFields, null);
                }
            } else if (info.getFieldCount() == 1) {
                int mode = NewInstanceConfig.FLAGS;
                FullListFieldHandler listHandler = ListFieldHandlers.FULL;
                UnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.b;
                FullExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                int mapMode = MapFieldSchemaLoader.mapSchemaFlag;
                schema = FieldMessageSchema.newSchema(info, listHandler, unknownFields, extensionSchema);
            } else {
                int mode = NewInstanceConfig.FLAGS;
                FullListFieldHandler listHandler = ListFieldHandlers.FULL;
                // This is the only branch that passes s_2.c rather than s_2.b.
                UnknownFieldsHandler unknownFields = com.google.android.gms.internal.cast.s_2.c;
                int mapMode = MapFieldSchemaLoader.mapSchemaFlag;
                schema = FieldMessageSchema.newSchema(info, listHandler, unknownFields, null);
            }
            // If another thread stored a codec first, that codec is returned and the one built
            // here is dropped.
            MessageCodec existing = (MessageCodec) this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    /**
     * The cast to T is erased, so any Throwable escapes unchecked. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
