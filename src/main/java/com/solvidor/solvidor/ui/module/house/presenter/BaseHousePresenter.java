/*
 * Shared input checks for the house forms, which subclass presenters inherit. Each public method
 * checks one field or a small group of fields and returns true when the input is wrong and false
 * when it passes. On the first problem a method finds, it shows one toast through getView() and
 * returns at once. Many checks branch on the house usage string through HouseUsageUtils: workshop,
 * warehouse and garage skip or relax some rules, and housing and villa get extra ones.
 * verificationEmptyData is the common building block that the area, floor and layout checks reuse.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * function: 公共检验方法
 */

public class BaseHousePresenter<V extends BaseView> extends BasePresenter<V> implements BaseHouseContract.Presenter<V> {


    /**
     * description:
     * 检查户型输入的正确性包括房子和户型
     *
     * @param houseUsage       房屋用途
     * @param houseTypeDisplay 输入的值
     * @param errorHint        错误提示信息
     * @return 是否出错
     */
    public boolean verificationBuildingType(String houseUsage, String houseTypeDisplay, String errorHint) {
        boolean isError = false;
        // Workshop, warehouse and garage need no layout, so they pass whatever houseTypeDisplay
        // holds. Any other usage fails only when the value is empty, and then shows errorHint.
        if (HouseUsageUtils.isWorkshop(houseUsage) || HouseUsageUtils.isWarehouse(houseUsage) || HouseUsageUtils.isGarage(houseUsage)) {
            isError = false;
        } else {
            isError = verificationEmptyData(houseTypeDisplay, errorHint);
        }
        return isError;
    }


    /**
     * description: 检查房子面积
     *
     * @param acreage     面积
     * @param houseUsage  房屋用途
     * @param type        校验类型, 1 按房屋用途校验, 2 统一按3平米校验
     * @param typeDisplay 面积名称, 用于提示信息
     * @return 是否出错
     */
    public boolean verificationHouseAcreage(String acreage, String houseUsage, int type, String typeDisplay) {
        // An empty area fails before anything else, with a hint built from typeDisplay, so the
        // message names the area being entered.
        if (verificationEmptyData(acreage, "请输入" + typeDisplay + "面积")) {
            return true;
        }

        // With no usage there is no minimum to choose, so a non-empty area passes here.
        if (TextUtils.isEmpty(houseUsage)) {
            return false;
        }
        boolean isError = false;
        //对面积进行校验
        double acreageData = StringUtil.parseDouble(acreage);
        // Type 1 takes the minimum from the first usage branch that matches: housing 5, villa 40,
        // office or shop 3, and workshop, warehouse or garage 10. Any other usage has no minimum.
        // The test is strictly less than, so for a villa 39.5 fails with the 40 message and 40
        // passes.
        if (type == 1) {
            if (HouseUsageUtils.isHousing(houseUsage)) {
                //    住宅低于5平米
                if (acreageData < 5) {
                    isError = true;
                    getView().toast(houseUsage + typeDisplay + "面积不得低于5平米");
                }
            } else if (HouseUsageUtils.isVilla(houseUsage)) {
                //    别墅低于40平米
                if (acreageData < 40) {
                    isError = true;
                    getView().toast(houseUsage + typeDisplay + "面积不得低于40平米");
                }
            } else if (HouseUsageUtils.isOffice(houseUsage) || HouseUsageUtils.isShop(houseUsage)) {
                //      商铺 写字楼 低于3平米
                if (acreageData < 3) {
                    isError = true;
                    getView().toast(houseUsage + typeDisplay + "面积不得低于3平米");
                }
            } else if (HouseUsageUtils.isWorkshop(houseUsage) || HouseUsageUtils.isWarehouse(houseUsage) || HouseUsageUtils.isGarage(houseUsage)) {
                //        厂房 车库 仓库 低于10平米
                if (acreageData < 10) {
                    isError = true;
                    getView().toast(houseUsage + typeDisplay + "面积不得低于10平米");
                }

            }

        } else if (type == 2) {
            // Type 2 ignores usage and applies a flat minimum of 3, so 2.9 fails. A type other
            // than 1 or 2 skips the minimum check and passes.
            if (acreageData < 3) {
                isError = true;
                getView().toast(typeDisplay + "面积不得低于3平米");
            }
        }

        return isError;
    }


    /**
     * description: 校验空值
     *
     * @param data 需要进行校验的内容
     * @param hint 通不过校验时应该显示的提示信息
     * @return 校验结果, 没有通过校验为true, 通过了校验为false
     */
    public boolean verificationEmptyData(String data, String hint) {
        // TextUtils.isEmpty treats null and "" the same, so both fail and show the hint.
        if (TextUtils.isEmpty(data)) {
            getView().toast(hint);
            return true;
        }
        return false;
    }


