// Stand-in for MultipleStatusView (com.classic.common, not served): only the members this app calls; switches between content, empty, error, loading and no-network views.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final int mEmptyRes;
    private final int mErrorRes;
    private final int mLoadingRes;
    private final int mNoNetworkRes;
    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    private View mNoNetworkView;
    private final List<View> mContentViews = new ArrayList<>();
    private OnClickListener mRetryListener;
    private boolean mStatusViewsAdded;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEmptyRes = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "emptyView", 0);
        mErrorRes = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "errorView", 0);
        mLoadingRes = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "loadingView", 0);
        mNoNetworkRes = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "noNetworkView", 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpStatusViews();
    }

    /** The children present before this runs are the content; the status views are added after them, hidden. */
    private void setUpStatusViews() {
        if (mStatusViewsAdded) {
            return;
        }
        mStatusViewsAdded = true;
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
        // The status views are added hidden up front, so callers can find their children by id at once.
        mEmptyView = addStatusView(mEmptyRes, "暂无数据", false);
        mErrorView = addStatusView(mErrorRes, "加载失败，点击重试", true);
        mNoNetworkView = addStatusView(mNoNetworkRes, "网络异常，点击重试", true);
        mLoadingView = mLoadingRes != 0 ? addStatusView(mLoadingRes, null, false) : null;
    }

    private View addStatusView(int layoutRes, String text, boolean retry) {
        View view;
        if (layoutRes != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        } else if (text == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            view = progressBar;
        } else {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(text);
            view = textView;
        }
        if (retry) {
            view.setOnClickListener(v -> {
                if (mRetryListener != null) {
                    mRetryListener.onClick(v);
                }
            });
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        LayoutParams params = lp == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) : new LayoutParams(lp);
        if (text == null && layoutRes == 0) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
        }
        view.setVisibility(GONE);
        addView(view, params);
        return view;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    private void showOnly(View shown) {
        for (View view : mContentViews) {
            view.setVisibility(shown == null ? VISIBLE : GONE);
        }
        for (View view : new View[]{mEmptyView, mErrorView, mLoadingView, mNoNetworkView}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }

    public final void showContent() {
        setUpStatusViews();
        showOnly(null);
    }

    public final void showEmpty() {
        setUpStatusViews();
        showOnly(mEmptyView);
    }

    /** Shows the given layout as the empty view, replacing the one set in XML. */
    public final void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        setUpStatusViews();
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(mEmptyView, new LayoutParams(layoutParams));
        showOnly(mEmptyView);
    }

    public final void showError() {
        setUpStatusViews();
        showOnly(mErrorView);
    }

    public final void showLoading() {
        setUpStatusViews();
        if (mLoadingView == null) {
            mLoadingView = addStatusView(0, null, false);
        }
        showOnly(mLoadingView);
    }

    public final void showNoNetwork() {
        setUpStatusViews();
        showOnly(mNoNetworkView);
    }
}
