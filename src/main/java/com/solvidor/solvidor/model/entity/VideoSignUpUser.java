/*
 * Describes one participant in a video session: a role, a connection status and a contract
 * progress code, all plain ints with named constants, plus the chat identity held in ChatInfo. The
 * boolean helpers interpret those ints, some by range rather than exact match. Equality depends
 * only on ChatInfo, so users in a list can be looked up by chat identity. The class is Parcelable
 * so it can be nested inside VideoSignUpInfo.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nim.uikit.business.team.model.ChatInfo;

import java.util.Objects;

/**
 * 视频约定用户
 *
 */
public class VideoSignUpUser implements Parcelable {

    public static final Creator<VideoSignUpUser> CREATOR = new Creator<VideoSignUpUser>() {
        @Override
        public VideoSignUpUser createFromParcel(Parcel source) {
            return new VideoSignUpUser(source);
        }

        @Override
        public VideoSignUpUser[] newArray(int size) {
            return new VideoSignUpUser[size];
        }
    };
    /**
     * 用户角色
     */
    public int personType = Role.ROLE_UNKNOWN;

    /**
     * 用户状态
     */
    public int status = Status.STATUS_WAIT_JOIN;

    /**
     * 用户房源流程数据
     */
    public int progress = Progress.PROGRESS_WAIT_SIGN;
    /**
     * The only field equals and hashCode look at; it stays null when the no-argument constructor
     * is used.
     */
    public ChatInfo mChatInfo;

    public interface Role {
        //未知
        int ROLE_UNKNOWN = 0;
        //代发起者本身
        int ROLE_CLIENT = 10;
        //业主
        int ROLE_OWNER = 20;
        //代理人
        int ROLE_AGENT = 100;
    }

    /**
     * The numeric order matters because isJoin and isLink compare with >=. Negative values mean
     * not joined, 18 and 19 count as joined but not linked, and 20 or more counts as linked.
     */
    public interface Status {
        //等待加入
        int STATUS_WAIT_JOIN = 0;
        //加入
        int STATUS_JOIN = 10;
        //拒绝操作
        int STATUS_REFUSE_OPERATION = -10;
        //拒绝加入
        int STATUS_REFUSE_JOIN = -11;
        //加入失败
        int STATUS_JOIN_FAIL = -12;
        //退出
        int STATUS_LEAVE = -100;
        //视频连接成功
        int STATUS_LINK = 20;
        //视频最后连接成功
        int STATUS_VIDEO_LAST = 19;
        //语音最后连接成功
        int STATUS_AUDIO_LAST = 18;
    }

    public interface Progress {
        //等待签定
        int PROGRESS_WAIT_SIGN = 0;
        //正在查看合同
        int PROGRESS_CONTRACT_VIEW = 30;
        //正在签署合同
        int PROGRESS_CONTRACT_SIGN = 31;
        //合同签署完成
        int PROGRESS_CONTRACT_SIGN_COMPLETE = 32;
    }

    public VideoSignUpUser() {
    }

    protected VideoSignUpUser(Parcel in) {
        this.personType = in.readInt();
        this.status = in.readInt();
        this.progress = in.readInt();
        this.mChatInfo = in.readParcelable(ChatInfo.class.getClassLoader());
    }

    /**
     * Leaves role, status and progress at their field defaults: unknown role, waiting to join,
     * waiting to sign.
     */
    public VideoSignUpUser(ChatInfo chatInfo) {
        this.mChatInfo = chatInfo;
    }

    public boolean isUnknownRole() {

        return personType == Role.ROLE_UNKNOWN;
    }

    public boolean isJoin() {
        // Range test: status 18 or 19 returns true, while -12 returns false.
        return status >= Status.STATUS_JOIN;
    }

    public boolean isLinkFail() {
        // Both values are below STATUS_LINK, so a user matched here counts as joined while isLink
        // returns false.
        return status == Status.STATUS_AUDIO_LAST || status == Status.STATUS_VIDEO_LAST;
    }

    public boolean isLink() {
        return status >= Status.STATUS_LINK;
    }

    public boolean isViewContract() {
        return progress == Progress.PROGRESS_CONTRACT_VIEW;
    }

    public boolean isSigningContract() {
        return progress == Progress.PROGRESS_CONTRACT_SIGN;
    }

    public boolean isSignContractComplete() {
        return progress == Progress.PROGRESS_CONTRACT_SIGN_COMPLETE;
    }

    @Override
    public String toString() {
        return "VideoSignUpUser{" +
                "personType=" + personType +
                ", status=" + status +
                ", progress=" + progress +
                ", mChatInfo=" + mChatInfo +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VideoSignUpUser user = (VideoSignUpUser) o;
        return Objects.equals(mChatInfo, user.mChatInfo);
    }

    @Override
    public int hashCode() {

        // Hashes only mChatInfo to stay consistent with equals.
        return Objects.hash(mChatInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.personType);
        dest.writeInt(this.status);
        dest.writeInt(this.progress);
        // Must stay last to match the read order in the parcel constructor.
        dest.writeParcelable(this.mChatInfo, flags);
    }
}
