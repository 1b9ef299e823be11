// Stand-in for React Native's core package, whose modules live in the native runtime.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
