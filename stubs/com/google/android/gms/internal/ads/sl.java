/*
 * Stand-in for the ad SDK's load listener base, which is on no reachable registry.
 */
package com.google.android.gms.internal.ads;

public abstract class sl {

    public abstract void C(int code);

    public abstract void J3(ql result);

    public abstract void Z2(n2.z2_2 details);
}
