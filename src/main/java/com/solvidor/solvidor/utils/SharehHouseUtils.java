/*
 * Shares a house listing into an IM session. A HouseInfoModel is turned into a custom
 * HouseShareAttachment with title, summary, price and tags, which is wrapped in a custom message.
 * The code then waits for the logged-in user's archive from MemberRepository. Only when the
 * archive arrives does it add sender and house details as the message's remote extension, send the
 * card, send the optional text after it and post an IMRefreshEvent for the session. All sending
 * goes through the injected IMSendMessageUtil; the two injected dependencies are the class's only
 * state.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.ui.module.im.extension.HouseShareAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：发送房源消息

 */

public class SharehHouseUtils {


    private MemberRepository mMemberRepository;

    private IMSendMessageUtil mImSendMessageUtil;

    @Inject
    public SharehHouseUtils(MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil) {
        this.mMemberRepository = memberRepository;
        this.mImSendMessageUtil = imSendMessageUtil;
    }

    /**
     * The call itself sends nothing: all sending happens in the subscribe callback once
     * getLoginArchive emits, so delivery follows the archive lookup.
     */
    public void sendHouseMessage(HouseInfoModel houseInfoModel, String sessionId, String text, SessionTypeEnum sessionTypeEnum) {

        String title = houseInfoModel.getSectionName() + "  " + houseInfoModel.getBuildingName();
        String digest = houseInfoModel.getHouseUsage();
        // The room/hall part is added only when both counts are non-zero. Usage U with 3 rooms and
        // 2 halls gives U/3室2厅, but 3 rooms and 0 halls adds nothing.
        if (houseInfoModel.getHouseRoom() != 0 && houseInfoModel.getHouseHall() != 0) {
            digest = digest + "/" + houseInfoModel.getHouseRoom() + "室" + houseInfoModel.getHouseHall() + "厅";
        }

        // Area is appended only when it is non-zero, independently of the room/hall check above.
        if (houseInfoModel.getHouseAcreage() != 0) {
            digest = digest + "/" + houseInfoModel.getHouseAcreage() + "㎡";
        }

        String imageUrl = houseInfoModel.getThumbnailUrl();
        // Converted to a string in a final local because the lambda below captures it for CASE_ID.
        final String caseId = houseInfoModel.getHouseId() + "";
        String houseTags = "";

        houseTags += houseInfoModel.getHouseTitle();

        HouseShareAttachment attachment = new HouseShareAttachment(4);

        attachment.setPhoto(imageUrl);
        attachment.setContent(title);
        attachment.setPrecontent(digest);
        attachment.setTitle(houseTags);
        //新增属性
        attachment.setHouseroom(String.valueOf(houseInfoModel.getHouseRoom()));
        attachment.setHousearea(String.valueOf(houseInfoModel.getHouseAcreage()));
        attachment.setHouseting(String.valueOf(houseInfoModel.getHouseHall()));
        attachment.setHousereg(houseInfoModel.getRegionName());
        attachment.setBuildname(String.valueOf(houseInfoModel.getBuildingName()));
        attachment.setHouseprice(String.valueOf(houseInfoModel.getHouseTotalPrice()));
        final String type;
        // Sale listings always use the fixed unit 万 for the total price; other case types take the
        // model's own unit text.
        if (CaseType.CASE_TYPE_SALE == houseInfoModel.getCaseType()) {
            type = "万";
        } else {
            type = houseInfoModel.getHousePriceUnitCn();
        }
        attachment.setHousepriceunit(type);
        String tag;
        // Tags are joined with |, so [a, b] becomes a|b; a null tag list gives an empty string.
        if (houseInfoModel.getHouseTag() != null) {
            tag = TextUtils.join("|", houseInfoModel.getHouseTag());
        } else {
            tag = "";
        }
        attachment.setTagsName(tag);

        // Built before the archive arrives; the lambda later sets its remote extension on this
        // same object before sending it.
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, sessionTypeEnum, attachment);
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    String iMCompanyName = "";
                    // 版本为2时不传公司名
                    if (archiveModel.getUserEdition() != 2) {
                        iMCompanyName = archiveModel.getCompName();

                    }
                    final String USER_ID = "USER_ID";
                    final String COMP_ID = "COMP_ID";
                    final String IM_COMPANY = "IM_COMPANY";
                    final String IM_PHONE = "IM_PHONE";
                    final String IM_NAME = "IM_NAME";
                    final String CASE_TYPE = "CASE_TYPE";
                    final String CASE_ID = "CASE_ID";
                    final String HOUSE_KEY = "HOUSE_KEY";
                    final String TRUE_FLAG = "TRUE_FLAG";
                    final String ARCHIVE_ID = "ARCHIVE_ID";
                    final String BUILD_NAME = "BUILD_NAME";
                    final String BROKER_PHOTO = "BROKER_PHOTO";
                    Map<String, Object> map = new HashMap<>();
                    map.put(CASE_ID, caseId);
                    // When the archive has no user correlation, USER_ID and COMP_ID are left out
                    // of the map entirely rather than sent as null.
                    if (archiveModel.getUserCorrelation() != null) {
                        map.put(USER_ID, archiveModel.getUserCorrelation().getUserId());
                        map.put(COMP_ID, archiveModel.getUserCorrelation().getCompId());
                    }
                    map.put(IM_COMPANY, iMCompanyName);
                    map.put(IM_PHONE, archiveModel.getUserMobile());
                    map.put(IM_NAME, archiveModel.getUserName());
                    map.put(CASE_TYPE, houseInfoModel.getCaseType());
                    // HOUSE_KEY is sent as the string 1 or 0, while TRUE_FLAG below keeps the raw
                    // boolean, so receivers must read the two differently.
                    map.put(HOUSE_KEY, houseInfoModel.isHaveTheKeyTag() ? "1" : "0");
                    map.put(TRUE_FLAG, houseInfoModel.isRealityHouseTag());
                    map.put(ARCHIVE_ID, NimUIKit.getAccount());
                    map.put(BUILD_NAME, houseInfoModel.getBuildingName());
                    map.put(BROKER_PHOTO, archiveModel.getUserPhoto());
                    customMessage.setRemoteExtension(map);
                    // The card is sent before the optional text, so the text follows it in the
                    // session; an empty or null text sends nothing more.
                    mImSendMessageUtil.sendMessage(customMessage, false, null);
                    if (!TextUtils.isEmpty(text)) {
                        IMMessage textMessage = MessageBuilder.createTextMessage(sessionId, sessionTypeEnum, text);
                        mImSendMessageUtil.sendMessage(textMessage, true, null);
                    }
                    // Posted after the sends are issued, whether or not a text message went out.
                    EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                });
    }
}
