/*
 * Gravity bits: horizontal is 1 and vertical is 2; center ORs both into 3, right is 5 and bottom
 * is 4.
 */
package com.pelvera.opengllib_androidx.model;

public @interface GravityType {
    int GRAVITY_CENTER_HOR = 1;// 横向居中
    int GRAVITY_CENTER_VER = 1 << 1;// 纵向居中
    int GRAVITY_CENTER = 1 << 1 | 1;// 裁剪居中
    int GRAVITY_RIGHT = 1 << 2 | 1;// 裁剪居右，适用于移动到最右
    int GRAVITY_BOTTOM = 1 << 2;//底部
}
