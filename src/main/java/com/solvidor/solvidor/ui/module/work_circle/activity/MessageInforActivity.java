/*
 * Renders one work-circle post in detail and lets the user comment, reply, praise, recommend,
 * share, follow, delete and copy text. The presenter loads the data and drives the screen through
 * view callbacks such as showDetaileData, recover, sendMessageSuccess and result, while the click
 * handlers here send user actions back to the presenter. The comment input's tag is shared state:
 * it holds the comment being replied to, or null for a top-level comment, and sendMessage, touch
 * and the global layout listener all read it. Closing is split in two: the overridden finish()
 * only asks the presenter to mark the post read, and result() is the only place that calls
 * super.finish().
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityMessageInforBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.BigImgViewActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.ImgOptionEntity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.DynamicCommentAdapter;
import com.solvidor.solvidor.ui.module.work_circle.dialog.CricleRecommendDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicDetailCommentModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MessageInforContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MessageInforPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleShareContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.widget.SnsPopupWindow;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the view for both MessageInforPresenter and WorkCircleSharePresenter and as the emoji
 * picker listener, so all three call back into this one activity.
 */
public class MessageInforActivity extends FrameActivity<ActivityMessageInforBinding> implements MessageInforContract.View, IEmoticonSelectedListener, WorkCircleShareContract.View {

    /**
     * The detail presenter holds the post state that nearly every handler here reads back: work
     * id, praise state, user beans and permission flags.
     */
    @Presenter
    @Inject
    MessageInforPresenter mInforPresenter;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    /**
     * The adapter exposes click subjects that onCreate subscribes to, and onCreate also attaches
     * it to the recycler.
     */
    @Inject
    DynamicCommentAdapter mCommentAdapter;
    @Inject
     CompanyParameterUtils mCompanyParameterUtils;
    @Inject
     NormalOrgUtils normalOrgUtils;

    @Presenter
    @Inject
    WorkCircleSharePresenter mWorkCircleSharePresenter;

    /**
     * Created in onCreate; scrollToCommentView reads attached child views from it by index.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Intent extra keys set by the helpers below. Only the four-argument overload writes position
     * and message, and only the work-id-plus-comment-id overload writes the comment id.
     */
    public static final String INTENT_PARAMS_WORK_ID = "work_id";
    public static final String INTENT_PARAMS_POSITION = "position";
    public static final String INTENT_PARAMS_MESSAGE = "message";
    public static final String INTENT_PARAMS_COMMENT_ID = "commentId";

    /**
     * Puts only the work id in the intent, so the position, message flag and comment id extras are
     * absent.
     */
    public static Intent navigateToMessageInforActivity(Context context, String workId) {
        Intent msgInfoActivity = new Intent(context, MessageInforActivity.class);
        msgInfoActivity.putExtra(INTENT_PARAMS_WORK_ID, workId);
        return msgInfoActivity;
    }

    public static Intent navigateToMessageInforActivity(Context context, String workId, int position, boolean isMessage) {
        Intent msgInfoActivity = new Intent(context, MessageInforActivity.class);
        msgInfoActivity.putExtra(INTENT_PARAMS_WORK_ID, workId);
        msgInfoActivity.putExtra(INTENT_PARAMS_POSITION, position);
        msgInfoActivity.putExtra(INTENT_PARAMS_MESSAGE, isMessage);
        return msgInfoActivity;
    }

    public static Intent navigateToMessageInforActivity(Context context, String workId, String commentId) {
        Intent msgInfoActivity = new Intent(context, MessageInforActivity.class);
        msgInfoActivity.putExtra(INTENT_PARAMS_WORK_ID, workId);
        msgInfoActivity.putExtra(INTENT_PARAMS_COMMENT_ID, commentId);
        return msgInfoActivity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout manager is kept in a field rather than created inline because
        // scrollToCommentView needs it later to find comment rows.
        mLayoutManager = new LinearLayoutManager(this);
        getViewBinding().recycleView.setLayoutManager(mLayoutManager);
        getViewBinding().recycleView.setAdapter(mCommentAdapter);
        // Click on an avatar in the praise row opens that user through the presenter, passing the
        // archive id together with the user's shared-circle and write-off flags.
        mCommentAdapter.getZanSuject()
                .subscribe(model -> {
                    mInforPresenter.clickHeader(model.getArchiveId(), model.getUserListBean().getFromSharedCircle(), model.getUserListBean().getUserWriteoff());
                });

        // Click on a comment avatar makes the same presenter call, but uses the reply-side archive
        // id and user bean.
        mCommentAdapter.getCommentHeaderSuject()
                .subscribe(model -> {
                    mInforPresenter.clickHeader(model.getReplyArchiveId(), model.getReplyUserBean().getFromSharedCircle(), model.getReplyUserBean().getUserWriteoff());
                });
        // Click on a comment body parses its reply archive id to int and compares it with the
        // logged-in user's archive id. A match means the comment is the user's own, so a delete
        // menu opens. Otherwise the input switches to reply mode with the hint "回复" plus the user
        // name, and the keyboard is raised.
        mCommentAdapter.getCommentSuject()
                .subscribe(model -> {
                    if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.getIntNumber(model.getReplyArchiveId()))
                        showBottonMenueComment(model);
                    else
                        recover(model, "回复" + model.getReplyUserBean().getUserName(), true);

                });
        // A name click delivers a nested Pair: first is the archive id, and second holds the
        // shared-circle and write-off flags in the order clickHeader takes them.
        mCommentAdapter.getNameSuject()
                .subscribe(model -> {
                    mInforPresenter.clickHeader(model.first, model.second.first, model.second.second);
                });
        // A long-press copy on a comment shows a one-item dialog, and the text is passed through
        // mWorkNormalUtils.decode before it is put on the clipboard.
        mCommentAdapter.getCopyTextSubject().subscribe(text -> {
            String[] menus = {"复制"};
            new AlertDialog.Builder(this)
                    .setItems(menus, (dialog1, which) -> {
                        ClipboardUtil.clipboardCopyText(MessageInforActivity.this, mWorkNormalUtils.decode(text), "已复制");
                    }).show();
        });


