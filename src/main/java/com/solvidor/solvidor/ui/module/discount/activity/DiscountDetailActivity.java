/*
 * Shows the company's discount coupons in a list and prepares share material for each coupon in
 * the background. After the login archive supplies archiveId, getCompCouponList fetches the
 * coupons and fills the header and list through setUiData. For each running, unexpired coupon it
 * then requests share info and loads the share URL into a screen-sized web view added to
 * relWebView, whose rendered page is captured as a bitmap. Two maps shared across these callbacks
 * track progress per coupon id: an absent key means pending, a null value means nothing to share,
 * and a value means ready. Share taps from the adapter read these maps directly, or poll them
 * every 10 ms until an entry appears.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityDiscountDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VoucherDiscountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountDetailAdapter;
import com.solvidor.solvidor.ui.module.discount.widget.DiscountNoticeDialog;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @description 优惠券详情
 */
@Deprecated
public class DiscountDetailActivity extends FrameActivity<ActivityDiscountDetailBinding> {

    @Inject
    MemberRepository memberRepository;
    @Inject
    DiscountRepository discountRepository;
    @Inject
    PrefManager prefManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    DiscountDetailAdapter detailAdapter;
    @Inject
    ShareUtils shareUtils;
    /**
     * Login archive id sent with every coupon request. It stays 0 until getLoginArchive emits, and
     * getCompCouponList does nothing while it is 0.
     */
    private int archiveId;
    /**
     * Created only on a first visit by a user who is not a general manager, and kept so onDestroy
     * can dismiss it if it is still showing.
     */
    private DiscountNoticeDialog discountNoticeDialog;
    //优惠券小程序分享链接Map
    private Map<String, ShareMiniModel> shareUrlMap = new HashMap<>();
    //优惠券分享信息Map
    private Map<String, ShareMiniModel> shareMiniModelMap = new HashMap<>();
    //优惠券分享图片
    private Map<String, Bitmap> shareBitmaps = new HashMap<>();
    /**
     * Handle of the WeChat share poller. It is replaced on each new wait and disposed by
     * unSubscribeForMini.
     */
    private Disposable subscribeShareMini;
    /**
     * Handle of the Moments picture poller. It is replaced on each new wait and disposed by
     * unSubscribeForPicture.
     */
    private Disposable subscribeSharePicture;

