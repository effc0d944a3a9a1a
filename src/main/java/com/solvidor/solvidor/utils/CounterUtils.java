/*
 * Computes loan repayments and picks fee rates using plain double arithmetic: averageCapital lists
 * the monthly payments of a reducing-principal loan, countAll totals the repayment under either
 * method, getQiShuiByType picks a rate by type and value band, and makeDoule2 and roundDouble
 * round results. Yearly rates are given in percent and become monthly fractions by dividing by
 * 1200.
 */
package com.solvidor.solvidor.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 等额本金和等额本息本息还算计算器
 */
public class CounterUtils {
    public static final double RATE1_0 = 5.9;//商用贷款利率
    public static final double RATE1_1 = 5.75;//商用贷款利率
    public static final double RATE1_2 = 5.35;//商用贷款利率
    public static final double RATE2_0 = 4.0;//公积金贷款利率
    public static final double RATE2_1 = 3.5;//公积金贷款利率
    public static final double GONG_ZHENG_FEI = 0.3;//公证费
    public static final double WEI_TUO_FEI = 0.3;//委托收款费
    public static final double MAI_MAI_FEI = 3;//买卖合同印花税
    public static final double QI_YUE_FEI = 1.5;//住宅租赁合同印花税
    public static final double YIN_HUA_SHUI = 0.05;//产权证印花税

    /**
     * 等额本金计算公式
     * 每月还款额	=（贷款本金÷还款月数）+（贷款本金-已归还本金累计额）×月利率
     * 每月应还本金	=贷款本金÷还款月数
     * 每月应还利息	=（贷款本金－已归还本金累计额）×月利率
     * 返回每月还款额，最后一项为保留两位小数的还款总额
     */
    public static List<Double> averageCapital(double hbTotal, double lilv, int year) {
        int month = year * 12;

        // Equals lilv / 1200, so lilv is a yearly percentage: 6 gives 0.005.
        double lilv2 = (lilv * 10.0 / 12.0) * 0.001;//每月利率

        List<Double> mHBList = new ArrayList<Double>();//每月还款的数据
        Double yhlxtotal = 0.0;
        // Example: 120000 over 1 year at 6: month 1 pays 10000 + 120000 × 0.005 = 10600, month 12
        // pays 10000 + 10000 × 0.005 = 10050.
        for (int i = 1; i < month + 1; i++) {
            //每月还款额=（贷款本金/还款月数）+（贷款本金-已归还本金累计额）×月利率
            Double dec = hbTotal / month + (hbTotal - (i - 1) * hbTotal / month) * lilv2;
            mHBList.add(dec);
            yhlxtotal += dec;//还款总额累加
        }
        //追加还款总额
        mHBList.add(month, roundDouble(yhlxtotal, 2));

        // The list has month + 1 entries: unrounded payments at indexes 0 to month - 1 and the
        // rounded total at index month.
        return mHBList;
    }

    /**
     * @param type  0 是等额本息  其他是等额本金
     * @param hbTol 贷款总额
     * @param les   年利率(%)
     * @param year  年
     */
    public static double countAll(int type, double hbTol, double les, int year) {
        double hbTotal = hbTol;
        int month = year * 12;

        double lilv1 = les;
        double lilv2 = lilv1 / 1200.0;//每月利率

        double morentotal = 0.0;
        // Type 0 multiplies the fixed annuity payment by the months; any other type adds
        // reducing-principal interest, whose sum is principal × monthly rate × (months + 1) / 2.
        // Example: 120000 at 6 for 1 year, type 1: 120000 + 600 × 13 / 2 = 123900, the same total
        // averageCapital reaches.
        if (0 == type) {
            // 每月还款金额 = [贷款本金×月利率×（1+月利率）^ 还款月数]÷[（1+月利率）^还款月数－1
            // 还款总额	=每月还款金额 x 还款月数
            morentotal = (hbTotal * lilv2 *
                    Math.pow(1.0 + lilv2, (double) month)
                    / (Math.pow(1.0 + lilv2, (double) month) - 1.0)) *
                    year * 12;// 总还款额

        } else {
            // 每月应还利息	=剩余本金×月利率
            morentotal = hbTotal + (hbTotal * lilv1 / 1200.0) * (month + 1.0) / 2.0;
        }

        return morentotal;
    }


    public static double makeDoule2(double d) {
        double dd = d;
        // Rounds to two decimals with Math.round, halves going up: 3.14159 becomes 3.14.
        return (double) Math.round(dd * 100.0) / 100.0;
    }


    public static double getQiShuiByType(int gradationType, double shuiJian) {
        double bili = MAI_MAI_FEI;
        //类型0、2: 0-90:1  90-140:1.5  其余:3；其他类型:3
        if (gradationType == 0) {
            // Types 0 and 2 use bands: below 90 gives 1.0, from 90 up to but not including 140
            // gives 1.5, and 140 or more gives MAI_MAI_FEI (3); type 1 and any other type get 3.
            // Example: type 2 with 100 gives 1.5.
            bili = shuiJian < 90 ? 1.0 : shuiJian >= 90 && shuiJian < 140 ? 1.5 : MAI_MAI_FEI;
        } else if (gradationType == 2) {
            bili = shuiJian < 90 ? 1.0 : shuiJian >= 90 && shuiJian < 140 ? 1.5 : MAI_MAI_FEI;
        } else if (gradationType == 1) {
            bili = MAI_MAI_FEI;
        }
        return bili;
    }

    public static Double roundDouble(double d, int newScale) {
        Double result = null;
        try {
            double p = Math.pow(10.0, newScale);
            // Scales, adds 0.5 and floors: 1.236 at scale 2 gives floor(124.1) / 100 = 1.24.
            result = Math.floor(d * p + 0.5) / p;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
