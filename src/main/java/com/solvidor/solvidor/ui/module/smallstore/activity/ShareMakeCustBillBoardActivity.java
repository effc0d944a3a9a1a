/*
 * Shows a refreshable list of small-store entries and lets the user open, remove or share each
 * one. The injected adapter emits item clicks as streams. initData subscribes to them and sends
 * each click either to a new screen or to the presenter. The presenter loads pages and calls back
 * through this class's View methods: setDatas, the status-view switches, stopRefreshOrLoadMore,
 * shareMini and shareHouseForNomalHouse. currentModel carries a case id and type into mini-program
 * shares and into the visit report sent after a WeChat share succeeds.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityShareMakeCustBillBoardBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.smallstore.adapter.ShareMakeCustBillBoardAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.ShareMakeCustBillBoardContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.ShareMakeCustBillBoardPresenter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShareMakeCustBillBoardActivity extends FrameActivity<ActivityShareMakeCustBillBoardBinding> implements ShareMakeCustBillBoardContract.View{
    @Presenter
    @Inject
    ShareMakeCustBillBoardPresenter presenter;
    @Inject
    ShareUtils shareUtils;

    @Inject
    ShareMakeCustBillBoardAdapter adapter;
    
    /**
     * Null until the first normal-house share click. After that it holds the most recent such
     * item; new-house clicks do not change it.
     */
    private WeiDianInforModel  currentModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    public static Intent navigateToActivity(Activity activity) {
        return new Intent(activity, ShareMakeCustBillBoardActivity.class);
    }

    private void initData() {

        // New-house rows open the new-build detail screen by build id. Normal-house rows, below,
        // open SmallStoreDetailActivity with case type, house id and build id.
        adapter.getOnItemClickNewHouse().subscribe(model ->startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(ShareMakeCustBillBoardActivity.this, model.getBuildId())));
        adapter.getOnRemoveClickNewHouse().subscribe(model ->{
            presenter.moveWeiNewBuildOut(0,model.getBuildId());
        });

        adapter.getOnShareClickNewHouse().subscribe(model ->{
            presenter.onShareClickForNewHouse(model);
        });

        adapter.getDetailsSubjectNomalHouse().subscribe(model ->startActivity(SmallStoreDetailActivity.navigateToSmallStoreDetail(ShareMakeCustBillBoardActivity.this,model.getCaseType(),model.getHouseId(),model.getBuildId())));
        // The item is stored before the presenter is called, so the shareMini and share-listener
        // callbacks that follow can read its house id and case type.
        adapter.getOnShareClickNomalHouse().subscribe(currentModel ->{
            this.currentModel = currentModel;
            presenter.shareMiniForNomalHouse(currentModel);
        });

        getViewBinding().rclData.setAdapter(adapter);
        getViewBinding().rclData.setLayoutManager(new LinearLayoutManager(this));
        // Starts the first load. The listener below maps pull-down to refreshList and pull-up to
        // loadMoreList.
        getViewBinding().layoutRefresh.autoRefresh();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreList();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshList();
            }
        });

    }

    @Override
    public void setDatas(ArrayList<ShareMakeCustBillBoardModel> datas) {
        adapter.setDatas(datas);

    }

    @Override
    public void autoRefreshData() {
        autoRefresh();
    }

    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run because the presenter uses this one method to end either a refresh
        // or a load-more.
        if(getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView(boolean isEmpty) {
        // The retry handler is attached each time the no-network view is shown. Tapping tv_error
        // reruns refreshList.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v ->{
            presenter.refreshList();
        });
    }

    @Override
    public void shareMini(ShareMiniModel model) {
        // WIXIN is a single shared enum constant. The visit type, case id and case type set on it
        // stay in place for every later user of that constant. Setting them after handing the
        // constant to shareUtils still works, because the same object is referenced.
        SocialShareMediaEnum miniType = SocialShareMediaEnum.WIXIN;
        miniType.setBehaviorShareVisitingType("1201");
        shareUtils.setSocialShareMediaEnum(miniType);
        // With no stored normal-house item, caseId and caseType keep whatever values the constant
        // already held.
        if(currentModel != null){
            miniType.setCaseId(currentModel.getHouseId() + "");
            miniType.setCaseType(currentModel.getCaseType() + "");
        }
        shareUtils.shareMini(this,model.getShareUrl(),model.getShareTitle(),model.getShareContent(),model.getShareImage(),model.getShareAppPath(),model.getShareAppId());
    }

    @Override
    public void shareHouseForNomalHouse(SocialShareMediaEnum shareMediaEnum, String shareurl, String shareTitle, String shareContent, String shareImg) {
        shareUtils.shareWeb(this, shareMediaEnum,shareurl,shareTitle,shareContent,shareImg,listener);
    }


    /**
     * Passed to every web share. Only a successful WeChat share reports a visit to the presenter,
     * while every success, error or cancel ends in a toast.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            if (SHARE_MEDIA.WEIXIN == share_media) {
                SocialShareMediaEnum miniType = SocialShareMediaEnum.WIXIN;

                miniType.setBehaviorShareVisitingType("1201");
                if(currentModel != null){
                    miniType.setCaseType(currentModel.getCaseType() + "");
                    miniType.setCaseId(currentModel.getHouseId() + "");
                }

                presenter.behaviorShareVisiting(miniType);
            }
            toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
        }
    };
}
