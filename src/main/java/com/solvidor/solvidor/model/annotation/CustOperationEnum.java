package com.solvidor.solvidor.model.annotation;

import com.solvidor.solvidor.R;

/**
 * Action buttons on the customer detail page. The type is what the click handler switches on.
 */
public enum CustOperationEnum {
    LOOK_HOUSE(1, "约看", R.drawable.icon_has_look_house),
    SERVICE_TRACK(3, "写跟进", R.drawable.icon_all_track),
    TAKE_BOOK(4, "带看确认书", R.drawable.icon_take_look),
    SERVICE_COMMENT(5, "服务评价", R.drawable.icon_comment_default),
    IM_CONTRACT(6, "IM沟通", R.drawable.icon_cust_list_im),
    WX_CONTRACT(7, "企业微信", R.drawable.icon_company_we_chat_blue);

    private final int type;
    private final String text;
    private final int resId;

    CustOperationEnum(int type, String text, int resId) {
        this.type = type;
        this.text = text;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getResId() {
        return resId;
    }
}
