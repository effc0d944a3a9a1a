/*
 * Shows a refreshable list of houses that can be shared, with sort and filter controls, and passes
 * user actions to the injected list presenter while showing what the presenter asks for.
 * Pull-to-refresh and load-more go to the presenter, and the presenter calls back through the View
 * methods to fill the adapter, swap the status layout, end the refresh animation and open dialogs
 * or screens. The time, price and area sort controls share one sort key in the presenter, held
 * with two local tri-state counters, so picking one resets the others. Screens started for a
 * result and a local payment broadcast report back to the presenter, so it can reload or continue
 * after photos, deposits, registration or recharge.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentShareTrueListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.EulaActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.widget.SmallStoreSelectMoreDialog;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.ShareHouseListAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享-精选房源->（Fragment）
 */

public class ShareHouseListFragment extends FrameFragment<FragmentShareTrueListBinding> implements ShareTrueHouseListContract.View {

    /**
     * Request codes for screens started from this fragment; onActivityResult tells them apart to
     * choose which presenter call follows an OK result.
     */
    public static final int REQUEST_CODE_HOUSE_ALBUM                      = 1;
    public static final int REQUEST_CODE_CASH_DEPOSIT                     = 2;
    public static final int REQUEST_REGISTRATION_SUCCEED                  = 3;
    /**
     * Argument keys that newInstance writes into the fragment's Bundle.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_SHARE_TYPE = "args_share_type";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    ShareUtils shareUtils;
    @Inject
    ShareHouseListAdapter mAdapter;
    @Presenter
    @Inject
    ShareTrueHouseListPresenter mPresenter;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Inject
    BuyWebUtils buyWebUtils;
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;

    /**
     * Tri-state counters for the price and area sort buttons: 0 means off, 1 means the up icon is
     * shown, 2 means the down icon is shown. Every sort handler sets the other counter(s) to 0, so
     * at most one of them is non-zero at a time.
     */
    private int SELECT_PRICE_SORT = 0, SELECT_AREA_SORT = 0;

    /**
     * Built on first use and kept, so filter choices made in the dialog stay in place when it is
     * opened again.
     */
    private SmallStoreSelectMoreDialog selectMoreDialog;

    /**
     * Read when the RecyclerView is set up and when the empty-view button opens registration; it
     * stays 0 until setCaseType is called.
     */
    private int mCaseType;

    /**
     * Guards the adapter click subscription, because onViewCreated runs again each time the view
     * is recreated while the fragment and its injected adapter live on.
     */
    private boolean mItemClickSubscribed;

