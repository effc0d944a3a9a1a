/*
 * Holds one feed entry as Gson builds it from a response, plus view-only flags (expanded, hidden
 * video) that callers toggle. Likes arrive twice over in spirit: as the parsed list dzListModel
 * and as a SparseArray keyed by user id, dzMapModel, which alone backs isHasZan, addZan and
 * removeZan. Nothing here builds the map from the list, so until setDzMapModel or addZan fills it,
 * isHasZan returns false for every user. A few derived getters turn raw string flags into booleans
 * or a default value.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecReadDataModel {

    private String createTime;
    private int archiveId;
    private String caseType;
    private int msgType;
    private String otherValues;
    private String caseId;
    private int readNum;
    private String publicAddr;
    private String isRecom;
    private String content;
    private String recomReadTime;
    private String workId;
    private boolean isExpand;//是否展开
    private boolean isHideVideo;//是否隐藏视频
    private String videoUrl;

    /**
     * Gson fills this from the JSON key dzList, so the Java field name can change freely but the
     * annotation value must match the response.
     */
    @SerializedName("dzList")
    private List<DzListModel> dzListModel;//点赞列表
    /**
     * Independent of dzListModel: addZan and removeZan change only this map, and setting the list
     * never touches it.
     */
    private SparseArray<DzListModel> dzMapModel;//点赞列表Map方式
    private String otherDesc;
    private String positionX;
    private String positionY;
    /**
     * 是否已读(true:已读,false:未读)
     */
    private boolean readed;
    /**
     * 是否给予其他权限(true:已给予,false:未给予)
     */
    private boolean setRole;
    private int userId;
    private String webUrl;
    private UserListModel usersListModel;
    private UserDeptGroupListModel userDeptGroupListModel;
    /**
     * Read from the JSON key workHouseInfoVO rather than the field name.
     */
    @SerializedName("workHouseInfoVO")
    private WorkHouseInfoVOModel workHouseInfoVOModel;
    /**
     * Read from the JSON key photoList; each element is a WorkCirclePhotoInfo with its own key
     * mapping.
     */
    @SerializedName("photoList")
    private List<WorkCirclePhotoInfo> photoListModel;
    private List<CommentListItemModel> commentList;//评论列表
    private int fromSharedCircle;//动态类别  1表示共享圈
    private List<Integer> cancelHotPushArchiveIds;
    private boolean hasShowRecommend;
    private String isGoodNews;   //是否是捷报 1是 0否

    /**
     * Replaces the whole like map; passing null makes isHasZan false for everyone and turns
     * removeZan into a no-op until addZan creates a new map.
     */
    public void setDzMapModel(SparseArray<DzListModel> dzMapModel) {
        this.dzMapModel = dzMapModel;
    }

    public SparseArray<DzListModel> getDzMapModel() {
        return dzMapModel;
    }

    public String getPositionX() {
        return positionX;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    /**
     * True only when the map exists and holds a non-null entry for userId. Example: after
     * addZan(7, m), isHasZan(7) is true and isHasZan(8) is false.
     */
    public boolean isHasZan(int userId) {
        return dzMapModel != null && dzMapModel.get(userId) != null;
    }

    /**
     * Does nothing when the map was never created; removing a key that is absent also leaves the
     * map unchanged.
     */
    public void removeZan(int userId) {
        if (dzMapModel != null) {
            dzMapModel.remove(userId);
        }
    }

    /**
     * Creates the map lazily on the first like. put replaces any earlier entry under the same
     * userId, so liking twice keeps one entry holding the newer DzListModel.
     */
    public void addZan(int userId, DzListModel dzListModel) {
        if (dzMapModel != null) {
            dzMapModel.put(userId, dzListModel);
        } else {
            dzMapModel = new SparseArray<>();
            dzMapModel.put(userId, dzListModel);
        }

    }

    public UserListModel getUsersListModel() {
        return usersListModel;
    }

    public void setUsersListModel(UserListModel usersListModel) {
        this.usersListModel = usersListModel;
    }

    public UserDeptGroupListModel getUserDeptGroupListModel() {
        return userDeptGroupListModel;
    }

    public void setUserDeptGroupListModel(UserDeptGroupListModel userDeptGroupListModel) {
        this.userDeptGroupListModel = userDeptGroupListModel;
    }

    /**
     * Returns the parsed list as it is, with no copy; it stays null when the response carries no
     * dzList key.
     */
    public List<DzListModel> getDzListModel() {
        return dzListModel;
    }

    public void setDzListModel(List<DzListModel> dzListModel) {
        this.dzListModel = dzListModel;
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRecom() {
        return isRecom;
    }

    public void setIsRecom(String isRecom) {
        this.isRecom = isRecom;
    }

    /**
     * Treats isRecom values "1" and "2" as true and anything else as false. equals is called on
     * the literal, so a null isRecom simply gives false.
     */
    public boolean isRt() {
        return "1".equals(isRecom) || "2".equals(isRecom);
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getPublicAddr() {
        return publicAddr;
    }

    public void setPublicAddr(String publicAddr) {
        this.publicAddr = publicAddr;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public boolean isSetRole() {
        return setRole;
    }

    public void setSetRole(boolean setRole) {
        this.setRole = setRole;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public List<WorkCirclePhotoInfo> getPhotoListModel() {
        return photoListModel;
    }

    public void setPhotoListModel(List<WorkCirclePhotoInfo> photoListModel) {
        this.photoListModel = photoListModel;
    }

    public WorkHouseInfoVOModel getWorkHouseInfoVOModel() {
        return workHouseInfoVOModel;
    }

    public void setWorkHouseInfoVOModel(WorkHouseInfoVOModel workHouseInfoVOModel) {
        this.workHouseInfoVOModel = workHouseInfoVOModel;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public List<CommentListItemModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListItemModel> commentList) {
        this.commentList = commentList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isHideVideo() {
        return isHideVideo;
    }

    public void setHideVideo(boolean hideVideo) {
        isHideVideo = hideVideo;
    }

    public String getRecomReadTime() {
        return recomReadTime;
    }

    public void setRecomReadTime(String recomReadTime) {
        this.recomReadTime = recomReadTime;
    }

    public int getFromSharedCircle() {
        return fromSharedCircle;
    }

    public void setFromSharedCircle(int fromSharedCircle) {
        this.fromSharedCircle = fromSharedCircle;
    }

    public List<Integer> getCancelHotPushArchiveIds() {
        return cancelHotPushArchiveIds;
    }

    public void setCancelHotPushArchiveIds(List<Integer> cancelHotPushArchiveIds) {
        this.cancelHotPushArchiveIds = cancelHotPushArchiveIds;
    }

    public boolean isHasShowRecommend() {
        return hasShowRecommend;
    }

    public void setHasShowRecommend(boolean hasShowRecommend) {
        this.hasShowRecommend = hasShowRecommend;
    }

    /**
     * Never returns null or empty: a null or "" stored value comes back as "0", while a stored "3"
     * comes back as "3". The field itself still keeps the raw value.
     */
    public String getOtherValues() {
        return TextUtils.isEmpty(otherValues) ? "0" : otherValues;
    }

    public void setOtherValues(String otherValues) {
        this.otherValues = otherValues;
    }

    public String getIsGoodNews() {
        return isGoodNews;
    }

    public void setIsGoodNews(String isGoodNews) {
        this.isGoodNews = isGoodNews;
    }

    /**
     * True only when isGoodNews is exactly "1"; "0", null or any other text give false.
     */
    public boolean isLuckyReport() {
        return "1".equals(isGoodNews);
    }

    /**
     * True when content is non-empty and contains the literal text "** ㎡". The isEmpty check runs
     * first, so a null content returns false instead of failing in contains.
     */
    public boolean isHideCoreInfo() {
        return !TextUtils.isEmpty(content) && content.contains("** ㎡");
    }


}
