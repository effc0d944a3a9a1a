/*
 * Drives the reply-comment list. initData copies the archive and city ids into one shared request
 * body and asks the view to auto-refresh. refreshData and loadMoreData then reuse that body,
 * changing only its page offset before each repository call. Every load result, success or
 * failure, goes back through dealData with the requested offset. delete and clickItemModel handle
 * single items: they remove an item after a server-side delete, or fetch its SizeModel before
 * navigating.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CommentListRequestBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.SizeModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import javax.inject.Inject;

/**
 * Scoped to the activity, so the request body and its page offset persist for the life of that
 * screen.
 */
@ActivityScope
public class MyReplyCommentPresenter extends BasePresenter<MyReplyCommentContract.View> implements MyReplyCommentContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    VideoCompileRepository repository;

    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * A single mutable body shared by every load. The ids are set once in initData, and the page
     * offset changes on each request.
     */
    private final CommentListRequestBody requestBody = new CommentListRequestBody();

    @Inject
    public MyReplyCommentPresenter() {
    }

    @Override
    public void initData() {
        // Requires getArchiveModel() to be non-null; initData must run before any load so that the
        // requests carry these ids.
        requestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        requestBody.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId());
        // Loading is left to the view. Its auto-refresh is expected to call refreshData, which
        // requests page 1.
        getView().autoRefresh();
    }

    @Override
    public void refreshData() {
        getMyReplyComment(1);
    }

    @Override
    public void loadMoreData() {
        // Derives the next page from the stored offset. For example, after a successful refresh
        // the stored offset is 1, so this requests page 2.
        getMyReplyComment(requestBody.getPageOffset() + 1);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        requestBody.setPageOffset(pageOffset);
    }

    private void getMyReplyComment(int pageOffset) {
        // The offset is written before the request is sent, so if the request fails the body still
        // holds the failed page number.
        requestBody.setPageOffset(pageOffset);
        // Bound to the view's lifecycle, so a response that arrives after the view's lifecycle has
        // ended is not delivered.
        repository.getMyReplyComment(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyReplyCommentModel>() {
                    @Override
                    public void onSuccess(MyReplyCommentModel model) {
                        super.onSuccess(model);
                        // The requested offset is passed back so the view can tell a first page,
                        // which replaces the list, from a later one that appends.
                        getView().dealData(model.getList(), true, pageOffset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null list with false signals failure, and it keeps the same offset so
                        // the view knows which page failed.
                        getView().dealData(null, false, pageOffset);
                    }
                });
    }

    public VideoCompileRepository getVideoCompileRepository() {
        return repository;
    }

    public void delete(MyReplyCommentModel.MyReplyCommentItem model) {
        String id = model.getId();
        // Items with an empty id are ignored, and no request is made for them.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        repositoryUtil.delComment(getView(), id, new Callback<Object>() {
            @Override
            public void onHandle(Object object) {
                // The item is removed from the view only in this callback, so the list changes
                // just when delCommentvinvokes the callback.
                getView().remove(model);
            }
        });
    }

    /**
     * Fetches the item's SizeModel using its own id, root id and video id, and shows a progress
     * bar while the request runs.
     */
    public void clickItemModel(MyReplyCommentModel.MyReplyCommentItem model, Integer position) {
        repository.getMyReplyCommentPage(
                model.getId(),
                model.getRootId(),
                model.getVideoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SizeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(SizeModel sizeModel) {
                        super.onSuccess(sizeModel);
                        getView().dismissProgressBar();
                        // The page size is taken from the shared request body, so the preview
                        // opens with the same rows per page as this list.
                        getView().navigateToHouseVideoPreviewActivity(model, position, sizeModel, requestBody.getPageRows());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the progress bar is dismissed and no navigation happens.
                        getView().dismissProgressBar();
                    }
                });
    }
}
