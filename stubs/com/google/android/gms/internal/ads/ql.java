/*
 * Stand-in for the ad SDK's loaded result, which is on no reachable registry. Nothing here reads
 * it; it is only handed on.
 */
package com.google.android.gms.internal.ads;

public class ql {
}
