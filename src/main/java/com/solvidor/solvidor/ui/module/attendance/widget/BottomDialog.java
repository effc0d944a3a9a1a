package com.solvidor.solvidor.ui.module.attendance.widget;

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
 * Bottom sheet holding an {@link AddressSelector} (area / region / store / group picker).
 */
public class BottomDialog extends Dialog {

    private final AddressSelector selector;

    public BottomDialog(Context context, CommonRepository commonRepository, MemberRepository memberRepository) {
        super(context, R.style.dialog_bottom_style);
        selector = new AddressSelector(context, commonRepository, memberRepository);
        init(context);
    }

    public BottomDialog(Context context, CommonRepository commonRepository, MemberRepository memberRepository, int deptId) {
        super(context, R.style.dialog_bottom_style);
        selector = new AddressSelector(context, commonRepository, memberRepository, deptId);
        init(context);
    }

    public BottomDialog(Context context, CommonRepository commonRepository, MemberRepository memberRepository,
                        int areaId, int regionId, int deptId, int groupId, boolean isChooseNotGroup) {
        super(context, R.style.dialog_bottom_style);
        selector = new AddressSelector(context, commonRepository, memberRepository, areaId, regionId, deptId, groupId, isChooseNotGroup);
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

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener listener) {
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
