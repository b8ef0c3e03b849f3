/*
 * Defines a message type holding an int field zzd and a list of AdItem entries, built on the
 * LiteMessage runtime. The static default instance zzb is registered with the runtime when the
 * class loads and serves as the template for builders, parsing and dynamicMethod requests.
 * parseFrom turns a stream into a new immutable instance. The static addItem and setBitField
 * change a given instance in place, while the getters only read.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.MessageCodec;
import app.cast.RawMessageInfo;
import app.cast.ProtoMessageType;
import app.cast.SchemaRegistry;

import com.google.android.gms.internal.ads.zzgpi;
import com.google.android.gms.internal.ads.zzgrp;

import java.io.IOException;
import java.io.InputStream;

public final class AdItemList extends LiteMessage implements ProtoMessageType {
    /**
     * Created before the static block below runs, because static initializers execute in source
     * order, so registration never sees a null default.
     */
    private static final AdItemList zzb = new AdItemList();
    private int zzd;
    /**
     * Starts as the shared ImmutableArrayList.EMPTY; addItem swaps in a mutable copy before its
     * first append.
     */
    private ReadOnlyList zze = ImmutableArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(AdItemList.class, zzb);
    }

    public static AdItemListBuilder newBuilder() {
        return (AdItemListBuilder) zzb.createBuilder();
    }

    public static AdItemList parseFrom(InputStream inputStream, ExtensionLookup registry) {
        try {
            LiteMessage defaultInstance = AdItemList.zzb;
            ByteInput fieldAccessor = new com.google.android.gms.internal.ads.k2_2(inputStream);
            LiteMessage message = (LiteMessage) defaultInstance.newMutableInstance();
            try {
                MessageCodec fieldDescriptorList = SchemaRegistry.INSTANCE.getSchema(message.getClass());
                // Reuses the stream wrapper's cached reader when it has one, otherwise wraps the
                // stream in a new InputReader for this parse.
                InputReader reader = fieldAccessor.cachedReader;
                fieldDescriptorList.mergeFrom(message, reader == null ? new InputReader(fieldAccessor) : reader, registry);
                // makeImmutable runs only after a complete merge; any failure jumps to the catches
                // below and the partly filled message is dropped.
                fieldDescriptorList.makeImmutable(message);
            } catch (zzgpi e) {
                // A zzgpi passes through as it is, unless e.m is true, in which case it is wrapped
                // in a new zzgpi.
                throw e.m ? new zzgpi(e) : e;
            } catch (zzgrp e2) {
                // zzgrp failures become a zzgpi carrying only their message text.
                throw new zzgpi(e2.getMessage());
            } catch (IOException e3) {
                // An IOException or RuntimeException whose cause is already a zzgpi is unwrapped
                // to that cause. Other IOExceptions are wrapped in zzgpi, and other
                // RuntimeExceptions are rethrown unchanged.
                if (e3.getCause() instanceof zzgpi) {
                    throw ((zzgpi) e3.getCause());
                }
                throw new zzgpi(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof zzgpi) {
                    throw ((zzgpi) e4.getCause());
                }
                throw e4;
            }
            LiteMessage.ensureInitialized(message);
            return (AdItemList) message;
        } catch (Throwable thrown) {
            // Every throwable from the block, checked or not, is rethrown unchanged through
            // sneakyThrow, so parseFrom needs no throws clause. Writing it as a throw tells the
            // compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static void addItem(AdItemList result, AdItem item) {
        // Copy-on-write: if the list reports it is not mutable, a mutable copy replaces it first,
        // so a list that says it is immutable is never appended to. A second addItem then finds
        // the copy mutable and appends directly.
        ReadOnlyList items = result.zze;
        if (!items.isMutable()) {
            result.zze = LiteMessage.mutableCopy(items);
        }
        result.zze.add(item);
    }

    public final AdItem getItem(int index) {
        return (AdItem) this.zze.get(index);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(GeneratedMessage method, int operation) {
        // The operation is shifted down by one and tested. Operation 1 returns the byte 1, 3 the
        // RawMessageInfo, 4 a fresh AdItemList, 5 a new builder, and 6 the shared zzb; 2 and any
        // other value return null. For example, operation 4 gives i = 3 and a new empty message.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return zzb;
                        }
                        return null;
                    }
                    return new AdItemListBuilder(0);
                }
                return new AdItemList();
            }
            // AdItem.class is the same type that getItem casts list entries to.
            Object[] objectsToInitialize = {"", "", AdItem.class};
            return new RawMessageInfo(zzb, "", objectsToInitialize);
        }
        return (byte) 1;
    }

    public final int getItemCount() {
        return this.zze.size();
    }

    public static AdItemList getDefaultInstance() {
        return zzb;
    }

    /**
     * Writes zzd on the given message in place, with no builder step and no immutability check.
     */
    public static void setBitField(AdItemList result, int value) {
        result.zzd = value;
    }

    public final ReadOnlyList getItemsList() {
        return this.zze;
    }

    public final int getBitField() {
        return this.zzd;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and no
        // cast check happens.
        throw (T) thrown;
    }
}
