/*
 * Removes certain card-type messages from one P2P chat and sets the sender and direction of
 * cooperation history messages. getAllMessages stores the session id and listener in fields, then
 * a callback chain runs: a local query picks an anchor, remote history is pulled in pages of up to
 * 100 from it, matching messages are deleted, and the listener gets true when paging ends or false
 * when a pull fails. setMsgFromAccountAndDirect is separate and synchronous and needs the injected
 * CompanyParameterUtils.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.ui.module.im.extension.AiToCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.GetInHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustMessageAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment2;
import com.solvidor.solvidor.ui.module.im.extension.PropertyShiftCustomerAttachment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

import javax.inject.Inject;

/**
 * 同步数据方法类
 */
public class SynMessageUtils {

    private String mSessionId;

    /**
     * Read when a run finishes, so if getAllMessages is called again before an earlier run ends,
     * the earlier run reports to the newer listener.
     */
    private SynMessageListener mSynMessageListener;

    @Inject
    public SynMessageUtils() {
    }

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * 同步会话框所有数据方法
     */
    public void getAllMessages(String sessionId, SynMessageListener synMessageListener) {
        // An empty or null id returns without touching the fields or calling the listener, so the
        // caller gets no result at all in that case.
        if (TextUtils.isEmpty(sessionId))
            return;
        this.mSessionId = sessionId;
        this.mSynMessageListener = synMessageListener;
        getLocationMessage();
    }

