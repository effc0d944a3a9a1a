/*
 * Holds one user's account summary as decoded from a server response, with one nested object per
 * account category plus a list of account records. Gson fills the fields by reflection. By default
 * it matches JSON keys to field names, except where @SerializedName gives another key. A field
 * whose key is missing stays null, or 0 for the int counts. The nested static classes are plain
 * holders with getters and setters. The only computed value is TrainIncomeDetails.getSurplus,
 * which subtracts the withdrawn amount from total profit, and nothing here checks that sums or
 * counts agree with each other.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.live.model.LiveJiangFangModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every field starts null
 * until parsing or a setter fills it.
 */
public class PersonalAccountModel {

    /**
     * 好返网现金
     */
    private CashMoneyVOBean cashMoneyVO;
    /**
     * 好返网赠送金
     */
    private HaofangAmountVOBean haofangAmountVO;
    /**
     * 分享金
     */
    private ShareMoneyVOBean shareMoneyVO;
    /**
     * 保证金
     */
    private TrueHouseDepositVOBean trueHouseDepositVO;
    /**
     * 账户记录List
     */
    private List<AccountDetailListModel> recordList;

    /**
     * The types of these four fields are declared outside this class; each is filled from the
     * response key of the same name, and callers must null-check it before reading.
     */
    private CallCarInfoVO callCarInfoVO;
    private LiveEarningVO liveEarningVO;
    private XiXunVrVoBean xiXunVrVoBean;
    private OnlineSignUpVo onlineSignUpVo;//线上报名金额实体

    /**
     * Gson reads the response key liveMealSetVo into this field, so renaming the field does not
     * affect parsing but changing the annotation value does.
     */
    @SerializedName("liveMealSetVo")
    private LiveJiangFangModel liveJiangFang;//直播讲房实体
    /**
     * 分销现金返佣
     */
    private DistributionCashModel fenXiaoCashBackVO;

    /**
     * Here too the key privacyPhonePackageVo comes from the annotation, not from the field name.
     */
    @SerializedName("privacyPhonePackageVo")
    private SmallMobileAccountModel smallMobileAccountModel;

    /**
     * Each remaining top-level field below is a separate optional section; none depends on another
     * being present.
     */
    private VrStoreVo vrStoreVo;//vr商店解析

    private DecorationPlanConsumptionDetails smartDecorationPackageeVO;//智能设计套餐

    private PhotographerServiceConsumptionDetails deviceRenewVO;//摄影师服务套餐

    private TrainIncomeDetails courseTotalVO;//老兵计划

    private ThreeNetGoodsDetails sanWangVO;//三网有料

    private CommissionSubsidyDetail commissionSubsidyVO;//置业顾问补助

    /**
     * The holder class is chosen by the field's declared type, so this key is decoded as
     * MallRebateDetail whatever the key's name suggests.
     */
    private MallRebateDetail anjiaRebateVO;//安家商城返利

    private AdvEarningsMoneyDetail advEarningsVO;//有钱圈广告费

    private AnjiaShopRebateVO anjiaShopRebateVO;//安家订房商城

    /**
     * Four exact decimal amounts; BigDecimal keeps values such as 0.10 without binary rounding,
     * and any amount missing from the response stays null, so arithmetic on a getter result needs
     * a null check.
     */
    public static class AnjiaShopRebateVO {
        private BigDecimal hasCashMoney;
        private BigDecimal totalGetMoney;
        private BigDecimal anjiaShopRebateMoney;
        private BigDecimal needSettleMoney;

        public BigDecimal getHasCashMoney() {
            return hasCashMoney;
        }

        public void setHasCashMoney(BigDecimal hasCashMoney) {
            this.hasCashMoney = hasCashMoney;
        }

        public BigDecimal getTotalGetMoney() {
            return totalGetMoney;
        }

        public void setTotalGetMoney(BigDecimal totalGetMoney) {
            this.totalGetMoney = totalGetMoney;
        }

        public BigDecimal getAnjiaShopRebateMoney() {
            return anjiaShopRebateMoney;
        }

