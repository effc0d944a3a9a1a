package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentMyCardBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditMyCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.presenter.MyCardContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.MyCardPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragment that shows the user's card page in a WebView and shares a captured image of it. Page
 * scripts reach the presenter through a JavaScript bridge, which answers only while the loaded
 * page has the same origin as the card URL.
 */
public class MyCardFragment extends FrameFragment<FragmentMyCardBinding> implements MyCardContract.View {

    @Inject
    WebUrlUtils mWebUrlUtils;

    @Inject
    ShareUtils mShareUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    MyCardPresenter mMyCardPresenter;

    /**
     * Request codes are told apart in onActivityResult, so they must stay distinct.
     */
    private final int PROWEB_REQUEST_CODE = 1;
    private final int EDIT_MY_CARD_REQUEST_CODE = 2;

    /**
     * Written on the main thread and read by bridge methods, which WebView calls on its own
     * background thread. volatile makes the latest value visible there.
     */
    private volatile String mCardOrigin;
    private volatile String mPageOrigin;

    public static MyCardFragment newInstance() {
        return new MyCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before any WebView exists in the process, so it comes before super
        // inflates the layout. It lets the capture draw the whole page, not only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 截图，并保存
     */
    public void captureWebView() {
        // The capture runs only when the permission is granted. A denial does nothing.
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), value -> {
            if (value) {
                RxTimerUtil.timer(200L, aLong -> {
                    // The delayed callback can fire after the view is gone, so the view is checked
                    // first.
                    if (getViewBinding().rlContent != null) {
                        mMyCardPresenter.captureWebView(getViewBinding().rlContent);
                    }

                });
            }
        });


    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Fixed at 100% so the system font size does not change the card layout or the captured
        // image.
        getViewBinding().webView.getSettings().setTextZoom(100);
        // Returning false leaves the long press unconsumed, so the view's own handling still runs.
        getViewBinding().webView.setOnLongClickListener(v -> false);

        WebSettings setting = getViewBinding().webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setLoadsImagesAutomatically(true);
        // Always fetches from the network, so a reload after editing shows the new card.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        /*交互对象名称，不能改动*/
        getViewBinding().webView.addJavascriptInterface(new JavascriptHandler(), "zshft");
        // The geolocation database is kept in the app's private directory.
        String path = getActivity().getDir("database", Context.MODE_PRIVATE).getPath();
        getViewBinding().webView.getSettings().setGeolocationDatabasePath(path);

