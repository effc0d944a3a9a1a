/*
 * Fills one attendance punch row from an AttendanceRecordInfo: a clock-in or clock-out tag, the
 * punch time or a placeholder, the scheduled time, the place, a time-result badge, a field-work
 * badge and a remark button. The constructor binds the layout and resolves three status colours
 * once. bindData then sets each view and calls showAttendStatus for the time badge, and both tint
 * their badges through changeBackGroundColor. Each show/hide check sets visibility in both
 * branches. A click on the remark button hands the bound record to the listener passed in.
 */
package com.solvidor.solvidor.ui.module.attendance.viewholder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAttendanceResultBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.adapter.AttendanceResultAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.Date;

public class AttendanceResultViewHolder extends BaseViewHolder<ItemAttendanceResultBinding> {

    /**
     * Badge colours are read from resources once per holder and reused on each bind. The normal
     * colour is for the "4" badge, the abnormal colour for every other shown time badge, and the
     * field-work colour for the location badge.
     */
    private int blueColor;
    private int abnormalColor;
    private int fieldWorkColor;

    public AttendanceResultViewHolder(View itemView) {
        // The binding wraps the existing itemView, and BaseViewHolder returns it through
        // getViewBinding.
        super(ItemAttendanceResultBinding.bind(itemView));
        blueColor = ContextCompat.getColor(itemView.getContext(), R.color.attendance_status_normal);
        abnormalColor = ContextCompat.getColor(itemView.getContext(), R.color.attendance_status_abnormal);
        fieldWorkColor = ContextCompat.getColor(itemView.getContext(), R.color.attendance_status_fieldwork);
    }

