/*
 * Forwards an installed application's package name from native code to JavaScript as an
 * InstalledApplication event, using the static context saved when React Native builds this module.
 */
package com.velnonor.applicationevents;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ApplicationEvents extends ReactContextBaseJavaModule {
    static ReactApplicationContext context;
    public static boolean state = false;
    public ApplicationEvents(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "ApplicationEvents";
    }

    public static void emitApplicationPackage(String package_name){
        // The activity sets this flag in onStart and clears it in onDestroy, so names passed
        // outside that window are dropped without an event.
        if(state) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("InstalledApplication", package_name);
        }
    }
}