        getViewBinding().webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page load updates the origin that the bridge compares against the card
                // origin.
                mPageOrigin = originOf(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成
                super.onPageFinished(view, url);
                // Guards against a late callback arriving after the WebView is gone.
                if (getViewBinding().webView == null) {
                    return;
                }
                ifSetBitmap(false);
            }

        });

        getViewBinding().csbShare.setOnClickListener(this::onClick);
        getViewBinding().csbEditMyCard.setOnClickListener(this::onClick);
    }

    @Override
    public void onBitmapLoaded(String url) {
        if (getViewBinding().realteParent == null) {
            return;
        }
        // Posting moves the work to the main thread for views and Glide. The checks inside run
        // when the post executes, since the fragment may be detached by then.
        getViewBinding().realteParent.post(() -> {
            if (getActivity() == null) {
                return;
            }
            ifSetBitmap(true);
            // Glide rejects loads for a destroyed activity.
            if (ActivityUtils.isDestroy(getActivity())) {
                return;
            }

            // Corner radius is 5 dp, converted to pixels for this screen.
            Glide.with(getActivity())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getActivity(), 5))))
                    .into(getViewBinding().ivCard);

        });
    }

    @Override
    public void onUrlLoad(String url) {
        // The card origin is set before loading, so the bridge accepts the page as soon as it
        // starts.
        mCardOrigin = originOf(url);
        getViewBinding().webView.loadUrl(url);
    }

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme().toLowerCase(Locale.ROOT) + "://" + uri.getHost().toLowerCase(Locale.ROOT) + ":" + uri.getPort();
    }

    private boolean isCardPage() {
        // Read once into a local, so a concurrent write cannot change it between the null check
        // and equals.
        String cardOrigin = mCardOrigin;
        // A null card origin never matches, so with no valid card URL every bridge call is
        // refused.
        return cardOrigin != null && cardOrigin.equals(mPageOrigin);
    }

    /**
     * 刷新，reload需要发起网络请求
     */
    public void onRefresh() {
        // Resumes the view and the timers before reloading, so a paused page runs its scripts
        // again. WebView timers are shared by all WebViews in the process. The progress bar is
        // cleared when the page reports it has finished.
        getViewBinding().webView.onResume();
        getViewBinding().webView.resumeTimers();
        getViewBinding().webView.reload();

        showProgressBar("请稍后");
    }

    @Override
    public void sharePicture(Bitmap bitmap, SocialShareMediaEnum socialShareMediaEnum) {

        // Nothing is shared for a null bitmap.
        if (bitmap == null) {
            return;
        }

        // Tags this as a card share and clears the case id and type, so they are not sent with it.
        socialShareMediaEnum.setBehaviorShareVisitingType("1102");
        socialShareMediaEnum.setCaseId(null);
        socialShareMediaEnum.setCaseType(null);

        mShareUtils.sharePicture(getActivity(), socialShareMediaEnum, bitmap, false, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Statistics are recorded only on success. Errors and cancels are ignored.
                toast("分享成功");
                mMyCardPresenter.behaviorShareVisiting(socialShareMediaEnum);
                mMyCardPresenter.addCountOption(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
        // Dismissed as soon as the share starts, not when it completes.
        dismissProgressBar();
    }

    //region 控件监听

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.csb_share:
                // The presenter decides whether sharing is allowed. The button becomes clickable
                // when the page reports it has finished.
                if (mMyCardPresenter.canShare()) {
                    showSocialDialog();
                }
                break;

            case R.id.csb_edit_my_card:
                startActivityForResult(EditMyCardActivity.navigateToEditMyCardActivity(getActivity()), EDIT_MY_CARD_REQUEST_CODE);
                break;

            default:
                break;
        }
    }

    private void showSocialDialog() {
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        socialShareDialog.setCancelable(true);
        socialShareDialog
                .setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    mMyCardPresenter.onChooseShare(socialShareMediaEnum);
                    socialShareDialog.dismiss();
                }).show();
    }

    // endregion

    // region System

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PROWEB_REQUEST_CODE) {
            mMyCardPresenter.refreshBitmap();
        } else if (requestCode == EDIT_MY_CARD_REQUEST_CODE) {
            onRefresh();
        }
    }

    // endregion

    /**
     * 隐藏图片并显示网页
     */
    public void ifSetBitmap(boolean isShowBitmap) {
        getViewBinding().ivCard.setVisibility(View.INVISIBLE);
        getViewBinding().webView.setVisibility(View.VISIBLE);
    }

    class JavascriptHandler {

        @JavascriptInterface
        public String OnJsGetClientKey() {
            // Every bridge method checks the page origin first. Pages reached from the card get
            // null or no action.
            if (!isCardPage()) {
                return null;
            }
            return mMyCardPresenter.getClientKey();
        }

        @JavascriptInterface
        public String getArchiveInfo(String archiveId) {
            if (!isCardPage()) {
                return null;
            }
            return mMyCardPresenter.getUserInfo(archiveId);
        }

        @JavascriptInterface
        public String OnJsGetOrgData(String type) {
            if (!isCardPage()) {
                return null;
            }
            return mMyCardPresenter.getOrgData(type);
        }

        @JavascriptInterface
        public void OnJsMyCardPageFinised() {
            if (!isCardPage()) {
                return;
            }
            // Page completion makes the share button usable and takes the screenshot used for
            // sharing.
            getViewBinding().webView.post(() -> {
                getViewBinding().csbShare.setClickable(true);
                captureWebView();
                dismissProgressBar();
            });
        }

        @JavascriptInterface
        public void OnJsEncryptStrWithParamAndCallback(String str, String func) {
            if (!isCardPage()) {
                return;
            }
            // The presenter gets func as the callback name, along with the WebView to return the
            // result to.
            mMyCardPresenter.encryptStr(str, func, getViewBinding().webView);
        }

    }


}
