/*
 * Lists the user's vouchers with paging, opens a share screen for a tapped voucher, and carries
 * each share through to its outcome. shareMoneyDialog sends the chosen platform to the presenter,
 * and its callbacks navigateToShareActivity and shareToWeichat continue along the chosen path.
 * Cancellations and failures are reported the same way, by posting ShareCanelOrFailureModel on the
 * default EventBus. Three places do this: the share-library listener, a dialog closed without a
 * choice, and an IM share screen that returns no data.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTrainVoucherListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.member.adapter.TrainVoucherListAdapter;
import com.solvidor.solvidor.ui.module.member.model.ShareCanelOrFailureModel;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;
import com.solvidor.solvidor.ui.module.member.presenter.TrainVoncherListContract;
import com.solvidor.solvidor.ui.module.member.presenter.TrainVoucherListPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TrainVoucherListActivity extends FrameActivity<ActivityTrainVoucherListBinding> implements TrainVoncherListContract.View {
    @Inject
    TrainVoucherListAdapter trainVoucherListAdapter;
    @Presenter
    @Inject
    TrainVoucherListPresenter trainVoucherListPresenter;
    /**
     * initView replaces this instance's umShareListener, so shares made through it report to this
     * screen's handlers.
     */
    @Inject
    ShareUtils mShareUtils;
    /**
     * Set when a platform is picked. The dismiss listener reads it and resets it, to tell a
     * selection apart from a plain close.
     */
    private boolean isShare = false;
    /**
     * Request code for the IM share list; onActivityResult acts only on this code.
     */
    public static final int REQUEST_CODE_AGREN = 0x00000004;

    public static Intent navigateToTrainVoucherListActivity(Context context) {
        return new Intent(context, TrainVoucherListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleCashSubsidiary.setAdapter(trainVoucherListAdapter);
        getViewBinding().layoutCashRefresh.autoRefresh();
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                trainVoucherListPresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                trainVoucherListPresenter.refreshCustomerList();
            }
        });
        // Every tap on a list item opens ShareVoucherActivity for that item.
        trainVoucherListAdapter.getOnClickSubject().subscribe(item ->
                startActivity(ShareVoucherActivity.navigateToTrainVoucherActivity(this, item))
        );

        // Only error and cancel post the event; start and a successful result do nothing here.
        mShareUtils.umShareListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                EventBus.getDefault().post(new ShareCanelOrFailureModel());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                EventBus.getDefault().post(new ShareCanelOrFailureModel());
            }
        };
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showTrainList(List<TrainingVouchersModel> trainingVouchersList) {
        // A null or empty first page shows the empty state and leaves the adapter untouched.
        if (trainingVouchersList == null || trainingVouchersList.size() <= 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
            trainVoucherListAdapter.flushData(trainingVouchersList);
        }
    }

    @Override
    public void addTrainList(List<TrainingVouchersModel> trainingVouchersList) {
        trainVoucherListAdapter.addData(trainingVouchersList);
    }

    @Override
    public void shareMoneyDialog() {
        // A new dialog is made for each call, so no choice carries over from an earlier one.
        SocialShareDialog shareDialog = new SocialShareDialog(this);
        // isShare must be set before dismiss, because dismiss fires the listener below. Picking a
        // platform leads to isShare = true, then dismiss, and the listener resets it and posts
        // nothing. Backing out leaves isShare false, so the listener posts the cancel event.
        shareDialog.setPlatform(SocialShareMediaEnum.getShareWXAgent()).setOnPlatformSelectedListener(ssme -> {
            trainVoucherListPresenter.shareTrainVoucher(ssme);
            isShare = true;
            shareDialog.dismiss();
        }).show();

        // The listener is attached after show(), which still works because it runs only when the
        // dialog closes.
        shareDialog.setOnDismissListener(dialog -> {
            if (isShare) {
                isShare = false;
            } else {
                EventBus.getDefault().post(new ShareCanelOrFailureModel());
            }
        });
    }

    @Override
    public void navigateToShareActivity(String messageContent) {
        // The IM list's answer comes back under REQUEST_CODE_AGREN in onActivityResult.
        startActivityForResult(IMShareListActivity.navigateToIMShareList(this, true, messageContent), REQUEST_CODE_AGREN);
    }

    @Override
    public void shareToWeichat(ShareTrainVouchersModel data) {
        // Shares the image that the model refers to, on the WIXIN platform.
        mShareUtils.sharePictrueNet(this, SocialShareMediaEnum.WIXIN, data.getShareImage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享给IM好友的结果
        if (requestCode == REQUEST_CODE_AGREN) {
            // No data means no chat target came back, which counts the same as a cancel. Otherwise
            // the presenter gets the returned Intent.
            if (data == null) {
                EventBus.getDefault().post(new ShareCanelOrFailureModel());
                return;
            }
            trainVoucherListPresenter.sharehouseToChat(data);
        }
    }
}
