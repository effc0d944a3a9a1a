/*
 * Wraps one row of a detail comment list: an integer type, a single comment, a first-row flag and
 * a list of DzListBean entries, reusing nested beans from DynamicInfoModel.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import java.util.List;

public class DynamicDetailCommentModel {

    private int type;
    /**
     * Holds one CommentListBean, not a list, despite its plural name.
     */
    private DynamicInfoModel.CommentListBean commentList;
    /**
     * Defaults to false and is read through isIsfrist.
     */
    private boolean isfrist;
    /**
     * Stays null until set, so readers must check it before iterating.
     */
    private List<DynamicInfoModel.DzListBean> zanList;

    public List<DynamicInfoModel.DzListBean> getZanList() {
        return zanList;
    }

    public void setZanList(List<DynamicInfoModel.DzListBean> zanList) {
        this.zanList = zanList;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DynamicInfoModel.CommentListBean getCommentList() {
        return commentList;
    }

    public void setCommentList(DynamicInfoModel.CommentListBean commentList) {
        this.commentList = commentList;
    }

    public boolean isIsfrist() {
        return isfrist;
    }

    public void setIsfrist(boolean isfrist) {
        this.isfrist = isfrist;
    }

}
