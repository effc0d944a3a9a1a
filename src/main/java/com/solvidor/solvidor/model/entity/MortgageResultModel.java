/*
 * Holds one loan-term result from a mortgage calculation. Most values are display-ready title and
 * value strings, alongside the term in years, a nullable rate and an integer loan type. The object
 * is passed between Android components as a Parcelable. It is filled either through the setters or
 * through the three-argument constructor. writeToParcel and the Parcel constructor must visit the
 * fields in exactly the same order, and CREATOR is how the platform rebuilds an instance. Every
 * amount is kept as text, so no arithmetic happens in this class.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MortgageResultModel  implements Parcelable {

    /**
     * 贷款年份
     */
    private int year;
    /**
     * 贷款年份 名称（例：xx年）
     */
    private String yearName;
    /**
     * 贷款额度标题
     */
    private String loanTotalTitle;
    /**
     * 贷款额度
     */
    private String loanTotalVale;
    /**
     * 首付标题
     */
    private String paymentTitle;
    /**
     * 首付
     */
    private String paymentValue;
    /**
     * 月供标题
     */
    private String monthlyPaymentTitle;
    /**
     * 月供
     */
    private String monthlyPaymentValue;
    /**
     * 总付款额标题
     */
    private String totalPaymentTitle;
    /**
     * 总付款额
     */
    private String totalPaymentValue;
    /**
     * 贷款月数标题
     */
    private String loanMonthsTitle;
    /**
     * 贷款月数
     */
    private String loanMonthsValue;
    /**
     * 首付月供数字
     */
    private String countNumber;
    /**
     * 首付月供标题
     */
    private String countTitle;
    /**
     * 首月标题
     */
    private String firstPaymentTitle;
    /**
     * 首月月供
     */
    private String firstPaymentValue;
    /**
     * 尾月标题
     */
    private String lastPaymentTitle;
    /**
     * 尾月月供
     */
    private String lastPaymentValue;

    /**
     * 额外属性
     */
    private Double rate;
    /**
     * Integer kind of result with no values defined in this class; it defaults to 0 and is
     * parceled last, after all the strings.
     */
    private int loanType;

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public String getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(String countNumber) {
        this.countNumber = countNumber;
    }

    public String getCountTitle() {
        return countTitle;
    }

    public void setCountTitle(String countTitle) {
        this.countTitle = countTitle;
    }

    /**
     * Leaves every String and the rate null and both ints at 0 until the setters fill them.
     */
    public MortgageResultModel() {
    }

    /**
     * Seeds only the term, its label and the rate; every title and value pair stays null, and a
     * row built this way parcels those fields as nulls.
     */
    public MortgageResultModel(int year, String yearName, Double rate) {
        this.year = year;
        this.yearName = yearName;
        this.rate = rate;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getLoanTotalTitle() {
        return loanTotalTitle;
    }

    public void setLoanTotalTitle(String loanTotalTitle) {
        this.loanTotalTitle = loanTotalTitle;
    }

    public String getLoanTotalVale() {
        return loanTotalVale;
    }

    public void setLoanTotalVale(String loanTotalVale) {
        this.loanTotalVale = loanTotalVale;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public String getPaymentValue() {
        return paymentValue;
    }

    public void setPaymentValue(String paymentValue) {
        this.paymentValue = paymentValue;
    }

    public String getMonthlyPaymentTitle() {
        return monthlyPaymentTitle;
    }

    public void setMonthlyPaymentTitle(String monthlyPaymentTitle) {
        this.monthlyPaymentTitle = monthlyPaymentTitle;
    }

    public String getMonthlyPaymentValue() {
        return monthlyPaymentValue;
    }

    public void setMonthlyPaymentValue(String monthlyPaymentValue) {
        this.monthlyPaymentValue = monthlyPaymentValue;
    }

    public String getTotalPaymentTitle() {
        return totalPaymentTitle;
    }

    public void setTotalPaymentTitle(String totalPaymentTitle) {
        this.totalPaymentTitle = totalPaymentTitle;
    }

    public String getTotalPaymentValue() {
        return totalPaymentValue;
    }

    public void setTotalPaymentValue(String totalPaymentValue) {
        this.totalPaymentValue = totalPaymentValue;
    }

    public String getLoanMonthsTitle() {
        return loanMonthsTitle;
    }

    public void setLoanMonthsTitle(String loanMonthsTitle) {
        this.loanMonthsTitle = loanMonthsTitle;
    }

    public String getLoanMonthsValue() {
        return loanMonthsValue;
    }

    public void setLoanMonthsValue(String loanMonthsValue) {
        this.loanMonthsValue = loanMonthsValue;
    }

    public String getFirstPaymentTitle() {
        return firstPaymentTitle;
    }

    public void setFirstPaymentTitle(String firstPaymentTitle) {
        this.firstPaymentTitle = firstPaymentTitle;
    }

    public String getFirstPaymentValue() {
        return firstPaymentValue;
    }

    public void setFirstPaymentValue(String firstPaymentValue) {
        this.firstPaymentValue = firstPaymentValue;
    }

    public String getLastPaymentTitle() {
        return lastPaymentTitle;
    }

    public void setLastPaymentTitle(String lastPaymentTitle) {
        this.lastPaymentTitle = lastPaymentTitle;
    }

    public String getLastPaymentValue() {
        return lastPaymentValue;
    }

    public void setLastPaymentValue(String lastPaymentValue) {
        this.lastPaymentValue = lastPaymentValue;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    /**
     * Writes in a fixed order: year, yearName, the rate with its presence flag, the sixteen title
     * and value strings, then loanType. The Parcel constructor reads back in the same sequence, so
     * adding, removing or reordering a field here without the same change there shifts every later
     * read onto the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeString(this.yearName);
        // writeDouble takes a primitive, and unboxing a null Double would throw, so a one-byte
        // flag precedes the rate. For a rate of 4.9 the Parcel gets byte 1 and then the double
        // 4.9; for null it gets only byte 0 and no double, which keeps the following strings where
        // the reader expects them.
        if (this.rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.rate);
        }
        // writeString accepts null and reads back as null, so title and value pairs that were
        // never set survive the round trip unchanged.
        dest.writeString(this.loanTotalTitle);
        dest.writeString(this.loanTotalVale);
        dest.writeString(this.paymentTitle);
        dest.writeString(this.paymentValue);
        dest.writeString(this.monthlyPaymentTitle);
        dest.writeString(this.monthlyPaymentValue);
        dest.writeString(this.totalPaymentTitle);
        dest.writeString(this.totalPaymentValue);
        dest.writeString(this.loanMonthsTitle);
        dest.writeString(this.loanMonthsValue);
        dest.writeString(this.countNumber);
        dest.writeString(this.countTitle);
        dest.writeString(this.firstPaymentTitle);
        dest.writeString(this.firstPaymentValue);
        dest.writeString(this.lastPaymentTitle);
        dest.writeString(this.lastPaymentValue);
        // loanType goes after the last string because the constructor reads it last; moving it
        // alone would make the reader take string data as this int.
        dest.writeInt(this.loanType);
    }

    @Override
    public int  describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance strictly in writeToParcel's order; it is protected, and outside the
     * class hierarchy it is reached through CREATOR.
     */
    protected MortgageResultModel(Parcel in) {
        this.year = in.readInt();
        this.yearName = in.readString();
        // Checks the presence flag before touching a double. Byte 0 restores null without
        // consuming anything further, and any other byte means a double follows.
        if (in.readByte() == 0) {
            this.rate = null;
        } else {
            this.rate = in.readDouble();
        }
        this.loanTotalTitle = in.readString();
        this.loanTotalVale = in.readString();
        this.paymentTitle = in.readString();
        this.paymentValue = in.readString();
        this.monthlyPaymentTitle = in.readString();
        this.monthlyPaymentValue = in.readString();
        this.totalPaymentTitle = in.readString();
        this.totalPaymentValue = in.readString();
        this.loanMonthsTitle = in.readString();
        this.loanMonthsValue = in.readString();
        this.countNumber = in.readString();
        this.countTitle = in.readString();
        this.firstPaymentTitle = in.readString();
        this.firstPaymentValue = in.readString();
        this.lastPaymentTitle = in.readString();
        this.lastPaymentValue = in.readString();
        this.loanType = in.readInt();
    }

    /**
     * The platform looks up this public static field by the name CREATOR to recreate instances;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MortgageResultModel> CREATOR = new Parcelable.Creator<MortgageResultModel>() {
        @Override
        public MortgageResultModel createFromParcel(Parcel source) {
            return new MortgageResultModel(source);
        }

        @Override
        public MortgageResultModel[] newArray(int size) {
            return new MortgageResultModel[size];
        }
    };
}
