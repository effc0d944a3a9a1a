// Stand-in for ypx imagepicker ICameraExecutor (not served): named by IPickerPresenter.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
