package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.text.TextUtils;

import com.solvidor.solvidor.databinding.DialogAdminRemarkBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * Shows the result and remark an administrator set on a punch record.
 */
public class AdminRemarkDialog extends FrameDialog<DialogAdminRemarkBinding> {

    private String resultText;

    public AdminRemarkDialog(Context context) {
        super(context);
        getViewBinding().tvTitle.setText("管理员修改");
        getViewBinding().btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * @param attTimeResult the record's result code (see AttendanceUtil)
     */
    public void setResult(String attTimeResult) {
        resultText = resultName(attTimeResult);
        getViewBinding().tvType.setText(resultText);
    }

    public void setRemark(String remark) {
        getViewBinding().tvRemark.setText(TextUtils.isEmpty(remark) ? "无" : remark);
    }

    /**
     * Appends the late minutes to the result; null or empty leaves it as is.
     */
    public void setLateMinutes(String lateMinutes) {
        if (TextUtils.isEmpty(lateMinutes)) {
            return;
        }
        getViewBinding().tvType.setText((resultText == null ? "" : resultText) + lateMinutes + "分钟");
    }

    private static String resultName(String attTimeResult) {
        if (attTimeResult == null) {
            return "";
        }
        switch (attTimeResult) {
            case "0":
                return "缺卡";
            case "1":
                return "早退";
            case "2":
                return "迟到";
            case "3":
                return "旷工";
            case "4":
                return "正常";
            case "6":
                return "严重迟到";
            case "7":
                return "早退旷工";
            case "8":
                return "迟到旷工";
            case "9":
                return "事假";
            case "10":
                return "病假";
            default:
                return "正常";
        }
    }
}
