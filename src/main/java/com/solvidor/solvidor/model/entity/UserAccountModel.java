/*
 * Holds one user's account balances, voucher amounts, counters and an elite-version flag, and lets
 * the object travel between Android components as a Parcel. Each field has a plain getter and
 * setter, except the course profit getter, which returns "0" for an empty value. writeToParcel
 * writes every field in a fixed sequence, and the protected Parcel constructor reads them back in
 * exactly that sequence. CREATOR calls that constructor, so both lists must change together. Money
 * values are BigDecimal and go through Java serialization, ints and strings use the Parcel
 * primitives, and the boolean goes as a single byte.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;

public class UserAccountModel implements Parcelable {
    private BigDecimal amount;
    private int uaId;
    private String userMobile;
    private BigDecimal haofangAmount;
    private int decorationPlanNum;//装修清单数量
    private int photographerServiceAmount;//摄影套外服务
    /**
     * Kept as a String, not BigDecimal; the stored value may be null or empty, and the getter
     * hides that from callers.
     */
    private String courseTotalProfit;
    private int sanwangDay;
    /**
     * Although deprecated, it is still written and read in the parcel, so it keeps its slot in the
     * stream and removing it would shift every later field.
     */
    @Deprecated
    private BigDecimal haofangBuy;
    private BigDecimal compHaofangAmount;
    /**
     * Deprecated like haofangBuy but still part of the parcel order, so it cannot be dropped from
     * only one side.
     */
    @Deprecated
    private BigDecimal compHaofangBuy;
    private BigDecimal cashMoney;
    private BigDecimal shareMoney;
    private BigDecimal salesMoney;

    private BigDecimal trueHouseDeposit;//真房源保证金
    private BigDecimal callCarDeposit;//房源叫车押金
    private BigDecimal zjsCashCoupon;//展佳商现金券
    private boolean isEliteVersion;//暂时只用于精英版权限区分的标志
    private BigDecimal trainingVouchersAmount;//AI培训券金额
    private BigDecimal trainingVouchersCount;//AI培训券
    private BigDecimal xwAccountAmount;//测评券
    private BigDecimal liveEarnings;//直播收益
    private BigDecimal availableliveEarnings;//可提现收益
    private BigDecimal xiXunVrAmount;//VR代金券
    private BigDecimal dealSigningNumber;//我的券码

    private BigDecimal liveStoreMealAmount;//旗舰版店铺
    /**
     * The getter and setter are spelled getvStoreAmount and setvStoreAmount, with a lowercase v
     * after get and set, to match this field name.
     */
    private BigDecimal vStoreAmount;//V企研

    private BigDecimal availableShareMoney;//可用的分享收益 精英版和旗舰版需要显示
    private BigDecimal commissionSubsidyMoney;//一圈佣金
    private BigDecimal anjiaRebateMoney;//安家福利
    private BigDecimal anjiaShopRebateMoney;//安家商家返佣


    private BigDecimal advEarningsMoney;//广告收益

    public BigDecimal getZjsCashCoupon() {
        return zjsCashCoupon;
    }

    public void setZjsCashCoupon(BigDecimal zjsCashCoupon) {
        this.zjsCashCoupon = zjsCashCoupon;
    }

    public BigDecimal getvStoreAmount() {
        return vStoreAmount;
    }

    public void setvStoreAmount(BigDecimal vStoreAmount) {
        this.vStoreAmount = vStoreAmount;
    }

    public BigDecimal getTrainingVouchersAmount() {
        return trainingVouchersAmount;
    }

    public void setTrainingVouchersAmount(BigDecimal trainingVouchersAmount) {
        this.trainingVouchersAmount = trainingVouchersAmount;
    }

    public BigDecimal getTrainingVouchersCount() {
        return trainingVouchersCount;
    }

    public void setTrainingVouchersCount(BigDecimal trainingVouchersCount) {
        this.trainingVouchersCount = trainingVouchersCount;
    }

    public BigDecimal getXwAccountAmount() {
        return xwAccountAmount;
    }

    public void setXwAccountAmount(BigDecimal xwAccountAmount) {
        this.xwAccountAmount = xwAccountAmount;
    }

    public BigDecimal getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(BigDecimal shareMoney) {
        this.shareMoney = shareMoney;
    }

    public BigDecimal getTrueHouseDeposit() {
        return trueHouseDeposit;
    }

    public void setTrueHouseDeposit(BigDecimal trueHouseDeposit) {
        this.trueHouseDeposit = trueHouseDeposit;
    }

    public int getUaId() {
        return uaId;
    }

    public void setUaId(int uaId) {
        this.uaId = uaId;
    }

    public BigDecimal getHaofangAmount() {
        return haofangAmount;
    }

    public void setHaofangAmount(BigDecimal haofangAmount) {
        this.haofangAmount = haofangAmount;
    }

    public int getDecorationPlanNum() {
        return decorationPlanNum;
    }

    public void setDecorationPlanNum(int decorationPlanNum) {
        this.decorationPlanNum = decorationPlanNum;
    }

    public int getPhotographerServiceAmount() {
        return photographerServiceAmount;
    }

    public void setPhotographerServiceAmount(int photographerServiceAmount) {
        this.photographerServiceAmount = photographerServiceAmount;
    }

    public String getCourseTotalProfit() {
        // Both null and "" give "0", so a caller can parse or show the value without a null check.
        // The field itself is left unchanged, and writeToParcel writes that raw value, null
        // included.
        return TextUtils.isEmpty(courseTotalProfit) ? "0" : courseTotalProfit; //如果为空，默认为金额 0
    }

    public void setCourseTotalProfit(String courseTotalProfit) {
        this.courseTotalProfit = courseTotalProfit;
    }

    public int getSanwangDay() {
        return sanwangDay;
    }

    public void setSanwangDay(int sanwangDay) {
        this.sanwangDay = sanwangDay;
    }

    public BigDecimal getHaofangBuy() {
        return haofangBuy;
    }

    public void setHaofangBuy(BigDecimal haofangBuy) {
        this.haofangBuy = haofangBuy;
    }

    public BigDecimal getCompHaofangAmount() {
        return compHaofangAmount;
    }

    public void setCompHaofangAmount(BigDecimal compHaofangAmount) {
        this.compHaofangAmount = compHaofangAmount;
    }

    public BigDecimal getCompHaofangBuy() {
        return compHaofangBuy;
    }

    public void setCompHaofangBuy(BigDecimal compHaofangBuy) {
        this.compHaofangBuy = compHaofangBuy;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public boolean isEliteVersion() {
        return isEliteVersion;
    }

    /**
     * The field is named isEliteVersion, so the setter drops the "is" prefix while
     * isEliteVersion() reads it.
     */
    public void setEliteVersion(boolean eliteVersion) {
        isEliteVersion = eliteVersion;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(BigDecimal salesMoney) {
        this.salesMoney = salesMoney;
    }

    public BigDecimal getCallCarDeposit() {
        return callCarDeposit;
    }

    public void setCallCarDeposit(BigDecimal callCarDeposit) {
        this.callCarDeposit = callCarDeposit;
    }

    public BigDecimal getAvailableShareMoney() {
        return availableShareMoney;
    }

    public void setAvailableShareMoney(BigDecimal availableShareMoney) {
        this.availableShareMoney = availableShareMoney;
    }

    public BigDecimal getLiveEarnings() {
        return liveEarnings;
    }

    public void setLiveEarnings(BigDecimal liveEarnings) {
        this.liveEarnings = liveEarnings;
    }

    public BigDecimal getAvailableliveEarnings() {
        return availableliveEarnings;
    }

    public void setAvailableliveEarnings(BigDecimal availableliveEarnings) {
        this.availableliveEarnings = availableliveEarnings;
    }

    public BigDecimal getXiXunVrAmount() {
        return xiXunVrAmount;
    }

    public void setXiXunVrAmount(BigDecimal xiXunVrAmount) {
        this.xiXunVrAmount = xiXunVrAmount;
    }

    public BigDecimal getDealSigningNumber() {
        return dealSigningNumber;
    }

    public void setDealSigningNumber(BigDecimal dealSigningNumber) {
        this.dealSigningNumber = dealSigningNumber;
    }

    public BigDecimal getLiveStoreMealAmount() {
        return liveStoreMealAmount;
    }

    public void setLiveStoreMealAmount(BigDecimal liveStoreMealAmount) {
        this.liveStoreMealAmount = liveStoreMealAmount;
    }

    public BigDecimal getCommissionSubsidyMoney() {
        return commissionSubsidyMoney;
    }

    public void setCommissionSubsidyMoney(BigDecimal commissionSubsidyMoney) {
        this.commissionSubsidyMoney = commissionSubsidyMoney;
    }

    public BigDecimal getAnjiaRebateMoney() {
        return anjiaRebateMoney;
    }

    public void setAnjiaRebateMoney(BigDecimal anjiaRebateMoney) {
        this.anjiaRebateMoney = anjiaRebateMoney;
    }

    public BigDecimal getAdvEarningsMoney() {
        return advEarningsMoney;
    }

    public void setAdvEarningsMoney(BigDecimal advEarningsMoney) {
        this.advEarningsMoney = advEarningsMoney;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Each write must line up with the read at the same
        // position in the Parcel constructor; otherwise every later field is read from the wrong
        // slot or as the wrong type. writeSerializable also accepts null, so an unset amount comes
        // back as null.
        dest.writeSerializable(this.amount);
        dest.writeInt(this.uaId);
        dest.writeString(this.userMobile);
        dest.writeSerializable(this.haofangAmount);
        dest.writeInt(this.decorationPlanNum);
        dest.writeInt(this.photographerServiceAmount);
        dest.writeString(this.courseTotalProfit);
        dest.writeInt(this.sanwangDay);
        // The deprecated amounts still take up their places here, in step with the constructor.
        dest.writeSerializable(this.haofangBuy);
        dest.writeSerializable(this.compHaofangAmount);
        dest.writeSerializable(this.compHaofangBuy);
        dest.writeSerializable(this.cashMoney);
        dest.writeSerializable(this.shareMoney);
        dest.writeSerializable(this.salesMoney);
        dest.writeSerializable(this.trueHouseDeposit);
        dest.writeSerializable(this.callCarDeposit);
        // The boolean is sent as one byte: true is written as 1 and false as 0, and the
        // constructor reads any nonzero byte as true.
        dest.writeByte(this.isEliteVersion ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.trainingVouchersAmount);
        dest.writeSerializable(this.trainingVouchersCount);
        dest.writeSerializable(this.xwAccountAmount);
        dest.writeSerializable(this.liveEarnings);
        dest.writeSerializable(this.availableliveEarnings);
        dest.writeSerializable(this.xiXunVrAmount);
        dest.writeSerializable(this.liveStoreMealAmount);
        dest.writeSerializable(this.vStoreAmount);
        dest.writeSerializable(this.commissionSubsidyMoney);
        dest.writeSerializable(this.anjiaRebateMoney);
        dest.writeSerializable(this.advEarningsMoney);
        // anjiaShopRebateMoney and the fields after it are read by the constructor in this order.
        dest.writeSerializable(this.anjiaShopRebateMoney);
        dest.writeSerializable(this.dealSigningNumber);
        dest.writeSerializable(this.zjsCashCoupon);
        dest.writeSerializable(this.availableShareMoney);
    }

    /**
     * Leaves every BigDecimal and String null, every int 0 and the flag false, until setters fill
     * them.
     */
    public UserAccountModel() {
    }

    protected UserAccountModel(Parcel in) {
        // Reads strictly in the order that writeToParcel wrote. Each cast expects the next
        // serialized object to be a BigDecimal, so a reordered or extra write on either side
        // breaks these casts or assigns values to the wrong fields.
        this.amount = (BigDecimal) in.readSerializable();
        this.uaId = in.readInt();
        this.userMobile = in.readString();
        this.haofangAmount = (BigDecimal) in.readSerializable();
        this.decorationPlanNum = in.readInt();
        this.photographerServiceAmount = in.readInt();
        // Read back exactly as written, so a null or empty string stays that way; only
        // getCourseTotalProfit turns it into "0".
        this.courseTotalProfit = in.readString();
        this.sanwangDay = in.readInt();
        this.haofangBuy = (BigDecimal) in.readSerializable();
        this.compHaofangAmount = (BigDecimal) in.readSerializable();
        this.compHaofangBuy = (BigDecimal) in.readSerializable();
        this.cashMoney = (BigDecimal) in.readSerializable();
        this.shareMoney = (BigDecimal) in.readSerializable();
        this.salesMoney = (BigDecimal) in.readSerializable();
        this.trueHouseDeposit = (BigDecimal) in.readSerializable();
        this.callCarDeposit = (BigDecimal) in.readSerializable();
        // Matches the 1/0 byte from writeToParcel.
        this.isEliteVersion = in.readByte() != 0;
        this.trainingVouchersAmount = (BigDecimal) in.readSerializable();
        this.trainingVouchersCount = (BigDecimal) in.readSerializable();
        this.xwAccountAmount = (BigDecimal) in.readSerializable();
        this.liveEarnings = (BigDecimal) in.readSerializable();
        this.availableliveEarnings = (BigDecimal) in.readSerializable();
        this.xiXunVrAmount = (BigDecimal) in.readSerializable();
        this.liveStoreMealAmount = (BigDecimal) in.readSerializable();
        this.vStoreAmount = (BigDecimal) in.readSerializable();
        this.commissionSubsidyMoney = (BigDecimal) in.readSerializable();
        this.anjiaRebateMoney = (BigDecimal) in.readSerializable();
        this.advEarningsMoney = (BigDecimal) in.readSerializable();
        // These four reads follow advEarningsMoney in the same order as the last four writes.
        this.anjiaShopRebateMoney = (BigDecimal) in.readSerializable();
        this.dealSigningNumber = (BigDecimal) in.readSerializable();
        this.zjsCashCoupon = (BigDecimal) in.readSerializable();
        this.availableShareMoney = (BigDecimal) in.readSerializable();
    }

    /**
     * Parcelable needs this static field. createFromParcel delegates to the protected constructor,
     * and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<UserAccountModel> CREATOR = new Creator<UserAccountModel>() {
        @Override
        public UserAccountModel createFromParcel(Parcel source) {
            return new UserAccountModel(source);
        }

        @Override
        public UserAccountModel[] newArray(int size) {
            return new UserAccountModel[size];
        }
    };

    public BigDecimal getAnjiaShopRebateMoney() {
        return anjiaShopRebateMoney;
    }

    public void setAnjiaShopRebateMoney(BigDecimal anjiaShopRebateMoney) {
        this.anjiaShopRebateMoney = anjiaShopRebateMoney;
    }
}
