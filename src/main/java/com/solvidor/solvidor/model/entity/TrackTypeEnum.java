package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.annotation.TrackFragmentType;

/**
 * Follow-up (track) kinds. type is the TRACK_TYPE dictionary value sent as trackType (numeric
 * text, parsed with Integer.parseInt by callers); name is the label shown. trackFragmentType picks
 * the editor (TrackFragmentType); level is the row in the type picker, initLevel the row when only
 * the initial types are shown (null: hidden then).
 */
public enum TrackTypeEnum {
    BUSINESS_TRACK("1", "普通跟进", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, 0, R.drawable.icon_track_phone, R.drawable.icon_all_track),
    HELP_SEE_TRACK("2", "带看", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, 0, R.drawable.icon_take_look, R.drawable.icon_take_look_grep),
    FACE_TRACK("3", "面谈", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, 0, R.drawable.icon_track_cooperation, R.drawable.icon_all_track),
    REMIND_TRACK("4", "跟进提醒", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, 0, R.drawable.icon_track_add_remind, R.drawable.icon_all_track),
    RESERVE_TRACK("5", "预约看房", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, 0, R.drawable.icon_has_timed, R.drawable.icon_all_track),
    CANCEL_RESERVE_TRACK("6", "取消预约", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_has_timed, R.drawable.icon_all_track),
    ENTERTAINED_TRACK("7", "已接待", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_has_look_house, R.drawable.icon_all_track),
    CANCEL_ENTERTAINED_TRACK("8", "取消已接待", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_not_look_house, R.drawable.icon_all_track),
    BARGAIN_TRACK("9", "议价", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep),
    INNER_BARGAIN_TRACK("10", "内部议价", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep),
    OUTER_BARGAIN_TRACK("11", "外部议价", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep),
    POSTPONE_TRACK("12", "暂缓", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_time_out, R.drawable.icon_all_track),
    CANCEL_POSTPONE_TRACK("13", "取消暂缓", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_time_out, R.drawable.icon_all_track),
    STORE_TRACK("14", "囤号", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, 1, R.drawable.icon_track_list_house, R.drawable.icon_all_track),
    CANCELLATION_TRACK("15", "确认撤牌", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_track_delete, R.drawable.icon_all_track),
    SELL_TRACK("16", "申请出售", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_entrust_list_sale, R.drawable.icon_all_track),
    LEASE_TRACK("17", "申请出租", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_entrust_list_lease, R.drawable.icon_all_track),
    INVALID_TRACK("18", "申请无效", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_entrust_inappropriate, R.drawable.icon_all_track),
    VALID_TRACK("19", "恢复有效", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, null, R.drawable.icon_entrust_agree, R.drawable.icon_all_track),
    RECOMMEND_TRACK("20", "申请推荐", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_remind_share, R.drawable.icon_all_track),
    CANCEL_RECOMMEND_TRACK("21", "取消推荐", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_remind_share, R.drawable.icon_all_track),
    ENCRYPT_TRACK("22", "申请核心", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_core_weichat, R.drawable.icon_core_weichat_gray),
    CANCEL_ENCRYPT_TRACK("23", "取消核心", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_core_weichat, R.drawable.icon_core_weichat_gray),
    FOCUS_TRACK("24", "关注", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 1, null, R.drawable.icon_cust_list_has_collect, R.drawable.icon_cust_list_not_collect),
    CANCEL_FOCUS_TRACK("25", "取消关注", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_cust_list_not_collect, R.drawable.icon_all_track),
    CHANGE_EFFECTIVE_TRACK("26", "变更有效", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, 2, R.drawable.icon_entrust_status, R.drawable.icon_entrust_status_gray),
    ENTRUST_TRACK("27", "提交或变更委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 1, 1, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    FUB_CAN_TRACK("28", "房勘", TrackFragmentType.TRACK_FUN_CAN_EDIT_FRAGMENT, 0, 0, R.drawable.icon_track_list_photo, R.drawable.icon_all_track),
    REVOKE_FUB_CAN_TRACK("29", "撤销房勘", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 3, null, R.drawable.icon_track_list_photo, R.drawable.icon_all_track),
    TURN_PRIVATE_DISH_TRACK("30", "转私盘", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 2, null, R.drawable.icon_track_list_house, R.drawable.icon_all_track),
    PRIVATE_TRANSFER("31", "私盘转盘", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 4, null, R.drawable.icon_cust_list_zhuanrun, R.drawable.icon_all_track),
    CASE_TRANSFER("32", "公盘转盘", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 4, null, R.drawable.icon_cust_list_zhuanrun, R.drawable.icon_all_track),
    CUST_PRIVATE_TRANSFER("33", "客源转盘", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 4, null, R.drawable.icon_cust_list_zhuanrun, R.drawable.icon_all_track),
    QUDIAN_FILTER("34", "去电", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 0, null, R.drawable.icon_track_phone, R.drawable.icon_all_track),
    ADD("35", "新增", TrackFragmentType.NONE, 4, null, R.drawable.icon_all_track, R.drawable.icon_all_track),
    CORE_INFO("36", "取电", TrackFragmentType.NONE, 4, null, R.drawable.icon_core_weichat, R.drawable.icon_core_weichat_gray),
    MODIFY_CORE_INFO("37", "修改核心信息", TrackFragmentType.NONE, 4, null, R.drawable.icon_core_weichat, R.drawable.icon_core_weichat_gray),
    EDIT_INFO("38", "信息修改", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_upload, R.drawable.icon_all_track),
    LOOK_ADDRESS("39", "查看地址", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_list_house, R.drawable.icon_all_track),
    HOUSE_KEY("40", "钥匙", TrackFragmentType.NONE, 4, null, R.drawable.icon_have_key, R.drawable.icon_key_left_gray),
    BORROW_KEY("43", "借钥匙", TrackFragmentType.NONE, 4, null, R.drawable.icon_key_left, R.drawable.icon_key_left_gray),
    BACK_KEY("44", "还钥匙", TrackFragmentType.NONE, 4, null, R.drawable.icon_house_key_back, R.drawable.icon_all_track),
    DESTORY_KEY("45", "注销钥匙", TrackFragmentType.NONE, 4, null, R.drawable.icon_key_right, R.drawable.icon_key_right_gray),
    VR("41", "VR", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_list_vr, R.drawable.icon_all_track),
    PHOTO("46", "图片", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_list_photo, R.drawable.icon_all_track),
    DELETE_PHOTO("47", "删除图片", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_delete, R.drawable.icon_all_track),
    VIDEO("48", "视频", TrackFragmentType.NONE, 4, null, R.drawable.icon_track_list_video, R.drawable.icon_all_track),
    HOUSE_EVALUATE("49", "房源评价", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 4, null, R.drawable.icon_comment_default, R.drawable.icon_all_track),
    ENTRUST_COMMON("50", "普通委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    ENTRUST_ONE_TYPE("51", "独家委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    ENTRUST_E_TYPE("52", "E盘委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    ENTRUST_TIME_LIMIT_TYPE("53", "限时委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    ENTRUST_RENT_TYPE("54", "包租委托", TrackFragmentType.TRACK_ENTRUST_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_book, R.drawable.icon_entrust_gray),
    REVOCATION_ELECTRONIC_ENTRUST("55", "撤销电子委托", TrackFragmentType.TRACK_BUSINESS_EDIT_FRAGMENT, 4, null, R.drawable.icon_entrust_cancel, R.drawable.icon_entrust_gray),
    ROB_PLATE_PLACARD("56", "淘宝池提醒", TrackFragmentType.NONE, 4, null, R.drawable.icon_complaint_remind, R.drawable.icon_all_track),
    PUBLIC_PLATE_PLACARD("57", "公盘提醒", TrackFragmentType.NONE, 4, null, R.drawable.icon_complaint_remind, R.drawable.icon_all_track),
    REPEAT_BUILD("58", "重复楼盘", TrackFragmentType.NONE, 4, null, R.drawable.icon_all_track, R.drawable.icon_all_track),
    AUDITAPPEAL("59", "审核申诉", TrackFragmentType.NONE, 4, null, R.drawable.icon_all_track, R.drawable.icon_all_track),
    APPLETS_AUDIT("60", "小程序审核", TrackFragmentType.NONE, 4, null, R.drawable.icon_all_track, R.drawable.icon_all_track),
    OTHER("99", "其他", TrackFragmentType.NONE, 4, null, R.drawable.icon_all_track, R.drawable.icon_all_track);

    private final String type;
    private String name;
    private final int trackFragmentType;
    private final int level;
    private final Integer initLevel;
    private final int icon;
    private final int grayIcon;

    TrackTypeEnum(String type, String name, int trackFragmentType, int level, Integer initLevel, int icon, int grayIcon) {
        this.type = type;
        this.name = name;
        this.trackFragmentType = trackFragmentType;
        this.level = level;
        this.initLevel = initLevel;
        this.icon = icon;
        this.grayIcon = grayIcon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** Renames the constant for the whole process (the company's dictionary may relabel a type). */
    public void setName(String name) {
        this.name = name;
    }

    public int getTrackFragmentType() {
        return trackFragmentType;
    }

    public int getLevel() {
        return level;
    }

    public Integer getInitLevel() {
        return initLevel;
    }

    public int getIcon() {
        return icon;
    }

    public int getGrayIcon() {
        return grayIcon;
    }
}