    /**
     * Builds the fragment with only the case type in its arguments; the overload below also stores
     * a share type.
     */
    public static ShareHouseListFragment newInstance(int caseType) {
        ShareHouseListFragment fragment = new ShareHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ShareHouseListFragment newInstance(int caseType, String shareType) {
        ShareHouseListFragment fragment = new ShareHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putString(ARGS_SHARE_TYPE, shareType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before the listeners below, so list data the presenter delivers
        // always has a RecyclerView to show in.
        initRecycleView();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);

        /**
         * 默认精选房源-最近登记
         */
        mPresenter.setOrderBy("1");
        // 设置下拉刷新和加载更多回调
        getViewBinding().layoutSmallStoreRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHouseList();
            }
        });

        // Without this check, a recreated view would add a second subscriber to the adapter's
        // click subject and each item click would reach the presenter twice.
        if (!mItemClickSubscribed) {
            mItemClickSubscribed = true;
            mAdapter.getOnClickSubject().subscribe(model -> mPresenter.onClickItem(model));
        }
        // register() unregisters the receiver before registering it, so calling it on every
        // onViewCreated still leaves a single registration.
        register();
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
    }


    @Override
    public void onDestroy() {
        // Exceptions from unregistering are swallowed so that super.onDestroy() still runs.
        if (receiver != null) {
            try {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            } catch (Exception e) {

            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code, and codes other than
        // these three are ignored as well.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_HOUSE_ALBUM) {
            mPresenter.onHousePhotoChanged();
        } else if (requestCode == REQUEST_CODE_CASH_DEPOSIT) {
            mPresenter.cashDepositSuccess();
        } else if (requestCode == REQUEST_REGISTRATION_SUCCEED) {
            // Registration only starts from the empty view, so a successful registration reloads
            // the list from the start.
            mPresenter.initializationHouseList();
        }
    }

    /**
     * SmartRefreshLayout.autoRefresh runs the refresh animation and fires the onRefresh listener
     * set in onViewCreated, so every sort or filter change ends in mPresenter.refreshHouseList().
     */
    @Override
    public void autoRefresh() {
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
    }

    public void setCanRefresh(boolean isRefresh) {
        // Returns without doing anything when the binding has no refresh layout.
        if (getViewBinding().layoutSmallStoreRefresh == null) {
            return;
        }
        getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(isRefresh);
    }

    public void onViewClicked(View view) {
        // Only the four sort and filter buttons wired in onViewCreated call this; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.linear_select_time_sort:
                showSelectTimeSortWindow();
                break;
            case R.id.linear_select_price_sort:
                setSelectPriceSort();
                break;
            case R.id.linear_select_area_sort:
                setSelectAreaSort();
                break;
            case R.id.linear_select_more:
                mPresenter.showSelectMoreDialog();
                break;
        }
    }

    /**
     * 设置价格排序
     */
    private void setSelectPriceSort() {
        // Price sort takes over the sort key, so the time label goes back to "时间", the time window
        // clears its selection and the area button goes back to its default icon.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }

        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                .getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_AREA_SORT = 0;
        // Each tap moves the price state one step around the cycle. From 0 the first tap sets 1
        // with the up icon and key "4", the second sets 2 with the down icon and key "5", and the
        // third sets 0 with the default icon and key "0".
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                mPresenter.setOrderBy("4");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                mPresenter.setOrderBy("5");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                mPresenter.setOrderBy("0");
                break;
        }
        autoRefresh();
    }

    /**
     * 设置面积排序
     */
    private void setSelectAreaSort() {
        // Same reset of the time label, the time window and the other button as in
        // setSelectPriceSort, with the roles of price and area swapped.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_PRICE_SORT = 0;
        // Each tap moves the area state 0 → 1 → 2 → 0, setting keys "6", "7" and then "0", with
        // the up, down and default icons in that order.
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                        .getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                mPresenter.setOrderBy("6");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                        .getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                mPresenter.setOrderBy("7");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                        .getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                mPresenter.setOrderBy("0");
                break;
        }
        autoRefresh();
    }

    private void showSelectTimeSortWindow() {
        String orderBy = mPresenter.getOrderBy();
        // The arrow points up while the window is open; the dismiss listener below turns it back
        // down.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        // The window and its three entries are built only on the first open. Only that first build
        // reads orderBy to set the initial check, and later opens keep whatever selection the
        // window itself holds.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> mTimeList = new ArrayList<>();
            mTimeList.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            mTimeList.add(new FilterCommonBean("最近跟进", "2"));
            mTimeList.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(mTimeList);

            houseListSelectTimeSortWindow.setOnCheckValueListener(bean -> setSelectTimeSortValue(bean));

            houseListSelectTimeSortWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    /**
     * 设置时间排序的选中值
     *
     * @param bean
     */
    private void setSelectTimeSortValue(FilterCommonBean bean) {
        if (bean != null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(bean.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            mPresenter.setOrderBy(bean.getUploadValue1());
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            mPresenter.setOrderBy("0");
        }
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                .getDrawable(getContext(), R.drawable.icon_select_default), null);

        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        autoRefresh();
    }

    private void initRecycleView() {
        // mCaseType is whatever setCaseType last stored, or 0 if it has not been called yet;
        // showHouseList sets the case type on the adapter again with each batch.
        getViewBinding().recyclerSmallStoreList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setCaseType(mCaseType);
        getViewBinding().recyclerSmallStoreList.setAdapter(mAdapter);
    }

    @Override
    public void setCaseType(int caseType) {
        mCaseType = caseType;

    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
    }

    @Override
    public void showSelectMoreDialog(int caseType, SmallStoreListBody smallStoreListBody, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        // The dialog is created with the arguments of the first call only. Later calls reuse it
        // and ignore the body, repositories and case type passed in.
        if (selectMoreDialog == null) {
            selectMoreDialog = new SmallStoreSelectMoreDialog(getActivity(), caseType, smallStoreListBody, houseRepository, commonRepository, memberRepository, companyParameterUtils);
            // A confirmed filter body goes to the presenter first, and only then does the list
            // refresh, so the reload uses the new filters.
            selectMoreDialog.setOnChooseListener(body -> {
                mPresenter.modifySelectMore(body);
                autoRefresh();
            });
        }
        selectMoreDialog.show();
    }

    @Override
    public void showHouseList(int caseType, List<HouseInfoModel> listTrue, ArchiveModel userMcpConfig, String shareType) {
        // Case type and share type are set before the list is handed to the adapter, so the new
        // data is shown with the current values.
        mAdapter.setCaseType(caseType);
        mAdapter.setShareType(shareType);
        mAdapter.setHouseList(listTrue, userMcpConfig);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
        // The click listener is set again each time the empty state is shown. When judgeNewProject
        // returns true, no navigation happens. Otherwise registration opens under
        // REQUEST_REGISTRATION_SUCCEED, and an OK result reloads the list in onActivityResult.
        getViewBinding().layoutStatus.findViewById(R.id.btn_navigate_true_house).setOnClickListener(v -> {
            if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(),true)) {
                return;
            }
            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(getActivity(), 1, mCaseType), REQUEST_REGISTRATION_SUCCEED);
        });
    }

    @Override
    public void shareMini(ShareMiniModel shareMiniModel) {
        // The mini-program share and the web share below both report through the same listener
        // field, so the user sees the same toasts for either kind.
        shareUtils.shareMini(getActivity(),
                shareMiniModel.getShareUrl(),
                shareMiniModel.getShareTitle(),
                shareMiniModel.getShareContent(),
                shareMiniModel.getShareImage(),
                shareMiniModel.getShareAppPath(),
                shareMiniModel.getShareAppId(),
                listener);
    }

    @Override
    public void shareHouse(SocialShareMediaEnum socialShareMediaEnum, String url, String shareTitle, String shareContent, String imageUrl) {
        shareUtils.shareWeb(getActivity(), socialShareMediaEnum, url, shareTitle, shareContent, imageUrl, listener);
    }

    /**
     * Share callbacks only show a toast for success, failure or cancel; the start callback does
     * nothing.
     */
    UMShareListener listener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");
        }
    };

    @Override
    public void showEulaActivity() {
        // The EULA screen is not started when the fragment is detached or its activity is already
        // destroyed.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            startActivity(new Intent(getActivity(), EulaActivity.class));
        }
    }

    @Override
    public void showNeedMoney(String reason) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        // Confirming tells the presenter before the dialog is dismissed, while cancelling only
        // dismisses it.
        showDialog.setMessage(reason, false).setPositiveButton("确定", view -> {
            mPresenter.onTipsDialogClick();
            showDialog.dismiss();
        }, false).setNegativeButton("取消", view -> showDialog.dismiss()).show();
    }

    @Override
    public void checkAnJiaMember() {
        // The limit check is given code 26 and an empty callback, so once the check passes nothing
        // more happens here.
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(26, () -> {
        });
    }

    @Override
    public void showPushRealHouseLimitDialog(String reason, HouseDetailModel houseDetailModel) {
        // The dialog is shown first and its title, message and buttons are set afterwards on the
        // visible dialog.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(reason, true);
        showDialog.setNegativeButton("我知道了", view -> showDialog.dismiss());
        // The upload button opens the album under REQUEST_CODE_HOUSE_ALBUM, and an OK result from
        // it leads to mPresenter.onHousePhotoChanged().
        showDialog.setPositiveButton("上传图片", view -> {
            showDialog.dismiss();
            startActivityForResult(HouseAlbumActivity.navigateToHouseAlbum(getActivity(), houseDetailModel), REQUEST_CODE_HOUSE_ALBUM);
        }, false);
    }

    @Override
    public void showVipAuthenticationDialog(ApiResult.Ext ext, int houseLevel) {
        // Button titles and the description text come from the server's ApiResult.Ext, and
        // houseLevel goes to the dialog together with the confirm text.
        VipAuthenticationDialog vipAuthenticationDialog = new VipAuthenticationDialog(getActivity(), mCompanyParameterUtils);
        vipAuthenticationDialog.setNoOpenVipOfferPriceListener(() -> {
            // Recharge is tried first. If it succeeds, the returned url opens in a web page. If it
            // fails, the account recharge screen opens under REQUEST_CODE_CASH_DEPOSIT, and an OK
            // result from that screen calls mPresenter.cashDepositSuccess().
            buyWebUtils.rechargeTruehouse(getLifecycleProvider(),(isSuccess, url) -> {
                if (isSuccess)
                    startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
                else
                    startActivityForResult(AccountRechargeActivity.navigateToAccountRecharge(getActivity(), 100, 2, false), REQUEST_CODE_CASH_DEPOSIT);
            });

        });
        vipAuthenticationDialog.setOkText(ext.getSureBtnTitle(), houseLevel);
        vipAuthenticationDialog.setViewContent(ext.getAlertDesc(), ext.getCancelBtnTitle());
        vipAuthenticationDialog.show();
        vipAuthenticationDialog.showCloseButton();
    }

    /**
     * Every broadcast that passes the filter in register() triggers mPresenter.rechargeSuccess();
     * the intent's extras are not read.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.rechargeSuccess();
        }
    };

    /**
     * Listens on the app-local broadcast bus for the action "PAY_SUCCESS_BORD_COST" only.
     * onDestroy removes the registration.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }
}
