/*
 * Holds the views of a row that shows a date, a title and an edit icon; the constructor looks each
 * one up once, and the public fields let the caller fill them.
 */
package com.solvidor.solvidor.ui.module.taskreview.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class RotaryInfoViewHolder {
    public TextView mTvDate;
    public RelativeLayout mRelRotary;
    public ImageView mImgEditRotary;
    public TextView mTvProtectTitle;

    public RotaryInfoViewHolder(View itemView) {
        mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
        mRelRotary = (RelativeLayout) itemView.findViewById(R.id.rel_rotary);
        mImgEditRotary = (ImageView) itemView.findViewById(R.id.img_edit_rotary);
        mTvProtectTitle = (TextView) itemView.findViewById(R.id.tv_protect_title);
    }
}
