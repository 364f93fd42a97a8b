/*
 * Carries a string and a Bundle across process boundaries as a safe-parcel object, and CREATOR
 * lets Android rebuild instances from a Parcel.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class o00 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<o00> CREATOR = new p00();
    public final Bundle d;
    public final String c;

    public o00(String value, Bundle bundle) {
        this.c = value;
        this.d = bundle;
    }

    // Field 1 holds the string, field 2 the bundle.
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start offset must be handed to finishObjectHeader, which then writes the
        // total length. With false passed, a null string or bundle is left out rather than
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.c, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.d, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
