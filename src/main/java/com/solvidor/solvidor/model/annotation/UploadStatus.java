/*
 * Integer upload states: 0 for failure, 1 while in progress and 2 on success.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UploadStatus {
    int FAIL = 0;
    int UPLOADING = 1;
    int SUCCESS = 2;
}
