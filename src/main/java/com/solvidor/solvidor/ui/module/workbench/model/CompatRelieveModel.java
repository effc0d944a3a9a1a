/*
 * Carries one step's name, process status, processor text and title, together with a list of money
 * rows. The holder and each row both implement Parcelable. The holder writes its four strings and
 * then the row list, and Parcel rebuilds the list row by row through FinanceInfoBean.CREATOR. Both
 * types offer a Parcel constructor for new instances and readFromParcel for refilling an existing
 * instance, and both must read values in the order that writeToParcel writes them.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * desc : 终止合约详情
 **/
public class CompatRelieveModel implements Parcelable{


    /**
     * dealStepName : 基本信息
     * processStatus : 驳回
     * processUserInfo : 驳回人：人尽其才，才穷我其，驳回时间：2019-04-12 10:32:31
     * terminationTitle : 收款项 应收1层，应收0层
     * financeInfo : [{"needAmount":"65,000.00","pfName":"人尽其才","pfPayer":"客户客客户客户客客户客客户2","readAmount":"63,000.00","terminationNeedAmount":"6000.00","reduceAmount":"2000.00"}]
     */

    private String dealStepName;
    private String processStatus;
    private String processUserInfo;
    private String terminationTitle;
    /**
     * Null until set. A null list is written with a count of -1 and read back as null, while an
     * empty list comes back as an empty ArrayList.
     */
    private List<FinanceInfoBean> financeInfo;

    public String getDealStepName() {
        return dealStepName;
    }

    public void setDealStepName(String dealStepName) {
        this.dealStepName = dealStepName;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getProcessUserInfo() {
        return processUserInfo;
    }

    public void setProcessUserInfo(String processUserInfo) {
        this.processUserInfo = processUserInfo;
    }

    public String getTerminationTitle() {
        return terminationTitle;
    }

    public void setTerminationTitle(String terminationTitle) {
        this.terminationTitle = terminationTitle;
    }

    public List<FinanceInfoBean> getFinanceInfo() {
        return financeInfo;
    }

    public void setFinanceInfo(List<FinanceInfoBean> financeInfo) {
        this.financeInfo = financeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings first and the list last. writeTypedList flattens each row with that
        // row's own writeToParcel, so FinanceInfoBean controls the row layout.
        dest.writeString(this.dealStepName);
        dest.writeString(this.processStatus);
        dest.writeString(this.processUserInfo);
        dest.writeString(this.terminationTitle);
        dest.writeTypedList(this.financeInfo);
    }

    /**
     * Overwrites every field of this instance from the parcel, in the same order as the Parcel
     * constructor. Both readers must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.dealStepName = source.readString();
        this.processStatus = source.readString();
        this.processUserInfo = source.readString();
        this.terminationTitle = source.readString();
        // Replaces any list held before with a newly built one, or with null when a null list was
        // written.
        this.financeInfo = source.createTypedArrayList(FinanceInfoBean.CREATOR);
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public CompatRelieveModel() {
    }

    protected CompatRelieveModel(Parcel in) {
        this.dealStepName = in.readString();
        this.processStatus = in.readString();
        this.processUserInfo = in.readString();
        this.terminationTitle = in.readString();
        this.financeInfo = in.createTypedArrayList(FinanceInfoBean.CREATOR);
    }

    /**
     * Parcel uses this creator to rebuild the holder through the protected Parcel constructor, and
     * newArray returns an array with all slots null.
     */
    public static final Creator<CompatRelieveModel> CREATOR = new Creator<CompatRelieveModel>() {
        @Override
        public CompatRelieveModel createFromParcel(Parcel source) {
            return new CompatRelieveModel(source);
        }

        @Override
        public CompatRelieveModel[] newArray(int size) {
            return new CompatRelieveModel[size];
        }
    };

    /**
     * 收款明细
     */
    public static class FinanceInfoBean implements Parcelable {
        /**
         * needAmount : 65,000.00
         * pfName : 人尽其才
         * pfPayer : 客户客客户客户客客户客客户2
         * readAmount : 63,000.00
         * terminationNeedAmount : 6000.00
         * reduceAmount : 2000.00
         */

        private String needAmount;
        /**
         * All six row values are strings, amounts included. An amount such as 65,000.00 contains a
         * grouping comma, so the comma must be removed before the value is parsed as a number.
         */
        private String pfName;
        private String pfPayer;
        private String readAmount;
        private String terminationNeedAmount;
        private String reduceAmount;

        public String getNeedAmount() {
            return needAmount;
        }

        public void setNeedAmount(String needAmount) {
            this.needAmount = needAmount;
        }

        public String getPfName() {
            return pfName;
        }

        public void setPfName(String pfName) {
            this.pfName = pfName;
        }

        public String getPfPayer() {
            return pfPayer;
        }

        public void setPfPayer(String pfPayer) {
            this.pfPayer = pfPayer;
        }

        public String getReadAmount() {
            return readAmount;
        }

        public void setReadAmount(String readAmount) {
            this.readAmount = readAmount;
        }

        public String getTerminationNeedAmount() {
            return terminationNeedAmount;
        }

        public void setTerminationNeedAmount(String terminationNeedAmount) {
            this.terminationNeedAmount = terminationNeedAmount;
        }

        public String getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(String reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes six strings in a fixed order that both the Parcel constructor and
            // readFromParcel repeat. A null value is written and read back as null.
            dest.writeString(this.needAmount);
            dest.writeString(this.pfName);
            dest.writeString(this.pfPayer);
            dest.writeString(this.readAmount);
            dest.writeString(this.terminationNeedAmount);
            dest.writeString(this.reduceAmount);
        }

        /**
         * Refills this row in place, in the same order as the Parcel constructor. Any new field
         * must be added to all three methods.
         */
        public void readFromParcel(Parcel source) {
            this.needAmount = source.readString();
            this.pfName = source.readString();
            this.pfPayer = source.readString();
            this.readAmount = source.readString();
            this.terminationNeedAmount = source.readString();
            this.reduceAmount = source.readString();
        }

        /**
         * Leaves every field null until the setters fill them.
         */
        public FinanceInfoBean() {
        }

        protected FinanceInfoBean(Parcel in) {
            this.needAmount = in.readString();
            this.pfName = in.readString();
            this.pfPayer = in.readString();
            this.readAmount = in.readString();
            this.terminationNeedAmount = in.readString();
            this.reduceAmount = in.readString();
        }

        /**
         * The holder passes this creator to createTypedArrayList, so every non-null row in the
         * list comes from the protected Parcel constructor.
         */
        public static final Creator<FinanceInfoBean> CREATOR = new Creator<FinanceInfoBean>() {
            @Override
            public FinanceInfoBean createFromParcel(Parcel source) {
                return new FinanceInfoBean(source);
            }

            @Override
            public FinanceInfoBean[] newArray(int size) {
                return new FinanceInfoBean[size];
            }
        };
    }
}
