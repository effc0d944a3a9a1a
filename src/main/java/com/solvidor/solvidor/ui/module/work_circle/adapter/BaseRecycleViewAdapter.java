/*
 * Holds the shared state for a family of RecyclerView adapters: the item list plus page-level
 * values that concrete subclasses read when binding. These values are the archive, the background
 * image URL, the user list, recommended photos, the unread-message model, the item listener,
 * display type and page offset, and the current user's photo, name and dept text. Callers push
 * values in through setters. None of the setters notifies the adapter, so a caller must trigger a
 * refresh itself after changing any of them.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.work_circle.listener.RecycleViewItemListener;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts as an empty list, but either setDatas overload can replace it with any list,
     * including null; getDatas repairs null on read.
     */
    protected List<T> datas = new ArrayList<>();
    protected ArchiveModel archiveModel;

    protected int type;

    //朋友圈背景图片
    protected String workBgUrl;

    protected UsersListModel usersListModel;

    protected RecommendUserPhotoModel recommendUserPhotoModel;

    /**
     * Defaults to 1 until setShowType is called.
     */
    protected int showType = 1;

    protected RecycleViewItemListener itemListener;
    protected LatestUnreadMsgModel latestUnreadMsgModel;
    protected int currentRecommendPageOffset;

    protected String currentUserPhoto;
    protected String currentUserName;
    protected String deptText;

    /**
     * Swaps a null list for a new empty one, so callers can add items without a null check. The
     * stored reference itself is returned, so changes made through it change what the adapter
     * holds.
     */
    public List<T> getDatas() {

        if (datas == null) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public void setUsersListModel(UsersListModel usersListModel) {
        this.usersListModel = usersListModel;
    }

    /**
     * Replaces five fields in one call and stores the list by reference, without copying it or
     * refreshing the adapter.
     */
    public void setDatas(List<T> datas, ArchiveModel archiveModel, String workBgUrl, UsersListModel usersListModel, int type) {
        this.datas = datas;
        this.archiveModel = archiveModel;
        this.workBgUrl = workBgUrl;
        this.usersListModel = usersListModel;
        this.type = type;
    }

    public void setRecommendUserPhotoModel(RecommendUserPhotoModel recommendUserPhotoModel) {
        this.recommendUserPhotoModel = recommendUserPhotoModel;
    }

    public void setLatestUnreadMsgModel(LatestUnreadMsgModel latestUnreadMsgModel) {
        this.latestUnreadMsgModel = latestUnreadMsgModel;
    }


    public void setItemListener(RecycleViewItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setWorkBgUrl(String workBgUrl) {
        this.workBgUrl = workBgUrl;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setCurrentRecommendPageOffset(int currentRecommendPageOffset) {
        this.currentRecommendPageOffset = currentRecommendPageOffset;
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

    public String getDeptText() {
        return deptText;
    }

    public void setDeptText(String deptText) {
        this.deptText = deptText;
    }
}
