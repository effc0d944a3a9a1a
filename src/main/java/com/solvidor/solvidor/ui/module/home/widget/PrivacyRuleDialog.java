/*
 * A modal dialog asks the user to accept privacy terms before using the app. It fills its title
 * and body from the app project name, and callers attach the agree and cancel buttons through
 * chained setters. The SpannableString form of setMessage makes link spans clickable. exitApp
 * drives an exit sequence through the shared disposable field. The first exitApp(true) starts a
 * 30-second countdown that relabels the cancel button each second. A second exitApp(true), or the
 * countdown reaching zero, ends the process. exitApp(false) stops the countdown.
 */
package com.solvidor.solvidor.ui.module.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DailogPrivacyBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

public class PrivacyRuleDialog extends FrameDialog<DailogPrivacyBinding> {

    private Context mContext;
    /**
     * Subscription of the exit countdown. It is non-null once the countdown has been started, and
     * it is never reset to null, so even after exitApp(false) a later exitApp(true) takes the
     * immediate-exit branch.
     */
    private Disposable disposable;

    public PrivacyRuleDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        init();
    }

    private void init() {
        DialogCompat.makeDialogWindow(this);
        // Touching outside the dialog does not dismiss it, so the dialog can only be left through
        // the two buttons.
        setCanceledOnTouchOutside(false);
        getViewBinding().tvTitle.setText(PropertyUtil.getAppProjectNameText("欢迎使用%s"));
        String appProjectName = PropertyUtil.getAppProjectName();
        // The same project name fills all three %s slots. A later setMessage call replaces this
        // text.
        getViewBinding().tvContent.setText(String.format(Locale.getDefault(), "%s非常重视用户的隐私保护和个人信息保护。在你使用%s APP前请认真阅读《%s隐私协议》", appProjectName, appProjectName, appProjectName));
    }

    public PrivacyRuleDialog setPositionButton(String text, View.OnClickListener mOnClickListener) {
        getViewBinding().tvAgree.setText(text);
        getViewBinding().tvAgree.setOnClickListener(mOnClickListener);
        return this;
    }

    public PrivacyRuleDialog setNavigateButton(String text, View.OnClickListener mOnClickListener) {
        getViewBinding().tvCancel.setText(text);
        getViewBinding().tvCancel.setOnClickListener(mOnClickListener);
        return this;
    }

    public PrivacyRuleDialog setMessage(String description) {
        getViewBinding().tvContent.setText(description);
        return this;
    }

    public PrivacyRuleDialog setMessage(SpannableString description) {
        // The transparent highlight stops a coloured flash behind a tapped span.
        // LinkMovementMethod is what routes taps to ClickableSpans; without it the links would not
        // respond.
        getViewBinding().tvContent.setHighlightColor(Color.TRANSPARENT);
        getViewBinding().tvContent.setText(description);
        getViewBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }


    /**
     * With true, the first call starts the countdown and any later call exits at once. With false,
     * any running countdown is disposed and the button keeps its last label.
     */
    public void exitApp(boolean isExit) {
        if (isExit) {
            if (disposable != null) {
                disposable.dispose();
                System.exit(0);
            } else {
                // Requests a 30000 ms countdown ticking every 1000 ms. The callback receives the
                // remaining milliseconds.
                disposable = RxTimerUtil.countDowntimer(30 * 1000, 1000, remainingMillis -> {
                    // While time remains, the cancel button is greyed. At zero or below, the
                    // process ends.
                    if (remainingMillis > 0) {
                        getViewBinding().tvCancel.setTextColor(mContext.getResources().getColor(R.color.color_grey_999999));
                        // remainingMillis is divided by 1000 for display, so 29000 shows as 退出(29).
                        getViewBinding().tvCancel.setText("退出(" + (remainingMillis / 1000) + ")");
                    } else {
                        // The timer is disposed before System.exit(0) so no further tick runs.
                        disposable.dispose();
                        System.exit(0);
                    }
                });
            }
        } else {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
