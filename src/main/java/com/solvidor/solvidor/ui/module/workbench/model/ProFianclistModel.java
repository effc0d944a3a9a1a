/*
 * Holds one record as a mutable bean, mostly of String values, together with nested lists of
 * records of the same type and of DealCollectionBillModel, so that the whole graph can travel
 * between Android components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * one fixed sequence. The protected Parcel constructor, reached through CREATOR, reads the fields
 * back in that same sequence, so the two methods must always be changed together. Booleans travel
 * as single bytes, the three nullable Integer ids as a presence byte plus an int, and both lists
 * as typed lists. clone returns a shallow field-by-field copy.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Parcelable, whose contract is writeToParcel, describeContents and the static CREATOR
 * field. It also implements Cloneable, which is what lets super.clone inside clone return a copy
 * instead of throwing CloneNotSupportedException.
 */
public class ProFianclistModel implements Parcelable ,Cloneable{

    /**
     * Amounts, counts, dates and codes are all kept as String, exactly as they were set or
     * unparcelled. Nothing in this class parses or validates them, so callers that compute with
     * them must convert the text themselves and handle null or non-numeric values.
     */
    private String actualProfit;
    private String actualReceiptNum;
    private String acutalgetAduited;
    private String auditStatus;
    private String auditTime;
    private String auditUser;
    private String auditUserName;
    private String billCodeId;
    private String billCodeNo;
    private String billPhoto;
    private String billWay;
    private String buyCustomerCommsion;
    private String compId;
    private String createTime;
    private String createUid;
    private String dealId;
    private String discount;
    private String dueDate;
    private String financShouldget;
    private String financeNeedPerformance;
    private String financeRealPerformance;
    private String isPrint;
    private String isProfit;
    private String leaseNeedPerformance;
    private String leaseRealPerformance;
    private String newhouseNeedPerformance;
    private String newhouseRealPerformance;
    private String orderId;
    private String orderNo;
    private String payAccount;
    private String payAmount;
    private String payStatus;
    private String payTypeDesc;
    private String paymentId;
    private String paymentName;
    private String paymentType;
    private String performanceType;
    /**
     * The annotation pairs this display field with a dictionary type and, by name string, with the
     * sibling field performanceType that holds the coded value. This class never fills
     * performanceTypeCn itself, so it stays null until a setter or the Parcel constructor assigns
     * it.
     */
    @DicDefinition(dicType = "PERFORMANCE_TYPE", dicValueFiledName = "performanceType")
    private String performanceTypeCn;
    private String pfActual;
    /**
     * The annotation links to the coded field pfPayer through a plain string. Renaming pfPayer
     * without updating this string leaves the link pointing at a name that no longer exists, and
     * the compiler does not catch it.
     */
    @DicDefinition(dicType = "PROCESS_FINANC_PAYER", dicValueFiledName = "pfPayer")
    private String pfPayerTypeCn;
    /**
     * The string must match the field's actual spelling, pfGeter, not the Getter spelling used in
     * this field's own name.
     */
    @DicDefinition(dicType = "PROCESS_FINANC_GETER", dicValueFiledName = "pfGeter")
    private String pfGetterTypeCn;
    private String pfDesc;
    private String pfGeter;
    private String pfId;
    private String pfName;
    private String pfPayer;
    private String pfTime;
    private String receiptMoneyDept;
    private String receiptMoneyUser;
    private String receiptMoneyUserCn;
    private String receiptMoneyUserName;
    private String secondhandNeedPerformance;
    private String secondhandRealPerformance;
    private String sellOwnerCommsion;
    private String shishouMoney;
    private String shouldgetAduited;
    private String totalNeedIncome;
    private String totalNeedPerformance;
    private String totalRealIncome;
    private String totalRealPerformance;
    private String transferNeedPerformance;
    private String transferRealPerformance;
    private String yingshouMoney;
    private String itemSource;
    private String paidStatus;
    private String isCreateCommission;
    /**
     * Each of these flags defaults to false. Each is parcelled as one byte, 1 for true and 0 for
     * false, and is read back as true for any nonzero byte.
     */
    private boolean canEdite;
    private boolean receivableEditPower;
    private boolean receivedEditPower;
    private boolean shouldJurisdiction;
    private boolean actualJurisdiction;
    private String smallType; // 客户订单类型

