/*
 * Converts house listing data between the app's HouseInfoModel and other shapes: the entrust list
 * model, scanned task data, the submission body and IM appointment data. It also builds the
 * display strings for area, layout, floors and price. Each conversion copies fields one at a time
 * and calls DicConverter.convertVoCN, on the source before reading it or on the target after
 * filling it. Decimal values pass through NumberHelper.formatNumber with "##0.##", and are parsed
 * back to double where the target holds a number. The display helpers use " | " as the separator,
 * and getHouseInfo relies on getFloorText returning text that already starts with that separator,
 * or null.
 */
package com.solvidor.solvidor.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.ui.module.im.model.BaseHouseAndCustModel;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;

import java.text.DecimalFormat;

/**
 * Holds only static methods and no fields, so calls share no state and may run in any order.
 */
public class HouseTranUtil {


    /**
     * 房源信息映射，转换外网房源数据
     *
     * @param entrustHouseInfo 待转换的房源数据
     * @return 房源信息
     */
    public static HouseInfoModel tranHouseInfo(EntrustHouseInfoListModel entrustHouseInfo) {
        // convertVoCN runs on the source before any getter below is read, so every copied value is
        // the one left after its conversion.
        DicConverter.convertVoCN(entrustHouseInfo);
        HouseInfoModel houseInfoModel = new HouseInfoModel();

        houseInfoModel.setOutHouseInfo(entrustHouseInfo.getHouseInfo());
        houseInfoModel.setHouseUsage(entrustHouseInfo.getHouseUsage());

        // Room and hall arrive as strings and are parsed to integers by StringUtil.parseInteger,
        // which decides the result for blank or non-numeric text.
        houseInfoModel.setHouseRoom(StringUtil.parseInteger(entrustHouseInfo.getRoom()));
        houseInfoModel.setHouseHall(StringUtil.parseInteger(entrustHouseInfo.getHall()));
        houseInfoModel.setHouseToilet(entrustHouseInfo.getHouseToilet());
        // Area goes through a string of at most two decimals and back to a double, so 120 stays
        // 120 and 88.9 stays 88.9; total price below is handled the same way.
        houseInfoModel.setHouseAcreage(StringUtil.parseDouble(NumberHelper.formatNumber(entrustHouseInfo.getArea(), "##0.##")));

        houseInfoModel.setHouseTotalPrice(StringUtil.parseDouble(NumberHelper.formatNumber(entrustHouseInfo.getTotalPrice(), "##0.##")));
        houseInfoModel.setHousePriceUnitCn(entrustHouseInfo.getPriceUnit());

        houseInfoModel.setBuildingName(entrustHouseInfo.getBuildName());
        houseInfoModel.setHouseId(entrustHouseInfo.getHouseId());
        houseInfoModel.setCaseType(entrustHouseInfo.getCaseType());
        // The same getPriceUnit value fills both the unit id here and the Chinese unit name above.
        houseInfoModel.setHousePriceUnitId(entrustHouseInfo.getPriceUnit());

        // This later setHousePriceUnitCn call runs after the earlier one, so the model keeps
        // getHousePriceUnitCn's value.
        houseInfoModel.setHousePriceUnitCn(entrustHouseInfo.getHousePriceUnitCn());
        return houseInfoModel;
    }


