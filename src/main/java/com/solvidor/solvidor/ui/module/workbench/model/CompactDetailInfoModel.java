/*
 * Holds one contract or deal detail record as a flat set of mostly string fields, with a few
 * booleans and ints, and implements Android's Parcelable so a whole record can be passed between
 * components in one Parcel. Getters and setters only read and write the fields; a handful of
 * getters turn a null field into an empty string. getOrderRemark(boolean) builds a one-line
 * summary from the building, address, room, area, price and contract number, and isECompact tests
 * the ePlus flag. writeToParcel and the protected Parcel constructor must handle the same fields,
 * in the same order and with the same encodings, or every later field is read into the wrong
 * place.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * Each instance is a plain mutable holder with no validation and no synchronisation, so one record
 * should not be written from several threads at once. Parcelable requires the
 * writeToParcel/constructor pair and the static CREATOR further down; those three must change
 * together whenever a field is added or removed.
 */
public class CompactDetailInfoModel implements Parcelable {

    /**
     * Most fields are strings, even those that hold amounts, dates, counts, ids or flags, so any
     * arithmetic needs a parse step first, as getOrderRemark does for area, sellDealMoney and
     * rentDealMoney. A null string means no value was set or none arrived through the Parcel; the
     * plain getters hand that null straight back to the caller.
     */
    private String adminCompId;
    private String adminDeptId;
    private String agreementNo;
    /**
     * Paired with applicationRepaymentOther just below; both are free strings, and nothing in this
     * class checks that only one of them is filled.
     */
    private String applicationRepaymentDays;//申请放款期限
    private String applicationRepaymentOther;//申请放款其他
    private String archiveId;
    /**
     * Read by getOrderRemark, which shows it only when StringUtil.parseDouble gives a value above
     * zero, so "0", a negative value or an unparsed value that yields zero leaves the area out of
     * the summary.
     */
    private String area;//面积
    private String areaFlag;
    private String areaId;
    private String areaTotle;
    /**
     * attr, range, counts and similar short-named strings are only stored, returned and parceled
     * here; no method in this class reads them.
     */
    private String attr;
    private String auditUser;
    private String bbsPhoto;
    /**
     * buildName is the first part of the summary built by getOrderRemark and is the only part
     * appended without a leading space.
     */
    private String buildId;
    private String buildName;
    private String buildRegId;
    private String buildRegName;
    /**
     * The buy* and buyer* fields mirror the sell* and seller* fields declared further down, with
     * matching suffixes such as IdCard, IdCardType, IdCardBak, IdCardBakType, OwnerName and
     * OwnerNameBak. Each side is stored and parceled on its own; no method here copies or compares
     * buyer values against seller values.
     */
    private String buyCallPhone;
    private String buyContactuser;
    private String buyCustinfo;
    private String buyCustomerCommsion;//买房佣金
    private String buyCustomerPhone;
    /**
     * The *Bak fields sit beside their primary field of the same name; this class keeps the two
     * independent and never falls back from one to the other.
     */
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
    private String buyPaymoney;//付款方式
    private String buyPriceMoney;
    /**
     * The buyer bank and proxy fields form the same set of account number, bank type, account
     * holder, proxy id card and its type, proxy name, phone and phone encode as the seller fields,
     * and are parceled in declaration order.
     */
    private String buyerBankAccount;
    private String buyerBankType;
    private String buyerBankUserName;
    private String buyerProxyIdcard;
    private String buyerProxyIdcardType;
    private String buyerProxyName;
    private String buyerProxyPhone;
    private String buyerProxyPhoneencode;
    /**
     * Counterpart of sellerTaxFee; both are strings, so any total must parse them first.
     */
    private String buyerTaxFee;
    private String categoryId;
    private String categoryName;
    private String codeId;
    private String codeType;
    private String collentStatus;//二手房归集状态
    /**
     * The commercialLender* trio (bank, date, limit) has an exact counterpart in the
     * providentLender* trio, and commercialLoanDate and commercialLoanMoney match
     * providentLoanDate and providentLoanMoney.
     */
    private String commercialLenderBank;//商贷出让方开户行
    private String commercialLenderDate;//商贷出让方开户年月
    private String commercialLenderLimit;//商贷出让方开户期限
    private String commercialLoanDate;//商业贷款提交日期
    private String commercialLoanMoney;//商业贷款金额
    /**
     * getEntrustBank and getEntrustMoney replace a null with an empty string, while the Parcel
     * still carries the raw null, so a round trip keeps the field null and the getter keeps hiding
     * it.
     */
    private String entrustBank;//委托行
    private String entrustMoney;//委托金
    private String commissionRate;//佣金比例
    private String compId;
    private String compName;
    private String completeDate;
    private String completeUser;
    private String completeUserName;
    /**
     * contractId and contractIds are two separate strings; this class never splits contractIds or
     * checks that it contains contractId.
     */
    private String contractId;
    private String contractIds;
    /**
     * Appended last by getOrderRemark, and only when the caller asks for it and the value is
     * non-empty.
     */
    private String contractNo;//合同编号
    private String counts;
    private String creatorDate;
    private String creatorName;
    private String creatorUid;
    private String custArchiveId;
    private String custDeptId;
    private String custDeptname;
    private String custDuetimeTaskId;
    private String custPlate;
    private String custUserUid;
    private String custUsername;
    private String customerphoneCanUpgrade;
    private String dealArchiveId;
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
    private String dealTotalProfit;
    /**
     * getOrderRemark compares this field against "101" to choose between the sale-price and
     * rent-price wording; every other value, including null, falls through to the rent branch.
     */
    private String dealType;       //业务类型
    private String dealUserId;
    private String dealUserName;
    private String dealVerifyTime;
    private String deathEvent;
    /**
     * depositAmount, depositPayOther, depositPayTime and depositPayType form one group of four
     * strings that are stored and parceled independently.
     */
    private String depositAmount;
    private String depositPayOther;
    private String depositPayTime;
    private String depositPayType;
    private String deptId;
    private String distributionPercent;//配置比例
    private String dividedAmount;//业绩费拆分金额
    /**
     * The down-payment fields describe up to three numbered installments; each slot n has its own
     * Amount n, Party n, Time n and Type n field, and nothing here checks that the slot amounts
     * add up to downPaymentsAmount.
     */
    private String downPaymentsAmount;  //首付款金额
    private String downPaymentsPayAccountName;  //首付款收款户名
    private String downPaymentsPayAccountNo;  //首付款收款银行账号
    private String downPaymentsPayAmount1;  //首付款第一期或全额支付金额
    /**
     * Slots 2 and 3 follow the same pattern as slot 1; an unused slot simply stays null.
     */
    private String downPaymentsPayAmount2;
    private String downPaymentsPayAmount3;
    private String downPaymentsPayBank;   //首付款收款银行
    private String downPaymentsPayParty1;
    private String downPaymentsPayParty2;
    private String downPaymentsPayParty3;
    private String downPaymentsPayTime1;
    private String downPaymentsPayTime2;
    private String downPaymentsPayTime3;
    private String downPaymentsPayType1;
    private String downPaymentsPayType2;
    private String downPaymentsPayType3;
    /**
     * The remaining-first amount and pay time are a separate pair from the three numbered slots
     * and are parceled right after them.
     */
    private String downPaymentsRemainingFirstAmount;
    private String downPaymentsRemainingFirstPaytime;
    private String downPaymentsThirdParty;
    private String evidenceDate;
    private String executor;
    private String financName;
    private String financStatusId;//金融归集状态
    /**
     * The finance*, lease*, newhouse*, secondhand*, transfer* and ePlus* fields, together with the
     * total* fields, are similar sets of count, profit and performance figures per business line.
     * The sets are not uniform: finance and transfer use a plain Count, lease uses
     * leaseDealProfitl, and ePlus has only need and real performance. Nothing in this class sums
     * them into the totals.
     */
    private String financeCount;
    private String financeDealProfit;
    private String financeNeedPerformance;
    private String financeRealPerformance;
    private String financeTotalProfit;
    private String fitment;//装修
    private String gainMoney;
    private String goodsdetailed;
    private String grId;
    private String haveLandcard;
    private String hftdealQraddr;
    private String houseArchiveId;
    private String houseDeptId;
    private String houseDeptname;
    private String houseDuetimeTaskId;
    private String houseHoldElectrical;//家用电器
    private String housePeeling;//剥皮
    private String housePeelingBearParty;
    private String housePeelingPosition;
    private String housePlate;
    /**
     * The housePriceLast* fields follow the same three-slot layout as the down-payment fields:
     * Amount n, Time n and Type n for each slot, plus an overall housePriceLastAmount.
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
    /**
     * housePriceUnit, priceUnit, salePriceUnit and rentPriceUnit are four independent unit
     * strings; getOrderRemark only uses the display value rentPriceUnitCn, and only for deals that
     * are not "101".
     */
    private String housePriceUnit;
    private String houseProperty;
    private String houseUseage;//房屋用途
    /**
     * The annotation names a dictionary type and, through dicValueFiledName, the sibling field
     * houseUseage that holds the code. Inside this class the Cn field is set only by its setter
     * and the Parcel constructor, so the code field and its display text can disagree if only one
     * of them is updated.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage")
    private String houseUseageCn;//房屋用途
    private String houseUserUid;
    private String houseUsername;
    private String houseaddress;
    private String incomeAmount;//收入金额
    private String incomeMonth;
    private String incomeTime;//收入时间（支付业绩）
    private String intelligentSearch;
    private String isbyhand;
    private String jrFinanceId;
    private String landcardNo;
    private String landcardType;
    private String leaseDealCount;
    private String leaseDealProfitl;
    private String leaseNeedPerformance;
    private String leaseRealPerformance;
    private String leaseTotalProfit;
    private String leaseType;//租赁方式；
    private String loanAgency;//贷款银行
    private String loanTimeLength;//贷款年限
    private String lockFlag;//锁定标志
    /**
     * Primitive boolean, so it defaults to false and is parceled as a single byte. It has two
     * getters, getMangementTax and isMangementTax, which read the same field.
     */
    private boolean mangementTax;
    private String modelId;
    private String modelName;
    private String modelNo;
    private String mortgageAmount;//抵押金额
    private String mortgageType;//抵押类型
    private String needAduitStatus;
    private String newhouseDealCount;
    private String newhouseDealProfit;
    private String newhouseNeedPerformance;
    private String newhouseRealPerformance;
    private String newhouseTotalProfit;
    /**
     * noPassSloutionAmount and noPassSloutionType are kept as they are spelled; renaming either
     * would also change its accessor names.
     */
    private String noPassSloutionAmount;     //未达成退款金额
    private String noPassSloutionType;  //未达成解决方案
    private String otherPaymoney;//其它付款方式
    private String ownerNo;//产证编号
    private String ownerStyle;
    /**
     * Display text for the ownerStyle code, annotated with dictionary type HOUSE_RIGHT. As with
     * the other Cn fields, it is parceled right after its code field and restored as stored text,
     * with no lookup done here.
     */
    @DicDefinition(dicType = "HOUSE_RIGHT", dicValueFiledName = "ownerStyle")
    private String ownerStyleCn;
    /**
     * Defaults to false; exposed through both getOwnerTax and isOwnerTax, which return the same
     * value.
     */
    private boolean ownerTax;
    private String ownerType;//产证类型
    private String ownerphoneCanUpgrade;
    private String ownershipObligatiionNumber;//权责比
    private String payAmount;
    private String paytypeId;
    private String paytypeName;
    private String performanceAmount;//业绩费金额
    private String performanceId;
    private String performanceName;
    private String performanceType;//业绩费类型
    private String perfrmanceName;
    private String plannedDistribution;
    private String planningUse;//规划用途
    private String priceUnit;
    private String processEndTime;
    private String processStatus;//流程审核状态
    private String profitMoney;//毛利润
    private String profitProportion;
    private String protocolId;
    private String providentLenderBank;//公积金出让方开户行
    private String providentLenderDate;//公积金出让方开户年月
    private String providentLenderLimit;//公积金出让方开户期限
    private String providentLoanDate;//公积金贷款提交日期
    private String providentLoanMoney;//公积金贷款金额
    private String range;
    private String realAduitStatus;
    private String realBuyPaymoney;//买方首付款实收
    private String realOtherPaymoney;
    private String realPaymoney;
    private String realSellPaymoney;
    private String realTotalprice;
    private String receivableMoney;
    private String regId;
    private String remark;
    private String rentCycle;
    private String rentDate;
    /**
     * For deals whose dealType is not "101", getOrderRemark formats this amount with the pattern
     * ##0.## and appends rentPriceUnitCn to it.
     */
    private String rentDealMoney;//成交价格
    private String rentDepositPay;//租赁押金
    private String rentOtherMoney;
    private String rentOverDate;
    private String rentPayEarly;
    private String rentPayMethod;
    /**
     * Display text for rentPayMethod, annotated with dictionary type RENT_ACCOUNT; it is
     * serialised right after rentPayMethod and is not used by any method in this class.
     */
    @DicDefinition(dicType = "RENT_ACCOUNT", dicValueFiledName = "rentPayMethod")
    private String rentPayMethodCn;
    private String rentPaySpace;
    private String rentPriceUnit;
    /**
     * Display text for rentPriceUnit, annotated with dictionary type PRICE_UNIT. getOrderRemark
     * appends it after the formatted rent amount and treats null as an empty suffix, so an amount
     * without a unit is shown bare.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "rentPriceUnit")
    private String rentPriceUnitCn;
    private String repeatDealId;
    private String runstepId;
    private String runstepName;
    private String salePriceUnit;
    private String secondhandDealCount;
    private String secondhandDealProfit;
    private String secondhandNeedPerformance;
    private String secondhandRealPerformance;
    private String secondhandTotalProfit;
    private String sectionId;
    /**
     * Second part of the getOrderRemark summary, preceded by a single space.
     */
    private String sellAddress;
    private String sellCallPhone;
    private String sellContactuser;
    /**
     * Sale amount in its raw unit; for "101" deals getOrderRemark divides the parsed value by
     * 10000 before formatting, so "2500000" is shown as 250 followed by 万.
     */
    private String sellDealMoney;
    private String sellHezuoCompname;
    private String sellIdCard;
    private String sellIdCardBak;
    private String sellIdCardBakType;
    private String sellIdCardType;
    /**
     * Defaults to false; reachable through getSellIshaveLoan and isSellIshaveLoan, which both
     * return this field.
     */
    private boolean sellIshaveLoan;
    private String sellLoanMoney;
    private String sellOwnerCommsion;
    private String sellOwnerName;
    private String sellOwnerNameBak;
    private String sellOwnerPhone;
    private String sellOwnerPhoneBak;
    private String sellOwnerPhoneencode;
    private String sellPaymoney;//付款方式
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
    private String settlementMonth;
    /**
     * showText and similar text fields are only carried through; the summary text in
     * getOrderRemark is built from other fields and never reads showText.
     */
    private String showText;
    private String signArchiveId;
    private String signDate;
    private String signManagerArchiveId;
    private String signManagerDeptId;
    private String signManagerDeptName;
    private String signManagerId;
    private String signManagerName;
    private String signMonth;//签约时间
    private String signUserArchive;
    private String signUserDeptId;
    private String signUserDeptName;
    private String signUserHistoryDeptName;
    private String signUserId;
    private String signUserName;
    private String signUserPhone;
    private String standardCommission;//标准佣金
    private String stepNo;
    private String stepNum;
    private String subAduitTime;//提交审核时间
    private String submitLoanInfoFeeDays;
    private String systemRecordTime;
    private String targetProfit;//目标毛利润
    private String tax;
    /**
     * Display text for the tax code, annotated with dictionary type TAX_TYPE; written to and read
     * from the Parcel right after tax.
     */
    @DicDefinition(dicType = "TAX_TYPE", dicValueFiledName = "tax")
    private String taxCn;
    private String taxesAuditName;
    private String taxesAuditStatus;
    private String taxesAuditTime;
    private String taxesAuditUser;
    private String timelimitdate;
    private String totalDealCount;
    private String totalNeedIncome;
    private String totalNeedPerformance;
    private String totalProfit;
    private String totalRealIncome;
    private String totalRealPerformance;
    private String totaltfCount;
    private String tradeRemarkExplain;
    /**
     * Declared after tradeRemarkExplain and parceled right after it, so the declaration order and
     * the Parcel order agree for this pair.
     */
    private String contractMarkDesc;  // 合同难点备注
    private String transferCount;
    private String transferDate;
    private String transferDateDaysPickup;
    private String transferDateDaysRegist;
    private String transferDateStr;
    private String transferDealProfit;
    private String transferNeedPerformance;
    private String transferRealPerformance;
    private String transferTotalProfit;
    private String updateTime;
    private String updateUid;
    private String updateUsername;
    private String userId;
    private String waterLeakage;
    private String waterLeakageConsult;
    private String waterLeakageConsultBearParty;
    private String waterLeakagePosition;//卫生间防水，防漏检测
    private String waterlightexpenses;//水电费
    private String youAduitOpinion;
    private String youAduitStatus;
    private String youAduitStatusProtocol;
    private String youDealFlag;
    private String youDockingMobile;
    private String youDockingUid;
    private String youjiaDeal;
    /**
     * signManagerImId and dealUserImId are declared here but parceled near the end, after
     * housingSource, which shows that the Parcel order follows writeToParcel and not the order of
     * declarations.
     */
    private String signManagerImId;//签约经理ID
    private String dealUserImId;//委托经理ID
    /*签约经理档案id*/
    private int sellUserArchiveId;
    /*委托经理档案id*/
    private int buyUserArchiveId;
    /*购买方门店名称*/
    private String buyUserStore;
    /*出售方门店名称*/
    private String sellUserStore;