    /**
     * 标题长度的检测
     */
    public boolean verificationTitleInputLength(String house_title, String showToast) {
        // The length is counted in UTF-16 chars, and both ends are allowed: 10 and 30 chars pass,
        // while 9 or 31 fail with showToast.
        if (house_title.toCharArray().length < 10 || house_title.toCharArray().length > 30) {
            getView().toast(showToast);
            return true;
        }
        return false;
    }


    /**
     * Fails first on an empty raw phone, then on an empty value from
     * PhoneNumberUtil.getPhoneNumber(phone). Both failures show the same message.
     */
    public boolean verificationPhoneNumberEmpty(String phone, String message) {
        if (TextUtils.isEmpty(phone)) {
            getView().toast(message);
            return true;
        }
        return verificationEmptyData(PhoneNumberUtil.getPhoneNumber(phone), message);
    }


    /**
     * description:  检查电话号码的校验
     *
     * @param phoneType       电话类型
     * @param phoneContent    电话内容
     * @param correctnessHint 错误提示
     * @return 是否校验失败
     */
    public boolean verificationPhoneNumber(String phoneType, String phoneContent, String correctnessHint) {
        //如果电话为空校验通过
        if (TextUtils.isEmpty(phoneContent)) {
            // An empty number counts as optional and passes with no toast. Use
            // verificationPhoneNumberEmpty when the number is required.
            return false;
        }
        boolean result = false;
        // Only the types "手机" and "座机" are checked. Any other type leaves result false, so the
        // number passes.
        switch (phoneType) {
            case "手机":
                // A mobile number must match the pattern read from the reg_phone_number_eleven
                // string resource and must also pass checkPhone. Failing either one marks an
                // error.
                if (!PhoneNumberUtil.isMobileNO(phoneContent, getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven)) || !PhoneNumberUtil.checkPhone(phoneContent)) {
                    result = true;
                }
                break;
            case "座机":
                if (!PhoneNumberUtil.isTelephone(phoneContent)) {
                    result = true;
                }
                break;
        }

