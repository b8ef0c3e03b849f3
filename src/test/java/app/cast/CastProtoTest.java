/*
 * Exercises the protobuf-lite style runtime this package uses: generated-message builders
 * (makeMutable, build, buildPartial, clone, merge), parsing raw bytes through MessageBuilder,
 * schema caching and merging, UTF-8 validation, the Unsafe-backed memory accessor, and the
 * read-only lists and iterators. Builders must be made mutable before setters write to their
 * instance, and build freezes that instance. Several assertions read private message fields by
 * reflection through the field helper.
 */
package app.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads.ExtensionLookup;
import app.ads.MessageBuilder;

import com.google.android.gms.internal.cast.s_2;
import com.google.android.gms.internal.cast.zzln;

import java.lang.reflect.Field;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastProtoTest {
    // field 1 varint 150, field 2 bytes "hi", field 3 fixed32, group 4 holding field 1 varint 7
    private static final byte[] WIRE = {8, (byte) 150, 1, 18, 2, 'h', 'i', 29, 1, 2, 3, 4, 35, 8, 7, 36};

    @Test
    public void buildersBuildCloneAndMergeKeepingUnknownFields() {
        // makeMutable must come before the static setter writes to the builder's instance; build
        // then freezes it, which isMutable confirms.
        SessionStateBuilder stateBuilder = SessionState.newBuilder();
        stateBuilder.makeMutable();
        SessionState.setPort((SessionState) stateBuilder.instance, 8009);
        SessionState state = (SessionState) stateBuilder.build();
        assertFalse(state.isMutable());

        SessionSettingsBuilder settings = new SessionSettingsBuilder();
        settings.setSettings(state);
        // buildPartial returns a message holding the same state object, not a copy, as the
        // assertSame checks show.
        SessionSettingsMessage built = (SessionSettingsMessage) settings.buildPartial();
        // The clone gets its own instance, so setting the default state on the copy leaves
        // settings and built unchanged.
        SessionSettingsBuilder copy = (SessionSettingsBuilder) settings.clone();
        copy.setSettings(SessionState.getDefaultInstance());
        assertSame(state, built.getSettings());
        assertSame(state, settings.getSettings());
        assertNotSame(built, copy.instance);

        MessageBuilder bytes = new MessageBuilder(SessionState.getDefaultInstance());
        // The default instance is merged with all WIRE bytes and an empty ExtensionLookup.
        bytes.mergeFrom(WIRE, WIRE.length, new ExtensionLookup());
        SessionState parsed = (SessionState) bytes.buildMessage();
        // Re-serializing yields exactly WIRE, so every field, including the group, survives the
        // parse; a mergeFrom copy serializes the same way.
        assertArrayEquals(WIRE, parsed.toByteArray());
        SessionState merged = (SessionState) SessionState.mergeFrom(parsed).build();
        assertArrayEquals(WIRE, merged.toByteArray());

        // Each builder keeps the default instance of the message it was made for.
        assertSame(SessionMessage.getDefaultInstance(), SessionMessage.newBuilder().defaultInstance);
        assertSame(StatusMessage2.getDefaultInstance(), ((GeneratedMessageBuilder) StatusMessage2.getDefaultInstance().createBuilder()).defaultInstance);
        // SettingsBuilder serves two messages, one per constructor
        assertSame(PlaybackMessage.getDefaultInstance(), ((GeneratedMessageBuilder) PlaybackMessage.getDefaultInstance().createBuilder()).defaultInstance);
        assertSame(PlaybackMessage2.getDefaultInstance(), ((GeneratedMessageBuilder) PlaybackMessage2.getDefaultInstance().createBuilder()).defaultInstance);
    }

    @Test
    public void builderCopiesAndMergesKeepFieldValues() throws Exception {
        SessionStateBuilder builder = SessionState.newBuilder();
        builder.makeMutable();
        SessionState.setPort((SessionState) builder.instance, 8443);
        // The second makeMutable starts from the first build's values, so second keeps port 8443
        // while first keeps mode 0; later edits never reach a message already built.
        SessionState first = (SessionState) builder.build();
        builder.makeMutable();
        SessionState.setMode((SessionState) builder.instance, 3);
        SessionState second = (SessionState) builder.build();
        assertEquals(8443, field(first, "port"));
        assertEquals(0, field(first, "mode"));
        assertEquals(8443, field(second, "port"));
        assertEquals(3, field(second, "mode"));

        builder.makeMutable();
        SessionState.setPaused((SessionState) builder.instance, true);
        // Merging into a fresh builder carries over all three set fields: port 8443, mode 3 and
        // paused true.
        SessionState merged = (SessionState) SessionState.mergeFrom((SessionState) builder.build()).build();
        assertEquals(8443, field(merged, "port"));
        assertEquals(true, field(merged, "paused"));
        assertEquals(3, field(merged, "mode"));

        // A repeated field of a built message is appended to the copy's empty list.
        SessionMessageBuilder items = SessionMessage.newBuilder();
        items.makeMutable();
        SessionMessage.addAllItems((SessionMessage) items.instance, new ArrayList<>(Arrays.asList(zzln.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED)));
        items.build();
        items.makeMutable();
        SessionMessage.addAllItems((SessionMessage) items.instance, new ArrayList<>(Arrays.asList(zzln.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED)));
        // The list holds the value zza() returns, once for each build, because the second build
        // appends to the first one's items.
        int number = zzln.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED.zza();
        assertEquals(Arrays.asList(number, number), field(items.build(), "items"));
    }

    /**
     * Reads a private field declared on the message's own class; a field inherited from a
     * superclass would throw NoSuchFieldException.
     */
    private static Object field(Object message, String name) throws Exception {
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void truncatedOrMalformedBytesAreRefused() {
        MessageBuilder builder = new MessageBuilder(VolumeMessage.getDefaultInstance());
        // Any exception counts: one input is truncated and the other malformed, and the parser
        // must refuse both rather than return a partial message.
        assertThrows(Exception.class, () -> builder.mergeFrom(new byte[] {18, 5, 'h'}, 3, new ExtensionLookup()));
        assertThrows(Exception.class, () -> builder.mergeFrom(new byte[] {15, 0}, 2, new ExtensionLookup()));
    }

    @Test
    public void schemasAreCachedAndCopyMessages() {
        MessageCodec schema = SchemaRegistry.INSTANCE.getSchema(VolumeMessage.class);
        // Repeated lookups for one class return the cached schema; a different class gets its own.
        assertSame(schema, SchemaRegistry.INSTANCE.getSchema(VolumeMessage.class));
        assertNotSame(schema, SchemaRegistry.INSTANCE.getSchema(StatusMessage.class));
        assertSame(VolumeMessage.getDefaultInstance(), ReflectiveMessageInfoFactory.INSTANCE.messageInfoFor(VolumeMessage.class).getStructure());

        // A schema built by hand around the same default instance, so merging and sizing can be
        // checked apart from the registry's schema.
        MessageSchema messageSet = new MessageSchema(s_2.d, ExtensionSchemas.LITE_SCHEMA, VolumeMessage.getDefaultInstance());
        VolumeMessage source = (VolumeMessage) messageSet.newInstance();
        s_2.d.copyInto(source, new UnknownFieldSetLite());
        // The unknown field is stored on the source only; the merge must copy it into target.
        source.unknownFields.storeField(8, 5L);
        VolumeMessage target = (VolumeMessage) schema.newInstance();
        messageSet.mergeFrom(target, source);
        messageSet.makeImmutable(target);
        // makeImmutable also freezes the target's unknown field set.
        assertFalse(target.unknownFields.mutable);
        assertArrayEquals(new byte[] {8, 5}, target.toByteArray());
        // The computed size matches the two bytes that toByteArray produced.
        assertEquals(2, messageSet.getSerializedSize(target));
    }

    @Test
    public void utf8Validation() {
        // The valid input mixes characters that take one, two, three and four UTF-8 bytes; each
        // rejected array is checked over its full length, given as the first argument.
        byte[] good = "h\u00e9llo \u20ac \ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8Validator.isValidUtf8(good.length, good));
        assertFalse(Utf8Validator.isValidUtf8(2, new byte[] {(byte) 0xC0, (byte) 0x80}));
        assertFalse(Utf8Validator.isValidUtf8(3, new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}));
        assertFalse(Utf8Validator.isValidUtf8(2, new byte[] {(byte) 0xE2, (byte) 0x82}));
        assertFalse(Utf8Validator.isValidUtf8(3, new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0x98}));
        assertFalse(Utf8Validator.isValidUtf8(1, new byte[] {(byte) 0xC3}));
    }

    /**
     * Holds a double and a float so that writes of different widths can be checked at real field
     * offsets.
     */
    static final class Holder {
        double d;
        float f;
    }

    @Test
    public void memoryAccess() throws Exception {
        // The put methods take the object first and the offset second, while the get methods take
        // the offset first; the assertions follow that order.
        MemoryAccessor memory = new UnsafeMemoryAccessor(UnsafeAccess.UNSAFE);
        Holder holder = new Holder();
        long d = UnsafeAccess.UNSAFE.objectFieldOffset(Holder.class.getDeclaredField("d"));
        long f = UnsafeAccess.UNSAFE.objectFieldOffset(Holder.class.getDeclaredField("f"));
        memory.putDouble(holder, d, 2.5);
        memory.putFloat(holder, f, -1.25f);
        assertEquals(2.5, holder.d, 0);
        assertEquals(-1.25f, memory.getFloat(f, holder), 0);
        assertEquals(2.5, memory.getDouble(d, holder), 0);

        byte[] bytes = new byte[8];
        long base = UnsafeAccess.UNSAFE.arrayBaseOffset(byte[].class);
        // Array elements are addressed by the array's base offset plus the index, so these writes
        // land at indexes 5 and 2.
        memory.putByte(bytes, base + 5, (byte) -7);
        memory.putBoolean(bytes, base + 2, true);
        // The boolean is stored as the byte 1, and the untouched bytes stay 0.
        assertArrayEquals(new byte[] {0, 0, 1, 0, 0, -7, 0, 0}, bytes);
        assertTrue(memory.getBoolean(base + 2, bytes));
        assertFalse(memory.getBoolean(base + 3, bytes));
    }

    @Test
    public void readOnlyListsAndIterators() {
        LazyStringArrayList strings = new LazyStringArrayList();
        strings.add("a");
        // The list accepts both String and byte[] entries; the read-only view shows the bytes as
        // the string "b".
        strings.add("b".getBytes(StandardCharsets.UTF_8));
        UnmodifiableStringList list = (UnmodifiableStringList) strings.asUnmodifiable();
        assertEquals(Arrays.asList("a", "b"), list);
        Iterator iterator = list.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        // Starting at index 2, the end of the two-element list, previous returns the last element.
        ListIterator listIterator = list.listIterator(2);
        assertEquals("b", listIterator.previous());
        assertThrows(UnsupportedOperationException.class, () -> listIterator.set("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));

        SingletonIterator single = new SingletonIterator("x");
        assertEquals("x", single.next());
        assertFalse(single.hasNext());

        // The cursor starts at index 1, so next yields 2 then 3; previous after the end returns 3
        // again.
        ArrayBackedList backed = new ArrayBackedList(Arrays.asList(1, 2, 3), 1);
        assertEquals(2, backed.next());
        assertEquals(3, backed.next());
        assertFalse(backed.hasNext());
        assertEquals(3, backed.previous());
        assertThrows(UnsupportedOperationException.class, () -> backed.add(4));
        // A start index past the list's size fails at construction.
        assertThrows(IndexOutOfBoundsException.class, () -> new ArrayBackedList(Arrays.asList(1), 2));
    }
}
