/*
 * Rebuilds an o00 from a safe-parcel. It validates the object header to learn where the object
 * ends, then reads tagged fields up to that position, and finally passes the string and bundle it
 * found to the o00 constructor.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what o00.writeToParcel wrote: field 1 the string, field 2 the bundle. Fields of any
 * other id are skipped.
 */
public final class p00 implements Parcelable.Creator<o00> {

    @Override
    public final o00 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        Bundle bundle = null;
        // If a field id appears twice, the later value replaces the earlier one. A field that
        // never appears stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new o00(value, bundle);
    }

    @Override
    public final o00[] newArray(int size) {
        return new o00[size];
    }
}
