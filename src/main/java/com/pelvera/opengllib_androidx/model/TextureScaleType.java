/*
 * Scale-mode codes 1 to 5; FileAnimateModel defaults to center-inside, which is 2.
 */
package com.pelvera.opengllib_androidx.model;

public @interface TextureScaleType {
    int TYPE_CENTERCROP = 1;
    int TYPE_CENTERINSIDE = 2;
    int TYPE_FITSTART = 3;
    int TYPE_FITEND = 4;
    int TYPE_CENTER = 5;
}
