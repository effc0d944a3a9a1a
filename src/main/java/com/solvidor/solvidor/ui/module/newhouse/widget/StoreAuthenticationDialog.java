/*
 * Shows a centered dialog that collects a store manager's name, phone and store name, checks them
 * in a fixed order, and emits a StoreAuthenticationBody on a PublishSubject before dismissing.
 * Closing the dialog emits a plain Object on a second subject instead. Callers subscribe through
 * getOnSubmitClick and getOnCloseClick. setTips turns the phone number inside a notice into a
 * clickable span. Tapping it requests READ_PHONE_STATE through the stored MyPermissionManager,
 * asks for confirmation, then opens the dialer.
 */
package com.solvidor.solvidor.ui.module.newhouse.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogStoreAuthenticationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * 门店认证弹窗
 */
public class StoreAuthenticationDialog extends FrameDialog<DialogStoreAuthenticationBinding> {

    /**
     * Emits once per valid submit. A PublishSubject only reaches observers that are already
     * subscribed, so callers must subscribe before the user can press submit.
     */
    private PublishSubject<StoreAuthenticationBody> onSubmitClick = PublishSubject.create();
    /**
     * Fires when the close icon is tapped, just before dismiss. Its payload is a throwaway Object.
     */
    private PublishSubject<Object> onCloseClick = PublishSubject.create();

    /**
     * Used for toasts, colors and starting the dialer. callPhone casts it to FrameActivity, so a
     * tip link only works when the dialog was built with such an activity.
     */
    private Context mContext;
    /**
     * Only the two-argument constructor sets this. It stays null when the themeResId constructor
     * is called directly, and callPhone dereferences it.
     */
    private MyPermissionManager mMyPermissionManager;

    public StoreAuthenticationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        Window dialogWindow = getWindow();

        // getWindow can return null. In that case the padding, gravity and width setup is skipped.
        if (dialogWindow != null) {
            View view = dialogWindow.getDecorView();
            // The window spans the full screen width, and this side padding insets the content
            // from both screen edges.
            view.setPadding(DensityUtil.dip2px(getContext(), 33), 0, DensityUtil.dip2px(getContext(), 33), 0);
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = DensityUtil.getScreenWidth(getContext());
            dialogWindow.setAttributes(lp);
        }

