// Stand-in for ypx imagepicker ProgressSceneEnum (not served): only the members this app calls.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    crop
}
