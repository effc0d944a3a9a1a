/*
 * Lets the user attach photos, grouped by type, to a building-creation request that arrives in the
 * launching Intent, and then submit it. The adapter shows the groups in a four-column grid. A tap
 * on a group's add cell records that group in BuildPhotoPresenter and offers camera or album.
 * Picks from either source go through the presenter's getNotUploadList check before
 * onSelectPhotoFromAlbum, and updated groups come back through notifyDataSetChangedPhoto. On the
 * button press, every photo in every group is flattened into a CreateBuildBody. isOpenPerfectRule
 * then decides whether that body is handed to a unit or ridgepole screen, or submitted with
 * createBuild, whose outcome shows in the result dialog.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.BuildRequestBody;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.model.event.BuildDictionariesListEvent;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildPhotoRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.BuildPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel;
import com.solvidor.solvidor.ui.module.house.presenter.BuildPhotoContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildPhotoPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BuildPhotoActivity extends FrameActivity<ActivityBuildPhotoBinding> implements BuildPhotoContract.View, CameraContract.View {

    /**
     * Key under which the BuildRequestBody travels in the Intent. The button handler reads it back
     * with getParcelableExtra on every click.
     */
    public static final String INTENT_PARAM_BUILD_REQUEST_BODY = "intent_param_build_request_body";

    public static final int UPLOAD_PIC_MAX_SIZE = 10;

    /**
     * The adapter is both the view's data holder and the source of the add-photo and photo-click
     * subjects that onCreate subscribes to.
     */
    @Inject
    BuildPhotoAdapter adapter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * The same presenter holds the current photo group between the add tap and the arrival of the
     * album or camera result.
     */
    @Inject
    @Presenter
    BuildPhotoPresenter buildPhotoPresenter;

    @Inject
    @Presenter
    CameraPresenter cameraPresenter;

    /**
     * 拍照请求码
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    /**
     * Built on the first showResultDialog call and reused afterwards. onBackPressed and onDestroy
     * both inspect it, so it may still be null there.
     */
    private ShowDialog showDialog;

    /**
     * Chooses both the button label in onCreate and the submit path in judeIsOpenPerfectRule, so
     * the two always agree.
     */
    private boolean isOpenPerfectRule;

    /**
     * Builds the Intent that opens this screen and carries the request body the button handler
     * needs. Without that extra, a button press does nothing.
     */
    public static Intent navigateToBuildIntroduceActivity(Context context, BuildRequestBody buildRequestBody) {
        Intent intent = new Intent(context, BuildPhotoActivity.class);
        intent.putExtra(INTENT_PARAM_BUILD_REQUEST_BODY, buildRequestBody);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView attaches the button click handler. The label is set right after, following the
        // same flag that later selects the submit path.
        initView();
        if (isOpenPerfectRule) {
            getViewBinding().btnNext.setText("下一步");
        } else {
            getViewBinding().btnNext.setText("保存");
        }

        // Must be registered before any camera request is made. Otherwise a photo returned via
        // onActivityResult would have no listener to reach mOnCameraResultListener.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // getSpanCount returns 4 here, so an item of view type 0 takes all 4 spans and fills a row
        // by itself. Any other item takes 1 span, which puts four thumbnails side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // 类型 0 的条目占满整行
                if (adapter.getItemViewType(position) == 0) {
                    return gridLayoutManager.getSpanCount();
                }

                return 1;
            }
        });
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);

        // The tapped group is stored first, so the photos that later come back from the camera or
        // album are attached to that group and not to another.
        adapter.getAddPicSubject().subscribe(buildPhotoModel -> {
            buildPhotoPresenter.setCurrentPhotoModel(buildPhotoModel);

            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(BuildPhotoActivity.this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {

                // For the camera, the permission result is passed straight to cameraPresenter,
                // which decides what to do when it is denied. For the album, nothing happens
                // unless permission is granted.
                switch (mode) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(BuildPhotoActivity.this,
                                getResources().getString(R.string.properties_for_sale),
                                isGranted -> cameraPresenter.onRequestCameraPermission(isGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(BuildPhotoActivity.this,
                                getResources().getString(R.string.properties_for_sale),
                                isGranted -> {
                                    if (isGranted) {
                                        buildPhotoPresenter.onChoseAlbum(buildPhotoModel);
                                    }
                                });
                        break;
                    default:
                        break;
                }

                // The dialog is dismissed after any selection, including an unrecognised mode that
                // does nothing.
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });

        // Opens the full-size viewer on every image URL in the tapped group, starting at the
        // tapped index. A null index falls back to the first image.
        adapter.getOnPhotoClickPublishSubject().subscribe((Pair<List<BuildPhotoTypeModel>, Integer> buildPhotoTypeModelIntegerPair) -> {
            List<BuildPhotoTypeModel> typeModels = buildPhotoTypeModelIntegerPair.first;
            Integer integer = buildPhotoTypeModelIntegerPair.second;

            List<String> images = new ArrayList<>();
            for (BuildPhotoTypeModel buildPhotoTypeModel : typeModels) {
                images.add(buildPhotoTypeModel.getImgUrl());
            }

            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(BuildPhotoActivity.this, false, images, integer == null ? 0 : integer));
        });

        getViewBinding().recycleView.setAdapter(adapter);

    }

    private void initView() {
        // The request body is read afresh from the Intent on each click, so repeated presses each
        // build a new CreateBuildBody.
        getViewBinding().btnNext.setOnClickListener(view -> {
            BuildRequestBody buildRequestBody = getIntent().getParcelableExtra(INTENT_PARAM_BUILD_REQUEST_BODY);
            CreateBuildBody createBuildBody = new CreateBuildBody();
            createBuildBody.setInsertComBuildParam(buildRequestBody);
            // With no request body in the Intent, the click ends here and the CreateBuildBody
            // built above is discarded.
            if (buildRequestBody == null) {
                return;
            }
            List<BuildPhotoModel> buildPhotoModels = adapter.getPhotoInfoModels();
            // With no photo groups at all, the body is routed on without any photo list set.
            if (Lists.isEmpty(buildPhotoModels)) {
                // 未添加图片
                judeIsOpenPerfectRule(createBuildBody);
                return;
            }
            List<BuildPhotoRequestBody> buildPhotoRequestBodies = new ArrayList<>();
            // Every photo in every group becomes one request entry that carries the group's
            // imgType as an integer. For example, groups holding 3 and 2 photos give 5 entries.
            // Groups with empty lists add nothing, and both path and photoAddr receive the photo's
            // photoAddr.
            for (BuildPhotoModel buildPhotoModel : buildPhotoModels) {
                List<BuildPhotoTypeModel> buildPhotoTypeModels = buildPhotoModel.getPhotoTypeModels();
                if (Lists.notEmpty(buildPhotoTypeModels)) {
                    for (BuildPhotoTypeModel buildPhotoTypeModel : buildPhotoTypeModels) {
                        BuildPhotoRequestBody buildPhotoRequestBody = new BuildPhotoRequestBody();
                        buildPhotoRequestBody.setPhotoType(StringUtil.parseInteger(buildPhotoModel.getImgType()));
                        buildPhotoRequestBody.setPath(buildPhotoTypeModel.getPhotoAddr());
                        buildPhotoRequestBody.setPhotoAddr(buildPhotoTypeModel.getPhotoAddr());
                        buildPhotoRequestBodies.add(buildPhotoRequestBody);
                    }
                }
            }
            createBuildBody.setPhotos(buildPhotoRequestBodies);
            judeIsOpenPerfectRule(createBuildBody);
        });
    }

    /**
     * Runs only when some chosen images failed the presenter's check. If all of them failed, the
     * positive button just closes the dialog. Otherwise it removes the failed ones and uploads the
     * rest: for example, 5 chosen with 2 failing uploads 3.
     */
    private void showPicDialog(List<Uri> choosePhotos, List<Uri> notUploadList) {
        if (Lists.isEmpty(notUploadList)) {
            return;
        }
        ShowDialog tipDialog = new ShowDialog(this);
        tipDialog.setMessage("您上传的图片包含小于900px*600px，请重新上传", true);
        if (choosePhotos.size() == notUploadList.size()) {
            tipDialog.setPositiveButton("重新上传", view -> tipDialog.dismiss(), false);
        } else {
            tipDialog.setPositiveButton("继续上传", view -> {
                tipDialog.dismiss();
                // removeAll edits the caller's list in place, so choosePhotos no longer holds the
                // failed URIs afterwards.
                choosePhotos.removeAll(notUploadList);
                if (Lists.notEmpty(choosePhotos)) {
                    buildPhotoPresenter.onSelectPhotoFromAlbum(choosePhotos);
                }
            }, false);
        }
        tipDialog.setNegativeButton("取消", view -> tipDialog.dismiss());
        tipDialog.show();
    }

    /**
     * Replaces the adapter's whole group list with the one the presenter supplies.
     */
    @Override
    public void showPhotoTypes(List<BuildPhotoModel> buildPhotoModels) {
        adapter.setPhotoInfoModels(buildPhotoModels);
    }

    /**
     * 跳转至系统相册
     */
    @Override
    public void navigateToSystemAlbum(int chooseAmount) {
        mChoosePhotoUtil.choosePhoto(this, chooseAmount, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {

            @Override
            public void call(List<Uri> choosePhotos) {
                if (Lists.isEmpty(choosePhotos)) {
                    return;
                }
                List<Uri> notUploadList = buildPhotoPresenter.getNotUploadList(choosePhotos);
                if (Lists.isEmpty(notUploadList)) {
                    buildPhotoPresenter.onSelectPhotoFromAlbum(choosePhotos);
                } else {
                    showPicDialog(choosePhotos, notUploadList);
                }
            }
        });
    }

    @Override
    public void notifyDataSetChangedPhoto(BuildPhotoModel model) {
        adapter.changePhotoInfo(model);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showResultDialog(String msg) {
        if (showDialog == null) {
            showDialog = new ShowDialog(this);
            showDialog.setCancelable(false);
            showDialog.setTitle("提交成功");
            showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new CreateBuildFinishActivityEvent());
                    EventBus.getDefault().post(new BuildDictionariesListEvent());
                }
            }, true);
        }
        showDialog.setMessage(msg, true);
        showDialog.show();
    }

    /**
     * 跳转系统相机
     *
     * @param uri
     */
    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * 展示权限提示对话框
     */
    @Override
    public void showPermissionDialog() {
        PermissionDialog photoModeSelectDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        photoModeSelectDialog.show();
    }

    /**
     * A captured file is wrapped as a one-element list and goes through the same size check and
     * upload path as an album pick.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            List<Uri> choosePhotos = Collections.singletonList(Uri.fromFile(file));

            List<Uri> notUploadList = buildPhotoPresenter.getNotUploadList(choosePhotos);
            if (Lists.isEmpty(notUploadList)) {
                buildPhotoPresenter.onSelectPhotoFromAlbum(choosePhotos);
            } else {
                showPicDialog(choosePhotos, notUploadList);
            }
        }

        @Override
        public void onPhotoResultFail(Throwable error) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the capture request is handled here; results for any other request code are
        // ignored.
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE_PHOTO:
                cameraPresenter.onTakeAPictureResult(resultCode);
                break;
        }
    }

    /**
     * 判断是否开启完善房源
     */
    private void judeIsOpenPerfectRule(CreateBuildBody createBuildBody) {
        if (isOpenPerfectRule) {
            if (mCompanyParameterUtils.isHouseNo()) {
                startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(BuildPhotoActivity.this, false, true, new CheckBuildTemplateModel(), createBuildBody));
            } else {
                startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(BuildPhotoActivity.this, new CheckBuildTemplateModel(), createBuildBody));
            }
        } else {
            buildPhotoPresenter.createBuild(createBuildBody);
        }

    }


    @Override
    public void onBackPressed() {
        // Back is swallowed while the result dialog is showing, so the user has to leave through
        // its button.
        if (showDialog != null && showDialog.isShowing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, because a dialog still showing
        // on a destroyed activity leaks its window.
        if (showDialog != null && showDialog.isShowing()) {
            showDialog.dismiss();
        }
        super.onDestroy();
    }
}
