/*
 * Describes one menu entry: an icon value, display text and subtext, a type and subtype, an
 * attachment-required flag string and a number type. Five public constructors fill different
 * subsets of these and leave the rest null or 0. The Parcelable methods carry all seven fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BottomMenuModel implements Parcelable {
    /**
     * 图标
     */
    private int icon;
    /**
     * 展示文本
     */
    private String text;
    /**
     * 子项
     */
    private String subText;
    /**
     * 接口type值
     */
    private String type;
    /**
     * 子项
     */
    private String subType;
    /**
     * 是否需要上传附件
     */
    private String attachmentUploadRequired;
    /**
     * 数字类型
     */
    private String numberType;

    /**
     * Leaves every field unset, so setters must fill them afterwards.
     */
    public BottomMenuModel() {
    }

    public BottomMenuModel(String text, String type) {
        this.text = text;
        this.type = type;
    }

    public BottomMenuModel(int icon, String text, String type) {
        this.icon = icon;
        this.text = text;
        this.type = type;
    }

    /**
     * The argument order puts type before subText and subType, which differs from the field
     * declaration order. Since all three are Strings, swapped arguments still compile.
     */
    public BottomMenuModel(int icon, String text, String type, String subText, String subType) {
        this.icon = icon;
        this.text = text;
        this.type = type;
        this.subText = subText;
        this.subType = subType;
    }

    /**
     * Reads icon first as an int, then six strings in writeToParcel order: text, type, subText,
     * subType, attachment flag, number type.
     */
    protected BottomMenuModel(Parcel in) {
        icon = in.readInt();
        text = in.readString();
        type = in.readString();
        subText = in.readString();
        subType = in.readString();
        attachmentUploadRequired = in.readString();
        numberType = in.readString();
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getAttachmentUploadRequired() {
        return attachmentUploadRequired;
    }

    public void setAttachmentUploadRequired(String attachmentUploadRequired) {
        this.attachmentUploadRequired = attachmentUploadRequired;
    }

    public String getNumberType() {
        return numberType;
    }

    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }

    public static final Creator<BottomMenuModel> CREATOR = new Creator<BottomMenuModel>() {
        @Override
        public BottomMenuModel createFromParcel(Parcel in) {
            return new BottomMenuModel(in);
        }

        @Override
        public BottomMenuModel[] newArray(int size) {
            return new BottomMenuModel[size];
        }
    };

    /**
     * Sets only icon and text. Type stays null, so code that reads getType must handle null for
     * entries built this way.
     */
    public BottomMenuModel(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor, because a field added to one and not the
     * other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(text);
        dest.writeString(type);
        dest.writeString(subText);
        dest.writeString(subType);
        dest.writeString(attachmentUploadRequired);
        dest.writeString(numberType);
    }
}
