/*
 * Shows one coupon's details and drives its sharing. The static helper builds the launch intent
 * with the coupon id, and onCreate wires the share control to the presenter and sets the fixed
 * notice text. The presenter answers through the View methods: it fills the QR image and text,
 * sets the share label, and either shares an image, opens a platform picker, or starts
 * IMShareListActivity for a result that onActivityResult hands back to it.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.databinding.ActivityTrainDiscountDetailsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrainDiscountDetailmodel;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.member.presenter.TrainDiscountDetailsContract;
import com.solvidor.solvidor.ui.module.member.presenter.TrainDiscountDetailsPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import javax.inject.Inject;

public class TrainDiscountDetailsActivity extends FrameActivity<ActivityTrainDiscountDetailsBinding> implements TrainDiscountDetailsContract.View {

    public  static  final String COUPONID="COUPONID";
    /**
     * Request code used when starting IMShareListActivity and checked in onActivityResult. Results
     * arriving with any other code are ignored.
     */
    public static final int REQUEST_CODE_AGREN = 4;

    @Inject
    @Presenter
    TrainDiscountDetailsPresenter presenter;
    @Inject
    ShareUtils mShareUtils;

    /**
     * 优惠券详情
     */
    public static Intent navigateToTrainDiscountDetails(Context context,String couponId){
        Intent i =new Intent(context,TrainDiscountDetailsActivity.class);
        i.putExtra(COUPONID,couponId);
        return i;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().framShare.setOnClickListener(v -> share());
        // The template has one %s slot and is passed whole to PropertyUtil.getAppProjectNameText,
        // whose result becomes the label.
        getViewBinding().tvInterpretationRight.setText(PropertyUtil.getAppProjectNameText("本活动最终解释权归%s所有"));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_AGREN:
                // A null Intent, as when the chat list closes without setting a result, ends the
                // handling here so the presenter never receives null.
                if (data == null) {
                    return;
                }
                presenter.sharehouseToChat(data);
                break;
        }
    }

    public void share() {
        presenter.onClickShare();
    }

    @Override
    public void showDetail(TrainDiscountDetailmodel data) {
        // A null model leaves the QR image and the text as they were.
        if(data==null)
            return;

        // Glide.with(this) ties the image load to this activity's lifecycle, so the load stops if
        // the activity is destroyed first.
        Glide.with(this)
                .load(data.getQrCodeImage())
                .into(getViewBinding().imgCode);
        getViewBinding().tvDiscountContent.setText(data.getShareContent());
    }

    @Override
    public void setShareText(String shareText) {
        getViewBinding().tvShare.setText(shareText);
    }

    @Override
    public void shareToWeichat(TrainDiscountDetailmodel order) {
        // Only the model's share image is used here.
        mShareUtils.sharePictrueNet(this, SocialShareMediaEnum.WIXIN, order.getShareImage());
    }

    @Override
    public void navigateToShareActivity(String shareText) {
        startActivityForResult(IMShareListActivity.navigateToIMShareList(this,true,shareText), REQUEST_CODE_AGREN);
    }

    @Override
    public void shareToNormal(SocialShareMediaEnum[] socialShareMediaEnums) {
        SocialShareDialog dialog =new  SocialShareDialog(this,2);
        // The dialog is dismissed inside the callback, after the presenter has been told the
        // choice, so one tap selects one platform.
        dialog.setPlatform(socialShareMediaEnums).setOnPlatformSelectedListener(socialShareMediaEnum -> {
            presenter.shareChoose(socialShareMediaEnum);
            dialog.dismiss();
        }).show();

    }
}
