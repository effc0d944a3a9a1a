package com.solvidor.solvidor.utils.tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.widget.AdvDialog;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnJiaGuideHelpers {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Holds the last show time of the delayed dialog, keyed by the appname string.
     */
    @Inject
    PrefManager mPrefManager;

    @Inject
    public AnJiaGuideHelpers() {
    }

    //需要弹框则返回true  0:正常，1：延迟提示，2：强制提示
    public boolean judgeNeedDialog(Activity activity, String appname) {
        // A switchN of 0 lets both the delayed and the forced branch through.
        return judgeNeedDialog(activity, appname, 0);
    }

    /**
     * switchN filters the outcome: 2 blocks the delayed branch, 1 blocks the forced branch, and
     * any other value allows both. An unknown appname leaves switchs empty, so the method returns
     * false. A null appname throws NullPointerException from the string switch.
     */
    public boolean judgeNeedDialog(Activity activity, String appname, int switchN) {
        String switchs = "";
        String content = "";
        String buttonContent = "立即下载";
        switch (appname) {
            case "TOP_HOUSE_FUNCATION":
                switchs = mNormalOrgUtils.closeTopHouseFuncation();
                content = "房源置顶功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "SOSO_HOUSE_FUNCATION":
                switchs = mNormalOrgUtils.closeSoSoHouseFuncation();
                content = "找房功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "HOUSE_EXPERT_FUNCATION":
                switchs = mNormalOrgUtils.closeHouseExpertFuncation();
                content = "小区专家功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "HOUSE_ORDER_FUNCATION":
                switchs = mNormalOrgUtils.closeHouseOrderFuncation();
                content = "抢单功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "VIDEO_MAKE_FUNCATION":
                switchs = mNormalOrgUtils.closeVideoMakeFuncation();
                content = "视频编辑功能已升级\n请使用全域营销APP\"安家小店\"";
                break;
            case "QR_SCAN_HOUSE":
                switchs = mNormalOrgUtils.closeQrScanHouse();
                content = "扫码录房源现已免费\n请使用全域营销APP\"安家小店\"";
                break;
            case "HOUSE_FAFA_FUNCATION":
                switchs = mNormalOrgUtils.closeHouseFaFaFuncation();
                content = "群发功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "CLOSE_HOUSE_PUBLISH_FUNCATION":
                switchs = mNormalOrgUtils.closeHousePublishFuncation();
                content = "群发推广功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "CLOSE_WEICHAT_PUBLISH_FUNCATION":
                switchs = mNormalOrgUtils.closeWeichatPublishFuncation();
                content = "微信推广功能已迁移\n请使用全域营销APP\"安家小店\"";
                break;
            case "MUST_SELL_FUNCATION":
                // This key never yields "1": if either check holds, no prompt is shown; otherwise
                // it is always forced.
                if (mNormalOrgUtils.mustSellMsgIsPushA() || mNormalOrgUtils.openMustSellEHouseByPlateFrom()) {
                    switchs = "0";
                } else {
                    switchs = "2";
                }
                content = mNormalOrgUtils.getMustSellToAnjiaContent();
                buttonContent = "去查看";
                break;
        }
        if (switchN != 2 && "1".equals(switchs)) {
            long lastTime = mPrefManager.getShowTime(appname);
            long currentTime = System.currentTimeMillis();
            // 24 * 3600 * 1000 is 86,400,000 ms, which fits in an int. If the dialog was last
            // shown at time T, a call at T+23h returns false, and a call at T+24h shows the dialog
            // and stores the new time.
            if (currentTime - lastTime >= 24 * 3600 * 1000) {
                showGuidedDialog(activity, appname);
                // The time is stored as soon as the image load starts, not when the dialog
                // appears. A load that never completes still uses up the 24-hour window.
                mPrefManager.saveShowTime(appname, currentTime);
                return true;
            }
        } else if (switchN != 1 && "2".equals(switchs)) {
            // This branch does not read or write the stored time, so the dialog appears on every
            // qualifying call.
            forceDialog(activity, content, buttonContent, appname);
            return true;
        }

        return false;
    }

    private void showGuidedDialog(final Activity activity, final String appname) {
        final AdvModel data = new AdvModel();
        // The current-millis query value makes each call request a distinct URL.
        data.setPhotoAddr(String.format("https://cdn.vendor.example/static/uniapp-ts-ajxd-app/plus/dialog/plus_popup.png?t=%s", System.currentTimeMillis()));
        data.setAdvId("54");
        data.setViewId("12004853");
        data.setUrl("https://www.vendor.example/customDownload/ajxd");
        // Glide.with(activity) ties the request to the activity's lifecycle. The dialog is built
        // only once the bitmap arrives, so if the load does not succeed, nothing is shown.
        Glide.with(activity)
                .asBitmap()
                .load(data.getPhotoAddr())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        AdvDialog dialog = new AdvDialog(activity, mCommonRepository);
                        dialog.setData(data);
                        dialog.setPic(resource);
                        // A click first records the ad view, then opens the store app or the
                        // download page.
                        dialog.setOnClickListener((view, v) -> {
                            addAdvView(data.getAdvId(), data.getViewId());
                            downloadApk(activity, appname);
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * Fire-and-forget: the completion result is not returned to the caller, and both overrides
     * only delegate to the base observer.
     */
    public void addAdvView(String advId, String viewId) {
        mCommonRepository.addAdvView(advId, viewId)
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * The title argument is shown as the subtitle. With the title and cancel button hidden, only
     * the confirm button and the close control remain, and closing does not trigger downloadApk.
     */
    private void forceDialog(Activity activity, String title, String buttonContent, String appname) {
        ConfirmAndCancelDialog2 dialog2 = new ConfirmAndCancelDialog2(activity);
        dialog2.setSubTitle(title);
        dialog2.setConfirmText(buttonContent);
        dialog2.hideCancle();
        dialog2.hideTitle();
        dialog2.showClose(true);
        // Each confirm emission dismisses the dialog and then starts the download flow.
        dialog2.getClickSubject().subscribe(o -> {
            dialog2.dismiss();
            downloadApk(activity, appname);
        });
        dialog2.show();
    }

    private void downloadApk(Activity activity, String appname) {
        if (hasApplication(activity)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("anjiastore://");
            intent.setData(content_url);
            // Only this key swaps in a URI that carries query parameters. Every other key opens
            // the bare scheme.
            if (appname.equals("MUST_SELL_FUNCATION")) {
                content_url = Uri.parse("anjiastore://?appid=YOUR_WECHAT_APP_ID&page=mustSellPage");
                intent.setData(content_url);
            }
            activity.startActivity(intent);
        } else {
            // Used when no activity resolves the scheme; it sends the user to the web download
            // page instead.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://www.vendor.example/customDownload/ajxd");
            intent.setData(content_url);
            activity.startActivity(intent);
        }
    }

    // 判断手机是否安装某应用
    private boolean hasApplication(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("anjiastore://");
        intent.setData(content_url);
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, which are the ones an
        // implicit startActivity could launch. A non-empty result therefore means downloadApk's
        // scheme intent has a target.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);
        if (resolveInfoList != null && resolveInfoList.size() > 0)
            return true;
        return false;
    }
}
