/*
 * Carries the settings of a selection request between Android components as a Parcelable. These
 * are plain strings, string flags, two integer lists and a list of users already chosen. Each flag
 * has a raw getter and setter and a boolean helper that is true only for "1", so callers can test
 * a flag without a null check. Users are nested UserInfo objects, added one at a time by
 * addSelectedUser or replaced all at once by the setter. The Parcel constructor, readFromParcel
 * and writeToParcel must move the fields in one fixed order, and UserInfo keeps the same rule for
 * its three fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NoticeH5RequestModel implements Parcelable {

    private String rangeType;
    private String selectType;
    /**
     * These defaults apply only to instances built with the no-argument constructor, so
     * isUseBizData and isMultipe start true and isCanChooseEmpty starts false; a Parcel read
     * replaces them with whatever was written, null included.
     */
    private String useBizData = "1";
    private String isMultipe = "1";
    private String canChooseEmpty = "0";
    private String title;
    private String couldSetSelectUser;
    private String selectUserTitle;
    private ArrayList<Integer> resultList;
    private ArrayList<Integer> indicatorList;
    private ArrayList<UserInfo> selectedUserList;
    private String companyId;

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getUseBizData() {
        return useBizData;
    }

    public void setUseBizData(String useBizData) {
        this.useBizData = useBizData;
    }

    /**
     * The literal "1" is the receiver of the comparison, so null gives false and cannot throw; "0"
     * or any other text also gives false.
     */
    public boolean isUseBizData() {
        return "1".equalsIgnoreCase(useBizData);
    }

    public String getIsMultipe() {
        return isMultipe;
    }

    public void setIsMultipe(String isMultipe) {
        this.isMultipe = isMultipe;
    }

    /**
     * Only the exact string "1" gives true; null gives false.
     */
    public boolean isMultipe() {
        return "1".equals(isMultipe);
    }

    public String getCanChooseEmpty() {
        return canChooseEmpty;
    }

    public void setCanChooseEmpty(String canChooseEmpty) {
        this.canChooseEmpty = canChooseEmpty;
    }

    public boolean isCanChooseEmpty() {
        return "1".equalsIgnoreCase(canChooseEmpty);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCouldSetSelectUser() {
        return couldSetSelectUser;
    }

    public void setCouldSetSelectUser(String couldSetSelectUser) {
        this.couldSetSelectUser = couldSetSelectUser;
    }

    /**
     * This helper shares its name with the field but returns a boolean, while
     * getCouldSetSelectUser returns the raw string, which may be null.
     */
    public boolean couldSetSelectUser() {
        return "1".equalsIgnoreCase(couldSetSelectUser);
    }

    public String getSelectUserTitle() {
        return selectUserTitle;
    }

    public void setSelectUserTitle(String selectUserTitle) {
        this.selectUserTitle = selectUserTitle;
    }

    /**
     * Returns the stored instance, so changes made through it alter this model.
     */
    public ArrayList<Integer> getResultList() {
        return resultList;
    }

    public void setResultList(ArrayList<Integer> resultList) {
        this.resultList = resultList;
    }

    public ArrayList<Integer> getIndicatorList() {
        return indicatorList;
    }

    public void setIndicatorList(ArrayList<Integer> indicatorList) {
        this.indicatorList = indicatorList;
    }

    public ArrayList<UserInfo> getSelectedUserList() {
        return selectedUserList;
    }

    public void setSelectedUserList(ArrayList<UserInfo> selectedUserList) {
        this.selectedUserList = selectedUserList;
    }

    /**
     * Creates the list on first use, so callers need not set one beforehand. Nothing checks for
     * duplicates: two calls with userId 5 leave two entries for 5.
     */
    public void addSelectedUser(Integer userId, Integer archiveId, String userName) {
        if (selectedUserList == null) {
            selectedUserList = new ArrayList<>();
        }
        selectedUserList.add(new UserInfo(userId, archiveId, userName));
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public NoticeH5RequestModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A reordered or new field must
     * change here, in writeToParcel and in readFromParcel together, or every later field reads the
     * wrong bytes.
     */
    protected NoticeH5RequestModel(Parcel in) {
        this.rangeType = in.readString();
        this.selectType = in.readString();
        this.useBizData = in.readString();
        this.isMultipe = in.readString();
        this.canChooseEmpty = in.readString();
        this.title = in.readString();
        this.couldSetSelectUser = in.readString();
        this.selectUserTitle = in.readString();
        // Each list starts as a new ArrayList that readList fills, so an integer list written as
        // null comes back empty, not null. selectedUserList, read through createTypedArrayList,
        // stays null if it was written as null.
        this.resultList = new ArrayList<Integer>();
        in.readList(this.resultList, Integer.class.getClassLoader());
        this.indicatorList = new ArrayList<Integer>();
        in.readList(this.indicatorList, Integer.class.getClassLoader());
        this.selectedUserList = in.createTypedArrayList(UserInfo.CREATOR);
        this.companyId = in.readString();
    }

    /**
     * Zero states that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rangeType);
        dest.writeString(this.selectType);
        dest.writeString(this.useBizData);
        dest.writeString(this.isMultipe);
        dest.writeString(this.canChooseEmpty);
        dest.writeString(this.title);
        dest.writeString(this.couldSetSelectUser);
        dest.writeString(this.selectUserTitle);
        // Integer lists go through writeList; the user list goes through writeTypedList, which
        // writes each UserInfo with its own writeToParcel and pairs with UserInfo.CREATOR when
        // read back.
        dest.writeList(this.resultList);
        dest.writeList(this.indicatorList);
        dest.writeTypedList(this.selectedUserList);
        dest.writeString(this.companyId);
    }

    /**
     * Fills an existing instance in the same order as the Parcel constructor, replacing every
     * field, lists included, rather than merging into them.
     */
    public void readFromParcel(Parcel source) {
        this.rangeType = source.readString();
        this.selectType = source.readString();
        this.useBizData = source.readString();
        this.isMultipe = source.readString();
        this.canChooseEmpty = source.readString();
        this.title = source.readString();
        this.couldSetSelectUser = source.readString();
        this.selectUserTitle = source.readString();
        this.resultList = new ArrayList<Integer>();
        source.readList(this.resultList, Integer.class.getClassLoader());
        this.indicatorList = new ArrayList<Integer>();
        source.readList(this.indicatorList, Integer.class.getClassLoader());
        this.selectedUserList = source.createTypedArrayList(UserInfo.CREATOR);
        this.companyId = source.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor;
     * newArray supplies a typed array of the requested size.
     */
    public static final Creator<NoticeH5RequestModel> CREATOR = new Creator<NoticeH5RequestModel>() {
        @Override
        public NoticeH5RequestModel createFromParcel(Parcel source) {
            return new NoticeH5RequestModel(source);
        }

        @Override
        public NoticeH5RequestModel[] newArray(int size) {
            return new NoticeH5RequestModel[size];
        }
    };

    /**
     * Parcelable record of one chosen user, with nullable Integer ids and a String name, read back
     * in the order writeToParcel writes them.
     */
    public static class UserInfo implements Parcelable {

        private Integer userId;
        private Integer archiveId;
        private String userName;

        public UserInfo(Integer userId, Integer archiveId, String userName) {
            this.userId = userId;
            this.archiveId = archiveId;
            this.userName = userName;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(Integer archiveId) {
            this.archiveId = archiveId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags each value, so a null userId or archiveId comes back as null from
            // readValue.
            dest.writeValue(this.userId);
            dest.writeValue(this.archiveId);
            dest.writeString(this.userName);
        }

        public void readFromParcel(Parcel source) {
            this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.archiveId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.userName = source.readString();
        }

        protected UserInfo(Parcel in) {
            this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.archiveId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.userName = in.readString();
        }

        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel source) {
                return new UserInfo(source);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };
    }
}
