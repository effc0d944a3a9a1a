/*
 * Pages through the signed videos of one contract, twenty at a time. At ON_CREATE it reads the
 * contract id from the launching intent. refreshData then either restarts at page 1 or moves
 * pageIndex forward and asks the injected repository for that page. pageIndex is stepped back
 * whenever a reply is empty or fails, so the next load-more repeats the same page number. Without
 * a contract id no request is made.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SignVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SignVideoListPresenter extends BasePresenter<SignVideoListContract.View> {

    @Inject
    ImChatRepository mImChatRepository;

    private String contractId;

    /**
     * A refresh sets this to 1 before any request, so page numbers sent by a refresh start at 1.
     */
    private int pageIndex = 0;
    private static final int PAGE_SIZE = 20;

    @Inject
    public SignVideoListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        contractId = getIntent().getStringExtra("KEY_DATA");
    }

    public void refreshData(final boolean isRefresh) {

        // With no contract id the indicator is still stopped so the view does not keep waiting,
        // and pageIndex is left untouched.
        if (TextUtils.isEmpty(contractId)) {
             getView().stopRefreshOrLoadMore();
             return;
        }

        if (isRefresh) {
            pageIndex = 1;
        } else {
            ++pageIndex;
        }

        mImChatRepository.getVideoSignList(pageIndex,PAGE_SIZE,contractId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<SignVideoModel.SignVideo>>() {
                    @Override
                    public void onSuccess(List<SignVideoModel.SignVideo> items) {
                        super.onSuccess(items);

                        getView().stopRefreshOrLoadMore();

                        // Example: a load-more moved pageIndex from 2 to 3 and page 3 came back
                        // empty, so it returns to 2. On a refresh, an empty reply shows the empty
                        // view and returns early.
                        if (items == null || items.isEmpty()) {

                            pageIndex--;

                            if (isRefresh) {
                                getView().showEmptyView();
                                return;
                            }
                        }

                        // A non-empty list, or an empty but non-null list on a load-more, is
                        // passed to the view; null is never passed.
                        if (items != null) {
                            getView().onGetVideoSignListSuccess(items, isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure steps pageIndex back in the same way and shows the error view
                        // for both refresh and load-more.
                        pageIndex--;
                        getView().stopRefreshOrLoadMore();
                        getView().showErrorView();
                    }
                });
    }
}
