/*
 * Shows a poster as a web page in a full-screen WebView and shares a screenshot of it to WeChat
 * Moments through the Umeng share SDK. onCreate configures the WebView and then asks the presenter
 * to initData. loadUrl, selectPicture and toJs implement SharePersonPostersContract.View, so the
 * page URL, photo picking and the image URL handed to the page can be driven from outside this
 * class. The WebViewClient callbacks keep isRenderOver in step with page loading, and sharing is
 * refused until the latest load has finished.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySharePersonPostersBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SharePersonPostersContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SharePersonPostersPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.ViewUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.ypx.imagepicker.bean.MimeType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SharePersonPostersActivity extends FrameActivity<ActivitySharePersonPostersBinding> implements SharePersonPostersContract.View {

    /**
     * navegationToSharePerson stores the SmallStoreListModel under this key, so any code reading
     * the model back from the intent must use the same constant.
     */
    public static final String INTENT_EXTRA_SHARE = "intent_extra_share";
    private static final int REQUEST_CODE_ALBUM = 2;

    @Inject
    ShareUtils mShareUtils;
    @Inject
    WebUrlUtils mWebUrlUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    SharePersonPostersPresenter mSharePersonPostersPresenter;

    /**
     * This flag is true only between onPageFinished and the next onPageStarted. It starts false,
     * so a share tapped before the first page finishes is refused.
     */
    private boolean isRenderOver;

    /**
     * putExtra accepts the model only if it is Serializable or Parcelable. The caller must still
     * start the returned intent.
     */
    public static Intent navegationToSharePerson(Context context, SmallStoreListModel smallStoreListModel) {
        Intent intent = new Intent(context, SharePersonPostersActivity.class);
        intent.putExtra(INTENT_EXTRA_SHARE, smallStoreListModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getStatusBarPlaceView().setVisibility(View.GONE);

        initWebSetting();
        getViewBinding().tvShare.setOnClickListener(view -> doPrintscreen());
        getViewBinding().imgBack.setOnClickListener(view -> goBakc());
        getViewBinding().tvSelectPicture.setOnClickListener(view -> albumPicture());
    }

    /**
     * A new map is built on each call carrying a Referer header, which is sent with every page
     * load made through loadUrl.
     */
    public Map<String, String> addRequestHeader() {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", " https://android.app.example/");
        return extraHeaders;
    }

    private void initWebSetting() {
        getViewBinding().webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressBar();
                isRenderOver = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                isRenderOver = false;
            }
        });
        getViewBinding().webContent.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webContent.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 on. 0 is
        // WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets an HTTPS page load HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            getViewBinding().webContent.getSettings().setMixedContentMode(0);
        }
        // initData runs last, after the client and settings are in place, so any page load it
        // leads to uses this configuration.
        mSharePersonPostersPresenter.initData();
    }

    @Override
    public void loadUrl(String shareUrl) {
        getViewBinding().webContent.loadUrl(mWebUrlUtils.addParamToUrl(shareUrl), addRequestHeader());
    }

    @Override
    public void selectPicture() {
        // The picker is limited to one item of any MIME type, and a result for which Lists.isEmpty
        // is true is dropped before reaching the presenter.
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> result) {
                if (Lists.isEmpty(result)) {
                    return;
                }
                mSharePersonPostersPresenter.onSelectPhotoFromAlbum(result);
            }
        });
    }

    public void albumPicture() {
        // The picker opens only when album permission is granted; a denial does nothing.
        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), isGranted -> {
            if (isGranted) {
                selectPicture();
            }
        });
    }

    @Override
    public void toJs(String url) {
        // This waits one second, then calls the page's selectedImageUrl function with the URL in
        // single quotes, checking that the WebView is still present when the delay ends.
        getViewBinding().webContent.postDelayed(() -> {
            if (getViewBinding().webContent != null) {
                getViewBinding().webContent.loadUrl("javascript:selectedImageUrl('" + url + "')");
            }
        }, 1000);
    }

    public void goBakc() {
        onBackPressed();
    }

    public void doPrintscreen() {
        // Sharing is refused while a page is loading, so the screenshot never catches a half-drawn
        // poster.
        if (!isRenderOver) {
            toast("海报还未渲染完毕，请稍等");
            return;
        }
        // The bitmap is taken from the WebView's current view. A null result ends the share with a
        // toast and hides the progress bar shown just above.
        Bitmap bitmap = ViewUtils.getViewBitmap(getViewBinding().webContent);
        showProgressBar("正在分享");
        if (bitmap == null) {
            toast("分享图片创建失败");
            dismissProgressBar();
            return;
        }
        UMImage image = new UMImage(this, bitmap);
        // PNG keeps the screenshot lossless. Each ending callback (result, error, cancel) shows a
        // toast and dismisses the progress bar, while onStart does nothing.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {


                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        toast("分享成功");
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        toast("分享失败");
                        dismissProgressBar();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        toast("分享取消");
                        dismissProgressBar();
                    }
                }).share();//执行分享
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        getViewBinding().webContent.destroy();
        super.onDestroy();
    }
}
