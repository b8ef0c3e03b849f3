/*
 * Lite protobuf-style message with one shared default instance, which is registered with
 * LiteMessage when the class loads. dynamicMethod switches on i - 1. It returns 1 as the
 * initialized marker, message info, a new instance, a builder or the default instance, and null
 * for any other code.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.ProtoMessageType;
import app.cast.RawMessageInfo;

import com.google.android.gms.internal.ads.zzgno;

public final class ProtoMessage extends LiteMessage implements ProtoMessageType {
    private static final ProtoMessage zzb;

    static {
        ProtoMessage obj = new ProtoMessage();
        zzb = obj;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, obj);
    }

    private int zzd;
    private long zzf;
    private zzgno zzg;
    private int zze;

    {
        // Every instance, the default included, starts with zzg set to zzgno.n.
        zzg = zzgno.n;
    }

    public static ProtoMessage getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int i) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(zzb, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(0);
            case 5:
                return zzb;
        }
    }
}
