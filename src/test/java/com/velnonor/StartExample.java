/*
 * Runs one scripted session and prints what it sees instead of asserting. Three packages are
 * installed, the activity starts, and JavaScript's listeners and calls print what they receive. A
 * package install and one request to each ad module follow, then the activity is destroyed, and a
 * second install and RNAMobi request show what happens without it. The session reuses
 * MainApplicationTest's static helpers.
 */
package com.velnonor;

import static com.velnonor.MainApplicationTest.deliverPackageAdded;
import static com.velnonor.MainApplicationTest.install;
import static com.velnonor.MainApplicationTest.request;

import android.content.pm.ApplicationInfo;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app on Robolectric's device and plays the JavaScript side. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // Set first, so Log output from launch onward, including the ReactNative tag, is printed
        // alongside these lines.
        ShadowLog.stream = System.out;
        install("com.example.notes", 0);
        install("com.example.chess", 0);
        install("com.example.systemtool", ApplicationInfo.FLAG_SYSTEM);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ReactContext js = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactContext();
        js.addDeviceEventListener("InstalledApplication", args -> System.out.println("JS got InstalledApplication " + args[0]));
        js.addDeviceEventListener("RewardAdColony", args -> System.out.println("JS got RewardAdColony " + args[0]));
        js.callNativeModule("ApplicationNames", "applications", (Callback) args -> System.out.println("JS got applications " + args[0]));
        System.out.println("Installing com.example.maps");
        deliverPackageAdded("com.example.maps");
        request(js, "Appnext");
        request(js, "Colony");
        request(js, "RNAMobi");
        // After this, the later install prints no event and the RNAMobi request logs a failed
        // load, as the tests check.
        activity.pause().stop().destroy();
        System.out.println("Installing com.example.later");
        deliverPackageAdded("com.example.later");
        request(js, "RNAMobi");
    }
}
