/*
 * Holds one collection bill record and moves it between Android components through a Parcel. A
 * Parcel carries no field names, only a sequence of values, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. If either side shifts, every later
 * field reads the wrong bytes. Boxed Integer and Double fields are preceded by a presence byte so
 * that null survives the trip. Strings are written directly, and the primitive doubles have no
 * null state. The receipts list holds further instances of this class and is written and read
 * recursively through CREATOR.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * Instances are created empty by the no-argument constructor and filled by setters, or rebuilt
 * from a Parcel; no value is checked on the way in.
 */
public class DealCollectionBillModel implements Parcelable {
    /**
     * auditStatus : 备案状态
     * buyOwnerName : 买方
     * cityId : 城市id
     * collectSource : 收款来源 (0:成交合同 1:租房合同)
     * contractNo : 合同编号
     * dealHouseId : 原deal_房屋表id
     * dealId : 原deal_成交合同id
     * dealType : 合同类型(1:客户成交,2:客户带看)
     * isPrint : 是否开据
     * isProfit : 是否分利
     * paidStatus : 出帐状态
     * payType : 付款方式
     * paymentId : 收费费用id
     * performanceType : 业绩类型
     * pfGeter : 收款方
     * pfId : 收款id
     * pfName : 收费名称
     * pfPayer : 付款方
     * pfPayerTypeCn : 付款方 中文
     * pfTime : 应收时间
     * platformId : 费用来源(1=订单服务费、2=交易服务费)
     * proceduresAmount : 手续费
     * receiptStatus : 出纳状态
     * sellOwnerName : 卖方
     * signDate : 签约时间
     * signUserName : 签约人
     * transactionNo : 交易单号
     * serialNumber : 流水号
     * categoryId : 交易单分类名称(交易服务费-普通)
     * elecBillPath : 电子票据下载路径
     * elecBillNo : 电子票据号
     */

    private String auditStatus;
    private String buyOwnerName;
    private Integer cityId;
    private Integer collectSource;
    /**
     * Not described in the list above; like every boxed Integer here it may be null and is guarded
     * by a presence byte in the parcel.
     */
    private Integer compId;
    private String contractNo;
    private String createTime;
    private Integer createUid;
    private Integer dealHouseId;
    private Integer dealId;
    private Integer dealType;
    /**
     * Boxed so that null stays distinct from 0.0; the parcel code writes a presence byte before
     * it.
     */
    private Double discount;
    private String houseaddress;
    private Integer isPrint;
    private Integer isProfit;
    private Integer paidStatus;
    /**
     * Primitive, so it starts at 0.0, can never be null and is parcelled without a presence byte.
     */
    private double payAmount;
    private Integer payType;
    private Integer paymentId;
    private Integer performanceType;
    private String pfActual;
    private String pfGeter;
    private Integer pfId;
    private String pfName;
    private String pfPayer;
    /**
     * The annotation refers to the pfPayer field only by its string name, so this string has to
     * change with any rename of that field.
     */
    @DicDefinition(dicType = "PROCESS_FINANC_PAYER",dicValueFiledName = "pfPayer")
    private String pfPayerTypeCn;
    private String pfTime;
    private Integer platformId;
    private Double proceduresAmount;
    /**
     * Primitive like payAmount: it defaults to 0.0 and is parcelled without a presence byte.
     */
    private double receiptsMoney;
    private Integer receiptStatus;
    /**
     * Declared here but parcelled right after houseaddress, so its slot in the parcel does not
     * follow declaration order.
     */
    private String sellAddress;
    private String sellOwnerName;
    private String signDate;
    private String signUserName;
    /**
     * Nested records of this same class; the list may be null, and the parcel code keeps null
     * apart from an empty list.
     */
    private List<DealCollectionBillModel> receipts;
    private String transactionNo;
    private String serialNumber;
    private String elecBillNo;
    private String elecBillPath;
    private String categoryId;
    private String payTypeDesc;
    private String categoryName;
    private String signType;
    private String contractStatus;
    private String pfDesc;
    private String itemSource;
    private String isOfflineReceipt;

