package com.solvidor.solvidor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Company logo: the logo picture when there is one, otherwise the first character of the company
 * name in the text badge.
 */
public class CompanyLogoUtils {

    public static void showLogo(Context context, String companyName, String logoUrl, ImageView logoView, TextView nameLogoView) {
        if (!TextUtils.isEmpty(logoUrl)) {
            logoView.setVisibility(View.VISIBLE);
            nameLogoView.setVisibility(View.GONE);
            Glide.with(context).load(logoUrl).into(logoView);
        } else {
            logoView.setVisibility(View.GONE);
            nameLogoView.setVisibility(View.VISIBLE);
            nameLogoView.setText(TextUtils.isEmpty(companyName) ? "" : companyName.substring(0, 1));
        }
    }
}
