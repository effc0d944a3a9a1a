/*
 * Shows the user's comment replies as a paged list with pull-to-refresh, load-more, item taps and
 * deletion. MyReplyCommentPresenter drives loading, paging, tap handling and deletes, and calls
 * back into the View methods here. Incoming pages are handed to ListPresenter, which reports a
 * page offset back to MyReplyCommentPresenter. AnJiaGOMemberPresenter guards deletes the user may
 * not make directly.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMyReplyCommentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.MyReplyCommentAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.SizeModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.MyReplyCommentContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.MyReplyCommentPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的评论回复
 */
public class MyReplyCommentActivity extends FrameActivity<ActivityMyReplyCommentBinding> implements MyReplyCommentContract.View
        , ListContract.View<MyReplyCommentModel.MyReplyCommentItem> {

    @Presenter
    @Inject
    ListPresenter<MyReplyCommentModel.MyReplyCommentItem> listPresenter;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    @Presenter
    @Inject
    MyReplyCommentPresenter myReplyCommentPresenter;

    @Inject
    MyReplyCommentAdapter adapter;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout manager and adapter are set before any presenter call, so the first
        // `showData` already has a list to fill.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);

        // Both gestures only ask the presenter to load; the spinners are stopped later through
        // `stopRefreshOrLoadMore`.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                myReplyCommentPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                myReplyCommentPresenter.refreshData();
            }
        });

        // Each click emits a pair, and both parts are passed on unchanged to the presenter's
        // `clickItemModel`.
        adapter.getClickItem().subscribe(two -> myReplyCommentPresenter.clickItemModel(two.data1, two.data2));

        // A reply is deleted at once only when the archive id equals the parsed reviewer id and
        // the product side is "2". For example, archive id 15 with reviewer "15" and side "2"
        // deletes at once. Side "1" instead goes through `judgeAnJiaGoMemberLimit` with code 33,
        // and the delete runs only if that check calls `onListen`.
        adapter.getOnDeleteClick().subscribe(item -> {
            if (companyParameterUtils != null && companyParameterUtils.getArchiveModel() != null
                    && companyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.parseInteger(item.getReviewerId())
                    && "2".equals(item.getProductSide())) {
                myReplyCommentPresenter.delete(item);
            } else {
                mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(33, new IListener.Zero() {
                    @Override
                    public void onListen() {
                        myReplyCommentPresenter.delete(item);
                    }
                });
            }
        });
        // Called last, after the refresh listener and adapter subscriptions are in place, so the
        // first load's callbacks find everything wired.
        myReplyCommentPresenter.initData();
    }

    @Override
    public void showData(List<MyReplyCommentModel.MyReplyCommentItem> items) {
        adapter.setList(items);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because this callback does not say whether a refresh or a
        // load-more was running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }

    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry listener is set again on each error, so tapping the no-network frame
            // always reloads from the first page.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> myReplyCommentPresenter.refreshData());
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void remove(MyReplyCommentModel.MyReplyCommentItem myReplyCommentItem) {
        // After a removal the count is checked; deleting the only remaining reply leaves 0 items
        // and switches to the empty view.
        if (adapter == null){
            return;
        }
        adapter.remove(myReplyCommentItem);
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        }
    }

    @Override
    public void navigateToHouseVideoPreviewActivity(MyReplyCommentModel.MyReplyCommentItem item, Integer mPreviewableSize, SizeModel sizeModel, Integer currentPage) {
        // `mPreviewableSize` must not be null because it is unboxed here; the preview opens with
        // the flag `true`, the root size and the previewable size.
        startActivity(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(this, item, true, sizeModel.getRootSize(), mPreviewableSize.intValue()));
    }


    @Override
    public void dealData(List<MyReplyCommentModel.MyReplyCommentItem> list, boolean hasNext, int pageSize) {
        // ListPresenter works out the next page offset from the list, `hasNext` and the page size,
        // then stores it in MyReplyCommentPresenter for the next load-more.
        listPresenter.dealData(list, hasNext, pageSize, pageOffset -> myReplyCommentPresenter.setPageOffset(pageOffset));
    }
}
