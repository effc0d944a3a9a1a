/*
 * Shows a pull-to-refresh, paged list of customers with filter bars for type, source, transfer
 * status and further criteria, and routes each row action to a handler. Row taps, calls,
 * messaging, collecting, level edits, transfers and label removal arrive as adapter subjects wired
 * in onViewCreated; most are handed to MyCustListPresenter, which owns the query body and calls
 * back through the View methods here to show data, pages, status views and filter windows. Paging
 * is split: dealData passes each page to the shared ListPresenter, which reports the next offset
 * back to MyCustListPresenter. A broadcast receiver and the reusable popups and dialogs live from
 * view creation until onDestroy.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentMyCustListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.PotentialCustomerListBody;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.CustLabelDialog;
import com.solvidor.solvidor.ui.module.entrust.adapter.MyCustListAdapter;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.ui.module.entrust.presenter.MyCustListContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.MyCustListPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.MyCustListMoreDialog;
import com.solvidor.solvidor.ui.module.home.adapter.MyCustEntrustAdapter;
import com.solvidor.solvidor.ui.module.house.widget.NormalListSelectWindow;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCustListFragment extends FrameFragment<FragmentMyCustListBinding> implements MyCustListContract.View, ListContract.View<PotentialCustomerItemModel>,
        AppBarLayout.OnOffsetChangedListener, CustLabelContract.View {

    /**
     * Broadcast action that the receiver below listens for; any broadcast with this action reloads
     * the list from the first page through the presenter.
     */
    public static final String REFRESH_LIST = "REFRESH_LIST";

    public static MyCustListFragment newInstance() {
        return new MyCustListFragment();
    }

    @Presenter
    @Inject
    MyCustListPresenter presenter;
    @Presenter
    @Inject
    CustLabelPresenter custLabelPresenter;

    @Inject
    MyCustListAdapter listAdapter;
    @Inject
    MyCustEntrustAdapter mEntrustAdapter;
    private CustLabelDialog custLabelDialog;

    @Inject
    EntrustRepository mEntrustRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    @Presenter
    ListPresenter<PotentialCustomerItemModel> listPresenter;

    private NormalListSelectWindow selectCaseTypeWindow;
    private NormalListSelectWindow selectTranWindow;
    private NormalListSelectWindow selectSourceWindow;
    private MyCustListMoreDialog moreDialog;

    @Inject
    SessionHelper sessionHelper;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Registered on the host activity in register() and removed in onDestroy; every matching
     * broadcast triggers a full refresh, regardless of any extras in the intent.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.refreshData();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the listeners and the first load, so a refresh broadcast sent while the
        // initial data loads is already caught.
        register();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });
        // Each subscription below lives for as long as the adapter's subjects emit; none is bound
        // to the fragment's lifecycle here.
        listAdapter.getTranSubject().subscribe(uuCustomModel -> presenter.tranCust(uuCustomModel));
        listAdapter.getImSubject().subscribe(item -> {
            // Type 1 opens an in-app chat whose account id is the customer id with the "uu_"
            // prefix; type 2 opens the external work-messaging app and posts a message; any other
            // type is ignored.
            switch (item.getmImType()) {
                case 1: {
                    sessionHelper.startP2PSession(getActivity(), "uu_" + item.getCustId());
                }
                break;
                case 2: {
                    Intent mIntent = mIntentUtil.getCompanyWeChatIntent(getActivity());
                    // A null intent means the external app cannot be launched, so the user gets a
                    // toast asking them to install it and no message is posted.
                    if (mIntent == null) {
                        toast("未安装企业微信，请先安装企业微信");
                        return;
                    }
                    getActivity().startActivity(mIntent);
                    String mTitle = String.format("线上客户[%s]快速沟通", item.getMUserName());
                    String mContent = String.format("快速发起与客户[%s]的沟通", item.getMUserName());
                    // Posted after the app is opened, with title and content built from the
                    // customer's user name; bound to the fragment lifecycle so the request is
                    // dropped if the fragment goes away.
                    mCommonRepository.putWeChatMsg2(mContent, mTitle, item.getExternalContactId())
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe();
                }
                break;
            }
        });
        listAdapter.getCollectSubject().subscribe(listBuilderData -> presenter.collect(listBuilderData));
        listAdapter.getEditLevelSubject().subscribe(potentialCustomerItemModel -> presenter.editLevel(potentialCustomerItemModel));
        listAdapter.getPhoneSubject().subscribe(item -> {
            switch (item.getmPhoneType()) {
                case 1: {
                    // Type 1 only fills the dialer with the number (ACTION_DIAL places no call)
                    // and then records the call through the permission manager; type 2 lets the
                    // presenter place a hidden-number call.
                    Uri uri = Uri.parse("tel:" + item.getCustPhone());
                    Intent mIntent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(mIntent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                }
                break;
                case 2: {
                    presenter.callHidden(item);
                }
                break;
            }
        });
        listAdapter.getItemSubject().subscribe(item -> {
            // Rows that report a transfer open the in-app customer detail; the rest open a route
            // through the dynamic navigation helper. Delegate types 1 and 3 map to the first code,
            // all others to the second: for example delegate type 2 gives subType 4 or type 2.
            if (item.mHasTran()) {
                int subType;
                if (1 == item.getDelegateType() || 3 == item.getDelegateType()) {
                    subType = 3;
                } else {
                    subType = 4;
                }
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getContext(), subType, item.getInnerCustId()));
            } else {
                int type;
                if (1 == item.getDelegateType() || 3 == item.getDelegateType()) {
                    type = 1;
                } else {
                    type = 2;
                }
                // Only the inner page path and its query are URL-encoded, so its "?" and "&" stay
                // part of the path value instead of becoming parameters of the outer URI.
                String uri = "zshft://router.uniapp?appid=__UNI__7781DB7&path=" + URLEncoder.encode("pages/pagesCust/pagesCustDetails/pagesCustDetails?wxId=" + item.getCustId() + "&caseType=" + type, "UTF-8");
                Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), uri);
                // If the helper cannot resolve the route, the tap does nothing.
                if (intent == null) {
                    return;
                }
                startActivity(intent);
            }
        });

        listAdapter.getLabelSubject().subscribe(potentialCustomerItemModelListBuilderData -> {
            // Takes the customer model from the row's first data slot and passes it on for label
            // removal.
            CustomerInfoModel customerInfoModel = potentialCustomerItemModelListBuilderData.data1.getmCustomerInfoModel();
            custLabelPresenter.delCustLabelData(customerInfoModel, false);
        });
        // With no item animator, single-row updates from notifyDataByIndex redraw in place without
        // the default change animation.
        getViewBinding().recyclerView.setItemAnimator(null);
        getViewBinding().recyclerView.setLayoutManager(new CustomerLinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(listAdapter);

        getViewBinding().linChooseType.setOnClickListener(view1 -> {
            presenter.showSelectCaseTypeWindow();
        });
        getViewBinding().linChooseSource.setOnClickListener(view1 -> {
            presenter.showSelectSourceWindow();
        });
        getViewBinding().linChooseTranStatus.setOnClickListener(view1 -> {
            presenter.showSelectTranWindow();
        });
        getViewBinding().linChooseMore.setOnClickListener(view1 -> {
            showCustMoreDialog();
        });
        // Called last so the adapter, refresh listener and filter clicks are all in place before
        // the first results come back.
        presenter.initData();
    }

    /**
     * 注册广播
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(REFRESH_LIST);
        getActivity().registerReceiver(receiver, intentFilter);
    }

    /**
     * 显示客户筛选更多对话框
     */
    private void showCustMoreDialog() {
        // The dialog is built once and reused; on later opens the presenter's current body is
        // pushed in so the dialog starts from the filters now in effect. Choosing values hands the
        // edited body back to the presenter.
        PotentialCustomerListBody body = presenter.getBody();
        if (moreDialog == null) {
            moreDialog = new MyCustListMoreDialog(getContext(), mCommonRepository,body);
            moreDialog.setOnChooseListener(new MyCustListMoreDialog.OnChooseListener() {
                @Override
                public void onChooseValue(PotentialCustomerListBody body) {
                    presenter.setBody(body);
                }
            });
        }else{
            moreDialog.setBody(body);
        }
        moreDialog.show();
    }

    //给外部提供刷新列表数据的接口
    public void refreshData() {
        if (presenter == null) {
            return;
        }
        presenter.refreshData();
    }

    @Override
    public void onDestroy() {
        PopupWindowUtil.dismissPopupWindow(selectCaseTypeWindow, selectSourceWindow,selectTranWindow);
        DialogUtil.dismissDialog(moreDialog,custLabelDialog);
        // Unregisters whenever the activity is still attached, even while it is finishing. Popups
        // and dialogs are dismissed first, while their windows still exist.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void dealData(List<PotentialCustomerItemModel> recordsBeans, boolean isNewData, int totalCount) {
        // ListPresenter decides whether the page replaces or extends the list from isNewData and
        // totalCount, and returns the offset for the next page, which the presenter stores for its
        // next loadMoreData.
        listPresenter.dealData(recordsBeans, isNewData, totalCount, new ListPresenter.CallBack() {

            @Override
            public void onPageOffset(int offset) {
                presenter.setPageOffset(offset);
            }
        });
    }

    @Override
    public void notifyDataByIndex(PotentialCustomerItemModel item, Integer position) {
        // Skips the update when no adapter has been injected yet.
        if (listAdapter == null) {
            return;
        }
        listAdapter.notifyDataByIndex(item, position.intValue());
    }

    @Override
    public void navigateToCustomerRegister(int type, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreModel, boolean isAppointComplete) {
        // The isAppointComplete flag is not forwarded; only type and the two models reach the
        // register screen.
        startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromAppointment(getContext(), type, customerInfoModel, coreModel));
    }

    @Override
    public void showSelectCaseTypeWindow(List<FilterCommonBean> timeData) {
        // The window and its list are created on the first call only; on later calls the timeData
        // argument is not applied and the first list keeps showing.
        if (selectCaseTypeWindow == null) {
            selectCaseTypeWindow = new NormalListSelectWindow(getActivity(),false);
            selectCaseTypeWindow.setTimeData(timeData);
            selectCaseTypeWindow.setOnCheckValueListener(bean -> {
                if (bean == null) {
                    return;
                }
                String name = bean.getName();
                String uploadValue1 = bean.getUploadValue1();
                // An option with an empty upload value means "no filter": the bar goes back to its
                // placeholder text and the empty value is still sent to the presenter.
                getViewBinding().tvChooseType.setText(TextUtils.isEmpty(uploadValue1) ? "客户类型" : name);
                presenter.setCaseType(uploadValue1);
            });
        }
        selectCaseTypeWindow.showAsDropDown(getViewBinding().linShaiXuan);
    }

    @Override
    public void showSelectSourceWindow(List<FilterCommonBean> timeData) {
        // Same lazy, build-once pattern as the case-type window; only the first timeData list is
        // used.
        if (selectSourceWindow == null) {
            selectSourceWindow = new NormalListSelectWindow(getActivity(),false);
            selectSourceWindow.setTimeData(timeData);
            selectSourceWindow.setOnCheckValueListener(bean -> {
                if (bean == null) {
                    return;
                }
                String name = bean.getName();
                String uploadValue1 = bean.getUploadValue1();
                getViewBinding().tvChooseSource.setText(TextUtils.isEmpty(uploadValue1) ? "来源" : name);
                presenter.setSource(uploadValue1);
            });
        }
        selectSourceWindow.showAsDropDown(getViewBinding().linShaiXuan);
    }

    @Override
    public void showSelectTranWindow(List<FilterCommonBean> timeData) {
        // Same lazy, build-once pattern; the chosen upload value becomes the transfer-status
        // filter.
        if (selectTranWindow == null) {
            selectTranWindow = new NormalListSelectWindow(getActivity(),false);
            selectTranWindow.setTimeData(timeData);
            selectTranWindow.setOnCheckValueListener(bean -> {
                if (bean == null) {
                    return;
                }
                String name = bean.getName();
                String uploadValue1 = bean.getUploadValue1();
                getViewBinding().tvChooseTranStatus.setText(TextUtils.isEmpty(uploadValue1) ? "转入状态" : name);
                presenter.setTranStatus(uploadValue1);
            });
        }
        selectTranWindow.showAsDropDown(getViewBinding().linShaiXuan);
    }

    @Override
    public void showData(List<PotentialCustomerItemModel> data) {
        // The presenter's current levels are passed with the rows so the adapter can show each
        // row's level.
        listAdapter.setList(data, presenter.getLevels());
    }


    @Override
    public void stopRefreshOrLoadMore() {
        // Both the refresh and load-more indicators are closed, since the caller does not say
        // which one was running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The no-network layout gets a click listener that retries with a full refresh.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        }
    }

    /**
     * Remembers whether refresh was last enabled at the top (1) or disabled (0), so reaching the
     * top again does not re-enable refresh on every offset callback.
     */
    private int type;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Progress is only logged; it is the fraction of the app bar scrolled away, e.g. offset
        // -50 with a range of 200 gives 0.25.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float progress = (float) Math.abs(verticalOffset) / totalScrollRange;
        // 在这里你可以根据verticalOffset来判断RecyclerView当前位于哪个位置
        Log.d("ScrollPosition", "Vertical Offset: " + verticalOffset);
        Log.d("progress", "" + progress);
        // Pull-to-refresh is only toggled when this list sits inside CustAndOrderFragment and has
        // rows, so an empty list keeps whatever refresh state it had.
        if (getParentFragment() instanceof CustAndOrderFragment) {
            if (listAdapter.getItemCount() == 0) {
                return;
            }
            if (getViewBinding().layoutRefresh == null) {
                return;
            }
            // Refresh is allowed only when the app bar is fully expanded (offset 0); with a range
            // of 200, offsets -50 and -200 both turn it off, so the pull gesture does not fight
            // the collapsing bar.
            if (verticalOffset == 0) {
                if (type == 1) {
                    return;
                }
                type = 1;
                // RecyclerView位于顶部
                getViewBinding().layoutRefresh.setEnableRefresh(true);
            } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                // RecyclerView位于底部或中间
                type = 0;
                getViewBinding().layoutRefresh.setEnableRefresh(false);
            } else {
                type = 0;
                getViewBinding().layoutRefresh.setEnableRefresh(false);
            }
        }
    }

    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels, Map<String, Integer> pickerDataMap) {
        // A new dialog replaces the field on every call, and its save stream sends the edited
        // labels to the presenter; the edit models are handed over after show().
        custLabelDialog = new CustLabelDialog(getContext());
        custLabelDialog.getOnSaveClick().subscribe(labels -> {
            custLabelPresenter.editLabelFormCustList(labels);
        });
        custLabelDialog.show();
        custLabelDialog.setCustomerDetailInfoEditModels(customerDetailInfoEditModels, pickerDataMap);
    }

    @Override
    public void dismissCustLabelDialog() {
        // Dismisses the current label dialog, if one exists, once the presenter has finished with
        // it.
        DialogUtil.dismissDialog(custLabelDialog);
    }

    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerInfoModel) {
        // Unlike the indexed overload, this one lets the adapter find the row from the customer
        // model itself.
        listAdapter.notifyDataByIndex(customerInfoModel);
    }

}
