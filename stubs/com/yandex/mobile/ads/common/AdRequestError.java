// Stand-in for the Yandex Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// the screens call. No ad service answers, so a banner stays empty.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
