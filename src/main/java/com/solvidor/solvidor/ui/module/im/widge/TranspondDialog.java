/*
 * Forward/share confirmation dialog. It shows the target's avatar and name, a message preview and
 * an editable note that getContent reads back. The avatar comes either from the IM kit, by account
 * and session type, or from a URL loaded through Glide. The cancel button dismisses by default,
 * and setPositiveButton and setNegativeButton let the host relabel and rewire both buttons.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TranspondShareDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 转发分享弹窗
 */

public class TranspondDialog extends FrameDialog<TranspondShareDialogBinding> {

    /**
     * An Activity rather than a plain Context is kept because getWidth needs its WindowManager and
     * Glide ties the avatar load to its lifecycle.
     */
    private Activity mContext;

    private LayoutInflater inflater;

    public TranspondDialog(Activity paramContext) {
        super(paramContext, R.style.Theme_DefaultDialog);
        mContext = paramContext;
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A View keeps one click listener, so a setNegativeButton call that runs after this
        // replaces the default dismiss.
        getViewBinding().tvCancel.setOnClickListener(v -> cancel());
        initail();
    }

    @Override
    public void cancel() {
        // Back presses and outside touches call cancel(), so they only dismiss and do not reach an
        // OnCancelListener.
        dismiss();
    }

    public void initail() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setPositiveButton(String show_text, android.view.View.OnClickListener listener) {
        getViewBinding().tvOk.setText(show_text);
        getViewBinding().tvOk.setOnClickListener(listener);
    }

    public void setNegativeButton(String show_text, android.view.View.OnClickListener listener) {
        getViewBinding().tvCancel.setText(show_text);
        getViewBinding().tvCancel.setOnClickListener(listener);
    }

    /**
     * 设置头像
     *
     * @param account
     * @param sessionType
     */
    public void setHead(String account, SessionTypeEnum sessionType) {
        // Team sessions look the group up through the kit's team provider by account id; P2P
        // sessions load the buddy avatar directly; every other session type gets the default user
        // image.
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(account);
            getViewBinding().imgHead.loadTeamIconByTeam(team);
        } else if (sessionType == SessionTypeEnum.P2P) {
            getViewBinding().imgHead.loadBuddyAvatar(account);
        } else {
            getViewBinding().imgHead.setImageResource(R.drawable.im_user_default);
        }

    }

    /**
     * 加载用户头像
     *
     * @param avatarUrl
     */
    public void setHead(String avatarUrl) {

        // The default user image shows while loading and on failure, so the head view is never
        // left empty.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.im_user_default)
                .error(R.drawable.im_user_default);

        Glide.with(mContext).load(avatarUrl).apply(options).into(getViewBinding().imgHead);

    }

    public void setNickName(String account, SessionTypeEnum sessionType) {
        getViewBinding().tvName.setText(UserInfoHelper.getUserTitleName(account, sessionType));
    }

    public void setNickName(String name) {
        getViewBinding().tvName.setText(name);
    }

    /**
     * Sets the name just before showing, for callers that need nothing else filled in.
     */
    public void showDialog(String name) {
        getViewBinding().tvName.setText(name);
        show();
    }

    public void setContent(String content) {
        getViewBinding().tvContent.setText(content);
    }

    public String getContent() {
        return getViewBinding().editContent.getText().toString();
    }

    /**
     * Returns the default display's width in pixels, read from the Activity's WindowManager.
     */
    public int getWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width;
    }
}
