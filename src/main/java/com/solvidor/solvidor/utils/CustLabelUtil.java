/*
 * Supplies labels and short summary text for customer records: ordered maps from field codes to
 * display labels for the edit and registration forms, a list of tag chips built from a customer's
 * readable attribute values, a surname-plus-honorific form of address, and a one-line intention
 * summary of deal type, price, rooms, area and usages. Every method is static and keeps no state.
 * The label maps vary by case type, so callers must pass the right case type. Each map iterates in
 * the order of its put calls.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.ui.module.im.model.BaseHouseAndCustModel;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustLabelUtil {

    /**
     * Shorthand for the edit labels without the customer level entry.
     */
    public static Map<String, String> getEditLabel(int caseType) {
        return getEditLabel(caseType, false);
    }
    /**
     * 客户基础属性编辑标签
     */
    public static Map<String, String> getEditLabel(int caseType, boolean isShowCustLevel) {
        // The double-brace initializer builds an anonymous LinkedHashMap subclass whose put calls
        // run in sequence, so iteration follows the listing below; CUST_LEVEL comes first only
        // when requested.
        return new LinkedHashMap<String, String>() {{
            if(isShowCustLevel){
                put("CUST_LEVEL", "客户等级");
            }
            put("AGE_TYPE", "年龄");
            put("CAREER_TYPE", "职业");
            // GOAL_TYPE is always present; only its label changes, with the lease wording for
            // lease cases and the purchase wording for every other case type.
            if (CaseType.CASE_TYPE_BUY_LEASE == caseType) {
                put("GOAL_TYPE", "租房目的");
            } else {
                put("GOAL_TYPE", "购房目的");
            }
            put("LENGTH_TYPE", "需求期限");
            // ABILITY_TYPE is added only for buy-sale or buy-lease cases, so any other case type
            // has no ability entry at all; the registration labels, by contrast, always include
            // it.
            if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
                put("ABILITY_TYPE", "购买能力");
            } else if (CaseType.CASE_TYPE_BUY_LEASE == caseType) {
                put("ABILITY_TYPE", "承租能力");
            }
            // Credit status, purchase qualification and household purchase count apply only to
            // buy-sale cases.
            if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
                put("CREDIT_TYPE", "征信情况");
            }
            put("VEHICLE_TYPE", "交通工具");
            put("MENTALITY_TYPE", "客户心态");
            put("CURRENT_STATUS", "客户现状");
            if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
                put("BUY_QUALIFY", "购房资格");
                put("BUY_NUM", "家庭第几套购房");
            }
        }};
    }

    /**
     * Registration labels differ from the edit labels: there is no customer level, a payment entry
     * is added whose key depends on case type, and ABILITY_TYPE is always present, using the
     * purchase wording for any case that is not a lease.
     */
    public static Map<String, String> getResisterLabel(int caseType) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("AGE_TYPE", "年龄");
        map.put("CAREER_TYPE", "职业");

        // Leases use the RENT_ACCOUNT key and every other case uses BUY_PAYTYPE, though both share
        // the same label text.
        if(CaseType.CASE_TYPE_BUY_LEASE == caseType){
            map.put("RENT_ACCOUNT", "付款方式");
        }else{
            map.put("BUY_PAYTYPE", "付款方式");
        }

        if(CaseType.CASE_TYPE_BUY_LEASE == caseType){
            map.put("GOAL_TYPE", "租房目的");
        }else{
            map.put("GOAL_TYPE", "购房目的");
        }
        map.put("LENGTH_TYPE", "需求期限");

        if(CaseType.CASE_TYPE_BUY_LEASE == caseType){
            map.put("ABILITY_TYPE", "承租能力");
        }else{
            map.put("ABILITY_TYPE", "购买能力");
        }

        // These are the same buy-sale-only fields as in the edit labels, in the same positions.
        if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
            map.put("CREDIT_TYPE", "征信情况");
        }
        map.put("VEHICLE_TYPE", "交通工具");
        map.put("MENTALITY_TYPE", "客户心态");
        map.put("CURRENT_STATUS", "客户现状");
        if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
            map.put("BUY_QUALIFY", "购房资格");
            map.put("BUY_NUM", "家庭第几套购房");
        }
        return map;
    }

    /**
     * 生成客户标签
     */
    public static void setCustLabel(List<HouseTagModel> listTag, CustomerInfoModel customerInfoModel) {
        // Appends one tag of type 4 for each non-empty readable value, in a fixed order: age,
        // career, goal, length, ability, credit, vehicle, mentality, status, qualification,
        // purchase count. Entries already in the list are kept, and equal values produce repeated
        // tags. A null list makes the call do nothing.
        if (listTag == null) {
            return;
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getCustomerAgeCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getCustomerAgeCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getCustomerCareerCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getCustomerCareerCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getBuyOrRentGoalCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getBuyOrRentGoalCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getBuyLengthCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getBuyLengthCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getCustAbilityCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getCustAbilityCn(), 4));
        }

        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getCreditCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getCreditCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getVehicleCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getVehicleCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getMentalityCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getMentalityCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getCurrentStatusCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getCurrentStatusCn(), 4));
        }

        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getBuyQualifyCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getBuyQualifyCn(), 4));
        }
        if (!com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(customerInfoModel.getBuyNumCn())) {
            listTag.add(new HouseTagModel(customerInfoModel.getBuyNumCn(), 4));
        }
    }

    /**
     * 获取客户姓氏称呼
     */
    public static String getUserType(String custName, boolean isMale) {
        // The result is the first character of the name plus 先生 for male or 女士 otherwise; a null
        // or empty name leaves only the honorific.
        String firstName = "";
        if (!TextUtils.isEmpty(custName) && custName.length() > 0) {
            firstName = custName.substring(0, 1);
        }
        if (isMale) {
            return firstName + "先生";
        } else {
            return firstName + "女士";
        }
    }

    /**
     * Builds the summary as prefix, price, rooms with area, then usages; every part but the usage
     * part ends with a space. Null input gives an empty string.
     */
    public static String getIntentionText(BaseHouseAndCustModel data) {
        if (data == null) {
            return "";
        }
        // "#.##" drops trailing zeros and keeps at most two decimals, so 150.0 prints as 150 and
        // 1.256 as 1.26.
        DecimalFormat df = new DecimalFormat("#.##");
        StringBuilder houseText = new StringBuilder();
        // Buy-sale cases get the purchase prefix and all other case types get the rental prefix;
        // the same test picks 万 or 元 as the price unit below.
        int caseType = StringUtil.parseInteger(data.getCaseType());
        if (CaseType.CASE_TYPE_BUY_SALE == caseType) {
            houseText.append("求购");
        } else {
            houseText.append("求租");
        }
        houseText.append(" ");

        double priceFrom = StringUtil.parseDouble(data.getHousePriceLow());
        double priceTo = StringUtil.parseDouble(data.getHousePriceHigh());
        double areaLow = StringUtil.parseDouble(data.getHouseAreaLow());
        double areaHigh = StringUtil.parseDouble(data.getHouseAreaHigh());
        int houseRoomHighNum = StringUtil.parseInt(data.getHouseRoomHigh(), 0);
        int houseRoomLowNum = StringUtil.parseInt(data.getHouseRoomLow(), 0);
        // The upper room count is shown only when it exceeds the lower one: low 2, high 3 gives
        // "2-3室", while low 2 with high 0 or 2 gives "2室".
        String houseRoomHigh = "-" + String.valueOf(houseRoomHighNum);
        if (houseRoomHighNum <= houseRoomLowNum) {
            houseRoomHigh = "";
        }

        // When both price bounds are 0, nothing is added. In a sale, from 0 and to 200 gives
        // "200万以下", equal nonzero bounds such as 300 and 300 give "300万以上", and anything else
        // gives a range such as "150-200万".
        if (priceFrom == 0) {
            if (priceTo != 0) {
                houseText.append(String.format(Locale.getDefault(), "%s%s以下", df.format(priceTo), (CaseType.CASE_TYPE_BUY_SALE == caseType ? "万" : "元")));
                houseText.append(" ");
            }
        } else {
            if (priceFrom == priceTo) {
                houseText.append(String.format(Locale.getDefault(), "%s%s以上", df.format(priceTo), (CaseType.CASE_TYPE_BUY_SALE == caseType ? "万" : "元")));
                houseText.append(" ");
            } else {
                houseText.append(String.format(Locale.getDefault(), "%s-%s%s", df.format(priceFrom), df.format(priceTo), (CaseType.CASE_TYPE_BUY_SALE == caseType ? "万" : "元")));
                houseText.append(" ");
            }
        }

        // Rooms are printed only inside the area text, so when both area bounds are 0 neither
        // appears. Low 0, high 90 gives "90㎡以下"; low 90 with high 90 or 999 gives "90㎡以上"; low 60,
        // high 90 gives "60-90㎡".
        if (areaLow == 0) {
            if (areaHigh != 0) {
                houseText.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ", houseRoomLowNum, houseRoomHigh, df.format(areaHigh)));
            }
        } else {
            if (areaLow == areaHigh || areaHigh == 999) {
                houseText.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ", houseRoomLowNum, houseRoomHigh, df.format(areaLow)));
            } else {
                houseText.append(String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ", houseRoomLowNum, houseRoomHigh, df.format(areaLow), df.format(areaHigh)));
            }
        }

        if (data.getHouseUsageIds() != null) {
            List<String> houseUses = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getHouseUsageIds())) {
                // Space-separated usage ids are parsed as integers and sorted numerically, so "10
                // 2" becomes 2 then 10, before each is mapped to its dictionary text. No scheduler
                // is set, so the chain runs synchronously and houseUses is filled before subscribe
                // returns.
                Observable.fromIterable(new ArrayList<>(Arrays.asList(data.getHouseUsageIds().split(" "))))
                        .filter(usage -> !TextUtils.isEmpty(usage))
                        .toList()
                        .toObservable()
                        .flatMap(Observable::fromIterable)
                        .map(Integer::parseInt)
                        .toSortedList()
                        .toObservable()
                        .subscribe(strings -> {
                            for (Integer number : strings) {
                                houseUses.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(number)));
                            }
                        });
            }
            long dataSize = 0;
            // Only the first three sorted usages are shown.
            if (houseUses.size() > 3) {
                dataSize = 3;
            } else {
                dataSize = houseUses.size();
            }

            // After a leading "的", the usages are joined with the enumeration comma, so usages A,
            // B, C, D give "的A、B、C".
            String houseGoal = "的";
            for (int i = 0; i < dataSize; i++) {
                if (i == dataSize - 1) {
                    houseGoal += houseUses.get(i);
                } else {
                    houseGoal += houseUses.get(i) + "、";
                }
            }
            houseText.append(houseGoal);
        }
        if (!TextUtils.isEmpty(houseText.toString())) {
            return houseText.toString();
        }
        return "";
    }

}
