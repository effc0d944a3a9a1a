/*
 * Answers requests from an embedded page by computing a value and sending it back as a broadcast
 * Intent through the passed UniAppHostBroadcastUtils. The values include org scope, login archive,
 * chat preview, URLs and flags. Each broadcast reply is built by setResult, which puts the JS
 * callback method name under "UNI_JS_METHOD" and the payload under "res". Many handlers reply from
 * repository Single subscriptions or NIM SDK callbacks, so the broadcast arrives after the handler
 * has returned. OnJsGetHost and getDefaultDigest return their value directly instead of
 * broadcasting it.
 */
package com.solvidor.solvidor.utils;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NoticeScopeBody;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.im.viewholder.CommonRecentViewHolder;
import com.solvidor.solvidor.uniapp.callback.Callback;
import com.huawei.agconnect.annotation.Singleton;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@Singleton
public class UniAppHostHelperUtils {

    /**
     * Field-injected collaborators stay null until Dagger fills them, so an instance made with new
     * outside Dagger cannot serve the handlers.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    WechatMinUtils mWechatMinUtils;

    /**
     * Not injected; it is created on the first onJsGetMaxScope call and reused afterwards, so the
     * type parsed on that first call is kept for later calls.
     */
    OrganizationUtils mOrganizationUtils;

    @Inject
    public UniAppHostHelperUtils() {

    }

