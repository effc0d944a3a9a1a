/*
 * Holds one video template as mapped from JSON by Gson and passed between Android components as a
 * Parcelable. Three fields take JSON keys that differ from their names: videoPic, videoUrl and
 * vipUse. writeToParcel and the Parcel constructor must list the same fields in the same order,
 * because a Parcel is read back by position only. netPicMum and mMaterialModelList are not in that
 * list, so a copy rebuilt from a Parcel has 0 and null for them. Equality and hashing use id
 * alone.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;

import java.util.List;

public class TemplateModel implements Parcelable {
    private int id;
    private int caseType;
    private int saleUseage;
    private int deleted;
    private String videoTitle;
    /**
     * Holds the animation data. The file-list getter and setter both delegate to this object, so
     * it must be set before either of them is called.
     */
    private AnimateDataModel mDataModel;
    private String TemplateType;
    @SerializedName("videoPic")
    private String imgUrl;
    @SerializedName("videoUrl")
    private String videoUrl;
    private int systemTemplate;
    private int isAlreadyPurchased;
    private String webpageContent;
    /**
     * Not written to or read from the Parcel, so a copy rebuilt from a Parcel has null here.
     */
    private List<MaterialModel> mMaterialModelList;
    /**
     * Not written to or read from the Parcel, so a copy rebuilt from a Parcel has 0 here.
     */
    private int netPicMum;
    private int amountNum;
    //是否有抵扣
    private int deduction;
    /**
     * 使用是否需要安家GO会员（1：需要，0：不需要）
     */
    @SerializedName("vipUse")
    private String useNeedAnJiaGOMember;

    /**
     * Leaves every field at its default, so mDataModel stays null until setDataModel is called.
     */
    public TemplateModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on one side without the other shifts every later read onto the wrong value.
     */
    protected TemplateModel(Parcel in) {
        id = in.readInt();
        caseType = in.readInt();
        saleUseage = in.readInt();
        deleted = in.readInt();
        videoTitle = in.readString();
        // Passes AnimateDataModel's class loader so the nested Parcelable's CREATOR can be found.
        // A null written by writeParcelable comes back as null.
        mDataModel = in.readParcelable(AnimateDataModel.class.getClassLoader());
        TemplateType = in.readString();
        imgUrl = in.readString();
        videoUrl = in.readString();
        systemTemplate = in.readInt();
        isAlreadyPurchased = in.readInt();
        webpageContent = in.readString();
        amountNum = in.readInt();
        deduction = in.readInt();
        useNeedAnJiaGOMember = in.readString();
    }

    public static final Creator<TemplateModel> CREATOR = new Creator<TemplateModel>() {
        @Override
        public TemplateModel createFromParcel(Parcel in) {
            return new TemplateModel(in);
        }

        @Override
        public TemplateModel[] newArray(int size) {
            return new TemplateModel[size];
        }
    };

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getSaleUseage() {
        return saleUseage;
    }

    public void setSaleUseage(int saleUseage) {
        this.saleUseage = saleUseage;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Returns the data model's own list object rather than a copy. Throws NullPointerException if
     * mDataModel is still null.
     */
    public List<FileAnimateModel> getFileAnimateModels() {
        return mDataModel.getFileList();
    }

    /**
     * Replaces the list inside the shared AnimateDataModel, so any other holder of that same model
     * sees the change.
     */
    public void setFileAnimateModels(List<FileAnimateModel> fileAnimateModels) {
        mDataModel.setFileList(fileAnimateModels);
    }

    public String getTemplateType() {
        return TemplateType;
    }

    public void setTemplateType(String templateType) {
        TemplateType = templateType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getSystemTemplate() {
        return systemTemplate;
    }

    public void setSystemTemplate(int systemTemplate) {
        this.systemTemplate = systemTemplate;
    }

    public int getIsAlreadyPurchased() {
        return isAlreadyPurchased;
    }

    public void setIsAlreadyPurchased(int isAlreadyPurchased) {
        this.isAlreadyPurchased = isAlreadyPurchased;
    }

    public AnimateDataModel getDataModel() {
        return mDataModel;
    }

    public void setDataModel(AnimateDataModel dataModel) {
        mDataModel = dataModel;
    }

    public String getWebpageContent() {
        return webpageContent;
    }

    public void setWebpageContent(String webpageContent) {
        this.webpageContent = webpageContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<MaterialModel> getMaterialModelList() {
        return mMaterialModelList;
    }

    public void setMaterialModelList(List<MaterialModel> materialModelList) {
        mMaterialModelList = materialModelList;
    }

    public int getNetPicMum() {
        return netPicMum;
    }

    public void setNetPicMum(int netPicMum) {
        this.netPicMum = netPicMum;
    }

    public int getAmountNum() {
        return amountNum;
    }

    public void setAmountNum(int amountNum) {
        this.amountNum = amountNum;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public String getUseNeedAnJiaGOMember() {
        return useNeedAnJiaGOMember;
    }

    public void setUseNeedAnJiaGOMember(String useNeedAnJiaGOMember) {
        this.useNeedAnJiaGOMember = useNeedAnJiaGOMember;
    }

    /**
     * 使用是否需要安家GO会员（1：需要，0：不需要）
     */
    public boolean isUseNeedAnJiaGOMember() {
        // Calls equalsIgnoreCase on the literal, so a null field returns false instead of
        // throwing. "1" gives true, and "0", null or any other text gives false.
        return "1".equalsIgnoreCase(useNeedAnJiaGOMember);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TemplateModel model = (TemplateModel) o;
        // Compares ids only. Two templates with id 7 are equal even if their titles or URLs
        // differ, so collections treat them as one entry.
        return id == model.id;
    }

    @Override
    public int hashCode() {
        // Uses the raw id as the hash, which stays consistent with equals. For example, id 42
        // hashes to 42.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(caseType);
        dest.writeInt(saleUseage);
        dest.writeInt(deleted);
        dest.writeString(videoTitle);
        // Passes the caller's flags through to the nested AnimateDataModel.
        dest.writeParcelable(mDataModel, flags);
        dest.writeString(TemplateType);
        dest.writeString(imgUrl);
        dest.writeString(videoUrl);
        dest.writeInt(systemTemplate);
        dest.writeInt(isAlreadyPurchased);
        dest.writeString(webpageContent);
        dest.writeInt(amountNum);
        dest.writeInt(deduction);
        dest.writeString(useNeedAnJiaGOMember);
    }
}
