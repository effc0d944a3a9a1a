/*
 * Shows a list of houses and a horizontal strip of confirmation-book pictures, and forwards every
 * tap to NewConfirmBookDetailPresenter. That presenter reports back through the View callbacks
 * that set the participant, the time, the houses, the pictures and the cash-coupon notice. Photo
 * capture runs through CameraPresenter: navigateToSystemCamera starts the system camera with
 * request code 10, onActivityResult sends that code back to CameraPresenter, and a captured file
 * reaches onPhotoResultOK, which passes its Uri to NewConfirmBookDetailPresenter. Any other
 * activity result is treated as an album pick.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityNewConfirmBookDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.entrust.adapter.AddPictureAdapter;
import com.solvidor.solvidor.ui.module.entrust.adapter.NewConfirmBookHouseInfoAdapter;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookHouseInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.presenter.NewConfirmBookDetailContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.NewConfirmBookDetailPresenter;
import com.solvidor.solvidor.utils.AndroidBug5497Workaround;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 新房带看确认书
 */
public class NewConfirmBookDetailActivity extends FrameActivity<ActivityNewConfirmBookDetailBinding> implements NewConfirmBookDetailContract.View
        , CameraContract.View, OnCameraResultListener {

    @Inject
    NewConfirmBookHouseInfoAdapter mNewConfirmBookHouseInfoAdapter;
    @Inject
    AddPictureAdapter mAddPictureAdapter;

    @Presenter
    @Inject
    NewConfirmBookDetailPresenter mNewConfirmBookDetailPresenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    /**
     * Stores the PlanListModel under "KEY_DATA". Whatever reads this screen's intent must use the
     * same key.
     */
    public static Intent getIntent(Context context, PlanListModel planListModel) {
        Intent intent = new Intent(context, NewConfirmBookDetailActivity.class);
        intent.putExtra("KEY_DATA", planListModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any button can start a capture, so camera results always have a
        // listener to reach.
        mCameraPresenter.setOnCameraResultListener(this);
        getViewBinding().recyclerTakeLookHouseList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerTakeLookHouseList.setAdapter(mNewConfirmBookHouseInfoAdapter);
        getViewBinding().rvConfirmBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().rvConfirmBook.setAdapter(mAddPictureAdapter);
        // Each video tap in the house list emits that row's NewConfirmBookHouseInfo, which is
        // forwarded as-is to videoPublish.
        mNewConfirmBookHouseInfoAdapter.getVideoPublishSubject().subscribe(newConfirmBookHouseInfo -> mNewConfirmBookDetailPresenter.videoPublish(newConfirmBookHouseInfo));
        mAddPictureAdapter.getItemPublishSubject().subscribe(addPicture -> {
            // AddPicture.EMPTY is compared by identity. It marks the tile that adds a new picture,
            // so tapping it asks the presenter for a picture instead of opening a preview.
            if (addPicture == AddPicture.EMPTY) {
                mNewConfirmBookDetailPresenter.addConfirmBookPicture();
                return;
            }
            // A real picture is previewed alone: a one-element list opened at index 0,
            // non-editable, under the given title.
            List<String> pictureList = new ArrayList<>();
            pictureList.add(addPicture.getUri().toString());
            Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity(
                    this,
                    false,
                    pictureList,
                    0,
                    "线下带看确认书"
            );
            startActivity(intent);
        });
        getViewBinding().linAccompanyPeople.setOnClickListener(view -> mNewConfirmBookDetailPresenter.selectTakeLookPerson());
        getViewBinding().linSelectTime.setOnClickListener(view -> mNewConfirmBookDetailPresenter.selectTime());
        // Passes a copy of the adapter's rows, so the presenter can change its list without
        // mutating the list the adapter is showing.
        getViewBinding().tvHouse.setOnClickListener(view -> mNewConfirmBookDetailPresenter.addHouse(new ArrayList<>(mNewConfirmBookHouseInfoAdapter.getData())));
        // Only the house rows are copied. The picture list is handed over as the adapter returns
        // it.
        getViewBinding().btnEnsure.setOnClickListener(view -> mNewConfirmBookDetailPresenter.commit(new ArrayList<>(mNewConfirmBookHouseInfoAdapter.getData()), mAddPictureAdapter.getData()));
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void setParticipant(String name) {
        // Both a null and an empty name display "--".
        getViewBinding().tvAccompanyPeople.setText(TextUtils.isEmpty(name) ? "--" : name);
    }

    @Override
    public void setSelectTime(String time) {
        getViewBinding().tvSelectTime.setText(time);
    }

    @Override
    public void onInitHouseInfo(List<NewConfirmBookHouseInfo> newConfirmBookHouseInfos, boolean couldOperationHouse) {
        mNewConfirmBookHouseInfoAdapter.setCouldOperationHouse(couldOperationHouse);
        mNewConfirmBookHouseInfoAdapter.setData(newConfirmBookHouseInfos);
    }

    @Override
    public void onRefreshHouseInfoItem(NewConfirmBookHouseInfo newConfirmBookHouseInfo) {
        mNewConfirmBookHouseInfoAdapter.refresh(newConfirmBookHouseInfo);
    }

    @Override
    public void onRequestCameraPermission(Boolean aBoolean) {
        mCameraPresenter.onRequestCameraPermission(aBoolean);
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The request code 10 here must match the check in onActivityResult, or the photo result
        // would be sent to the album handler.
        startActivityForResult(captureIntent, 10);
    }

    @Override
    public void onPhotoResultFail(Throwable throwable) {

    }

    @Override
    public void onPhotoResultOK(File file) {
        mNewConfirmBookDetailPresenter.addConfirmBookPicture(Collections.singletonList(Uri.fromFile(file)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, a requestCode of 10 sends only the resultCode to CameraPresenter, which
        // knows the output Uri it created. Any other code, such as an album pick, sends code,
        // result and data to onSelectAlbumResult.
        if (requestCode == 10) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            mNewConfirmBookDetailPresenter.onSelectAlbumResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAddPicture(List<AddPicture> pictures) {
        // Replaces the whole picture strip with the presenter's list instead of appending to it.
        mAddPictureAdapter.setData(pictures);
    }

    @Override
    public void showPermissionDialog() {

    }


    @Override
    public void onInitCashCouponsInfo(NewHouseEntrustCashCouponsInfo data) {
        // Shows the coupon notice row only when data.isEnable() is true.
        getViewBinding().llCashCouponsNotice.setVisibility(data.isEnable() ? View.VISIBLE : View.GONE);
        // For example, an amount of 20 and 3 coupons left gives "新房带看完成，赠送20元现金券  (还剩3张)". Both
        // getters must return integer types for %d, otherwise String.format throws
        // IllegalFormatConversionException.
        getViewBinding().tvCashCouponsNotice.setText(String.format(
                Locale.getDefault(),
                "新房带看完成，赠送%d元现金券  (还剩%d张)",
                data.getAmountCashCouponLook(),
                data.getNumberCashCouponsLook()
        ));
        // A disabled notice gets a null listener, so taps do nothing. Each call to this method
        // replaces the previous listener, so the checks below always use the latest data.
        getViewBinding().llCashCouponsNotice.setOnClickListener(data.isEnable() ? view -> {
            // The checks run in order: coupons already received, then none left (count of 0 or
            // less). Either one shows a toast and leaves the checkbox unchanged.
            if (data.isReceivedTakeLookCoupons()) {
                toast("该用户近期已领取过此类现金券");
                return;
            }
            if (data.getNumberCashCouponsLook() <= 0) {
                toast("可用券0张，请联系管理员充值");
                return;
            }
            // The checkbox is toggled first and then read back, so the text enablement and the
            // presenter both receive the new checked state.
            getViewBinding().cbCashCouponsCheck.setChecked(!getViewBinding().cbCashCouponsCheck.isChecked());
            getViewBinding().tvCashCouponsNotice.setEnabled(getViewBinding().cbCashCouponsCheck.isChecked());
            mNewConfirmBookDetailPresenter.setGiveAwayCashCoupons(getViewBinding().cbCashCouponsCheck.isChecked());
        } : null);
    }
}
