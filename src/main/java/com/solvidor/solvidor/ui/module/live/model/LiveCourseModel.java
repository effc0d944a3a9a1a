/*
 * Carries a rules string, an agreement protocol string, a list of LiveInfoModel entries and a
 * UserInfo, and can be passed between Android components as a Parcelable. In both this class and
 * the nested UserInfo, writeToParcel and the Parcel constructor must handle fields in the same
 * order, so a new field goes at the same position in both. The only declared constructors read
 * from a Parcel, so neither class has a no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveCourseModel implements Parcelable {
    private String liveRules;
    private String agreeProtocol;
    private List<LiveInfoModel> liveVideoList;
    private UserInfo userInfo;

    public String getLiveRules() {
        return liveRules;
    }

    public void setLiveRules(String liveRules) {
        this.liveRules = liveRules;
    }

    public String getAgreeProtocol() {
        return agreeProtocol;
    }

    public void setAgreeProtocol(String agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
    }

    public List<LiveInfoModel> getLiveVideoList() {
        return liveVideoList;
    }

    public void setLiveVideoList(List<LiveInfoModel> liveVideoList) {
        this.liveVideoList = liveVideoList;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * read and yields wrong values or an exception.
     */
    protected LiveCourseModel(Parcel in) {
        liveRules = in.readString();
        agreeProtocol = in.readString();
        // Builds the list through LiveInfoModel.CREATOR; a list written as null by writeTypedList
        // comes back as null, not as an empty list.
        liveVideoList = in.createTypedArrayList(LiveInfoModel.CREATOR);
        // Passes UserInfo's class loader so the nested type can be found when the parcel is read.
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    public static final Creator<LiveCourseModel> CREATOR = new Creator<LiveCourseModel>() {
        @Override
        public LiveCourseModel createFromParcel(Parcel in) {
            return new LiveCourseModel(in);
        }

        @Override
        public LiveCourseModel[] newArray(int size) {
            return new LiveCourseModel[size];
        }
    };

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveRules);
        dest.writeString(agreeProtocol);
        // writeTypedList accepts a null list and writes each element through that element's own
        // writeToParcel.
        dest.writeTypedList(liveVideoList);
        dest.writeParcelable(userInfo, flags);
    }

    /**
     * Nested Parcelable for the user figures. Its writer and Parcel constructor share one field
     * order: userId, userPhoto, fansCount, getLikeCount, earning, userName.
     */
    public static class UserInfo implements Parcelable{
        /**
         * 用户id
         */
        private String userId;
        /**
         * 用户头像
         */
        private String userPhoto;
        /**
         * 用户粉丝数
         */
        private int fansCount;
        /**
         * 直播当前用户获赞数
         */
        private int getLikeCount;
        /**
         * 收益
         */
        private double earning;
        /**
         * 用户姓名
         */
       private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getGetLikeCount() {
            return getLikeCount;
        }

        public void setGetLikeCount(int getLikeCount) {
            this.getLikeCount = getLikeCount;
        }

        /**
         * Stored as a double, so a value such as 0.1 is not exact, unlike the BigDecimal used in
         * LiveBroadRewardCount.
         */
        public double getEarning() {
            return earning;
        }

        public void setEarning(double earning) {
            this.earning = earning;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * readInt and readDouble must match the write calls one for one; swapping any two reads
         * corrupts the rest of the object.
         */
        protected UserInfo(Parcel in) {
            userId = in.readString();
            userPhoto = in.readString();
            fansCount = in.readInt();
            getLikeCount = in.readInt();
            earning = in.readDouble();
            userName = in.readString();
        }

        public static final Parcelable.Creator<UserInfo> CREATOR  = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userPhoto);
            dest.writeInt(fansCount);
            dest.writeInt(getLikeCount);
            dest.writeDouble(earning);
            dest.writeString(userName);
        }
    }
}
