// Stand-in for ypx imagepicker PickerItemAdapter (not served): named by IPickerPresenter; this stand-in shows the system picker, so no grid adapter is built.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
