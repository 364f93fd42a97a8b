/*
 * Checks that an o00 written to a Parcel reads back through its CREATOR with its string c and its
 * bundle d intact, and that nulls stay null. It also checks that reading skips a field whose id is
 * not known. roundTrip writes, rewinds to position 0 before reading and recycles the parcel
 * afterwards.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class o00Test {

    private static o00 roundTrip(o00 value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of what was just
        // written.
        parcel.setDataPosition(0);
        o00 read = o00.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void parcelRoundTripKeepsStringAndBundleAndSkipsUnknownFields() {
        Bundle bundle = new Bundle();
        bundle.putString("unit", "banner");
        bundle.putInt("width", 320);
        bundle.putBoolean("test", true);
        o00 read = roundTrip(new o00("ad-request", bundle));
        assertEquals("ad-request", read.c);
        // All three entries survive with their types: a string, an int and a boolean.
        assertEquals(3, read.d.size());
        assertEquals("banner", read.d.getString("unit"));
        assertEquals(320, read.d.getInt("width"));
        assertEquals(true, read.d.getBoolean("test"));

        o00 empty = roundTrip(new o00(null, null));
        assertNull(empty.c);
        assertNull(empty.d);

        // A field of an id that p00 does not know, between the two it knows.
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves a header whose length finishObjectHeader fills in, so a
        // reader can tell where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "kept", false);
        SafeParcelWriter.writeString(parcel, 7, "unknown", false);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // A string written after the object checks that reading stops exactly at the object's end.
        // If the reader stopped short of that end or read past it, readString would not return
        // after.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        o00 read2 = o00.CREATOR.createFromParcel(parcel);
        assertEquals("kept", read2.c);
        assertEquals("banner", read2.d.getString("unit"));
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
