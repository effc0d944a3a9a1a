/*
 * Makes a QR code when the bound lifecycle reaches ON_CREATE. The content string comes from the
 * launching intent, and the image is written as a PNG into a ".qr" cache directory on an IO
 * thread. On the main thread the file is then decoded and shown, and the same intent decides
 * whether the notice area is visible.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

@ActivityScope
public class SureCustQRCodePresenter extends BasePresenter<SureCustQRCodeContract.View> implements SureCustQRCodeContract.Presenter {

    @Inject
    public SureCustQRCodePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void createQRCodeBitmap() {
        File sdcardDir = SimpleDataStorage.getDiskCacheDir(getApplicationContext(), ".qr");
        // A millisecond timestamp names the file, so each creation writes a new PNG instead of
        // overwriting an earlier one.
        final String savePath = sdcardDir.getPath() + File.separator + new Date().getTime() + ".png";

        // Width and height are both 200 dp converted to pixels; the subscriber ignores the
        // returned value and decodes savePath whatever it holds.
        Single.fromCallable(() -> QRCodeUtil.createQRImage(getIntent().getStringExtra("INTENT_PARAMS_QRCODE_CONTENT"),
                DensityUtil.dip2px(getApplicationContext(), 200), DensityUtil.dip2px(getApplicationContext(), 200), null, savePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().showQRCode(BitmapFactory.decodeFile(savePath));
                    getView().showNoticeLayout(getIntent().getBooleanExtra("intent_is_show_notice", false));
                });
    }
}
