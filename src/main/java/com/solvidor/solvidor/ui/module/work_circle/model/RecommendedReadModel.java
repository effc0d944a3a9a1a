/*
 * Carries one page of the feed as Gson parses it: the RecReadDataModel entries, the user and
 * department-group lists sent with them, and the current user's background, photo and name. Three
 * fields take explicit JSON keys through annotations, while the rest follow Gson's field naming.
 * The class only stores these values; it does not link entries to the user lists.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedReadModel {

    /**
     * Each element is a full RecReadDataModel, including its own like, comment and photo lists.
     */
    @SerializedName("dataList")
    private List<RecReadDataModel> dataList;
    /**
     * Filled from the JSON key userDeptGroupList; userOrganizationList below has the same element
     * type but no annotation, so it is read from a different key.
     */
    @SerializedName("userDeptGroupList")
    private List<UserDeptGroupListModel> userDeptGroupListModel;
    /**
     * Filled from the JSON key userList.
     */
    @SerializedName("userList")
    private List<UserListModel> userListModel;
    private String workBgUrl;//当前用户的朋友圈背景（或动态背景）
    private String currentUserPhoto;//当前用户头像
    private String currentUserName;//当前用户名称
    /**
     * 把权限以下人员获取出来
     */
    private List<UserDeptGroupListModel> userOrganizationList;

    public List<RecReadDataModel> getDataList() {
        return dataList;
    }

    public void setDataList(List<RecReadDataModel> dataList) {
        this.dataList = dataList;
    }

    public List<UserDeptGroupListModel> getUserDeptGroupListModel() {
        return userDeptGroupListModel;
    }

    public void setUserDeptGroupListModel(List<UserDeptGroupListModel> userDeptGroupListModel) {
        this.userDeptGroupListModel = userDeptGroupListModel;
    }

    public List<UserListModel> getUserListModel() {
        return userListModel;
    }

    public void setUserListModel(List<UserListModel> userListModel) {
        this.userListModel = userListModel;
    }

    public String getWorkBgUrl() {
        return workBgUrl;
    }

    public void setWorkBgUrl(String workBgUrl) {
        this.workBgUrl = workBgUrl;
    }

    public String getCurrentUserPhoto() {
        return currentUserPhoto;
    }

    public void setCurrentUserPhoto(String currentUserPhoto) {
        this.currentUserPhoto = currentUserPhoto;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public List<UserDeptGroupListModel> getUserOrganizationList() {
        return userOrganizationList;
    }

    public void setUserOrganizationList(List<UserDeptGroupListModel> userOrganizationList) {
        this.userOrganizationList = userOrganizationList;
    }

}