        this.mContext = context;
    }

    public StoreAuthenticationDialog(@NonNull Context context, MyPermissionManager mMyPermissionManager) {
        // Chains to the themed constructor first, so the window setup is done before the
        // permission manager is stored.
        this(context, R.style.DefaultDialog);
        this.mMyPermissionManager = mMyPermissionManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().tvSubmit.setOnClickListener(v -> doSubmit());
        getViewBinding().ivClose.setOnClickListener(v -> onViewClicked());

        // The title, notice and hint all pass through PropertyUtil, so the store-type wording
        // comes from there and is not hard-coded. The notice embeds getPropertyDeptName twice.
        getViewBinding().tvTitle.setText(PropertyUtil.getPropertyDeptText("%s认证"));
        String storeName = PropertyUtil.getPropertyDeptName();
        getViewBinding().tvNotice.setText(PropertyUtil.getPropertyDeptText("精英版用户需完成" + storeName + "认证后方可报备，请提交" + storeName + "信息，我们将尽快联系店长进行认证！"));
        getViewBinding().tvStoreName.setHint(PropertyUtil.getPropertyDeptText("%s名称"));
    }

    /**
     * Returns this so calls can be chained with setTips.
     */
    public StoreAuthenticationDialog setDialogTitle(String title) {
        getViewBinding().tvTitle.setText(title);
        return this;
    }

    /**
     * phone keeps its raw form for dialing, while formatNumber is the text searched for to place
     * the link. When phone contains a comma, for example "400123,45", the text searched for
     * becomes "400123转45".
     */
    public StoreAuthenticationDialog setTips(String content, String phone) {
        String formatNumber = "";

        try {
            formatNumber = phone;

            // The content is rewritten only when it contains phone. The extracted substring equals
            // phone, so every occurrence is replaced by PhoneUtils' formatted form.
            if (!StringUtil.isNullOrEmpty(content) && content.contains(phone)) {
                content = content.replace(phone, new PhoneUtils().getCustomerPhoneFormat(content.substring(content.indexOf(phone), content.indexOf(phone) + phone.length())));

                if (phone.contains(",")) {
                    formatNumber = phone.replace(",", "转");
                }
            }
        } catch (Exception e) {
            //在异常状态下不以format的后的电话号码为准匹配关键字
            formatNumber = phone;
        }


        // Built from the content as it stands after the optional reformatting.
        SpannableString spannableStr = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link color comes from a resource, and the underline is removed.
                ds.setColor(ContextCompat.getColor(mContext, R.color.new_house_detail_status));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Dials the raw phone argument, not the formatted text the user sees.
                callPhone(phone);
            }
        };

        // The span is placed only when formatNumber occurs in content; otherwise the text stays
        // plain. Only the first occurrence becomes clickable.
        int start = content.indexOf(formatNumber);
        if (start >= 0) {
            spannableStr.setSpan(clickableSpan, start,
                    start + formatNumber.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A zero highlight color hides the tap flash. LinkMovementMethod is what delivers clicks
        // to the ClickableSpan.
        getViewBinding().tvTip.setHighlightColor(0);
        getViewBinding().tvTip.setText(spannableStr);
        getViewBinding().tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    private void callPhone(String phone) {
        // Each map entry pairs a permission group with a message string from resources for the
        // permission manager.
        Map<String[], String> permissionsMap = new HashMap<>();
        permissionsMap.put(new String[]{Manifest.permission.READ_PHONE_STATE}, mContext.getString(R.string.tip_permission_phone));
        // Nothing happens if the permission is refused. On grant, a confirm dialog shows the
        // number.
        mMyPermissionManager.requestPermissions((FrameActivity) mContext, permissionsMap, isGrant -> {
            if (isGrant) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(mContext);
                dialog.setCancelText("取消");
                dialog.setConfirmText("呼叫");
                dialog.setSubTitle(phone);
                dialog.setTitle("拨打电话");
                dialog.onCancel();
                dialog.show();

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. After the dialer starts, the app-wide permission manager records a call
                // log entry.
                dialog.getClickSubject().subscribe(object -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    dialIntent.setData(data);
                    mContext.startActivity(dialIntent);

                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
            }
        });
    }

    /**
     * Notifies close subscribers first, then dismisses.
     */
    public void onViewClicked() {
        onCloseClick.onNext(new Object());
        dismiss();
    }

    /**
     * The checks run in order: name, phone, store name, then mobile format. The first failure
     * shows a toast and keeps the dialog open. For example, an empty name together with a bad
     * phone shows only the name toast.
     */
    public void doSubmit() {
        if (TextUtils.isEmpty(getViewBinding().tvName.getText())) {
            ToastUtils.showToast(mContext, "请输入店长姓名");
            return;
        }

        if (TextUtils.isEmpty(getViewBinding().tvPhone.getText())) {
            ToastUtils.showToast(mContext, "请输入店长电话");
            return;
        }

        if (TextUtils.isEmpty(getViewBinding().tvStoreName.getText())) {
            ToastUtils.showToast(mContext, PropertyUtil.getPropertyDeptText("请输入%s名称"));
            return;
        }

        // The format check comes last, so empty fields are reported before a malformed number.
        if (!StringUtil.isMobile(getViewBinding().tvPhone.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入正确的电话号码");
            return;
        }

        StoreAuthenticationBody body = new StoreAuthenticationBody(
                getViewBinding().tvName.getText().toString(),
                getViewBinding().tvPhone.getText().toString(),
                getViewBinding().tvStoreName.getText().toString());
        // The dialog dismisses only on this valid path, after the body has been emitted.
        onSubmitClick.onNext(body);
        dismiss();
    }


    /**
     * This class only ever calls onNext on these subjects and never completes them.
     */
    public PublishSubject<StoreAuthenticationBody> getOnSubmitClick() {
        return onSubmitClick;
    }

    public PublishSubject<Object> getOnCloseClick() {
        return onCloseClick;
    }
}