    /**
     * Wires the list and its share clicks, shows the one-time notice, and starts loading once the
     * login archive arrives. The edit bar is shown only to platform users who are also general
     * managers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#8376ff"));
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(detailAdapter);
        // Each share event from the adapter carries the coupon item whose share dialog is then
        // opened.
        detailAdapter.getPublishSubjectShare().subscribe(cpItem -> showSocialShareDialog(cpItem));
        // The notice keeps appearing until it has been dismissed once. The flag is stored in the
        // dismiss listener, and onDestroy calls dismiss, so closing the activity with the dialog
        // still open also sets the flag.
        if (!prefManager.getHasShowDiscountNoticeDialog() && !companyParameterUtils.isGeneralManager()) {
            discountNoticeDialog = new DiscountNoticeDialog(this);
            discountNoticeDialog.show();
            discountNoticeDialog.setOnDismissListener(dialog -> {
                prefManager.setHasShowDiscountNoticeDialog(true) ;
            });
        }
        getViewBinding().linEdit.setVisibility(mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.isGeneralManager() ? View.VISIBLE :  View.GONE);
        // archiveId must be assigned before getCompCouponList runs, because that method returns
        // early while it is 0.
        memberRepository.getLoginArchive().subscribe(archiveModel -> {
            archiveId = archiveModel.getArchiveId();
            getCompCouponList();
        });

        getViewBinding().tvEdit.setOnClickListener(view -> edit());
        getViewBinding().tvGetDetail.setOnClickListener(view -> {
            onViewClicked();
        });
    }

    /**
     * Configures a capture web view. Text zoom is fixed at 100 so the page layout ignores the
     * system font scale, JavaScript and DOM storage are enabled for the share page, and a private
     * app directory holds geolocation data. The long-click listener returns false, so the view's
     * default long-press handling still runs.
     */
    private void initWebView(CustomWebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setTextZoom(100);
        webView.setOnLongClickListener(v -> false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        String dir = this.getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationDatabasePath(dir);
    }

    /**
     * Reloads the coupons when a new intent reaches the running instance. Nothing happens if the
     * archive has not loaded yet.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //重新get
        getCompCouponList();
    }


    /**
     * Loads coupons, refreshes the UI, then rebuilds the share material. The request is bound to
     * the lifecycle, so its callbacks stop once the activity is destroyed.
     */
    private void getCompCouponList() {
        if(archiveId == 0){
            return;
        }
        discountRepository.getCompCouponList(String.valueOf(archiveId))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompDiscountModel>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(CompDiscountModel value) {
                        super.onSuccess(value);
                        dismissProgressBar();
                        setUiData(value);
                        List<CompDiscountModel.CompDiscountItem> list = value.getList();

                        // An empty or missing list leaves the old web views and map entries
                        // untouched.
                        if (!Lists.notEmpty(list)) {
                            return;
                        }
                        // Old web views are destroyed and removed before new ones are added, so
                        // each reload starts with an empty container. The maps are not cleared, so
                        // entries from an earlier load remain until the same coupon id overwrites
                        // them.
                        releaseWebViews();
                        getViewBinding().relWebView.removeAllViews();
                        for (int i = 0; i < list.size(); i++) {
                            CompDiscountModel.CompDiscountItem item = list.get(i);
                            // Only coupons with open flag "1" and time-out flag "0" get share
                            // material. An item with flags "1" and "1", for example, takes the
                            // else branch and gets null entries at once, so a tap on it resolves
                            // right away without sharing.
                            if ("1".equals(item.getOpenFlag()) && "0".equals(item.getIsTimeOut())) //已进行中 并且未到结束时间
                                discountRepository.shareCouponInfo(item.getCouponId(),String.valueOf(archiveId))
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                    @Override
                                    public void onSuccess(ShareMiniModel model) {
                                        super.onSuccess(model);
                                        // Stored before the web view loads, so WeChat sharing can
                                        // proceed while the picture is still pending.
                                        shareMiniModelMap.put(item.getCouponId(), model);
                                        final CustomWebView webView = new CustomWebView(DiscountDetailActivity.this);
                                        // Sized to the phone's width and height so the captured
                                        // bitmap covers a full-screen page.
                                        webView.setLayoutParams(new LinearLayout.LayoutParams(PhoneCompat.getPhoneWidth(DiscountDetailActivity.this), PhoneCompat.getPhoneHeight(DiscountDetailActivity.this)));
                                        initWebView(webView);
                                        getViewBinding().relWebView.addView(webView);
                                        webView.setWebViewClient(new WebViewClient(){

                                            @Override
                                            public void onPageFinished(WebView view, String url) {
                                                super.onPageFinished(view, url);
                                                // Captures 500 ms after the page finishes loading.
                                                // The no-argument Handler posts to the current
                                                // thread's looper, which here is the main thread
                                                // that WebViewClient callbacks run on.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The capture runs synchronously inside map on the
                                                        // subscribing thread. In RxJava 2 a null returned
                                                        // from map becomes a NullPointerException, so a
                                                        // capture that returns null reaches the error
                                                        // callback below.
                                                        Single.just(webView)
                                                                .compose(getLifecycleProvider().bindToLifecycle())
                                                                .map(webview1 -> mImageManager.captureX5WebViewUnsharp(webView))
                                                                .subscribe(bitmap -> {
                                                                    // A failed capture leaves a null entry, so a poller
                                                                    // waiting on shareBitmaps stops.
                                                                    if (bitmap != null) {
                                                                        shareBitmaps.put(item.getCouponId(), bitmap);
                                                                    }
                                                                }, throwable -> {
                                                                    throwable.printStackTrace();
                                                                    // The containsKey check keeps a bitmap already
                                                                    // stored for this coupon from being replaced by
                                                                    // null.
                                                                    if (!shareBitmaps.containsKey(item.getCouponId())) {
                                                                        shareBitmaps.put(item.getCouponId(), null);
                                                                    }
                                                                });
                                                    }
                                                }, 500);
                                            }
                                        });
                                        // Without a share URL nothing loads and onPageFinished
                                        // never fires, so the null entry is written here to end
                                        // any picture poll.
                                        if (!TextUtils.isEmpty(model.getShareUrl()))
                                            webView.loadUrl(model.getShareUrl());
                                        else
                                            shareBitmaps.put(item.getCouponId(), null);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // Both maps get null, so both pollers stop for this
                                        // coupon.
                                        shareMiniModelMap.put(item.getCouponId(), null);
                                        shareBitmaps.put(item.getCouponId(), null);
                                    }
                                });
                            else {
                                shareMiniModelMap.put(item.getCouponId(), null);
                                shareBitmaps.put(item.getCouponId(), null);
                            }
                        }
                    }



                    // On failure the list, header and web views keep their previous state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Header counts are overwritten only with non-empty values, so an empty count keeps the
     * previous text. With an empty list the adapter and the notice are left unchanged.
     */
    private void setUiData(CompDiscountModel compDiscountModel) {
        if (!TextUtils.isEmpty(compDiscountModel.getGetNum()))
            getViewBinding().tvDiscountGet.setText(compDiscountModel.getGetNum());

        if (!TextUtils.isEmpty(compDiscountModel.getVoucherNum()))
            getViewBinding().tvDiscountVerification.setText(compDiscountModel.getVoucherNum());

        List<CompDiscountModel.CompDiscountItem> list = compDiscountModel.getList();
        if (Lists.notEmpty(list)) {
            detailAdapter.setItemlist(list);

            // The loop breaks on the first open item, so hasOpen ends true when any item has flag
            // "1". Flags ["0","1","0"] stop at index 1 with true, while ["0","0"] finish with
            // false.
            boolean hasOpen = false;
            for (CompDiscountModel.CompDiscountItem item : list) {
                hasOpen = "1".equals(item.getOpenFlag());
                if (hasOpen) {
                    break;
                }
            }

            // The notice text depends on role and hasOpen. The two manager texts go through
            // PropertyUtil.getPropertyDeptText, which handles their %s placeholder, and other
            // users get fixed texts.
            if (companyParameterUtils.isGeneralManager()) {
                if (hasOpen) {
                    getViewBinding().tvNotice.setText(PropertyUtil.getPropertyDeptText("您创建的优惠活动，%s经纪人可以分享获客了\n提醒他们吧！"));
                } else {
                    getViewBinding().tvNotice.setText(PropertyUtil.getPropertyDeptText("您已关闭优惠券，编辑开启，助力经纪人为%s获客吧！"));
                }
            } else {
                if (hasOpen) {
                    getViewBinding().tvNotice.setText("管理员已创建优惠券，赶紧分享给客户吧\n成交即可线下抵扣等额佣金");
                } else {
                    getViewBinding().tvNotice.setText("您公司暂未生成活动优惠券，提醒管理员开通轻松获客！");
                }
            }

        }

    }

    /**
     * 分享
     * @param item
     */
    private void showSocialShareDialog(CompDiscountModel.CompDiscountItem item) {
        // Returns without opening a dialog when PhoneCompat.isFastDoubleClick, given 1000, reports
        // a repeated tap.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        SocialShareDialog dialog = new SocialShareDialog(this);
        // SHARE_MEDIA.WEIXIN shares the mini program data from shareMiniModelMap and
        // SHARE_MEDIA.WEIXIN_CIRCLE shares the captured picture from shareBitmaps. Any other media
        // does nothing.
        dialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                .setOnPlatformSelectedListener(ssme -> {
                    if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
                        // An entry that is present but null means the coupon has no share info.
                        // Nothing is shared and the dialog stays open.
                        if( shareMiniModelMap.size() > 0 && shareMiniModelMap.containsKey(item.getCouponId())){
                            ShareMiniModel shareMiniModel = shareMiniModelMap.get(item.getCouponId());
                            if(shareMiniModel != null){
                                shareUtils.shareMini(this,shareMiniModel.getShareUrl(),
                                        shareMiniModel.getShareTitle(),shareMiniModel.getShareContent(),
                                        shareMiniModel.getShareImage(),shareMiniModel.getShareAppPath(),shareMiniModel.getShareAppId());
                                dialog.dismiss();
                            }
                        }else{
                            //分享信息未获取到，轮询等待
                            showProgressBar("正在获取数据",false);
                            // Share info for this coupon has not arrived yet. Checks every 10 ms
                            // on the main thread until an entry appears, then shares once if it
                            // holds info and stops itself. It is also stopped by the lifecycle
                            // binding and in onDestroy.
                            subscribeShareMini = Observable.interval(10, TimeUnit.MILLISECONDS)
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        if (shareMiniModelMap.containsKey(item.getCouponId())) {
                                            ShareMiniModel shareMiniModel = shareMiniModelMap.get(item.getCouponId());
                                            if (shareMiniModel != null) {
                                                shareUtils.shareMini(this,shareMiniModel.getShareUrl(),
                                                        shareMiniModel.getShareTitle(),shareMiniModel.getShareContent(),
                                                        shareMiniModel.getShareImage(),shareMiniModel.getShareAppPath(),shareMiniModel.getShareAppId());
                                                dialog.dismiss();
                                            }
                                            dismissProgressBar();
                                            unSubscribeForMini();
                                        }
                                    });
                        }

                    }else if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        // Shares at once only when a non-null bitmap is stored; otherwise it
                        // polls. An entry that already holds null is also polled: the first tick
                        // sees the key, hides the progress bar and stops without sharing.
                        if(shareBitmaps.containsKey(item.getCouponId()) && shareBitmaps.get(item.getCouponId()) != null){
                            shareUtils.sharePicture(this, ssme, shareBitmaps.get(item.getCouponId()));
                            dialog.dismiss();
                        }else{
                            //图片未生成好
                            showProgressBar("专属优惠券生成中",false);

                            // Same 10 ms main-thread poll as the WeChat branch, but keyed on
                            // shareBitmaps. A new tap overwrites subscribeSharePicture, so an
                            // older poller then ends only through its own key check or the
                            // lifecycle binding.
                            subscribeSharePicture = Observable.interval(10, TimeUnit.MILLISECONDS)
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        if (shareBitmaps.containsKey(item.getCouponId())) {
                                            if (shareBitmaps.get(item.getCouponId()) != null) {
                                                shareUtils.sharePicture(this, ssme, shareBitmaps.get(item.getCouponId()));
                                                dialog.dismiss();
                                            }
                                            dismissProgressBar();
                                            unSubscribeForPicture();
                                        }
                                    });

                        }
                    }
                })
                .show();

    }

    /**
     * Disposes the picture poller if one is live. A null or already disposed handle is skipped, so
     * repeated calls do nothing.
     */
    public void unSubscribeForPicture(){
        if(subscribeSharePicture != null && !subscribeSharePicture.isDisposed()){
            subscribeSharePicture.dispose();
        }
    }

    /**
     * Walks the children from the last index down so removeViewAt does not shift the indexes still
     * to visit. Each web view is destroyed after it leaves the container.
     */
    private void releaseWebViews() {
        for (int i = getViewBinding().relWebView.getChildCount() - 1; i >= 0; i--) {
            View child = getViewBinding().relWebView.getChildAt(i);
            getViewBinding().relWebView.removeViewAt(i);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            }
        }
    }

    /**
     * Disposes the WeChat poller if one is live. A null or already disposed handle is skipped.
     */
    public void unSubscribeForMini(){
        if(subscribeShareMini != null && !subscribeShareMini.isDisposed()){
            subscribeShareMini.dispose();
        }
    }

    private void createAndSharePoster(WebView webView, SocialShareMediaEnum shareMediaEnum) {
        Single.just(webView)
                .delay(700, TimeUnit.MILLISECONDS)
                .map(view -> mImageManager.captureX5WebViewUnsharp(webView))
                .flatMap(bitmap -> {
                    File posterFile = new File(mImageManager.getSystemAlbumPath(), System.currentTimeMillis() + "webview.jpg");
                    mImageManager.saveBitmap(bitmap, posterFile.getPath());
                    if (posterFile.exists()) {
                        return Single.just(bitmap);
                    }
                    return Single.never();

                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(new DefaultDisposableSingleObserver<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap value) {
                        super.onSuccess(value);
                       shareUtils.sharePicture(DiscountDetailActivity.this, shareMediaEnum, value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Adds the menu whose action_discount item starts voucher checking.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_test_coupons, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Scans the customer's coupon QR code, then sends the scanned text with archiveId to
        // brokerVoucher. A cancelled scan or an empty result stops before any request is made, and
        // success opens the verification success screen with the returned model.
        if (id == R.id.action_discount) {
            Intent intent = QrScanActivity.navigateQrScanActivity(DiscountDetailActivity.this, "请客户展示领取的优惠券页面二维码\n扫码验证优惠券，抵扣佣金", false,
                    "优惠券验证");
            PLauncher.init(DiscountDetailActivity.this)
                    .startActivityForResult(intent, (resultCode, data1) -> {
                        if (resultCode != RESULT_OK) return;
                        // The scanner returns its text under the "SCAN_RESULT" extra.
                        String value = data1.getStringExtra("SCAN_RESULT");
                        if (TextUtils.isEmpty(value)) {
                            toast("二维码错误");
                            return;
                        }
                        discountRepository.brokerVoucher(value, String.valueOf(archiveId))
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<VoucherDiscountModel>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        showProgressBar();
                                    }

                                    @Override
                                    public void onSuccess(VoucherDiscountModel voucherDiscountModel) {
                                        super.onSuccess(voucherDiscountModel);
                                        dismissProgressBar();
                                        //验证成功
                                        startActivity(DiscountVerificationSuccessActivity.navigationToDiscountVerificationSuccessActivity(DiscountDetailActivity.this,voucherDiscountModel));

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dismissProgressBar();
                                    }
                                });
                    });

            // Returns true to mark the menu item as handled, so the base class is not consulted.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens DiscountGetDetailActivity. It is bound to tvGetDetail in onCreate.
     */
    public void onViewClicked() {
        startActivity(DiscountGetDetailActivity.navigationToDiscountGetDetailActivity(this));
    }

    /**
     * Opens DiscountCreateOrEditActivity with true as its flag argument. It is reachable through
     * tvEdit, which is visible only to platform general managers.
     */
    public void edit() {
        startActivity(DiscountCreateOrEditActivity.navigationToDiscountCreateOrEditActivity(this, true));

    }

    /**
     * Dismisses the notice, which also stores its shown flag through the dismiss listener. It then
     * stops both pollers and destroys the capture web views before the base class finishes
     * destruction.
     */
    @Override
    protected void onDestroy() {
        if (discountNoticeDialog != null && discountNoticeDialog.isShowing()) {
            discountNoticeDialog.dismiss();
        }
        dismissProgressBar();

        unSubscribeForPicture();

        unSubscribeForMini();

        releaseWebViews();

        super.onDestroy();

    }

}
