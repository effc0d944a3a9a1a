/*
 * Gathers the string keys that name data-dictionary categories, such as price units, customer
 * levels, house types and building labels, so callers pass a constant instead of typing the key.
 * Every constant's value is its own identifier spelled exactly, and no two constants share a
 * value. Fields of an annotation type are implicitly public, static and final. Being compile-time
 * String constants, they are inlined into each class that reads them, so a changed value only
 * reaches those classes once they are rebuilt. The SOURCE retention means the annotation itself is
 * discarded by the compiler and cannot be found by reflection at runtime.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 字典类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DicType {
    /**
     * 价格单位
     */
    String PRICE_UNIT = "PRICE_UNIT";
    /**
     * 价格单位（全部）
     */
    String PRICE_UNIT_ALL = "PRICE_UNIT_ALL";
    /**
     * 客户来源
     */
    String CUST_FILE = "CUST_FILE";
    /**
     * 跟踪类型
     */
    String TRACK_TYPE = "TRACK_TYPE";
    /**
     * 客户等级
     */
    String CUST_LEVEL = "CUST_LEVEL";
    /**
     * 用户客户里的 客户性质
     */
    String CUST_OWNER_TYPE = "CUST_OWNER_TYPE";
    /**
     * 成交其它款 的费用类型
     */
    String DEAL_OTHER_FILE = "DEAL_OTHER_FILE";
    /**
     * 单元结构
     */
    String UG_TYPE = "UG_TYPE";
    /**
     * 建筑类型
     */
    String BUILD_TYPE = "BUILD_TYPE";
    /**
     * 建筑标签
     */
    String BUILD_LABEL = "BUILD_LABEL";
    /**
     * 房源楼层分类
     */
    String HOUSE_GRADATION = "HOUSE_GRADATION";
    /**
     * 房源楼层 数据字典
     */
    String HOUSE_LEVEL = "HOUSE_LEVEL";
    /**
     * 办公楼层级
     */
    String OFFICE_LEVEL = "OFFICE_LEVEL";
    /**
     * 办公楼用途
     */
    String OFFICE_CHARACTER = "OFFICE_CHARACTER";
    /**
     * 车位类型
     */
    String PLATE_TYPE = "PLATE_TYPE";
    /**
     * 停车系统
     */
    String PARKING_MODE = "PARKING_MODE";
    /**
     * 供水方式
     */
    String WATER_SUPPLY_MODE = "WATER_SUPPLY_MODE";
    /**
     * 供电方式
     */
    String POWER_SUPPLY_MODE = "POWER_SUPPLY_MODE";
    /**
     * 供燃方式
     */
    String GAS_SUPPLY_MODE = "GAS_SUPPLY_MODE";
    /**
     * 采暖方式
     */
    String WARM_SUPPLY_MODE = "WARM_SUPPLY_MODE";
    /**
     * 房屋现状
     */
    String HOUSE_STATUS = "HOUSE_STATUS";
    /**
     * 挂牌用途
     */
    String HOUSE_USAGE_PHOTO = "HOUSE_USAGE_PHOTO";
    /**
     * 商铺业态
     */
    //todo USER_POLITY 与 HOUSE_USEAGE 重复
    String USER_POLITY = "USER_POLITY";
    /**
     * 商铺业态
     */
    String HOUSE_USEAGE = "HOUSE_USEAGE";
    /**
     * 房源类型
     */
    String HOUSE_TYPE = "HOUSE_TYPE";
    /**
     * 房源结构
     */
    String HOUSE_STRUCT = "HOUSE_STRUCT";
    /**
     * 房源装修
     */
    String HOUSE_FITMENT = "HOUSE_FITMENT";
    /**
     * 房源配套
     */
    String HOUSE_SET = "HOUSE_SET";
    /**
     * 房源状态
     */
    String HOUSE_SITUATION = "HOUSE_SITUATION";
    /**
     * 租金周期
     */
    String RENT_ACCOUNT = "RENT_ACCOUNT";
    /**
     * 年龄
     */
    String AGE_TYPE = "AGE_TYPE";
    /**
     * 学历
     */
    String USER_SCHLRECORD = "USER_SCHLRECORD";
    /**
     * 工作经验
     */
    String CAREER_TYPE = "CAREER_TYPE";
    /**
     * 能力情况
     */
    String ABILITY_TYPE = "ABILITY_TYPE";
    /**
     * 心态性格
     */
    String MENTALITY_TYPE = "MENTALITY_TYPE";
    /**
     * 房源属性（新）
     */
    String HOUSE_NATURE = "HOUSE_NATURE";
    /**
     * 建筑属性（新）
     */
    String HOUSE_CONSIGN = "HOUSE_CONSIGN";
    /**
     * 产别
     */
    String ACTION_TYPE = "ACTION_TYPE";
    /**
     * 分享模板分类
     */
    String SHARE_TEMPLATE_CLASSFIY = "SHARE_TEMPLATE_CLASSFIY";
    /**
     * 合同类型
     */
    String GUARANTY_TYPE = "GUARANTY_TYPE";

    /**
     * 签名模板类型
     */
    String GOAL_TYPE = "GOAL_TYPE";
    /**
     * 业主证件种类
     */
    String CREDIT_TYPE = "CREDIT_TYPE";

    /**
     * No description is given for this key; as with the rest, match its value with equals, since
     * it is a case-sensitive string identical to the identifier.
     */
    String BALANCE_PAYMENT_SITUATION = "BALANCE_PAYMENT_SITUATION";

    /**
     * 税费
     */
    String TAX_TYPE = "TAX_TYPE";
    /**
     * 是否在售
     */
    String CAN_SETTLE = "CAN_SETTLE";

    /**
     * 是否唯一
     */
    String IS_UNIQUE = "IS_UNIQUE";
    /**
     * Undescribed key; its position between the uniqueness and photo keys has no effect, as only
     * the string value is visible to code that uses it.
     */
    String HOUSE_REGION = "HOUSE_REGION";
    /**
     * 景观 | 建筑立面
     */
    String BUILDPHOTO_TYPE = "BUILDPHOTO_TYPE";
    /**
     * 景观
     */
    String SCENERY_TYPE = "SCENERY_TYPE";
    /**
     * 建筑立面
     */
    String SCENES_TYPE = "SCENES_TYPE";

    /**
     * 站内消息类型
     */
    String ROLE_TYPE = "ROLE_TYPE";
    /**
     * 跟进标签
     */
    String TRACK_TAG_TYPE = "TRACK_TAG_TYPE";
    /**
     * 绩效组类型
     */
    String PERFORMANCE_TYPE = "PERFORMANCE_TYPE";
    /**
     * 车辆类型
     */
    String VEHICLE_TYPE = "VEHICLE_TYPE";
    /**
     * 年限类型
     */
    String LENGTH_TYPE = "LENGTH_TYPE";
    /**
     * 分解比例 0/1
     */
    String RECEIPT_TYPE = "RECEIPT_TYPE";
    /**
     * 统计类型
     */
    String STATISTICS_TYPE = "STATISTICS_TYPE";

    /**
     * 购买情况
     */
    String BUY_QUALIFY = "BUY_QUALIFY";
    /**
     * 购买付款情况
     */
    String BUY_PAYTYPE = "BUY_PAYTYPE";
    /**
     * 购买原因
     */
    String BUY_NUM = "BUY_NUM";

    /**
     * 网签付款方式（金融服务-按揭）
     */
    String PROCESS_FINANC_PAYER = "PROCESS_FINANC_PAYER";
    /**
     * Undescribed counterpart to PROCESS_FINANC_PAYER; the two keys differ only in the last word,
     * so swapping one for the other selects a different dictionary category.
     */
    String PROCESS_FINANC_GETER = "PROCESS_FINANC_GETER";
    /**
     * Undescribed key; HALL_STRUCTURE and VILLA_TYPE below it each name a separate category and
     * repeat their identifiers as values.
     */
    String HALL_STRUCTURE = "HALL_STRUCTURE";
    String VILLA_TYPE = "VILLA_TYPE";
    /**
     * 经纪做单列表业务类型
     */
    String CASE_TYPE = "CASE_TYPE";

    /**
     * 合作商投诉标签
     */
    String COOPERATE_COMPLAINT_TAGS = "COOPERATE_COMPLAINT_TAGS";

    /**
     * 新机构分组
     */
    String NEW_ORG = "NEW_ORG";

    //房客
    /**
     * 房源来源
     */
    String HOUSE_SOURCE = "HOUSE_SOURCE";
    /**
     * 房源朝向
     */
    String HOUSE_DIRECT = "HOUSE_DIRECT";
    /**
     * 房源产权
     */
    String HOUSE_RIGHT = "HOUSE_RIGHT";
    /**
     * 建筑结构（一级菜单）
     */
    String HOUSE_ROUND = "HOUSE_ROUND";
    /**
     * 顶底楼层
     */
    String HOUSE_LIMITE = "HOUSE_LIMITE";

    /**
     * 投诉类型
     */
    String HOUSE_COMPLAINT_TYPE = "HOUSE_COMPLAINT_TYPE";

    /**
     * 隐号类型
     */
    String PHONE_TYPE = "PHONE_TYPE";

    /**
     * 热门功能点
     */
    String FUN_TAG = "FUN_TAG";

    /**
     * The keys from here to the end of the annotation carry no descriptions but follow the same
     * rule: the value is the identifier, unique within this type.
     */
    String CURRENT_STATUS = "CURRENT_STATUS";
    String HAS_SCHOOL = "HAS_SCHOOL";
    String HOUSE_ACCOUNT = "HOUSE_ACCOUNT";
    /**
     * HOUSE_FILE is distinct from CUST_FILE; the shared suffix does not make them the same
     * category.
     */
    String HOUSE_FILE = "HOUSE_FILE";
    String HOUSE_INDOOR_PHOTO_TYPE = "HOUSE_INDOOR_PHOTO_TYPE";
    String HOUSE_SALE_OWNERSHIP = "HOUSE_SALE_OWNERSHIP";
    String HOUSE_STYLE = "HOUSE_STYLE";
    String OA_OUT_TYPE = "OA_OUT_TYPE";
    String OWNERSHIP_TYPE = "OWNERSHIP_TYPE";
    /**
     * SHOP_USAGE is a separate key from USER_POLITY and HOUSE_USEAGE, whatever their descriptions
     * say.
     */
    String SHOP_USAGE = "SHOP_USAGE";
}
