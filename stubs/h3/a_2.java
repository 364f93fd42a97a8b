/*
 * Stand-in for the ad SDK's Parcelable base class, which is on no reachable registry. Subclasses
 * write their fields with c_2 and read them back with b_2.
 */
package h3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
