package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * A row of round avatars that overlap by a third, left on top of right; at most MAX_COUNT shown.
 */
public class DiscussionAvatarView extends LinearLayout {
    private static final int MAX_COUNT = 5;
    private static final int AVATAR_DP = 24;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(ArrayList<String> urls) {
        removeAllViews();
        if (urls == null) {
            return;
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, AVATAR_DP, getResources().getDisplayMetrics());
        int count = Math.min(MAX_COUNT, urls.size());
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = -size / 3;
            }
            imageView.setLayoutParams(params);
            imageView.setTranslationZ(count - i);
            addView(imageView);
            Glide.with(getContext()).load(urls.get(i)).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }
}
