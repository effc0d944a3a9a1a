// Stand-in for the NIM UIKit library (not served): reads the photos a picker result carries (extra "photo_list").
package com.netease.nim.uikit.common.media.picker.model;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PickerContract {
    public static final String EXTRA_PHOTO_LIST = "photo_list";

    @SuppressWarnings("unchecked")
    public static List<PhotoInfo> getPhotos(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(EXTRA_PHOTO_LIST);
        return list instanceof List ? (List<PhotoInfo>) list : new ArrayList<>();
    }
}
