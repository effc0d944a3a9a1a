/*
 * Shows one lucky-report card as a centred, full-height popup window. The contract callback
 * onInitView fills it with the report's name, type, money, detail, latest comment and like state,
 * and wires up the taps. A like tap goes to the presenter's zanOperation, which answers through
 * onZanResult. Text typed in the CommentInputBarViewHolder goes to the presenter's comment method.
 * Leaving through the close button or the back key calls LuckyReportManager.showNext, while
 * jumping to the work detail calls LuckyReportManager.stopShow(true), and onDestroy always runs
 * MainDialogQueueManager's waiting task.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLuckyReportBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportActivityContract;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportActivityPresenter;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.widget.CommentInputBarViewHolder;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.LuckyReportManager;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.frameAnimationUitl.AnimationsContainer;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import javax.inject.Inject;

public class LuckyReportActivity extends FrameActivity<ActivityLuckyReportBinding> implements LuckyReportActivityContract.View {
    @Inject
    @Presenter
    LuckyReportActivityPresenter mLuckyReportActivityPresenter;
    /**
     * Built and started in onInitView, so it stays null until that callback runs, which is why
     * finish checks it first.
     */
    private AnimationsContainer.FramesSequenceAnimation anim;
    /**
     * Created in onCreate; the callbacks that use it check for null so they do nothing if they are
     * called before then.
     */
    private CommentInputBarViewHolder mCommentInputBarViewHolder;

    /**
     * Builds the launch intent, with the report stored under the extra key "KEY_DATA".
     */
    public static Intent getIntent(Context context, LuckyReport data) {
        Intent intent = new Intent(context, LuckyReportActivity.class);
        intent.putExtra("KEY_DATA", data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is sized as a popup below, so the base activity's status bar placeholder is
        // hidden.
        getStatusBarPlaceView().setVisibility(View.GONE);
        final Window win = getWindow();
        // Runs after super.onCreate so the window already exists; width is the screen width from
        // ScreenUtil, and height fills the parent.
        win.setLayout(ScreenUtil.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the enter animation is set here; the matching exit animation is applied in finish.
        overridePendingTransition(R.anim.anim_dialog_lucky_report_enter, 0);
        win.setGravity(Gravity.CENTER);
        // Closing finishes this card first and then calls showNext, the same order onBackPressed
        // uses.
        getViewBinding().ivDialogClose.setOnClickListener(v -> {
            finish();
            LuckyReportManager.showNext();
        });
        // A tap on the content area only closes an open comment bar; otherwise it does nothing.
        getViewBinding().rlContent.setOnClickListener(v -> {
            if (hideCommentInputBar()) {
                return;
            }
        });
        // The comment bar is added into flContainer. The submitted text and the chosen common
        // terms are passed straight to the presenter.
        mCommentInputBarViewHolder = new CommentInputBarViewHolder(this, getViewBinding().flContainer);
        mCommentInputBarViewHolder.setListener((commentContent, commentCommonTerms) -> mLuckyReportActivityPresenter.comment(commentContent, commentCommonTerms));
        mCommentInputBarViewHolder.setDismissListener(() -> {

        });
    }

    /**
     * Returns true only when it closed a visible comment bar, so click handlers can swallow that
     * tap. It returns false when the holder is null or its root view is not VISIBLE.
     */
    private boolean hideCommentInputBar() {
        if (mCommentInputBarViewHolder != null && mCommentInputBarViewHolder.getViewBinding().getRoot().getVisibility() == View.VISIBLE) {
            showHideCommentInputBar(false);
            return true;
        }
        return false;
    }

    @Override
    public void onInitView(LuckyReport data, int zanPosition) {
        // If the comment bar is open, the first tap only closes it. A later tap opens the work
        // detail for data.getWorkId(), finishes this card and calls stopShow(true).
        getViewBinding().ivBg.setOnClickListener(v -> {
            if (hideCommentInputBar()) {
                return;
            }
            startActivity(MessageInforActivity.navigateToMessageInforActivity(LuckyReportActivity.this, data.getWorkId()));
            finish();
            LuckyReportManager.stopShow(true);
        });
        GlideLoadUtils.loadRound(getViewBinding().ivHeader, data.getHeader(), 7.0F, R.drawable.icon_default_header_rectangle, R.drawable.icon_default_header_rectangle);
        getViewBinding().tvName.setText(data.getName());
        getViewBinding().tvType.setText(data.getType());
        getViewBinding().tvMoney.setText(data.getMoney());
        getViewBinding().tvMoneyUnit.setText(data.getMoneyUnit());
        // Detail and source are shown on two lines, joined by a newline.
        getViewBinding().tvDetail.setText(data.getDetail() + "\n" + data.getSource());
        // The frame animation is built from the array resource and started right away; finish
        // stops it.
        anim = AnimationsContainer.getInstance(R.array.lucky_report_animation, 32).createProgressDialogAnim(getViewBinding().ivAnimation);
        anim.start();
        if (data.hadCommentData()) {
            // Takes the last entry of the comment list; with three comments, that is index 2.
            DynamicInfoModel.CommentListBean commentListBean = data.getDynamicInfoModel().getCommentList().get(data.getDynamicInfoModel().getCommentList().size() - 1);
            DynamicInfoModel.UserListBean replyUserBean = commentListBean.getReplyUserBean();
            // Falls back to "-" when the reply user is null or has an empty name.
            String replyUserName = replyUserBean == null || TextUtils.isEmpty(replyUserBean.getUserName()) ? "-" : replyUserBean.getUserName();
            // Formatted as name, full-width colon, then the comment content produced by the work
            // utils.
            getViewBinding().tvComment.setText(String.format("%s：%s", replyUserName, App.getInstance().getWorkNormalUtils().getCommentContent(commentListBean)));
            getViewBinding().tvComment.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvComment.setVisibility(View.GONE);
        }
        // Without a DynamicInfoModel the card always starts in the not-liked state; otherwise
        // hadZan decides, using zanPosition.
        boolean isZan = data.getDynamicInfoModel() != null && data.getDynamicInfoModel().hadZan(zanPosition);
        getViewBinding().ivZanOperation.setImageResource(isZan ? R.drawable.icon_zan_white2 : R.drawable.icon_zan_white);
        getViewBinding().tvZanOperation.setText(isZan ? "取消" : "点赞");
        // The tap only forwards to the presenter; the icon and label change only when onZanResult
        // is called.
        getViewBinding().llLike.setOnClickListener(v -> {
            mLuckyReportActivityPresenter.zanOperation();
        });
        // Opens the same work detail as the background tap, but with the extra arguments 0 and
        // true, and then ends the queue with stopShow(true).
        getViewBinding().llComment.setOnClickListener(v -> {
            startActivity(MessageInforActivity.navigateToMessageInforActivity(LuckyReportActivity.this, data.getWorkId(), 0, true));
            finish();
            LuckyReportManager.stopShow(true);
        });
    }

    @Override
    public void onZanResult(boolean isZan) {
        // Unliking clears the animation background and restores the plain icon and label.
        if (!isZan) {
            getViewBinding().ivZanAnimation.setBackgroundResource(0);
            getViewBinding().ivZanOperation.setImageResource(R.drawable.icon_zan_white);
            getViewBinding().tvZanOperation.setText("点赞");
        } else {
            // anim_zan must be an animation-list drawable, or the cast on the next line fails with
            // ClassCastException.
            getViewBinding().ivZanAnimation.setBackgroundResource(R.drawable.anim_zan);
            AnimationDrawable animationDrawable = (AnimationDrawable) getViewBinding().ivZanAnimation.getBackground();
            // Stopping and selecting frame 0 before start makes each repeated like replay the
            // animation from its first frame.
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
            animationDrawable.start();
            getViewBinding().ivZanOperation.setImageResource(R.drawable.icon_zan_white2);
            getViewBinding().tvZanOperation.setText("取消");
        }
    }

    @Override
    public void showHideCommentInputBar(boolean visible) {
        // Does nothing until onCreate has built the holder.
        if (mCommentInputBarViewHolder == null) {
            return;
        }
        if (visible) {
            // Opens the bar with empty text and a null second argument.
            mCommentInputBarViewHolder.startComment("", null);
        } else {
            mCommentInputBarViewHolder.endComment();
        }
    }

    @Override
    public void onInitCommentCommonTerms(List<CommonTerms> commonTerms) {
        // Terms that arrive before the holder exists are dropped.
        if (mCommentInputBarViewHolder != null) {
            mCommentInputBarViewHolder.setCommentCommonTermsData(commonTerms);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the close button: the default back handling runs first, then showNext.
        super.onBackPressed();
        LuckyReportManager.showNext();
    }

    @Override
    public void finish() {
        // anim is still null when onInitView never ran.
        if (anim != null) {
            anim.stop();
        }
        super.finish();
        // Applying the transition after super.finish sets the exit animation for this close,
        // paired with the enter animation set in onCreate.
        overridePendingTransition(0, R.anim.anim_dialog_lucky_report_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown. It is reached by every exit path, including the ones
        // that call stopShow.
        MainDialogQueueManager.getInstance().runWaitingTask();
    }
}
