/*
 * Shows one chat session, either one-to-one or team, and turns presenter callbacks into screens
 * and dialogs. Most chat logic lives in MessageFragmentPresenter. The fragment builds the
 * Container that links the chat UI modules back to it as ModuleProxy, picks an avatar listener by
 * session type, and forwards EventBus events, clicks and activity results to the presenter. The
 * lifecycle order matters. onViewCreated captures the root view and registers for events.
 * onActivityCreated reads the arguments, builds the container and hands both to the presenter.
 * onDestroyView unregisters and clears the global session listener.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.NimMessageFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CanTakeLuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AiQuestionDetailEven;
import com.solvidor.solvidor.model.event.AiToCustomerEvent;
import com.solvidor.solvidor.model.event.AttendanceEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.IMShareHouseClickEvent;
import com.solvidor.solvidor.model.event.ImMessageClickEvent;
import com.solvidor.solvidor.model.event.JumpCustEvent;
import com.solvidor.solvidor.model.event.LuckyMoneyEvent;
import com.solvidor.solvidor.model.event.ReallEven;
import com.solvidor.solvidor.model.event.RentAuthEvent;
import com.solvidor.solvidor.model.event.ToCustomerEven;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceStatisticsActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMLuckyMoneyDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamMemberListActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.presenter.MessageContracts;
import com.solvidor.solvidor.ui.module.im.presenter.MessageFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.TeamFragmentMessageContracts;
import com.solvidor.solvidor.ui.module.im.presenter.TeamMessageFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.widge.LuckyMoneyDialog;
import com.solvidor.solvidor.ui.module.member.activity.AuthenticationResultActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleFinishActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both message presenters and as the ModuleProxy passed into the Container,
 * so message modules call back into it to send messages and control the input panel.
 */
public class MessageFragment extends FrameFragment<NimMessageFragmentBinding> implements MessageContracts.View, ModuleProxy, TeamFragmentMessageContracts.View {

    /**
     * Action value a RentAuthEvent must carry for rentAutnEvent to handle it; events with any
     * other action are ignored here.
     */
    public static final String EVENBUS_IM = "im";
    /**
     * Filled from the "account" argument in onActivityCreated; refresh uses it to drop events that
     * target another session.
     */
    protected String sessionId;
    /**
     * Filled from the "type" argument; decides which avatar listener is installed and whether
     * addAiListener sets up mentions.
     */
    protected SessionTypeEnum sessionType;
    @Inject
    MessageFragmentPresenter messageFragmentPresenter;

    @Presenter
    @Inject
    TeamMessageFragmentPresenter teamMessageFragmentPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Built in onActivityCreated from the session id and type, with this fragment as proxy; the
     * presenter builds and rebuilds its panels from it.
     */
    public Container container;//对话窗口的annContainer，Module和Container的桥梁类
    //领取红包弹窗
    private LuckyMoneyDialog dialog;
    private CenterTipsDialog centerTipsDialog;
    /**
     * Only stored and returned by its getter and setter; nothing else in this class reads it.
     */
    private int containerId;
    /**
     * Defaults to true and is passed to the presenter in onActivityCreated, so a value set earlier
     * through setNeedShowInputBar still takes effect.
     */
    private boolean needShowInputBar = true;

    /**
     * Taken from the view binding in onViewCreated, which runs before onActivityCreated, so it is
     * set by the time parseIntent receives it.
     */
    private View rootView;

    /**
     * Optional host callback, fed with the recent contacts that the presenter reports after
     * operationBeforeRead in onResume.
     */
    private IListener.One<List<RecentContact>> mBeforeReadListener;


    /**
     * Installed for one-to-one sessions. An avatar tap goes to the main presenter; a long press
     * inserts that sender as a mention.
     */
    SessionEventListener listener = new SessionEventListener() {
        @Override
        public void onAvatarClicked(final Context context, final IMMessage message) {
            messageFragmentPresenter.avatarclicked(message);
        }

        @Override
        public void onAvatarLongClicked(Context context, IMMessage message) {
            messageFragmentPresenter.getAitManager().insertAitMemberInner(message);
        }
    };

