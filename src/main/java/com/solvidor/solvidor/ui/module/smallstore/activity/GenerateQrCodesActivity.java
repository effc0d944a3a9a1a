/*
 * Shows a personal-store QR card built from a SmallStoreListModel and lets the user save it or
 * share it to WeChat. The View contract methods fill in the avatar and name, region, profession
 * text and QR bitmap. Button clicks wired in onCreate either go to the presenter for saving or to
 * share. share captures shareLayout as a bitmap and hands it to a Umeng ShareAction. The progress
 * bar that share opens is closed by each finishing callback, by a failed capture, and again in
 * onResume.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityGenerateQrCodesBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.ui.module.smallstore.presenter.GenerateQrCodesContrace;
import com.solvidor.solvidor.ui.module.smallstore.presenter.GenerateQrCodesPersenter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.ViewUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import javax.inject.Inject;

public class GenerateQrCodesActivity extends FrameActivity<ActivityGenerateQrCodesBinding> implements GenerateQrCodesContrace.View {
    /**
     * Extra key under which navigateToGenerateQrCodes stores the whole SmallStoreListModel,
     * despite the URL in its name.
     */
    public static final String INTENT_ARGS_QRCODEURL = "qrCodeUrl_args";


    @Inject
    ShareUtils mShareUtils;
    @Inject
    @Presenter
    GenerateQrCodesPersenter generateQrCodesPersenter;

    /**
     * putExtra accepts the model only because its type is Parcelable or Serializable. The caller
     * receives the Intent and starts it.
     */
    public static Intent navigateToGenerateQrCodes(Context context, SmallStoreListModel smallStoreListModel) {
        Intent intent = new Intent(context, GenerateQrCodesActivity.class);
        intent.putExtra(INTENT_ARGS_QRCODEURL, smallStoreListModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().shareWeChatCircle.setOnClickListener(v -> {
            onShareWeChatCircle();
        });
        getViewBinding().shareWeChat.setOnClickListener(v -> {
            onShareWeChat();
        });
        getViewBinding().buttonSavePhoto.setOnClickListener(v -> {
            clickSavePhoto();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any spinner still showing from share when the screen comes back to the
        // foreground, even if no share callback has closed it.
        dismissProgressBar();
    }

    void clickSavePhoto() {
        // Saving is delegated to the presenter, with this activity passed as the context.
        generateQrCodesPersenter.saveQrcodePicture(this);

    }

    @Override
    public void setRegionSection(String regionSectionName) {
        getViewBinding().tvShowRegion.setText(regionSectionName);
    }

    @Override
    public void showQrInforModel(SmallStoreListModel smallStoreListModel) {
        // A null model leaves the avatar and name as they were.
        if (smallStoreListModel == null) {
            return;
        }
        // A non-empty photo URL loads as a circle, with the default avatar shown while loading and
        // on error. A null or empty URL shows the default avatar directly, without the circle
        // crop.
        if (!TextUtils.isEmpty(smallStoreListModel.getBbsPhoto())) {
            Glide.with(this).load(Uri.parse(smallStoreListModel.getBbsPhoto())).apply(new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.icon_default_user_photo)
                    .error(R.drawable.icon_default_user_photo)
            ).into(getViewBinding().imgShowPhoto);
        } else {
            Glide.with(this).load(R.drawable.icon_default_user_photo).into(getViewBinding().imgShowPhoto);
        }
        getViewBinding().tvShowUserName.setText(smallStoreListModel.getUserName());
    }


    @Override
    public void showSaveSuccess(boolean isSuccess) {
        // On success the screen closes after the "saved" toast. On failure it shows "save failed"
        // and stays open so the user can try again.
        if (isSuccess) {
            toast("保存成功");
            finish();
        } else {
            toast("保存失败");
        }
    }

    @Override
    public void setQrCodeBitmap(Bitmap bitmap) {
        // Posted to the UI thread because the bitmap may arrive from a worker thread.
        // runOnUiThread runs the action at once if already on the UI thread.
        runOnUiThread(() -> {
            getViewBinding().imgShowQrCodePicture.setImageBitmap(bitmap);

        });
    }

    @Override
    public void setProfessionSub(String professionSub) {
        getViewBinding().tvPersonDesc.setText(professionSub);
    }

    public void onShareWeChat() {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void onShareWeChatCircle() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void share(SHARE_MEDIA shareMedia) {
        showProgressBar("正在分享");
        // The caption is switched to the "long-press the QR code in the image" text only for the
        // capture, then set back to the on-screen "open WeChat and scan" text. The intent is that
        // the shared image and the live screen show different instructions.
        getViewBinding().tvShareDesc.setText("长按图中二维码，访问我的个人店铺");
        Bitmap bitmap = ViewUtils.getViewBitmap(getViewBinding().shareLayout);
        getViewBinding().tvShareDesc.setText("打开微信扫一扫，访问我的个人店铺");
        // A failed capture stops here with a toast and closes the progress bar itself, because no
        // share callback will run.
        if (bitmap == null) {
            toast("分享图片创建失败");
            dismissProgressBar();
            return;
        }
        // The image title is the user name currently shown, and PNG keeps the QR code's edges
        // lossless.
        UMImage image = new UMImage(this, bitmap);
        image.setTitle(getViewBinding().tvShowUserName.getText().toString());
        image.compressFormat = Bitmap.CompressFormat.PNG;
        // Each finishing callback (result, error, cancel) shows a toast and dismisses the progress
        // bar, while onStart does nothing.
        new ShareAction(this).setPlatform(shareMedia).withMedia(image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                toast("分享成功");
                dismissProgressBar();

            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                toast("分享失败");
                dismissProgressBar();
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
                toast("分享取消");
                dismissProgressBar();
            }
        }).share();
    }
}
