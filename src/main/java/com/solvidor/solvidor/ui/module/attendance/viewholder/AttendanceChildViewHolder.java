/*
 * Keeps the time TextView found in a child row's view, so callers can fill it without looking it
 * up again.
 */
package com.solvidor.solvidor.ui.module.attendance.viewholder;

import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class AttendanceChildViewHolder {
    public TextView mTvTime;

    public AttendanceChildViewHolder(View v) {
        mTvTime = v.findViewById(R.id.tv_time);
    }
}
