package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.NimMessageActivityBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CouponImInfoModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.model.event.CallEvent;
import com.solvidor.solvidor.model.event.CallHidePhoneEvent;
import com.solvidor.solvidor.model.event.CallToBEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.DFriendEvent;
import com.solvidor.solvidor.model.event.DiscountEvent;
import com.solvidor.solvidor.model.event.EntrustEvent;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.solvidor.solvidor.model.event.FestivalGreetingCopyEvent;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.model.event.HouseEntrustOperationEvent;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.model.event.InterceptWechatPromotionNavEvent;
import com.solvidor.solvidor.model.event.JumpMiniHouseDetailEvent;
import com.solvidor.solvidor.model.event.LookViewEvent;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.model.event.NotifyCommissionEvent;
import com.solvidor.solvidor.model.event.PromiseReassuringServiceEvent;
import com.solvidor.solvidor.model.event.PropertyRegistStatusEvent;
import com.solvidor.solvidor.model.event.RecommendEvent;
import com.solvidor.solvidor.model.event.ShieldEvent;
import com.solvidor.solvidor.model.event.SignInEvent;
import com.solvidor.solvidor.ui.module.assessment.widget.HintPopupWindow;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WeChatHistoryActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PayOpenTipsPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PayOpentContract;
import com.solvidor.solvidor.ui.module.common.widget.BargainConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.IMNotificationCheckDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.FootprintActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.widget.CommonNoticeDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialogNew;
import com.solvidor.solvidor.ui.module.house.activity.CooperationBargainTrackActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.widget.StopCooperationDialog;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.fragment.MessageFragment;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.presenter.HouseCustOperationContract;
import com.solvidor.solvidor.ui.module.im.presenter.HouseCustOperationPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMAppointmentGuideContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMAppointmentGuidePresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportContract;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseCooperationContract;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseCooperationPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseEntrustContract;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseEntrustPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PMessageContract;
import com.solvidor.solvidor.ui.module.im.presenter.P2PMessagePresenter;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseApplyGetHouseNumViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCustPhoneRecordViewHolder;
import com.solvidor.solvidor.ui.module.im.widge.RedBagDialog;
import com.solvidor.solvidor.ui.module.im.widge.RewardPayDialog;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.CommentInputBarViewHolder;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UrlUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PMessageActivity extends FrameMessageActivity<NimMessageActivityBinding> implements P2PMessageContract.View, P2PHouseCooperationContract.View, IMAppointmentGuideContract.View, HideCallContract.View, IMBargainContract.View, PayOpentContract.View, HouseCustOperationContract.View, LuckyReportContract.View, IMRecommendContract.View, IMNotificationCheckContract.View ,P2PHouseEntrustContract.View{


    /**
     * Main chat presenter; besides loading the session it keeps the order model, the
     * exchange-mobile result and the VIP state that several methods here read back through it.
     */
    @Presenter
    @Inject
    P2PMessagePresenter presenter;
    /**
     * Places ordinary calls for startNormalCall, passing the session id with each call.
     */
    @Inject
    CallUtils mCallUtils;
    /**
     * Lazily built tips dialog kept for reuse by showTipsDialog and dismissed in onDestroy if
     * still showing.
     */
    private CenterTipsDialog centerTipsDialog;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Starts the appointment guide, but only once onInitHistorySuccess reports that the chat
     * history has loaded.
     */
    @Presenter
    @Inject
    IMAppointmentGuidePresenter mIMAppointmentGuidePresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Handles cooperation bargains and deal confirmations; the bargain dialogs here call
     * sureBargain, refuseOrAgreeDeal and sendCooperetion on it.
     */
    @Presenter
    @Inject
    P2PHouseCooperationPresenter mP2PHouseCooperationPresenter;
    /**
     * Shared by every showBargainSureDialog call; it is created once and its click handler is
     * subscribed only at that point.
     */
    private ConfirmAndCancelDialog confirmAndCancelDialog;
    /**
     * Written on every showBargainSureDialog call and read only when the reused dialog is
     * confirmed, so a confirm always sends the most recent event.
     */
    private HouseCooperationEvent bargainSureEvent;
    @Presenter
    @Inject
    HouseCustOperationPresenter houseCustOperationPresenter;
    @Inject
    ShareUtils shareUtils;
    /**
     * Keeps at most two decimals and drops trailing zeros, so 150.0 prints as "150", 1234.5 as
     * "1234.5" and 3.14159 as "3.14".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Apply-for-house-number holders keyed by uuid; setHouseApplyGetHouseNumViewHolderStatus
     * matches these keys against a voip mobile, and putting the same uuid again replaces the
     * earlier holder.
     */
    private LinkedHashMap<String, HouseApplyGetHouseNumViewHolder> getHouseNumViewHolderLinkedHashMap = new LinkedHashMap<>();

    /**
     * Call-record holders keyed by uuid; changeVoiceViewHolder compares each key to currentModel's
     * remind id to decide which holder shows live progress and which are reset.
     */
    private LinkedHashMap<String,HouseCustPhoneRecordViewHolder> voiceHolderLinkedHashMap = new LinkedHashMap<>();
    @Presenter
    @Inject
    PayOpenTipsPresenter payOpenTipsPresenter;
    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;
    @Presenter
    @Inject
    IMBargainPresenter mImBargainPresenter;

    /**
     * The call record last clicked; the click handler, the progress timer and the player callbacks
     * all read and update this one model, so only one record plays at a time.
     */
    private VoiceLogResultItemModel currentModel;

    /**
     * Single player for all call records, created in onCreate and stopped and released in
     * onDestroy.
     */
    private MediaPlayer player = null;

    /**
     * Share target recorded by shareMini and read by the share listener on success to report the
     * share behaviour.
     */
    private SocialShareMediaEnum socialShareMediaEnum;
    @Presenter
    @Inject
    LuckyReportPresenter mLuckyReportPresenter;

    /**
     * Created on the first showGoodRoomBean call and reused afterwards with fresh recharge items.
     */
    private AccountRechargeDialog accountRechargeDialog;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Presenter
    @Inject
    IMRecommendPresenter imRecommendPresenter;

    /**
     * Replaced by a new dialog on each showPayDialog call.
     */
    private RewardPayDialog payDialog;
    /**
     * True lets the message fragment show its own input bar; it is false only while the comment
     * input bar is open, and showHideCommentInputBar keeps it equal to the inverse of that bar's
     * visibility.
     */
    private boolean needShowInputBar = true;
    /**
     * Comment input bar created in onCreate; dispatchTouchEvent hides it when a touch starts
     * outside it.
     */
    private CommentInputBarViewHolder mCommentInputBarViewHolder;
    /**
     * Disposable of the playback progress timer; stopTimer disposes it and sets it back to null so
     * startTimer can subscribe again.
     */
    private Disposable subscribe;
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    /**
     * Checks cash activity applications for cashActApply and reports through the given listener.
     */
    @Presenter
    @Inject
    CashActApplyPresenter mCashActApplyPresenter;
    @Presenter
    @Inject
    P2PHouseEntrustPresenter p2PHouseEntrustPresenter;

    /**
     * Checks the member limit before judgeAnJiaGoMemberLimit lets the deal dialog select its
     * option.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAanJiaGOMemberPresenter;
    @Inject
    MemberRepository mMemberRepository;

    @Override
    protected int getContentViewId() {
        // Layout inflated for this screen; the view binding fields used throughout come from it.
        return R.layout.nim_message_activity_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base class runs first so the view binding and status bar view exist before they are
        // touched below.
        super.onCreate(savedInstanceState);

        getStatusBarPlaceView().setBackgroundResource(R.color.color_message_default_bg);


        // The player must exist before any record holder can be clicked, since playVoice and the
        // seek handler use it without creating it.
        player = new MediaPlayer();

        // sessionId is null when the activity has no intent; the phone, history, settings and
        // exchange-mobile code all read it afterwards.
        sessionId = getIntent() == null ? null : getIntent().getStringExtra("account");
        // Passes false to the base class's soft window setting; onNewIntent repeats the call for a
        // reused instance.
        setHideSoftWindow(false);

        // The comment bar is attached to the flContainer view so it overlays the chat.
        mCommentInputBarViewHolder = new CommentInputBarViewHolder(this, getViewBinding().flContainer);

        // The submitted comment and its body model go unchanged to the lucky report presenter,
        // which sends the comment.
        mCommentInputBarViewHolder.setListener((comment, commentBodyModel) -> {

            //评论
            mLuckyReportPresenter.comment(comment, commentBodyModel);
        });

        // Closing the comment bar hands input back to the fragment by setting the flag and telling
        // the fragment, so its own bar can show again.
        mCommentInputBarViewHolder.setDismissListener(() -> {

            needShowInputBar = true;
            if (messageFragment != null) {

                messageFragment.setNeedShowInputBar(true);
            }
        });

        //返回
        getViewBinding().ivBack.setOnClickListener(view -> finish());

        //跳转微聊历史记录
        getViewBinding().actionWechatHistory.setOnClickListener(view -> onOptionsItemSelected(view.getId()));

        //打他人电话
        getViewBinding().actionImPhone.setOnClickListener(view -> onOptionsItemSelected(view.getId()));

        //打己方电话
        getViewBinding().actionImBPhone.setOnClickListener(view -> onOptionsItemSelected(view.getId()));

        //设置
        getViewBinding().actionImSetting.setOnClickListener(view -> onOptionsItemSelected(view.getId()));

        //删除历史聊天记录
        getViewBinding().actionImFlush.setOnClickListener(view -> onOptionsItemSelected(view.getId()));


        //足迹
        getViewBinding().linearMessageUserInfo.tvFootprint.setOnClickListener(view -> footprint());


        //委托单
        getViewBinding().linearMessageUserInfo.tvUserOrder.setOnClickListener(view -> userOrder());

        // The intention block, the collapsed order block and both watch views all go through
        // topOrBottomClick, which filters by view id before calling the presenter.
        getViewBinding().linearMessageUserInfo.linIntentionInfo.setOnClickListener(view -> topOrBottomClick(view));

        //委托信息 被收起的时候点击事件调用
        getViewBinding().linearMessageUserInfo.linOrderInfo.setOnClickListener(view -> topOrBottomClick(view));


        //点击 看房子
        getViewBinding().linearMessageUserInfo.tvWatch.setOnClickListener(view -> topOrBottomClick(view));

        //点击看房子
        getViewBinding().linearMessageUserInfo.tvWatchMore.setOnClickListener(view -> topOrBottomClick(view));


        //展开或收起
        getViewBinding().linearUpDown.setOnClickListener(v -> {

            // isShown is true only when the header and all its ancestors are visible; a shown
            // header is set to GONE with the down icon, a hidden one to VISIBLE with the up icon.
            boolean shown = getViewBinding().linearMessageUserInfo.getRoot().isShown();
            //点击之后取反
            getViewBinding().linearMessageUserInfo.getRoot().setVisibility(shown ? View.GONE : View.VISIBLE);
            getViewBinding().imgUpDown.setImageResource(shown ? R.drawable.icon_p2p_top_down : R.drawable.icon_p2p_top_up);
        });

    }


    /**
     * A new intent reuses this instance for another chat, so the phone and history actions and the
     * four header blocks are hidden first; later presenter callbacks show again only what fits the
     * new peer.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setHideSoftWindow(false);
        // setIntent makes getIntent return the new intent, which fragment, needHindHead and
        // changeState all read.
        setIntent(intent);
        getViewBinding().actionWechatHistory.setVisibility(View.GONE);
        getViewBinding().actionImPhone.setVisibility(View.GONE);
        getViewBinding().actionImBPhone.setVisibility(View.GONE);
        if (getViewBinding() != null) {
            getViewBinding().linearMessageUserInfo.lineaUserInfo.setVisibility(View.GONE);
            getViewBinding().linearMessageUserInfo.linDiscountTop.setVisibility(View.GONE);
            getViewBinding().linearMessageUserInfo.linOrderInfo.setVisibility(View.GONE);
            getViewBinding().linearMessageUserInfo.linIntentionInfo.setVisibility(View.GONE);
        }
        // Both presenters receive the new intent before initialData and the queries run, so those
        // calls work on the new chat's data.
        presenter.setIntent(intent);

        mP2PHouseCooperationPresenter.setIntent(intent);

        presenter.initialData();

        // Passes false, like onWindowFocusChanged, whereas the IMEntrusEvent refresh passes true.
        presenter.queryEntrust(false);

        presenter.queryYouYouUser();

        presenter.querySameCompanyAgentInfo();
    }

    /**
     * 初始化历史数据生成对话框要在 拿到对话框历史记录之后再执行 (增加分割线 Time)
     */
    @Override
    public void onInitHistorySuccess() {

        mIMAppointmentGuidePresenter.init();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Each time the window regains focus, such as when another screen or a dialog closes, the
        // entrust and user queries run again so the header reflects changes made elsewhere.
        if (hasFocus) {

            presenter.queryEntrust(false);

            presenter.queryYouYouUser();
        }

        // The queries start before the base class handles the focus change.
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 初始化 MessageFragment并返回fragment
     */
    @Override
    protected MessageFragment fragment() {
        // The fragment arguments are the intent's extras with the P2P session type added under
        // "type", so every extra the chat was opened with reaches the fragment.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        // The fragment starts with the current flag, so a comment bar opened before the fragment
        // was built still keeps the fragment's own input bar hidden.
        fragment.setNeedShowInputBar(needShowInputBar);

        // Each batch of messages about to be marked read is handed to the lucky report presenter
        // to queue its dialogs.
        fragment.setBeforeReadListener(nimMessages -> mLuckyReportPresenter.queueDialog(nimMessages));

        return fragment;
    }

    /**
     * 选择菜单
     */
    public void onOptionsItemSelected(int viewId) {

        // When PhoneCompat reports a repeat tap inside the 300 ms window, the whole action is
        // dropped, so one button press cannot open two screens or clear history twice.
        if (PhoneCompat.isFastDoubleClick(300L)) {
            return;
        }

        // Both phone buttons lead to presenter.onClickPhone; the flush branch also needs the
        // fragment, otherwise nothing happens.
        if (viewId == R.id.action_wechat_history) {

            //微聊记录
            this.startActivity(WeChatHistoryActivity.getIntent(this, sessionId));

        } else if (viewId == R.id.action_im_phone || viewId == R.id.action_im_b_phone) {

            //hide call
            presenter.onClickPhone();

        } else if (viewId == R.id.action_im_setting) {

            //设置
            startActivity(ImHelperSettingActivity.navigateToImHelperSettingActivity(this, sessionId));

        } else if (viewId == R.id.action_im_flush && messageFragment != null) {

            //清空聊天记录
            NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, SessionTypeEnum.P2P);
            // The SDK's local history for this P2P session was just cleared, so the fragment
            // reloads its list to drop the messages still on screen.
            messageFragment.refreshListPanel();
        }

    }

    @Override
    public void showFlush() {

        // onNewIntent hides the history and phone actions but not this one, so once shown the
        // flush action stays visible when the instance is reused.
        getViewBinding().actionImFlush.setVisibility(View.VISIBLE);
    }

    /**
     * 足迹被点击
     */
    public void footprint() {
        presenter.onClickFootprint();
    }

    /**
     * 委托信息
     */
    public void userOrder() {
        presenter.onClickUserOrder();
    }

    /**
     * 查看用户极简信息
     */
    public void custDetailStore() {
        // Only a session id containing "uu_" and a VIP user lead anywhere; all "uu_" text is
        // removed and the rest parsed, so "uu_1024" opens customer 1024.
        if (!TextUtils.isEmpty(sessionId) && sessionId.contains("uu_")&&presenter.isVip()) {

            String clientId = sessionId.replace("uu_", "");

            int custId = StringUtil.parseInteger(clientId);
            startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(this, custId));
        }
    }

    public void topOrBottomClick(View view) {
        int id = view.getId();
        // The five listed ids all call presenter.onBottomClick; any other view id is ignored.
        if (id == R.id.lin_intention_info/*极简意向*/ || id == R.id.lin_order_info/*收起状态下跳转委托单*/ ||
                id == R.id.lin_content_store || id == R.id.tv_watch || id == R.id.tv_watch_more) {
            presenter.onBottomClick();
        }
    }

    @Override
    public void showSubTitle(String subTitle) {

        getViewBinding().tvSubTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvSubTitle.setText(subTitle);
    }

    /**
     * An empty subtitle leaves the current text and visibility as they were, and the verified flag
     * only adds the left icon; a false flag does not remove an icon set by an earlier call.
     */
    @Override
    public void addPropertyTag(String subTitle, boolean isVerified) {
        if (getViewBinding() != null) {
            if (!TextUtils.isEmpty(subTitle)) {
                getViewBinding().tvSubTitle.setVisibility(View.VISIBLE);
                getViewBinding().tvSubTitle.setText(subTitle);
            }
            if (isVerified) {
                Drawable pto = ContextCompat.getDrawable(this, R.drawable.icon_property_v);
                // The icon is placed at the start of the subtitle with its own intrinsic size; the
                // other three sides get no drawable.
                getViewBinding().tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(pto, null, null, null);
            }
        }
    }

    @Override
    public void showTag(String tag) {

        getViewBinding().linearMessageUserInfo.tvTypeTag.setVisibility(View.VISIBLE);
        getViewBinding().linearMessageUserInfo.tvTypeTag.setText(tag);

    }

    @Override
    public void showSelectPhone(ArrayList<IconMenuModel> menuModels) {
        // A null or empty list opens no menu at all; otherwise the chosen item goes back to
        // presenter.onSelectedItem.
        if (menuModels == null || menuModels.isEmpty()) {
            return;
        }
        new BottomIconMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuModels)
                .setSelectItemListener(iconMenuModel -> presenter.onSelectedItem(iconMenuModel))
                .show();
    }

    @Override
    public void setTitleNmae(String name) {


        getViewBinding().toolbarTitle.setText(name);
    }

    @Override
    public void showUserInfo(boolean isShow, boolean isShowDiscount) {

        if (getViewBinding() == null) {
            return;
        }

        // The expand/collapse toggle follows the same flag as the user info block, while the
        // discount block follows its own flag.
        getViewBinding().linearMessageUserInfo.lineaUserInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().linearUpDown.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().linearMessageUserInfo.linDiscountTop.setVisibility(isShowDiscount ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showUser(boolean isShowFootprint, String aid, boolean isShowOrder, boolean isShowEntrust) {

        // A true flag shows the order or entrust view; a false flag leaves the view's current
        // visibility unchanged.
        if (isShowOrder) {
            getViewBinding().linearMessageUserInfo.tvUserOrder.setVisibility(View.VISIBLE);
        }

        if (isShowEntrust) {
            getViewBinding().linearMessageUserInfo.tvEntrustInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserOrderInfo(String entrustInfo) {
        getViewBinding().linearMessageUserInfo.tvEntrustInfo.setText(entrustInfo);
    }


    @Override
    public void showPhone(boolean isShowPhone, Integer callType) {
        // With no session id neither phone button is changed.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        // A numeric session id picks a button by call type: null or 1 toggles the own-side button,
        // any other value toggles the peer button, so "12345" with call type 2 sets the peer
        // button.
        if (StringUtil.checkNum(sessionId)) {
            if (callType == null) {
                getViewBinding().actionImBPhone.setVisibility(isShowPhone ? View.VISIBLE : View.GONE);
            } else if (callType == 1) {
                getViewBinding().actionImBPhone.setVisibility(isShowPhone ? View.VISIBLE : View.GONE);
            } else {
                getViewBinding().actionImPhone.setVisibility(isShowPhone ? View.VISIBLE : View.GONE);
            }
        } else {
            // A non-numeric id toggles the peer button unless it contains "ld_" in any letter
            // case: "abc" toggles it, "LD_7" leaves both buttons as they are.
            if (!sessionId.toLowerCase().contains("ld_")) {
                getViewBinding().actionImPhone.setVisibility(isShowPhone ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void showSetting(boolean isShow) {

        getViewBinding().actionImSetting.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHeader(String photo, String name) {
        // Glide refuses to start a load for a destroyed activity, so a late presenter callback is
        // dropped here before it reaches Glide.
        if (this.isDestroyed()) {
            return;
        }
        // The avatar is circle-cropped, and the default user photo is shown while loading and when
        // the load fails.
        Glide.with(this)
                .load(photo)
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_user_photo)
                        .placeholder(R.drawable.icon_default_user_photo))
                .into(getViewBinding().linearMessageUserInfo.imgAvatar);

        getViewBinding().linearMessageUserInfo.tvUserName.setText(name);
    }

    @Override
    public void showRedBagDialog(String money, String desc) {
        RedBagDialog redBagDialog = new RedBagDialog(this);
        redBagDialog.show();
        // The red bag dialog cannot be dismissed by back or outside taps; its select action opens
        // the personal account screen.
        redBagDialog.setCancelable(false);
        redBagDialog.setDesc(desc, money);
        redBagDialog.setMoney(money);
        redBagDialog.setOnSelectListener(() -> startActivity(PersonalAccountActivity.navigateToPersonalAccount(this)));
    }

    @Override
    public void showMoneyDialg(BrokerMoneyModel showType, EntrustCustomerInfoModel att) {
        //旧版极致双保险上传权证信息弹框页面
        GatheringInfoDialog gatheringInfoDialog = new GatheringInfoDialog(this, showType.getBrokerMoneyInfo(), att);
        gatheringInfoDialog.show();
        // Each submission goes to presenter.uploadingGatherintInfo; unlike the newer dialog, this
        // handler does not dismiss the dialog itself.
        gatheringInfoDialog.getSubmitGatherInfoSubject().subscribe(body -> presenter.uploadingGatherintInfo(body));
    }

    @Override
    public void showMakeDealInfoDialog(MakeDealStatusModel statusModel, BrokerMoneyModel.BrokerMoneyInfoModel showType, EntrustCustomerInfoModel attachModel) {
        //新版极致双保险上传权证信息弹框
        GatheringInfoDialogNew gatheringInfoDialog = new GatheringInfoDialogNew(this, statusModel, showType, attachModel);
        gatheringInfoDialog.show();
        // The dialog is dismissed before the upload starts, so the upload result appears over the
        // chat rather than over the form.
        gatheringInfoDialog.getSubmitGatherInfoSubject().subscribe(body -> {
            gatheringInfoDialog.dismiss();
            presenter.uploadingGatherintInfo(body);
        });
    }

    @Override
    public void refreshAction(boolean isAnjia) {
        // Without a fragment the refresh is skipped.
        if (messageFragment != null) {
            messageFragment.refreshAction(isAnjia);
        }
    }


    public OrderUserModel getOrderModel() {
        // Returns the presenter's current order model so callers outside the presenter can read
        // it.
        return presenter.getOrderModel();
    }


    @Override
    public void creatNewListPanel() {
        if (messageFragment != null) {
            messageFragment.creatNewListPanel();
        }
    }

    @Override
    public void showCustDialog(Integer customerId, Integer customerSource) {
        // Confirming dismisses the prompt and opens customer detail for the given id and source so
        // the name and phone can be filled in.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this).hideTitle().setCancelText("取消", true).setConfirmText("去填写").setSubTitle("为保证合作真实性，填写客户姓名和电话后才能对外合作！");
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject()
                .subscribe(o -> {
                    confirmAndCancelDialog.dismiss();
                    //跳转客户详情
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, customerId, customerSource));
                });
    }

    @Override
    public void showHouseDialog(Integer houseId, Integer houseSource) {
        // Same flow as showCustDialog, but confirming opens house detail for the given id and
        // source.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this).hideTitle().setCancelText("取消", true).setConfirmText("去填写").setSubTitle("为保证合作真实性，填写房源地址后才能扫码确客！");
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject()
                .subscribe(o -> {
                    confirmAndCancelDialog.dismiss();
                    //跳转房源详情
                    startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseId, houseSource));
                });
    }

    /**
     * 当前标题，没有标题时返回空串
     */
    @Override
    public String getTopTitle() {
        // getTitle can be null or empty; both give "", which showBargainDialog then uses as the
        // broker name.
        if(TextUtils.isEmpty(getTitle())){
            return "";
        }
        return getTitle().toString();
    }

    @Override
    public void showImNotificationCheckDialog() {
        IMNotificationCheckDialog checkDialog = new IMNotificationCheckDialog(this);
        // The open action takes the user to the system settings screen via
        // JumpPermissionManageUtil.
        checkDialog.setOpen(() -> JumpPermissionManageUtil.GoToSetting(this)).show();
    }

    @Override
    public void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetaisModel, boolean isQuote) {
        startActivity(CooperationBargainTrackActivity.navigateToCooperationBargainTrack(this, cooperationDetaisModel, isQuote));
    }

    @Override
    public void showBargainDialog(HouseCooperationEvent event, int responseType) {
        // Everything below runs only after the login archive has been emitted, inside its
        // subscriber.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            String leftName;
            String rightName;
            leftName = "客源方: " + event.getCustCompName();
            rightName = "房源方: " + event.getHouseCompName();
            String unitStr;
            String cooperateType = event.getCooperateType().toString();
            // Cooperate type "2" uses the event's price unit, or "元/月" when it is empty; any other
            // type prices in "万".
            if ("2".equals(cooperateType)) {
                if (!TextUtils.isEmpty(event.getHousePriceUnitCn())) {
                    unitStr = event.getHousePriceUnitCn();
                } else {
                    unitStr = "元/月";
                }
            } else {
                unitStr = "万";
            }

            // If the house brokerage, customer brokerage or deal price is empty there is nothing to
            // confirm. The screen opens the bargain track page instead, with a model rebuilt from
            // the event fields, and no dialog is shown.
            if (TextUtils.isEmpty(event.getHouseBrokerage()) || TextUtils.isEmpty(event.getHouseDealPrice()) || TextUtils.isEmpty(event.getCustBrokerage())) {

                // The track page receives a model built only from the event: rate, cooperate type,
                // house usage, source, optional id, company names, cooperation type and a broker
                // named after the screen title.
                CooperationDetaisModel cooperationDetaisModel= new CooperationDetaisModel();
                cooperationDetaisModel.setCommissionRate(event.getCommissionRate());
                cooperationDetaisModel.setCooperateType(event.getCooperateType().toString());
                CooperationDetailsHouseModel cooperationDetailsHouseModel= new CooperationDetailsHouseModel();
                cooperationDetailsHouseModel.setHouseUsage(event.getHouseUsage());
                cooperationDetaisModel.setHouseModel(cooperationDetailsHouseModel);
                cooperationDetaisModel.setFrom(event.getFrom());

                if (!TextUtils.isEmpty(event.getCooperationId())) {
                    // The id is parsed only when present; a value that is not an integer makes
                    // Integer.parseInt throw.
                    cooperationDetaisModel.setCooperationId(Integer.parseInt(event.getCooperationId()));
                }

                // Both names are copied when at least one is non-empty, so one of them may still
                // be empty on the model.
                if (!TextUtils.isEmpty(event.getCustCompName()) || !TextUtils.isEmpty(event.getHouseCompName())) {
                    cooperationDetaisModel.setCustCompName(event.getCustCompName());
                    cooperationDetaisModel.setHouseCompName(event.getHouseCompName());
                }
                cooperationDetaisModel.setCooperationType(event.getCooperationType());
                BrokerInfoModel brokerInfoModel= new BrokerInfoModel();
                brokerInfoModel.setUserName(getTopTitle());
                cooperationDetaisModel.setBrokerModel(brokerInfoModel);

                // 跳转到报价跟踪页面
                navigateToCooperationBargainTrack(cooperationDetaisModel,false);

            } else {
                // Worked example: deal price "150.5" with unit "万" gives "150.5万"; house brokerage
                // "3000" and customer brokerage "2000" give a total of "5000元".
                String result = decimalFormat.format(Double.parseDouble(event.getHouseDealPrice())) + unitStr;
                String allNum = decimalFormat.format(Double.parseDouble(event.getHouseBrokerage()) + Double.parseDouble(event.getCustBrokerage())) + "元";
                // The customer share percentage is 100 minus the formatted commission rate and the
                // house share is the rate itself, so a rate of 60 splits as 40 and 60 before
                // NumberUtil formats them.
                String custNum = decimalFormat.format(Double.parseDouble(event.getCustBrokerage())) + "元" + "(" + NumberUtil.formatData(Double.valueOf(100 - Double.parseDouble(NumberUtil.formatData(Double.valueOf(event.getCommissionRate()))))) + "%)";
                String houseNum = decimalFormat.format(Double.parseDouble(event.getHouseBrokerage())) + "元" + "(" + NumberUtil.formatData(Double.valueOf(event.getCommissionRate())) + "%)";

                BargainConfirmDialog confirmDialog = new BargainConfirmDialog(this);
                // Response type 1 labels the button "确认无误", any other value "不同意"; confirming
                // sends sureBargain with the same response type.
                String name = 1 == responseType ? "确认无误" : "不同意";
                confirmDialog.hindLeft(name);
                confirmDialog.setBargainContent(result, allNum, custNum, houseNum, leftName, rightName);
                confirmDialog.show();
                confirmDialog.getClickSubject().subscribe(o -> mP2PHouseCooperationPresenter.sureBargain(event, responseType));
            }
        });

    }


    @Override
    public void showBargainSureDialog(HouseCooperationEvent event) {
        // The dialog and its click handler are built only on the first call. Later calls store the
        // new event and show it again, so the handler sends the latest event.
        bargainSureEvent = event;
        if (confirmAndCancelDialog == null) {
            confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog.setCancelText("取消", true).setConfirmText("我知道了").setTitle("温馨提示").setSubTitle("本次成交确认将被终止，您或对方可重新填写成交信息后再次发起成交确认！");
            // The confirm always answers with response type 0 and reads the field at click time,
            // not an event captured when the dialog was built.
            confirmAndCancelDialog.getClickSubject().subscribe(o -> mP2PHouseCooperationPresenter.sureBargain(bargainSureEvent, 0));
        }
        confirmAndCancelDialog.show();
    }

    @Override
    public void showHintPop(String text) {

        HintPopupWindow hintPopupWindow = new HintPopupWindow(this, text);
        // The hint is anchored to the top-right corner of the toolbar's root view with no offset.
        hintPopupWindow.showAtLocation(getActionBarToolbar().getRootView(), Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    @Override
    public void navigationToSmallStoreCustomerDetailActivity(String custId) {
        // Only VIP users go on; the id must parse as an integer or Integer.parseInt throws.
        if (presenter.isVip()) {
            int customerId = Integer.parseInt(custId);
            startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(this, customerId));
        }

    }

    @Override
    public void navigateToHouseRegistrationForProrperty(int houseId, int houseSource, HouseDetailModel houseDetailModel) {
        startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForProrperty(this, houseId, houseSource, houseDetailModel));

    }

    @Override
    public void onHideCall(String caller, String callee, int caseType, Integer houseOrCustId, String fromType) {
        // Whatever result code or error the hidden call returns, the callback rebuilds the message
        // list panel so the call record shows up.
        mHideCallPresenter.call(caller, callee, caseType, houseOrCustId, fromType, new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                //创建新的消息列表
                creatNewListPanel();
            }
        });
    }

    @Override
    public void showCallPhoneDialog(String phoneNumber) {

        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.hideTitle();
        dialog.setSubTitle(phoneNumber);
        dialog.onCancel();
        dialog.show();
        dialog.getClickSubject().subscribe(aVoid -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // presses call there.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            this.startActivity(intent);
            //添加权限拨打日志
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();

            //保存拨号记录
            if(getViewBinding().actionImPhone.getVisibility()==View.VISIBLE){
                // Call record type 1 is logged when the peer phone button is visible, type 2
                // otherwise.
                presenter.addCallRecord(1,phoneNumber);
            }else{
                presenter.addCallRecord(2,phoneNumber);
            }
        });
    }



    @Override
    public void goToShiftCustomer(int vipQueueId, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
        startActivity(CustomersRegisterActivity.navigateToCustomerRegister(this, vipQueueId, customerInfoModel, customerCoreInfoDetailModel, true));
    }

    @Override
    public void showUserInfoStoreByOrder(boolean isShow, OrderUserModel orderUserModel, NimUserInfo nimUserInfo, String content, String replaceContent) {

        // The order block and the intention block never show together: showing this one hides the
        // intention block, and showUserInfoStore does the reverse.
        getViewBinding().linearMessageUserInfo.linOrderInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if(isShow){
            getViewBinding().linearMessageUserInfo.linIntentionInfo.setVisibility(View.GONE);
        }

        // Text is filled only when showing and both models are present; otherwise only the
        // visibility above changes.
        if (isShow && orderUserModel != null && nimUserInfo != null) {

            // A receive time wins over the content: it becomes the formatted time followed by
            // "接单".
            if(!TextUtils.isEmpty(orderUserModel.getReceiveTime())){
                String infoTimeForImEntrust = DateTimeHelper.getInfoTimeForImEntrust(DateTimeHelper.parseToDate(orderUserModel.getReceiveTime()));
                getViewBinding().linearMessageUserInfo.tvContentStore.setText( infoTimeForImEntrust+ "接单");
                getViewBinding().linearMessageUserInfo.linContentStore.setVisibility(View.VISIBLE);
            }else {
                if (!TextUtils.isEmpty(content)) {
                    // Content without "正在" is prefixed with replaceContent, so "A" becomes
                    // replaceContent + "A"; content containing "正在" is shown as it is, and empty
                    // content hides the line.
                    if (!content.contains("正在")) {
                        getViewBinding().linearMessageUserInfo.tvContentStore.setText(replaceContent + content);
                    } else {
                        getViewBinding().linearMessageUserInfo.tvContentStore.setText(content);
                    }
                    getViewBinding().linearMessageUserInfo.linContentStore.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().linearMessageUserInfo.linContentStore.setVisibility(View.GONE);
                }
            }

            // Case types 1 and 2 show the sale block; any other value, including one StringUtil
            // cannot parse, shows the buy block.
            int caseType = StringUtil.parseInteger(orderUserModel.getCaseType());

            if (caseType == 1 || caseType == 2) {//售卖

                getViewBinding().linearMessageUserInfo.linearSale.setVisibility(View.VISIBLE);
                getViewBinding().linearMessageUserInfo.linearBuy.setVisibility(View.GONE);

                // Example: type name "出售", building "B", rooms "3室", area "90㎡", fitment "精装",
                // price "300万" give "正在出售 B 3室 90㎡ 的房源,精装。挂牌价 300万"; the building name is
                // preferred over the region name.
                StringBuilder saleSb = new StringBuilder();

                saleSb.append("正在");
                saleSb.append(orderUserModel.getCaseTypeCn());

                if (!TextUtils.isEmpty(orderUserModel.getBuildName())) {
                    saleSb.append(" ");
                    saleSb.append(orderUserModel.getBuildName());
                } else if (!TextUtils.isEmpty(orderUserModel.getRegName())) {
                    saleSb.append(" ");
                    saleSb.append(orderUserModel.getRegName());
                }

                if (!TextUtils.isEmpty(orderUserModel.getRoomDesc())) {
                    saleSb.append(" ");
                    saleSb.append(orderUserModel.getRoomDesc());
                }

                if (!TextUtils.isEmpty(orderUserModel.getArea())) {
                    saleSb.append(" ");
                    saleSb.append(orderUserModel.getArea());
                }

                saleSb.append(" 的房源");

                if (!TextUtils.isEmpty(orderUserModel.getHouseFitmentCn())) {
                    saleSb.append(",").append(orderUserModel.getHouseFitmentCn()).append("。");
                }else {
                    saleSb.append("。");
                }

                if (!TextUtils.isEmpty(orderUserModel.getPriceDesc())) {
                    saleSb.append("挂牌价 ");
                    saleSb.append(orderUserModel.getPriceDesc());
                }
                getViewBinding().linearMessageUserInfo.tvSaleInfo.setText(saleSb.toString());

            } else {//购买

                getViewBinding().linearMessageUserInfo.linearSale.setVisibility(View.GONE);
                getViewBinding().linearMessageUserInfo.linearBuy.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(orderUserModel.getCaseTypeCn())) {
                    getViewBinding().linearMessageUserInfo.tvCaseType.setText(String.format("【%s】", orderUserModel.getCaseTypeCn()));
                }

                // Example: region "R", building "B" and no usage give "R  B附近的住宅", with two spaces
                // before the building and "住宅" when usage is empty.
                StringBuilder buySb = new StringBuilder();
                if (!TextUtils.isEmpty(orderUserModel.getRegName())) {
                    buySb.append(orderUserModel.getRegName());
                }
                if (!TextUtils.isEmpty(orderUserModel.getBuildName())) {
                    buySb.append("  ").append(orderUserModel.getBuildName());
                }

                if (!TextUtils.isEmpty(orderUserModel.getHouseUsageCn())) {
                    buySb.append("附近的").append(orderUserModel.getHouseUsageCn());
                } else {
                    buySb.append("附近的").append("住宅");
                }

                getViewBinding().linearMessageUserInfo.tvBuildName.setText(buySb.toString());

                // Each present part is followed by ", " except fitment, which gets a space: "3室,
                // 90㎡, 精装 ".
                StringBuilder buyOtherSb = new StringBuilder();
                if (!TextUtils.isEmpty(orderUserModel.getRoomDesc())) {
                    buyOtherSb.append(orderUserModel.getRoomDesc()).append(", ");
                }
                if (!TextUtils.isEmpty(orderUserModel.getArea())) {
                    buyOtherSb.append(orderUserModel.getArea()).append(", ");
                }

                if (!TextUtils.isEmpty(orderUserModel.getHouseFitmentCn())) {
                    buyOtherSb.append(orderUserModel.getHouseFitmentCn()).append(" ");
                }

                // When every part is empty the intention and price views keep whatever text they
                // already had.
                if (!TextUtils.isEmpty(buyOtherSb.toString())) {
                    getViewBinding().linearMessageUserInfo.tvBuildInfoIntention.setText(buyOtherSb.toString());
                }

                if (!TextUtils.isEmpty(orderUserModel.getPriceDesc())) {
                    getViewBinding().linearMessageUserInfo.tvBuildInfoPrice.setText(orderUserModel.getPriceDesc());
                }
            }
        }
    }

    @Override
    public void showUserInfoLayout(boolean isShow) {

        // The toggle follows the store user info block here, as it does in showUserInfo and
        // showUserInfoDiscount; the last of these calls decides its visibility.
        getViewBinding().linearMessageUserInfo.linUserInfoStore.setVisibility(isShow ? View.VISIBLE : View.GONE);

        getViewBinding().linearUpDown.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onMsgSend(IMMessage message) {
        // A null message or a missing fragment is ignored.
        if (message != null && messageFragment != null) {
            messageFragment.onMsgSend(message);
        }
    }

    @Override
    public void navigateToFootprint(String uuid) {
        startActivity(FootprintActivity.navigateToFootprintActivity(this, uuid));
    }

    @Override
    public void navigateToUserOrder(int entrustId) {
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, entrustId));
    }


    @Override
    public void navigateToNewEntrust(OrderUserModel orderUserModel) {
        // A non-empty appointment id opens the appointment plan manager; otherwise the new entrust
        // detail opens with an empty first argument and the push log id passed as text.
        if(!TextUtils.isEmpty(orderUserModel.getAtId())){
            startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(this, orderUserModel.getAtId(), null, orderUserModel.getWxId(), orderUserModel.getCustomerId(), orderUserModel.getCustomerSource(),null,null));
        } else {
            startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(this, "", orderUserModel.getAtId(), orderUserModel.getCustomerSource(), orderUserModel.getWxId(), orderUserModel.getCustomerId(), String.valueOf(orderUserModel.getPushLogId())));
        }

    }

    @Override
    public void navigateToCustomerExclusiveEntrust(int entrustId) {
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, entrustId));
    }

    @Override
    public void navigateToCustomerExclusiveEntrust(int houseId, int houseSource, EntrustInfoModel entrustInfoModel) {
        // When the entrust model is null the push log id passed on is -1.
        startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(this, houseId, houseSource, entrustInfoModel, null, entrustInfoModel != null ? entrustInfoModel.getPushLogId() : -1));
    }

    @Override
    public void startNormalCall(String phoneNumber) {
        // The call goes through CallUtils with the session id and the fixed value "2".
        mCallUtils.callNormal(this, phoneNumber, sessionId, "2");

        // Record type 2 is logged when the peer button is hidden or an exchange result exists but
        // has not been exchanged; with the button visible and no result, or an exchanged one, type
        // 1 is logged.
        if(getViewBinding().actionImPhone.getVisibility()==View.VISIBLE){
            ExchangeMobileResultModel model = presenter.getExchangeMobileResultModel();
            if(model != null && !model.isExchanged()){
                //真实拨号
                presenter.addCallRecord(2,phoneNumber);
            }else{
                //pls拨号
                presenter.addCallRecord(1,phoneNumber);
            }
        }else{
            //真实拨号
            presenter.addCallRecord(2,phoneNumber);
        }
    }

    @Override
    public void starAvChat(String mobile) {
        IMAVChatActivity.navigateToAvchat(this, mobile, 1,1);
    }

    @Override
    public void showIpCallPriceDialog(String priceContent) {
        // With no price text there is nothing to confirm, so the IP call starts at once without a
        // dialog.
        if (TextUtils.isEmpty(priceContent)) {
            presenter.startIpCall();
            return;
        }

        final CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setDialogTitle("隐号转接");
        dialog.setContents(getResources().getString(R.string.ipcall_price, priceContent));
        dialog.setPositive("确认拨打", ContextCompat.getColor(this, R.color.blue));
        dialog.setNegative("取消");
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Confirming starts the IP call before the dialog closes.
                presenter.startIpCall();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showGuidanceRecharge(double coin, String bindMobile) {

        final CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setDialogTitle("隐号转接");
        // Only a balance of exactly 0 uses the zero-balance text; any other value fills the
        // recharge text with the bound mobile and "1".
        if (coin == 0) {//余额等于0
            dialog.setContents(getResources().getString(R.string.ipcall_recharge_zero, bindMobile));
        } else {
            dialog.setContents(getResources().getString(R.string.ipcall_recharge, bindMobile, "1"));
        }
        dialog.setPositive("去充值", ContextCompat.getColor(this, R.color.blue));
        dialog.setNegative("不联系了", ContextCompat.getColor(this, R.color.gray7));
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Confirming opens cash recharge; the outer activity is named explicitly because
                // this runs inside the anonymous listener.
                startActivity(CashRechargeActivity.navigateToCashRecharge(P2PMessageActivity.this));
                dialog.dismiss();
            }
        });
    }
    @Override
    public void showTipsDialog(String noVipType) {
        // The dialog is built only on the first call; later calls just show it again if it is
        // hidden, so the positive label keeps the first noVipType.
        if (centerTipsDialog == null) {
            // For a marketing company the market no-member dialog is shown instead and the method
            // returns before creating the field, so every later call takes this path again.
            if(mCompanyParameterUtils.isMarketing()){
                new MarketNoMemberDialogUtils().showNoVipCallDialog(this,"","",mCommonRepository, getResources().getString(R.string.dialog_prefix_contact_customer)
                        ,mMyPermissionManager);
                return;
            }
            centerTipsDialog = new CenterTipsDialog(this);
            centerTipsDialog.show();
            centerTipsDialog.setDialogTitle("温馨提示", ContextCompat.getColor(this, R.color.title_black));
            centerTipsDialog.setContents("平台只为会员提供联系客户功能");
            centerTipsDialog.setNegative("我知道了");
            centerTipsDialog.setPositive(noVipType, 0);
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    // Confirming lets the presenter choose the screen to open, then closes the
                    // dialog.
                    presenter.navigateToActivity();
                    centerTipsDialog.dismiss();
                }
            });
        } else {
            if (!centerTipsDialog.isShowing()) {
                centerTipsDialog.show();
            }
        }
    }

    @Override
    public void showNoVipCallDialog() {
        new MarketNoMemberDialogUtils().showNoVipCallDialog(this,"","",mCommonRepository, getResources().getString(R.string.dialog_prefix_contact_customer)
                ,mMyPermissionManager);
    }

    @Override
    public void navigateToAccountRecharge(int rechargeType) {
        // Opens coin recharge with the given recharge type, a zero, two empty strings and 3.
        startActivity(CoinRechargeActivity.navigateToAccountRecharge(this, rechargeType, 0, "", "", 3));
    }

    @Override
    public void navigateToAccountRecharge(String amount) {
        double value = 0;
        try {
            // Empty or unparsable amounts fall back to 0, and surrounding spaces are trimmed: "
            // 12.5 " gives 12.5, "abc" gives 0.
            value = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount.trim());
        } catch (NumberFormatException ignored) {
        }
        startActivity(CoinRechargeActivity.navigateToAccountRecharge(this, value, 0, "", "", 3));
    }

    @Override
    public void navigateToVIP() {
        startActivity(VipOpenActivity.navigateToVipOpen(this, 1));
    }

    @Override
    public void needHindHead(boolean isHind) {
        // The flag is stored in the activity's own intent, where changeState compares against it.
        getIntent().putExtra("intent_hind_head", isHind);
    }

    @Override
    public boolean changeState(String account, boolean intent_hind_head) {

        // Returns true, meaning the state changed, when no flag has been stored or the fragment or
        // its container is missing.
        if (!getIntent().hasExtra("intent_hind_head") || messageFragment == null || messageFragment.container == null) {
            return true;
        }

        // A fragment container showing another account also counts as changed.
        if (!sessionId.equals(messageFragment.container.account)) {
            return true;
        }

        // Otherwise the result is whether the new flag differs: stored true with false given
        // returns true, stored true with true given returns false.
        return intent_hind_head != getIntent().getBooleanExtra("intent_hind_head", false);
    }

    @Override
    public void showCustRealNameAuth() {
        showRealNameAuth();
    }

    @Override
    public void navigateToPromotoWebActivity(int webAppShareUrl, int id, int caseType, String title, int shareTemplate, int actionNo, int switchRes, boolean isVideoSwitch,boolean isAddSwitchRes, boolean isEdit) {
        startActivity(PromotoWebActivity.navigateToWebActivity(this, webAppShareUrl, id, 4, caseType, title, shareTemplate, actionNo, switchRes, null, null,isVideoSwitch, isAddSwitchRes,true,false,isEdit));
    }

    @Override
    public void navigateToTemplatePreviewActivity(Uri uri, List<PhotoInfoModel> photoInfoModels, int dynamicTemplateId, int isVideoConfig, String title, int caseType) {
        // The URI is passed as text via String.valueOf, and the photo list is handed on as an
        // ArrayList.
        startActivity(WebFullTransparentActivity.navigateToWebActivity(this, String.valueOf(uri), caseType, dynamicTemplateId, isVideoConfig, (ArrayList<PhotoInfoModel>) photoInfoModels, title, null, null));
    }

    @Override
    public void shareMini(ShareMiniModel shareMiniModel, int caseId,int caseType) {
        // The share target records behaviour type "1201" and the case id and type as strings, for
        // the listener to report after a successful share.
        socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
        socialShareMediaEnum.setBehaviorShareVisitingType("1201");
        socialShareMediaEnum.setCaseId(String.valueOf(caseId));
        socialShareMediaEnum.setCaseType(String.valueOf(caseType));
        shareUtils.shareMini(this, shareMiniModel.getShareUrl(),
                shareMiniModel.getShareTitle(),
                shareMiniModel.getShareContent(),
                shareMiniModel.getShareImage(),
                shareMiniModel.getShareAppPath(),
                shareMiniModel.getShareAppId(),
                listener);
    }

    /**
     * Only a successful share reports the visit behaviour, and only when a share target was set;
     * start does nothing and error and cancel just show a toast.
     */
    private UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享成功");
            if(socialShareMediaEnum!=null){
                presenter.behaviorShareVisiting(socialShareMediaEnum);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");
        }
    };

    @Override
    public void showUserInfoDiscount(boolean isShow, CouponImInfoModel couponImInfoModel, NimUserInfo nimUserInfo) {
        // The coupon block and the expand toggle follow the same flag.
        getViewBinding().linearMessageUserInfo.lineaUserInfoDiscount.setVisibility(isShow ? View.VISIBLE : View.GONE);

        getViewBinding().linearUpDown.setVisibility(isShow ? View.VISIBLE : View.GONE);

        if (isShow) {

            CouponImInfoModel.CouponImInfoBean couponImInfoBean = null;

            // When both buy and rent coupons exist the rent coupon is assigned last, so its
            // details are shown.
            CouponImInfoModel.CouponImInfoBean buyImInfoBean = couponImInfoModel.getBuyImInfo();
            if (buyImInfoBean != null) {
                couponImInfoBean = buyImInfoBean;
            }

            CouponImInfoModel.CouponImInfoBean rentImInfoBean = couponImInfoModel.getRentImInfo();
            if (rentImInfoBean != null) {
                couponImInfoBean = rentImInfoBean;
            }

            // The avatar loads through the application context, so the request is not tied to this
            // activity's lifecycle; a missing user info loads "" and falls back to the default
            // photo.
            Glide.with(App.getInstance())
                    .load(nimUserInfo != null ? nimUserInfo.getAvatar() : "")
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_user_photo)
                            .placeholder(R.drawable.icon_default_user_photo))
                    .into(getViewBinding().linearMessageUserInfo.imgAvatarDiscount);

            if (nimUserInfo != null && !TextUtils.isEmpty(nimUserInfo.getName())) {
                getViewBinding().linearMessageUserInfo.tvName.setText(nimUserInfo.getName());
            }

            if (couponImInfoBean != null) {

                if (!TextUtils.isEmpty(couponImInfoBean.getWxMobile())) {
                    getViewBinding().linearMessageUserInfo.tvMobile.setText(couponImInfoBean.getWxMobile());
                }

                if (!TextUtils.isEmpty(couponImInfoBean.getCreateTime())) {
                    getViewBinding().linearMessageUserInfo.tvCreateTime.setText(String.format(Locale.getDefault(), "领取时间：%s", couponImInfoBean.getCreateTime()));
                }

                if (!TextUtils.isEmpty(couponImInfoBean.getValidEndDate())) {
                    getViewBinding().linearMessageUserInfo.tvValidEndDate.setText(String.format(Locale.getDefault(), "有效期至：%s", couponImInfoBean.getValidEndDate()));
                }

                // Discount type "1" shows the amount followed by "折" with the cash symbol hidden,
                // "2" shows the raw amount with the cash symbol; any other value leaves both views
                // as they were.
                if ("1".equals(couponImInfoBean.getDiscountType())) {
                    getViewBinding().linearMessageUserInfo.tvCashMoney.setVisibility(View.GONE);
                    getViewBinding().linearMessageUserInfo.tvMoney.setText(couponImInfoBean.getDiscountMoney() + "折");
                } else if ("2".equals(couponImInfoBean.getDiscountType())) {
                    getViewBinding().linearMessageUserInfo.tvCashMoney.setVisibility(View.VISIBLE);
                    getViewBinding().linearMessageUserInfo.tvMoney.setText(couponImInfoBean.getDiscountMoney());
                }

                // The label checks the buy coupon first, then the rent coupon.
                if (buyImInfoBean != null) {
                    getViewBinding().linearMessageUserInfo.tvDiscountType.setText("买房专属优惠券");
                } else if (rentImInfoBean != null) {
                    getViewBinding().linearMessageUserInfo.tvDiscountType.setText("租房专属优惠券");
                }
            }

        }
    }

    @Override
    public void navigationIntentForDiscount(String discountUrl) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(this, discountUrl,mCommonRepository);
        // When no intent can be built from the URL, nothing opens.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void showUserInfoStore(boolean isShow, VisitCustDetailModel detailModel, NimUserInfo nimUserInfo, String content) {

        // Mirror of showUserInfoStoreByOrder: showing the intention block hides the order block.
        getViewBinding().linearMessageUserInfo.linIntentionInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if(isShow){
            getViewBinding().linearMessageUserInfo.linOrderInfo.setVisibility(View.GONE);
        }

        if (isShow && detailModel != null && nimUserInfo != null) {

            // Behaviour text without "正在" is prefixed with content; when there is text the "watch
            // more" view is hidden, and with none only "watch more" shows.
            if (!TextUtils.isEmpty(detailModel.getBehaviorContent())) {
                if (!detailModel.getBehaviorContent().contains("正在")) {
                    getViewBinding().linearMessageUserInfo.tvContentStore.setText(content + detailModel.getBehaviorContent());
                } else {
                    getViewBinding().linearMessageUserInfo.tvContentStore.setText(detailModel.getBehaviorContent());
                }

                getViewBinding().linearMessageUserInfo.linContentStore.setVisibility(View.VISIBLE);
                getViewBinding().linearMessageUserInfo.tvWatchMore.setVisibility(View.GONE);
            } else {
                getViewBinding().linearMessageUserInfo.linContentStore.setVisibility(View.GONE);
                getViewBinding().linearMessageUserInfo.tvWatchMore.setVisibility(View.VISIBLE);
            }

            StringBuilder intentionSB = new StringBuilder();

            if (!TextUtils.isEmpty(detailModel.getRegionName())) {
                intentionSB.append("寻找");
                intentionSB.append(detailModel.getRegionName()).
                        append("附近");
            }

            String minPrice = detailModel.getPriceSection();

            String priceUnitCn = detailModel.getPriceUnitCn();
            // Example: region "R", price "200-300", case type 1 and room "3" give "寻找R附近 200-300
            // 万的 3 室房源"; case types 2 and 6 use the price unit instead, others add no unit.
            if (!TextUtils.isEmpty(minPrice)) {
                intentionSB.append(" ").append(minPrice).append(" ");
                if (2 == detailModel.getCaseType() || 6 == detailModel.getCaseType()) {
                    if (!TextUtils.isEmpty(priceUnitCn)) {
                        intentionSB.append(priceUnitCn);
                    }
                } else if (1 == detailModel.getCaseType()) {
                    intentionSB.append("万");
                }
                intentionSB.append("的");

            }

            if (!TextUtils.isEmpty(detailModel.getIntentionalityRoom())) {
                intentionSB.append(" ").append(detailModel.getIntentionalityRoom()).append(" 室");
            }

            intentionSB.append("房源");

            getViewBinding().linearMessageUserInfo.tvIntentionContent.setText(intentionSB.toString());

        }
    }

    @Override
    public void showIpPositionDialog(String content, final String twoCity) {
        final CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents(content);
        dialog.setPositive("立即拨打", 1);
        dialog.setVisible(false, true);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // The twoCity value is passed on as the destination mobile for the toast.
                navigateToIpCall(twoCity);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void navigateToIpCall(String destMobile) {
        // Opens the hidden-call screen and tells the user a call-back will come to the given
        // mobile.
        startActivity(HiddenCallActivity.navigateToHiddenCall(this));
        toast(String.format("您的拨号已发送，稍后会有一个虚拟号码回拨到您%s的手机号，请放心接听", destMobile));
    }

    @Override
    public void showBuyHfbDialog(String content) {
        final CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents(content);
        // The title comes from the "充值%s" template filled in by AppNameUtils.
        dialog.setDialogTitle(AppNameUtils.getNewDouText("充值%s"));
        dialog.setVisible(false, true);
        dialog.setPositive("立即充值", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Confirming asks the presenter to load the purchase options, which come back
                // through showGoodRoomBean.
                presenter.queryBuyHfb();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {

        // The recharge dialog is built once and refilled with the new items on each call.
        if (accountRechargeDialog == null) {
            accountRechargeDialog = new AccountRechargeDialog(this, mCompanyParameterUtils);
        }

        accountRechargeDialog.show();
        accountRechargeDialog.showRechargeBean(rechargeBeanModels);
    }

    @Override
    public void showPayDialog(String code) {
        payDialog = new RewardPayDialog(this);
        payDialog.show();

        // The code text is shown as the amount to pay; the two pay options send "1" or "2" to
        // presenter.getOrderInfos.
        payDialog.setTvPayMoney(code);

        payDialog.setOnSelectPayWayListener(new RewardPayDialog.OnSelectPayWayListener() {
            @Override
            public void onSelectedWeChat() {
                //微信支付
                presenter.getOrderInfos("1");
            }

            @Override
            public void onSelectedAlipay() {
                //支付宝支付
                presenter.getOrderInfos("2");
            }
        });
    }


    @Override
    public void hasPermmsion(boolean hasSign, String date) {
        // Without sign permission only a toast is shown.
        if (hasSign) {
            startActivity(SignInActivity.navagateToWhichFragment(this, date));
        } else {
            toast("您没有权限查看项目签到记录，请联系后台管理员进行配置");
        }
    }

    /**
     * Subscribers without a thread mode run on whichever thread posted the event; those that touch
     * views declare ThreadMode.MAIN.
     */
    @Subscribe
    public void entrust(EntrustEvent event) {
        presenter.entrust(event);
    }

    @Subscribe
    public void ImEntrustRefresh(IMEntrusEvent event) {

        // Unlike the focus refresh this query passes true, and the broker entrust list is reloaded
        // as well.
        presenter.queryEntrust(true);

        p2PHouseEntrustPresenter.getBrokersAndUserEntrustmentInfoList();
    }

    @Subscribe
    public void cooperation(HouseCooperationEvent houseCooperationEvent) {
        mP2PHouseCooperationPresenter.operationCooperationHouse(houseCooperationEvent);
    }

    @Subscribe
    public void cooperationRefresh(CooperationStepPushEvent event) {
        // A pushed cooperation step reloads both the agent info and the cooperation data.
        presenter.queryAgentInfo();
        mP2PHouseCooperationPresenter.queryData();
    }

    @Subscribe
    public void shielded(ShieldEvent shieldEvent) {
        presenter.shielded();
    }

    @Subscribe
    public void hasPermmisonToSign(SignInEvent signInEvent) {
        presenter.hasPermmison(signInEvent.getDate());
    }

    @Subscribe
    public void hasGreetPermmison(CallEvent callEvent) {
        presenter.hasGreetPermission(callEvent);
    }

    @Subscribe
    public void discountLoadPageAction(DiscountEvent discountEvent) {
        presenter.loadPageActionForDiscount();
    }

    @Subscribe
    public void getImRegisterStatus(PropertyRegistStatusEvent statusEvent) {
        presenter.getImRegisterStatus(statusEvent);
    }

    @Subscribe
    public void onCallTobEvent(CallToBEvent callToBEvent) {
        presenter.doCallToB();
    }

    @Subscribe
    public void onRecommendMsgEvent(RecommendEvent event){

        // The event's order data decides the branch: a house recommendation sends no body, a
        // customer recommendation sends the event's body; any other type is ignored.
        Object attachment = event.getOrderData();
        IMMessage message = event.getMessage();
        RecomHouseBody body = event.getRecomHouseBody();
        event.getIsGotoOrderDetail();

        if (attachment instanceof RecommendHouseAttachment){
            RecommendHouseAttachment houseAttachment = (RecommendHouseAttachment) attachment;
            // Only the first entry of the attachment's list is used for the click record and the
            // order query.
            RecommendHouseAttachment.WtListBean bean = houseAttachment.getWtList().get(0);

            // The click is recorded before the order state is queried.
            clickEntrust(bean.getVipQueueId(), bean.getEsId());

            imRecommendPresenter.getOrderState(message, null, bean.getId(), bean.getVipQueueId(), bean.getWxId(), bean.getVipCaseType());


        } else if (attachment instanceof RecommendCustomerAttachment){
            RecommendCustomerAttachment customerAttachment = (RecommendCustomerAttachment) attachment;
            RecommendCustomerAttachment.WtListBean bean = customerAttachment.getWtList().get(0);

            clickEntrust(bean.getVipQueueId(), bean.getEsId());

            imRecommendPresenter.getOrderState(message, body, bean.getId(), bean.getVipQueueId(), bean.getWxId(), bean.getVipCaseType());
        }

    }

    @Override
    public void toPayForEntrust(IMMessage message, String groupId, String title, int caseType) {
        // Three gates are checked in order: the new project check, a real VIP, and working
        // notifications; if any fails the order query never starts.
        if (imRecommendPresenter.judgeNewProject(this, getLifecycleProvider(), true)){
            return;
        }

        if (!imRecommendPresenter.isRealVip()){
            return;
        }

        //截取微信分享需要打开通知栏权限
        if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)){
            // The notification check uses the prompt text for sharing to chats, since capturing
            // that share needs notification access.
            return;
        }

        imRecommendPresenter.getOrderInfoWithPay(message, title, groupId, null, caseType);
    }

    @Subscribe
    public void onMuseSellGoodHouseEvent(MustSellGoodHouseEvent event) {
        presenter.dealMuseSellGoodHouseEvent(event);
    }


    private void clickEntrust(int vipQueueId, String esId ){
        // Builds the click record from the queue and entrust ids with the fixed type 3 and source
        // 2, and sends it through the presenter.
        OperationRecordBody body = new OperationRecordBody();
        body.setVipQueueId(vipQueueId);
        body.setType(3);
        body.setSource(2);
        body.setEsId(esId);
        presenter.operationRecord(body);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 coming back with RESULT_OK closes the recommend presenter's freeze dialog
        // if it is still showing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (imRecommendPresenter.getOrderQualifedFreezeDialog() != null && imRecommendPresenter.getOrderQualifedFreezeDialog().isShowing()) {
                imRecommendPresenter.getOrderQualifedFreezeDialog().dismiss();
            }

        }

    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (centerTipsDialog != null) {
            if (centerTipsDialog.isShowing()) {
                centerTipsDialog.dismiss();
            }
        }
        if (player != null) {
            // The shared player is stopped and released; after this it can no longer be used.
            player.stop();
            player.release();
        }
        // The progress timer is disposed so it does not keep reading the released player.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (player != null) {
            // Playback pauses only when a record has been selected; state 5 is the same paused
            // state the pause branch of playVoice sets.
            if (null != currentModel) {
                player.pause();
                //停止轮循
                stopTimer();
                currentModel.setIfplay(false);
                currentModel.setVoiceState(5);
                changeVoiceViewHolder();
            }
        }
        // The timer is stopped on every pause, even when no record was selected; stopTimer does
        // nothing when no timer is running.
        stopTimer();
        super.onPause();

    }

    public boolean hasOrder() {
        // Reports the presenter's order state to callers outside the presenter.
        return presenter.hasOrder();
    }

    @Override
    public void payMoneyDialog(String content, HouseCooperationEvent event) {

        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(content, true);
        dialog.setTitle("温馨提示");
        // Confirming sends the cooperation request and then closes the dialog; cancelling only
        // closes it.
        dialog.setPositiveButton("确认合作", v -> {
            mP2PHouseCooperationPresenter.sendCooperetion(event);
            dialog.dismiss();
        }, false);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void showBargainConfirmDialog(HouseDetailModel data) {

        // Nothing is shown without house data or its cooperation status.
        if (data == null){
            return;
        }

        HouseCoopertaStatusModel coopertaStatusModel = data.getCoopertaStatus();

        if (coopertaStatusModel == null){
            return;
        }

        // A customer case type of 4 selects company type "2", which prices in the status's unit or
        // "元/月"; any other case, or no customer info, prices in "万".
        String companyType = data.getCustomerInfoVo() != null && 4 == data.getCustomerInfoVo().getCaseType() ? "2" : "1";

        String unitStr = "2".equals(companyType) ? (!TextUtils.isEmpty(coopertaStatusModel.getHousePriceUnitCn()) ? coopertaStatusModel.getHousePriceUnitCn() : "元/月") : "万";
        // The "%)" is appended after String.format, since a literal "%)" inside the format string
        // would be read as a conversion and throw; each value reads "<brokerage>元(<rate>%)".
        String housePrice = String.format("%s元(%s", NumberHelper.formatNumber(coopertaStatusModel.getHouseBrokerage(), "##0.##"), NumberHelper.formatNumber(coopertaStatusModel.getHouseCommissionRate(), "##0.##")) + "%)";
        String custPrice = String.format("%s元(%s", NumberHelper.formatNumber(coopertaStatusModel.getCustBrokerage(), "##0.##"), NumberHelper.formatNumber(coopertaStatusModel.getCustCommissionRate(), "##0.##")) + "%)";

        // A missing broker info gives only the label with an empty company name.
        String leftName = "客源方: " + (data.getCustBrokerInfoVo() != null ? data.getCustBrokerInfoVo().getCompName() : "");
        String rightName = "房源方: " + (data.getHouseBrokerInfoVo() != null ? data.getHouseBrokerInfoVo().getCompName() : "");

        BargainConfirmDialog confirmDialog = new BargainConfirmDialog(this);
        confirmDialog.hindLeft("确认无误");
        confirmDialog.setBargainContent(NumberHelper.formatNumber(coopertaStatusModel.getDealPrice(), "##0.##") + unitStr, NumberHelper.formatNumber(coopertaStatusModel.getTotalBrokerage(), "##0.##") + "元", custPrice, housePrice, leftName, rightName);
        // Confirming agrees to the deal with 1; the handler is subscribed before show so a fast
        // click is not lost.
        confirmDialog.getClickSubject().subscribe(o -> {
            mP2PHouseCooperationPresenter.refuseOrAgreeDeal(data, 1);
        });
        confirmDialog.show();
    }

    @Override
    public void showDealNoticeDialog(HouseDetailModel data) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog.setCancelText("取消", true).setConfirmText("确认").
                setTitle("温馨提示").setSubTitle("本次成交确认将被终止，您或对方可重新填写成交信息后再次发起成交确认！");
        // Confirming refuses the deal with 0, ending this deal confirmation.
        confirmAndCancelDialog.getClickSubject().subscribe(aboolean -> {
            mP2PHouseCooperationPresenter.refuseOrAgreeDeal(data, 0);
        });
        confirmAndCancelDialog.show();
    }


    @Override
    public void onInitCommentCommonTerms(List<CommonTerms> commonTerms) {

        // The common terms are dropped when no comment bar exists.
        if(mCommentInputBarViewHolder!=null){
            mCommentInputBarViewHolder.setCommentCommonTermsData(commonTerms);
        }
    }

    @Override
    public void showStopCooperationDialog(PublishSubject<String> mSubscribe) {
        StopCooperationDialog stopCooperationDialog = new StopCooperationDialog(this);
        stopCooperationDialog.show();
        // The commit goes to the caller's subject, so the caller decides what stopping does.
        stopCooperationDialog.setOnCommit(mSubscribe);
    }

    @Override
    public void onAddExchangeAction() {
        if(messageFragment != null){
            // Without a fragment the exchange action is not added.
            messageFragment.addExchangeAction();
        }
    }

    @Override
    public void onGetExchangeMobileResultSuccess(boolean isReady) {

        // A ready exchange relabels the peer phone button with the call-now text; otherwise it
        // reads as a hidden number transfer.
        String text = getString(isReady ? R.string.call_now : R.string.hidden_number_transfer);

        getViewBinding().actionImPhone.setText(text);
    }

    @Subscribe
    public void onChangeMobileRequest(ExchangeMobileEvent.Request request) {
        // Events for other sessions are ignored, so only the chat whose session id matches sends
        // the exchange message.
        if(sessionId.equals(request.getSessionId())){
            presenter.sendExchangeMobileMessage();
        }
    }

    @Subscribe
    public void notifyCommission(NotifyCommissionEvent notifyCommissionEvent) {
        presenter.gotoCommissionActPage();
    }

    @Subscribe
    public void onChangeMobileSuccess(ExchangeMobileEvent.Success success) {
        if(sessionId.equals(success.getSessionId())){
            // For this session the new mobile is stored and the button relabelled as ready.
            presenter.setUserMobile(success.getMobile());
            onGetExchangeMobileResultSuccess(true);
        }
    }

    @Subscribe
    public void onChangeMobileCallMobile(ExchangeMobileEvent.Call call) {
        if(sessionId.equals(call.getSessionId())){
            // The call goes through startNormalCall, which also logs the call record.
            startNormalCall(call.getMobile());
        }
    }


    @Subscribe
    public void onDFriendEvent(DFriendEvent event){
        presenter.onDFriendEvent(event);
    }

    @Subscribe
    public void callHidePhoneEvent(CallHidePhoneEvent event) {
        // The verification runs only while at least one phone button is actually on screen.
        if(getViewBinding().actionImPhone.isShown() || getViewBinding().actionImBPhone.isShown()){
            presenter.verificationHidePhone();
        }
    }

    @Override
    public void showWeChatHistory(boolean isVip) {
        // Without a session id the history button keeps its current visibility; otherwise only VIP
        // users see it.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        getViewBinding().actionWechatHistory.setVisibility(isVip?View.VISIBLE:View.GONE);
    }

    @Override
    public void showAppName(String sourceName) {
        getViewBinding().tvSource.setVisibility(View.VISIBLE);
        getViewBinding().tvSource.setText(sourceName);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void convertWechatPromotionNav(InterceptWechatPromotionNavEvent navEvent){


        // Without a configured NEW_WECHAT_EXTENSION_URL the older promotion screen opens; case
        // type 6 uses the overload with the extra flag.
        SysParamInfoModel sysParamInfoModel = mCommonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
        if(sysParamInfoModel==null||TextUtils.isEmpty(sysParamInfoModel.getParamValue())){
            //采用原来的H5分享URL
            if(navEvent.mCaseType==6){
                startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(this,true,true,navEvent.houseInfoModel));
            }else{
                startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(this,true,navEvent.houseInfoModel));
            }
        }else{

            Map<String,Object> params = new HashMap<>();

            if(6 == navEvent.mCaseType){
                // needClassfiy is "7" for must-sell houses and "4" otherwise; needShowTitleType is
                // "1" only for case type 6.
                params.put("needClassfiy",navEvent.isMustSell ? "7" : "4");
                params.put("needShowTitleType","1");
                Intent intent = DynamicNavigationUtil.getNavigationIntent(this, UrlUtils.addParams(sysParamInfoModel.getParamValue(),params),null);
                if (intent != null) {
                    // The web page gets the house under "args_web_wechat_promotion"; the second
                    // flag is true for case type 6 and false for other types.
                    intent.putExtra("args_web_wechat_promotion",new WebWechatParmModel(true,true,navEvent.houseInfoModel));
                    startActivity(intent);
                }
            }else{
                params.put("needClassfiy",navEvent.isMustSell ? "7" : "4");
                params.put("needShowTitleType","0");

                // Only house case types 1 and 2 add a caseType parameter to the URL.
                if(navEvent.houseInfoModel.getCaseType()==1||navEvent.houseInfoModel.getCaseType()==2){
                    params.put("caseType",navEvent.houseInfoModel.getCaseType());
                }
                // When no intent can be built from the URL, nothing opens.
                Intent intent = DynamicNavigationUtil.getNavigationIntent(this, UrlUtils.addParams(sysParamInfoModel.getParamValue(),params),null);
                if (intent != null) {
                    intent.putExtra("args_web_wechat_promotion",new WebWechatParmModel(true,false,navEvent.houseInfoModel));
                    startActivity(intent);
                }
            }

        }

    }

    @Override
    public void navigateToHouseDetail(int vipQueueId, int houseSource) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this,vipQueueId,houseSource));
    }

    @Override
    public void navigateToCustomerDetail(int vipQueueId, int customerSource) {
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this,vipQueueId,customerSource));
    }

    @Override
    public void navigateToHouseTrack(HouseDetailModel detailModel) {
        startActivity(TrackActivity.navigateToTrack(this, false, detailModel));
    }

    @Override
    public void navigateToCustomerTrack(CustomerInfoModel customerInfoModel) {
        startActivity(TrackActivity.navigateToTrack(this, false, customerInfoModel, -1));
    }

    @Override
    public void setHouseApplyGetHouseNumViewHolderStatus(String voipMobile, int status) {

        // Each holder whose uuid equals the voip mobile gets the new status; with no holders, or
        // no match, nothing changes.
        Set<String> uuids = getHouseNumViewHolderLinkedHashMap.keySet();
        if (Lists.isEmpty(uuids)) {
            return;
        }

        for (String uuid : uuids) {
            if (!TextUtils.isEmpty(uuid) && uuid.equals(voipMobile)) {
                getHouseNumViewHolderLinkedHashMap.get(uuid).setStatus(status);
            }
        }

    }

    public void putHouseApplyGetHouseNumViewHolder(final String uuid, HouseApplyGetHouseNumViewHolder holder) {
        // A second put with the same uuid replaces the earlier holder, so only the latest one gets
        // status updates.
        getHouseNumViewHolderLinkedHashMap.put(uuid, holder);
    }


    public void putHouseCustPhoneRecordViewHolder(final String uuid, HouseCustPhoneRecordViewHolder holder) {
        // The seek subject emits the position and a dragging flag; while dragging, the timer
        // leaves the model's progress alone, and on release the player jumps to that position.
        holder.getOnSeekBarChangeSubject().subscribe(booleanStringPair -> {
            boolean isChange = booleanStringPair.second;
            if (currentModel != null) {
                currentModel.setChanging(isChange);
            }
            if(!isChange){

                player.seekTo(booleanStringPair.first);
            }
        });
        // Clicking another record clears the previous model's first-load, playing and loading
        // flags, so returning to it reloads from its URL; clicking the same record makes playVoice
        // toggle play and pause.
        holder.getOnVoiceClickSubject().subscribe(voiceModel -> {
            if (currentModel != null && currentModel != voiceModel) {
                currentModel.setIffirst(false);
                currentModel.setIfplay(false);
                currentModel.setShowLoading(false);
            }
            currentModel = voiceModel;
            changeVoiceViewHolder();
            playVoice();

        });
        // The holder is stored only after both subscriptions are made; a new holder for the same
        // uuid replaces the old one.
        voiceHolderLinkedHashMap.put(uuid, holder);
    }


    private void stopTimer(){

        // After disposing, the field is set to null so startTimer's null check lets a new timer
        // subscribe.
        if(subscribe!= null && !subscribe.isDisposed()){
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void startTimer(){

        stopTimer();
        // The interval ticks every 10 ms, about 100 times a second, on RxJava's computation
        // scheduler rather than the UI thread.
        Observable<Long> observable= Observable.interval(10L, TimeUnit.MILLISECONDS);
        if (subscribe == null) {
            subscribe = observable.subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {

                    if(currentModel == null){
                        return;
                    }

                    // Progress is copied from the player only while the record is playing and not
                    // being dragged, then the holders are redrawn on the UI thread.
                    if(!currentModel.isChanging() && currentModel.isIfplay()){
                        currentModel.setProgress(player.getCurrentPosition());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                changeVoiceViewHolder();
                            }
                        });
                    }

                }
            });
        }
    }

    public void playVoice() {
        // With no selected record nothing happens.
        if (currentModel == null) {
            return;
        }
        // Three paths: a record not playing and never prepared loads from its URL, one prepared
        // before resumes, and one playing pauses.
        if (player != null && !currentModel.isIfplay()) {
            if (!currentModel.isIffirst()) {
                stopTimer();
                player.pause();
                // reset puts the player back to its idle state, the only state in which
                // setDataSource is allowed.
                player.reset();
                //只有在这个时候才重新赋值路径
                try {

                    // A record without a URL goes straight to failure state 3 with the load-failed
                    // toast, and the player is left reset.
                    if (TextUtils.isEmpty(currentModel.getCallRecordUrl())) {

                        currentModel.setVoiceState(3);
                        changeVoiceViewHolder();
                        stopTimer();
                        toastLoadFail();
                        return;
                    }

                    player.setDataSource(currentModel.getCallRecordUrl() );

                    // State 1 and the loading flag are set only once, so repeated attempts do not
                    // redraw the loading view again.
                    if (!currentModel.isShowLoading()) {
                        currentModel.setVoiceState(1);
                        currentModel.setShowLoading(true);
                        changeVoiceViewHolder();
                    }
                    player.prepareAsync();
                    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            // Returning true marks the error as handled, so the player does not go
                            // on to call the completion listener.
                            currentModel.setVoiceState(3);
                            changeVoiceViewHolder();
                            stopTimer();
                            toastLoadFail();
                            return true;
                        }
                    });

                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            currentModel.setLoadSuccess(true);
                            // A released player or a cleared selection stops the start.
                            if (player == null || currentModel == null ) {
                                return;
                            }

                            RxTimerUtil.cancel();

                            player.start();
                            // Marking the record as loaded makes the next click on it take the
                            // resume path instead of reloading.
                            currentModel.setIffirst(true);
                            // The duration becomes the seek bar maximum, and state 4 marks the
                            // record as playing before the timer starts.
                            currentModel.setMaxProgress(player.getDuration());
                            currentModel.setVoiceState(4);
                            currentModel.setIfplay(true);
                            changeVoiceViewHolder();
                            startTimer();
                        }

                    });
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    showLoadFail();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    showLoadFail();
                } catch (IOException e) {
                    e.printStackTrace();
                    showLoadFail();
                }

                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // A completed loaded record rewinds to 0 with state 6; completion without
                        // a successful load is treated as a failure.
                        if (currentModel.isLoadSuccess()) {
                            stopTimer();
                            currentModel.setProgress(0);
                            player.seekTo(0);
                            currentModel.setVoiceState(6);
                            changeVoiceViewHolder();

                        } else {
                            currentModel.setVoiceState(3);
                            changeVoiceViewHolder();
                            stopTimer();
                            toastLoadFail();
                        }
                    }
                });
            } else {
                //已加载过，继续播放
                startTimer();
                // The timer starts before playback resumes so progress updates begin at once.
                player.start();
                currentModel.setVoiceState(4);
                currentModel.setIfplay(true);
                changeVoiceViewHolder();
            }

        } else {
            // Only a playing record is paused; the state becomes 5 and the timer stops so progress
            // freezes.
            if (currentModel.isIfplay()) {
                player.pause();
                stopTimer();
                currentModel.setIfplay(false);
                currentModel.setVoiceState(5);
                changeVoiceViewHolder();
            }

        }

    }

    private void toastLoadFail(){
        // Shared by every failure path, with the same text each time.
        toast("音频生成中，最长15分钟后可播放");
    }

    private void showLoadFail(){
        // State 3 is the same failure state the inline error paths set.
        currentModel.setVoiceState(3);
        changeVoiceViewHolder();
        stopTimer();
        toastLoadFail();
    }

    private void clearVoiceViewHolderStatus() {

        // Resets every registered holder and skips null entries.
        Set<String> uuids = voiceHolderLinkedHashMap.keySet();
        if (Lists.isEmpty(uuids)) {
            return;
        }

        for (String uuid : uuids) {
            if (voiceHolderLinkedHashMap.get(uuid) == null) {
                continue;
            }
            voiceHolderLinkedHashMap.get(uuid).resetVoiceView();
        }
    }

    private void changeVoiceViewHolder() {

        // Nothing is redrawn without a selected record or without registered holders.
        if (currentModel == null) {
            return;
        }
        Set<String> uuids = voiceHolderLinkedHashMap.keySet();
        if (Lists.isEmpty(uuids)) {
            return;
        }

        // The redraw is posted to the UI thread because the timer tick and player callbacks call
        // this from other threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                for (String uuid : uuids) {
                    if (TextUtils.isEmpty(uuid)) {
                        continue;
                    }
                    // The holder whose uuid equals the model's remind id shows the model's
                    // progress and state; every other holder is reset, so only one record looks
                    // active.
                    if (uuid.equals(currentModel.getmRemindId())) {
                        if (voiceHolderLinkedHashMap.get(uuid) == null) {
                            continue;
                        }
                        voiceHolderLinkedHashMap.get(uuid).updateVoiceView(currentModel);
                        continue;
                    }

                    if (voiceHolderLinkedHashMap.get(uuid) == null) {
                        continue;
                    }
                    voiceHolderLinkedHashMap.get(uuid).resetVoiceView();

                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFestivalGreetingCopyEvent(FestivalGreetingCopyEvent event) {
        String text = event.getText();
        // Empty text is not copied.
        if(TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardUtil.clipboardCopyText(this, text, "复制成功");
    }

    /**
     * 上报房源客源入口点击统计
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLookViewEventEvent(LookViewEvent event){
        OperationRecordBody body = event.getBody();
        // An event without a body is not reported.
        if(body == null){
            return;
        }
        presenter.operationRecord(body);
    }

    /**
     * 安心服务点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPromiseReassuringServiceEvent(PromiseReassuringServiceEvent event){
        // The click is handled entirely by the entrust presenter.
        p2PHouseEntrustPresenter.clickPromiseReassuringService();
    }

    /**
     * 房源委托操作事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseEntrustEvent(HouseEntrustOperationEvent event){
        p2PHouseEntrustPresenter.onHouseEntrustEvent(event);
    }

    /**
     * 房源点击跳转小程序房源详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpMiniHouseDetailEvent(JumpMiniHouseDetailEvent event){
        p2PHouseEntrustPresenter.onJumpMiniHouseDetailEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, and the event is always passed on afterwards so
        // views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mCommentInputBarViewHolder != null) {

                // A touch outside the bar closes it when visible; when it is already hidden, the
                // fragment is allowed to show its own input bar again.
                if (!mCommentInputBarViewHolder.isTouched(ev)) {

                    if (mCommentInputBarViewHolder.getViewBinding().getRoot().getVisibility() == View.VISIBLE) {
                        //隐藏评论输入框。
                        showHideCommentInputBar(false);
                    } else {

                        needShowInputBar = true;
                        if (messageFragment != null) {

                            messageFragment.setNeedShowInputBar(true);
                        }
                    }
                }
            } else {

                // Without a comment bar, any touch restores the fragment's input bar flag.
                needShowInputBar = true;
                if (messageFragment != null) {

                    messageFragment.setNeedShowInputBar(true);
                }
            }
        }


        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showHideCommentInputBar(boolean isShow) {
        // The fragment's input bar and the comment bar never show together: opening the comment
        // bar sets the flag false, closing it sets it true.
        needShowInputBar = !isShow;
        if (messageFragment != null) {

            messageFragment.setNeedShowInputBar(!isShow);
        }
        if (mCommentInputBarViewHolder != null) {

            if (isShow) {
                // The bar opens with empty text and no target body.
                mCommentInputBarViewHolder.startComment("", null);
            } else {

                mCommentInputBarViewHolder.endComment();
            }
        }
    }


    @Override
    public void loadJsUrlFromIMBargain(String url) {

    }

    @Override
    public void setUserListModel(ArrayList<UsersListModel> usersListBeans) {

    }

    @Override
    public void showOrderBnForStore(boolean isShow) {

    }

    @Override
    public void cashActApply(String realName, NewEntrustDetailModel newEntrustDetailModel, IListener.Zero zero) {
        // Forwards the real name, entrust detail and completion listener to the cash activity
        // presenter.
        mCashActApplyPresenter.check(realName,newEntrustDetailModel,zero);
    }

    @Override
    public void judgeAnJiaGoMemberLimit(ConfirmDealDialog dialog) {
        // Checks the limit for value 28; only when it passes does the dialog, if present, select
        // its option.
        mAanJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(28, () -> {
            if (dialog!=null) {
                dialog.selectImgHd();
            }

        });
    }

    @Override
    public void navigateToSignWeb(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    @Override
    public void showOrderDialog(IMMessage message, boolean isYoy, String orderId, OderInfoModel model, String title, int vipCaseType ) {

        // With orders remaining the order is made with two zero values; otherwise useFdOrAnbi is
        // asked first, with 2 when the company id is positive and 1 otherwise, and its two values
        // go into the order.
        if (model.getRemainCount() > 0) {
            imRecommendPresenter.makeOrderActual(message, model, title, 0, 0, vipCaseType );
        } else {
            imRecommendPresenter.useFdOrAnbi(38, model.getVipCaseType(), model.getCompId() > 0 ? 2 : 1, (firstValue, secondValue) -> {
                imRecommendPresenter.makeOrderActual(message, model, title, firstValue, secondValue, vipCaseType);
            });
        }
    }

    @Override
    public void showCommonNoticeDialog(String body) {
        CommonNoticeDialog dialog = new CommonNoticeDialog(this);
        dialog.show();
        // The body is parsed as HTML with flag 0 before it is shown.
        dialog.setContent(new Html().fromHtml(body,0));
    }

    @Override
    public void showSaveDialog(EntrustListItemModel entrustItemModel, int id, int customeSource, IMMessage message, int customerId) {
        // The valid time is read as seconds and shown in whole minutes: 1800 gives 30, and 90
        // gives 1 since the division truncates.
        long validTime = imRecommendPresenter.getViewingDelegationInformationTime();
        ConfirmAndCancelDialog2 confirmAndCancelDialog2 = new ConfirmAndCancelDialog2(this);
        confirmAndCancelDialog2.show();
        confirmAndCancelDialog2.showClose(true);
        // The dialog cannot be cancelled by back or outside taps; only its close button or the two
        // actions end it.
        confirmAndCancelDialog2.setCanCancelable(false);
        confirmAndCancelDialog2.hideTitle();
        confirmAndCancelDialog2.setCancelText("拨打");
        // The call button, which is the cancel side, requests a new number for a free call to the
        // customer.
        confirmAndCancelDialog2.getCancelClickSubject().subscribe(aBoolean -> {
            confirmAndCancelDialog2.dismiss();
            int vipCustomerId = customerId;
            imRecommendPresenter.getNewPhoneNumberForEntrushFreeCall(String.valueOf(vipCustomerId), message, id);
        });
        String content = new StringBuilder().append("拨打后请尽快保存订单").append("\n")
                .append("否则订单在").append((int) (validTime / 60)).append("分钟后失效").append("!").toString();
        confirmAndCancelDialog2.setSubTitle(content);
        confirmAndCancelDialog2.setConfirmText("保存");
        // Saving stores the delegation information for the entrust item, id, customer source and
        // customer id.
        confirmAndCancelDialog2.getClickSubject().subscribe(aBoolean -> {
            confirmAndCancelDialog2.dismiss();
            //暂存委托信息
            imRecommendPresenter.saveDelegationInformation(entrustItemModel, id, customeSource, customerId);
        });
    }
}
