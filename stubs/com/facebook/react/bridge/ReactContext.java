// Stand-in for React Native's ReactContext; it also plays the JavaScript side for the start and tests.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new HashMap<>();
    private final Map<String, List<Callback>> listeners = new HashMap<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public boolean hasNativeModule(String name) {
        return nativeModules.containsKey(name);
    }

    /**
     * Emits reach listeners added here at once, on the calling thread; React Native sends them on
     * to the JavaScript thread.
     */
    public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast((RCTDeviceEventEmitter) (eventName, data) -> {
            for (Callback listener : listeners.getOrDefault(eventName, new ArrayList<>())) {
                listener.invoke(data);
            }
        });
    }

    public void callNativeModule(String moduleName, String methodName, Object... args) throws ReflectiveOperationException {
        NativeModule module = nativeModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module named " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                method.invoke(module, args);
                return;
            }
        }
        throw new IllegalArgumentException(moduleName + " has no method " + methodName);
    }

    public void addDeviceEventListener(String eventName, Callback listener) {
        listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(listener);
    }
}