        if (result) {
            // When correctnessHint is empty, the method still reports the failure but shows no
            // toast, so the caller can show its own message.
            if (!TextUtils.isEmpty(correctnessHint)) {
                getView().toast(correctnessHint);
            }
            return true;
        }
        return false;
    }


    /**
     * description:  检查地址是否填写
     *
     * @param isCompulsory    是否强制填写
     * @param detailedAddress 详细地址
     * @param houseNumber     楼号
     * @return 是否出错
     */
    public boolean verificationAddress(boolean isCompulsory, String detailedAddress, String houseNumber) {

        // When the address is required, only detailedAddress must be filled and houseNumber is
        // ignored. When it is optional, either field is enough, and the check fails only when both
        // are empty.
        if (isCompulsory) {
            if (TextUtils.isEmpty(detailedAddress)) {
                getView().toast("请输入地址");
                return true;
            }
        } else {
            if (TextUtils.isEmpty(detailedAddress) && TextUtils.isEmpty(houseNumber)) {
                getView().toast("地址或号位请任填其一");
                return true;
            }
        }


        return false;
    }

    /**
     * description: 检查楼层信息
     *
     * @param isCompulsory   否为强制填写
     * @param houseUsage     房屋用途  (厂房、车库和仓库不用填写楼层)
     * @param existentLayers 所在楼层
     * @param totalLayers    总楼层
     * @return 是否出错
     */
    public boolean verificationFloorsData(boolean isCompulsory, String houseUsage, String existentLayers, String totalLayers) {
        // Warehouse, workshop and garage skip every floor check and pass.
        if (!HouseUsageUtils.isWarehouse(houseUsage) && !HouseUsageUtils.isWorkshop(houseUsage) && !HouseUsageUtils.isGarage(houseUsage)) {

            // The required checks run in order, current floor before total floors, so only the
            // first missing field is toasted.
            if (isCompulsory && verificationEmptyData(existentLayers, "请输入所在楼层")) {
                return true;
            }
            if (isCompulsory && verificationEmptyData(totalLayers, "请输入总层数")) {
                return true;
            }
            //判断是否输入了总楼层
            if (!TextUtils.isEmpty(existentLayers) && TextUtils.isEmpty(totalLayers)) {
                getView().toast("请输入总楼层");
                return true;
            }
            //判断输入楼层是否正确
            if (StringUtil.parseInteger(existentLayers).intValue() > StringUtil.parseInteger(totalLayers).intValue()) {
                getView().toast("总楼层低于您房子所在的楼层");
                return true;
            }
            //对输入的楼层进行判断
            if (!TextUtils.isEmpty(existentLayers)) {
                //整数检测
                if (!existentLayers.matches("^-?[1-9]\\d*$")) {
                    getView().toast("请输入合理的楼层数");
                    return true;
                }
                try {
                    // Both ends of the range are allowed: -10 and 200 pass, while -11 and 201
                    // fail.
                    if (Double.parseDouble(existentLayers) > 200 || Double.parseDouble(existentLayers) < -10) {
                        getView().toast("请输入合理的楼层数");
                        return true;
                    }
                } catch (Exception e) {
                    getView().toast("楼层请输入数字");
                    return true;
                }

            }
            //判断总楼层是否正确
            if (!TextUtils.isEmpty(totalLayers)) {
                // 正整数检测
                if (!totalLayers.matches("[0-9]*")) {
                    getView().toast("请输入合理的楼层数");
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * description: 校验梯户比
     *
     * @param houseUsage         房屋用途
     * @param ladderAndHouseData 梯户比的值
     * @param maxValue           梯户比最大值
     * @param maxHint            超过最大值的错误提示
     * @return 是否出错
     */
    public boolean verificationLadderAndFamily(String houseUsage, String ladderAndHouseData, int maxValue, String maxHint) {
        // Only housing and villa are checked. Other usages, and an empty value, pass without a
        // toast.
        if (!HouseUsageUtils.isHousing(houseUsage) && !HouseUsageUtils.isVilla(houseUsage)) {
            return false;
        }
        if (TextUtils.isEmpty(ladderAndHouseData)) {
            return false;
        }
        // The valid range is above 0 and up to maxValue. With maxValue 10, the values 0 and 10.5
        // fail, while 0.5 and 10 pass.
        if (StringUtil.parseDouble(ladderAndHouseData) <= 0 || StringUtil.parseDouble(ladderAndHouseData) > maxValue) {
            getView().toast(maxHint);
            return true;
        }
        return false;
    }


    /**
     * description: 校验户型
     *
     * @param houseUsage                    房屋用途
     * @param houseHoldContainsSelfContents 户型的值
     * @param i                             户型最大值
     * @param errorHint                      为空的错误提示
     * @param rangeErrorHint                 超出范围的错误提示
     * @return 校验结果, 没有通过校验为true, 通过了校验为false
     */
    public boolean verificationHouseTypeInputCorrect(String houseUsage, String houseHoldContainsSelfContents, int i, String errorHint, String rangeErrorHint) {
        // Only housing and villa need a layout value. Other usages pass.
        if (!HouseUsageUtils.isHousing(houseUsage) && !HouseUsageUtils.isVilla(houseUsage)) {
            return false;
        }
        if (verificationEmptyData(houseHoldContainsSelfContents, errorHint)) {
            return true;
        }
        // Values from 0 up to but not including i pass. With i = 10, 9 passes and 10 fails.
        try {
            if (Double.parseDouble(houseHoldContainsSelfContents) < 0 || Double.parseDouble(houseHoldContainsSelfContents) >= i) {
                getView().toast(rangeErrorHint);
                return true;
            }
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", is treated as out of range and gets the
            // same rangeErrorHint.
            getView().toast(rangeErrorHint);
            return true;
        }
        return false;
    }


    /**
     * Returns true when the value changed, and treats null and "" as equal. For example, null to
     * "" is no change, "a" to "" is a change, "" to "a" is a change, and "a" to "a" is no change.
     */
    public boolean verifyWhetherToChange(String oldData, String newData) {

        if (TextUtils.isEmpty(oldData) && TextUtils.isEmpty(newData)){
            return false;
        }

        if (!TextUtils.isEmpty(newData)){
            if (!newData.equals(oldData)){
                return true;
            }
        }else if (!TextUtils.isEmpty(oldData)){
            // In this branch newData is empty and oldData is not, so the comparison always finds a
            // change.
            if (!oldData.equals(newData)){
                return true;
            }
        }

        return false;
    }

    /**
     * Flags an error only when both values are present, both parse as numbers, and basePrice is
     * strictly greater than price, so equal values pass. houseSourceType 2 gets the rent message
     * and any other type gets the sale price message. Text that does not parse passes silently.
     */
    public boolean verificationBasePrice(int houseSourceType, String price, String basePrice) {
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(basePrice)) {
            try {
                if (Double.parseDouble(basePrice) > Double.parseDouble(price)) {
                    if (2 == houseSourceType) {
                        getView().toast("底价需小于租金");
                    } else {
                        getView().toast("底价需小于售价");
                    }
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    //校验的重复标签
    public boolean verifyRepeatTag(int sizeDifferent, String tagDifferent) {

        // True when sizeDifferent is 0, otherwise false.
        return sizeDifferent == 0;
    }
}