    /**
     * Leaves every String and boxed field null, receipts null and both primitive doubles at 0.0.
     */
    public DealCollectionBillModel() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them; CREATOR.createFromParcel is
     * the caller that invokes it.
     */
    protected DealCollectionBillModel(Parcel in) {
        auditStatus = in.readString();
        buyOwnerName = in.readString();
        // A presence byte of 0 means the writer had null and no int follows; any other value means
        // an int follows. For example, a cityId of 12 arrives as byte 1 then int 12, while a null
        // cityId arrives as byte 0 alone. Skipping this check would consume the next field's
        // bytes.
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        if (in.readByte() == 0) {
            collectSource = null;
        } else {
            collectSource = in.readInt();
        }
        if (in.readByte() == 0) {
            compId = null;
        } else {
            compId = in.readInt();
        }
        contractNo = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            createUid = null;
        } else {
            createUid = in.readInt();
        }
        if (in.readByte() == 0) {
            dealHouseId = null;
        } else {
            dealHouseId = in.readInt();
        }
        if (in.readByte() == 0) {
            dealId = null;
        } else {
            dealId = in.readInt();
        }
        if (in.readByte() == 0) {
            dealType = null;
        } else {
            dealType = in.readInt();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        // houseaddress and sellAddress are read back to back, matching the write side rather than
        // the order in which the fields are declared.
        houseaddress = in.readString();
        sellAddress = in.readString();
        if (in.readByte() == 0) {
            isPrint = null;
        } else {
            isPrint = in.readInt();
        }
        if (in.readByte() == 0) {
            isProfit = null;
        } else {
            isProfit = in.readInt();
        }
        if (in.readByte() == 0) {
            paidStatus = null;
        } else {
            paidStatus = in.readInt();
        }
        // No presence byte precedes a primitive double; reading one here would misalign every
        // value after it.
        payAmount = in.readDouble();
        if (in.readByte() == 0) {
            payType = null;
        } else {
            payType = in.readInt();
        }
        if (in.readByte() == 0) {
            paymentId = null;
        } else {
            paymentId = in.readInt();
        }
        if (in.readByte() == 0) {
            performanceType = null;
        } else {
            performanceType = in.readInt();
        }
        pfActual = in.readString();
        pfGeter = in.readString();
        if (in.readByte() == 0) {
            pfId = null;
        } else {
            pfId = in.readInt();
        }
        pfName = in.readString();
        pfPayer = in.readString();
        pfPayerTypeCn = in.readString();
        pfTime = in.readString();
        if (in.readByte() == 0) {
            platformId = null;
        } else {
            platformId = in.readInt();
        }
        if (in.readByte() == 0) {
            proceduresAmount = null;
        } else {
            proceduresAmount = in.readDouble();
        }
        // Read bare for the same reason as payAmount.
        receiptsMoney = in.readDouble();
        if (in.readByte() == 0) {
            receiptStatus = null;
        } else {
            receiptStatus = in.readInt();
        }
        sellOwnerName = in.readString();
        signDate = in.readString();
        signUserName = in.readString();
        transactionNo = in.readString();
        serialNumber = in.readString();
        elecBillNo = in.readString();
        elecBillPath = in.readString();
        categoryId = in.readString();
        payTypeDesc = in.readString();
        categoryName = in.readString();
        signType = in.readString();
        contractStatus = in.readString();
        pfDesc = in.readString();
        itemSource = in.readString();
        isOfflineReceipt = in.readString();
        // Each element is rebuilt by this same constructor through CREATOR, so nested receipts can
        // carry receipts of their own. A list written as null comes back as null rather than
        // empty.
        receipts = in.createTypedArrayList(CREATOR);
        // Last value in the stream, matching the final write in writeToParcel. A new field must be
        // added at the same position on both sides.
        mElecBillPathForXinnet = in.readString();
    }


    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * Parcel. The Parcel constructor also passes it to createTypedArrayList for the receipts list.
     */
    public static final Creator<DealCollectionBillModel> CREATOR = new Creator<DealCollectionBillModel>() {
        @Override
        public DealCollectionBillModel createFromParcel(Parcel in) {
            return new DealCollectionBillModel(in);
        }

        @Override
        public DealCollectionBillModel[] newArray(int size) {
            return new DealCollectionBillModel[size];
        }
    };

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBuyOwnerName() {
        return buyOwnerName;
    }

    public void setBuyOwnerName(String buyOwnerName) {
        this.buyOwnerName = buyOwnerName;
    }

    /**
     * May return null; unboxing the result into an int throws NullPointerException in that case,
     * and the same holds for every Integer getter here.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCollectSource() {
        return collectSource;
    }

    public void setCollectSource(Integer collectSource) {
        this.collectSource = collectSource;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Integer createUid) {
        this.createUid = createUid;
    }

    public Integer getDealHouseId() {
        return dealHouseId;
    }

    public void setDealHouseId(Integer dealHouseId) {
        this.dealHouseId = dealHouseId;
    }

    public Integer getDealId() {
        return dealId;
    }

    public void setDealId(Integer dealId) {
        this.dealId = dealId;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    /**
     * May return null; assigning it to a primitive double unboxes it and throws
     * NullPointerException.
     */
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getHouseaddress() {
        return houseaddress;
    }

    public void setHouseaddress(String houseaddress) {
        this.houseaddress = houseaddress;
    }

    public String getSellAddress() {
        return sellAddress;
    }

    public void setSellAddress(String sellAddress) {
        this.sellAddress = sellAddress;
    }

    public Integer getIsPrint() {
        return isPrint;
    }

    public void setIsPrint(Integer isPrint) {
        this.isPrint = isPrint;
    }

    public Integer getIsProfit() {
        return isProfit;
    }

    public void setIsProfit(Integer isProfit) {
        this.isProfit = isProfit;
    }

