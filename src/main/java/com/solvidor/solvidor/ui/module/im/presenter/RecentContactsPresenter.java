package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerServiceRespository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.event.EntrustRedDotDisposeEvent;
import com.solvidor.solvidor.model.event.IMRemindEvent;
import com.solvidor.solvidor.model.event.IMStickEvent;
import com.solvidor.solvidor.model.event.IMUnreadEven;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.model.IMTopTitleModel;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The conversation list of the message tab. The system helpers have fixed entries above the list
 * (today's recommendations, work reminders, system notices, review tasks) with their unread counts;
 * every other conversation is listed, pinned ones first, then newest first, filtered by the
 * chosen top title. The total unread count goes to the IM tab badge.
 */
public class RecentContactsPresenter extends BasePresenter<RecentContracts.View> implements RecentContracts.Presenter {

    public static final String ACCOUNT_RECOMMEND = "sys_xiaomishu";
    public static final String ACCOUNT_REMIND = "sys_workremind";
    public static final String ACCOUNT_NOTICE = "sys_notice";
    public static final String ACCOUNT_TASK = "sys_reviewtask";

    private static final String TITLE_ALL = "全部";
    private static final String TITLE_UNREAD = "未读";
    private static final String TITLE_TEAM = "群聊";

    private final MemberRepository mMemberRepository;
    private final PrefManager mPrefManager;
    private final CustomerServiceRespository mCustomerServiceRespository;
    private final HouseRepository mHouseRepository;
    private final IMSendMessageUtil mSendMessageUtil;
    private final CommonRepository mCommonRepository;
    private final CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    Gson mGson;
    @Inject
    ImChatRepository mImChatRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    RedManagerUtils managerUtils;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    TaskRepository mTaskRepository;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;

    private final List<RecentContact> mAllContacts = new ArrayList<>();
    private final List<IMTopTitleModel> mTitles = new ArrayList<>();
    private IMTopTitleModel mCheckModel;
    private boolean mRegistered;

    private final Observer<List<RecentContact>> recentObserver = contacts -> mergeContacts(contacts);
    private final Observer<List<IMMessage>> incomingObserver = messages -> loadRecentContacts();

    @Inject
    public RecentContactsPresenter(MemberRepository memberRepository, PrefManager prefManager,
                                   CustomerServiceRespository customerServiceRespository, HouseRepository houseRepository,
                                   IMSendMessageUtil sendMessageUtil, CommonRepository commonRepository,
                                   CompanyParameterUtils companyParameterUtils) {
        this.mMemberRepository = memberRepository;
        this.mPrefManager = prefManager;
        this.mCustomerServiceRespository = customerServiceRespository;
        this.mHouseRepository = houseRepository;
        this.mSendMessageUtil = sendMessageUtil;
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mRegistered) {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
            mRegistered = false;
        }
    }

    @Override
    public void register() {
        if (!mRegistered) {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
            mRegistered = true;
        }
        loadRecentContacts();
    }

    /** Reads the whole recent list again from the SDK and redraws. */
    public void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                mAllContacts.clear();
                if (result != null) {
                    mAllContacts.addAll(result);
                }
                refreshView();
            }
        });
    }

    private void mergeContacts(List<RecentContact> changed) {
        if (changed == null) {
            return;
        }
        for (RecentContact contact : changed) {
            int index = indexOf(contact.getContactId(), contact.getSessionType());
            if (index >= 0) {
                mAllContacts.set(index, contact);
            } else {
                mAllContacts.add(contact);
            }
        }
        refreshView();
    }

    private int indexOf(String contactId, SessionTypeEnum type) {
        for (int i = 0; i < mAllContacts.size(); i++) {
            RecentContact item = mAllContacts.get(i);
            if (TextUtils.equals(item.getContactId(), contactId) && item.getSessionType() == type) {
                return i;
            }
        }
        return -1;
    }

    private void refreshView() {
        if (getView() == null) {
            return;
        }
        sortContacts(mAllContacts);
        getView().showRemindRed(unreadOf(ACCOUNT_REMIND));
        getView().showNotifactionRed(unreadOf(ACCOUNT_NOTICE));
        getView().showRecommendRed(unreadOf(ACCOUNT_RECOMMEND));
        getView().showTaskRed(unreadOf(ACCOUNT_TASK));
        int total = 0;
        for (RecentContact contact : mAllContacts) {
            if (!isMuted(contact)) {
                total += contact.getUnreadCount();
            }
        }
        managerUtils.addUnreadNum("MAIN_IM", "MAIN_IM_MSG", total);
        updateTitleCounts();
        List<RecentContact> shown = setCheckMessageType(mCheckModel);
        getView().showRecentContacts(shown);
        getView().showEmptyView(shown.isEmpty());
        getView().updateTopTitle();
    }

    private int unreadOf(String account) {
        int index = indexOf(account, SessionTypeEnum.P2P);
        return index < 0 ? 0 : mAllContacts.get(index).getUnreadCount();
    }

    /** The system helpers shown in the fixed entries stay out of the list. */
    private static boolean isHeaderAccount(String contactId) {
        return ACCOUNT_RECOMMEND.equals(contactId) || ACCOUNT_REMIND.equals(contactId)
                || ACCOUNT_NOTICE.equals(contactId) || ACCOUNT_TASK.equals(contactId);
    }

    private boolean isMuted(RecentContact contact) {
        return contact.getSessionType() == SessionTypeEnum.P2P && mPrefManager.getImRemind(contact.getContactId());
    }

    private void sortContacts(List<RecentContact> list) {
        Collections.sort(list, (a, b) -> {
            boolean stickA = mPrefManager.getImStick(a.getContactId());
            boolean stickB = mPrefManager.getImStick(b.getContactId());
            if (stickA != stickB) {
                return stickA ? -1 : 1;
            }
            return Long.compare(b.getTime(), a.getTime());
        });
    }

    @Override
    public List<IMTopTitleModel> getTitleData() {
        if (mTitles.isEmpty()) {
            for (String title : new String[]{TITLE_ALL, TITLE_UNREAD, TITLE_TEAM}) {
                IMTopTitleModel model = new IMTopTitleModel();
                model.setTitle(title);
                mTitles.add(model);
            }
            mTitles.get(0).setChecked(true);
            mCheckModel = mTitles.get(0);
        }
        updateTitleCounts();
        return mTitles;
    }

    private void updateTitleCounts() {
        for (IMTopTitleModel model : mTitles) {
            int count = 0;
            for (RecentContact contact : filter(model)) {
                count += contact.getUnreadCount();
            }
            model.setUnreadNum(TITLE_UNREAD.equals(model.getTitle()) ? count : 0);
        }
    }

    @Override
    public List<RecentContact> setCheckMessageType(IMTopTitleModel checkModel) {
        if (checkModel != null) {
            mCheckModel = checkModel;
        }
        return filter(mCheckModel);
    }

    private List<RecentContact> filter(IMTopTitleModel model) {
        String title = model == null ? TITLE_ALL : model.getTitle();
        List<RecentContact> result = new ArrayList<>();
        for (RecentContact contact : mAllContacts) {
            if (isHeaderAccount(contact.getContactId())) {
                continue;
            }
            if (TITLE_UNREAD.equals(title) && contact.getUnreadCount() <= 0) {
                continue;
            }
            if (TITLE_TEAM.equals(title) && contact.getSessionType() != SessionTypeEnum.Team) {
                continue;
            }
            result.add(contact);
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onStickEven(IMStickEvent event) {
        mPrefManager.setImStick(event.sessionId, event.stick);
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onRemindEven(IMRemindEvent event) {
        if (event.sessionTypeEnum == SessionTypeEnum.Team) {
            NIMClient.getService(TeamService.class).muteTeam(event.sessionId, !event.remind);
        } else {
            mPrefManager.setImRemind(event.sessionId, !event.remind);
            NIMClient.getService(FriendService.class).setMessageNotify(event.sessionId, event.remind);
        }
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void refreshUnreadMsg(RefreshUnreadEvent event) {
        loadRecentContacts();
    }

    /** Marks every conversation read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onClearUnread(IMUnreadEven event) {
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (RecentContact contact : mAllContacts) {
            if (contact.getUnreadCount() > 0) {
                msgService.clearUnreadCount(contact.getContactId(), contact.getSessionType());
            }
        }
        loadRecentContacts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void EntrustRedDot(EntrustRedDotDisposeEvent event) {
        refreshView();
    }

    @Override
    public void onPropertyShiftScu(Intent intent) {
        if (intent != null && getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void clickItem(RecentContact recent) {
        if (fastDoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        onRecentCallContactClick(recent);
    }

    @Override
    public void remove(RecentContact recent) {
        NIMClient.getService(MsgService.class).deleteRecentContact2(recent.getContactId(), recent.getSessionType());
        int index = indexOf(recent.getContactId(), recent.getSessionType());
        if (index >= 0) {
            mAllContacts.remove(index);
        }
        refreshView();
    }

    @Override
    public void onRecentCallContactClick(RecentContact recent) {
        if (recent.getSessionType() == SessionTypeEnum.Team) {
            mSessionHelper.startTeamSession(getActivity(), recent);
        } else {
            getView().startChat(recent.getContactId());
        }
    }

    @Override
    public void changeNotifacation(boolean checked) {
        MsgService msgService = NIMClient.getService(MsgService.class);
        if (checked) {
            msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_ALL, SessionTypeEnum.None);
            NimUIKit.hasChattingAccount = true;
            SessionHelper.clearNotifications();
        } else {
            msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
            NimUIKit.hasChattingAccount = false;
        }
    }

    /**
     * Reads the login archive and tells the view whether the user may manage (not a single-user
     * edition, i.e. userEdition != 2); type is what the view asked for and is passed on unchanged
     * through the archive callback.
     */
    @Override
    public void checkLogin(int type) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        getView().managementMeetRequirements(archiveModel != null && archiveModel.getUserEdition() != 2, archiveModel);
                    }
                });
    }
}
