/*
 * Integer upload states for a video; the values skip 2, so they do not form a contiguous range.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoUploadStatus {
    int UPLOAD_NORMAL = 0;
    int UPLOADING = 1;
    int UPLOAD_SUCCESS = 3;
    int UPLOAD_FAIL = 4;
}
