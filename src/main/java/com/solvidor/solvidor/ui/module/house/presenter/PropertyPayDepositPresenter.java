/*
 * Prepares the key-deposit payment screen. On ON_CREATE it reads the order from the intent and
 * turns the order's image URL into a square QR code with the ic_launcher drawable as its logo. It
 * writes that code to a PNG in the disk cache and, once the write succeeds, decodes the file for
 * the view. onPayScu later shows the success view only for an order whose ptId matches the stored
 * one.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Single;

import javax.inject.Inject;

@ActivityScope
public class PropertyPayDepositPresenter extends BasePresenter<PropertyPayDepositContract.View> implements PropertyPayDepositContract.Presenter {

    /**
     * Set only in onCreate. onPayScu reads this field, so it depends on ON_CREATE having run
     * first.
     */
    private BorrowKeyOrderModel mBorrowKeyOrderModel;

    @Inject
    public PropertyPayDepositPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mBorrowKeyOrderModel = getIntent().getParcelableExtra("INTENT_PARAMS_ORDER_MODEL");
        // The current system time is appended so that each opening of the screen writes a new
        // file. For example, a time of 12345 gives a path ending in "12345.png".
        String savePath = SimpleDataStorage.getDiskCacheDir(getApplicationContext(), ".payqrcode").getPath() + String.valueOf(DateTimeHelper.getSystemTime()) + ".png";
        Bitmap logoBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_launcher);
        // The same pixel value is used for both width and height, which keeps the code square.
        int size = DensityUtil.dip2px(getApplicationContext(), 225);
        // 显示进度条
        getView().showProgressBar();
        // The QR image is written to savePath. The map fails when no file was written, so onSuccess
        // only decodes a file that exists. The lifecycle binding stops delivery once the
        // screen is gone.
        Single.just(mBorrowKeyOrderModel.getImgUrl())
                .map(imgUrl -> {
                    // A false result throws, which sends the chain to onError. That branch only
                    // hides the progress bar, so the screen then shows no QR code.
                    if (!QRCodeUtil.createQRImage(imgUrl,
                            size, size, logoBitmap, savePath)) {
                        throw new IllegalStateException("QR image not written: " + savePath);
                    }
                    return true;
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean isScu) {
                        super.onSuccess(isScu);
                        getView().dismissProgressBar();
                        // BitmapFactory.decodeFile returns null when the file cannot be decoded;
                        // in that case showPayQrCode receives null.
                        getView().showPayQrCode(BitmapFactory.decodeFile(savePath));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 钥匙押金支付成功
     *
     * @param model
     */
    public void onPayScu(BorrowKeyOrderModel model) {
        // TextUtils.equals counts two nulls as equal, so two orders that both lack a ptId also
        // match. The stored order is shown, not the one passed in.
        if (TextUtils.equals(mBorrowKeyOrderModel.getPtId(), model.getPtId())) {
            getView().showPayScuView(mBorrowKeyOrderModel);
        }
    }
}