    public Integer getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(Integer paidStatus) {
        this.paidStatus = paidStatus;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from an explicit zero.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(Integer performanceType) {
        this.performanceType = performanceType;
    }

    public String getPfActual() {
        return pfActual;
    }

    public void setPfActual(String pfActual) {
        this.pfActual = pfActual;
    }

    public String getPfGeter() {
        return pfGeter;
    }

    public void setPfGeter(String pfGeter) {
        this.pfGeter = pfGeter;
    }

    public Integer getPfId() {
        return pfId;
    }

    public void setPfId(Integer pfId) {
        this.pfId = pfId;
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

    public String getPfPayerTypeCn() {
        return pfPayerTypeCn;
    }

    public void setPfPayerTypeCn(String pfPayerTypeCn) {
        this.pfPayerTypeCn = pfPayerTypeCn;
    }

    public String getPfTime() {
        return pfTime;
    }

    public void setPfTime(String pfTime) {
        this.pfTime = pfTime;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    /**
     * May return null, like getDiscount.
     */
    public Double getProceduresAmount() {
        return proceduresAmount;
    }

    public void setProceduresAmount(Double proceduresAmount) {
        this.proceduresAmount = proceduresAmount;
    }

    public double getReceiptsMoney() {
        return receiptsMoney;
    }

    public void setReceiptsMoney(double receiptsMoney) {
        this.receiptsMoney = receiptsMoney;
    }

    public Integer getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(Integer receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getSellOwnerName() {
        return sellOwnerName;
    }

    public void setSellOwnerName(String sellOwnerName) {
        this.sellOwnerName = sellOwnerName;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model and in
     * anything later written to a Parcel.
     */
    public List<DealCollectionBillModel> getReceipts() {
        return receipts;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setReceipts(List<DealCollectionBillModel> receipts) {
        this.receipts = receipts;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getElecBillNo() {
        return elecBillNo;
    }

    public void setElecBillNo(String elecBillNo) {
        this.elecBillNo = elecBillNo;
    }

    public String getElecBillPath() {
        return elecBillPath;
    }

    public void setElecBillPath(String elecBillPath) {
        this.elecBillPath = elecBillPath;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getPfDesc() {
        return pfDesc;
    }

    public void setPfDesc(String pfDesc) {
        this.pfDesc = pfDesc;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public String getIsOfflineReceipt() {
        return isOfflineReceipt;
    }

    public void setIsOfflineReceipt(String isOfflineReceipt) {
        this.isOfflineReceipt = isOfflineReceipt;
    }


    /**
     * Returns 0 because none of the written values is a file descriptor, the only special content
     * this bitmask flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every field is written unconditionally, in the fixed order the
     * Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auditStatus);
        dest.writeString(buyOwnerName);
        // Writes byte 0 for null, or byte 1 followed by the value; every boxed Integer and Double
        // field below repeats this pattern.
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        if (collectSource == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(collectSource);
        }
        if (compId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(compId);
        }
        dest.writeString(contractNo);
        dest.writeString(createTime);
        if (createUid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createUid);
        }
        if (dealHouseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dealHouseId);
        }
        if (dealId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dealId);
        }
        if (dealType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dealType);
        }
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discount);
        }
        dest.writeString(houseaddress);
        // Written right after houseaddress; any reordering here must be matched in the
        // constructor.
        dest.writeString(sellAddress);
        if (isPrint == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPrint);
        }
        if (isProfit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isProfit);
        }
        if (paidStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paidStatus);
        }
        // Written bare, with no presence byte, because a primitive double cannot be null.
        dest.writeDouble(payAmount);
        if (payType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(payType);
        }
        if (paymentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentId);
        }
        if (performanceType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(performanceType);
        }
        dest.writeString(pfActual);
        dest.writeString(pfGeter);
        if (pfId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pfId);
        }
        dest.writeString(pfName);
        dest.writeString(pfPayer);
        dest.writeString(pfPayerTypeCn);
        dest.writeString(pfTime);
        if (platformId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(platformId);
        }
        if (proceduresAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(proceduresAmount);
        }
        // Also written bare, mirroring the bare read in the constructor.
        dest.writeDouble(receiptsMoney);
        if (receiptStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(receiptStatus);
        }
        dest.writeString(sellOwnerName);
        dest.writeString(signDate);
        dest.writeString(signUserName);
        dest.writeString(transactionNo);
        dest.writeString(serialNumber);
        dest.writeString(elecBillNo);
        dest.writeString(elecBillPath);
        dest.writeString(categoryId);
        dest.writeString(payTypeDesc);
        dest.writeString(categoryName);
        dest.writeString(signType);
        dest.writeString(contractStatus);
        dest.writeString(pfDesc);
        dest.writeString(itemSource);
        dest.writeString(isOfflineReceipt);
        // Writes a marker for a null list, or the element count followed by each element through
        // its own writeToParcel.
        dest.writeTypedList(receipts);
        // Final value in the stream; the constructor reads it last.
        dest.writeString(mElecBillPathForXinnet);
    }

    /**
     * Declared after the methods but still part of the parcel, as its final value.
     */
    private String mElecBillPathForXinnet;

    public String getmElecBillPathForXinnet() {
        return mElecBillPathForXinnet;
    }

    public void setmElecBillPathForXinnet(String mElecBillPathForXinnet) {
        this.mElecBillPathForXinnet = mElecBillPathForXinnet;
    }
}
