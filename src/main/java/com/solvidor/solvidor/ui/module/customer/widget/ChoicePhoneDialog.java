/*
 * Shows a dialog with two call choices, a hidden-number row and a normal-number row, each with a
 * tip and a click listener supplied by the caller. showPhoneType stores a type string and sets the
 * title. setHiddenPhoneData and setNormalPhoneData then read that string to decide whether their
 * row is shown. To filter the rows, showPhoneType must therefore run before the two setters. With
 * no type set, both rows stay visible.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ChoicePhoneDialgBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;

import java.util.Locale;

/**
 * Dialog that reads and writes its views through the binding from FrameDialog.
 */
public class ChoicePhoneDialog extends FrameDialog<ChoicePhoneDialgBinding> {
    /**
     * Null or empty shows both rows. "隐号转接" keeps only the hidden row, and "普通拨打" keeps only the
     * normal row. Any other non-empty value hides both rows.
     */
    private String showPhoneType;

    public ChoicePhoneDialog(Context context) {
        this(context, R.style.dialog_default_style);
    }

    public ChoicePhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the dialog does not close it, so the close icon is the only dismissal
        // wired up here.
        setCanceledOnTouchOutside(false);
        getViewBinding().imgClose.setOnClickListener(v -> dismiss());
    }

    /**
     * The number shown comes from custPhoneModel when it is present, and from formatPhone
     * otherwise. For example, with phoneResult 1 and a first entry whose phoneX is the real
     * number, that number is shown in the default colour. With any other result, the first entry's
     * warm tip is shown in orange. With an empty phone list, an empty string is shown.
     * bottomMenuModel must not be null.
     */
    public void setHiddenPhoneData(BottomMenuModel bottomMenuModel, String formatPhone, CustPhoneModel custPhoneModel, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(showPhoneType) && !showPhoneType.equals("隐号转接")) {
            getViewBinding().realHiddenPhone.setVisibility(View.GONE);
        } else {
            getViewBinding().realHiddenPhone.setVisibility(View.VISIBLE);
        }
        // Resets the colour on every call, because an earlier call may have left the orange error
        // colour in place.
        getViewBinding().tvHiddenPhone.setTextColor(Color.parseColor("#101d36"));//设置手机号默认的颜色
        if (custPhoneModel != null) {
            String realPhone = "";
            String toastText = "";
            // Only the first entry of the phone list is used. Any further entries are ignored.
            if (Lists.notEmpty(custPhoneModel.getPhoneList())) {
                realPhone = custPhoneModel.getPhoneList().get(0).getPhoneX();
                toastText = custPhoneModel.getPhoneList().get(0).getWarmTips();
            }
            //结果为1时显示号码，否则显示提示
            if (1 == custPhoneModel.getPhoneResult()) {
                getViewBinding().tvHiddenPhone.setText(realPhone);
            } else {
                getViewBinding().tvHiddenPhone.setTextColor(Color.parseColor("#f29e00"));//设置手机号异常的颜色
                getViewBinding().tvHiddenPhone.setText(toastText);
            }
        } else {
            getViewBinding().tvHiddenPhone.setText(formatPhone);
        }
        // If the menu text is empty, the tip keeps whatever text it already had.
        if (!TextUtils.isEmpty(bottomMenuModel.getText())) {
            getViewBinding().tvHiddenTip.setText(String.format(Locale.getDefault(), "虚拟号仅本人能拨通，%s", bottomMenuModel.getText()));
        }
        // The caller's listener handles the call. This dialog does not dismiss itself on a row
        // tap.
        getViewBinding().realHiddenPhone.setOnClickListener(listener);
    }

    /**
     * The row is visible when no type is set or the type is "普通拨打". Unlike the hidden row, this
     * row always shows formatPhone.
     */
    public void setNormalPhoneData(BottomMenuModel bottomMenuModel, String formatPhone, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(showPhoneType) && !showPhoneType.equals("普通拨打")) {
            getViewBinding().realNormalPhone.setVisibility(View.GONE);
        } else {
            getViewBinding().realNormalPhone.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvNormalPhone.setText(formatPhone);
        // The tip text is set unconditionally, so an empty menu text clears the tip.
        getViewBinding().tvNormalTip.setText(bottomMenuModel.getText());
        getViewBinding().realNormalPhone.setOnClickListener(listener);
    }

    /**
     * Only empty, "普通拨打" and "隐号转接" change the title. Any other value leaves the title as it was
     * but still hides both rows.
     */
    public void showPhoneType(String type) {
        this.showPhoneType = type;
        if (TextUtils.isEmpty(type)) {
            getViewBinding().tvTitle.setText("选择拨打方式");
        } else if ("普通拨打".equals(showPhoneType)) {
            getViewBinding().tvTitle.setText("直接拨打");
        } else if ("隐号转接".equals(showPhoneType)) {
            getViewBinding().tvTitle.setText("隐号联系客户");
        }
    }
}
