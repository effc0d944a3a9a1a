/*
 * Holds an app-upgrade notice from the server, with every field kept as a string. It turns the
 * force code into two decisions: whether to prompt the user and whether the upgrade is mandatory.
 * The object can be sent between Android components as a Parcel. writeToParcel, readFromParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewUpgradeVersionModel implements Parcelable {

    private String version;
    /**
     * Only isNeedShowDialog and isForceUpgrade read this code. "2" suppresses the prompt and "1"
     * makes it forced. Any other value, including null, gives a prompt that is not forced.
     */
    private String force;
    private String serverVersionCode;
    private String updatePicture;
    /**
     * Gson fills this field from the JSON key androidUpdateUrl, so renaming the field does not
     * change the key it is read from.
     */
    @SerializedName("androidUpdateUrl")
    private String updateUrl;

    public NewUpgradeVersionModel() {
    }
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getServerVersionCode() {
        return serverVersionCode;
    }

    public void setServerVersionCode(String serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
    }

    public String getUpdatePicture() {
        return updatePicture;
    }

    public void setUpdatePicture(String updatePicture) {
        this.updatePicture = updatePicture;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /***
     * @return 是否需要弹窗提示用户
     */
    public boolean isNeedShowDialog() {
        // Calling equals on the literal means a null force does not throw. Null therefore counts
        // as needing the dialog.
        return !"2".equals(force);
    }

    /***
     * @return 是否强制升级
     */
    public boolean isForceUpgrade() {
        // Only "1" forces the upgrade. A forced model also shows the dialog, because "1" is not
        // "2".
        return  "1".equalsIgnoreCase(force);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads by position, so these five strings must be written in the order the readers
        // expect.
        dest.writeString(this.version);
        dest.writeString(this.force);
        dest.writeString(this.serverVersionCode);
        dest.writeString(this.updatePicture);
        dest.writeString(this.updateUrl);
    }

    /**
     * Overwrites all five fields of an existing instance in the write order, so the parcel must
     * come from writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.version = source.readString();
        this.force = source.readString();
        this.serverVersionCode = source.readString();
        this.updatePicture = source.readString();
        this.updateUrl = source.readString();
    }

    protected NewUpgradeVersionModel(Parcel in) {
        this.version = in.readString();
        this.force = in.readString();
        this.serverVersionCode = in.readString();
        this.updatePicture = in.readString();
        this.updateUrl = in.readString();
    }

    public static final Parcelable.Creator<NewUpgradeVersionModel> CREATOR = new Parcelable.Creator<NewUpgradeVersionModel>() {
        @Override
        public NewUpgradeVersionModel createFromParcel(Parcel source) {return new NewUpgradeVersionModel(source);}

        @Override
        public NewUpgradeVersionModel[] newArray(int size) {return new NewUpgradeVersionModel[size];}
    };
}
