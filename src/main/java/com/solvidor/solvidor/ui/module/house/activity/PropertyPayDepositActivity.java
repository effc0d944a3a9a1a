/*
 * Shows the deposit amount of an order, displays a payment QR code handed in by the presenter, and
 * closes itself once payment succeeds. The order model arrives through the intent built by
 * navigateToPropertyPayDepositActivity. Payment events received on the main thread are forwarded
 * to the presenter. When showPayScuView is called, the success view appears, and one second later
 * onBackPressed finishes the screen with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPropertyPayDepositBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyPayDepositContract;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyPayDepositPresenter;
import com.solvidor.solvidor.utils.RxTimerUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyPayDepositActivity extends FrameActivity<ActivityPropertyPayDepositBinding> implements PropertyPayDepositContract.View {
    public static final String INTENT_PARAMS_ORDER_MODEL = "INTENT_PARAMS_ORDER_MODEL";

    @Presenter
    @Inject
    PropertyPayDepositPresenter mPayDepositPresenter;

    private BorrowKeyOrderModel mBorrowKeyOrderModel;

    /**
     * Puts the model in as a parcelable extra under INTENT_PARAMS_ORDER_MODEL, the same key
     * onCreate reads it back from.
     */
    public static Intent navigateToPropertyPayDepositActivity(Context context, BorrowKeyOrderModel model) {
        Intent intent = new Intent(context, PropertyPayDepositActivity.class);
        intent.putExtra(INTENT_PARAMS_ORDER_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBorrowKeyOrderModel = getIntent().getParcelableExtra(INTENT_PARAMS_ORDER_MODEL);
        //缩小 ¥ 符号的字号为一半
        SpannableString ss = new SpannableString(String.format("¥%s", mBorrowKeyOrderModel.getCurrentDeposite()));
        // The span covers index 0 to 1, the ¥ alone. For a deposit of 200 the text is "¥200" and
        // only its first character is drawn at half size.
        ss.setSpan(new RelativeSizeSpan(0.5F), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvPayMoney.setText(ss);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.icon_back_white));
        setImmersiveStatusBar(false, ContextCompat.getColor(this, R.color.colorPrimary));
    }


    @Override
    public void showPayQrCode(Bitmap bitmap) {
        getViewBinding().ivPayCode.setImageBitmap(bitmap);
    }

    @Override
    public void showPayScuView(BorrowKeyOrderModel model) {
        getViewBinding().llScu.setVisibility(View.VISIBLE);
        // After 1000 ms the screen closes through onBackPressed, which sees the success view
        // visible and sets RESULT_OK.
        RxTimerUtil.timer(1000L, aLong -> onBackPressed());
    }


    /**
     * EventBus delivers a posted BorrowKeyOrderModel here on the main thread, and the presenter
     * decides what follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayScu(BorrowKeyOrderModel model) {
        mPayDepositPresenter.onPayScu(model);
    }

    @Override
    public void onBackPressed() {
        if (getViewBinding().llScu == null) {
            return;
        }

        // Without this branch the activity finishes with Android's default result of
        // RESULT_CANCELED. A caller therefore sees success only when the success view was shown.
        if (getViewBinding().llScu.getVisibility() == View.VISIBLE) {
            setResult(RESULT_OK);
        }
        finish();
    }

}
