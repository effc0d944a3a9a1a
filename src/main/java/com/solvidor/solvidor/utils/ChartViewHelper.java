/*
 * Turns up to three lists of monthly price records into the y-axis bounds and series data of one
 * ChartView. The view must be attached with setChartView before any other call, since every other
 * method reads or writes it. getMaxPrice and getMinPrice scan all three lists for the price
 * extremes, and setInitialvalue rounds these into a y axis of five equal intervals. changeData
 * refills the nine per-series buffers, pushes each non-empty series to the view and then sorts the
 * month labels. Setters return the helper so calls can be chained, and build hands back the
 * configured view.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.model.entity.CityPriceTrendModel;
import com.solvidor.solvidor.ui.module.house.widget.ChartView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 走势图帮助类
 */
public class ChartViewHelper {
    /**
     * Target of every setter; it is null until setChartView runs, so calling any other method
     * first throws a NullPointerException.
     */
    private ChartView mChartView;
    /**
     * First series: month labels for the x axis, non-negative prices for the y axis, and a
     * month-to-price lookup; changeData clears and refills all three on each call.
     */
    private List<String> xValue = new ArrayList<>();
    private List<Double> yValue = new ArrayList<>();
    private Map<String, Double> value = new HashMap<>();

    /**
     * The same three buffers for the second series, filled from data2.
     */
    private List<String> xValue2 = new ArrayList<>();
    private List<Double> yValue2 = new ArrayList<>();
    private Map<String, Double> value2 = new HashMap<>();

    /**
     * The same three buffers for the third series, filled from data3.
     */
    private List<String> xValue3 = new ArrayList<>();
    private List<Double> yValue3 = new ArrayList<>();
    private Map<String, Double> value3 = new HashMap<>();

    public ChartView getChartView() {
        return mChartView;
    }

    /**
     * Returns this so the remaining configuration calls can be chained.
     */
    public ChartViewHelper setChartView(ChartView mChartView) {
        this.mChartView = mChartView;
        return this;
    }

    /**
     * Rounds the price range outward to thousands and picks a step that is a multiple of 1000, so
     * that five steps cover the range. It then spreads the leftover span above and below the data.
     * Example: max 23400 and min 8100 become 24000 and 8000, giving a range of 16000 and a step of
     * (3 + 1) * 1000 = 4000; the leftover is 20000 - 16000 = 4000, so the axis runs from 6000 to
     * 26000.
     */
    public ChartViewHelper setInitialvalue(int maxValue, int minValue) {
        //y轴最大值数据处理
        int yMax = maxValue;
        // Exact multiples of 1000 are kept; anything else rounds up, so 12345 becomes 13000.
        if (yMax % 1000 != 0) {
            yMax = (yMax / 1000 + 1) * 1000;
        }
        mChartView.setyMaxValue(yMax);

        //y轴最小值数据处理
        int yMin = minValue;
        // Integer division rounds down, so 8765 becomes 8000.
        if (yMin % 1000 != 0) {
            yMin = (yMin / 1000) * 1000;
        }
        mChartView.setyMinValue(yMin);


        //y轴间隔数据处理
        int range = yMax - yMin;
        // Any range up to 5000 fits in five steps of 1000.
        if (range <= 5000) {
            mChartView.setyClearance(1000);
        } else {
            // Otherwise the step is range / 5 rounded up to the next thousand, so five steps
            // always reach at least the range.
            if (range % 5000 == 0) {
                mChartView.setyClearance(range / 5000 * 1000);
            } else {
                mChartView.setyClearance((range / 5000 + 1) * 1000);
            }

        }

        //y轴最大最小值处理
        int disValue = mChartView.getyClearance() * 5 - (mChartView.getyMaxValue() - mChartView.getyMinValue());
        // disValue is the part of the five-step span that the rounded range does not cover, and it
        // is split to keep the data centred. Example: a range of 3000 with a step of 1000 leaves
        // 2000, which divides evenly, so 1000 goes on each side.
        if (disValue % 2000 == 0) {
            mChartView.setyMaxValue(mChartView.getyMaxValue() + disValue / 2);
            int newMin = mChartView.getyMinValue() - disValue / 2;
            // A negative minimum is clamped to 0.
            mChartView.setyMinValue(newMin >= 0 ? newMin : 0);
        } else {
            // When half the leftover is not a whole thousand, the extra thousand goes to the top.
            // Example: a leftover of 1000 adds (0 + 1) * 1000 to the maximum and 0 to the minimum.
            mChartView.setyMaxValue(mChartView.getyMaxValue() + (disValue / 2000 + 1) * 1000);
            int newMin = mChartView.getyMinValue() - (disValue / 2000) * 1000;
            mChartView.setyMinValue(newMin >= 0 ? newMin : 0);
        }
        return this;
    }

