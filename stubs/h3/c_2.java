/*
 * Stand-in for the ad SDK's field writer, which is on no reachable registry. An object is a
 * length header followed by its fields; a field is its id, then its value under a length header
 * of its own. A null value is skipped, or written with length 0 when asked for. b_2 reads it back.
 */
package h3;

import android.os.Bundle;
import android.os.Parcel;

public final class c_2 {

    private c_2() {
    }

    // Begins a header: leaves room for the length and returns where the header starts.
    public static int a(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    // Finishes the header begun at start with the length of what follows it.
    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public static void m(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        parcel.writeInt(id);
        int start = a(parcel);
        parcel.writeString(value);
        b(parcel, start);
    }

    public static void d(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        parcel.writeInt(id);
        int start = a(parcel);
        parcel.writeBundle(value);
        b(parcel, start);
    }

    private static void writeNull(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
            parcel.writeInt(0);
        }
    }
}
