package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part, which Robolectric lacks at SDK 35: ShareActionProvider registers a
 * PackageMonitor for its chooser history, and Robolectric's package manager cannot take it. On a
 * device the system does; here the registration is accepted and no package change is reported.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {
    @Implementation
    protected void register(Context context, UserHandle user, Handler handler) {
    }
}
