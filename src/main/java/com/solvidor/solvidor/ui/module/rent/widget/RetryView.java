/*
 * A panel that shows one of three states: a loading area, a text result, or a failure area with an
 * underlined retry label. onLoading, onSuccess and onFailed each make their own region visible and
 * hide the others. Callers reach the retry label through getmTvRetry to react to taps.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class RetryView extends LinearLayout {

    TextView mTvContent;
    RelativeLayout mLayoutLoading;
    LinearLayout mLayoutFailed;
    TextView mTvRetry;

    public RetryView(Context context) {
        this(context, null);
    }

    public RetryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without a parent, so attach is done explicitly with addView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_custom_retry, null);
        addView(contentView);

        mTvContent = contentView.findViewById(R.id.tv_content);
        mLayoutLoading = contentView.findViewById(R.id.layout_loading);
        mLayoutFailed = contentView.findViewById(R.id.layout_failed);
        mTvRetry = contentView.findViewById(R.id.tv_retry);

        // setFlags replaces all paint flags, so anti-aliasing has to be set again afterwards.
        mTvRetry.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvRetry.getPaint().setAntiAlias(true);
    }

    public void onLoading(){
        mTvContent.setVisibility(View.GONE);
        mLayoutFailed.setVisibility(View.GONE);
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    public void onSuccess(String content){
        mTvContent.setText(content);
        mTvContent.setVisibility(View.VISIBLE);
        mLayoutFailed.setVisibility(View.GONE);
        mLayoutLoading.setVisibility(View.GONE);
    }

    public void onFailed(){
        mTvContent.setVisibility(View.GONE);
        mLayoutFailed.setVisibility(View.VISIBLE);
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Returns "" instead of empty text, which also covers a view that never received onSuccess.
     */
    public String getContent(){
        return TextUtils.isEmpty(mTvContent.getText()) ? "" : mTvContent.getText().toString();
    }

    public TextView getmTvRetry(){
        return mTvRetry;
    }

}
