/*
 * Checks how an ll built with a callback and a tag passes load outcomes on. C(3) alone is expected
 * to reach neither callback. J3 hands b an ml that carries the very same result and the tag. Z2
 * hands a the text of the details' d(). An ll built with a null callback is expected to take J3
 * and Z2 without throwing.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class llTest {
    private ml loaded;
    private String error;

    @Test
    public void resultAndErrorReachTheCallbackAndNothingElseHappens() {
        ll listener = new ll(new h2.a_2.a_3() {
            @Override
            public void a(String value) {
                error = value;
            }

            @Override
            public void b(ml ad) {
                loaded = ad;
            }
        }, "interstitial");

        listener.C(3);
        assertNull(loaded);
        assertNull(error);

        ql result = new ql();
        listener.J3(result);
        assertSame(result, loaded.result);
        assertEquals("interstitial", loaded.tag);

        n2.z2_2 details = new n2.z2_2(3, "no fill");
        listener.Z2(details);
        assertEquals(details.d(), error);

        ll silent = new ll(null, "interstitial");
        silent.J3(result);
        silent.Z2(details);
    }
}
