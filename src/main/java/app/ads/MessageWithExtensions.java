/*
 * Keeps the message's extension values in the public zzb field, which is null until assigned.
 */
package app.ads;

import app.cast.Message;
import app.cast.ProtoMessageBase;

/** An extendable message, as NullSchemaHelper sees it. */
public abstract class MessageWithExtensions extends ProtoMessageBase implements Message {
    public ExtensionValues zzb;
}
