package app.ads;

import app.cast.ProtoMessageBase;

/** An extendable message, as NullSchemaHelper sees it. */
public abstract class MessageWithExtensions extends ProtoMessageBase implements MessageInstance {
    public ExtensionValues zzb;
}
