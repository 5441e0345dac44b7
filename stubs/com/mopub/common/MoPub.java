// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: no ads are fetched or shown.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {
    private static boolean initialized;

    /** Marks the SDK initialized and calls the listener on the main thread. */
    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     final SdkInitializationListener listener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }
}
