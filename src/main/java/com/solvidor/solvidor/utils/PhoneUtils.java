/*
 * Picks and formats customer-service contact details. getCustomerOrNightPhone chooses a display
 * name and a number from an AdminSellerModel, getCustomerPhoneFormat rewrites commas, and
 * hidePhoneNo masks the middle of a number.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.entity.AdminSellerModel;

import org.apache.commons.lang3.StringUtils;

public class PhoneUtils {

    /**
     * 获取客服名称和电话
     *
     */
    public Pair<String, String> getCustomerOrNightPhone(AdminSellerModel adminSellerModel, String defaultSellName, String sellName) {
        String customerPhone = "";
        String customerSellName = defaultSellName;
        // With no model, the default name is paired with an empty number. The fallback number
        // further down is not applied on this path.
        if (adminSellerModel == null) {
            return new Pair<>(customerSellName, customerPhone);
        }
        if (!StringUtil.isNullOrEmpty(adminSellerModel.getSellName())) {
            customerSellName = sellName + adminSellerModel.getSellName();
        }
        //只有夜班人员，没有运营人员
        if (StringUtil.isNullOrEmpty(adminSellerModel.getSellName())) {
            if (!TextUtils.isEmpty(adminSellerModel.getCustomerPhone())) {
                customerPhone = adminSellerModel.getCustomerPhone();
            }
            if (!TextUtils.isEmpty(adminSellerModel.getNightSellMobile())) {
                customerPhone = adminSellerModel.getNightSellMobile();
            }
        }
        else {
            customerPhone = adminSellerModel.getSellMobile();
        }
        if (TextUtils.isEmpty(customerPhone)) {
            customerPhone = "4000000000";
        }
        return new Pair<>(customerSellName, customerPhone);
    }

    /**
     * 格式化用户电话
     *
     * @param phone
     * @return
     */
    public String getCustomerPhoneFormat(String phone) {
        if (StringUtil.isNullOrEmpty(phone)) {
            return "";
        }
        if (phone.contains(",")) {
            // Every comma becomes "转", so "4001234567,8001" reads "4001234567转8001".
            phone = phone.replace(",", "转");
        }
        return phone;
    }

    /**
     * 隐藏手机号
     * @param phoneNo
     * @return
     */
    public static String hidePhoneNo(String phoneNo) {
        if(StringUtils.isBlank(phoneNo)){
            return phoneNo;
        }
        // Seven characters or more keep the first three and the last four around "****". At
        // exactly seven these overlap, so "1234567" gives "123****4567". Blank input comes back
        // unchanged.
        return phoneNo.length() >= 7 ? phoneNo.substring(0, 3) + "****" + phoneNo.substring(phoneNo.length() - 4) : phoneNo;
    }
}
