/*
 * Integer video kinds: 0 for the listing's own video and 1 for a viewing clip.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoType {

    /**
     * 房源本身
    */
    int HOUSE_SOURCE_VIDEO = 0;
    /**
     * 看房小视频
     */
    int TAKE_LOOK_VIDEO = 1;
}
