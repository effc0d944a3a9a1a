package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAttendanceClockinSuccesBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * Shown after a punch without a watermark photo: kind of punch, its time and the greeting.
 */
public class ClockInSuccessDialog extends FrameDialog<DialogAttendanceClockinSuccesBinding> {

    /**
     * @param timeAttResult the punch's result code (2 late, 1 early leave, ...)
     * @param isCheckIn     clock-in (true) or clock-out
     * @param isOutside     punched outside the attendance scope (field work)
     */
    public ClockInSuccessDialog(Context context, String timeAttResult, boolean isCheckIn, boolean isOutside) {
        super(context);
        String kind = isCheckIn ? "上班" : "下班";
        String text;
        if ("2".equals(timeAttResult) || "6".equals(timeAttResult) || "8".equals(timeAttResult)) {
            text = kind + "打卡成功，已迟到";
        } else if ("1".equals(timeAttResult) || "7".equals(timeAttResult)) {
            text = kind + "打卡成功，早退";
        } else {
            text = kind + "打卡成功";
        }
        if (isOutside) {
            text = text + "（外勤）";
        }
        getViewBinding().tvClockinSuccesText.setText(text);
        getViewBinding().imageClockInStatus.setImageResource(isOutside
                ? R.drawable.bg_attendance_fieldwork_status : R.drawable.bg_attendance_normal_status);
        getViewBinding().btnClose.setOnClickListener(v -> dismiss());
    }

    public void setClockInSuccesTime(String time) {
        getViewBinding().tvClockinSuccesTime.setText(time);
    }

    public void setInspirationalText(String text) {
        getViewBinding().tvInspirationalText.setText(text);
    }
}
