// Stand-in for SmartRefreshLayout 1.x BallPulseFooter (not served): a small progress indicator shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class BallPulseFooter extends FrameLayout implements RefreshFooter {
    private final ProgressBar mProgress;

    public BallPulseFooter(Context context) {
        super(context);
        int size = DensityUtil.dp2px(24);
        int pad = DensityUtil.dp2px(13);
        setPadding(0, pad, 0, pad);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(size, size, Gravity.CENTER));
        mProgress.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLoading(boolean loading) {
        mProgress.setVisibility(loading ? VISIBLE : INVISIBLE);
    }
}
