/*
 * Shows one comment together with a paged list of its replies. The caller builds the Intent with
 * goCallToCommentDetail. onCreate reads the two extras back, prepares the reply RecyclerView with
 * load-more and a footer, and starts two independent requests. commentReply loads the head comment
 * into commentModel, and commentDetail loads the first page of replies into detailModels; they can
 * finish in either order because they write separate state. Reply paging is driven by the pageNum
 * field, which advances only when a page returns at least one item, and goAnswer depends on
 * commentModel having arrived.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownCommentDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.adapter.IknowReplyAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.CommentDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * desc   :详情页-
 */
public class IKnownCommentDetailActivity extends FrameActivity<ActivityIknownCommentDetailBinding> {

    /**
     * Extra keys written by goCallToCommentDetail and read in onCreate. Both sides must use the
     * same constant, or getStringExtra returns null.
     */
    private static final String INTENT_PARAM_TYPE = "intent_param_type";
    private static final String INTENT_PARAM_COMMENTID = "intent_param_commentId";

    private IknowReplyAdapter replyAdapter;
    /**
     * Null until commentReply succeeds.
     */
    private CommentModel commentModel;
    /**
     * Accumulated reply pages. This same list is handed to the adapter, and it is cleared only
     * when a page-1 result comes back.
     */
    private List<CommentModel> detailModels;

    private String type;
    private String commentId;
    /**
     * Replies per request. pageNum is the next page to request; it starts at 1 and is advanced
     * inside the commentDetail callback, not by the caller.
     */
    private int pageSize = 3;
    private int pageNum = 1;

    @Inject
    IKnownRepository iKnownRepository;

    /**
     * Builds the launch Intent without starting it, so the caller decides how to start it. type
     * and commentId are passed through unchecked and may be null.
     */
    public static Intent goCallToCommentDetail(Context context, String type, String commentId) {
        Intent intent = new Intent(context, IKnownCommentDetailActivity.class);
        intent.putExtra(INTENT_PARAM_TYPE, type);
        intent.putExtra(INTENT_PARAM_COMMENTID, commentId);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so that commentId is set before commentReply and commentDetail use
        // it below.
        type = getIntent().getStringExtra(INTENT_PARAM_TYPE);
        commentId = getIntent().getStringExtra(INTENT_PARAM_COMMENTID);

        detailModels = new ArrayList<>();
        getViewBinding().recyclerReply.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerReply.setLoadMoreEnable(true);
        getViewBinding().recyclerReply.setFooterResource(R.layout.load_more_footer);

        replyAdapter=new IknowReplyAdapter();
        getViewBinding().recyclerReply.setAdapter(replyAdapter);

        getViewBinding().ivClose.setOnClickListener(view -> finish());
        getViewBinding().tvGo.setOnClickListener(view -> goAnswer());

        // Both requests are fired without waiting on each other. The first page is requested as
        // pageNum 1 with pageSize 3.
        commentReply(commentId);
        commentDetail(commentId, pageNum, pageSize);
    }

