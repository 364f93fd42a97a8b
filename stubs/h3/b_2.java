/*
 * Stand-in for the ad SDK's field reader, which is on no reachable registry. It reads the layout
 * that c_2 writes: an object's length header, then each field's id and its value under a length
 * header; length 0 stands for null.
 */
package h3;

import android.os.Bundle;
import android.os.Parcel;

public final class b_2 {

    private b_2() {
    }

    // Reads a length header and returns where what it covers ends.
    public static int readEnd(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    public static int readFieldId(Parcel parcel) {
        return parcel.readInt();
    }

    public static String readString(Parcel parcel) {
        int end = readEnd(parcel);
        if (end == parcel.dataPosition()) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel) {
        int end = readEnd(parcel);
        if (end == parcel.dataPosition()) {
            return null;
        }
        Bundle value = parcel.readBundle(b_2.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel parcel) {
        parcel.setDataPosition(readEnd(parcel));
    }
}
