/*
 * Validates mortgage inputs for a commercial loan, a housing-fund loan or a combination of both,
 * computes both repayment schemes with CounterUtils, and pushes formatted results to the view.
 * calculatorAction parses text fields into the shared amount and rate fields, using initilizeData
 * for the combined case. It reports the first bad input through errorMessagePrompt and stops;
 * otherwise it calls countBackResult once with modelType 0 and once with modelType 1, then hands
 * both result models to changView. capsulationRateData separately fills a reused list with fixed
 * rate-multiplier options for the view's picker. Amounts are rounded by makeDoule2 and printed
 * through dataFormat.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MortgageRequestModel;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.utils.CounterUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：商业贷款
 */
@ActivityScope
public class CommercialLoanPresenter extends BasePresenter<MortgageCalculatorContract.View> implements MortgageCalculatorContract.Presenter {

    /**
     * Reused picker list: capsulationRateData clears and refills it, so the view is handed the
     * same instance that the next call rewrites.
     */
    private List<SelectDataTypeModel> selectDataTypeModels = new ArrayList<>();
    /**
     * Set by each successful parse in calculatorAction or initilizeData and kept between calls;
     * the combined case relies on initilizeData having filled all four before it computes.
     */
    private Double businessLoans, businessRate;//商业贷款金额，商业贷款利率
    private Double reservedLoans, reservedRate;//公积金贷款金额，公积金贷款利率

    /**
     * Written by countBackResult when modelType is 0 (equal instalments); the same object is
     * reused for every calculation.
     */
    private MortgageResultModel interestResult = new MortgageResultModel();
    /**
     * Written by countBackResult for any other modelType (equal principal); reused across
     * calculations and sent to changView together with interestResult.
     */
    private MortgageResultModel principalResult = new MortgageResultModel();
    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros, so "12.50" prints as
     * 12.5 and "240.00" as 240.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Custom multipliers returned for position -1 by getFundsRateByPos and getBussinessRateByPos;
     * they stay 0.0 until the setters are called.
     */
    private double inputReservedFundRate, inputCommercialLoanRate;

    /**
     * No state is injected; every action method below calls getView(), so a view must be attached
     * before they run.
     */
    @Inject
    public CommercialLoanPresenter() {
    }

