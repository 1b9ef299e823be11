// Stand-in for react-native-android-checkbox's package.
package com.mikemonteith.reactnativeandroidcheckbox;

import com.facebook.react.ReactPackage;

public class CheckboxPackage implements ReactPackage {
}