    /**
     * 查询最大权限范围并回传
     */
    public void onJsGetMaxScope(String type, String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // On the first call the reply is deferred to the callback handed to the OrganizationUtils
        // constructor; later calls reply at once from the existing helper's max-scope model.
        // Integer.parseInt throws NumberFormatException if type is not numeric.
        if (mOrganizationUtils == null) {
            mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils,
                    Integer.parseInt(type), 0, false, mNormalOrgUtils, () -> {
                OrganizationalStructureBean maxScopeModel = dealWebOrgData(mOrganizationUtils.getMaxScopeModel());
                Intent intent = setResult(uniJSMethod, maxScopeModel);
                uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), intent);
            });
        } else {
            OrganizationalStructureBean maxScopeModel = dealWebOrgData(mOrganizationUtils.getMaxScopeModel());
            Intent intent = setResult(uniJSMethod, maxScopeModel);
            uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), intent);
        }
    }

    /**
     * 抽取方法用于重复判断intent数据
     * uniJsMethod intent指定回调方法名
     * obj 待存入intent数据
     */
    public Intent setResult(String uniJSMethod, Object obj) {
        Intent intent = new Intent();
        intent.putExtra("UNI_JS_METHOD", uniJSMethod);
        // Strings, Integers and Doubles go out as plain text, so 1 becomes "1". A null leaves out
        // "res" entirely, so the receiver gets only the method name. Anything else, such as a
        // model or a Map, is serialized to JSON by Gson; a Long also takes this path.
        if (obj instanceof String || obj instanceof Integer || obj instanceof Double) {
            intent.putExtra("res", String.valueOf(obj));
        } else if (obj == null) {
        } else {
            intent.putExtra("res", mGson.toJson(obj));
        }
        return intent;
    }

    private OrganizationalStructureBean dealWebOrgData(OrganizationalStructureBean beanModel) {
        // The Gson round trip yields a separate copy, so the rewrite below does not change the
        // model held by mOrganizationUtils.
        OrganizationalStructureBean model = mGson.fromJson(mGson.toJson(beanModel), OrganizationalStructureBean.class);
        if ("areaId".equals(model.getUpLoadKey()) && !mCompanyParameterUtils.isOpenArea()) {
            //若未开启区域，则将areaId对应的value值换成companyId
            model.setUpLoadKey("compId");
            model.setUpLoadValue(mCompanyParameterUtils.getCompanyId());
        }
        return model;
    }

    /**
     * Lookup order is the interceptor's non-empty host, then the stored API host, then
     * ServerUrl.or with a built-in default address. The result is returned, not broadcast.
     */
    public String OnJsGetHost() {
        String result;
        if (!TextUtils.isEmpty(mHostSelectionInterceptor.host)) {
            result = mHostSelectionInterceptor.host;
        } else {
            result = sharedPreferencesUtils.getApiHost();
            if (TextUtils.isEmpty(result)) {
                result = ServerUrl.or("https://api.example/");
            }
        }
        return result;
    }

    public String getUserInfo(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // The reply is sent only when the login archive Single emits. The method itself returns
        // null, so callers must wait for the broadcast.
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    Intent intent = setResult(uniJSMethod, archiveModel);
                    uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), intent);
                });
        return null;
    }

    public void OnJsChooseOrgScope(Intent mIntent, String uniJsMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        //部门选择功能
        String uniappParam = mIntent.getStringExtra("uniappParam");
        // When this flag is set, the answer comes from the first entry of the parcelable list and
        // is sent at once. A missing or empty list ends the call with no reply.
        boolean isSearch = mIntent.getBooleanExtra("intent_params_parse_result", false);
        ArrayList<AddressBookListModel> addressBookListModels = mIntent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (isSearch) {
            if (addressBookListModels == null || addressBookListModels.size() == 0) {
                return;
            }
            NoticeScopeBody commonChooseOrgModel = WebCommonPresenter.updateCommChooseModelFromFdStatic(mCompanyParameterUtils, addressBookListModels.get(0));
            uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJsMethod, commonChooseOrgModel));
        } else {
            // Otherwise selection is delegated with the raw uniappParam, and each model the
            // consumer receives is broadcast with an "ignoreCallback" extra set to true.
            Consumer<CommonChooseOrgModel> consumer = new Consumer<CommonChooseOrgModel>() {
                @Override
                public void accept(CommonChooseOrgModel model) throws Exception {
                    Intent intent = setResult(uniJsMethod, model);
                    intent.putExtra("ignoreCallback", true);
                    uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), intent);
                }
            };
            WebCommonPresenter.selectOnJsChooseOrgScopeStatic(permissionUtils, mNormalOrgUtils, mGson, consumer, uniappParam, true);
        }
    }

    public void OnJsGetSessionLastMessage(String uniJSMethod, String sessionId, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // Defaults of a placeholder prompt text and an unread count of 0 are sent unless
                // overwritten below.
                Map<String, Object> json = new HashMap<>();
                json.put("sessionId", sessionId);
                json.put("message", "暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
                json.put("unReadNumber", 0);
                // Only a result code of 200 leads to a reply; for any other code this callback
                // returns without broadcasting.
                if (code == 200) {
                    // 获取最近联系人列表
                    List<RecentContact> recents = result;
                    RecentContact recent = null;
                    // A linear search by contact id; the unread count is overwritten only when a
                    // matching recent contact exists.
                    for (RecentContact r : recents) {
                        if (sessionId.equals(r.getContactId())) {
                            recent = r;
                            break;
                        }
                    }
                    if (recent == null) {
                        //如果最近联系人不存在
                    } else {
                        json.put("unReadNumber", recent.getUnreadCount());
                    }
                    //查询历史记录获取最后一条对方发的内容
                    getLastCMessage(sessionId, json, new AtomicInteger(50), () -> {
                        Intent intent = setResult(uniJSMethod, json);
                        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), intent);
                    });
                    return;
                }
            }
        });
    }

    /**
     * @description 获取最后一条对方发来的消息
     */
    private void getLastCMessage(String contactId, Map<String, Object> model, AtomicInteger imIndex, Callback callback) {
        // Anchors on an empty P2P message with time 0 and asks for imIndex messages. Every path
        // calls the callback exactly once per chain: failure, empty result, a found message, or
        // exhausted history.
        NIMClient.getService(MsgService.class).pullMessageHistory(MessageBuilder.createEmptyMessage(contactId, SessionTypeEnum.P2P, 0), imIndex.get(), true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (200 != code) {
                    callback.call();
                    return;
                }
                if (Lists.isEmpty(result)) {
                    callback.call();
                    return;
                }
                // The first incoming message in the returned list supplies the preview and its
                // time; outgoing messages are skipped.
                for (IMMessage iMessage : result) {
                    if (iMessage.getDirect() == MsgDirectionEnum.In) {
                        model.put("message", getDefaultDigest(iMessage));
                        model.put("timestamp", iMessage.getTime());
                        callback.call();
                        return;
                    }
                }

                // Fewer messages than requested means there is no more history, so the placeholder
                // stays. For example, a limit of 50 with 50 all-outgoing messages raises the limit
                // to 100; if 80 then come back, 80 < 100 and the search stops.
                if (result.size() < imIndex.get()) {
                    callback.call();
                    return;
                }
                // Each retry asks again from the same anchor with a larger limit (50, 100, 150 and
                // so on), so earlier messages are fetched again rather than paged.
                imIndex.addAndGet(50);
                getLastCMessage(contactId, model, imIndex, callback);
            }
        });
    }


    /**
     * Turns a message into a one-line preview. Media, location and file messages get fixed
     * bracketed labels, text messages give their content, notifications go through
     * TeamNotificationHelper, and avchat messages get a call summary.
     */
    public String getDefaultDigest(IMMessage message) {
        switch (message.getMsgType()) {
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case notification:
                return TeamNotificationHelper.getTeamNotificationText(message.getSessionId(), message.getFromAccount(), (NotificationAttachment) message.getAttachment());
            case file:
                return "[文件]";
            case tip:
                // Looks the message up again by its uuid and returns the stored content, falling
                // back to a generic notice label when the lookup finds nothing.
                List<String> uuids = new ArrayList<>();
                uuids.add(message.getUuid());
                List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (messages != null && messages.size() > 0) {
                    return messages.get(0).getContent();
                } else {
                    return "[通知提醒]";
                }
            case text:
                return message.getContent();
            case avchat:
                AVChatAttachment attachment = (AVChatAttachment) message.getAttachment();
                // The missed-call label needs the call to come from another account. A missed call
                // placed by the current account matches no state branch and ends at the plain call
                // label below.
                if (attachment.getState() == AVChatRecordState.Missed
                        && !message.getFromAccount().equals(NimUIKit.getAccount())) {
                    StringBuilder sb = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }
                    sb.append("未接听，点击回拨");
                    return sb.toString();
                }
                if (attachment.getState() == AVChatRecordState.Rejected) {
                    StringBuilder sb = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }
                    // For a rejected call the wording depends on who placed it: the current
                    // account gets "rejected by the other side", anyone else gets "call
                    // cancelled".
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                        sb.append("对方已拒绝");
                    } else {
                        sb.append("取消通话");
                    }
                    return sb.toString();
                }
                if (attachment.getState() == AVChatRecordState.Canceled) {
                    StringBuilder sb = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }
                    sb.append("已取消，点击重拨");
                    return sb.toString();
                }
                // A successful call appends the duration from TimeUtil.secToTime; only the video
                // label carries a ": " separator before it.
                if (attachment.getState() == AVChatRecordState.Success) {
                    StringBuilder sb = new StringBuilder();
                    if (attachment.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]: ");
                    } else {
                        sb.append("[网络通话]");
                    }
                    sb.append(TimeUtil.secToTime(attachment.getDuration()));
                    return sb.toString();
                }
                if (attachment.getType() == AVChatType.VIDEO) {
                    return "[视频电话]";
                } else {
                    return "[网络通话]";
                }
            case custom:
                return CommonRecentViewHolder.customText(null, message);
            // Types with no case here end at the custom-message label, which has a trailing space.
            default:
                break;
        }
        return "[自定义消息] ";
    }

    public void OnJsWechatMinParamAndCallback(Intent mIntent, String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // 获取微信小程序参数
        String uniappParam = mIntent.getStringExtra("uniappParam");
        // uniappParam is passed on unchanged, and the reply is built from null, so it carries no
        // "res" extra.
        mWechatMinUtils.invokingWechatMin(uniappParam);
        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, null));
    }

    public void OnJsGetClientKeyAsync(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, mPrefManager.getClientKey()));
    }

    public void OnJsGetCompMain(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // Sent as Integer 1 or 0, which setResult turns into "1" or "0".
        int state = mNormalOrgUtils.isJTPlatformGeneralManager() ? 1 : 0;
        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, state));
    }

    /**
     * 获取带query参数的新房客户列表地址
     */
    public void OnJsGetNewHouseCustomListUrl(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // The permission and the organization lookup are paired inside the map step, so a failure
        // in either one reaches onError.
        mCommonRepository.getNewHouseStatisticsViewScope()
                .map(permission -> new Pair<>(permission, mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(permission)))
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(new DefaultDisposableSingleObserver<Pair<Integer, AddressBookListModel>>() {
                    @Override
                    public void onSuccess(Pair<Integer, AddressBookListModel> pair) {
                        super.onSuccess(pair);
                        String result = getNewHouseCustomerListUrl(String.valueOf(pair.first), pair.second);
                        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        String customListUrl = getNewHouseCustomerListUrl(null);
                        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, customListUrl));
                    }
                });
    }

    /**
     * For example, permission 3 with an item of type 2 and id 7 gives
     * "maxPermission=3&maxOrganizationalType=2&maxOrganizationalValue=7". An empty permission
     * leaves only the organization part, and a null model leaves only the permission part.
     */
    private String getNewHouseCustomerListUrl(String permission, AddressBookListModel model) {
        String result = "";
        if (!TextUtils.isEmpty(permission)) {
            result = "maxPermission=" + permission;
        }
        if (model != null) {
            String item = "maxOrganizationalType=" + model.getItemType() + "&" + "maxOrganizationalValue=" + model.getItemId();
            if (TextUtils.isEmpty(result)) {
                result = item;
            } else {
                result += "&" + item;
            }
        }

        return getNewHouseCustomerListUrl(result);
    }

    private String getNewHouseCustomerListUrl(String query) {
        String newHouseCustomerListUrl = mNormalOrgUtils.getNewBuildCustomerListUrl();
        // With an empty query the base URL is returned unchanged.
        if (TextUtils.isEmpty(query)) {
            return newHouseCustomerListUrl;
        }

        // The query is joined with "?" when the base URL has none yet, otherwise with "&", so
        // existing parameters are kept.
        if (!newHouseCustomerListUrl.contains("?")) {
            newHouseCustomerListUrl += "?" + query;
        } else {
            newHouseCustomerListUrl += "&" + query;
        }

        return newHouseCustomerListUrl;
    }

    public void OnJsGetVersionName(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // Replies with a fixed version string rather than one read from the installed package.
        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, "2.3.192"));
    }

    public void getAdminCompInfo(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        mCommonRepository.getAdminCompDept()
                .subscribe(adminCompDeptModel -> {
                    // Only the admin company part of the fetched model is sent; the rest is
                    // dropped.
                    uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, adminCompDeptModel.getAdminComp()));
                });
    }

    public void getMigrationFlag(String uniJSMethod, UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
        // Sent as the String "1" or "0" rather than an Integer, though the broadcast text is the
        // same either way.
        String flag = mNormalOrgUtils.isLinkCustomer() ? "1" : "0";
        uniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), setResult(uniJSMethod, flag));
    }
}
