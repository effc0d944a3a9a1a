/*
 * Shows a customer's arrival QR code and waits for the scan result on a local broadcast. The
 * contract's view methods showQRCode and showNoticeLayout fill the image and the notice strip.
 * onCreate registers a receiver that matches the broadcast's customer id against the one this
 * screen was opened with. A success opens the visit-code confirmation screen and closes this one.
 * A failure tells other listeners the customer's status changed and shows a dialog that closes the
 * screen once confirmed; the receiver is unregistered in onDestroy.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.databinding.ActivitySureCustQrcodeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.newhouse.presenter.SureCustQRCodeContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.SureCustQRCodePresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import javax.inject.Inject;

/**
 * @function 客户到场二维码
 */
public class SureCustQRCodeActivity extends FrameActivity<ActivitySureCustQrcodeBinding> implements SureCustQRCodeContract.View {


    public static final String INTENT_PARAMS_QRCODE_CONTENT = "INTENT_PARAMS_QRCODE_CONTENT";
    public static final String INTENT_PARAMS_CUST_ID = "INTENT_PARAMS_CUST_ID";
    /**
     * The failure flag and tip keys are read from the incoming scan broadcast, not from the launch
     * intent built below.
     */
    public static final String INTENT_PARAMS_FAILED = "INTENT_PARAMS_FAILED";
    public static final String INTENT_PARAMS_TIP = "INTENT_PARAMS_TIP";
    public static final String INTENT_IS_SHOW_NOTICE = "intent_is_show_notice";

    /**
     * custId should be non-null, because the receiver calls equals on this extra, so a launch
     * without it throws when any broadcast arrives.
     */
    public static Intent navigateSureCustQRCodeActivity(Context context, String qrCodeContent, String custId, boolean isShowNotice) {
        Intent intent = new Intent(context, SureCustQRCodeActivity.class);
        intent.putExtra(INTENT_PARAMS_QRCODE_CONTENT, qrCodeContent);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        intent.putExtra(INTENT_IS_SHOW_NOTICE, isShowNotice);

        return intent;
    }

    @Inject
    @Presenter
    SureCustQRCodePresenter mPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Kept in a field so onDestroy can unregister the same receiver instance.
     */
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String custId = intent.getStringExtra(INTENT_PARAMS_CUST_ID);
                    // Defaults to true, so a broadcast without the flag counts as a failure.
                    boolean isFailed = intent.getBooleanExtra(INTENT_PARAMS_FAILED, true);
                    // Broadcasts for other customers are ignored; for example, a result for
                    // customer B leaves the screen opened for customer A untouched.
                    if (getIntent().getStringExtra(INTENT_PARAMS_CUST_ID).equals(custId)) {
                        if (!isFailed) {
                            SureCustQRCodeActivity.this.startActivity(ComfirmVisitCodeActivity.navigateComfirmVisitCodeActivity(SureCustQRCodeActivity.this, custId));
                            // Finishing here means going back from the confirmation screen does
                            // not return to this QR screen.
                            finish();
                        } else {//失败提示
                            // Notifies other local receivers of cust_status_change, passing the id
                            // under the cust_id key.
                            LocalBroadcastManager.getInstance(SureCustQRCodeActivity.this).sendBroadcast(new Intent("cust_status_change").putExtra("cust_id", custId));
                            String errorMsg = intent.getStringExtra(INTENT_PARAMS_TIP);
                            CenterConfirmDialog dialog = new CenterConfirmDialog(SureCustQRCodeActivity.this, mMyPermissionManager);
                            dialog.setTitle("温馨提示");
                            dialog.setConfirmText("我知道了");
                            // Any emission closes the screen; the boolean value itself is ignored.
                            dialog.getPublishSubject().subscribe(aBoolean -> finish());
                            dialog.setMessage(errorMsg);
                            dialog.show();
                        }
                    }
                }
            }
        };
        // Registered with LocalBroadcastManager, so only senders in this app process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("recieve_qr_code_scu"));

    }

    @Override
    public void showQRCode(Bitmap bitmap) {
        getViewBinding().ivQrcode.setImageBitmap(bitmap);
    }

    @Override
    public void showNoticeLayout(boolean isShowNotice) {
        getViewBinding().linNotice.setVisibility(isShowNotice ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is swallowed so that destruction finishes.
        try {
            if (mBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(SureCustQRCodeActivity.this).unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {
        }
    }
}
