/*
 * Classifies a house usage, given as a numeric code or a Chinese label, into one of seven
 * categories. Each category has an Integer check against a fixed code: 1 housing, 2 villa, 3 shop,
 * 4 office, 5 workshop, 6 warehouse, 7 garage. Each also has a String check that returns false for
 * null or empty input, compares a non-numeric string with the category's label, and otherwise
 * parses the string and defers to the Integer check.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import org.apache.commons.lang3.math.NumberUtils;

public class HouseUsageUtils {

    /**
     * 是否为住宅
     */
    public static boolean isHousing(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==1;
    }

    /**
     * Example: "1" parses to 1 and returns true, and "住宅" matches the label and returns true,
     * while "2" and "villa" both return false.
     */
    public static boolean isHousing(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "住宅".equals(houseUsage);
        return isHousing(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为别墅
     */
    public static boolean isVilla(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==2;
    }

    public static boolean isVilla(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "别墅".equals(houseUsage);
        return isVilla(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为商铺
     */
    public static boolean isShop(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==3;
    }

    public static boolean isShop(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "商铺".equals(houseUsage);
        return isShop(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为写字楼
     */
    public static boolean isOffice(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==4;
    }

    public static boolean isOffice(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "写字楼".equals(houseUsage);
        return isOffice(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为厂房
     */
    public static boolean isWorkshop(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==5;
    }

    public static boolean isWorkshop(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "厂房".equals(houseUsage);
        return isWorkshop(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为仓库
     */
    public static boolean isWarehouse(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==6;
    }

    public static boolean isWarehouse(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "仓库".equals(houseUsage);
        return isWarehouse(Integer.valueOf(houseUsage));
    }

    /**
     * 是否为车库
     */
    public static boolean isGarage(Integer houseUsageType){
        if(houseUsageType==null)return false;
        return houseUsageType==7;
    }

    public static boolean isGarage(String houseUsage){
        if(TextUtils.isEmpty(houseUsage))return false;
        if(!NumberUtils.isCreatable(houseUsage))return "车库".equals(houseUsage);
        return isGarage(Integer.valueOf(houseUsage));
    }

    /**
     * 商铺 是否按照住宅来产证
     */
    public static boolean isShopUseHousingCrateType(String houseUsage , CompanyParameterUtils companyParameterUtils){
        // True only for a shop usage when isShopCreateTypeDefault returns false.
        // companyParameterUtils is read only when the usage is a shop, because && stops on a false
        // first operand.
        return isShop(houseUsage) && !companyParameterUtils.isShopCreateTypeDefault();
    }

    public static boolean isOther(String houseUsage){
        // Covers codes 5, 6 and 7 or their labels; housing, villa, shop and office usages return
        // false.
        return isWorkshop(houseUsage) || isWarehouse(houseUsage) || isGarage(houseUsage);
    }
}
