/*
 * Drives a screen that lists houses matched to one customer case and turns taps on them into chat,
 * cooperation and navigation actions over the IM SDK. On create it reads the case id and type from
 * the intent and loads the logged-in archive, then asks the view to refresh; getList stores the
 * MatchModel that most later actions depend on. The chat and cooperation paths write match cards
 * and cooperation-step messages into the conversation and record them in PrefManager under
 * composite keys, so a card is written once and later updated by uuid. Cooperation requests go
 * through CustomerRepository, then queryData rebuilds each cooperation message whose status
 * snapshot changed and sends a greeting before navigating to the chat.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment2;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds per-screen state: the case id and type from the intent, the logged-in archive and the last
 * loaded MatchModel. Callbacks read these fields when they fire, not when the tap happened, so
 * they see the most recent load.
 */
@ActivityScope
public class SmartRecommandPresenter extends BasePresenter<SmartRecommandContract.View> implements SmartRecommandContract.Presenter {

    private HouseRepository houseRepository;

    private MemberRepository mMemberRepository;

    private CustomerRepository mCustomerRepository;

    private CommonRepository mCommonRepository;

    /**
     * Raw "custId" intent extra; used for navigation and inside the match keys built after a
     * cooperation request, whereas the chat paths build their keys from the customer id inside
     * mMatchModel.
     */
    private String caseId;

    /**
     * Parsed from "custCaseType". The value 3 selects sale-side values throughout (house case type
     * 1, sale total price, "购房" in tips); any other value selects the lease side (house case type
     * 2, lease price, "租房").
     */
    private int caseType;

    /**
     * Null until getList succeeds. The public actions that read it (chat, send, apply, more
     * houses, customer item) return early while it is null, so taps before the first load do
     * nothing.
     */
    private MatchModel mMatchModel;

    /**
     * Formats areas with at most two decimals and no trailing zeros: 90.0 becomes "90", 88.456
     * becomes "88.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * The last match card built by the private sendHouseMessage. The save callback in the public
     * sendHouseMessage reads it back to copy its attachment and extension, so it must be assigned
     * before saveMessageToLocalEx is called, which the private method does.
     */
    private IMMessage mMessage;

    @Inject
    IMSendMessageUtil mImSendMessageUtil;

    @Inject
    PrefManager mPrefManager;

    @Inject
    SynMessageUtils synMessageUtils;

    /**
     * Logged-in archive, set asynchronously in initData. Every match key dereferences it, so the
     * chat and cooperation paths need it to have loaded first.
     */
    private ArchiveModel mArchiveModel;

    @Inject
    public SmartRecommandPresenter(HouseRepository houseRepository, MemberRepository memberRepository, CustomerRepository customerRepository, CommonRepository commonRepository) {
        this.houseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        this.mCustomerRepository = customerRepository;
        this.mCommonRepository = commonRepository;

    }

