/*
 * Shows a paged, filterable list of live broadcasts and passes every load and row action to the
 * injected presenter. A refresh or load-more calls the presenter's request, and the presenter
 * answers through the view callbacks here (showData, showEmptyView, showError,
 * stopRefreshOrLoadMore). Two adapters receive the same data, and onInitView decides which one the
 * RecyclerView displays. Row events from each adapter's publishers become presenter calls,
 * confirmation dialogs or screen launches, and results from those screens come back through
 * onActivityResult, which reloads the list or chains a chosen house into the setting screen. A
 * host can shift the open-live button and the empty-state button with setInitialOpenBtn and
 * moveOpenBtn, which share the margin fields below.
 */
package com.solvidor.solvidor.ui.module.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.LiveCourseListFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.widget.NormalListSelectWindow;
import com.solvidor.solvidor.ui.module.live.activity.ChooseLiveHouseActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSelfPushActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveTaskAndInfoActivity;
import com.solvidor.solvidor.ui.module.live.activity.OurLiveCourseListActivity;
import com.solvidor.solvidor.ui.module.live.adapter.LiveBroadCastAdapter;
import com.solvidor.solvidor.ui.module.live.adapter.LiveCourseListAdapter;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.live.presenter.LiveCourseListFragmentContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveCourseListFragmentPresenter;
import com.solvidor.solvidor.ui.module.live.widget.LiveRuleDialog;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播列表
 */
public class LiveCourseListFragment extends FrameFragment<LiveCourseListFragmentBinding> implements LiveCourseListFragmentContract.View {

    /**
     * Argument key under which newInstance stores the course type; this class writes the value but
     * never reads it itself.
     */
    public static final String ARGS_EXTRA_COURSE_TYPE = "args_extra_course_type";

    /**
     * Argument key for the our-list flag; showEmptyView reads it, defaulting to false, to decide
     * whether the empty-state button is shifted by scrollHeight.
     */
    public static final String ARGS_EXTRA_OUR_LIST = "args_extra_our_list";

    /**
     * A successful result for this code carries intent_case_type and intent_select_house, which
     * onActivityResult turns into a launch of the live setting screen.
     */
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1;

    /**
     * Used for the setting screen opened after a house is chosen; an OK result reloads the list
     * from the start.
     */
    private static final int REQUEST_CODE_UPDATA_CREAT = 2;

    /**
     * Passed to the organisation chooser by navagateToChoiceActivcty; an OK result is forwarded
     * unchanged to the presenter.
     */
    public static final int REQUEST_CODE_SELECE_ORG = 3;

    /**
     * Shared by the task and info launches from both adapters; an OK result reloads the list.
     */
    public static final int REQUEST_CODE_TASK = 4;

    /**
     * Receives every list request and row action; most View methods below are its callbacks.
     */
    @Presenter
    @Inject
    LiveCourseListFragmentPresenter mPresenter;

    @Inject
    PrefManager mPrefManager;

    @Inject
    LiveCourseListAdapter mListAdapter;

    @Inject
    LiveBroadCastAdapter mLiveBroadCastAdapter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Bottom margin of the open-live button after setInitialOpenBtn added the scroll height;
     * moveOpenBtn offsets from this value, not from the current margin.
     */
    private int initialMargin;

    /**
     * Base bottom margin of the empty-state button. showData and showError reset it to 0, so the
     * next setEmptyMargin call captures the base again.
     */
    private int emptyMargin;

    /**
     * -1 means the layout's own margin has not been read yet; once read, it is kept for the rest
     * of the fragment's life.
     */
    private int emptyLayoutMargin = -1;

    /**
     * The three filter pop-ups are created on the first tap and then reused, so their option lists
     * are read from the presenter only once.
     */
    private NormalListSelectWindow selectTimeWindow;
    private NormalListSelectWindow selectStatusWindow;
    private NormalListSelectWindow selectCaseTypeWindow;

    /**
     * Created on the first showRuleDialog call with that call's url; later calls show the same
     * dialog and ignore their url argument.
     */
    private LiveRuleDialog dialog;

    /**
     * Saved by setInitialOpenBtn and reused by showEmptyView, which only applies it for the
     * our-list variant.
     */
    private int scrollHeight;

