/*
 * Reflection helpers that compare or inspect the declared fields of model objects, plus a builder
 * for house detail rows. verifyOldValueToNull and objModifyContrast walk the fields of two objects
 * to find cleared or changed values; objModifyContrast reads both objects through getReflexMap.
 * isAllFieldNull checks whether an object carries any data. dealHouseInfoData chooses an ordered
 * list of field names for the house's case type and usage. It then reads each named field of
 * HouseInfoModel by reflection and turns it into a HouseInfoUiModel, using the display settings of
 * the matching HouseInfoUiEnum. Only fields declared on the object's own class are seen, not
 * inherited ones.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.solvidor.solvidor.model.annotation.ForSaleOrLease;
import com.solvidor.solvidor.model.annotation.HouseInfoArray;
import com.solvidor.solvidor.model.annotation.HouseInfoUiEnum;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectsUtils {
    /**
     * 验证旧值不为空,新值为空(置为空),并将其字段信息输出(售或租)
     */
    public static List<String> verifyOldValueToNull(Object oldObj, Object newObj, int houseInfoTag) throws NoSuchFieldException, IllegalAccessException {
        // Returns null when either object is missing and an empty list when no field was cleared.
        // If a field of the old object's class is absent from the new object's class,
        // getDeclaredField throws NoSuchFieldException to the caller.
        if (oldObj == null || newObj == null)
            return null;
        List<String> isHaveNullList = new ArrayList<>();
        Field[] files = oldObj.getClass().getDeclaredFields();
        for (Field field : files) {
            //得到属性
            String key = field.getName();
            Field ofiledTem = oldObj.getClass().getDeclaredField(key);
            Field nfiledTem = newObj.getClass().getDeclaredField(key);
            ofiledTem.setAccessible(true);
            nfiledTem.setAccessible(true);
            //不进行判断注解
            NotNeedCheckNull notNeedCheckNullIsOld = ofiledTem.getAnnotation(NotNeedCheckNull.class);
            NotNeedCheckNull notNeedCheckNullIsNew = nfiledTem.getAnnotation(NotNeedCheckNull.class);
            // A NotNeedCheckNull mark on the field of either object keeps that field out of the
            // report.
            if (notNeedCheckNullIsOld != null || notNeedCheckNullIsNew != null) {
                continue;
            }

            ForSaleOrLease forSaleOrLease = ofiledTem.getAnnotation(ForSaleOrLease.class);
            // ForSaleOrLease renames the reported key. A houseInfoTag of 1 takes the first
            // annotation value, and 2 takes the second when there is one. Any other tag, or a
            // one-value annotation with tag 2, keeps the field name.
            if (forSaleOrLease != null) {
                String[] value = forSaleOrLease.value();
                if (1 == houseInfoTag) {
                    key = value[0];
                } else if (2 == houseInfoTag) {
                    if (value.length >= 2) {
                        key = value[1];//1:二手房信息  2：租房信息
                    }

                }
            }

            Object oldValue = ofiledTem.get(oldObj);
            Object newValue = nfiledTem.get(newObj);

            boolean oldHaveValue = false;
            // isAssignableFrom(String.class) holds for String and for its supertypes such as
            // CharSequence and Object, so those fields treat an empty string as having no value;
            // fields of other types only treat null that way.
            if (ofiledTem.getType().isAssignableFrom(String.class)) {
                oldHaveValue = oldValue != null && !TextUtils.isEmpty(oldValue.toString());
            } else {
                oldHaveValue = oldValue != null;
            }

            boolean newIsNull = false;
            if (nfiledTem.getType().isAssignableFrom(String.class)) {
                newIsNull = newValue == null || TextUtils.isEmpty(newValue.toString());
            } else {
                newIsNull = newValue == null;
            }
            // Example: old "A" and new "" on a String field adds the key, while old null and new
            // "B" adds nothing, because only removed values are reported.
            if (oldHaveValue && newIsNull) {
                isHaveNullList.add(key);
            }
        }
        return isHaveNullList;
    }

    /**
     * @param strOld 旧的值
     * @param strNew 新的值
     * @return true 有变化， false 无变化
     */
    public static boolean verifyWhetherToChange(String strOld, String strNew) {

        // Null and empty count as the same value: ("", null) gives false, ("a", null) gives true,
        // and ("a", "a") gives false.
        if (TextUtils.isEmpty(strOld) && TextUtils.isEmpty(strNew))
            return false;
        if (!TextUtils.isEmpty(strNew)) {
            if (!strNew.equals(strOld))
                return true;
        } else {
            if (!TextUtils.isEmpty(strOld) && !strOld.equals(strNew))
                return true;
        }
        return false;
    }

    /**
     * 判断数据对象,所有属性值是否为空
     */
    public static boolean isAllFieldNull(Object object) throws Exception {
        boolean isAllFieldValueIsNull = false;
        // Any exception, including the one from a null object, is swallowed and leaves the result
        // false.
        try {
            // 得到属性
            Field[] fileds = object.getClass().getDeclaredFields();
            /* 遍历所有属性 */
            for (Field field : fileds) {
                // 设置些属性是可以访问的
                field.setAccessible(true);
                // Returns false at the first non-null field, skipping $change, CREATOR and
                // serialVersionUID. Primitive fields read back as boxed values, which are never
                // null, so any class with another primitive field gives false.
                if (field.get(object) != null && !"$change".equals(field.getName()) && !"CREATOR".equals(field.getName()) && !"serialVersionUID".equals(field.getName())) {
                    return isAllFieldValueIsNull;
                }


            }

            isAllFieldValueIsNull = true;
        } catch (Exception e) {

        }
        return isAllFieldValueIsNull;
    }


    /**
     * 比较两个对象的成员变量值是否一样
     *
     * @param exclude 不参与比较的字段名
     * @return true 有变化， false 无变化
     */
    public static boolean objModifyContrast(Object param1, Object param2, List<String> exclude) {
        // Both null means no change, and exactly one null means a change. exclude must not be
        // null, because contains is called on it.
        if (param1 == null) {
            if (param2 == null)
                return false;

            else
                return true;
        } else {
            if (param2 == null)
                return true;
        }

        Map<String, Object> map1 = getReflexMap(param1);
        Map<String, Object> map2 = getReflexMap(param2);

        int count = 0;
        // Only the field names of param1 are visited. A name missing from param2's map reads as
        // null, so it counts as changed unless param1's value is also null.
        for (String key : map1.keySet()) {
            if (!exclude.contains(key)) {
                Object obj1 = map1.get(key);
                Object obj2 = map2.get(key);
                // Two values match when both are null or equals holds. For example, Integer 5
                // against Long 5 counts as a change, because their equals compares types.
                if ((obj1 != null && obj2 != null) ? obj1.equals(obj2) : obj1 == null && obj2 == null) {

                } else {
                    count++;
                }
            }
        }

        if (count > 0)
            return true;
        else
            return false;
    }


    /**
     * Maps each declared field name, static fields included, to its current value; a read that
     * throws IllegalAccessException stores null for that name.
     */
    public static Map<String, Object> getReflexMap(Object obj) {
        Map<String, Object> map = new HashMap<>();

        Field[] fs = obj.getClass().getDeclaredFields();//得到属性集合
        for (Field f : fs) {
            f.setAccessible(true); //设置属性是可以访问的(私有的也可以)
            String key = f.getName();
            Object value = null;
            try {
                value = f.get(obj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            map.put(key, value);// 装配
        }

        return map;
    }


    public static List<HouseInfoUiModel> dealHouseInfoData(HouseInfoModel mHouseInfo, boolean isNeedMortgageTitle) {
        List<HouseInfoUiModel> infoUis = new ArrayList<>();
        if (mHouseInfo == null) {
            return infoUis;
        }
        // A case type of 1 selects the sale lists; every other value selects the lease lists.
        boolean isSale = 1 == mHouseInfo.getCaseType();//是否是二手房
        String housePropertyType = mHouseInfo.getHouseUsage();
        String[] houseInfoArray;
        // A tmpBuildingID of -1 takes the "other" lists before usage is checked, and an
        // unrecognised usage falls through to the same lists.
        if (-1 == mHouseInfo.getTmpBuildingID()) {//其他
            if (isSale) {
                houseInfoArray = HouseInfoArray.otherSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.otherLeaseArray;
            }
        } else if (HouseUsageUtils.isHousing(housePropertyType)) {//住宅
            if (isSale) {
                houseInfoArray = HouseInfoArray.houseSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.houseLeaseArray;
            }
        } else if (HouseUsageUtils.isVilla(housePropertyType)) {//别墅
            if (isSale) {
                houseInfoArray = HouseInfoArray.villaSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.villaLeaseArray;
            }
        } else if (HouseUsageUtils.isShop(housePropertyType)) {//商铺
            if (isSale) {
                houseInfoArray = HouseInfoArray.shopSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.shopLeaseArray;
            }
        } else if (HouseUsageUtils.isOffice(housePropertyType)) {//写字楼
            if (isSale) {
                houseInfoArray = HouseInfoArray.officeSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.officeLeaseArray;
            }
        } else {//其他
            if (isSale) {
                houseInfoArray = HouseInfoArray.otherSaleArray;
            } else {
                houseInfoArray = HouseInfoArray.otherLeaseArray;
            }
        }
        if (houseInfoArray == null || houseInfoArray.length == 0) {
            return infoUis;
        }
        // Data rows come only from names that match an enum in the model's own enum list; if that
        // list is empty, no rows are returned at all, not even headers.
        List<HouseInfoUiEnum> houseInfoUiEnums = mHouseInfo.getHouseInfoUiEnums();
        if (Lists.isEmpty(houseInfoUiEnums)) {
            return infoUis;
        }
        Class clazz = mHouseInfo.getClass();
        for (String filedName : houseInfoArray) {
            // The three header names are not fields. Each one becomes a title-only row built from
            // its header enum, and the loop moves on to the next name.
            if ("baseInfoTitle".equals(filedName)) {
                HouseInfoUiEnum myEnum = HouseInfoUiEnum.HOUSE_HEADER_BASE_INFO;
                HouseInfoUiModel myModel = new HouseInfoUiModel();
                myModel.setSingleLine(myEnum.isSingleLine());
                myModel.setFiledName(myEnum.getFiledName());
                myModel.setTitle(myEnum.getTitle());
                infoUis.add(myModel);
                continue;
            }
            if ("sellInfoTitle".equals(filedName)) {
                HouseInfoUiEnum myEnum = HouseInfoUiEnum.HOUSE_HEADER_SELL_INFO;
                HouseInfoUiModel myModel = new HouseInfoUiModel();
                myModel.setSingleLine(myEnum.isSingleLine());
                myModel.setFiledName(myEnum.getFiledName());
                myModel.setTitle(myEnum.getTitle());
                infoUis.add(myModel);
                continue;
            }
            if ("otherInfoTitle".equals(filedName)) {
                HouseInfoUiEnum myEnum = HouseInfoUiEnum.HOUSE_HEADER_OTHER_INFO;
                HouseInfoUiModel myModel = new HouseInfoUiModel();
                myModel.setSingleLine(myEnum.isSingleLine());
                myModel.setFiledName(myEnum.getFiledName());
                myModel.setTitle(myEnum.getTitle());
                infoUis.add(myModel);
                continue;
            }

            // Scans the enums for the name. The first match whose value is a String, a Double, an
            // Integer, or an allowed null adds a row, and break ends the scan. A value of any
            // other type adds nothing, and the scan goes on to later enums.
            for (HouseInfoUiEnum myEnum : houseInfoUiEnums) {
                if (filedName.equals(myEnum.getFiledName())) {
                    try {
                        Field modelField = clazz.getDeclaredField(myEnum.getFiledName());
                        modelField.setAccessible(true);
                        Object value = modelField.get(mHouseInfo);
                        String suffix = "";
                        if (!TextUtils.isEmpty(myEnum.getSuffix())) {
                            suffix = myEnum.getSuffix();
                        }
                        boolean green = myEnum.isGreen();

                        HouseInfoUiModel myModel = new HouseInfoUiModel();
                        // When requested, the mortgage-type row replaces its enum title with a
                        // fixed alternative title.
                        if (isNeedMortgageTitle && HouseInfoUiEnum.MORTGAGE_TYPE_CONTENT.getFiledName().equals(filedName)) {
                            myModel.setTitle("尾款情况:");
                        } else {
                            myModel.setTitle(myEnum.getTitle());
                        }
                        myModel.setHouseInfClickType(myEnum.getHouseInfClickType());
                        myModel.setItemMaxLines(myEnum.getItemMaxLines());
                        myModel.setSingleLine(myEnum.isSingleLine());
                        myModel.setFiledName(myEnum.getFiledName());
                        boolean needCheckValueNull = myEnum.isNeedCheckValueNull();
                        // A null value adds a row without content only when the enum does not
                        // require a value; otherwise the name gets no row.
                        if (value == null) {
                            if (!needCheckValueNull) {
                                infoUis.add(myModel);
                            }
                            break;
                        }
                        if (value instanceof String) {
                            if (TextUtils.isEmpty((String) value) && needCheckValueNull) {
                                break;
                            }
                            // Trailing zeros are dropped from decimal text, so "88.50" becomes
                            // "88.5".
                            value = NumberUtil.rvZeroAndDot((String) value);
                            if (!TextUtils.isEmpty(myEnum.getFiledName()) && (myEnum.getFiledName().equals("vacantRoomTime") || myEnum.getFiledName().equals("checkTime") || myEnum.getFiledName().equals("availableTime") || myEnum.getFiledName().equals("houseValidDate")
                                    || myEnum.getFiledName().equals("trackTime") || myEnum.getFiledName().equals("leaseLimiteCn") || myEnum.getFiledName().equals("mMoveOutTime") || myEnum.getFiledName().equals("certificateDate"))) {

                                // For the listed date-like fields only the text before the first
                                // space is kept, which drops any time part.
                                value = ((String) value).split(" ")[0];
                            }
                            // Enums marked green render the text with a fixed highlight colour;
                            // the others call the one-argument getColorString.
                            if (green) {
                                myModel.setContent(UiUtils.getColorString(value + suffix, Color.parseColor("#3396fb")));
                            } else {
                                myModel.setContent(UiUtils.getColorString(value + suffix));

                            }
                            infoUis.add(myModel);
                            break;
                        }
                        if (value instanceof Double) {
                            // Doubles are formatted through NumberHelper with the "##0.##" pattern
                            // before the suffix is appended.
                            String doubleValue = NumberHelper.formatNumber((Double) value, "##0.##");
                            if (green) {
                                myModel.setContent(UiUtils.getColorString(doubleValue + suffix, Color.parseColor("#3396fb")));
                            } else {
                                myModel.setContent(UiUtils.getColorString(doubleValue + suffix));
                            }
                            infoUis.add(myModel);
                            break;
                        }
                        if (value instanceof Integer) {

                            if (green) {
                                myModel.setContent(UiUtils.getColorString(value + suffix, Color.parseColor("#3396fb")));
                            } else {
                                myModel.setContent(UiUtils.getColorString(value + suffix));
                            }

                            infoUis.add(myModel);
                            break;
                        }

                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A reflection failure is only printed: this enum adds no row, and the
                        // scan continues with the next enum.
                        e.printStackTrace();
                    }
                }
            }

        }
        return infoUis;
    }

}