        public void setAnjiaShopRebateMoney(BigDecimal anjiaShopRebateMoney) {
            this.anjiaShopRebateMoney = anjiaShopRebateMoney;
        }

        public BigDecimal getNeedSettleMoney() {
            return needSettleMoney;
        }

        public void setNeedSettleMoney(BigDecimal needSettleMoney) {
            this.needSettleMoney = needSettleMoney;
        }
    }

    /**
     * Same three-amount shape as MallRebateDetail and CommissionSubsidyDetail, each field a
     * BigDecimal that stays null when absent; the three are separate types, so one cannot be
     * passed where another is expected.
     */
    public static class AdvEarningsMoneyDetail {
        private BigDecimal advEarningsCashMoney;
        private BigDecimal advEarningsGetMoney;
        private BigDecimal advEarningsMoney;

        public BigDecimal getAdvEarningsCashMoney() {
            return advEarningsCashMoney;
        }

        public void setAdvEarningsCashMoney(BigDecimal advEarningsCashMoney) {
            this.advEarningsCashMoney = advEarningsCashMoney;
        }

        public BigDecimal getAdvEarningsGetMoney() {
            return advEarningsGetMoney;
        }

        public void setAdvEarningsGetMoney(BigDecimal advEarningsGetMoney) {
            this.advEarningsGetMoney = advEarningsGetMoney;
        }

        public BigDecimal getAdvEarningsMoney() {
            return advEarningsMoney;
        }

        public void setAdvEarningsMoney(BigDecimal advEarningsMoney) {
            this.advEarningsMoney = advEarningsMoney;
        }
    }

    /**
     * Its field names, each prefixed anjiaRebate, must match the keys inside the anjiaRebateVO
     * object.
     */
    public static class MallRebateDetail {
        private BigDecimal anjiaRebateCashMoney;
        private BigDecimal anjiaRebateGetMoney;
        private BigDecimal anjiaRebateMoney;

        public BigDecimal getAnjiaRebateCashMoney() {
            return anjiaRebateCashMoney;
        }

        public void setAnjiaRebateCashMoney(BigDecimal anjiaRebateCashMoney) {
            this.anjiaRebateCashMoney = anjiaRebateCashMoney;
        }

        public BigDecimal getAnjiaRebateGetMoney() {
            return anjiaRebateGetMoney;
        }

        public void setAnjiaRebateGetMoney(BigDecimal anjiaRebateGetMoney) {
            this.anjiaRebateGetMoney = anjiaRebateGetMoney;
        }

        public BigDecimal getAnjiaRebateMoney() {
            return anjiaRebateMoney;
        }

        public void setAnjiaRebateMoney(BigDecimal anjiaRebateMoney) {
            this.anjiaRebateMoney = anjiaRebateMoney;
        }
    }

    /**
     * Only the field prefix differs from the two classes above; values are taken as sent, with no
     * check relating the three amounts.
     */
    public static class CommissionSubsidyDetail {
        private BigDecimal commissionSubsidyCashMoney;
        private BigDecimal commissionSubsidyGetMoney;
        private BigDecimal commissionSubsidyMoney;

        public BigDecimal getCommissionSubsidyCashMoney() {
            return commissionSubsidyCashMoney;
        }

        public void setCommissionSubsidyCashMoney(BigDecimal commissionSubsidyCashMoney) {
            this.commissionSubsidyCashMoney = commissionSubsidyCashMoney;
        }

        public BigDecimal getCommissionSubsidyGetMoney() {
            return commissionSubsidyGetMoney;
        }

        public void setCommissionSubsidyGetMoney(BigDecimal commissionSubsidyGetMoney) {
            this.commissionSubsidyGetMoney = commissionSubsidyGetMoney;
        }

        public BigDecimal getCommissionSubsidyMoney() {
            return commissionSubsidyMoney;
        }

        public void setCommissionSubsidyMoney(BigDecimal commissionSubsidyMoney) {
            this.commissionSubsidyMoney = commissionSubsidyMoney;
        }
    }

