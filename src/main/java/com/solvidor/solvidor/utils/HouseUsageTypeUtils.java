/*
 * Decides, per organization, whether a house usage falls under a platform parameter that lists
 * usage types. The constructor fills a map from each usage string to its numeric type, taken from
 * the house usage enum. isMustFull then reads the organization's platform parameter through the
 * injected NormalOrgUtils, parses its comma-separated integers and checks whether the usage's type
 * is among them. NormalOrgUtils is set by field injection after construction, so isMustFull must
 * not run before that.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.annotation.HouseUsageTypeEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseUsageTypeUtils {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Maps a usage string to its usage type; it is filled once in the constructor and only read
     * afterwards.
     */
    Map<String, Integer> houseUsageTypeEnumMap;

    @Inject
    public HouseUsageTypeUtils() {
        if(houseUsageTypeEnumMap == null)houseUsageTypeEnumMap = new HashMap<>();
        //key为用途，value为用途类型
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGEHOUSING.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGEHOUSING.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGEVILLA.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGEVILLA.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGETRADE.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGETRADE.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGEOFFICE.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGEOFFICE.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGEMANUFACT.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGEMANUFACT.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGESTORE.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGESTORE.getHouseUsageType());
        houseUsageTypeEnumMap.put(HouseUsageTypeEnum.DICHOUSEUSEAGEGARAGE.getHouseUsage(),HouseUsageTypeEnum.DICHOUSEUSEAGEGARAGE.getHouseUsageType());
    }

    /**
     * An unknown usage, a null usage and an empty map all give 0, so a parameter list that
     * contains 0 would match them.
     */
    private int getHouseUsageType(String houseUsage) {
        if(houseUsageTypeEnumMap ==null || houseUsageTypeEnumMap.size()==0)return 0;
        Integer houseUsageType = houseUsageTypeEnumMap.get(houseUsage);
        // 未知用途按 0 处理
        return houseUsageType == null ? 0 : houseUsageType;
    }

    /**
     * Example: with the parameter value "1,3", a usage whose enum type is 3 returns true and an
     * unmapped usage (type 0) returns false. A missing parameter or an empty value returns false,
     * and every entry must parse as an int, or Integer.valueOf throws NumberFormatException.
     */
    public boolean isMustFull(String houseUsage,String orgId){
       SysParamInfoModel platformSysparam = mNormalOrgUtils.getPlatformSysparam(orgId);
        if(platformSysparam==null)return false;
       String paramValue = platformSysparam.getParamValue();
       if(StringUtil.isNullOrEmpty(paramValue))return false;
       List<Integer> houseParams = new ArrayList<>();
        if(paramValue.contains(",")){
            String[] split=paramValue.split(",");
            for(String houseParam:split){
                houseParams.add(Integer.valueOf(houseParam));
            }
        }else{
            houseParams.add(Integer.valueOf(paramValue));
        }
        if( houseParams.contains(getHouseUsageType(houseUsage))){
            return true;
        }else {
            return false;
        }
    }
}
