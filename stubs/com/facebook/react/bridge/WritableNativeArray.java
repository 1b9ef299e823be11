// Stand-in for React Native's WritableNativeArray, backed by a list.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * A plain list here; React Native's array is native-backed.
 */
public class WritableNativeArray extends ArrayList<Object> implements WritableArray {
    @Override
    public void pushString(String value) {
        add(value);
    }
}
