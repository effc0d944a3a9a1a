package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityEntrustListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerSettingModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustListAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustListContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustListPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderSettingRemindDialog;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The entrust order queue: grab orders (paying with house beans or the AnJia membership when the
 * free count is used up), switch taking orders on and off, filter by platform.
 */
public class EntrustListActivity extends FrameActivity<ActivityEntrustListBinding> implements EntrustListContract.View,
        IMNotificationCheckContract.View {

    /**
     * Read by EntrustListPresenter.
     */
    public static final String ARGS_VIP_QUEUE_ID = "args_vip_queue_id";
    public static final String ARGS_BIZ_TYPE = "args_biz_type";
    public static final String ARGS_COME_FROM = "args_come_from";
    private static final int MENU_COUPON = 1;

    @Inject
    @Presenter
    EntrustListPresenter entrustListPresenter;
    @Inject
    EntrustListAdapter entrustListAdapter;
    @Inject
    CommonRepository commonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    @Presenter
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    private boolean mShowCoupon;
    private EntrustListItemModel mClickedItem;

    /**
     * @param vipQueueId the order to open right away (from a push), or null
     */
    public static Intent navigateToEntrustList(Context context, String vipQueueId) {
        Intent intent = new Intent(context, EntrustListActivity.class);
        intent.putExtra(ARGS_VIP_QUEUE_ID, vipQueueId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("抢单");
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(entrustListAdapter);
        entrustListAdapter.getOnClickSubject().subscribe(item -> {
            mClickedItem = item;
            entrustListPresenter.onOrderReceiving(item);
        });
        entrustListAdapter.getOnCallSubject().subscribe(item -> entrustListPresenter.onShowFreeWindow());
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                entrustListPresenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                entrustListPresenter.refreshList();
            }
        });
        getViewBinding().tvWorkingSetting.setOnClickListener(v -> entrustListPresenter.workingSetting());
        getViewBinding().tvRegionChoose.setOnClickListener(v -> entrustListPresenter.regionChoose());
        getViewBinding().layoutFromView.setOnClickListener(v -> entrustListPresenter.platFromChoose());
        getViewBinding().rocket.setOnClickListener(v -> getViewBinding().recyclerView.smoothScrollToPosition(0));
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mShowCoupon) {
            menu.add(Menu.NONE, MENU_COUPON, Menu.NONE, "代金券").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_COUPON) {
            entrustListPresenter.onClickCoupon();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showEmptyView(boolean isVip) {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showFreeChanceFinishWindow(ArchiveModel archiveModel) {
        showNotice("今日免费抢单次数已用完，开通会员可继续抢单");
    }

    @Override
    public void showEntrustList(List<EntrustListItemModel> list, String status) {
        entrustListAdapter.setEntrustList(list == null ? new ArrayList<>() : list, status);
    }

    @Override
    public void onAnJiaMemberLimit(EntrustListItemModel item) {
        showNotice("安家会员使用次数不足");
    }

    @Override
    public void showOrderSettingDialog(BrokerSettingModel model) {
        if (model == null) {
            return;
        }
        OrderSettingRemindDialog dialog = new OrderSettingRemindDialog(this);
        dialog.show();
        dialog.setBuyBrokerage(model.getBuyBrokerMoney());
        dialog.setRentBrokerage(model.getRentBrokerMoney());
        dialog.getPublishSubject().subscribe(d -> {
            d.dismiss();
            startActivity(new Intent(this, EntrustSettingActivity.class));
        });
    }

    @Override
    public void showFreeWindow() {
        showNotice("开通会员可免费拨打委托客户电话");
    }

    @Override
    public void showOrderWindowForVipQueueId(String vipQueueId) {
        entrustListPresenter.onOrderReceiving(vipQueueId);
    }

    @Override
    public void showOrderWindowForVipQueueId(int type, EntrustListItemModel orderInfo, boolean isOrder) {
        getViewBinding().recyclerView.scrollToPosition(type);
        mClickedItem = orderInfo;
        if (isOrder) {
            entrustListPresenter.onOrderReceiving(orderInfo);
        }
    }

    @Override
    public void showGrabFailDialog() {
        showNotice("手慢了，该委托已被抢走");
    }

    /**
     * With free grabs left the order is placed at once; otherwise it is paid with house beans or
     * the AnJia membership (code 38).
     */
    @Override
    public void showOrderDialog(boolean isUnlock, String orderType, OderInfoModel info) {
        if (info == null) {
            return;
        }
        if (info.getRemainCount() > 0) {
            entrustListPresenter.onMakeOrder(info);
            return;
        }
        int payFor = mClickedItem != null && mClickedItem.getCompId() > 0 ? 2 : 1;
        if (info.getCompId() == 0) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(38,
                    () -> mUseFdOrAnbiUtils.useFdOrAnbi(38, info.getVipCaseType(), payFor, (v1, v2) -> entrustListPresenter.onMakeOrder(info, v1, v2)));
        } else {
            mUseFdOrAnbiUtils.useFdOrAnbi(38, info.getVipCaseType(), payFor, (v1, v2) -> entrustListPresenter.onMakeOrder(info, v1, v2));
        }
    }

    @Override
    public void showMarketingDialog(String orderType, OderInfoModel info, int type) {
        showNotice("营销版账号暂不支持抢单");
    }

    @Override
    public void jumpToWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    @Override
    public void jumpToEntrustDetail(MakeOrderModel model, boolean isOther) {
        if (model == null) {
            return;
        }
        if (!isOther) {
            startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, model.getPushLogId(), entrustListPresenter.getRemainCount()));
        } else if (!TextUtils.isEmpty(model.getAtId())) {
            startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(this, model.getAtId(), null, null, null, "1", null, null));
        } else {
            startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(this, String.valueOf(model.getPushLogId())));
        }
    }

    @Override
    public void showDeblockingDialog(OderInfoModel item) {
        if (item != null) {
            showNotice(item.getRecomLimitDesc());
        }
    }

    @Override
    public void jumpToGuide(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    @Override
    public void showUserRightDialog() {
        showRealNameAuth();
    }

    @Override
    public void showPlatFromChoosePop(List<SelfOperatedPlatformNameModel> platModels) {
        if (platModels == null || platModels.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (SelfOperatedPlatformNameModel model : platModels) {
            names.add(model.getSelfOperatedPlatformName());
        }
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setMenuItem(names)
                .setSelectedItem(getViewBinding().tvFromChooseRight.getText().toString())
                .setSelectItemListener(name -> {
                    SelfOperatedPlatformNameModel model = platModels.get(Math.max(0, names.indexOf(name)));
                    getViewBinding().tvFromChooseRight.setText(name);
                    entrustListPresenter.setProxyType(TextUtils.isEmpty(model.getPlatValue()) ? null : Integer.valueOf(model.getPlatValue()));
                    getViewBinding().layoutRefresh.autoRefresh();
                })
                .show();
    }

    @Override
    public void showPlatFromView(boolean value) {
        getViewBinding().layoutFromView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConsumptionTips(EntrustListItemModel item) {
        showNotice("抢单将扣除相应房豆");
    }

    @Override
    public void removeItem() {
        if (mClickedItem != null) {
            entrustListAdapter.removeItem(mClickedItem);
        }
    }

    @Override
    public void navigateToSysSetting() {
        startActivity(new Intent(this, EntrustSettingActivity.class));
    }

    @Override
    public void showIsWork(String isWorking) {
        getViewBinding().tvWorkingSetting.setText("1".equals(isWorking) ? "接单中" : "休息中");
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Opened from a push for one order: show that order's grab window.
     */
    @Override
    public void startMainActivity(String type, String brokerStatus) {
        if (!TextUtils.isEmpty(type)) {
            entrustListPresenter.onOrderReceiving(type);
        }
    }

    /**
     * The region filter goes back to all regions.
     */
    @Override
    public void showRegionChoosePop(CommonRepository mCookie, Integer source) {
        if (source == null) {
            return;
        }
        entrustListPresenter.setRegionId(null);
        getViewBinding().tvRegionChoose.setText("全部区域");
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showCouponOptionsMenu(boolean isVipOpenOrInternal) {
        mShowCoupon = isVipOpenOrInternal;
        invalidateOptionsMenu();
    }

    @Override
    public void showOrderInfoWindow(OderInfoModel oderInfoModel) {
        showOrderDialog(false, null, oderInfoModel);
    }

    @Override
    public void showMarketingNoMemberDialog() {
        showNotice("营销版账号暂不支持抢单");
    }

    @Override
    public void navigationIntent(String intentPage) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(this, intentPage, commonRepository);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void removeItemBySuccess(MakeOrderModel makeOrderModel) {
        removeItem();
        jumpToEntrustDetail(makeOrderModel, false);
    }

    private void showNotice(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(message, true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
        dialog.show();
    }
}
