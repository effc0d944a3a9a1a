/*
 * Bundles the chat and room identifiers and the invited-user list for a video session, and can
 * travel between Android components as a Parcelable. isEffective decides whether the bundle holds
 * usable data, and the parcel constructor reads fields back in exactly the order writeToParcel
 * writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 视频看房初始化信息
 *
 */

public class VideoSignUpInfo implements Parcelable {
    /**
     * Recreates instances through the protected parcel constructor.
     */
    public static final Creator<VideoSignUpInfo> CREATOR = new Creator<VideoSignUpInfo>() {
        @Override
        public VideoSignUpInfo createFromParcel(Parcel source) {
            return new VideoSignUpInfo(source);
        }

        @Override
        public VideoSignUpInfo[] newArray(int size) {
            return new VideoSignUpInfo[size];
        }
    };
    private String chatId;
    private String chatName;
    private String roomId;
    private String roomName;
    /**
     * Parceled as a typed list through VideoSignUpUser.CREATOR, so every element must be a
     * VideoSignUpUser.
     */
    private ArrayList<VideoSignUpUser> mVideoSignUpUsers;
    //呼叫状态
    private boolean isCall;
    private String appendix;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public ArrayList<VideoSignUpUser> getVideoSignUpUsers() {
        return mVideoSignUpUsers;
    }

    public void setVideoSignUpUsers(ArrayList<VideoSignUpUser> videoSignUpUsers) {
        mVideoSignUpUsers = videoSignUpUsers;
    }

    public boolean isCall() {
        return isCall;
    }

    public void setCall(boolean call) {
        isCall = call;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    /**
     * Returns true only when roomName, roomId and chatId are all non-empty and the user list has
     * at least one entry; chatName, appendix and isCall play no part. For example, roomId "r1",
     * roomName "A" and chatId "c1" with an empty list give false.
     */
    public boolean isEffective() {
        /* 如果约定房源字段为空的话，就是空数据 */
        if (TextUtils.isEmpty(roomName) || TextUtils.isEmpty(roomId) || TextUtils.isEmpty(chatId)) {
            return false;
        } else if (mVideoSignUpUsers == null || mVideoSignUpUsers.isEmpty()) {
            /* 如果约定用户为空的话也是空数据 */
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VideoSignUpInfo{" +
                "chatId='" + chatId + '\'' +
                ", chatName='" + chatName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", mVideoSignUpUsers=" + mVideoSignUpUsers +
                ", isCall=" + isCall +
                ", appendix='" + appendix + '\'' +
                '}';
    }

    public VideoSignUpInfo() {
    }

    /**
     * Mirrors writeToParcel field by field; createTypedArrayList rebuilds each user through
     * VideoSignUpUser.CREATOR, and a null list written by writeTypedList reads back as null.
     */
    protected VideoSignUpInfo(Parcel in) {
        this.chatId = in.readString();
        this.chatName = in.readString();
        this.roomId = in.readString();
        this.roomName = in.readString();
        this.mVideoSignUpUsers = in.createTypedArrayList(VideoSignUpUser.CREATOR);
        this.isCall = in.readByte() != 0;
        this.appendix = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatId);
        dest.writeString(this.chatName);
        dest.writeString(this.roomId);
        dest.writeString(this.roomName);
        dest.writeTypedList(this.mVideoSignUpUsers);
        // Stored as a single byte, 1 or 0, to match the nonzero check on read.
        dest.writeByte(this.isCall ? (byte) 1 : (byte) 0);
        dest.writeString(this.appendix);
    }
}
