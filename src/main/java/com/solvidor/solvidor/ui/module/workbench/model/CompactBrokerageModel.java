/*
 * Holds brokerage settings for lease and sale, plus a list of sale extension entries, and carries
 * them across Android Parcels. The outer model writes its two BrokerageBean values with
 * writeParcelable, the extension list with writeTypedList and four strings after that, and its
 * Parcel constructor reads them back in that same order. Each nested bean does the same for its
 * own fields. A Parcel stores no field names, so the write order in every writeToParcel and the
 * read order in the matching constructor must stay identical, or later fields shift and pick up
 * the wrong values. Every value except the extension's boolean flag is kept as text, and nothing
 * here parses or checks it.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactBrokerageModel implements Parcelable {

    private BrokerageBean leaseBrokerage;//出租佣金设置
    private BrokerageBean saleBrokerage;//出售佣金设置
    private List<ErpFunBrokerageExtend> saleBrokerageExtendList;//出售高级设置列表
    /**
     * The only constructor reads this field from the Parcel, so the "1" is replaced by whatever
     * string was written, null included.
     */
    private String salesOrderCommissionMode = "1";//出售佣金形式专属佣金方式（0：否；1：是）
    private String deptId;//报表查看部门
    private String enable;//开启开关（1：开启；0：关闭）
    private String compId;


    /**
     * Rebuilds a model from a Parcel produced by writeToParcel, with seven reads that mirror its
     * seven writes one for one. The beans come back through readParcelable with BrokerageBean's
     * class loader. createTypedArrayList returns a new list, or null if a null list was written.
     */
    protected CompactBrokerageModel(Parcel in) {
        leaseBrokerage = in.readParcelable(BrokerageBean.class.getClassLoader());
        saleBrokerage = in.readParcelable(BrokerageBean.class.getClassLoader());
        saleBrokerageExtendList = in.createTypedArrayList(ErpFunBrokerageExtend.CREATOR);
        // The four strings come in the order salesOrderCommissionMode, deptId, enable, compId.
        // They are all strings, so swapping two of them here or in writeToParcel would not fail
        // but would silently exchange their values.
        salesOrderCommissionMode = in.readString();
        deptId = in.readString();
        enable = in.readString();
        compId = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name; Android looks it up when
     * rebuilding this model, including when it is nested inside another parcel.
     */
    public static final Creator<CompactBrokerageModel> CREATOR = new Creator<CompactBrokerageModel>() {
        @Override
        public CompactBrokerageModel createFromParcel(Parcel in) {
            return new CompactBrokerageModel(in);
        }

        @Override
        public CompactBrokerageModel[] newArray(int size) {
            return new CompactBrokerageModel[size];
        }
    };

    public BrokerageBean getLeaseBrokerage() {
        return leaseBrokerage;
    }

    public void setLeaseBrokerage(BrokerageBean leaseBrokerage) {
        this.leaseBrokerage = leaseBrokerage;
    }

    public BrokerageBean getSaleBrokerage() {
        return saleBrokerage;
    }

    public void setSaleBrokerage(BrokerageBean saleBrokerage) {
        this.saleBrokerage = saleBrokerage;
    }

    public List<ErpFunBrokerageExtend> getSaleBrokerageExtendList() {
        return saleBrokerageExtendList;
    }

    public void setSaleBrokerageExtendList(List<ErpFunBrokerageExtend> saleBrokerageExtendList) {
        this.saleBrokerageExtendList = saleBrokerageExtendList;
    }

    public String getSalesOrderCommissionMode() {
        return salesOrderCommissionMode;
    }

    public void setSalesOrderCommissionMode(String salesOrderCommissionMode) {
        this.salesOrderCommissionMode = salesOrderCommissionMode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    /**
     * Zero means no file descriptors are written, which matches fields that are only beans, lists
     * and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout the Parcel constructor reads: two parcelables, the typed list, then four
     * strings. writeParcelable passes flags on to each bean and writes a null marker for a null
     * bean. writeTypedList writes a count, or a null marker, followed by each element's own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.leaseBrokerage, flags);
        dest.writeParcelable(this.saleBrokerage, flags);
        dest.writeTypedList(this.saleBrokerageExtendList);
        dest.writeString(this.salesOrderCommissionMode);
        dest.writeString(this.deptId);
        dest.writeString(this.enable);
        dest.writeString(this.compId);
    }

    /**
     * Rate settings for one business type, parceled as nine strings in declaration order. Its only
     * constructor takes a Parcel, so instances here come from CREATOR, for example through
     * readParcelable in the outer class.
     */
    public static class BrokerageBean implements Parcelable {
        private String brokerCustRate;//经纪人佣金比例
        private String brokerHouseRate;
        private String brokerageCountType;//统计方式（0报备保护，1成交归属）
        private String brokerageRate;//默认佣金比例
        private String chargeCustRate;//收客户人佣金比例
        private String chargeHouseRate;//收房源人佣金比例
        private String compId;
        private String id;
        private String saleLease;//业务类型（0出售，1出租）


        /**
         * Reads the nine strings in the order writeToParcel writes them; any of them may come back
         * null.
         */
        protected BrokerageBean(Parcel in) {
            brokerCustRate = in.readString();
            brokerHouseRate = in.readString();
            brokerageCountType = in.readString();
            brokerageRate = in.readString();
            chargeCustRate = in.readString();
            chargeHouseRate = in.readString();
            compId = in.readString();
            id = in.readString();
            saleLease = in.readString();
        }

        public String getBrokerCustRate() {
            return brokerCustRate;
        }

        public void setBrokerCustRate(String brokerCustRate) {
            this.brokerCustRate = brokerCustRate;
        }

        public String getBrokerHouseRate() {
            return brokerHouseRate;
        }

        public void setBrokerHouseRate(String brokerHouseRate) {
            this.brokerHouseRate = brokerHouseRate;
        }

        public String getBrokerageCountType() {
            return brokerageCountType;
        }

        public void setBrokerageCountType(String brokerageCountType) {
            this.brokerageCountType = brokerageCountType;
        }

        public String getBrokerageRate() {
            return brokerageRate;
        }

        public void setBrokerageRate(String brokerageRate) {
            this.brokerageRate = brokerageRate;
        }

        public String getChargeCustRate() {
            return chargeCustRate;
        }

        public void setChargeCustRate(String chargeCustRate) {
            this.chargeCustRate = chargeCustRate;
        }

        public String getChargeHouseRate() {
            return chargeHouseRate;
        }

        public void setChargeHouseRate(String chargeHouseRate) {
            this.chargeHouseRate = chargeHouseRate;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleLease() {
            return saleLease;
        }

        public void setSaleLease(String saleLease) {
            this.saleLease = saleLease;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any field added to this bean must be written here and read at the same position in the
         * Parcel constructor, or every later field reads shifted data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brokerCustRate);
            dest.writeString(this.brokerHouseRate);
            dest.writeString(this.brokerageCountType);
            dest.writeString(this.brokerageRate);
            dest.writeString(this.chargeCustRate);
            dest.writeString(this.chargeHouseRate);
            dest.writeString(this.compId);
            dest.writeString(this.id);
            dest.writeString(this.saleLease);
        }

        /**
         * Used by Android and by the outer readParcelable to rebuild a bean, and to create arrays
         * of it.
         */
        public static final Creator<BrokerageBean> CREATOR = new Creator<BrokerageBean>() {
            @Override
            public BrokerageBean createFromParcel(Parcel in) {
                return new BrokerageBean(in);
            }

            @Override
            public BrokerageBean[] newArray(int size) {
                return new BrokerageBean[size];
            }
        };
    }

    /**
     * One extension entry holding a lowest and highest price, house and customer rates, a sequence
     * number, an id and a delete flag. Unlike BrokerageBean it has a public no-arg constructor, so
     * entries can be built and filled with setters before they are parceled.
     */
    public static class ErpFunBrokerageExtend implements Parcelable {
        private String priceLow;        //最低价
        private String priceHigh;       //最高价
        private String chargeHouseRate; //收房佣金比例
        private String chargeCustRate;  //收客佣金比例
        private String seqNo;           //排序
        private String id;              //主键		id
        private String delFlag;//删除标志

        /**
         * The only non-string field; it is parceled as a single byte, 1 for true and 0 for false.
         */
        private boolean mIsAbove;       //是否是最大的比例

        public ErpFunBrokerageExtend() {

        }


        protected ErpFunBrokerageExtend(Parcel in) {
            priceLow = in.readString();
            priceHigh = in.readString();
            chargeHouseRate = in.readString();
            chargeCustRate = in.readString();
            seqNo = in.readString();
            id = in.readString();
            delFlag = in.readString();
            // Any nonzero byte reads as true, so a written 1 becomes true and a written 0 becomes
            // false.
            mIsAbove = in.readByte() != 0;
        }

        public static final Creator<ErpFunBrokerageExtend> CREATOR = new Creator<ErpFunBrokerageExtend>() {
            @Override
            public ErpFunBrokerageExtend createFromParcel(Parcel in) {
                return new ErpFunBrokerageExtend(in);
            }

            @Override
            public ErpFunBrokerageExtend[] newArray(int size) {
                return new ErpFunBrokerageExtend[size];
            }
        };

        public String getPriceLow() {
            return priceLow;
        }

        public void setPriceLow(String priceLow) {
            this.priceLow = priceLow;
        }

        public String getPriceHigh() {
            return priceHigh;
        }

        public void setPriceHigh(String priceHigh) {
            this.priceHigh = priceHigh;
        }

        public String getChargeHouseRate() {
            return chargeHouseRate;
        }

        public void setChargeHouseRate(String chargeHouseRate) {
            this.chargeHouseRate = chargeHouseRate;
        }

        public String getChargeCustRate() {
            return chargeCustRate;
        }

        public void setChargeCustRate(String chargeCustRate) {
            this.chargeCustRate = chargeCustRate;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public boolean ismIsAbove() {
            return mIsAbove;
        }

        public void setmIsAbove(boolean mIsAbove) {
            this.mIsAbove = mIsAbove;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Seven strings followed by one byte, mirrored by the Parcel constructor; the byte must
         * stay last to match the read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(priceLow);
            dest.writeString(priceHigh);
            dest.writeString(chargeHouseRate);
            dest.writeString(chargeCustRate);
            dest.writeString(seqNo);
            dest.writeString(id);
            dest.writeString(delFlag);
            dest.writeByte((byte) (mIsAbove ? 1 : 0));
        }
    }
}
