/*
 * Screen that lets a customer confirm a viewing by scan: it shows a QR code bitmap supplied by its
 * presenter and shares a mini-program card through ShareUtils when the share button is tapped. It
 * sets RESULT_OK and closes itself when the presenter reports success, and it forwards
 * viewing-complete events from EventBus to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustScanSureLookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.ui.module.house.presenter.CustScanSureLookContract;
import com.solvidor.solvidor.ui.module.house.presenter.CustScanSureLookPresenter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustScanSureLookActivity extends FrameActivity<ActivityCustScanSureLookBinding> implements CustScanSureLookContract.View{

    /**
     * Extra key under which the viewing id travels in the launch Intent.
     */
    public static final String INTENT_PARAMS_TAKE_LOOK_ID = "INTENT_PARAMS_TAKE_LOOK_ID";

    @Inject
    ShareUtils mShareUtils;
    @Inject
    @Presenter
    CustScanSureLookPresenter mScanSureLookPresenter;

    /**
     * Builds the launch Intent carrying the viewing id; it does not start the activity, so the
     * caller chooses startActivity or startActivityForResult.
     */
    public static Intent CustScanSureLookActivity(Context context, String takeLookId){
        Intent intent = new Intent(context, CustScanSureLookActivity.class);
        intent.putExtra(INTENT_PARAMS_TAKE_LOOK_ID, takeLookId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, ContextCompat.getColor(this, R.color.whiteColorPrimary));
        // The click only notifies the presenter, which answers by calling shareMini with the
        // content to share.
        getViewBinding().tvShare.setOnClickListener(view -> mScanSureLookPresenter.onShareClick());

    }

    /**
     * Reports each share outcome with a short toast: success, failure or cancellation; the start
     * callback shows nothing.
     */
    UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
        }
    };
    /**
     * Passes every field of the model unchanged to ShareUtils together with the listener above.
     */
    @Override
    public void shareMini(ShareMiniModel shareMiniModel) {
        mShareUtils
                .shareMini(this, shareMiniModel.getShareUrl(), shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(),
                        shareMiniModel.getShareImage(), shareMiniModel.getShareAppPath(), shareMiniModel.getShareAppId(), mShareListener);
    }

    @Override
    public void onQrcodeLoaded(Bitmap bitmap) {
        // Returns without drawing if the QR image view is absent from the binding.
        if(getViewBinding().ivQrcode == null)return;
        getViewBinding().ivQrcode.setImageBitmap(bitmap);
    }

    /**
     * Sets RESULT_OK before finish so a caller that started this screen for a result receives it.
     */
    @Override
    public void setIntentResultOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Runs on the main thread whatever thread posted the event, then hands the event to the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CompeleteTakeLookEvent event){
        mScanSureLookPresenter.onCompeleteTakeLook(event);
    }
}
