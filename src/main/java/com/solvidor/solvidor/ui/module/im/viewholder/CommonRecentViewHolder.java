/*
 * Builds the preview text and small avatar for each row of the recent-conversation list, on top of
 * the UI kit's RecentViewHolder. getContent goes through descOfMsg, which prefers a digest from
 * the holder's callback and falls back to getDefaultDigest. getDefaultDigest maps built-in message
 * types to bracketed labels and hands custom messages to the static customText. customText tests
 * the attachment's concrete class in a fixed order and takes its text from attachment fields, from
 * the stored message's remote or local extension fetched synchronously by UUID, or from the
 * attachment's JSON "data" object. getCustomerHeader returns the first listed entry's photo for
 * the three recommendation attachment types.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.ui.module.im.extension.AppointmentGuideAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CallPhoneP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CustomNotifactionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.FocusHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.GetInHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseApplyGetHouseNumAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustPhoneRecordAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustSeePhoneAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPhoneAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPreviewAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPriceBAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPriceCAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustMessageAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.PropertyShiftCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SunpanHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.TaskExamineAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ZhidaoAttcahMent;
import com.solvidor.solvidor.ui.module.im.model.HouseApplyGetHouseNumDataModel;
import com.solvidor.solvidor.ui.module.im.model.HouseApplyGetHouseNumModel;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.holder.RecentViewHolder;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/*
 * 功能描述: 最近联系人列表
 */

public class CommonRecentViewHolder extends RecentViewHolder {

   public CommonRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getContent(RecentContact recent) {
        return descOfMsg(recent);
    }

    /**
     * 获取自定义消息的小头像
     */
    @Override
    protected String getCustomerHeader(RecentContact recent) {
        return orderHeaderPath(recent);
    }

    /**
     * Gives the small avatar URL for a row: for recommend-house, recommend-customer and
     * recommend-many attachments it is the wxPhoto of the first element of wtList. Any other
     * attachment, or an empty list, gives null, which the base holder receives unchanged through
     * getCustomerHeader.
     */
    public String orderHeaderPath(RecentContact recent) {
        String headImage = null;
        if (recent.getAttachment() instanceof RecommendHouseAttachment) {
            RecommendHouseAttachment attachment = ((RecommendHouseAttachment) recent.getAttachment());
            if (Lists.notEmpty(attachment.getWtList())) {
                // Only index 0 is read, so with several entries the avatar always shows the first
                // one; Lists.notEmpty guards the get(0) against an empty or missing list.
                headImage = attachment.getWtList().get(0).getWxPhoto();
            }
        } else if (recent.getAttachment() instanceof RecommendCustomerAttachment) {
            RecommendCustomerAttachment attachment = ((RecommendCustomerAttachment) recent.getAttachment());
            if (Lists.notEmpty(attachment.getWtList())) {
                headImage = attachment.getWtList().get(0).getWxPhoto();
            }
        } else if (recent.getAttachment() instanceof RecommendManyAttachment) {
            RecommendManyAttachment attachment = ((RecommendManyAttachment) recent.getAttachment());
            if (Lists.notEmpty(attachment.getWtList())) {
                headImage = attachment.getWtList().get(0).getWxPhoto();
            }
        }
        return headImage;
    }

    @Override
    protected String getOnlineStateContent(RecentContact recent) {
        // Online state text comes from the kit's provider only for one-to-one sessions with online
        // state enabled; team sessions and the disabled case defer to the base holder's behaviour.
        if (recent.getSessionType() == SessionTypeEnum.P2P && NimUIKitImpl.enableOnlineState()) {
            return NimUIKitImpl.getOnlineStateContentProvider().getSimpleDisplay(recent.getContactId());
        }
        return super.getOnlineStateContent(recent);
    }

