/*
 * Shows the comments on one answer, loads them page by page, and lets the user reply, like, delete
 * or report a comment. The adapter's publish subjects pass row clicks to handlers in onCreate,
 * which call the repository methods below. Replying stores the target in mCurrentReplyComment, and
 * submit sends it as the parent id. A paid like first goes through a confirm dialog and the
 * payment helper before likeComment. The pending like is kept in mCommentModel, mMoney and
 * mShowDialog so the receiver can replay it on a payment-success broadcast. The receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityIknownCommentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownCommentsAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentReqDataModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownCommentModel;
import com.solvidor.solvidor.ui.module.iknown.widget.IKnownComplaintMenuFragment;
import com.solvidor.solvidor.ui.module.iknown.widget.IKnownMenuPopupWindow;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen that needs an answer id extra, normally started through navigateToComments; it reports
 * RESULT_OK once a comment has been submitted.
 */
public class IKnownCommentActivity extends FrameActivity<ActivityIknownCommentBinding> {

    /**
     * Reasons offered as selectable items in the complaint menu; the chosen ones are joined with
     * commas and sent as the report text.
     */
    private static final List<String> COMPLAINT_ITEM = Arrays.asList("不实信息", "违法信息", "广告信息", "内容低俗");


    /**
     * Extras key written by navigateToComments and read back in onCreate.
     */
    private static final String INTENT_PARAMS_ANSWER_ID = "intent_params_answer_id";

    /**
     * Builds the launch intent only; the caller starts it, and may read the result that
     * setResultRefresh sets after a submission.
     */
    public static Intent navigateToComments(Context context, String answerId) {
        return new Intent(context, IKnownCommentActivity.class).putExtra(INTENT_PARAMS_ANSWER_ID, answerId);
    }

    @Inject
    IKnownRepository iKnownRepository;

    private IKnownCommentsAdapter iKnownCommentsAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MemberRepository memberRepository;

    /**
     * Comment being replied to. The reply click sets it, the text watcher clears it whenever the
     * edit field becomes empty, and submit reads it to set the parent id.
     */
    private CommentModel mCurrentReplyComment;

    private String unitPlaceholder = "✌";

    /**
     * Last page that loaded successfully; load-more asks for pageNum + 1.
     */
    private int pageNum = 1;
    /**
     * Total from the last server response; only deleteComment changes it locally.
     */
    private int commentTotal;
    private String answerId;

    /**
     * Pending-like state, saved before any payment so the receiver can replay likeCommentAdd with
     * the same comment and cost; likeComment clears mCommentModel on success.
     */
    int mMoney;
    boolean mShowDialog;
    CommentModel mCommentModel;

    @Inject
    CommonRepository commonRepository;

    @Inject
    PrefManager prefManager;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once and used by every comments request and every submission.
        answerId = getIntent().getStringExtra(INTENT_PARAMS_ANSWER_ID);

        // Must be attached before any like can run, because likeCommentAdd pays through this
        // helper.
        mUseFdOrAnbiUtils.attachFrameActivity(this);

