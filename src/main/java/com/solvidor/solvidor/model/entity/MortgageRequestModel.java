/*
 * Carries the input parameters for a mortgage calculation (rate types, term in years, amounts and
 * rates) and can be passed between Android components as a Parcelable. Amounts and rates are kept
 * as strings, and no arithmetic or validation happens in this class. The public no-arg constructor
 * is for building a request in code. The protected Parcel constructor must read in the same order
 * writeToParcel writes: three ints, then five strings.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MortgageRequestModel implements Parcelable {
    private int fundsRateType;// 公积金基准利率 1:是 2:否
    private int businessRateType;//商贷基准利率类型 1:基准利率 2:基准利率上浮 3:基准利率下浮
    private int mortgageYears;// 按揭年数
    private String loanTotal; // 贷款总额
    /**
     * This is the only string field given an initial value, so a new instance returns non-null
     * here while the other string getters return null. A value set later, even null, still
     * overrides it.
     */
    private String businessRate = "";// 商贷 利率
    private String reservedRate;// 公积金 利率
    /**
     * The getter and setter use the field's own spelling, bussionessTotalLoan. Renaming it means
     * changing all three together.
     */
    private String bussionessTotalLoan; //商业贷款总额
    private String reservedTotalLoan;//公积金贷款总额

    public int getFundsRateType() {
        return fundsRateType;
    }

    public void setFundsRateType(int fundsRateType) {
        this.fundsRateType = fundsRateType;
    }

    public int getBusinessRateType() {
        return businessRateType;
    }

    public void setBusinessRateType(int businessRateType) {
        this.businessRateType = businessRateType;
    }

    public int getMortgageYears() {
        return mortgageYears;
    }

    public void setMortgageYears(int mortgageYears) {
        this.mortgageYears = mortgageYears;
    }

    public String getBusinessRate() {
        return businessRate;
    }

    public void setBusinessRate(String businessRate) {
        this.businessRate = businessRate;
    }

    public String getReservedRate() {
        return reservedRate;
    }

    public void setReservedRate(String reservedRate) {
        this.reservedRate = reservedRate;
    }

    public String getBussionessTotalLoan() {
        return bussionessTotalLoan;
    }

    public void setBussionessTotalLoan(String bussionessTotalLoan) {
        this.bussionessTotalLoan = bussionessTotalLoan;
    }

    public String getReservedTotalLoan() {
        return reservedTotalLoan;
    }

    public void setReservedTotalLoan(String reservedTotalLoan) {
        this.reservedTotalLoan = reservedTotalLoan;
    }

    public String getLoanTotal() {
        return loanTotal;
    }

    public void setLoanTotal(String loanTotal) {
        this.loanTotal = loanTotal;
    }

    /**
     * All int fields start at 0, which matches none of the rate-type codes listed on the fields,
     * so callers must set the types before use.
     */
    public MortgageRequestModel() {
    }

    /**
     * Reads the ints fundsRateType, businessRateType and mortgageYears first, then loanTotal,
     * businessRate, reservedRate, bussionessTotalLoan and reservedTotalLoan. A null string written
     * by writeString comes back as null.
     */
    protected MortgageRequestModel(Parcel in) {
        this.fundsRateType = in.readInt();
        this.businessRateType = in.readInt();
        this.mortgageYears = in.readInt();
        this.loanTotal = in.readString();
        this.businessRate = in.readString();
        this.reservedRate = in.readString();
        this.bussionessTotalLoan = in.readString();
        this.reservedTotalLoan = in.readString();
    }

    /**
     * Android looks for this static field by the exact name CREATOR when it rebuilds the request
     * from a Parcel.
     */
    public static final Creator<MortgageRequestModel> CREATOR = new Creator<MortgageRequestModel>() {
        @Override
        public MortgageRequestModel createFromParcel(Parcel source) {
            return new MortgageRequestModel(source);
        }

        @Override
        public MortgageRequestModel[] newArray(int size) {
            return new MortgageRequestModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fundsRateType);
        dest.writeInt(this.businessRateType);
        dest.writeInt(this.mortgageYears);
        dest.writeString(this.loanTotal);
        dest.writeString(this.businessRate);
        dest.writeString(this.reservedRate);
        dest.writeString(this.bussionessTotalLoan);
        dest.writeString(this.reservedTotalLoan);
    }
}
