/*
 * Hosts a WebView that loads a given URL, can size itself to a requested width-to-height ratio
 * inside its parent, and tells an injected presenter when the page has first finished loading. The
 * presenter is also exposed to page JavaScript under the name "zshft", and it drives this view
 * through onInitUrl, loadJsFunction and screenShots. A captured File comes back through
 * onScreenShotsSuccess and is passed on to the listener set with setListener. Two atomic flags
 * carry load state between the WebView callbacks: a main-frame error clears the success flag, and
 * the first time progress reaches 100 the finish flag is set and the presenter is notified. Link
 * navigation stays on the host of the initial URL.
 */
package com.solvidor.solvidor.uniapp.fragment;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.databinding.FragmentUniAppScreenShotsWebBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.uniapp.presenter.UniAppWebScreenShotsContract;
import com.solvidor.solvidor.uniapp.presenter.UniAppWebScreenShotsPresenter;
import com.solvidor.solvidor.utils.IListener;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * uniApp 截图Web
 */
public class UniAppWebScreenShotsFragment extends FrameFragment<FragmentUniAppScreenShotsWebBinding>
        implements UniAppWebScreenShotsContract.View {

    /**
     * Used both as the JavaScript bridge object and as the receiver of load-finished and
     * screenshot requests, so it must be injected before onViewCreated runs.
     */
    @Inject
    @Presenter
    UniAppWebScreenShotsPresenter mUniAppWebScreenShotsPresenter;
    /**
     * h5是否加载成功
     */
    private final AtomicBoolean mLoadSuccess = new AtomicBoolean(true);
    /**
     * h5是否加载完成
     */

    private final AtomicBoolean mLoadFinish = new AtomicBoolean(false);

    /**
     * Receives the captured file, which may be null; it is cleared in onDestroy, so results that
     * arrive after that are dropped.
     */
    IListener.One<File> mListener;

    /**
     * Set by onInitUrl. Until then it is null, and TextUtils.equals treats two nulls as equal, so
     * a link whose URL has no host would be loaded.
     */
    private String mHost;

    /**
     * Only stores the three values in the arguments bundle; the keys must match whatever reads
     * these arguments later.
     */
    public static UniAppWebScreenShotsFragment newInstance(String data, String webPixelSize, boolean loadFinishAutoShots) {
        UniAppWebScreenShotsFragment mineScreenShotsWebFragment = new UniAppWebScreenShotsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        bundle.putString("KEY_RATIO", webPixelSize);
        bundle.putBoolean("KEY_LOAD_FINISH_AUTO_SHOTS", loadFinishAutoShots);
        mineScreenShotsWebFragment.setArguments(bundle);
        return mineScreenShotsWebFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before any WebView is created so that drawing can capture the whole document
        // and not just the visible part. That is why it comes before super inflates the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().web.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled first so that pages can call the presenter through the "zshft"
        // name.
        getViewBinding().web.addJavascriptInterface(mUniAppWebScreenShotsPresenter, "zshft");
        getViewBinding().web.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);//不允许通过JS自动打开新窗口
        getViewBinding().web.getSettings().setLoadsImagesAutomatically(true);//支持自动加载图片
        getViewBinding().web.getSettings().setAllowFileAccess(true);// 设置允许访问文件数据
        // The later setBuiltInZoomControls(false) call overrides this one, so built-in zoom
        // controls end up off.
        getViewBinding().web.getSettings().setBuiltInZoomControls(true);
        getViewBinding().web.getSettings().setSupportZoom(false);// 设置不支持缩放
        getViewBinding().web.getSettings().setBuiltInZoomControls(false);
        getViewBinding().web.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
        getViewBinding().web.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        getViewBinding().web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        getViewBinding().web.getSettings().setDefaultFontSize(18);
        // Every load goes to the network and ignores the cache, so each capture reflects the
        // current page.
        getViewBinding().web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM storage API 功能
        getViewBinding().web.getSettings().setDomStorageEnabled(true);
        //开启database storage API功能
        getViewBinding().web.getSettings().setDatabaseEnabled(true);
        //设置是否允许音频自动播放
        getViewBinding().web.getSettings().setMediaPlaybackRequiresUserGesture(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getViewBinding().web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        getViewBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on any certificate error aborts that load instead of showing the
                // page.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true on every path stops the WebView from handling navigation itself.
                // A link on the same host as the initial URL is loaded explicitly, and a link to
                // any other host is silently dropped.
                if (TextUtils.equals(Uri.parse(url).getHost(), mHost)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document marks the load as failed; failing images or
                // scripts do not.
                if (request.isForMainFrame()) {
                    mLoadSuccess.set(false);
                }
            }
        });
        getViewBinding().web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // mLoadFinish is never reset, so only the first time progress reaches 100 notifies
                // the presenter; later same-host navigations do not.
                if (newProgress == 100 && !mLoadFinish.get()) {
                    mLoadFinish.set(true);
                    if (mLoadSuccess.get()) {
                        // On success the page is moved back to the top so that a capture starts
                        // from the top of the page.
                        view.scrollTo(0, 0);
                    }
                    mUniAppWebScreenShotsPresenter.loadFinish(mLoadSuccess.get(), view);
                }
            }
        });
        getViewBinding().web.setHorizontalScrollBarEnabled(false);//去掉横向滚动条
        getViewBinding().web.setVerticalScrollBarEnabled(false);//去掉纵向滚动条

    }


    @Override
    public void onInitUrl(String url, int width, int height) {
        mHost = Uri.parse(url).getHost();
        // If either size is zero or negative, the WebView keeps its layout size and the URL loads
        // at once.
        if (width > 0 && height > 0) {
            // Posting waits for the parent to be laid out, so its width and height are real and
            // not zero. Example: parent 1080x1920 with a 750x1624 request gives initHeight 2338,
            // which is above 1920. The height is capped at 1920 and the width becomes
            // 1080*1920/2338, which is 886. A 750x1334 request gives 1920, which fits, so the
            // WebView becomes 1080x1920.
            getViewBinding().crlParent.post(() -> {
                int parentWidth = getViewBinding().crlParent.getWidth();
                int parentHeight = getViewBinding().crlParent.getHeight();
                int initHeight = (int) (height * (float) parentWidth / width);
                int layoutWidth;
                int layoutHeight;
                if (initHeight > parentHeight) {
                    layoutHeight = parentHeight;
                    layoutWidth = (int) (parentWidth * (parentHeight / (float) initHeight));
                } else {
                    layoutWidth = parentWidth;
                    layoutHeight = initHeight;
                }
                if (layoutWidth > parentWidth) {
                    int old = layoutWidth;
                    layoutWidth = parentWidth;
                    layoutHeight = (int) (layoutHeight * (layoutWidth / (float) old));
                }
                // The cast assumes the WebView sits directly inside a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().web.getLayoutParams();
                layoutParams.width = layoutWidth;
                layoutParams.height = layoutHeight;
                getViewBinding().web.setLayoutParams(layoutParams);
                // The URL loads only after the resize, so the page lays out at its final size.
                getViewBinding().web.loadUrl(url);
            });
        } else {
            getViewBinding().web.loadUrl(url);
        }
    }

    @Override
    public void loadJsFunction(String js) {
        // Quietly does nothing when there is no binding, the script is empty, or the activity is
        // gone or finishing. The script string is handed to loadUrl as is.
        if (getViewBinding() == null || TextUtils.isEmpty(js)) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Runs on the UI thread, so callers on any thread, such as the JavaScript bridge, can use
        // it.
        activity.runOnUiThread(() -> getViewBinding().web.loadUrl(js));
    }

    @Override
    public void screenShots() {
        // Without a view, a null result is reported at once so that a waiting listener still gets
        // an answer.
        if (getViewBinding() == null) {
            onScreenShotsSuccess(null);
            return;
        }
        mUniAppWebScreenShotsPresenter.screenShots(getViewBinding().web);
    }


    @Override
    public void onScreenShotsSuccess(File result) {
        // Without a listener the result is ignored.
        if (mListener != null) {
            mListener.onListen(result);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before the parent teardown so that later results reach nobody.
        mListener = null;
        super.onDestroy();
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setListener(IListener.One<File> listener) {
        this.mListener = listener;
    }


}
