/*
 * Full-screen dialog that presents a LuckyReport: avatar, name, type, amount with unit, detail
 * plus source, and a firework frame animation. When the attached dynamic has comments, it also
 * shows the latest one. The constructor sizes and animates the window, and onCreate reads every
 * value from the report held in the final field. Tapping the background dismisses and then fires
 * the optional listener, while the close, like and comment views only dismiss.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogLuckyReportBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IListener;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class LuckyReportDialog extends FrameDialog<DialogLuckyReportBinding> {

    private final LuckyReport mLuckyReport;
    private IListener.Zero mListener;

    public LuckyReportDialog(Context context, LuckyReport luckyReport) {
        super(context, R.style.Theme_DefaultDialog);
        this.mLuckyReport = luckyReport;
        DialogCompat.makeDialogWindow(this);

        Window window = getWindow();
        // The window takes the screen size from ScreenUtil and is centred; a touch outside or the
        // back key cancels it.
        window.setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        window.setWindowAnimations(R.style.lucky_report_animation);
        window.setGravity(Gravity.CENTER);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setListener(IListener.Zero listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlideLoadUtils.loadRound(getViewBinding().ivHeader, mLuckyReport.getHeader(), 7f, R.drawable.icon_default_header_rectangle, R.drawable.icon_default_header_rectangle);

        getViewBinding().tvName.setText(mLuckyReport.getName());
        getViewBinding().tvType.setText(mLuckyReport.getType());

        getViewBinding().tvMoney.setText(mLuckyReport.getMoney());
        getViewBinding().tvMoneyUnit.setText(mLuckyReport.getMoneyUnit());

        // Detail and source are shown on two lines, joined by a newline.
        getViewBinding().tvDetail.setText(mLuckyReport.getDetail() + "\n" + mLuckyReport.getSource());

        getViewBinding().ivAnimation.setBackgroundResource(R.drawable.lucky_report_yanhua);
        // The cast requires lucky_report_yanhua to be a frame-animation drawable; it starts once
        // here and plays on the view's background.
        AnimationDrawable animationDrawable = (AnimationDrawable) getViewBinding().ivAnimation.getBackground();
        animationDrawable.start();


        boolean hadCommentData = mLuckyReport.hadCommentData();
        // The comment block's visibility follows isNeedShowDynamicInfo, independent of whether
        // comments exist. The branch below only chooses between one comment and a prompt.
        getViewBinding().llCommentData.setVisibility(mLuckyReport.isNeedShowDynamicInfo() ? View.VISIBLE : View.GONE);
        if (hadCommentData) {
            // The latest comment is the last list entry. This relies on hadCommentData meaning the
            // list is non-empty; an empty list would throw.
            DynamicInfoModel.CommentListBean latestComment = mLuckyReport.getDynamicInfoModel().getCommentList().get(mLuckyReport.getDynamicInfoModel().getCommentList().size() - 1);
            DynamicInfoModel.UserListBean replyUserBean = latestComment.getReplyUserBean();
            // A missing reply user or blank user name shows as "-", giving for example "-：text"
            // with the full-width colon from the format.
            String replyUser = replyUserBean == null || TextUtils.isEmpty(replyUserBean.getUserName()) ? "-" : replyUserBean.getUserName();
            getViewBinding().tvComment.setText(String.format("%s：%s", replyUser, App.getInstance().getWorkNormalUtils().getCommentContent(latestComment)));
            getViewBinding().tvComment.setVisibility(View.VISIBLE);
            getViewBinding().tvCommentMore.setText("更多评论  >");
        } else {
            getViewBinding().tvComment.setVisibility(View.GONE);
            getViewBinding().tvCommentMore.setText("去评论  >");
        }

        getViewBinding().ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        getViewBinding().ivBg.setOnClickListener(v -> {
            dismiss();
            // The listener runs after dismiss, and only if one was set.
            if (mListener != null) {
                mListener.onListen();
            }
        });
        getViewBinding().llLike.setOnClickListener(v -> {
            dismiss();
        });
        getViewBinding().llComment.setOnClickListener(v -> {
            dismiss();
        });
    }


}
