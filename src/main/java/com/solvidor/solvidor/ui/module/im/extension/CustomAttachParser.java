/*
 * Turns the attachment string handed over by the IM SDK through MsgAttachmentParser into a typed
 * CustomAttachment, and builds the outgoing string in the same envelope. parse reads the integer
 * "type" and picks a subclass for it; for codes 131 and 207 it inspects the payload through the
 * private helpers to choose. It then feeds the "data" object to that instance's fromJson. The
 * static packData is the reverse step, called from CustomAttachment.toJson, so the "type" and
 * "data" keys here define the format for both directions.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 * <p>
 * 包括供云信SDK调用的attach解析，
 * 以及供应用组装和解析attach的两个方法。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";  //自定义消息类型
    private static final String KEY_DATA = "data";  //自定义消息JSON数据


    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        // The string must be a JSON object with an integer "type". getInteger yields an Integer
        // that is unboxed into the int, so the key has to be present.
        JSONObject object = JSON.parseObject(json);
        int type = object.getInteger(KEY_TYPE);   //消息类型
        // Several codes share one class; for example 7, 8, 26 and 33 all map to
        // SystemNotificationAttachment. The code is passed into each constructor so that one class
        // can serve several codes.
        switch (type) {
            case 1://通知
                attachment = new CustomNotifactionAttachment(1);
                break;
            case 3://房源分享
                attachment = new HouseShareAttachment(3);
                break;
            case 4://房源分享
                attachment = new HouseShareAttachment(4);
                break;
            case 6:
                attachment = new AutonymAttachment(6);
                break;
            case 7:
                attachment = new SystemNotificationAttachment(7);
                break;
            case 8:
                attachment = new SystemNotificationAttachment(8);
                break;
            case 10:
                attachment = new AutonymAttachment(10);
                break;
            case 13:
                attachment = new RobOrderTipAttachment(13);
                break;
            case 14:
                attachment = new HouseEntrustMessageAttachment(14);
                break;
            case 15:
                attachment = new HouseEntrustMessageAttachment(15);
                break;
            case 16:
                attachment = new RobOrderNotifaicationAttachment(16);
                break;
            case 24:
                attachment = new LuckyMoneyAttachment(24);
                break;
            case 25:
                attachment = new LuckyMoneyTipsAttachment(25);
                break;
            case 26:
                attachment = new SystemNotificationAttachment(26);
                break;
            case 30:
                attachment = new AutonymAttachment(30);
                break;
            case 32:
                attachment = new AutonymAttachment(32);
                break;
            case 33:
                attachment = new SystemNotificationAttachment(33);
                break;
            case 34:
                attachment = new MinisecAttachment(34);
                break;
            case 35:
                attachment = new SystemNotificationAttachment(35);
                break;
            case 36:
                attachment = new TaskExamineAttachment(36);
                break;
            case 37:
                attachment = new AttendanceAttachment(37);
                break;
            case 38:
                attachment = new AiCustomerQuestionAttachment(38);
                break;
            case 39:
                attachment = new AiToCustomerAttachment(39);
                break;
            case 56:
                attachment = new RobOrderNotifaicationAttachment(56);
                break;
            case 58://全员消息公告
                attachment = new AnnouncementAttachment(58);
                break;
            case 60:
                attachment = new RemindAttachment(60);
                break;
            case 61:
                attachment = new SystemNotificationAttachment(61);
                break;
            case 62:
                attachment = new AutonymAttachment(62);
                break;
            case 63:
                attachment = new SystemNotificationAttachment(63);
                break;
            case 64:
                attachment = new SystemNotificationAttachment(64);
                break;
            case 66:
                attachment = new CompatWarnStepAttachment(66);
                break;
            case 100:
                attachment = new FafaAttachment(100);
                break;
            case 101:
                attachment = new AttendanceAttachment(101);
                break;
            case 102:
                attachment = new ZhidaoAttcahMent(102);
                break;
            case 103:
                attachment = new AttendanceAttachment(103);
                break;
            case 104:
                attachment = new SystemNotificationAttachment(104);
                break;
            case 105://定位消息
                // Location messages are built straight from the data object and returned at once,
                // so the shared fromJson step below is skipped for this code.
                return new LocationAttchment(object.getJSONObject(KEY_DATA));
            case 106:
                attachment = new SystemNotificationAttachment(106);
                break;
            case 107:
                attachment = new HouseCooperatioAttachment(107);
                break;
            case 108:
                attachment = new SystemNotificationAttachment(108);
                break;
            case 110:
                attachment = new HouseMatchAttachment(110);
                break;
            case 111:
                attachment = new HouseCooperationStepAttachment(111);
                break;
            case 112:
                attachment = new CooperationHouseP2PAttachment(112);
                break;
            case 121:
                attachment = new SmartPushOneToMoreAttachment(121);
                break;
            case 122:
                attachment = new HouseMatchAttachment2(122);
                break;
            case 123:
                attachment = new AutoGreetAttachment(123);
                break;
            case 124:
                attachment = new GetInHouseAttachment(124);
                break;
            case 125:
                attachment = new PropertyShiftCustomerAttachment(125);
                break;
            case 126:
                attachment = new UnitedHouseComplaintAttachment(126);
                break;
            case 127:
                attachment = new UnitedHouseShareAttachment(127);
                break;
            case 128:
                attachment = new WorkSheduleTypeAttachment(128);
                break;
            case 130:
                attachment = new HouseLiaoGuestMessageAttachment(130);
                break;
            case 131:
                // Code 131 splits on content. isSunpanMsg looks for a trackTags or overdueTime
                // value in data; either one present selects SunpanHouseAttachment, and otherwise
                // FocusHouseAttachment is used. The data object must exist here because the helper
                // reads from it directly.
                if (isSunpanMsg(object.getJSONObject(KEY_DATA))){
                    attachment = new SunpanHouseAttachment(131);
                }else {
                    attachment = new  FocusHouseAttachment(131);
                }
                break;
            case 132:
                attachment = new ServiceEvaluateAttachment(132);
                break;
            case 133:
                attachment = new CallPhoneP2PAttachment(133);
                break;
            case 134:
                // A few classes take no argument and set their type themselves;
                // ExchangeMobileAttachment fixes 134 and CommissionInviteAttachment fixes 208.
                attachment = new ExchangeMobileAttachment();
                break;
            case 135:
                attachment = new ShareLearningCentreAgentAttachment();
                break;
            case 137:
                attachment = new ChatRoomStatusAttachment();
                break;
            case 140:
                attachment = new EvaluateAttachment(140);
                break;
            case 141:
                attachment = new SystemNotificationAttachment(141);
                break;
            case 150:
                attachment = new AppointmentGuideAttachment();
                break;
            case 201:       //用户加入直播
                attachment = new ChatRoomUserJoinAttachment(201);
                break;
            case 202:      //用户离开直播
                attachment = new ChatRoomUserLeaveAttachment(202);
                break;
            case 203:            //直播间的礼物
                attachment = new ChatRoomGiftAttachment(203);
                break;
            case 204:            //用户点赞
                attachment = new ChatRoomLikeAttacahment(204);
                break;
            case 205:        //直播间优惠
                attachment = new ChatRoomDiscountAttachment(205);
                break;
            case 206:        //直播间结束
                attachment = new ChatRoomLiveFinishAttachment(206);
                break;
            case 207://直播推荐
                // Code 207 splits on data.uiType: 1 gives RecommendHouseAttachment, 2 gives
                // RecommendCustomerAttachment, and any other value gives RecommendManyAttachment.
                // For {"type":207,"data":{"uiType":2}} the first test fails, the second passes,
                // and the customer variant is created. uiType must be present, because both
                // helpers unbox it.
                if (isSingleHouseRecommentMsg(object.getJSONObject(KEY_DATA))) {
                    attachment = new RecommendHouseAttachment(207);
                } else if (isSingleCustomerRecommentMsg(object.getJSONObject(KEY_DATA))) {
                    attachment = new RecommendCustomerAttachment(207);
                } else {
                    attachment = new RecommendManyAttachment(207);
                }
                break;
            case 208:
                attachment = new CommissionInviteAttachment();
                break;
            case 209:
                attachment = new RequestHideCallPermissionAttachment();
                break;
            case 211:
                attachment = new HouseCutPhoneAttachment();
                break;
            case 212:
                attachment = new HouseCutPriceCAttachment();
                break;
            case 213:
                attachment = new HouseCutPriceBAttachment();
                break;
            case 214:
                attachment = new HouseCutPreviewAttachment();
                break;
            case 215:
                attachment = new HouseCustSeePhoneAttachment();
                break;
            case 216:
                attachment = new HouseCustPhoneRecordAttachment();
                break;
            case 217:
                attachment = new HouseApplyGetHouseNumAttachment();
                break;
            case 218:
                attachment = new LuckyReportAttachment();
                break;
            case 219:
                attachment = new WorkCircleAttachment();
                break;
            case 220:
                attachment=new PayTipsAttachment(220);
                break;
            case 221:
                attachment = new FestivalGreetingAttachment(221);
                break;
            case 250:
                attachment = new DiscountAttachment(250);
                break;
            case 1000:
                attachment = new NotificationTipsAttachment(1000);
                break;
            case 1001:
                attachment = new CallAttachment(1001);
                break;
            case 2000:
                attachment = new TopNotificationAttachment();
                break;
            case 3000:
                attachment = new PCLoginAttachment();
                break;
            case 3001:
                attachment = new HouseEntrustStepAttachment(3001);
                break;
            case 22222:
                attachment = new DiscountTipAttachment(22222);
                break;
            case 33333://来电消息
                attachment = new LocationPhoneComingAttachment(33333);
                break;
            // Unlisted codes leave attachment null.
            default:
                break;
        }

        // Every branch except 105 reaches this step. fromJson ignores a missing "data" object, so
        // such an attachment keeps its default field values.
        if (attachment != null) {
            attachment.fromJson(object.getJSONObject(KEY_DATA));
        }

        return attachment;
    }

    /***************** 以下是应用工具方法 **********************/
    private boolean isSunpanMsg(JSONObject jsonObject) {
        // Returns true when either trackTags or overdueTime has a non-empty string form. Values of
        // any JSON type count: overdueTime 0 becomes "0" and matches, while an empty string or a
        // missing key does not.
        Object overdueTime = jsonObject.get("overdueTime");
        Object trackTags = jsonObject.get("trackTags");

        if (trackTags != null && !TextUtils.isEmpty(trackTags.toString())){
            return true;
        }

        if (overdueTime != null && !TextUtils.isEmpty(overdueTime.toString())){
            return true;
        }
        return false;
    }

    /**
     * 判断单个房源推荐
     */
    private boolean isSingleHouseRecommentMsg(JSONObject jsonObject) {
        // Matches only uiType 1. The Integer from getInteger is unboxed for the comparison.
        return 1 == jsonObject.getInteger("uiType");
    }

    /**
     * 判断单个客源推荐
     */
    private boolean isSingleCustomerRecommentMsg(JSONObject jsonObject) {
        // Applies the same test for uiType 2. parse calls it only after the uiType 1 test has
        // failed.
        return 2 == jsonObject.getInteger("uiType");
    }

    /**
     * Builds the envelope {"type":type,"data":data}. For example, type 250 with data {"TITLE":"a"}
     * gives {"type":250,"data":{"TITLE":"a"}}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            // A null data leaves the "data" key out entirely, and parse later treats that the same
            // as an absent payload.
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object.toString();
    }

}
