/*
 * Shows a paged, filterable list of entrust orders and runs the flow from an item tap through
 * order checks to a success or fail dialog and a detail screen. User actions go to
 * OrderGetCustPresenter, and its results come back through the contract methods this fragment
 * implements. ListPresenter turns each page into list, empty or error states and hands the page
 * offset back to the presenter. The item last acted on is kept in onClickModel and the last order
 * result in mMakeOrderModel, so later callbacks and the item animator all work on that same item.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentOrderGetCustBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.event.RefreshEntrustOfIndexEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.OrderGetCustAdapter;
import com.solvidor.solvidor.ui.module.entrust.anim.EntrustItemAnimator;
import com.solvidor.solvidor.ui.module.entrust.presenter.OrderGetCustContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.OrderGetCustPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.CommonNoticeDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.MakeOrderInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderQualifedFreezeDialog;
import com.solvidor.solvidor.ui.module.house.widget.GrabSuccessfulDialog;
import com.solvidor.solvidor.ui.module.house.widget.NormalListSelectWindow;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.widget.GrabFailDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderGetCustFragment extends FrameFragment<FragmentOrderGetCustBinding> implements OrderGetCustContract.View, ListContract.View<EntrustListItemModel>, IMNotificationCheckContract.View {

    /**
     * Request code for the recharge screen opened from the freeze dialog; onActivityResult checks
     * it before closing that dialog after a successful payment.
     */
    public static final int REQUEST_PAY = 1;
    /**
     * Bundle keys under which newInstance stores the queue id and the business type.
     */
    private static final String ARGS_FROM_VIP_QUEUE_ID = "args_vip_queue_id";
    private static final String ARGS_BIZ_TYPE = "args_biz_type";

    /**
     * Both popups are built on their first show and reused afterwards; setVipQueueId nulls them so
     * the next show builds them again with fresh data and no selection.
     */
    private NormalListSelectWindow orderListSelectRegionPopupWindow;
    private NormalListSelectWindow selectCaseTypeWindow;

    /**
     * Turns each loaded page into list, empty or error states and reports the page offset back
     * through dealData.
     */
    @Presenter
    @Inject
    ListPresenter<EntrustListItemModel> listPresenter;
    @Presenter
    @Inject
    OrderGetCustPresenter presenter;
    /**
     * Checked before a tap goes on; a false result from isNotificationEffective ends the tap flow.
     */
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    /**
     * Used by showOrderDialog when no remaining count is left and the order's company id is 0.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;


    /**
     * Exposes subjects for look, click, expiry, save and refund actions, each of which
     * onViewCreated subscribes to.
     */
    @Inject
    OrderGetCustAdapter adapter;
    /**
     * Attached to the hosting FrameActivity in onViewCreated, then used in showOrderDialog to
     * choose how an order is paid.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    /**
     * The item the user last tapped, saved or asked to refund. removeItem, removeItemBySuccess,
     * notifyDataHasFinish, showOrderDialog and both result dialogs act on it, so it must be set
     * before the presenter answers.
     */
    private EntrustListItemModel onClickModel;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Kept as a field so onActivityResult can close it after payment; each call to
     * showDeblockingDialog replaces it with a new dialog.
     */
    private OrderQualifedFreezeDialog orderQualifedFreezeDialog;

    /**
     * Stores both values as string arguments; either may be null.
     */
    public static OrderGetCustFragment newInstance(String args_vip_queue_id, String bizType) {
        Bundle args = new Bundle();

        OrderGetCustFragment fragment = new OrderGetCustFragment();

        args.putString(ARGS_FROM_VIP_QUEUE_ID, args_vip_queue_id);
        args.putString(ARGS_BIZ_TYPE, bizType);
        fragment.setArguments(args);
        return fragment;
    }

    private MakeOrderInfoDialog makeOrderInfoDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Result of the last successful order, set by removeItemBySuccess and read by the item
     * animator's listener; jumpToEntrustDetail clears it again.
     */
    private MakeOrderModel mMakeOrderModel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type check guards the cast; under any other activity the util stays unattached.
        if (getActivity() instanceof FrameActivity) {
            mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        }

        // These taps only notify the presenter; the filter windows open when it calls
        // showSelectRegionWindow or showSelectCaseTypeWindow.
        getViewBinding().tvChooseRegion.setOnClickListener(view1 -> presenter.showSelectRegionWindow());
        getViewBinding().tvChooseType.setOnClickListener(view1 -> presenter.showSelectCaseTypeWindow());
        getViewBinding().linOrderSetting.setOnClickListener(view1 -> presenter.workingSetting());

        // Kept as a field because the scroll listener reads the visible positions from it.
        linearLayoutManager = new LinearLayoutManager(getContext());
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.setAdapter(adapter);

        EntrustItemAnimator entrustItemAnimator = new EntrustItemAnimator();
        entrustItemAnimator.setRemoveDuration(300);
        // The item animator's listener ends a grab: it returns at once when no order result is
        // stored, otherwise it shows the success or the fail dialog.
        entrustItemAnimator.setOnOrderSuccessFulListener(() -> {
            if (mMakeOrderModel == null) {
                return;
            }
            // A pushLogId above zero counts as a won order; zero or less shows the fail dialog
            // instead.
            if (mMakeOrderModel.getPushLogId() > 0) {
                if (onClickModel != null) {
                    // Types 1 and 2 set isCaseHouse, which later picks the entrust detail screen
                    // in jumpToEntrustDetail; other types take the appointment or new detail path.
                    Integer vipCaseType = StringUtil.parseInteger(onClickModel.getVipCaseType());
                    boolean isCaseHouse = vipCaseType == 1 || vipCaseType == 2;
                    GrabSuccessfulDialog mGrabSuccessfulDialog = new GrabSuccessfulDialog(getContext(), vipCaseType == 1 || vipCaseType == 2);
                    mGrabSuccessfulDialog.show();
                    // The success dialog stays up for 2500 ms, then dismissDialog closes it and
                    // opens the detail screen; binding to ON_DESTROY drops the timer if the
                    // fragment is destroyed first, so no jump happens then.
                    Single.just(1)
                            .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .delay(2500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(value -> dismissDialog(mGrabSuccessfulDialog, isCaseHouse));
                }
            } else {
                showGrabFailDialog();
            }
        });

        getViewBinding().recyclerView.setItemAnimator(entrustItemAnimator);
        // Pull-down refresh passes a null queue id, while setVipQueueId and the public refreshData
        // pass a specific one.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.refreshData(null);
            }
        });

        adapter.getLookInfoSubject().subscribe(topItemModel -> presenter.lookInfo(topItemModel));

        // Fires when an item's time runs out: the item is removed, the empty view appears once no
        // items remain, and a RefreshEntrustOfIndexEvent is posted on the default EventBus.
        adapter.getItemTimeSuccuss()
                .subscribe(model -> {
                    adapter.remove(model);

                    if (adapter.getItemCount() == 0) {
                        showEmptyView();
                    }

                    EventBus.getDefault().post(new RefreshEntrustOfIndexEvent());
                });


        // A tap passes four gates in order: the guide dialog, the new-project check, real VIP
        // status and the notification check. Any gate that blocks ends the flow before
        // onClickModel is changed.
        adapter.getOnClickSubject()
                .subscribe(itemModel -> {
                    if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "HOUSE_ORDER_FUNCATION")) {
                        return;
                    }

                    if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                        return;
                    }

                    if (!presenter.isRealVip()) {
                        return;
                    }

                    if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)) {
                        return;
                    }
                    onClickModel = itemModel;

                    // A true result from the rate check shows the commission notice, which the
                    // user must confirm; false goes straight to getPhoneNumber.
                    presenter.checkCommissionRate(itemModel.getVipQueueId(), new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean value) {
                            if (value) {
                                showCommissionRateDialog(itemModel);
                            } else {
                                getPhoneNumber(itemModel);
                            }
                        }
                    });
                });

        // The refund action records the item first so later callbacks such as removeItem or
        // notifyDataHasFinish act on it.
        adapter.getShiXiaoSubject()
                .subscribe(model -> {
                    onClickModel = model;
                    presenter.brokerCommissionedRefund(onClickModel);
                });

        // The save action also records the item before the presenter handles it.
        adapter.getSaveSubject()
                .subscribe(itemModel -> {
                    onClickModel = itemModel;
                    presenter.saveDelegationInformation(itemModel);
                });

        // When scrolling stops, the queue ids of visible items with checkStatus 0 are gathered and
        // sent to the presenter in one batch.
        getViewBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        List<EntrustListItemModel> datas = adapter.getList();
                        if (Lists.isEmpty(datas)) {
                            return;
                        }

                        Set<String> queueIds = new HashSet<>();
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Returns when the visible range is invalid or reaches past the current
                        // list. For example, with 10 items and visible positions 3 to 7, items 3
                        // through 7 are checked; a last position of 10 stops the scan.
                        if (firstVisibleItem == -1 || firstVisibleItem >= datas.size() || lastVisibleItem == 0 || lastVisibleItem >= datas.size()) {
                            return;
                        }

                        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                            EntrustListItemModel visibleItemModel = datas.get(i);
                            // The HashSet drops duplicate ids, and items without an id are
                            // skipped.
                            if (visibleItemModel.getCheckStatus() == 0 && !TextUtils.isEmpty(visibleItemModel.getVipQueueId())) {
                                queueIds.add(visibleItemModel.getVipQueueId());
                            }
                        }

                        // No request is made when no visible item qualifies.
                        if (Lists.isEmpty(queueIds)) {
                            return;
                        }

                        OrderGetCustFragment.this.presenter.updateBrokerToViewCommissionStatus(queueIds);
                        break;
                }
            }
        });

        // Loading starts only after every listener and subscription above is in place.
        presenter.initData();
    }

    /**
     * 拨打电话
     */
    void getPhoneNumber(EntrustListItemModel itemModel) {
        // A payFlag of 0 takes the order-receiving path. Any other value requests a call number
        // for the queue id of onClickModel, which both callers have already set to this item.
        int payType = itemModel.getPayFlag();
        if (payType == 0) {
            presenter.onOrderReceiving(itemModel);
        } else {
            presenter.getNewPhoneNumberForEntrushFreeCall(onClickModel.getVipQueueId());
        }
    }

    /**
     * 拨打电话再次确认是否拨打
     */
    void showCommissionRateDialog(EntrustListItemModel itemModel) {
        // Confirming records the queue id with the presenter and then goes on to getPhoneNumber;
        // cancelling only closes the dialog.
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.showDialog(null, "当前客户愿付佣金低于您公司佣金比例！ \n成交时以客户愿付的佣金比例为准。", true, "确定", v -> {
            presenter.addCommissionRateIds(itemModel.getVipQueueId());
            getPhoneNumber(itemModel);
            showDialog.dismiss();
        }, "取消", v -> showDialog.dismiss());
    }

    @Override
    public void showIsWork(String workStatus) {
        // Only the string "1" counts as working; null or any other value shows the resting text
        // and icon.
        boolean isWorking = "1".equals(workStatus);
        getViewBinding().tvWorkingSetting.setText(isWorking ? "接单中" : "休息中");
        Drawable right = getResources().getDrawable(isWorking ? R.drawable.icon_jie_dan : R.drawable.icon_xiu_xi);
        getViewBinding().tvWorkingSetting.setCompoundDrawablesRelativeWithIntrinsicBounds(right, null, null, null);
    }

    @Override
    public void showSelectRegionWindow(List<FilterCommonBean> datas) {
        // The data is set only when the window is first built, so later calls show the old list
        // until setVipQueueId clears the field.
        if (orderListSelectRegionPopupWindow == null) {
            orderListSelectRegionPopupWindow = new NormalListSelectWindow(getActivity(), true);
            orderListSelectRegionPopupWindow.setTimeData(datas);
            orderListSelectRegionPopupWindow.setOnCheckValueListener(filterCommonBean -> {
                if (filterCommonBean != null) {
                    String name = filterCommonBean.getName();
                    String value = filterCommonBean.getUploadValue1();
                    // A value of "0" or an empty value means no limit: the label goes back to its
                    // default text, but the value is still passed to the presenter.
                    boolean isNoLimit = "0".equals(value) || TextUtils.isEmpty(value);
                    getViewBinding().tvChooseRegion.setText(isNoLimit ? "区域" : name);
                    presenter.onSelectedRegAndSec(value);
                }
            });
        }
        orderListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linShaiXuan);
    }

    @Override
    public void showSelectCaseTypeWindow(List<FilterCommonBean> datas) {
        if (selectCaseTypeWindow == null) {
            selectCaseTypeWindow = new NormalListSelectWindow(getActivity(), false);
            selectCaseTypeWindow.setTimeData(datas);
            // Works like the region window: "0" or empty resets the label, and the value goes to
            // setCaseType.
            selectCaseTypeWindow.setOnCheckValueListener(filterCommonBean -> {
                if (filterCommonBean != null) {
                    String name = filterCommonBean.getName();
                    String value = filterCommonBean.getUploadValue1();
                    boolean isNoLimit = "0".equals(value) || TextUtils.isEmpty(value);

                    getViewBinding().tvChooseType.setText(isNoLimit ? "类型" : name);
                    presenter.setCaseType(value);
                }
            });
        }
        selectCaseTypeWindow.showAsDropDown(getViewBinding().linShaiXuan);
    }

    @Override
    public void dealData(List<EntrustListItemModel> data, boolean hasNextPage, int nextPage) {
        // ListPresenter decides the paging and hands the resulting page offset to the presenter,
        // where showData reads it back.
        listPresenter.dealData(data, hasNextPage, nextPage, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                presenter.setPageOffset(pageOffset);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Popups are dismissed and the adapter list is disposed before the superclass teardown
        // runs.
        PopupWindowUtil.dismissPopupWindow(orderListSelectRegionPopupWindow, selectCaseTypeWindow);
        if (adapter != null) {
            adapter.disposeList();
        }
        super.onDestroy();
    }

    @Override
    public void showData(List<EntrustListItemModel> datas) {

        // An offset of 1 marks a first page: the old list is disposed, the new data is set and the
        // list scrolls back to the top. Later pages go to setList without disposal or scrolling.
        int pageOffset = presenter.getPageOffset();

        if (1 == pageOffset) {
            adapter.disposeList();
        }

        adapter.setList(datas, presenter.getViewingDelegationInformationTime());

        if (1 == pageOffset) {
            getViewBinding().recyclerView.smoothScrollToPosition(0);
        }

    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();

            // The coupon tip sits inside the empty view and shows only when the presenter allows
            // it; its share button forwards to the parent only when the parent is a
            // CustAndOrderFragment.
            LinearLayout layout_coupon_tips = getViewBinding().layoutStatus.findViewById(R.id.layout_coupon_tips);

            if (presenter.isShowCoupon()) {
                layout_coupon_tips.setVisibility(View.VISIBLE);
                getViewBinding().layoutStatus.findViewById(R.id.tv_share).setOnClickListener(v -> {
                    Fragment fragment = getParentFragment();

                    if (fragment instanceof CustAndOrderFragment) {
                        ((CustAndOrderFragment) fragment).onClickCoupon();
                    }
                });
            } else {
                layout_coupon_tips.setVisibility(View.GONE);
            }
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
            // Tapping the no-network area retries with a refresh that has no queue id.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData(null));
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void notifyDataByPosition(EntrustListItemModel itemModel) {
        // The true flag is passed through to the adapter with the updated item.
        adapter.notifyDataByPosition(itemModel, true);
    }


    @Override
    public void removeItem() {
        // Removes the item last acted on.
        adapter.remove(onClickModel);
    }

    @Override
    public void showOrderDialog(boolean isAnJiaGo, String vipQueueId, OderInfoModel oderInfoModel) {
        // Any open order info dialog is closed first.
        if (makeOrderInfoDialog != null) {
            makeOrderInfoDialog.dismiss();
        }

        // A remaining count above zero places the order at once. At zero or below, the payment
        // choice goes through mUseFdOrAnbiUtils; when the order's company id is 0, the member
        // limit check runs first and only its callback continues.
        if (oderInfoModel.getRemainCount() > 0) {
            presenter.onMakeOrder(oderInfoModel);
        } else {
            if (oderInfoModel.getCompId() == 0) {
                // The third argument is 2 when the tapped item has a company id above zero and 1
                // otherwise; the two values the util returns go to onMakeOrder.
                mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(38,
                        () -> mUseFdOrAnbiUtils.useFdOrAnbi(38, oderInfoModel.getVipCaseType(), onClickModel.getCompId() > 0 ? 2 : 1, (v1, v2) -> presenter.onMakeOrder(oderInfoModel, v1, v2)));
            } else {
                mUseFdOrAnbiUtils.useFdOrAnbi(38, oderInfoModel.getVipCaseType(), onClickModel.getCompId() > 0 ? 2 : 1, (v1, v2) -> presenter.onMakeOrder(oderInfoModel, v1, v2));
            }
        }
    }

    @Override
    public void showDeblockingDialog(OderInfoModel oderInfoModel) {
        // Status "1" branches on the limit level: levels 4 and 1 to 3 offer a payment, while level
        // 5 and any other level only show an acknowledge dialog. Status "2" also shows an
        // acknowledge dialog, and any other status shows nothing.
        if ("1".equals(oderInfoModel.getRecomLimitStatus())) {
            String limitLevel = oderInfoModel.getRecomLimitLevel();
            if ("4".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();

                orderQualifedFreezeDialog.setDialogTitle("缴纳解冻金");

                String mortgageMoney = oderInfoModel.getRecomLimitPayMoney();

                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(subRecomLimitDesc) ? "" : subRecomLimitDesc);
                orderQualifedFreezeDialog.setButtonText("立即缴纳");
                orderQualifedFreezeDialog.setMoney("(支付" + mortgageMoney + "元)");
                // The amount shown in the money label is parsed with Double.valueOf for the
                // recharge screen, whose result returns to onActivityResult under REQUEST_PAY.
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(v -> startActivityForResult(AccountRechargeActivity.navigateToAccountRecharge(getContext(),
                                Double.valueOf(mortgageMoney),
                                1,
                                false,
                                oderInfoModel.getFeeType()), REQUEST_PAY));

            } else if ("5".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();

                orderQualifedFreezeDialog.setDialogTitle("今日接单次数已达上限");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");

                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(v -> orderQualifedFreezeDialog.dismiss());
            } else if ("1".equals(limitLevel) || "2".equals(limitLevel) || "3".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();

                orderQualifedFreezeDialog.setDialogTitle("拨打资格冻结");

                String mortgageMoney = oderInfoModel.getRecomLimitPayMoney();

                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(subRecomLimitDesc) ? "" : subRecomLimitDesc);
                orderQualifedFreezeDialog.setButtonText("申请恢复");
                orderQualifedFreezeDialog.setMoney("(支付" + mortgageMoney + "元)");
                // Same payment path as level 4, with a different title and button text.
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(v -> startActivityForResult(AccountRechargeActivity.navigateToAccountRecharge(getContext(),
                                Double.valueOf(mortgageMoney),
                                1,
                                false,
                                oderInfoModel.getFeeType()), REQUEST_PAY));
            } else {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();

                orderQualifedFreezeDialog.setDialogTitle("拨打抢单资格");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(v -> orderQualifedFreezeDialog.dismiss());
            }
        } else if ("2".equals(oderInfoModel.getRecomLimitStatus())) {
            orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
            orderQualifedFreezeDialog.show();

            orderQualifedFreezeDialog.setDialogTitle("暂无抢单资格");
            orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
            orderQualifedFreezeDialog.setContent2("");
            orderQualifedFreezeDialog.setButtonText("我知道了");
            orderQualifedFreezeDialog.setMoney("");

            orderQualifedFreezeDialog.getPublishSubject().subscribe(v -> orderQualifedFreezeDialog.dismiss());
        }

    }

    @Override
    public void removeItemBySuccess(MakeOrderModel makeOrderModel) {
        // The result is stored before the removal so the listener on the item animator can read
        // it.
        mMakeOrderModel = makeOrderModel;
        adapter.remove(onClickModel);
    }

    @Override
    public void setVipQueueId(String vipQueueId) {
        // Resets both filter labels and drops both popups so they are rebuilt with no selection,
        // then clears the presenter's filters and refreshes for the given queue id.
        getViewBinding().tvChooseRegion.setText("区域");
        getViewBinding().tvChooseType.setText("类型");
        orderListSelectRegionPopupWindow = null;
        selectCaseTypeWindow = null;
        presenter.clearRegionIdAndType();
        presenter.refreshData(vipQueueId);
    }

    @Override
    public void notifyDataById(String vipQueueId) {
        // Returns when the filter row is missing, because the delayed update is posted on that
        // view.
        if (getViewBinding().linShaiXuan == null) {
            return;
        }

        // The adapter update runs 500 ms later, and the adapter null check is made when the delay
        // ends.
        getViewBinding().linShaiXuan.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataById(vipQueueId);
            }
        }, 500);

    }

    @Override
    public void notifyDataHasFinish() {
        // Does nothing when no item has been acted on.
        if (onClickModel == null) {
            return;
        }

        // Status 3 takes the item out of the scroll listener's batch, which only collects items
        // with checkStatus 0.
        onClickModel.setCheckStatus(3);
        adapter.notifyDataByPosition(onClickModel, true);
    }

    @Override
    public void updateList(Set<String> serverBatchviewBroker) {
        if (adapter != null) {
            adapter.updateStatus(serverBatchviewBroker);
        }
    }

    @Override
    public EntrustListItemModel getOnClickModel() {
        return onClickModel;
    }

    @Override
    public void changeCurrentStatusOfTheDelegation(String currentStatusOfTheDelegation, EntrustListItemModel entrustListItemModel) {
        if (adapter != null) {
            adapter.changeCurrentStatusOfTheDelegation(currentStatusOfTheDelegation, entrustListItemModel);
        }
    }

    /**
     * 展示通用弹窗
     */
    @Override
    public void showCommonNoticeDialog(String content) {
        CommonNoticeDialog commonNoticeDialog = new CommonNoticeDialog(getContext());
        commonNoticeDialog.show();
        // The content is parsed as HTML with flags 0 before it is shown.
        commonNoticeDialog.setContent(new Html().fromHtml(content, 0));
    }

    /**
     * 更新状态为已缴费
     */
    @Override
    public void changeDataToHasPay(String vipQueueId) {
        if (adapter == null) {
            return;
        }

        adapter.changeDataToHasPay(vipQueueId);
    }

    /**
     * Returns without navigating when the dialog is already gone.
     */
    private void dismissDialog(Dialog dialog, boolean isCaseHouse) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }

        // The dialog's context is unwrapped to reach its activity; if that activity is finishing
        // or destroyed the dismiss is skipped, but the detail screen still opens.
        Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
        if (baseContext instanceof Activity) {
            Activity context = (Activity) baseContext;
            if (!context.isFinishing() && !context.isDestroyed()) {
                dialog.dismiss();
            }
            jumpToEntrustDetail(mMakeOrderModel, isCaseHouse);
        } else {
            dialog.dismiss();
            jumpToEntrustDetail(mMakeOrderModel, isCaseHouse);
        }
    }

    public void jumpToEntrustDetail(MakeOrderModel makeOrderModel, boolean isCaseHouse) {
        // Case-house orders open the entrust detail with the pushLogId and the presenter's
        // remaining count. Other orders open the appointment manager when an atId is present,
        // otherwise the new detail screen with the pushLogId as a string.
        if (isCaseHouse) {
            startActivity(EntrustDetailActivity.navigateToEntrustDetail(getContext(), makeOrderModel.getPushLogId(), presenter.getRemainCount()));
        } else {
            if (!TextUtils.isEmpty(makeOrderModel.getAtId())) {
                startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(getContext(), makeOrderModel.getAtId(), null, null, null, "1", null, null));
                mMakeOrderModel = null;
                return;
            } else {
                startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getActivity(), String.valueOf(makeOrderModel.getPushLogId())));
            }
        }
        // Clearing the result makes the next animator callback return at its null check unless a
        // new order result has been stored. The appointment branch above clears it itself and
        // returns before the transition override.
        mMakeOrderModel = null;
        // The fade transition applies to the detail screen started just above.
        getActivity().overridePendingTransition(R.anim.alpha_in_entrust, R.anim.alpha_out_entrust);
    }

    public void showGrabFailDialog() {
        // The wording depends on the tapped item's type: 1 or 2 set one text and 3 or 4 set
        // another, while other types keep the dialog's default text.
        GrabFailDialog grabFailDialog = new GrabFailDialog(getContext());
        grabFailDialog.show();

        if (onClickModel != null) {
            Integer vipCaseType = StringUtil.parseInteger(onClickModel.getVipCaseType());
            if (1 == vipCaseType || 2 == vipCaseType) {
                grabFailDialog.setEntrustText("哎哟，此房源已被他人抢走！");
            } else if (3 == vipCaseType || 4 == vipCaseType) {
                grabFailDialog.setEntrustText("哎哟，此客源已被他人抢走！");
            }
        }

        // When system notifications are off, the button opens the settings screen before closing;
        // otherwise it only closes the dialog.
        boolean isEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if (!isEnabled) {
            grabFailDialog.setNoticeText("开通系统通知，绝不漏掉每一个订单！");
            grabFailDialog.setBtnText("开通系统通知");
            grabFailDialog.setBtnOnclickListener((view) -> {
                JumpPermissionManageUtil.GoToSetting(getActivity());
                grabFailDialog.dismiss();
            });
        } else {
            grabFailDialog.setNoticeText("机会一瞬即逝，以后多关注新订单通知哦！");
            grabFailDialog.setBtnText("我知道了");
            grabFailDialog.setBtnOnclickListener((view) -> {
                grabFailDialog.dismiss();
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the recharge screen closes the freeze dialog; a cancelled
        // payment leaves it open.
        if (REQUEST_PAY == requestCode && resultCode == Activity.RESULT_OK) {
            if (orderQualifedFreezeDialog != null && orderQualifedFreezeDialog.isShowing()) {
                orderQualifedFreezeDialog.dismiss();
            }
        }
    }

    public void refreshData(String vipQueueId) {
        // Returns while the presenter field is still null, so hosts can call this at any time.
        if (presenter == null) {
            return;
        }
        presenter.refreshData(vipQueueId);
    }

    private void setChooseTextView(TextView textView, boolean selected) {
        Drawable bottom = getResources().getDrawable(R.drawable.bg_cust_order_bottom);
        if (selected) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, bottom);
            textView.getPaint().setFakeBoldText(true);

        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            textView.getPaint().setFakeBoldText(false);
        }
    }
}