        // EditeWatch keeps the send button, the emoticon rendering and the length limit in step
        // with every edit.
        getViewBinding().editeComment.addTextChangedListener(new EditeWatch());
        // Registers the layout listener that keeps a reply target scrolled into view.
        addListener();


        getViewBinding().ivOperation.setOnClickListener(v ->
                        operation()
                );

        getViewBinding().tvDelete.setOnClickListener(v -> {
                    detel();
                });

        getViewBinding().imgEmoj.setOnClickListener(v ->
                        clickEmoj()
                );

        getViewBinding().imgHeader.setOnClickListener(v ->
                        header()
                );


        getViewBinding().imgWatchPeople.setOnClickListener(v ->
                        watchPeople()
                );

        // Sharing is left entirely to the share presenter, which receives the current work id.
        getViewBinding().ivShare.setOnClickListener(v ->
                        mWorkCircleSharePresenter.share(mInforPresenter.getWorkId())
                );


        getViewBinding().tvHaveRead.setOnClickListener(v ->
                        haveRead()
                );

        getViewBinding().buttonSendMessage.setOnClickListener(v ->
                        sendMessage()
                );

        getViewBinding().editeComment.setOnClickListener(v ->
                        editeClick()
                );
        // Both the scroll view and the recycler pass touches to touch(). That method can drop
        // reply mode but never consumes the event, so scrolling keeps working.
        getViewBinding().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return touch(event);
            }
        });

        getViewBinding().recycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return touch(event);
            }
        });


    }

    /**
     * This does not close the activity; it only asks the presenter to mark the post read. The
     * screen closes when result() calls super.finish(), so back navigation, finishActivity and the
     * tip dialog all pass through the presenter first.
     */
    @Override
    public void finish() {
        mInforPresenter.setReaded();
    }

    /**
     * Tapping the input hides the emoji picker.
     */
    void editeClick() {

        hideEmojiLayout();
    }

    public void sendMessage() {

        // A tap within 1000 ms of the previous one is ignored, so a double tap cannot send the
        // same comment twice.
        if (PhoneCompat.isFastDoubleClick(1000)) return;

        // The input's tag is sent along unchanged with the text: the comment bean in reply mode,
        // or null for a top-level comment. The text and tag are cleared only later, in
        // sendMessageSuccess.
        mInforPresenter.sendMessage(getViewBinding().editeComment.getText().toString(), getViewBinding().editeComment.getTag());
        getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
    }


    public void haveRead() {
        mInforPresenter.onClickRead();
    }

    public void watchPeople() {
        VisiblePersonActivity.navigateToVisiblePersonActivity(this, mInforPresenter.getWorkId());
    }

    public void header() {
        mInforPresenter.clickDynamicHeader();

    }

    void clickEmoj() {
        showemoj();
    }

    void detel() {
        showBottonMenueDeteleDynamic();
    }

    /**
     * Builds a new popup on each tap and wires its three actions. Comment enters top-level comment
     * mode. Praise goes through mFristZanUtils.doPraise, which calls canPraise back before the
     * presenter praises. Recommend opens the recommend dialog. The presenter's read-recommend,
     * recommend and praise states decide what the popup shows.
     */
    void operation() {
        SnsPopupWindow snsPopupWindow = new SnsPopupWindow(this);
        snsPopupWindow.getCommentSubject()
                .subscribe(aVoid ->
                        recover(null, "请输入评论...", true)
                );
        snsPopupWindow.getZanSubject()
                .subscribe(integer -> mFristZanUtils.doPraise(useFdOrAnbiUtils, MessageInforActivity.this, mInforPresenter.haseZan(), mInforPresenter.getWorkId(), new FristZanUtils.PraiseListner() {
                    @Override
                    public void canPraise(boolean fromFd, boolean flag, String workId, String sharedFromOrigin, String organizationId) {
                        // Only the flag, the shared origin and the organization id from the
                        // callback reach the presenter, which already knows the work id.
                        mInforPresenter.praiseDynamic(flag, sharedFromOrigin, organizationId);
                    }

                }));
        snsPopupWindow.getRecommendSubject()
                .subscribe(v -> showRecommendNoticeDialog(mInforPresenter.getDynamicInfoModel()));
        snsPopupWindow.update();
        snsPopupWindow.showPopupWindow(getViewBinding().ivOperation, mInforPresenter.isShowRecommendRead(), mInforPresenter.isHasShowRecommend(), mInforPresenter.haseZan());
    }

    /**
     * recommended is true only when the post's cancel-hot-push list is non-empty and contains the
     * logged-in user's archive id. That value and the presenter's three permission flags together
     * choose one of three paths.
     */
    private void showRecommendNoticeDialog(DynamicInfoModel dynamicInfoModel) {
        ShowDialog dialog = new ShowDialog(this);
        List<Integer> cancelHotPushArchiveIds = dynamicInfoModel.getCancelHotPushArchiveIds();
        boolean recommended = Lists.notEmpty(cancelHotPushArchiveIds) && cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        Pair<String, Boolean> rangeType = mInforPresenter.getRangeText();
        // When the presenter has no range text, no dialog is shown at all.
        if (rangeType == null) return;
        boolean hasTeminalLevelPermission = mInforPresenter.hasTerracePermiss();
        boolean onlyTeminalLevel = mInforPresenter.onlyPlatfrom();
        boolean onlyCom = mInforPresenter.onlyCom();
        // The simple confirm dialog is used when the user lacks platform-level permission, when
        // only the platform level applies and the user's id is not in the list, or when only the
        // company level applies. Example: permission true, onlyTeminalLevel false and onlyCom
        // false fall through to the else branch.
        if (!hasTeminalLevelPermission || (onlyTeminalLevel && !recommended) || onlyCom) {
            if (recommended) {
                // rangeType.second adds "等" after the range name in the cancel message.
                dialog.setMessage(String.format(Locale.getDefault(), "取消推荐后，此条动态将移出热推，%s" + (rangeType.second ? "等" : "") + "同事将在工作圈列表查看", rangeType.first), true);
            } else {
                // For a new recommendation, the message names the platform when only the platform
                // level applies, and otherwise uses the presenter's range text.
                dialog.setMessage(String.format(Locale.getDefault(), "推荐后，%s的同事将会在热推列表查看此条动态", onlyTeminalLevel ? normalOrgUtils.getPlateShowName() : rangeType.first), true);
            }
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.setPositiveButton("确定", v -> {
                dialog.dismiss();
                // Confirming passes the same onlyTeminalLevel and onlyCom flags that chose this
                // branch.
                mInforPresenter.setRecomRead(dynamicInfoModel, onlyTeminalLevel, onlyCom);
            }, false).show();
        } else {
            // Full-permission path. If the user's id is already in the list, the presenter is
            // called at once with both flags false and no dialog. Otherwise a dialog with a
            // checkbox lets the user choose the platform level, which is sent as the second
            // argument.
            if (recommended) {
                mInforPresenter.setRecomRead(dynamicInfoModel, false, false);
            } else {
                CricleRecommendDialog commonDialog = new CricleRecommendDialog(this, normalOrgUtils);
                commonDialog.show();
                commonDialog.setNegativeButton("取消", v -> {
                    commonDialog.dismiss();
                }, false);
                commonDialog.setPositiveButton("确定", isChecked -> {
                    commonDialog.dismiss();
                    if (isChecked) {
                        mInforPresenter.setRecomRead(dynamicInfoModel, true,false);
                    } else {
                        mInforPresenter.setRecomRead(dynamicInfoModel, false,false);
                    }
                }, false);
                // The check text is set after show(), using the platform display name and the
                // presenter's range label.
                commonDialog.setCheckText( normalOrgUtils.getPlateShowName() , mInforPresenter.getRangeTypeText());

            }

        }
    }

    /**
     * A press or move while the input is in reply mode (tag set) but still empty abandons the
     * reply: the hint goes back to the plain comment hint and the tag is cleared, without raising
     * the keyboard. Once any text has been typed, reply mode stays. The method always returns
     * false, so the touched view still handles the event.
     */
    boolean touch(MotionEvent event) {
        if ((MotionEvent.ACTION_DOWN == event.getAction() || MotionEvent.ACTION_MOVE == event.getAction()) && null != getViewBinding().editeComment.getTag() && TextUtils.isEmpty(getViewBinding().editeComment.getText())) {
            recover(null, "请输入评论...",false);
            return false;
        }
        return false;
    }

    /**
     * Toggles the picker. A null picker view counts as hidden, which leads to showEmojiLayout.
     */
    private void showemoj() {
        if (getViewBinding().emoticonPickerView != null && getViewBinding().emoticonPickerView.getVisibility() != View.GONE) {

            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }

    }

    private void hideEmojiLayout() {
        // hide emoji layout
        if (getViewBinding().emoticonPickerView != null)
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);

    }

    /**
     * Hides the keyboard first but keeps focus on the input, so the picker takes the keyboard's
     * place and picked emoji still go to the input's cursor.
     */
    private void showEmojiLayout() {
        // show emoji layout
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = getViewBinding().editeComment.getText();
        // The picker's "/DEL" key becomes a real delete key event, so the input deletes the same
        // way a keyboard backspace would.
        if (key.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Any other key replaces the current selection. A negative selection index is clamped
            // to 0, in which case the key is inserted at the start of the text.
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }

    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    /**
     * onTextChanged stores where the latest change began and how many characters it inserted, so
     * that afterTextChanged converts only that range into emoticon images.
     */
    private class EditeWatch implements TextWatcher {
        private int start;
        private int count;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The send button is shown only when the text has at least one non-whitespace
            // character; input of only spaces hides it.
            getViewBinding().buttonSendMessage.setVisibility(!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE : View.GONE);
            MoonUtil.replaceEmoticons(MessageInforActivity.this, editable, start, count);


            // Trimming deletes one character at a time just before the cursor until counterChars
            // is within the uikit's maxInputTextLength or the cursor reaches 0. Example: limit 10,
            // 12 counted characters, cursor at 12 deletes at 11 and then at 10, leaving the cursor
            // at 10. The watcher is removed during the loop because each delete would otherwise
            // call afterTextChanged again.
            int editStart = getViewBinding().editeComment.getSelectionEnd();

            getViewBinding().editeComment.removeTextChangedListener(this);
            while (com.netease.nim.uikit.common.util.string.StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editStart > 0) {
                editable.delete(editStart - 1, editStart);
                editStart--;
            }
            // Puts the cursor back where trimming stopped, then re-registers the watcher.
            getViewBinding().editeComment.setSelection(editStart);

            getViewBinding().editeComment.addTextChangedListener(this);

        }
    }

    /**
     * Runs on every layout pass of the scroll view, for example when the keyboard resizes the
     * window. While a reply target is in the input's tag, it scrolls to that comment.
     */
    private void addListener() {
        getViewBinding().scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            if (getViewBinding().editeComment.getTag() != null)
                scrollToCommentView((DynamicInfoModel.CommentListBean)
                        getViewBinding().editeComment.getTag());
        });
    }

    /**
     * Switches the input between modes: a null bean with the plain hint means a top-level comment,
     * and a bean means a reply to it. The picker is always closed, and when asked, focus and the
     * keyboard request are posted to run 200 ms later.
     */
    @Override
    public void recover(DynamicInfoModel.CommentListBean commentListBean, String hint, boolean isShowKeyBoard) {
        getViewBinding().editeComment.setHint(hint);
        getViewBinding().editeComment.setTag(commentListBean);
        getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        if (isShowKeyBoard){
            getViewBinding().editeComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().editeComment.requestFocus();
                    PhoneCompat.showKeyboard(getViewBinding().editeComment);
                }
            }, 200);
        }
    }

    /**
     * The only path in this class that really closes the screen, because it skips the overridden
     * finish().
     */
    @Override
    public void result() {
        super.finish();
    }

    /**
     * Refreshes the follow button for the given status and target.
     */
    @Override
    public void showAttentionView(boolean flag, int isAttention, String targetId) {
        setAttentionView(getViewBinding().tvAttention, isAttention, targetId);
    }

    @Override
    public void navigateToReadDetail(String workId) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(this, workId, false, "加载中"));
    }

    @Override
    public void changeReadNum(String tip, String read) {
        getViewBinding().tvHaveRead.setText(read);
    }

    /**
     * 是否显示操作按钮
     *
     * @param flag 显示标志
     */
    @Override
    public void showOperation(boolean flag) {
        getViewBinding().ivOperation.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置关注图标、文字颜色、关注状态
     *
     * @param tvAttention   图标
     * @param isAttention   状态
     * @param targetId      目标id
     */
    private void setAttentionView(TextView tvAttention, int isAttention, String targetId) {

        // Status 0 means not followed, 1 followed and 2 mutual. Any other value leaves the text
        // and colours as they were but still installs the click handler.
        if (isAttention  == 0) {
            tvAttention.setText("关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_4d3396fb_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#7eb8f3"));
        } else if (isAttention == 1) {
            tvAttention.setText("已关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        } else if (isAttention == 2) {
            tvAttention.setText("互相关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        }

        // Clicking while followed or mutual asks for confirmation through a bottom menu. Clicking
        // from status 0, or any other value, calls the presenter straight away with the current
        // status.
        tvAttention.setOnClickListener(v -> {

            if (1 == isAttention || 2 == isAttention) {
                //取消关注
                cancelConcern(isAttention, targetId);
                return;
            }
            mInforPresenter.cancelAttention(isAttention, targetId);
        });

    }

    /**
     * 取消关注
     * 1为已关注，2为互相关注
     *
     * @param currentStatus 当前状态
     */
    private void cancelConcern(int currentStatus, String targetId) {
        //取消关注
        List<String> menuItem = new ArrayList<>();
        menuItem.add("取消关注");

        // The menu has a single item, so any selection means unfollow, and the presenter receives
        // the status being left.
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItem)
                .showDivider()
                .setSelectItemListener(position -> {
                    mInforPresenter.cancelAttention(currentStatus, targetId);
                })
                .show();

    }

    /**
     * 滑动到指定位置
     */
    private void scrollToCommentView(DynamicInfoModel.CommentListBean model) {
        // getChildAt takes an index among the currently attached children, and model.getPosition()
        // is used as that index. The scroll is skipped when no row is attached there or the row
        // has no tv_content.
        View itemView = mLayoutManager.getChildAt(model.getPosition());
        if (itemView == null) return;
        View rView = itemView.findViewById(R.id.tv_content);
        if (rView == null) return;
        int top = rView.getTop();
        int top1 = itemView.getTop();
        int height = itemView.getHeight();
        int top2 = getViewBinding().recycleView.getTop();

        int scrollViewHeight = getViewBinding().scrollView.getHeight();
        int scrollY = getViewBinding().scrollView.getScrollY();

        // Target offset: the item's top in the recycler, plus the recycler's top in the scroll
        // content, minus the scroll view's height, plus the item's height, minus the content
        // view's top inside the item. Example: 200 + 800 - 1000 + 150 - 40 = 110.
        int action_y = top1 + top2 - scrollViewHeight + height - top;

        // The scroll is posted with a 100 ms delay rather than applied inside the layout callback.
        getViewBinding().scrollView.postDelayed(() -> getViewBinding().scrollView.scrollTo(0, action_y), 100);
    }

    /**
     * Opened only for the user's own comments (see onCreate); its single delete item passes the
     * whole bean to the presenter.
     */
    private void showBottonMenueComment(DynamicInfoModel.CommentListBean commentListBean) {
        List<String> menuItem = new ArrayList<>();
        menuItem.add("删除");

        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItem)
                .showDivider()
                .setSelectItemListener(position -> {
                    mInforPresenter.deletComment(commentListBean);
                })
                .show();

    }


    /**
     * Deleting the whole post needs confirmation. Each emission of the dialog's click subject
     * deletes the post through the presenter and then dismisses the dialog.
     */
    private void showBottonMenueDeteleDynamic() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setSubTitle("确定删除吗");
        dialog.hideTitle();
        dialog.show();
        dialog.getClickSubject()
                .subscribe(view -> {
                    mInforPresenter.deleteDynamic();
                    dialog.dismiss();
                });
    }

    /**
     * A notice that cannot be cancelled. Its only button dismisses it and calls finish(), which in
     * this class goes through the presenter's setReaded instead of closing directly.
     */
    @Override
    public void showTipDialog(String tip) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setCancelable(false);
        dialog.setTitle("温馨提示");
        dialog.setMessage(tip, true);
        dialog.setPositiveButton("确定", v -> {
            dialog.dismiss();
            finish();
        }, true);
        dialog.show();
    }


    /**
     * Main render pass, called by the presenter with the loaded post. It fills the header,
     * location, department, content, media, counters and comments, then either jumps to a reply
     * target or opens the keyboard.
     */
    @Override
    public void showDetaileData(DynamicInfoModel dynamicInfoModel, boolean canZan, boolean isHeaderAnimation, String replyCid, boolean isCommentAnimation, WorkCircleShowBtnModel showBtnModel) {
        getViewBinding().llTitle.setVisibility(dynamicInfoModel.isLuckyReport() ? View.VISIBLE : View.GONE);
        getViewBinding().tvTitle.setTextIsSelectable(true);
        // A long-press on the title offers to copy the decoded title text. Returning false leaves
        // the event unconsumed.
        getViewBinding().tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String[] menus = {"复制"};
                new AlertDialog.Builder(MessageInforActivity.this)
                        .setItems(menus, (dialog1, which) -> {
                            ClipboardUtil.clipboardCopyText(MessageInforActivity.this, mWorkNormalUtils.decode(getViewBinding().tvTitle.getText().toString()), "已复制");
                        }).show();
                return false;
            }
        });
        getViewBinding().linearEdite.setVisibility(View.VISIBLE);
        // The author's avatar and name come from the presenter's user bean for the post's archive
        // id; when there is no bean, the header keeps its defaults.
        DynamicInfoModel.UserListBean userListBeanList = mInforPresenter.getUserBean(dynamicInfoModel.getArchiveId());
        if (userListBeanList != null) {
            CornerTransform transformation = new CornerTransform(this, PhoneCompat.dp2px(this, 4));
            transformation.setExceptCorner(false, false, false, false);
            Glide.with(this)
                    .load(userListBeanList.getUserPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo)
                            .transform(transformation))
                    .into(getViewBinding().imgHeader);
            getViewBinding().tvName.setText(userListBeanList.getUserName());
        }


        String words = "";
        if (!TextUtils.isEmpty(dynamicInfoModel.getPublicAddr())) {
            getViewBinding().tvLocation.setVisibility(View.VISIBLE);
            // publicAddr holds a display name and an optional area name separated by '|'. "A|B"
            // shows A and stores B in the view's tag; with no '|', the tag is an empty string. A
            // click passes both names plus the parsed Y and X coordinates, in that order.
            String[] senLoc = dynamicInfoModel.getPublicAddr().split("\\|");
            words = senLoc[0];
            String adName = senLoc.length > 1 ? senLoc[1] : "";
            getViewBinding().tvLocation.setText(words);
            getViewBinding().tvLocation.setTag(adName);
            String finalWords = words;
            getViewBinding().tvLocation.setOnClickListener(v -> {
                startActivity(LocationInformationActivity.call2LocationInformationActivity(MessageInforActivity.this, finalWords, String.valueOf(getViewBinding().tvLocation.getTag()), StringUtil.getDoubleNumber(dynamicInfoModel.getPositionY()), StringUtil.getDoubleNumber(dynamicInfoModel.getPositionX())));
            });
        }

        // The praise animation runs only when the post is praised and canZan is true.
        showZan(mInforPresenter.haseZan(), canZan);

        // Department line: the organization name wins. Otherwise it is the dept name, followed by
        // "-" and the group name unless the group is empty or "未分组". Example: dept "Sales" with
        // group "A" gives "Sales-A"; no dept gives "A".
        String dept = "";
        if (!TextUtils.isEmpty(dynamicInfoModel.getOrganizationName())) {
            dept = dynamicInfoModel.getOrganizationName();
        } else {
            if (!TextUtils.isEmpty(dynamicInfoModel.getDeptName()))
                dept = dept + dynamicInfoModel.getDeptName();
            if (!TextUtils.isEmpty(dynamicInfoModel.getGrName()) && !"未分组".equals(dynamicInfoModel.getGrName())) {
                if (TextUtils.isEmpty(dept)) {
                    dept = dept + dynamicInfoModel.getGrName();
                } else
                    dept = dept + "-" + dynamicInfoModel.getGrName();
            }
        }

        getViewBinding().tvAddress.setText(dept);
        DynamicInfoModel.UserListBean userListBean = mInforPresenter.getUserBean(mInforPresenter.getDynamicInfoModel().getArchiveId());
        // The colleague icon shows only when an author bean exists, its shared-circle flag is 0
        // and showSharedCricle is "1".
        getViewBinding().imgColleague.setVisibility(userListBean != null ? userListBean.getFromSharedCircle() == 0 && "1".equals(showBtnModel.getShowSharedCricle()) ? View.VISIBLE : View.GONE : View.GONE);

        // Empty content hides the title. Otherwise the decoded content is rendered with emoticons
        // aligned to the bottom of the text.
        if (TextUtils.isEmpty(dynamicInfoModel.getContent()))
            getViewBinding().tvTitle.setVisibility(View.GONE);
        else
            MoonUtil.identifyFaceExpression(MessageInforActivity.this, getViewBinding().tvTitle, mWorkNormalUtils.decode(dynamicInfoModel.getContent()), ImageSpan.ALIGN_BOTTOM);
        // This method only ever turns on the read tag, read count, visible-people and delete
        // views; it never hides them again.
        if (dynamicInfoModel.getReaded())
            getViewBinding().tvReadTag.setVisibility(View.VISIBLE);

        setFramContent(dynamicInfoModel);

        // If createTime does not parse as yyyy-MM-dd HH:mm:ss, time stays null and the time view
        // is set to no text.
        String time = null;
        try {
            time = DateTimeHelper.getRelativeTimeDifferent(DateTimeHelper.parseToDate(dynamicInfoModel.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getViewBinding().tvTime.setText(time);
        getViewBinding().imgRt.setVisibility(dynamicInfoModel.isRt() ? View.VISIBLE : View.GONE);


        if (dynamicInfoModel.getReadNum() > 0) {
            getViewBinding().tvHaveRead.setText(String.valueOf(dynamicInfoModel.getReadNum()));
            getViewBinding().tvHaveRead.setVisibility(View.VISIBLE);
        }
        // Author-only controls: the post's archive id string is parsed to int and compared with
        // the logged-in user's id. The visible-people button also needs setRole.
        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.getIntNumber(dynamicInfoModel.getArchiveId()) && dynamicInfoModel.getSetRole())
            getViewBinding().imgWatchPeople.setVisibility(View.VISIBLE);
        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.getIntNumber(dynamicInfoModel.getArchiveId()))
            getViewBinding().tvDelete.setVisibility(View.VISIBLE);

        // After the comments are set, isHeaderAnimation scrolls the content to the bottom.
        setCommentView(dynamicInfoModel);
        if (isHeaderAnimation) getViewBinding().scrollView.fullScroll(View.FOCUS_DOWN);
        // A reply comment id takes priority over isCommentAnimation: the adapter is told to reply
        // to it after a 500 ms timer. Without one, isCommentAnimation focuses the input and opens
        // the keyboard.
        if (!TextUtils.isEmpty(replyCid) && null != dynamicInfoModel.getCommentList()) {
            RxTimerUtil.timer(500, aLong -> {
                mCommentAdapter.replay(replyCid);
            });
        } else if (isCommentAnimation) {
            getViewBinding().editeComment.requestFocus();
            PhoneCompat.showKeyboard(getViewBinding().editeComment);
        }

    }

    /**
     * Only the appearing animation exists here. It is drawn over the window's content root,
     * anchored at the operation button, and calls that are not praised or not animated do nothing.
     */
    @Override
    public void showZan(boolean appearance, boolean isAnimation) {
        if (isAnimation && appearance)
            mFristZanUtils.startAppearanceAnimation((FrameLayout) findViewById(android.R.id.content), getViewBinding().ivOperation);

    }

    @Override
    public void toUserInfoActivity(String userId, int archiveId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, userId, archiveId + "", true));
    }

    @Override
    public void toOurWorkCricle(String message) {
        startActivity(MessageListActivity.navigateToMessageListActivity(this, 1, message));
    }

    /**
     * Opens the image viewer with the tapped index, the work id and the parcelable image entities.
     */
    @Override
    public void showLookBigActivity(List<String> urls, int position, ArrayList<ImgOptionEntity> photoInfos, String workId) {
        Intent intent = new Intent(MessageInforActivity.this, BigImgViewActivity.class);
        intent.putExtra("intent_imgposition", position);
        intent.putExtra("intent_work_id", workId);
        intent.putParcelableArrayListExtra("intent_optionentities", photoInfos);
        startActivity(intent);
    }

    /**
     * Returns the input to top-level comment mode after a successful send.
     */
    @Override
    public void sendMessageSuccess() {
        getViewBinding().editeComment.setHint("请输入评论...");
        getViewBinding().editeComment.setTag(null);
        getViewBinding().editeComment.setText("");
    }

    /**
     * Goes through the overridden finish(), so the presenter's setReaded runs rather than an
     * immediate close.
     */
    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Stores the result intent with RESULT_OK, which the caller receives when this activity
     * finishes.
     */
    @Override
    public void setIntentData(Intent intent) {
        setResult(RESULT_OK, intent);
    }


    /**
     * The comment background drawable is applied only when the presenter's list has entries; an
     * empty list clears the background with resource 0.
     */
    private void setCommentView(DynamicInfoModel dynamicInfoModel) {
        List<DynamicDetailCommentModel> dataList = mInforPresenter.getcommentList(dynamicInfoModel);
        if (dataList.size() > 0) {
            getViewBinding().recycleView.setBackgroundResource(R.drawable.dynamic_distribute_comm_bg);

        } else {
            getViewBinding().recycleView.setBackgroundResource(0);

        }

        mCommentAdapter.setDataList(dataList);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
    }


    //添加内容区域
    private void setFramContent(DynamicInfoModel dynamicInfoModel) {
        // msgType "0" is text-only and leaves the content frame hidden. Any other type makes the
        // frame visible, and types outside "1" to "6" leave it visible but empty.
        if ("0".equals(dynamicInfoModel.getMsgType())) {
            return;
        }
        getViewBinding().framContent.setVisibility(View.VISIBLE);
        // Types 1 and 2 use the image grid. A tap opens the lucky-report dialog for lucky reports,
        // the video player when the tapped item's mediaType is "1" and the post has a video URL,
        // and the big-picture viewer otherwise.
        if ("1".equals(dynamicInfoModel.getMsgType()) || "2".equals(dynamicInfoModel.getMsgType())) {
            if (dynamicInfoModel.getPhotoList() != null) {
                getViewBinding().imgMultiView.setVisibility(View.VISIBLE);
                getViewBinding().imgMultiView.setRt(dynamicInfoModel.isLuckyReport());
                getViewBinding().imgMultiView.setList(dynamicInfoModel.getPhotoList());
                getViewBinding().imgMultiView.setOnItemClickListener((view, info, position) -> {
                    if (dynamicInfoModel.isLuckyReport()) {
                        mWorkCircleSharePresenter.showLuckyReportDialog(dynamicInfoModel.getWorkId(), dynamicInfoModel.isHideCoreInfo());
                    } else if ("1".equals(info.getMediaType())) {
                        if (!TextUtils.isEmpty(dynamicInfoModel.getVideoUrl()))
                            startActivity(WorkCircleVideoPreviewActivity.navigateToVideoPlayActivity(this, dynamicInfoModel.getVideoUrl(), info.getW(), info.getH(), false, info.getUrl()));
                    } else
                        mInforPresenter.lookBigPictrue(getViewBinding().imgMultiView.getImagesList(), position, getViewBinding().imgMultiView.getImageViews());
                });
            }
        } else if ("5".equals(dynamicInfoModel.getMsgType())) {
            // Type 5 is a house card. caseType 1 gets the "出售" label and its own tag background;
            // any other value gets "出租" and a different background.
            if (dynamicInfoModel.getWorkHouseInfoVO() != null) {
                WorkHouseInfoVOModel houseInfoVO = dynamicInfoModel.getWorkHouseInfoVO();
                getViewBinding().layoutHouse.layoutHouse.setVisibility(View.VISIBLE);
                Glide.with(this).load(houseInfoVO.getThumnUrl())
                        .apply((new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)))
                        .into(getViewBinding().layoutHouse.imgHouse);
                if (1 == houseInfoVO.getCaseType()) {
                    getViewBinding().layoutHouse.tvHouseType.setText("出售");
                    getViewBinding().layoutHouse.tvHouseType.setBackground(ContextCompat.getDrawable(getViewBinding().layoutHouse.tvHouseType.getContext(), R.drawable.bg_1c92ff_right_bottom_radius_4dp));
                } else {
                    getViewBinding().layoutHouse.tvHouseType.setText("出租");
                    getViewBinding().layoutHouse.tvHouseType.setBackground(ContextCompat.getDrawable(getViewBinding().layoutHouse.tvHouseType.getContext(), R.drawable.bg_51cb4e_right_bottom_radius_4dp));
                }
                getViewBinding().layoutHouse.tvHouseTitle.setText(houseInfoVO.getHouseSubject());
                getViewBinding().layoutHouse.tvHouseInfo.setText(mInforPresenter.gethouseInfo(houseInfoVO));
                getViewBinding().layoutHouse.tvHouseTotalPrice.setText(mInforPresenter.getPriceCn(houseInfoVO));
                // The author bean is looked up at click time. An author from the shared circle
                // opens the cooperation detail with that flag; any other author opens the normal
                // house detail.
                getViewBinding().layoutHouse.layoutHouse.setOnClickListener(o -> {
                            DynamicInfoModel.UserListBean userListBean = mInforPresenter.getUserBean(mInforPresenter.getDynamicInfoModel().getArchiveId());
                            if (userListBean != null && 1 == userListBean.getFromSharedCircle()) {
                                startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(
                                        this,
                                        houseInfoVO.getCaseType(),
                                        StringUtil.getIntNumber(houseInfoVO.getCaseId()),
                                        userListBean.getFromSharedCircle() + ""
                                ));
                            } else {
                                startActivity(HouseDetailActivity.navigateToHouseDetail(
                                        this,
                                        houseInfoVO.getCaseType(),
                                        StringUtil.getIntNumber(houseInfoVO.getCaseId())));
                            }

                        });

            }
        } else if ("3".equals(dynamicInfoModel.getMsgType()) || "4".equals(dynamicInfoModel.getMsgType())) {
            // Types 3 and 4 are link cards, with otherDesc as the text and the first photo as the
            // thumbnail (an empty URL when there are no photos). Type 4 also shows the video tag
            // and opens ZalentWebActivity; type 3 opens WebActivity.
            getViewBinding().layoutNetUrl.layoutNetUrl.setVisibility(View.VISIBLE);
            getViewBinding().layoutNetUrl.tvContent.setText(dynamicInfoModel.getOtherDesc());
            String imgUrl = "";
            if (dynamicInfoModel.getPhotoList() != null && dynamicInfoModel.getPhotoList().size() > 0) {
                imgUrl = dynamicInfoModel.getPhotoList().get(0).getUrl();
            }
            Glide.with(this)
                    .load(imgUrl)
                    .apply((new RequestOptions().placeholder(R.drawable.icon_work_circle_check_fail).error(R.drawable.icon_work_circle_check_fail)))
                    .into(getViewBinding().layoutNetUrl.imgVideoFirstPic);
            if ("4".equals(dynamicInfoModel.getMsgType())) {
                getViewBinding().layoutNetUrl.imgVideoTag.setVisibility(View.VISIBLE);
            }
            getViewBinding().layoutNetUrl.layoutNetUrl.setOnClickListener(o -> {
                        if ("4".equals(dynamicInfoModel.getMsgType())) {
                            startActivity(ZalentWebActivity.navigateToZalentWeb(this, dynamicInfoModel.getWebUrl()));
                        } else {
                            startActivity(WebActivity.navigateToWebActivity(this, dynamicInfoModel.getWebUrl()));
                        }
                    });
        } else if ("6".equals(dynamicInfoModel.getMsgType())) {
            // Type 6 is a shared learning-centre course card.
            onShareLearningCentreViewHolder(dynamicInfoModel);
        }

    }

    private void onShareLearningCentreViewHolder(DynamicInfoModel dynamicInfoModel) {
        getViewBinding().layoutShareLearningCentre.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutShareLearningCentre.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_f3f3f5));
        getViewBinding().layoutShareLearningCentre.tvCourseTitle.setText(dynamicInfoModel.getOtherDesc());
        // Every "0" character in the people_joined_the_study string is replaced by otherValues.
        getViewBinding().layoutShareLearningCentre.tvCourseCount.setText(getString(R.string.people_joined_the_study).replace("0", dynamicInfoModel.getOtherValues()));
        List<WorkCirclePhotoInfo> photoList = dynamicInfoModel.getPhotoList();
        // A null or empty photo list gives an empty cover URL for Glide to load.
        String coverImg = photoList == null || photoList.isEmpty() ? "" : photoList.get(0).getUrl();
        Glide.with(this)
                .asBitmap()
                .load(coverImg)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher)
                        .centerCrop())
                .into(getViewBinding().layoutShareLearningCentre.ivCoursePicture);
        // Tapping the card opens the post's web URL in the transparent training-centre web screen.
        getViewBinding().layoutShareLearningCentre.getRoot().setOnClickListener(o -> {
                    startActivity(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(this, dynamicInfoModel.getWebUrl(), false));
                });
    }
}
