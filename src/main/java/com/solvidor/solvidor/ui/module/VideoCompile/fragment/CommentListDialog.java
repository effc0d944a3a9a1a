/*
 * Shows a bottom-anchored dialog that lists one video's comments page by page and lets the user
 * reply, expand replies, delete comments and insert emoji. onCreate wires the list and input
 * views, prepares the shared request body, then loads page 1. Paging state lives in requestBody
 * and is changed by both the request and its success handler. When rootSize is positive, the first
 * load asks for a larger page and scrolls to that position once. The comment being replied to is
 * kept as the tag of editTextBodyLl, and the adapter's subjects route delete, reply and expand
 * actions back into this dialog.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.databinding.FragmentCommentListDialogBinding;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.AddCommentBody;
import com.solvidor.solvidor.model.body.CommentListRequestBody;
import com.solvidor.solvidor.model.body.SubCommentListBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.CommentListAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.smallstore.widget.AnJiaSmallShopDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.PromptCopyModel;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 评论列表dialog
 */
public class CommentListDialog extends FrameDialog<FragmentCommentListDialogBinding> implements IEmoticonSelectedListener {

    /**
     * One request body is reused for every main-list request; getCommentList and its handlers
     * change its page offset and page rows.
     */
    private CommentListRequestBody requestBody = new CommentListRequestBody();
    private VideoCompileRepository videoCompileRepository;
    private String videoId;
    /**
     * Accumulated top-level comments handed to the adapter; cleared whenever a page-1 response
     * arrives.
     */
    private List<MyReplyCommentModel.MyReplyCommentItem> mList = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    /**
     * True only while the emoji picker is open; while it is set, a GONE request in
     * updateEditTextBodyVisible leaves the input row visible.
     */
    private boolean showEmoji;
    /**
     * Position to jump to on the first successful load; any value of 0 or less means no jump, and
     * it is reset to -1 once used.
     */
    private int rootSize = -1;
    BaseView baseView;
    RepositoryUtil repositoryUtil;
    private MemberRepository memberRepository;
    private NormalOrgUtils normalOrgUtils;
    Activity activity;
    /**
     * Only feeds the total header text set in onCreate; nothing shown here changes it after adding
     * or deleting.
     */
    private int commentNum;

