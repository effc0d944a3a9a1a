/*
 * Holds references to the driver-info panel's views, looked up once from a given root view.
 * Callers can then fill in the driver photo, name, rating, order count, plate, car type, call
 * button and tip texts without repeated lookups. Every field is public and is written only in the
 * constructor.
 */
package com.solvidor.solvidor.ui.module.didicar.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 司机信息缓存类
 */

public class DriverInfoViewHolder {
    public ImageView mImgDriverHeader;
    public TextView mTxtDriverName;
    public RatingBar mRatingBar;
    public TextView mTxtDriverGrade;
    public TextView mTxtDriverOrderCount;
    public TextView mTxtNumberPlate;
    public TextView mTxtCarType;
    public ImageButton mBtnCall;
    public TextView mTxtAlertMessage;
    public TextView mTextHideTips1;
    public TextView mTextHideTips2;
    public TextView mTextHideTips3;
    public TextView mTextTipsSwitch;
    public TextView mTvCarShare;
    public TextView mTvCallPolice;

    /**
     * The root view must contain every id used below. findViewById returns null for a missing id,
     * and casting null succeeds, so that field is left null rather than failing here.
     */
    public DriverInfoViewHolder(View view) {
        mImgDriverHeader = (ImageView) view.findViewById(R.id.img_driver_header);
        mTxtDriverName = (TextView) view.findViewById(R.id.txt_driver_name);
        mRatingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        mTxtDriverGrade = (TextView) view.findViewById(R.id.txt_driver_grade);
        mTxtDriverOrderCount = (TextView) view.findViewById(R.id.txt_driver_order_count);
        mTxtNumberPlate = (TextView) view.findViewById(R.id.txt_number_plate);
        mTxtCarType = (TextView) view.findViewById(R.id.txt_car_type);
        mBtnCall = (ImageButton) view.findViewById(R.id.btn_call);
        mTxtAlertMessage = (TextView) view.findViewById(R.id.txt_alert_message);
        mTextHideTips1 = (TextView) view.findViewById(R.id.text_hide_tips1);
        mTextHideTips2 = (TextView) view.findViewById(R.id.text_hide_tips2);
        mTextHideTips3 = (TextView) view.findViewById(R.id.text_hide_tips3);
        mTextTipsSwitch = (TextView) view.findViewById(R.id.text_tips_switch);
        // These two use the generic return type of findViewById instead of an explicit cast; the
        // result is the same.
        mTvCarShare = view.findViewById(R.id.tv_car_share);
        mTvCallPolice = view.findViewById(R.id.tv_call_police);
    }
}