    /**
     * All three values stay as raw strings; endDay and endTime are not parsed into dates here, so
     * their format is whatever the server sends and they may be null.
     */
    public static class ThreeNetGoodsDetails {
        private String url;
        private String endDay;
        private String endTime;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEndDay() {
            return endDay;
        }

        public void setEndDay(String endDay) {
            this.endDay = endDay;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Keeps both money figures as strings so they arrive exactly as sent; getSurplus is the only
     * place they are turned into numbers.
     */
    public static class TrainIncomeDetails {
        private String totalProfit;//可提现收益
        private String endDate;//结束日期
        private String withdrawal;//已提现收益

        public String getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }

        /**
         * Returns totalProfit minus withdrawal as text with a trailing .0 or .00 removed; for
         * example 100.50 minus 20.50 gives 80.00, returned as 80, while 5.75 minus 1 stays 4.75.
         */
        public String getSurplus() {
            try {
                // The result's scale is the larger of the two inputs' scales, so 10.5 minus 0.5
                // gives 10.0 and 3.25 minus 1.2 gives 2.05; a null field makes the BigDecimal
                // constructor throw.
                String result = new BigDecimal(totalProfit)
                        .subtract(new BigDecimal(withdrawal)).toString();
                // Drops a one-digit zero fraction, turning 10.0 into 10; a value like 1.10 is left
                // as is because it does not end in .0.
                if (result.endsWith(".0")) {
                    result = result.substring(0, result.length() - 2);
                }

                // Drops a two-digit zero fraction, turning 80.00 into 80; the two checks never
                // both fire on one value, and a three-digit zero fraction such as 1.000 is
                // returned unchanged.
                if (result.endsWith(".00")) {
                    result = result.substring(0, result.length() - 3);
                }

                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return "0";
            }
        }
    }

    /**
     * The counts are primitive ints, so a missing or null key leaves 0 and the holder cannot tell
     * 0 from absent; time stays a string and may be null as in the sample above.
     */
    public static class PhotographerServiceConsumptionDetails {
        /**
         * deviceTotalCount : 0
         * deviceInvalidCount : 0
         * time : null
         */
        private int deviceInvalidCount;
        private int deviceTotalCount;
        private String time;

        public int getDeviceInvalidCount() {
            return deviceInvalidCount;
        }

        public void setDeviceInvalidCount(int deviceInvalidCount) {
            this.deviceInvalidCount = deviceInvalidCount;
        }

        public int getDeviceTotalCount() {
            return deviceTotalCount;
        }

