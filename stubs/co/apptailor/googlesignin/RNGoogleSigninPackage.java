// Stand-in for react-native-google-signin's package.
package co.apptailor.googlesignin;

import com.facebook.react.ReactPackage;

public class RNGoogleSigninPackage implements ReactPackage {
}
