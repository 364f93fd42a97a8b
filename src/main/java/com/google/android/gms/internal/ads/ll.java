package com.google.android.gms.internal.ads;

public final class ll extends sl {
    private final h2.a_2.a_3 callback;
    private final String tag;

    /**
     * The callback may be null; both result handlers then do nothing.
     */
    public ll(h2.a_2.a_3 callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    // The code is ignored.
    @Override
    public final void C(int i) {
    }

    // Wraps the result with the stored string and hands it to the callback, if one was given.
    @Override
    public final void J3(ql result) {
        if (callback != null) {
            // Every result is paired with the same tag given at construction.
            callback.b(new ml(result, this.tag));
        }
    }

    // Hands the value taken from the details to the callback, if one was given.
    @Override
    public final void Z2(n2.z2_2 details) {
        if (callback != null) {
            callback.a(details.d());
        }
    }
}
