/*
 * Drives a paged bill-board list and its share actions. On every ON_RESUME and on refresh,
 * loadData asks SmallStoreRepository for page 1, passing 15 with the offset; load-more asks for
 * currentPageOffset + 1. getDataSuccess records the page, clears mLogList on page 1, appends any
 * rows and gives the whole list to the view. moveWeiNewBuildOut reloads page 1 after it succeeds.
 * The share methods fetch share data and forward it to the view. Dependencies arrive by field
 * injection, so no method may run before injection finishes.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 战绩榜
 */
@ActivityScope
public class ShareMakeCustBillBoardPresenter extends BasePresenter<ShareMakeCustBillBoardContract.View> implements ShareMakeCustBillBoardContract.Presenter {

    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Offset of the last page that loaded successfully. Only getDataSuccess changes it, so a
     * failed load-more leaves it as it was and the next load-more asks for the same page again.
     */
    private int currentPageOffset;
    /**
     * Accumulates every loaded page, and setDatas receives this same list object each time.
     */
    private ArrayList<ShareMakeCustBillBoardModel> mLogList=new ArrayList<>();

    @Inject
    public ShareMakeCustBillBoardPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initOrderList() {
        // This runs on every ON_RESUME, so coming back to the screen reloads page 1; when that
        // reply arrives, the pages added by earlier load-more calls are cleared.
        currentPageOffset = 1;
        loadData(1);
    }


    //获取数据
    public void loadData(int pageOffSet) {
        // The request is tied to the view's lifecycle provider, and pageOffSet is captured here,
        // so each reply is matched to the page it asked for.
        mSmallStoreRepository.getShareHouseBill(15, pageOffSet)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<ShareMakeCustBillBoardModel>>() {
                    @Override
                    public void onSuccess(List<ShareMakeCustBillBoardModel> shareMakeCustBillBoardModels) {
                        super.onSuccess(shareMakeCustBillBoardModels);
                        getView().dismissProgressBar();
                        getDataSuccess(pageOffSet, shareMakeCustBillBoardModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadHouseError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //加载数据错误
    public void loadHouseError(Throwable e) {
        getView().stopRefreshOrLoadMore();
        // The error view appears only when netExceptionMessage returns text and no rows have
        // loaded yet; a failed load-more over existing rows only stops the indicator.
        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
            if (mLogList == null || mLogList.isEmpty()){
                getView().showErrorView(true);
            }
        }
    }

    //上报分享行为轨迹
    public void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        BehaviorB2CModel behaviorModel = new BehaviorB2CModel();
        // Nothing is reported without a share-visiting type, and the early return only discards
        // the empty model created above.
        if (ssme == null || ssme.getBehaviorShareVisitingType() == null) {
            return;
        }
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            // The ids are turned into strings by concatenation; with no archive model, archive and
            // city ids stay unset.
            behaviorModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }

        if (ssme != null) {
            behaviorModel.setSourceType(ssme.getBehaviorShareVisitingType());
        }

        // caseId is set only when it is non-empty, is not "0" and StringUtil.parseInt(caseId, 0)
        // returns more than 0. caseType gets only the first two checks, so any non-empty value
        // other than "0" is sent.
        if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId()) && StringUtil.parseInt(ssme.getCaseId(), 0) > 0) {
            behaviorModel.setCaseId(ssme.getCaseId());
        }

        if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
            behaviorModel.setCaseType(ssme.getCaseType());
        }
        behaviorModel.setStatisType("1");
        // This request is not bound to the view lifecycle, and both callbacks only call the base
        // observer, so the reply has no effect on the screen.
        mCommonRepository.behaviorShareVisiting(behaviorModel)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel behaviorShareInfor) {
                        super.onSuccess(behaviorShareInfor);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getDataSuccess(int pageOffset, List<ShareMakeCustBillBoardModel> houseModels) {
        // The offset is recorded before the result is checked, so an empty page still moves it
        // forward. After an empty page 3, the next load-more asks for page 4.
        currentPageOffset = pageOffset;
        // Only page 1 chooses between the empty and content views and drops old rows; later pages
        // never switch these views.
        if (currentPageOffset == 1){
            if (houseModels.isEmpty()){
                getView().showEmptyView();
            }else {
                getView().showContentView();
            }
            mLogList.clear();
        }
        // An empty page leaves the list and the view's data unchanged, but the refresh indicator
        // is still stopped below.
        if (!houseModels.isEmpty()){
            mLogList.addAll(houseModels);
            getView().setDatas(mLogList);
        }
        getView().stopRefreshOrLoadMore();
    }

    @Override
    public void refreshList() {
        loadData(1);
    }

    @Override
    public void loadMoreList() {
        // The offset comes from the last successful page, so two load-more calls made before a
        // reply arrives both ask for the same page.
        loadData(currentPageOffset+1);
    }

    @Override
    public void moveWeiNewBuildOut(int type, String buildId) {
        getView().showProgressBar();
        mSmallStoreRepository.moveWeiNewBuildOut(type, buildId).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        // type is passed through as given; only 1 selects the first toast, and
                        // every other value selects the second.
                        if (type == 1) {
                            getView().toast("转入微店成功");
                        } else {
                            getView().toast("转出微店成功");
                        }
                        getView().dismissProgressBar();
                        // Reloads from page 1, which replaces all pages loaded so far.
                        refreshList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onShareClickForNewHouse(NewHouseListItemModel mNewHouseListModel) {
        getView().showProgressBar();
        // The NimUIKit account must be a numeric string, because Integer.parseInt throws
        // otherwise. An archive model must also exist for getCityId. Either failure happens after
        // the progress bar is shown and before the request starts.
        mNewHouseRepository.getShare(String.valueOf(mNewHouseListModel.getBuildId()),
                Integer.parseInt(NimUIKit.getAccount()), mCompanyParameterUtils.getArchiveModel().getCityId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        getView().shareMini(shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Not declared in the contract, so callers need the concrete presenter type.
     */
    public void shareMiniForNomalHouse(WeiDianInforModel mWeiDianInforModel) {
        getView().showProgressBar();
        mHouseRepository.getShareMini(mWeiDianInforModel.getHouseId(), mWeiDianInforModel.getCaseType(), false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        if (null != shareMiniModel) {
                            //"shareType" 0:普通分享(wx.webpageUrl) 1: 小程序Path 默认普通分享
                            if ("1".equals(shareMiniModel.getShareType())) {
                                getView().shareMini(shareMiniModel);
                            } else {
                                getView().shareHouseForNomalHouse(SocialShareMediaEnum.WIXIN, shareMiniModel.getShareUrl(),
                                        shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(),
                                        shareMiniModel.getShareImage());
                            }
                        } else {
                            getView().shareHouseForNomalHouse(SocialShareMediaEnum.WIXIN, shareMiniModel.getShareUrl(),
                                    shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(), shareMiniModel.getShareImage());
                        }
                        // The progress bar is dismissed only after the view has handled the share.
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
