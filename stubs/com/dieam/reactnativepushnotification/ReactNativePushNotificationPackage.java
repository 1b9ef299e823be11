// Stand-in for react-native-push-notification's package.
package com.dieam.reactnativepushnotification;

import com.facebook.react.ReactPackage;

/**
 * Registers no native modules, unlike the library's package.
 */
public class ReactNativePushNotificationPackage implements ReactPackage {
}
