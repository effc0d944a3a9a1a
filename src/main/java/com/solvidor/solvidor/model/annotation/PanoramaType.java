/*
 * Int codes that tell a panorama image (0) from a panorama folder (1).
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PanoramaType {

    int PANORAMA_IMAGE = 0;
    int PANORAMA_FOLDER = 1;

}
