/*
 * Shows a cooperation prompt with one of two bottom areas: a phone row that places a call through
 * CallUtils, or a button whose click the caller supplies. setTvCallPhone or setBtnBottom picks
 * which one is visible. Either way, it stores the phone and IM id that callPhone() hands to
 * CallUtils.callNormal together with the constructor's activity. Both also rewrite the shown
 * number using the phone regex resource.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCooperationHouseBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.DialogCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 我想合作弹窗
 */
public class HouseCooperationDialog extends FrameDialog<DialogCooperationHouseBinding> {
    private String phone;
    private String imId;
    private CallUtils mCallUtil;
    private Activity activity;

    /**
     * Only this constructor sets mCallUtil and activity, and callPhone depends on both.
     */
    public HouseCooperationDialog(Activity context, CallUtils mCallUtil) {
        this(context, R.style.Theme_DefaultDialog);
        this.mCallUtil = mCallUtil;
        this.activity = context;
    }

    public HouseCooperationDialog(Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().layoutCallPhone.setOnClickListener(v -> callPhone());
        getViewBinding().tvCallPhone.setOnClickListener(v -> callPhone());
        getViewBinding().imageCancel.setOnClickListener(v -> close());

    }

    void close() {
        dismiss();
    }

    void callPhone() {
        // With an empty or null phone, tapping does nothing and the dialog stays open.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        mCallUtil.callNormal(activity, phone, imId, "2");
        dismiss();
    }

    public void setProportion(String proportion) {
        getViewBinding().tvCommission.setText(proportion);
    }


    /**
     * Hides the phone row and shows the button with a fixed label; the phone is still stored, so
     * callPhone can use it.
     */
    public void setBtnBottom(String phone, String imId) {
        getViewBinding().layoutCallPhone.setVisibility(View.GONE);
        getViewBinding().btnBottom.setVisibility(View.VISIBLE);

        getViewBinding().btnBottom.setText("我要合作");
        this.phone = phone;
        this.imId = imId;
        formatPhone(phone);
    }

    public void setTvCallPhone(String value, String imId) {
        getViewBinding().layoutCallPhone.setVisibility(View.VISIBLE);
        getViewBinding().btnBottom.setVisibility(View.GONE);
        getViewBinding().tvCallPhone.setText(value);
        this.phone = value;
        this.imId = imId;
        formatPhone(value);
    }

    /**
     * When the regex matches, tvCallPhone is replaced by phone_format filled with groups 1, 3 and
     * 4, so the pattern needs at least four groups; with no match the text set earlier stays.
     */
    private void formatPhone(String phone) {
        String regexp = getContext().getString(R.string.reg_phone_number);
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(phone);
        if (matcher.find()) {
            getViewBinding().tvCallPhone.setText(
                    getContext().getString(R.string.phone_format, matcher.group(1), matcher.group(3), matcher.group(4)));
        }
    }

    public void setBtnBottomOnclick(View.OnClickListener onClickListener) {
        // A null listener is ignored, which keeps any listener already on the button.
        if (onClickListener == null) {
            return;
        }
        getViewBinding().btnBottom.setOnClickListener(onClickListener);
    }
}
