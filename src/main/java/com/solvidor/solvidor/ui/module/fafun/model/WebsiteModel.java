/*
 * Describes one publishing site: its ids, logo, name and memo, availability and publish flags, a
 * linked WebsiteAccountModel, link and error state, and an account check result. It is Parcelable.
 * The Parcel constructor and writeToParcel move 18 values in the same fixed order, which differs
 * from the order the fields are declared in. Some fields (faFaAccCheckResultModel, checkErrMsg,
 * canIBindMyAccount) are declared among the methods, not at the top.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebsiteModel implements Parcelable {
    private String sId;
    private String siteId;
    private String siteLogo;
    private String siteName;
    private String isAvailable;
    private String isPublished;
    private String siteMemo;
    private WebsiteAccountModel webSiteAccount;
    /**
     * A String flag and a boolean isFlag live side by side. The overloaded setFlag picks which one
     * to set by the argument type.
     */
    private String flag;
    private boolean isFlag;
    // 0:非必须 1：必须 2:非必须且已关联 3：必须且已关联
    private int openFlag;
    // 0未关联，1已关联
    private int postStatus;
    private String chineseVariable;
    private String fatherId;
    private int errorParamId;

    /**
     * Builds an empty model in code: strings and objects start null, numbers at 0 and booleans
     * false.
     */
    public WebsiteModel() {
    }

    /**
     * Android unpacks single models and arrays through this.
     */
    public static final Creator<WebsiteModel> CREATOR = new Creator<WebsiteModel>() {
        @Override
        public WebsiteModel createFromParcel(Parcel in) {
            return new WebsiteModel(in);
        }

        @Override
        public WebsiteModel[] newArray(int size) {
            return new WebsiteModel[size];
        }
    };

    public FaFaAccCheckResultModel getFaFaAccCheckResultModel() {
        return faFaAccCheckResultModel;
    }

    public void setFaFaAccCheckResultModel(FaFaAccCheckResultModel faFaAccCheckResultModel) {
        this.faFaAccCheckResultModel = faFaAccCheckResultModel;
    }

    private FaFaAccCheckResultModel faFaAccCheckResultModel;

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getCheckErrMsg() {
        return checkErrMsg;
    }

    public void setCheckErrMsg(String checkErrMsg) {
        this.checkErrMsg = checkErrMsg;
    }

    private String checkErrMsg;

    /**
     * fatherId is read fourth, right after siteLogo, to match writeToParcel. Any change to the
     * order on one side must be made on the other.
     */
    protected WebsiteModel(Parcel in) {
        sId = in.readString();
        siteId = in.readString();
        siteLogo = in.readString();
        fatherId = in.readString();
        siteName = in.readString();
        isAvailable = in.readString();
        isPublished = in.readString();
        siteMemo = in.readString();
        // A null account written with writeParcelable comes back as null here; the class loader
        // lets Parcel find the right type.
        webSiteAccount = in.readParcelable(WebsiteAccountModel.class.getClassLoader());
        // Booleans travel as a byte, so any value other than zero reads back as true.
        isFlag = in.readByte() != 0;
        openFlag = in.readInt();
        postStatus = in.readInt();
        canIBindMyAccount = in.readInt();
        chineseVariable = in.readString();
        flag = in.readString();
        // Same null rule and class loader approach as webSiteAccount, applied to the check result.
        faFaAccCheckResultModel = in.readParcelable(FaFaAccCheckResultModel.class.getClassLoader());
        checkErrMsg = in.readString();
        errorParamId = in.readInt();
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return isFlag;
    }

    /**
     * setFlag(true) changes isFlag, while setFlag("x") changes the String flag.
     */
    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public int getCanIBindMyAccount() {
        return canIBindMyAccount;
    }

    public void setCanIBindMyAccount(int canIBindMyAccount) {
        this.canIBindMyAccount = canIBindMyAccount;
    }

    private int canIBindMyAccount;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sId);
        dest.writeString(siteId);
        dest.writeString(siteLogo);
        dest.writeString(fatherId);
        dest.writeString(siteName);
        dest.writeString(isAvailable);
        dest.writeString(isPublished);
        dest.writeString(siteMemo);
        dest.writeParcelable(webSiteAccount, flags);
        // Writes 1 or 0 for the boolean that the constructor reads back with readByte.
        dest.writeByte((byte) (isFlag ? 1 : 0));
        dest.writeInt(openFlag);
        dest.writeInt(postStatus);
        dest.writeInt(canIBindMyAccount);
        // Writes the raw field, so a null chineseVariable stays null across the Parcel even though
        // its getter would return "".
        dest.writeString(chineseVariable);
        dest.writeString(flag);
        dest.writeParcelable(faFaAccCheckResultModel, flags);
        dest.writeString(checkErrMsg);
        dest.writeInt(errorParamId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChineseVariable() {
        // Gives callers "" in place of null so they can use the result without a null check.
        if (chineseVariable == null) {
            return "";
        }
        return chineseVariable;
    }

    public void setChineseVariable(String chineseVariable) {
        this.chineseVariable = chineseVariable;
    }

    public String getSId() {
        return sId;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteLogo() {
        return siteLogo;
    }

    public void setSiteLogo(String siteLogo) {
        this.siteLogo = siteLogo;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * True only for exactly "1": null, "01" or " 1" all give false. equals is case-sensitive here,
     * unlike the equalsIgnoreCase checks in ScanRecordHouseDeduction.
     */
    public boolean isAvailable() {
        return "1".equals(isAvailable);
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Same exact "1" rule as isAvailable. No getter returns the raw string.
     */
    public boolean isPublished() {
        return "1".equals(isPublished);
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public String getSiteMemo() {
        return siteMemo;
    }

    public void setSiteMemo(String siteMemo) {
        this.siteMemo = siteMemo;
    }

    public WebsiteAccountModel getWebSiteAccount() {
        return webSiteAccount;
    }

    public void setWebSiteAccount(WebsiteAccountModel webSiteAccount) {
        this.webSiteAccount = webSiteAccount;
    }

    public int getErrorParamId() {
        return errorParamId;
    }

    public void setErrorParamId(int errorParamId) {
        this.errorParamId = errorParamId;
    }
}
