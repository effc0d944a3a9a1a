/*
 * Holds share settings as a plain bean: app id and path, title, content, image, type, URL, and a
 * second set of private-domain fields with an int status. Four fields accept two JSON key
 * spellings through Gson's SerializedName alternates. When reading, either spelling fills the same
 * field; when writing, only the primary name is used. Fields without annotations bind by their own
 * names, and each one stays null, or 0 for the status, when absent.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import com.google.gson.annotations.SerializedName;

public class ShareVideoMiniModel {

    /**
     * Either shareAppId or shareAPPId in the input fills this field, and serializing writes
     * shareAppId, so a round trip can change the key spelling.
     */
    @SerializedName(value = "shareAppId", alternate = "shareAPPId")
    private String shareAppId;
    @SerializedName(value = "shareAppPath", alternate = "shareAPPPath")
    private String shareAppPath;
    private String shareContent;
    /**
     * The alternate key here is shareAPPImgUrl, which differs from the field name by more than
     * letter case, so both spellings must stay listed for either source to fill it.
     */
    @SerializedName(value = "shareImage", alternate = "shareAPPImgUrl")
    private String shareImage;
    @SerializedName(value = "shareTitle", alternate = "shareAPPTitle")
    private String shareTitle;
    /**
     * No alternate is declared for shareType, shareUrl or shareContent, so only their exact field
     * names are matched.
     */
    private String shareType;
    private String shareUrl;
    /**
     * An int that reads 0 when the input lacks it, so an absent status and an explicit 0 cannot be
     * told apart here.
     */
    private int privateDomainStatus;
    private String privateDomainTitle;
    private String privateDomainContent;
    private String privateDomainImage;
    private String privateDomainUrl;
    private String privateDomainAppId;
    private String privateDomainAppPath;

    public String getShareAppId() {
        return shareAppId;
    }

    public void setShareAppId(String shareAppId) {
        this.shareAppId = shareAppId;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public void setShareAppPath(String shareAppPath) {
        this.shareAppPath = shareAppPath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getPrivateDomainStatus() {
        return privateDomainStatus;
    }

    public void setPrivateDomainStatus(int privateDomainStatus) {
        this.privateDomainStatus = privateDomainStatus;
    }

    public String getPrivateDomainTitle() {
        return privateDomainTitle;
    }

    public void setPrivateDomainTitle(String privateDomainTitle) {
        this.privateDomainTitle = privateDomainTitle;
    }

    public String getPrivateDomainContent() {
        return privateDomainContent;
    }

    public void setPrivateDomainContent(String privateDomainContent) {
        this.privateDomainContent = privateDomainContent;
    }

    public String getPrivateDomainImage() {
        return privateDomainImage;
    }

    public void setPrivateDomainImage(String privateDomainImage) {
        this.privateDomainImage = privateDomainImage;
    }

    public String getPrivateDomainUrl() {
        return privateDomainUrl;
    }

    public void setPrivateDomainUrl(String privateDomainUrl) {
        this.privateDomainUrl = privateDomainUrl;
    }

    public String getPrivateDomainAppId() {
        return privateDomainAppId;
    }

    public void setPrivateDomainAppId(String privateDomainAppId) {
        this.privateDomainAppId = privateDomainAppId;
    }

    public String getPrivateDomainAppPath() {
        return privateDomainAppPath;
    }

    public void setPrivateDomainAppPath(String privateDomainAppPath) {
        this.privateDomainAppPath = privateDomainAppPath;
    }
}
