/*
 * Shows a QR code card (head image, name, optional shop name, phone and QR image) and lets the
 * user save it or share it to a social platform. onCreate asks the presenter to load its data, and
 * the presenter answers through the View callbacks showUserInfo and showQRCodeURL, which fill the
 * card with Glide. Both the save and share buttons hand the card view cvQrCode to the presenter;
 * for sharing, sharePicture receives a Bitmap and passes it to ShareUtils. mPresenter is used
 * right after super.onCreate, so injection must be complete by the time that call returns.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySmallStoreQrcodeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreQRCodeContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreQRCodePresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

public class SmallStoreQRCodeActivity extends FrameActivity<ActivitySmallStoreQrcodeBinding> implements SmallStoreQRCodeContract.View {

    @Inject
    ShareUtils mShareUtils;

    @Presenter
    @Inject
    SmallStoreQRCodePresenter mPresenter;

    public static void navigateToSmallStoreQRCodeActivity(Context context) {
        context.startActivity(new Intent(context, SmallStoreQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUserInfo();
        getViewBinding().btnShareQrCode.setOnClickListener(v -> submitShare());
        getViewBinding().btnSaveQrCode.setOnClickListener(v -> submitSave());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Screen height over 667 gives a shrink factor: a height of 600 gives about 0.9, so the
        // card is drawn at 90% size, while 1334 gives 2.0 and the card keeps its size, because
        // only factors below 1 are applied.
        float scaleHeight = DensityUtil.getScreenHeight(this) / 667f;
        if (scaleHeight < 1) {
            getViewBinding().cvQrCode.setScaleX(scaleHeight);
            getViewBinding().cvQrCode.setScaleY(scaleHeight);
        }
    }

    private void initUserInfo() {
        // Base data is requested before user info, and the results come back through the View
        // callbacks below.
        mPresenter.initData();
        mPresenter.initUserInfo();
    }

    void submitSave() {
        // Hands the presenter the live card view, the same view that is passed for sharing.
        mPresenter.downloadQRCodeImg(getViewBinding().cvQrCode);
    }

    void submitShare() {
        showSocialDialog();
    }

    private void showSocialDialog() {
        SocialShareDialog dialog = new SocialShareDialog(this);
        // With cancel turned off, back presses and outside taps leave the dialog open; the
        // selection listener dismisses it after passing the chosen platform and the card view to
        // the presenter.
        dialog.setCancelable(false);
        dialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    mPresenter.shareQRCodeImg(socialShareMediaEnum, getViewBinding().cvQrCode);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void showDownloadFinish(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void sharePicture(Bitmap bitmap, SocialShareMediaEnum shareMediaEnum) {
        mShareUtils.sharePicture(this, shareMediaEnum, bitmap, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
        // Runs as soon as the share is handed to ShareUtils, not from a listener callback, so the
        // progress bar hides before the share completes.
        dismissProgressBar();
    }

    @Override
    public void showUserInfo(String mShopUserName, String mShopUserHead, String mShopUserPhone, String mShopName) {
        // The head image is circle-cropped, and the default member photo shows while it loads and
        // if loading fails.
        Glide.with(this)
                .load(Uri.parse(mShopUserHead))
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo))
                .into(getViewBinding().ivHead);

        getViewBinding().tvName.setText(mShopUserName);

        // A null or empty shop name hides the shop line with GONE, so it takes no space.
        if (!TextUtils.isEmpty(mShopName)) {
            getViewBinding().tvShopGroup.setVisibility(View.VISIBLE);
            getViewBinding().tvShopGroup.setText(mShopName);
        } else {
            getViewBinding().tvShopGroup.setVisibility(View.GONE);
        }

        getViewBinding().tvPhone.setText(mShopUserPhone);
    }

    @Override
    public void showQRCodeURL(String mQrCodeUrl) {
        // The same picture serves as placeholder and error image, so a failed load leaves the
        // default picture in the QR slot.
        Glide.with(this)
                .load(Uri.parse(mQrCodeUrl))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(getViewBinding().ivQrCode);
    }
}
