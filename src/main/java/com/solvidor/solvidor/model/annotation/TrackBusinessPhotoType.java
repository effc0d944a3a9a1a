/*
 * Integer photo-type codes 9996 and 9997 for viewing photos and other photos.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TrackBusinessPhotoType {


    /**
     * 看房图片
    */
    int TAKE_LOOK = 9996;
    int OTHER = 9997;
}
