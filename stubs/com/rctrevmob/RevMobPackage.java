// Stand-in for react-native-revmob's package.
package com.rctrevmob;

import com.facebook.react.ReactPackage;

public class RevMobPackage implements ReactPackage {
}