    /**
     * 房源信息映射，生成外网房源数据
     *
     * @param houseInfoModel 待转换的房源数据
     * @return 房源信息
     */
    public static EntrustHouseInfoListModel tranHouseInfo(HouseInfoModel houseInfoModel) {
        // The reverse mapping, which converts the HouseInfoModel before reading it so the usage
        // and unit names copied below reflect that conversion.
        DicConverter.convertVoCN(houseInfoModel);

        EntrustHouseInfoListModel entrustHouseInfoModel = new EntrustHouseInfoListModel();


        entrustHouseInfoModel.setHouseInfo(houseInfoModel.getOutHouseInfo());
        entrustHouseInfoModel.setHouseUsage(houseInfoModel.getHouseUsage()); //用途

        // String.valueOf renders a zero count as "0", so room and hall are never left as empty
        // strings in the entrust model.
        entrustHouseInfoModel.setRoom(String.valueOf(houseInfoModel.getHouseRoom()));
        entrustHouseInfoModel.setHall(String.valueOf(houseInfoModel.getHouseHall()));
        entrustHouseInfoModel.setHouseToilet(houseInfoModel.getHouseToilet());//户型
        // Area and total price become strings of at most two decimals, matching the format the
        // other overload parses back.
        entrustHouseInfoModel.setArea(NumberHelper.formatNumber(houseInfoModel.getHouseAcreage(), "##0.##"));//面积

        entrustHouseInfoModel.setTotalPrice(NumberHelper.formatNumber(houseInfoModel.getHouseTotalPrice(), "##0.##"));//价格
        entrustHouseInfoModel.setPriceUnit(houseInfoModel.getHousePriceUnitId());
        entrustHouseInfoModel.setHousePriceUnitCn(houseInfoModel.getHousePriceUnitCn());

        entrustHouseInfoModel.setBuildName(houseInfoModel.getBuildingName());//楼盘名称
        entrustHouseInfoModel.setHouseId(houseInfoModel.getHouseId());
        entrustHouseInfoModel.setCaseType(houseInfoModel.getCaseType());

        // Title and thumbnail are copied only in this direction; the entrust-to-house overload
        // reads neither subject nor thumbUrl.
        entrustHouseInfoModel.setSubject(houseInfoModel.getHouseTitle());
        entrustHouseInfoModel.setThumbUrl(houseInfoModel.getThumbnailUrl());

        return entrustHouseInfoModel;
    }


    /**
     * Writes the scanned task data into an existing HouseInfoModel in place instead of creating a
     * new one; isAddOld picks which field receives the mortgage value.
     */
    public static void tranHouseInfo(ScanCodeHouseModel scanCodeHouseModel, HouseInfoModel houseInfoModel, int fragmentType, boolean isAddOld) {
        ScanCodeHouseModel.TaskResDataDTO taskResData = scanCodeHouseModel.getTaskResData();
        // Without task data nothing is written, and the dictionary conversion at the end is
        // skipped as well.
        if (taskResData == null) {
            return;
        }
        houseInfoModel.setHouseTitle(taskResData.getTitle());
        // Total price and area take the same two-decimal round trip as in the entrust mapping,
        // while inside area below is parsed directly with no formatting.
        houseInfoModel.setHouseTotalPrice(StringUtil.parseDouble(NumberHelper.formatNumber(taskResData.getTotalPrice(), "##0.##")));
        houseInfoModel.setHouseRoom(taskResData.getRoom());
        houseInfoModel.setHouseHall(taskResData.getHall());
        houseInfoModel.setHouseToilet(taskResData.getWei());

        houseInfoModel.setHouseAcreage(StringUtil.parseDouble(NumberHelper.formatNumber(taskResData.getArea(), "##0.##")));
        houseInfoModel.setBuildingYear(taskResData.getHouseYear());
        houseInfoModel.setHouseOrientationId(taskResData.getDirect());
        houseInfoModel.setHouseFitmentId(taskResData.getFitment());

        houseInfoModel.setHouseUsageId(taskResData.getUseage());
        houseInfoModel.setTotalFloors(taskResData.getFloors());
        houseInfoModel.setCurrentFloor(taskResData.getFloor());
        houseInfoModel.setHouseTypeId(taskResData.getBuildType());
        houseInfoModel.setBuildingName(taskResData.getBuildName());

        houseInfoModel.setTmpBuildingID(taskResData.getBuildId());
        houseInfoModel.setHousePermissionTypeId(taskResData.getHouseRight());
        houseInfoModel.setHousePriceUnitId(taskResData.getPriceUnit());
        houseInfoModel.setHouseInsideSpaceAcreage(StringUtil.parseDouble(taskResData.getInsideArea()));

        houseInfoModel.setHouseBalcony(taskResData.getYang());
        houseInfoModel.setUniqueOrNot(taskResData.getIsOnly());
        houseInfoModel.setHouseTagId(taskResData.getTags());
        houseInfoModel.setLeaseAccount(taskResData.getAccount());

        houseInfoModel.setLeaseDeposit(taskResData.getRentDeposit());
        houseInfoModel.setLeaseRoomType(StringUtil.parseInteger(taskResData.getLeaseMode()));
        houseInfoModel.setLeaseSet(taskResData.getHouseSet());
        houseInfoModel.setHouseBasePrice(taskResData.getBasePrice());
        houseInfoModel.setHouseLadder(taskResData.getLadder());

        houseInfoModel.setHouseDoors(taskResData.getHouseHold());
        houseInfoModel.setHouseNatureId(taskResData.getPropValue());
        // The scanned mortgage value goes to exactly one of two fields: the arrears flag when
        // isAddOld is true, otherwise the guaranty type id.
        if (isAddOld) {
            houseInfoModel.setIsArrears(taskResData.getMortgage());
        } else {
            houseInfoModel.setGuarantyTypeId(taskResData.getMortgage());
        }
        houseInfoModel.setOwnership(taskResData.getPropBelong());
        houseInfoModel.setHouseStructId(taskResData.getBuildStructure());

        // Converts after every id above is set, so the conversion sees the scanned ids rather than
        // the model's earlier values.
        DicConverter.convertVoCN(houseInfoModel);
    }

