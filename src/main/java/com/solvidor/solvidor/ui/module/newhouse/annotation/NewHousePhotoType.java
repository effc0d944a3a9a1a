/*
 * Int codes for photo categories of a new building: 1 to 6 are contiguous, while the VR category
 * stands apart at 100.
 */
package com.solvidor.solvidor.ui.module.newhouse.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NewHousePhotoType {

    int EFFECT_PICTURE = 1;//效果图

    int PLANNING_PHOTO = 2;//规划图

    int FLOOR_PLAN = 3;//楼盘图

    int TEMPLATE_DRAWING = 4;//样板图

    int LIVE_PHOTO = 5;//实图

    int ASSORT_PHOTO = 6;//配套图

    int VR_TYPE = 100;//VR类型图片
}
