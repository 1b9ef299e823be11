/*
 * Supplies the process-wide React Native host that the activity uses to start the JavaScript
 * runtime. The host runs with developer support off and gives React Native a fixed list of native
 * module packages. These include the app's own packages for listing installed apps, app events and
 * three rewarded-ad networks, alongside packages for contacts, images, sharing, sign-in, push
 * notifications, file upload and checkboxes.
 */
package com.velnonor;

import android.app.Application;

import cl.json.RNSharePackage;

import co.apptailor.googlesignin.RNGoogleSigninPackage;

import com.velnonor.applicationevents.ApplicationEventsPackage;
import com.velnonor.applicationnames.ApplicationNamesPackage;
import com.velnonor.appnext.AppnextPackage;
import com.velnonor.colony.ColonyPackage;
import com.velnonor.rnamobi.RNAMobiPackage;
import com.dieam.reactnativepushnotification.ReactNativePushNotificationPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.magus.fblogin.FacebookLoginPackage;
import com.mikemonteith.reactnativeandroidcheckbox.CheckboxPackage;
import com.rctrevmob.RevMobPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.yoloci.fileupload.FileUploadPackage;

import fr.bamlab.rnimageresizer.ImageResizerPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * One host instance is held for the life of the application object, so every call to
     * getReactNativeHost returns the same host with the same packages.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected boolean getUseDeveloperSupport() {
            // With developer support off, the host runs the JavaScript bundle packaged with the
            // app.
            return false;
        }
        @Override
        protected List<ReactPackage> getPackages() {
            // Each package contributes modules that JavaScript reaches by their getName strings;
            // MainReactPackage supplies the core React Native modules.
            return Arrays.<ReactPackage>asList(
                    new RNDeviceInfo(),
                    new MainReactPackage(),
                    new RevMobPackage(),
                    new ReactNativeContacts(),
                    new ImageResizerPackage(),
                    new ImagePickerPackage(),
                    new RNSharePackage(),
                    new ApplicationNamesPackage(),
                    new ColonyPackage(),
                    new AppnextPackage(),
                    new ApplicationEventsPackage(),
                    new FacebookLoginPackage(),
                    new RNGoogleSigninPackage(),
                    new ReactNativePushNotificationPackage(),
                    new FileUploadPackage(),
                    new CheckboxPackage(),
                    new RNAMobiPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
