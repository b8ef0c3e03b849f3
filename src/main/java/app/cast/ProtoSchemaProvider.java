/*
 * Builder constructed around MessageSchemaRegistry's default instance, adding no other behavior.
 */
package app.cast;

public final class ProtoSchemaProvider extends GeneratedMessageBuilder implements ProtoMessageType {
    public ProtoSchemaProvider() {
        super(MessageSchemaRegistry.getDefaultInstance());
    }
}