    /**
     * 先拿到本地最后一条数据
     */
    private void getLocationMessage() {
        // Empty P2P message for the session with time 0, used as the local query anchor and as the
        // fallback anchor for the remote pull.
        final IMMessage anchor = MessageBuilder.createEmptyMessage(mSessionId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                // The first entry of the local result becomes the remote anchor; an empty list, a
                // failure code or an exception all fall back to the empty anchor, so the remote
                // pull always starts.
                if (param != null && param.size() > 0) {
                    getRemoteMessage(param.get(0));
                } else {
                    getRemoteMessage(anchor);
                }
            }

            @Override
            public void onFailed(int code) {
                getRemoteMessage(anchor);
            }

            @Override
            public void onException(Throwable exception) {
                getRemoteMessage(anchor);
            }
        });
    }

    /**
     * 拿到最后一条数据后开始请求数据
     */
    private void getRemoteMessage(IMMessage anchor) {
        // Each page asks for up to 100 messages from the given anchor.
        NIMClient.getService(MsgService.class).pullMessageHistory(anchor, 100, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                if (param != null && param.size() > 0) {
                    for (IMMessage message : param) {
                        // By Java precedence the outgoing-direction check binds only to the two
                        // house match types; the other attachment types, and entrust attachments
                        // whose type is 14, are deleted whatever their direction.
                        if (message.getAttachment() instanceof AiToCustomerAttachment
                                || (message.getAttachment() instanceof HouseEntrustMessageAttachment && ((HouseEntrustMessageAttachment) message.getAttachment()).getType() == 14)
                                || message.getAttachment() instanceof HouseCooperationStepAttachment
                                || message.getAttachment() instanceof GetInHouseAttachment
                                || message.getAttachment() instanceof PropertyShiftCustomerAttachment
                                || ((message.getAttachment() instanceof HouseMatchAttachment2 || message.getAttachment() instanceof HouseMatchAttachment))
                                && message.getDirect() == (MsgDirectionEnum.Out)) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        }
                    }
                }
                //如果最大请求长度等于最后一条长度，那么就继续开始请求数据
                if (param != null && (param.size() >= 100))
                    getRemoteMessage(param.get(0));
                else {
                    // Reached when a page holds fewer than 100 messages, including an empty or
                    // null page; true is reported even if nothing was deleted. Example: pages of
                    // 100, 100 and 37 give two recursive pulls and then true.
                    if (mSynMessageListener != null)
                        mSynMessageListener.synMessageResult(true);
                }
            }

            @Override
            public void onFailed(int code) {
                // A failed page stops the chain and reports false; deletions from earlier pages
                // are kept.
                if (mSynMessageListener != null)
                    mSynMessageListener.synMessageResult(false);
            }

            @Override
            public void onException(Throwable exception) {
                if (mSynMessageListener != null)
                    mSynMessageListener.synMessageResult(false);
            }
        });
    }

    public interface SynMessageListener {
        void synMessageResult(boolean success);
    }

    /**
     * 强制在IM侧修改互动履历消息的发送方
     */
    public void setMsgFromAccountAndDirect(IMMessage sessionId, ImCooperationListModel.CooperateVOListBean cooperationModel, boolean haveStop) {
        String houseArchiveId = String.valueOf(cooperationModel.getHouse().getArchiveId());
        String custArchiveId = String.valueOf(cooperationModel.getCust().getArchiveId());
        int houseStop = cooperationModel.getHouseStop();
        int custStop = cooperationModel.getCustStop();
        int houseStepStatus = cooperationModel.getHouseCooperateStatus();
        int custStepStatus = cooperationModel.getCustCooperateStatus();
        String houseCooperationUpdateTime = cooperationModel.getHouseCooperateUpdateTime();
        String custCooperationUpdateTime = cooperationModel.getCustCooperateUpdateTime();
        // Fallback sender for status pairs not listed below, where true means the customer side
        // sends. With both times present it stays true only when compareTwoDate returns 1; with no
        // customer time it becomes false; with only the customer time it stays true.
        boolean sendByCustomer = true;
        if (!TextUtils.isEmpty(houseCooperationUpdateTime) && !TextUtils.isEmpty(custCooperationUpdateTime)) {
            if (DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseCooperationUpdateTime), DateTimeHelper.parseToDate(custCooperationUpdateTime)) != 1) {
                sendByCustomer = false;
            }
        } else if (TextUtils.isEmpty(custCooperationUpdateTime)) {//客源没有时间时
            sendByCustomer = false;
        }
        // Branches are tried in order, so a one-sided stop wins over any status pair. Example:
        // houseStop 1 and custStop 1 skip both stop branches, and statuses 2 and 5 match no pair,
        // so the time-based fallback picks the sender.
        if (houseStop == 1 && custStop == 0) {//房源单方终止，房源出消息
            sessionId.setFromAccount(houseArchiveId);
        } else if (houseStop == 0 && custStop == 1) {//客源单方终止，客源出消息
            sessionId.setFromAccount(custArchiveId);
        } else if (houseStepStatus == 0 && custStepStatus == 0) {//客源出消息
            sessionId.setFromAccount(custArchiveId);
        } else if (houseStepStatus == 1 && custStepStatus == 1) {//房源出消息
            sessionId.setFromAccount(houseArchiveId);
        } else if (houseStepStatus == 2 && custStepStatus == 2) {//房源出消息
            sessionId.setFromAccount(houseArchiveId);
        } else if (houseStepStatus == 5 && custStepStatus == 1) {//房源出消息
            sessionId.setFromAccount(houseArchiveId);
        } else if (houseStepStatus == 1 && custStepStatus == 5) {//客源出消息
            sessionId.setFromAccount(custArchiveId);
        } else if (houseStepStatus == 5 && custStepStatus == 7) {//客源出消息
            sessionId.setFromAccount(custArchiveId);
        } else if (houseStepStatus == 7 && custStepStatus == 5) {//房源出消息
            sessionId.setFromAccount(houseArchiveId);
        } else {
            if (sendByCustomer) {
                sessionId.setFromAccount(custArchiveId);
            } else {
                sessionId.setFromAccount(houseArchiveId);
            }
        }
        // Direction is derived from the account just set, so this must run after the branches
        // above.
        setMsgDirect(sessionId, sessionId.getFromAccount());
    }

    private void setMsgDirect(IMMessage message, String fromAccount) {
        // Out when the logged-in archive id equals the sender account parsed as an integer, else
        // In; for example archive id 12 with sender "12" gives Out, and with sender "34" gives In.
        message.setDirect(mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.parseInteger(fromAccount).intValue() ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
    }
}
