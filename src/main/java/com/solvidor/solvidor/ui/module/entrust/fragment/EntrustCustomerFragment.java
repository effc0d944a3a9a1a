/*
 * Shows the user's grabbed order items in a list and serves as the EntrustCustomerContract.View
 * for EntrustCustomerPresenter. The adapter's click subjects lead to screen navigation, dialogs
 * and presenter calls. The presenter then calls back to show data or switch among the content,
 * empty and no-network views. onViewCreated registers with EventBus and with a local broadcast
 * receiver, and onDestroyView removes both. onResume, a successful house-recommendation result, a
 * tap on the no-network view and any IMEntrusEvent all lead to presenter.refreshData. Load-more
 * always calls presenter.loadMoreData. The last value given to setMarginTopHeight is kept so the
 * empty view can be re-centred once the last item is deleted.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentEntrustCustomerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.CustomerExclusiveEntrustActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustCustomerAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustCustomerContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustCustomerPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialogNew;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ShareUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EntrustCustomerFragment extends FrameFragment<FragmentEntrustCustomerBinding> implements EntrustCustomerContract.View {

    @Inject
    EntrustCustomerAdapter adapter;

    @Inject
    SessionHelper sessionHelper;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;
    @Presenter
    @Inject
    EntrustCustomerPresenter presenter;

    /**
     * A new receiver is built each time a view is created and is removed in onDestroyView, so one
     * is registered per view.
     */
    private BroadcastReceiver imBroadcastReceiver;

    // The injected adapter outlives the view, so its click subjects are subscribed once per fragment.
    private boolean clickSubjectsSubscribed;


    /**
     * Holds the last height passed to setMarginTopHeight so deleteOrderItem can reapply it when
     * the list becomes empty.
     */
    private int marginTopHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must pair with the unregister call in onDestroyView, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerRecord.setAdapter(adapter);
        // The flag is never reset, so the lambdas from the first view keep handling clicks for
        // later views. That only works because each lambda reads getContext() or getActivity() at
        // the moment of the click.
        if (!clickSubjectsSubscribed) {
        adapter.getOnClickSubject().subscribe(orderItemModel -> {
            // Three routes: a task with a non-empty atId opens the appointment plan manager; a
            // task with an empty atId opens the entrust detail with type "1" and the task's ids;
            // no task opens the detail by pushLogId alone.
            if (orderItemModel.getAdminAppointmentTask() != null) {
                AdminAppointmentTaskModel adminAppointmentTaskModel = orderItemModel.getAdminAppointmentTask();
                if (!TextUtils.isEmpty(adminAppointmentTaskModel.getAtId())) {
                    startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(getContext(), adminAppointmentTaskModel.getAtId(), null,
                            adminAppointmentTaskModel.getWxId(), adminAppointmentTaskModel.getCustomerId(), adminAppointmentTaskModel.getCustomerSource(), adminAppointmentTaskModel.getPlanStartTime(), adminAppointmentTaskModel.getPlanEndTime()));
                } else {
                    startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getContext(), "1", adminAppointmentTaskModel.getAtId(), adminAppointmentTaskModel.getCustomerSource(), adminAppointmentTaskModel.getWxId(), adminAppointmentTaskModel.getCustomerId(),String.valueOf(orderItemModel.getPushLogId())));
                }
            } else {
                startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getContext(), String.valueOf(orderItemModel.getPushLogId())));
            }
        });
        }
        // Pull-to-refresh stays off until the presenter enables it through setLayoutRefresh.
        // Load-more is left enabled.
        getViewBinding().layoutRefresh.setEnableRefresh(false);
        getViewBinding().layoutRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }
        });
        if (!clickSubjectsSubscribed) {
        adapter.getOnLongClickSubject().subscribe(orderItemModel -> {
            // The menu has a single delete entry, so the chosen index is ignored and any selection
            // calls deleteOrder.
            String[] strings = {"删除"};
            new AlertDialog.Builder(getActivity())
                    .setItems(strings, (dialogInterface, i) -> presenter.deleteOrder(orderItemModel))
                    .show();
        });
        adapter.getOnIMClickSubject().subscribe(orderItemModel -> {
            // Checks the NIM friend-service blacklist for the item's imId. A blacklisted contact
            // only gets a toast; otherwise a P2P chat session opens.
            if (NIMClient.getService(FriendService.class).isInBlackList(orderItemModel.getImId())) {
                toast("对方已屏蔽服务需求，暂不能联系");
            } else {
                sessionHelper.startP2PSession(getContext(), orderItemModel.getImId());
            }
        });
        adapter.getRecommendOnClickSubject().subscribe(orderItemModel -> presenter.onRecommend(orderItemModel));
        adapter.getInvitationEvaluateOnClickSubject().subscribe(orderItemModel -> {
            Context context = getContext();
            // Returns without building a dialog when the fragment has no context.
            if(context == null){
                return;
            }
            CenterTipsDialog dialog = new CenterTipsDialog(context);
            dialog.show();
            dialog.setDialogTitle(getContext().getString(R.string.sure_operation));
            dialog.setDialogTitleColor(R.color.black);
            dialog.setContents(context.getString(R.string.look_house_evaluation));
            dialog.setNegative("取消");// 按钮提示
            dialog.setPositive(context.getString(R.string.now_invite), 1);// 按钮提示
            dialog.setContentCenter();
            // Cancel only closes the dialog. Confirm closes it and sends the item's recomInfoId to
            // the presenter to request an evaluation.
            dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    dialog.dismiss();
                    presenter.onInvitationEvaluate(orderItemModel.getEntrustInfoItemModel().getRecomInfoId());
                }
            });
        });
        adapter.getSetCreditOnClickSubject().subscribe(orderItemModel ->{
            // Items with vipCaseType 3 or 4 go to presenter.showMakeDealInfoDialog. Every other
            // value, for example 1, goes through presenter.getGatheringInfo.
            if(3 == orderItemModel.getVipCaseType()||4 == orderItemModel.getVipCaseType()){
                presenter.showMakeDealInfoDialog(orderItemModel);
            }else{
                presenter.getGatheringInfo(orderItemModel);// 设置核定
            }
        });
        adapter.getShareOnClickSubject().subscribe(orderItemModel -> {//分享
            if (getActivity() == null) {
                return;
            }
            SocialShareDialog shareDialog = new SocialShareDialog(getActivity());
            // Only the platforms from SocialShareMediaEnum.getShareNoBroker are offered. Picking
            // one shares the item's web URL, title, description and photo, then closes the dialog.
            shareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker())
                    .setOnPlatformSelectedListener(ssme -> {
                        mShareUtils.shareWeb(getActivity(), ssme, orderItemModel.getEntrustInfoItemModel().getShareUrl(), orderItemModel.getEntrustInfoItemModel().getShareTitle()
                                , orderItemModel.getEntrustInfoItemModel().getShareDescribe(), orderItemModel.getEntrustInfoItemModel().getSharePhoto());
                        shareDialog.dismiss();
                    }).show();
        });
        adapter.getReplenishEntrustOnClickSubject().subscribe(orderItemModel -> {
            // Opens the exclusive-entrust screen for this pushLogId, with the flag passed as true.
            startActivity(CustomerExclusiveEntrustActivity.navigateToCustomerExclusiveEntrust(getContext(), orderItemModel.getPushLogId(), true));
        });
            // Set only after all eight subjects are subscribed, so both guarded blocks run
            // together on the first view only.
            clickSubjectsSubscribed = true;
        }


        imBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Expects a Serializable IMMessage under "im_message". When that extra is missing
                // the result is null and the broadcast is ignored; otherwise the adapter is
                // updated with false as the second argument.
                IMMessage imMessage = (IMMessage) intent.getSerializableExtra("im_message");
                if (imMessage != null) {
                    adapter.setImMessage(imMessage, false);
                }
            }
        };
        // Registers only while an activity is attached; onDestroyView checks the same condition
        // before unregistering.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(imBroadcastReceiver, new IntentFilter("BROD_CAST_NEW_MSG_ACTION"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list, including the first resume after the view is created.
        presenter.refreshData();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished because the same callback ends either a load-more or a
        // refresh.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        // Unlike showContentView, this leaves layoutStatus alone and only toggles the two overlay
        // views.
        getViewBinding().relaEmpty.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().relaEmpty.tvNoContent.setText("您已抢的订单都会在这里展示哦");
        Button btnRegister = getViewBinding().relaEmpty.btnRegister;
        btnRegister.setText("立即抢单");
        // Managers get a toast and stay on this screen. Everyone else is sent to
        // EntrustListActivity to grab orders.
        btnRegister.setOnClickListener(v -> {
            if(normalOrgUtils.isManager()){
                toast("您是系统管理员，不可操作业务功能");
                return;
            }
            startActivity(new Intent(getActivity(), EntrustListActivity.class));
        });
    }


    @Override
    public void showContentView() {
        // layoutStatus shows its content while both overlays are hidden.
        getViewBinding().layoutStatus.showContent();
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showNetWorkError(Throwable throwable) {
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.VISIBLE);
        TextView tvError = getViewBinding().linNoNet.tvError;
        // The host activity is cast to FrameActivity, which turns the throwable into the message
        // text. Any other host type would throw ClassCastException.
        if (getActivity() != null) {
            tvError.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.VISIBLE);
        // Only this error path makes the no-network view a retry button. showNetWorkError sets no
        // listener.
        getViewBinding().linNoNet.getRoot().setOnClickListener(view -> presenter.refreshData());
    }

    @Override
    public void showData(List<OrderItemModel> orderItemModels, String current) {
        // The current value from the presenter is passed to the adapter along with the models.
        adapter.setModels(orderItemModels, current);
    }

    @Override
    public void setLayoutRefresh(boolean enableRefresh) {
        // Does nothing while there is no binding or refresh layout.
        if (getViewBinding() != null && getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(enableRefresh);
        }
    }


    @Override
    public void refreshOrderData() {
        if (presenter != null) {
            presenter.refreshData();
        }
    }

    @Override
    public void startActivityForResult(int houseType, int orderId, int customerSource, String specialistMobile, String consultantId, String customerMobile) {
        // The result comes back in onActivityResult under REQUEST_CODE_HOUSE_RECOMMEND.
        startActivityForResult(ChooseHouseActivity.navigateToChooseHouseList(getContext(), houseType, orderId, customerSource, specialistMobile, consultantId, customerMobile), REQUEST_CODE_HOUSE_RECOMMEND);
    }


    /**
     * Request code matched in onActivityResult to refresh after a house recommendation.
     */
    public static final int REQUEST_CODE_HOUSE_RECOMMEND = 0X01;

    @Override
    public void showGatheringInfoDialog(BrokerMoneyModel.BrokerMoneyInfoModel brokerMoneyInfoModel, EntrustCustomerInfoModel entrustCustomerInfoModel) {
        Context context = getContext();
        if(context == null){
            return;
        }
        GatheringInfoDialog dialog = new GatheringInfoDialog(context, brokerMoneyInfoModel, entrustCustomerInfoModel);
        dialog.show();
        // Each submit closes the dialog and uploads the input with the same
        // entrustCustomerInfoModel. showMakeDealInfoDialog does the same with the newer dialog.
        dialog.getSubmitGatherInfoSubject()
                .subscribe(inputParam -> {
                    dialog.dismiss();
                    presenter.uploadingGatherintInfo(inputParam, entrustCustomerInfoModel);
                });
    }

    @Override
    public void showMakeDealInfoDialog(MakeDealStatusModel makeDealStatusModel, BrokerMoneyModel.BrokerMoneyInfoModel brokerMoneyInfoModel,EntrustCustomerInfoModel entrustCustomerInfoModel) {
        Context context = getContext();
        if(context == null){
            return;
        }
        GatheringInfoDialogNew dialog = new GatheringInfoDialogNew(context, makeDealStatusModel, brokerMoneyInfoModel, entrustCustomerInfoModel);
        dialog.show();
        dialog.getSubmitGatherInfoSubject()
                .subscribe(inputParam -> {
                    dialog.dismiss();
                    presenter.uploadingGatherintInfo(inputParam, entrustCustomerInfoModel);
                });
    }


    @Override
    public void deleteOrderItem(OrderItemModel orderItemModel) {
        adapter.deleteOrderItem(orderItemModel);
        // The empty view only becomes visible here, and setMarginTopHeight adjusts only visible
        // overlays, so the stored height must be applied again after showEmptyView.
        if (Lists.isEmpty(adapter.getModels())) {
            showEmptyView();
            setMarginTopHeight(marginTopHeight);
        }
    }

    /**
     * The height is stored even when there is no binding. Each overlay that is visible is then
     * moved down by half the space left over. Example: a height of 800 and an overlay 200 tall
     * give (800 - 200) / 2 = 300 as the top margin. An overlay taller than the height gets a
     * negative margin. post defers the work until the view has been laid out, so getHeight returns
     * a measured value. The layout params are cast to FrameLayout.LayoutParams, which requires a
     * FrameLayout parent.
     */
    public void setMarginTopHeight(int marginTopHeight) {
        this.marginTopHeight = marginTopHeight;
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().relaEmpty != null && getViewBinding().relaEmpty.getRoot() != null && getViewBinding().relaEmpty.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().relaEmpty.getRoot().post(() -> {
                if (getViewBinding().relaEmpty == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().relaEmpty.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().relaEmpty.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().relaEmpty.getRoot().setLayoutParams(layoutParams);
            });
        }
        if (getViewBinding().linNoNet != null && getViewBinding().linNoNet.getRoot() != null && getViewBinding().linNoNet.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().linNoNet.getRoot().post(() -> {
                if (getViewBinding().linNoNet == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().linNoNet.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().linNoNet.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().linNoNet.getRoot().setLayoutParams(layoutParams);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the conditional registration in onViewCreated. The EventBus unregister follows
        // without a condition.
        if (imBroadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(imBroadcastReceiver);
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the house-recommendation request triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_CODE_HOUSE_RECOMMEND == requestCode) {
                presenter.refreshData();
            }
        }
    }

    /**
     * Any IMEntrusEvent posted on the default bus reloads the list; its contents are unused. It is
     * delivered only between onViewCreated and onDestroyView, on the thread that posted it.
     */
    @Subscribe
    public void pushRefresh(IMEntrusEvent imEntrusEvent) {
        presenter.refreshData();
    }


}
