/*
 * Exercises the generated lite message classes: builder preparation, merging from bytes, cloning,
 * parsing, and the required-field check on build. It also covers list mutability around
 * makeImmutable and how map fields merge depending on whether the target may still change.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cast.LiteMessage;

import com.google.android.gms.internal.ads.zzgno;
import com.google.android.gms.internal.ads.zzgqa;
import com.google.android.gms.internal.ads.zzgrp;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsProtoTest {
    /**
     * One encoded message shared by the merge, parse and round-trip checks.
     */
    private static final byte[] WIRE = {8, 42, 18, 3, 'a', 'd', 's'};

    @Test
    public void messagesBuildCloneAndParse() {
        VersionInfoBuilder builder = VersionInfo.newBuilder();
        // prepareForWrite runs before any merge or setter touches the builder's instance.
        builder.prepareForWrite();
        VersionInfo.initValue((VersionInfo) builder.instance);
        builder.mergeFrom(WIRE, WIRE.length, new ExtensionLookup());
        VersionInfo version = (VersionInfo) builder.buildMessage();
        assertEquals(16, version.getValue());
        // buildPartial returns the very instance buildMessage produced, not a copy.
        assertSame(version, builder.buildPartial());

        // The clone owns a separate instance, so merging two more bytes into it leaves version's
        // serialization equal to WIRE while the copy grows to WIRE.length + 2.
        VersionInfoBuilder copy = (VersionInfoBuilder) builder.clone();
        copy.prepareForWrite();
        copy.mergeFrom(new byte[] {8, 1}, 2, new ExtensionLookup());
        assertNotSame(version, copy.instance);
        assertArrayEquals(WIRE, version.toByteArray());
        assertEquals(WIRE.length + 2, ((VersionInfo) copy.buildMessage()).toByteArray().length);
        assertEquals(16, ((VersionInfo) copy.buildMessage()).getValue());

        AdItemList items = AdItemList.parseFrom(new ByteArrayInputStream(WIRE), new ExtensionLookup());
        assertArrayEquals(WIRE, items.toByteArray());
        AdItemList.addItem(items, AdItem.getDefaultInstance());
        assertEquals(1, items.getItemCount());
        // Input whose length prefix runs past the available bytes must fail to parse.
        assertThrows(Exception.class, () -> AdItemList.parseFrom(new ByteArrayInputStream(new byte[] {18, 9}), new ExtensionLookup()));

        MessageConfigBuilder config = MessageConfig.newBuilder();
        config.prepareForWrite();
        MessageConfig.setFirstSignal((MessageConfig) config.instance, zzgno.n);
        // With its first signal set, the built config passes the isInitialized check.
        assertTrue(((MessageConfig) config.buildMessage()).isInitialized());
        MessageConfigBuilder unset = MessageConfig.newBuilder();
        ((MessageConfig) unset.instance).dynamicMethod(null, 2);
        // The unset builder fails at buildMessage with zzgrp.
        assertThrows(zzgrp.class, unset::buildMessage);
    }

    @Test
    public void listsRefuseChangesOnceImmutableAndMapsMerge() {
        assertThrows(UnsupportedOperationException.class, () -> ImmutableArrayList.EMPTY.add("a"));
        // mutableCopy of the shared empty list gives a list that accepts changes, and EMPTY stays
        // immutable.
        ImmutableArrayList list = (ImmutableArrayList) LiteMessage.mutableCopy(ImmutableArrayList.EMPTY);
        list.add("a");
        list.add(0, "b");
        // Trace: [a], then [b, a], then set returns "b" and leaves [c, a], then remove returns "c"
        // and leaves [a], so index 1 is out of range after freezing.
        assertEquals("b", list.set(0, "c"));
        assertEquals("c", list.remove(0));
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));

        zzgqa frozen = new zzgqa();
        frozen.put("k", 1);
        frozen.m = false;
        zzgqa source = new zzgqa();
        source.put("s", 2);
        // After m is cleared on frozen, mergeMaps returns a new map holding both entries and
        // leaves frozen with its one entry.
        zzgqa merged = MapFieldUtils.mergeMaps(frozen, source);
        assertNotSame(frozen, merged);
        assertEquals(2, merged.size());
        assertEquals(1, frozen.size());
        zzgqa open = new zzgqa();
        // A map that can still change is merged in place and returned as is.
        assertSame(open, MapFieldUtils.mergeMaps(open, source));
        assertTrue(MapFieldUtils.isMutable(open));
    }
}