    /**
     * 录入房源信息 封装Body
     */
    public static void tranHouseInfoBody(HouseInfoModel houseInfoModel, int fragmentType, HouseInfoBody houseInfo) {
        // 1 selects the sale fields, anything else the lease fields
        boolean isAddOld = 1 == fragmentType;

        // Copies the entered listing from the model into the request body field by field; isAddOld
        // decides which group of fields receives bay, depth and storey, and the body is converted
        // last.
        houseInfo.setHouseId(houseInfoModel.getHouseId());
        houseInfo.setBuildId(houseInfoModel.getTmpBuildingID());    //楼盘id
        houseInfo.setBuildName(houseInfoModel.getBuildingName());   //楼盘名称
        houseInfo.setHouseUseage(houseInfoModel.getHouseUsage()); //用途

        // The usage id is written only when positive; for zero or negative ids the body's existing
        // value is left as it was, and the floor, level and plate type checks below work the same
        // way.
        if (houseInfoModel.getHouseUsageId() > 0) {
            houseInfo.setHouseUseageId(String.valueOf(houseInfoModel.getHouseUsageId()));//用途id
        }
        // Loft and garage areas, like the prices below, are sent as strings of at most two
        // decimals, e.g. 12.5 becomes "12.5".
        houseInfo.setHouseLoftArea(NumberHelper.formatNumber(houseInfoModel.getHouseLoftArea(), "##0.##")); //阁楼面积
        houseInfo.setHouseGarageArea(NumberHelper.formatNumber(houseInfoModel.getHouseGarageArea(), "##0.##"));//车位面积
        houseInfo.setGarageAmount(houseInfoModel.getGarageAmount());//车位数量
        houseInfo.setGardenAcreage(houseInfoModel.getGardenAcreage());   //花园面积
        houseInfo.setUndergroundAcreage(houseInfoModel.getUndergroundAcreage());  //地下室面积
        houseInfo.setHouseFitmentType(houseInfoModel.getHouseFitmentId());   //装修程度 id
        houseInfo.setCompartRoom(houseInfoModel.getCompartRoom());   //隔间
        houseInfo.setWorkPlace(houseInfoModel.getWorkPlace());//工位

        if (houseInfoModel.getCurrentFloor() > 0) {
            houseInfo.setHouseCurrentFloor(String.valueOf(houseInfoModel.getCurrentFloor()));    //所属楼层
        }
        if (houseInfoModel.getTotalFloors() > 0) {
            houseInfo.setHouseFloors(String.valueOf(houseInfoModel.getTotalFloors()));    //总楼层
        }
        houseInfo.setHouseLadder(houseInfoModel.getHouseLadder());    //梯
        houseInfo.setHouseFamily(houseInfoModel.getHouseDoors());    //户

        // Sale price, total price, garage price and arrears price all use the same "##0.##" string
        // format, while the base price is passed through as the model holds it.
        houseInfo.setSaleBuyPrice(NumberHelper.formatNumber(houseInfoModel.getSaleBuyPrice(), "##0.##"));
        houseInfo.setHousePrice(NumberHelper.formatNumber(houseInfoModel.getHouseTotalPrice(), "##0.##")); //房源总价
        houseInfo.setHouseBasePrice(houseInfoModel.getHouseBasePrice());//总价底价
        houseInfo.setUgType(houseInfoModel.getUgTypeId());//整租合租
        houseInfo.setmIsShowLowPrice(houseInfoModel.isShowLowPrice());//是否显示底价

        houseInfo.setGaragePrice(NumberHelper.formatNumber(houseInfoModel.getGaragePrice(), "##0.##")); //车位单价
        houseInfo.setHouseRight(houseInfoModel.getHousePropertyRightId());
        houseInfo.setCertificateDate(houseInfoModel.getCertificateDate());
        houseInfo.setHouseNatureId(houseInfoModel.getHouseNatureId());
        houseInfo.setOwnership(houseInfoModel.getOwnership());
        houseInfo.setUniqueOrNot(houseInfoModel.getUniqueOrNot());                 //是否唯一
        houseInfo.setHouseSettle(houseInfoModel.getHouseSettle());//户口
        houseInfo.setSettleMoveTime(houseInfoModel.getSettleMoveTime());
        houseInfo.setSchoolRoll(houseInfoModel.getSchoolRoll());
        houseInfo.setSchoolName(houseInfoModel.getSchoolName());

        houseInfo.setGuarantyType(houseInfoModel.getGuarantyTypeId());
        houseInfo.setIsArrears(houseInfoModel.getIsArrears());
        houseInfo.setArrearsPrice(NumberHelper.formatNumber(houseInfoModel.getArrearsPrice(), "##0.##"));
        houseInfo.setLoanBankName(houseInfoModel.getLoanBankName());
        houseInfo.setBuildingTypeId(houseInfoModel.getHouseTypeId());//房屋类型
        houseInfo.setHouseStructId(houseInfoModel.getHouseStructId());//房屋结构
        houseInfo.setOfficeLevel(houseInfoModel.getOfficeBuildingLevel());//写字楼级别
        houseInfo.setOfficeCharacter(houseInfoModel.getOfficeCharacter());  //写字楼性质
        houseInfo.setVillaType(houseInfoModel.getHouseVillaTypeId());//别墅类型
        houseInfo.setHallStructure(houseInfoModel.getHouseHallStructureId());//厅结构
        houseInfo.setHouseSaleStyleId(houseInfoModel.getHouseSaleStyleId());//出售类型
        houseInfo.setSceneryType(houseInfoModel.getSceneryTypeId());//景观类型
        houseInfo.setActionType(houseInfoModel.getActionTypeId());//成交方式
        houseInfo.setHouseGradationId(houseInfoModel.getHouseGradationId());//房源等级

        // Bay, depth and storey are strings in the model and are parsed to doubles only when
        // non-empty. For example, a bay of "3.6" goes to saleBay when isAddOld is true and to
        // leaseBay otherwise, and the other field stays unset.
        if (!TextUtils.isEmpty(houseInfoModel.getHouseBay())) {
            if (isAddOld) {
                houseInfo.setSaleBay(StringUtil.parseDouble(houseInfoModel.getHouseBay()));//开间
            } else {
                houseInfo.setLeaseBay(StringUtil.parseDouble(houseInfoModel.getHouseBay()));//开间
            }

        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDepth())) {
            if (isAddOld) {
                houseInfo.setSaleDepth(StringUtil.parseDouble(houseInfoModel.getHouseDepth()));//进深
            } else {
                houseInfo.setLeaseDepth(StringUtil.parseDouble(houseInfoModel.getHouseDepth()));//进深
            }
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseStorey())) {
            if (isAddOld) {
                houseInfo.setSaleStorey(StringUtil.parseDouble(houseInfoModel.getHouseStorey()));//层高
            } else {
                houseInfo.setLeaseStorey(StringUtil.parseDouble(houseInfoModel.getHouseStorey()));//层高
            }
        }
        houseInfo.setHouseOrientation(houseInfoModel.getHouseOrientationId());//房屋朝向
        houseInfo.setFrontage(houseInfoModel.isFrontage());//是否临街
        houseInfo.setShopUsage(houseInfoModel.getShopUsage());//商铺用途
        houseInfo.setLeaseSet(houseInfoModel.getLeaseSet());//配套服务
        houseInfo.setBuildingYears(houseInfoModel.getBuildingYear());//建造年代
        houseInfo.setHouseProperty(houseInfoModel.getHouseProperty());//物业类型
        // The source channel is parsed to an integer only when the text is non-empty, so an empty
        // source never reaches parseInteger.
        if (!TextUtils.isEmpty(houseInfoModel.getHouseSource())) {
            houseInfo.setHouseSource(StringUtil.parseInteger(houseInfoModel.getHouseSource()));  //房源来源渠道
        }
        if (houseInfoModel.getHouseLevel() > 0) {
            houseInfo.setHouseLevel(String.valueOf(houseInfoModel.getHouseLevel()));    //房源等级
        }
        houseInfo.setHouseSituation(houseInfoModel.getHouseSituation());//实勘情况
        houseInfo.setSeeCheckTime(houseInfoModel.getCheckTime());
        houseInfo.setSaleLeaveTime(houseInfoModel.getVacantRoomTime());
        houseInfo.setEffectiveDate(houseInfoModel.getHouseValidDate());
        houseInfo.setHouseAccountPayId(houseInfoModel.getHouseAccountPayId());
        houseInfo.setHouseSaleAccountId(houseInfoModel.getHouseSaleAccountId());
        houseInfo.setReceiptType(houseInfoModel.getHouseReceiptTypeId()); //票据类型
        houseInfo.setHouseSaleAccountId(houseInfoModel.getHouseSaleAccountId()); //账户收款id
        houseInfo.setLeaseAccount(houseInfoModel.getLeaseAccount());
        houseInfo.setLeaseDeposit(houseInfoModel.getLeaseDeposit()); //租金 押金
        houseInfo.setLeaseLimite(houseInfoModel.getLeaseLimite()); //租金 租期
        houseInfo.setSaleFor(houseInfoModel.getHouseFor()); //出售委托期限
        if (houseInfoModel.getPlateTypeId() > 0) {
            houseInfo.setPlateType(String.valueOf(houseInfoModel.getPlateTypeId()));
        }
        houseInfo.setHousePriceUnit(houseInfoModel.getHousePriceUnitId()); //价格单位
        houseInfo.setGarageNum(houseInfoModel.getGarageNum());
        houseInfo.setIsForeclosure(houseInfoModel.getIsForeclosureInt());
        // Runs the dictionary conversion on the finished body, after every id is in place.
        DicConverter.convertVoCN(houseInfo);
    }


    /**
     * 获取房源户型描述   88.94㎡ | 3室2厅 | 中/13层
     */
    public static String getHouseInfo(HouseInfoModel houseInfoModel, boolean isAddOld) {
        // Builds the text from up to four segments: area, room-and-hall layout, floor text and
        // unit price. For example, 88.94, 3 rooms, 2 halls and floor text " | 中/13层" give "88.94㎡
        // | 3室2厅 | 中/13层".
        StringBuilder builder = new StringBuilder();
        // "#.##" drops trailing zeros and keeps at most two decimals, so 90.0 prints as "90" and
        // 88.9 as "88.9".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Area is shown only when positive, and both branches append the same text.
        if (houseInfoModel.getHouseAcreage() > 0) {
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                builder.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            } else {
                builder.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            }
        }

        // The layout segment always carries its leading separator, so with no area the text starts
        // with " | ", e.g. " | 3室2厅".
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            builder.append(" | ").append(houseInfoModel.getHouseRoom()).append("室").
                    append(houseInfoModel.getHouseHall()).append("厅");
        }

        // getFloorText returns null or text that already begins with " | ", so it is appended as
        // is; TextUtils.isEmpty treats the null case as empty.
        String floorText = getFloorText(houseInfoModel, isAddOld);
        if (!TextUtils.isEmpty(floorText)) {
            builder.append(floorText);
        }

        // Any non-zero unit price is shown, negatives included, formatted into the
        // sale_house_unit_price_unit string resource.
        if (houseInfoModel.getHouseUnitPrice() != 0) {
            builder.append(" | ");
            builder.append(App.getInstance().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(houseInfoModel.getHouseUnitPrice())));
        }

        // An empty builder becomes "", so callers never receive null from this method.
        return TextUtils.isEmpty(builder) ? "" : builder.toString();
    }


    /**
     * 获取房源价格描述   350.5万
     */

    public static SpannableString getPriceText(HouseInfoModel houseInfoModel, int houseUsage) {
        // Two layouts: usage 2 appends the model's Chinese unit name to the number, and any other
        // usage formats the number into the sale_house_total_price_unit resource. In both, the
        // unit part is drawn at 0.64 of the normal size.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (2 == houseUsage) {
            String priceUnit = !TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getHousePriceUnitCn() : "";
            String priceText = decimalFormat.format(houseInfoModel.getHouseTotalPrice(houseUsage)) + priceUnit;
            SpannableString spannableString = new SpannableString(priceText);
            // The small span starts where the formatted number ends. For example, a number "3500"
            // followed by a three-character unit gives a span from index 4 to 7; with an empty
            // unit, start and end are equal and nothing is shrunk.
            spannableString.setSpan(new RelativeSizeSpan(0.64f), decimalFormat.format(houseInfoModel.getHouseTotalPrice(houseUsage)).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            String priceText = App.getInstance().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice(houseUsage)));
            SpannableString spannableString = new SpannableString(priceText);
            // Only the last character of the formatted resource string is shrunk, e.g. the final
            // "万" in "350.5万".
            spannableString.setSpan(new RelativeSizeSpan(0.64f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    /**
     * 获取房源楼层描述
     *
     * @param houseInfoModel 房源信息
     * @return 总楼层 当前楼层
     */
    public static String getFloorText(HouseInfoModel houseInfoModel, boolean isAddOld) {
        // Returns text starting with " | " or null. Garage, workshop and warehouse usages always
        // get null, as does a model whose current and total floors both equal -10000.
        StringBuilder floorText = new StringBuilder();
        if (houseInfoModel.getCurrentFloor() == -10000 && houseInfoModel.getTotalFloors() == -10000) {
            return null;
        }
        if (!HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage()) && !HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage()) && !HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())) {

            // For isAddOld, offices, shops and villas use getDivideFloor with partial data
            // allowed; when neither floor value is positive, nothing is appended and the result is
            // null.
            if (isAddOld) {
                if (HouseUsageUtils.isOffice(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isShop(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                        floorText.append(" | ").append("共").append(houseInfoModel.getTotalFloors()).append("层");
                    } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {//共-层，支持部分楼层不填写的情况
                        floorText.append(" | ").append(HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor()));
                    } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() > 0) {
                        floorText.append(" | ").append(HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor())).
                                append("/").append(houseInfoModel.getTotalFloors()).append("层");
                    }
                } else {
                    // Other usages in the isAddOld case always append divided floor over total,
                    // even when the total is zero or negative.
                    floorText.append(" | ").append(HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor())).
                            append("/").append(houseInfoModel.getTotalFloors()).append("层");
                }

            } else {

                // In the non-isAddOld case, a villa with a positive current floor shows
                // "current/total层", e.g. "3/5层". Otherwise it shows "共5层" only when the total is
                // positive.
                if (HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    if (houseInfoModel.getCurrentFloor() > 0) {
                        floorText.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").
                                append(houseInfoModel.getTotalFloors()).append("层");
                    } else {
                        if (houseInfoModel.getTotalFloors() > 0) {
                            floorText.append(" | ").append("共").append(houseInfoModel.getTotalFloors()).append("层");
                        }
                    }

                } else if (HouseUsageUtils.isOffice(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isShop(houseInfoModel.getHouseUsage())) {
                    // Offices and shops use "-" for a missing side, e.g. "-/13层" with no current
                    // floor and "5/-层" with no total; when both values are missing, nothing is
                    // appended.
                    if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                        floorText.append(" | ").append("-/").append(houseInfoModel.getTotalFloors()).append("层");
                    } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {//共-层，支持部分楼层不填写的情况
                        floorText.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/-").append("层");
                    } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() > 0) {
                        floorText.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").
                                append(houseInfoModel.getTotalFloors()).append("层");
                    }
                } else {
                    // Remaining usages show the raw current and total floors without checks, e.g.
                    // "8/20层".
                    floorText.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").
                            append(houseInfoModel.getTotalFloors()).append("层");
                }
            }
        }
        // Converts an empty result to null so callers can test one value for no floor text.
        return TextUtils.isEmpty(floorText.toString()) ? null : floorText.toString();
    }

    /**
     * 获取户型描述   三室两厅两卫
     */
    public static String getHxText(HouseInfoModel houseInfoModel) {
        // Calls the two-argument version with the toilet segment included.
        return getHxText(houseInfoModel, true);
    }

    /**
     * Builds "N室M厅" plus an optional toilet count, but only when the usage string equals 住宅 or 别墅.
     * Any other usage leaves the builder empty and yields null.
     */
    public static String getHxText(HouseInfoModel houseInfoModel, boolean ishaveWei) {
        StringBuilder builder = new StringBuilder();

        // When room, hall and toilet are all zero, there is no layout to show and the method
        // returns null.
        if (houseInfoModel.getHouseRoom() == 0 && houseInfoModel.getHouseHall() == 0 && houseInfoModel.getHouseToilet() == 0) {
            return null;
        }
        if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
            builder.append(houseInfoModel.getHouseRoom()).append("室").
                    append(houseInfoModel.getHouseHall()).append("厅");
            if (ishaveWei) {
                if (houseInfoModel.getHouseToilet() != 0) {
                    builder.append(houseInfoModel.getHouseToilet()).append("卫");
                } else {
                    // A zero toilet count appends two spaces instead of a number, e.g. "3室2厅  ".
                    builder.append("  ");
                }
            }
        }
        return TextUtils.isEmpty(builder.toString()) ? null : builder.toString();
    }

    /**
     * 获取户型描述   三室两厅两卫
     */
    public static String getHxText2(HouseInfoModel houseInfoModel) {
        // Same rules as getHxText, except that a zero toilet count appends nothing, so 3 rooms, 2
        // halls and no toilet give "3室2厅".
        StringBuilder builder = new StringBuilder();
        if (houseInfoModel.getHouseRoom() == 0 && houseInfoModel.getHouseHall() == 0 && houseInfoModel.getHouseToilet() == 0) {
            return null;
        }
        if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
            builder.append(houseInfoModel.getHouseRoom()).append("室").
                    append(houseInfoModel.getHouseHall()).append("厅");
            if (houseInfoModel.getHouseToilet() != 0) {
                builder.append(houseInfoModel.getHouseToilet()).append("卫");
            }
        }
        return TextUtils.isEmpty(builder.toString()) ? null : builder.toString();
    }


    /**
     * Builds a one-line summary from string fields, each added only when non-empty. Room and hall
     * have no separator, while area, orientation and building name each begin with " | ", so a
     * model without room and hall gives text that starts with " | ".
     */
    public static String getHouseInfoIm(BaseHouseAndCustModel baseHouseAndCustModel) {
        if (baseHouseAndCustModel == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(baseHouseAndCustModel.getHouseRoom())) {
            builder.append(baseHouseAndCustModel.getHouseRoom()).append("室");
        }
        if (!TextUtils.isEmpty(baseHouseAndCustModel.getHouseHall())) {
            builder.append(baseHouseAndCustModel.getHouseHall()).append("厅");
        }
        if (!TextUtils.isEmpty(baseHouseAndCustModel.getHouseArea())) {
            // The area string is reformatted to at most two decimals before "㎡" is appended, e.g.
            // "89.50" becomes "89.5㎡".
            builder.append(" | ").append(NumberHelper.formatNumber(baseHouseAndCustModel.getHouseArea(), "##0.##")).append("㎡");

        }
        if (!TextUtils.isEmpty(baseHouseAndCustModel.getHouseOrientation())) {
            builder.append(" | ").append(baseHouseAndCustModel.getHouseOrientation());
        }
        if (!TextUtils.isEmpty(baseHouseAndCustModel.getBuildName())) {
            builder.append(" | ").append(baseHouseAndCustModel.getBuildName());
        }
        return TextUtils.isEmpty(builder.toString()) ? "" : builder.toString();
    }

    /**
     * Maps an IM appointment house to an entrust model. The house id is parsed from text to an
     * integer, the other fields are copied as they arrive, and the dictionary conversion runs last
     * on the new model.
     */
    public static EntrustHouseInfoListModel tranHouseInfo(IMAppointmentGuide.IMAppointmentGuideHouseInfo houseInfo) {

        EntrustHouseInfoListModel entrustHouseInfoListModel = new EntrustHouseInfoListModel();
        entrustHouseInfoListModel.setAppointmentType(houseInfo.getAppointmentType());
        entrustHouseInfoListModel.setArea(houseInfo.getArea());
        entrustHouseInfoListModel.setAtId(houseInfo.getAtId());
        entrustHouseInfoListModel.setBuildName(houseInfo.getBuildName());
        entrustHouseInfoListModel.setCaseType(houseInfo.getCaseType());
        entrustHouseInfoListModel.setCreatedTime(houseInfo.getCreatedTime());
        entrustHouseInfoListModel.setSubject(houseInfo.getSubject());
        entrustHouseInfoListModel.setThumbUrl(houseInfo.getThumbUrl());

        entrustHouseInfoListModel.setRoom(houseInfo.getRoom());
        entrustHouseInfoListModel.setHall(houseInfo.getHall());

        entrustHouseInfoListModel.setTotalPrice(houseInfo.getTotalPrice());//价格
        entrustHouseInfoListModel.setPriceUnit(houseInfo.getPriceUnit());
        // The house id is parsed by StringUtil.parseInteger, which decides the result for blank or
        // non-numeric ids.
        entrustHouseInfoListModel.setHouseId(StringUtil.parseInteger(houseInfo.getHouseId()));
        entrustHouseInfoListModel.setArea(houseInfo.getArea());//面积
        entrustHouseInfoListModel.setUnitPrice(houseInfo.getUnitPrice());


        // Converts after all fields are copied, so the conversion sees the appointment's values.
        DicConverter.convertVoCN(entrustHouseInfoListModel);
        return entrustHouseInfoListModel;
    }
}
