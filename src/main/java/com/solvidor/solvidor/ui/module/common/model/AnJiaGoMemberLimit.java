/*
 * Decides whether a feature is gated behind a membership purchase, and carries the content of the
 * purchase popup: two image URLs, the open type and the button text. noLimit and couldOpen derive
 * their answers from actionFlag and remindType. Parcel writing and both reading paths share one
 * field order, in which openType is written as an int between Strings.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * desc :购买安佳GO 权限判断model
 */
public class AnJiaGoMemberLimit implements Parcelable {
    /**
     * action_flag	功能权限判断标识，1：判断权限
     * remind_type	0：不提示，1、3：可提示购买
     * popup_bg_url	开通会员弹窗图片
     * popup_btn_url	弹窗按钮样式
     * open_type	开通类型
     * open_btn_text	开通会员按钮文案
     */

    private String actionFlag;
    private String remindType;

    private String popupBgUrl;
    private String popupBtnUrl;
    /**
     * Is a primitive, so it is 0 when never set. An unset value cannot be told apart from a real
     * 0.
     */
    private int openType;
    private String openBtnText;

    public String getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    /**
     * Returns true when actionFlag is not "1" (null included), when remindType is null or empty,
     * or when remindType is "0". Example: actionFlag "1" and remindType "3" gives false.
     * actionFlag "1" and remindType "2" also gives false, and in that case couldOpen is false too.
     */
    public boolean noLimit() {
        return !"1".equalsIgnoreCase(actionFlag) || TextUtils.isEmpty(remindType) || "0".equalsIgnoreCase(remindType);
    }

    /**
     * Looks only at remindType and ignores actionFlag. So actionFlag "0" with remindType "1" makes
     * both noLimit and couldOpen return true.
     */
    public boolean couldOpen() {
        return "1".equalsIgnoreCase(remindType) || "3".equalsIgnoreCase(remindType);
    }

    public String getPopupBgUrl() {
        return popupBgUrl;
    }

    public void setPopupBgUrl(String popupBgUrl) {
        this.popupBgUrl = popupBgUrl;
    }

    public String getPopupBtnUrl() {
        return popupBtnUrl;
    }

    public void setPopupBtnUrl(String popupBtnUrl) {
        this.popupBtnUrl = popupBtnUrl;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getOpenBtnText() {
        return openBtnText;
    }

    public void setOpenBtnText(String openBtnText) {
        this.openBtnText = openBtnText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actionFlag);
        dest.writeString(this.remindType);
        dest.writeString(this.popupBgUrl);
        dest.writeString(this.popupBtnUrl);
        // openType is written as the fifth value, with writeInt. Readers must call readInt at that
        // same position; reading a String there would shift every value after it.
        dest.writeInt(this.openType);
        dest.writeString(this.openBtnText);
    }

    /**
     * Refills all six fields in place, in write order, from the current Parcel position.
     */
    public void readFromParcel(Parcel source) {
        this.actionFlag = source.readString();
        this.remindType = source.readString();
        this.popupBgUrl = source.readString();
        this.popupBtnUrl = source.readString();
        this.openType = source.readInt();
        this.openBtnText = source.readString();
    }

    public AnJiaGoMemberLimit() {
    }

    /**
     * CREATOR uses this constructor. Its read sequence must match writeToParcel exactly.
     */
    protected AnJiaGoMemberLimit(Parcel in) {
        this.actionFlag = in.readString();
        this.remindType = in.readString();
        this.popupBgUrl = in.readString();
        this.popupBtnUrl = in.readString();
        this.openType = in.readInt();
        this.openBtnText = in.readString();
    }

    public static final Parcelable.Creator<AnJiaGoMemberLimit> CREATOR = new Parcelable.Creator<AnJiaGoMemberLimit>() {
        @Override
        public AnJiaGoMemberLimit createFromParcel(Parcel source) {
            return new AnJiaGoMemberLimit(source);
        }

        @Override
        public AnJiaGoMemberLimit[] newArray(int size) {
            return new AnJiaGoMemberLimit[size];
        }
    };
}
