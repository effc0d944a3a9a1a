/*
 * Pairs an int icon with a text label and passes the pair between Android components as a
 * Parcelable. The public constructor builds one directly, and the Parcel constructor rebuilds it
 * from writeToParcel output.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 带图标文字Model
 */

public class IconMenuModel implements Parcelable {
    private int icon;
    private String text;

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

    public IconMenuModel(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    /**
     * Reads icon first and text second, the same order writeToParcel uses; reading in any other
     * order would not restore the values.
     */
    protected IconMenuModel(Parcel in) {
        icon = in.readInt();
        text = in.readString();
    }

    public static final Creator<IconMenuModel> CREATOR = new Creator<IconMenuModel>() {
        @Override
        public IconMenuModel createFromParcel(Parcel in) {
            return new IconMenuModel(in);
        }

        @Override
        public IconMenuModel[] newArray(int size) {
            return new IconMenuModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(text);
    }
}
