/*
 * Centered, full-width dialog that shows a QR code for a given string, plus a tips line and a
 * close icon. setQrContent generates the image on the io scheduler and writes it as a PNG in a
 * disk cache directory. On the main thread it then decodes that file into the image view.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogQrCodeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description 二维码弹窗
 */
public class QrCodeDialog extends FrameDialog<DialogQrCodeBinding> {

    public QrCodeDialog(Context context) {
        this(context, R.style.DefaultDialog);
        // The tips text is built from a template that has a %s placeholder, through AppNameUtils.
        // Only this one-argument constructor sets it.
        getViewBinding().tvTips.setText(AppNameUtils.getNewAppNameText("请合作经纪人使用%s扫描二维码，扫码自动生成合作日志，并可作为带看依据"));
    }

    public QrCodeDialog(Context context, int style) {
        super(context, style);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().ivClose.setOnClickListener((view -> onCloseClicked()));
    }

    public void setQrContent(String qrContent) {
        // The file name appends the current system time to the cache directory path, so each call
        // writes to a new name.
        String filePath = SimpleDataStorage.getDiskCacheDir(getContext(), ".cooperationqr").getPath() + String.valueOf(DateTimeHelper.getSystemTime()) + ".png";
        // The code is 165 dp square. The callable's return value is ignored, and the image shown
        // is the file decoded back from filePath.
        Single.fromCallable(() -> QRCodeUtil.createQRImage(qrContent, DensityUtil.dip2px(getContext(), 165), DensityUtil.dip2px(getContext(), 165), null, filePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(created -> getViewBinding().ivQrcode.setImageBitmap(BitmapFactory.decodeFile(filePath)));
    }

    public void onCloseClicked() {
        dismiss();
    }
}
