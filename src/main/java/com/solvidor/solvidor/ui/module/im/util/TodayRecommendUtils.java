/*
 * Builds the short display strings, icons and opacity values used by recommendation cards in chat
 * messages, and keeps a per-case order state inside a message's local extension map. Case types 1
 * and 2 are treated as houses (sale or rent) and 3 and 4 as customers (buying or renting wanted),
 * and most formatters branch on that code. Order state is written by updateMessageLocalState, read
 * back through getOrderStateFromLocalExt (which defaults to 1), then fed to isGrabAble, isGrabed,
 * getBtnGrabOrderAlpha and getStampImageRes. The two setRecomHouseBody variants flatten a list of
 * cases into one request body.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TodayRecommendUtils {
    /**
     * Adds a bracketed tag and a space only for case types 1 to 4, and a null or empty region adds
     * nothing, so type 9 with a null region returns "".
     */
    public static String getSubject1(int caseType,String regionName){
        StringBuilder builder=new StringBuilder();
        switch (caseType){
            case 1:
                builder.append("[出售]").append(" ");
                break;
            case 2:
                builder.append("[出租]").append(" ");
                break;
            case 3:
                builder.append("[求购]").append(" ");
                break;
            case 4:
                builder.append("[求租]").append(" ");
                break;
        }
        builder.append(TextUtils.isEmpty(regionName)?"":regionName);

        return builder.toString();
    }

    /**
     * Types 1 and 2 print a single area and price and ignore the min arguments. Types 3 and 4 send
     * the min/max pairs to parseAreaSection and parsePriceSection. Example: room 2, type 1, area
     * 89.5, scArea 120 gives "2室 89.5㎡ 愿以120万出售". With room 0 the text starts with a space, and an
     * unknown type leaves only the room part.
     */
    public static String getSubject2ForRecommendMany(int room, int caseType,double areaMin,double area,double scAreaMin,double scArea) {
        StringBuilder builder = new StringBuilder();
        if (room > 0) {
            builder.append(room).append("室");
        }

        switch (caseType) {
            case 1:
            case 2:
                builder.append(" ").append(String.format("%s㎡", NumberHelper.formatNumber(area, "##0.##")));
                break;
            case 3:
            case 4:
                builder.append(" ");
                parseAreaSection(builder, areaMin,area);
                break;
        }

        switch (caseType){
            case 1:
                builder.append(" ").append("愿以").append(NumberHelper.formatNumber(scArea, "##0.##")).append("万").append("出售");
                break;
            case 2:
                builder.append(" ").append("愿以").append(NumberHelper.formatNumber(scArea, "##0.##")).append("元").append("出租");
                break;
            case 3:
            case 4:
                builder.append(" ");
                parsePriceSection(builder, scAreaMin,scArea, caseType);
                break;
        }
        return builder.toString();
    }
    /**
     * Types 1 and 3 use the 万 unit, and every other value, including unknown ones, falls back to
     * 元.
     */
    public static String getCaseTypeText(int caseType){
        switch (caseType){
            case 1:
            case 3:
                return "万";
            case 2:
            case 4:
            default:
                return "元";
        }
    }
    /**
     * Unknown types return 0 rather than a drawable id.
     */
    public static int getImageTagIcon(int caseType){
        switch (caseType){
            case 1:
            case 2:
                return R.drawable.icon_recommend_house_tag;
            case 3:
            case 4:
                return R.drawable.icon_recommend_cus_tag;
            default:
                return 0;
        }
    }
    /**
     * All four known types share one label, and any other type gets an empty string.
     */
    public static String getGrabBtnText(int caseType){
        switch (caseType){
            case 1:
            case 2:
            case 3:
            case 4:
            return "立即联系";
            default:
                return "";
        }
    }
    public static boolean isCustomer(int caseType){
        return caseType==3||caseType==4;
    }
    public static int getShiXiaoIcon(){
        return R.drawable.icon_cooperaion_invalid;
    }

    /**
     * Each non-empty part gets a leading space, so the result is either empty or starts with a
     * space, e.g. ("A", null) gives " A".
     */
    public static String getAddr(String part1, String part2) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(part1)) {
            builder.append(" ");
            builder.append(part1);
        }
        if (!TextUtils.isEmpty(part2)) {
            builder.append(" ");
            builder.append(part2);
        }
        return builder.toString();
    }

    /**
     * The " | " prefix is added only when region or section produced text. A region without a
     * section keeps its trailing space, e.g. region "R" alone gives " | R ".
     */
    public static CharSequence getAddrForCusOrderMatchedHouse(RecommendCustomerAttachment.HouseListBean houseListBean) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(houseListBean.getRegionName())) {
            builder.append(houseListBean.getRegionName());
            builder.append(" ");
        }
        if (!TextUtils.isEmpty(houseListBean.getSectionName())){
            builder.append(houseListBean.getSectionName());
        }
        if (builder.length() != 0) {
            builder.insert(0," | ");
        }

        return builder;
    }

    /**
     * A part is skipped when its value is zero. Room and area each end with a space, and price
     * takes its unit from getCaseTypeText. Example: 3 rooms, area 0, price 200, type 1 gives "3室
     * 200万".
     */
    public static String getSubject2(RecommendCustomerAttachment.HouseListBean houseListBean) {
        StringBuilder builder=new StringBuilder();
        if (houseListBean.getHouseRoom()!=0) {
            builder.append(houseListBean.getHouseRoom()).append("室");
            builder.append(" ");
        }
        if (houseListBean.getHouseArea()!=0.0) {
            builder.append(NumberHelper.formatNumber(houseListBean.getHouseArea(), "##0.##")).append("㎡");
            builder.append(" ");
        }
        if (houseListBean.getPrice()!=0.0) {
            builder.append(NumberHelper.formatNumber(houseListBean.getPrice(), "##0.##"));
            builder.append(TodayRecommendUtils.getCaseTypeText(houseListBean.getCaseType()));
        }
        return builder.toString();
    }

    /**
     * Only changes the given map, keyed by case id. Unlike updateMessageLocalState, nothing is
     * saved to the message.
     */
    public static void setOrderStateForLocalExt(Map<String, Object> localExt, String cid, Integer orderState) {
        localExt.put(cid, orderState);
    }

    public static void updateMessageLocalState(IMMessage imMessage, String cid,int orderState,boolean isUpdateUI) {
        // A null message is ignored with no save and no event.
        if (imMessage==null) {
            return;
        }
        Map<String, Object> map = imMessage.getLocalExtension();
        if (map == null) {
            map=new HashMap<>();
        }
        // Overwrites any earlier state for the same cid and keeps the other keys, so one message
        // can track several cases.
        map.put(cid, orderState);

        imMessage.setLocalExtension(map);
        // Saves the changed local extension back through the SDK message service so the state
        // outlives this message object.
        NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
        if (isUpdateUI) {
            // The refresh event carries the session id so the matching conversation view can
            // redraw.
            EventBus.getDefault().post(new IMRefreshEvent(imMessage.getSessionId()));
        }
    }

    public static Integer getOrderStateFromLocalExt(Map<String, Object> localExt, String cid) {
        // Returns 1 when the map, the cid or the stored value is null. The stored value is cast to
        // Integer.
        return (localExt == null || cid == null)||(localExt.get(cid)==null) ? 1 : (Integer) localExt.get(cid);
    }

    public static boolean isGrabed(Integer orderState) {
        // Only state 4 counts as grabbed.
        return orderState == 4;
    }

    public static boolean isGrabAble(Integer orderState) {
        // Only state 1 counts as grabbable, which is also the default from
        // getOrderStateFromLocalExt.
        return orderState == 1;
    }

    /**
     * Full opacity only for state 1. Null, 2, 3 and every other value give 0.5.
     */
    public static float getBtnGrabOrderAlpha(Integer orderState) {
        if (orderState==null) {
            return 0.5f;
        }

        float alpha = 0.5f;
        switch (orderState) {
            case 1:
                alpha = 1F;
                break;
            case 2:
            case 3:
                alpha = 0.5f;
                break;
        }
        return alpha;
    }

    /**
     * Only states 0 and 5 map to a stamp drawable. Null, 1 to 4 and any other value return 0.
     */
    public static int getStampImageRes(Integer orderState) {
        if (orderState==null) {
            return 0;
        }

        int res = 0;
        switch (orderState) {
            case 0:
                res = R.drawable.icon_entrust_cancel_2;
                break;
            case 5:
                res = R.drawable.icon_cooperaion_invalid;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
        }
        return res;
    }

    /**
     * Joins three separately built pieces in order: room, area range, then price range. The price
     * unit comes from the bean's vipCaseType.
     */
    public static String getSubject2ForCusOrder(RecommendCustomerAttachment.WtListBean wtListBean) {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        if (wtListBean.getHouseRoom()>0) {
            builder1.append(wtListBean.getHouseRoom()).append("室").append(" ");
        }
        StringBuilder builder2 = new StringBuilder();
        parseAreaSection(builder2, wtListBean.getHouseAreaMin(),wtListBean.getHouseArea());
        if (builder2.length()!=0) {
            builder2.append(" ");
        }
        StringBuilder builder3 = new StringBuilder();
        parsePriceSection(builder3, wtListBean.getPriceMin(), wtListBean.getPrice(), wtListBean.getVipCaseType());
        return builder.append(builder1).append(builder2).append(builder3).toString();
    }

    /**
     * Chooses one of three shapes. Only a max gives "X以下". Min equal to max gives "X以上", which
     * also covers both being 0, giving "0元以上". Otherwise it gives "min-max". The unit is 万 only
     * for type 3 and 元 otherwise. Example: min 0, max 300, type 3 gives "300万以下".
     */
    private static void parsePriceSection(StringBuilder builder, double scAreaMin, double scArea, int vipCaseType) {
        if (builder==null) {
            return;
        }
        if (scAreaMin==0&&scArea!=0) {
            builder.append(String.format(Locale.getDefault(),"%s%s以下",NumberHelper.formatNumber(scArea, "##0.##"),vipCaseType!=3?"元":"万"));
        }else if (scAreaMin==scArea) {
            builder.append(String.format(Locale.getDefault(),"%s%s以上",NumberHelper.formatNumber(scArea, "##0.##"),vipCaseType!=3?"元":"万"));
        }else{
            builder.append(String.format(Locale.getDefault(),"%s-%s%s",NumberHelper.formatNumber(scAreaMin, "##0.##"),NumberHelper.formatNumber(scArea, "##0.##"),vipCaseType!=3?"元":"万"));
        }
    }

    /**
     * Same three shapes as parsePriceSection, with the ㎡ unit. Example: min 50, max 90 gives
     * "50-90㎡", and min 80, max 80 gives "80㎡以上".
     */
    private static void parseAreaSection(StringBuilder builder, double areaMin, double area) {
        if (builder==null) {
            return;
        }
        if (areaMin==0&&area!=0) {
            builder.append(String.format(Locale.getDefault(),"%s㎡以下",NumberHelper.formatNumber(area, "##0.##")));
        }else if (areaMin==area) {
            builder.append(String.format(Locale.getDefault(),"%s㎡以上",NumberHelper.formatNumber(area, "##0.##")));
        }else{
            builder.append(String.format(Locale.getDefault(),"%s-%s㎡",NumberHelper.formatNumber(areaMin, "##0.##"),NumberHelper.formatNumber(area, "##0.##")));
        }
    }

    /**
     * Unlike the other formatters, area and price are printed even when zero, e.g. "3室 0㎡ 0万" for
     * type 1.
     */
    public static String getSubject2ForFixHouse(int houseRoom, double houseArea, double price, int caseType) {
        StringBuilder builder=new StringBuilder();
        if (houseRoom>0) {
            builder.append(houseRoom).append("室");
        }

        builder.append(" ").append(String.format("%s㎡", NumberHelper.formatNumber(houseArea, "##0.##"))).append(" ")
                .append(NumberHelper.formatNumber(price, "##0.##")).append(TodayRecommendUtils.getCaseTypeText(caseType));
        return builder.toString();
    }

    /**
     * Starts with the nickname and " | " when a nickname is present. Room, area and price each
     * appear only when positive, and the sale or rent verb only for vipCaseType 1 or 2. Example:
     * nickname "N", room 0, area 70, price 3000, type 2 gives "N |  70㎡ 愿以3000元出租".
     */
    public static String getSubject2ForHouseOrder(RecommendHouseAttachment.WtListBean wtListBean) {
        StringBuilder builder=new StringBuilder();
        builder.append(TextUtils.isEmpty(wtListBean.getWxNickname())?"":wtListBean.getWxNickname()+" | ");
        if (wtListBean.getHouseRoom()>0) {
            builder.append(wtListBean.getHouseRoom()).append("室");
        }
        if (wtListBean.getHouseArea()>0) {
            builder.append(String.format(" %s㎡", NumberHelper.formatNumber(wtListBean.getHouseArea(), "##0.##")));
        }
        if (wtListBean.getPrice()>0) {
            builder.append(String.format(" 愿以%s%s", NumberHelper.formatNumber(wtListBean.getPrice(), "##0.##")
                    , TodayRecommendUtils.getCaseTypeText(wtListBean.getVipCaseType())));
            if (wtListBean.getVipCaseType()==1) {
                builder.append("出售");
            }else if (wtListBean.getVipCaseType()==2) {
                builder.append("出租");
            }
        }
        return builder.toString();
    }

    /**
     * An empty list returns early and leaves body untouched. Case ids are comma-joined in list
     * order, the case type comes from the first element only, and the user id is set only when
     * customerId is non-zero.
     */
    public static void setRecomHouseBody(RecomHouseBody body, List<RecommondManyModel.HouseListDtosBean> entrustDtos, int customerId) {
        StringBuilder builder=new StringBuilder();
        if (Lists.isEmpty(entrustDtos)) {
            return;
        }
        for (RecommondManyModel.HouseListDtosBean entrustDto : entrustDtos) {
            if (builder.length()!=0) {
                builder.append(",");
            }
            builder.append(entrustDto.getCaseId());
        }
        body.setErpCaseId(builder.toString());

        if (Lists.notEmpty(entrustDtos)) {
            body.setErpCaseType(String.valueOf(entrustDtos.get(0).getCaseType()));
        }
        if (customerId!=0) {
            body.setYouyouUserId(String.valueOf(customerId));
        }
    }
    /**
     * Same steps as setRecomHouseBody, but for the house beans carried by a customer
     * recommendation attachment.
     */
    public static void setRecomHouseBody2(RecomHouseBody body, List<RecommendCustomerAttachment.HouseListBean> entrustDtos, int customerId) {
        StringBuilder builder=new StringBuilder();
        if (Lists.isEmpty(entrustDtos)) {
            return;
        }
        for (RecommendCustomerAttachment.HouseListBean entrustDto : entrustDtos) {
            if (builder.length()!=0) {
                builder.append(",");
            }
            builder.append(entrustDto.getCaseId());
        }
        body.setErpCaseId(builder.toString());

        if (Lists.notEmpty(entrustDtos)) {
            body.setErpCaseType(String.valueOf(entrustDtos.get(0).getCaseType()));
        }
        if (customerId!=0) {
            body.setYouyouUserId(String.valueOf(customerId));
        }
    }

}
