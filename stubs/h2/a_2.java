/*
 * Stand-in for the ad SDK's ad type, which is on no reachable registry: only its load callback.
 */
package h2;

import com.google.android.gms.internal.ads.ml;

public abstract class a_2 {

    // Told how an ad load ended: a with the error, b with the loaded ad.
    public abstract static class a_3 {

        public abstract void a(String error);

        public abstract void b(ml ad);
    }
}
