/*
 * Takes the scheme-specific part of the intent's data URI, so package:com.example.maps gives
 * com.example.maps, and passes it to the static ApplicationEvents.emitApplicationPackage.
 */
package com.velnonor.applicationevents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared in the manifest for PACKAGE_ADDED; hands the installed package's name to JavaScript.
 */
public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationEvents.emitApplicationPackage(intent.getData().getSchemeSpecificPart());
    }
}
