/*
 * Formats the short text shown for house listings: floor bands, area, room layout, unit price,
 * new-house region and room ranges, and view counts. Each method appends only the parts whose
 * source fields are present or positive, so any part may be absent from the result. Both
 * getHouseInfo overloads use getShowFloor for the floor part. getDivideFloor is a separate banding
 * rule based on floor and ceiling thirds, with the building height capped at 35. All methods are
 * static and keep no state, and none checks its model for null.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HouseRuleUtils {
    /**
     * 设置楼层描述
     *
     * @param mFloors      总楼层数
     * @param mDivideFloor 当前楼层数
     * @return 楼层
     */
    public static String getDivideFloor(int mFloors, int mDivideFloor) {
        String mDivideFloorStr;

        // Floors 1 and 2, and any zero or negative floor, are always low, whatever the building
        // height.
        if (mDivideFloor <= 2) {
            return "低层";
        }

        // Below 35 floors the bands are thirds of the total: with 18 floors, up to floor(6)=6 is
        // low, up to ceil(12)=12 middle, above that high.
        if (mFloors < 35) {
            if (mDivideFloor <= Math.floor((double) mFloors / 3)) {
                mDivideFloorStr = "低层";
            } else if (mDivideFloor <= Math.ceil((double) mFloors * 2 / 3)) {
                mDivideFloorStr = "中层";
            } else {
                mDivideFloorStr = "高层";
            }
        } else {
            // From 35 floors up the thresholds are fixed as for 35 floors: up to 11 low, up to 24
            // middle, 25 to 34 high, 35 and above super-high.
            if (mDivideFloor >= 35) {
                mDivideFloorStr = "超高层";
            } else {
                if (mDivideFloor <= Math.floor(35 * 1.0 / 3)) {
                    mDivideFloorStr = "低层";
                } else if (mDivideFloor <= Math.ceil(35 * 2.0 / 3)) {
                    mDivideFloorStr = "中层";
                } else {
                    mDivideFloorStr = "高层";
                }
            }
        }

        return mDivideFloorStr;
    }

    /**
     * <p>房源 面积（㎡）| 户型（室厅）| （分层）|单价
     *
     * @param houseInfoModel model
     * @return 面积 | 户型 | 楼层 | 单价
     */
    public static String getHouseInfo(HouseInfoModel houseInfoModel) {
        StringBuilder info = new StringBuilder();

        if (houseInfoModel.getHouseAcreage() > 0) {
            info.append(NumberHelper.formatNumber(houseInfoModel.getHouseAcreage(), "##0.##"));
            info.append("㎡");
        }
        // The hall count appears only together with a positive room count; each later part is
        // prefixed with " | ".
        if (houseInfoModel.getHouseRoom() > 0) {
            info.append(" | ");
            info.append(houseInfoModel.getHouseRoom());
            info.append("室");
            if (houseInfoModel.getHouseHall() > 0) {
                info.append(houseInfoModel.getHouseHall());
                info.append("厅");
            }
        }
        // Both floors must be positive; the label comes from getShowFloor, e.g. floor 10 of 30
        // gives "中/30层".
        if (houseInfoModel.getCurrentFloor() > 0 && houseInfoModel.getTotalFloors() > 0) {
            String divideFloor = getShowFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor());
            info.append(" | ");
            info.append(divideFloor);
        }

        // The unit price part is added only for case type 3.
        if (houseInfoModel.getCaseType() == 3) {
            info.append(" | ");
            info.append(String.format("%s元/㎡", NumberHelper.formatNumber(houseInfoModel.getHouseUnitPrice(), "##0.##")));
        }
        return info.toString();
    }

    /**
     * 服务端委托房源详情
     *
     * @param houseInfoModel houseInfoModel
     * @return info
     */
    public static String getHouseInfo(EntrustHouseInfoListModel houseInfoModel) {
        StringBuilder info = new StringBuilder();
        // Every field here is a string, so presence is tested by emptiness rather than by a
        // positive value.
        if (!TextUtils.isEmpty(houseInfoModel.getArea())) {
            info.append(NumberHelper.formatNumber(houseInfoModel.getArea(), "##0.##"));
            info.append("㎡");
        }
        if (!TextUtils.isEmpty(houseInfoModel.getRoom())) {
            info.append(" | ");
            info.append(houseInfoModel.getRoom());
            info.append("室");
            if (!TextUtils.isEmpty(houseInfoModel.getHall())) {
                info.append(houseInfoModel.getHall());
                info.append("厅");
            }
        }
        if (!TextUtils.isEmpty(houseInfoModel.getFloor()) && !TextUtils.isEmpty(houseInfoModel.getFloors())) {
            // Floor strings go through StringUtil.parseInteger and then the same getShowFloor
            // banding.
            String divideFloor = getShowFloor(StringUtil.parseInteger(houseInfoModel.getFloors()), StringUtil.parseInteger(houseInfoModel.getFloor()));
            info.append(" | ");
            info.append(divideFloor);
        }

        // In this overload the unit price is added for case type 1, not 3.
        if (houseInfoModel.getCaseType() == 1) {
            info.append(" | ");
            info.append(String.format("%s元/㎡", NumberHelper.formatNumber(houseInfoModel.getUnitPrice(), "##0.##")));
        }
        return info.toString();
    }
    /**
     * 获取楼层信息展示格式
     *
     * @return 楼层
     */
    public static String getShowFloor(int totleFloor, int currentFloor) {
        String showFloor = "";
        // Buildings under 3 floors are always low, which also keeps a zero total out of the
        // divisions below.
        if (totleFloor < 3) {
            showFloor = String.format(Locale.getDefault(), "低/%d层", totleFloor);
        } else if (totleFloor >= 35) {
            if (currentFloor >= 35) {
                showFloor = String.format(Locale.getDefault(), "超高/%d层", totleFloor);
            } else {
                // Example: floor 20 of 40 gives 0.5, at least 0.33 but below 0.66, so "中/40层";
                // floor 27 of 40 gives 0.675, so "高/40层".
                float proportion = ((float) currentFloor) / (float) totleFloor;
                if (proportion >= 0.66) {
                    showFloor = String.format(Locale.getDefault(), "高/%d层", totleFloor);
                } else if (proportion >= 0.33) {
                    showFloor = String.format(Locale.getDefault(), "中/%d层", totleFloor);
                } else {
                    showFloor = String.format(Locale.getDefault(), "低/%d层", totleFloor);
                }
            }

        } else {
            // Same ratio bands for 3 to 34 floors: floor 10 of 30 is 0.333..., just above 0.33, so
            // middle.
            float proportion = ((float) currentFloor) / (float) totleFloor;
            if (proportion >= 0.66) {
                showFloor = String.format(Locale.getDefault(), "高/%d层", totleFloor);
            } else if (proportion >= 0.33) {
                showFloor = String.format(Locale.getDefault(), "中/%d层", totleFloor);
            } else {
                showFloor = String.format(Locale.getDefault(), "低/%d层", totleFloor);
            }
        }
        return showFloor;
    }

    /**
     * Writes the region, then the section after a space, then the area: a single area when
     * getBuildSorce is 1, a min-max range when it is 0 and both ends are present, and nothing for
     * other values.
     */
    public static String getNewHouseInfo(NewHouseListItemModel newHouseModel){
        StringBuilder info = new StringBuilder();

        if (!TextUtils.isEmpty(newHouseModel.getRegionName())){
            info.append(newHouseModel.getRegionName());
        }

        if (!TextUtils.isEmpty(newHouseModel.getSectionName())){
            info.append(" ");
            info.append(newHouseModel.getSectionName());
        }

        if (1 == newHouseModel.getBuildSorce()){
            if (!TextUtils.isEmpty(newHouseModel.getArea())){
                info.append(" | ");
                info.append(newHouseModel.getArea());
                info.append("㎡");
            }
        }else if (0 == newHouseModel.getBuildSorce()){
            if (!TextUtils.isEmpty(newHouseModel.getAreaMin())
                    && !TextUtils.isEmpty(newHouseModel.getAreaMax())){
                info.append(" | ");
                info.append(newHouseModel.getAreaMin());
                info.append("-");
                info.append(newHouseModel.getAreaMax());
                info.append("㎡");
            }
        }

        return info.toString();
    }

    public static String getNewHouseRoom(NewHouseListItemModel newHouseModel){
        StringBuilder info = new StringBuilder();

        // The "居室" prefix is written whenever room text exists; for getBuildSorce values other
        // than 0 or 1 the result is just that prefix.
        if (!TextUtils.isEmpty(newHouseModel.getRoomText())){
            info.append("居室");

            if (1 == newHouseModel.getBuildSorce()){
                info.append(newHouseModel.getRoomText());
                info.append("室");
            }else if (0 == newHouseModel.getBuildSorce()){
                // The room text is split on single spaces and each piece is parsed to an int. The
                // values are then sorted ascending, so index 0 holds the smallest and the last
                // index the largest.
                String[] roomTexts = newHouseModel.getRoomText().split(" ");
                if (roomTexts.length > 0){
                    List<Integer> rooms = new ArrayList<>();
                    for (String roomText : roomTexts){
                        rooms.add(StringUtil.parseInteger(roomText));
                    }
                    Collections.sort(rooms, (Integer integer, Integer t1) -> integer - t1);

                    int min = rooms.get(0);
                    int max = rooms.get(rooms.size() - 1);
                    // A largest value of 0 means every parsed value is at most 0, so only the
                    // smallest is shown; otherwise the largest comes first, then a dash and the
                    // smallest, e.g. "3 1 2" gives "居室3-1室".
                    if (0 == max){
                        info.append(min);
                        info.append("室");
                    }else{
                        info.append(max);
                        info.append("-");
                        info.append(min);
                        info.append("室");
                    }
                }
            }
        }

        return info.toString();
    }

    /**
     * 设置房源二级信息
     *
     * @param houseInfoModel 房源信息
     * @param separator      分割符
     * @return 楼栋名称 | 户型（室）| 面积
     */
    public static String getHouseInfo2(HouseInfoModel houseInfoModel, String separator) {
        StringBuilder info = new StringBuilder();

        if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
            info.append(houseInfoModel.getBuildingName());
        }

        if (houseInfoModel.getHouseRoom() > 0) {
            // The separator goes in only when text precedes it: with no building name, 2 rooms and
            // a positive area, the result begins with "2室".
            if (!TextUtils.isEmpty(info)){
                info.append(separator);
            }
            info.append(houseInfoModel.getHouseRoom());
            info.append("室");
        }

        if (houseInfoModel.getHouseAcreage() > 0) {
            if (!TextUtils.isEmpty(info)){
                info.append(separator);
            }
            info.append(NumberHelper.formatNumber(houseInfoModel.getHouseAcreage(), "##0.##"));
            info.append("㎡");
        }

        return info.toString();
    }

    /**
     * 实景950，显示950；实景1000，显示1000+；1000-2000以此类推
     * @param count 带显示的数字
     */
    public static String getClickCount(int count){
        // Counts up to and including 1000, zero and negatives included, are shown as is. Higher
        // counts are rounded down to the thousand, e.g. 1500 gives "1000+" and 2000 gives "2000+".
        // The result is capped at "9000+" for 9000 and more.
        if (count <= 1000){
            return String.valueOf(count);
        } else if (count < 2000){
            return (1000) + "+";
        } else if (count < 3000) {
            return (2000) + "+";
        } else if (count < 4000) {
            return (3000) + "+";
        } else if (count < 5000) {
            return (4000) + "+";
        } else if (count < 6000) {
            return (5000) + "+";
        } else if (count < 7000) {
            return (6000) + "+";
        } else if (count < 8000) {
            return (7000) + "+";
        } else if (count < 9000) {
            return (8000) + "+";
        }else{
            return (9000) + "+";
        }
    }
}
