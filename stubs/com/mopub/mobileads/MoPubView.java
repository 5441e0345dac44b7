// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: the banner stays empty.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoPubView extends View {
    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
    }

    /** The empty banner holds nothing to release. */
    public void destroy() {
    }
}
