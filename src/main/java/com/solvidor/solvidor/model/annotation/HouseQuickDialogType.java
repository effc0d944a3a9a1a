/*
 * Int codes 1 to 9 for the listing scopes offered in a quick-filter dialog, from all listings down
 * to cooperation-circle listings; there is no 0 code.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseQuickDialogType {


    int ALL_HOUSE = 1;// 全部房源

    int COMPANY_HOUSE = 2;//公盘

    int MINE_HOUSE = 3;// 我的房源

    int FAVOR_HOUSE = 4;// 我关注的房源

    int PLATE_HOUSE = 5; // 盘源

    int REGION_PLATE_HOUSE = 6;// 片盘房源

    int SELF_DEPT_HOUSE = 7;// 内盘

    int COOPERATION_HOUSE = 8;// 合作圈

    int COOPERATION_CIRCLE_HOUSE = 9;// 合作圈房源
}
