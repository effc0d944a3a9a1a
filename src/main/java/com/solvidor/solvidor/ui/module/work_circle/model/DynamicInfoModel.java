package com.solvidor.solvidor.ui.module.work_circle.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicInfoModel implements Parcelable {
    private List<DzListBean> dzList;
    private List<CommentListBean> commentList;
    private String workId;
    private String content;
    private String otherDesc;
    private List<WorkCirclePhotoInfo> photoList;
    private WorkHouseInfoVOModel workHouseInfoVO;
    private List<UserListBean> userList;
    private String archiveId;
    private String createTime;
    private String msgType;
    private boolean luckyReport;
    private boolean hideCoreInfo;
    private List<Integer> cancelHotPushArchiveIds;
    private String publicAddr;
    private String positionY;
    private String positionX;
    private String organizationName;
    private String deptName;
    private String grName;
    private boolean readed;
    private boolean rt;
    private int readNum;
    private boolean setRole;
    private String videoUrl;
    private String webUrl;
    private String otherValues;
    private boolean hasShowRecommend;
    private Map<String, UserListBean> userListMap;

    public List<DzListBean> getDzList() {
        return dzList;
    }

    public void setDzList(List<DzListBean> dzList) {
        this.dzList = dzList;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public List<WorkCirclePhotoInfo> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<WorkCirclePhotoInfo> photoList) {
        this.photoList = photoList;
    }

    public WorkHouseInfoVOModel getWorkHouseInfoVO() {
        return workHouseInfoVO;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public boolean isLuckyReport() {
        return luckyReport;
    }

    public boolean isHideCoreInfo() {
        return hideCoreInfo;
    }

    public List<Integer> getCancelHotPushArchiveIds() {
        return cancelHotPushArchiveIds;
    }

    public void setCancelHotPushArchiveIds(List<Integer> cancelHotPushArchiveIds) {
        this.cancelHotPushArchiveIds = cancelHotPushArchiveIds;
    }

    public String getPublicAddr() {
        return publicAddr;
    }

    public String getPositionY() {
        return positionY;
    }

    public String getPositionX() {
        return positionX;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGrName() {
        return grName;
    }

    public boolean getReaded() {
        return readed;
    }

    public boolean isRt() {
        return rt;
    }

    public int getReadNum() {
        return readNum;
    }

    public boolean getSetRole() {
        return setRole;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getOtherValues() {
        return otherValues;
    }

    public boolean isHasShowRecommend() {
        return hasShowRecommend;
    }

    public void setUserListMap(Map<String, UserListBean> userListMap) {
        this.userListMap = userListMap;
    }

    /** Whether the broker with this archive id is in the like list. */
    public boolean hadZan(int archiveId) {
        if (dzList != null) {
            for (DzListBean dzListBean : dzList) {
                if (dzListBean != null && String.valueOf(archiveId).equalsIgnoreCase(dzListBean.getArchiveId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public UserListBean getUserBean(String archiveId) {
        return userListMap == null || archiveId == null ? null : userListMap.get(archiveId);
    }

    public DynamicInfoModel() {
    }

    protected DynamicInfoModel(Parcel in) {
        dzList = new ArrayList<>();
        in.readList(dzList, DynamicInfoModel.class.getClassLoader());
        commentList = new ArrayList<>();
        in.readList(commentList, DynamicInfoModel.class.getClassLoader());
        workId = in.readString();
        content = in.readString();
        otherDesc = in.readString();
        photoList = new ArrayList<>();
        in.readList(photoList, DynamicInfoModel.class.getClassLoader());
        workHouseInfoVO = (WorkHouseInfoVOModel) in.readValue(DynamicInfoModel.class.getClassLoader());
        userList = new ArrayList<>();
        in.readList(userList, DynamicInfoModel.class.getClassLoader());
        archiveId = in.readString();
        createTime = in.readString();
        msgType = in.readString();
        luckyReport = in.readByte() != 0;
        hideCoreInfo = in.readByte() != 0;
        cancelHotPushArchiveIds = new ArrayList<>();
        in.readList(cancelHotPushArchiveIds, DynamicInfoModel.class.getClassLoader());
        publicAddr = in.readString();
        positionY = in.readString();
        positionX = in.readString();
        organizationName = in.readString();
        deptName = in.readString();
        grName = in.readString();
        readed = in.readByte() != 0;
        rt = in.readByte() != 0;
        readNum = in.readInt();
        setRole = in.readByte() != 0;
        videoUrl = in.readString();
        webUrl = in.readString();
        otherValues = in.readString();
        hasShowRecommend = in.readByte() != 0;
        userListMap = (Map<String, UserListBean>) in.readValue(DynamicInfoModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dzList);
        dest.writeList(commentList);
        dest.writeString(workId);
        dest.writeString(content);
        dest.writeString(otherDesc);
        dest.writeList(photoList);
        dest.writeValue(workHouseInfoVO);
        dest.writeList(userList);
        dest.writeString(archiveId);
        dest.writeString(createTime);
        dest.writeString(msgType);
        dest.writeByte((byte) (luckyReport ? 1 : 0));
        dest.writeByte((byte) (hideCoreInfo ? 1 : 0));
        dest.writeList(cancelHotPushArchiveIds);
        dest.writeString(publicAddr);
        dest.writeString(positionY);
        dest.writeString(positionX);
        dest.writeString(organizationName);
        dest.writeString(deptName);
        dest.writeString(grName);
        dest.writeByte((byte) (readed ? 1 : 0));
        dest.writeByte((byte) (rt ? 1 : 0));
        dest.writeInt(readNum);
        dest.writeByte((byte) (setRole ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeString(webUrl);
        dest.writeString(otherValues);
        dest.writeByte((byte) (hasShowRecommend ? 1 : 0));
        dest.writeValue(userListMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DynamicInfoModel> CREATOR = new Creator<DynamicInfoModel>() {
        @Override
        public DynamicInfoModel createFromParcel(Parcel in) {
            return new DynamicInfoModel(in);
        }

        @Override
        public DynamicInfoModel[] newArray(int size) {
            return new DynamicInfoModel[size];
        }
    };

    public static class CommentListBean implements Parcelable {
        private String workId;
        private String replyArchiveId;
        private UserListBean replyUserBean;
        private String replyedArchiveId;
        private UserListBean replyedUserBean;
        private String sessionId;
        private String replyUserId;
        private String replyType;
        private String content;
        private int position;
        private String replyId;
        private String createTime;

        public String getWorkId() {
            return workId;
        }

        public String getReplyArchiveId() {
            return replyArchiveId;
        }

        public UserListBean getReplyUserBean() {
            return replyUserBean;
        }

        public void setReplyUserBean(UserListBean replyUserBean) {
            this.replyUserBean = replyUserBean;
        }

        public String getReplyedArchiveId() {
            return replyedArchiveId;
        }

        public UserListBean getReplyedUserBean() {
            return replyedUserBean;
        }

        public void setReplyedUserBean(UserListBean replyedUserBean) {
            this.replyedUserBean = replyedUserBean;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getReplyType() {
            return replyType;
        }

        public String getContent() {
            return content;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public CommentListBean() {
        }

        protected CommentListBean(Parcel in) {
            workId = in.readString();
            replyArchiveId = in.readString();
            replyUserBean = (UserListBean) in.readValue(CommentListBean.class.getClassLoader());
            replyedArchiveId = in.readString();
            replyedUserBean = (UserListBean) in.readValue(CommentListBean.class.getClassLoader());
            sessionId = in.readString();
            replyUserId = in.readString();
            replyType = in.readString();
            content = in.readString();
            position = in.readInt();
            replyId = in.readString();
            createTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(workId);
            dest.writeString(replyArchiveId);
            dest.writeValue(replyUserBean);
            dest.writeString(replyedArchiveId);
            dest.writeValue(replyedUserBean);
            dest.writeString(sessionId);
            dest.writeString(replyUserId);
            dest.writeString(replyType);
            dest.writeString(content);
            dest.writeInt(position);
            dest.writeString(replyId);
            dest.writeString(createTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
            @Override
            public CommentListBean createFromParcel(Parcel in) {
                return new CommentListBean(in);
            }

            @Override
            public CommentListBean[] newArray(int size) {
                return new CommentListBean[size];
            }
        };
    }

    public static class UserListBean implements Parcelable {
        private String userPhoto;
        private String userName;
        private String archiveId;
        private int userWriteoff;
        private int fromSharedCircle;
        private Integer attentionType;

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

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public int getUserWriteoff() {
            return userWriteoff;
        }

        public void setUserWriteoff(int userWriteoff) {
            this.userWriteoff = userWriteoff;
        }

        public int getFromSharedCircle() {
            return fromSharedCircle;
        }

        public Integer getAttentionType() {
            return attentionType;
        }

        public void setAttentionType(Integer attentionType) {
            this.attentionType = attentionType;
        }

        public UserListBean() {
        }

        protected UserListBean(Parcel in) {
            userPhoto = in.readString();
            userName = in.readString();
            archiveId = in.readString();
            userWriteoff = in.readInt();
            fromSharedCircle = in.readInt();
            attentionType = (Integer) in.readValue(UserListBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userPhoto);
            dest.writeString(userName);
            dest.writeString(archiveId);
            dest.writeInt(userWriteoff);
            dest.writeInt(fromSharedCircle);
            dest.writeValue(attentionType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel in) {
                return new UserListBean(in);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }

    public static class DzListBean implements Parcelable {
        private String workId;
        private String archiveId;
        private UserListBean userListBean;
        private String sessionId;

        public String getWorkId() {
            return workId;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public UserListBean getUserListBean() {
            return userListBean;
        }

        public void setUserListBean(UserListBean userListBean) {
            this.userListBean = userListBean;
        }

        public String getSessionId() {
            return sessionId;
        }

        public DzListBean() {
        }

        protected DzListBean(Parcel in) {
            workId = in.readString();
            archiveId = in.readString();
            userListBean = (UserListBean) in.readValue(DzListBean.class.getClassLoader());
            sessionId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(workId);
            dest.writeString(archiveId);
            dest.writeValue(userListBean);
            dest.writeString(sessionId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DzListBean> CREATOR = new Creator<DzListBean>() {
            @Override
            public DzListBean createFromParcel(Parcel in) {
                return new DzListBean(in);
            }

            @Override
            public DzListBean[] newArray(int size) {
                return new DzListBean[size];
            }
        };
    }
}
