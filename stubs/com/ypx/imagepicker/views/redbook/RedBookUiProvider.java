// Stand-in for ypx imagepicker RedBookUiProvider (not served): the "red book" look of the picker screen, named in PickerUiConfig.
package com.ypx.imagepicker.views.redbook;

public class RedBookUiProvider {
}
