package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Ids run from 1 to 24 without gaps; a new field should take 25 so that existing ids keep their
 * meaning.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BuildFiledType {
    int buildAddr=1;//楼盘位置
    int buildName=2;//楼盘名称
    int latitude=3;  //纬度
    int longitude=4;//经度

    int surroundingFacility=5;//周边设施

    int buildArea=6; //占地面积
    int buildDescribe=7;//楼盘描述
    int buildDeveloper=8; //楼盘开发商
    int regionName=9;//行政区域名称
    int buildUsage=10;//楼盘用途
    int busLine=11; //公交线路
    int carsCase=12;//停车状况
    int costStandard=13;//物业费用标准

    int finishDate=14;//竣工时间

    int projectCover=15;//工程占地面积
    int projectGreen=16; // 绿地覆盖率
    int projectSpace=17;//楼盘空间比

    int propertyComp=18; //物业公司
    int doors=19;// 楼盘门数
    int units=20; //楼盘单元数
    int roofs=21; //楼盘层数
    int buildType=22;//楼盘类别
    int counterpartCommunity=23;//	对应的小区数据
    int counterpartSchool=24;//对应的学校数据
}
