/*
 * Registers one native module, Colony, built on the host's React context, so JavaScript can call
 * its requestRewardedInterstitial by name.
 */
package com.velnonor.colony;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class ColonyPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new Colony(reactContext));
    }
}
