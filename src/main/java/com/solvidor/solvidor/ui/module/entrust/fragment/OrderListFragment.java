/*
 * Shows a searchable, pull-to-refresh list of orders and hands every user action to
 * OrderListFragmentPresenter, which answers through the OrderListContract.View methods here
 * (showOrderList, stopRefreshOrLoadMore, showEmptyView, showContentView, showErrorView,
 * deleteOrderItem). Taps, long presses and chat buttons arrive as emissions from the adapter's
 * subjects and are routed to detail screens, a delete dialog or a peer-to-peer chat. Two outside
 * signals keep the list current: a local broadcast carrying a new IM message updates the adapter
 * in place, and an IMEntrusEvent on EventBus makes the presenter reload. Both listeners are
 * registered in onViewCreated and released in onDestroyView, so they only act while the view
 * exists.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentOrderListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.OrderListAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.OrderListContract;
import com.solvidor.solvidor.ui.module.house.presenter.OrderListFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends FrameFragment<FragmentOrderListBinding> implements OrderListContract.View {

    //案件类型
    public static final String ARGS_CASE_TYPE = "args_case_type";

    /**
     * Receives every refresh, load-more, search, delete and retry request made from this fragment.
     */
    @Presenter
    @Inject
    OrderListFragmentPresenter orderListFragmentPresenter;
    @Inject
    OrderListAdapter orderListAdapter;
    @Inject
    Gson gson;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    NormalOrgUtils normalOrgUtils;
    //声明接收新消息广播
    private BroadcastReceiver imBroadcastReceiver;
    //声明接收新消息广播

    public static OrderListFragment newInstance(int type) {
        // The case type travels in the arguments bundle, so Android restores it when it re-creates
        // the fragment.
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(orderListAdapter);
        // VIP case types 3 and 4 open the appointment plan screen only when the task exists and
        // has a non-empty atId; otherwise they open the new entrust detail screen with the push
        // log id as a string. For example, type 4 with a null task opens the new detail screen,
        // and type 1 opens the older detail screen with the numeric id.
        orderListAdapter.getOnClickSubject().subscribe(model -> {
            if (3 == model.getVipCaseType() || 4 == model.getVipCaseType()) {
                AdminAppointmentTaskModel taskModel = model.getAdminAppointmentTask();
                if (taskModel != null && !TextUtils.isEmpty(taskModel.getAtId())) {
                    startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(getActivity(),
                            taskModel.getAtId(), null, taskModel.getWxId(),
                            taskModel.getCustomerId(), taskModel.getCustomerSource(),
                            taskModel.getPlanStartTime(), taskModel.getPlanEndTime()));
                } else {
                    startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getContext(),
                            String.valueOf(model.getPushLogId())));
                }
            } else {
                startActivity(EntrustDetailActivity.navigateToEntrustDetail(getContext(), model.getPushLogId()));
            }
        });
        // The single dialog item is at index 0, so any choice asks the presenter to delete. The
        // dialog itself never removes the row; only deleteOrderItem takes it out of the adapter.
        orderListAdapter.getmOnLongClickSubject().subscribe(model -> {
            final String[] items = {"删除"};
            AlertDialog.Builder listDialog = new AlertDialog.Builder(getActivity());
            listDialog.setItems(items, (dialog, which) -> {
                orderListFragmentPresenter.deleteOrder(model);
            }).show();
        });
        orderListAdapter.getmOnIMClickSubject().subscribe(model -> {
            // A peer on the IM blacklist gets a toast instead of a chat session, and the method
            // returns before startP2PSession.
            if (NIMClient.getService(FriendService.class).isInBlackList(model.getImId())) {
                ToastUtils.showToast(getContext(), "对方已屏蔽服务需求，暂不能联系");
                return;
            }
            sessionHelper.startP2PSession(getContext(), model.getImId());
        });
        //初始化接收新消息广播
        imBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the "im_message" extra yields null and is ignored.
                IMMessage message = (IMMessage) intent.getSerializableExtra("im_message");
                if (message != null) {
                    orderListAdapter.setImMessage(message, false);
                }
            }
        };
        // If the fragment is not attached to an activity, the receiver is created but never
        // registered; onDestroyView makes the same check before unregistering.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver((imBroadcastReceiver),
                    new IntentFilter("BROD_CAST_NEW_MSG_ACTION"));
        }
        //初始化接收新消息广播
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                orderListFragmentPresenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderListFragmentPresenter.refreshList();
            }
        });
        // Starts the refresh indicator as if the user pulled down, which fires onRefresh and thus
        // the first refreshList.
        autoRefresh();
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box to an empty string, sends the full
                // current text to the presenter as a new search.
                minPriceAfterTextChanged(editable);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
        //注销接收新消息广播
        if (imBroadcastReceiver != null) {
            if (getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(imBroadcastReceiver);
            }
        }
        //注销接收新消息广播
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 控制列表自动刷新
     */
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showOrderList(List<OrderItemModel> modelList) {
        orderListAdapter.setOrderList(modelList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished because the view does not track whether a refresh or a
        // load-more is in progress.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView(boolean isSearch) {
        // An empty result from a search hides the search box; an empty result from a plain load
        // keeps it visible.
        if (isSearch) {
            getViewBinding().editSearch.setVisibility(View.GONE);
        } else {
            getViewBinding().editSearch.setVisibility(View.VISIBLE);
        }
        getViewBinding().layoutStatus.showEmpty();
        TextView orderTip = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        orderTip.setText("您已抢的订单都会在这里展示哦");
        Button grabOrder = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        grabOrder.setText("立即抢单");
        grabOrder.setOnClickListener(v -> {
            // Managers are stopped with a toast before they can reach the order-grabbing list.
            if (normalOrgUtils.isManager()) {
                toast("您是系统管理员，不可操作业务功能");
                return;
            }
            startActivity(new Intent(getActivity(), EntrustListActivity.class));
        });
    }

    @Override
    public void showContentView() {
        // Restores the search box that an empty search result may have hidden.
        getViewBinding().editSearch.setVisibility(View.VISIBLE);
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void deleteOrderItem(OrderItemModel model) {
        orderListAdapter.deleteOrderItem(model);
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network layout retries the load through getEntrustList.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            orderListFragmentPresenter.getEntrustList();
        });
    }

    /**
     * Delivered on the main thread; the event's contents are not read, and any IMEntrusEvent just
     * triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscrive(IMEntrusEvent entrusLReceiverSubject) {
        orderListFragmentPresenter.refreshData();
    }

    /**
     * A null Editable is ignored, and the presenter check avoids a call before injection has set
     * the field.
     */
    void minPriceAfterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        if (orderListFragmentPresenter != null) {
            orderListFragmentPresenter.searchOrder(editable.toString());
        }
    }
}
