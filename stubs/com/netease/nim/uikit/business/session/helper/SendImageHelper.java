// Stand-in for the NIM UIKit library (not served): hands over the photos a picker or recorder result carries.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.common.media.picker.model.PhotoInfo;
import com.netease.nim.uikit.common.media.picker.model.PickerContract;

import java.io.File;

public class SendImageHelper {
    public interface Callback {
        /** doodleImgSourceFileType: 0, the photo was not drawn on. */
        void sendImage(File file, boolean isOrig, int doodleImgSourceFileType);
    }

    public static void sendImageAfterSelfImagePicker(Context context, Intent data, Callback callback) {
        boolean isOrig = data.getBooleanExtra("is_original", false);
        for (PhotoInfo photo : PickerContract.getPhotos(data)) {
            File file = new File(photo.getAbsolutePath());
            if (file.isFile()) {
                callback.sendImage(file, isOrig, 0);
            }
        }
    }
}
