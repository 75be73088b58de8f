// Stand-in for the Yandex Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// the screens call. No ad service answers, so a banner stays empty.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** There is nothing to set up, so the listener is told at once. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