    /**
     * 付款方名称
     */
    private String payerName;

    /**
     * 实收的流水号
     */
    private String serialNumber;
    /**
     * 实收的下载链接
     */
    private String needPaymentFileUrl;
    /**
     * 账单费用失效日期
     */
    private String needPaymentExpirationDate;
    /**
     * 要退款的应收金额对应id
     */
    private String targetPaymentCode;
    /**
     * 应收费用编号
     */
    private String paymentCode;

    /**
     * 退款类型
     */
    private String refundType;

    /**
     * 要退款应收金额id
     */
    private String targetPfId;

    /**
     * 来源类型
     */
    private String collectSource;
    /**
     * This second group of flags is parcelled after collectSource, not next to the earlier flags.
     * Its position in the byte layout is set by writeToParcel, not by where the fields are
     * declared.
     */
    private boolean showChange;
    private boolean showBackMoney;
    private boolean canAudit;

    // 付款记录是否允许编辑操作
    private boolean canChange;

    // 实收 回执文件路径
    private String receiptFilePath;

    /**
     * payType is a primitive int, so it has no unset state. A record on which setPayType was never
     * called reports 0, and 0 is also the value parcelling writes for it.
     */
    private int payType;

    /**
     * These ids are boxed so that null can mean absent. Parcelling keeps that distinction with a
     * leading presence byte, so null survives a round trip as null rather than turning into 0.
     */
    private Integer organizationId;
    private Integer userId;
    private Integer defId;

    /**
     * This accessor is declared above the field it exposes, and declaration position does not
     * affect the Parcel layout. In that layout, currentBackMoney travels between targetPfId and
     * receiptStatus.
     */
    public String getCurrentBackMoney() {
        return currentBackMoney;
    }

    public void setCurrentBackMoney(String currentBackMoney) {
        this.currentBackMoney = currentBackMoney;
    }

    private String currentBackMoney;

    /** 退款状态 */
    private String receiptStatus;

    /**
     * The list starts empty, so a freshly constructed record can be iterated without a null check.
     * setActualReceiptList or unparcelling can replace it, and a list written as null comes back
     * from the Parcel as null, not as an empty list. The receipts list declared below has no
     * initial value and is null on a new record.
     */
    private List<ProFianclistModel> actualReceiptList = new ArrayList<>();

    /**
     * 收款信息
     */
    private List<DealCollectionBillModel> receipts;

    // 存放收款回执本地参数
    private String mElecBillPathForXinnet;

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getActualProfit() {
        return actualProfit;
    }

    public void setActualProfit(String actualProfit) {
        this.actualProfit = actualProfit;
    }

    public String getActualReceiptNum() {
        return actualReceiptNum;
    }

    public void setActualReceiptNum(String actualReceiptNum) {
        this.actualReceiptNum = actualReceiptNum;
    }

    public String getAcutalgetAduited() {
        return acutalgetAduited;
    }

