/*
 * Carries the data returned after login (keys, nested archive, user, start-URL and server-info
 * models, rule and city lists, several URLs and flags) and moves it between Android components as
 * a Parcelable. Gson maps JSON keys onto fields by field name, except where @SerializedName gives
 * the key explicitly. The Parcel constructor and writeToParcel are a pair that must list the same
 * values in the same order, which is not the declaration order. The CREATOR rebuilds instances
 * through that constructor. Outside parceling, the class is a plain bag of getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;

import java.util.ArrayList;
import java.util.List;

public class LoginResult implements Parcelable {

    private String clientKey;
    private String appClientKey;
    private ArchiveModel archive;
    /**
     * Gson fills this field from the JSON key "users", not from the field name, so renaming the
     * field does not change the key it reads.
     */
    @SerializedName("users")
    private UserCorrelationModel userCorrelation;
    private AppStartUrlModel appStartUrl;
    private ArrayList<RuleInfoListModel> ruleInfoList;
    private String advertisingUrl;
    private String validateLogin;
    private String validateType;
    private String flagshipStoreSettingUrl;
    private String appWebBizHomePage;
    private String productName;
    private String beanName;
    private String cloudServiceUrl;
    private String scriptUrl;
    private String cssUrl;
    private String anbiName;
    private String validateDeviceLogin;
    private String firstLogin;
    private String migrationFlag;
    private String migrationEndTime;
    /**
     * The annotation names the same key as the field, so it only pins that mapping should the
     * field be renamed.
     */
    @SerializedName("customServerInfo")
    private CustomServerInfo customServerInfo;

    /**
     * These two ints default to 0 when absent from the response and are parceled as plain ints
     * between cssUrl and anbiName.
     */
    private int organizationType;
    private int hongtuComp;
    /**
     * Declared as a List but rebuilt from a Parcel as an ArrayList by createTypedArrayList.
     */
    private List<ChangeCityModel> corssCityList;


    public int getHongtuComp() {
        return hongtuComp;
    }

    public void setHongtuComp(int hongtuComp) {
        this.hongtuComp = hongtuComp;
    }

    /**
     * Reads values strictly in the sequence writeToParcel writes them; the Parcel holds no field
     * names, so one value out of place or missing shifts every later read onto the wrong field.
     * For example, userCorrelation is read eighth, right after flagshipStoreSettingUrl, although
     * it is declared fourth.
     */
    protected LoginResult(Parcel in) {
        clientKey = in.readString();
        appClientKey = in.readString();
        // Nested Parcelables are read with their own class's loader so their CREATOR can be found
        // when the Parcel is unmarshalled.
        archive = in.readParcelable(ArchiveModel.class.getClassLoader());
        advertisingUrl = in.readString();
        validateLogin = in.readString();
        validateType = in.readString();
        flagshipStoreSettingUrl = in.readString();
        userCorrelation = in.readParcelable(UserCorrelationModel.class.getClassLoader());
        appStartUrl = in.readParcelable(AppStartUrlModel.class.getClassLoader());
        customServerInfo = in.readParcelable(CustomServerInfo.class.getClassLoader());
        // A list written as null by writeTypedList comes back as null here rather than as an empty
        // list.
        ruleInfoList = in.createTypedArrayList(RuleInfoListModel.CREATOR);
        appWebBizHomePage = in.readString();
        productName = in.readString();
        beanName = in.readString();
        cloudServiceUrl = in.readString();
        scriptUrl = in.readString();
        cssUrl = in.readString();
        organizationType = in.readInt();
        hongtuComp = in.readInt();
        anbiName = in.readString();
        corssCityList = in.createTypedArrayList(ChangeCityModel.CREATOR);
        validateDeviceLogin = in.readString();
        firstLogin = in.readString();
        migrationFlag = in.readString();
        migrationEndTime = in.readString();
    }

    /**
     * Android uses this field to rebuild instances: createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(clientKey);
        parcel.writeString(appClientKey);
        parcel.writeParcelable(archive, i);
        parcel.writeString(advertisingUrl);
        parcel.writeString(validateLogin);
        parcel.writeString(validateType);
        parcel.writeString(flagshipStoreSettingUrl);
        parcel.writeParcelable(userCorrelation, i);
        parcel.writeParcelable(appStartUrl, i);
        // customServerInfo is written tenth, after appStartUrl and before the rule list; a null
        // nested object is written as a null marker and read back as null.
        parcel.writeParcelable(customServerInfo, i);
        parcel.writeTypedList(ruleInfoList);
        parcel.writeString(appWebBizHomePage);
        parcel.writeString(productName);
        parcel.writeString(beanName);
        parcel.writeString(cloudServiceUrl);
        parcel.writeString(scriptUrl);
        parcel.writeString(cssUrl);
        // organizationType then hongtuComp, each as a single int, matching the constructor's two
        // readInt calls in that order.
        parcel.writeInt(organizationType);
        parcel.writeInt(hongtuComp);
        parcel.writeString(anbiName);
        // Written after anbiName and before validateDeviceLogin, mirroring the constructor, which
        // reads it back with ChangeCityModel.CREATOR.
        parcel.writeTypedList(corssCityList);
        parcel.writeString(validateDeviceLogin);
        parcel.writeString(firstLogin);
        parcel.writeString(migrationFlag);
        parcel.writeString(migrationEndTime);
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getAppClientKey() {
        return appClientKey;
    }

    public void setAppClientKey(String appClientKey) {
        this.appClientKey = appClientKey;
    }

    public ArchiveModel getArchive() {
        return archive;
    }

    public void setArchive(ArchiveModel archive) {
        this.archive = archive;
    }

    public String getAdvertisingUrl() {
        return advertisingUrl;
    }

    public void setAdvertisingUrl(String advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    public String getValidateLogin() {
        return validateLogin;
    }

    public void setValidateLogin(String validateLogin) {
        this.validateLogin = validateLogin;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getFlagshipStoreSettingUrl() {
        return flagshipStoreSettingUrl;
    }

    public void setFlagshipStoreSettingUrl(String flagshipStoreSettingUrl) {
        this.flagshipStoreSettingUrl = flagshipStoreSettingUrl;
    }

    public UserCorrelationModel getUserCorrelation() {
        return userCorrelation;
    }

    public void setUserCorrelation(UserCorrelationModel userCorrelation) {
        this.userCorrelation = userCorrelation;
    }

    public AppStartUrlModel getAppStartUrl() {
        return appStartUrl;
    }

    public void setAppStartUrl(AppStartUrlModel appStartUrl) {
        this.appStartUrl = appStartUrl;
    }

    public CustomServerInfo getCustomServerInfo() {
        return customServerInfo;
    }

    public void setCustomServerInfo(CustomServerInfo customServerInfo) {
        this.customServerInfo = customServerInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * state.
     */
    public ArrayList<RuleInfoListModel> getRuleInfoList() {
        return ruleInfoList;
    }

    public void setRuleInfoList(ArrayList<RuleInfoListModel> ruleInfoList) {
        this.ruleInfoList = ruleInfoList;
    }


    public String getAppWebBizHomePage() {
        return appWebBizHomePage;
    }

    public void setAppWebBizHomePage(String appWebBizHomePage) {
        this.appWebBizHomePage = appWebBizHomePage;
    }


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getCloudServiceUrl() {
        return cloudServiceUrl;
    }

    public void setCloudServiceUrl(String cloudServiceUrl) {
        this.cloudServiceUrl = cloudServiceUrl;
    }

    public String getScriptUrl() {
        return scriptUrl;
    }

    public void setScriptUrl(String scriptUrl) {
        this.scriptUrl = scriptUrl;
    }

    public String getCssUrl() {
        return cssUrl;
    }

    public void setCssUrl(String cssUrl) {
        this.cssUrl = cssUrl;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public String getAnbiName() {
        return anbiName;
    }

    public void setAnbiName(String anbiName) {
        this.anbiName = anbiName;
    }

    public List<ChangeCityModel> getCorssCityList() {
        return corssCityList;
    }

    public void setCorssCityList(List<ChangeCityModel> corssCityList) {
        this.corssCityList = corssCityList;
    }

    public String getValidateDeviceLogin() {
        return validateDeviceLogin;
    }

    public void setValidateDeviceLogin(String validateDeviceLogin) {
        this.validateDeviceLogin = validateDeviceLogin;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getMigrationFlag() {
        return migrationFlag;
    }

    public void setMigrationFlag(String migrationFlag) {
        this.migrationFlag = migrationFlag;
    }

    public String getMigrationEndTime() {
        return migrationEndTime;
    }

    public void setMigrationEndTime(String migrationEndTime) {
        this.migrationEndTime = migrationEndTime;
    }

}
