/*
 * Shows a paged, searchable list of new-build customers and acts as the view for both a
 * customer-list presenter and a payment presenter. User input (search text, pull-to-refresh,
 * filter choices, taps surfaced as streams by the adapter, two local broadcasts) is sent to the
 * presenter. The presenter answers through view methods such as onCustListLoaded, addCustList and
 * hideOrShowEmptyLayout, which update the adapter and the status layout. Visit times are edited in
 * a calendar popup that writes straight into the adapter's grouped list before telling the
 * presenter. The deposit flow goes from IntentionMoneyDialog to onPaySelect, then to the pay
 * repository and finally to basePayPresenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.databinding.FragmentNewBuildCustListBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustListContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustListPresenter;
import com.solvidor.solvidor.ui.module.newhouse.widget.StoreAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarAndTwoTimePopWindow;
import com.solvidor.solvidor.ui.widget.IntentionMoneyDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewBuildCustListFragment extends FrameFragment<FragmentNewBuildCustListBinding> implements NewBuildCustListContract.View, IntentionMoneyDialog.OnDiDiPayMethodSelected,
        BasePayContract.View {
    /**
     * Bundle key that newInstance writes the show-head flag under; nothing in this class reads it
     * back.
     */
    public static String ARGUS_IS_SHOW_HEAD = "argus_is_show_head";

    /**
     * Holds the grouped list; getmList() returns groups, and each group's getBuildList() holds the
     * rows edited by the calendar. It also exposes the click streams subscribed in onViewCreated.
     */
    @Inject
    NewBuildCustListAdapter mAdapter;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    MobilePayRepository mobilePayRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Receives every list request; getCustList(null, -1) is the full-reload form used by refresh,
     * search, broadcasts and activity results.
     */
    @Presenter
    @Inject
    NewBuildCustListPresenter mPresenter;
    /**
     * Created on the first showSelectSourceWindow call and reused after that, so later calls keep
     * the filter list passed the first time.
     */
    private HouseCustomerCommonSelectWindow sourceSelectWindow;

    /**
     * Used only after a deposit order is created, to start WeChat or Alipay payment for that
     * order.
     */
    @Presenter
    @Inject
    BasePayPresenter basePayPresenter;


    /**
     * A new dialog is assigned on every showCallCarStatusDialog call; the listener closes
     * whichever instance was assigned last.
     */
    private CenterTipsDialog centerTipsDialog;
    /**
     * Built once; the address, name and submit subscription are set only at creation, so later
     * calls show the dialog with the first tips.
     */
    private StoreAuthenticationDialog mStoreAuthenticationDialog;
    /**
     * Replaced by initCalendar each time a row's calendar is opened; the calendar lister reads it
     * right after initCalendar returns.
     */
    private CommonSelectCalendarAndTwoTimePopWindow timeSelector;
    /**
     * 刷新列表
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Does the same full reload as mBroadcastReceiver, but listens for "cust_list_change" instead
     * of "cust_status_change".
     */
    private BroadcastReceiver mRefreshListBroadcastReceiver;
    /**
     * Compared in hideOrShowEmptyLayout; any other state string falls through to showing the
     * content.
     */
    public final static String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public final static String STATUS_EMPTY_DATA = "status_empty_data";

    /**
     * Keeps the flag in the arguments Bundle, so it survives when the framework recreates the
     * fragment.
     */
    public static NewBuildCustListFragment newInstance(boolean isShowHead) {
        NewBuildCustListFragment rankingFragment = new NewBuildCustListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUS_IS_SHOW_HEAD, isShowHead);
        rankingFragment.setArguments(bundle);
        return rankingFragment;
    }

    /**
     * Only delegates to FrameFragment; all view setup happens in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.checkShowHead();
        // Both receivers ignore the intent's contents and trigger a full reload.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mPresenter.getCustList(null, -1);
            }
        };

        mRefreshListBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mPresenter.getCustList(null, -1);
            }
        };

        // Registered on the activity's LocalBroadcastManager; onDestroyView must unregister both
        // so a broadcast cannot reach a destroyed binding.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver,
                new IntentFilter("cust_status_change"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mRefreshListBroadcastReceiver,
                new IntentFilter("cust_list_change"));
        // Each text change stores the keyword, with empty text becoming null so no keyword filter
        // applies, and starts a full reload. Typing "abc" therefore sends three reloads.
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.setKeyWord(TextUtils.isEmpty(s) ? null : s.toString());
                mPresenter.getCustList(null, -1);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().recycleCustList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCustList.setAdapter(mAdapter);
        // The map's "custId" and "position" go to the detail screen; request code 0, and only
        // resultCode 1 is acted on in onActivityResult.
        mAdapter.getOnStatusItemClick().subscribe(map -> {
            startActivityForResult(NewBuildCustDetailActivity.navigateNewBuildCustDetailActivity(getActivity(), map.get("custId"), map.get("position")), 0);
        });
        mAdapter.getOnRequsetPermissions().subscribe(phone -> {
            mPresenter.onPhoneClick(phone);
        });
        // Unlike the other reload paths, this passes the emitted value as the first getCustList
        // argument instead of null.
        mAdapter.getRefreshList().subscribe(value -> mPresenter.getCustList(value, -1));
        mAdapter.getOnDidiClick().subscribe(item -> mPresenter.onDidiClick(item));
        mAdapter.getOnChatWithUUClick().subscribe(uuid -> {
            mSessionHelper.startP2PSession(getActivity(), uuid);
        });
        // initCalendar creates and shows a new selector. The two loops then preselect the row's
        // stored start and end times.
        mAdapter.setCalendarLister((groupPosition, childPosition) -> {
            initCalendar(groupPosition, childPosition);
            // Matches the stored start time against the wheel strings and selects by index; if
            // several entries match, the last one wins.
            for (int i = 0; i < timeSelector.getSourceData1().size(); i++) {
                if (timeSelector.getSourceData1().get(i).equals(mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTimeStart())) {
                    timeSelector.setCurrentItemTime1(i);
                }
            }
            // For the end wheel, setCurrentItemTime2 receives the end-time string itself instead
            // of the index i.
            for (int i = 0; i < timeSelector.getSourceData2().size(); i++) {
                if (timeSelector.getSourceData2().get(i).equals(mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTimeEnd())) {
                    timeSelector.setCurrentItemTime2(mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTimeEnd());
                }
            }
        });
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the adapter with onDestory before the full reload, as the non-partial
                // branch of onCustListLoaded also does.
                mAdapter.onDestory();
                mPresenter.getCustList(null, -1);
            }
        });
        // Fires onRefresh in the listener above, which performs the first load when the view is
        // created.
        getViewBinding().layoutRefresh.autoRefresh();
        // Tapping the status layout, for example the no-network view, repeats the pull-to-refresh
        // path.
        getViewBinding().layoutStatus.setOnClickListener(v -> refreshData());
        getViewBinding().tvFilterType.setOnClickListener(this::onClick);
        getViewBinding().layoutHead.ivSearch.setOnClickListener(this::onClick);
        getViewBinding().layoutHead.tvReportPrepared.setOnClickListener(this::onClick);
    }

    /**
     * 初始化时间选择控件
     */
    private void initCalendar(int groupPosition, int childPosition) {
        timeSelector = new CommonSelectCalendarAndTwoTimePopWindow(getContext());
        ArrayList aryTime = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.time_from00_24_half)));
        timeSelector.initTime(aryTime, aryTime, 0, 0);
        timeSelector.ifShowData(true);
        // Writes the picked date, formatted as "yyyy-MM-dd", and both times into the adapter's
        // model, then redraws the list. The list shows the new values before the update request's
        // outcome is known.
        timeSelector.setOnSelectDateListener((milliseconds, timeStart, timeEnd) -> {
            String time = DateTimeHelper.formatDateTimetoString(new Date(milliseconds), "yyyy-MM-dd");
            mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).setVisitingTime(time);
            mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).setVisitingTimeStart(timeStart);
            mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).setVisitingTimeEnd(timeEnd);
            mAdapter.notifyDataSetChanged();
            // custId must be a numeric string; Integer.parseInt throws NumberFormatException
            // otherwise.
            mPresenter.updateCustVisitTime(Integer.parseInt(mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getCustId()),
                    mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTime(),
                    mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTimeStart(),
                    mAdapter.getmList().get(groupPosition).getBuildList().get(childPosition).getVisitingTimeEnd());
        });
        timeSelector.setRecycleMode(false);
        timeSelector.ifTitleChange(true);
        timeSelector.showAtLocation(getViewBinding().recycleCustList, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dispatches by view id. The search icon finishes the hosting activity, and the filter label
     * asks the presenter for data.
     */
    void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.tv_report_prepared) {
            mPresenter.onPrepareClick();
        } else if (id == R.id.tv_filter_type) {
            mPresenter.chooseData();
        } else if (id == R.id.iv_search) {
            getActivity().finish();
        }
    }

    /**
     * Restarts the refresh animation, which in turn runs onRefresh and a full reload.
     */
    void refreshData() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void onCustListLoaded(List<NewBuildCustModel> data, boolean param, int parentPosition) {
        getViewBinding().layoutStatus.showContent();
        if (param) {
            mAdapter.updateItem(data.get(0), parentPosition);
        } else {
            if (mAdapter != null) {
                mAdapter.onDestory();
            }
            if (getViewBinding().layoutRefresh != null) {
                getViewBinding().layoutRefresh.finishRefresh();
            }
            mAdapter.setmList(data);
        }
    }


    /**
     * 用车费用未结清提示，状态为2、3时可查看结算
     */
    @Override
    public void showCallCarStatusDialog(final CallCarStatusModel carStatusModel) {
        centerTipsDialog = new CenterTipsDialog(getActivity());
        centerTipsDialog.setCancelable(false);
        centerTipsDialog.show();
        centerTipsDialog.setContents("您有一笔费用尚未结清，结清后才可继续用车");
        // Only call status 2 or 3 sets the "取消"/"查看" buttons; other statuses keep
        // CenterTipsDialog's default buttons, and the OK path still opens the settlement screen.
        // With setCancelable(false), only a button closes the dialog.
        if (2 == carStatusModel.getCallStatus() || 3 == carStatusModel.getCallStatus()) {
            centerTipsDialog.setNegative("取消");
            centerTipsDialog.setPositive("查看", false);
        }
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {

            @Override
            public void onSelectedCancel() {

                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                startActivity(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(getActivity(), carStatusModel, false));
                centerTipsDialog.dismiss();
            }
        });
    }

    @Override
    public void showStoreAuthenticationDialog(String address, String name) {
        if (mStoreAuthenticationDialog == null) {
            mStoreAuthenticationDialog = new StoreAuthenticationDialog(getActivity(), mMyPermissionManager);
            mStoreAuthenticationDialog.setCancelable(false);
            // The submit stream is subscribed once, at creation, and each submitted entity is
            // forwarded to the presenter.
            mStoreAuthenticationDialog.setTips(address, name).getOnSubmitClick().subscribe(entity -> mPresenter.submitStoreAuthenticationDialog(entity));
        }
        mStoreAuthenticationDialog.show();
    }

    @Override
    public void showRenewDialog(String title, String content) {
        // A new non-cancelable dialog is built on every call, with the title hidden and one
        // confirm button; no listener is attached here.
        CenterConfirmDialog dialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        dialog.hideTitle();
        dialog.setMessage(title, content);
        dialog.setCanCancelable(false);
        dialog.setConfirmText("好的");
        dialog.show();
    }

    @Override
    public void dismissStoreDialog() {
        // Does nothing if the store dialog was never created.
        if (mStoreAuthenticationDialog != null) {
            mStoreAuthenticationDialog.dismiss();
        }
    }

    /**
     * filterBeen是客户筛选来源
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showSelectSourceWindow(List<FilterCommonBean> filterBeen) {
        if (sourceSelectWindow == null) {
            sourceSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterBeen);
            // "全部客户" clears the source filter with null. For any other item, uploadValue1 is
            // parsed as an int; an empty value ignores the selection, and a non-numeric one
            // throws. Both the header label and the filter label are updated before autoRefresh
            // reloads.
            sourceSelectWindow.setOnSelectValueListener(item -> {
                //全部客户
                if ("全部客户".equals(item.getName())) {
                    getViewBinding().layoutHead.tvFilter.setText(item.getName());
                    getViewBinding().tvFilterType.setText(item.getName());
                    mPresenter.custChanged(null);
                    getViewBinding().layoutRefresh.autoRefresh();
                } else {
                    String string = item.getUploadValue1();
                    if (!TextUtils.isEmpty(string)) {
                        getViewBinding().layoutHead.tvFilter.setText(item.getName());
                        getViewBinding().tvFilterType.setText(item.getName());
                        mPresenter.custChanged(Integer.parseInt(string));
                        getViewBinding().layoutRefresh.autoRefresh();
                    }
                }
            });
            // The arrow points up while the window is open and goes back to down when it is
            // dismissed.
            sourceSelectWindow.setOnDismissListener(() -> getViewBinding().tvFilterType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_new_house_down), null));
        }


        getViewBinding().tvFilterType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_new_house_up), null);
        // Anchors under the header label when the head is shown, otherwise under the in-list
        // filter label.
        if (mPresenter.isShowHead()) {
            sourceSelectWindow.showAsDropDown(getViewBinding().layoutHead.tvFilter);
        } else {
            sourceSelectWindow.showAsDropDown(getViewBinding().tvFilterType);

        }

    }

    @Override
    public void showChooseDialog(String currentItem, List<String> items) {
        // Returns early once the fragment is detached, because the drawables below need a Context.
        if (getContext() == null) {
            return;
        }
        getViewBinding().tvFilterType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_new_house_up), null);
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(items)
                .setSelectedItem(currentItem)
                .setSelectItemListener(val -> {
                    getViewBinding().tvFilterType.setText(val);
                    mPresenter.onChooseType(val);
                    getViewBinding().tvFilterType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(getContext(), R.drawable.icon_new_house_down), null);
                })
                .setDialogDismissListener(() -> getViewBinding().tvFilterType
                        .setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(getContext(), R.drawable.icon_new_house_down), null))
                .show();
    }

    @Override
    public void autoRefreshData() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void gotoH5Web(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    @Override
    public void getLocationPermission(NewBuildCustListVO item) {
        // The presenter gets the item only when permission is granted; a denial does nothing.
        mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.properties_for_sale), isAllow -> {
            if (isAllow) {
                mPresenter.location(item);
            }
        });
    }

    @Override
    public void gotoPayIntentionMoney(ReleaseResult releaseResult) {
        IntentionMoneyDialog dialog = new IntentionMoneyDialog(getActivity());
        dialog.show();
        // supplementaryMoney is parsed as a double: "0" or "12.5" goes to setIntentionMoney, and
        // "-5" goes to setbuyIntentionMoney. The fragment itself is passed as the callback, so the
        // chosen method comes back through onPaySelect.
        if (Double.valueOf(releaseResult.getSupplementaryMoney()) >= 0) {
            dialog.setIntentionMoney(releaseResult.getIntentionMoney(), this);
        } else if (Double.valueOf(releaseResult.getSupplementaryMoney()) < 0) {
            dialog.setbuyIntentionMoney(releaseResult.getIntentionMoney(), this);
        }
    }

    @Override
    public void hideOrShowEmptyLayout(String state) {
        // Both refresh and load-more animations are stopped before the state is shown. state must
        // not be null, because a switch on a null String throws.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        switch (state) {
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                // The empty text is looked up under frame_no_content only after showEmpty, so it
                // is set on the view that showEmpty displays.
                TextView tvEmpty = getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                tvEmpty.setText("暂无客户信息");
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void finishLoading() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void addCustList(List<NewBuildCustModel> newBuildCustModels) {
        // Appends a page of results; only the load-more animation is stopped, and the list is not
        // reset.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
        }
        getViewBinding().layoutStatus.showContent();
        mAdapter.addList(newBuildCustModels);
    }

    @Override
    public void navigateFreeCarActivity(CallCarStatusModel carStatusModel, NewBuildCustListVO item) {
        startActivity(FreeCarActivity.getCallToRouteTrack(getActivity(), carStatusModel, item));
    }

    @Override
    public void navigatePrepareActivity() {
        // Uses request code 0 like the detail screen; onActivityResult tells the two apart only by
        // resultCode.
        startActivityForResult(ReportedCustomerActivity.navigateToReportedCustomer(getActivity()), 0);
    }

    @Override
    public void onRequest(String phone) {
        // Numbers that fail StringUtil.isMobile get a toast and no permission request.
        if (!StringUtil.isMobile(phone)) {
            toast("不是正确的手机号!");
            return;
        }

        // READ_PHONE_STATE is requested with its rationale text; only a grant leads to the confirm
        // dialog.
        Map<String[], String> permissions = new HashMap<>();
        permissions.put(new String[]{Manifest.permission.READ_PHONE_STATE}, getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions(getActivity(), permissions, isAllow -> {
            if (isAllow) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
                dialog.setCancelText("取消");
                dialog.setConfirmText("呼叫");
                dialog.setTitle("拨打电话");
                dialog.setSubTitle(phone);
                dialog.onCancel();
                dialog.show();
                // ACTION_DIAL opens the dialer with the number filled in; the call log entry is
                // added right after the dialer is started.
                dialog.getClickSubject().subscribe(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
            }
        });
    }

    @Override
    public void showHead(boolean isShow) {
        getViewBinding().layoutHead.layoutHead.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            mPresenter.setKeyWord(TextUtils.isEmpty(data.getStringExtra("RESULT_SEARCH_TEXT")) ? null : data.getStringExtra("RESULT_SEARCH_TEXT"));
            mPresenter.getCustList(null, -1);

        }
    }


    /**
     * Public entry that starts the same report flow as the header's report button.
     */
    public void report() {
        mPresenter.onPrepareClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter.onDestory();
        }
        try {
            if (mRefreshListBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mRefreshListBroadcastReceiver);
            }
            if (mBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void onPaySelect(String payMethod, String payAmount) {
        createPayDiDiDeposit(payMethod, payAmount);
    }

    /**
     * An empty amount shows a toast and sends no request. Otherwise a deposit order is created,
     * and the request is bound to the fragment lifecycle.
     */
    public void createPayDiDiDeposit(final String payMethod, final String payAmount) {
        if (TextUtils.isEmpty(payAmount)) {
            ToastUtils.showToast(getActivity(), "需要支付的押金金为0！");
            return;
        }
        showProgressBar();
        mobilePayRepository.createPayDiDiDeposit(payMethod, payAmount).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
            @Override
            public void onSuccess(PayOrderResult payOrderResult) {
                dismissProgressBar();

                // "1" 微信支付，"2" 支付宝支付
                switch (payMethod) {
                    case "1":
                        basePayPresenter.onSelectWeiXin(payOrderResult);
                        break;
                    case "2":
                        basePayPresenter.onSelectAliPay(getActivity(), payOrderResult.getSign());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs the observer's default error handling first, then hides the progress bar.
                super.onError(e);
                dismissProgressBar();
            }
        });
    }

    @Override
    public void showPaySuccess() {
        toast("支付成功");
    }
}
