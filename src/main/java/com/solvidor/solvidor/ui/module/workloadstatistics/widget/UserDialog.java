package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * Bottom sheet holding a {@link UserSelector} (area / region / store / group / user picker).
 */
public class UserDialog extends Dialog {

    private final UserSelector selector;

    public UserDialog(Context context, CommonRepository commonRepository, MemberRepository memberRepository) {
        super(context, R.style.dialog_bottom_style);
        selector = new UserSelector(context, commonRepository, memberRepository);
        init(context);
    }

    public UserDialog(Context context, CommonRepository commonRepository, MemberRepository memberRepository, int deptId) {
        super(context, R.style.dialog_bottom_style);
        selector = new UserSelector(context, commonRepository, memberRepository, deptId);
        init(context);
    }

    private void init(Context context) {
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = PhoneCompat.dp2px(context, 360);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public void setDialogDismisListener(UserSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(UserSelector.onSelectorAreaPositionListener listener) {
        selector.setOnSelectorAreaPositionListener(listener);
    }

    public void setTextSize(float size) {
        selector.setTextSize(size);
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        selector.setIndicatorBackgroundColor(colorRes);
    }

    public void setTextSelectedColor(int color) {
        selector.setTextSelectedColor(color);
    }

    public void setTextUnSelectedColor(int color) {
        selector.setTextUnSelectedColor(color);
    }

    public void smoothScrollTo() {
        selector.smoothScrollTo();
    }
}