    public void bindData(AttendanceRecordInfo attendanceRecordInfo, boolean isShowTopView, boolean isShowTopLine, AttendanceResultAdapter.OnBackupClickListener onBackupClickListener) {
        // topLine and viewLine are driven in opposite ways. When isShowTopLine is true, topLine
        // shows and viewLine is GONE. When it is false, topLine keeps its space as INVISIBLE and
        // viewLine shows.
        getViewBinding().topLine.setVisibility(isShowTopLine ? View.VISIBLE : View.INVISIBLE);
        // dip2px turns 20dp into pixels for the screen density. The padding is set back to 0 when
        // it is not wanted, so a row reused from a padded position loses it.
        itemView.setPadding(0, isShowTopView ? DensityUtil.dip2px(20) : 0, 0, 0);
        getViewBinding().viewLine.setVisibility(isShowTopLine ? View.GONE : View.VISIBLE);
        // attAttribute "1" marks the clock-in record, anything else the clock-out record
        getViewBinding().txtTag.setText("1".equals(attendanceRecordInfo.getAttAttribute()) ? "上" : "下");
        // With no punch time, a clock-in or clock-out placeholder label stands in for the time.
        // Otherwise the value is taken as epoch milliseconds and formatted to hours and minutes,
        // so a punch at 8:05 shows as 08:05 after the prefix.
        if (attendanceRecordInfo.getAttLocalTime() == null) {
            getViewBinding().txtTime.setText("1".equals(attendanceRecordInfo.getAttAttribute()) ? "上班打卡" : "下班打卡");
        } else {
            getViewBinding().txtTime.setText("打卡时间" + DateTimeHelper.formatDateTimetoString(new Date(attendanceRecordInfo.getAttLocalTime()), "HH:mm"));
        }
        // The scheduled time is wrapped in full-width brackets after a clock-in or clock-out
        // prefix. When it is empty or null, the text is cleared rather than left as it was.
        if (TextUtils.isEmpty(attendanceRecordInfo.getAttConfigTime())) {
            getViewBinding().txtWorkTime.setText("");
        } else {
            getViewBinding().txtWorkTime.setText(("1".equals(attendanceRecordInfo.getAttAttribute()) ? "（上班时间" : "（下班时间") + attendanceRecordInfo.getAttConfigTime() + "）");
        }
        // An empty or null location description removes the place line from the layout entirely
        // instead of showing blank text.
        if (TextUtils.isEmpty(attendanceRecordInfo.getLocationDesc())) {
            getViewBinding().txtPlace.setVisibility(View.GONE);
        } else {
            getViewBinding().txtPlace.setVisibility(View.VISIBLE);
            getViewBinding().txtPlace.setText(attendanceRecordInfo.getLocationDesc());
        }
        // The time badge is set before the location badge, and both read attLocationResult. Code
        // "2" hides a normal ("4") time badge and shows the field-work badge, so a normal
        // field-work punch shows only the field-work badge.
        showAttendStatus(attendanceRecordInfo);
        if ("2".equals(attendanceRecordInfo.getAttLocationResult())) {
            getViewBinding().txtLocateStatus.setVisibility(View.VISIBLE);
            changeBackGroundColor(getViewBinding().txtLocateStatus, fieldWorkColor);
        } else {
            getViewBinding().txtLocateStatus.setVisibility(View.GONE);
        }
        // The remark button hides only when remark and extraPath are both empty and no editUser is
        // set; any one of the three makes it visible. For example, an empty remark and extraPath
        // with editUser set still shows it.
        boolean isNullAll = TextUtils.isEmpty(attendanceRecordInfo.getAttRemark()) && TextUtils.isEmpty(attendanceRecordInfo.getExtraPath());
        boolean isHaveAdmin = !TextUtils.isEmpty(attendanceRecordInfo.getEditUser());
        if (isNullAll && !isHaveAdmin) {
            getViewBinding().txtBackup.setVisibility(View.GONE);
        } else {
            getViewBinding().txtBackup.setVisibility(View.VISIBLE);
        }
        // When a listener is given, the click passes it the record bound in this call, captured by
        // the anonymous class.
        if (onBackupClickListener != null) {
            getViewBinding().txtBackup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackupClickListener.clickBackup(attendanceRecordInfo);
                }
            });
        }
    }

    /**
     * Maps the time-result code to the badge text and colour. Only "4" (normal) uses blue. "5",
     * and "4" with a field-work location, hide the badge. A code not listed, or no code, also
     * hides the badge.
     */
    private void showAttendStatus(AttendanceRecordInfo attendanceRecordInfo) {
        if ("4".equals(attendanceRecordInfo.getAttTimeResult())) {
            if ("2".equals(attendanceRecordInfo.getAttLocationResult())) {
                getViewBinding().txtTimeStatus.setVisibility(View.GONE);
            } else {
                getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
                getViewBinding().txtTimeStatus.setText("正常");
                changeBackGroundColor(getViewBinding().txtTimeStatus, blueColor);
            }
        } else if ("5".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.GONE);
        } else if ("0".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("缺卡");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("1".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("早退");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("2".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("迟到");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("3".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("旷工");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("6".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("严重迟到");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("7".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("早退旷工");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("8".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("迟到旷工");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("10".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("病假");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("9".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText("事假");
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else if ("12".equals(attendanceRecordInfo.getAttTimeResult())) {
            getViewBinding().txtTimeStatus.setVisibility(View.VISIBLE);
            getViewBinding().txtTimeStatus.setText(attendanceRecordInfo.getLeaveAuditName());
            changeBackGroundColor(getViewBinding().txtTimeStatus, abnormalColor);
        } else {
            getViewBinding().txtTimeStatus.setVisibility(View.GONE);
        }
        // Only a visible badge with non-empty text gets the admin-edited suffix, and only when
        // editUser is set. For code "12" with an empty leave audit name, no suffix is added and
        // the badge stays blank.
        if (getViewBinding().txtTimeStatus.getVisibility() == View.VISIBLE && !getViewBinding().txtTimeStatus.getText().toString().isEmpty()) {
            if (!TextUtils.isEmpty(attendanceRecordInfo.getEditUser())) {
                getViewBinding().txtTimeStatus.setText(String.format("%s%s", getViewBinding().txtTimeStatus.getText().toString(), "（管理员修改）"));
            }
        }
    }

    /**
     * mutate() gives this view its own drawable state, so tinting one badge does not recolour
     * other views that share the same background resource. A background that is not a
     * GradientDrawable is left unchanged.
     */
    private void changeBackGroundColor(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable.mutate();
            gradientDrawable.setColor(color);
        }
    }
}
