/*
 * Carries an account-opening status code and an account id, and can travel between Android
 * components as a Parcelable. writeToParcel writes the int and then the string. CREATOR rebuilds
 * an instance through the Parcel constructor, which reads them back in that same order.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenAccountStatusResultModel implements Parcelable {

    /**
     * openAccountStatus : 0
     * accountId : 0
     */

    /**
     * 开户状态
     * sc_account
     * 0 代表 待申请
     * 1代表 待提交资料
     * 2代表 已提交待审核
     * 3代表 审核失败
     * 4代表 审核通过
     */
    private int openAccountStatus;
    /**
     * 账户id
     */
    private String accountId;


    /**
     * The only constructor, so instances come from CREATOR or from code in this package or a
     * subclass. Its read order must mirror writeToParcel, or the status and the id would be read
     * from the wrong positions.
     */
    protected OpenAccountStatusResultModel(Parcel in) {
        openAccountStatus = in.readInt();
        accountId = in.readString();
    }

    public int getOpenAccountStatus() {
        return openAccountStatus;
    }

    public void setOpenAccountStatus(int openAccountStatus) {
        this.openAccountStatus = openAccountStatus;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(openAccountStatus);
        dest.writeString(accountId);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<OpenAccountStatusResultModel> CREATOR = new Creator<OpenAccountStatusResultModel>() {
        @Override
        public OpenAccountStatusResultModel createFromParcel(Parcel in) {
            return new OpenAccountStatusResultModel(in);
        }

        @Override
        public OpenAccountStatusResultModel[] newArray(int size) {
            return new OpenAccountStatusResultModel[size];
        }

    };
}
