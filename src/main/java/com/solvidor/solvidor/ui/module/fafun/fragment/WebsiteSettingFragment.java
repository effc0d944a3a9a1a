/*
 * Shows a pull-to-refresh list of websites fetched from FafunRepository, regrouped into bound and
 * unbound sections, each under a header row. onViewCreated builds the refresh header and adapter,
 * then starts the first load. Loads also come from onResume, from pulling the list down, from
 * tapping the network-error layout, and from a local broadcast whose message type is 1. Every load
 * runs getData, which refills the shared mSitesList that backs the adapter and switches visibility
 * between the list, the empty layout and the network-error layout. Tapping a row opens
 * WebsiteLoginActivity for that site.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BadRequestException;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.databinding.FragmentWebsiteSettingBinding;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.activity.WebsiteLoginActivity;
import com.solvidor.solvidor.ui.module.fafun.adapter.WebsiteSettingAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebSiteListModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * 站点设置
 */
public class WebsiteSettingFragment extends FrameFragment<FragmentWebsiteSettingBinding> implements BaseView {

    /**
     * Parses the JSON extra into FaFaIMMessageModel and reloads the list only when its message
     * type is 1; any other type is ignored.
     */
    private BroadcastReceiver mFafaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String messageJson = intent.getStringExtra("param_fafa_data");
            FaFaIMMessageModel faFaIMMessageModel = new Gson().fromJson(messageJson, FaFaIMMessageModel.class);
            if (faFaIMMessageModel.getMsgType() == 1) {
                getData();
            }
        }
    };

    /**
     * Set by WebsiteSettingFragment_MembersInjector, which writes these package-visible fields
     * directly, so they cannot be made private.
     */
    @Inject
    FafunRepository mFafunRepository;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private WebsiteSettingAdapter mSitesAdapter;
    /**
     * This same list instance is handed to the adapter, so getData clears and refills it in place
     * and then notifies; assigning a new list would leave the adapter showing the old one. Its
     * size also decides how onError reacts.
     */
    private List<WebsiteModel> mSitesList = new ArrayList<>();

    /**
     * Only the first loadData call animates an auto-refresh; later calls request data directly.
     */
    private boolean isFirstTime = true;
    /**
     * Guards against registering the receiver twice and against unregistering one that was never
     * registered.
     */
    private boolean isRegister = false;

    public WebsiteSettingFragment() {
        // The instance is retained across configuration changes, so isFirstTime and mSitesList
        // survive while the view is rebuilt; on a rebuilt view loadData therefore skips the
        // auto-refresh and calls getData at once.
        setRetainInstance(true);
    }

    public static WebsiteSettingFragment newInstance() {
        return new WebsiteSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before loadData, because the auto-refresh relies on the PtrHandler
        // installed by initPtrFrame to reach getData.
        initView();
        loadData();
        registerFafaIMReceiver();
        // Tapping the network-error layout retries through loadData.
        getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setOnClickListener(view1 -> click());
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onDestroyView() {
        // Unregistering and resetting the flag lets a retained instance register again when its
        // next view is created; any exception thrown here is swallowed.
        try {
            if (isRegister) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mFafaReceiver);
                isRegister = false;
            }
        } catch (Exception e) {
        }

        super.onDestroyView();
    }

    public void click() {
        loadData();
    }

    /**
     * 首次进入时自动下拉刷新，否则直接请求数据
     */
    private void loadData() {
        if (isFirstTime) {
            isFirstTime = false;
            // On the first call autoRefresh is posted 100 ms later, and onRefreshBegin waits
            // another 100 ms before getData, so the first request starts about 200 ms after the
            // view is created. ptrFrame is checked again inside the runnable because the view may
            // be gone by then.
            if (getViewBinding().ptrFrame != null) {
                getViewBinding().ptrFrame.postDelayed(() -> {
                    if (getViewBinding().ptrFrame != null) {
                        getViewBinding().ptrFrame.autoRefresh(true);
                    }
                }, 100);
            }
        } else {
            getData();
        }
    }

    private void initView() {
        initPtrFrame();
        // The adapter receives mSitesList by reference; see the field for why it must not be
        // replaced.
        mSitesAdapter = new WebsiteSettingAdapter(mCompanyParameterUtils, mSitesList, getActivity());
        mSitesAdapter.setOnItemTypeClickListener(new WebsiteSettingAdapter.onItemTypeClickListener() {
            @Override
            public void openListener(WebsiteModel websiteModel) {
                //首先判断是否开通新房项目
                if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                    return;
                }
                startActivity(WebsiteLoginActivity.getIntentBySite(getActivity(), websiteModel));
                getActivity().overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_out_bottom);
            }

            @Override
            public void switchListener(WebsiteModel websiteModel) {
                startActivity(WebsiteLoginActivity.getIntentBySite(getActivity(), websiteModel));
                getActivity().overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_out_bottom);
            }
        });
        getViewBinding().listviewSites.setAdapter(mSitesAdapter);
    }

    private void initPtrFrame() {
        MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, giving a full-width
        // header with 15 dp of padding above and below.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        header.setPadding(0, PhoneCompat.dp2px(getActivity(), 15), 0, PhoneCompat.dp2px(getActivity(), 15));
        getViewBinding().ptrFrame.setHeaderView(header);
        // Registering the header as a UI handler lets it animate with the pull.
        getViewBinding().ptrFrame.addPtrUIHandler(header);
        getViewBinding().ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list itself can no longer scroll up.
                return checkContentCanBePulledDown(frame, getViewBinding().listviewSites, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The spinner is stopped by refreshComplete in getData's success and error
                // callbacks.
                frame.postDelayed(() -> getData(), 100);
            }
        });
    }


    private void registerFafaIMReceiver() {
        if (!isRegister) {
            isRegister = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solvidor.solvidor.fafaim_site");
            filter.setPriority(Integer.MAX_VALUE);
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mFafaReceiver, filter);
        }
    }

    private void getData() {
        // bindToLifecycle ties the request to the fragment's lifecycle. Both callbacks call
        // refreshComplete first, so the spinner stops whatever the outcome.
        mFafunRepository.getWebSiteList()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WebSiteListModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getViewBinding().ptrFrame != null) {
                            getViewBinding().ptrFrame.refreshComplete();
                        }
                        // When rows are already shown they stay visible and the default observer
                        // handles the error. Otherwise the network-error layout replaces the list.
                        // A null message, which getMessage returns for HttpException, leaves the
                        // error text unchanged.
                        if (mSitesList != null && mSitesList.size() > 0) {
                            super.onError(e);
                        } else {
                            hideOrShowEmptyLayout("status_network_anomaly");
                            String errorMessage = getMessage(new NetworkThrowableEvent(e));
                            if (!TextUtils.isEmpty(errorMessage)) {
                                getViewBinding().layoutNetworkAnomaly.tvError.setText(errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(WebSiteListModel webSiteListModel) {
                        super.onSuccess(webSiteListModel);
                        if (getViewBinding().ptrFrame != null) {
                            getViewBinding().ptrFrame.refreshComplete();
                        }
                        // A null or empty result clears mSitesList and shows the empty layout, so
                        // a later error no longer counts as having rows.
                        if (webSiteListModel.getWebSiteList() == null || webSiteListModel.getWebSiteList().size() <= 0) {
                            hideOrShowEmptyLayout("status_empty_data");
                            mSitesList.clear();
                            mSitesAdapter.notifyDataSetChanged();
                        } else {
                            hideOrShowEmptyLayout("status_normal");
                            mSitesList.clear();
                            // orderData returns the grouped rows with their header entries added.
                            mSitesList.addAll(orderData(webSiteListModel.getWebSiteList()));
                            mSitesAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Maps the failure type to the text shown on the error layout. For example, a
     * SocketTimeoutException gives "网络异常", and ResultFailException or ServiceHintException pass
     * through their own message. Anything not matched gives "未知异常".
     */
    private String getMessage(NetworkThrowableEvent networkThrowableEvent) {
        Throwable throwable = networkThrowableEvent.getThrowable();
        String errorMessage;
        if (throwable instanceof JsonSyntaxException) {
            errorMessage = "数据异常";
        } else if (throwable instanceof HttpException) {
            errorMessage = null;
        } else {
            if (throwable instanceof UnknownHostException
                    || throwable instanceof ConnectException
                    || throwable instanceof SocketTimeoutException
                    || throwable instanceof NoRouteToHostException) {
                errorMessage = "网络异常";
            } else if (throwable instanceof ResultFailException
                    || throwable instanceof ServiceHintException) {
                errorMessage = throwable.getMessage();
            } else if (throwable instanceof BadRequestException) {
                errorMessage = "错误请求";
            } else {
                errorMessage = "未知异常";
            }
        }
        return errorMessage;
    }

    /**
     * 根据状态显示空数据标志布局或者隐藏空数据标志布局
     */
    private void hideOrShowEmptyLayout(String status) {
        // Returns without changing anything if any of the three views is missing.
        if (getViewBinding().listviewSites == null
                || getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly == null
                || getViewBinding().layoutEmpty.layoutEmpty == null) {
            return;
        }
        // Any status other than the two named ones, including "status_normal", shows the list and
        // hides both placeholder layouts.
        switch (status) {
            case "status_network_anomaly":
                getViewBinding().listviewSites.setVisibility(View.GONE);
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.VISIBLE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
                break;
            case "status_empty_data":
                getViewBinding().listviewSites.setVisibility(View.GONE);
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.GONE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.VISIBLE);
                break;
            default:
                getViewBinding().listviewSites.setVisibility(View.VISIBLE);
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.GONE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 数据排序：已绑定的在前，未绑定的在后，各组前加分组标题
     */
    private List<WebsiteModel> orderData(List<WebsiteModel> list) {
        List<WebsiteModel> allBindList = new ArrayList<>();
        List<WebsiteModel> allUnBindList = new ArrayList<>();
        List<WebsiteModel> orderList = new ArrayList<>();

        // A site counts as bound only when it has an account whose canUse is "1". Each site row
        // gets setFlag(false) and a group key of "1" or "0", and keeps its input order within its
        // group.
        for (WebsiteModel websiteModel : list) {
            if (websiteModel.getWebSiteAccount() != null
                    && "1".equals(websiteModel.getWebSiteAccount().getCanUse())) {  //账号可用
                websiteModel.setFlag(false);
                websiteModel.setFlag("1");
                allBindList.add(websiteModel);
            } else {
                websiteModel.setFlag(false);
                websiteModel.setFlag("0");
                allUnBindList.add(websiteModel);
            }
        }
        // Header rows get setFlag(true) plus a title, and a group with no members gets no header.
        // For example, input [A unbound, B bound, C bound] yields [bound header, B, C, unbound
        // header, A].
        if (allBindList.size() > 0) {
            WebsiteModel bindSite = new WebsiteModel();  //分组目录使用
            bindSite.setFlag(true);
            bindSite.setFlag("已绑定的端口");
            orderList.add(bindSite);
            orderList.addAll(allBindList);
        }
        if (allUnBindList.size() > 0) {
            WebsiteModel unBindSite = new WebsiteModel();
            unBindSite.setFlag(true);
            unBindSite.setFlag("未绑定的端口");
            orderList.add(unBindSite);
            orderList.addAll(allUnBindList);
        }

        return orderList;
    }
}