    /*订单备注*/
    private String orderRemark;
    /*驳回人是否有审核权限*/
    private boolean haseAuditJurisdiction;
    /* 是否具有编辑订单权限 */
    private boolean editDeal;
    /* 是否具有应收款填写权限 */
    private boolean receivableEditPower;
    /* 是否具有实收款填写权限 */
    private boolean receivedEditPower;
    /* 是否有独家一审权限 */
    private boolean firstTrialJurisdiction;
    /* 是否有独家再审权限 */
    private boolean recheckJurisdiction;
    /* 是否有业绩结算权限 */
    private boolean settleJurisdiction;
    /* 是否有应收款确认权限 */
    private boolean shouldJurisdiction;
    /* 是否有实收款确认权限 */
    private boolean actualJurisdiction;
    /* 是否有包单管理权限 */
    private boolean warrantManage;
    /* 是否有终止订单权限 */
    private boolean dealTerminationPower;

    /**
     * getOrderRemark appends this value followed by the character 室 when it is non-empty, so "302"
     * becomes "302室" in the summary.
     */
    private String houseRoom; //房间室

    /**
     * Parceled as one byte right after orderRemark rather than next to the other permission flags,
     * so it must stay at that position on both the write and the read side.
     */
    private boolean profitPerson;//减少佣金权限

    /**
     * The getters for this field and for recheckCompleteDate, invalidCompleteDate,
     * dealAuditStatusBefore, contractUrl and signType return "" instead of null, so callers can
     * use the result without a null check.
     */
    private String firstTrialCompleteDate;  //一审完成日期

    private String recheckCompleteDate;  //再审完成日期

    private String invalidCompleteDate;  //关闭完成日期
    private String dealAuditStatusBefore;  //之前的状态
    private String contractUrl;  //合同预览url

    private String signType;        //线上签约方式
    private String contractStatus;     //合同当前状态
    private String signSiteDeptName; //提交签章部门名称
    private String signSiteGrName; //提交签章门店名称
    /**
     * canSee and housingSource default to false and are written as two bytes right after
     * signSiteGrName.
     */
    private boolean canSee;
    private boolean housingSource;
    /**
     * Primitive int, defaulting to 0; written with writeInt between commercialLoanApprovalDate and
     * propertyType.
     */
    private int contractTag;
    private String propertyType;//物业类型

