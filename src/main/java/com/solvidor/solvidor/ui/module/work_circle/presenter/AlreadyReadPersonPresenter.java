package com.solvidor.solvidor.ui.module.work_circle.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.event.AlreadyReadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class AlreadyReadPersonPresenter extends com.solvidor.solvidor.frame.BasePresenter<AlreadyReadPersonContract.View> implements AlreadyReadPersonContract.Presenter {

    @Inject
    WorkCircleRepository mWorkCircleRepository;

    private String mWorkId;
    /**
     * 已读或者未读
     */
    private int mState;
    /**
     * The last page requested. It starts at 1 and is rolled back by one when a page fails or comes
     * back empty.
     */
    private int currentPageOffset = 1;
    private List<VisiblePersonModel> mReadModels = new ArrayList<>();
    private AlreadyReadPersonRequestBody mBody;
    //是否包含公司
    private boolean allCom;
    /**
     * The viewer's own archive id. With allCom it is filtered out of the list and out of the
     * unread count.
     */
    private int archiveId;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Guards the tab-title event so that tabTitles is filled and posted only once per presenter.
     */
    private boolean hasSendTitleData;

    @Inject
    public AlreadyReadPersonPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeData() {
        // Without arguments the fields keep their defaults: null work id, state 0, archive id 0,
        // allCom false.
        if (getArguments() != null) {
            mWorkId = getArguments().getString("workId");
            mState = getArguments().getInt("state");
            String mArchiveId = getArguments().getString("archiveId");
            archiveId = StringUtil.getIntNumber(mArchiveId);
            allCom = getArguments().getBoolean("all_com", false);
        }
        // The body is built once and reused. Later requests only change its page number.
        mBody = new AlreadyReadPersonRequestBody();
        mBody.setPageNum(currentPageOffset);
        mBody.setWorkId(mWorkId);
        mBody.setStatus(mState);
        getView().autoRefreshData();
    }

    @Override
    public void loadMoreData() {
        // The page number moves forward before the request. The callbacks roll it back when
        // nothing arrives.
        getAlreadyReadList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getAlreadyReadList(1);
    }

    private void getAlreadyReadList(final int currentPageOffset) {
        // The parameter shadows the field, so the field is set explicitly. The callbacks read it
        // through the outer instance at response time, after any later call may have changed it.
        this.currentPageOffset = currentPageOffset;
        mBody.setPageNum(currentPageOffset);
        // Bound to the view lifecycle so callbacks stop once that lifecycle ends.
        mWorkCircleRepository.getDynamicReadSituation(this.mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AlreadyReadPersonModel>() {
                    @Override
                    public void onSuccess(AlreadyReadPersonModel alreadyRead) {
                        super.onSuccess(alreadyRead);
                        getView().stopRefreshOrLoadMore();
                        // A null body stops the spinner but leaves the list and the views as they
                        // were.
                        if (alreadyRead == null) {
                            return;
                        }
                        // Old rows are cleared only when page 1 arrives, so they stay visible
                        // while a refresh runs.
                        if (AlreadyReadPersonPresenter.this.currentPageOffset == 1) {
                            AlreadyReadPersonPresenter.this.mReadModels.clear();
                        }
                        //首次加载时通过事件发送标签标题
                        if (!hasSendTitleData) {
                            // Counts come from the first successful response only. Later pages
                            // never update the titles.
                            int hasRead = alreadyRead.getHasReadNum();
                            int notRead = alreadyRead.getNotReadNum();
                            tabTitles.add("已读(" + hasRead + ")");
                            // The positive check keeps a zero count from becoming -1.
                            if (notRead > 0 && allCom) {
                                //未读过掉一个自身
                                notRead = notRead - 1;
                            }
                            tabTitles.add("未读(" + notRead + ")");

                            AlreadyReadEvent alreadyReadEvent = new AlreadyReadEvent();
                            alreadyReadEvent.setTitleList(tabTitles);
                            EventBus.getDefault().post(alreadyReadEvent);
                            hasSendTitleData = true;
                        }
                        List<AlreadyReadPersonResultModel> personResultList = alreadyRead.getResultList();
                        if (personResultList != null && personResultList.size() > 0) {

                            for (AlreadyReadPersonResultModel personResultModel : personResultList) {
                                // With allCom the viewer's own row is skipped. A page holding only
                                // that row still counts as non-empty, so the offset is not rolled
                                // back.
                                if (allCom && personResultModel.getArchiveId() == archiveId) {
                                    continue;
                                }
                                int id = personResultModel.getArchiveId();
                                int userId = personResultModel.getUserId();
                                String userPhoto = personResultModel.getUserPhoto();
                                VisiblePersonModel visiblePersonModel = new VisiblePersonModel();
                                visiblePersonModel.setArchiveId(id);
                                visiblePersonModel.setUserId(userId);
                                visiblePersonModel.setUserPhoto(userPhoto);
                                mReadModels.add(visiblePersonModel);

                            }
                        } else if (AlreadyReadPersonPresenter.this.currentPageOffset >= 1) {
                            // An empty page undoes the advance. For example, a load-more to page 3
                            // with no rows leaves the offset at 2. An empty first page leaves it
                            // at 0, so the next load-more asks for page 1 again.
                            --AlreadyReadPersonPresenter.this.currentPageOffset;
                        }
                        // The empty view appears only when nothing has been collected. An empty
                        // later page keeps the existing rows.
                        if (mReadModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(mReadModels);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                        // Same rollback as for an empty page, so retrying a load-more asks for the
                        // failed page again.
                        if (AlreadyReadPersonPresenter.this.currentPageOffset >= 1) {
                            --AlreadyReadPersonPresenter.this.currentPageOffset;
                        }
                        // The error view replaces the list only when no rows are loaded. Otherwise
                        // the existing rows stay.
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                    }
                });
    }

    @Override
    public AlreadyReadPersonRequestBody getRequestModel() {
        // Before ON_CREATE a fresh body is returned, so callers never get null.
        return mBody == null ? new AlreadyReadPersonRequestBody() : mBody;
    }

    /**
     * 清除自身数据
     *
     * @param recommendedModels
     */
    @SuppressWarnings("ConstantConditions")
    private boolean clearSelf(List<VisiblePersonModel> recommendedModels) {
        // Returns right after the first removal, because continuing a for-each after remove may
        // throw ConcurrentModificationException. At most one matching row is removed.
        for (VisiblePersonModel model : recommendedModels) {
            if (model.getArchiveId() == archiveId) {
                recommendedModels.remove(model);
                return true;
            }
        }
        return false;
    }
}