    public void goAnswer() {
        // Taps are ignored until commentReply has stored commentModel.
        if(commentModel!=null){
            startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(this, commentModel.getAnswerId()+""));
        }
    }

    public void setHeadData() {
    }

    private void commentReply(String id) {
        // bindToLifecycle ties the subscription to the activity's lifecycle, so onSuccess is not
        // delivered after the activity has ended.
        iKnownRepository.commentReply(id)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommentModel>() {
                    @Override
                    public void onSuccess(final CommentModel commentModel) {
                        super.onSuccess(commentModel);
                        // Qualified with the outer class because the callback parameter has the
                        // same name as the field.
                        IKnownCommentDetailActivity.this.commentModel = commentModel;
                        setHeadData();
                    }
                });
    }

    private void commentReplyReply() {
        iKnownRepository.commentReplyReply(commentId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommentDetailModel>() {
                    @Override
                    public void onSuccess(final CommentDetailModel detailModel) {
                        super.onSuccess(detailModel);
                        List<CommentModel> list = detailModel.getCommentList();
                        if (pageNum == 1) {
                            detailModels.clear();
                        }
                        if (list != null && list.size() > 0) {
                            detailModels.addAll(list);
                            pageNum++;
                        }
                        if (pageNum == 1 && detailModels.size() == 0) {
                            getViewBinding().tvState.setVisibility(View.VISIBLE);
                        } else {
                            getViewBinding().tvState.setVisibility(View.GONE);
                        }
                        replyAdapter.updateData(detailModels);
                    }
                });
    }


    private void agree(int from, String targetId, String targetType, String status) {
        iKnownRepository.agree(targetId, targetType, status)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if ("1".equals(status)) {
                            switch (from) {
                                case 1:
                                    updateHeadAgree(true);
                                    break;
                                case 2:
                                    updateAgreeNum(true, targetId);
                                    break;
                                default:
                                    break;
                            }
                            toast("点赞成功");
                        } else {
                            switch (from) {
                                case 1:
                                    updateHeadAgree(false);
                                    break;
                                case 2:
                                    updateAgreeNum(false, targetId);
                                    break;
                                default:
                                    break;
                            }
                            toast("取消成功");
                        }
                    }
                });
    }

    private void updateHeadAgree(boolean isAdd) {
        String agreeNum = getViewBinding().itemHeadIknownReply.cbLike.getText().toString();
        int num = 0;
        if (!TextUtils.isEmpty(agreeNum)) {
            if (isAdd) {
                num = Integer.parseInt(agreeNum) + 1;
            } else {
                num = Integer.parseInt(agreeNum) - 1;
            }
        }
        getViewBinding().itemHeadIknownReply.cbLike.setText(num + "");
    }

    private void updateAgreeNum(boolean isLike, String commentId) {
    }

    private void useFavoritesPerson(String status, String favoritesUserId) {
        iKnownRepository.useFavoritesPerson(status, favoritesUserId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if ("1".equals(status)) {
                            getViewBinding().itemHeadIknownReply.cbCare.setText("已关注");
                            toast("关注成功");
                        } else if ("0".equals(status)) {
                            getViewBinding().itemHeadIknownReply.cbCare.setText("+关注");
                            toast("取消成功");
                        }
                    }

                });
    }

    private void specifyComment(String id, int favoritesUserId) {
        iKnownRepository.specifyComment(id, favoritesUserId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommentModel>() {
                    @Override
                    public void onSuccess(final CommentModel commentModel) {
                        super.onSuccess(commentModel);
                        IKnownCommentDetailActivity.this.commentModel = commentModel;
                        setHeadData();
                    }
                });
    }

    private void submitComment(String answerId, String counselorId, String commentContent, String imageUrlJson) {
    }

    private void commentDetail(String commentId, int pageNum, int pageSize) {
        // The pageNum and pageSize parameters shadow the fields. That is why the callback uses
        // IKnownCommentDetailActivity.this.pageNum: it reads and advances the field, not the
        // request's own copy.
        iKnownRepository.commentDetail(commentId, pageNum, pageSize)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommentDetailModel>() {
                    @Override
                    public void onSuccess(final CommentDetailModel detailModel) {
                        super.onSuccess(detailModel);
                        List<CommentModel> list = detailModel.getCommentList();
                        // A page-1 result replaces the list and later pages append to it. Example:
                        // the first call returns 3 replies, so the list holds 3 and pageNum
                        // becomes 2. A following call that returns 0 items leaves both unchanged.
                        if (IKnownCommentDetailActivity.this.pageNum == 1) {
                            detailModels.clear();
                        }
                        if (list != null && list.size() > 0) {
                            detailModels.addAll(list);
                            IKnownCommentDetailActivity.this.pageNum++;
                        }
                        // The empty-state text shows only when page 1 produced nothing: with 0
                        // items returned, pageNum stays 1 and the list is empty. An empty later
                        // page keeps the replies already shown and hides the text.
                        if (IKnownCommentDetailActivity.this.pageNum == 1 && detailModels.size() == 0) {
                            getViewBinding().tvState.setVisibility(View.VISIBLE);
                        } else {
                            getViewBinding().tvState.setVisibility(View.GONE);
                        }
                        // The adapter receives the whole accumulated list, not just the new page,
                        // and then the list view is notified.
                        replyAdapter.updateData(detailModels);
                        getViewBinding().recyclerReply.notifyData();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        // On failure only a page-1 request empties the list, so a failed later
                        // page keeps the replies already loaded. tvState is left as it was.
                        if (IKnownCommentDetailActivity.this.pageNum == 1) {
                            detailModels.clear();
                        }
                        getViewBinding().recyclerReply.notifyData();
                        replyAdapter.updateData(detailModels);
                    }
                });
    }
}
