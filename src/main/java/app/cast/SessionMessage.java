/*
 * Protobuf-lite style message with a client info field, a presence bit field and an int list of
 * item values filled from zzln items. A static block creates and registers the default instance,
 * and newBuilder() makes builders from it. Static setters write straight into a given instance.
 * dynamicMethod answers the runtime's numbered requests for schema info, new instances, builders
 * and the default.
 */
package app.cast;

import app.ads.GuardedList;
import app.ads.ImmutableArrayList;
import com.google.android.gms.internal.cast.zzln;

import converter.ItemValueConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Protobuf-lite style message holding client info, session properties,
 * a list of attributes and a list of enum item values.
 */
public final class SessionMessage extends GeneratedMessage implements ProtoMessageType
{
    private static final ExtensionRegistry PARSER = new ItemValueConverter();
    private static final SessionMessage DEFAULT_INSTANCE;

    private SessionProperties extension;
    private StringPairMessage clientInfo;
    private MessageList attributes;
    private ProtoList items;
    /**
     * Bit 1 marks clientInfo as set.
     */
    private int bitField;

     {
      // New messages start with shared empty lists; addAllItems swaps in a mutable copy before it
      // writes.
      this.attributes = ImmutableArrayList.EMPTY;
      this.items = IntValueArray.EMPTY;
    }

    /**
     * Creates a new builder for SessionMessage.
     * @return a new builder instance for assembling protocol messages.
     */
    public static SessionMessageBuilder newBuilder()
    {
        // Depends on DEFAULT_INSTANCE, which the static block assigns during class initialization.
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static
    {
        DEFAULT_INSTANCE = new SessionMessage();
        // Registration lets generic message code find the default by class.
        GeneratedMessage.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    public static void setClientInfo(SessionMessage clientInfo, StringPairMessage stringPairMessage)
    {
        clientInfo.clientInfo = stringPairMessage;
        clientInfo.bitField |= 1;
    }

    public static void addAllItems(SessionMessage sessionMessage, ArrayList arrayList)
    {
        ProtoList currentItems = sessionMessage.items;
        // Replace the list by a mutable copy with room to grow before adding.
        if (!((GuardedList) currentItems).mutable) {
            IntValueArray currentArray = (IntValueArray) currentItems;
            int size = currentArray.size;
            int capacity;
            // An empty list grows to 10 slots; a list of 4 doubles to 8.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }

            // Doubling a size above Integer.MAX_VALUE / 2 overflows to a negative capacity, which
            // this check rejects.
            if (capacity < size) {
                throw new IllegalArgumentException();
            }

            // Arrays.copyOf pads the new slots with zeros; the old size is kept and the copy is
            // marked mutable.
            sessionMessage.items = new IntValueArray(Arrays.copyOf(currentArray.values, capacity), currentArray.size, true);
        }

        Iterator itemIterator = ((ArrayList<zzln>) arrayList).iterator();

        while(itemIterator.hasNext()) {
            zzln item = (zzln) itemIterator.next();
            ProtoList targetItems = sessionMessage.items;
            // Each item adds the int returned by its zza(); a null list throws at the iterator
            // call above.
            int value = item.zza();
            ((IntValueArray) targetItems).append(value);
        }

    }


    @Override
    public final Object dynamicMethod(GeneratedMessage m, int m1)
    {
        Object object;
        // m1 is a 1-based selector: 1 gives byte 1, 2 gives null, 3 schema info, 4 a new message,
        // 5 a new builder, 6 the default instance; any other value falls through to null.
        switch (m1 - 1)
        {
            case 0:
            {
                object = (byte) 1;
                return object;
            }
            case 1:
            {
                object = null;
                return object;
            }
            case 2:
            {
                // The object array names SessionAttribute and zzln.zzb() for the schema info built
                // from the default instance.
                Object[] objects = new Object[]{"", "", "", "", SessionAttribute.class, "", zzln.zzb()};
                object = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return object;
            }
            case 3:
            {
                object = new SessionMessage();
                return object;
            }
            case 4:
            {
                object = new SessionMessageBuilder(1);
                return object;
            }
            case 5:
            {
                object = DEFAULT_INSTANCE;
                return object;
            }
        }
    return null;
    }

    /**
     * Singleton instance
     * @return SessionMessage
     */
    public static SessionMessage getDefaultInstance()
    {
        return SessionMessage.DEFAULT_INSTANCE;
    }
}
