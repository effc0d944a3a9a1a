/*
 * Bottom dialog that shows a QR code. setScanContent renders the content into a PNG file in the
 * ".cooperationqr" disk cache directory on an IO thread, then decodes that file into the image
 * view on the main thread.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseCooperationScanBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 扫码合作
 */
public class HouseCooperationScanDialog extends FrameDialog<DialogHouseCooperationScanBinding> {

    public HouseCooperationScanDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        if (getWindow() != null) {
            // The window animation is set here, while the bottom placement is applied later, in
            // onCreate.
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnClose.setOnClickListener(v -> dismiss());
        DialogCompat.makeDialogWindowBottom(this);
    }

    public void setScanContent(String content) {
        // Empty or null content leaves the current image unchanged.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The file name comes from the current system time, so each call normally writes a new
        // file.
        String scanPathFile = SimpleDataStorage.getDiskCacheDir(getContext(), ".cooperationqr").getPath() + "/" + DateTimeHelper.getSystemTime() + ".png";
        // Renders a 165 dp square. subscribeOn moves the callable to the IO scheduler and
        // observeOn brings the result to the main thread. The returned flag is ignored; the image
        // is always decoded from the file, and BitmapFactory.decodeFile returns null when the file
        // cannot be read, which clears the image.
        Single.fromCallable(() -> QRCodeUtil.createQRImage(content, DensityUtil.dip2px(getContext(), 165), DensityUtil.dip2px(getContext(), 165), null, scanPathFile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(created -> getViewBinding().imageQrCode.setImageBitmap(BitmapFactory.decodeFile(scanPathFile)));
    }

}
