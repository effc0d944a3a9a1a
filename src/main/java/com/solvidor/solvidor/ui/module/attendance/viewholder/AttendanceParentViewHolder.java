/*
 * Looks up a group row's title, count text and fold icon views once, and exposes them as public
 * fields for the caller to fill and toggle.
 */
package com.solvidor.solvidor.ui.module.attendance.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class AttendanceParentViewHolder {
    public TextView mTvTitle;
    public TextView mTvNumText;
    public ImageView mImgFold;

    public AttendanceParentViewHolder(View v) {
        mTvTitle = v.findViewById(R.id.tv_title);
        mTvNumText = v.findViewById(R.id.tv_num_text);
        mImgFold = v.findViewById(R.id.img_fold);
    }
}
