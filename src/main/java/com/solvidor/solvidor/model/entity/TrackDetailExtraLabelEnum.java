/*
 * Lists the extra labels a track detail screen can show, each constant bound to a fixed display
 * text returned by getName.
 */
package com.solvidor.solvidor.model.entity;

/**
 * description: 跟进详情页额外标签类型
 **/

public enum TrackDetailExtraLabelEnum {

    LABEL_PHOTO("查看图片"),
    LABEL_LOOK_BOOK("带看确认书"),
    LABEL_VIDEO("带看视频"),
    LABEL_VR("查看全景"),
    LABEL_HOUSE("查看房源"),
    LABEL_HOUSE_LOOK("带看房源"),
    LABEL_CUST("查看客源"),
    LABEL_RENT("查看分期租单"),
    LABEL_HOUSE_DEED("查看房产证"),
    LABEL_REMIND_SHARE("分享给客户"),
    LABEL_REMIND_REEDIT("修改跟进"),
    LABEL_ENTRUST("查看委托书"),
    LABEL_KEY("钥匙凭证"),
    LABEL_STAY_CONFIRM("待客户确认"),
    LABEL_UNDER_LINE_BOOK("线下带看确认书"),
    LABEL_UPLOAD_TAKE_BOOK_VIDEO("上传带看视频"),
    LABEL_COOPERATION_DETAIL("合作详情");

    /**
     * Set once by the constructor from the constant's argument and never changed, since no setter
     * exists.
     */
    private String name;

    TrackDetailExtraLabelEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
