/*
 * Describes one share template: its id, the share mode, image URLs, the kind of share target,
 * article and route URLs, category, review status, purchase and membership flags, and aspect
 * ratio. Gson fills the fields, some under other JSON keys through @SerializedName. Parceling
 * writes fifteen values in one fixed order, and the Parcel constructor reads them back in that
 * same order. Equality and hashing use only id, so two templates with the same id match in sets
 * and lists even when other fields differ.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.Objects;

public class ShareTemplateModel implements Parcelable {

    //模版id
    @SerializedName("templateId")
    private int id;
    /**
     * 动态分享方式:1 文章、2小程序
     */
    private int type;
    //模版图片
    @SerializedName("renderingsUrl")
    private String urlImg;
    /**
     * 动态分享类型   // 如果类型为文章的话  有1 文章 2链接   如果类型是小程序  有1 小程序路径  2房源id 3 楼盘id 4 楼栋id 5门店id
     */
    private int itemShareType;
    //文章类分享内容
    private String articalUrl;
    //小程序url
    private String routeUrl;
    //分类:1.卖房 2.租房 3求购 4求租 100 楼盘
    private Integer classfiy;
    //分裂类型，如果是普通分享类型，这里需要取服务端传过来的数据，
    @DicDefinition(dicType = "SHARE_TEMPLATE_CLASSFIY", dicValueFiledName = "classfiy")
    private String classfiyCn;
    //渲染图
    private String renderingsSpareUrl;
    //是否系统模版  1是 0不是
    private int systemTemplate;

    private String tagId;//分享用于查看r
    //审核状态
    @SerializedName("tagCaseType")
    private int caseType;

    /**
     * Parceled last, after useNeedAnJiaGOMember, in both the constructor and writeToParcel.
     */
    private String shareLimitType;

    /**
     * Parceled as one byte: 1 for true, 0 for false.
     */
    private boolean isAlreadyPurchased;

    //画幅比例
    private String ratio = "9:16";
    //是否需要安家go会员 1是 其他不是
    @SerializedName("vipUse")
    private String useNeedAnJiaGOMember;


    /**
     * Field initialisers still apply: ratio starts as "9:16" and classfiy as null.
     */
    public ShareTemplateModel() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Adding or moving a field in one
     * place without the other misreads everything after it.
     */
    protected ShareTemplateModel(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        urlImg = in.readString();
        itemShareType = in.readInt();
        articalUrl = in.readString();
        routeUrl = in.readString();
        // classfiy is a nullable Integer. A marker byte of 0 means null and no int follows; any
        // other byte means an int comes next. For example, classfiy 2 is written as byte 1 then
        // int 2.
        if (in.readByte() == 0) {
            classfiy = null;
        } else {
            classfiy = in.readInt();
        }
        classfiyCn = in.readString();
        systemTemplate = in.readInt();
        tagId = in.readString();
        caseType = in.readInt();
        // Any non-zero byte reads as true.
        isAlreadyPurchased = in.readByte() != 0;
        // The parceled ratio replaces the "9:16" default, even when the value written was null.
        ratio = in.readString();
        useNeedAnJiaGOMember = in.readString();
        shareLimitType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.urlImg);
        dest.writeInt(this.itemShareType);
        dest.writeString(this.articalUrl);
        dest.writeString(this.routeUrl);
        // writeInt cannot take a null Integer, because unboxing it would throw. The marker byte
        // lets null survive the round trip.
        if (classfiy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.classfiy);
        }
        dest.writeString(this.classfiyCn);
        dest.writeInt(this.systemTemplate);
        dest.writeString(this.tagId);
        dest.writeInt(this.caseType);
        dest.writeByte((byte) (isAlreadyPurchased ? 1 : 0));
        dest.writeString(this.ratio);
        dest.writeString(this.useNeedAnJiaGOMember);
        dest.writeString(this.shareLimitType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareTemplateModel> CREATOR = new Creator<ShareTemplateModel>() {
        @Override
        public ShareTemplateModel createFromParcel(Parcel source) {
            return new ShareTemplateModel(source);
        }

        @Override
        public ShareTemplateModel[] newArray(int size) {
            return new ShareTemplateModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public int getItemShareType() {
        return itemShareType;
    }

    public void setItemShareType(int itemShareType) {
        this.itemShareType = itemShareType;
    }

    public String getArticalUrl() {
        return articalUrl;
    }

    public void setArticalUrl(String articalUrl) {
        this.articalUrl = articalUrl;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public Integer getClassfiy() {
        // Returns 0 for null so callers can unbox without a check. A template whose JSON or parcel
        // lacked classfiy reports 0.
        return classfiy == null ? 0 : classfiy;
    }

    public void setClassfiy(Integer classfiy) {
        this.classfiy = classfiy;
    }

    public String getClassfiyCn() {
        return classfiyCn;
    }

    public void setClassfiyCn(String classfiyCn) {
        this.classfiyCn = classfiyCn;
    }

    public String getRenderingsSpareUrl() {
        // Falls back to urlImg when renderingsSpareUrl is null or empty. For example,
        // renderingsSpareUrl "" with urlImg "a.png" returns "a.png".
        return TextUtils.isEmpty(renderingsSpareUrl) ? urlImg : renderingsSpareUrl;
    }

    public void setRenderingsSpareUrl(String renderingsSpareUrl) {
        this.renderingsSpareUrl = renderingsSpareUrl;
    }

    public int getSystemTemplate() {
        return systemTemplate;
    }

    public void setSystemTemplate(int systemTemplate) {
        this.systemTemplate = systemTemplate;
    }

    public boolean isSystemTemplate() {
        // 0 不是系统模版    1 系统模版
        return 1 == systemTemplate;
    }

    public boolean isAlreadyPurchased() {
        return isAlreadyPurchased;
    }

    public void setAlreadyPurchased(boolean alreadyPurchased) {
        isAlreadyPurchased = alreadyPurchased;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getUseNeedAnJiaGOMember() {
        return useNeedAnJiaGOMember;
    }

    public void setUseNeedAnJiaGOMember(String useNeedAnJiaGOMember) {
        this.useNeedAnJiaGOMember = useNeedAnJiaGOMember;
    }

    public boolean isUseNeedAnJiaGOMember() {
        // Only "1", ignoring case, marks membership as needed. Null gives false without throwing.
        return "1".equalsIgnoreCase(useNeedAnJiaGOMember);
    }

    public String getShareLimitType() {
        return shareLimitType;
    }

    public void setShareLimitType(String shareLimitType) {
        this.shareLimitType = shareLimitType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance never equals an object of another class, subclasses
        // included.
        if (o == null || getClass() != o.getClass()) return false;
        ShareTemplateModel that = (ShareTemplateModel) o;
        // Only id is compared; every other field is ignored.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes id alone, in step with equals. Changing id on an object already held in a HashSet
        // or used as a HashMap key leaves it under the wrong hash.
        return Objects.hash(id);
    }

}