    public void setAcutalgetAduited(String acutalgetAduited) {
        this.acutalgetAduited = acutalgetAduited;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getBillCodeId() {
        return billCodeId;
    }

    public void setBillCodeId(String billCodeId) {
        this.billCodeId = billCodeId;
    }

    public String getBillCodeNo() {
        return billCodeNo;
    }

    public void setBillCodeNo(String billCodeNo) {
        this.billCodeNo = billCodeNo;
    }

    public String getBillPhoto() {
        return billPhoto;
    }

    public void setBillPhoto(String billPhoto) {
        this.billPhoto = billPhoto;
    }

    public String getBillWay() {
        return billWay;
    }

    public void setBillWay(String billWay) {
        this.billWay = billWay;
    }

    public String getBuyCustomerCommsion() {
        return buyCustomerCommsion;
    }

    public void setBuyCustomerCommsion(String buyCustomerCommsion) {
        this.buyCustomerCommsion = buyCustomerCommsion;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getFinancShouldget() {
        return financShouldget;
    }

    public void setFinancShouldget(String financShouldget) {
        this.financShouldget = financShouldget;
    }

    public String getFinanceNeedPerformance() {
        return financeNeedPerformance;
    }

    public void setFinanceNeedPerformance(String financeNeedPerformance) {
        this.financeNeedPerformance = financeNeedPerformance;
    }

    public String getFinanceRealPerformance() {
        return financeRealPerformance;
    }

    public void setFinanceRealPerformance(String financeRealPerformance) {
        this.financeRealPerformance = financeRealPerformance;
    }

    public String getIsPrint() {
        return isPrint;
    }

    public void setIsPrint(String isPrint) {
        this.isPrint = isPrint;
    }

    public String getIsProfit() {
        return isProfit;
    }

    public void setIsProfit(String isProfit) {
        this.isProfit = isProfit;
    }

    public String getLeaseNeedPerformance() {
        return leaseNeedPerformance;
    }

    public void setLeaseNeedPerformance(String leaseNeedPerformance) {
        this.leaseNeedPerformance = leaseNeedPerformance;
    }

    public String getLeaseRealPerformance() {
        return leaseRealPerformance;
    }

    public void setLeaseRealPerformance(String leaseRealPerformance) {
        this.leaseRealPerformance = leaseRealPerformance;
    }

    public String getNewhouseNeedPerformance() {
        return newhouseNeedPerformance;
    }

    public void setNewhouseNeedPerformance(String newhouseNeedPerformance) {
        this.newhouseNeedPerformance = newhouseNeedPerformance;
    }

    public String getNewhouseRealPerformance() {
        return newhouseRealPerformance;
    }

    public void setNewhouseRealPerformance(String newhouseRealPerformance) {
        this.newhouseRealPerformance = newhouseRealPerformance;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    /**
     * Returns whatever display text was set or unparcelled. It is not derived here from
     * performanceType, so the two fields can disagree if only one of them is updated.
     */
    public String getPerformanceTypeCn() {
        return performanceTypeCn;
    }

    public void setPerformanceTypeCn(String performanceTypeCn) {
        this.performanceTypeCn = performanceTypeCn;
    }

    public String getPfActual() {
        return pfActual;
    }

    public void setPfActual(String pfActual) {
        this.pfActual = pfActual;
    }

    public String getPfDesc() {
        return pfDesc;
    }

    public void setPfDesc(String pfDesc) {
        this.pfDesc = pfDesc;
    }

    public String getPfGeter() {
        return pfGeter;
    }

    public void setPfGeter(String pfGeter) {
        this.pfGeter = pfGeter;
    }

    public String getPfId() {
        return pfId;
    }

    public void setPfId(String pfId) {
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

    public String getPfTime() {
        return pfTime;
    }

    public void setPfTime(String pfTime) {
        this.pfTime = pfTime;
    }

    public String getReceiptMoneyDept() {
        return receiptMoneyDept;
    }

    public void setReceiptMoneyDept(String receiptMoneyDept) {
        this.receiptMoneyDept = receiptMoneyDept;
    }

    public String getReceiptMoneyUser() {
        return receiptMoneyUser;
    }

    public void setReceiptMoneyUser(String receiptMoneyUser) {
        this.receiptMoneyUser = receiptMoneyUser;
    }

    public String getReceiptMoneyUserCn() {
        return receiptMoneyUserCn;
    }

    public void setReceiptMoneyUserCn(String receiptMoneyUserCn) {
        this.receiptMoneyUserCn = receiptMoneyUserCn;
    }

    public String getReceiptMoneyUserName() {
        return receiptMoneyUserName;
    }

    public void setReceiptMoneyUserName(String receiptMoneyUserName) {
        this.receiptMoneyUserName = receiptMoneyUserName;
    }

    public String getSecondhandNeedPerformance() {
        return secondhandNeedPerformance;
    }

    public void setSecondhandNeedPerformance(String secondhandNeedPerformance) {
        this.secondhandNeedPerformance = secondhandNeedPerformance;
    }

    public String getSecondhandRealPerformance() {
        return secondhandRealPerformance;
    }

    public void setSecondhandRealPerformance(String secondhandRealPerformance) {
        this.secondhandRealPerformance = secondhandRealPerformance;
    }

    public String getSellOwnerCommsion() {
        return sellOwnerCommsion;
    }

    public void setSellOwnerCommsion(String sellOwnerCommsion) {
        this.sellOwnerCommsion = sellOwnerCommsion;
    }

    public String getShishouMoney() {
        return shishouMoney;
    }

    public void setShishouMoney(String shishouMoney) {
        this.shishouMoney = shishouMoney;
    }

    public String getShouldgetAduited() {
        return shouldgetAduited;
    }

    public void setShouldgetAduited(String shouldgetAduited) {
        this.shouldgetAduited = shouldgetAduited;
    }

    public String getTotalNeedIncome() {
        return totalNeedIncome;
    }

    public void setTotalNeedIncome(String totalNeedIncome) {
        this.totalNeedIncome = totalNeedIncome;
    }

    public String getTotalNeedPerformance() {
        return totalNeedPerformance;
    }

    public void setTotalNeedPerformance(String totalNeedPerformance) {
        this.totalNeedPerformance = totalNeedPerformance;
    }

    public String getTotalRealIncome() {
        return totalRealIncome;
    }

    public void setTotalRealIncome(String totalRealIncome) {
        this.totalRealIncome = totalRealIncome;
    }

    public String getTotalRealPerformance() {
        return totalRealPerformance;
    }

    public void setTotalRealPerformance(String totalRealPerformance) {
        this.totalRealPerformance = totalRealPerformance;
    }

    public String getTransferNeedPerformance() {
        return transferNeedPerformance;
    }

    public void setTransferNeedPerformance(String transferNeedPerformance) {
        this.transferNeedPerformance = transferNeedPerformance;
    }

    public String getTransferRealPerformance() {
        return transferRealPerformance;
    }

    public void setTransferRealPerformance(String transferRealPerformance) {
        this.transferRealPerformance = transferRealPerformance;
    }

    public String getYingshouMoney() {
        return yingshouMoney;
    }

    public void setYingshouMoney(String yingshouMoney) {
        this.yingshouMoney = yingshouMoney;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public String getSmallType() {
        return smallType;
    }

    public void setSmallType(String smallType) {
        this.smallType = smallType;
    }

    public String getIsCreateCommission() {
        return isCreateCommission;
    }

    public void setIsCreateCommission(String isCreateCommission) {
        this.isCreateCommission = isCreateCommission;
    }

    public boolean isCanEdite() {
        return canEdite;
    }

    public void setCanEdite(boolean canEdite) {
        this.canEdite = canEdite;
    }

    public boolean isReceivableEditPower() {
        return receivableEditPower;
    }

    public void setReceivableEditPower(boolean receivableEditPower) {
        this.receivableEditPower = receivableEditPower;
    }

    public boolean isReceivedEditPower() {
        return receivedEditPower;
    }

    public void setReceivedEditPower(boolean receivedEditPower) {
        this.receivedEditPower = receivedEditPower;
    }
    /**
     * Android looks up this public static CREATOR field to rebuild instances. The constructor also
     * passes CREATOR back in to rebuild each nested record of actualReceiptList, so the same
     * decoding runs at every level of nesting.
     */
    public static final Creator<ProFianclistModel> CREATOR = new Creator<ProFianclistModel>() {
        @Override
        public ProFianclistModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the bytes that
            // writeToParcel produced for one record and leaves the Parcel positioned at whatever
            // follows.
            return new ProFianclistModel(in);
        }

        @Override
        public ProFianclistModel[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills the slots
            // afterwards.
            return new ProFianclistModel[size];
        }
    };

    /**
     * The no-arg constructor leaves every String and Integer null, every boolean false, payType 0,
     * receipts null and actualReceiptList empty.
     */
    public ProFianclistModel() {
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public boolean isShouldJurisdiction() {
        return shouldJurisdiction;
    }

    public void setShouldJurisdiction(boolean shouldJurisdiction) {
        this.shouldJurisdiction = shouldJurisdiction;
    }

    public boolean isActualJurisdiction() {
        return actualJurisdiction;
    }

    public void setActualJurisdiction(boolean actualJurisdiction) {
        this.actualJurisdiction = actualJurisdiction;
    }

    /**
     * Holds display text only; the matching coded value lives in pfPayer and is set separately.
     */
    public String getPfPayerTypeCn() {
        return pfPayerTypeCn;
    }

    public void setPfPayerTypeCn(String pfPayerTypeCn) {
        this.pfPayerTypeCn = pfPayerTypeCn;
    }

    /**
     * Holds display text only; the matching coded value lives in pfGeter and is set separately.
     */
    public String getPfGetterTypeCn() {
        return pfGetterTypeCn;
    }

    public void setPfGetterTypeCn(String pfGetterTypeCn) {
        this.pfGetterTypeCn = pfGetterTypeCn;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from the result changes this
     * record, and also any clone that shares the same list.
     */
    public List<ProFianclistModel> getActualReceiptList() {
        return actualReceiptList;
    }

    /**
     * Stores the reference as given, with no copy and no null check. A null set here is later
     * written to the Parcel as a null list and read back as null.
     */
    public void setActualReceiptList(List<ProFianclistModel> actualReceiptList) {
        this.actualReceiptList = actualReceiptList;
    }

    /**
     * Returns 0 when no pay type was ever set, because the primitive default cannot be told apart
     * from a real 0.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getReceiptFilePath() {
        return receiptFilePath;
    }

    public void setReceiptFilePath(String receiptFilePath) {
        this.receiptFilePath = receiptFilePath;
    }

    /**
     * Reads the fields strictly in the order writeToParcel wrote them. The Parcel holds no field
     * names, so one read out of place shifts every later value into the wrong field. For example,
     * skipping the actualReceiptNum read would put acutalgetAduited's text into actualReceiptNum
     * and misalign everything after it.
     */
    protected ProFianclistModel(Parcel in) {
        actualProfit = in.readString();
        actualReceiptNum = in.readString();
        acutalgetAduited = in.readString();
        auditStatus = in.readString();
        auditTime = in.readString();
        auditUser = in.readString();
        auditUserName = in.readString();
        billCodeId = in.readString();
        billCodeNo = in.readString();
        billPhoto = in.readString();
        billWay = in.readString();
        buyCustomerCommsion = in.readString();
        compId = in.readString();
        createTime = in.readString();
        createUid = in.readString();
        dealId = in.readString();
        discount = in.readString();
        dueDate = in.readString();
        financShouldget = in.readString();
        financeNeedPerformance = in.readString();
        financeRealPerformance = in.readString();
        isPrint = in.readString();
        isProfit = in.readString();
        leaseNeedPerformance = in.readString();
        leaseRealPerformance = in.readString();
        newhouseNeedPerformance = in.readString();
        newhouseRealPerformance = in.readString();
        orderId = in.readString();
        orderNo = in.readString();
        payAccount = in.readString();
        payAmount = in.readString();
        payStatus = in.readString();
        payTypeDesc = in.readString();
        paymentId = in.readString();
        paymentName = in.readString();
        paymentType = in.readString();
        performanceType = in.readString();
        performanceTypeCn = in.readString();
        pfActual = in.readString();
        pfPayerTypeCn = in.readString();
        pfGetterTypeCn = in.readString();
        pfDesc = in.readString();
        pfGeter = in.readString();
        pfId = in.readString();
        pfName = in.readString();
        pfPayer = in.readString();
        pfTime = in.readString();
        receiptMoneyDept = in.readString();
        receiptMoneyUser = in.readString();
        receiptMoneyUserCn = in.readString();
        receiptMoneyUserName = in.readString();
        secondhandNeedPerformance = in.readString();
        secondhandRealPerformance = in.readString();
        sellOwnerCommsion = in.readString();
        shishouMoney = in.readString();
        shouldgetAduited = in.readString();
        totalNeedIncome = in.readString();
        totalNeedPerformance = in.readString();
        totalRealIncome = in.readString();
        totalRealPerformance = in.readString();
        transferNeedPerformance = in.readString();
        transferRealPerformance = in.readString();
        yingshouMoney = in.readString();
        itemSource = in.readString();
        paidStatus = in.readString();
        isCreateCommission = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        canEdite = in.readByte() != 0;
        receivableEditPower = in.readByte() != 0;
        receivedEditPower = in.readByte() != 0;
        shouldJurisdiction = in.readByte() != 0;
        actualJurisdiction = in.readByte() != 0;
        // smallType is read after the five flag bytes because that is where writeToParcel places
        // it, even though it is declared just after the flags and before payerName.
        smallType = in.readString();
        payerName = in.readString();
        serialNumber = in.readString();
        needPaymentFileUrl = in.readString();
        needPaymentExpirationDate = in.readString();
        targetPaymentCode = in.readString();
        paymentCode = in.readString();
        refundType = in.readString();
        targetPfId = in.readString();
        // currentBackMoney is read here, after targetPfId and before receiptStatus, mirroring the
        // write side exactly.
        currentBackMoney = in.readString();
        receiptStatus = in.readString();
        collectSource = in.readString();
        // The second flag group is decoded here; it must sit between collectSource and
        // receiptFilePath on both sides.
        showChange = in.readByte() != 0;
        showBackMoney = in.readByte() != 0;
        canAudit = in.readByte() != 0;
        canChange = in.readByte() != 0;
        receiptFilePath = in.readString();
        // Rebuilds the nested records through this class's own CREATOR, so each child runs this
        // same constructor. The whole child list, including any grandchildren, is consumed before
        // payType is read.
        actualReceiptList = in.createTypedArrayList(ProFianclistModel.CREATOR);
        // payType is read without a presence byte, because a primitive is always written.
        payType = in.readInt();
        // A presence byte of 0 means the writer had null, so no int follows. Otherwise the next
        // int is the value. For organizationId 42 the Parcel holds byte 1 then int 42; for null it
        // holds only byte 0.
        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }
        // userId uses the same presence-byte scheme and must follow organizationId's bytes.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        // defId is the last boxed id; its presence byte comes right after userId's encoding.
        if (in.readByte() == 0) {
            defId = null;
        } else {
            defId = in.readInt();
        }
        // DealCollectionBillModel.CREATOR decodes each receipt. That type's own write and read
        // order must match as well, or every value after it, including mElecBillPathForXinnet, is
        // misread.
        receipts = in.createTypedArrayList(DealCollectionBillModel.CREATOR);
        // This is the last value in the layout. A new field appended here must also be written
        // last in writeToParcel.
        mElecBillPathForXinnet = in.readString();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getNeedPaymentFileUrl() {
        return needPaymentFileUrl;
    }

    public void setNeedPaymentFileUrl(String needPaymentFileUrl) {
        this.needPaymentFileUrl = needPaymentFileUrl;
    }

    public String getNeedPaymentExpirationDate() {
        return needPaymentExpirationDate;
    }

    public void setNeedPaymentExpirationDate(String needPaymentExpirationDate) {
        this.needPaymentExpirationDate = needPaymentExpirationDate;
    }

    public String getTargetPaymentCode() {
        return targetPaymentCode;
    }

    public void setTargetPaymentCode(String targetPaymentCode) {
        this.targetPaymentCode = targetPaymentCode;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getTargetPfId() {
        return targetPfId;
    }

    public void setTargetPfId(String targetPfId) {
        this.targetPfId = targetPfId;
    }

    public String getCollectSource() {
        return collectSource;
    }

    public void setCollectSource(String collectSource) {
        this.collectSource = collectSource;
    }

    public boolean isShowChange() {
        return showChange;
    }

    public void setShowChange(boolean showChange) {
        this.showChange = showChange;
    }

    public boolean isShowBackMoney() {
        return showBackMoney;
    }

    public void setShowBackMoney(boolean showBackMoney) {
        this.showBackMoney = showBackMoney;
    }

    public boolean isCanAudit() {
        return canAudit;
    }

    public void setCanAudit(boolean canAudit) {
        this.canAudit = canAudit;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    /**
     * Returns null when the id is absent. Unboxing the result into an int would throw
     * NullPointerException in that case.
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    /**
     * May return null: unlike actualReceiptList, this list has no initial value.
     */
    public List<DealCollectionBillModel> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<DealCollectionBillModel> receipts) {
        this.receipts = receipts;
    }

    public String getmElecBillPathForXinnet() {
        return mElecBillPathForXinnet;
    }

    public void setmElecBillPathForXinnet(String mElecBillPathForXinnet) {
        this.mElecBillPathForXinnet = mElecBillPathForXinnet;
    }

    /**
     * Writes every field in a fixed sequence that the Parcel constructor mirrors one for one. The
     * flags argument is never consulted, so nested records and receipts are written the same way
     * whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString accepts null, and the matching readString returns null, so unset
        // Strings round-trip unchanged.
        dest.writeString(actualProfit);
        dest.writeString(actualReceiptNum);
        dest.writeString(acutalgetAduited);
        dest.writeString(auditStatus);
        dest.writeString(auditTime);
        dest.writeString(auditUser);
        dest.writeString(auditUserName);
        dest.writeString(billCodeId);
        dest.writeString(billCodeNo);
        dest.writeString(billPhoto);
        dest.writeString(billWay);
        dest.writeString(buyCustomerCommsion);
        dest.writeString(compId);
        dest.writeString(createTime);
        dest.writeString(createUid);
        dest.writeString(dealId);
        dest.writeString(discount);
        dest.writeString(dueDate);
        dest.writeString(financShouldget);
        dest.writeString(financeNeedPerformance);
        dest.writeString(financeRealPerformance);
        dest.writeString(isPrint);
        dest.writeString(isProfit);
        dest.writeString(leaseNeedPerformance);
        dest.writeString(leaseRealPerformance);
        dest.writeString(newhouseNeedPerformance);
        dest.writeString(newhouseRealPerformance);
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeString(payAccount);
        dest.writeString(payAmount);
        dest.writeString(payStatus);
        dest.writeString(payTypeDesc);
        dest.writeString(paymentId);
        dest.writeString(paymentName);
        dest.writeString(paymentType);
        dest.writeString(performanceType);
        dest.writeString(performanceTypeCn);
        dest.writeString(pfActual);
        dest.writeString(pfPayerTypeCn);
        dest.writeString(pfGetterTypeCn);
        dest.writeString(pfDesc);
        dest.writeString(pfGeter);
        dest.writeString(pfId);
        dest.writeString(pfName);
        dest.writeString(pfPayer);
        dest.writeString(pfTime);
        dest.writeString(receiptMoneyDept);
        dest.writeString(receiptMoneyUser);
        dest.writeString(receiptMoneyUserCn);
        dest.writeString(receiptMoneyUserName);
        dest.writeString(secondhandNeedPerformance);
        dest.writeString(secondhandRealPerformance);
        dest.writeString(sellOwnerCommsion);
        dest.writeString(shishouMoney);
        dest.writeString(shouldgetAduited);
        dest.writeString(totalNeedIncome);
        dest.writeString(totalNeedPerformance);
        dest.writeString(totalRealIncome);
        dest.writeString(totalRealPerformance);
        dest.writeString(transferNeedPerformance);
        dest.writeString(transferRealPerformance);
        dest.writeString(yingshouMoney);
        dest.writeString(itemSource);
        dest.writeString(paidStatus);
        dest.writeString(isCreateCommission);
        // Each boolean is packed as byte 1 or 0; the reader converts any nonzero byte back to
        // true.
        dest.writeByte((byte) (canEdite ? 1 : 0));
        dest.writeByte((byte) (receivableEditPower ? 1 : 0));
        dest.writeByte((byte) (receivedEditPower ? 1 : 0));
        dest.writeByte((byte) (shouldJurisdiction ? 1 : 0));
        dest.writeByte((byte) (actualJurisdiction ? 1 : 0));
        // smallType is written after the five flag bytes. The constructor reads it at the same
        // spot, so moving it on one side alone would break decoding.
        dest.writeString(smallType);
        dest.writeString(payerName);
        dest.writeString(serialNumber);
        dest.writeString(needPaymentFileUrl);
        dest.writeString(needPaymentExpirationDate);
        dest.writeString(targetPaymentCode);
        dest.writeString(paymentCode);
        dest.writeString(refundType);
        dest.writeString(targetPfId);
        // currentBackMoney is written between targetPfId and receiptStatus, which is where the
        // constructor expects it.
        dest.writeString(currentBackMoney);
        dest.writeString(receiptStatus);
        dest.writeString(collectSource);
        dest.writeByte((byte) (showChange ? 1 : 0));
        dest.writeByte((byte) (showBackMoney ? 1 : 0));
        dest.writeByte((byte) (canAudit ? 1 : 0));
        dest.writeByte((byte) (canChange ? 1 : 0));
        dest.writeString(receiptFilePath);
        // Writes the element count, then each element through its own writeToParcel, recursing
        // into nested records. A null list becomes a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(actualReceiptList);
        // payType is written unconditionally as an int, since a primitive cannot be null.
        dest.writeInt(payType);
        // Null-aware encoding: byte 0 alone for null, or byte 1 followed by the int. The reader
        // branches on that same byte, so neither the byte nor the int may be dropped on only one
        // side.
        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (defId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defId);
        }
        // Each receipt is written through DealCollectionBillModel's writeToParcel, which must stay
        // in step with that type's CREATOR.
        dest.writeTypedList(receipts);
        // Written last, matching the final read in the constructor.
        dest.writeString(mElecBillPathForXinnet);
    }

    /**
     * Returns 0 because no field written here is a file descriptor. This bitmask does not include
     * anything from the nested types.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Object.clone copies every field as it stands. Strings and Integers are immutable, so sharing
     * them between copies does not matter. The two lists, however, are shared references: changing
     * the contents of actualReceiptList or receipts through the copy also changes the original, so
     * a list needs its own copy if the clone must be independent.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // v would remain null only if super.clone threw, and the Cloneable declaration on this
        // class keeps that from happening.
        ProFianclistModel v = null;
        try {
            // The cast is needed because Object.clone returns Object. The copy has the same
            // runtime class as this, so a subclass instance is copied as that subclass.
            v = (ProFianclistModel) super.clone();// Object中的clone()识别出你要复制的是哪一个对象。
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return v;
    }
}