    /**
     * Runs once on ON_CREATE. Integer.parseInt throws NumberFormatException if "custCaseType" is
     * missing or not numeric, so the intent must carry it as a numeric string. The refresh is
     * requested only after the archive arrives, so mArchiveModel is already set when showContent
     * receives it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initData() {
        caseId = getIntent().getStringExtra("custId");
        caseType = Integer.parseInt(getIntent().getStringExtra("custCaseType"));

        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe((archiveModel) -> {
            SmartRecommandPresenter.this.mArchiveModel = archiveModel;
            getView().autoRefreshData();
        });
    }

    /**
     * Opens a chat with the matched house's broker. It stops on a missing house, on the user's own
     * house (toast "不能与自己聊天"), or before the match list has loaded. The first time a key is seen
     * it writes the match card locally and navigates after it is saved; afterwards it navigates
     * directly.
     */
    @Override
    public void onChatClick(MatchListModel matchListModel) {
        HouseInfoModel houseInfoModel = matchListModel.getFunListVOModelList();
        if (houseInfoModel == null)
            return;
        if (mArchiveModel != null && mArchiveModel.getArchiveId() == houseInfoModel.getArchiveId()) {
            getView().toast("不能与自己聊天");
            return;
        }

        if (mMatchModel == null) {
            return;
        }
        String customerId = String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId());
        // Key shape is viewer archive, house archive, customer id, house id: archive 10, house
        // archive 20, customer 30, house 40 give "10_20_30_40". The public sendHouseMessage builds
        // the same key, so a card written by either path stops the other from writing a second
        // one.
        String matchKey = mArchiveModel.getArchiveId() + "_" + houseInfoModel.getArchiveId() + "_" + customerId + "_" + houseInfoModel.getHouseId();
        if (!mPrefManager.getImMatchStatus(matchKey)) {

            sendHouseMessage(matchListModel, houseInfoModel, customerId, matchKey, false, false, new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void aVoid, Throwable throwable) {
                    // new Handler() posts to the looper of the thread running this callback; the
                    // 300 ms delay separates the save from opening the chat.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
                    }, 300);
                }

            });
        } else {
            getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
        }
    }

    /**
     * Builds the match card as a custom P2P message addressed to the house's archive, fills its
     * attachment and remote extension from the house and the loaded customer, then saves it
     * through saveMessageToLocalEx instead of sending it. isClick adds linkStatus 1 and
     * isHouseToast adds cooperationStatus 0. Callers continue from callbackWrapper once the save
     * reports back. mMatchModel must be non-null, which every caller checks first.
     */
    private void sendHouseMessage(MatchListModel matchListModel, HouseInfoModel houseInfoModel, String customerId, String matchKey, boolean isClick, boolean isHouseToast, RequestCallbackWrapper<Void> callbackWrapper) {
        HouseMatchAttachment2 attachment = new HouseMatchAttachment2(122);
        mMessage = MessageBuilder.createCustomMessage(String.valueOf(houseInfoModel.getArchiveId()), SessionTypeEnum.P2P, attachment);
        // The title embeds the score: a score of 85 gives "房客源匹配度85%，赶紧看看吧！".
        attachment.setHouseMatchTitle("房客源匹配度" + houseInfoModel.getScore() + "%，赶紧看看吧！");
        attachment.setHouseInfo(matchListModel.getImHouseInfo());
        attachment.setHousePhoto(houseInfoModel.getThumbnailUrl());

        HashMap<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("custId", customerId);
        remoteExtension.put("custCaseType", caseType);
        remoteExtension.put("houseId", houseInfoModel.getHouseId());
        // caseType 3 maps to house case type 1, anything else to 2; caseType 4 gives 2. The same
        // mapping is used for navigation in onClickHouseListItem and toDetail.
        remoteExtension.put("houseCaseType", 3 == caseType ? 1 : 2);
        // Boolean flags travel as the strings "1" and "0", while numeric fields keep the types
        // their getters return.
        remoteExtension.put("externalFlag", houseInfoModel.isCooperateHouse() ? "1" : "0");
        remoteExtension.put("wuyeFlag", houseInfoModel.isPropertyDate() ? "1" : "0");
        remoteExtension.put("houseSubject", houseInfoModel.getHouseTitle());
        remoteExtension.put("score", houseInfoModel.getScore());
        remoteExtension.put("hThumbUrl", houseInfoModel.getThumbnailUrl());

        remoteExtension.put("hRoom", houseInfoModel.getHouseRoom());
        remoteExtension.put("hHall", houseInfoModel.getHouseHall());
        remoteExtension.put("hWei", houseInfoModel.getHouseToilet());
        remoteExtension.put("hArea", houseInfoModel.getHouseAcreage());
        remoteExtension.put("hBuildName", houseInfoModel.getBuildingName());
        // Only the price matching the case side goes in: the sale total for caseType 3, the lease
        // total otherwise.
        remoteExtension.put("hTotalPrice", 3 == caseType ? houseInfoModel.getSaleTotalPrice() : houseInfoModel.getLeaseTotalPrice());
        remoteExtension.put("hPriceUnit", houseInfoModel.getHousePriceUnitId());
        remoteExtension.put("hUnitPrice", houseInfoModel.getHouseUnitPrice());
        remoteExtension.put("hUseage", houseInfoModel.getHouseUsageId());
        remoteExtension.put("hFloors", houseInfoModel.getTotalFloors());
        remoteExtension.put("hFloor", houseInfoModel.getCurrentFloor());
        remoteExtension.put("cooperateRatio", houseInfoModel.getCooperateRatioText());
        remoteExtension.put("hRegionName", houseInfoModel.getRegionName());
        remoteExtension.put("houseArchiveid", houseInfoModel.getArchiveId());

        remoteExtension.put("cooperationDetailType", houseInfoModel.getCooperationDetail());
        remoteExtension.put("cooperationType", houseInfoModel.getCityCooperationFlag());

        // simplifyFlag is only added when the house has no property date; otherwise the key is
        // absent rather than "0".
        if (!houseInfoModel.isPropertyDate())
            remoteExtension.put("simplifyFlag", "1");

        if (houseInfoModel.isCooperateHouse()) {
            // Only cooperative houses get this tip. A non-empty customer name is wrapped in
            // spaces, so a name "A" gives "您客户 A 的购房需求…" while an empty name gives "您客户的…".
            remoteExtension.put("tips", "您客户" + (TextUtils.isEmpty(mMatchModel.getCustomerInfoModel().getCustomerName()) ? "" : " " + mMatchModel.getCustomerInfoModel().getCustomerName() + " ") + "的" + (3 == caseType ? "购房" : "租房") + "需求与附近经纪人的房源匹配度较高，赶紧和TA聊聊，申请合作吧！（对方同意合作后可查看联系信息）");
        }

        CustomerInfoModel customerInfoModel = mMatchModel.getCustomerInfoModel();
        if (customerInfoModel != null) {
            // The honorific follows the gender flag: true appends "先生", false appends "女士".
            remoteExtension.put("cName", customerInfoModel.getCustomerName() + (customerInfoModel.isCustomerGender() ? "先生" : "女士"));
            remoteExtension.put("cUseage", customerInfoModel.getHouseUsageIds());
            remoteExtension.put("cAreaLow", customerInfoModel.getHouseAreaLow());
            remoteExtension.put("cAreaHigh", customerInfoModel.getHouseAreaHigh());
            remoteExtension.put("cRoom", customerInfoModel.getHouseRoom());
            remoteExtension.put("cRoom1", customerInfoModel.getHouseRoom1());
            remoteExtension.put("cRegionName", customerInfoModel.getRegionName());
            remoteExtension.put("cBuildName", customerInfoModel.getBuildingNames());
            remoteExtension.put("custArchiveId", customerInfoModel.getArchiveId());

            //用途
            String UsageString = "";
            // Joins the usage names with single spaces and no trailing space: ["住宅", "商铺"] gives
            // "住宅 商铺"; a null or empty list leaves an empty string.
            if (customerInfoModel.getHouseUsageCns() != null) {
                List<String> houseUsageCns = customerInfoModel.getHouseUsageCns();
                for (int i = 0; i < houseUsageCns.size(); i++) {
                    if (i == houseUsageCns.size() - 1) {
                        UsageString += houseUsageCns.get(i);
                    } else {
                        UsageString += houseUsageCns.get(i) + " ";
                    }
                }
            }
            String custWantHouseBrief = UsageString;

            //面积
            String areaText = "";
            // Three area shapes. Low 0 and high 0 leave areaText empty. Low 0, high 120, rooms 2
            // and 3 give " 2-3室 120㎡以下 ". Low 80, high 120 give " 2-3室 80-120㎡ ". The "-n" room
            // range only appears when the second room count is greater than the first.
            if (customerInfoModel.getHouseAreaLow() == 0) {
                if (customerInfoModel.getHouseAreaHigh() != 0) {
                    areaText = String.format(Locale.getDefault(),
                            " %s%s室 %s㎡以下 ",
                            customerInfoModel.getHouseRoom(),
                            (customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : ""),
                            mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())
                    );
                }
            } else {
                // Equal low and high, or a zero high, are shown as a lower bound: 90 and 90 give
                // " 2室 90㎡以上 ".
                if (customerInfoModel.getHouseAreaLow() == customerInfoModel.getHouseAreaHigh() || customerInfoModel.getHouseAreaHigh() == 0) {
                    areaText = String.format(Locale.getDefault(),
                            " %s%s室 %s㎡以上 ",
                            customerInfoModel.getHouseRoom(),
                            (customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : ""),
                            mDecimalFormat.format(customerInfoModel.getHouseAreaLow())
                    );
                } else {
                    areaText = String.format(Locale.getDefault(),
                            " %s%s室 %s-%s㎡ ",
                            customerInfoModel.getHouseRoom(),
                            (customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : ""),
                            mDecimalFormat.format(customerInfoModel.getHouseAreaLow()),
                            mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())
                    );
                }

            }
            // Usage and area are concatenated: "住宅" plus " 2室 80-120㎡ " gives "住宅 2室 80-120㎡ ".
            // The brief is only set when the customer model exists.
            attachment.setCustWantHouseBrief(custWantHouseBrief + areaText);
        }

        if (isClick)
            remoteExtension.put("linkStatus", 1);

        if (isHouseToast)
            remoteExtension.put("cooperationStatus", 0);

        mMessage.setRemoteExtension(remoteExtension);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        // Marked as incoming and successful with unread count and push disabled, so the locally
        // saved card shows as a received message without raising a badge or notification.
        mMessage.setDirect(MsgDirectionEnum.In);
        mMessage.setConfig(config);
        mMessage.setStatus(MsgStatusEnum.success);
        // The key and the card's uuid are recorded before the save runs; the "already seen"
        // branches later find this exact message again through the stored uuid.
        mPrefManager.saveImMatchStatus(matchKey, true);
        mPrefManager.saveImMatchStatusUUid(matchKey, mMessage.getUuid());

        // Hands the card to saveMessageToLocalEx with the current time rather than to sendMessage;
        // the callback wrapper is the only way the caller learns the save finished.
        mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, System.currentTimeMillis(), callbackWrapper);
    }

    /**
     * Loads the matches for the current case. On success it stops the refresh, keeps the model and
     * shows it. On failure a non-empty netExceptionMessage selects the network error view, and
     * anything else selects the generic error view.
     */
    @Override
    public void getList() {
        houseRepository.getBuyMatchSaleList(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MatchModel>() {
                    @Override
                    public void onSuccess(MatchModel matchModel) {
                        super.onSuccess(matchModel);
                        getView().stopRefreshOrLoadMore();
                        mMatchModel = matchModel;
                        CustomerInfoModel customerInfoModel = mMatchModel.getCustomerInfoModel();
                        // Stamping caseType on the customer means the object later passed to
                        // navigateToCustomerSeekHouse carries the case side with it.
                        if (customerInfoModel != null) {
                            customerInfoModel.setCaseType(caseType);
                            mMatchModel.setCustomerInfoModel(customerInfoModel);
                        }

                        getView().showContent(caseType, matchModel, mArchiveModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showNetWorkError(e);
                        } else {
                            getView().showErrorView(e);
                        }
                    }
                });
    }

    /**
     * Needs both the match model and its customer; either missing makes the tap a no-op.
     */
    @Override
    public void onClickMoreHouse() {
        if (mMatchModel == null || mMatchModel.getCustomerInfoModel() == null)
            return;
        getView().navigateToCustomerSeekHouse(mMatchModel.getCustomerInfoModel());
    }

    /**
     * Sends the "link" flow for one house. If the match key is new, it writes the card with
     * linkStatus 1, then builds and sends a cooperation message that copies the card's extension,
     * and for non-cooperative houses may send a one-time greeting before opening the chat. If the
     * key was seen, it reloads the stored card by uuid, marks linkStatus 1 on it, and sends the
     * cooperation message from that. Both branches open the chat after short delays.
     */
    @Override
    public void sendHouseMessage(MatchListModel matchListModel) {
        if (mMatchModel == null)
            return;
        String customerId = String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId());

        HouseInfoModel houseInfoModel = matchListModel.getFunListVOModelList();
        if (houseInfoModel == null)
            return;
        String matchKey = mArchiveModel.getArchiveId() + "_" + houseInfoModel.getArchiveId() + "_" + customerId + "_" + houseInfoModel.getHouseId();

        if (!mPrefManager.getImMatchStatus(matchKey)) {

            sendHouseMessage(matchListModel, houseInfoModel, customerId, matchKey, true, false, new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void aVoid, Throwable throwable) {

                    // Guards the callback in case no card is held in the field.
                    if (mMessage == null)
                        return;

                    CooperationHouseP2PAttachment cooperationAttachment = new CooperationHouseP2PAttachment(112);
                    IMMessage cooperationMessage = MessageBuilder.createCustomMessage(String.valueOf(houseInfoModel.getArchiveId()), SessionTypeEnum.P2P, cooperationAttachment);

                    // The two attachment types are handled differently. HouseMatchAttachment also
                    // copies title, text and photo into the cooperation attachment.
                    // HouseMatchAttachment2 only has its tips rewritten.
                    if (mMessage.getAttachment() instanceof HouseMatchAttachment || mMessage.getAttachment() instanceof HouseMatchAttachment2) {

                        Map<String, Object> remoteExtension = mMessage.getRemoteExtension();

                        if (mMessage.getAttachment() instanceof HouseMatchAttachment) {

                            HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) mMessage.getAttachment();

                            if (remoteExtension != null) {
                                if (remoteExtension.get("houseSubject") != null) {
                                    cooperationAttachment.setTitle(String.valueOf(remoteExtension.get("houseSubject")));
                                }

                                // The tip is replaced, not kept. Non-cooperative houses get the
                                // privacy reminder (no personal details before cooperation, keep
                                // to text as evidence), and cooperative houses end up with no tips
                                // key at all.
                                remoteExtension.remove("tips");
                                if (!houseInfoModel.isCooperateHouse()) {
                                    remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                                }
                            }

                            cooperationAttachment.setContent(houseMatchAttachment.getHouseInfo());
                            cooperationAttachment.setPhoto(houseMatchAttachment.getHousePhoto());
                        } else if (mMessage.getAttachment() instanceof HouseMatchAttachment2) {
                            remoteExtension.remove("tips");
                            if (!houseInfoModel.isCooperateHouse()) {
                                remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                            }
                        }

                        // matchType is dropped only when present with a non-null value, so the
                        // cooperation message does not carry it.
                        if (remoteExtension != null && remoteExtension.containsKey("matchType") && remoteExtension.get("matchType") != null) {
                            remoteExtension.remove("matchType");
                        }

                        // These three fields are re-read from the current house so the cooperation
                        // message reflects its latest cooperation flags, not the values captured
                        // in the card.
                        if (remoteExtension != null) {
                            remoteExtension.put("externalFlag", houseInfoModel.isCooperateHouse() ? "1" : "0");
                            remoteExtension.put("cooperationDetailType", houseInfoModel.getCooperationDetail());
                            remoteExtension.put("cooperationType", houseInfoModel.getCityCooperationFlag());
                        }


                        cooperationMessage.setRemoteExtension(remoteExtension);
                        CustomMessageConfig messageConfig = new CustomMessageConfig();
                        messageConfig.enableUnreadCount = false;
                        messageConfig.enablePush = false;
                        cooperationMessage.setConfig(messageConfig);


                        // The callback runs on any result code, so the follow-up greeting and
                        // navigation do not depend on this send succeeding.
                        mImSendMessageUtil.sendMessage(cooperationMessage, false, new RequestCallbackWrapper() {
                            @Override
                            public void onResult(int code, Object result, Throwable exception) {

                                // Greeting key is customer id and house id: customer 30, house 40
                                // give "30_40". A non-empty stored uuid under that key means a
                                // greeting was already sent, so the same pair is greeted at most
                                // once. Cooperative houses skip the greeting entirely.
                                String keyMessage = mMatchModel.getCustomerInfoModel().getCustomerId() + "_" + houseInfoModel.getHouseId();
                                String matchHouseHelloUuid = mPrefManager.getMatchHouseHelloUuid(keyMessage);
                                // Uses the broker's name when present: a name "A" gives
                                // "Hi，A，我有客户…"; an empty name falls back to the unnamed wording.
                                String tips = TextUtils.isEmpty(matchListModel.getBrokerVOModel().getUserName()) ? "Hi，我有客户比较中意您这套房源，能详细给我介绍一下吗？" : String.format("Hi，%s，我有客户比较中意您这套房源，能详细给我介绍一下吗？", matchListModel.getBrokerVOModel().getUserName());
                                if (houseInfoModel.isCooperateHouse() || !TextUtils.isEmpty(matchHouseHelloUuid)) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> {
                                        getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
                                    }, 300);
                                } else {
                                    IMMessage message = MessageBuilder.createTextMessage(String.valueOf(houseInfoModel.getArchiveId()), SessionTypeEnum.P2P, tips);
                                    mImSendMessageUtil.sendMessage(message, true, new RequestCallbackWrapper() {
                                        @Override
                                        public void onResult(int code, Object result, Throwable exception) {
                                            // Stores the card's uuid under the greeting key; only
                                            // whether the stored value is empty is checked later
                                            // at the lookup above, so any non-empty value
                                            // suppresses repeats.
                                            mPrefManager.saveMatchHouseHelloUuid(keyMessage, mMessage.getUuid());
                                            Handler handler = new Handler();
                                            handler.postDelayed(() -> {
                                                getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
                                            }, 300);
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        } else {

            // Repeat visit: the stored uuid of the earlier card is the only handle used to find it
            // again.
            String matchStatusUuid = mPrefManager.getImMatchStatusUUid(matchKey);

            List<String> uuidList = new ArrayList<>();
            uuidList.add(matchStatusUuid);
            // queryMessageListByUuidBlock returns its result directly, so the lookup runs on the
            // calling thread before continuing.
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
            // No message for the uuid, for example after local history was removed, skips the
            // cooperation message and just opens the chat after 300 ms.
            if (messages.size() > 0) {
                IMMessage message = messages.get(0);
                if (message != null) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();

                    if (remoteExtension == null)
                        return;

                    // linkStatus 1 is written into the extension map, which is then stored as the
                    // local extension and persisted with updateIMMessage; an extension-less card
                    // ends the flow at the return above with no navigation.
                    remoteExtension.put("linkStatus", 1);
                    message.setLocalExtension(remoteExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(message);

                    CooperationHouseP2PAttachment cooperationAttachment = new CooperationHouseP2PAttachment(112);
                    IMMessage cooperationMessage = MessageBuilder.createCustomMessage(String.valueOf(houseInfoModel.getArchiveId()), SessionTypeEnum.P2P, cooperationAttachment);

                    if (message.getAttachment() instanceof HouseMatchAttachment) {

                        HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) message.getAttachment();

                        if (remoteExtension.get("houseSubject") != null) {
                            cooperationAttachment.setTitle(String.valueOf(remoteExtension.get("houseSubject")));
                        }
                        remoteExtension.remove("tips");
                        if (!houseInfoModel.isCooperateHouse()) {
                            remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                        }
                        cooperationAttachment.setContent(houseMatchAttachment.getHouseInfo());
                        cooperationAttachment.setPhoto(houseMatchAttachment.getHousePhoto());
                    } else if (message.getAttachment() instanceof HouseMatchAttachment2) {
                        remoteExtension.remove("tips");
                        if (!houseInfoModel.isCooperateHouse()) {
                            remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                        }
                    }
                    if (remoteExtension != null) {
                        remoteExtension.put("externalFlag", houseInfoModel.isCooperateHouse() ? "1" : "0");
                        remoteExtension.put("cooperationDetailType", houseInfoModel.getCooperationDetail());
                        remoteExtension.put("cooperationType", houseInfoModel.getCityCooperationFlag());
                    }

                    cooperationMessage.setRemoteExtension(remoteExtension);
                    CustomMessageConfig messageConfig = new CustomMessageConfig();
                    messageConfig.enableUnreadCount = false;
                    messageConfig.enablePush = false;
                    cooperationMessage.setConfig(messageConfig);


                    // The cooperation message is sent 200 ms after this point and the chat opens
                    // 300 ms after its send callback, so navigation happens at least 500 ms after
                    // the lookup.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        mImSendMessageUtil.sendMessage(cooperationMessage, false, new RequestCallbackWrapper() {
                            @Override
                            public void onResult(int code, Object result, Throwable exception) {
                                Handler handler = new Handler();
                                handler.postDelayed(() -> {
                                    getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
                                }, 300);
                            }
                        });
                    }, 200);
                }
            } else {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
                }, 300);
            }
        }
    }

    /**
     * Starts a cooperation request for one match. Houses without a property date first fetch the
     * admin parameters: a non-empty COOPERATION_CONSUME_HFD value shows a pay dialog, and an empty
     * one commits straight away. Houses with a property date go to submitCooperation. An error on
     * the parameter fetch ends the flow without a dialog or commit.
     */
    @Override
    public void clickApplyCooperate(MatchListModel matchListModel) {
        if (mMatchModel == null || mMatchModel.getCustomerInfoModel() == null || matchListModel.getFunListVOModelList() == null) {
            return;
        }

        // The same "no property date" condition that sets simplifyFlag on the card decides whether
        // the cost check runs.
        boolean isWuyeShow = matchListModel.getFunListVOModelList() != null && !matchListModel.getFunListVOModelList().isPropertyDate();

        if (isWuyeShow) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);
                            String mCostModel = null;
                            if (map != null && map.containsKey("COOPERATION_CONSUME_HFD")) {
                                SysParamInfoModel sysParamInfoModel = map.get("COOPERATION_CONSUME_HFD");
                                mCostModel = sysParamInfoModel.getParamValue();

                            }
                            if (!TextUtils.isEmpty(mCostModel)) {
                                // The cost value is inserted as-is: "5" gives
                                // "发起合作需消耗5房豆，确认发起合作…".
                                String payTips = String.format("发起合作需消耗%s房豆，确认发起合作即可实时与对方经纪人沟通，成交获相应分佣", mCostModel);
                                getView().payMoneyDialog(payTips, matchListModel);
                            } else {
                                commitCooperate(matchListModel);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });

        } else {
            submitCooperation(matchListModel, isWuyeShow);
        }

    }

    /**
     * Commits without re-reading the cost parameter, so whatever shows the pay dialog is expected
     * to call this only after the user confirms.
     */
    @Override
    public void sendCooperetion(MatchListModel matchListModel) {
        commitCooperate(matchListModel);
    }

    /**
     * Commits the house-side cooperation with the house id, house case type, house archive, the
     * literal "1" and the city cooperation flag. On success it stores the returned id on the house
     * and refreshes that row. It then writes a card with cooperationStatus 0 if the match key is
     * new, or marks the existing card, and in both cases continues to queryData. The progress bar
     * is shown before subscribing and dismissed in both outcomes.
     */
    private void commitCooperate(MatchListModel matchListModel) {
        getView().showProgressBar();
        mCustomerRepository.commitCooperate(matchListModel.getFunListVOModelList().getHouseId(), matchListModel.getFunListVOModelList().getCaseType(), matchListModel.getFunListVOModelList().getArchiveId(), "1", matchListModel.getFunListVOModelList().getCityCooperationFlag())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        HouseInfoModel houseInfoModel = matchListModel.getFunListVOModelList();
                        houseInfoModel.setCooperationId(String.valueOf(cooperateIdModel.getId()));
                        matchListModel.setFunListVOModelList(houseInfoModel);
                        getView().notifyList(matchListModel);

                        // This key uses caseId where the chat paths use the customer id from
                        // mMatchModel, so the two only match when caseId equals that customer id
                        // as a string.
                        String matchKey = mArchiveModel.getArchiveId() + "_" + matchListModel.getFunListVOModelList().getArchiveId() + "_" + caseId + "_" + matchListModel.getFunListVOModelList().getHouseId();
                        if (!mPrefManager.getImMatchStatus(matchKey)) {
                            sendHouseMessage(matchListModel, matchListModel.getFunListVOModelList(), String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId()), matchKey, false, true, new RequestCallbackWrapper<Void>() {
                                @Override
                                public void onResult(int code, Void aVoid, Throwable throwable) {
                                    queryData(matchListModel.getFunListVOModelList().getArchiveId(), matchKey);
                                }
                            });
                        } else {
                            updateCooperateState(matchListModel);
                            queryData(matchListModel.getFunListVOModelList().getArchiveId(), matchKey);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }


    /**
     * Variant of commitCooperate that also passes the customer id and caseType to the six-argument
     * repository call, and shows progress in onStart instead of before subscribing. Its success
     * and error handling is the same as commitCooperate's.
     */
    private void submitCooperation(MatchListModel matchListModel, boolean isWuye) {
        mCustomerRepository.commitCooperate(mMatchModel.getCustomerInfoModel().getCustomerId(), caseType, matchListModel.getFunListVOModelList().getHouseId(), matchListModel.getFunListVOModelList().getCaseType(), matchListModel.getFunListVOModelList().getArchiveId(), matchListModel.getFunListVOModelList().getCityCooperationFlag())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        HouseInfoModel houseInfoModel = matchListModel.getFunListVOModelList();
                        houseInfoModel.setCooperationId(String.valueOf(cooperateIdModel.getId()));
                        matchListModel.setFunListVOModelList(houseInfoModel);
                        getView().notifyList(matchListModel);

                        String matchKey = mArchiveModel.getArchiveId() + "_" + matchListModel.getFunListVOModelList().getArchiveId() + "_" + caseId + "_" + matchListModel.getFunListVOModelList().getHouseId();
                        if (!mPrefManager.getImMatchStatus(matchKey)) {
                            sendHouseMessage(matchListModel, matchListModel.getFunListVOModelList(), String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId()), matchKey, false, true, new RequestCallbackWrapper<Void>() {
                                @Override
                                public void onResult(int code, Void aVoid, Throwable throwable) {
                                    queryData(matchListModel.getFunListVOModelList().getArchiveId(), matchKey);
                                }
                            });
                        } else {
                            updateCooperateState(matchListModel);
                            queryData(matchListModel.getFunListVOModelList().getArchiveId(), matchKey);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Order matters: a house that is both cooperative and city-cooperative opens the cooperative
     * detail. All three targets get 1 for caseType 3 and 2 otherwise.
     */
    @Override
    public void onClickHouseListItem(HouseInfoModel houseInfoModel) {

        if (houseInfoModel.isCooperateHouse()) {

            getView().navigateToCooperateHouseDetail(caseType == 3 ? 1 : 2, houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag());
        } else if (houseInfoModel.isCityCooperation()) {
            getView().navigateToCooperateHouseDetail2(caseType == 3 ? 1 : 2, houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag());  //跨城合作跳转到合作房源详情
        } else {
            getView().navigateToHouseDetail(caseType == 3 ? 1 : 2, houseInfoModel.getHouseId());
        }
    }

    /**
     * Finds the card written earlier through the uuid stored under the match key and sets
     * cooperationStatus 0 on it, starting from an empty map when it has no extension. When no
     * message is found nothing changes and the caller still runs queryData.
     */
    private void updateCooperateState(MatchListModel matchListModel) {
        String matchKey = mArchiveModel.getArchiveId() + "_" + matchListModel.getFunListVOModelList().getArchiveId() + "_" + caseId + "_" + matchListModel.getFunListVOModelList().getHouseId();
        String matchStatusUuid = mPrefManager.getImMatchStatusUUid(matchKey);

        List<String> uuidList = new ArrayList<>();
        uuidList.add(matchStatusUuid);
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
        if (messages.size() > 0) {
            IMMessage message = messages.get(0);
            if (message != null) {
                Map<String, Object> remoteExtension = message.getRemoteExtension();
                if (remoteExtension == null)
                    remoteExtension = new HashMap<>();

                remoteExtension.put("cooperationStatus", 0);
                message.setLocalExtension(remoteExtension);
                NIMClient.getService(MsgService.class).updateIMMessage(message);
            }
        }
    }

    /**
     * Loads the cooperation list for the house archive, then reloads the login archive, and only
     * when both succeed hands them to isNeedUpdate. Errors stop the chain after the base observer
     * handles them, so no message is rebuilt and no navigation happens.
     */
    private void queryData(int houseArchiveId, String matchKey) {
        houseRepository.getCooperationListForChart(String.valueOf(houseArchiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ImCooperationListModel>() {
                    @Override
                    public void onSuccess(ImCooperationListModel imCooperationListModel) {
                        mMemberRepository.getLoginArchive()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                                    @Override
                                    public void onSuccess(ArchiveModel archiveModel) {
                                        isNeedUpdate(imCooperationListModel, archiveModel, String.valueOf(houseArchiveId), matchKey);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Rebuilds the cooperation message of every cooperation whose status snapshot changed, then
     * sends the greeting and opens the chat. When the list is null or empty neither happens, so
     * the user stays on this screen.
     */
    private void isNeedUpdate(ImCooperationListModel imCooperationListModel, ArchiveModel archiveModel, String archiveId, String matchKey) {
        if (imCooperationListModel != null && imCooperationListModel.getCooperateVOList() != null && imCooperationListModel.getCooperateVOList().size() > 0) {
            for (ImCooperationListModel.CooperateVOListBean cooperateVO : imCooperationListModel.getCooperateVOList()) {

                int cooperateId = cooperateVO.getCooperateId();

                String imCooperationStatus = mPrefManager.getImCooperationStatus(cooperateId);
                boolean currUserIsCustomer = false;
                // The user counts as the customer side only when the archive equals the customer
                // archive; every other case, including matching neither side, is treated as the
                // house side.
                if (archiveModel.getArchiveId() == cooperateVO.getCustArchiveId()) {
                    currUserIsCustomer = true;
                } else if (archiveModel.getArchiveId() == cooperateVO.getHouseArchiveId()) {
                    currUserIsCustomer = false;
                }
                boolean custHasBuildOut = cooperateVO.getCust() == null ? false : cooperateVO.getCust().isHasBuildOut();
                boolean houseHasBuildOut = cooperateVO.getHouse() == null ? false : cooperateVO.getHouse().isHasBuildOut();

                String custComplaintStatus = TextUtils.isEmpty(cooperateVO.getCustComplaintStatus()) ? "" : cooperateVO.getCustComplaintStatus();
                String houseComplaintStatus = TextUtils.isEmpty(cooperateVO.getHouseComplaintStatus()) ? "" : cooperateVO.getHouseComplaintStatus();
                // 合作状态快照，与本地保存的不同时重建合作消息
                String statusKey = String.valueOf(cooperateVO.getCustCooperateStatus()) + String.valueOf(cooperateVO.getHouseCooperateStatus())
                        + custHasBuildOut + houseHasBuildOut + custComplaintStatus + houseComplaintStatus
                        + (TextUtils.isEmpty(cooperateVO.getMsgTips()) ? "" : cooperateVO.getMsgTips());

                // statusKey is never empty because it always contains the two boolean words, so
                // this test amounts to "stored snapshot differs". Statuses 0 and 0, no build-outs,
                // complaints or tips give "00falsefalse"; if that string is already stored the
                // cooperation is skipped.
                if (TextUtils.isEmpty(imCooperationStatus) || (!TextUtils.isEmpty(imCooperationStatus) && !imCooperationStatus.equals(statusKey))) {
                    deleteAndCreateCooperationInfo(String.valueOf(cooperateId), cooperateVO, currUserIsCustomer, statusKey, archiveId, matchKey);
                }
            }

            // Sent once per queryData after the loop, whether or not any cooperation was rebuilt.
            senGuestTipMessage(archiveId);
        }
    }

    /**
     * Only delegates; removing the previous message happens inside createNewMessage.
     */
    private void deleteAndCreateCooperationInfo(String cooperateId, ImCooperationListModel.CooperateVOListBean cooperateVO, boolean isCustomer, String statusKey, String archiveId, String matchKey) {
        createNewMessage(cooperateId, cooperateVO, isCustomer, statusKey, archiveId, matchKey);
    }

    /**
     * Builds a cooperation-step message for archiveId from the server record, removes the
     * previously stored message for this cooperation, and saves the new one locally with a
     * timestamp chosen from the snapshot. It then records the snapshot, the new uuid and the match
     * key. The local mMessage here is a separate variable from the field, so this method does not
     * disturb the card held there.
     */
    private void createNewMessage(String cooperateId, ImCooperationListModel.CooperateVOListBean cooperateVO, boolean currUserIsCustomer, String statusKey, String archiveId, String matchKey) {
        HouseCooperationStepAttachment attachment = new HouseCooperationStepAttachment(111);
        IMMessage mMessage = MessageBuilder.createCustomMessage(archiveId, SessionTypeEnum.P2P, attachment);

        attachment.setHouseTitle(cooperateVO.getMsgTitle());
        attachment.setHouseInfo(cooperateVO.getMsgContent());
        attachment.setHousePhoto(TextUtils.isEmpty(cooperateVO.getMsgPhoto()) ? "" : cooperateVO.getMsgPhoto());

        HashMap<String, Object> remoteExtension = new HashMap<>();

        remoteExtension.put("dealArchiveId", cooperateVO.getDealArchiveId());

        if (cooperateVO.getCoopUserInfo() != null) {
            if (!TextUtils.isEmpty(cooperateVO.getCoopUserInfo().getCustCompName())) {
                remoteExtension.put("custCompName", cooperateVO.getCoopUserInfo().getCustCompName());
            }
            if (!TextUtils.isEmpty(cooperateVO.getCoopUserInfo().getHouseCompName())) {
                remoteExtension.put("houseCompName", cooperateVO.getCoopUserInfo().getHouseCompName());
            }
        }

        if (!TextUtils.isEmpty(cooperateVO.getHousePriceUnitCn()))
            remoteExtension.put("housePriceUnitCn", cooperateVO.getHousePriceUnitCn());
        remoteExtension.put("houseDealPrice", cooperateVO.getHouseDealPrice());
        remoteExtension.put("houseBrokerage", cooperateVO.getHouseBrokerage());
        remoteExtension.put("custDealPrice", cooperateVO.getCustDealPrice());
        remoteExtension.put("custBrokerage", cooperateVO.getCustBrokerage());
        remoteExtension.put("commissionRate",cooperateVO.getCommissionRate());

        if (cooperateVO.getHouse() != null)
            remoteExtension.put("houseUsage", cooperateVO.getHouse().getHouseUsage());

        remoteExtension.put("cooperateType", cooperateVO.getCooperateType());
        remoteExtension.put("custId", cooperateVO.getCustId());
        // Case types follow cooperateType: 1 gives customer case type 3 and house case type 1, any
        // other value gives 4 and 2.
        remoteExtension.put("custCaseType", 1 == cooperateVO.getCooperateType() ? 3 : 4);
        remoteExtension.put("custArchiveId", cooperateVO.getCustArchiveId());
        remoteExtension.put("houseId", cooperateVO.getHouseId());
        remoteExtension.put("houseId", cooperateVO.getHouseId());
        remoteExtension.put("houseCaseType", 1 == cooperateVO.getCooperateType() ? 1 : 2);
        remoteExtension.put("houseArchiveid", cooperateVO.getHouseArchiveId());
        // The generic status is taken from the current user's side; both side statuses are also
        // stored separately below.
        remoteExtension.put("cooperationStatus", currUserIsCustomer ? cooperateVO.getCustCooperateStatus() : cooperateVO.getHouseCooperateStatus());
        remoteExtension.put("cooperationCustStatus", cooperateVO.getCustCooperateStatus());
        remoteExtension.put("cooperationHouseStatus", cooperateVO.getHouseCooperateStatus());

        // Here a non-simplified record stores an empty string, unlike the match card, which omits
        // the key.
        remoteExtension.put("simplifyFlag", cooperateVO.isSimplifyFlag() ? "1" : "");

        remoteExtension.put("cooperationId", cooperateVO.getCooperateId());
        remoteExtension.put("tips", cooperateVO.getMsgTips());
        remoteExtension.put("rejectLimit", cooperateVO.isRejectLimit());
        if (cooperateVO.getHouse() != null)
            remoteExtension.put("houseBuildOut", cooperateVO.getHouse().isHasBuildOut());
        remoteExtension.put("cooperationType", cooperateVO.getCooperationType());
        if (cooperateVO.getCust() != null)
            remoteExtension.put("customerBuildOut", cooperateVO.getCust().isHasBuildOut());
        if (!TextUtils.isEmpty(cooperateVO.getHouseComplaintStatus()))
            remoteExtension.put("houseComplaintStatus", cooperateVO.getHouseComplaintStatus());
        if (!TextUtils.isEmpty(cooperateVO.getCustComplaintStatus()))
            remoteExtension.put("customerComplaintStatus", cooperateVO.getCustComplaintStatus());

        if (cooperateVO.getHouse() != null) {

            // The converter is called on the house before its text and price getters are read, so
            // this order must be kept.
            DicConverter.convertVoCN(cooperateVO.getHouse());
            attachment.setHouseInfo2(cooperateVO.getHouse().getHouseInfo2());
            attachment.setHouseSubject(cooperateVO.getHouse().getHouseTitle());
            // Unit price text is asked for with type 1 when cooperateType is 1 and 2 otherwise.
            int type = 1 == cooperateVO.getCooperateType() ? 1 : 2;

            attachment.setHouseTotalPrice(String.valueOf(cooperateVO.getHouse().getHouseTotalPrice()));

            attachment.setHousePriceUnitCn(cooperateVO.getHouse().getHousePriceUnitCn());

            attachment.setUnitPriceText(cooperateVO.getHouse().getUnitPriceText(type));
            // The circle value is only added when house details exist; the two detail ids below
            // are added in every case.
            remoteExtension.put("KEY_CIRCLE_COOP", String.valueOf(cooperateVO.getCircleCoop()));
        }
        remoteExtension.put("KEY_HOUSE_DETAIL_ID", cooperateVO.getHouseDealId());
        remoteExtension.put("KEY_CUST_DETAIL_ID", cooperateVO.getCustDealId());

        mMessage.setRemoteExtension(remoteExtension);

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        mMessage.setConfig(config);

        mMessage.setStatus(MsgStatusEnum.success);

        // Looks up the message saved for this cooperation last time; on the first rebuild the
        // stored uuid finds nothing and the else branch saves the new message after 300 ms.
        String imCooperationUuid = mPrefManager.getImCooperationUuid(cooperateId);
        List<String> uuidList = new ArrayList<>();
        uuidList.add(imCooperationUuid);
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                NIMClient.getService(MsgService.class).deleteChattingHistory(messages.get(i));
                // Timestamp choice. A snapshot containing "66" is saved immediately at the old
                // message's time plus 1 ms, so old time 1,000,000 gives 1,000,001 and it keeps its
                // place. Snapshots containing "00" or "55", and all others, are saved 300 ms later
                // at the own side's update time. For the house side in the "00"/"55" case,
                // synMessageUtils first sets the sender and direction.
                if (statusKey.contains("66")) {
                    mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, messages.get(i).getTime() + 1, null);
                } else if (statusKey.contains("00") || statusKey.contains("55")) {
                    if (!currUserIsCustomer) {
                        synMessageUtils.setMsgFromAccountAndDirect(mMessage, cooperateVO, currUserIsCustomer);
                        long mLong = getLong(currUserIsCustomer, cooperateVO.getCustCooperateUpdateTime(), cooperateVO.getHouseCooperateUpdateTime());
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, mLong, null);
                        }, 300);
                    } else {
                        long mLong = getLong(currUserIsCustomer, cooperateVO.getCustCooperateUpdateTime(), cooperateVO.getHouseCooperateUpdateTime());
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, mLong, null);
                        }, 300);
                    }
                } else {
                    long mLong = getLong(currUserIsCustomer, cooperateVO.getCustCooperateUpdateTime(), cooperateVO.getHouseCooperateUpdateTime());
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, mLong, null);
                    }, 300);
                }
            }
        } else {
            long mLong = getLong(currUserIsCustomer, cooperateVO.getCustCooperateUpdateTime(), cooperateVO.getHouseCooperateUpdateTime());
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, mLong, null);
            }, 300);
        }
        // The snapshot and new uuid are stored right away, before the delayed saves have run, so
        // the next check already sees this state.
        mPrefManager.saveImCooperationStatus(cooperateId, statusKey);
        mPrefManager.saveImCooperationUuid(cooperateId, mMessage.getUuid());
        mPrefManager.saveImMatchStatus(matchKey, true);

    }

    /**
     * Sends the fixed greeting as a real message and opens the chat 500 ms after the send reports
     * back, whatever its result.
     */
    private void senGuestTipMessage(String archiveId) {
        IMMessage message = MessageBuilder.createTextMessage(archiveId, SessionTypeEnum.P2P, "您好，我有客户比较中意您这套房源，想了解一下，希望可以合作");
        mImSendMessageUtil.sendMessage(message, true, new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    getView().navigateChatActivity(archiveId);
                }, 500);
            }
        });
    }

    /**
     * Returns the own side's update time in milliseconds. An empty string or any parse failure
     * falls back to the current system time, so a customer-side user with an empty customer time
     * gets the current time even when the house time is set.
     */
    public long getLong(boolean currUserIsCustomer, String custCooperateUpdateTime, String houseCooperateUpdateTime) {
        try {
            if (currUserIsCustomer) {
                return TextUtils.isEmpty(custCooperateUpdateTime) ? DateTimeHelper.getSystemTime() : DateTimeHelper.getTime(DateTimeHelper.parseToDate(custCooperateUpdateTime));
            } else {
                return TextUtils.isEmpty(houseCooperateUpdateTime) ? DateTimeHelper.getSystemTime() : DateTimeHelper.getTime(DateTimeHelper.parseToDate(houseCooperateUpdateTime));
            }
        } catch (Exception e) {
            return DateTimeHelper.getSystemTime();
        }
    }

    /**
     * Needs a loaded match model; the customer id comes from it and caseType is passed along
     * unchanged.
     */
    public void onClickCustomerItem() {
        if (mMatchModel == null)
            return;
        getView().navagetToCustomerDetail(caseType, mMatchModel.getCustomerInfoModel().getCustomerId());
    }

    /**
     * Passes string arguments: house 40 with caseType 4 gives ("40", "2", caseId, "4"); caseType 3
     * gives "1" as the second value.
     */
    public void toDetail(HouseInfoModel houseInfoModel) {
        getView().navagetToMatchDetail(String.valueOf(houseInfoModel.getHouseId()), String.valueOf(3 == caseType ? 1 : 2), caseId, String.valueOf(caseType));
    }

    /**
     * Returns 0 until initData has parsed the intent.
     */
    public int getCaseType() {
        return caseType;
    }
}
