/*
 * Caches the trip panel's views and formats trip values into them. The number in the remaining
 * distance and in the duration is coloured with map_tips. The fare is split into an integer text
 * and a decimal text. The Context is kept to resolve colours and string resources.
 */
package com.solvidor.solvidor.ui.module.didicar.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 行程信息缓存类
 */

public class DrivingViewHolder {
    private Context mContext;
    public TextView mTxtDrivingDist;
    public TextView mTxtDrivingDuration;
    public TextView mTxtMoneyInteger;
    public TextView mTxtMoneyFloat;

    public DrivingViewHolder(Context context, View view) {
        mContext = context;
        mTxtDrivingDist = (TextView) view.findViewById(R.id.txt_driving_dist);
        mTxtDrivingDuration = (TextView) view.findViewById(R.id.txt_driving_duration);
        mTxtMoneyInteger = (TextView) view.findViewById(R.id.txt_money_integer);
        mTxtMoneyFloat = (TextView) view.findViewById(R.id.txt_money_float);
    }

    public void setDrivingDist(int meters) {
        int length = 0;
        SpannableString spannableString;
        // From 1000 m up, the distance is shown in kilometres with at most one decimal, so 1500
        // gives "1.5" and 2000 gives "2". Below that it is shown in metres, so 850 gives "850".
        if (meters >= 1000) {
            String kilometers = new DecimalFormat("#.#").format(meters / 1000f);
            spannableString = new SpannableString(String.format(Locale.getDefault(), "距终点%s公里", kilometers));
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                    R.color.map_tips)), 3, kilometers.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            length = kilometers.length();
        } else {
            spannableString = new SpannableString(String.format(Locale.getDefault(), "距终点%dm", meters));
            length = Integer.toString(meters).length();
        }
        // The coloured range starts at index 3, just after the three-character prefix 距终点, and
        // covers the number's characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                R.color.map_tips)), 3, length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtDrivingDist.setText(spannableString);
    }

    public void setDrivingDuration(int duration) {
        SpannableString spannableString = new SpannableString(mContext.getString(R.string.txt_driving_duration, duration));
        // The span starts at index 4 and is as long as the duration's digits, so it colours the
        // number only when the string resource places it after four characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                R.color.map_tips)), 4, Integer.toString(duration).length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtDrivingDuration.setText(spannableString);
    }

    public void setMoney(double money) {
        mTxtMoneyInteger.setText(String.format(Locale.getDefault(), "%d", (int) money));
        String moneyStr = Double.toString(money);
        // The decimal text keeps the point: 12.5 shows "12" in one view and ".5" in the other.
        mTxtMoneyFloat.setText(moneyStr.substring(moneyStr.indexOf(".")));
    }
}
