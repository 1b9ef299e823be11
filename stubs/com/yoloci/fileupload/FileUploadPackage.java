// Stand-in for react-native-file-upload's package.
package com.yoloci.fileupload;

import com.facebook.react.ReactPackage;

public class FileUploadPackage implements ReactPackage {
}
