package com.solvidor.solvidor.ui.widget.superweb.web;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/**
 * An X5 WebView placed into a parent view, built from an Activity (SuperBuilder) or a Fragment
 * (SuperBuilderFragment); HookManager may adjust the result before it is returned.
 */
public class SuperWebX5 implements ILoader {

    private final IWebLayout<? extends WebView, ? extends ViewGroup> mWebLayout;

    private SuperWebX5(ViewGroup parent, IWebLayout<? extends WebView, ? extends ViewGroup> webLayout) {
        mWebLayout = webLayout;
        if (parent != null) {
            parent.addView(webLayout.getLayout(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static SuperBuilder with(Activity activity) {
        return new SuperBuilder(activity);
    }

    public static SuperBuilderFragment with(Fragment fragment) {
        return new SuperBuilderFragment(fragment);
    }

    public WebView getWebView() {
        return mWebLayout.getWeb();
    }

    public SuperWebX5 go(String url) {
        loadUrl(url);
        return this;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        getWebView().loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        getWebView().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    public void reload() {
        getWebView().reload();
    }

    @Override
    public void stopLoading() {
        getWebView().stopLoading();
    }

    public void destroy() {
        WebView webView = getWebView();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    private static IWebLayout<WebView, FrameLayout> defaultLayout(android.content.Context context) {
        final FrameLayout layout = new FrameLayout(context);
        final WebView webView = new WebView(context);
        layout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new IWebLayout<WebView, FrameLayout>() {
            @Override
            public FrameLayout getLayout() {
                return layout;
            }

            @Override
            public WebView getWeb() {
                return webView;
            }
        };
    }

    public static class SuperBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private IWebLayout<? extends WebView, ? extends ViewGroup> mWebLayout;

        SuperBuilder(Activity activity) {
            mActivity = activity;
        }

        public SuperBuilder setSuperWebParent(ViewGroup parent) {
            mParent = parent;
            return this;
        }

        public SuperBuilder setWebLayout(IWebLayout<? extends WebView, ? extends ViewGroup> webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public SuperWebX5 createSuperWeb() {
            SuperWebX5 superWeb = new SuperWebX5(mParent, mWebLayout != null ? mWebLayout : defaultLayout(mActivity));
            return HookManager.hookSuperWeb(superWeb, this);
        }
    }

    public static class SuperBuilderFragment {
        private final Fragment mFragment;
        private ViewGroup mParent;
        private IWebLayout<? extends WebView, ? extends ViewGroup> mWebLayout;

        SuperBuilderFragment(Fragment fragment) {
            mFragment = fragment;
        }

        public SuperBuilderFragment setSuperWebParent(ViewGroup parent) {
            mParent = parent;
            return this;
        }

        public SuperBuilderFragment setWebLayout(IWebLayout<? extends WebView, ? extends ViewGroup> webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public SuperWebX5 createSuperWeb() {
            SuperWebX5 superWeb = new SuperWebX5(mParent, mWebLayout != null ? mWebLayout : defaultLayout(mFragment.requireContext()));
            return HookManager.hookSuperWeb(superWeb, this);
        }
    }
}