        iKnownCommentsAdapter = new IKnownCommentsAdapter();
        getViewBinding().recyclerComments.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerComments.setAdapter(iKnownCommentsAdapter);
        // The reply click clears the field before storing the new target. Clearing fires the
        // watcher's empty-text check, so doing it after the assignment would null the target that
        // was just chosen.
        iKnownCommentsAdapter.getOnClickPublishSubject().subscribe(commentModel -> {
            getViewBinding().editComment.setText(null);
            mCurrentReplyComment = commentModel;
            getViewBinding().editComment.requestFocus();
            PhoneCompat.showKeyboard(getViewBinding().editComment);
            SpannableString spannableString = new SpannableString(unitPlaceholder);
            spannableString.setSpan(new UnitEditText.UnitSpan("@" + mCurrentReplyComment.getNickName() + " "), 0, unitPlaceholder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().editComment.setText(spannableString);
            // Puts the cursor after the placeholder so typed text follows the mention span.
            getViewBinding().editComment.setSelection(unitPlaceholder.length());
        });

        // Only comments not yet liked react. The like cost is fetched fresh from the admin params
        // on every click.
        iKnownCommentsAdapter.getOnClickLikePublishSubject().subscribe(commentModel -> {
            if (!commentModel.isLike()) {
                commonRepository.getAdminSysParams()
                        .compose(IKnownCommentActivity.this.getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                                // If there is no LIKE_COST param, the like is free and is sent
                                // with no dialog. If the param exists but its value is empty, the
                                // click does nothing.
                                if (stringSysParamInfoModelMap.containsKey("LIKE_COST")) {
                                    SysParamInfoModel model = stringSysParamInfoModelMap.get("LIKE_COST");
                                    if (!TextUtils.isEmpty(model.getParamValue())) {
                                        // For example, a value of "5" gives money 5 and shows the
                                        // confirm dialog first, while "0" skips both the dialog
                                        // and the payment.
                                        int money = Integer.valueOf(model.getParamValue());
                                        mCommentModel = commentModel;
                                        mMoney = money;
                                        mShowDialog = false;
                                        prefManager.getIKnownLikeMoney();
                                        if (money > 0) {
                                            CancelableConfirmDialog confirmDialog = new CancelableConfirmDialog(IKnownCommentActivity.this);
                                            confirmDialog.setTitle("温馨提示");
                                            confirmDialog.setMessage("感谢您为优质的内容点赞并支付" + money + AppNameUtils.getNewDouText("%s"));
                                            confirmDialog.setCancelText("下次再来", true);
                                            confirmDialog.setConfirmText("立即点赞");
                                            confirmDialog.show();
                                            confirmDialog.getCancelSubject().subscribe(result -> {

                                            });
                                            confirmDialog.getConfirmSubject().subscribe(result -> {
                                                // Only the confirm button proceeds; cancel has no
                                                // effect on the comment.
                                                likeCommentAdd(commentModel, money, false);
                                            });
                                        } else {
                                            likeCommentAdd(commentModel, money, false);
                                        }
                                    }
                                } else {
                                    mCommentModel = commentModel;
                                    mMoney = 0;
                                    mShowDialog = false;
                                    likeCommentAdd(commentModel, 0, false);
                                }
                            }
                        });
            }
        });

        // The pair carries the clicked view (first) and its comment (second). If the comment's
        // owner id equals the logged-in archive id, the popup offers delete; otherwise it offers
        // complaint.
        iKnownCommentsAdapter.getOnClickMorePublishSubject().subscribe(pair -> {
            memberRepository.getLoginArchive().subscribe(model -> {
                CommentModel commentModel = pair.second;
                IKnownMenuPopupWindow.MenuType type = commentModel.getOwnerId() == model.getArchiveId() ? IKnownMenuPopupWindow.MenuType.DELETE : IKnownMenuPopupWindow.MenuType.COMPLAINT;
                IKnownMenuPopupWindow menuPopupWindow = new IKnownMenuPopupWindow(IKnownCommentActivity.this, type, (popupWindow, menuType) -> {
                    popupWindow.dismiss();
                    if (menuType == IKnownMenuPopupWindow.MenuType.DELETE) {
                        deleteComment(commentModel);
                    } else {
                        complaintComment(commentModel);
                    }
                });
                // Anchors the menu to the clicked row view.
                menuPopupWindow.showAsDropDown(pair.first, -20, -20, 5);
            });
        });

        // Both paths use a page size of 20. Refresh always restarts at page 1, and load-more
        // continues from the stored pageNum.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getComments(pageNum + 1, 20);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getComments(1, 20);
            }
        });

        // Triggers onRefresh, which performs the first load of page 1.
        getViewBinding().layoutRefresh.autoRefresh();

        // Registered here so payment-success broadcasts reach the receiver for the rest of the
        // activity's life.
        this.register();
        getViewBinding().btnSubmit.setOnClickListener(view -> onClickSubmitComment());

        getViewBinding().editComment.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field drops the reply target, so the next submission is a top-level
                // comment. This happens on the reply click, after a submit, or when the user
                // deletes the text.
                if (s.length() == 0) {
                    mCurrentReplyComment = null;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Exceptions while unregistering are ignored so super.onDestroy still runs.
        try {
            if (receiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Does nothing unless a like is pending in mCommentModel; after a successful like it is null,
     * so a repeated broadcast cannot like twice. A paid like goes through the payment helper,
     * whose callback supplies fdNum and anbiNum for the request, while a free like sends zeros.
     */
    final void likeCommentAdd(CommentModel commentModel, int money, boolean showDialog) {
        if (mCommentModel == null) {
            return;
        }
        if (money > 0) {
            mUseFdOrAnbiUtils.useFdOrAnbiWithNum(7,money,true,(fdNum, anbiNum)->{
                likeComment(commentModel, money, showDialog, fdNum, anbiNum);
            });
          // Returns here so a paid like is never also sent unpaid; the payment callback sends it
          // instead.
          return;
        }
        likeComment(commentModel, money, showDialog, 0, 0);
    }

    private void likeComment(CommentModel commentModel, int money, boolean showDialog, int fdNum, int anbiNum) {
        // The completable is turned into a Single with an empty Optional so the single observer's
        // onSuccess runs when the call completes.
        iKnownRepository.likeComment(commentModel.getCommentsId(), fdNum, anbiNum)
                .toSingleDefault(Optional.empty())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        if (showDialog) {
                            CenterConfirmDialog confirmDialog = new CenterConfirmDialog(IKnownCommentActivity.this, mMyPermissionManager);
                            confirmDialog.setTitle("本次点赞消耗" + money + AppNameUtils.getNewDouText("%s"));
                            confirmDialog.setMessage(AppNameUtils.getNewDouText("发布优质内容即可获得点赞，成为行业大咖还能赢取%s"));
                            confirmDialog.setConfirmText("我知道了");
                            confirmDialog.show();
                            confirmDialog.getPublishSubject().subscribe(o -> {
                            });
                        }
                        // Records the cost of the like that just went through.
                        prefManager.setIKnownLikeMoney(money);
                        // Updates the row in place instead of reloading the page: marks it liked,
                        // adds one to its count, and asks the adapter to redraw it.
                        commentModel.setLike(true);
                        commentModel.setLikes(commentModel.getLikes() + 1);
                        iKnownCommentsAdapter.notifyCommentChanged(commentModel);
                        // Clears the pending like so later payment broadcasts are ignored.
                        mCommentModel = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * On success, the adapter drops the row locally without reloading.
     */
    private void deleteComment(CommentModel commentModel) {
        iKnownRepository.delComment(commentModel.getCommentsId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // The row is removed without a reload, so the list and the stored page
                        // number stay as they were.
                        iKnownCommentsAdapter.removeComment(commentModel);

                        // After a delete, the label shows the last server total less one.
                        commentTotal = Math.max(0, commentTotal - 1);
                        getViewBinding().tvLabelComment.setText(String.format(Locale.getDefault(), "全部评论（%d）", commentTotal));
                    }
                });
    }

    private void complaintComment(CommentModel commentModel) {
        // The builder takes the fragment manager and the reason list.
        IKnownComplaintMenuFragment iKnownComplaintMenuFragment = IKnownComplaintMenuFragment.newInstance(new IKnownComplaintMenuFragment.Builder(getSupportFragmentManager()).setMenuItem(COMPLAINT_ITEM));
        // doOnNext handles the selection. The outer subscribe only attaches an observer so the
        // chain runs at all.
        iKnownComplaintMenuFragment.getOnSelectedPublishSubject()
                .doOnNext(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> reasons) throws Exception {
                        // Dismisses the menu first, even when nothing was selected.
                        iKnownComplaintMenuFragment.dismiss();
                        if (reasons == null || reasons.isEmpty()) {
                            return;
                        }
                        // For example, picking the first two reasons sends them joined as "A,B",
                        // with no spaces.
                        String reasonText = TextUtils.join(",", reasons);
                        iKnownRepository.accuseComment(commentModel.getCommentsId(), reasonText)
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        toast("投诉成功");
                                    }
                                });

                    }
                })
                .subscribe(new DefaultDisposableObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        iKnownComplaintMenuFragment.show(getSupportFragmentManager(), IKnownComplaintMenuFragment.class.getSimpleName());
    }


    /**
     * The text is trimmed and the placeholder is removed, so a reply prefill with nothing typed
     * after it becomes empty and nothing is sent.
     */
    void onClickSubmitComment() {
        String comment = getViewBinding().editComment.getText().toString().trim().replace(unitPlaceholder, "");
        if (TextUtils.isEmpty(comment)) {
            return;
        }
        // In marketing mode the user must have userRight 1. Otherwise validateUserRight shows a
        // prompt and submits only if it succeeds.
        if (mCompanyParameterUtils.isMarketing()) {
            memberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(loginArchiveModel -> {
                        if (loginArchiveModel.getUserRight() == 1) {
                            submit(comment);
                        } else {
                            validateUserRight("知道社区提醒", "根据相关政策，发布内容前需要进行实名认证。", comment);
                        }
                    });
        } else {
            submit(comment);
        }
    }

    /**
     * The repository shows the prompt. On success the same comment text is submitted; on error
     * nothing is sent.
     */
    private void validateUserRight(String title, String message, String comment) {
        memberRepository.validateUserRight(title, message)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        submit(comment);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void submit(String comment) {
        CommentReqDataModel reqData = new CommentReqDataModel();
        reqData.setBody(comment);
        // A reply sends the parent comment's id converted to a string; a top-level comment leaves
        // the parent id unset.
        if (mCurrentReplyComment != null) {
            reqData.setParentId(String.valueOf(mCurrentReplyComment.getCommentsId()));
        }
        iKnownRepository.submitComment(answerId, reqData)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        toast("提交成功");
                        // Reloads from page 1 with the normal page size, so later load-more
                        // requests continue from page 2 without repeating rows.
                        getComments(1, 20);
                        // Clearing the field also resets the reply target through the text
                        // watcher.
                        getViewBinding().editComment.setText(null);
                        // Sets RESULT_OK so the caller can tell a comment was added.
                        setResultRefresh();
                    }
                });
    }

    public void setResultRefresh() {
        setResult(Activity.RESULT_OK, new Intent());
    }

    /**
     * The repository takes the page size before the page number, the reverse of this method's
     * parameters.
     */
    private void getComments(int pageNum, int pageSize) {
        iKnownRepository.answerDetailComment(answerId, pageSize, pageNum)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownCommentModel>() {
                    @Override
                    public void onSuccess(IKnownCommentModel iKnownCommentModel) {
                        super.onSuccess(iKnownCommentModel);
                        // The label and commentTotal change only when the response carries meta.
                        if (iKnownCommentModel.getMeta() != null) {
                            int total = iKnownCommentModel.getMeta().getTotal();
                            commentTotal = total;
                            getViewBinding().tvLabelComment.setText(String.format(Locale.getDefault(), "全部评论（%d）", total));
                        }
                        List<CommentModel> commentModels = iKnownCommentModel.getCommentsList();
                        // A missing list is treated as an empty page.
                        if (commentModels == null) {
                            commentModels = new ArrayList<>();
                        }
                        // Page 1 replaces the list and any later page is appended.
                        if (pageNum == 1) {
                            iKnownCommentsAdapter.setData(commentModels);
                        } else {
                            iKnownCommentsAdapter.addData(commentModels);
                        }

                        // An empty load-more page does not advance the counter. For example, with
                        // pageNum 3, an empty page 4 leaves it at 3, so the next load-more asks
                        // for page 4 again.
                        if (pageNum == 1 || !commentModels.isEmpty()) {
                            IKnownCommentActivity.this.pageNum = pageNum;
                        }

                        // The empty state is decided only on page 1; an empty load-more page keeps
                        // the rows already shown.
                        if (pageNum == 1) {
                            if (commentModels.isEmpty()) {
                                getViewBinding().layoutStatus.showEmpty();
                                ((TextView) getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText("暂无评论，快抢沙发吧");
                            } else {
                                getViewBinding().layoutStatus.showContent();
                            }
                        }

                        // The same handler serves both refresh and load-more, so both indicators
                        // are stopped whichever one started the request.
                        getViewBinding().layoutRefresh.finishRefresh();
                        getViewBinding().layoutRefresh.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error pageNum is left unchanged, so retrying requests the same page.
                        getViewBinding().layoutRefresh.finishRefresh();
                        getViewBinding().layoutRefresh.finishLoadmore();
                    }
                });
    }

    // Retries the pending like once a payment has succeeded.
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replays the saved like with its saved cost and dialog flag; if no like is pending,
            // the broadcast is ignored.
            if (mCommentModel != null) {
                likeCommentAdd(mCommentModel, mMoney, mShowDialog);
            }
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter();
        // Only local broadcasts with this exact action reach the receiver.
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }
}