        public void setDeviceTotalCount(int deviceTotalCount) {
            this.deviceTotalCount = deviceTotalCount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Plain int counts with no range check; the negative value in the sample above would be stored
     * as given, so callers must handle values below zero.
     */
    public static class DecorationPlanConsumptionDetails {
        /**
         * decorationPlanNum : 1
         * usedDecorationPlanNum : -1
         * totalDecorationPlanNum : 0
         */

        private int decorationPlanNum;
        private int usedDecorationPlanNum;
        private int totalDecorationPlanNum;

        public int getDecorationPlanNum() {
            return decorationPlanNum;
        }

        public void setDecorationPlanNum(int decorationPlanNum) {
            this.decorationPlanNum = decorationPlanNum;
        }

        public int getUsedDecorationPlanNum() {
            return usedDecorationPlanNum;
        }

        public void setUsedDecorationPlanNum(int usedDecorationPlanNum) {
            this.usedDecorationPlanNum = usedDecorationPlanNum;
        }

        public int getTotalDecorationPlanNum() {
            return totalDecorationPlanNum;
        }

        public void setTotalDecorationPlanNum(int totalDecorationPlanNum) {
            this.totalDecorationPlanNum = totalDecorationPlanNum;
        }
    }

    /**
     * These accessors sit ahead of the field's declaration; Java resolves fields across the whole
     * class body, so this order has no effect.
     */
    public ZjsCashInfoVO getZjsCashInfoVO() {
        return zjsCashInfoVO;
    }

    public void setZjsCashInfoVO(ZjsCashInfoVO zjsCashInfoVO) {
        this.zjsCashInfoVO = zjsCashInfoVO;
    }

    private ZjsCashInfoVO zjsCashInfoVO;

    /**
     * Unlike the BigDecimal holders, these three amounts are strings, so callers must parse them
     * and handle null or non-numeric text themselves.
     */
    public static class ZjsCashInfoVO {
        /**
         * total : 0
         * alreadyUse : 0
         * zjsCashCoupon : 0
         */

        private String total;
        private String alreadyUse;
        private String zjsCashCoupon;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAlreadyUse() {
            return alreadyUse;
        }

        public void setAlreadyUse(String alreadyUse) {
            this.alreadyUse = alreadyUse;
        }

        public String getZjsCashCoupon() {
            return zjsCashCoupon;
        }

        public void setZjsCashCoupon(String zjsCashCoupon) {
            this.zjsCashCoupon = zjsCashCoupon;
        }
    }

    /**
     * Balance figures are held as strings; nothing here relates allCashMoney, cashMoney and the
     * two cumulative totals to each other.
     */
    public static class CashMoneyVOBean {
        private String allCashMoney;
        private String cashMoney;
        /**
         * 累计提现金额
         */
        private String withdrawalsCashMoney;
        /**
         * 累计充值金额
         */
        private String accumulativeRecharge;

        public String getAllCashMoney() {
            return allCashMoney;
        }

        public void setAllCashMoney(String allCashMoney) {
            this.allCashMoney = allCashMoney;
        }

        public String getCashMoney() {
            return cashMoney;
        }

        public void setCashMoney(String cashMoney) {
            this.cashMoney = cashMoney;
        }

        public String getWithdrawalsCashMoney() {
            return withdrawalsCashMoney;
        }

        public void setWithdrawalsCashMoney(String withdrawalsCashMoney) {
            this.withdrawalsCashMoney = withdrawalsCashMoney;
        }

        public String getAccumulativeRecharge() {
            return accumulativeRecharge;
        }

        public void setAccumulativeRecharge(String accumulativeRecharge) {
            this.accumulativeRecharge = accumulativeRecharge;
        }
    }

    /**
     * Returns the nested holder itself, or null when the response had no cashMoneyVO key; the same
     * holds for every top-level getter below.
     */
    public CashMoneyVOBean getCashMoneyVO() {
        return cashMoneyVO;
    }

    public void setCashMoneyVO(CashMoneyVOBean cashMoneyVO) {
        this.cashMoneyVO = cashMoneyVO;
    }

    public HaofangAmountVOBean getHaofangAmountVO() {
        return haofangAmountVO;
    }

    public void setHaofangAmountVO(HaofangAmountVOBean haofangAmountVO) {
        this.haofangAmountVO = haofangAmountVO;
    }

    /**
     * Mixes types: five amounts are strings while haofangBuy and usedHaofangBuy are BigDecimal, so
     * code comparing them must convert the strings first.
     */
    public static class HaofangAmountVOBean {
        private String haofangAmount; //好返赠送金
        private String giftHaofangAmount; //总赠送金
        private String shareTrueHouseHaofangAmount;// 分享真房赠送金
        private String exchangeForCash; //兑换现金
        private String usedHaofangAmount;// 已使用好返赠送金
        private BigDecimal haofangBuy;//违章价格
        private BigDecimal usedHaofangBuy;//已使用的违章金额

        public String getExchangeForCash() {
            return exchangeForCash;
        }

        public void setExchangeForCash(String exchangeForCash) {
            this.exchangeForCash = exchangeForCash;
        }

        public String getGiftHaofangAmount() {
            return giftHaofangAmount;
        }

        public void setGiftHaofangAmount(String giftHaofangAmount) {
            this.giftHaofangAmount = giftHaofangAmount;
        }

        public String getHaofangAmount() {
            return haofangAmount;
        }

        public void setHaofangAmount(String haofangAmount) {
            this.haofangAmount = haofangAmount;
        }

        public BigDecimal getHaofangBuy() {
            return haofangBuy;
        }

        public void setHaofangBuy(BigDecimal haofangBuy) {
            this.haofangBuy = haofangBuy;
        }

        public BigDecimal getUsedHaofangBuy() {
            return usedHaofangBuy;
        }

        public void setUsedHaofangBuy(BigDecimal usedHaofangBuy) {
            this.usedHaofangBuy = usedHaofangBuy;
        }

        public String getUsedHaofangAmount() {
            return usedHaofangAmount;
        }

        public void setUsedHaofangAmount(String usedHaofangAmount) {
            this.usedHaofangAmount = usedHaofangAmount;
        }

        public String getShareTrueHouseHaofangAmount() {
            return shareTrueHouseHaofangAmount;
        }

        public void setShareTrueHouseHaofangAmount(String shareTrueHouseHaofangAmount) {
            this.shareTrueHouseHaofangAmount = shareTrueHouseHaofangAmount;
        }
    }

    public ShareMoneyVOBean getShareMoneyVO() {
        return shareMoneyVO;
    }

    public void setShareMoneyVO(ShareMoneyVOBean shareMoneyVO) {
        this.shareMoneyVO = shareMoneyVO;
    }

    /**
     * All four values are kept as strings exactly as received; no rule tying the used and
     * available amounts to the total is enforced here.
     */
    public static class ShareMoneyVOBean {
        private String allShareMoney; //总分享金
        private String desc; //描述文字
        private String shareMoney; //可用分享金
        private String usedShareMoney; //已用分享金

        public String getAllShareMoney() {
            return allShareMoney;
        }

        public void setAllShareMoney(String allShareMoney) {
            this.allShareMoney = allShareMoney;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }

        public String getUsedShareMoney() {
            return usedShareMoney;
        }

        public void setUsedShareMoney(String usedShareMoney) {
            this.usedShareMoney = usedShareMoney;
        }
    }

    public TrueHouseDepositVOBean getTrueHouseDepositVO() {
        return trueHouseDepositVO;
    }

    public void setTrueHouseDepositVO(TrueHouseDepositVOBean trueHouseDepositVO) {
        this.trueHouseDepositVO = trueHouseDepositVO;
    }

    /**
     * The house count is also a string, so it needs parsing before any arithmetic and may be null
     * or non-numeric.
     */
    public static class TrueHouseDepositVOBean {
        private String allDeposit; //总保证金
        private String refundDeposit; //小区面积得出保证金
        private String trueHouseCount; //真房数量
        private String didiBail; //D+

        public String getAllDeposit() {
            return allDeposit;
        }

        public void setAllDeposit(String allDeposit) {
            this.allDeposit = allDeposit;
        }

        public String getRefundDeposit() {
            return refundDeposit;
        }

        public void setRefundDeposit(String refundDeposit) {
            this.refundDeposit = refundDeposit;
        }

        public String getTrueHouseCount() {
            return trueHouseCount;
        }

        public void setTrueHouseCount(String trueHouseCount) {
            this.trueHouseCount = trueHouseCount;
        }

        public String getDidiBail() {
            return didiBail;
        }

        public void setDidiBail(String didiBail) {
            this.didiBail = didiBail;
        }
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this model; it
     * is null when the response had no recordList.
     */
    public List<AccountDetailListModel> getRecordList() {
        return recordList;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setRecordList(List<AccountDetailListModel> recordList) {
        this.recordList = recordList;
    }

    public CallCarInfoVO getCallCarInfoVO() {
        return callCarInfoVO;
    }

    public void setCallCarInfoVO(CallCarInfoVO callCarInfoVO) {
        this.callCarInfoVO = callCarInfoVO;
    }

    public LiveEarningVO getLiveEarningVO() {
        return liveEarningVO;
    }

    /**
     * Writes the same liveEarningVO field that getLiveEarningVO reads even though its name adds an
     * s; callers must use this exact name.
     */
    public void setLiveEarningsVO(LiveEarningVO liveEarningVO) {
        this.liveEarningVO = liveEarningVO;
    }

    public XiXunVrVoBean getXiXunVrVoBean() {
        return xiXunVrVoBean;
    }

    public void setXiXunVrVoBean(XiXunVrVoBean xiXunVrVoBean) {
        this.xiXunVrVoBean = xiXunVrVoBean;
    }

    public OnlineSignUpVo getOnlineSignUpVo() {
        return onlineSignUpVo;
    }

    public void setOnlineSignUpVo(OnlineSignUpVo onlineSignUpVo) {
        this.onlineSignUpVo = onlineSignUpVo;
    }

    public LiveJiangFangModel getLiveJiangFang() {
        return liveJiangFang;
    }

    public void setLiveJiangFang(LiveJiangFangModel liveJiangFang) {
        this.liveJiangFang = liveJiangFang;
    }

    public DistributionCashModel getFenXiaoCashBackVO() {
        return fenXiaoCashBackVO;
    }

    public void setFenXiaoCashBackVO(DistributionCashModel fenXiaoCashBackVO) {
        this.fenXiaoCashBackVO = fenXiaoCashBackVO;
    }

    public SmallMobileAccountModel getSmallMobileAccountModel() {
        return smallMobileAccountModel;
    }

    public void setSmallMobileAccountModel(SmallMobileAccountModel smallMobileAccountModel) {
        this.smallMobileAccountModel = smallMobileAccountModel;
    }

    public VrStoreVo getVrStoreVo() {
        return vrStoreVo;
    }

    public void setVrStoreVo(VrStoreVo vrStoreVo) {
        this.vrStoreVo = vrStoreVo;
    }

    public DecorationPlanConsumptionDetails getSmartDecorationPackageeVO() {
        return smartDecorationPackageeVO;
    }

    public void setSmartDecorationPackageeVO(DecorationPlanConsumptionDetails smartDecorationPackageeVO) {
        this.smartDecorationPackageeVO = smartDecorationPackageeVO;
    }

    public PhotographerServiceConsumptionDetails getDeviceRenewVO() {
        return deviceRenewVO;
    }

    public void setDeviceRenewVO(PhotographerServiceConsumptionDetails deviceRenewVO) {
        this.deviceRenewVO = deviceRenewVO;
    }

    /**
     * Callers wanting the remaining amount call getSurplus on the returned holder after
     * null-checking it.
     */
    public TrainIncomeDetails getCourseTotalVO() {
        return courseTotalVO;
    }

    public void setCourseTotalVO(TrainIncomeDetails courseTotalVO) {
        this.courseTotalVO = courseTotalVO;
    }

    public ThreeNetGoodsDetails getSanWangVO() {
        return sanWangVO;
    }

    public void setSanWangVO(ThreeNetGoodsDetails sanWangVO) {
        this.sanWangVO = sanWangVO;
    }

    public CommissionSubsidyDetail getCommissionSubsidyVO() {
        return commissionSubsidyVO;
    }

    public void setCommissionSubsidyVO(CommissionSubsidyDetail commissionSubsidyVO) {
        this.commissionSubsidyVO = commissionSubsidyVO;
    }

    public MallRebateDetail getAnjiaRebateVO() {
        return anjiaRebateVO;
    }

    public void setAnjiaRebateVO(MallRebateDetail anjiaRebateVO) {
        this.anjiaRebateVO = anjiaRebateVO;
    }

    public AdvEarningsMoneyDetail getAdvEarningsVO() {
        return advEarningsVO;
    }

    public void setAdvEarningsVO(AdvEarningsMoneyDetail advEarningsVO) {
        this.advEarningsVO = advEarningsVO;
    }

    /**
     * Last of the accessor pairs; like the others it returns the stored holder without copying.
     */
    public AnjiaShopRebateVO getAnjiaShopRebateVO() {
        return anjiaShopRebateVO;
    }

    public void setAnjiaShopRebateVO(AnjiaShopRebateVO anjiaShopRebateVO) {
        this.anjiaShopRebateVO = anjiaShopRebateVO;
    }
}