    /**
     * Returns the highest price across the three lists, truncated to int, or 0 when all three
     * lists are null or empty. Each list uses -1 as a no-data marker for its maximum, and a list
     * whose maximum is still -1 is left out of the final comparison.
     */
    public int getMaxPrice(List<CityPriceTrendModel> data1, List<CityPriceTrendModel> data2, List<CityPriceTrendModel> data3) {
        int max1 = -1;
        int max2 = -1;
        int max3 = -1;
        if (data1 != null && data1.size() > 0) {
            // Seeds the maximum with the first element, so the loop only has to look for larger
            // values.
            max1 = (int) data1.get(0).getHousePrice();
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).getHousePrice() > max1) {
                    max1 = (int) data1.get(i).getHousePrice();
                }
            }
        }

        if (data2 != null && data2.size() > 0) {
            max2 = (int) data2.get(0).getHousePrice();
            for (int i = 0; i < data2.size(); i++) {
                if (data2.get(i).getHousePrice() > max2) {
                    max2 = (int) data2.get(i).getHousePrice();
                }
            }
        }

        if (data3 != null && data3.size() > 0) {
            max3 = (int) data3.get(0).getHousePrice();
            for (int i = 0; i < data3.size(); i++) {
                if (data3.get(i).getHousePrice() > max3) {
                    max3 = (int) data3.get(i).getHousePrice();
                }
            }
        }
        // Only lists that produced a maximum are collected, so absent lists take no part in the
        // result.
        List<Integer> seriesMaxima = new ArrayList<>();
        if (max1 != -1) {
            seriesMaxima.add(max1);
        }
        if (max2 != -1) {
            seriesMaxima.add(max2);
        }
        if (max3 != -1) {
            seriesMaxima.add(max3);
        }
        // Stays 0 when no list had data.
        int max = 0;
        if (seriesMaxima.size() > 0) {
            max = seriesMaxima.get(0);
            for (int i = 0; i < seriesMaxima.size(); i++) {
                if (seriesMaxima.get(i) > max) {
                    max = seriesMaxima.get(i);
                }
            }
        }
        return max;
    }

    /**
     * Returns the lowest price across the three lists, truncated to int, ignoring entries priced
     * -1; it returns 0 when no list has any other price.
     */
    public int getMinPrice(List<CityPriceTrendModel> data1, List<CityPriceTrendModel> data2, List<CityPriceTrendModel> data3) {
        int min1 = -1;
        int min2 = -1;
        int min3 = -1;
        if (data1 != null && data1.size() > 0) {
            // The first element may itself be -1; the min1 == -1 test then lets the first real
            // price replace it. Example: prices -1, 5200, 4800 give -1, then 5200, then 4800.
            min1 = (int) data1.get(0).getHousePrice();
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).getHousePrice() != -1 && (min1 == -1 || data1.get(i).getHousePrice() < min1)) {
                    min1 = (int) data1.get(i).getHousePrice();
                }
            }
        }


        if (data2 != null && data2.size() > 0) {
            min2 = (int) data2.get(0).getHousePrice();
            for (int i = 0; i < data2.size(); i++) {
                if (data2.get(i).getHousePrice() != -1 && (min2 == -1 || data2.get(i).getHousePrice() < min2)) {
                    min2 = (int) data2.get(i).getHousePrice();
                }
            }
        }

        if (data3 != null && data3.size() > 0) {
            min3 = (int) data3.get(0).getHousePrice();
            for (int i = 0; i < data3.size(); i++) {
                if (data3.get(i).getHousePrice() != -1 && (min3 == -1 || data3.get(i).getHousePrice() < min3)) {
                    min3 = (int) data3.get(i).getHousePrice();
                }
            }
        }

        // A list whose prices are all -1 keeps a minimum of -1 and is left out here.
        List<Integer> seriesMinima = new ArrayList<>();
        if (min1 != -1) {
            seriesMinima.add(min1);
        }
        if (min2 != -1) {
            seriesMinima.add(min2);
        }
        if (min3 != -1) {
            seriesMinima.add(min3);
        }
        int min = 0;
        if (seriesMinima.size() > 0) {
            min = seriesMinima.get(0);
            for (int i = 0; i < seriesMinima.size(); i++) {
                if (seriesMinima.get(i) < min) {
                    min = seriesMinima.get(i);
                }
            }
        }
        return min;
    }

    /**
     * Reloads the three series from fresh records. Entries priced -1 are skipped, a month label is
     * kept when it is non-empty, a price is kept when it is at least 0, and a lookup entry is
     * added only when both hold, so the label and price lists can differ in length. A repeated
     * month adds a repeated label, while the lookup keeps the last price for that month.
     */
    public ChartViewHelper changeData(List<CityPriceTrendModel> data1, List<CityPriceTrendModel> data2, List<CityPriceTrendModel> data3) {
        xValue.clear();
        yValue.clear();
        value.clear();
        xValue2.clear();
        yValue2.clear();
        value2.clear();
        xValue3.clear();
        yValue3.clear();
        value3.clear();

        // Resets the view's label lists; transformTime sets them again once sorting is done.
        mChartView.setxValue(null);
        mChartView.setxValue2(null);
        mChartView.setxValue3(null);
        if (data1 != null && data1.size() > 0) {
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).getHousePrice() != -1) {
                    if (!TextUtils.isEmpty(data1.get(i).getMonths())) {
                        xValue.add(data1.get(i).getMonths());
                    }

                    if (data1.get(i).getHousePrice() >= 0) {
                        yValue.add(data1.get(i).getHousePrice());
                    }

                    if (!TextUtils.isEmpty(data1.get(i).getMonths()) && data1.get(i).getHousePrice() >= 0) {
                        value.put(data1.get(i).getMonths(), data1.get(i).getHousePrice());
                    }
                }
            }
        }

        if (data2 != null && data2.size() > 0) {
            for (int i = 0; i < data2.size(); i++) {
                if (data2.get(i).getHousePrice() != -1) {
                    if (!TextUtils.isEmpty(data2.get(i).getMonths())) {
                        xValue2.add(data2.get(i).getMonths());
                    }

                    if (data2.get(i).getHousePrice() >= 0) {
                        yValue2.add(data2.get(i).getHousePrice());
                    }

                    if (!TextUtils.isEmpty(data2.get(i).getMonths()) && data2.get(i).getHousePrice() >= 0) {
                        value2.put(data2.get(i).getMonths(), data2.get(i).getHousePrice());
                    }
                }
            }
        }

        if (data3 != null && data3.size() > 0) {
            for (int i = 0; i < data3.size(); i++) {
                if (data3.get(i).getHousePrice() != -1) {
                    if (!TextUtils.isEmpty(data3.get(i).getMonths())) {
                        xValue3.add(data3.get(i).getMonths());
                    }

                    if (data3.get(i).getHousePrice() >= 0) {
                        yValue3.add(data3.get(i).getHousePrice());
                    }

                    if (!TextUtils.isEmpty(data3.get(i).getMonths()) && data3.get(i).getHousePrice() >= 0) {
                        value3.put(data3.get(i).getMonths(), data3.get(i).getHousePrice());
                    }
                }
            }
        }


        // A series with no labels is not passed to setValue, though transformTime still hands its
        // empty label list to the view.
        if (xValue != null && xValue.size() > 0) {
            mChartView.setValue(value, xValue, yValue);
        }


        if (xValue2 != null && xValue2.size() > 0) {
            mChartView.setValue2(value2, xValue2, yValue2);
        }

        if (xValue3 != null && xValue3.size() > 0) {
            mChartView.setValue3(value3, xValue3, yValue3);
        }

        // Sorting runs after the setValue calls and reorders the same label lists in place.
        transformTime();

        // Called last, once all three label lists are sorted and set.
        mChartView.setCompareXValue();
        return this;
    }


    /**
     * Sorts each series' month labels in ascending order by removing every '-' and comparing the
     * rest as an int. Example: the labels "1-10" and "1-9" become 110 and 19, so "1-9" comes
     * first. A label with any other non-digit character, or with digits too large for an int,
     * makes Integer.parseInt throw a NumberFormatException.
     */
    private void transformTime() {
        if (xValue.size() > 0) {
            List<Integer> monthNumbers = new ArrayList<>();
            Map<Integer, String> timeMap = new HashMap<>();
            for (int i = 0; i < xValue.size(); i++) {
                String label = xValue.get(i);
                String digits = label.replace("-", "");
                monthNumbers.add(Integer.parseInt(digits));
                // Labels that reduce to the same number, such as "1-23" and "12-3", share one map
                // entry, so both sorted slots receive the label stored last.
                timeMap.put(Integer.parseInt(digits), xValue.get(i));
            }
            //从小到大排序
            Collections.sort(monthNumbers);
            // Refills the existing list object, so any earlier reference to it, such as the one
            // passed to setValue, now sees the sorted order.
            xValue.clear();
            for (int m = 0; m < monthNumbers.size(); m++) {
                xValue.add(timeMap.get(monthNumbers.get(m)));
            }
        }

        // Same sort for the second series.
        if (xValue2.size() > 0) {
            List<Integer> monthNumbers = new ArrayList<>();
            Map<Integer, String> timeMap = new HashMap<>();
            for (int i = 0; i < xValue2.size(); i++) {
                String label = xValue2.get(i);
                String digits = label.replace("-", "");
                monthNumbers.add(Integer.parseInt(digits));
                timeMap.put(Integer.parseInt(digits), xValue2.get(i));
            }
            //从小到大排序
            Collections.sort(monthNumbers);
            xValue2.clear();
            for (int m = 0; m < monthNumbers.size(); m++) {
                xValue2.add(timeMap.get(monthNumbers.get(m)));
            }
        }

        // Same sort for the third series.
        if (xValue3.size() > 0) {
            List<Integer> monthNumbers = new ArrayList<>();
            Map<Integer, String> timeMap = new HashMap<>();
            for (int i = 0; i < xValue3.size(); i++) {
                String label = xValue3.get(i);
                String digits = label.replace("-", "");
                monthNumbers.add(Integer.parseInt(digits));
                timeMap.put(Integer.parseInt(digits), xValue3.get(i));
            }
            //从小到大排序
            Collections.sort(monthNumbers);
            xValue3.clear();
            for (int m = 0; m < monthNumbers.size(); m++) {
                xValue3.add(timeMap.get(monthNumbers.get(m)));
            }
        }
        // All three lists are set even when empty, replacing the nulls set at the start of
        // changeData.
        mChartView.setxValue(xValue);
        mChartView.setxValue2(xValue2);
        mChartView.setxValue3(xValue3);
    }

    /**
     * Only non-empty names are applied; a null or empty name skips its setter on the view.
     */
    public ChartViewHelper setNameInfo(String buildName, String regName, String cityName) {
        if (!TextUtils.isEmpty(buildName)) {
            mChartView.setBuildName(buildName);
        }

        if (!TextUtils.isEmpty(regName)) {
            mChartView.setRegName(regName);
        }

        if (!TextUtils.isEmpty(cityName)) {
            mChartView.setCityName(cityName);
        }
        return this;
    }

    /**
     * Returns the same view as getChartView and ends a chain of setter calls.
     */
    public ChartView build() {
        return mChartView;
    }

}
