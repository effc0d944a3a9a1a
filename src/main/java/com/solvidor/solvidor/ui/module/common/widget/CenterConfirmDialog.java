/*
 * Shows a centered confirmation dialog whose chained setters fill in the title, message, alignment
 * and button text. Tapping confirm pushes the dialog itself through a PublishSubject and then
 * dismisses. The close button only dismisses, so callers must subscribe through getPublishSubject
 * before the user can tap. The two-argument setMessage reformats a phone number inside the message
 * and turns it into a link. Tapping that link asks MyPermissionManager for READ_PHONE_STATE, then
 * opens a ConfirmAndCancelDialog whose confirm opens the dialer.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCenterConfirmBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class CenterConfirmDialog extends FrameDialog<DialogCenterConfirmBinding> {
    /**
     * Used for colors, strings, toasts and starting the dialer. callPhone casts it to
     * FrameActivity, so a message with a phone link needs a FrameActivity context, or the tap
     * throws ClassCastException.
     */
    private Context mContext;
    /**
     * Created in the constructor and never replaced. A PublishSubject does not replay, so a
     * subscriber added after confirm was tapped gets nothing.
     */
    private PublishSubject<CenterConfirmDialog> publishSubject;
    private MyPermissionManager mMyPermissionManager;


    public CenterConfirmDialog(Context context, MyPermissionManager myPermissionManager) {
        super(context, R.style.Theme_DefaultDialog);

        publishSubject = PublishSubject.create();
        this.mContext = context;
        this.mMyPermissionManager = myPermissionManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().viewConfirm.setOnClickListener(v -> onViewClicked());
        getViewBinding().ibnClose.setOnClickListener(v -> close());
    }

    public void onViewClicked() {
        // Subscribers that stay on the calling thread run here, before dismiss, while the dialog
        // is still showing.
        publishSubject.onNext(this);
        dismiss();

    }

    public void close() {
        dismiss();
    }

    public CenterConfirmDialog setCanCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public CenterConfirmDialog setTitle(String title) {
        // A null or empty title hides the title row; any other text shows it again.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().txtTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().txtTitle.setVisibility(View.VISIBLE);
        }
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    public CenterConfirmDialog setMessage(String message) {
        getViewBinding().txtMessage.setText(message);
        return this;
    }

    /**
     * Example: for a text containing the phone "12345,678", the number is replaced in the text by
     * the PhoneUtils format, and newPhone becomes "12345转678", which is the text the span then
     * searches for.
     */
    public CenterConfirmDialog setMessage(String contextStr, String phone) {
        String newPhone = phone;
        String newContext = contextStr;
        try {
            //截取手机号并格式化
            if (!StringUtil.isNullOrEmpty(contextStr) && contextStr.contains(phone)) {
                int startIndex = contextStr.indexOf(phone);
                int endIndex = startIndex + phone.length();
                String phoneStr = contextStr.substring(startIndex, endIndex);
                String changePhone = new PhoneUtils().getCustomerPhoneFormat(phoneStr);
                // String.replace swaps every occurrence of phone, not only the one located above.
                newContext = contextStr.replace(phone, changePhone);
                if (phone.contains(",")) {
                    newPhone = phone.replace(",", "转");
                }
            }
        } catch (Exception e) {
            // Any exception during formatting leaves the message text as given; newPhone keeps
            // whatever value it had reached.
            newContext = contextStr;
        }
        SpannableString spannableString = new SpannableString(newContext);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉span点击的下划线
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.new_house_detail_status));//设置文字颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Dials the phone argument as passed, commas included, not the reformatted
                // newPhone.
                callPhone(phone);
            }
        };

        // The span covers only the first occurrence of newPhone in newContext, and is left out
        // when newPhone does not appear there.
        int spanStart = newContext.indexOf(newPhone);
        if (spanStart >= 0) {
            spannableString.setSpan(clickableSpan, spanStart, spanStart + newPhone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight stops the tapped link from flashing a background color.
        getViewBinding().txtMessage.setHighlightColor(Color.TRANSPARENT);
        getViewBinding().txtMessage.setText(spannableString);
        //设置超链接可以点击
        getViewBinding().txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 正文对齐方式
     *
     * @param gravity Gravity.RIGHT,CENTER....
     * @return
     */
    public CenterConfirmDialog setContextGravity(int gravity) {
        getViewBinding().txtMessage.setGravity(gravity);
        return this;
    }

    public CenterConfirmDialog setConfirmText(String text) {
        getViewBinding().viewConfirm.setText(text);
        return this;
    }

    public CenterConfirmDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);
        return this;
    }

    /**
     * A null or empty number stops here with a toast and no permission request.
     */
    private void callPhone(String phone) {
        if (StringUtil.isNullOrEmpty(phone)) {
            ToastUtils.showToast(mContext, "手机号为空");
            return;
        }

        // Holds a single entry that pairs READ_PHONE_STATE with its explanation string from
        // resources.
        Map<String[], String> permission = new HashMap<>();
        permission.put(new String[]{Manifest.permission.READ_PHONE_STATE}, mContext.getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions((FrameActivity) mContext, permission, success -> {
            // On denial nothing is shown. On success a second dialog asks for confirmation, and
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            if (success) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(mContext);
                dialog.setCancelText("取消");
                dialog.setConfirmText("呼叫");
                dialog.setSubTitle(phone);
                dialog.setTitle("拨打电话");
                dialog.onCancel();
                dialog.show();
                dialog.getClickSubject().subscribe(o -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    mContext.startActivity(intent);
                    // The log call runs after the dialer activity has been started.
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
            }
        });
    }

    public PublishSubject<CenterConfirmDialog> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Returns void, so it cannot be chained like the setters.
     */
    public void showCloseBtn(boolean isShow) {
        getViewBinding().ibnClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
