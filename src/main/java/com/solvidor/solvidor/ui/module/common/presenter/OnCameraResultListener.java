/*
 * Callback pair for a photo result: the File on success, the Throwable on failure.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import java.io.File;

public interface OnCameraResultListener {
    void onPhotoResultOK(File file);

    void onPhotoResultFail(Throwable e);
}