    /**
     * Delegates to the three-argument factory with a fixed default type.
     */
    public static LiveCourseListFragment newInstance(String courseType, boolean isOurList) {
        return newInstance(courseType, isOurList, 141);
    }

    /**
     * All values go into the arguments bundle, so the framework restores them when it recreates
     * the fragment; the type is stored under the literal key KEY_TYPE.
     */
    public static LiveCourseListFragment newInstance(String courseType, boolean isOurList, int type) {
        Bundle args = new Bundle();
        args.putString(ARGS_EXTRA_COURSE_TYPE, courseType);
        args.putBoolean(ARGS_EXTRA_OUR_LIST, isOurList);
        args.putInt("KEY_TYPE", type);
        LiveCourseListFragment fragment = new LiveCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The boolean passed to request distinguishes a pull-to-refresh (true) from a load-more of
        // the next page (false).
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.request(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.request(true);
            }
        });
        // The course adapter is attached by default; onInitView may swap it for the broadcast
        // adapter later.
        getViewBinding().recyclerTakeLookRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        getViewBinding().recyclerTakeLookRecord.setAdapter(mListAdapter);
        mListAdapter.setActivity(getActivity());
        // Delete and task permissions are read from preferences once, when the view is created,
        // and are not re-read afterwards.
        mListAdapter.setDeletePremiss(mPrefManager.getLiveDelete());
        mListAdapter.setTaskPremiss(mPrefManager.getLiveTask());

        // Each publisher emits the LiveInfoModel of the row that was acted on. Delete and cancel
        // go through a confirmation dialog first, with status "6" and "5" and an empty id.
        mListAdapter.getItemPublish().subscribe(mPresenter::clickItem);
        mListAdapter.getSharePublish().subscribe((live) -> mPresenter.shareLive(getViewBinding().customWeb, live));
        mListAdapter.getAppointmentPublish().subscribe(mPresenter::appointLiveOrCancel);
        mListAdapter.getMoreDeletePublish().subscribe((live) -> showDialog("删除后不可撤销，请谨慎操作！", "6", "", live));
        mListAdapter.getMoreCancelPublish().subscribe((live -> showDialog("确定取消直播预约？", "5", "", live)));
        // The invitation toggle skips confirmation. It passes an empty first argument and a second
        // argument flipped from the row: protectedOrPublic "1" gives "2", and any other value,
        // null included, gives "1".
        mListAdapter.getMoreInvitationPublish().subscribe((live -> mPresenter.updateLiveStatus("", "1".equals(live.getProtectedOrPublic()) ? "2" : "1", live)));
        // Opened with plain startActivity, so returning from the setting screen triggers no
        // reload.
        mListAdapter.getMoreModificationPublish().subscribe(live -> startActivity(LiveSettingActivity.navigateLiveSettingActivity(getActivity(), live.getLiveVideoId())));
        mListAdapter.getContinueLivePublish().subscribe((live -> mPresenter.gotoLiving(live)));
        mListAdapter.getSelfPushPublish().subscribe((live -> startActivity(LiveSelfPushActivity.getIntent(getActivity(), live))));
        // Task and info both open the same screen with REQUEST_CODE_TASK, so returning OK from
        // either one reloads the list.
        mListAdapter.getLiveTaskPublish().subscribe((live -> startActivityForResult(LiveTaskAndInfoActivity.navigateToLiveTaskAndInfoActivity(getActivity(), live), REQUEST_CODE_TASK)));
        mListAdapter.getLiveInfoPublish().subscribe((live -> startActivityForResult(LiveTaskAndInfoActivity.navigateToLiveTaskAndInfoActivity(getActivity(), live), REQUEST_CODE_TASK)));

        // The broadcast adapter gets the same permission flags and mostly the same routes. It has
        // no cancel, invitation or modification publishers, and it adds a reward-list launch.
        mLiveBroadCastAdapter.setDeletePremiss(mPrefManager.getLiveDelete());
        mLiveBroadCastAdapter.setTaskPremiss(mPrefManager.getLiveTask());
        mLiveBroadCastAdapter.getItemPublish().subscribe(mPresenter::clickItem);
        mLiveBroadCastAdapter.getSharePublish().subscribe((live) -> mPresenter.shareLive(getViewBinding().customWeb, live));
        mLiveBroadCastAdapter.getDeletePublish().subscribe((live) -> showDialog("删除后不可撤销，请谨慎操作！", "6", "", live));
        mLiveBroadCastAdapter.getAppointmentPublish().subscribe(mPresenter::appointLiveOrCancel);
        mLiveBroadCastAdapter.getContinueLivePublish().subscribe((live -> mPresenter.gotoLiving(live)));
        mLiveBroadCastAdapter.getSelfPushPublish().subscribe((live -> startActivity(LiveSelfPushActivity.getIntent(getActivity(), live))));
        mLiveBroadCastAdapter.getLiveTaskPublish().subscribe((live -> startActivityForResult(LiveTaskAndInfoActivity.navigateToLiveTaskAndInfoActivity(getActivity(), live), REQUEST_CODE_TASK)));
        mLiveBroadCastAdapter.getLiveInfoPublish().subscribe((live -> startActivityForResult(LiveTaskAndInfoActivity.navigateToLiveTaskAndInfoActivity(getActivity(), live), REQUEST_CODE_TASK)));
        mLiveBroadCastAdapter.getLiveRewardPublish().subscribe((live -> startActivity(LiveBroadcastRewardListActivity.getIntent(getActivity(),live.getLiveVideoId()))));

        // The presenter starts only after both adapters are wired, so any data or onInitView call
        // it makes finds them configured.
        mPresenter.initail();
        // Each filter-bar tap either opens a local pop-up (time, status, case type) or defers to
        // the presenter (scope, open live).
        getViewBinding().imgOpenLive.setOnClickListener(view1 -> openLive());
        getViewBinding().linaerLiveListSelect.linearSelectTime.setOnClickListener(view1 -> time());
        getViewBinding().linaerLiveListSelect.linearSelectScop.setOnClickListener(view1 -> scop());
        getViewBinding().linaerLiveListSelect.linearSelectStatuas.setOnClickListener(view1 -> status());
        getViewBinding().linaerLiveListSelect.linearSelectCaseType.setOnClickListener(view1 -> caseType());
    }

    /**
     * Swapping the adapter only changes what is displayed, because both adapters already receive
     * every showData list; getLiveList reads from whichever adapter is attached.
     */
    @Override
    public void onInitView(boolean isCourseList) {
        if (isCourseList) {
            getViewBinding().recyclerTakeLookRecord.setAdapter(mListAdapter);
        } else {
            getViewBinding().recyclerTakeLookRecord.setAdapter(mLiveBroadCastAdapter);
        }
    }

    public void openLive() {
        mPresenter.openLive();
    }

    public void caseType() {
        showSelectCaseTypeWindow();
    }

    public void status() {
        showSelectStatusWindow();
    }

    public void scop() {
        mPresenter.choiceScop();
    }

    public void time() {
        showSelectTimeWindow();
    }


    /**
     * Confirm dismisses the dialog and then calls updateLiveStatus(status, liveVideoId, item);
     * cancel only dismisses. The callers here pass an empty id together with the row item.
     */
    private void showDialog(String message, String status, String liveVideoId, LiveInfoModel item) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(message, true);
        showDialog.setTitle("温馨提示");
        showDialog.setPositiveButton("确定", (v) -> {
            showDialog.dismiss();
            mPresenter.updateLiveStatus(status, liveVideoId, item);
        }, false);
        showDialog.setNegativeButton("取消", (v) -> {
            showDialog.dismiss();
        });
        showDialog.show();
    }

    @Override
    public void showUserRightDialog() {
        WhetherAuthenticationDialog dialog = new WhetherAuthenticationDialog(getActivity());
        dialog.show();
        dialog.setVerfifyContent("实名认证", "实名认证后才能使用直播讲房功能");
        dialog.displayImageFresco(R.drawable.bg_autonym);
    }

    @Override
    public void showRuleDialog(String url) {
        // Built once; the agree path dismisses the dialog before telling the presenter, and
        // disagree only dismisses.
        if (dialog == null) {
            dialog = new LiveRuleDialog(getActivity());
            dialog.setWebUrl(url, true);
            dialog.setNevagetion("不同意", v -> dialog.dismiss());
            dialog.setPositionButton("同意", v -> {
                dialog.dismiss();
                mPresenter.agreeProtocol();
            });
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored for every request code, so backing out of a screen
        // causes no reload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Requires a non-null data intent. Case types 1 and 2 read the house as a HouseInfoModel,
        // and 6 reads it as a NewHouseListItemModel; any other value does nothing, including the
        // default 0 used when the extra is missing.
        if (REQUEST_CODE_CHOOSE_HOUSE == requestCode && null != data) {
            int caseType = data.getIntExtra("intent_case_type", 0);
            if (1 == caseType || 2 == caseType) {
                HouseInfoModel houseInfoModel = data.getParcelableExtra("intent_select_house");
                startActivityForResult(LiveSettingActivity.navigateLiveSettingActivity(getActivity(), caseType, houseInfoModel), REQUEST_CODE_UPDATA_CREAT);
            } else if (6 == caseType) {
                NewHouseListItemModel houseInfoModel = data.getParcelableExtra("intent_select_house");
                startActivityForResult(LiveSettingActivity.navigateLiveSettingActivityFoeNewHouse(getActivity(), caseType, houseInfoModel), REQUEST_CODE_UPDATA_CREAT);
            }
        } else if (REQUEST_CODE_UPDATA_CREAT == requestCode) {
            mPresenter.request(true);
        } else if (REQUEST_CODE_SELECE_ORG == requestCode) {
            // The organisation result is handed over with its original codes, so the presenter can
            // check them itself.
            mPresenter.onActivityResult(requestCode, resultCode, data);
        } else if (REQUEST_CODE_TASK == requestCode) {
            mPresenter.request(true);
        }
    }

    @Override
    public void showPermissDialog() {
        // The grant callback is empty, so the result of the permission request has no effect here.
        mMyPermissionManager.requestAudioVideoChatPermissions(getActivity(), "允许访问即可玩转直播看房", granted -> {
        });
    }

    @Override
    public void showCapitalDialog() {
        BindFundAccountDialog bindFundAccountDialog = new BindFundAccountDialog(getActivity());
        bindFundAccountDialog.setConten("请先绑定资金账户");
        bindFundAccountDialog.show();
    }

    @Override
    public void showData(List<LiveInfoModel> liveInfoModelList, boolean isLoadEnd, String emptyText, boolean showOpenLive) {
        // All the status callbacks return early if the binding has no status layout, so a late
        // presenter callback does nothing.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Resetting to 0 makes the next setEmptyMargin recapture its base from the layout margin.
        emptyMargin = 0;
        getViewBinding().layoutStatus.showContent();
        // Both adapters get the same list whichever one is attached; only the course adapter also
        // receives the load-end flag and the empty text.
        mListAdapter.setData(liveInfoModelList, isLoadEnd, emptyText);
        mLiveBroadCastAdapter.setData(liveInfoModelList);
        getViewBinding().imgOpenLive.setVisibility(showOpenLive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        emptyMargin = 0;
        getViewBinding().layoutStatus.showNoNetwork();
        // The no-network frame's retry tap reloads from the first page; the listener is set again
        // on each error.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> mPresenter.request(true));
    }

    @Override
    public void showEmptyView(boolean openLive, String openLiveText, String emptyText, @DrawableRes int icon) {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showEmpty();
        TextView tvEmpty = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tvEmpty.setText(emptyText);
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), icon), null, null);

        Button btnAdd = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        btnAdd.setText(openLiveText);
        // INVISIBLE rather than GONE keeps the button's space in the layout when opening is not
        // allowed. Unlike showData, emptyMargin is not reset here.
        btnAdd.setVisibility(openLive ? View.VISIBLE : View.INVISIBLE);

        btnAdd.setOnClickListener(v -> mPresenter.clickBtn());
        if (getArguments() != null && getArguments().getBoolean(ARGS_EXTRA_OUR_LIST, false)) {
            setEmptyMargin(scrollHeight);
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both refresh and load-more are finished on every call, because the caller does not say
        // which one was running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void startOpenAnJiaLiveBroadcast() {
        startActivity(LiveSettingActivity.getAnJiaIntent(getActivity()));
    }

    @Override
    public void starOpenLive() {
        startActivity(new Intent(getContext(), ChooseLiveHouseActivity.class));
    }

    @Override
    public void finishActivity() {
        // Assumes the fragment is attached; getActivity() is dereferenced directly.
        getActivity().finish();
    }

    @Override
    public void updateItem() {
        // Both adapters are redrawn in full, since either one may be on screen.
        mLiveBroadCastAdapter.notifyDataSetChanged();
        mListAdapter.notifyDataSetChanged();

    }

    @Override
    public void upadateIncone(LiveCourseModel.UserInfo userInfo, String gradeUrl) {
        // Income is forwarded only when the host is OurLiveCourseListActivity; with any other host
        // the call does nothing.
        if (getActivity() instanceof OurLiveCourseListActivity) {
            ((OurLiveCourseListActivity) getActivity()).updateIncome(userInfo, gradeUrl);
        }
    }

    @Override
    public void showLiveIncome(boolean isShowLiveIncome) {
        mListAdapter.setShowLiveIncome(isShowLiveIncome);
        mLiveBroadCastAdapter.setShowIncome(isShowLiveIncome);
    }

    @Override
    public void navigateToLive(LiveInfoModel item) {
        Intent intent = LiveActivity.navigateLiveActivityWithIntent(getActivity(), item.getLiveVideoId());
        startActivity(intent);
    }

    @Override
    public List<LiveInfoModel> getLiveList() {
        // Picks the source by the adapter attached right now: the broadcast adapter's data,
        // otherwise the course adapter's list.
        if (getViewBinding().recyclerTakeLookRecord.getAdapter() instanceof LiveBroadCastAdapter) {
            return mLiveBroadCastAdapter.getData();
        } else {
            return mListAdapter.getLiveList();
        }
    }

    @Override
    public void setCanRefresh(boolean canRefresh) {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(canRefresh);
        }
    }

    @Override
    public void refreshList() {
        mPresenter.request(true);
    }

    /**
     * 移动到底部按钮
     *
     * @param offeset
     */
    public void moveOpenBtn(int offeset) {
        // Sets an absolute margin from initialMargin rather than adding to the current one. With
        // initialMargin 120, an offset of 30 gives 150, and a later offset of 10 gives 130. The
        // empty-state button is then shifted by the same offset.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().imgOpenLive.getLayoutParams();
        layoutParams.bottomMargin = initialMargin + offeset;
        getViewBinding().imgOpenLive.setLayoutParams(layoutParams);
        setEmptyMargin(offeset);
    }

    /**
     * Adds the scroll height to the button's current margin, so a second call adds it again. With
     * a layout margin of 40 and a scroll height of 200, the margin and initialMargin both become
     * 240.
     */
    public void setInitialOpenBtn(int scrollHeight) {
        this.scrollHeight = scrollHeight;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().imgOpenLive.getLayoutParams();
        layoutParams.bottomMargin += scrollHeight;
        initialMargin = layoutParams.bottomMargin;
        getViewBinding().imgOpenLive.setLayoutParams(layoutParams);
        setEmptyMargin(scrollHeight);
    }

    public void setEmptyMargin(int offeset) {
        // Looked up through the status layout on each call; when the layout has no such button,
        // the whole method does nothing.
        Button btnAdd = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        if (btnAdd != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            // An emptyMargin of zero means "capture". The button's margin as first seen, before any
            // shift, plus offeset becomes both the new margin and the stored base. Later calls set the margin to that
            // base plus the new offeset rather than adding onto the current margin. Example:
            // layout margin 20, first call 200 gives margin 220 and emptyMargin 220; a following
            // call with 50 gives 270. If the captured sum is 0, the field stays in capture mode.
            if (emptyMargin == 0) {
                if (emptyLayoutMargin < 0) {
                    emptyLayoutMargin = layoutParams.bottomMargin;
                }
                emptyMargin = layoutParams.bottomMargin = emptyLayoutMargin + offeset;
            } else {
                layoutParams.bottomMargin = emptyMargin + offeset;
            }
            btnAdd.setLayoutParams(layoutParams);
        }
    }

    private void showSelectCaseTypeWindow() {
        // The arrow turns up when the pop-up opens and back down from the dismiss listener.
        getViewBinding().linaerLiveListSelect.tvSelectCaseTyp.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (selectCaseTypeWindow == null) {
            selectCaseTypeWindow = new NormalListSelectWindow(getActivity(), false);
            selectCaseTypeWindow.setTimeData(mPresenter.getLiveCaseTypeList());
            // A null selection is ignored; otherwise the label shows the option's name and the
            // presenter receives its upload value.
            selectCaseTypeWindow.setOnCheckValueListener(commonBean -> {
                if (commonBean != null) {
                    getViewBinding().linaerLiveListSelect.tvSelectCaseTyp.setText(commonBean.getName());
                    mPresenter.setCaseType(commonBean.getUploadValue1());
                }
            });
            selectCaseTypeWindow.setOnDismissListener(() -> getViewBinding().linaerLiveListSelect.tvSelectCaseTyp.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        selectCaseTypeWindow.showAsDropDown(getViewBinding().linaerLiveListSelect.linearSelectCaseType);
    }

    private void showSelectStatusWindow() {
        getViewBinding().linaerLiveListSelect.tvSelectStatua.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (selectStatusWindow == null) {
            selectStatusWindow = new NormalListSelectWindow(getActivity(), false);
            selectStatusWindow.setTimeData(mPresenter.getLiveStatusList());
            selectStatusWindow.setOnCheckValueListener(commonBean -> {
                if (commonBean != null) {
                    getViewBinding().linaerLiveListSelect.tvSelectStatua.setText(commonBean.getName());
                    mPresenter.setStatus(commonBean.getUploadValue1());
                }
            });
            selectStatusWindow.setOnDismissListener(() -> getViewBinding().linaerLiveListSelect.tvSelectStatua.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        selectStatusWindow.showAsDropDown(getViewBinding().linaerLiveListSelect.linearSelectStatuas);
    }

    private void showSelectTimeWindow() {
        getViewBinding().linaerLiveListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (selectTimeWindow == null) {
            selectTimeWindow = new NormalListSelectWindow(getActivity(), false);
            selectTimeWindow.setTimeData(mPresenter.getLiveTimeList());
            selectTimeWindow.setOnCheckValueListener(commonBean -> {
                if (commonBean != null) {
                    // The custom option leaves the label unchanged and hands the option to the
                    // presenter's date picker. It raises the arrow again so the field still reads
                    // as open even after the list's dismiss listener turned it down. setTimedText
                    // and timePopDismiss are the view hooks that can later set the label and lower
                    // the arrow.
                    if ("自定义".equals(commonBean.getName())) {
                        if (getViewBinding().linaerLiveListSelect.tvSelectTime != null) {
                            getViewBinding().linaerLiveListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
                        }
                        mPresenter.showDatePopWindow(commonBean);
                    } else {
                        getViewBinding().linaerLiveListSelect.tvSelectTime.setText(commonBean.getName());
                        mPresenter.setTime(commonBean.getUploadValue1());
                    }
                }
            });
            selectTimeWindow.setOnDismissListener(() -> getViewBinding().linaerLiveListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        selectTimeWindow.showAsDropDown(getViewBinding().linaerLiveListSelect.linearSelectTime);
    }

    @Override
    public void navagateToChoiceActivcty(CommonChooseOrgModel orgModel) {
        // The chooser is started with the current organisation model and a null third argument;
        // its result returns under REQUEST_CODE_SELECE_ORG.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), orgModel, null), REQUEST_CODE_SELECE_ORG);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().linaerLiveListSelect.tvSelectScop.setText(text);
    }

    @Override
    public void setTimedText(String text) {
        getViewBinding().linaerLiveListSelect.tvSelectTime.setText(text);
    }

    @Override
    public void timePopDismiss() {
        // Guarded against a missing label, because this may run after the date picker closes.
        if (getViewBinding().linaerLiveListSelect.tvSelectTime != null) {
            getViewBinding().linaerLiveListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
        }
    }

    @Override
    public void hineTopView(boolean hide) {
        // GONE removes the filter bar's space, so the list moves up when the bar is hidden.
        getViewBinding().linaerLiveListSelect.getRoot().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTipsDialog() {
        // An information-only notice whose single button just dismisses it.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("直播回放生成中，请稍后...", true);
        showDialog.setPositiveButton("我知道了", view -> {
            showDialog.dismiss();
        }, true);
        showDialog.show();
    }
}