    /**
     * Only stores its collaborators; no request is made until onCreate.
     */
    public CommentListDialog(Context context, Activity activity, BaseView baseView, String videoId,
                             VideoCompileRepository videoCompileRepository, RepositoryUtil repositoryUtil,
                             MemberRepository memberRepository, NormalOrgUtils normalOrgUtils,
                             int rootSize, int pageRows, int commentNum) {
        super(context, R.style.Theme_DefaultDialog);
        this.videoCompileRepository = videoCompileRepository;
        this.videoId = videoId;
        this.baseView = baseView;
        this.repositoryUtil = repositoryUtil;
        this.memberRepository = memberRepository;
        this.normalOrgUtils = normalOrgUtils;
        this.activity = activity;
        this.rootSize = rootSize;
        this.commentNum = commentNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);
        // The adapter must exist before the first load, because the response handlers call
        // commentListAdapter.getItemCount().
        initRecycleView();
        getViewBinding().imgClose.setOnClickListener(v -> {
            dismiss();
        });
        // initData has to run before refreshList, since it sets the video id and the enlarged
        // first-page size.
        initData();
        refreshList(true);
        // For example, commentNum 12 shows "12条评论".
        getViewBinding().tvTotal.setText(String.format(Locale.getDefault(), "%d条评论", commentNum));
    }

    /**
     * Rounds rootSize up to a multiple of 20 so the first page reaches that position: 7 gives 20,
     * 40 gives 40, 45 gives (2 + 1) * 20 = 60. A rootSize of 0 or less keeps the body's default
     * page rows.
     */
    private void initData() {
        requestBody.setVideoId(videoId);
        if (rootSize > 0) {
            if (rootSize < 20) {
                requestBody.setPageRows(20);
            } else {
                if (rootSize % 20 == 0) {
                    requestBody.setPageRows(rootSize);
                } else {
                    requestBody.setPageRows((rootSize / 20 + 1) * 20);
                }
            }
        }
        requestBody.setPageOffset(1);//第一页开始,分页计算
    }

    private void initRecycleView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        commentListAdapter = new CommentListAdapter();
        getViewBinding().recyclerView.setAdapter(commentListAdapter);
        // Pull-to-refresh reloads page 1 without the progress bar; load-more asks for the page
        // after the current offset.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList(false);
            }
        });
        // The adapter emits the tapped item: delete goes to deleteComment, reply opens the input
        // row with that item as reply target, and expand fetches more replies.
        commentListAdapter.getDeleteSubject().subscribe(this::deleteComment);
        commentListAdapter.getReplySubject().subscribe(item -> {
            updateEditTextBodyVisible(View.VISIBLE, item);
        });
        commentListAdapter.getSubCommentListSubject().subscribe(this::getSubCommentList);
        getViewBinding().buttonSendMessage.setOnClickListener(v -> {
            addComment();
        });
        getViewBinding().imgEmoj.setOnClickListener(v -> {
            showemoj();
        });
        getViewBinding().editeComment.setOnClickListener(v -> {
            hideEmojiLayout();
        });
        // While the input row is open, a touch on the list closes it and is consumed (returns
        // true), so the touch does not also reach the list items.
        getViewBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getViewBinding().linInputContent.getVisibility() == View.VISIBLE) {
                    // showEmoji is still true here, so with the picker open the first touch only
                    // hides the picker and clears the reply target, and a second touch hides the
                    // row.
                    updateEditTextBodyVisible(View.GONE, null);
                    hideEmojiLayout();
                    return true;
                } else {
                    return false;
                }
            }
        });
        getViewBinding().editeComment.addTextChangedListener(new EditeWatch());
    }

    /**
     * 获取子评论列表
     */
    private void getSubCommentList(MyReplyCommentModel.MyReplyCommentItem item) {
        // Each root comment keeps its own reply page offset, so this asks for that item's next
        // page independently of the main list.
        SubCommentListBody requestBody = new SubCommentListBody();
        requestBody.setPageOffset(item.getmPageOffset() + 1);
        requestBody.setVideoId(item.getVideoId());
        requestBody.setRootId(item.getId());
        videoCompileRepository.getSubCommentList(requestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyReplyCommentModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(MyReplyCommentModel models) {
                        super.onSuccess(models);
                        baseView.dismissProgressBar();
                        // The item's offset only advances when the page is non-empty, so an empty
                        // response leaves it unchanged and the next tap asks for the same page.
                        List<MyReplyCommentModel.MyReplyCommentItem> List = models.getList();
                        if (Lists.notEmpty(List)) {
                            item.setmPageOffset(requestBody.getPageOffset());
                            List<MyReplyCommentModel.MyReplyCommentItem> curList = item.getSumList();
                            // Merges by id: existing replies a, b and a response of b, c append
                            // only c.
                            if (Lists.notEmpty(curList)) {
                                List<MyReplyCommentModel.MyReplyCommentItem> validList = new ArrayList<>();
                                for (MyReplyCommentModel.MyReplyCommentItem model : List) {
                                    if (!isInclude(curList, model.getId())) {
                                        validList.add(model);
                                    }
                                }
                                if (Lists.notEmpty(validList)) {
                                    curList.addAll(validList);
                                }
                            } else {
                                // With no replies loaded yet, the response is copied into a new
                                // list.
                                curList = new ArrayList<>(List);
                            }
                            item.setSumList(curList);
                            if (commentListAdapter != null) {
                                commentListAdapter.notifyDataSetChangedByIndex(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * Linear id match; returns false for an empty list or empty id, so an item with an empty id is
     * never treated as a duplicate.
     */
    private boolean isInclude(List<MyReplyCommentModel.MyReplyCommentItem> curList, String id) {
        if (!Lists.isEmpty(curList) && !TextUtils.isEmpty(id)) {
            for (MyReplyCommentModel.MyReplyCommentItem item : curList) {
                if (id.equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes directly only when the signed-in archive id equals the reviewer id parsed as an
     * integer and the product side is "2"; every other case goes through the membership check for
     * operation 33.
     */
    private void deleteComment(MyReplyCommentModel.MyReplyCommentItem item) {
        CompanyParameterUtils companyParameterUtils = normalOrgUtils.getCompanyParameterUtils();
        if (companyParameterUtils != null && companyParameterUtils.getArchiveModel() != null && companyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.parseInteger(item.getReviewerId()) && "2".equals(item.getProductSide())) {
            repositoryUtil.delComment(baseView, item.getId(), new Callback<Object>() {
                @Override
                public void onHandle(Object o) {
                    // A silent page-1 reload, which clears mList and rebuilds the list.
                    refreshList(false);
                }
            });

        } else {
            // openType 1 shows the shop dialog; any other value shows the member notice dialog.
            memberRepository.judgeAnJiaGoMemberLimit(33).compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AnJiaGoMemberLimit>() {
                                   @Override
                                   public void onSuccess(AnJiaGoMemberLimit anJiaGoMemberLimit) {
                                       super.onSuccess(anJiaGoMemberLimit);
                                       if (1 == anJiaGoMemberLimit.getOpenType()) {
                                           // The shop dialog is only built when the hosting
                                           // activity is not destroyed.
                                           if (!ActivityUtils.isDestroy(activity)) {
                                               AnJiaSmallShopDialog dialog = new AnJiaSmallShopDialog(activity);
                                               dialog.show();
                                               dialog.setData(anJiaGoMemberLimit);
                                               dialog.getBtnClickSubject().subscribe(s -> {
                                                   // Its button reports operation 33, then closes the
                                                   // dialog and toasts the returned prompt text if
                                                   // there is any.
                                                   repositoryUtil.userOperationBuriedPoint(baseView, 33, new Callback<PromptCopyModel>() {
                                                       @Override
                                                       public void onHandle(PromptCopyModel model) {
                                                           if (dialog != null) {
                                                               dialog.dismiss();
                                                           }
                                                           if (model != null && !TextUtils.isEmpty(model.getPromptCopy())) {
                                                               baseView.toast(model.getPromptCopy());
                                                           }
                                                       }
                                                   });
                                               });
                                           }

                                       } else {
                                           noticeAnJiaGoMemberLimitDialog(33, anJiaGoMemberLimit);
                                       }
                                   }

                                   // Failures here only reach the base observer; no UI changes.
                                   @Override
                                   public void onError(Throwable e) {
                                       super.onError(e);
                                   }
                               }
                    );
        }
    }

    /**
     * The button's comeSource is "4" when remindType is "2" or "3", and "1" otherwise.
     */
    public void noticeAnJiaGoMemberLimitDialog(int type, AnJiaGoMemberLimit model) {
        MyDialog.showSingleNoticeDialog2(activity, R.drawable.icon_an_jia_go_member_true,
                "开通安家GO会员\n" + "享受更多功能特权", "立即开通",
                view -> {
                    String remindType = model.getRemindType();
                    navigateToAnJiaGo("2".equals(remindType) || "3".equals(remindType) ?
                            "4" : "1");

                }, null, null);

    }

    /**
     * Appends comeSource to the member URL with appendWebUrlParams and opens it in the full
     * transparent web activity.
     */
    private void navigateToAnJiaGo(String comeSource) {
        String memberUrl = normalOrgUtils.getAnJiaGoMemberUrl();
        Map<String, String> map = new HashMap<>();
        map.put("comeSource", comeSource);
        String linkUrl = StringUtil.appendWebUrlParams(memberUrl, map);
        activity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(activity, linkUrl, false));
    }

    /**
     * Sends the notify request and toasts "提醒成功" on success; failures go to the base observer
     * only.
     */
    public void notifyDeptAnJiaGOMemberOpen() {
        memberRepository.notifyDeptAnJiaGOMemberOpen().compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastUtils.showToast(getContext(), "提醒成功");
                    }
                });
    }

    /**
     * The success handler rolls the offset back when a page adds nothing, so repeated load-more
     * retries the same page number.
     */
    private void loadMoreList() {
        getCommentList(requestBody.getPageOffset() + 1, false);
    }

    private void refreshList(boolean showLoading) {
        getCommentList(1, showLoading);
    }

    /**
     * Both handlers set page rows back to 20, so the enlarged size from initData applies only to
     * the first request.
     */
    private void getCommentList(int offset, boolean showLoading) {
        // requestBody is shared across requests, so the success handler uses the offset this
        // request was sent with, not the one read back from it.
        requestBody.setPageOffset(offset);
        final int requestOffset = offset;
        videoCompileRepository.getCommentList(requestBody).compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyReplyCommentModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The spinner is shown only on request, but both handlers dismiss it
                        // regardless.
                        if (showLoading) {
                            baseView.showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(MyReplyCommentModel models) {
                        super.onSuccess(models);
                        baseView.dismissProgressBar();
                        stopRefreshOrLoadMore();
                        List<MyReplyCommentModel.MyReplyCommentItem> list = models.getList();
                        // The adapter count is read before mList is cleared, so an empty page-1
                        // response after earlier content skips this and continues to set an empty
                        // list.
                        if ((Lists.isEmpty(list) && commentListAdapter.getItemCount() == 0)) {
                            getViewBinding().layoutStatus.showEmpty();
                            return;
                        }
                        int offset = requestOffset;
                        // A page-1 response replaces the accumulated list instead of appending to
                        // it.
                        if (offset == 1) {
                            mList.clear();
                        }
                        boolean isListChanged = false;
                        // A page whose items are all already in mList, as judged by their equals,
                        // counts as no change.
                        if (Lists.notEmpty(list) && !mList.containsAll(list)) {
                            mList.addAll(list);
                            isListChanged = true;
                        }
                        // For example, load-more asks for page 3, gets nothing new, and the offset
                        // returns to 2 so the next load-more asks for 3 again; an unchanged page 1
                        // drops the offset to 0.
                        if (!isListChanged && offset >= 1) {
                            offset = offset - 1;
                            requestBody.setPageOffset(offset);
                        }
                        // The second argument is rootSize - 1, which is -2 once rootSize has been
                        // reset.
                        commentListAdapter.setList(mList, rootSize - 1);
                        // One-time jump: for rootSize 45 the first page held 60 rows, so the
                        // offset becomes 3 and the next load-more asks for page 4 with 20 rows. A
                        // rootSize of 20 or less keeps offset 1.
                        if (rootSize > 0) {
                            getViewBinding().recyclerView.scrollToPosition(rootSize - 1);
                            if (rootSize > 20) {
                                int currentPage = rootSize % 20 == 0 ? rootSize / 20 : rootSize / 20 + 1;
                                requestBody.setPageOffset(currentPage);
                            }
                            // Clearing it stops later refreshes from scrolling again.
                            rootSize = -1;
                        }
                        getViewBinding().layoutStatus.showContent();
                        requestBody.setPageRows(20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        requestBody.setPageRows(20);
                        stopRefreshOrLoadMore();
                        baseView.dismissProgressBar();
                        // The no-network view only replaces an empty list, and its tv_error view
                        // retries with a visible reload.
                        if (commentListAdapter.getItemCount() == 0) {
                            getViewBinding().layoutStatus.showNoNetwork();
                            getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> refreshList(true));
                        }
                    }
                });
    }

    /**
     * The handlers do not know whether refresh or load-more started the request, so both are
     * finished.
     */
    private void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    /**
     * Taps within 1000 ms of the last one are ignored. Sending requires a reply target in the tag,
     * so with no target set it returns silently.
     */
    public void addComment() {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        MyReplyCommentModel.MyReplyCommentItem item = getCommentConfig();
        if (item == null) {
            return;
        }
        AddCommentBody requestBody = new AddCommentBody();
        requestBody.setContent(getViewBinding().editeComment.getText().toString());
        requestBody.setVideoId(videoId);
        // Replying to a top-level comment, which has no root id, makes that comment the root;
        // replying to a reply reuses its root. The parent is always the tapped item.
        if (TextUtils.isEmpty(item.getRootId())) {
            requestBody.setRootId(item.getId());
        } else {
            requestBody.setRootId(item.getRootId());
        }

        requestBody.setParentId(item.getId());
        requestBody.setArchiveId(item.getArchiveId());
        // The tapped item's reviewer id and product side are sent as the source of the reply.
        requestBody.setFormWxUserId(item.getReviewerId());
        requestBody.setFromProductSide(item.getProductSide());
        requestBody.setSecondId(item.getSecondId());
        videoCompileRepository.addComment(requestBody).compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        baseView.dismissProgressBar();
                        // Clears the input, hides the keyboard after 300 ms, closes the picker and
                        // the input row, then reloads page 1 silently.
                        getViewBinding().editeComment.setText("");
                        getViewBinding().editeComment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PhoneCompat.hideKeyboard(getViewBinding().editeComment);
                            }
                        }, 300L);
                        hideEmojiLayout();
                        // The row is hidden directly, not through updateEditTextBodyVisible, so
                        // the tag still holds the previous reply target.
                        getViewBinding().linInputContent.setVisibility(View.GONE);
                        refreshList(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * Reads the reply target from the tag on editTextBodyLl; null when none has been set or it was
     * cleared on hide.
     */
    private MyReplyCommentModel.MyReplyCommentItem getCommentConfig() {
        if (getViewBinding().editTextBodyLl.getTag() == null) {
            return null;
        }
        return (MyReplyCommentModel.MyReplyCommentItem) getViewBinding().editTextBodyLl.getTag();
    }

    private void setCommentConfig(MyReplyCommentModel.MyReplyCommentItem item) {
        getViewBinding().editTextBodyLl.setTag(item);
    }

    /**
     * Toggles the picker. showEmoji is set first but hideEmojiLayout clears it again, so it ends
     * true only when the picker is shown.
     */
    private void showemoj() {
        showEmoji = true;
        if (getViewBinding().emoticonPickerView == null || getViewBinding().emoticonPickerView.getVisibility() == View.GONE) {
            showEmojiLayout();
        } else {
            hideEmojiLayout();
        }
    }

    /**
     * 隐藏表情
     */
    private void hideEmojiLayout() {
        showEmoji = false;
        if (getViewBinding().emoticonPickerView != null) {
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示表情
     */
    private void showEmojiLayout() {
        // The keyboard is hidden so the picker takes its place, while focus stays on the input so
        // selected emoji go in at the cursor.
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().linInputContent.setVisibility(View.VISIBLE);
        // Registers this dialog as the picker's listener, which delivers taps to onEmojiSelected.
        getViewBinding().emoticonPickerView.show(this);
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = getViewBinding().editeComment.getText();
        // "/DEL" sends a key-down DEL event so the field deletes as a backspace would.
        if (key.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {

            // Replaces the current selection with the emoji key; negative selection bounds are
            // clamped to 0, and a plain cursor at 3 inserts at 3.
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();
            if (start < 0) {
                start = 0;
            }
            mEditable.replace(start, (end < 0 ? 0 : end), key);

        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    /**
     * Records where each edit happened so afterTextChanged can convert only that span to emoticons
     * before enforcing the length limit.
     */
    private class EditeWatch implements TextWatcher {
        private int start;
        private int count;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The send button shows only when the text has at least one non-whitespace character.
            if (TextUtils.isEmpty(editable) || TextUtils.isEmpty(editable.toString().trim())) {
                getViewBinding().buttonSendMessage.setVisibility(View.GONE);
            } else {
                getViewBinding().buttonSendMessage.setVisibility(View.VISIBLE);
            }
            MoonUtil.replaceEmoticons(getContext(), editable, start, count);

            int editStart = getViewBinding().editeComment.getSelectionEnd();
            // Detaches itself while trimming, so its own deletions do not re-enter this method; it
            // is re-attached afterwards.
            getViewBinding().editeComment.removeTextChangedListener(this);
            // Deletes one character before the cursor at a time until counterChars fits
            // maxInputTextLength or the cursor reaches 0. With a limit of 5 and 7 characters
            // ending at the cursor, the last two are removed.
            while (com.netease.nim.uikit.common.util.string.StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editStart > 0) {
                editable.delete(editStart - 1, editStart);
                editStart--;
            }
            getViewBinding().editeComment.setSelection(editStart);
            getViewBinding().editeComment.addTextChangedListener(this);
        }
    }

    /**
     * The reply target is always overwritten, so hiding clears it to null. A GONE request keeps
     * the row visible while the picker is open, but the keyboard is still closed.
     */
    private void updateEditTextBodyVisible(int visibility, MyReplyCommentModel.MyReplyCommentItem item) {
        setCommentConfig(item);
        if (View.GONE == visibility) {
            if (!showEmoji) {
                getViewBinding().linInputContent.setVisibility(visibility);
            }
        } else {
            getViewBinding().linInputContent.setVisibility(visibility);
        }
        if (visibility == View.VISIBLE) {
            if (item != null) {
                getViewBinding().editeComment.setHint("回复@" + item.getReviewerName());
            } else {
                getViewBinding().editeComment.setHint("请输入评论...");
            }
            // Focus and keyboard opening run 200 ms after the row is made visible, with a hint
            // naming the replied-to reviewer or a generic prompt.
            getViewBinding().editeComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().editeComment.requestFocus();
                    KeyBoardUtils.openKeyBoard(getViewBinding().editeComment, getContext());
                }
            }, 200L);
        } else if (View.GONE == visibility) {
            KeyBoardUtils.closeKeyBoard(getViewBinding().editeComment, getContext());
        }
    }
}
