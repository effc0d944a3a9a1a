/*
 * Maps each house tag kind to a background drawable and a text color, both stored as Android
 * resource ids that callers resolve through resources. The seven status tags and COLOR_10cbc5_TAG
 * share one background and one text color. The other four constants each use their own background:
 * three with white_4 text and one with colorPrimary.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;

public enum HouseTagsEnum {

    //房源状态
    COOPERATION_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    HOUSE_STATUS_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    HAVE_THE_KEY(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    UU_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    HOUSE_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    BASE_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),
    TBC_TAG(R.drawable.bg_801c88f6_radius_2, R.color.color_1c88f6),


    /**
     * 房源标签列表
     */
    COLOR_10cbc5_TAG(R.drawable.bg_801c88f6_radius_2,R.color.color_1c88f6),
    COLOR_fa5741_TAG(R.drawable.bg_house_yjqf_tag,R.color.white_4),
    COLOR_43c3a9_TAG(R.drawable.bg_43c3a9_radius_2,R.color.white_4),
    COLOR_feaa3e_TAG(R.drawable.bg_feaa3e_radius_2,R.color.white_4),

    HOUSE_COLOR_SOUSE_HXLD(R.drawable.bg_house_hxld_tag, R.color.colorPrimary),;

    // 成员变量
    private int background;
    private int textColor;


    // 构造方法
    HouseTagsEnum(int background, int textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    public int getBackground() {
        return background;
    }

    public int getTextColor() {
        return textColor;
    }
}