    /**
     * 商贷贷款比例
     */
    private String commercialLoanRatio;
    /**
     * 贷款利率
     */
    private String commercialLoanInterestRate;
    /**
     * 贷款批复日期
     */
    private String commercialLoanApprovalDate;
    private String repaymentMethod;//还款方式
    private String guaranteeCompany;//担保机构
    private String transactionReport;//交易备案
    private String principalBorrower;//本方借款人
    /**
     * The middle* fields come as id and name pairs for department, project, sign subject and
     * contract type; each half is stored separately, and no code here keeps a name in step with
     * its id.
     */
    private String middleDeptId;
    private String middleDeptName;
    private String middleProjectId;
    private String middleProjectName;
    private String middleSignSubjectId;
    private String middleSignSubjectName;
    private String dealTakeEffectDate;
    private String dealExpirationDate;
    private String middleContractTypeId;
    private String middleContractTypeName;
    private String showContractClose;
    private String pushMiddleFlag;
    private String middleContractStatus;
    private String contractUploadFlag;
    private String sealTime;
    private String confirmSignStatus;
    private String dealClosingTime;

    /**
     * isECompact returns true only when this field equals "1"; null, "0" or any other text gives
     * false.
     */
    private String ePlus;

    private String ePlusRealPerformance;

    private String ePlusNeedPerformance;

    /**
     * Leaves every string null, every boolean false and every int 0; the record is then filled
     * through setters, while the Parcel path uses the protected constructor instead.
     */
    public CompactDetailInfoModel() {
    }

    public int getContractTag() {
        return contractTag;
    }

