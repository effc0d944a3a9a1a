/*
 * Lets the user write a text evaluation of a house, attach one photo from the camera or the album,
 * and submit both together with the current location. Each text edit updates a character counter
 * and enables the submit menu item once the text reaches a minimum length. That minimum comes from
 * setTrackMinLength or, failing that, from a resource. Adding a photo needs a resolved location
 * address, which onResume obtains and stores in mBDLocation; without it, a tap shows permission or
 * GPS prompts instead. Camera and album picks both go to the presenter's onSelectPhotoFromAlbum,
 * and the overridden view methods then show upload progress, the preview, and the submit outcome.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseEvaluateBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEvaluateContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEvaluatePresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.GpsUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HouseEvaluateActivity extends FrameActivity<ActivityHouseEvaluateBinding> implements HouseEvaluateContract.View, CameraContract.View {

    /**
     * Extra key under which both factory methods store the HouseDetailModel passed to this screen.
     */
    public static final String INTENT_PARAMS_HOUSE = "intent_params_house";

    /**
     * Request code for the system camera; onActivityResult intercepts only this code and forwards
     * the result code to the camera presenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    LocationUtil locationUtil;
    @Presenter
    @Inject
    HouseEvaluatePresenter houseEvaluatePresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Minimum text length as a string from setTrackMinLength; null or empty means the resource
     * default applies, otherwise it must parse as an integer because the text watcher calls
     * Integer.parseInt on every edit.
     */
    private String mMinLength;
    /**
     * Options menu captured in onCreateOptionsMenu; it stays null until the menu exists, so the
     * text watcher cannot toggle the submit item before then.
     */
    private Menu menu;
    /**
     * Last location fix from the listener set in onResume; it gates photo capture and goes to
     * submit, and it can still be null at submit time.
     */
    private BDLocation mBDLocation;

    @Inject
    MyPermissionManager mMyPermissionManager;

    public static Intent navigateToHouseEvaluate(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseEvaluateActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE, houseDetailModel);
        return intent;
    }

    /**
     * Same as the one-argument factory, plus two string extras stored under literal keys alongside
     * the house model.
     */
    public static Intent navigateToHouseEvaluate(Context context, HouseDetailModel houseDetailModel, String practicalConfigId, String practicalConfigType) {
        Intent intent = new Intent(context, HouseEvaluateActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE, houseDetailModel);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // A captured photo file is turned into a file Uri and sent through the same presenter path
        // as an album pick; capture failures are ignored.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File file) {
                houseEvaluatePresenter.onSelectPhotoFromAlbum(Uri.fromFile(file));
            }

            @Override
            public void onPhotoResultFail(Throwable e) {

            }
        });
    }


    private void initView() {
        getViewBinding().editHouseEvaluate.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the maximum resource; for example, 12 typed
                // characters with a maximum of 500 display "12/500".
                getViewBinding().tvInputLength.setText(String.format(Locale.getDefault(), "%d/%d", s.toString().length(), getResources().getInteger(R.integer.house_evaluate_input_max_length)));
                if (menu == null) {
                    return;
                }
                MenuItem menuItem = menu.findItem(R.id.action_submit);
                if (menuItem == null) {
                    return;
                }
                // A value from setTrackMinLength overrides the resource minimum.
                int minLength = TextUtils.isEmpty(mMinLength) ? getResources().getInteger(R.integer.house_evaluate_input_min_length) : Integer.parseInt(mMinLength);
                // With a minimum of 10, nine characters keep submit disabled and the tenth enables
                // it; deleting text disables it again.
                if (s.length() < minLength) {
                    menuItem.setEnabled(false);
                } else {
                    menuItem.setEnabled(true);
                }
            }
        });

        // Both views share one handler, which switches on the id of the clicked view.
        getViewBinding().tvAddPhoto.setOnClickListener(this::onAddPhotoClick);
        getViewBinding().imgDelete.setOnClickListener(this::onAddPhotoClick);
    }


    void onAddPhotoClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_photo:
                // Taps are ignored while the upload progress layout is visible, so a second photo
                // cannot start mid-upload.
                if (getViewBinding().layoutProgressStatus.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Once a photo has been uploaded, tapping shows it full-screen instead of taking
                // another; the delete icon is the way to replace it.
                if (houseEvaluatePresenter.uploadPhotoInfo != null) {
                    List<String> strings = new ArrayList<>();
                    strings.add(houseEvaluatePresenter.uploadPhotoInfo.getUrl());
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, strings, 0));
                    return;
                }
                // A photo is allowed only after a non-empty address has been resolved; the address
                // is handed to the presenter before the camera permission request, and only a
                // granted result reaches the camera presenter.
                if (mBDLocation != null && !TextUtils.isEmpty(mBDLocation.getAddrStr())) {
                    houseEvaluatePresenter.setLocationInfo(mBDLocation.getAddrStr());
                    mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), permissionsGranted -> {
                        if (permissionsGranted) {
                            cameraPresenter.onRequestCameraPermission(permissionsGranted);
                        }
                    });
                    return;
                }
                // No usable address yet, so judgePermission works out why: missing permission, GPS
                // off, or a fix still pending.
                judgePermission();
                break;
            case R.id.img_delete:
                // After confirmation, the presenter drops the photo, the delete icon is hidden and
                // the preview is cleared with resource id 0.
                ShowDialog shopDialog = new ShowDialog(HouseEvaluateActivity.this);
                shopDialog.setMessage("确定删除该图片？", true);
                shopDialog.setNegativeButton("取消", view1 -> shopDialog.dismiss());
                shopDialog.setPositiveButton("确定", view1 -> {
                    houseEvaluatePresenter.onClickdeletePhote();
                    getViewBinding().imgDelete.setVisibility(View.GONE);
                    getViewBinding().imgHouseEvaluate.setImageResource(0);
                    shopDialog.dismiss();
                }, false).show();
                break;
        }
    }

    /**
     * 判断是否具有定位权限
     */
    private void judgePermission() {
        // Both fine and coarse location must be granted; if either is missing, the user is sent to
        // a dialog that leads to settings.
        int permission = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionLocation = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permission != PackageManager.PERMISSION_GRANTED || permissionLocation != PackageManager.PERMISSION_GRANTED) {
            //没有定位权限 跳转设置
            requestLocateDialog();
            return;
        }
        // Permissions are present but no address exists, so either GPS is off (prompt to enable
        // it) or the fix has not arrived yet (toast asking the user to wait).
        if (!GpsUtil.isGpsOpen(this)) {
            showGpsDialog();
        } else {
            toast("当前位置GPS信号弱,请稍后...");
        }
    }

    /**
     * 显示Gps弹出框
     */
    private void showGpsDialog() {

        final ShowDialog shopDialog = new ShowDialog(HouseEvaluateActivity.this);

        shopDialog.showDialog("温馨提示", "手机未开启GPS定位功能", true, "去开启", view -> {
            //跳转到系统设置界面
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            shopDialog.dismiss();

        }, "取消", view -> shopDialog.dismiss());
    }

    /**
     * 请求定位
     */
    private void requestLocateDialog() {
        final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.show();
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setContents(AppNameUtils.getNewAppNameText("%s已被禁止调用定位权限，请到 [权限管理] 重新授权"), 3);
        centerTipsDialog.setPositive("去设置", 1);
        centerTipsDialog.setNegative("取消", 0);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                //跳转到系统设置界面
                //判断是否为vivo
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
                if (null != intent) {
                    startActivity(intent);
                    centerTipsDialog.dismiss();
                    return;
                }
                //判断是否为oppo
                intent = getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
                if (null != intent) {
                    startActivity(intent);
                    centerTipsDialog.dismiss();
                    return;
                }

                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The settings page is started as a new task, with the package Uri built from this
                // app's own package name.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                centerTipsDialog.dismiss();

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        this.menu = menu;
        // Submit starts disabled and is only enabled by the text watcher once the minimum length
        // is met.
        menu.findItem(R.id.action_submit).setEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // The text is trimmed before submission, and the location is passed as-is, so it may
            // be null if no fix has arrived.
            houseEvaluatePresenter.submitHouseEvaluate(getViewBinding().editHouseEvaluate.getText().toString().trim(), mBDLocation);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent transportIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        transportIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera writes the full-size image to the Uri supplied by the camera presenter; the
        // outcome comes back through onActivityResult with REQUEST_CODE_CAPTURE_PHOTO.
        startActivityForResult(transportIntent, REQUEST_CODE_CAPTURE_PHOTO);
    }


    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }


    @Override
    public void showPhotoUploadProgress(UploadProgressInfo uploadProgressInfo) {
        // The progress layout appears on the first update; each update sets the bar's maximum to
        // total and its position to current, so 3 of 10 shows 30%.
        if (getViewBinding().layoutProgressStatus.getVisibility() == View.GONE) {
            getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
        }
        getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
        getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
    }


    @Override
    public void hideUploadProgress() {
        // When the upload ends, the delete icon appears and the progress layout hides, which also
        // lifts the tap guard in onAddPhotoClick.
        getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
    }


    @Override
    public void showSelectedPhoto(Uri uri) {
        Glide.with(this).load(uri).apply(RequestOptions.centerCropTransform()).into(getViewBinding().imgHouseEvaluate);
    }


    @Override
    public void showTrackSubmitResult(HouseCustTrackModel houseCustTrackModel) {
        // Submissions needing audit show a dialog whose confirm opens the task detail for the
        // returned audit id and whose cancel closes this screen.
        if (houseCustTrackModel.isNeedAudit()) {
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this).setConfirmText("立即查看").setCancelText("我知道了", true).setMessage("提交成功，请等待审核！").hideTitle();
            cancelableConfirmDialog.getConfirmSubject().subscribe(centerConfirmDialog -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, houseCustTrackModel.getAuditId(), true, false));
            });
            cancelableConfirmDialog.getCancelSubject().subscribe(cancelDialog -> {
                finish();
            });
            cancelableConfirmDialog.show();
        } else {
            // RESULT_OK is set before either non-audit path finishes, so the caller sees success
            // whether a message dialog or a toast is shown.
            setResult(RESULT_OK);
            if (!TextUtils.isEmpty(houseCustTrackModel.getMsg())) {
                CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager).setConfirmText("我知道了")
                        .setMessage(houseCustTrackModel.getMsg())
                        .hideTitle();
                centerConfirmDialog.getPublishSubject().subscribe(subject -> finish());
                centerConfirmDialog.show();
            } else {
                toast("提交成功");
                finish();
            }

        }
    }

    @Override
    public void showEditContentNotSave() {
        ConfirmAndCancelDialog confirmDialog = new ConfirmAndCancelDialog(this)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setSubTitle("当前内容尚未保存，是否关闭？");
        confirmDialog.show();
        // Only the confirm click is subscribed here; it dismisses the dialog and closes the screen
        // without saving.
        confirmDialog.getClickSubject().subscribe(o -> {
            confirmDialog.dismiss();
            finish();
        });
    }

    @Override
    public void setTrackMinLength(String minLength) {
        mMinLength = minLength;
        // The existing hint is used as a format template with the minimum substituted in; an empty
        // hint is left alone, but mMinLength is stored either way.
        if (!TextUtils.isEmpty(getViewBinding().editHouseEvaluate.getHint())) {
            String text = String.format(String.valueOf(getViewBinding().editHouseEvaluate.getHint()), minLength);
            getViewBinding().editHouseEvaluate.setHint(text);
        }
    }

    @Override
    public void setTrackMinLength() {
        // The no-argument variant formats the hint with the resource minimum and leaves mMinLength
        // unset, so the text watcher also uses the resource value.
        String text = String.format(String.valueOf(getViewBinding().editHouseEvaluate.getHint()), getResources().getInteger(R.integer.house_evaluate_input_min_length));
        getViewBinding().editHouseEvaluate.setHint(text);
    }

    @Override
    public void upgradeO2ODialog() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_space_see)));
        // The dialog cannot be cancelled, so the confirm button is the only way to dismiss it.
        dialog.setCanCancelable(false);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The presenter sees the untrimmed current text, and only a true result lets the default
        // back handling close the screen.
        if (houseEvaluatePresenter.onBackPressed(getViewBinding().editHouseEvaluate.getText().toString())) {
            super.onBackPressed();
        }
    }


    @Override
    public void navigateToSystemAlbum(int maxCount) {
        // All MIME types are offered; an empty result is ignored and only the first Uri is used,
        // even when maxCount allows more.
        mChoosePhotoUtil.choosePhoto(this, maxCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> result) {
                if (Lists.isEmpty(result)) {
                    return;
                }
                houseEvaluatePresenter.onSelectPhotoFromAlbum(result.get(0));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera results go to the camera presenter with the result code only, since the image is
        // already at the output Uri; all other codes go to super.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from settings with permission now granted starts a
        // fix; the listener destroys the location client after the first fix, giving one fix per
        // resume.
        if (MyPermissionManager.permissionLocationGranted(this)) {
            mMyPermissionManager.addPermissionLog(MyPermissionManager.PERMISSIONS_LOCATION);
            locationUtil.locationCurrentPosition(this);
            locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                @Override
                public void onShowMapLocationListener(BDLocation BDLocation) {
                    mBDLocation = BDLocation;
                    if (locationUtil != null) {
                        locationUtil.destroy();
                    }

                }

                @Override
                public void onFailed() {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client in case no fix arrived to trigger the listener's own
        // destroy call.
        if (locationUtil != null)
            locationUtil.destroy();
        super.onDestroy();
    }


}
