// Stand-in for the Yandex Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// the screens call. No ad service answers, so a banner stays empty.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private BannerAdSize() {}

    /**
     * The width and height are ignored in this stub; the SDK sizes the banner from them.
     */
    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        return new BannerAdSize();
    }
}
