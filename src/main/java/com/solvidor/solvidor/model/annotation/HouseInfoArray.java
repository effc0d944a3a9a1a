/*
 * Holds ten fixed lists of field-name strings, each built by calling getFiledName() on
 * HouseInfoUiEnum constants, one list for each pairing of a property kind (house, villa, shop,
 * office, other) with sale or lease. Every list opens with HOUSE_HEADER_BASE_INFO, carries
 * HOUSE_HEADER_SELL_INFO and then HOUSE_HEADER_OTHER_INFO further down, and ends with HOUSE_NO, so
 * the three header entries split each list into three runs. The strings are captured once, during
 * class initialization, so each element keeps whatever getFiledName() returned at that moment.
 * Within a list, position is the only ordering carried, and callers that iterate see entries in
 * exactly the written order.
 */
package com.solvidor.solvidor.model.annotation;

import static com.solvidor.solvidor.model.annotation.HouseInfoUiEnum.*;

/**
 * Only static fields, no instance state. Every array is public and not final, so any code can
 * replace a whole array or overwrite one element, and every later reader in the same class loader
 * sees the change. A caller that sorts or edits an array in place alters it for everyone. Copy an
 * array before changing it unless a shared change is intended.
 */
public class HouseInfoArray {

    /**
     * 47 entries: the header runs sit at index 0, 13 (HOUSE_HEADER_SELL_INFO) and 30
     * (HOUSE_HEADER_OTHER_INFO), and HOUSE_NO is last at index 46. It is the only list holding
     * HOUSE_NATURE_CN and HOUSE_GRADATION_CN. SCHOOL_TEXT, SCHOOL_NAME, HOUSE_SETTLE_TEXT and
     * MOVE_OUT_TIME appear here and in villaSaleArray only. Here FLOOR_TEXT comes before
     * HOUSE_STOREY, while the shop lists put HOUSE_STOREY first.
     */
    public static String[] houseSaleArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_STOREY.getFiledName(),
            LADDER_DOORS.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            SALE_BUY_PRICE.getFiledName(),
            HOUSE_ACCOUNT_PAY_CN.getFiledName(),
            HOUSE_RECEIPT_TYPE_CN.getFiledName(),
            HOUSE_SALE_ACCOUNT_CN.getFiledName(),
            HOUSE_PROPERTY_RIGHT.getFiledName(),
            HOUSE_NATURE_CN.getFiledName(),
            MORTGAGE_TYPE_CONTENT.getFiledName(),
            OWNER_SHIP_CN.getFiledName(),
            HOUSE_SETTLE_TEXT.getFiledName(),
            MOVE_OUT_TIME.getFiledName(),
            SCHOOL_TEXT.getFiledName(),
            SCHOOL_NAME.getFiledName(),
            IS_UNIQUE.getFiledName(),
            HOUSE_FOR.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_STRUCT_CN.getFiledName(),
            HOUSE_GRADATION_CN.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            HOUSE_GARAGE_PRICE.getFiledName(),
            GARAGE_NUM.getFiledName(),
            GARDEN_ACREAGE.getFiledName(),
            UNDER_GROUND_ACREAGE.getFiledName(),
            UG_TYPE_CN.getFiledName(),
            CERTIFICATE_DATE.getFiledName(),
            VACANT_ROOM_TIME.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 30 entries, with LEASE_ROOM_TYPE_TEXT placed right after HOUSE_USAGE, as in villaLeaseArray.
     * Counting from zero, HOUSE_HEADER_SELL_INFO is at index 12 and HOUSE_HEADER_OTHER_INFO at
     * index 18. The run between them is PAYMENT_METHOD, LEASE_DEPOSIT, LEASE_LIMITE_CN,
     * HOUSE_CHECK_CODE and HOUSE_VALID_DATE, in place of the price, account and ownership fields
     * of the sale lists.
     */
    public static String[] houseLeaseArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            LEASE_ROOM_TYPE_TEXT.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            PAYMENT_METHOD.getFiledName(),
            LEASE_DEPOSIT.getFiledName(),
            LEASE_LIMITE_CN.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            GARDEN_ACREAGE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            UNDER_GROUND_ACREAGE.getFiledName(),
            GARAGE_NUM.getFiledName(),
            UG_TYPE_CN.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * Longest list, at 50 entries: the sell header sits at index 12, the other-info header at 28,
     * and HOUSE_NO at 49. It is the only list with HOUSE_VILLA_TYPE_CN, HOUSE_SALE_STYLE_CN,
     * SCENERY_TYPE_CN and ACTION_TYPE_CN. These follow HOUSE_STRUCT_CN and HOSUE_HALL_STRUCTURE in
     * the other-info run. GARAGE_AMOUNT appears here in addition to GARAGE_NUM, and both villa
     * lists share that pair and HOSUE_HALL_STRUCTURE.
     */
    public static String[] villaSaleArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            LADDER_DOORS.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            SALE_BUY_PRICE.getFiledName(),
            HOUSE_ACCOUNT_PAY_CN.getFiledName(),
            HOUSE_RECEIPT_TYPE_CN.getFiledName(),
            HOUSE_SALE_ACCOUNT_CN.getFiledName(),
            HOUSE_PROPERTY_RIGHT.getFiledName(),
            MORTGAGE_TYPE_CONTENT.getFiledName(),
            OWNER_SHIP_CN.getFiledName(),
            HOUSE_SETTLE_TEXT.getFiledName(),
            MOVE_OUT_TIME.getFiledName(),
            SCHOOL_TEXT.getFiledName(),
            SCHOOL_NAME.getFiledName(),
            IS_UNIQUE.getFiledName(),
            HOUSE_FOR.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_STRUCT_CN.getFiledName(),
            HOSUE_HALL_STRUCTURE.getFiledName(),
            HOUSE_VILLA_TYPE_CN.getFiledName(),
            HOUSE_SALE_STYLE_CN.getFiledName(),
            SCENERY_TYPE_CN.getFiledName(),
            ACTION_TYPE_CN.getFiledName(),
            GARDEN_ACREAGE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            HOUSE_GARAGE_PRICE.getFiledName(),
            GARAGE_NUM.getFiledName(),
            UNDER_GROUND_ACREAGE.getFiledName(),
            UG_TYPE_CN.getFiledName(),
            GARAGE_AMOUNT.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            CERTIFICATE_DATE.getFiledName(),
            VACANT_ROOM_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 34 entries. The sell run starts with LEASE_TOTAL_PRICE, then PAYMENT_METHOD, LEASE_DEPOSIT
     * and LEASE_LIMITE_CN. HOSUE_HALL_STRUCTURE and GARAGE_AMOUNT carry over from villaSaleArray,
     * while the villa style and scenery fields do not. LADDER_DOORS comes right after FLOOR_TEXT,
     * as in villaSaleArray.
     */
    public static String[] villaLeaseArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            LEASE_ROOM_TYPE_TEXT.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            LADDER_DOORS.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            LEASE_TOTAL_PRICE.getFiledName(),
            PAYMENT_METHOD.getFiledName(),
            LEASE_DEPOSIT.getFiledName(),
            LEASE_LIMITE_CN.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOSUE_HALL_STRUCTURE.getFiledName(),
            GARDEN_ACREAGE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            GARAGE_NUM.getFiledName(),
            UNDER_GROUND_ACREAGE.getFiledName(),
            UG_TYPE_CN.getFiledName(),
            GARAGE_AMOUNT.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 41 entries. HOUSE_STOREY precedes FLOOR_TEXT here, and HOUSE_PROPERTY follows SALE_BUY_PRICE
     * in the sell run. HOUSE_BAY, HOUSE_DEPTH and SHOP_USAGE_CN appear only in the two shop lists,
     * and SHOP_USAGE_CN sits second to last, just before HOUSE_NO, rather than in the other-info
     * run with the size fields.
     */
    public static String[] shopSaleArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            HOUSE_STOREY.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            SALE_BUY_PRICE.getFiledName(),
            HOUSE_PROPERTY.getFiledName(),
            HOUSE_ACCOUNT_PAY_CN.getFiledName(),
            HOUSE_RECEIPT_TYPE_CN.getFiledName(),
            HOUSE_SALE_ACCOUNT_CN.getFiledName(),
            HOUSE_PROPERTY_RIGHT.getFiledName(),
            MORTGAGE_TYPE_CONTENT.getFiledName(),
            OWNER_SHIP_CN.getFiledName(),
            IS_UNIQUE.getFiledName(),
            HOUSE_FOR.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_STRUCT_CN.getFiledName(),
            HOUSE_BAY.getFiledName(),
            HOUSE_DEPTH.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            HOUSE_GARAGE_PRICE.getFiledName(),
            GARAGE_NUM.getFiledName(),
            CERTIFICATE_DATE.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            VACANT_ROOM_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            SHOP_USAGE_CN.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 31 entries. Its sell run reads LEASE_TOTAL_PRICE, LEASE_DEPOSIT, HOUSE_PROPERTY,
     * LEASE_LIMITE_CN, HOUSE_CHECK_CODE, HOUSE_VALID_DATE. Here HOUSE_BAY and HOUSE_DEPTH follow
     * GARAGE_NUM, whereas shopSaleArray places them before the loft and garage fields. As in
     * shopSaleArray, SHOP_USAGE_CN is placed directly ahead of the closing HOUSE_NO.
     */
    public static String[] shopLeaseArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            HOUSE_STOREY.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_ORIENTATION.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            LEASE_TOTAL_PRICE.getFiledName(),
            LEASE_DEPOSIT.getFiledName(),
            HOUSE_PROPERTY.getFiledName(),
            LEASE_LIMITE_CN.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            GARAGE_NUM.getFiledName(),
            HOUSE_BAY.getFiledName(),
            HOUSE_DEPTH.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            SHOP_USAGE_CN.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 39 entries. HOUSE_COMPART_ROOM and HOUSE_WORK_PLACE come right after HOUSE_STRUCT_CN, and
     * OFFICE_LEVEL_CN comes after GARAGE_NUM. All three are shared only with officeLeaseArray.
     * HOUSE_PROPERTY follows SALE_BUY_PRICE, matching the shop sale list. The three header entries
     * are at index 0, 10 and 23.
     */
    public static String[] officeSaleArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            SALE_BUY_PRICE.getFiledName(),
            HOUSE_PROPERTY.getFiledName(),
            HOUSE_ACCOUNT_PAY_CN.getFiledName(),
            HOUSE_RECEIPT_TYPE_CN.getFiledName(),
            HOUSE_SALE_ACCOUNT_CN.getFiledName(),
            HOUSE_PROPERTY_RIGHT.getFiledName(),
            MORTGAGE_TYPE_CONTENT.getFiledName(),
            OWNER_SHIP_CN.getFiledName(),
            IS_UNIQUE.getFiledName(),
            HOUSE_FOR.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_STRUCT_CN.getFiledName(),
            HOUSE_COMPART_ROOM.getFiledName(),
            HOUSE_WORK_PLACE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            HOUSE_GARAGE_PRICE.getFiledName(),
            GARAGE_NUM.getFiledName(),
            OFFICE_LEVEL_CN.getFiledName(),
            CERTIFICATE_DATE.getFiledName(),
            VACANT_ROOM_TIME.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 31 entries. Here BUILDING_YEAR comes before HOUSE_TYPE, the reverse of officeSaleArray, and
     * OFFICE_CHARACTER_CN, which is found in no other list, follows HOUSE_TYPE. In the other-info
     * run, OFFICE_LEVEL_CN leads HOUSE_COMPART_ROOM and HOUSE_WORK_PLACE, while officeSaleArray
     * has them in a different order.
     */
    public static String[] officeLeaseArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            FLOOR_TEXT.getFiledName(),
            HOUSE_FITMENT.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_TYPE.getFiledName(),
            OFFICE_CHARACTER_CN.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            LEASE_TOTAL_PRICE.getFiledName(),
            PAYMENT_METHOD.getFiledName(),
            LEASE_DEPOSIT.getFiledName(),
            HOUSE_PROPERTY.getFiledName(),
            LEASE_LIMITE_CN.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            HOUSE_LOFT_AREA.getFiledName(),
            HOUSE_GARAGE_AREA.getFiledName(),
            GARAGE_NUM.getFiledName(),
            OFFICE_LEVEL_CN.getFiledName(),
            HOUSE_COMPART_ROOM.getFiledName(),
            HOUSE_WORK_PLACE.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };

    /**
     * 28 entries. HOUSE_STRUCT_CN sits in the base run right after BUILDING_YEAR, whereas the
     * other sale lists carry it after PLATE_TYPE. CERTIFICATE_DATE moves into the sell run,
     * between HOUSE_PROPERTY_RIGHT and MORTGAGE_TYPE_CONTENT. The other-info run holds only
     * PLATE_TYPE before the closing VACANT_ROOM_TIME, AVAILABLE_TIME, TRACK_TIME, HOUSE_STATUS and
     * HOUSE_NO.
     */
    public static String[] otherSaleArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_STRUCT_CN.getFiledName(),
            IS_FRONTAGE_TEXT.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            SALE_BUY_PRICE.getFiledName(),
            HOUSE_ACCOUNT_PAY_CN.getFiledName(),
            HOUSE_RECEIPT_TYPE_CN.getFiledName(),
            HOUSE_SALE_ACCOUNT_CN.getFiledName(),
            HOUSE_PROPERTY_RIGHT.getFiledName(),
            CERTIFICATE_DATE.getFiledName(),
            MORTGAGE_TYPE_CONTENT.getFiledName(),
            OWNER_SHIP_CN.getFiledName(),
            IS_UNIQUE.getFiledName(),
            HOUSE_FOR.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            VACANT_ROOM_TIME.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };


    /**
     * Shortest list, at 19 entries. Each of its entries also appears in villaLeaseArray and
     * officeLeaseArray, in the same relative order. The base run holds only HOUSE_USAGE,
     * BUILDING_YEAR, HOUSE_SOURCE_CN, CHECK_TIME and HOUSE_SITUATION_CN. The other-info run is
     * PLATE_TYPE followed by the trailing AVAILABLE_TIME, TRACK_TIME, HOUSE_STATUS and HOUSE_NO.
     */
    public static String[] otherLeaseArray = {
            HOUSE_HEADER_BASE_INFO.getFiledName(),
            HOUSE_USAGE.getFiledName(),
            BUILDING_YEAR.getFiledName(),
            HOUSE_SOURCE_CN.getFiledName(),
            CHECK_TIME.getFiledName(),
            HOUSE_SITUATION_CN.getFiledName(),
            HOUSE_HEADER_SELL_INFO.getFiledName(),
            LEASE_TOTAL_PRICE.getFiledName(),
            PAYMENT_METHOD.getFiledName(),
            LEASE_DEPOSIT.getFiledName(),
            LEASE_LIMITE_CN.getFiledName(),
            HOUSE_CHECK_CODE.getFiledName(),
            HOUSE_VALID_DATE.getFiledName(),
            HOUSE_HEADER_OTHER_INFO.getFiledName(),
            PLATE_TYPE.getFiledName(),
            AVAILABLE_TIME.getFiledName(),
            TRACK_TIME.getFiledName(),
            HOUSE_STATUS.getFiledName(),
            HOUSE_NO.getFiledName()
    };
}