    /**
     * Picks the row's preview text in priority order: plain text is shown as-is, then tip
     * messages, then any message carrying an attachment; in both of the latter a non-null digest
     * from the holder's callback wins over the built-in getDefaultDigest text.
     */
    String descOfMsg(RecentContact recent) {
        if (recent.getMsgType() == MsgTypeEnum.text) {
            return recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            String digest = null;
            if (getCallback() != null) {
                digest = getCallback().getDigestOfTipMsg(recent);
            }
            // A callback that is missing, or that returns null, both fall through to
            // getDefaultDigest, so a callback only needs to handle the cases it wants to override.
            return digest != null ? digest : getDefaultDigest(recent);
        } else if (recent.getAttachment() != null) {
            String digest = null;
            if (getCallback() != null) {
                digest = getCallback().getDigestOfAttachment(recent, recent.getAttachment());
            }
            return digest != null ? digest : getDefaultDigest(recent);
        } else {
            // Reached for non-text, non-tip messages whose attachment is null, which
            // getDefaultDigest is never asked to describe from here.
            return "[未知]";
        }
    }

    /**
     * Maps the message type to a preview label; text, tip, notification, avchat and custom need
     * the contact's data, the other listed types get fixed bracketed labels, and any type not
     * listed falls to the generic custom-message label.
     */
    public String getDefaultDigest(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
                return recent.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case tip: {
                List<String> uuids = new ArrayList<>();
                uuids.add(recent.getRecentMessageId());
                // The tip's own text is read back from the local message store by the recent
                // message's UUID; the call blocks until the query returns, so it runs on whatever
                // thread binds the row.
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && msgs.size() > 0) {
                    return msgs.get(0).getContent();
                } else {
                    // If the stored message cannot be found the generic notice label is shown
                    // instead of failing.
                    return "[通知提醒]";
                }
            }
            case notification: {
                // Team notifications are rendered by the kit's helper from the team id (the
                // contact id), the operator account and the notification attachment.
                return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(), (NotificationAttachment) recent.getAttachment());
            }
            case robot: {
                return "[机器人消息]";
            }
            case avchat: {
                // Call records are labelled by state in this order: missed (only for calls
                // received by this account), rejected, canceled, successful, then a bare type
                // label for any other state.
                AVChatAttachment attachment = (AVChatAttachment) recent.getAttachment();
                // 被叫未接听
                if (attachment.getState() == AVChatRecordState.Missed && !recent.getFromAccount().equals(NimUIKit.getAccount())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        stringBuilder.append("[视频电话]");
                    } else {
                        stringBuilder.append("[网络通话]");
                    }
                    stringBuilder.append("未接听，点击回拨");
                    return stringBuilder.toString();
                }

                if (attachment.getState() == AVChatRecordState.Rejected) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        stringBuilder.append("[视频电话]");
                    } else {
                        stringBuilder.append("[网络通话]");
                    }

                    // For a rejected call, the caller (this account) sees that the other side
                    // rejected, while the callee sees that the call was cancelled.
                    if (recent.getFromAccount().equals(NimUIKit.getAccount())) {
                        stringBuilder.append("对方已拒绝");
                    } else {
                        stringBuilder.append("取消通话");
                    }
                    return stringBuilder.toString();
                }

                if (attachment.getState() == AVChatRecordState.Canceled) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        stringBuilder.append("[视频电话]");
                    } else {
                        stringBuilder.append("[网络通话]");
                    }
                    stringBuilder.append("已取消，点击重拨");
                    return stringBuilder.toString();
                }


                if (attachment.getState() == AVChatRecordState.Success) {
                    // A successful call appends its duration converted by TimeUtil.secToTime; note
                    // the video prefix carries ": " before the time while the voice prefix is
                    // followed directly by it.
                    String time = TimeUtil.secToTime(attachment.getDuration());
                    StringBuilder stringBuilder = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        stringBuilder.append("[视频电话]: ");
                    } else {
                        stringBuilder.append("[网络通话]");
                    }
                    stringBuilder.append(time);
                    return stringBuilder.toString();
                }
                if (attachment.getType() == AVChatType.VIDEO) {
                    return "[视频电话]";
                }
                return "[网络通话]";
            }
            case custom: {
                // Custom messages are resolved from the contact alone, so customText gets a null
                // message here.
                return customText(recent, null);
            }
            default:
                return "[自定义消息] ";
        }
    }

    /**
     * Works from either a recent contact or a single message: when recent is non-null its
     * attachment and recent message id are used and message is ignored, otherwise both come from
     * message. Every branch returns a non-null string except those that return attachment getters
     * or getRecentText directly, and the lucky-money tips text, which can be empty.
     */
    public static String customText(RecentContact recent, IMMessage message) {
        MsgAttachment msgAttachment = recent != null ? recent.getAttachment() : message.getAttachment();
        String recentMessageId = recent != null ? recent.getRecentMessageId() : message.getUuid();
        if (msgAttachment instanceof HouseCustSeePhoneAttachment) {
            // Only the recent-list form (recent non-null) prefixes the title with the contact's
            // time formatted by DateTimeHelper.getTimeShowString; the message form shows the bare
            // title.
            if (recent != null) {
                return String.format("%s %s", DateTimeHelper.getTimeShowString(recent.getTime()), ((HouseCustSeePhoneAttachment) msgAttachment).getTitle());
            } else {
                return ((HouseCustSeePhoneAttachment) msgAttachment).getTitle();
            }
        } else if (msgAttachment instanceof HouseCustPhoneRecordAttachment) {
            if (recent != null) {
                return String.format("%s %s", DateTimeHelper.getTimeShowString(recent.getTime()), ((HouseCustPhoneRecordAttachment) msgAttachment).getTitle());
            } else {
                return ((HouseCustPhoneRecordAttachment) msgAttachment).getTitle();
            }
        } else if (msgAttachment instanceof HouseApplyGetHouseNumAttachment) {
            String content = null;
            if (recent != null) {
                // Only in the recent-contact form is there JSON to read: the contact is cast to
                // q_2 and the string from a() is parsed below; with only a message, content stays
                // null and the fixed fallback text is returned.
                content = ((q_2) recent).a();
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(content)) {
                // The parsed wrapper or its data object being null gives the fixed fallback text;
                // otherwise the text is assembled from the house fields.
                HouseApplyGetHouseNumDataModel houseApplyGetHouseNumDataModel = new Gson().fromJson(content, HouseApplyGetHouseNumDataModel.class);
                if (houseApplyGetHouseNumDataModel == null) {
                    return "房源申请要房号";
                } else {
                    HouseApplyGetHouseNumModel houseApplyGetHouseNumModel = houseApplyGetHouseNumDataModel.getData();
                    if (houseApplyGetHouseNumModel == null) {
                        return "房源申请要房号";
                    } else {
                        // Each present field adds a space and its value, e.g. buildName "A", room
                        // "3", empty area gives "申请查看 A 3室 房源房号"; the area, when present, is
                        // formatted with the pattern ##0.## and followed by ㎡.
                        stringBuilder.append("申请查看");
                        if (!TextUtils.isEmpty(houseApplyGetHouseNumModel.getBuildName())) {
                            stringBuilder.append(" ");
                            stringBuilder.append(houseApplyGetHouseNumModel.getBuildName());
                        }
                        if (!TextUtils.isEmpty(houseApplyGetHouseNumModel.getHouseRoom())) {
                            stringBuilder.append(" ");
                            stringBuilder.append(houseApplyGetHouseNumModel.getHouseRoom());
                            stringBuilder.append("室");
                        }
                        if (!TextUtils.isEmpty(houseApplyGetHouseNumModel.getHouseArea())) {
                            stringBuilder.append(" ");
                            stringBuilder.append(NumberHelper.formatNumber(houseApplyGetHouseNumModel.getHouseArea(), "##0.##"));
                            stringBuilder.append("㎡");
                        }
                        stringBuilder.append(" ");
                        stringBuilder.append("房源房号");
                    }
                }
            }

            // The builder stays empty only when content was empty, so this is the path that yields
            // the fixed fallback text for missing JSON.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                return stringBuilder.toString();
            } else {
                return "房源申请要房号";
            }
        } else if (msgAttachment instanceof HouseEntrustMessageAttachment) {
            return ((HouseEntrustMessageAttachment) msgAttachment).getTitle();
        } else if (msgAttachment instanceof LuckyMoneyAttachment) {
            // The lucky-money label is followed directly by the attachment's description with no
            // separator.
            return "[红包]" + ((LuckyMoneyAttachment) msgAttachment).getDescption();
        } else if (msgAttachment instanceof LuckyMoneyTipsAttachment) {
            LuckyMoneyTipsAttachment moneyAttachment = (LuckyMoneyTipsAttachment) msgAttachment;
            return getLuckyMoneyTipsString(moneyAttachment);
        } else if (msgAttachment instanceof SystemNotificationAttachment) {
            SystemNotificationAttachment systemNotificationAttachment = (SystemNotificationAttachment) msgAttachment;
            String title;
            // Type 35 prefers preTitle, then title, and never uses content; every other type
            // prefers preTitle, then content, then title. An empty result becomes the activity
            // label.
            if (35 == systemNotificationAttachment.getType()) {
                if (TextUtils.isEmpty(systemNotificationAttachment.getPreTitle())) {
                    title = systemNotificationAttachment.getTitle();
                } else {
                    title = systemNotificationAttachment.getPreTitle();
                }
            } else if (!TextUtils.isEmpty(systemNotificationAttachment.getPreTitle())) {
                title = systemNotificationAttachment.getPreTitle();
            } else if (TextUtils.isEmpty(systemNotificationAttachment.getContent())) {
                title = systemNotificationAttachment.getTitle();
            } else {
                title = systemNotificationAttachment.getContent();
            }
            return TextUtils.isEmpty(title) ? "[活动]" : title;
        } else if (msgAttachment instanceof ZhidaoAttcahMent) {
            ZhidaoAttcahMent attcahMent = (ZhidaoAttcahMent) msgAttachment;
            // preTitle wins when non-empty, otherwise title is returned as-is, even if it is
            // empty.
            return TextUtils.isEmpty(attcahMent.getPreTitle()) ? attcahMent.getTitle() : attcahMent.getPreTitle();
        } else if (msgAttachment instanceof TaskExamineAttachment) {
            TaskExamineAttachment examineAttachment = (TaskExamineAttachment) msgAttachment;
            String auditTitle = examineAttachment.getAuditTitle();
            String userName = examineAttachment.getUserName();
            // A missing user name is turned into "" so the concatenation starts cleanly; the audit
            // label is used only when both the name and the audit title are empty, otherwise the
            // text is the user name followed directly by the audit title.
            if (TextUtils.isEmpty(userName)) {
                userName = "";
            }
            if (TextUtils.isEmpty(auditTitle) && TextUtils.isEmpty(userName)) {
                return "[审核任务]";
            } else return userName + auditTitle;
        } else if (msgAttachment instanceof HouseMatchAttachment) {
            HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) msgAttachment;
            String houseMatchTitle = houseMatchAttachment.getHouseMatchTitle();
            if (!TextUtils.isEmpty(houseMatchTitle)) {
                return houseMatchTitle;
            } else {
                return "[智能匹配]";
            }
        } else if (msgAttachment instanceof CooperationHouseP2PAttachment) {
            CooperationHouseP2PAttachment houseP2PAttachment = (CooperationHouseP2PAttachment) msgAttachment;
            String houseTitle = houseP2PAttachment.getTitle();
            if (!TextUtils.isEmpty(houseTitle)) {
                return houseTitle;
            } else {
                return "[房源信息]";
            }
        } else if (msgAttachment instanceof HouseCooperationStepAttachment) {
            HouseCooperationStepAttachment cooperationStepAttachment = (HouseCooperationStepAttachment) msgAttachment;
            if (!TextUtils.isEmpty(cooperationStepAttachment.getHouseInfo())) {
                // houseInfo is split on newlines and the second line is shown, e.g. "A\nB\nC"
                // gives "B"; a single-line "A" gives "A". An empty houseInfo falls back to
                // houseTitle.
                String[] houseInfos = cooperationStepAttachment.getHouseInfo().split("\n");
                if (houseInfos.length > 1) {
                    return houseInfos[1];
                } else {
                    return houseInfos[0];
                }
            } else {
                return cooperationStepAttachment.getHouseTitle();
            }
        } else if (msgAttachment instanceof FocusHouseAttachment) {
            FocusHouseAttachment focusHouseAttachment = (FocusHouseAttachment) msgAttachment;
            if (!TextUtils.isEmpty(focusHouseAttachment.getContent())) {
                return focusHouseAttachment.getContent();
            } else {
                // With empty content the row shows whatever SunPanUtil.getSunPanText builds from
                // the "[%s房源]" template; the sunpan-house branch below uses the same fallback.
                return SunPanUtil.getSunPanText("[%s房源]");
            }
        } else if (msgAttachment instanceof SunpanHouseAttachment) {
            SunpanHouseAttachment sunpanHouseAttachment = (SunpanHouseAttachment) msgAttachment;
            if (!TextUtils.isEmpty(sunpanHouseAttachment.getContent())) {
                return sunpanHouseAttachment.getContent();
            } else {
                return SunPanUtil.getSunPanText("[%s房源]");
            }
        } else if (msgAttachment instanceof CustomNotifactionAttachment) {
            return "[提醒消息]";
        } else if (msgAttachment instanceof CallPhoneP2PAttachment) {
            List<String> uuids = new ArrayList<>();
            uuids.add(recentMessageId);
            // The call kind is stored in the message's remote extension under "callType"; with no
            // extension or no key the default "2" applies, giving the ordinary-phone label.
            List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
            if (msgs != null && msgs.size() > 0) {
                IMMessage imMessage = msgs.get(0);
                Map<String, Object> params = imMessage.getRemoteExtension();
                Object callType = params != null && params.containsKey("callType") ? params.get("callType") : "2";
                // Only a value equal to the String "1" selects the hidden-number label; any other
                // value, including a non-String one, shows the ordinary-phone label.
                return "1".equals(callType) ? "[隐号拨打]" : "[普通电话]";
            }
            return "[自定义消息] ";
        }else if (msgAttachment instanceof LocationAttchment){
            return "[位置消息]";
        }else if(msgAttachment instanceof AppointmentGuideAttachment){
            List<String> uuids = new ArrayList<>();
            uuids.add(recentMessageId);
            List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
            if(msgs != null && !msgs.isEmpty()){
                Map<String, Object> localExtension = msgs.get(0).getLocalExtension();
                // Appointment data lives in the stored message's local extension under "KEY_DATA"
                // as a JSON string; without it the reminder label is shown.
                String data = localExtension != null ? (String) localExtension.get("KEY_DATA") : null;
                if(TextUtils.isEmpty(data)){
                    return "[提醒消息]";
                }
                try {
                    // A non-empty contactShowInfo becomes the text; a parse failure is caught and
                    // logged, and it, like an empty contactShowInfo, ends in the reminder label
                    // below.
                    IMAppointmentGuide imAppointmentGuide = new Gson().fromJson(data, IMAppointmentGuide.class);
                    if(!TextUtils.isEmpty(imAppointmentGuide.getContactShowInfo())){
                        return imAppointmentGuide.getContactShowInfo();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return "[提醒消息]";
        }else if(msgAttachment instanceof HouseCutAttachmentBase){
            // House-cut subtypes are checked in this order: the preview prefixes its title with
            // the bargaining label, the phone subtype has a fixed sentence, and the C and B
            // subtypes delegate to their own getRecentText with the stored message's remote
            // extension.
            if(msgAttachment instanceof HouseCutPreviewAttachment){
                return "议价[出售]" + ((HouseCutPreviewAttachment) msgAttachment).getTitle();
            }else if(msgAttachment instanceof HouseCutPhoneAttachment){
                return "你好，我的电话号码已提供给你，请不要在休息时间打扰我！";
            }else if(msgAttachment instanceof HouseCutPriceCAttachment){
                // Arrays.asList gives a fixed-size one-element UUID list, which is enough for this
                // read-only lookup.
                List<String> uuids = Arrays.asList(recentMessageId);
                List<IMMessage> imMessages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if(!Lists.isEmpty(imMessages)){
                    IMMessage imMessage = imMessages.get(0);
                    return ((HouseCutPriceCAttachment)msgAttachment).getRecentText(imMessage.getRemoteExtension());
                }
            }else if(msgAttachment instanceof HouseCutPriceBAttachment){
                List<String> uuids = Arrays.asList(recentMessageId);
                List<IMMessage> imMessages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if(!Lists.isEmpty(imMessages)){
                    IMMessage imMessage = imMessages.get(0);
                    return ((HouseCutPriceBAttachment)msgAttachment).getRecentText(imMessage.getRemoteExtension());
                }
            }
            // Reached when the stored message is not found for the C or B subtype, or for a
            // house-cut attachment of any other subtype.
            return "[提醒消息]";
        }else {
            try {
                //其余附件从 JSON 的 data 中取显示内容
                String msg = msgAttachment.toJson(true);
                JSONObject jsonObject = new JSONObject(msg);
                JSONObject dataObj = jsonObject.getJSONObject("data");
                // Non-empty CONTENT wins; otherwise PRECONTENT is returned, and if that key is
                // absent the exception route below is taken.
                if (!TextUtils.isEmpty(dataObj.getString("CONTENT"))) {
                    return dataObj.getString("CONTENT");
                } else {
                    return dataObj.getString("PRECONTENT");
                }
            } catch (Exception e) {
                // Only get-in-house and property-shift-customer attachments get a second attempt
                // from the stored message's local extension; every other attachment type whose
                // JSON could not be read shows the reminder label.
                if (msgAttachment instanceof GetInHouseAttachment || msgAttachment instanceof PropertyShiftCustomerAttachment) {
                    List<String> uuids = new ArrayList<>();
                    uuids.add(recentMessageId);
                    List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                    if (msgs != null && msgs.size() > 0) {
                        Gson gson = new GsonBuilder().create();
                        if (msgs.get(0).getLocalExtension() != null) {
                            PropertyShiftImModel imModel = null;
                            try {
                                // The local extension map is serialized back to JSON with Gson and
                                // bound to PropertyShiftImModel; a null result or a conversion
                                // error gives the reminder label.
                                imModel = gson.fromJson(gson.toJson(msgs.get(0).getLocalExtension()), PropertyShiftImModel.class);
                                if (imModel == null) {
                                    return "[提醒消息]";
                                }
                            } catch (Exception e1) {
                                return "[提醒消息]";
                            }
                            // caseType picks a fixed request sentence: 1 sell a house, 2 rent out
                            // a house, 3 buy a house, 4 rent a house; any other value breaks out
                            // and ends at the reminder label.
                            switch (imModel.getCaseType()) {
                                case 1:
                                    //出售房源
                                    return "您好，我准备出售这套房子，请尽快与我联系！";
                                case 2:
                                    //出租房源
                                    return "您好，我准备出租这套房子，请尽快与我联系！";
                                case 3:
                                    //客户购房
                                    return "您好，我想买房，请尽快与我联系！";
                                case 4:
                                    //客户租房
                                    return "您好，我想租房，请尽快与我联系！";
                                default:
                                    break;

                            }
                        }
                    }
                }
                return "[提醒消息]";
            }
        }
    }

    /**
     * Builds the text for a lucky-money claim from this account's point of view; if the account is
     * neither receiver nor sender the result is an empty string.
     */
    private static String getLuckyMoneyTipsString(LuckyMoneyTipsAttachment attachment) {
        String str = "";
        if (attachment.getGetUser().getUserId().equals(NimUIKit.getAccount())) {
            str = "你领取了" + attachment.getSendUser().getUserName() + "的红包";
        }
        // The sender check runs after the receiver check, so when the same account both sent and
        // claimed the money the sender wording replaces the receiver wording.
        if (attachment.getSendUser().getUserId().equals(NimUIKit.getAccount())) {
            str = attachment.getGetUser().getUserName() + "领取了你的红包";
        }
        return str;
    }
}
