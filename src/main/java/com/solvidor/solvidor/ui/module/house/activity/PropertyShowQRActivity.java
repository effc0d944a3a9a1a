/*
 * Fetches a building's QR code from HouseRepository and shows it with the building name, and lets
 * the user save the displayed card as an image in the system album. onCreate styles the status bar
 * and starts the fetch. The request is bound to the activity lifecycle: progress shows on
 * subscribe, success fills the text and the image, and an error swaps in a no-network view whose
 * tap retries the same fetch. Saving first asks for file permission, then renders viewSaveImg to a
 * bitmap, writes it to a file, adds it to the album and toasts after 200 ms.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityPropertyShowQrBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ShowHouseQRCOdeModel;
import com.solvidor.solvidor.utils.MyPermissionManager;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @description 二维码展示界面
 */
public class PropertyShowQRActivity extends FrameActivity<ActivityPropertyShowQrBinding> {
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    ImageManager imageManager;

    @Inject
    MyPermissionManager mMyPermissionManager;


    public static Intent navigateToPropertyShowQRActivity(Context context) {
        return new Intent(context, PropertyShowQRActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        setImmersiveStatusBar(true, Color.parseColor("#3396FB"));
        getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.GONE);
        getQrMsg();
        getViewBinding().viewCommunitySave.setOnClickListener(view -> onViewClicked());
    }

    /**
     * Called from onCreate and again from the no-network retry tap, so each failure can start a
     * new request.
     */
    private void getQrMsg() {
        mHouseRepository.getShowQRCode()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<ShowHouseQRCOdeModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(@NonNull ShowHouseQRCOdeModel showHouseQRCOdeModel) {
                        dismissProgressBar();
                        showQrMsg(showHouseQRCOdeModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showError();
                    }
                });
    }

    /**
     * A null model returns before showContent, leaving the status view as it was; an empty name or
     * URL leaves that view's earlier content in place.
     */
    private void showQrMsg(ShowHouseQRCOdeModel model) {
        if (model == null) {
            return;
        }
        getViewBinding().statusView.showContent();
        if (!TextUtils.isEmpty(model.getBuildName())) {
            // The building name is shown after the fixed Chinese greeting prefix.
            getViewBinding().tvCommunityName.setText("欢迎来到" + model.getBuildName());
        }
        if (!TextUtils.isEmpty(model.getUrl())) {
            Glide.with(this).load(model.getUrl()).into(getViewBinding().imgCommunityQr);
        }
    }

    /**
     * Saves what viewSaveImg currently draws, name text and loaded QR image included, so it
     * reflects whatever the screen shows at that moment.
     */
    private void saveQRCode() {
        java.io.File savePath = imageManager.saveBitmapFile(createBitmapFromView(getViewBinding().viewSaveImg));
        imageManager.saveImageToSystemAlbum(savePath);
        Observable
                .timer(200, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> toast("保存成功"));
    }

    public void onViewClicked() {
        // Saving runs only when the permission callback reports it granted; a refusal does
        // nothing.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.rqcode), granted -> {
            if (granted)
                saveQRCode();
        });
    }

    /**
     * The drawing cache bitmap belongs to the view and is released by destroyDrawingCache, so it
     * is copied first; a missing or recycled cache gives null.
     */
    public Bitmap createBitmapFromView(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null && !bitmap.isRecycled())
            bitmap = Bitmap.createBitmap(bitmap);
        else
            bitmap = null;
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Hides the progress bar that onSubscribe showed, then attaches the retry tap to the
     * no-network layout found by id inside statusView.
     */
    public void showError(){
        dismissProgressBar();
        getViewBinding().statusView.showNoNetwork();
        getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view -> getQrMsg());
    }
}