    public void setContractTag(int contractTag) {
        this.contractTag = contractTag;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * Returns the stored orderRemark as it is, possibly null; it is a different method from
     * getOrderRemark(boolean), which composes text and ignores this field.
     */
    public String getOrderRemark() {
        return orderRemark;
    }

    public String getSignManagerImId() {
        return signManagerImId;
    }

    public void setSignManagerImId(String signManagerImId) {
        this.signManagerImId = signManagerImId;
    }

    public String getDealUserImId() {
        return dealUserImId;
    }

    public void setDealUserImId(String dealUserImId) {
        this.dealUserImId = dealUserImId;
    }

    public int getSellUserArchiveId() {
        return sellUserArchiveId;
    }

    public void setSellUserArchiveId(int sellUserArchiveId) {
        this.sellUserArchiveId = sellUserArchiveId;
    }

    public int getBuyUserArchiveId() {
        return buyUserArchiveId;
    }

    public void setBuyUserArchiveId(int buyUserArchiveId) {
        this.buyUserArchiveId = buyUserArchiveId;
    }

    public String getBuyUserStore() {
        return buyUserStore;
    }

    public void setBuyUserStore(String buyUserStore) {
        this.buyUserStore = buyUserStore;
    }

    public String getSellUserStore() {
        return sellUserStore;
    }

    public void setSellUserStore(String sellUserStore) {
        this.sellUserStore = sellUserStore;
    }

    public String getAdminCompId() {
        return adminCompId;
    }

    public void setAdminCompId(String adminCompId) {
        this.adminCompId = adminCompId;
    }

    public String getAdminDeptId() {
        return adminDeptId;
    }

    public void setAdminDeptId(String adminDeptId) {
        this.adminDeptId = adminDeptId;
    }

    public String getAgreementNo() {
        return agreementNo;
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

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaFlag() {
        return areaFlag;
    }

    public void setAreaFlag(String areaFlag) {
        this.areaFlag = areaFlag;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaTotle() {
        return areaTotle;
    }

    public void setAreaTotle(String areaTotle) {
        this.areaTotle = areaTotle;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getBbsPhoto() {
        return bbsPhoto;
    }

    public void setBbsPhoto(String bbsPhoto) {
        this.bbsPhoto = bbsPhoto;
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

    public String getCollentStatus() {
        return collentStatus;
    }

    public void setCollentStatus(String collentStatus) {
        this.collentStatus = collentStatus;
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

    /**
     * Maps a null field to "", so a caller that shows the bank name never sees null; the field
     * itself stays null.
     */
    public String getEntrustBank() {
        return entrustBank == null ? "" : entrustBank;
    }

    /**
     * Stores the argument unchanged, including null; the empty-string replacement happens only in
     * the getter.
     */
    public void setEntrustBank(String entrustBank) {
        this.entrustBank = entrustBank;
    }

    /**
     * Same null-to-empty mapping as getEntrustBank; an amount that was never set reads as "" here,
     * not as "0".
     */
    public String getEntrustMoney() {
        return entrustMoney == null ? "" : entrustMoney;
    }

    public void setEntrustMoney(String entrustMoney) {
        this.entrustMoney = entrustMoney;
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

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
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

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractIds() {
        return contractIds;
    }

    public void setContractIds(String contractIds) {
        this.contractIds = contractIds;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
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

    public String getCustArchiveId() {
        return custArchiveId;
    }

    public void setCustArchiveId(String custArchiveId) {
        this.custArchiveId = custArchiveId;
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

    public String getCustomerphoneCanUpgrade() {
        return customerphoneCanUpgrade;
    }

    public void setCustomerphoneCanUpgrade(String customerphoneCanUpgrade) {
        this.customerphoneCanUpgrade = customerphoneCanUpgrade;
    }

    public String getDealArchiveId() {
        return dealArchiveId;
    }

    public void setDealArchiveId(String dealArchiveId) {
        this.dealArchiveId = dealArchiveId;
    }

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

    public String getDealTotalProfit() {
        return dealTotalProfit;
    }

    public void setDealTotalProfit(String dealTotalProfit) {
        this.dealTotalProfit = dealTotalProfit;
    }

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

    public String getDistributionPercent() {
        return distributionPercent;
    }

    public void setDistributionPercent(String distributionPercent) {
        this.distributionPercent = distributionPercent;
    }

    public String getDividedAmount() {
        return dividedAmount;
    }

    public void setDividedAmount(String dividedAmount) {
        this.dividedAmount = dividedAmount;
    }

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

    public String getFinanceCount() {
        return financeCount;
    }

    public void setFinanceCount(String financeCount) {
        this.financeCount = financeCount;
    }

    public String getFinanceDealProfit() {
        return financeDealProfit;
    }

    public void setFinanceDealProfit(String financeDealProfit) {
        this.financeDealProfit = financeDealProfit;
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

    public String getFinanceTotalProfit() {
        return financeTotalProfit;
    }

    public void setFinanceTotalProfit(String financeTotalProfit) {
        this.financeTotalProfit = financeTotalProfit;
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

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getHaveLandcard() {
        return haveLandcard;
    }

    public void setHaveLandcard(String haveLandcard) {
        this.haveLandcard = haveLandcard;
    }

    public String getHftdealQraddr() {
        return hftdealQraddr;
    }

    public void setHftdealQraddr(String hftdealQraddr) {
        this.hftdealQraddr = hftdealQraddr;
    }

    public String getHouseArchiveId() {
        return houseArchiveId;
    }

    public void setHouseArchiveId(String houseArchiveId) {
        this.houseArchiveId = houseArchiveId;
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

    public String getHousePriceUnit() {
        return housePriceUnit;
    }

    public void setHousePriceUnit(String housePriceUnit) {
        this.housePriceUnit = housePriceUnit;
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

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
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

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public String getIncomeTime() {
        return incomeTime;
    }

    public void setIncomeTime(String incomeTime) {
        this.incomeTime = incomeTime;
    }

    public String getIntelligentSearch() {
        return intelligentSearch;
    }

    public void setIntelligentSearch(String intelligentSearch) {
        this.intelligentSearch = intelligentSearch;
    }

    public String getIsbyhand() {
        return isbyhand;
    }

    public void setIsbyhand(String isbyhand) {
        this.isbyhand = isbyhand;
    }

    public String getJrFinanceId() {
        return jrFinanceId;
    }

    public void setJrFinanceId(String jrFinanceId) {
        this.jrFinanceId = jrFinanceId;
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

    public String getLeaseDealCount() {
        return leaseDealCount;
    }

    public void setLeaseDealCount(String leaseDealCount) {
        this.leaseDealCount = leaseDealCount;
    }

    public String getLeaseDealProfitl() {
        return leaseDealProfitl;
    }

    public void setLeaseDealProfitl(String leaseDealProfitl) {
        this.leaseDealProfitl = leaseDealProfitl;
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

    public String getLeaseTotalProfit() {
        return leaseTotalProfit;
    }

    public void setLeaseTotalProfit(String leaseTotalProfit) {
        this.leaseTotalProfit = leaseTotalProfit;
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

    public String getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    /**
     * Returns the same field as isMangementTax; both names exist side by side, so either can be
     * used.
     */
    public boolean getMangementTax() {
        return mangementTax;
    }

    public void setMangementTax(boolean mangementTax) {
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

    public String getNewhouseDealCount() {
        return newhouseDealCount;
    }

    public void setNewhouseDealCount(String newhouseDealCount) {
        this.newhouseDealCount = newhouseDealCount;
    }

    public String getNewhouseDealProfit() {
        return newhouseDealProfit;
    }

    public void setNewhouseDealProfit(String newhouseDealProfit) {
        this.newhouseDealProfit = newhouseDealProfit;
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

    public String getNewhouseTotalProfit() {
        return newhouseTotalProfit;
    }

    public void setNewhouseTotalProfit(String newhouseTotalProfit) {
        this.newhouseTotalProfit = newhouseTotalProfit;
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

    /**
     * Reads the same field as isOwnerTax.
     */
    public boolean getOwnerTax() {
        return ownerTax;
    }

    public void setOwnerTax(boolean ownerTax) {
        this.ownerTax = ownerTax;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerphoneCanUpgrade() {
        return ownerphoneCanUpgrade;
    }

    public void setOwnerphoneCanUpgrade(String ownerphoneCanUpgrade) {
        this.ownerphoneCanUpgrade = ownerphoneCanUpgrade;
    }

    public String getOwnershipObligatiionNumber() {
        return ownershipObligatiionNumber;
    }

    public void setOwnershipObligatiionNumber(String ownershipObligatiionNumber) {
        this.ownershipObligatiionNumber = ownershipObligatiionNumber;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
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

    public String getPerformanceAmount() {
        return performanceAmount;
    }

    public void setPerformanceAmount(String performanceAmount) {
        this.performanceAmount = performanceAmount;
    }

    public String getPerformanceId() {
        return performanceId;
    }

    public void setPerformanceId(String performanceId) {
        this.performanceId = performanceId;
    }

    public String getPerformanceName() {
        return performanceName;
    }

    public void setPerformanceName(String performanceName) {
        this.performanceName = performanceName;
    }

    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public String getPerfrmanceName() {
        return perfrmanceName;
    }

    public void setPerfrmanceName(String perfrmanceName) {
        this.perfrmanceName = perfrmanceName;
    }

    public String getPlannedDistribution() {
        return plannedDistribution;
    }

    public void setPlannedDistribution(String plannedDistribution) {
        this.plannedDistribution = plannedDistribution;
    }

    public String getPlanningUse() {
        return planningUse;
    }

    public void setPlanningUse(String planningUse) {
        this.planningUse = planningUse;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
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

    public String getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(String profitMoney) {
        this.profitMoney = profitMoney;
    }

    public String getProfitProportion() {
        return profitProportion;
    }

    public void setProfitProportion(String profitProportion) {
        this.profitProportion = profitProportion;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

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

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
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

    public String getRealTotalprice() {
        return realTotalprice;
    }

    public void setRealTotalprice(String realTotalprice) {
        this.realTotalprice = realTotalprice;
    }

    public String getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(String receivableMoney) {
        this.receivableMoney = receivableMoney;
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

    public String getRentPayMethod() {
        return rentPayMethod;
    }

    public void setRentPayMethod(String rentPayMethod) {
        this.rentPayMethod = rentPayMethod;
    }

    /**
     * Second accessor for mangementTax; both getters always agree because they return one field.
     */
    public boolean isMangementTax() {
        return mangementTax;
    }

    /**
     * Second accessor for ownerTax, returning the same value as getOwnerTax.
     */
    public boolean isOwnerTax() {
        return ownerTax;
    }

    public String getRentPayMethodCn() {
        return rentPayMethodCn;
    }

    public void setRentPayMethodCn(String rentPayMethodCn) {
        this.rentPayMethodCn = rentPayMethodCn;
    }

    /**
     * Returns the same field as getSellIshaveLoan; setSellIshaveLoan changes what both report.
     */
    public boolean isSellIshaveLoan() {
        return sellIshaveLoan;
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

    public String getRepeatDealId() {
        return repeatDealId;
    }

    public void setRepeatDealId(String repeatDealId) {
        this.repeatDealId = repeatDealId;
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

    public String getSecondhandDealCount() {
        return secondhandDealCount;
    }

    public void setSecondhandDealCount(String secondhandDealCount) {
        this.secondhandDealCount = secondhandDealCount;
    }

    public String getSecondhandDealProfit() {
        return secondhandDealProfit;
    }

    public void setSecondhandDealProfit(String secondhandDealProfit) {
        this.secondhandDealProfit = secondhandDealProfit;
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

    public String getSecondhandTotalProfit() {
        return secondhandTotalProfit;
    }

    public void setSecondhandTotalProfit(String secondhandTotalProfit) {
        this.secondhandTotalProfit = secondhandTotalProfit;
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
     * Bean-style twin of isSellIshaveLoan; both read sellIshaveLoan.
     */
    public boolean getSellIshaveLoan() {
        return sellIshaveLoan;
    }

    public void setSellIshaveLoan(boolean sellIshaveLoan) {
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

    public String getSettlementMonth() {
        return settlementMonth;
    }

    public void setSettlementMonth(String settlementMonth) {
        this.settlementMonth = settlementMonth;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getSignArchiveId() {
        return signArchiveId;
    }

    public void setSignArchiveId(String signArchiveId) {
        this.signArchiveId = signArchiveId;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignManagerArchiveId() {
        return signManagerArchiveId;
    }

    public void setSignManagerArchiveId(String signManagerArchiveId) {
        this.signManagerArchiveId = signManagerArchiveId;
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

    public String getSignMonth() {
        return signMonth;
    }

    public void setSignMonth(String signMonth) {
        this.signMonth = signMonth;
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

    public String getSignUserHistoryDeptName() {
        return signUserHistoryDeptName;
    }

    public void setSignUserHistoryDeptName(String signUserHistoryDeptName) {
        this.signUserHistoryDeptName = signUserHistoryDeptName;
    }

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

    public String getSignUserPhone() {
        return signUserPhone;
    }

    public void setSignUserPhone(String signUserPhone) {
        this.signUserPhone = signUserPhone;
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

    public String getStepNum() {
        return stepNum;
    }

    public void setStepNum(String stepNum) {
        this.stepNum = stepNum;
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

    public String getTargetProfit() {
        return targetProfit;
    }

    public void setTargetProfit(String targetProfit) {
        this.targetProfit = targetProfit;
    }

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

    public String getTotalDealCount() {
        return totalDealCount;
    }

    public void setTotalDealCount(String totalDealCount) {
        this.totalDealCount = totalDealCount;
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

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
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

    public String getTotaltfCount() {
        return totaltfCount;
    }

    public void setTotaltfCount(String totaltfCount) {
        this.totaltfCount = totaltfCount;
    }

    public String getTradeRemarkExplain() {
        return tradeRemarkExplain;
    }

    public void setTradeRemarkExplain(String tradeRemarkExplain) {
        this.tradeRemarkExplain = tradeRemarkExplain;
    }

    public String getContractMarkDesc() {
        return contractMarkDesc;
    }

    public void setContractMarkDesc(String contractMarkDesc) {
        this.contractMarkDesc = contractMarkDesc;
    }

    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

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

    public String getTransferDealProfit() {
        return transferDealProfit;
    }

    public void setTransferDealProfit(String transferDealProfit) {
        this.transferDealProfit = transferDealProfit;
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

    public String getTransferTotalProfit() {
        return transferTotalProfit;
    }

    public void setTransferTotalProfit(String transferTotalProfit) {
        this.transferTotalProfit = transferTotalProfit;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getYouDockingMobile() {
        return youDockingMobile;
    }

    public void setYouDockingMobile(String youDockingMobile) {
        this.youDockingMobile = youDockingMobile;
    }

    public String getYouDockingUid() {
        return youDockingUid;
    }

    public void setYouDockingUid(String youDockingUid) {
        this.youDockingUid = youDockingUid;
    }

    public String getYoujiaDeal() {
        return youjiaDeal;
    }

    public void setYoujiaDeal(String youjiaDeal) {
        this.youjiaDeal = youjiaDeal;
    }

    public String getRentPriceUnitCn() {
        return rentPriceUnitCn;
    }

    public void setRentPriceUnitCn(String rentPriceUnitCn) {
        this.rentPriceUnitCn = rentPriceUnitCn;
    }

    public String getOwnerStyleCn() {
        return ownerStyleCn;
    }

    public void setOwnerStyleCn(String ownerStyleCn) {
        this.ownerStyleCn = ownerStyleCn;
    }

    public String getTaxCn() {
        return taxCn;
    }

    public void setTaxCn(String taxCn) {
        this.taxCn = taxCn;
    }

    public boolean isHaseAuditJurisdiction() {
        return haseAuditJurisdiction;
    }

    public void setHaseAuditJurisdiction(boolean haseAuditJurisdiction) {
        this.haseAuditJurisdiction = haseAuditJurisdiction;
    }

    public boolean isFirstTrialJurisdiction() {
        return firstTrialJurisdiction;
    }

    public void setFirstTrialJurisdiction(boolean firstTrialJurisdiction) {
        this.firstTrialJurisdiction = firstTrialJurisdiction;
    }

    public boolean isRecheckJurisdiction() {
        return recheckJurisdiction;
    }

    public void setRecheckJurisdiction(boolean recheckJurisdiction) {
        this.recheckJurisdiction = recheckJurisdiction;
    }

    public boolean isSettleJurisdiction() {
        return settleJurisdiction;
    }

    public void setSettleJurisdiction(boolean settleJurisdiction) {
        this.settleJurisdiction = settleJurisdiction;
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

    public boolean isProfitPerson() {
        return profitPerson;
    }

    public void setProfitPerson(boolean profitPerson) {
        this.profitPerson = profitPerson;
    }

    /**
     * A null date comes back as "", so date text can be shown directly; the Parcel still carries
     * the null.
     */
    public String getFirstTrialCompleteDate() {
        return firstTrialCompleteDate == null ? "" : firstTrialCompleteDate;
    }

    /**
     * Stores the value unchanged; the null-to-empty mapping happens only on read.
     */
    public void setFirstTrialCompleteDate(String firstTrialCompleteDate) {
        this.firstTrialCompleteDate = firstTrialCompleteDate;
    }

    /**
     * Same null-to-empty rule as getFirstTrialCompleteDate.
     */
    public String getRecheckCompleteDate() {
        return recheckCompleteDate == null ? "" : recheckCompleteDate;
    }

    public void setRecheckCompleteDate(String recheckCompleteDate) {
        this.recheckCompleteDate = recheckCompleteDate;
    }

    /**
     * Null is returned as "", so an empty result can mean either no value or an empty string.
     */
    public String getInvalidCompleteDate() {
        return invalidCompleteDate == null ? "" : invalidCompleteDate;
    }

    public void setInvalidCompleteDate(String invalidCompleteDate) {
        this.invalidCompleteDate = invalidCompleteDate;
    }

    /**
     * Returns "" when no earlier status was stored, so a comparison against a status code simply
     * fails instead of throwing.
     */
    public String getDealAuditStatusBefore() {
        return dealAuditStatusBefore == null ? "" : dealAuditStatusBefore;
    }

    public void setDealAuditStatusBefore(String dealAuditStatusBefore) {
        this.dealAuditStatusBefore = dealAuditStatusBefore;
    }

    /**
     * Returns "" for a missing URL, so callers need an emptiness test, not a null test, before
     * using it.
     */
    public String getContractUrl() {
        return contractUrl == null ? "" : contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    /**
     * Null is mapped to "", like the other null-safe getters in this group.
     */
    public String getSignType() {
        return signType == null ? "" : signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    /**
     * Builds a space-separated summary from buildName, sellAddress, houseRoom, area, a price and
     * optionally contractNo, skipping parts that are empty. Example: buildName "A", sellAddress
     * "B", houseRoom "3", area "89.5", dealType "101", sellDealMoney "2500000" and the flag false
     * give A, then " B", then " 3室", then " " with area formatted by ##0.## and ㎡, then " " with
     * 250.0 formatted and 万.
     */
    public String getOrderRemark(boolean isShowContractNo) {
        // The builder starts empty, so if every part is skipped the method returns "".
        StringBuilder sb = new StringBuilder();
        // Only buildName is appended without a leading space; every later part adds its own space
        // first.
        if(!TextUtils.isEmpty(buildName)){
            sb.append(buildName);
        }
        // The space is added whether or not something came before it, so an empty buildName with a
        // non-empty sellAddress gives a result that starts with a space.
        if(!TextUtils.isEmpty(sellAddress)){
            sb.append(" ");
            sb.append(sellAddress);
        }
        // The room value is followed by 室; an empty or null houseRoom skips both the space and the
        // suffix.
        if(!TextUtils.isEmpty(houseRoom)){
            sb.append(" ");
            sb.append(houseRoom).append("室");
        }
        // The area appears only when its parsed value is above zero, so a zero area never shows as
        // 0㎡.
        if(StringUtil.parseDouble(area) > 0){
            sb.append(" ");
            // Formats the raw area string with the pattern ##0.## and then appends ㎡.
            sb.append(NumberHelper.formatNumber(area, "##0.##")).append("㎡");
        }

        // priceStr is assigned on both branches of the test below, so it is always set before use.
        String priceStr;
        // Calling equals on the constant keeps this test safe when dealType is null, which then
        // takes the rent branch.
        if("101".equals(dealType)){
            // Sale amounts are divided by 10000 before formatting, so sellDealMoney "2500000"
            // becomes 250.0; because 万 is always appended, priceStr is never empty on this branch.
            priceStr = NumberHelper.formatNumber(StringUtil.parseDouble(sellDealMoney) / 10000, "##0.##")+"万";
        }else {
            // Rent amounts are formatted as they are, without division, and followed by
            // rentPriceUnitCn or by nothing when it is null.
            priceStr = NumberHelper.formatNumber(rentDealMoney, "##0.##") + (rentPriceUnitCn == null ? "" : rentPriceUnitCn);
        }

        // Only the rent branch can yield an empty priceStr, namely when formatting gives "" and no
        // unit is set; then no trailing space is added.
        if(!TextUtils.isEmpty(priceStr)){
            sb.append(" ");
            sb.append(priceStr);
        }

        // The contract number is added only when the caller asks for it and it is non-empty, so
        // false always leaves it out.
        if(isShowContractNo && !TextUtils.isEmpty(contractNo)){
            sb.append(" ");
            sb.append(contractNo);
        }
        // The builder is turned into a new String on each call; nothing is cached, so changes to
        // the fields appear on the next call.
        return sb.toString();
    }

    /**
     * Sets the value returned by the no-argument getOrderRemark; the boolean overload does not
     * read it.
     */
    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getSignSiteDeptName() {
        return signSiteDeptName;
    }

    public void setSignSiteDeptName(String signSiteDeptName) {
        this.signSiteDeptName = signSiteDeptName;
    }

    public String getSignSiteGrName() {
        return signSiteGrName;
    }

    public void setSignSiteGrName(String signSiteGrName) {
        this.signSiteGrName = signSiteGrName;
    }

    public boolean isWarrantManage() {
        return warrantManage;
    }

    public void setWarrantManage(boolean warrantManage) {
        this.warrantManage = warrantManage;
    }

    public boolean isDealTerminationPower() {
        return dealTerminationPower;
    }

    public void setDealTerminationPower(boolean dealTerminationPower) {
        this.dealTerminationPower = dealTerminationPower;
    }

    public boolean isCanSee() {
        return canSee;
    }

    public void setCanSee(boolean canSee) {
        this.canSee = canSee;
    }

    public boolean isHousingSource() {
        return housingSource;
    }

    public void setHousingSource(boolean housingSource) {
        this.housingSource = housingSource;
    }

    public String getCommercialLoanRatio() {
        return commercialLoanRatio;
    }

    public void setCommercialLoanRatio(String commercialLoanRatio) {
        this.commercialLoanRatio = commercialLoanRatio;
    }

    public String getCommercialLoanInterestRate() {
        return commercialLoanInterestRate;
    }

    public void setCommercialLoanInterestRate(String commercialLoanInterestRate) {
        this.commercialLoanInterestRate = commercialLoanInterestRate;
    }

    public String getCommercialLoanApprovalDate() {
        return commercialLoanApprovalDate;
    }

    public void setCommercialLoanApprovalDate(String commercialLoanApprovalDate) {
        this.commercialLoanApprovalDate = commercialLoanApprovalDate;
    }

    public boolean isEditDeal() {
        return editDeal;
    }

    public void setEditDeal(boolean editDeal) {
        this.editDeal = editDeal;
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

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
    }

    public String getGuaranteeCompany() {
        return guaranteeCompany;
    }

    public void setGuaranteeCompany(String guaranteeCompany) {
        this.guaranteeCompany = guaranteeCompany;
    }

    public String getTransactionReport() {
        return transactionReport;
    }

    public void setTransactionReport(String transactionReport) {
        this.transactionReport = transactionReport;
    }

    public String getPrincipalBorrower() {
        return principalBorrower;
    }

    public void setPrincipalBorrower(String principalBorrower) {
        this.principalBorrower = principalBorrower;
    }

    public String getMiddleDeptId() {
        return middleDeptId;
    }

    public void setMiddleDeptId(String middleDeptId) {
        this.middleDeptId = middleDeptId;
    }

    public String getMiddleDeptName() {
        return middleDeptName;
    }

    public void setMiddleDeptName(String middleDeptName) {
        this.middleDeptName = middleDeptName;
    }

    public String getMiddleProjectId() {
        return middleProjectId;
    }

    public void setMiddleProjectId(String middleProjectId) {
        this.middleProjectId = middleProjectId;
    }

    public String getMiddleProjectName() {
        return middleProjectName;
    }

    public void setMiddleProjectName(String middleProjectName) {
        this.middleProjectName = middleProjectName;
    }

    public String getMiddleSignSubjectId() {
        return middleSignSubjectId;
    }

    public void setMiddleSignSubjectId(String middleSignSubjectId) {
        this.middleSignSubjectId = middleSignSubjectId;
    }

    public String getMiddleSignSubjectName() {
        return middleSignSubjectName;
    }

    public void setMiddleSignSubjectName(String middleSignSubjectName) {
        this.middleSignSubjectName = middleSignSubjectName;
    }

    public String getDealTakeEffectDate() {
        return dealTakeEffectDate;
    }

    public void setDealTakeEffectDate(String dealTakeEffectDate) {
        this.dealTakeEffectDate = dealTakeEffectDate;
    }

    public String getDealExpirationDate() {
        return dealExpirationDate;
    }

    public void setDealExpirationDate(String dealExpirationDate) {
        this.dealExpirationDate = dealExpirationDate;
    }

    public String getMiddleContractTypeId() {
        return middleContractTypeId;
    }

    public void setMiddleContractTypeId(String middleContractTypeId) {
        this.middleContractTypeId = middleContractTypeId;
    }

    public String getMiddleContractTypeName() {
        return middleContractTypeName;
    }

    public void setMiddleContractTypeName(String middleContractTypeName) {
        this.middleContractTypeName = middleContractTypeName;
    }

    public String getShowContractClose() {
        return showContractClose;
    }

    public void setShowContractClose(String showContractClose) {
        this.showContractClose = showContractClose;
    }

    public String getPushMiddleFlag() {
        return pushMiddleFlag;
    }

    public void setPushMiddleFlag(String pushMiddleFlag) {
        this.pushMiddleFlag = pushMiddleFlag;
    }

    public String getMiddleContractStatus() {
        return middleContractStatus;
    }

    public void setMiddleContractStatus(String middleContractStatus) {
        this.middleContractStatus = middleContractStatus;
    }

    public String getContractUploadFlag() {
        return contractUploadFlag;
    }

    public void setContractUploadFlag(String contractUploadFlag) {
        this.contractUploadFlag = contractUploadFlag;
    }

    public String getSealTime() {
        return sealTime;
    }

    public void setSealTime(String sealTime) {
        this.sealTime = sealTime;
    }

    public String getConfirmSignStatus() {
        return confirmSignStatus;
    }

    public void setConfirmSignStatus(String confirmSignStatus) {
        this.confirmSignStatus = confirmSignStatus;
    }

    public String getDealClosingTime() {
        return dealClosingTime;
    }

    public void setDealClosingTime(String dealClosingTime) {
        this.dealClosingTime = dealClosingTime;
    }

    public String getePlus() {
        return ePlus;
    }

    public void setePlus(String ePlus) {
        this.ePlus = ePlus;
    }

    public String getePlusRealPerformance() {
        return ePlusRealPerformance;
    }

    public void setePlusRealPerformance(String ePlusRealPerformance) {
        this.ePlusRealPerformance = ePlusRealPerformance;
    }

    public String getePlusNeedPerformance() {
        return ePlusNeedPerformance;
    }

    public void setePlusNeedPerformance(String ePlusNeedPerformance) {
        this.ePlusNeedPerformance = ePlusNeedPerformance;
    }

    /**
     * Example: ePlus "1" gives true; "0", "" or null give false. Calling the method on the
     * constant keeps it safe when ePlus is null.
     */
    public boolean isECompact() {
        return "1".equalsIgnoreCase(ePlus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence begins with the two store names and then follows the declaration order of
        // the main field block.
        dest.writeString(this.buyUserStore);
        dest.writeString(this.sellUserStore);
        dest.writeString(this.adminCompId);
        dest.writeString(this.adminDeptId);
        dest.writeString(this.agreementNo);
        dest.writeString(this.applicationRepaymentDays);
        dest.writeString(this.applicationRepaymentOther);
        dest.writeString(this.archiveId);
        dest.writeString(this.area);
        dest.writeString(this.areaFlag);
        dest.writeString(this.areaId);
        dest.writeString(this.areaTotle);
        dest.writeString(this.attr);
        dest.writeString(this.auditUser);
        dest.writeString(this.bbsPhoto);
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
        dest.writeString(this.collentStatus);
        dest.writeString(this.commercialLenderBank);
        dest.writeString(this.commercialLenderDate);
        dest.writeString(this.commercialLenderLimit);
        dest.writeString(this.commercialLoanDate);
        dest.writeString(this.commercialLoanMoney);
        // The raw fields are written, not the null-safe getter results, so a null entrustBank
        // stays null after a round trip.
        dest.writeString(this.entrustBank);
        dest.writeString(this.entrustMoney);
        dest.writeString(this.commissionRate);
        dest.writeString(this.compId);
        dest.writeString(this.compName);
        dest.writeString(this.completeDate);
        dest.writeString(this.completeUser);
        dest.writeString(this.completeUserName);
        dest.writeString(this.contractId);
        dest.writeString(this.contractIds);
        dest.writeString(this.contractNo);
        dest.writeString(this.counts);
        dest.writeString(this.creatorDate);
        dest.writeString(this.creatorName);
        dest.writeString(this.creatorUid);
        dest.writeString(this.custArchiveId);
        dest.writeString(this.custDeptId);
        dest.writeString(this.custDeptname);
        dest.writeString(this.custDuetimeTaskId);
        dest.writeString(this.custPlate);
        dest.writeString(this.custUserUid);
        dest.writeString(this.custUsername);
        dest.writeString(this.customerphoneCanUpgrade);
        dest.writeString(this.dealArchiveId);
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
        dest.writeString(this.dealTotalProfit);
        // dealType travels as its raw code, so a record rebuilt from the Parcel takes the same
        // branch in getOrderRemark.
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
        dest.writeString(this.distributionPercent);
        dest.writeString(this.dividedAmount);
        dest.writeString(this.downPaymentsAmount);
        dest.writeString(this.downPaymentsPayAccountName);
        dest.writeString(this.downPaymentsPayAccountNo);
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
        dest.writeString(this.financeCount);
        dest.writeString(this.financeDealProfit);
        dest.writeString(this.financeNeedPerformance);
        dest.writeString(this.financeRealPerformance);
        dest.writeString(this.financeTotalProfit);
        dest.writeString(this.fitment);
        dest.writeString(this.gainMoney);
        dest.writeString(this.goodsdetailed);
        dest.writeString(this.grId);
        dest.writeString(this.haveLandcard);
        dest.writeString(this.hftdealQraddr);
        dest.writeString(this.houseArchiveId);
        dest.writeString(this.houseDeptId);
        dest.writeString(this.houseDeptname);
        dest.writeString(this.houseDuetimeTaskId);
        dest.writeString(this.houseHoldElectrical);
        dest.writeString(this.housePeeling);
        dest.writeString(this.housePeelingBearParty);
        dest.writeString(this.housePeelingPosition);
        dest.writeString(this.housePlate);
        dest.writeString(this.housePriceLastAmount);
        dest.writeString(this.housePriceLastPayAmount1);
        dest.writeString(this.housePriceLastPayAmount2);
        dest.writeString(this.housePriceLastPayAmount3);
        dest.writeString(this.housePriceLastPayTime1);
        dest.writeString(this.housePriceLastPayTime2);
        dest.writeString(this.housePriceLastPayTime3);
        dest.writeString(this.housePriceLastPayType1);
        dest.writeString(this.housePriceLastPayType2);
        dest.writeString(this.housePriceLastPayType3);
        dest.writeString(this.housePriceUnit);
        dest.writeString(this.houseProperty);
        dest.writeString(this.houseUseage);
        // The display text is written right after its code field, so both arrive together and no
        // dictionary lookup is needed on the reading side.
        dest.writeString(this.houseUseageCn);
        dest.writeString(this.houseUserUid);
        dest.writeString(this.houseUsername);
        dest.writeString(this.houseaddress);
        dest.writeString(this.incomeAmount);
        dest.writeString(this.incomeMonth);
        dest.writeString(this.incomeTime);
        dest.writeString(this.intelligentSearch);
        dest.writeString(this.isbyhand);
        dest.writeString(this.jrFinanceId);
        dest.writeString(this.landcardNo);
        dest.writeString(this.landcardType);
        dest.writeString(this.leaseDealCount);
        dest.writeString(this.leaseDealProfitl);
        dest.writeString(this.leaseNeedPerformance);
        dest.writeString(this.leaseRealPerformance);
        dest.writeString(this.leaseTotalProfit);
        dest.writeString(this.leaseType);
        dest.writeString(this.loanAgency);
        dest.writeString(this.loanTimeLength);
        dest.writeString(this.lockFlag);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.mangementTax ? (byte) 1 : (byte) 0);
        dest.writeString(this.modelId);
        dest.writeString(this.modelName);
        dest.writeString(this.modelNo);
        dest.writeString(this.mortgageAmount);
        dest.writeString(this.mortgageType);
        dest.writeString(this.needAduitStatus);
        dest.writeString(this.newhouseDealCount);
        dest.writeString(this.newhouseDealProfit);
        dest.writeString(this.newhouseNeedPerformance);
        dest.writeString(this.newhouseRealPerformance);
        dest.writeString(this.newhouseTotalProfit);
        dest.writeString(this.noPassSloutionAmount);
        dest.writeString(this.noPassSloutionType);
        dest.writeString(this.otherPaymoney);
        dest.writeString(this.ownerNo);
        dest.writeString(this.ownerStyle);
        // ownerStyleCn follows ownerStyle in the Parcel, keeping code and display text next to
        // each other.
        dest.writeString(this.ownerStyleCn);
        // Second boolean encoded as a byte; it sits between ownerStyleCn and ownerType and must
        // stay there on both sides.
        dest.writeByte(this.ownerTax ? (byte) 1 : (byte) 0);
        dest.writeString(this.ownerType);
        dest.writeString(this.ownerphoneCanUpgrade);
        dest.writeString(this.ownershipObligatiionNumber);
        dest.writeString(this.payAmount);
        dest.writeString(this.paytypeId);
        dest.writeString(this.paytypeName);
        dest.writeString(this.performanceAmount);
        dest.writeString(this.performanceId);
        dest.writeString(this.performanceName);
        dest.writeString(this.performanceType);
        dest.writeString(this.perfrmanceName);
        dest.writeString(this.plannedDistribution);
        dest.writeString(this.planningUse);
        dest.writeString(this.priceUnit);
        dest.writeString(this.processEndTime);
        dest.writeString(this.processStatus);
        dest.writeString(this.profitMoney);
        dest.writeString(this.profitProportion);
        dest.writeString(this.protocolId);
        dest.writeString(this.providentLenderBank);
        dest.writeString(this.providentLenderDate);
        dest.writeString(this.providentLenderLimit);
        dest.writeString(this.providentLoanDate);
        dest.writeString(this.providentLoanMoney);
        dest.writeString(this.range);
        dest.writeString(this.realAduitStatus);
        dest.writeString(this.realBuyPaymoney);
        dest.writeString(this.realOtherPaymoney);
        dest.writeString(this.realPaymoney);
        dest.writeString(this.realSellPaymoney);
        dest.writeString(this.realTotalprice);
        dest.writeString(this.receivableMoney);
        dest.writeString(this.regId);
        dest.writeString(this.remark);
        dest.writeString(this.rentCycle);
        dest.writeString(this.rentDate);
        dest.writeString(this.rentDealMoney);
        dest.writeString(this.rentDepositPay);
        dest.writeString(this.rentOtherMoney);
        dest.writeString(this.rentOverDate);
        dest.writeString(this.rentPayEarly);
        dest.writeString(this.rentPayMethod);
        // rentPayMethodCn directly follows rentPayMethod, and rentPriceUnitCn below directly
        // follows rentPriceUnit.
        dest.writeString(this.rentPayMethodCn);
        dest.writeString(this.rentPaySpace);
        dest.writeString(this.rentPriceUnit);
        dest.writeString(this.rentPriceUnitCn);
        dest.writeString(this.repeatDealId);
        dest.writeString(this.runstepId);
        dest.writeString(this.runstepName);
        dest.writeString(this.salePriceUnit);
        dest.writeString(this.secondhandDealCount);
        dest.writeString(this.secondhandDealProfit);
        dest.writeString(this.secondhandNeedPerformance);
        dest.writeString(this.secondhandRealPerformance);
        dest.writeString(this.secondhandTotalProfit);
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
        // sellIshaveLoan is written as a byte between sellIdCardType and sellLoanMoney.
        dest.writeByte(this.sellIshaveLoan ? (byte) 1 : (byte) 0);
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
        dest.writeString(this.settlementMonth);
        dest.writeString(this.showText);
        dest.writeString(this.signArchiveId);
        dest.writeString(this.signDate);
        dest.writeString(this.signManagerArchiveId);
        dest.writeString(this.signManagerDeptId);
        dest.writeString(this.signManagerDeptName);
        dest.writeString(this.signManagerId);
        dest.writeString(this.signManagerName);
        dest.writeString(this.signMonth);
        dest.writeString(this.signUserArchive);
        dest.writeString(this.signUserDeptId);
        dest.writeString(this.signUserDeptName);
        dest.writeString(this.signUserHistoryDeptName);
        dest.writeString(this.signUserId);
        dest.writeString(this.signUserName);
        dest.writeString(this.signUserPhone);
        dest.writeString(this.standardCommission);
        dest.writeString(this.stepNo);
        dest.writeString(this.stepNum);
        dest.writeString(this.subAduitTime);
        dest.writeString(this.submitLoanInfoFeeDays);
        dest.writeString(this.systemRecordTime);
        dest.writeString(this.targetProfit);
        dest.writeString(this.tax);
        // taxCn is written right after tax, in line with the other code and display pairs.
        dest.writeString(this.taxCn);
        dest.writeString(this.taxesAuditName);
        dest.writeString(this.taxesAuditStatus);
        dest.writeString(this.taxesAuditTime);
        dest.writeString(this.taxesAuditUser);
        dest.writeString(this.timelimitdate);
        dest.writeString(this.totalDealCount);
        dest.writeString(this.totalNeedIncome);
        dest.writeString(this.totalNeedPerformance);
        dest.writeString(this.totalProfit);
        dest.writeString(this.totalRealIncome);
        dest.writeString(this.totalRealPerformance);
        dest.writeString(this.totaltfCount);
        dest.writeString(this.tradeRemarkExplain);
        // contractMarkDesc sits between tradeRemarkExplain and transferCount, matching its place
        // in the field list.
        dest.writeString(this.contractMarkDesc);
        dest.writeString(this.transferCount);
        dest.writeString(this.transferDate);
        dest.writeString(this.transferDateDaysPickup);
        dest.writeString(this.transferDateDaysRegist);
        dest.writeString(this.transferDateStr);
        dest.writeString(this.transferDealProfit);
        dest.writeString(this.transferNeedPerformance);
        dest.writeString(this.transferRealPerformance);
        dest.writeString(this.transferTotalProfit);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateUid);
        dest.writeString(this.updateUsername);
        dest.writeString(this.userId);
        dest.writeString(this.waterLeakage);
        dest.writeString(this.waterLeakageConsult);
        dest.writeString(this.waterLeakageConsultBearParty);
        dest.writeString(this.waterLeakagePosition);
        dest.writeString(this.waterlightexpenses);
        dest.writeString(this.youAduitOpinion);
        dest.writeString(this.youAduitStatus);
        dest.writeString(this.youAduitStatusProtocol);
        dest.writeString(this.youDealFlag);
        dest.writeString(this.youDockingMobile);
        dest.writeString(this.youDockingUid);
        dest.writeString(this.youjiaDeal);
        // The two archive ids are ints, so they are written with writeInt; reading them as strings
        // would misalign everything after them.
        dest.writeInt(this.sellUserArchiveId);
        dest.writeInt(this.buyUserArchiveId);
        // The eleven permission flags follow as single bytes in declaration order; the constructor
        // reads them back in the same order.
        dest.writeByte(this.haseAuditJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.editDeal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receivableEditPower ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receivedEditPower ? (byte) 1 : (byte) 0);
        dest.writeByte(this.firstTrialJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recheckJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.settleJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.actualJurisdiction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.warrantManage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dealTerminationPower ? (byte) 1 : (byte) 0);
        // houseRoom and orderRemark follow the flag bytes, then profitPerson is written as one
        // more byte.
        dest.writeString(this.houseRoom);
        dest.writeString(this.orderRemark);
        // profitPerson is kept apart from the other permission bytes, so its position must be
        // mirrored exactly in the constructor.
        dest.writeByte(this.profitPerson ? (byte) 1 : (byte) 0);
        // These dates, and the status, URL and sign type after them, are written raw; a null
        // survives the Parcel and is mapped to "" only by the getters.
        dest.writeString(this.firstTrialCompleteDate);
        dest.writeString(this.recheckCompleteDate);
        dest.writeString(this.invalidCompleteDate);
        dest.writeString(this.dealAuditStatusBefore);
        dest.writeString(this.contractUrl);
        dest.writeString(this.signType);
        dest.writeString(this.contractStatus);
        dest.writeString(this.signSiteDeptName);
        dest.writeString(this.signSiteGrName);
        // Two more boolean bytes, written after the sign-site names and before the two IM ids.
        dest.writeByte(this.canSee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.housingSource ? (byte) 1 : (byte) 0);
        // The IM ids are written here, not at their place among the declarations, and the
        // constructor reads them at this same point.
        dest.writeString(this.signManagerImId);
        dest.writeString(this.dealUserImId);
        // The three commercial loan strings come before contractTag.
        dest.writeString(this.commercialLoanRatio);
        dest.writeString(this.commercialLoanInterestRate);
        dest.writeString(this.commercialLoanApprovalDate);
        // contractTag is the last int in the sequence; it is written between
        // commercialLoanApprovalDate and propertyType.
        dest.writeInt(this.contractTag);
        dest.writeString(this.propertyType);
        dest.writeString(this.repaymentMethod);
        dest.writeString(this.guaranteeCompany);
        dest.writeString(this.transactionReport);
        dest.writeString(this.principalBorrower);
        // The middle* id and name pairs are written id first, then name, in the same order the
        // constructor reads them.
        dest.writeString(this.middleDeptId);
        dest.writeString(this.middleDeptName);
        dest.writeString(this.middleProjectId);
        dest.writeString(this.middleProjectName);
        dest.writeString(this.middleSignSubjectId);
        dest.writeString(this.middleSignSubjectName);
        dest.writeString(this.dealTakeEffectDate);
        dest.writeString(this.dealExpirationDate);
        dest.writeString(this.middleContractTypeId);
        dest.writeString(this.middleContractTypeName);
        dest.writeString(this.showContractClose);
        dest.writeString(this.pushMiddleFlag);
        dest.writeString(this.middleContractStatus);
        dest.writeString(this.contractUploadFlag);
        dest.writeString(this.sealTime);
        dest.writeString(this.confirmSignStatus);
        dest.writeString(this.dealClosingTime);
        // The three ePlus fields are the last values written; a new field appended after them must
        // also be read after ePlusNeedPerformance.
        dest.writeString(this.ePlus);
        dest.writeString(this.ePlusRealPerformance);
        dest.writeString(this.ePlusNeedPerformance);
    }

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them; it is
     * protected and is reached through CREATOR. Fields are assigned directly, so setters and
     * null-safe getters play no part in restoring them.
     */
    protected CompactDetailInfoModel(Parcel in) {
        // The first two reads restore the store names, matching the first two writes.
        this.buyUserStore = in.readString();
        this.sellUserStore = in.readString();
        this.adminCompId = in.readString();
        this.adminDeptId = in.readString();
        this.agreementNo = in.readString();
        this.applicationRepaymentDays = in.readString();
        this.applicationRepaymentOther = in.readString();
        this.archiveId = in.readString();
        this.area = in.readString();
        this.areaFlag = in.readString();
        this.areaId = in.readString();
        this.areaTotle = in.readString();
        this.attr = in.readString();
        this.auditUser = in.readString();
        this.bbsPhoto = in.readString();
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
        this.collentStatus = in.readString();
        this.commercialLenderBank = in.readString();
        this.commercialLenderDate = in.readString();
        this.commercialLenderLimit = in.readString();
        this.commercialLoanDate = in.readString();
        this.commercialLoanMoney = in.readString();
        // entrustBank and entrustMoney are restored raw, so a null written earlier comes back as
        // null and the getters keep showing "".
        this.entrustBank = in.readString();
        this.entrustMoney = in.readString();
        this.commissionRate = in.readString();
        this.compId = in.readString();
        this.compName = in.readString();
        this.completeDate = in.readString();
        this.completeUser = in.readString();
        this.completeUserName = in.readString();
        this.contractId = in.readString();
        this.contractIds = in.readString();
        this.contractNo = in.readString();
        this.counts = in.readString();
        this.creatorDate = in.readString();
        this.creatorName = in.readString();
        this.creatorUid = in.readString();
        this.custArchiveId = in.readString();
        this.custDeptId = in.readString();
        this.custDeptname = in.readString();
        this.custDuetimeTaskId = in.readString();
        this.custPlate = in.readString();
        this.custUserUid = in.readString();
        this.custUsername = in.readString();
        this.customerphoneCanUpgrade = in.readString();
        this.dealArchiveId = in.readString();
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
        this.dealTotalProfit = in.readString();
        // dealType comes back with the value that was written, so getOrderRemark picks the same
        // sale or rent branch after the transfer.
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
        this.distributionPercent = in.readString();
        this.dividedAmount = in.readString();
        this.downPaymentsAmount = in.readString();
        this.downPaymentsPayAccountName = in.readString();
        this.downPaymentsPayAccountNo = in.readString();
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
        this.financeCount = in.readString();
        this.financeDealProfit = in.readString();
        this.financeNeedPerformance = in.readString();
        this.financeRealPerformance = in.readString();
        this.financeTotalProfit = in.readString();
        this.fitment = in.readString();
        this.gainMoney = in.readString();
        this.goodsdetailed = in.readString();
        this.grId = in.readString();
        this.haveLandcard = in.readString();
        this.hftdealQraddr = in.readString();
        this.houseArchiveId = in.readString();
        this.houseDeptId = in.readString();
        this.houseDeptname = in.readString();
        this.houseDuetimeTaskId = in.readString();
        this.houseHoldElectrical = in.readString();
        this.housePeeling = in.readString();
        this.housePeelingBearParty = in.readString();
        this.housePeelingPosition = in.readString();
        this.housePlate = in.readString();
        this.housePriceLastAmount = in.readString();
        this.housePriceLastPayAmount1 = in.readString();
        this.housePriceLastPayAmount2 = in.readString();
        this.housePriceLastPayAmount3 = in.readString();
        this.housePriceLastPayTime1 = in.readString();
        this.housePriceLastPayTime2 = in.readString();
        this.housePriceLastPayTime3 = in.readString();
        this.housePriceLastPayType1 = in.readString();
        this.housePriceLastPayType2 = in.readString();
        this.housePriceLastPayType3 = in.readString();
        this.housePriceUnit = in.readString();
        this.houseProperty = in.readString();
        this.houseUseage = in.readString();
        // The display text is restored as stored, without consulting the dictionary annotation, so
        // it matches whatever the sender held.
        this.houseUseageCn = in.readString();
        this.houseUserUid = in.readString();
        this.houseUsername = in.readString();
        this.houseaddress = in.readString();
        this.incomeAmount = in.readString();
        this.incomeMonth = in.readString();
        this.incomeTime = in.readString();
        this.intelligentSearch = in.readString();
        this.isbyhand = in.readString();
        this.jrFinanceId = in.readString();
        this.landcardNo = in.readString();
        this.landcardType = in.readString();
        this.leaseDealCount = in.readString();
        this.leaseDealProfitl = in.readString();
        this.leaseNeedPerformance = in.readString();
        this.leaseRealPerformance = in.readString();
        this.leaseTotalProfit = in.readString();
        this.leaseType = in.readString();
        this.loanAgency = in.readString();
        this.loanTimeLength = in.readString();
        this.lockFlag = in.readString();
        // Any non-zero byte becomes true; writeToParcel only ever writes 1 or 0.
        this.mangementTax = in.readByte() != 0;
        this.modelId = in.readString();
        this.modelName = in.readString();
        this.modelNo = in.readString();
        this.mortgageAmount = in.readString();
        this.mortgageType = in.readString();
        this.needAduitStatus = in.readString();
        this.newhouseDealCount = in.readString();
        this.newhouseDealProfit = in.readString();
        this.newhouseNeedPerformance = in.readString();
        this.newhouseRealPerformance = in.readString();
        this.newhouseTotalProfit = in.readString();
        this.noPassSloutionAmount = in.readString();
        this.noPassSloutionType = in.readString();
        this.otherPaymoney = in.readString();
        this.ownerNo = in.readString();
        this.ownerStyle = in.readString();
        this.ownerStyleCn = in.readString();
        // ownerTax is read back at the same position it was written, between ownerStyleCn and
        // ownerType.
        this.ownerTax = in.readByte() != 0;
        this.ownerType = in.readString();
        this.ownerphoneCanUpgrade = in.readString();
        this.ownershipObligatiionNumber = in.readString();
        this.payAmount = in.readString();
        this.paytypeId = in.readString();
        this.paytypeName = in.readString();
        this.performanceAmount = in.readString();
        this.performanceId = in.readString();
        this.performanceName = in.readString();
        this.performanceType = in.readString();
        this.perfrmanceName = in.readString();
        this.plannedDistribution = in.readString();
        this.planningUse = in.readString();
        this.priceUnit = in.readString();
        this.processEndTime = in.readString();
        this.processStatus = in.readString();
        this.profitMoney = in.readString();
        this.profitProportion = in.readString();
        this.protocolId = in.readString();
        this.providentLenderBank = in.readString();
        this.providentLenderDate = in.readString();
        this.providentLenderLimit = in.readString();
        this.providentLoanDate = in.readString();
        this.providentLoanMoney = in.readString();
        this.range = in.readString();
        this.realAduitStatus = in.readString();
        this.realBuyPaymoney = in.readString();
        this.realOtherPaymoney = in.readString();
        this.realPaymoney = in.readString();
        this.realSellPaymoney = in.readString();
        this.realTotalprice = in.readString();
        this.receivableMoney = in.readString();
        this.regId = in.readString();
        this.remark = in.readString();
        this.rentCycle = in.readString();
        this.rentDate = in.readString();
        this.rentDealMoney = in.readString();
        this.rentDepositPay = in.readString();
        this.rentOtherMoney = in.readString();
        this.rentOverDate = in.readString();
        this.rentPayEarly = in.readString();
        this.rentPayMethod = in.readString();
        this.rentPayMethodCn = in.readString();
        this.rentPaySpace = in.readString();
        this.rentPriceUnit = in.readString();
        this.rentPriceUnitCn = in.readString();
        this.repeatDealId = in.readString();
        this.runstepId = in.readString();
        this.runstepName = in.readString();
        this.salePriceUnit = in.readString();
        this.secondhandDealCount = in.readString();
        this.secondhandDealProfit = in.readString();
        this.secondhandNeedPerformance = in.readString();
        this.secondhandRealPerformance = in.readString();
        this.secondhandTotalProfit = in.readString();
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
        // sellIshaveLoan is restored from its byte between sellIdCardType and sellLoanMoney.
        this.sellIshaveLoan = in.readByte() != 0;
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
        this.settlementMonth = in.readString();
        this.showText = in.readString();
        this.signArchiveId = in.readString();
        this.signDate = in.readString();
        this.signManagerArchiveId = in.readString();
        this.signManagerDeptId = in.readString();
        this.signManagerDeptName = in.readString();
        this.signManagerId = in.readString();
        this.signManagerName = in.readString();
        this.signMonth = in.readString();
        this.signUserArchive = in.readString();
        this.signUserDeptId = in.readString();
        this.signUserDeptName = in.readString();
        this.signUserHistoryDeptName = in.readString();
        this.signUserId = in.readString();
        this.signUserName = in.readString();
        this.signUserPhone = in.readString();
        this.standardCommission = in.readString();
        this.stepNo = in.readString();
        this.stepNum = in.readString();
        this.subAduitTime = in.readString();
        this.submitLoanInfoFeeDays = in.readString();
        this.systemRecordTime = in.readString();
        this.targetProfit = in.readString();
        this.tax = in.readString();
        this.taxCn = in.readString();
        this.taxesAuditName = in.readString();
        this.taxesAuditStatus = in.readString();
        this.taxesAuditTime = in.readString();
        this.taxesAuditUser = in.readString();
        this.timelimitdate = in.readString();
        this.totalDealCount = in.readString();
        this.totalNeedIncome = in.readString();
        this.totalNeedPerformance = in.readString();
        this.totalProfit = in.readString();
        this.totalRealIncome = in.readString();
        this.totalRealPerformance = in.readString();
        this.totaltfCount = in.readString();
        this.tradeRemarkExplain = in.readString();
        this.contractMarkDesc = in.readString();
        this.transferCount = in.readString();
        this.transferDate = in.readString();
        this.transferDateDaysPickup = in.readString();
        this.transferDateDaysRegist = in.readString();
        this.transferDateStr = in.readString();
        this.transferDealProfit = in.readString();
        this.transferNeedPerformance = in.readString();
        this.transferRealPerformance = in.readString();
        this.transferTotalProfit = in.readString();
        this.updateTime = in.readString();
        this.updateUid = in.readString();
        this.updateUsername = in.readString();
        this.userId = in.readString();
        this.waterLeakage = in.readString();
        this.waterLeakageConsult = in.readString();
        this.waterLeakageConsultBearParty = in.readString();
        this.waterLeakagePosition = in.readString();
        this.waterlightexpenses = in.readString();
        this.youAduitOpinion = in.readString();
        this.youAduitStatus = in.readString();
        this.youAduitStatusProtocol = in.readString();
        this.youDealFlag = in.readString();
        this.youDockingMobile = in.readString();
        this.youDockingUid = in.readString();
        this.youjiaDeal = in.readString();
        // Reads the two ints written with writeInt; changing their type on one side only would
        // misalign every later value.
        this.sellUserArchiveId = in.readInt();
        this.buyUserArchiveId = in.readInt();
        // The eleven permission flags come back in declaration order, each from one byte.
        this.haseAuditJurisdiction = in.readByte() != 0;
        this.editDeal = in.readByte() != 0;
        this.receivableEditPower = in.readByte() != 0;
        this.receivedEditPower = in.readByte() != 0;
        this.firstTrialJurisdiction = in.readByte() != 0;
        this.recheckJurisdiction = in.readByte() != 0;
        this.settleJurisdiction = in.readByte() != 0;
        this.shouldJurisdiction = in.readByte() != 0;
        this.actualJurisdiction = in.readByte() != 0;
        this.warrantManage = in.readByte() != 0;
        this.dealTerminationPower = in.readByte() != 0;
        // houseRoom and orderRemark follow the flag bytes, matching the write side.
        this.houseRoom = in.readString();
        this.orderRemark = in.readString();
        // profitPerson is read as its own byte before the completion dates.
        this.profitPerson = in.readByte() != 0;
        // The completion dates are restored raw; a null stays null in the field and the getters
        // return "" for it.
        this.firstTrialCompleteDate = in.readString();
        this.recheckCompleteDate = in.readString();
        this.invalidCompleteDate = in.readString();
        this.dealAuditStatusBefore = in.readString();
        this.contractUrl = in.readString();
        this.signType = in.readString();
        this.contractStatus = in.readString();
        this.signSiteDeptName = in.readString();
        this.signSiteGrName = in.readString();
        // canSee and housingSource are read as two bytes after the sign-site names.
        this.canSee = in.readByte() != 0;
        this.housingSource = in.readByte() != 0;
        // The IM ids are restored here, at the same late position they were written.
        this.signManagerImId = in.readString();
        this.dealUserImId = in.readString();
        this.commercialLoanRatio = in.readString();
        this.commercialLoanInterestRate = in.readString();
        this.commercialLoanApprovalDate = in.readString();
        // contractTag is read with readInt to match its writeInt.
        this.contractTag = in.readInt();
        this.propertyType = in.readString();
        this.repaymentMethod = in.readString();
        this.guaranteeCompany = in.readString();
        this.transactionReport = in.readString();
        this.principalBorrower = in.readString();
        this.middleDeptId = in.readString();
        this.middleDeptName = in.readString();
        this.middleProjectId = in.readString();
        this.middleProjectName = in.readString();
        this.middleSignSubjectId = in.readString();
        this.middleSignSubjectName = in.readString();
        this.dealTakeEffectDate = in.readString();
        this.dealExpirationDate = in.readString();
        this.middleContractTypeId = in.readString();
        this.middleContractTypeName = in.readString();
        this.showContractClose = in.readString();
        this.pushMiddleFlag = in.readString();
        this.middleContractStatus = in.readString();
        this.contractUploadFlag = in.readString();
        this.sealTime = in.readString();
        this.confirmSignStatus = in.readString();
        this.dealClosingTime = in.readString();
        // The ePlus fields are the last reads; once ePlus is restored, isECompact gives the same
        // answer as on the sending side.
        this.ePlus = in.readString();
        this.ePlusRealPerformance = in.readString();
        this.ePlusNeedPerformance = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR for the platform to rebuild records;
     * createFromParcel delegates to the protected constructor, and newArray allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<CompactDetailInfoModel> CREATOR = new Parcelable.Creator<CompactDetailInfoModel>() {
        @Override
        public CompactDetailInfoModel createFromParcel(Parcel source) {
            // Hands the Parcel to the protected constructor, which reads all fields in
            // writeToParcel order.
            return new CompactDetailInfoModel(source);
        }

        @Override
        public CompactDetailInfoModel[] newArray(int size) {
            // Returns an array whose slots are all null; the platform fills them later, one record
            // at a time.
            return new CompactDetailInfoModel[size];
        }
    };
}
