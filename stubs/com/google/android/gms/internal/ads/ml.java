/*
 * Stand-in for the ad SDK's loaded ad, which is on no reachable registry: a result with the tag
 * it was loaded under.
 */
package com.google.android.gms.internal.ads;

public class ml {
    public final ql result;
    public final String tag;

    public ml(ql result, String tag) {
        this.result = result;
        this.tag = tag;
    }
}
