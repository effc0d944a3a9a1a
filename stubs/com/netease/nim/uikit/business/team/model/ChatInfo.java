// Stand-in for the NIM UIKit library (not served): a member of a team call: account, name, head picture and whether their voice is muted.
package com.netease.nim.uikit.business.team.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ChatInfo implements Parcelable, Cloneable {
    private String account;
    private String name;
    private String header;
    private boolean voiceMute;

    public ChatInfo() {
    }

    public ChatInfo(String account, String name, String header) {
        this.account = account;
        this.name = name;
        this.header = header;
    }

    protected ChatInfo(Parcel in) {
        account = in.readString();
        name = in.readString();
        header = in.readString();
        voiceMute = in.readByte() != 0;
    }

    public static final Creator<ChatInfo> CREATOR = new Creator<ChatInfo>() {
        @Override
        public ChatInfo createFromParcel(Parcel in) {
            return new ChatInfo(in);
        }

        @Override
        public ChatInfo[] newArray(int size) {
            return new ChatInfo[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public boolean isVoiceMute() {
        return voiceMute;
    }

    public void setVoiceMute(boolean voiceMute) {
        this.voiceMute = voiceMute;
    }

    @Override
    public ChatInfo clone() {
        try {
            return (ChatInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Members are the same when their accounts are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ChatInfo && Objects.equals(account, ((ChatInfo) o).account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(header);
        dest.writeByte((byte) (voiceMute ? 1 : 0));
    }
}
