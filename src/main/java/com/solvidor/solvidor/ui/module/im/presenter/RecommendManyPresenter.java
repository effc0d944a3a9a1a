/*
 * Loads the recommendation list for one IM message. On ON_CREATE it reads a timestamp and the
 * message from the launching intent, then requests the list for that timestamp from the entrust
 * repository, bound to the view's lifecycle. A result replaces the shared datas list, is reported
 * back together with the message, and switches the view to the empty or content state. A failure
 * shows the error view only when nothing has been loaded before.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecommendManyPresenter extends BasePresenter<RecommendManyContract.View> implements RecommendManyContract.Presenter {
    @Inject
    EntrustRepository entrustRepository;
    /**
     * Kept across requests so that a failed reload leaves earlier results in place; onError checks
     * its size.
     */
    ArrayList<RecommondManyModel> datas = new ArrayList<>();
    /**
     * A value of 0, which is the default when the intent carries no timestamp, disables loading.
     */
    private long msgTimeStamp;
    private IMMessage mCurMessage;

    @Inject
    public RecommendManyPresenter() {
    }

    public IMMessage getCurMessage() {
        return mCurMessage;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        msgTimeStamp = getIntent().getExtras().getLong("INTENT_PARAMS_TIMESTAMP", 0);
        mCurMessage = (IMMessage) getIntent().getSerializableExtra("INTENT_PARAMS_IMESSAGE");
        getRecommendedListOfTheDay();
    }

    public void getRecommendedListOfTheDay() {
        if (msgTimeStamp == 0) {
            return;
        }
        getView().showProgressBar();
        entrustRepository.getRecommendedListOfTheDay(msgTimeStamp)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RecommondManyModel>>() {
                    @Override
                    public void onSuccess(List<RecommondManyModel> recommondManyModels) {
                        super.onSuccess(recommondManyModels);
                        getView().stopRefreshOrLoadMore();
                        getView().dismissProgressBar();
                        // Clearing and refilling keeps the same list instance that was already
                        // passed to the view.
                        datas.clear();
                        datas.addAll(recommondManyModels);
                        // This is reported before the empty check, so the message state is updated
                        // even when the result is empty.
                        getView().toUpdateIMPageMsgDataState(mCurMessage, datas);
                        if (datas.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().loadDataListComp(datas);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().stopRefreshOrLoadMore();
                        // If an earlier success left data in datas, that list stays on screen
                        // instead of the error view.
                        if (datas.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