    /**
     * Sets up mention handling only for team sessions, giving the presenter this fragment's
     * TextWatcher; one-to-one sessions skip it.
     */
    @Override
    public void addAiListener() {
        if(sessionType==SessionTypeEnum.Team){
            messageFragmentPresenter.initAitManager(textWatcher, sessionId);
        }
    }

    /**
     * Records where each edit happened and whether it removed text, so the mention manager can
     * tell a typed mention trigger from a deletion.
     */
    TextWatcher textWatcher = new TextWatcher() {

        private int editTextStart, editTextCount, editTextBefore;

        private boolean delete;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // A change is treated as a deletion when more characters are replaced than inserted.
            // For example, a backspace over one character gives count 1 and after 0, so delete is
            // true.
            delete = count > after;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Kept for afterTextChanged, which only receives the final Editable and not these
            // positions.
            editTextStart = start;
            editTextCount = count;
            editTextBefore = before;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passes the number of removed characters when deleting and the number of inserted
            // characters otherwise. When the manager returns true, the team member picker opens
            // with request code 105, and its result comes back through onActivityResult to the
            // presenter.
            if (messageFragmentPresenter.getAitManager().afterTextChanged(s, editTextStart, delete ? editTextBefore : editTextCount, delete)) {
                startActivityForResult(IMTeamMemberListActivity.teamMemberActivityIntent(getActivity(),
                        sessionId, messageFragmentPresenter.getTeamName(sessionId), 2), 105);

            }
        }
    };


    /**
     * Installed for every non one-to-one session. Avatar taps go to the team presenter, but long
     * presses still use the main presenter's mention manager.
     */
    SessionEventListener teamListener = new SessionEventListener() {
        @Override
        public void onAvatarClicked(final Context context, final IMMessage message) {
            teamMessageFragmentPresenter.avatarclicked(message);
        }

        @Override
        public void onAvatarLongClicked(Context context, IMMessage message) {
            messageFragmentPresenter.getAitManager().insertAitMemberInner(message);
        }
    };

    /**
     * Needs arguments holding "account" and "type"; without them getArguments or the cast fails.
     * The container is built before the presenter is attached and parses it, because parseIntent
     * works on that container and the root view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sessionId = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        container = new Container(getActivity(), sessionId, sessionType, this);
        messageFragmentPresenter.attachView(this);
        messageFragmentPresenter.setApplicationContext(getActivity());
        messageFragmentPresenter.setArguments(getArguments());
        messageFragmentPresenter.setActivity(getActivity());
        // Lets the presenter follow this fragment's lifecycle events as an observer.
        getLifecycle().addObserver(messageFragmentPresenter);
        messageFragmentPresenter.parseIntent(container, rootView);
        messageFragmentPresenter.setNeedShowInputBar(needShowInputBar);

        // NimUIKit keeps a single session listener, so the last fragment to reach here receives
        // avatar events until onDestroyView clears it.
        if (sessionType == SessionTypeEnum.P2P) {
            NimUIKit.setSessionListener(listener);
        } else {
            NimUIKit.setSessionListener(teamListener);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Makes the window resize when the soft keyboard opens, so the message list and input bar
        // stay above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any contacts found here reach the host later through onOperationBeforeRead.
        if (messageFragmentPresenter != null) {
            messageFragmentPresenter.operationBeforeRead();
        }
        // Points the hardware volume keys at the voice call stream while this chat is in front.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregister in onDestroyView, so subscribers only run
        // while the view exists.
        EventBus.getDefault().register(this);
        rootView = getViewBinding().getRoot();

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so later events cannot reach bindings that no
        // longer exist.
        EventBus.getDefault().unregister(this);
        if (centerTipsDialog != null && centerTipsDialog.isShowing()) {
            centerTipsDialog.dismiss();
        }
        // Clears the global session listener so avatar clicks stop reaching this fragment's
        // presenters.
        NimUIKit.setSessionListener(null);
        super.onDestroyView();

    }

    /**
     * Lets the host pass a new intent on to the presenter to update the open session.
     */
    public void onNewIntent(Intent intent) {
         messageFragmentPresenter.updataFromHistory(intent);
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * A tap on the unread banner goes to the presenter. Every change of scroll state also calls
     * disposeScroll, not only when scrolling stops.
     */
    @Override
    public void registerClick() {
        getViewBinding().linearUnread.setOnClickListener(view -> messageFragmentPresenter.disposeClick());

        getViewBinding().messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                messageFragmentPresenter.disposeScroll();
            }
        });
    }


    @Override
    public void setUnreadText(String unrealText) {
        getViewBinding().tvUnreadMessage.setText(unrealText);
        getViewBinding().linearUnread.setVisibility(View.VISIBLE);
    }


    @Override
    public void excuteAnimation(int from, int to) {
        // Reads the banner's current on-screen X and animates translationX from that X plus from,
        // to that X plus to, with both offsets converted by ScreenUtil.dip2px, over one second.
        int[] location = new int[2];
        getViewBinding().linearUnread.getLocationOnScreen(location);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(getViewBinding().linearUnread, "translationX", location[0] + ScreenUtil.dip2px(from), location[0] + ScreenUtil.dip2px(to));
        animator1.setDuration(1000).start();
    }

    /**
     * ***************************** 生命周期/Android相关 ***********************************
     */

    @Override
    public boolean onBackPressed() {
        // Returns true when back was used up: a collapsing input panel comes first, then the
        // message list panel's own back handling. False lets the host handle back.
        if (messageFragmentPresenter == null) {
            return false;
        }
        if (messageFragmentPresenter.getInputPanel() != null && messageFragmentPresenter.getInputPanel().collapse(true)) {
            return true;
        }

        if (messageFragmentPresenter.getInputPanel() != null && messageFragmentPresenter.getMessageListPanel().onBackPressed()) {
            return true;
        }

        return false;
    }

    @Override
    public void navigateMemberInfoActivity(String accountId) {
        // Starts the same member info screen as navigateMemberInfoActivityTeam, with the same true
        // flag.
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), accountId, true));
    }

    @Override
    public void navigateMemberInfoActivityTeam(String accountId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), accountId, true));
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Called by Container modules through ModuleProxy; the presenter's result is returned to
        // them unchanged.
        return messageFragmentPresenter.sendMessage(message);
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest message in view when the input panel opens and shrinks the visible
        // list.
        messageFragmentPresenter.getMessageListPanel().scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        // Collapses without the flag that onBackPressed passes, and does nothing while no input
        // panel exists.
        if (messageFragmentPresenter.getInputPanel() != null) {
            messageFragmentPresenter.getInputPanel().collapse(false);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long press on messages is disabled while there is no input panel or a recording is in
        // progress.
        if (messageFragmentPresenter.getInputPanel() == null)
            return false;
        return !messageFragmentPresenter.getInputPanel().isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        messageFragmentPresenter.onItemFooterClick(message);
    }

    @Override
    public void onOperationBeforeRead(List<RecentContact> recentContacts) {
        // Reports only when a host registered a listener through setBeforeReadListener.
        if (mBeforeReadListener != null) {
            mBeforeReadListener.onListen(recentContacts);
        }
    }


    @Override
    public void customerService(String uuId) {
        messageFragmentPresenter.customerService(uuId);
    }

    @Override
    public void navigateToCustomerWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
    }

    /**
     * Forwards every request code, including 105 from the mention picker, to the presenter along
     * with the data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        messageFragmentPresenter.setResult(requestCode, resultCode, data);
    }


    /**
     * ********************* 领取红包功能 ***************************
     */

    @Override
    public void showLuckyMoneyDialog(CanTakeLuckyMoneyResultModel model, String snatchId, String turnId) {
        // A new dialog replaces the field on each call, so the setter methods below only reach the
        // latest one.
        dialog = new LuckyMoneyDialog(getActivity());
        dialog.show();
        dialog.setHeader(model.getSenderPhoto());
        dialog.setName(model.getSenderName());
        // Gives the presenter the snatch id and the dialog instance, so its later callbacks can
        // drive this dialog.
        messageFragmentPresenter.initialteDialog(snatchId, dialog);
        dialog.setOnSelectListener(new LuckyMoneyDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancle() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOpen() {
                // Ignores taps while the opening animation runs, so one dialog cannot fire several
                // take requests.
                if (dialog.isRunning()) return;
                dialog.setAnimRun();
                // The click time in milliseconds is passed along with the take request.
                long currentTime = System.currentTimeMillis();
                messageFragmentPresenter.takeLuckyMoney(currentTime);
            }

            @Override
            public void onSelectedDetail() {
                // Closes the dialog before opening the detail screen for the same turn id.
                dialog.dismiss();
                navigateToLuckyMoneyDetailActivity(turnId);
            }
        });
    }

    //跳转到红包详情
    @Override
    public void navigateToLuckyMoneyDetailActivity(String turnId) {
        startActivity(IMLuckyMoneyDetailActivity.navigateToLuckyMoneyDetail(getActivity(), turnId));
    }

    /**
     * ********************* 考勤跳转 ***************************
     */
    @Override
    public void navigateToAttendanceCalendar(String datumPlusId, String attendanceSettingsId, String attendanceSettingsGroupName, long groupId) {
        // Opens the attendance calendar for the given settings group; the ids are passed through
        // unchanged.
        startActivity(AttendanceCalendarActivity.call2Calendar(getActivity(), datumPlusId, attendanceSettingsId, attendanceSettingsGroupName, groupId));
    }

    @Override
    public void navigateToAttendance(String datumPlusId, String attendancePlanId, String groupName, boolean isShow) {
        // Unlike the other attendance routes, this one calls the activity's static start helper
        // instead of building an intent here.
        AttendanceActivity.startAttendanceActivity(getActivity(), datumPlusId, attendancePlanId, groupName, isShow);
    }

    @Override
    public void navigateToStatiscs(String groupName) {
        startActivity(AttendanceStatisticsActivity.navigateToAttendanceStatisticsActivity(getActivity(), groupName));
    }

    /**
     * ********************* 扫码授权功能 ***************************
     */

    //跳转到选择授权方式
    @Override
    public void startScanCodeAuth(int rentModel, String contractNo, String shortUrl, RenterScanCodeResponse renterInfo) {
        // Only the rent model, short URL and renter info reach the auth screen; the contract
        // number parameter is not passed on.
        startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(getActivity(), rentModel, null, shortUrl, renterInfo));
    }

    /**
     * ********************* 创建合同功能 ***************************
     */
    //租客版点击创建合同
    @Override
    public void startCreateContract(String contractNo, int houseType, String houseId) {
        // Overload for the tenant flow, keyed by contract number, house type and house id.
        startActivity(CreateContractActivity.goCallToCreateContract(getActivity(), contractNo, houseType, houseId));
    }

    //经纪人版本点击创建合同
    @Override
    public void startCreateContract(String orderNo, HouseDetailModel houseBean, int roomType) {
        // Overload for the agent flow, which passes the full house detail model and room type.
        startActivity(CreateContractActivity.goCallToCreateContract(getActivity(), orderNo, houseBean, roomType));
    }

    @Override
    public void startRentIdentityVerification(String orderNo, String idCardName, String idCardNo) {
        // Starts identity verification through the activity's own helper, with the order number
        // and ID card details.
        RentIdentityVerificationActivity.startRentIdentityVerificationActivity(getActivity(), orderNo, idCardName, idCardNo);
    }

    @Override
    public void startScanCodePay(String orderNo) {
        startActivity(ScanCodePayActivity.gocallToScanCodePay(getActivity(), orderNo));
    }

    @Override
    public void startRentHandleFinish(String orderNo) {
        startActivity(RentHandleFinishActivity.call2RentHandleFinishActivity(getActivity(), orderNo));
    }

    @Override
    public void startReallNameResult(boolean isReall) {
        // Already verified users see the verification result; the rest go to the verification
        // flow.
        if (isReall) {
            startActivity(AuthenticationResultActivity.navigateToAuthenticationResult(getActivity()));
        } else {
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(getActivity()));
        }
    }

    @Override
    public void navigateToVIP() {
        // Uses getContext instead of getActivity to build the intent; 1 is passed through as
        // given.
        startActivity(VipOpenActivity.navigateToVipOpen(getContext(), 1));
    }

    @Override
    public void navigateToAccountRecharge(int coin) {
        startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(), coin, 0, "", "", 3));
    }

    @Override
    public void showNoVipCallDialog() {
        // Builds a new helper each time and passes it this fragment's repository and permission
        // manager, with an empty first and second text argument.
        MarketNoMemberDialogUtils marketNoMemberDialogUtils = new MarketNoMemberDialogUtils();
        marketNoMemberDialogUtils
                .showNoVipCallDialog(getActivity(), "", "", mCommonRepository,
                getResources().getString(R.string.dialog_prefix_contact_customer), mMyPermissionManager);
    }

    @Override
    public void navigateToCooperationHouseDetail(Integer houseId, Integer houseType) {
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(getActivity(), houseId, houseType));
    }

    @Override
    public void navigateToHouseDetail(Integer houseId, Integer houseType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseId, houseType));
    }

    @Override
    public void closeAnimator() {
        // Relies on the dialog field set by showLuckyMoneyDialog.
        dialog.closeAnimator();
    }

    @Override
    public void setIsOver() {
        dialog.setIsOver();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public void setUserListModel(ArrayList<UsersListModel> userListModels) {

    }

    @Override
    public void sendCustomMessage(IMMessage message) {
        // Sends through the same presenter path as Container modules, ignoring whether the send
        // succeeded.
        sendMessage(message);
    }

    @Override
    public void refreshAction(boolean isDelay) {
        // Every public entry point from here on returns early while the presenter is null, except
        // aiToCustomer, aiQuestionDetail and onJumpCustEvent.
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.refreshAction(isDelay);
    }

    /**
     * 创建面板
     */
    public void creatNewListPanel(){
        if(messageFragmentPresenter==null){
            return;
        }
        // Builds a fresh list panel from the current container and the root view.
        messageFragmentPresenter.creatNewListPanel(container , rootView);
    }

    /**
     * 更新面板
     */
    public void refreshListPanel(){
        if(messageFragmentPresenter==null){
            return;
        }
        // Refreshes the existing panel from the container instead of building a new one as
        // creatNewListPanel does.
        messageFragmentPresenter.refreshListPanel(container);
    }


    /**
     * 更新adapter
     */
    public void onMsgSend(IMMessage message) {
        if(messageFragmentPresenter==null){
            return;
        }
        // Lets the list panel's adapter show a message that was just sent.
        messageFragmentPresenter.getMessageListPanel().onMsgSend(message);
    }

    //刷新消息列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(IMRefreshEvent event) {
        if(messageFragmentPresenter==null){
            return;
        }
        // An event with an empty session id applies to every open chat. Otherwise only a
        // case-insensitive match with this session goes on.
        if(!TextUtils.isEmpty(event.mSessionId)&&!event.mSessionId.equalsIgnoreCase(sessionId)){
            return;
        }
        // A replacing event with a list swaps those messages in. A constraint event rebuilds the
        // whole panel. Any other event reloads the existing panel from the container.
        if (event.isReplaceMessage() && event.getMessageList() != null) {
            messageFragmentPresenter.getMessageListPanel().refreshMessage(event.getMessageList());
        } else if (event.isConstraint()) {
            messageFragmentPresenter.creatNewListPanel(container , rootView);
        } else {
            messageFragmentPresenter.getMessageListPanel().reload(container, null);
        }
    }

    /**
     * Runs on the thread that posted the event, since no thread mode is given.
     */
    @Subscribe
    public void LuckyMoney(LuckyMoneyEvent event) {
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.luckyMoney(event);
    }

    @Subscribe
    public void Attendance(AttendanceEvent event) {
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.attendance(event);
    }

    @Subscribe
    public void rentAutnEvent(RentAuthEvent event) {
        // Handles only events whose action is the "im" constant, so auth results meant for other
        // screens are skipped.
        if(!EVENBUS_IM.equals(event.getAction())||messageFragmentPresenter==null)
        {
            return;
        }
        messageFragmentPresenter.rentAuth(event);
    }

    @Subscribe
    public void aiToCustomer(AiToCustomerEvent event) {
        // Reuses customerService with the message UUID carried by the AI event.
        customerService(event.getMessageUuId());
    }


    @Subscribe
    public void aiQuestionDetail(AiQuestionDetailEven event) {
        // Shows the question as a dialog fragment on the child fragment manager, tagged with its
        // simple class name.
        AiCustomerButtonFragment.newInstance(event.getQuestionId()).
                show(getChildFragmentManager(), AiCustomerButtonFragment.class.getSimpleName());
    }

    @Subscribe
    public void queryCustomer(ToCustomerEven event) {
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.queryCustomer(event.getUuId());
    }

    @Subscribe
    public void reallName(ReallEven event) {
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.queryReallName();
    }

    @Subscribe
    public void imClickItem(ImMessageClickEvent event) {
        // Promotion routing runs before the null check, so it works even without a presenter. The
        // presenter then also gets the same message.
        clickWebWehcatPromotion(event);
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.imMessageClick(event.getMessage());
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onJumpCustEvent(JumpCustEvent event) {
        // Delivered on the main thread; unlike the other subscribers it does not check the
        // presenter for null.
        messageFragmentPresenter.jumpCust();

    }

    /**
     * 点击微信推广消息时按路由跳转
     */
    private void clickWebWehcatPromotion(ImMessageClickEvent event) {
        // Each early return stops at the first missing piece: event, message or remote extension
        // map.
        if (event == null) {
            return;
        }

        IMMessage message = event.getMessage();
        if (message == null) {
            return;
        }
        Map map = message.getRemoteExtension();
        if(map == null)
        {
            return;
        }

        //自定义消息的路由需从扩展字段中获取
        if (map != null && map.get("android_router_url") != null && map.get("android_router_url").toString().startsWith("zshft:")) {
            if(getContext()==null){
                return;
            }
            // Resolves the route once just to compare its target class, and navigates only when it
            // points to the WeChat promotion screen. Other routes are left for the presenter.
            if (WeChatPromotionActivity.class.getName().equals(DynamicNavigationUtil.getNavigationIntent(getContext(),map.get("android_router_url").toString()).getComponent().getClassName())) {
                // This subscriber uses EventBus's default posting thread, so the activity start is
                // moved to the UI thread.
                getActivity().runOnUiThread(() -> startActivity(DynamicNavigationUtil.getNavigationIntent(getContext(),map.get("android_router_url").toString(),mCommonRepository)));
            }
        }
    }

    @Subscribe
    public void imShareHouseItemClick(IMShareHouseClickEvent event) {
        if(messageFragmentPresenter==null){
            return;
        }
        messageFragmentPresenter.imShareHouseItemClick(event);
    }

    /**
     * 添加交换动作并重建面板
     *
     */
    public void addExchangeAction() {
        if (messageFragmentPresenter == null) {
            return;
        }
        // The action is added first, then the panel is rebuilt from the container so the new
        // action shows up.
        messageFragmentPresenter.addExchangeAction();
        messageFragmentPresenter.creatNewListPanel(container, rootView);
    }

    public void setNeedShowInputBar(boolean needShowInputBar) {
        // Stored so onActivityCreated can apply it later, and also pushed at once when a presenter
        // already exists.
        this.needShowInputBar = needShowInputBar;
        if (messageFragmentPresenter != null) {
            messageFragmentPresenter.setNeedShowInputBar(needShowInputBar);
        }
    }

    public void setBeforeReadListener(IListener.One<List<RecentContact>> beforeReadListener) {
        // Replaces any earlier listener; passing null stops the reports in onOperationBeforeRead.
        mBeforeReadListener = beforeReadListener;
    }
}