    /**
     * payType 1 is the commercial loan, 2 the housing-fund loan and 3 the combination. Each branch
     * checks its inputs in order and returns on the first failure without calling changView, so
     * the view keeps its previous results. Any other payType skips the switch and re-sends the
     * stored results of the last calculation.
     */
    @Override
    public void calculatorAction(int payType, MortgageRequestModel mortgageRequestModel) {
        // Zero years is rejected in every branch before years is used as a divisor and as an index
        // into the repayment list.
        int years = mortgageRequestModel.getMortgageYears();
        mortgageRequestModel.getFundsRateType();
        mortgageRequestModel.getBusinessRateType();

        switch (payType) {
            case 1://商业贷款
                if (TextUtils.isEmpty(mortgageRequestModel.getBussionessTotalLoan().trim())) {
                    getView().errorMessagePrompt("请输入贷款总额");
                    return;
                }
                if (years == 0) {
                    getView().errorMessagePrompt("请输入贷款年限");
                    return;
                }
                // Double.valueOf throws NumberFormatException on text such as "12a"; the catch
                // turns that into a prompt instead of a crash.
                try {
                    businessLoans = Double.valueOf(mortgageRequestModel.getBussionessTotalLoan().trim());
                } catch (Exception e) {
                    getView().errorMessagePrompt("请输入正确的商业贷款金额");
                    return;
                }
                if (TextUtils.isEmpty(mortgageRequestModel.getBusinessRate().trim())) {
                    getView().errorMessagePrompt("请输入商业贷款利率");
                    return;
                }
                try {
                    businessRate = Double.valueOf(mortgageRequestModel.getBusinessRate().trim());
                } catch (Exception e) {
                    getView().errorMessagePrompt("请输入正确的商业利率");
                    return;
                }

                // countAll gives the total repaid under equal instalments in the same unit as the
                // loan amount; subtracting the principal gives the interest.
                double interesetprice = CounterUtils.countAll(0, businessLoans, businessRate, years);// 还款总额
                double totalprice = makeDoule2(interesetprice);//  总额
                double daikuanPrice = makeDoule2(businessLoans);//贷款总额
                double huankuanTotalPice = makeDoule2(interesetprice - businessLoans);//支付利息
                // Scaling by 10000 turns the total, shown with the 万 suffix, into a monthly amount
                // in single units: a total of 120 over 10 years gives 120 × 10000 / 10 / 12 =
                // 10000.
                double monthhuanKuan = makeDoule2(totalprice * 10000.0 / years / 12);//月均还款

                // modelType 0 fills interestResult; the list argument is only read for modelType
                // 1, so null is passed here.
                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 0, null);

                // averageCapital returns the equal-principal schedule; index years*12 is read as
                // the total repaid, so the list must hold at least years*12 + 1 entries, and
                // countBackResult reads index 0 as the first instalment.
                List<Double> interestdata = CounterUtils.averageCapital(businessLoans, businessRate, years);//商业贷款，等额本金
                totalprice = makeDoule2(interestdata.get(years * 12));

                huankuanTotalPice = makeDoule2(interestdata.get(years * 12) - businessLoans);
                // Payments vary under equal principal, so this is only the average over all
                // months; countBackResult does not display it for modelType 1 and shows the first
                // instalment instead.
                monthhuanKuan = makeDoule2(10000.0 * totalprice / years / 12);

                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 1, interestdata);
                break;
            // Same steps as the commercial branch, applied to the housing-fund amount and rate;
            // the locals declared in case 1 are reused because all cases share the switch scope.
            case 2://公积金贷款
                if (TextUtils.isEmpty(mortgageRequestModel.getReservedTotalLoan().trim())) {
                    getView().errorMessagePrompt("请输入贷款总额");
                    return;
                }
                if (years == 0) {
                    getView().errorMessagePrompt("请输入贷款年限");
                    return;
                }
                try {
                    reservedLoans = Double.valueOf(mortgageRequestModel.getReservedTotalLoan().trim());
                } catch (Exception e) {
                    getView().errorMessagePrompt("请输入正确的金额");
                    return;
                }
                if (TextUtils.isEmpty(mortgageRequestModel.getReservedRate().trim())) {
                    getView().errorMessagePrompt("请输入公积金贷款利率");
                    return;
                }
                try {
                    reservedRate = Double.valueOf(mortgageRequestModel.getReservedRate().trim());
                } catch (Exception e) {
                    getView().errorMessagePrompt("请输入正确的公积金利率");
                    return;
                }
                double dueAndInterest = CounterUtils.countAll(0, reservedLoans, reservedRate, years);// 还款总额
                totalprice = makeDoule2(dueAndInterest); //  总额
                daikuanPrice = makeDoule2(reservedLoans);//贷款总额
                huankuanTotalPice = makeDoule2(dueAndInterest - reservedLoans);//支付利息
                monthhuanKuan = makeDoule2(totalprice * 10000.0 / years / 12);//月均还款

                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 0, null);

                List<Double> principalData = CounterUtils.averageCapital(reservedLoans, reservedRate, years);
                totalprice = makeDoule2(principalData.get(years * 12));

                huankuanTotalPice = makeDoule2(principalData.get(years * 12) - reservedLoans);
                monthhuanKuan = makeDoule2(10000.0 * totalprice / years / 12);

                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 1, principalData);
                break;
            case 3://组合贷
                // initilizeData returns true only after it has already shown a prompt, so this
                // branch just returns.
                if (initilizeData(mortgageRequestModel)) {
                    return;
                }

                double loanTotal;
                try {
                    // parseDouble ignores surrounding whitespace itself; the total is only used as
                    // a cap on the two parts.
                    loanTotal = Double.parseDouble(mortgageRequestModel.getLoanTotal());
                } catch (Exception e) {
                    getView().errorMessagePrompt("请输入正确的贷款总额");
                    return;
                }
                // The parts may add up to the total or less; for example 60 + 50 = 110 against a
                // total of 100 shows a toast and no results.
                if (businessLoans + reservedLoans > loanTotal) {
                    getView().toast("超过贷款总额");
                    return;
                }

                //等额本息
                dueAndInterest = CounterUtils.countAll(0, businessLoans, businessRate, years);// 商业贷款还款总额
                // For a combined loan, equal instalments are computed per part with that part's
                // own rate and then summed; the interest and monthly figures follow from the sums.
                double totalBussinessPrice = dueAndInterest;
                dueAndInterest = CounterUtils.countAll(0, reservedLoans, reservedRate, years);// 公积金贷款还款总额
                totalBussinessPrice += dueAndInterest;
                totalprice = makeDoule2(totalBussinessPrice);//总额
                daikuanPrice = makeDoule2(businessLoans + reservedLoans);//贷款总额
                huankuanTotalPice = makeDoule2(totalBussinessPrice - (businessLoans + reservedLoans));//支付利息
                monthhuanKuan = makeDoule2(totalprice * 10000.0 / years / 12);//月均还款

                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 0, null);

                List<Double> bussiness = CounterUtils.averageCapital(businessLoans, businessRate, years);//商业贷款，等额本金
                List<Double> reserved = CounterUtils.averageCapital(reservedLoans, reservedRate, years);//公积金贷款，等额本金
                List<Double> commercialData = new ArrayList<>();
                // Element-wise sum of the two equal-principal schedules; it runs over the
                // commercial list's size and reads the same index from the housing-fund list, both
                // built for the same years.
                for (int i = 0; i < bussiness.size(); i++) {
                    double value = bussiness.get(i) + reserved.get(i);
                    commercialData.add(value);
                }
                // Index years*12 of the summed schedule is the combined total repaid.
                totalprice = makeDoule2(commercialData.get(years * 12));
                huankuanTotalPice = makeDoule2(commercialData.get(years * 12) - (businessLoans + reservedLoans));
                monthhuanKuan = makeDoule2(10000.0 * totalprice / years / 12);
                countBackResult(totalprice, daikuanPrice, huankuanTotalPice, monthhuanKuan, years, 1, commercialData);
                break;
        }
        // Reached only when no check failed; both reused result models go to the view in one call.
        getView().changView(interestResult, principalResult);
    }

    /**
     * 选择组合贷时，初始化输入数据
     *
     * @param requestModel
     * @return 输入有误时返回true
     */
    private boolean initilizeData(MortgageRequestModel requestModel) {
        // Presence checks run in the order total, commercial amount, fund amount, years. Rates get
        // no empty check, so an empty rate lands in its catch and is reported as an incorrect
        // rate.
        if (TextUtils.isEmpty(requestModel.getLoanTotal().trim())) {
            getView().errorMessagePrompt("请输入贷款总额");
            return true;
        }
        if (TextUtils.isEmpty(requestModel.getBussionessTotalLoan().trim())) {
            getView().errorMessagePrompt("请输入商业贷款金额");
            return true;
        }
        if (TextUtils.isEmpty(requestModel.getReservedTotalLoan().trim())) {
            getView().errorMessagePrompt("请输入公积金贷款金额");
            return true;
        }
        if (requestModel.getMortgageYears() == 0) {
            getView().errorMessagePrompt("请输入贷款年限");
            return true;
        }

        // Each parse stores into the shared fields at once, so a failure part-way leaves the
        // earlier fields holding this request's values.
        try {
            businessLoans = Double.valueOf(requestModel.getBussionessTotalLoan().trim());
        } catch (Exception e) {
            getView().errorMessagePrompt("请输入正确的商业贷款金额");
            return true;
        }

        try {
            reservedLoans = Double.valueOf(requestModel.getReservedTotalLoan().trim());
        } catch (Exception e) {
            getView().errorMessagePrompt("请输入正确的公积金贷款金额");
            return true;
        }

        try {
            businessRate = Double.valueOf(requestModel.getBusinessRate().trim());
        } catch (Exception e) {
            getView().errorMessagePrompt("请输入正确的商业利率");
            return true;
        }

        try {
            reservedRate = Double.valueOf(requestModel.getReservedRate().trim());
        } catch (Exception e) {
            getView().errorMessagePrompt("请输入正确的公积金利率");
            return true;
        }
        // false means all four shared fields now hold values parsed from this request.
        return false;
    }

    /**
     * @param dueAndInterest   还款总额
     * @param daikuanPrice     贷款总额
     * @param huankuanTotalPice 支付利息
     * @param monthhuanKuan   月均还款
     * @param years     年限
     * @param modelType 0,等额本息，1等额本金
     * @param principalDatas
     */
    private void countBackResult(double dueAndInterest,
                                 double daikuanPrice,
                                 double huankuanTotalPice,
                                 double monthhuanKuan,
                                 int years,
                                 int modelType,
                                 List<Double> principalDatas) {
        // Each double goes through its string form into BigDecimal and is formatted with two fixed
        // decimals; dataFormat then reparses it with "#.##" to drop trailing zeros, so 12.5
        // becomes "12.50" and then 12.5.
        BigDecimal bigDaikuan = new BigDecimal(daikuanPrice + "");
        DecimalFormat df = new DecimalFormat("0.00");
        String daikuan = df.format(bigDaikuan);

        BigDecimal bigTotal = new BigDecimal(dueAndInterest + "");
        String huankuanTotal = df.format(bigTotal);

        BigDecimal bigPay = new BigDecimal(huankuanTotalPice + "");
        String pay = df.format(bigPay);

        // The month count goes through the same two steps, so 20 years gives 240, then "240.00",
        // then "240" before the 月 suffix.
        BigDecimal bigLoans = new BigDecimal(years * 12 + "");
        String loans = df.format(bigLoans);

        // modelType 0 fills interestResult including the monthly average; any other value fills
        // principalResult and needs principalDatas to be non-null.
        if (modelType == 0) {
            BigDecimal bigMonthBack = new BigDecimal(monthhuanKuan + "");
            df = new DecimalFormat("0.00");
            String monthBackMoney = df.format(bigMonthBack);
            interestResult.setLoanTotalTitle("贷款总额");
            interestResult.setLoanTotalVale(dataFormat(daikuan));
            interestResult.setTotalPaymentTitle("还款总额");
            interestResult.setTotalPaymentValue(dataFormat(huankuanTotal) + "万");
            interestResult.setPaymentTitle("支付利息");
            interestResult.setPaymentValue(dataFormat(pay));
            interestResult.setLoanMonthsTitle("还款月数");
            interestResult.setLoanMonthsValue(dataFormat(loans) + "月");
            interestResult.setMonthlyPaymentTitle("月均还款");
            interestResult.setMonthlyPaymentValue(dataFormat(monthBackMoney) + "元");
            interestResult.setLoanType(modelType);
        } else {
            // The first schedule entry is scaled by 10000 into single units and rounded: 0.65
            // becomes 6500.0, shown as 6500 with the 元 suffix.
            double first = principalDatas.get(0) * 10000.0;//首期还款
            BigDecimal bigFirst = new BigDecimal(makeDoule2(first));
            DecimalFormat dfLast = new DecimalFormat("0.00");
            String firstBackMoney = df.format(bigFirst);

            dfLast.format(new BigDecimal(principalDatas.get(principalDatas.size() - 2) * 10000.0));//末期还款

            // Same titles as interestResult, except that a first-payment field takes the place of
            // the monthly average.
            principalResult.setLoanTotalTitle("贷款总额");
            principalResult.setLoanTotalVale(dataFormat(daikuan));
            principalResult.setTotalPaymentTitle("还款总额");
            principalResult.setTotalPaymentValue(dataFormat(huankuanTotal) + "万");
            principalResult.setPaymentTitle("支付利息");
            principalResult.setPaymentValue(dataFormat(pay));
            principalResult.setLoanMonthsTitle("还款月数");
            principalResult.setLoanMonthsValue(dataFormat(loans) + "月");
            principalResult.setFirstPaymentTitle("首期还款");
            principalResult.setFirstPaymentValue(dataFormat(firstBackMoney + "") + "元");
            principalResult.setLoanType(modelType);

        }
    }

    /**
     * 重置金额，保留2位小数
     *
     * @param data
     * @return
     */
    private double makeDoule2(double data) {
        // Rounds half up to two decimals by scaling: 12.3456 gives Math.round(1234.56) = 1235,
        // then 12.35. Negative halves round toward positive infinity, as Math.round does.
        return Math.round(data * 100) / 100.0;
    }

    /**
     * 获取商业贷款比率，倍数，或几折
     *
     * @param commercialLoanPos
     * @return
     */
    private double getBussinessRateByPos(int commercialLoanPos) {
        // Positions 0 to 13 follow the order of the options built by bussinessRateDatas, so
        // position 3 gives 0.88; -1 returns inputCommercialLoanRate and any other position falls
        // back to 1.0.
        double rate = 1.0;
        switch (commercialLoanPos) {
            case 0:
                rate = 1.0;
                break;
            case 1:
                rate = 0.95;
                break;
            case 2:
                rate = 0.9;
                break;
            case 3:
                rate = 0.88;
                break;
            case 4:
                rate = 0.87;
                break;
            case 5:
                rate = 0.86;
                break;
            case 6:
                rate = 0.85;
                break;
            case 7:
                rate = 0.82;
                break;
            case 8:
                rate = 0.8;
                break;
            case 9:
                rate = 0.75;
                break;
            case 10:
                rate = 0.7;
                break;
            case 11:
                rate = 1.1;
                break;
            case 12:
                rate = 1.2;
                break;
            case 13:
                rate = 1.3;
                break;
            case -1:
                rate = inputCommercialLoanRate;
                break;
        }
        return rate;
    }

    /**
     * 获取公积金贷款比率，倍数，或几折
     *
     * @param reservedFundPos
     * @return
     */
    private double getFundsRateByPos(int reservedFundPos) {
        // Positions 0 to 2 follow the order built by fundsRateDatas; -1 returns
        // inputReservedFundRate and any other position falls back to 1.0.
        double rate = 1.0;
        switch (reservedFundPos) {
            case 0:
                rate = 1.0;
                break;
            case 1:
                rate = 1.1;
                break;
            case 2:
                rate = 1.2;
                break;
            case -1:
                rate = inputReservedFundRate;
                break;
        }
        return rate;
    }

    /**
     * 获取公积金利率及贷款利率数据源
     *
     * @param rateType
     */
    @Override
    public void capsulationRateData(int rateType) {
        // rateType 1 builds the commercial options and 2 the housing-fund options; any other value
        // leaves the list untouched and the view is not called.
        switch (rateType) {
            case 1://商业贷款利率
                // Cleared first because the builders only append; without it the options would
                // pile up on every call.
                selectDataTypeModels.clear();
                bussinessRateDatas();
                getView().showRateData(rateType, selectDataTypeModels);
                break;
            case 2://公积金贷款利率
                selectDataTypeModels.clear();
                fundsRateDatas();
                getView().showRateData(rateType, selectDataTypeModels);
                break;
        }
    }

    /**
     * 商业贷款基准利率计算（固定的）
     */
    private void bussinessRateDatas() {
        // Fourteen multipliers of the base rate with the first entry preselected;
        // getBussinessRateByPos maps positions in this same order.
        SelectDataTypeModel selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("基准利率");
        selectDataTypeModel.setRate(1.0);
        selectDataTypeModel.setSelect(true);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率9.5折");
        selectDataTypeModel.setRate(0.95);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率9折");
        selectDataTypeModel.setRate(0.9);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8.8折");
        selectDataTypeModel.setRate(0.88);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8.7折");
        selectDataTypeModel.setRate(0.87);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8.6折");
        selectDataTypeModel.setRate(0.86);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8.5折");
        selectDataTypeModel.setRate(0.85);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8.2折");
        selectDataTypeModel.setRate(0.82);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率8折");
        selectDataTypeModel.setRate(0.8);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率7.5折");
        selectDataTypeModel.setRate(0.75);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率7折");
        selectDataTypeModel.setRate(0.7);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率1.1倍");
        selectDataTypeModel.setRate(1.1);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率1.2倍");
        selectDataTypeModel.setRate(1.2);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("最新基准利率1.3倍");
        selectDataTypeModel.setRate(1.3);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

    }

    /**
     * 公积金利率，基准利率计算
     */
    private void fundsRateDatas() {

        // Three multipliers with the base rate preselected, in the order getFundsRateByPos maps.
        SelectDataTypeModel selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("基准利率");
        selectDataTypeModel.setRate(1.0);
        selectDataTypeModel.setSelect(true);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("基准利率1.1倍");
        selectDataTypeModel.setRate(1.1);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("基准利率1.2倍");
        selectDataTypeModel.setRate(1.2);
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);

    }

    /**
     * Parses the two-decimal string back to a Double and re-formats it with "#.##"; Double.valueOf
     * throws on text that is not a number.
     */
    public String dataFormat(String number) {
        Double data = Double.valueOf(number);
        return decimalFormat.format(data);
    }

    public double getInputReservedFundRate() {
        return inputReservedFundRate;
    }

    /**
     * Only read when a rate position of -1 is looked up.
     */
    public void setInputReservedFundRate(double inputReservedFundRate) {
        this.inputReservedFundRate = inputReservedFundRate;
    }

    public double getInputCommercialLoanRate() {
        return inputCommercialLoanRate;
    }

    public void setInputCommercialLoanRate(double inputCommercialLoanRate) {
        this.inputCommercialLoanRate = inputCommercialLoanRate;
    }
}
