/*
 * Wraps a status string and one nested MemberInfoBean, and both types can travel in a Parcel.
 * Writing puts the status first and then the bean as a nested parcelable. The protected
 * constructor reads them back in that same order, using the bean's class loader. status has a
 * getter but no setter, so within this class it is filled only by deserialization or unparceling.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberInfoModel implements Parcelable {
    private String status;

    private MemberInfoBean memberInfo;

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Static, so the bean needs no enclosing MemberInfoModel instance. This lets its CREATOR build
     * it directly from a Parcel and lets it be used on its own.
     */
    public static class MemberInfoBean implements Parcelable {
        /**
         * userRight :
         * userPhoto :
         * userName :
         * deptName :
         * userRole :
         */

        private String userRight;
        /**
         * userPhoto is stored as a plain string. No parsing or Uri conversion happens here.
         */
        private String userPhoto;
        private String userName;
        private String deptName;
        private String userRole;

        public String getUserRight() {
            return userRight;
        }

        public void setUserRight(String userRight) {
            this.userRight = userRight;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes five strings in field order. The constructor below must read them in the same
            // order, or values shift into the wrong fields.
            dest.writeString(this.userRight);
            dest.writeString(this.userPhoto);
            dest.writeString(this.userName);
            dest.writeString(this.deptName);
            dest.writeString(this.userRole);
        }

        protected MemberInfoBean(Parcel in) {
            this.userRight = in.readString();
            this.userPhoto = in.readString();
            this.userName = in.readString();
            this.deptName = in.readString();
            this.userRole = in.readString();
        }

        /**
         * This must be public, static and named exactly CREATOR, so that readParcelable in the
         * outer class can rebuild the bean.
         */
        public static final Creator<MemberInfoBean> CREATOR = new Creator<MemberInfoBean>() {
            @Override
            public MemberInfoBean createFromParcel(Parcel source) {
                return new MemberInfoBean(source);
            }

            @Override
            public MemberInfoBean[] newArray(int size) {
                return new MemberInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order is status first, then the bean. A null bean is written as a null marker and
        // read back as null.
        dest.writeString(this.status);
        dest.writeParcelable(this.memberInfo, flags);
    }

    protected MemberInfoModel(Parcel in) {
        this.status = in.readString();
        // The bean's class loader is passed so readParcelable can find MemberInfoBean's CREATOR.
        this.memberInfo = in.readParcelable(MemberInfoBean.class.getClassLoader());
    }

    public static final Creator<MemberInfoModel> CREATOR = new Creator<MemberInfoModel>() {
        @Override
        public MemberInfoModel createFromParcel(Parcel source) {
            return new MemberInfoModel(source);
        }

        @Override
        public MemberInfoModel[] newArray(int size) {
            return new MemberInfoModel[size];
        }
    };

    public String getStatus() {
        return status;
    }
}
