// Stand-in for React Native's ReactActivity: the current activity of its host's context.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Shows no React view, unlike React Native's; it only sets the context's current activity on
 * resume and clears it on destroy.
 */
public abstract class ReactActivity extends Activity {
    protected abstract String getMainComponentName();

    private ReactApplicationContext getReactContext() {
        return ((ReactApplication) getApplication()).getReactNativeHost().getReactContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReactContext();
        Log.i("ReactNative", "Running application " + getMainComponentName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReactContext().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        getReactContext().setCurrentActivity(null);
        super.onDestroy();
    }
}
