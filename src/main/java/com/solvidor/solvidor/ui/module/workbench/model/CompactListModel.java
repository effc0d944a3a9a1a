/*
 * Holds a list of contract rows along with paging counters and two numeric totals, and lets that
 * whole set travel between Android components as a Parcelable. The outer class stores pageNum,
 * pageSize, total, the row list and an ExtraBean. Its writeToParcel and its protected Parcel
 * constructor move the three ints first and then the rows, and each row is handled by ListBean's
 * own writeToParcel and CREATOR. ListBean is a flat record of 279 String fields, one int tag and a
 * list of step objects, exposed through plain getters and setters. Because a Parcel is read by
 * position, every write method and its matching Parcel constructor must use the same order and the
 * same types.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 *@Description 带汇总信息的合同集合
 */
public class CompactListModel implements Parcelable {

    /**
     * Only setExtra assigns this field. Neither writeToParcel nor the Parcel constructor touches
     * it, so a copy rebuilt from a Parcel has it null. An object built by the caller holds
     * whatever setExtra last stored.
     */
    private ExtraBean extra;

    /**
     * The paging counters are stored exactly as given, and nothing checks that they are positive
     * or consistent with each other. Each defaults to 0 when never set. They are the first three
     * ints in the parcel, in the order pageNum, pageSize, total.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    /**
     * May be null when never set. writeTypedList writes a null list as a length marker, and
     * createTypedArrayList reads that marker back as null, not as an empty list, so readers of a
     * rebuilt page still need a null check.
     */
    private List<ListBean> list;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel below. It consumes values
     * strictly in write order: three ints, then the typed row list. All three counters are ints,
     * so swapping two of the reads would raise no error. It would silently put, for example,
     * pageSize into pageNum. The constructor is protected, so outside code goes through CREATOR.
     */
    protected CompactListModel(Parcel in) {
        pageNum = in.readInt();
        pageSize = in.readInt();
        total = in.readInt();
        // Must come after the three int reads because writeTypedList is the last write.
        // createTypedArrayList reads the row count and then calls ListBean.CREATOR once per row.
        // Each row is therefore rebuilt by ListBean's Parcel constructor, which must match
        // ListBean.writeToParcel value for value.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Returns the stored ExtraBean or null with no defaulting. This differs from the few ListBean
     * getters that turn null into an empty string, so callers reading area or totalNeedIncome
     * through it must check for null first.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    /**
     * Stores the reference as given, and null is allowed. Later changes made to the same ExtraBean
     * object show through getExtra, because nothing here copies it.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Returns the int as stored, 0 when never set. A page rebuilt from a Parcel carries the
     * sender's value unchanged, because it is the first int written and read.
     */
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Accepts any int, including zero or negative values. The value is written to a Parcel
     * unchanged, and no other field is adjusted to match it.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the page size as stored. Nothing ties it to the length of list, so a list with 5
     * rows can sit beside a pageSize of 20.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores the value as is. It is the second int in the parcel, so its position between pageNum
     * and total has to stay the same in both directions.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * total is never recomputed from list.size(). A page can hold 20 rows and still report total
     * 45, because this field keeps whatever count was set or read from the parcel.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Stores the count unchanged. Setting it has no effect on list, and a later writeToParcel
     * writes this value as the third int.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the live list reference, not a copy. Adding or removing rows through it changes what
     * a later writeToParcel writes and what the rebuilt page will contain.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself. Later changes the caller makes to that list show up
     * here and in any later writeToParcel.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither the counters nor the rows hold a file descriptor. Android
        // expects CONTENTS_FILE_DESCRIPTOR only when such handles are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order pageNum, pageSize, total, list is what the Parcel constructor reads back. For
        // example, pageNum 2, pageSize 20, total 45 and 5 rows produce the ints 2, 20, 45, then
        // the row count 5, then five flattened ListBean records.
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.total);
        // Each row is flattened by ListBean.writeToParcel, so adding a field to ListBean changes
        // the bytes written here with no change to this method.
        dest.writeTypedList(this.list);
    }

    /**
     * A plain holder of two doubles. It is not Parcelable. Its field names match ListBean's area
     * and totalNeedIncome, but those are Strings there. Comparing a row value with this one needs
     * parsing, for example the text "120.5" becomes 120.5 before it can be set against the double.
     */
    public static class ExtraBean {
        /**
         * Unset doubles read as 0.0, so a zero here cannot be told apart from a value that was
         * never supplied.
         */
        private double area;
        private double totalNeedIncome;

        /**
         * Returns the stored double with no rounding. Any formatting, such as showing 1234.5 as
         * 1234.50, has to happen wherever the value is displayed.
         */
        public double getArea() {
            return area;
        }

        /**
         * Accepts any double, including negatives, NaN and infinities, because no validation is
         * done before storing.
         */
        public void setArea(double area) {
            this.area = area;
        }

        /**
         * Returns the primitive double as stored, 0.0 when never set. It never returns null,
         * unlike the String totalNeedIncome on each row.
         */
        public double getTotalNeedIncome() {
            return totalNeedIncome;
        }

        /**
         * Stores the value unchanged. Nothing here recomputes it from the rows' totalNeedIncome
         * strings, so the two sources can differ.
         */
        public void setTotalNeedIncome(double totalNeedIncome) {
            this.totalNeedIncome = totalNeedIncome;
        }
    }

    /**
     * One contract row: a flat set of String fields plus an int tag and a step list, all reached
     * through bare accessors. Its Parcelable support moves 279 Strings and one int in a fixed
     * sequence; the step list is kept only in memory. The first 272 Strings are declared in
     * case-sensitive alphabetical order, and both parcel methods walk them in that same order
     * before the fields added after them.
     */
    public static class ListBean implements Parcelable {
        /**
         * Neither ListBean.writeToParcel nor its Parcel constructor includes this list, so a row
         * rebuilt from a Parcel has it null. The StepsBean elements are held by reference, not
         * copied.
         */
        private List<WarrantStepModel.StepsBean> warrantStepList;

        /**
         * Every field in this block is a String, even where the name suggests an amount, a date or
         * a flag. Values arrive and leave as text, so any arithmetic needs parsing and must handle
         * null, "" and non-numeric input. Each field defaults to null, and its getter returns it
         * unchanged.
         */
        private String agreementNo;
        /**
         * Held as text. A caller treating it as a day count must parse it, for example "15" to 15,
         * and decide what null or a non-number means, because nothing here validates it.
         */
        private String applicationRepaymentDays;
        private String applicationRepaymentOther;
        /**
         * Shares its name with ExtraBean's double area, but this one is a String per row. The two
         * are unrelated fields, and neither is filled from the other.
         */
        private String area;
        private String areaId;
        private String buildId;
        private String buildName;
        private String buildRegId;
        private String buildRegName;
        /**
         * The buy-side contact and identity fields and the sell-side ones further down are
         * independent Strings. A name may appear in a plain, a Bak and a Phoneencode form, and
         * each form is a separate field, so setting one leaves its companions unchanged.
         */
        private String buyCallPhone;
        private String buyContactuser;
        private String buyCustinfo;
        private String buyCustomerCommsion;
        private String buyCustomerPhone;
        private String buyCustomerPhoneBak;
        private String buyCustomerPhoneencode;
        private String buyHezuoCompname;
        private String buyIdCard;
        private String buyIdCardBak;
        private String buyIdCardBakType;
        private String buyIdCardType;
        private String buyMortgageType;
        private String buyOwnerName;
        private String buyOwnerNameBak;
        /**
         * buyPaymoney, buyPriceMoney and the later realBuyPaymoney are separate text values. No
         * code in ListBean adds, compares or derives one from another.
         */
        private String buyPaymoney;
        private String buyPriceMoney;
        /**
         * The nine buyer* fields here mirror the nine seller* fields further down one for one.
         * Those fields are the bank account, bank type, bank user name, proxy id card and its
         * type, proxy name, proxy phone and its Phoneencode form, and the tax fee. There are no
         * cross-checks between the two sides.
         */
        private String buyerBankAccount;
        private String buyerBankType;
        private String buyerBankUserName;
        private String buyerProxyIdcard;
        private String buyerProxyIdcardType;
        private String buyerProxyName;
        private String buyerProxyPhone;
        private String buyerProxyPhoneencode;
        private String buyerTaxFee;
        /**
         * An id and its name are stored as separate fields. Setting categoryId does not refresh
         * categoryName, and the same holds for the other id and name pairs in this class, such as
         * buildId and buildName.
         */
        private String categoryId;
        private String categoryName;
        private String codeId;
        private String codeType;
        private String commercialLenderBank;
        private String commercialLenderDate;
        private String commercialLenderLimit;
        private String commercialLoanDate;
        private String commercialLoanMoney;
        private String commissionRate;
        private String compId;
        private String completeDate;
        private String completeUser;
        private String completeUserName;
        /**
         * contractId and contractNo are separate values with separate setters, and neither is
         * derived from the other.
         */
        private String contractId;
        private String contractNo;
        private String creatorDate;
        private String creatorName;
        private String creatorUid;
        private String custDeptId;
        private String custDeptname;
        private String custDuetimeTaskId;
        private String custPlate;
        private String custUserUid;
        private String custUsername;
        /**
         * Only a String. dealAuditStatusBefore further down is a separate field whose getter turns
         * null into "", while this field's getter returns null as is. A null-tolerant comparison
         * therefore reads "x".equals(getDealAuditStatus()).
         */
        private String dealAuditStatus;
        private String dealAuditor;
        private String dealBuyStyle;
        private String dealComplete;
        private String dealCustomerId;
        private String dealCustomerNo;
        private String dealDeptId;
        private String dealHouseId;
        private String dealHouseNo;
        private String dealId;
        private String dealInfoType;
        private String dealSellStyle;
        private String dealStatus;
        private String dealType;
        private String dealUserId;
        private String dealUserName;
        private String dealVerifyTime;
        private String deathEvent;
        private String depositAmount;
        private String depositPayOther;
        private String depositPayTime;
        private String depositPayType;
        private String deptId;
        /**
         * downPaymentsAmount is stored apart from the three numbered payment slots that follow,
         * and no code here adds the slots together.
         */
        private String downPaymentsAmount;
        private String downPaymentsPayAccountName;
        private String downPaymentsPayAccountNo;
        /**
         * The down-payment block has three numbered slots. Each slot is made of PayAmountN,
         * PayPartyN, PayTimeN and PayTypeN for N = 1, 2 or 3. There is no array behind them, so a
         * fourth slot would need new fields, new accessors and a matching line in both parcel
         * methods.
         */
        private String downPaymentsPayAmount1;
        private String downPaymentsPayAmount2;
        private String downPaymentsPayAmount3;
        private String downPaymentsPayBank;
        private String downPaymentsPayParty1;
        private String downPaymentsPayParty2;
        private String downPaymentsPayParty3;
        private String downPaymentsPayTime1;
        private String downPaymentsPayTime2;
        private String downPaymentsPayTime3;
        private String downPaymentsPayType1;
        private String downPaymentsPayType2;
        private String downPaymentsPayType3;
        private String downPaymentsRemainingFirstAmount;
        private String downPaymentsRemainingFirstPaytime;
        private String downPaymentsThirdParty;
        /**
         * Dates and times throughout ListBean are Strings with no format enforced here. Comparing
         * two of them as text, for example signDate against transferDate, orders them correctly
         * only if both share the same zero-padded format.
         */
        private String evidenceDate;
        private String executor;
        private String financName;
        private String financStatusId;
        /**
         * Performance and income values come in Need/Real pairs for finance, lease, newhouse,
         * secondhand, transfer and total. Each side is an independent String, and this class
         * computes no relation between the two.
         */
        private String financeNeedPerformance;
        private String financeRealPerformance;
        private String fitment;
        private String gainMoney;
        private String goodsdetailed;
        /**
         * A flag held as a String rather than a boolean, so there is no fixed true/false form in
         * this class. landcardNo and landcardType are stored independently of it.
         */
        private String haveLandcard;
        private String houseDeptId;
        private String houseDeptname;
        private String houseDuetimeTaskId;
        private String houseHoldElectrical;
        private String housePeeling;
        private String housePeelingBearParty;
        private String housePeelingPosition;
        private String housePlate;
        /**
         * Uses the same three-slot layout as the down-payment block: PayAmountN, PayTimeN and
         * PayTypeN for N = 1 to 3, alongside one housePriceLastAmount. Nothing here sums the slots
         * or checks them against that amount.
         */
        private String housePriceLastAmount;
        private String housePriceLastPayAmount1;
        private String housePriceLastPayAmount2;
        private String housePriceLastPayAmount3;
        private String housePriceLastPayTime1;
        private String housePriceLastPayTime2;
        private String housePriceLastPayTime3;
        private String housePriceLastPayType1;
        private String housePriceLastPayType2;
        private String housePriceLastPayType3;
        private String houseProperty;
        private String houseUseage;
        private String houseUserUid;
        private String houseUsername;
        private String houseaddress;
        private String intelligentSearch;
        private String isbyhand;
        private String landcardNo;
        private String landcardType;
        private String leaseNeedPerformance;
        private String leaseRealPerformance;
        private String leaseType;
        private String loanAgency;
        private String loanTimeLength;
        /**
         * lockFlag, isbyhand, sellIshaveLoan and the other flag-like fields are text. Reading one
         * as a boolean requires the caller to choose which string counts as set.
         */
        private String lockFlag;
        private String mangementTax;
        private String modelId;
        private String modelName;
        private String modelNo;
        private String mortgageAmount;
        private String mortgageType;
        private String needAduitStatus;
        private String newhouseNeedPerformance;
        private String newhouseRealPerformance;
        private String noPassSloutionAmount;
        private String noPassSloutionType;
        private String otherPaymoney;
        private String ownerNo;
        private String ownerStyle;
        private String ownerTax;
        private String ownerType;
        private String ownershipObligatiionNumber;
        private String paytypeId;
        private String paytypeName;
        private String planningUse;
        private String processEndTime;
        private String processStatus;
        private String protocolId;
        private String providentLenderBank;
        private String providentLenderDate;
        private String providentLenderLimit;
        private String providentLoanDate;
        private String providentLoanMoney;
        private String realAduitStatus;
        /**
         * realBuyPaymoney, realOtherPaymoney, realPaymoney and realSellPaymoney sit beside
         * buyPaymoney, otherPaymoney and sellPaymoney. Each is filled independently, and no method
         * derives one from the others.
         */
        private String realBuyPaymoney;
        private String realOtherPaymoney;
        private String realPaymoney;
        private String realSellPaymoney;
        private String realTotalprice;
        private String regId;
        private String remark;
        private String rentCycle;
        private String rentDate;
        private String rentDealMoney;
        private String rentDepositPay;
        private String rentOtherMoney;
        private String rentOverDate;
        private String rentPayEarly;
        /**
         * The raw value for rentPayMethodCn below. That annotation names this field through the
         * string "rentPayMethod", so renaming the field without editing that string would leave
         * the annotation pointing at a name that no longer exists.
         */
        private String rentPayMethod;
        /**
         * 租金支付方式（自定义字段枚举值-中文）
         */
        @DicDefinition(dicType = "RENT_ACCOUNT", dicValueFiledName = "rentPayMethod")
        private String rentPayMethodCn;

        /**
         * Kept as text, like the other rent fields. It sits between rentPayMethodCn and
         * rentPriceUnit in both parcel methods, so its position must not move on one side only.
         */
        private String rentPaySpace;
        /**
         * 租金单位 （自定义字段枚举值）
         */
        private String rentPriceUnit;
        /**
         * 租金单位 （自定义字段枚举值-中文）
         */
        @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "rentPriceUnit")
        private String rentPriceUnitCn;

        /**
         * runstepId and runstepName are stored independently. Setting only one of them leaves the
         * other holding its old value.
         */
        private String runstepId;
        private String runstepName;
        private String salePriceUnit;
        private String secondhandNeedPerformance;
        private String secondhandRealPerformance;
        private String sectionId;
        private String sellAddress;
        private String sellCallPhone;
        private String sellContactuser;
        private String sellDealMoney;
        private String sellHezuoCompname;
        private String sellIdCard;
        private String sellIdCardBak;
        private String sellIdCardBakType;
        private String sellIdCardType;
        private String sellIshaveLoan;
        private String sellLoanMoney;
        private String sellOwnerCommsion;
        private String sellOwnerName;
        private String sellOwnerNameBak;
        private String sellOwnerPhone;
        private String sellOwnerPhoneBak;
        private String sellOwnerPhoneencode;
        private String sellPaymoney;
        private String sellReturnLoan;
        private String sellerBankAccount;
        private String sellerBankType;
        private String sellerBankUserName;
        private String sellerProxyIdcard;
        private String sellerProxyIdcardType;
        private String sellerProxyName;
        private String sellerProxyPhone;
        private String sellerProxyPhoneencode;
        private String sellerTaxFee;
        private String signDate;
        private String signManagerDeptId;
        private String signManagerDeptName;
        private String signManagerId;
        private String signManagerName;
        private String signUserArchive;
        private String signUserDeptId;
        private String signUserDeptName;
        private String signUserId;
        private String signUserName;
        private String standardCommission;
        /**
         * Although the name suggests a number, stepNo is a String. Ordering rows by it as text
         * puts "10" before "9" unless it is parsed first.
         */
        private String stepNo;
        private String subAduitTime;
        private String submitLoanInfoFeeDays;
        private String systemRecordTime;
        private String tax;
        private String taxesAuditName;
        private String taxesAuditStatus;
        private String taxesAuditTime;
        private String taxesAuditUser;
        private String timelimitdate;
        /**
         * Shares its name with ExtraBean's double totalNeedIncome. Here it is a per-row String, so
         * the text must be parsed before it can be compared with that double, for example "300" as
         * 300.0.
         */
        private String totalNeedIncome;
        private String totalNeedPerformance;
        private String totalRealIncome;
        private String totalRealPerformance;
        private String tradeRemarkExplain;
        private String transferDate;
        private String transferDateDaysPickup;
        private String transferDateDaysRegist;
        private String transferDateStr;
        private String transferNeedPerformance;
        private String transferRealPerformance;
        private String updateTime;
        private String updateUid;
        private String updateUsername;
        /**
         * waterLeakage, waterLeakageConsult, waterLeakageConsultBearParty and waterLeakagePosition
         * follow a layout like housePeeling, housePeelingBearParty and housePeelingPosition. All
         * of them are held as Strings.
         */
        private String waterLeakage;
        private String waterLeakageConsult;
        private String waterLeakageConsultBearParty;
        private String waterLeakagePosition;
        private String waterlightexpenses;
        private String youAduitOpinion;
        private String youAduitStatus;
        private String youAduitStatusProtocol;
        private String youDealFlag;
        private String youjiaDeal;

        /**
         * 资料复核审批完成时间
         */
        private String firstTrialCompleteDate;
        /**
         * 终审审批完成时间
         */
        private String recheckCompleteDate;
        /**
         * 打回审批完成时间
         */
        private String invalidCompleteDate;

        /**
         * 资料复核审批之前的审核状态
         */
        private String dealAuditStatusBefore;
        /**
         * 经纪人外网通讯账号
         */
        private String signUserImId;
        /**
         * 交易负责人外网通讯账号
         */
        private String dealUserImId;
        /**
         * 1海量合同标记
         */
        private int contractTag;

        /**
         * 预计签约时间
         */
        private String dealClosingTime;

        /**
         * Returns the held list itself, or null for a row rebuilt from a Parcel or never given
         * one. Callers that iterate it must check for null.
         */
        public List<WarrantStepModel.StepsBean> getWarrantStepList() {
            return warrantStepList;
        }

        /**
         * Stores the reference, and changes the caller makes to that list afterwards are visible
         * through the getter. Setting it does not change what writeToParcel writes.
         */
        public void setWarrantStepList(List<WarrantStepModel.StepsBean> warrantStepList) {
            this.warrantStepList = warrantStepList;
        }

        /**
         * A primitive int, so an unset tag reads as 0 and can never be null. It is the only value
         * in ListBean that goes through the Parcel with writeInt and readInt.
         */
        public int getContractTag() {
            return contractTag;
        }

        /**
         * Accepts any int. The value is written to the Parcel as is, second to last, just before
         * dealClosingTime.
         */
        public void setContractTag(int contractTag) {
            this.contractTag = contractTag;
        }

        /**
         * A plain read of the field. This and the other plain accessors below do no trimming,
         * parsing or defaulting, so null and "" stay distinguishable. Only four getters further
         * down differ: they turn null into "".
         */
        public String getAgreementNo() {
            return agreementNo;
        }

        /**
         * Returns null when unset. The IM id accessors sit between getAgreementNo and
         * setAgreementNo, but they behave like every other plain accessor.
         */
        public String getSignUserImId() {
            return signUserImId;
        }

        public void setSignUserImId(String signUserImId) {
            this.signUserImId = signUserImId;
        }

        public String getDealUserImId() {
            return dealUserImId;
        }

        public void setDealUserImId(String dealUserImId) {
            this.dealUserImId = dealUserImId;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getApplicationRepaymentDays() {
            return applicationRepaymentDays;
        }

        public void setApplicationRepaymentDays(String applicationRepaymentDays) {
            this.applicationRepaymentDays = applicationRepaymentDays;
        }

        public String getApplicationRepaymentOther() {
            return applicationRepaymentOther;
        }

        public void setApplicationRepaymentOther(String applicationRepaymentOther) {
            this.applicationRepaymentOther = applicationRepaymentOther;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildRegId() {
            return buildRegId;
        }

        public void setBuildRegId(String buildRegId) {
            this.buildRegId = buildRegId;
        }

        public String getBuildRegName() {
            return buildRegName;
        }

        public void setBuildRegName(String buildRegName) {
            this.buildRegName = buildRegName;
        }

        public String getBuyCallPhone() {
            return buyCallPhone;
        }

        public void setBuyCallPhone(String buyCallPhone) {
            this.buyCallPhone = buyCallPhone;
        }

        public String getBuyContactuser() {
            return buyContactuser;
        }

        public void setBuyContactuser(String buyContactuser) {
            this.buyContactuser = buyContactuser;
        }

        public String getBuyCustinfo() {
            return buyCustinfo;
        }

        public void setBuyCustinfo(String buyCustinfo) {
            this.buyCustinfo = buyCustinfo;
        }

        public String getBuyCustomerCommsion() {
            return buyCustomerCommsion;
        }

        public void setBuyCustomerCommsion(String buyCustomerCommsion) {
            this.buyCustomerCommsion = buyCustomerCommsion;
        }

        public String getBuyCustomerPhone() {
            return buyCustomerPhone;
        }

        /**
         * Stores the value unchanged and does not touch buyCustomerPhoneBak or
         * buyCustomerPhoneencode. Code that wants them kept in line must call each setter itself.
         */
        public void setBuyCustomerPhone(String buyCustomerPhone) {
            this.buyCustomerPhone = buyCustomerPhone;
        }

        public String getBuyCustomerPhoneBak() {
            return buyCustomerPhoneBak;
        }

        public void setBuyCustomerPhoneBak(String buyCustomerPhoneBak) {
            this.buyCustomerPhoneBak = buyCustomerPhoneBak;
        }

        public String getBuyCustomerPhoneencode() {
            return buyCustomerPhoneencode;
        }

        public void setBuyCustomerPhoneencode(String buyCustomerPhoneencode) {
            this.buyCustomerPhoneencode = buyCustomerPhoneencode;
        }

        public String getBuyHezuoCompname() {
            return buyHezuoCompname;
        }

        public void setBuyHezuoCompname(String buyHezuoCompname) {
            this.buyHezuoCompname = buyHezuoCompname;
        }

        public String getBuyIdCard() {
            return buyIdCard;
        }

        public void setBuyIdCard(String buyIdCard) {
            this.buyIdCard = buyIdCard;
        }

        public String getBuyIdCardBak() {
            return buyIdCardBak;
        }

        public void setBuyIdCardBak(String buyIdCardBak) {
            this.buyIdCardBak = buyIdCardBak;
        }

        public String getBuyIdCardBakType() {
            return buyIdCardBakType;
        }

        public void setBuyIdCardBakType(String buyIdCardBakType) {
            this.buyIdCardBakType = buyIdCardBakType;
        }

        public String getBuyIdCardType() {
            return buyIdCardType;
        }

        public void setBuyIdCardType(String buyIdCardType) {
            this.buyIdCardType = buyIdCardType;
        }

        public String getBuyMortgageType() {
            return buyMortgageType;
        }

        public void setBuyMortgageType(String buyMortgageType) {
            this.buyMortgageType = buyMortgageType;
        }

        public String getBuyOwnerName() {
            return buyOwnerName;
        }

        public void setBuyOwnerName(String buyOwnerName) {
            this.buyOwnerName = buyOwnerName;
        }

        public String getBuyOwnerNameBak() {
            return buyOwnerNameBak;
        }

        public void setBuyOwnerNameBak(String buyOwnerNameBak) {
            this.buyOwnerNameBak = buyOwnerNameBak;
        }

        /**
         * Returns the text as stored. A caller adding amounts would, for example, parse "1500.00"
         * to 1500.0, and it must handle null or "" first because no default is applied here.
         */
        public String getBuyPaymoney() {
            return buyPaymoney;
        }

        public void setBuyPaymoney(String buyPaymoney) {
            this.buyPaymoney = buyPaymoney;
        }

        public String getBuyPriceMoney() {
            return buyPriceMoney;
        }

        public void setBuyPriceMoney(String buyPriceMoney) {
            this.buyPriceMoney = buyPriceMoney;
        }

        public String getBuyerBankAccount() {
            return buyerBankAccount;
        }

        public void setBuyerBankAccount(String buyerBankAccount) {
            this.buyerBankAccount = buyerBankAccount;
        }

        public String getBuyerBankType() {
            return buyerBankType;
        }

        public void setBuyerBankType(String buyerBankType) {
            this.buyerBankType = buyerBankType;
        }

        public String getBuyerBankUserName() {
            return buyerBankUserName;
        }

        public void setBuyerBankUserName(String buyerBankUserName) {
            this.buyerBankUserName = buyerBankUserName;
        }

        public String getBuyerProxyIdcard() {
            return buyerProxyIdcard;
        }

        public void setBuyerProxyIdcard(String buyerProxyIdcard) {
            this.buyerProxyIdcard = buyerProxyIdcard;
        }

        public String getBuyerProxyIdcardType() {
            return buyerProxyIdcardType;
        }

        public void setBuyerProxyIdcardType(String buyerProxyIdcardType) {
            this.buyerProxyIdcardType = buyerProxyIdcardType;
        }

        public String getBuyerProxyName() {
            return buyerProxyName;
        }

        public void setBuyerProxyName(String buyerProxyName) {
            this.buyerProxyName = buyerProxyName;
        }

        public String getBuyerProxyPhone() {
            return buyerProxyPhone;
        }

        public void setBuyerProxyPhone(String buyerProxyPhone) {
            this.buyerProxyPhone = buyerProxyPhone;
        }

        public String getBuyerProxyPhoneencode() {
            return buyerProxyPhoneencode;
        }

        public void setBuyerProxyPhoneencode(String buyerProxyPhoneencode) {
            this.buyerProxyPhoneencode = buyerProxyPhoneencode;
        }

        public String getBuyerTaxFee() {
            return buyerTaxFee;
        }

        public void setBuyerTaxFee(String buyerTaxFee) {
            this.buyerTaxFee = buyerTaxFee;
        }

        /**
         * Returns the id only. The matching name comes from getCategoryName and is not looked up
         * from this value.
         */
        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCodeId() {
            return codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
        }

        public String getCodeType() {
            return codeType;
        }

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public String getCommercialLenderBank() {
            return commercialLenderBank;
        }

        public void setCommercialLenderBank(String commercialLenderBank) {
            this.commercialLenderBank = commercialLenderBank;
        }

        public String getCommercialLenderDate() {
            return commercialLenderDate;
        }

        public void setCommercialLenderDate(String commercialLenderDate) {
            this.commercialLenderDate = commercialLenderDate;
        }

        public String getCommercialLenderLimit() {
            return commercialLenderLimit;
        }

        public void setCommercialLenderLimit(String commercialLenderLimit) {
            this.commercialLenderLimit = commercialLenderLimit;
        }

        public String getCommercialLoanDate() {
            return commercialLoanDate;
        }

        public void setCommercialLoanDate(String commercialLoanDate) {
            this.commercialLoanDate = commercialLoanDate;
        }

        public String getCommercialLoanMoney() {
            return commercialLoanMoney;
        }

        public void setCommercialLoanMoney(String commercialLoanMoney) {
            this.commercialLoanMoney = commercialLoanMoney;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCompleteDate() {
            return completeDate;
        }

        public void setCompleteDate(String completeDate) {
            this.completeDate = completeDate;
        }

        public String getCompleteUser() {
            return completeUser;
        }

        public void setCompleteUser(String completeUser) {
            this.completeUser = completeUser;
        }

        public String getCompleteUserName() {
            return completeUserName;
        }

        public void setCompleteUserName(String completeUserName) {
            this.completeUserName = completeUserName;
        }

        /**
         * Returns contractId unchanged. Lookups keyed on it must treat null as a possible value,
         * because a row built without it keeps null here.
         */
        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCreatorDate() {
            return creatorDate;
        }

        public void setCreatorDate(String creatorDate) {
            this.creatorDate = creatorDate;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCreatorUid() {
            return creatorUid;
        }

        public void setCreatorUid(String creatorUid) {
            this.creatorUid = creatorUid;
        }

        public String getCustDeptId() {
            return custDeptId;
        }

        public void setCustDeptId(String custDeptId) {
            this.custDeptId = custDeptId;
        }

        public String getCustDeptname() {
            return custDeptname;
        }

        public void setCustDeptname(String custDeptname) {
            this.custDeptname = custDeptname;
        }

        public String getCustDuetimeTaskId() {
            return custDuetimeTaskId;
        }

        public void setCustDuetimeTaskId(String custDuetimeTaskId) {
            this.custDuetimeTaskId = custDuetimeTaskId;
        }

        public String getCustPlate() {
            return custPlate;
        }

        public void setCustPlate(String custPlate) {
            this.custPlate = custPlate;
        }

        public String getCustUserUid() {
            return custUserUid;
        }

        public void setCustUserUid(String custUserUid) {
            this.custUserUid = custUserUid;
        }

        public String getCustUsername() {
            return custUsername;
        }

        public void setCustUsername(String custUsername) {
            this.custUsername = custUsername;
        }

        /**
         * Returns null when unset, unlike getDealAuditStatusBefore, which returns "". Code
         * comparing the two must not expect both to be empty in the same state.
         */
        public String getDealAuditStatus() {
            return dealAuditStatus;
        }

        public void setDealAuditStatus(String dealAuditStatus) {
            this.dealAuditStatus = dealAuditStatus;
        }

        public String getDealAuditor() {
            return dealAuditor;
        }

        public void setDealAuditor(String dealAuditor) {
            this.dealAuditor = dealAuditor;
        }

        public String getDealBuyStyle() {
            return dealBuyStyle;
        }

        public void setDealBuyStyle(String dealBuyStyle) {
            this.dealBuyStyle = dealBuyStyle;
        }

        public String getDealComplete() {
            return dealComplete;
        }

        public void setDealComplete(String dealComplete) {
            this.dealComplete = dealComplete;
        }

        public String getDealCustomerId() {
            return dealCustomerId;
        }

        public void setDealCustomerId(String dealCustomerId) {
            this.dealCustomerId = dealCustomerId;
        }

        public String getDealCustomerNo() {
            return dealCustomerNo;
        }

        public void setDealCustomerNo(String dealCustomerNo) {
            this.dealCustomerNo = dealCustomerNo;
        }

        public String getDealDeptId() {
            return dealDeptId;
        }

        public void setDealDeptId(String dealDeptId) {
            this.dealDeptId = dealDeptId;
        }

        public String getDealHouseId() {
            return dealHouseId;
        }

        public void setDealHouseId(String dealHouseId) {
            this.dealHouseId = dealHouseId;
        }

        public String getDealHouseNo() {
            return dealHouseNo;
        }

        public void setDealHouseNo(String dealHouseNo) {
            this.dealHouseNo = dealHouseNo;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getDealInfoType() {
            return dealInfoType;
        }

        public void setDealInfoType(String dealInfoType) {
            this.dealInfoType = dealInfoType;
        }

        public String getDealSellStyle() {
            return dealSellStyle;
        }

        public void setDealSellStyle(String dealSellStyle) {
            this.dealSellStyle = dealSellStyle;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        /**
         * Returned as text. This class maps no type codes to behaviour, so every interpretation of
         * the value happens in the code that reads it.
         */
        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getDealUserId() {
            return dealUserId;
        }

        public void setDealUserId(String dealUserId) {
            this.dealUserId = dealUserId;
        }

        public String getDealUserName() {
            return dealUserName;
        }

        public void setDealUserName(String dealUserName) {
            this.dealUserName = dealUserName;
        }

        public String getDealVerifyTime() {
            return dealVerifyTime;
        }

        public void setDealVerifyTime(String dealVerifyTime) {
            this.dealVerifyTime = dealVerifyTime;
        }

        public String getDeathEvent() {
            return deathEvent;
        }

        public void setDeathEvent(String deathEvent) {
            this.deathEvent = deathEvent;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getDepositPayOther() {
            return depositPayOther;
        }

        public void setDepositPayOther(String depositPayOther) {
            this.depositPayOther = depositPayOther;
        }

        public String getDepositPayTime() {
            return depositPayTime;
        }

        public void setDepositPayTime(String depositPayTime) {
            this.depositPayTime = depositPayTime;
        }

        public String getDepositPayType() {
            return depositPayType;
        }

        public void setDepositPayType(String depositPayType) {
            this.depositPayType = depositPayType;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        /**
         * Returns the total field, which is separate from the three PayAmountN slots. Because no
         * getter here adds the slots up, the total and the slot amounts can disagree when set
         * independently.
         */
        public String getDownPaymentsAmount() {
            return downPaymentsAmount;
        }

        public void setDownPaymentsAmount(String downPaymentsAmount) {
            this.downPaymentsAmount = downPaymentsAmount;
        }

        public String getDownPaymentsPayAccountName() {
            return downPaymentsPayAccountName;
        }

        public void setDownPaymentsPayAccountName(String downPaymentsPayAccountName) {
            this.downPaymentsPayAccountName = downPaymentsPayAccountName;
        }

        public String getDownPaymentsPayAccountNo() {
            return downPaymentsPayAccountNo;
        }

        public void setDownPaymentsPayAccountNo(String downPaymentsPayAccountNo) {
            this.downPaymentsPayAccountNo = downPaymentsPayAccountNo;
        }

        /**
         * Slot 1 of 3. The slot accessors are independent: setting PayAmount2 while PayAmount1 is
         * null leaves slot 1 null rather than shifting values down.
         */
        public String getDownPaymentsPayAmount1() {
            return downPaymentsPayAmount1;
        }

        public void setDownPaymentsPayAmount1(String downPaymentsPayAmount1) {
            this.downPaymentsPayAmount1 = downPaymentsPayAmount1;
        }

        public String getDownPaymentsPayAmount2() {
            return downPaymentsPayAmount2;
        }

        public void setDownPaymentsPayAmount2(String downPaymentsPayAmount2) {
            this.downPaymentsPayAmount2 = downPaymentsPayAmount2;
        }

        public String getDownPaymentsPayAmount3() {
            return downPaymentsPayAmount3;
        }

        public void setDownPaymentsPayAmount3(String downPaymentsPayAmount3) {
            this.downPaymentsPayAmount3 = downPaymentsPayAmount3;
        }

        public String getDownPaymentsPayBank() {
            return downPaymentsPayBank;
        }

        public void setDownPaymentsPayBank(String downPaymentsPayBank) {
            this.downPaymentsPayBank = downPaymentsPayBank;
        }

        public String getDownPaymentsPayParty1() {
            return downPaymentsPayParty1;
        }

        public void setDownPaymentsPayParty1(String downPaymentsPayParty1) {
            this.downPaymentsPayParty1 = downPaymentsPayParty1;
        }

        public String getDownPaymentsPayParty2() {
            return downPaymentsPayParty2;
        }

        public void setDownPaymentsPayParty2(String downPaymentsPayParty2) {
            this.downPaymentsPayParty2 = downPaymentsPayParty2;
        }

        public String getDownPaymentsPayParty3() {
            return downPaymentsPayParty3;
        }

        public void setDownPaymentsPayParty3(String downPaymentsPayParty3) {
            this.downPaymentsPayParty3 = downPaymentsPayParty3;
        }

        public String getDownPaymentsPayTime1() {
            return downPaymentsPayTime1;
        }

        public void setDownPaymentsPayTime1(String downPaymentsPayTime1) {
            this.downPaymentsPayTime1 = downPaymentsPayTime1;
        }

        public String getDownPaymentsPayTime2() {
            return downPaymentsPayTime2;
        }

        public void setDownPaymentsPayTime2(String downPaymentsPayTime2) {
            this.downPaymentsPayTime2 = downPaymentsPayTime2;
        }

        public String getDownPaymentsPayTime3() {
            return downPaymentsPayTime3;
        }

        public void setDownPaymentsPayTime3(String downPaymentsPayTime3) {
            this.downPaymentsPayTime3 = downPaymentsPayTime3;
        }

        public String getDownPaymentsPayType1() {
            return downPaymentsPayType1;
        }

        public void setDownPaymentsPayType1(String downPaymentsPayType1) {
            this.downPaymentsPayType1 = downPaymentsPayType1;
        }

        public String getDownPaymentsPayType2() {
            return downPaymentsPayType2;
        }

        public void setDownPaymentsPayType2(String downPaymentsPayType2) {
            this.downPaymentsPayType2 = downPaymentsPayType2;
        }

        public String getDownPaymentsPayType3() {
            return downPaymentsPayType3;
        }

        public void setDownPaymentsPayType3(String downPaymentsPayType3) {
            this.downPaymentsPayType3 = downPaymentsPayType3;
        }

        public String getDownPaymentsRemainingFirstAmount() {
            return downPaymentsRemainingFirstAmount;
        }

        public void setDownPaymentsRemainingFirstAmount(String downPaymentsRemainingFirstAmount) {
            this.downPaymentsRemainingFirstAmount = downPaymentsRemainingFirstAmount;
        }

        public String getDownPaymentsRemainingFirstPaytime() {
            return downPaymentsRemainingFirstPaytime;
        }

        public void setDownPaymentsRemainingFirstPaytime(String downPaymentsRemainingFirstPaytime) {
            this.downPaymentsRemainingFirstPaytime = downPaymentsRemainingFirstPaytime;
        }

        public String getDownPaymentsThirdParty() {
            return downPaymentsThirdParty;
        }

        public void setDownPaymentsThirdParty(String downPaymentsThirdParty) {
            this.downPaymentsThirdParty = downPaymentsThirdParty;
        }

        public String getEvidenceDate() {
            return evidenceDate;
        }

        public void setEvidenceDate(String evidenceDate) {
            this.evidenceDate = evidenceDate;
        }

        public String getExecutor() {
            return executor;
        }

        public void setExecutor(String executor) {
            this.executor = executor;
        }

        public String getFinancName() {
            return financName;
        }

        public void setFinancName(String financName) {
            this.financName = financName;
        }

        public String getFinancStatusId() {
            return financStatusId;
        }

        public void setFinancStatusId(String financStatusId) {
            this.financStatusId = financStatusId;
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

        public String getFitment() {
            return fitment;
        }

        public void setFitment(String fitment) {
            this.fitment = fitment;
        }

        public String getGainMoney() {
            return gainMoney;
        }

        public void setGainMoney(String gainMoney) {
            this.gainMoney = gainMoney;
        }

        public String getGoodsdetailed() {
            return goodsdetailed;
        }

        public void setGoodsdetailed(String goodsdetailed) {
            this.goodsdetailed = goodsdetailed;
        }

        /**
         * Returns the flag text as stored. A null here means the value was never set or the parcel
         * held null; it does not mean false.
         */
        public String getHaveLandcard() {
            return haveLandcard;
        }

        public void setHaveLandcard(String haveLandcard) {
            this.haveLandcard = haveLandcard;
        }

        public String getHouseDeptId() {
            return houseDeptId;
        }

        public void setHouseDeptId(String houseDeptId) {
            this.houseDeptId = houseDeptId;
        }

        public String getHouseDeptname() {
            return houseDeptname;
        }

        public void setHouseDeptname(String houseDeptname) {
            this.houseDeptname = houseDeptname;
        }

        public String getHouseDuetimeTaskId() {
            return houseDuetimeTaskId;
        }

        public void setHouseDuetimeTaskId(String houseDuetimeTaskId) {
            this.houseDuetimeTaskId = houseDuetimeTaskId;
        }

        public String getHouseHoldElectrical() {
            return houseHoldElectrical;
        }

        public void setHouseHoldElectrical(String houseHoldElectrical) {
            this.houseHoldElectrical = houseHoldElectrical;
        }

        public String getHousePeeling() {
            return housePeeling;
        }

        public void setHousePeeling(String housePeeling) {
            this.housePeeling = housePeeling;
        }

        public String getHousePeelingBearParty() {
            return housePeelingBearParty;
        }

        public void setHousePeelingBearParty(String housePeelingBearParty) {
            this.housePeelingBearParty = housePeelingBearParty;
        }

        public String getHousePeelingPosition() {
            return housePeelingPosition;
        }

        public void setHousePeelingPosition(String housePeelingPosition) {
            this.housePeelingPosition = housePeelingPosition;
        }

        public String getHousePlate() {
            return housePlate;
        }

        public void setHousePlate(String housePlate) {
            this.housePlate = housePlate;
        }

        public String getHousePriceLastAmount() {
            return housePriceLastAmount;
        }

        public void setHousePriceLastAmount(String housePriceLastAmount) {
            this.housePriceLastAmount = housePriceLastAmount;
        }

        /**
         * Slot 1 of the three housePriceLast payment slots. Its time and type live in
         * housePriceLastPayTime1 and housePriceLastPayType1 and are set separately.
         */
        public String getHousePriceLastPayAmount1() {
            return housePriceLastPayAmount1;
        }

        public void setHousePriceLastPayAmount1(String housePriceLastPayAmount1) {
            this.housePriceLastPayAmount1 = housePriceLastPayAmount1;
        }

        public String getHousePriceLastPayAmount2() {
            return housePriceLastPayAmount2;
        }

        public void setHousePriceLastPayAmount2(String housePriceLastPayAmount2) {
            this.housePriceLastPayAmount2 = housePriceLastPayAmount2;
        }

        public String getHousePriceLastPayAmount3() {
            return housePriceLastPayAmount3;
        }

        public void setHousePriceLastPayAmount3(String housePriceLastPayAmount3) {
            this.housePriceLastPayAmount3 = housePriceLastPayAmount3;
        }

        public String getHousePriceLastPayTime1() {
            return housePriceLastPayTime1;
        }

        public void setHousePriceLastPayTime1(String housePriceLastPayTime1) {
            this.housePriceLastPayTime1 = housePriceLastPayTime1;
        }

        public String getHousePriceLastPayTime2() {
            return housePriceLastPayTime2;
        }

        public void setHousePriceLastPayTime2(String housePriceLastPayTime2) {
            this.housePriceLastPayTime2 = housePriceLastPayTime2;
        }

        public String getHousePriceLastPayTime3() {
            return housePriceLastPayTime3;
        }

        public void setHousePriceLastPayTime3(String housePriceLastPayTime3) {
            this.housePriceLastPayTime3 = housePriceLastPayTime3;
        }

        public String getHousePriceLastPayType1() {
            return housePriceLastPayType1;
        }

        public void setHousePriceLastPayType1(String housePriceLastPayType1) {
            this.housePriceLastPayType1 = housePriceLastPayType1;
        }

        public String getHousePriceLastPayType2() {
            return housePriceLastPayType2;
        }

        public void setHousePriceLastPayType2(String housePriceLastPayType2) {
            this.housePriceLastPayType2 = housePriceLastPayType2;
        }

        public String getHousePriceLastPayType3() {
            return housePriceLastPayType3;
        }

        public void setHousePriceLastPayType3(String housePriceLastPayType3) {
            this.housePriceLastPayType3 = housePriceLastPayType3;
        }

        public String getHouseProperty() {
            return houseProperty;
        }

        public void setHouseProperty(String houseProperty) {
            this.houseProperty = houseProperty;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getHouseUserUid() {
            return houseUserUid;
        }

        public void setHouseUserUid(String houseUserUid) {
            this.houseUserUid = houseUserUid;
        }

        public String getHouseUsername() {
            return houseUsername;
        }

        public void setHouseUsername(String houseUsername) {
            this.houseUsername = houseUsername;
        }

        public String getHouseaddress() {
            return houseaddress;
        }

        public void setHouseaddress(String houseaddress) {
            this.houseaddress = houseaddress;
        }

        public String getIntelligentSearch() {
            return intelligentSearch;
        }

        public void setIntelligentSearch(String intelligentSearch) {
            this.intelligentSearch = intelligentSearch;
        }

        /**
         * Returns the text flag unchanged, so callers decide which string counts as set. Null
         * means nothing was supplied.
         */
        public String getIsbyhand() {
            return isbyhand;
        }

        public void setIsbyhand(String isbyhand) {
            this.isbyhand = isbyhand;
        }

        public String getLandcardNo() {
            return landcardNo;
        }

        public void setLandcardNo(String landcardNo) {
            this.landcardNo = landcardNo;
        }

        public String getLandcardType() {
            return landcardType;
        }

        public void setLandcardType(String landcardType) {
            this.landcardType = landcardType;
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

        public String getLeaseType() {
            return leaseType;
        }

        public void setLeaseType(String leaseType) {
            this.leaseType = leaseType;
        }

        public String getLoanAgency() {
            return loanAgency;
        }

        public void setLoanAgency(String loanAgency) {
            this.loanAgency = loanAgency;
        }

        public String getLoanTimeLength() {
            return loanTimeLength;
        }

        public void setLoanTimeLength(String loanTimeLength) {
            this.loanTimeLength = loanTimeLength;
        }

        /**
         * Returns the raw lock flag text. Nothing in ListBean reads it to block setters or
         * parceling, so every field stays writable whatever it holds.
         */
        public String getLockFlag() {
            return lockFlag;
        }

        public void setLockFlag(String lockFlag) {
            this.lockFlag = lockFlag;
        }

        public String getMangementTax() {
            return mangementTax;
        }

        public void setMangementTax(String mangementTax) {
            this.mangementTax = mangementTax;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelNo() {
            return modelNo;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public String getMortgageAmount() {
            return mortgageAmount;
        }

        public void setMortgageAmount(String mortgageAmount) {
            this.mortgageAmount = mortgageAmount;
        }

        public String getMortgageType() {
            return mortgageType;
        }

        public void setMortgageType(String mortgageType) {
            this.mortgageType = mortgageType;
        }

        public String getNeedAduitStatus() {
            return needAduitStatus;
        }

        public void setNeedAduitStatus(String needAduitStatus) {
            this.needAduitStatus = needAduitStatus;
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

        public String getNoPassSloutionAmount() {
            return noPassSloutionAmount;
        }

        public void setNoPassSloutionAmount(String noPassSloutionAmount) {
            this.noPassSloutionAmount = noPassSloutionAmount;
        }

        public String getNoPassSloutionType() {
            return noPassSloutionType;
        }

        public void setNoPassSloutionType(String noPassSloutionType) {
            this.noPassSloutionType = noPassSloutionType;
        }

        public String getOtherPaymoney() {
            return otherPaymoney;
        }

        public void setOtherPaymoney(String otherPaymoney) {
            this.otherPaymoney = otherPaymoney;
        }

        public String getOwnerNo() {
            return ownerNo;
        }

        public void setOwnerNo(String ownerNo) {
            this.ownerNo = ownerNo;
        }

        public String getOwnerStyle() {
            return ownerStyle;
        }

        public void setOwnerStyle(String ownerStyle) {
            this.ownerStyle = ownerStyle;
        }

        public String getOwnerTax() {
            return ownerTax;
        }

        public void setOwnerTax(String ownerTax) {
            this.ownerTax = ownerTax;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public String getOwnershipObligatiionNumber() {
            return ownershipObligatiionNumber;
        }

        public void setOwnershipObligatiionNumber(String ownershipObligatiionNumber) {
            this.ownershipObligatiionNumber = ownershipObligatiionNumber;
        }

        public String getPaytypeId() {
            return paytypeId;
        }

        public void setPaytypeId(String paytypeId) {
            this.paytypeId = paytypeId;
        }

        public String getPaytypeName() {
            return paytypeName;
        }

        public void setPaytypeName(String paytypeName) {
            this.paytypeName = paytypeName;
        }

        public String getPlanningUse() {
            return planningUse;
        }

        public void setPlanningUse(String planningUse) {
            this.planningUse = planningUse;
        }

        public String getProcessEndTime() {
            return processEndTime;
        }

        public void setProcessEndTime(String processEndTime) {
            this.processEndTime = processEndTime;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        /**
         * The provident-side lender bank. It mirrors getCommercialLenderBank and shares no value
         * with it.
         */
        public String getProvidentLenderBank() {
            return providentLenderBank;
        }

        public void setProvidentLenderBank(String providentLenderBank) {
            this.providentLenderBank = providentLenderBank;
        }

        public String getProvidentLenderDate() {
            return providentLenderDate;
        }

        public void setProvidentLenderDate(String providentLenderDate) {
            this.providentLenderDate = providentLenderDate;
        }

        public String getProvidentLenderLimit() {
            return providentLenderLimit;
        }

        public void setProvidentLenderLimit(String providentLenderLimit) {
            this.providentLenderLimit = providentLenderLimit;
        }

        public String getProvidentLoanDate() {
            return providentLoanDate;
        }

        public void setProvidentLoanDate(String providentLoanDate) {
            this.providentLoanDate = providentLoanDate;
        }

        public String getProvidentLoanMoney() {
            return providentLoanMoney;
        }

        public void setProvidentLoanMoney(String providentLoanMoney) {
            this.providentLoanMoney = providentLoanMoney;
        }

        public String getRealAduitStatus() {
            return realAduitStatus;
        }

        public void setRealAduitStatus(String realAduitStatus) {
            this.realAduitStatus = realAduitStatus;
        }

        public String getRealBuyPaymoney() {
            return realBuyPaymoney;
        }

        public void setRealBuyPaymoney(String realBuyPaymoney) {
            this.realBuyPaymoney = realBuyPaymoney;
        }

        public String getRealOtherPaymoney() {
            return realOtherPaymoney;
        }

        public void setRealOtherPaymoney(String realOtherPaymoney) {
            this.realOtherPaymoney = realOtherPaymoney;
        }

        public String getRealPaymoney() {
            return realPaymoney;
        }

        public void setRealPaymoney(String realPaymoney) {
            this.realPaymoney = realPaymoney;
        }

        public String getRealSellPaymoney() {
            return realSellPaymoney;
        }

        public void setRealSellPaymoney(String realSellPaymoney) {
            this.realSellPaymoney = realSellPaymoney;
        }

        /**
         * Stored as text, separately from the paymoney fields. Nothing here recomputes it when
         * those change.
         */
        public String getRealTotalprice() {
            return realTotalprice;
        }

        public void setRealTotalprice(String realTotalprice) {
            this.realTotalprice = realTotalprice;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRentCycle() {
            return rentCycle;
        }

        public void setRentCycle(String rentCycle) {
            this.rentCycle = rentCycle;
        }

        public String getRentDate() {
            return rentDate;
        }

        public void setRentDate(String rentDate) {
            this.rentDate = rentDate;
        }

        public String getRentDealMoney() {
            return rentDealMoney;
        }

        public void setRentDealMoney(String rentDealMoney) {
            this.rentDealMoney = rentDealMoney;
        }

        public String getRentDepositPay() {
            return rentDepositPay;
        }

        public void setRentDepositPay(String rentDepositPay) {
            this.rentDepositPay = rentDepositPay;
        }

        public String getRentOtherMoney() {
            return rentOtherMoney;
        }

        public void setRentOtherMoney(String rentOtherMoney) {
            this.rentOtherMoney = rentOtherMoney;
        }

        public String getRentOverDate() {
            return rentOverDate;
        }

        public void setRentOverDate(String rentOverDate) {
            this.rentOverDate = rentOverDate;
        }

        public String getRentPayEarly() {
            return rentPayEarly;
        }

        public void setRentPayEarly(String rentPayEarly) {
            this.rentPayEarly = rentPayEarly;
        }

        /**
         * Returns the raw rent payment value. Its Cn counterpart is a separate field that
         * setRentPayMethod does not update.
         */
        public String getRentPayMethod() {
            return rentPayMethod;
        }

        public void setRentPayMethod(String rentPayMethod) {
            this.rentPayMethod = rentPayMethod;
        }

        /**
         * Returns whatever was last set or read from a Parcel. ListBean never fills it from
         * rentPayMethod, so after setRentPayMethod alone it still holds its earlier value.
         */
        public String getRentPayMethodCn() {
            return rentPayMethodCn;
        }

        public void setRentPayMethodCn(String rentPayMethodCn) {
            this.rentPayMethodCn = rentPayMethodCn;
        }

        public String getRentPaySpace() {
            return rentPaySpace;
        }

        public void setRentPaySpace(String rentPaySpace) {
            this.rentPaySpace = rentPaySpace;
        }

        public String getRentPriceUnit() {
            return rentPriceUnit;
        }

        public void setRentPriceUnit(String rentPriceUnit) {
            this.rentPriceUnit = rentPriceUnit;
        }

        /**
         * Like getRentPayMethodCn, it returns the stored value. It is never filled from
         * rentPriceUnit inside ListBean.
         */
        public String getRentPriceUnitCn() {
            return rentPriceUnitCn;
        }

        public void setRentPriceUnitCn(String rentPriceUnitCn) {
            this.rentPriceUnitCn = rentPriceUnitCn;
        }

        public String getRunstepId() {
            return runstepId;
        }

        public void setRunstepId(String runstepId) {
            this.runstepId = runstepId;
        }

        public String getRunstepName() {
            return runstepName;
        }

        public void setRunstepName(String runstepName) {
            this.runstepName = runstepName;
        }

        public String getSalePriceUnit() {
            return salePriceUnit;
        }

        public void setSalePriceUnit(String salePriceUnit) {
            this.salePriceUnit = salePriceUnit;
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

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getSellAddress() {
            return sellAddress;
        }

        public void setSellAddress(String sellAddress) {
            this.sellAddress = sellAddress;
        }

        public String getSellCallPhone() {
            return sellCallPhone;
        }

        public void setSellCallPhone(String sellCallPhone) {
            this.sellCallPhone = sellCallPhone;
        }

        public String getSellContactuser() {
            return sellContactuser;
        }

        public void setSellContactuser(String sellContactuser) {
            this.sellContactuser = sellContactuser;
        }

        public String getSellDealMoney() {
            return sellDealMoney;
        }

        public void setSellDealMoney(String sellDealMoney) {
            this.sellDealMoney = sellDealMoney;
        }

        public String getSellHezuoCompname() {
            return sellHezuoCompname;
        }

        public void setSellHezuoCompname(String sellHezuoCompname) {
            this.sellHezuoCompname = sellHezuoCompname;
        }

        public String getSellIdCard() {
            return sellIdCard;
        }

        public void setSellIdCard(String sellIdCard) {
            this.sellIdCard = sellIdCard;
        }

        public String getSellIdCardBak() {
            return sellIdCardBak;
        }

        public void setSellIdCardBak(String sellIdCardBak) {
            this.sellIdCardBak = sellIdCardBak;
        }

        public String getSellIdCardBakType() {
            return sellIdCardBakType;
        }

        public void setSellIdCardBakType(String sellIdCardBakType) {
            this.sellIdCardBakType = sellIdCardBakType;
        }

        public String getSellIdCardType() {
            return sellIdCardType;
        }

        public void setSellIdCardType(String sellIdCardType) {
            this.sellIdCardType = sellIdCardType;
        }

        /**
         * Returns the text flag as stored. sellLoanMoney is set separately and is not cleared when
         * this flag changes.
         */
        public String getSellIshaveLoan() {
            return sellIshaveLoan;
        }

        public void setSellIshaveLoan(String sellIshaveLoan) {
            this.sellIshaveLoan = sellIshaveLoan;
        }

        public String getSellLoanMoney() {
            return sellLoanMoney;
        }

        public void setSellLoanMoney(String sellLoanMoney) {
            this.sellLoanMoney = sellLoanMoney;
        }

        public String getSellOwnerCommsion() {
            return sellOwnerCommsion;
        }

        public void setSellOwnerCommsion(String sellOwnerCommsion) {
            this.sellOwnerCommsion = sellOwnerCommsion;
        }

        public String getSellOwnerName() {
            return sellOwnerName;
        }

        public void setSellOwnerName(String sellOwnerName) {
            this.sellOwnerName = sellOwnerName;
        }

        public String getSellOwnerNameBak() {
            return sellOwnerNameBak;
        }

        public void setSellOwnerNameBak(String sellOwnerNameBak) {
            this.sellOwnerNameBak = sellOwnerNameBak;
        }

        public String getSellOwnerPhone() {
            return sellOwnerPhone;
        }

        public void setSellOwnerPhone(String sellOwnerPhone) {
            this.sellOwnerPhone = sellOwnerPhone;
        }

        public String getSellOwnerPhoneBak() {
            return sellOwnerPhoneBak;
        }

        public void setSellOwnerPhoneBak(String sellOwnerPhoneBak) {
            this.sellOwnerPhoneBak = sellOwnerPhoneBak;
        }

        public String getSellOwnerPhoneencode() {
            return sellOwnerPhoneencode;
        }

        public void setSellOwnerPhoneencode(String sellOwnerPhoneencode) {
            this.sellOwnerPhoneencode = sellOwnerPhoneencode;
        }

        public String getSellPaymoney() {
            return sellPaymoney;
        }

        public void setSellPaymoney(String sellPaymoney) {
            this.sellPaymoney = sellPaymoney;
        }

        public String getSellReturnLoan() {
            return sellReturnLoan;
        }

        public void setSellReturnLoan(String sellReturnLoan) {
            this.sellReturnLoan = sellReturnLoan;
        }

        public String getSellerBankAccount() {
            return sellerBankAccount;
        }

        public void setSellerBankAccount(String sellerBankAccount) {
            this.sellerBankAccount = sellerBankAccount;
        }

        public String getSellerBankType() {
            return sellerBankType;
        }

        public void setSellerBankType(String sellerBankType) {
            this.sellerBankType = sellerBankType;
        }

        public String getSellerBankUserName() {
            return sellerBankUserName;
        }

        public void setSellerBankUserName(String sellerBankUserName) {
            this.sellerBankUserName = sellerBankUserName;
        }

        public String getSellerProxyIdcard() {
            return sellerProxyIdcard;
        }

        public void setSellerProxyIdcard(String sellerProxyIdcard) {
            this.sellerProxyIdcard = sellerProxyIdcard;
        }

        public String getSellerProxyIdcardType() {
            return sellerProxyIdcardType;
        }

        public void setSellerProxyIdcardType(String sellerProxyIdcardType) {
            this.sellerProxyIdcardType = sellerProxyIdcardType;
        }

        public String getSellerProxyName() {
            return sellerProxyName;
        }

        public void setSellerProxyName(String sellerProxyName) {
            this.sellerProxyName = sellerProxyName;
        }

        public String getSellerProxyPhone() {
            return sellerProxyPhone;
        }

        public void setSellerProxyPhone(String sellerProxyPhone) {
            this.sellerProxyPhone = sellerProxyPhone;
        }

        public String getSellerProxyPhoneencode() {
            return sellerProxyPhoneencode;
        }

        public void setSellerProxyPhoneencode(String sellerProxyPhoneencode) {
            this.sellerProxyPhoneencode = sellerProxyPhoneencode;
        }

        public String getSellerTaxFee() {
            return sellerTaxFee;
        }

        public void setSellerTaxFee(String sellerTaxFee) {
            this.sellerTaxFee = sellerTaxFee;
        }

        /**
         * Returns the sign date text unchanged, in whatever format it was supplied. Nothing here
         * parses it.
         */
        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getSignManagerDeptId() {
            return signManagerDeptId;
        }

        public void setSignManagerDeptId(String signManagerDeptId) {
            this.signManagerDeptId = signManagerDeptId;
        }

        public String getSignManagerDeptName() {
            return signManagerDeptName;
        }

        public void setSignManagerDeptName(String signManagerDeptName) {
            this.signManagerDeptName = signManagerDeptName;
        }

        public String getSignManagerId() {
            return signManagerId;
        }

        public void setSignManagerId(String signManagerId) {
            this.signManagerId = signManagerId;
        }

        public String getSignManagerName() {
            return signManagerName;
        }

        public void setSignManagerName(String signManagerName) {
            this.signManagerName = signManagerName;
        }

        public String getSignUserArchive() {
            return signUserArchive;
        }

        public void setSignUserArchive(String signUserArchive) {
            this.signUserArchive = signUserArchive;
        }

        public String getSignUserDeptId() {
            return signUserDeptId;
        }

        public void setSignUserDeptId(String signUserDeptId) {
            this.signUserDeptId = signUserDeptId;
        }

        public String getSignUserDeptName() {
            return signUserDeptName;
        }

        public void setSignUserDeptName(String signUserDeptName) {
            this.signUserDeptName = signUserDeptName;
        }

        /**
         * signUserId and signUserImId are distinct fields. Setting one leaves the other as it was.
         */
        public String getSignUserId() {
            return signUserId;
        }

        public void setSignUserId(String signUserId) {
            this.signUserId = signUserId;
        }

        public String getSignUserName() {
            return signUserName;
        }

        public void setSignUserName(String signUserName) {
            this.signUserName = signUserName;
        }

        public String getStandardCommission() {
            return standardCommission;
        }

        public void setStandardCommission(String standardCommission) {
            this.standardCommission = standardCommission;
        }

        public String getStepNo() {
            return stepNo;
        }

        public void setStepNo(String stepNo) {
            this.stepNo = stepNo;
        }

        public String getSubAduitTime() {
            return subAduitTime;
        }

        public void setSubAduitTime(String subAduitTime) {
            this.subAduitTime = subAduitTime;
        }

        public String getSubmitLoanInfoFeeDays() {
            return submitLoanInfoFeeDays;
        }

        public void setSubmitLoanInfoFeeDays(String submitLoanInfoFeeDays) {
            this.submitLoanInfoFeeDays = submitLoanInfoFeeDays;
        }

        public String getSystemRecordTime() {
            return systemRecordTime;
        }

        public void setSystemRecordTime(String systemRecordTime) {
            this.systemRecordTime = systemRecordTime;
        }

        /**
         * tax, ownerTax, mangementTax, buyerTaxFee and sellerTaxFee are five separate Strings.
         * None of them is a sum of the others in this class.
         */
        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getTaxesAuditName() {
            return taxesAuditName;
        }

        public void setTaxesAuditName(String taxesAuditName) {
            this.taxesAuditName = taxesAuditName;
        }

        public String getTaxesAuditStatus() {
            return taxesAuditStatus;
        }

        public void setTaxesAuditStatus(String taxesAuditStatus) {
            this.taxesAuditStatus = taxesAuditStatus;
        }

        public String getTaxesAuditTime() {
            return taxesAuditTime;
        }

        public void setTaxesAuditTime(String taxesAuditTime) {
            this.taxesAuditTime = taxesAuditTime;
        }

        public String getTaxesAuditUser() {
            return taxesAuditUser;
        }

        public void setTaxesAuditUser(String taxesAuditUser) {
            this.taxesAuditUser = taxesAuditUser;
        }

        public String getTimelimitdate() {
            return timelimitdate;
        }

        public void setTimelimitdate(String timelimitdate) {
            this.timelimitdate = timelimitdate;
        }

        /**
         * A per-row String. Reading it never touches the outer ExtraBean's double of the same
         * name.
         */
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

        public String getTradeRemarkExplain() {
            return tradeRemarkExplain;
        }

        public void setTradeRemarkExplain(String tradeRemarkExplain) {
            this.tradeRemarkExplain = tradeRemarkExplain;
        }

        /**
         * transferDate and transferDateStr are independent Strings. Nothing formats one into the
         * other, so after setTransferDate the Str field keeps its previous value.
         */
        public String getTransferDate() {
            return transferDate;
        }

        public void setTransferDate(String transferDate) {
            this.transferDate = transferDate;
        }

        public String getTransferDateDaysPickup() {
            return transferDateDaysPickup;
        }

        public void setTransferDateDaysPickup(String transferDateDaysPickup) {
            this.transferDateDaysPickup = transferDateDaysPickup;
        }

        public String getTransferDateDaysRegist() {
            return transferDateDaysRegist;
        }

        public void setTransferDateDaysRegist(String transferDateDaysRegist) {
            this.transferDateDaysRegist = transferDateDaysRegist;
        }

        public String getTransferDateStr() {
            return transferDateStr;
        }

        public void setTransferDateStr(String transferDateStr) {
            this.transferDateStr = transferDateStr;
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

        /**
         * Returns the update time text as stored. Changing any field through a setter does not
         * refresh it.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(String updateUid) {
            this.updateUid = updateUid;
        }

        public String getUpdateUsername() {
            return updateUsername;
        }

        public void setUpdateUsername(String updateUsername) {
            this.updateUsername = updateUsername;
        }

        public String getWaterLeakage() {
            return waterLeakage;
        }

        public void setWaterLeakage(String waterLeakage) {
            this.waterLeakage = waterLeakage;
        }

        public String getWaterLeakageConsult() {
            return waterLeakageConsult;
        }

        public void setWaterLeakageConsult(String waterLeakageConsult) {
            this.waterLeakageConsult = waterLeakageConsult;
        }

        public String getWaterLeakageConsultBearParty() {
            return waterLeakageConsultBearParty;
        }

        public void setWaterLeakageConsultBearParty(String waterLeakageConsultBearParty) {
            this.waterLeakageConsultBearParty = waterLeakageConsultBearParty;
        }

        public String getWaterLeakagePosition() {
            return waterLeakagePosition;
        }

        public void setWaterLeakagePosition(String waterLeakagePosition) {
            this.waterLeakagePosition = waterLeakagePosition;
        }

        public String getWaterlightexpenses() {
            return waterlightexpenses;
        }

        public void setWaterlightexpenses(String waterlightexpenses) {
            this.waterlightexpenses = waterlightexpenses;
        }

        public String getYouAduitOpinion() {
            return youAduitOpinion;
        }

        public void setYouAduitOpinion(String youAduitOpinion) {
            this.youAduitOpinion = youAduitOpinion;
        }

        public String getYouAduitStatus() {
            return youAduitStatus;
        }

        public void setYouAduitStatus(String youAduitStatus) {
            this.youAduitStatus = youAduitStatus;
        }

        public String getYouAduitStatusProtocol() {
            return youAduitStatusProtocol;
        }

        public void setYouAduitStatusProtocol(String youAduitStatusProtocol) {
            this.youAduitStatusProtocol = youAduitStatusProtocol;
        }

        public String getYouDealFlag() {
            return youDealFlag;
        }

        public void setYouDealFlag(String youDealFlag) {
            this.youDealFlag = youDealFlag;
        }

        public String getYoujiaDeal() {
            return youjiaDeal;
        }

        public void setYoujiaDeal(String youjiaDeal) {
            this.youjiaDeal = youjiaDeal;
        }

        /**
         * Turns a null field into "" at read time only. The field itself still holds null, and
         * writeToParcel writes that null, so after a round trip the getter again returns "". For
         * example, an unset row gives "" here, while getDealClosingTime in the same state gives
         * null.
         */
        public String getFirstTrialCompleteDate() {
            return firstTrialCompleteDate == null ? "" :firstTrialCompleteDate;
        }

        /**
         * Accepts null. Passing null or "" gives the same getter result, "", so callers cannot
         * tell the two apart through the getter.
         */
        public void setFirstTrialCompleteDate(String firstTrialCompleteDate) {
            this.firstTrialCompleteDate = firstTrialCompleteDate;
        }

        /**
         * Same null-to-"" read as getFirstTrialCompleteDate. The stored field and the parceled
         * value may still be null.
         */
        public String getRecheckCompleteDate() {
            return recheckCompleteDate == null ? "" :recheckCompleteDate;
        }

        /**
         * Stores the value unchanged, null included. The empty-string substitution happens only in
         * the getter.
         */
        public void setRecheckCompleteDate(String recheckCompleteDate) {
            this.recheckCompleteDate = recheckCompleteDate;
        }

        /**
         * Returns "" for a null field, so a check such as isEmpty() is safe on its result without
         * a null test.
         */
        public String getInvalidCompleteDate() {
            return invalidCompleteDate == null ? "" :invalidCompleteDate;
        }

        /**
         * Stores null as null. That null is what writeToParcel writes, not the "" the getter
         * shows.
         */
        public void setInvalidCompleteDate(String invalidCompleteDate) {
            this.invalidCompleteDate = invalidCompleteDate;
        }

        /**
         * Like the three date getters above, it returns "" instead of null. The sibling
         * getDealAuditStatus returns null in the same situation.
         */
        public String getDealAuditStatusBefore() {
            return dealAuditStatusBefore == null ? "" : dealAuditStatusBefore;
        }

        /**
         * Accepts null. That value is written to the Parcel as null and read back as null, and
         * only this getter masks it as "".
         */
        public void setDealAuditStatusBefore(String dealAuditStatusBefore) {
            this.dealAuditStatusBefore = dealAuditStatusBefore;
        }

        /**
         * Unlike the four getters just above, this one returns null when unset, so string
         * operations on its result need a null check.
         */
        public String getDealClosingTime() {
            return dealClosingTime;
        }

        /**
         * Stores the value unchanged. It is the last value written to and read from the Parcel,
         * after contractTag.
         */
        public void setDealClosingTime(String dealClosingTime) {
            this.dealClosingTime = dealClosingTime;
        }

        @Override
        public int describeContents() {
            // Returns 0 because a row holds only Strings, an int and an in-memory list, none of
            // which is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The first 272 writes follow the declaration order of the fields, which is
            // alphabetical. Keeping that order makes a side-by-side check against the
            // constructor's reads straightforward.
            dest.writeString(this.agreementNo);
            dest.writeString(this.applicationRepaymentDays);
            dest.writeString(this.applicationRepaymentOther);
            dest.writeString(this.area);
            dest.writeString(this.areaId);
            dest.writeString(this.buildId);
            dest.writeString(this.buildName);
            dest.writeString(this.buildRegId);
            dest.writeString(this.buildRegName);
            dest.writeString(this.buyCallPhone);
            dest.writeString(this.buyContactuser);
            dest.writeString(this.buyCustinfo);
            dest.writeString(this.buyCustomerCommsion);
            dest.writeString(this.buyCustomerPhone);
            dest.writeString(this.buyCustomerPhoneBak);
            dest.writeString(this.buyCustomerPhoneencode);
            dest.writeString(this.buyHezuoCompname);
            dest.writeString(this.buyIdCard);
            dest.writeString(this.buyIdCardBak);
            dest.writeString(this.buyIdCardBakType);
            dest.writeString(this.buyIdCardType);
            dest.writeString(this.buyMortgageType);
            dest.writeString(this.buyOwnerName);
            dest.writeString(this.buyOwnerNameBak);
            dest.writeString(this.buyPaymoney);
            dest.writeString(this.buyPriceMoney);
            dest.writeString(this.buyerBankAccount);
            dest.writeString(this.buyerBankType);
            dest.writeString(this.buyerBankUserName);
            dest.writeString(this.buyerProxyIdcard);
            dest.writeString(this.buyerProxyIdcardType);
            dest.writeString(this.buyerProxyName);
            dest.writeString(this.buyerProxyPhone);
            dest.writeString(this.buyerProxyPhoneencode);
            dest.writeString(this.buyerTaxFee);
            dest.writeString(this.categoryId);
            dest.writeString(this.categoryName);
            dest.writeString(this.codeId);
            dest.writeString(this.codeType);
            dest.writeString(this.commercialLenderBank);
            dest.writeString(this.commercialLenderDate);
            dest.writeString(this.commercialLenderLimit);
            dest.writeString(this.commercialLoanDate);
            dest.writeString(this.commercialLoanMoney);
            dest.writeString(this.commissionRate);
            dest.writeString(this.compId);
            dest.writeString(this.completeDate);
            dest.writeString(this.completeUser);
            dest.writeString(this.completeUserName);
            dest.writeString(this.contractId);
            dest.writeString(this.contractNo);
            dest.writeString(this.creatorDate);
            dest.writeString(this.creatorName);
            dest.writeString(this.creatorUid);
            dest.writeString(this.custDeptId);
            dest.writeString(this.custDeptname);
            dest.writeString(this.custDuetimeTaskId);
            dest.writeString(this.custPlate);
            dest.writeString(this.custUserUid);
            dest.writeString(this.custUsername);
            dest.writeString(this.dealAuditStatus);
            dest.writeString(this.dealAuditor);
            dest.writeString(this.dealBuyStyle);
            dest.writeString(this.dealComplete);
            dest.writeString(this.dealCustomerId);
            dest.writeString(this.dealCustomerNo);
            dest.writeString(this.dealDeptId);
            dest.writeString(this.dealHouseId);
            dest.writeString(this.dealHouseNo);
            dest.writeString(this.dealId);
            dest.writeString(this.dealInfoType);
            dest.writeString(this.dealSellStyle);
            dest.writeString(this.dealStatus);
            dest.writeString(this.dealType);
            dest.writeString(this.dealUserId);
            dest.writeString(this.dealUserName);
            dest.writeString(this.dealVerifyTime);
            dest.writeString(this.deathEvent);
            dest.writeString(this.depositAmount);
            dest.writeString(this.depositPayOther);
            dest.writeString(this.depositPayTime);
            dest.writeString(this.depositPayType);
            dest.writeString(this.deptId);
            dest.writeString(this.downPaymentsAmount);
            dest.writeString(this.downPaymentsPayAccountName);
            dest.writeString(this.downPaymentsPayAccountNo);
            // Numbered slots are written grouped by attribute, not slot by slot: amounts 1 to 3,
            // then PayBank, then parties 1 to 3, times 1 to 3 and types 1 to 3. The constructor
            // reads them in this same grouping.
            dest.writeString(this.downPaymentsPayAmount1);
            dest.writeString(this.downPaymentsPayAmount2);
            dest.writeString(this.downPaymentsPayAmount3);
            dest.writeString(this.downPaymentsPayBank);
            dest.writeString(this.downPaymentsPayParty1);
            dest.writeString(this.downPaymentsPayParty2);
            dest.writeString(this.downPaymentsPayParty3);
            dest.writeString(this.downPaymentsPayTime1);
            dest.writeString(this.downPaymentsPayTime2);
            dest.writeString(this.downPaymentsPayTime3);
            dest.writeString(this.downPaymentsPayType1);
            dest.writeString(this.downPaymentsPayType2);
            dest.writeString(this.downPaymentsPayType3);
            dest.writeString(this.downPaymentsRemainingFirstAmount);
            dest.writeString(this.downPaymentsRemainingFirstPaytime);
            dest.writeString(this.downPaymentsThirdParty);
            dest.writeString(this.evidenceDate);
            dest.writeString(this.executor);
            dest.writeString(this.financName);
            dest.writeString(this.financStatusId);
            dest.writeString(this.financeNeedPerformance);
            dest.writeString(this.financeRealPerformance);
            dest.writeString(this.fitment);
            dest.writeString(this.gainMoney);
            dest.writeString(this.goodsdetailed);
            dest.writeString(this.haveLandcard);
            dest.writeString(this.houseDeptId);
            dest.writeString(this.houseDeptname);
            dest.writeString(this.houseDuetimeTaskId);
            dest.writeString(this.houseHoldElectrical);
            dest.writeString(this.housePeeling);
            dest.writeString(this.housePeelingBearParty);
            dest.writeString(this.housePeelingPosition);
            dest.writeString(this.housePlate);
            dest.writeString(this.housePriceLastAmount);
            // The house price slots use the same grouping, with amounts 1 to 3, then times, then
            // types. Reordering them on one side only would silently swap slot values between
            // fields of the same String type.
            dest.writeString(this.housePriceLastPayAmount1);
            dest.writeString(this.housePriceLastPayAmount2);
            dest.writeString(this.housePriceLastPayAmount3);
            dest.writeString(this.housePriceLastPayTime1);
            dest.writeString(this.housePriceLastPayTime2);
            dest.writeString(this.housePriceLastPayTime3);
            dest.writeString(this.housePriceLastPayType1);
            dest.writeString(this.housePriceLastPayType2);
            dest.writeString(this.housePriceLastPayType3);
            dest.writeString(this.houseProperty);
            dest.writeString(this.houseUseage);
            dest.writeString(this.houseUserUid);
            dest.writeString(this.houseUsername);
            dest.writeString(this.houseaddress);
            dest.writeString(this.intelligentSearch);
            dest.writeString(this.isbyhand);
            dest.writeString(this.landcardNo);
            dest.writeString(this.landcardType);
            dest.writeString(this.leaseNeedPerformance);
            dest.writeString(this.leaseRealPerformance);
            dest.writeString(this.leaseType);
            dest.writeString(this.loanAgency);
            dest.writeString(this.loanTimeLength);
            dest.writeString(this.lockFlag);
            dest.writeString(this.mangementTax);
            dest.writeString(this.modelId);
            dest.writeString(this.modelName);
            dest.writeString(this.modelNo);
            dest.writeString(this.mortgageAmount);
            dest.writeString(this.mortgageType);
            dest.writeString(this.needAduitStatus);
            dest.writeString(this.newhouseNeedPerformance);
            dest.writeString(this.newhouseRealPerformance);
            dest.writeString(this.noPassSloutionAmount);
            dest.writeString(this.noPassSloutionType);
            dest.writeString(this.otherPaymoney);
            dest.writeString(this.ownerNo);
            dest.writeString(this.ownerStyle);
            dest.writeString(this.ownerTax);
            dest.writeString(this.ownerType);
            dest.writeString(this.ownershipObligatiionNumber);
            dest.writeString(this.paytypeId);
            dest.writeString(this.paytypeName);
            dest.writeString(this.planningUse);
            dest.writeString(this.processEndTime);
            dest.writeString(this.processStatus);
            dest.writeString(this.protocolId);
            dest.writeString(this.providentLenderBank);
            dest.writeString(this.providentLenderDate);
            dest.writeString(this.providentLenderLimit);
            dest.writeString(this.providentLoanDate);
            dest.writeString(this.providentLoanMoney);
            dest.writeString(this.realAduitStatus);
            dest.writeString(this.realBuyPaymoney);
            dest.writeString(this.realOtherPaymoney);
            dest.writeString(this.realPaymoney);
            dest.writeString(this.realSellPaymoney);
            dest.writeString(this.realTotalprice);
            dest.writeString(this.regId);
            dest.writeString(this.remark);
            dest.writeString(this.rentCycle);
            dest.writeString(this.rentDate);
            dest.writeString(this.rentDealMoney);
            dest.writeString(this.rentDepositPay);
            dest.writeString(this.rentOtherMoney);
            dest.writeString(this.rentOverDate);
            dest.writeString(this.rentPayEarly);
            // rentPayMethod and rentPayMethodCn are written as two adjacent Strings. The Cn value
            // travels as stored and is not recomputed on the receiving side.
            dest.writeString(this.rentPayMethod);
            dest.writeString(this.rentPayMethodCn);
            dest.writeString(this.rentPaySpace);
            // rentPriceUnit and its Cn value are written next to each other in the same way, after
            // rentPaySpace.
            dest.writeString(this.rentPriceUnit);
            dest.writeString(this.rentPriceUnitCn);
            dest.writeString(this.runstepId);
            dest.writeString(this.runstepName);
            dest.writeString(this.salePriceUnit);
            dest.writeString(this.secondhandNeedPerformance);
            dest.writeString(this.secondhandRealPerformance);
            dest.writeString(this.sectionId);
            dest.writeString(this.sellAddress);
            dest.writeString(this.sellCallPhone);
            dest.writeString(this.sellContactuser);
            dest.writeString(this.sellDealMoney);
            dest.writeString(this.sellHezuoCompname);
            dest.writeString(this.sellIdCard);
            dest.writeString(this.sellIdCardBak);
            dest.writeString(this.sellIdCardBakType);
            dest.writeString(this.sellIdCardType);
            dest.writeString(this.sellIshaveLoan);
            dest.writeString(this.sellLoanMoney);
            dest.writeString(this.sellOwnerCommsion);
            dest.writeString(this.sellOwnerName);
            dest.writeString(this.sellOwnerNameBak);
            dest.writeString(this.sellOwnerPhone);
            dest.writeString(this.sellOwnerPhoneBak);
            dest.writeString(this.sellOwnerPhoneencode);
            dest.writeString(this.sellPaymoney);
            dest.writeString(this.sellReturnLoan);
            dest.writeString(this.sellerBankAccount);
            dest.writeString(this.sellerBankType);
            dest.writeString(this.sellerBankUserName);
            dest.writeString(this.sellerProxyIdcard);
            dest.writeString(this.sellerProxyIdcardType);
            dest.writeString(this.sellerProxyName);
            dest.writeString(this.sellerProxyPhone);
            dest.writeString(this.sellerProxyPhoneencode);
            dest.writeString(this.sellerTaxFee);
            dest.writeString(this.signDate);
            dest.writeString(this.signManagerDeptId);
            dest.writeString(this.signManagerDeptName);
            dest.writeString(this.signManagerId);
            dest.writeString(this.signManagerName);
            dest.writeString(this.signUserArchive);
            dest.writeString(this.signUserDeptId);
            dest.writeString(this.signUserDeptName);
            dest.writeString(this.signUserId);
            dest.writeString(this.signUserName);
            dest.writeString(this.standardCommission);
            dest.writeString(this.stepNo);
            dest.writeString(this.subAduitTime);
            dest.writeString(this.submitLoanInfoFeeDays);
            dest.writeString(this.systemRecordTime);
            dest.writeString(this.tax);
            dest.writeString(this.taxesAuditName);
            dest.writeString(this.taxesAuditStatus);
            dest.writeString(this.taxesAuditTime);
            dest.writeString(this.taxesAuditUser);
            dest.writeString(this.timelimitdate);
            dest.writeString(this.totalNeedIncome);
            dest.writeString(this.totalNeedPerformance);
            dest.writeString(this.totalRealIncome);
            dest.writeString(this.totalRealPerformance);
            dest.writeString(this.tradeRemarkExplain);
            dest.writeString(this.transferDate);
            dest.writeString(this.transferDateDaysPickup);
            dest.writeString(this.transferDateDaysRegist);
            dest.writeString(this.transferDateStr);
            dest.writeString(this.transferNeedPerformance);
            dest.writeString(this.transferRealPerformance);
            dest.writeString(this.updateTime);
            dest.writeString(this.updateUid);
            dest.writeString(this.updateUsername);
            dest.writeString(this.waterLeakage);
            dest.writeString(this.waterLeakageConsult);
            dest.writeString(this.waterLeakageConsultBearParty);
            dest.writeString(this.waterLeakagePosition);
            dest.writeString(this.waterlightexpenses);
            dest.writeString(this.youAduitOpinion);
            dest.writeString(this.youAduitStatus);
            dest.writeString(this.youAduitStatusProtocol);
            dest.writeString(this.youDealFlag);
            dest.writeString(this.youjiaDeal);
            // From here on the order no longer follows the alphabet: the four date and status
            // fields with null-to-"" getters, the two IM ids, the int tag, then dealClosingTime.
            // Null fields are written as null, not as the "" their getters show.
            dest.writeString(this.firstTrialCompleteDate);
            dest.writeString(this.recheckCompleteDate);
            dest.writeString(this.invalidCompleteDate);
            dest.writeString(this.dealAuditStatusBefore);
            dest.writeString(this.signUserImId);
            dest.writeString(this.dealUserImId);
            // The only int in the record. It must be read with readInt at the same position,
            // because using a String write or read here would misalign every read after it, which
            // in this record is dealClosingTime.
            dest.writeInt(this.contractTag);
            // The last value of the record. In a typed list the next row follows directly, so a
            // reader that skipped this value would start the next row one value early.
            dest.writeString(this.dealClosingTime);
        }

        /**
         * Mirrors writeToParcel. Each assignment consumes the next value from the Parcel, so the
         * order of these lines, not the field names, decides which value lands in which field. For
         * example, swapping the reads of buyIdCard and buyIdCardBak would store each value in the
         * other's field with no error raised, since both are Strings.
         */
        protected ListBean(Parcel in) {
            // Reading starts at agreementNo because that is the first write. The parcel position
            // is shared state that every readString advances by one value.
            this.agreementNo = in.readString();
            this.applicationRepaymentDays = in.readString();
            this.applicationRepaymentOther = in.readString();
            this.area = in.readString();
            this.areaId = in.readString();
            this.buildId = in.readString();
            this.buildName = in.readString();
            this.buildRegId = in.readString();
            this.buildRegName = in.readString();
            this.buyCallPhone = in.readString();
            this.buyContactuser = in.readString();
            this.buyCustinfo = in.readString();
            this.buyCustomerCommsion = in.readString();
            this.buyCustomerPhone = in.readString();
            this.buyCustomerPhoneBak = in.readString();
            this.buyCustomerPhoneencode = in.readString();
            this.buyHezuoCompname = in.readString();
            this.buyIdCard = in.readString();
            this.buyIdCardBak = in.readString();
            this.buyIdCardBakType = in.readString();
            this.buyIdCardType = in.readString();
            this.buyMortgageType = in.readString();
            this.buyOwnerName = in.readString();
            this.buyOwnerNameBak = in.readString();
            this.buyPaymoney = in.readString();
            this.buyPriceMoney = in.readString();
            this.buyerBankAccount = in.readString();
            this.buyerBankType = in.readString();
            this.buyerBankUserName = in.readString();
            this.buyerProxyIdcard = in.readString();
            this.buyerProxyIdcardType = in.readString();
            this.buyerProxyName = in.readString();
            this.buyerProxyPhone = in.readString();
            this.buyerProxyPhoneencode = in.readString();
            this.buyerTaxFee = in.readString();
            this.categoryId = in.readString();
            this.categoryName = in.readString();
            this.codeId = in.readString();
            this.codeType = in.readString();
            this.commercialLenderBank = in.readString();
            this.commercialLenderDate = in.readString();
            this.commercialLenderLimit = in.readString();
            this.commercialLoanDate = in.readString();
            this.commercialLoanMoney = in.readString();
            this.commissionRate = in.readString();
            this.compId = in.readString();
            this.completeDate = in.readString();
            this.completeUser = in.readString();
            this.completeUserName = in.readString();
            this.contractId = in.readString();
            this.contractNo = in.readString();
            this.creatorDate = in.readString();
            this.creatorName = in.readString();
            this.creatorUid = in.readString();
            this.custDeptId = in.readString();
            this.custDeptname = in.readString();
            this.custDuetimeTaskId = in.readString();
            this.custPlate = in.readString();
            this.custUserUid = in.readString();
            this.custUsername = in.readString();
            this.dealAuditStatus = in.readString();
            this.dealAuditor = in.readString();
            this.dealBuyStyle = in.readString();
            this.dealComplete = in.readString();
            this.dealCustomerId = in.readString();
            this.dealCustomerNo = in.readString();
            this.dealDeptId = in.readString();
            this.dealHouseId = in.readString();
            this.dealHouseNo = in.readString();
            this.dealId = in.readString();
            this.dealInfoType = in.readString();
            this.dealSellStyle = in.readString();
            this.dealStatus = in.readString();
            this.dealType = in.readString();
            this.dealUserId = in.readString();
            this.dealUserName = in.readString();
            this.dealVerifyTime = in.readString();
            this.deathEvent = in.readString();
            this.depositAmount = in.readString();
            this.depositPayOther = in.readString();
            this.depositPayTime = in.readString();
            this.depositPayType = in.readString();
            this.deptId = in.readString();
            this.downPaymentsAmount = in.readString();
            this.downPaymentsPayAccountName = in.readString();
            this.downPaymentsPayAccountNo = in.readString();
            // These reads follow the same grouped order as the writes: amounts 1 to 3, PayBank,
            // parties, times, then types.
            this.downPaymentsPayAmount1 = in.readString();
            this.downPaymentsPayAmount2 = in.readString();
            this.downPaymentsPayAmount3 = in.readString();
            this.downPaymentsPayBank = in.readString();
            this.downPaymentsPayParty1 = in.readString();
            this.downPaymentsPayParty2 = in.readString();
            this.downPaymentsPayParty3 = in.readString();
            this.downPaymentsPayTime1 = in.readString();
            this.downPaymentsPayTime2 = in.readString();
            this.downPaymentsPayTime3 = in.readString();
            this.downPaymentsPayType1 = in.readString();
            this.downPaymentsPayType2 = in.readString();
            this.downPaymentsPayType3 = in.readString();
            this.downPaymentsRemainingFirstAmount = in.readString();
            this.downPaymentsRemainingFirstPaytime = in.readString();
            this.downPaymentsThirdParty = in.readString();
            this.evidenceDate = in.readString();
            this.executor = in.readString();
            this.financName = in.readString();
            this.financStatusId = in.readString();
            this.financeNeedPerformance = in.readString();
            this.financeRealPerformance = in.readString();
            this.fitment = in.readString();
            this.gainMoney = in.readString();
            this.goodsdetailed = in.readString();
            this.haveLandcard = in.readString();
            this.houseDeptId = in.readString();
            this.houseDeptname = in.readString();
            this.houseDuetimeTaskId = in.readString();
            this.houseHoldElectrical = in.readString();
            this.housePeeling = in.readString();
            this.housePeelingBearParty = in.readString();
            this.housePeelingPosition = in.readString();
            this.housePlate = in.readString();
            this.housePriceLastAmount = in.readString();
            // The house price slot reads must stay in the order amounts, times, types to match the
            // writes above.
            this.housePriceLastPayAmount1 = in.readString();
            this.housePriceLastPayAmount2 = in.readString();
            this.housePriceLastPayAmount3 = in.readString();
            this.housePriceLastPayTime1 = in.readString();
            this.housePriceLastPayTime2 = in.readString();
            this.housePriceLastPayTime3 = in.readString();
            this.housePriceLastPayType1 = in.readString();
            this.housePriceLastPayType2 = in.readString();
            this.housePriceLastPayType3 = in.readString();
            this.houseProperty = in.readString();
            this.houseUseage = in.readString();
            this.houseUserUid = in.readString();
            this.houseUsername = in.readString();
            this.houseaddress = in.readString();
            this.intelligentSearch = in.readString();
            this.isbyhand = in.readString();
            this.landcardNo = in.readString();
            this.landcardType = in.readString();
            this.leaseNeedPerformance = in.readString();
            this.leaseRealPerformance = in.readString();
            this.leaseType = in.readString();
            this.loanAgency = in.readString();
            this.loanTimeLength = in.readString();
            this.lockFlag = in.readString();
            this.mangementTax = in.readString();
            this.modelId = in.readString();
            this.modelName = in.readString();
            this.modelNo = in.readString();
            this.mortgageAmount = in.readString();
            this.mortgageType = in.readString();
            this.needAduitStatus = in.readString();
            this.newhouseNeedPerformance = in.readString();
            this.newhouseRealPerformance = in.readString();
            this.noPassSloutionAmount = in.readString();
            this.noPassSloutionType = in.readString();
            this.otherPaymoney = in.readString();
            this.ownerNo = in.readString();
            this.ownerStyle = in.readString();
            this.ownerTax = in.readString();
            this.ownerType = in.readString();
            this.ownershipObligatiionNumber = in.readString();
            this.paytypeId = in.readString();
            this.paytypeName = in.readString();
            this.planningUse = in.readString();
            this.processEndTime = in.readString();
            this.processStatus = in.readString();
            this.protocolId = in.readString();
            this.providentLenderBank = in.readString();
            this.providentLenderDate = in.readString();
            this.providentLenderLimit = in.readString();
            this.providentLoanDate = in.readString();
            this.providentLoanMoney = in.readString();
            this.realAduitStatus = in.readString();
            this.realBuyPaymoney = in.readString();
            this.realOtherPaymoney = in.readString();
            this.realPaymoney = in.readString();
            this.realSellPaymoney = in.readString();
            this.realTotalprice = in.readString();
            this.regId = in.readString();
            this.remark = in.readString();
            this.rentCycle = in.readString();
            this.rentDate = in.readString();
            this.rentDealMoney = in.readString();
            this.rentDepositPay = in.readString();
            this.rentOtherMoney = in.readString();
            this.rentOverDate = in.readString();
            this.rentPayEarly = in.readString();
            // rentPayMethod and rentPayMethodCn are read back in adjacent order. The Cn value is
            // restored as it was sent and is not looked up again.
            this.rentPayMethod = in.readString();
            this.rentPayMethodCn = in.readString();
            this.rentPaySpace = in.readString();
            this.rentPriceUnit = in.readString();
            this.rentPriceUnitCn = in.readString();
            this.runstepId = in.readString();
            this.runstepName = in.readString();
            this.salePriceUnit = in.readString();
            this.secondhandNeedPerformance = in.readString();
            this.secondhandRealPerformance = in.readString();
            this.sectionId = in.readString();
            this.sellAddress = in.readString();
            this.sellCallPhone = in.readString();
            this.sellContactuser = in.readString();
            this.sellDealMoney = in.readString();
            this.sellHezuoCompname = in.readString();
            this.sellIdCard = in.readString();
            this.sellIdCardBak = in.readString();
            this.sellIdCardBakType = in.readString();
            this.sellIdCardType = in.readString();
            this.sellIshaveLoan = in.readString();
            this.sellLoanMoney = in.readString();
            this.sellOwnerCommsion = in.readString();
            this.sellOwnerName = in.readString();
            this.sellOwnerNameBak = in.readString();
            this.sellOwnerPhone = in.readString();
            this.sellOwnerPhoneBak = in.readString();
            this.sellOwnerPhoneencode = in.readString();
            this.sellPaymoney = in.readString();
            this.sellReturnLoan = in.readString();
            this.sellerBankAccount = in.readString();
            this.sellerBankType = in.readString();
            this.sellerBankUserName = in.readString();
            this.sellerProxyIdcard = in.readString();
            this.sellerProxyIdcardType = in.readString();
            this.sellerProxyName = in.readString();
            this.sellerProxyPhone = in.readString();
            this.sellerProxyPhoneencode = in.readString();
            this.sellerTaxFee = in.readString();
            this.signDate = in.readString();
            this.signManagerDeptId = in.readString();
            this.signManagerDeptName = in.readString();
            this.signManagerId = in.readString();
            this.signManagerName = in.readString();
            this.signUserArchive = in.readString();
            this.signUserDeptId = in.readString();
            this.signUserDeptName = in.readString();
            this.signUserId = in.readString();
            this.signUserName = in.readString();
            this.standardCommission = in.readString();
            this.stepNo = in.readString();
            this.subAduitTime = in.readString();
            this.submitLoanInfoFeeDays = in.readString();
            this.systemRecordTime = in.readString();
            this.tax = in.readString();
            this.taxesAuditName = in.readString();
            this.taxesAuditStatus = in.readString();
            this.taxesAuditTime = in.readString();
            this.taxesAuditUser = in.readString();
            this.timelimitdate = in.readString();
            this.totalNeedIncome = in.readString();
            this.totalNeedPerformance = in.readString();
            this.totalRealIncome = in.readString();
            this.totalRealPerformance = in.readString();
            this.tradeRemarkExplain = in.readString();
            this.transferDate = in.readString();
            this.transferDateDaysPickup = in.readString();
            this.transferDateDaysRegist = in.readString();
            this.transferDateStr = in.readString();
            this.transferNeedPerformance = in.readString();
            this.transferRealPerformance = in.readString();
            this.updateTime = in.readString();
            this.updateUid = in.readString();
            this.updateUsername = in.readString();
            this.waterLeakage = in.readString();
            this.waterLeakageConsult = in.readString();
            this.waterLeakageConsultBearParty = in.readString();
            this.waterLeakagePosition = in.readString();
            this.waterlightexpenses = in.readString();
            this.youAduitOpinion = in.readString();
            this.youAduitStatus = in.readString();
            this.youAduitStatusProtocol = in.readString();
            this.youDealFlag = in.readString();
            this.youjiaDeal = in.readString();
            // These four reads restore null when null was written. Their getters then turn that
            // into "", which matches what they returned before parceling.
            this.firstTrialCompleteDate = in.readString();
            this.recheckCompleteDate = in.readString();
            this.invalidCompleteDate = in.readString();
            this.dealAuditStatusBefore = in.readString();
            // The two IM ids come back as written, null included. Their getters apply no default.
            this.signUserImId = in.readString();
            this.dealUserImId = in.readString();
            // Matches the single writeInt. A tag written as 0 and a tag that was never set cannot
            // be told apart after this read.
            this.contractTag = in.readInt();
            // The final read. Stopping before it leaves dealClosingTime null and the parcel
            // positioned where the next row's data would be read too early.
            this.dealClosingTime = in.readString();
        }

        /**
         * The static field named CREATOR that Android's Parcel reading and the outer class's
         * createTypedArrayList use to rebuild rows. It delegates to the protected constructor so
         * the read order lives in one place.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Each call consumes exactly one row's worth of values from the source, starting
                // at its current position.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null. Callers of newArray
                // fill the slots themselves.
                return new ListBean[size];
            }
        };
    }


    /**
     * The entry point Android uses to rebuild a whole page from a Parcel. It delegates to the
     * protected constructor, which reads the counters and then the rows through ListBean.CREATOR.
     */
    public static final Creator<CompactListModel> CREATOR = new Creator<CompactListModel>() {
        public CompactListModel createFromParcel(Parcel source) {
            // Reads the three ints and the row list from the current position. The ExtraBean is
            // not read here, so it stays null on the result.
            return new CompactListModel(source);
        }

        public CompactListModel[] newArray(int size) {
            // Allocates an array of the given size with null slots. No CompactListModel instances
            // are created.
            return new CompactListModel[size];
        }
    };
}
