/*
 * Gives JavaScript the package names of installed apps that are not flagged as system apps. The
 * applications method queries the package manager, filters each entry by its flags, and passes the
 * resulting array to the supplied callback.
 */
package com.velnonor.applicationnames;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.List;

public class ApplicationNames extends ReactContextBaseJavaModule {
    ReactApplicationContext context;
    WritableArray appList;
    public ApplicationNames(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "ApplicationNames";
    }
    @ReactMethod
    public void applications(Callback result) {
        // Flag argument 0 asks for no extra package details, since only packageName and
        // applicationInfo are read below.
        List<PackageInfo> packList = context.getPackageManager().getInstalledPackages(0);
        WritableArray app_list = new WritableNativeArray();
        for (int i = 0; i < packList.size(); i++) {
            PackageInfo packInfo = packList.get(i);
            // A zero result means the FLAG_SYSTEM bit is clear, so the package is kept; any
            // nonzero result means a system package, which is skipped.
            if (( packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM ) == 0) {
                app_list.pushString(packInfo.packageName);
            }
        }
        // The callback is invoked once with the whole array, which is empty if every package is a
        // system one.
        result.invoke(app_list);
    }
}
