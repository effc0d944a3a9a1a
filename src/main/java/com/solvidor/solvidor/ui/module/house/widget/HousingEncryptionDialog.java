/*
 * A bottom-anchored dialog that collects a reason text and publishes it through a PublishSubject
 * when the text is at least the minimum length. setTipText shows the date that falls a given
 * number of days after the server time. Callers subscribe to getOnClickSubject. commit does not
 * dismiss, so the subscriber decides when to close the dialog and can call clearContent to reset
 * the field. The keyboard opens when the dialog starts and closes when it stops.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseingEncryptionBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.Locale;

public class HousingEncryptionDialog extends FrameDialog<DialogHouseingEncryptionBinding> {

    /**
     * Minimum character count for commit. With the default of 1, any non-empty text passes.
     */
    private int trackContentMinLength = 1;

    /**
     * Emits the entered text on each valid commit. A PublishSubject only delivers to observers
     * already subscribed when the value is sent.
     */
    private PublishSubject<String> onClickSubject;
    public PublishSubject<String> getOnClickSubject(){
        return onClickSubject;
    }

    public void setTrackContentMinLength(int trackContentMinLength){
        this.trackContentMinLength = trackContentMinLength;
    }

    public HousingEncryptionDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        onClickSubject = PublishSubject.create();
    }

    /**
     * Parses ReactivexCompat.serverTime with the same pattern used to write it. It then adds the
     * day offset in milliseconds and shows only the resulting date.
     */
    public void setTipText(int day){
        String currTime = ReactivexCompat.serverTime;
        // The cast to long comes before the multiplications so the product cannot overflow int.
        // For example, day 30 gives 2,592,000,000 ms, which is above Integer.MAX_VALUE.
        long time = DateTimeHelper.formatDate(currTime,"yyyy-MM-dd HH:mm:ss").getTime() + (long) day*24*60*60*1000;
        String activityTime = DateTimeHelper.formatDateTimetoString(new Date(time), "yyyy-MM-dd");
        getViewBinding().tvTip.setText(String.format("房源加密保护期至%s，期间他人不能查看房源核心信息", activityTime));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the window full width, content height and free of decor padding. It is pinned to
        // the bottom edge with the bottom slide animation.
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.AnimBottomAlpha);
       }

        getViewBinding().editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 200 is only shown in the "current/200" counter; nothing here stops longer input.
                Integer maxLength = 200;
                if (editable!=null){
                    getViewBinding().tvIndicator.setText(String.format(Locale.getDefault(), "%d/%d", editable.length(), maxLength));
                }else {
                    getViewBinding().tvIndicator.setText(String.format(Locale.getDefault(), "%d/%d", 0, maxLength));
                }
            }
        });
        // The counter is hidden, although the watcher above keeps updating its text.
        getViewBinding().tvIndicator.setVisibility(View.GONE);
        getViewBinding().tvCommit.setOnClickListener(view -> commit());
        getViewBinding().tvCancel.setOnClickListener(view -> cancelDialog());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the soft keyboard on the reason field each time the dialog starts.
        PhoneCompat.showKeyboard(getViewBinding().editReason);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PhoneCompat.hideKeyboard(getViewBinding().editReason);
    }

    public void cancelDialog(){
        dismiss();
    }

    public void commit(){
        // Empty text or text shorter than the minimum shows a toast and stops. For example, with a
        // minimum of 5, "abc" (3 characters) is rejected.
        if(TextUtils.isEmpty(getViewBinding().editReason.getText()) || getViewBinding().editReason.getText().length() < trackContentMinLength){
            ToastUtils.showToast(getContext(),"跟进内容不能少于" + trackContentMinLength + "个字！");
            return;
        }
        // On success the text is only published; the dialog stays open.
        onClickSubject.onNext(getViewBinding().editReason.getText().toString());
    }

    /**
     * Setting null text empties the field, so the dialog can be reused.
     */
    public void clearContent(){
        getViewBinding().editReason.setText(null);
    }
}
