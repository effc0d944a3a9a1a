/*
 * Shows the user's own card. The presenter fetches card data and calls back onBitmapLoaded, which
 * draws the card image with rounded corners, and showDownLoad, which loads a code page into a
 * WebView and reveals the download menu item. The download item and the share dialog both wait for
 * a save-file permission grant before handing work to the presenter. The options menu captured in
 * onCreateOptionsMenu is shared with showDownLoad. The private-domain flag from the launch intent
 * is forwarded to the edit screen, and an OK result from that screen triggers a fresh card fetch.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMyCardNewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.MyCardFragment;
import com.solvidor.solvidor.ui.module.smallstore.presenter.MyCardNewContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.MyCardNewPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebViewUitil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

public class MyCardNewActivity extends FrameActivity<ActivityMyCardNewBinding> implements MyCardNewContract.View {


    @Presenter
    @Inject
    MyCardNewPresenter mMyCardPresenter;


    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    ShareUtils mShareUtils;
    /**
     * Key for the boolean extra that navigateToMyCardNewActivity writes and the edit button reads
     * back, defaulting to false.
     */
    public static String INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD = "INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD";

    private final int PROWEB_REQUEST_CODE = 1;
    /**
     * onActivityResult acts only on this request code.
     */
    private final int EDIT_MY_CARD_REQUEST_CODE = 2;

    /**
     * Builds the launch intent only; the caller must start it.
     */
    public static Intent navigateToMyCardNewActivity(Context context, boolean isFromPrivateDomainHD) {
        Intent intent = new Intent(context, MyCardNewActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, isFromPrivateDomainHD);
        return intent;
    }

    /**
     * Returns a new MyCardFragment with no arguments set.
     */
    public static MyCardFragment newInstance() {
        return new MyCardFragment();
    }


    /**
     * Stays null until onCreateOptionsMenu runs, so showDownLoad has to check it.
     */
    private Menu mOptionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both buttons go to onClick, which branches on the view id.
        getViewBinding().csbShare.setOnClickListener(this::onClick);
        getViewBinding().csbEditMyCard.setOnClickListener(this::onClick);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_normal, menu);
        // Replaces the title of the single menu_normal item with a literal download-code label.
        menu.findItem(R.id.action_normal).setTitle("下载二维码");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_normal:
                // The download runs only if permission is granted, and it uses the codeWeb WebView
                // filled by showDownLoad. Returning true marks the item as handled whether or not
                // permission is given.
                mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.share), aBoolean -> {
                    if (aBoolean)
                        mMyCardPresenter.downloadCode(getViewBinding().codeWeb);
                });
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBitmapLoaded(String shareImgUrl) {

        // If the binding has no parent view, nothing is drawn.
        if (getViewBinding().realteParent == null) {
            return;
        }

        // post queues the Glide load on the parent view's message queue. The 5dp corner radius
        // goes through DensityUtil to pixels, for example 15px at a density of 3.
        getViewBinding().realteParent.post(() -> {
            Glide.with(MyCardNewActivity.this).load(shareImgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(MyCardNewActivity.this, 5.0F)))).into(getViewBinding().ivCard);

        });

    }


    /**
     * Also run after a successful edit, so the card image is rebuilt from fresh data.
     */
    public void onRefresh() {
        mMyCardPresenter.getCardInfo();
    }


    @Override
    public void sharePicture(final Bitmap bitmap, SocialShareMediaEnum shareMediaEnum) {
        // A null bitmap returns at once, before any share or dismissProgressBar call.
        if (null == bitmap)
            return;
        // Tags the share with a fixed visiting type and clears the case fields before the share is
        // sent.
        shareMediaEnum.setBehaviorShareVisitingType("1102");
        shareMediaEnum.setCaseId(null);
        shareMediaEnum.setCaseType(null);
        mShareUtils.sharePicture(this, shareMediaEnum, bitmap, false, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                toast("分享成功");
                mMyCardPresenter.behaviorShareVisiting(shareMediaEnum);
                mMyCardPresenter.addCountOption(platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
        // Runs as soon as the share is handed off, not when the share listener fires.
        dismissProgressBar();
    }

    @Override
    public void showDownLoad(String shareCodeUrl) {
        // The WebView is set up again every time this callback runs, and then the page is loaded.
        getViewBinding().codeWeb.setDrawingCacheEnabled(true);
        getViewBinding().codeWeb.getSettings().setGeolocationEnabled(true);
        getViewBinding().codeWeb.getSettings().setDomStorageEnabled(true);
        getViewBinding().codeWeb.getSettings().setLoadsImagesAutomatically(true);
        getViewBinding().codeWeb.getSettings().setJavaScriptEnabled(true);
        getViewBinding().codeWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page gets a white background through WebViewUitil.
                WebViewUitil.changeHtmlBackground(view,"#ffffff");
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getViewBinding().codeWeb.loadUrl(url);
                return true;
            }

        });
        // The menu may not exist yet when this runs; in that case the item is not shown here.
        if (mOptionsMenu != null)
            mOptionsMenu.findItem(R.id.action_normal).setVisible(true);
        getViewBinding().codeWeb.loadUrl(shareCodeUrl);
    }

    private void imgReset() {
        // Injected script caps every img at the page width and keeps its aspect ratio through
        // automatic height.
        getViewBinding().codeWeb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{"
                + "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");

    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.csb_edit_my_card:
                // Passes on the flag from the launch intent, or false if the intent has none.
                Intent intent = EditCardActivity.navigateToEditCardActivity(this, getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, false));
                String fromSource = mMyCardPresenter.getFromSource();
                // The source extra is added only when the presenter returns a non-empty value.
                if (!TextUtils.isEmpty(fromSource)) {
                    intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, fromSource);
                }
                startActivityForResult(intent, EDIT_MY_CARD_REQUEST_CODE);
                break;
            case R.id.csb_share:
                // Nothing happens when the presenter says sharing is not possible.
                if (mMyCardPresenter.canShare()) {
                    showSocialDialog();
                }
                break;
        }
    }

    private void showSocialDialog() {
        final SocialShareDialog dialog = new SocialShareDialog(this);
        dialog.setCancelable(true);
        // The dialog lists the platforms from getShareWithWiXin. After a platform is picked,
        // permission is asked; if it is denied, the dialog stays open and nothing is shared.
        dialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin()).setOnPlatformSelectedListener(shareMedia ->
                mMyPermissionManager.requestSaveFilePermissions(MyCardNewActivity.this, getString(R.string.share), aBoolean -> {
                    if (aBoolean) {
                        mMyCardPresenter.onChooseShare(shareMedia, getViewBinding().ivCard);
                        dialog.dismiss();
                    }
                }))
                .show();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK, including a cancelled edit, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == EDIT_MY_CARD_REQUEST_CODE) {
            onRefresh();
        }
    }


}
