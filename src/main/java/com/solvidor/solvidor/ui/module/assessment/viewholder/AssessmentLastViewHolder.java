/*
 * Holds the three text views of the city summary, found once in the constructor. It binds a city
 * name, an average price formatted with the pattern ##0.##, and a change rate whose colour and
 * arrow follow a direction flag from the caller.
 */
package com.solvidor.solvidor.ui.module.assessment.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

public class AssessmentLastViewHolder {

    public TextView textAveragePrice;
    public TextView textChangeRate;
    public TextView tvCityName;

    public AssessmentLastViewHolder(View view) {
        textAveragePrice = view.findViewById(R.id.text_average_price);
        textChangeRate = view.findViewById(R.id.text_change_rate);
        tvCityName = view.findViewById(R.id.tv_city_name);
    }

    public void setTvCityName(String cityName) {
        tvCityName.setText(cityName);
    }

    public void setTextAveragePrice(String averagePrice) {
        textAveragePrice.setText(NumberHelper.formatNumber(averagePrice, "##0.##"));
    }

    public void setTextChangeRate(String changeRate, boolean isUpFlage, Context context) {
        textChangeRate.setText(changeRate);
        // Only the exact string "0.0%" gets StringUtil's zero styling. Any other text, including
        // "0%" or "0.00%", gets its colour and arrow from isUpFlage alone, not from the text's
        // sign.
        if ("0.0%".equals(changeRate)) {
            StringUtil.setPercentStringFor0(0, textChangeRate, "", "");
        } else {
            Drawable drawable;
            if (isUpFlage) {
                textChangeRate.setTextColor(Color.argb(255, 255, 96, 0));
                drawable = context.getResources().getDrawable(R.drawable.icon_red_up);
                // setCompoundDrawablesWithIntrinsicBounds sizes the icon itself, so no setBounds
                // call is needed here.
                textChangeRate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                textChangeRate.setTextColor(Color.argb(255, 27, 201, 100));
                drawable = context.getResources().getDrawable(R.drawable.icon_green_down);
                textChangeRate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }
    }
}
