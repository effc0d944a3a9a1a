/*
 * Wraps the broker money details in one outer object whose only JSON key is brokerMoneyInitInfoVO,
 * and Gson fills the nested BrokerMoneyInfoModel from that key. The outer class is not Parcelable.
 * Only the nested model can go through a Parcel. The nested model carries house, broker,
 * online-pay, red and subsidy amounts, a limit, an online-pay standard, an entrust-source flag and
 * share fields, all as strings except the flag.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrokerMoneyModel {

    /**
     * Stays null when the response lacks brokerMoneyInitInfoVO, and getBrokerMoneyInfo then
     * returns null.
     */
    @SerializedName(value = "brokerMoneyInitInfoVO")
    private BrokerMoneyInfoModel brokerMoneyInfo;//经纪人金额信息

    public BrokerMoneyInfoModel getBrokerMoneyInfo() {
        return brokerMoneyInfo;
    }

    public void setBrokerMoneyInfo(BrokerMoneyInfoModel brokerMoneyInfo) {
        this.brokerMoneyInfo = brokerMoneyInfo;
    }

    /**
     * Static nested, so it can be created and parceled without an outer instance; its own CREATOR
     * rebuilds it from a Parcel.
     */
    public static class BrokerMoneyInfoModel implements Parcelable {
        @SerializedName(value = "houseMoney")
        private String houseMoney;
        @SerializedName(value = "brokerMoney")
        private String brokerMoney;
        @SerializedName(value = "onlinePay")
        private String onlinePay;
        @SerializedName(value = "redMoney")
        private String redMoney;
        @SerializedName(value = "brokerBuTieMoney")
        private String brokerBuTieMoney;
        /**
         * Marked deprecated yet still written and read in the sixth parcel slot; dropping it means
         * removing it from both parcel methods together.
         */
        @Deprecated
        @SerializedName(value = "tipPayMoney")
        private String tipPayMoney;
        @SerializedName(value = "brokerLimit")
        private String brokerLimit;
        @SerializedName(value = "onlinePayStand")
        private String onlinePayStand;
        /**
         * The JSON key youjiaFlag feeds entrustSource, so searching a payload for the field name
         * will not find it; an absent key leaves 0.
         */
        @SerializedName(value = "youjiaFlag")
        private int entrustSource;
        /**
         * No annotation: under Gson's default naming, these are matched by the field names shareId
         * and shareMoney as they stand.
         */
        private String shareId;
        private String shareMoney;

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getHouseMoney() {
            return houseMoney;
        }

        public void setHouseMoney(String houseMoney) {
            this.houseMoney = houseMoney;
        }

        public String getBrokerMoney() {
            return brokerMoney;
        }

        public void setBrokerMoney(String brokerMoney) {
            this.brokerMoney = brokerMoney;
        }

        public String getOnlinePay() {
            return onlinePay;
        }

        public void setOnlinePay(String onlinePay) {
            this.onlinePay = onlinePay;
        }

        public String getRedMoney() {
            return redMoney;
        }

        public void setRedMoney(String redMoney) {
            this.redMoney = redMoney;
        }

        public String getBrokerBuTieMoney() {
            return brokerBuTieMoney;
        }

        public void setBrokerBuTieMoney(String brokerBuTieMoney) {
            this.brokerBuTieMoney = brokerBuTieMoney;
        }

        public String getTipPayMoney() {
            return tipPayMoney;
        }

        public void setTipPayMoney(String tipPayMoney) {
            this.tipPayMoney = tipPayMoney;
        }

        public String getBrokerLimit() {
            return brokerLimit;
        }

        public void setBrokerLimit(String brokerLimit) {
            this.brokerLimit = brokerLimit;
        }

        public String getOnlinePayStand() {
            return onlinePayStand;
        }

        public void setOnlinePayStand(String onlinePayStand) {
            this.onlinePayStand = onlinePayStand;
        }

        public int getEntrustSource() {
            return entrustSource;
        }

        public void setEntrustSource(int entrustSource) {
            this.entrustSource = entrustSource;
        }

        /**
         * The public no-arg constructor leaves every field at its default.
         */
        public BrokerMoneyInfoModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes nine strings and one int in the order the Parcel constructor reads them:
            // eight strings, the int, then shareId and shareMoney.
            dest.writeString(this.houseMoney);
            dest.writeString(this.brokerMoney);
            dest.writeString(this.onlinePay);
            dest.writeString(this.redMoney);
            dest.writeString(this.brokerBuTieMoney);
            dest.writeString(this.tipPayMoney);
            dest.writeString(this.brokerLimit);
            dest.writeString(this.onlinePayStand);
            dest.writeInt(this.entrustSource);
            dest.writeString(this.shareId);
            dest.writeString(this.shareMoney);
        }

        /**
         * Mirrors writeToParcel slot for slot; adding a field means appending it in both places at
         * the same position.
         */
        protected BrokerMoneyInfoModel(Parcel in) {
            this.houseMoney = in.readString();
            this.brokerMoney = in.readString();
            this.onlinePay = in.readString();
            this.redMoney = in.readString();
            this.brokerBuTieMoney = in.readString();
            this.tipPayMoney = in.readString();
            this.brokerLimit = in.readString();
            this.onlinePayStand = in.readString();
            this.entrustSource = in.readInt();
            this.shareId = in.readString();
            this.shareMoney = in.readString();
        }

        /**
         * CREATOR sits in the nested class, so Android finds it on
         * BrokerMoneyModel.BrokerMoneyInfoModel.
         */
        public static final Parcelable.Creator<BrokerMoneyInfoModel> CREATOR = new Parcelable.Creator<BrokerMoneyInfoModel>() {
            @Override
            public BrokerMoneyInfoModel createFromParcel(Parcel source) {
                return new BrokerMoneyInfoModel(source);
            }

            @Override
            public BrokerMoneyInfoModel[] newArray(int size) {
                return new BrokerMoneyInfoModel[size];
            }
        };
    }
}
