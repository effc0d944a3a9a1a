/*
 * Four int workload statistic kinds numbered 1 to 4: two totals, one ratio and one per-person
 * average.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WorkloadConditionAchievementType {
    int COMPELETE_COUNT = 1;//经纪人生效合计

    int COMPELETE_RADIO = 2;//经纪人生效占比

    int PRESON_COMPELETE_AVERAGE_COUNT = 3;//人均生效量

    int PRESON_COMPELETE_COUNT = 4;//人均销售合计
}
