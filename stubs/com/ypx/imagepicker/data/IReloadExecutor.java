// Stand-in for ypx imagepicker IReloadExecutor (not served): named by IPickerPresenter.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
