package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what o00.writeToParcel wrote: field 1 the string, field 2 the bundle. Fields of any
 * other id are skipped.
 */
public final class p00 implements Parcelable.Creator<o00> {

    @Override
    public final o00 createFromParcel(Parcel parcel) {
        int end = h3.b_2.readEnd(parcel);
        String value = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int id = h3.b_2.readFieldId(parcel);
            if (id == 1) {
                value = h3.b_2.readString(parcel);
            } else if (id == 2) {
                bundle = h3.b_2.readBundle(parcel);
            } else {
                h3.b_2.skipField(parcel);
            }
        }
        parcel.setDataPosition(end);
        return new o00(value, bundle);
    }

    @Override
    public final o00[] newArray(int size) {
        return new o00[size];
    }
}
