/*
 * Turns a HouseInfoBody into lists of display label strings grouped as tenure, house, deal and
 * description text, and matches its tag ids against a tag dictionary. Each text method returns
 * null for a null body. Otherwise it walks the fields in a fixed order and appends a label only
 * for non-empty fields. Coded fields go through DicConverter.getDicCnMsg with a category key and
 * are skipped when the lookup is empty, while most flag fields map '1' and '0' to fixed words. The
 * order of the appends is the order of the returned list.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicFunTagModel;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoBodyUtil {

    /**
     * 根据参数对象中非空的权属相关字段形成标签文字数据列表
     * @param isSale 是否出售
     */
    public static List<String> getTenureRelatedText(HouseInfoBody houseInfoBody , boolean isSale) {

        // A null body gives null, not an empty list, so callers must handle both null and an empty
        // result.
        if (houseInfoBody == null) {
            return null;
        }

        List<String> labels = new ArrayList<>();

        //房屋产权
        if (!TextUtils.isEmpty(houseInfoBody.getHouseRight())) {
            // The code is translated through the HOUSE_RIGHT dictionary, and a code with no text
            // adds nothing.
            String houseRightStr = DicConverter.getDicCnMsg("HOUSE_RIGHT", houseInfoBody.getHouseRight());
            if (!TextUtils.isEmpty(houseRightStr)) {
                labels.add(houseRightStr);
            }
        }

        //出证日期
        if (!TextUtils.isEmpty(houseInfoBody.getCertificateDate())) {
            // The date string is appended verbatim with the 出证 suffix, with no parsing or
            // formatting.
            labels.add(houseInfoBody.getCertificateDate() + "出证");
        }

        //土地性质
        if(!TextUtils.isEmpty(houseInfoBody.getHouseNatureId())){
            String houseNatureStr = DicConverter.getDicCnMsg("HOUSE_NATURE", houseInfoBody.getHouseNatureId());
            if (!TextUtils.isEmpty(houseNatureStr)) {
                labels.add(houseNatureStr);
            }
        }

        //产权年限
        if(!TextUtils.isEmpty(houseInfoBody.getOwnership())){
            // The ownership term uses the HOUSE_SALE_OWNERSHIP key for sale and rent listings
            // alike, because isSale is not consulted until the last section.
            String ownershipStr = DicConverter.getDicCnMsg("HOUSE_SALE_OWNERSHIP", houseInfoBody.getOwnership());
            if(!TextUtils.isEmpty(ownershipStr)){
                labels.add(ownershipStr);
            }
        }

        //唯一性
        if (!TextUtils.isEmpty(houseInfoBody.getUniqueOrNot())){
            // Only '1' and '0' produce a label, and any other non-empty value is skipped. The
            // settlement and school-roll flags below follow the same rule.
            if ("1".equals(houseInfoBody.getUniqueOrNot())) {
                labels.add("唯一");
            } else if ("0".equals(houseInfoBody.getUniqueOrNot())) {
                labels.add("不唯一");
            }
        }

        //落户
        if(!TextUtils.isEmpty(houseInfoBody.getHouseSettle())){
            if ("1".equals(houseInfoBody.getHouseSettle())) {
                labels.add("可落户");
            } else if ("0".equals(houseInfoBody.getHouseSettle())) {
                labels.add("不可落户");
            }
        }

        //学籍
        if (!TextUtils.isEmpty(houseInfoBody.getSchoolRoll())){
            if ("1".equals(houseInfoBody.getSchoolRoll())) {
                labels.add("有学籍");
            } else if ("0".equals(houseInfoBody.getSchoolRoll())) {
                labels.add("无学籍");
            }
        }

        // The last label depends on the listing kind. Sale listings show the mortgage flag and
        // rent listings show the GUARANTY_TYPE text, and the other field is ignored even if it is
        // set.
        if(isSale) {//出售房显示是否有抵押
            //是否有抵押
            if (!TextUtils.isEmpty(houseInfoBody.getIsArrears())) {
                if ("1".equals(houseInfoBody.getIsArrears())) {
                    labels.add("有抵押");
                } else if ("0".equals(houseInfoBody.getIsArrears())) {
                    labels.add("无抵押");
                }
            }
        }else{//出租房显示押付方式
            if(!TextUtils.isEmpty(houseInfoBody.getGuarantyType())){
                String guarantyTypeStr = DicConverter.getDicCnMsg("GUARANTY_TYPE", houseInfoBody.getGuarantyType());
                if (!TextUtils.isEmpty(guarantyTypeStr)) {
                    labels.add(guarantyTypeStr);
                }
            }
        }

        // Empty when no field produced a label.
        return labels;
    }

    /**
     * 根据参数对象中非空的房屋相关字段形成标签文字数据列表
     * @param houseType 1：出售，其他：出租
     */
    public static List<String> getHouseRelatedText(HouseInfoBody houseInfoBody, int houseType){

        // Same null contract as the other label methods.
        if (houseInfoBody == null) {
            return null;
        }

        // Only houseType 1 counts as sale. Every other value, including 0 or a negative number,
        // selects the lease bay, depth and storey fields.
        boolean isSale = houseType == 1;//出售
        List<String> labels = new ArrayList<>();

        //房屋类型
        if (!TextUtils.isEmpty(houseInfoBody.getHouseStructId())){
            // Each dictionary-backed field here follows one pattern: a non-empty code is looked up
            // under its category key, and a label is added only when the text is non-empty.
            String houseStructIdStr = DicConverter.getDicCnMsg("HOUSE_STRUCT", houseInfoBody.getHouseStructId());
            if (!TextUtils.isEmpty(houseStructIdStr)) {
                labels.add(houseStructIdStr);
            }
        }

        //办公等级
        if (!TextUtils.isEmpty(houseInfoBody.getOfficeLevel())){
            // Office level and office character labels are added whenever they are set, whatever
            // the house usage, because the method does not check whether the listing is an office.
            String officeLevelStr = DicConverter.getDicCnMsg("OFFICE_LEVEL", houseInfoBody.getOfficeLevel());
            if (!TextUtils.isEmpty(officeLevelStr)) {
                labels.add(officeLevelStr);
            }
        }

        //办公特性
        if (!TextUtils.isEmpty(houseInfoBody.getOfficeCharacter())){
            String officeCharacterStr = DicConverter.getDicCnMsg("OFFICE_CHARACTER", houseInfoBody.getOfficeCharacter());
            if (!TextUtils.isEmpty(officeCharacterStr)) {
                labels.add(officeCharacterStr);
            }
        }

        //*别墅类型
        if (!TextUtils.isEmpty(houseInfoBody.getVillaType())){
            String villaTypeStr = DicConverter.getDicCnMsg("VILLA_TYPE", houseInfoBody.getVillaType());
            if (!TextUtils.isEmpty(villaTypeStr)) {
                labels.add(villaTypeStr);
            }
        }

        //*结构布局
        if (!TextUtils.isEmpty(houseInfoBody.getHallStructure())){
            String hallStructureStr = DicConverter.getDicCnMsg("HALL_STRUCTURE", houseInfoBody.getHallStructure());
            if (!TextUtils.isEmpty(hallStructureStr)) {
                labels.add(hallStructureStr);
            }
        }

        //房屋风格
        if (!TextUtils.isEmpty(houseInfoBody.getHouseSaleStyleId())){
            String houseSaleStyleStr = DicConverter.getDicCnMsg("HOUSE_STYLE", houseInfoBody.getHouseSaleStyleId());
            if (!TextUtils.isEmpty(houseSaleStyleStr)) {
                labels.add(houseSaleStyleStr);
            }
        }


        //景观类型
        if (!TextUtils.isEmpty(houseInfoBody.getSceneryType())){
            String sceneryTypeStr = DicConverter.getDicCnMsg("SCENERY_TYPE", houseInfoBody.getSceneryType());
            if (!TextUtils.isEmpty(sceneryTypeStr)) {
                labels.add(sceneryTypeStr);
            }
        }

        //表现类型
        if (!TextUtils.isEmpty(houseInfoBody.getActionType())){
            String actionTypesStr = DicConverter.getDicCnMsg("ACTION_TYPE", houseInfoBody.getActionType());
            if (!TextUtils.isEmpty(actionTypesStr)) {
                labels.add(actionTypesStr);
            }
        }

        //楼层类型
        if (!TextUtils.isEmpty(houseInfoBody.getHouseGradationId())){
            String houseGradationStr = DicConverter.getDicCnMsg("HOUSE_GRADATION", houseInfoBody.getHouseGradationId());
            if (!TextUtils.isEmpty(houseGradationStr)) {
                labels.add(houseGradationStr);
            }
        }

        //*开间
        if (isSale) {
            // The value is formatted with the ##0.## pattern and wrapped as 开间…米, and a null value
            // adds nothing.
            if (houseInfoBody.getSaleBay() != null) {
                labels.add("开间" + NumberHelper.formatNumber(houseInfoBody.getSaleBay().doubleValue(), "##0.##") + "米");
            }
        } else {
            if (houseInfoBody.getLeaseBay() != null) {
                labels.add("开间" + NumberHelper.formatNumber(houseInfoBody.getLeaseBay().doubleValue(), "##0.##") + "米");
            }
        }

        //*进深
        if (isSale) {
            // Depth and storey height follow the bay rule: isSale chooses the sale or lease field,
            // and only a non-null value adds a 米-suffixed label.
            if (houseInfoBody.getSaleDepth() != null) {
                labels.add("进深" + NumberHelper.formatNumber(houseInfoBody.getSaleDepth().doubleValue(), "##0.##") + "米");
            }
        } else {
            if (houseInfoBody.getLeaseDepth() != null) {
                labels.add("进深" + NumberHelper.formatNumber(houseInfoBody.getLeaseDepth().doubleValue(), "##0.##") + "米");
            }
        }

        //*层高
        if (isSale) {
            if (houseInfoBody.getSaleStorey() != null) {
                labels.add("层高" + NumberHelper.formatNumber(houseInfoBody.getSaleStorey().doubleValue(), "##0.##") + "米");
            }
        } else {
            if (houseInfoBody.getLeaseStorey() != null) {
                labels.add("层高" + NumberHelper.formatNumber(houseInfoBody.getLeaseStorey().doubleValue(), "##0.##") + "米");
            }
        }

        //*房屋朝向
        if (!TextUtils.isEmpty(houseInfoBody.getHouseOrientation())){
            String houseOrientationStr = DicConverter.getDicCnMsg("HOUSE_DIRECT", houseInfoBody.getHouseOrientation());
            if (!TextUtils.isEmpty(houseOrientationStr)) {
                labels.add(houseOrientationStr);
            }
        }

        //临街
        if (houseInfoBody.getFrontage() != null) {
            // A three-state Boolean: null adds nothing, true adds 临街 and false adds 不临街.
            if (houseInfoBody.getFrontage()) {
                labels.add("临街");
            } else {
                labels.add("不临街");
            }
        }

        //商铺用途
        if (!TextUtils.isEmpty(houseInfoBody.getShopUsage())) {
            // A multi-valued field of space-separated codes, each looked up and, if resolved, added
            // in stored order. Example: "1 3" yields two labels.
            String[] shopUsages = houseInfoBody.getShopUsage().split(" ");
            if (shopUsages.length > 0) {
                for (int i = 0, size = shopUsages.length; i < size; i++) {
                    String shopUsageStr = DicConverter.getDicCnMsg("SHOP_USAGE", shopUsages[i]);
                    if (!TextUtils.isEmpty(shopUsageStr)) {
                        labels.add(shopUsageStr);
                    }
                }
            }
        }

        //租房配套
        if (!TextUtils.isEmpty(houseInfoBody.getLeaseSet())) {

            // Same split-and-lookup as shop usage but with the HOUSE_SET key. Segments are looked
            // up as they are, including any empty segment produced by consecutive spaces.
            String[] set = houseInfoBody.getLeaseSet().split(" ");
            if (set.length > 0) {
                for (String s : set) {
                    String setStr = DicConverter.getDicCnMsg("HOUSE_SET", s);
                    if (!TextUtils.isEmpty(setStr)) {
                        labels.add(setStr);
                    }
                }
            }
        }

        return labels;
    }

    /**
     * 根据参数对象中非空的交易相关字段形成标签文字数据列表
     */
    public static List<String> getDealRelatedText(HouseInfoBody houseInfoBody) {

        if (houseInfoBody == null) {
            return null;
        }

        List<String> labels = new ArrayList<>();

        //*房源来源
        if (houseInfoBody.getHouseSource() != null) {
            // houseSource is not a String, so String.valueOf converts it before the HOUSE_SOURCE
            // lookup.
            String houseSourceStr = DicConverter.getDicCnMsg("HOUSE_SOURCE", String.valueOf(houseInfoBody.getHouseSource()));
            if (!TextUtils.isEmpty(houseSourceStr)) {
                labels.add(houseSourceStr);
            }
        }

        //加密
        if (!TextUtils.isEmpty(houseInfoBody.getHouseLevel())){
            // Levels '1' and '3' get fixed words, and any other value falls back to the
            // HOUSE_LEVEL dictionary.
            if ("1".equals(houseInfoBody.getHouseLevel())) {
                labels.add("不加密");
            } else if ("3".equals(houseInfoBody.getHouseLevel())) {
                labels.add("加密");
            } else {
                String houseLevelStr = DicConverter.getDicCnMsg("HOUSE_LEVEL", houseInfoBody.getHouseLevel());
                if (!TextUtils.isEmpty(houseLevelStr)) {
                    labels.add(houseLevelStr);
                }
            }
        }

        //房屋情况
        if (!TextUtils.isEmpty(houseInfoBody.getHouseSituation())) {
            String houseSituationStr = DicConverter.getDicCnMsg("HOUSE_SITUATION", houseInfoBody.getHouseSituation());
            if (!TextUtils.isEmpty(houseSituationStr)) {
                labels.add(houseSituationStr);
            }
        }

        //*验看时间
        if (!TextUtils.isEmpty(houseInfoBody.getSeeCheckTime())) {
            // Inspection time, leave time and effective date are appended as raw strings with no
            // prefix, so they appear unlabelled in the list.
            labels.add(houseInfoBody.getSeeCheckTime());
        }

        if (!TextUtils.isEmpty(houseInfoBody.getSaleLeaveTime())) {
            labels.add(houseInfoBody.getSaleLeaveTime());
        }

        //*生效日期
        if (!TextUtils.isEmpty(houseInfoBody.getEffectiveDate())) {
            labels.add(houseInfoBody.getEffectiveDate());
        }

        //*是否法拍房
        if (houseInfoBody.getIsForeclosure() != null) {

            // A value of exactly 1 marks a foreclosure and adds up to four auction-detail labels
            // after 法拍房. Any other non-null value adds only 非法拍房, and null adds nothing.
            if(1 == houseInfoBody.getIsForeclosure().intValue()){//法拍
                labels.add("法拍房");
                //起始价
                if (!TextUtils.isEmpty(houseInfoBody.getStartingPrice())) {
                    // The auction values are embedded unformatted, so "120" gives 起始价120万元. The
                    // bid increment takes the 元 suffix, not 万元.
                    labels.add("起始价" + houseInfoBody.getStartingPrice() + "万元");
                }
                //保证金
                if (!TextUtils.isEmpty(houseInfoBody.getMargin())) {
                    labels.add("保证金" + houseInfoBody.getMargin() + "万元");
                }
                //加价幅度
                if (!TextUtils.isEmpty(houseInfoBody.getBidIncrement())) {
                    labels.add("加价幅度" + houseInfoBody.getBidIncrement() + "元");
                }
                //竞拍日期
                if (!TextUtils.isEmpty(houseInfoBody.getBiddingDate())) {
                    labels.add("竞拍日期" + houseInfoBody.getBiddingDate());
                }
            }else{
                labels.add("非法拍房");
            }
        }

        if (!TextUtils.isEmpty(houseInfoBody.getHouseAccountPayId())) {
            String houseAccountPayIdStr = DicConverter.getDicCnMsg("HOUSE_ACCOUNT", houseInfoBody.getHouseAccountPayId());
            if (!TextUtils.isEmpty(houseAccountPayIdStr)) {
                labels.add(houseAccountPayIdStr);
            }
        }

        //*发票类型
        if (!TextUtils.isEmpty(houseInfoBody.getReceiptType())) {
            String receiptTypeStr = DicConverter.getDicCnMsg("RECEIPT_TYPE", houseInfoBody.getReceiptType());
            if (!TextUtils.isEmpty(receiptTypeStr)) {
                labels.add(receiptTypeStr);
            }
        }

        // This uses the same HOUSE_ACCOUNT dictionary as the pay account above, so one list can
        // hold two identical texts.
        if (!TextUtils.isEmpty(houseInfoBody.getHouseSaleAccountId())) {
            String houseSaleAccountIdStr = DicConverter.getDicCnMsg("HOUSE_ACCOUNT", houseInfoBody.getHouseSaleAccountId());
            if (!TextUtils.isEmpty(houseSaleAccountIdStr)) {
                labels.add(houseSaleAccountIdStr);
            }
        }

        //*租金账户
        if (!TextUtils.isEmpty(houseInfoBody.getLeaseAccount())) {
            // The rent account uses the RENT_ACCOUNT key rather than HOUSE_ACCOUNT.
            String leaseAccountIdStr = DicConverter.getDicCnMsg("RENT_ACCOUNT", houseInfoBody.getLeaseAccount());
            if (!TextUtils.isEmpty(leaseAccountIdStr)) {
                labels.add(leaseAccountIdStr);
            }
        }

        //*租房押金
        if (!TextUtils.isEmpty(houseInfoBody.getLeaseDeposit())) {
            // The deposit is a String, formatted through NumberHelper with ##0.## and then wrapped
            // as 租房押金…元.
            labels.add("租房押金" + NumberHelper.formatNumber(houseInfoBody.getLeaseDeposit(), "##0.##") + "元");
        }

        //押金月数
        if (!TextUtils.isEmpty(houseInfoBody.getmDeposit())) {
            // Only '1' to '3' map to 押一, 押二 and 押三, and any other month count adds nothing.
            if ("1".equals(houseInfoBody.getmDeposit())) {
                labels.add("押一");
            }
            if ("2".equals(houseInfoBody.getmDeposit())) {
                labels.add("押二");
            }
            if ("3".equals(houseInfoBody.getmDeposit())) {
                labels.add("押三");
            }
        }

        //*出租期限
        if (!TextUtils.isEmpty(houseInfoBody.getLeaseLimite())) {
            String leaseLimiteStr = DicConverter.getDicCnMsg("HOUSE_LIMITE", houseInfoBody.getLeaseLimite());
            if (!TextUtils.isEmpty(leaseLimiteStr)) {
                labels.add(leaseLimiteStr);
            }
        }

        if (!TextUtils.isEmpty(houseInfoBody.getSaleFor())) {
            // The saleFor text is appended verbatim as the final label.
            labels.add(houseInfoBody.getSaleFor());
        }

        return labels;

    }
    /**
     * 根据描述参数对象，形成描述文字列表
     */
    public static List<String> getDescText(HouseInfoBody houseInfoBody) {

        // A null body gives null rather than an empty list.
        if (houseInfoBody == null) {
            return null;
        }

        // Description fields are added verbatim in a fixed order: title, core selling point,
        // fitment, layout, rights, building, owner attitude.
        List<String> labels = new ArrayList<>();

        //房屋标题
        if (!TextUtils.isEmpty(houseInfoBody.getHouseTitle())) {
            labels.add(houseInfoBody.getHouseTitle());
        }

        //核心卖点
        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextCore())) {
            labels.add(houseInfoBody.getOnlyTextCore());
        }

        //装修描述
        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextFitment())) {
            labels.add(houseInfoBody.getOnlyTextFitment());
        }

        //布局描述
        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextLayout())) {
            labels.add(houseInfoBody.getOnlyTextLayout());
        }

        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextRights())) {
            labels.add(houseInfoBody.getOnlyTextRights());
        }

        //建筑描述
        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextBuildDescribe())) {
            labels.add(houseInfoBody.getOnlyTextBuildDescribe());
        }

        //业主心态
        if (!TextUtils.isEmpty(houseInfoBody.getOnlyTextOwnerThink())) {
            labels.add(houseInfoBody.getOnlyTextOwnerThink());
        }

        return labels;
    }

    /**
     * Matches the body's '|'-separated tag ids against the given tag dictionary and returns the
     * matched models together with their names.
     */
    public static Pair<List<DicFunTagModel>, List<String>> getLabelText(HouseInfoBody houseInfoBody, List<DicFunTagModel> tagList) {

        // A null body or an empty tag list gives null, while a body with no tagIds gives a pair of
        // empty lists.
        if (houseInfoBody == null || Lists.isEmpty(tagList)) {
            return null;
        }

        String tagIds = houseInfoBody.getTagIds();

        List<DicFunTagModel> dicLabel = new ArrayList<>();
        List<String> tagNameList = new ArrayList<>();

        // The pipe is escaped because split takes a regular expression; an unescaped '|' would
        // split between every character.
        if (!TextUtils.isEmpty(tagIds) &&
                tagIds.split("\\|").length > 0) {

            String[] body = tagIds.split("\\|");

            // The outer loop runs over tagList, so results follow dictionary order, not the order
            // in tagIds, and a repeated id adds the same tag more than once. For example, tagIds
            // "3|7" with tag ids 7, 3, 5 gives tag 7 and then tag 3.
            for (DicFunTagModel dic : tagList) {

                for (String label : body) {

                    // Each segment is parsed again for every tag, so n tags and m segments cost
                    // n*m parses.
                    if (dic.getTagsId() == StringUtil.parseInteger(label)) {
                        dicLabel.add(dic);
                        tagNameList.add(dic.getTagsName());
                    }
                }
            }
        }

        // Both lists grow together in the same match branch, so index i of the names list always
        // belongs to index i of the model list.
        Pair<List<DicFunTagModel>, List<String>> pair = new Pair<List<DicFunTagModel>, List<String>>(dicLabel, tagNameList);

        return pair;
    }

}
