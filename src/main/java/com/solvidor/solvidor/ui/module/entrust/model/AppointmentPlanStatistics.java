/*
 * Holds one statistics entry as label, key and count strings, and formats the label and count into
 * a single display line. The key is stored only and plays no part in the text.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/**
 * 预约意向统计数据
 */

public class AppointmentPlanStatistics {

    private String statisticsLabel;
    private String statisticsKey;
    private String statisticsNum;

    /**
     * %s prints "null" for a missing field. For example, label "A" and num "3" give "A 3 套", and a
     * null num gives "A null 套".
     */
    public String getShowContent() {
        return String.format("%s %s 套", statisticsLabel, statisticsNum);
    }

    public String getStatisticsLabel() {
        return statisticsLabel;
    }

    public void setStatisticsLabel(String statisticsLabel) {
        this.statisticsLabel = statisticsLabel;
    }

    public String getStatisticsKey() {
        return statisticsKey;
    }

    public void setStatisticsKey(String statisticsKey) {
        this.statisticsKey = statisticsKey;
    }

    public String getStatisticsNum() {
        return statisticsNum;
    }

    public void setStatisticsNum(String statisticsNum) {
        this.statisticsNum = statisticsNum;
    }
}
