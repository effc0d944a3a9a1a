/*
 * Plain holder for the data used to share a coupon: app id, cover image, page path, title, coupon
 * id and amount, share link and user photo. It has only getters and setters, with no Parcelable
 * support and no validation, so each field stays null (or 0 for shareId) until it is set.
 */
package com.solvidor.solvidor.model.entity;

//委托优惠券
public class ShareEntrustCouponModel {

    private String shareAPPId;  //The original ID of the mini procedure

    private String shareAPPImgUrl;  //分享小程序的封面图

    private String shareAPPPath;    //点击分享的路径

    private String shareAPPTitle;   //分享小程序的标题

    /**
     * A primitive int, so an id that was never set reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int shareId;     //房惠券ids

    /**
     * Kept as a String, so no numeric parsing, formatting or rounding happens here.
     */
    private String shareMoney;    //房惠券的金额

    private String shareUrl;    //分享链接

    private String userPhoto;

    public String getShareAPPImgUrl() {
        return shareAPPImgUrl;
    }

    public void setShareAPPImgUrl(String shareAPPImgUrl) {
        this.shareAPPImgUrl = shareAPPImgUrl;
    }

    public String getShareAPPId() {
        return shareAPPId;
    }

    public void setShareAPPId(String shareAPPId) {
        this.shareAPPId = shareAPPId;
    }

    public String getShareAPPPath() {
        return shareAPPPath;
    }

    public void setShareAPPPath(String shareAPPPath) {
        this.shareAPPPath = shareAPPPath;
    }

    public String getShareAPPTitle() {
        return shareAPPTitle;
    }

    public void setShareAPPTitle(String shareAPPTitle) {
        this.shareAPPTitle = shareAPPTitle;
    }

    public int getShareId() {
        return shareId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
