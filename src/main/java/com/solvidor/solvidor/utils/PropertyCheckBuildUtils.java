/*
 * Turns address parts and low/high bounds into display strings, and maps property register records
 * and visitor details into the app's house and customer models. The address builders append each
 * non-empty part with its unit character in a fixed order, and a caseType of "2" switches to a
 * number-and-room layout; getCoreShowText chooses that same layout from a company setting instead
 * of a parameter. The three range builders share one rule: a lone low bound reads as "or more", a
 * lone high bound (low empty or "0") as "or less", and two bounds as a single value or a dash
 * range. Each converter fills fresh model objects and runs the main one through
 * DicConverter.convertVoCN before returning it. All methods are static and share no state.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;

public class PropertyCheckBuildUtils {

    /**
     * 组装楼盘信息 栋 单元 楼层 房间号
     *
     * @param building 栋
     * @param unit     单元
     * @param floor    层
     * @param number   号
     * @param caseType 为"2"时按 号 室 组装
     * @return
     */
    public static String getPropertyBuildName(String building, String unit, String floor, String number, String caseType) {
        // Only the exact string "2" selects this layout; null or any other value falls to the
        // building/unit/floor/number form. Here building and floor are ignored, so unit "3" and
        // number "201" give "3号201室".
        if ("2".equals(caseType)) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(unit)) {
                builder.append(unit).append("号");
            }
            if (!TextUtils.isEmpty(number)) {
                builder.append(number).append("室");
            }
            return builder.toString();
        } else {
            // Each part is appended only when non-empty, so missing parts drop out without gaps:
            // building "5", empty unit, floor "12" and number "1203" give "5栋12楼1203号". All parts
            // empty give an empty string, never null.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(building)) {
                builder.append(building).append("栋");
            }
            if (!TextUtils.isEmpty(unit)) {
                builder.append(unit).append("单元");
            }
            if (!TextUtils.isEmpty(floor)) {
                builder.append(floor).append("楼");
            }
            if (!TextUtils.isEmpty(number)) {
                builder.append(number).append("号");
            }
            return builder.toString();
        }
    }

    /**
     * 组装楼盘信息 栋 单元 楼层 房间号
     *
     * @param building 栋
     * @param unit     单元
     * @param floor    层
     * @param number   号
     * @return
     */
    public static String getPropertyBuildNamewhitOutType(String building, String unit, String floor, String number) {
        // Produces the same text as the non-"2" branch of getPropertyBuildName, for callers that
        // have no case type to pass.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(building)) {
            builder.append(building).append("栋");
        }
        if (!TextUtils.isEmpty(unit)) {
            builder.append(unit).append("单元");
        }
        if (!TextUtils.isEmpty(floor)) {
            builder.append(floor).append("楼");
        }
        if (!TextUtils.isEmpty(number)) {
            builder.append(number).append("号");
        }
        return builder.toString();
    }

    /**
     * 组装楼盘信息 栋 单元（不含楼层和房间号）
     *
     * @param building 栋
     * @param unit     单元
     * @param room     室
     * @param caseType 为"2"时按 号 室 组装
     * @return
     */
    public static String getPropertyBuildNameNotNum(String building, String unit, String room, String caseType) {
        // The "2" layout matches getPropertyBuildName's, with room taking the place of number;
        // otherwise only building and unit are appended, so "5" and "2" give "5栋2单元".
        if ("2".equals(caseType)) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(unit)) {
                builder.append(unit).append("号");
            }
            if (!TextUtils.isEmpty(room)) {
                builder.append(room).append("室");
            }
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(building)) {
                builder.append(building).append("栋");
            }
            if (!TextUtils.isEmpty(unit)) {
                builder.append(unit).append("单元");
            }
            return builder.toString();
        }
    }

    /**
     * 楼层号
     *
     * @param floor
     * @param number
     * @param caseType 为"2"时返回空串
     * @return
     */
    public static String getBuildNum(String floor, String number, String caseType) {
        // In the "2" layout getPropertyBuildNameNotNum already carries the room, and this returns
        // an empty string; otherwise floor "12" and number "1203" give "12楼1203号".
        if ("2".equals(caseType)) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(floor)) {
                builder.append(floor).append("楼");
            }
            if (!TextUtils.isEmpty(number)) {
                builder.append(number).append("号");
            }
            return builder.toString();
        }
    }

    /**
     * Builds a HouseDetailModel whose HouseInfoModel and BuildingInfoModel come from the register
     * record, with case type, house floor, thumbnail and VIP queue id taken from bean. buildId and
     * bean's vipQueueId must hold integer strings, as must a non-empty houseUseage, or
     * Integer.parseInt throws NumberFormatException out of this method.
     */
    public static HouseDetailModel convertToHouseDetailModel(PropertyRegisterStatusModel.PropertyRegisterInfoModel propertyRegisterInfoModel, PropertyShiftImModel bean) {
        HouseDetailModel mHouseDetailModel = new HouseDetailModel();
        HouseInfoModel mHouseInfoModel = new HouseInfoModel();
        BuildingInfoModel buildingInfo = new BuildingInfoModel();
        buildingInfo.setBuildingName(propertyRegisterInfoModel.getBuildName());
        buildingInfo.setBuildingId(Integer.parseInt(propertyRegisterInfoModel.getBuildId()));
        mHouseInfoModel.setBuildingName(propertyRegisterInfoModel.getBuildName());
        mHouseInfoModel.setTmpBuildingID(Integer.parseInt(propertyRegisterInfoModel.getBuildId()));
        mHouseInfoModel.setCaseType(bean.getCaseType());
        // Area, and total price below, prefer the high bound and fall back to the low one; when
        // both are null the setter is skipped and the model keeps its default.
        if (propertyRegisterInfoModel.getAreaH() != null) {
            mHouseInfoModel.setHouseAcreage(propertyRegisterInfoModel.getAreaH());
        } else if (propertyRegisterInfoModel.getAreaL() != null) {
            mHouseInfoModel.setHouseAcreage(propertyRegisterInfoModel.getAreaL());
        }
        mHouseInfoModel.setHouseFitmentId(propertyRegisterInfoModel.getHouseFitment());
        // The house-floor value comes from bean, while the current and total floors come from the
        // register record.
        mHouseInfoModel.setHouseFloor(bean.getHouseFloor());
        mHouseInfoModel.setCurrentFloor(propertyRegisterInfoModel.getHouseFloor());
        mHouseInfoModel.setTotalFloors(propertyRegisterInfoModel.getHouseFloors());
        mHouseInfoModel.setHouseUnit(propertyRegisterInfoModel.getHouseUnit());
        mHouseInfoModel.setHouseBuildingBlock(propertyRegisterInfoModel.getHouseRoof());
        mHouseInfoModel.setHouseNumber(propertyRegisterInfoModel.getHouseNum());
        mHouseInfoModel.setTmpPhotoList(propertyRegisterInfoModel.getHouseImages());
        // The count is set only when the image list exists; a null list is still stored above but
        // leaves the count at the model's default.
        if (propertyRegisterInfoModel.getHouseImages() != null) {
            mHouseInfoModel.setHousePhotoNumber(propertyRegisterInfoModel.getHouseImages().size());
        }
        mHouseInfoModel.setThumbnailUrl(bean.getThumbPhoto());
        if (propertyRegisterInfoModel.getPriceH() != null) {
            mHouseInfoModel.setHouseTotalPrice(propertyRegisterInfoModel.getPriceH());
        } else if (propertyRegisterInfoModel.getPriceL() != null) {
            mHouseInfoModel.setHouseTotalPrice(propertyRegisterInfoModel.getPriceL());
        }
        // An empty or null usage leaves the id unset instead of reaching parseInt.
        if (!TextUtils.isEmpty(propertyRegisterInfoModel.getHouseUseage())) {
            mHouseInfoModel.setHouseUsageId(Integer.parseInt(propertyRegisterInfoModel.getHouseUseage()));
        }
        mHouseInfoModel.setSosoMobilePhone(propertyRegisterInfoModel.getYouyouUserMobile());
        mHouseInfoModel.setSosoOwner(propertyRegisterInfoModel.getYouyouUserNickName());
        mHouseInfoModel.setVipQueueId(Integer.parseInt(bean.getVipQueueId()));
        mHouseInfoModel.setHouseSource("18");
        mHouseDetailModel.setCaseType(bean.getCaseType());
        mHouseInfoModel.setHouseId(propertyRegisterInfoModel.getCaseId());
        // Null toilet, room and hall counts become 0, whereas a null balcony count stays null
        // rather than turning into "0".
        mHouseInfoModel.setHouseToilet(propertyRegisterInfoModel.getHouseWei() == null ? 0 : propertyRegisterInfoModel.getHouseWei());
        mHouseInfoModel.setHouseRoom(propertyRegisterInfoModel.getHouseRoom() == null ? 0 : propertyRegisterInfoModel.getHouseRoom());
        mHouseInfoModel.setHouseHall(propertyRegisterInfoModel.getHouseHall() == null ? 0 : propertyRegisterInfoModel.getHouseHall());
        mHouseInfoModel.setHouseBalcony(propertyRegisterInfoModel.getHouseYang() == null ? null : String.valueOf(propertyRegisterInfoModel.getHouseYang()));
        mHouseInfoModel.setTotalFloors(propertyRegisterInfoModel.getHouseFloors());
        mHouseInfoModel.setCityId(propertyRegisterInfoModel.getCityId());
        mHouseInfoModel.setHouseOrientationId(propertyRegisterInfoModel.getHouseDirect());
        mHouseInfoModel.setHouseTitle(propertyRegisterInfoModel.getHouseSubject());
        mHouseInfoModel.setHouseTagId(propertyRegisterInfoModel.getHouseTag());
        mHouseInfoModel.setHouseType(propertyRegisterInfoModel.getHouseType());
        mHouseInfoModel.setBuildingYear(propertyRegisterInfoModel.getHouseYear());
        mHouseInfoModel.setHousePriceUnitId(propertyRegisterInfoModel.getPriceUnit());
        // Base price always comes from the low bound, whichever bound was used for the total price
        // above.
        mHouseInfoModel.setHouseBasePrice(propertyRegisterInfoModel.getPriceL() == null ? null : String.valueOf(propertyRegisterInfoModel.getPriceL()));
        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
        mHouseDetailModel.setBuildingInfo(buildingInfo);
        // Runs on the fully filled HouseInfoModel, which the returned detail model already
        // references.
        DicConverter.convertVoCN(mHouseInfoModel);
        return mHouseDetailModel;
    }

    /**
     * Maps a register record onto a CustomerInfoModel plus a CustomerCoreInfoDetailModel holding
     * only phone and name, returned as a Pair with the info model first. Building id, usage and
     * VIP queue id are copied as strings here, so only a non-empty houseFitment is parsed and can
     * throw NumberFormatException.
     */
    public static Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> convertToCustomerInfoModel(int archiveId, PropertyRegisterStatusModel.PropertyRegisterInfoModel propertyRegisterInfoModel, PropertyShiftImModel bean) {
        CustomerInfoModel mCustomerInfoModel = new CustomerInfoModel();
        mCustomerInfoModel.setArchiveId(archiveId);
        mCustomerInfoModel.setBuildingIds(propertyRegisterInfoModel.getBuildId());
        mCustomerInfoModel.setBuildingNames(propertyRegisterInfoModel.getBuildName());
        mCustomerInfoModel.setCaseType(bean.getCaseType());
        mCustomerInfoModel.setUserMobile(propertyRegisterInfoModel.getYouyouUserMobile());
        mCustomerInfoModel.setHouseUsageIds(propertyRegisterInfoModel.getHouseUseage());
        if (!TextUtils.isEmpty(propertyRegisterInfoModel.getHouseFitment())) {
            mCustomerInfoModel.setHouseFitment(Integer.parseInt(propertyRegisterInfoModel.getHouseFitment()));
        }
        // Room, area and price bounds are all copied as-is, keeping the customer's low/high range
        // instead of collapsing it to one value as the house conversion does.
        mCustomerInfoModel.setHouseRoom(propertyRegisterInfoModel.getRoomL());
        mCustomerInfoModel.setHouseRoom1(propertyRegisterInfoModel.getRoomH());
        mCustomerInfoModel.setHouseAreaLow(propertyRegisterInfoModel.getAreaL());
        mCustomerInfoModel.setHouseAreaHigh(propertyRegisterInfoModel.getAreaH());
        mCustomerInfoModel.setHousePriceHigh(propertyRegisterInfoModel.getPriceH());
        mCustomerInfoModel.setHousePriceLow(propertyRegisterInfoModel.getPriceL());
        mCustomerInfoModel.setUserName(propertyRegisterInfoModel.getYouyouUserNickName());
        mCustomerInfoModel.setVipQueueId(bean.getVipQueueId());
        mCustomerInfoModel.setBuyPayType(propertyRegisterInfoModel.getCaseAccount());
        mCustomerInfoModel.setCityId(propertyRegisterInfoModel.getCityId());
        // Floor bounds are set only when greater than 0; zero or negative leaves the model's
        // default in place.
        if (propertyRegisterInfoModel.getHouseFloorL() > 0) {
            mCustomerInfoModel.setHouseFloorLow(propertyRegisterInfoModel.getHouseFloorL());
        }
        if (propertyRegisterInfoModel.getHouseFloorH() > 0) {
            mCustomerInfoModel.setHouseFloorHigh(propertyRegisterInfoModel.getHouseFloorH());
        }
        mCustomerInfoModel.setSectionId(propertyRegisterInfoModel.getSectionId());
        mCustomerInfoModel.setHouseRegion(propertyRegisterInfoModel.getHouseRegion());
        mCustomerInfoModel.setMarkDesc(propertyRegisterInfoModel.getHouseDesc());
        mCustomerInfoModel.setCustomerId(propertyRegisterInfoModel.getCaseId());
        CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel = new CustomerCoreInfoDetailModel();
        mCustomerCoreInfoDetailModel.setCellPhone(propertyRegisterInfoModel.getYouyouUserMobile());
        mCustomerCoreInfoDetailModel.setCustomerName(propertyRegisterInfoModel.getYouyouUserNickName());
        // Only the info model goes through DicConverter; the core detail model is returned as
        // built.
        DicConverter.convertVoCN(mCustomerInfoModel);
        return new Pair<>(mCustomerInfoModel, mCustomerCoreInfoDetailModel);
    }

    /**
     * Variant for a visitor's details: case type and intended room count go through
     * StringUtil.parseInt with 0 as the fallback argument, and the price range is read from one
     * "low-high" string.
     */
    public static Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> convertToCustomerInfoModelForSmallStore(int archiveId, VisitCustDetailModel propertyRegisterInfoModel) {
        CustomerInfoModel mCustomerInfoModel = new CustomerInfoModel();
        mCustomerInfoModel.setArchiveId(archiveId);
        mCustomerInfoModel.setCaseType(StringUtil.parseInt(propertyRegisterInfoModel.getCustType(), 0));
        mCustomerInfoModel.setUserMobile(propertyRegisterInfoModel.getCustPhone());
        mCustomerInfoModel.setUserName(propertyRegisterInfoModel.getUserName());
        mCustomerInfoModel.setCustPhoto(propertyRegisterInfoModel.getUserPhoto());
        mCustomerInfoModel.setHouseRoom(StringUtil.parseInt(propertyRegisterInfoModel.getIntentionalityRoom(), 0));
        // A null section becomes "" so the split below always has a string to work on.
        String interestPrice = propertyRegisterInfoModel.getPriceSection();
        if (interestPrice == null) {
            interestPrice = "";
        }
        // Worked cases: "100-200" gives two parts, low 100 and high 200; "150" or "150-" (trailing
        // empty parts are dropped) gives one part, stored as low only; "" gives one empty part
        // passed to parseDouble with fallback 0; "-150" gives an empty low and high 150; three or
        // more parts set neither bound.
        String[] price = interestPrice.split("-");
        if (price.length == 2) {
            mCustomerInfoModel.setHousePriceLow(StringUtil.parseDouble(price[0], 0));
            mCustomerInfoModel.setHousePriceHigh(StringUtil.parseDouble(price[1], 0));
        } else if (price.length == 1) {
            mCustomerInfoModel.setHousePriceLow(StringUtil.parseDouble(price[0].replace("-", ""), 0));
        }
        mCustomerInfoModel.setcUserId(propertyRegisterInfoModel.getCustId());
        CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel = new CustomerCoreInfoDetailModel();
        mCustomerCoreInfoDetailModel.setCellPhone(propertyRegisterInfoModel.getCustPhone());
        mCustomerCoreInfoDetailModel.setCustomerName(propertyRegisterInfoModel.getUserName());
        DicConverter.convertVoCN(mCustomerInfoModel);
        return new Pair<>(mCustomerInfoModel, mCustomerCoreInfoDetailModel);
    }

    /**
     * 室数区间，如：2-3室
     *
     * @param roomL
     * @param roomH
     * @return
     */
    public static String getHouseRoom(String roomL, String roomH) {
        // Builds a room-count range label; each non-empty result ends with a space, and two empty
        // inputs give "". For example "2" and "3" give "2-3室 ", "2" and "20" give "2室以上 ", "0" and
        // "3" give "3室以下 ".
        StringBuilder roomL1 = new StringBuilder();
        //room L 有值，room H空、为0或为20
        if (!TextUtils.isEmpty(roomL) && (TextUtils.isEmpty(roomH) || "0".equals(roomH) || "20".equals(roomH))) {
            // Reached when low is set and high is empty, "0" or "20"; because this case is tested
            // first, low "0" with high "0" lands here as "0室以上 ".
            roomL1.append(roomL).append("室以上").append(" ");
        } else
            //room H 有值，room L空或为0
            if (("0".equals(roomL) || TextUtils.isEmpty(roomL)) && !TextUtils.isEmpty(roomH)) {
                // Reached only when low is empty or "0" and high is set.
                roomL1.append(roomH).append("室以下").append(" ");
            } else
                //room L 有值，roomH有值
                if (!TextUtils.isEmpty(roomL) && !TextUtils.isEmpty(roomH)) {
                    // Bounds are compared as strings, so "2" and "02" count as different and print
                    // "2-02室 ".
                    if (roomL.equals(roomH)) {
                        roomL1.append(roomL).append("室").append(" ");
                    } else {
                        roomL1.append(roomL).append("-").append(roomH).append("室").append(" ");
                    }
                }
        return roomL1.toString();
    }

    /**
     * 面积区间，如：50-89.99㎡
     *
     * @param roomL
     * @param roomH
     * @return
     */
    public static String getHouseArea(String roomL, String roomH) {
        // Same three-case rule as getHouseRoom, except a high of "20" gets no special handling and
        // each number passes through NumberUtil.formatData before "㎡" is added. Equality is tested
        // on the raw strings before formatting, so "50" and "50.00" still print as a range.
        StringBuilder roomL1 = new StringBuilder();
        //room L 有值，room H空或为0
        if (!TextUtils.isEmpty(roomL) && (TextUtils.isEmpty(roomH) || "0".equals(roomH))) {
            roomL1.append(NumberUtil.formatData(roomL)).append("㎡以上").append(" ");
        } else
            //room H 有值，room L空或为0
            if (("0".equals(roomL) || TextUtils.isEmpty(roomL)) && !TextUtils.isEmpty(roomH)) {
                roomL1.append(NumberUtil.formatData(roomH)).append("㎡以下").append(" ");
            } else
                //room L 有值，roomH有值
                if (!TextUtils.isEmpty(roomL) && !TextUtils.isEmpty(roomH)) {
                    if (roomL.equals(roomH)) {
                        roomL1.append(NumberUtil.formatData(roomL)).append("㎡").append(" ");
                    } else {
                        roomL1.append(NumberUtil.formatData(roomL)).append("-").append(NumberUtil.formatData(roomH)).append("㎡").append(" ");
                    }
                }
        return roomL1.toString();
    }

    /**
     * 售：99-110万元  租：22.02-222.22万元/年
     *
     * @param roomL
     * @param roomH
     * @return
     */
    public static String getHousePrice(String roomL, String roomH, String priceUnitShow) {
        // Same rule again, with the caller's unit text in place of "㎡", the "以上"/"以下" word placed
        // after the unit and no trailing space: low "99", empty high and unit "万元" give the
        // formatted 99 followed by "万元以上".
        StringBuilder roomL1 = new StringBuilder();
        //room L 有值，room H空或为0
        if (!TextUtils.isEmpty(roomL) && (TextUtils.isEmpty(roomH) || "0".equals(roomH))) {
            roomL1.append(NumberUtil.formatData(roomL)).append(priceUnitShow).append("以上");
        } else
            //room H 有值，room L空或为0
            if (("0".equals(roomL) || TextUtils.isEmpty(roomL)) && !TextUtils.isEmpty(roomH)) {
                roomL1.append(NumberUtil.formatData(roomH)).append(priceUnitShow).append("以下");
            } else
                //room L 有值，roomH有值
                if (!TextUtils.isEmpty(roomL) && !TextUtils.isEmpty(roomH)) {
                    if (roomL.equals(roomH)) {
                        roomL1.append(NumberUtil.formatData(roomL)).append(priceUnitShow);
                    } else {
                        roomL1.append(NumberUtil.formatData(roomL)).append("-").append(NumberUtil.formatData(roomH)).append(priceUnitShow);
                    }
                }
        return roomL1.toString();
    }


    /**
     * Returns null when the core info is null; otherwise the number-and-room layout is used when
     * companyParameterUtil.isHouseNo() is true. Non-business housing, villa, office and shops
     * entered like housing (as HouseUsageUtils decides) get the building-style text; a business
     * flag or any other usage gets trade address plus house number.
     */
    public static String getCoreShowText(boolean isBusiness, String houseUseId, HouseCoreInfoDetailModel houseCoreInfoDetailModel, CompanyParameterUtils companyParameterUtil, String projectName) {
        if (houseCoreInfoDetailModel == null) {
            return null;
        }
        String caseType = companyParameterUtil.isHouseNo() ? "2" : "0";
        StringBuilder builder = new StringBuilder();
        String houseRoof = houseCoreInfoDetailModel.getHouseRoof();
        String houseUnit = houseCoreInfoDetailModel.getHouseUnit();
        String unitFloor = houseCoreInfoDetailModel.getUnitFloor();
        String houseNumber = houseCoreInfoDetailModel.getHouseNumber();
        String tradeAddr = houseCoreInfoDetailModel.getTradeAddr();
        if (!isBusiness && (HouseUsageUtils.isHousing(houseUseId) || HouseUsageUtils.isVilla(houseUseId) || HouseUsageUtils.isShopUseHousingCrateType(houseUseId, companyParameterUtil) || HouseUsageUtils.isOffice(houseUseId))) {
            // Given the outer check, this holds only for a usage HouseUsageUtils treats as villa
            // and as none of the other three, with projectName other than "叠拼别墅"; such a house
            // shows just its unit, e.g. "8号", while every other case here also appends the room.
            if ("2".equals(caseType)) {
                //按房屋编号 && 不是住宅 && 不是按住宅录入的商铺 && 不是写字楼 && （不是别墅 || 不是叠拼别墅）
                if (!HouseUsageUtils.isHousing(houseUseId) && !HouseUsageUtils.isShopUseHousingCrateType(houseUseId, companyParameterUtil) && !HouseUsageUtils.isOffice(houseUseId) && !(HouseUsageUtils.isVilla(houseUseId) && "叠拼别墅".equals(projectName))) {
                    if (!TextUtils.isEmpty(houseUnit)) {
                        builder.append(houseUnit).append("号");
                    }
                } else {
                    if (!TextUtils.isEmpty(houseUnit)) {
                        builder.append(houseUnit).append("号");
                    }
                    if (!TextUtils.isEmpty(houseNumber)) {
                        builder.append(houseNumber).append("室");
                    }
                }
            } else {
                // Without the house-number setting this is the layout of
                // getPropertyBuildNamewhitOutType, built from roof, unit, unit floor and house
                // number.
                if (!TextUtils.isEmpty(houseRoof)) {
                    builder.append(houseRoof).append("栋");
                }
                if (!TextUtils.isEmpty(houseUnit)) {
                    builder.append(houseUnit).append("单元");
                }
                if (!TextUtils.isEmpty(unitFloor)) {
                    builder.append(unitFloor).append("楼");
                }
                if (!TextUtils.isEmpty(houseNumber)) {
                    builder.append(houseNumber).append("号");
                }
            }
        } else {
            // Trade address and house number are joined by a single space only when both exist,
            // e.g. "Main St" and "101" give "Main St 101"; either alone is shown on its own.
            if (!TextUtils.isEmpty(tradeAddr)) {
                builder.append(tradeAddr);
            }
            if (!TextUtils.isEmpty(houseNumber)) {
                if(!TextUtils.isEmpty(tradeAddr)){
                    builder.append(" ");
                }
                builder.append(houseNumber);
            }
        }
        return builder.toString();
    }
}
