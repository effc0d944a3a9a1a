/*
 * Carries three sets of counters, for day, week and month, and moves them between Android
 * components through a Parcel. The outer model holds one ConfigrationItemModel per period and
 * writes each one with writeParcelable, which calls the nested type's own writeToParcel. Reading
 * runs back through CREATOR, the protected Parcel constructor and the nested CREATOR, in the same
 * order. Every counter is kept as a String, so values are stored and passed on without parsing. In
 * both types, the order used for writing must be the order used for reading.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LastConfigrationAllModel implements Parcelable {

    /**
     * Counters for the day period; null until set, or when a null was parcelled, so readers must
     * allow for null.
     */
    private ConfigrationItemModel dayDetail;
    /**
     * Week counters, written second and read second.
     */
    private ConfigrationItemModel weekDetail;
    /**
     * Month counters, last in the parcel order.
     */
    private ConfigrationItemModel monthDetail;

    /**
     * Leaves all three periods null; the setters fill them in.
     */
    public LastConfigrationAllModel() {
    }

    public ConfigrationItemModel getDayDetail() {
        return dayDetail;
    }

    public void setDayDetail(ConfigrationItemModel dayDetail) {
        this.dayDetail = dayDetail;
    }

    public ConfigrationItemModel getWeekDetail() {
        return weekDetail;
    }

    public void setWeekDetail(ConfigrationItemModel weekDetail) {
        this.weekDetail = weekDetail;
    }

    public ConfigrationItemModel getMonthDetail() {
        return monthDetail;
    }

    public void setMonthDetail(ConfigrationItemModel monthDetail) {
        this.monthDetail = monthDetail;
    }

    /**
     * Returns 0 because neither this object nor the nested items put file descriptors into the
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes day, then week, then month. writeParcelable stores the class name and contents of
     * each item, or a null marker, so a missing period does not shift the others. The flags are
     * passed unchanged to each item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.dayDetail, flags);
        dest.writeParcelable(this.weekDetail, flags);
        dest.writeParcelable(this.monthDetail, flags);
    }

    /**
     * Reads the three items in the order writeToParcel wrote them. The class loader of
     * ConfigrationItemModel lets the parcel resolve the nested class name it finds. Swapping two
     * of these lines would put week data into day, with no error raised.
     */
    protected LastConfigrationAllModel(Parcel in) {
        this.dayDetail = in.readParcelable(ConfigrationItemModel.class.getClassLoader());
        this.weekDetail = in.readParcelable(ConfigrationItemModel.class.getClassLoader());
        this.monthDetail = in.readParcelable(ConfigrationItemModel.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild one object
     * and newArray to size a typed array, whose slots start as null.
     */
    public static final Creator<LastConfigrationAllModel> CREATOR = new Creator<LastConfigrationAllModel>() {
        @Override
        public LastConfigrationAllModel createFromParcel(Parcel source) {
            return new LastConfigrationAllModel(source);
        }

        @Override
        public LastConfigrationAllModel[] newArray(int size) {
            return new LastConfigrationAllModel[size];
        }
    };

    /**
     * Holds the twenty-four counters for one period, all as String. It is a static nested class so
     * CREATOR can build it without an outer instance, and LastConfigrationAllModel reads it
     * through its class loader.
     */
    public static class ConfigrationItemModel implements Parcelable{

        /**
         * Fields are listed in the same order that writeToParcel and the Parcel constructor use,
         * so a new field must be added at the same position in both.
         */
        private String bzwtCount;
        private String ckdhCount;
        private String customerAdd;
        private String djwtCount;
        private String dkCount;
        private String fkCount;
        private String gjCustomerCount;
        private String gjHouseCount;
        private String houseAdd;
        private String houseFafaCount;
        private String kkCount;
        private String postShareCount;
        private String signDealCount;
        private String spCount;
        private String tpscCount;
        private String vrCount;
        private String wtCount;
        private String xswtCount;
        private String ysCount;
        private String mtHouseCount;
        private String mtCustomerCount;
        private String kyykCount;
        private String yjCount;
        private String ipcallCount;

        /**
         * These getters and setters pass values through unchanged; no counter is checked, trimmed
         * or converted, so null or non-numeric text is kept as given.
         */
        public String getBzwtCount() {
            return bzwtCount;
        }

        public void setBzwtCount(String bzwtCount) {
            this.bzwtCount = bzwtCount;
        }

        public String getCkdhCount() {
            return ckdhCount;
        }

        public void setCkdhCount(String ckdhCount) {
            this.ckdhCount = ckdhCount;
        }

        public String getCustomerAdd() {
            return customerAdd;
        }

        public void setCustomerAdd(String customerAdd) {
            this.customerAdd = customerAdd;
        }

        public String getDjwtCount() {
            return djwtCount;
        }

        public void setDjwtCount(String djwtCount) {
            this.djwtCount = djwtCount;
        }

        public String getDkCount() {
            return dkCount;
        }

        public void setDkCount(String dkCount) {
            this.dkCount = dkCount;
        }

        public String getFkCount() {
            return fkCount;
        }

        public void setFkCount(String fkCount) {
            this.fkCount = fkCount;
        }

        public String getGjCustomerCount() {
            return gjCustomerCount;
        }

        public void setGjCustomerCount(String gjCustomerCount) {
            this.gjCustomerCount = gjCustomerCount;
        }

        public String getGjHouseCount() {
            return gjHouseCount;
        }

        public void setGjHouseCount(String gjHouseCount) {
            this.gjHouseCount = gjHouseCount;
        }

        public String getHouseAdd() {
            return houseAdd;
        }

        public void setHouseAdd(String houseAdd) {
            this.houseAdd = houseAdd;
        }

        public String getHouseFafaCount() {
            return houseFafaCount;
        }

        public void setHouseFafaCount(String houseFafaCount) {
            this.houseFafaCount = houseFafaCount;
        }

        public String getKkCount() {
            return kkCount;
        }

        public void setKkCount(String kkCount) {
            this.kkCount = kkCount;
        }

        public String getPostShareCount() {
            return postShareCount;
        }

        public void setPostShareCount(String postShareCount) {
            this.postShareCount = postShareCount;
        }

        public String getSignDealCount() {
            return signDealCount;
        }

        public void setSignDealCount(String signDealCount) {
            this.signDealCount = signDealCount;
        }

        public String getSpCount() {
            return spCount;
        }

        public void setSpCount(String spCount) {
            this.spCount = spCount;
        }

        public String getTpscCount() {
            return tpscCount;
        }

        public void setTpscCount(String tpscCount) {
            this.tpscCount = tpscCount;
        }

        public String getVrCount() {
            return vrCount;
        }

        public void setVrCount(String vrCount) {
            this.vrCount = vrCount;
        }

        public String getWtCount() {
            return wtCount;
        }

        public void setWtCount(String wtCount) {
            this.wtCount = wtCount;
        }

        public String getXswtCount() {
            return xswtCount;
        }

        public void setXswtCount(String xswtCount) {
            this.xswtCount = xswtCount;
        }

        public String getYsCount() {
            return ysCount;
        }

        public void setYsCount(String ysCount) {
            this.ysCount = ysCount;
        }

        public String getMtHouseCount() {
            return mtHouseCount;
        }

        public void setMtHouseCount(String mtHouseCount) {
            this.mtHouseCount = mtHouseCount;
        }

        public String getMtCustomerCount() {
            return mtCustomerCount;
        }

        public void setMtCustomerCount(String mtCustomerCount) {
            this.mtCustomerCount = mtCustomerCount;
        }

        public String getKyykCount() {
            return kyykCount;
        }

        public void setKyykCount(String kyykCount) {
            this.kyykCount = kyykCount;
        }

        public String getYjCount() {
            return yjCount;
        }

        public void setYjCount(String yjCount) {
            this.yjCount = yjCount;
        }

        public String getIpcallCount() {
            return ipcallCount;
        }

        public void setIpcallCount(String ipcallCount) {
            this.ipcallCount = ipcallCount;
        }

        /**
         * Rebuilds an item from a parcel through the protected constructor; newArray returns an
         * array of nulls.
         */
        public static final Creator<ConfigrationItemModel> CREATOR = new Creator<ConfigrationItemModel>() {
            @Override
            public ConfigrationItemModel createFromParcel(Parcel source) {
                return new ConfigrationItemModel(source);
            }

            @Override
            public ConfigrationItemModel[] newArray(int size) {
                return new ConfigrationItemModel[size];
            }
        };

        /**
         * Leaves every counter null; writeString and readString carry null across a parcel as
         * null.
         */
        public ConfigrationItemModel() {

        }

        /**
         * Returns 0 because only strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twenty-four counters as one string each, in field order. There are no names
         * or tags, so a value's position in this list is the only thing that ties it to its field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bzwtCount);
            dest.writeString(this.ckdhCount);
            dest.writeString(this.customerAdd);
            dest.writeString(this.djwtCount);
            dest.writeString(this.dkCount);
            dest.writeString(this.fkCount);
            dest.writeString(this.gjCustomerCount);
            dest.writeString(this.gjHouseCount);
            dest.writeString(this.houseAdd);
            dest.writeString(this.houseFafaCount);
            dest.writeString(this.kkCount);
            dest.writeString(this.postShareCount);
            dest.writeString(this.signDealCount);
            dest.writeString(this.spCount);
            dest.writeString(this.tpscCount);
            dest.writeString(this.vrCount);
            dest.writeString(this.wtCount);
            dest.writeString(this.xswtCount);
            dest.writeString(this.ysCount);
            // mtHouseCount through ipcallCount follow ysCount here and in the constructor, in the
            // same order.
            dest.writeString(this.mtHouseCount); 
            dest.writeString(this.mtCustomerCount);
            dest.writeString(this.kyykCount);
            dest.writeString(this.yjCount);
            dest.writeString(this.ipcallCount);
        }

        /**
         * Reads the strings in exactly the sequence writeToParcel wrote them. If the bzwtCount
         * read were removed, ckdhCount would receive the bzwtCount text, each later field would
         * get the value meant for the one before it, and the last string would go unread.
         */
        protected ConfigrationItemModel(Parcel in) {
            this.bzwtCount = in.readString();
            this.ckdhCount = in.readString();
            this.customerAdd = in.readString();
            this.djwtCount = in.readString();
            this.dkCount = in.readString();
            this.fkCount = in.readString();
            this.gjCustomerCount = in.readString();
            this.gjHouseCount = in.readString();
            this.houseAdd = in.readString();
            this.houseFafaCount = in.readString();
            this.kkCount = in.readString();
            this.postShareCount = in.readString();
            this.signDealCount = in.readString();
            this.spCount = in.readString();
            this.tpscCount = in.readString();
            this.vrCount = in.readString();
            this.wtCount = in.readString();
            this.xswtCount = in.readString();
            this.ysCount = in.readString();
            this.mtHouseCount = in.readString();
            this.mtCustomerCount = in.readString();
            this.kyykCount = in.readString();
            this.yjCount = in.readString();
            this.ipcallCount = in.readString();
        }


    }
}
