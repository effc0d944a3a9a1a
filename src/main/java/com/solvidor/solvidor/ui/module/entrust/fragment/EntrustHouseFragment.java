/*
 * Lists house orders in a RecyclerView and turns the adapter's click streams into actions: opening
 * details, deleting, chatting over IM, applying for or agreeing to viewings, and opening house
 * registration. refreshData runs on every resume, on an EventBus IMEntrusEvent, on a successful
 * registration result and from the retry layout. loadMoreData runs on load-more. The contract view
 * methods, called back with results, switch between the content, empty and no-network layouts. New
 * IM messages arrive by local broadcast and go to the adapter. The receiver and the EventBus
 * registration last from onViewCreated to onDestroyView.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentEntrustHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustHouseAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustHouseContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustHousePresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 租售房源
 */
public class EntrustHouseFragment extends FrameFragment<FragmentEntrustHouseBinding>
        implements EntrustHouseContract.View {
    @Inject
    EntrustHouseAdapter  adapter;
    @Presenter
    @Inject
    EntrustHousePresenter presenter;

    @Inject
    SessionHelper sessionHelper;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Recreated with each view and registered on the host activity's LocalBroadcastManager.
     * onDestroyView unregisters it.
     */
    private BroadcastReceiver imBroadcastReceiver;

    /**
     * Last value passed to setMarginTopHeight, kept so deleteOrderItem can reposition the empty
     * layout once the list empties.
     */
    private int marginTopHeight;

    /**
     * The adapter is field-injected once per fragment, but onViewCreated runs again whenever the
     * view is rebuilt. Without this flag, each rebuild would add another subscriber, and a single
     * click would fire its action several times.
     */
    private boolean subjectsSubscribed;

    public EntrustHouseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unregistered in onDestroyView. EventBus throws if the same subscriber registers twice,
        // so the two calls must stay paired.
        EventBus.getDefault().register(this);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerRecord.setAdapter(adapter);
        //点击
        if (!subjectsSubscribed) {
            // Opens the order's detail screen by its push log id.
            adapter.getOnClickSubject().subscribe(orderItemModel -> {
                startActivity(EntrustDetailActivity.navigateToEntrustDetail(getContext(),orderItemModel.getPushLogId()));
            });
        }
        //刷新
        getViewBinding().layoutRefresh.setEnableRefresh(false);
        // Pull-to-refresh starts disabled on the line above, and only setLayoutRefresh turns it
        // on. Load-more always asks the presenter for more data.
        getViewBinding().layoutRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }
        });
        if (!subjectsSubscribed) {
            //删除订单
            adapter.getOnLongClickSubject().subscribe(orderItemModel -> {
                // The dialog has a single item, so any selection leads to deleteOrder.
                String[] mItems = {"删除"};
                new AlertDialog.Builder(getActivity())
                        .setItems(mItems, (dialogInterface, i) -> {
                            presenter.deleteOrder(orderItemModel);
                        })
                        .show();
            });
            //发聊天消息
            adapter.getOnIMClickSubject().subscribe(orderItemModel -> {
                // If the counterpart's IM id is on the local blacklist, a toast is shown instead
                // of opening the P2P chat.
                if(NIMClient.getService(FriendService.class).isInBlackList(orderItemModel.getImId())){
                    toast("对方已屏蔽服务需求，暂不能联系");
                }else {
                    sessionHelper.startP2PSession(getContext(),orderItemModel.getImId());
                }
            });
            //申请看房
            adapter.getApplyLookHouseOnClickSubject()
                    .subscribe(orderItemModel -> presenter.applyLookHouse(orderItemModel));
            //同意看房
            adapter.getAgreeLookHouseOnClickSubject()
                    .subscribe(orderItemModel -> presenter.agreeLookHouse(orderItemModel));

            //补充租售盘
            adapter.getReplenishEntrustOnClickSubject()
                    .subscribe(orderItemModel -> startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(
                            getActivity(), 2, orderItemModel.getVipCaseType(), orderItemModel.getPushLogId())));
            // Set only after both guarded blocks have run. On a later view creation, the click
            // subscription above and these subscriptions are skipped together.
            subjectsSubscribed = true;
        }

        imBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the serializable "im_message" extra. Broadcasts without it are ignored;
                // otherwise the adapter receives the message with the flag false.
                IMMessage imMessage = (IMMessage) intent.getSerializableExtra("im_message");
                if (imMessage != null) {
                    adapter.setImMessage(imMessage,false);
                }
            }
        };

        // Registration is skipped when there is no activity, and onDestroyView likewise skips
        // unregistering in that case.
        if(getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                    imBroadcastReceiver, new IntentFilter("BROD_CAST_NEW_MSG_ACTION"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including on return from the detail, chat or registration
        // screens opened here.
        presenter.refreshData();
    }

    /**
     * 停止刷新或加载更多
     */
    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because the view does not track which of the two is in progress.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * 空布局
     */
    @Override
    public void showEmptyView() {
        // Hides the no-network layout and fills the empty layout. Its button shows a toast to
        // managers and opens the entrust list for everyone else.
        getViewBinding().relaEmpty.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().relaEmpty.tvNoContent.setText("您已抢的订单都会在这里展示哦");
        Button btnRegister = getViewBinding().relaEmpty.btnRegister;
        btnRegister.setText("立即抢单");
        btnRegister.setOnClickListener(view -> {
            if (normalOrgUtils.isManager()) {
                toast("您是系统管理员，不可操作业务功能");
            } else {
                startActivity(new Intent(getActivity(), EntrustListActivity.class));
            }
        });

    }

    /**
     * 内容布局
     */
    @Override
    public void showContentView() {
        // The status layout shows its content, and both overlay layouts are hidden.
        getViewBinding().layoutStatus.showContent();
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * 网络错误布局
     */
    @Override
    public void showNetWorkError(Throwable throwable) {
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.VISIBLE);
        TextView tvError = getViewBinding().linNoNet.tvError;
        if (getActivity() != null) {
            // The error text comes from the host activity, which must be a FrameActivity or the
            // cast fails. With no activity, the previous text stays.
            tvError.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.VISIBLE);
        // Unlike showNetWorkError, this makes the whole no-network layout a retry target that
        // reloads the data.
        getViewBinding().linNoNet.getRoot().setOnClickListener(view -> {
            presenter.refreshData();
        });
    }

    @Override
    public void showData(List<OrderItemModel> orderItemModels) {
        adapter.setModels(orderItemModels);
    }

    @Override
    public void setLayoutRefresh(boolean refresh) {
        // Guards against calls that arrive after the view binding is gone.
        if (getViewBinding() == null || getViewBinding().layoutRefresh == null) {
            return;
        }
        getViewBinding().layoutRefresh.setEnableRefresh(refresh);
    }

    @Override
    public void refreshOrderData() {
        // The null check covers calls made before injection.
        if(presenter != null){
            presenter.refreshData();
        }
    }

    @Override
    public void navigateToHouseRegistrationActivity(EntrustDetailModel entrustDetailModel) {
        if(getActivity() == null){
            return;
        }
        // Launched from the host activity with request code 1, the code that onActivityResult
        // checks. Case type, entrust info, house info and push log id all come from the detail
        // model.
        getActivity().startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(
                getActivity(), 2,
                entrustDetailModel.getEntrustInfo().getCaseType(),entrustDetailModel.getEntrustInfo(),entrustDetailModel.getEntrustHouseInfoModel(),
                entrustDetailModel.getEntrustInfo().getPushLogId()),1);
    }

    @Override
    public void deleteOrderItem(OrderItemModel orderItemModel) {
        adapter.deleteOrderItem(orderItemModel);

        // When the last item is deleted, the empty layout is shown and the stored margin is
        // reapplied, so it is placed like an initial empty state.
        if(Lists.isEmpty(adapter.getModels())){
            showEmptyView();
            setMarginTopHeight(marginTopHeight);
        }
    }

    /**
     * Stores the value even without a view binding, so it can be used later. For each visible
     * layout, empty or no-network, the margin is set inside a post so the layout has been measured
     * first. Top margin = (marginTopHeight - height) / 2: 800 and 300 give 250, and 801 also gives
     * 250 by integer division. A layout taller than the value gets a negative margin. The cast
     * requires a FrameLayout parent.
     */
    public void setMarginTopHeight(final int marginTopHeight){
        this.marginTopHeight = marginTopHeight;
        if(getViewBinding() == null){
            return;
        }
        if(getViewBinding().relaEmpty != null && getViewBinding().relaEmpty.getRoot() != null && getViewBinding().relaEmpty.getRoot().getVisibility() == View.VISIBLE){
            getViewBinding().relaEmpty.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().relaEmpty.getRoot().getLayoutParams();
                layoutParams.setMargins(0,(marginTopHeight - getViewBinding().relaEmpty.getRoot().getHeight())/2,0,0);
                getViewBinding().relaEmpty.getRoot().setLayoutParams(layoutParams);
            });
        }

        if(getViewBinding().linNoNet != null && getViewBinding().linNoNet.getRoot() != null && getViewBinding().linNoNet.getRoot().getVisibility() == View.VISIBLE){
            getViewBinding().linNoNet.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().linNoNet.getRoot().getLayoutParams();
                layoutParams.setMargins(0,(marginTopHeight - getViewBinding().linNoNet.getRoot().getHeight())/2,0,0);
                getViewBinding().linNoNet.getRoot().setLayoutParams(layoutParams);
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered only when a receiver exists and the activity is still attached.
        if (imBroadcastReceiver != null) {
            if(getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(imBroadcastReceiver);
            }
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1, used by the registration launch above,
        // triggers a reload.
        if(resultCode == Activity.RESULT_OK && requestCode == 1){
            presenter.refreshData();
        }
    }

    /**
     * Any IMEntrusEvent posted while the view exists reloads the list. With the default thread
     * mode, the handler runs on the posting thread.
     */
    @Subscribe
    public void pushRefresh(IMEntrusEvent event) {
        presenter.refreshData();
    }
}
