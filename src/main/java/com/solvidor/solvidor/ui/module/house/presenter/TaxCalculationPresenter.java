/*
 * Turns user-entered house figures into a tax and fee breakdown, and builds the fixed option lists
 * for the screen's pickers. doAction checks the input strings for one of two calculations and
 * parses them to doubles. It then gets each charge from the private rate helpers, formats the
 * total and each item to at most two decimals, and hands one result object with an item list to
 * the view's changeView. capsulationNativeData clears the shared selectDataTypeModels list,
 * refills it with the options for the requested picker and passes that same list to
 * showNativeData.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.model.entity.TaxHouseRequestModel;
import com.solvidor.solvidor.model.entity.TaxHouseResultModel;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaxCalculationPresenter extends BasePresenter<TaxCalculationContract.View> implements TaxCalculationContract.Presenter {

    /**
     * Reused by every capsulationNativeData call and cleared before each refill, so it only ever
     * holds one picker's options; the same instance is handed to the view each time.
     */
    private List<SelectDataTypeModel> selectDataTypeModels = new ArrayList<>();
    private List<TaxHouseResultModel> extraTaxResults;
    private TaxHouseResultModel ResultModel;

    @Inject
    public TaxCalculationPresenter() {

    }

    @Override
    public void doAction(int operationType, TaxHouseRequestModel bodyParams) {
        // New objects on every call, so a result already passed to changeView is not altered by a
        // later calculation.
        ResultModel = new TaxHouseResultModel();
        extraTaxResults = new ArrayList<>();
        switch (operationType) {
            // Unit-price calculation: price per unit of area times area. The price is checked
            // before the area, and after one error message the method returns without calling
            // changeView.
            case 1:
                if (TextUtils.isEmpty(bodyParams.getHousePrice())) {
                    getView().errorMessagePrompt("请输入房屋单价");
                    return;
                } else if (TextUtils.isEmpty(bodyParams.getHouseArea())) {
                    getView().errorMessagePrompt("请输入房屋面积");
                    return;
                }

                // A whitespace-only entry passes isEmpty above but trims to empty here, so it is
                // read as 0; other non-numeric text makes Double.valueOf throw
                // NumberFormatException.
                String housePrice = bodyParams.getHousePrice().trim();
                Double resultPrice = 0d;
                if (!TextUtils.isEmpty(housePrice)) {
                    resultPrice = Double.valueOf(housePrice);
                }
                String houseArea = bodyParams.getHouseArea().trim();
                Double resultArea = 0d;
                if (!TextUtils.isEmpty(houseArea)) {
                    resultArea = Double.valueOf(houseArea);
                }
                // 总价
                Double totalPrice = resultPrice * resultArea;
                // 公正费
                Double justPrice = totalPrice * 0.003;
                // 契税
                Double taxPrice = totalPrice * getDeedTaxRate(true, resultArea, bodyParams.getHouseType(), bodyParams.isFirstBuy());
                // 委托手续费
                Double changePrice = totalPrice * 0.003;
                // 买卖手续费
                Double purchasePrice = getDealHandlingCharge(resultArea);

                // Worked example: price 20000, area 100, ordinary type, first purchase gives a
                // total of 2,000,000, shown as 200万元. Notary and commission fees are 6000 each,
                // deed tax is 2,000,000 × 0.015 = 30000 and handling is 500 (area ≤ 120), so the
                // tax total reads 42500元.
                ResultModel.setHouseTotalPrice(NumberHelper.formatNumber(String.valueOf(totalPrice / 10000), "##0.##") + "万元");
                ResultModel.setTaxRateTotal(NumberHelper.formatNumber(String.valueOf(justPrice + taxPrice + changePrice + purchasePrice), "##0.##") + "元");

                // Items are added in display order: deed tax, notary fee, commission fee, handling
                // fee, each with its own colour drawable. A new object is made for each entry so
                // the list holds four distinct items.
                TaxHouseResultModel taxHouseResultModel = new TaxHouseResultModel();
                taxHouseResultModel.setMoneyColor(R.drawable.show_tax_one);
                taxHouseResultModel.setMoneyName("契税：");
                taxHouseResultModel.setMoneyValue(NumberHelper.formatNumber(String.valueOf(taxPrice), "##0.##"));
                extraTaxResults.add(taxHouseResultModel);
                taxHouseResultModel = new TaxHouseResultModel();
                taxHouseResultModel.setMoneyColor(R.drawable.show_tax_for);
                taxHouseResultModel.setMoneyName("公正费：");
                taxHouseResultModel.setMoneyValue(NumberHelper.formatNumber(String.valueOf(justPrice), "##0.##"));
                extraTaxResults.add(taxHouseResultModel);
                taxHouseResultModel = new TaxHouseResultModel();
                taxHouseResultModel.setMoneyColor(R.drawable.show_tax_two);
                taxHouseResultModel.setMoneyName("委托手续费：");
                taxHouseResultModel.setMoneyValue(NumberHelper.formatNumber(String.valueOf(changePrice), "##0.##"));
                extraTaxResults.add(taxHouseResultModel);
                taxHouseResultModel = new TaxHouseResultModel();
                taxHouseResultModel.setMoneyColor(R.drawable.show_tax_three);
                taxHouseResultModel.setMoneyName("买卖手续费：");
                taxHouseResultModel.setMoneyValue(NumberHelper.formatNumber(String.valueOf(purchasePrice), "##0.##"));
                extraTaxResults.add(taxHouseResultModel);
                ResultModel.setResultModels(extraTaxResults);

                getView().changeView(ResultModel);
                break;
            // Total-price calculation, with prices entered in units of 10000. Checks run in this
            // order: area, then total price, and then the original price, which is required only
            // when dutyWay is 1, the difference-based income tax.
            case 2:
                if (TextUtils.isEmpty(bodyParams.getHouseArea())) {
                    getView().errorMessagePrompt("请输入房屋面积");
                    return;
                } else if (TextUtils.isEmpty(bodyParams.getHousePrice())) {
                    getView().errorMessagePrompt("请输入房屋总价");
                    return;
                } else if (bodyParams.getDutyWay() == 1 && TextUtils.isEmpty(bodyParams.getBuyTotalPrice())) {
                    getView().errorMessagePrompt("请输入房屋原价");
                    return;
                }
                // Scaled to the unit the rate helpers work in: an entry of 300 becomes 3,000,000.
                Double housePriceWY = 0d;
                if (!TextUtils.isEmpty(bodyParams.getHousePrice())) {
                    housePriceWY = Double.valueOf(bodyParams.getHousePrice()) * 10000;
                }

                // Stays 0 when not entered, which only dutyWay 0 allows, and that path of the
                // income tax does not read it.
                Double buyTotalPricewy = 0d;
                if (!TextUtils.isEmpty(bodyParams.getBuyTotalPrice())) {
                    buyTotalPricewy = Double.valueOf(bodyParams.getBuyTotalPrice()) * 10000;
                }

                Double houseAreawy = 0d;
                if (!TextUtils.isEmpty(bodyParams.getHouseArea())) {
                    houseAreawy = Double.valueOf(bodyParams.getHouseArea());
                }

                // 契税
                Double deedTaxw = housePriceWY * getDeedTaxRate(false, houseAreawy, bodyParams.getHouseType(), bodyParams.isFirstBuy());
                // 个人所得税
                Double IndividualIncomeTaxw = getIndividualIncomeTax(housePriceWY, buyTotalPricewy, bodyParams.getDutyWay(), bodyParams.getHouseType(), bodyParams.getPurchaseYear(), bodyParams.isSoleHouse());
                // 增值税
                Double addedValueTaxW = getAddedValueTax(housePriceWY, bodyParams.getPurchaseYear());

                // Worked example: total 300, area 80, ordinary type, first purchase, purchaseYear
                // 0 and dutyWay 0 give deed tax 3,000,000 × 0.01 = 30000, VAT 3,000,000 × 0.056 =
                // 168000 and income tax 3,000,000 × 0.01 = 30000, so the tax total reads 228000元.
                ResultModel.setHouseTotalPrice(NumberHelper.formatNumber(String.valueOf(housePriceWY / 10000), "##0.##") + "万元");
                ResultModel.setTaxRateTotal(NumberHelper.formatNumber(String.valueOf(deedTaxw + addedValueTaxW + IndividualIncomeTaxw), "##0.##") + "元");

                // Three items in the order deed tax, VAT, income tax; this calculation has no
                // notary, commission or handling fees.
                TaxHouseResultModel resultModelw = new TaxHouseResultModel();
                resultModelw.setMoneyColor(R.drawable.show_tax_one);
                resultModelw.setMoneyName("契税：");
                resultModelw.setMoneyValue(NumberHelper.formatNumber(String.valueOf(deedTaxw), "##0.##"));
                extraTaxResults.add(resultModelw);
                resultModelw = new TaxHouseResultModel();
                resultModelw.setMoneyColor(R.drawable.show_tax_for);
                resultModelw.setMoneyName("增值税：");
                resultModelw.setMoneyValue(NumberHelper.formatNumber(String.valueOf(addedValueTaxW), "##0.##"));
                extraTaxResults.add(resultModelw);
                resultModelw = new TaxHouseResultModel();
                resultModelw.setMoneyColor(R.drawable.show_tax_two);
                resultModelw.setMoneyName("个人所得税：");
                resultModelw.setMoneyValue(NumberHelper.formatNumber(String.valueOf(IndividualIncomeTaxw), "##0.##"));
                extraTaxResults.add(resultModelw);

                ResultModel.setResultModels(extraTaxResults);

                getView().changeView(ResultModel);
                break;
        }
    }

    /**
     * A purchaseYear below 1 charges 5.6% of the total price (3,000,000 gives 168000); 1 or more
     * gives 0.
     */
    private Double getAddedValueTax(Double housePriceW, int purchaseYear) {
        if (purchaseYear >= 1) {
            return 0d;
        }
        return housePriceW * 0.056;
    }

    /**
     * With dutyCounT 0 the tax is 1% of the total price, waived only when purchaseYear is 2 and
     * the house is the sole one. Otherwise it is 16% of the gain over the original price, and 0
     * when the gain is negative or purchaseYear is 2: 3,000,000 − 2,000,000 = 1,000,000 gives
     * 160000. houseType is not read.
     */
    private Double getIndividualIncomeTax(Double housePriceW, Double buyTotalPricew, int dutyCounT, int houseType, int purchaseYear, boolean soleHouseCounT) {

        if (dutyCounT == 0) {
            if (purchaseYear == 2 && soleHouseCounT) {
                return 0d;
            }
            return housePriceW * 0.01;
        } else {
            double pl = housePriceW - buyTotalPricew;
            if (pl < 0) {
                return 0d;
            }
            if (purchaseYear == 2) {
                return pl * 0d;
            }
            return pl * 0.16;
        }

    }

    /**
     * Returns a rate, not an amount. Type 1 is always 3%, and any type other than 0 or 1 keeps the
     * 1% default. For type 0 the unit-price path (isMakePrice true) gives 1% below area 90, else
     * 1.5% on a first purchase or 2% otherwise. The total-price path gives 1% or 3% below 90, and
     * 1.5% or 3% from 90, depending on first purchase; exactly 90 falls in the larger band.
     */
    private Double getDeedTaxRate(boolean isMakePrice, Double houseAream, int houseTyper, boolean isFirstBuyr) {
        double ret = 0.01;
        switch (houseTyper) {
            case 0: // 普通
                ret = isMakePrice ? (houseAream < 90 ? 0.01 : (isFirstBuyr ? 0.015 : 0.02))
                        : (houseAream < 90 ? (isFirstBuyr ? 0.01 : 0.03) : (isFirstBuyr ? 0.015 : 0.03));
                break;
            case 1: // 非普通
                ret = 0.03;
                break;
        }
        return ret;
    }

    /**
     * Flat fee by area alone: up to and including 120 gives 500, anything larger gives 1500.
     */
    private Double getDealHandlingCharge(Double houseAream) {
        if (houseAream <= 120) {
            return 500d;
        }
        return 1500d;
    }

    /**
     * Types 1, 2 and 3 build house types, calculation methods and purchase periods; any other type
     * leaves the list as it was and does not call the view.
     */
    @Override
    public void capsulationNativeData(int type) {
        switch (type) {
            case 1:
                selectDataTypeModels.clear();
                encapsulationHouseTypeData();
                getView().showNativeData(type, selectDataTypeModels);
                break;
            case 2:
                selectDataTypeModels.clear();
                encapsulationComputeMethodData();
                getView().showNativeData(type, selectDataTypeModels);
                break;
            case 3:
                selectDataTypeModels.clear();
                encapsulationPurchaseYearData();
                getView().showNativeData(type, selectDataTypeModels);
                break;
            default:
                break;
        }
    }

    // 构建房屋类型数据
    private void encapsulationHouseTypeData() {
        // Two options with the first preselected; their order matches the case labels 0 and 1 in
        // getDeedTaxRate.
        SelectDataTypeModel selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("普通住房");
        selectDataTypeModel.setSelect(true);
        selectDataTypeModels.add(selectDataTypeModel);
        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("非普通住房");
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);
    }

    // 构建买房计算方式
    private void encapsulationComputeMethodData() {
        // Two options with the first preselected, each in its own object so one entry's selection
        // flag is independent of the other's.
        SelectDataTypeModel selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("按总价计算");
        selectDataTypeModel.setSelect(true);
        selectDataTypeModels.add(selectDataTypeModel);
        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("按差价计算");
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);
    }

    // 构建房屋已购年限
    private void encapsulationPurchaseYearData() {
        // Three periods with the first preselected; the tax helpers test purchaseYear for 0, for 1
        // or more, and for exactly 2.
        SelectDataTypeModel selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("2年以内");
        selectDataTypeModel.setSelect(true);
        selectDataTypeModels.add(selectDataTypeModel);
        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("2~5年");
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);
        selectDataTypeModel = new SelectDataTypeModel();
        selectDataTypeModel.setDataValue("5年及以上");
        selectDataTypeModel.setSelect(false);
        selectDataTypeModels.add(selectDataTypeModel);
    }

}
