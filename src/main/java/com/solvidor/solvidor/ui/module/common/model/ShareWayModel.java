/*
 * Holds one sharing option as parsed from JSON by Gson: a title, a route URL, a preview image URL,
 * a subtitle, several int type codes and two lists of nested templates. Some Java field names
 * differ from their JSON keys, so the SerializedName annotations, not the field names, decide
 * which keys fill those fields. There is no logic. Each getter and setter reads or writes one
 * field directly, and the list getters return the stored list itself, which stays null when its
 * key is absent.
 */
package com.solvidor.solvidor.ui.module.common.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import java.util.List;

public class ShareWayModel {

    @SerializedName("title")//分享方式名称
    private String wayTitle;
    /**
     * The JSON key complateFlag fills marketing. Renaming that key on either side breaks the
     * mapping without an error and leaves the default 0.
     */
    @SerializedName("complateFlag")
    private int marketing;
    /**
     * Fields without an annotation are matched by their own names. Renaming shareTemplateType,
     * shareType, routeUrl, subTitle, list or videoList therefore changes the JSON key each one
     * reads.
     */
    private int shareTemplateType;
    private int shareType;
    private String routeUrl;

    // 图片
    @SerializedName("renderingsUrl")
    private String staticImgUrl;
    private String subTitle;
    private List<ShareTemplateModel> list;
    /**
     * marketingMediaType fills itemShareType, so getItemShareType returns the value of that JSON
     * key.
     */
    @SerializedName("marketingMediaType")
    private int itemShareType;
    private List<TemplateModel> videoList;

    public List<ShareTemplateModel> getList() {
        return list;
    }

    public void setList(List<ShareTemplateModel> list) {
        this.list = list;
    }

    public int getMarketing() {
        return marketing;
    }

    public void setMarketing(int marketing) {
        this.marketing = marketing;
    }

    public int getShareTemplateType() {
        return shareTemplateType;
    }

    public void setShareTemplateType(int shareTemplateType) {
        this.shareTemplateType = shareTemplateType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getWayTitle() {
        return wayTitle;
    }

    public void setWayTitle(String wayTitle) {
        this.wayTitle = wayTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getStaticImgUrl() {
        return staticImgUrl;
    }

    public void setStaticImgUrl(String staticImgUrl) {
        this.staticImgUrl = staticImgUrl;
    }

    public int getItemShareType() {
        return itemShareType;
    }

    public void setItemShareType(int itemShareType) {
        this.itemShareType = itemShareType;
    }

    public List<TemplateModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<TemplateModel> videoList) {
        this.videoList = videoList;
    }
}
