/*
 * Launches MainActivity under Robolectric and acts as the JavaScript side through the app's
 * ReactContext. The tests check which modules are registered, that system apps are left out of the
 * application list, and which ad modules send a reward event. For each test, launch sets the
 * activity up, takes the context the activity created, and turns every InstalledApplication and
 * RewardAdColony event into a line in events. The static helpers are shared with StartExample;
 * deliverPackageAdded and request idle the main looper, so work posted there has run before they
 * return.
 */
package com.velnonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.velnonor.applicationevents.ApplicationEvents;
import com.velnonor.applicationevents.PackageAddedReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * Holds lines such as "RewardAdColony 1" in arrival order; tests compare the whole list, so an
     * extra or a missing event fails.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh controller; it is only
     * set up in launch.
     */
    private final ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class);
    private ReactContext js;

    /**
     * Registers a package with Robolectric's package manager; flags 0 gives an ordinary app and
     * ApplicationInfo.FLAG_SYSTEM a system one.
     */
    static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void deliverPackageAdded(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        // setClass makes the broadcast explicit, so it reaches PackageAddedReceiver directly, and
        // the package: URI carries the name the receiver reads.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)).setClass(app, PackageAddedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void request(ReactContext js, String moduleName) throws Exception {
        System.out.println("JS calls " + moduleName + ".requestRewardedInterstitial");
        js.callNativeModule(moduleName, "requestRewardedInterstitial");
        // The ad loads are posted to the main looper, so idling runs the load, show and reward
        // callbacks before the caller checks events or logs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void launch() {
        activity.setup();
        // This is the same context that MainActivity's creation built, so listeners added here
        // hear the events the modules emit.
        js = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactContext();
        js.addDeviceEventListener("InstalledApplication", args -> events.add("InstalledApplication " + args[0]));
        js.addDeviceEventListener("RewardAdColony", args -> events.add("RewardAdColony " + args[0]));
    }

    private boolean logged(String start) {
        return ShadowLog.getLogsForTag("ReactNative").stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void startRegistersTheOwnModulesWhileTheActivityLives() {
        assertTrue(ApplicationEvents.state);
        for (String name : new String[] {"ApplicationNames", "ApplicationEvents", "Appnext", "Colony", "RNAMobi"}) {
            assertTrue(name, js.hasNativeModule(name));
        }
        assertThrows(IllegalArgumentException.class, () -> js.callNativeModule("Missing", "applications"));
        activity.pause().stop().destroy();
        assertFalse(ApplicationEvents.state);
    }

    @Test
    public void applicationsLeavesSystemAppsOut() throws Exception {
        install("com.example.notes", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        List<Object> result = new ArrayList<>();
        // result.get(0) relies on the callback running before callNativeModule returns, since no
        // looper is idled here.
        js.callNativeModule("ApplicationNames", "applications", (Callback) args -> result.add(args[0]));
        assertTrue(((List<?>) result.get(0)).contains("com.example.notes"));
        assertFalse(((List<?>) result.get(0)).contains("com.example.system"));
    }

    @Test
    public void installedApplicationReachesJavaScriptOnlyWhileTheActivityLives() {
        deliverPackageAdded("com.example.maps");
        activity.pause().stop().destroy();
        // This broadcast is delivered after destroy and must not show up in events; only
        // com.example.maps does.
        deliverPackageAdded("com.example.later");
        assertEquals(List.of("InstalledApplication com.example.maps"), events);
    }

    @Test
    public void appnextRewardsOnClose() throws Exception {
        request(js, "Appnext");
        // Appnext's reward also arrives under the RewardAdColony event name.
        assertEquals(List.of("RewardAdColony 1"), events);
    }

    @Test
    public void colonyRewardsWhenFilled() throws Exception {
        request(js, "Colony");
        assertEquals(List.of("RewardAdColony 1"), events);
    }

    @Test
    public void rnamobiLogsItsRewardAndSendsNoEvent() throws Exception {
        request(js, "RNAMobi");
        assertTrue(logged("onAdRewardActionCompleted 1"));
        // RNAMobi only logs its reward, so events stays empty.
        assertEquals(List.of(), events);
    }

    @Test
    public void rnamobiWithoutActivityLogsTheFailedLoad() throws Exception {
        activity.pause().stop().destroy();
        request(js, "RNAMobi");
        assertTrue(logged("Unable to load interstitial ad (error message: "));
    }
}
