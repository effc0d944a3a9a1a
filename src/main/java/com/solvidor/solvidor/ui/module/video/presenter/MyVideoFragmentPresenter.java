/*
 * Loads one tab of the user's video list page by page and deletes videos. At ON_CREATE it reads
 * the case type from the fragment arguments and requests page 1. Later calls to getVideoList
 * either restart at page 1 or ask for the next page. pageOffset is shared by these calls and is
 * wound back when a next-page request fails, so a retry asks for the same page again. A successful
 * delete reloads from page 1.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.model.MyVideoListModel;

import javax.inject.Inject;

public class MyVideoFragmentPresenter extends BasePresenter<MyVideoFragmentContract.View> implements MyVideoFragmentContract.Presenter {


    /**
     * 页码
     */
    private int pageOffset = 1;

    /**
     * 案例类型：1.出售 2.出租 6.新房
     */
    private int caseType = 1;
    @Inject
    DouYinRepository mDouYinRepository;

    @Inject
    public MyVideoFragmentPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initail() {
        // A missing argument falls back to case type 1.
        caseType = getArguments().getInt("ARG_CASE_TYPE", 1);
        getVideoList(true);
    }

    public void getVideoList(boolean refrsh) {
        // Example: after pages 1 and 2 have loaded, pageOffset is 2; a load-more sets it to 3
        // before the request, and a refresh sets it back to 1.
        pageOffset = refrsh ? 1 : pageOffset + 1;
        mDouYinRepository.getVideoList(pageOffset, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyVideoListModel>() {
                    @Override
                    public void onSuccess(MyVideoListModel myVideoListModel) {
                        super.onSuccess(myVideoListModel);

                        // The indicator is stopped before any branching, so it ends on empty and
                        // non-empty replies alike.
                        getView().stopRefreshOrLoadMore();
                        if (refrsh) {
                            // Only a refresh can show the empty state. A null or empty later page
                            // is still passed to showVideoView with false.
                            if (myVideoListModel.getList() == null || myVideoListModel.getList().size() == 0) {
                                getView().showEmpty(false);
                            } else {
                                getView().showVideoView(myVideoListModel.getList(), true);
                            }

                        } else {
                            getView().showVideoView(myVideoListModel.getList(), false);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // The indicator is stopped on failure just as on success.
                        getView().stopRefreshOrLoadMore();
                        super.onError(e);
                        // A failed refresh shows the error empty state. A failed later page undoes
                        // the increment from getVideoList, for example 3 goes back to 2, so the
                        // next load-more asks for page 3 again.
                        if (refrsh) {
                            getView().showEmpty(true);
                        } else {
                            pageOffset--;
                        }

                    }
                });
    }

    @Override
    public void deleteVideo(MyVideoInfoModel myVideoInfo) {
        // Deletes by the model's id. On success the whole list is reloaded from page 1, which
        // resets the paging position instead of removing a single row. A failure only gets the
        // default handling.
        mDouYinRepository.deleteVideo(myVideoInfo.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getVideoList(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
