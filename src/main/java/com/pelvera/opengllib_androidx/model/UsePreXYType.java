/*
 * Codes 1 to 4 choosing which side of the previous animation's x or y to use.
 */
package com.pelvera.opengllib_androidx.model;

public @interface UsePreXYType {
    /** 沿用前面动画的x,y坐标，正值在下方*/
    int BELOW_PRE_Y = 2;
     /** 沿用前面动画的x,y坐标，负值在上方*/
    int UP_PRE_Y = 1;
     /** 沿用前面动画的x,y坐标，负值在左侧*/
    int LEFT_PRE_X = 3;
     /** 沿用前面动画的x,y坐标，在右侧*/
    int RIGHT_PRE_X = 4;

}
