/*
 * Shows and uploads a customer's attachment photos in three grids: identity (file type 2, at most
 * 1 photo), other (type 3, at most 10) and contract/extra (type 0, at most 15). Each grid's
 * adapter publishes placeholder, photo and delete clicks. The placeholder and delete handlers
 * store the group in the shared `currentType` and `maxCount`, which later callbacks read. After a
 * placeholder click, the photo-mode dialog leads to the camera (through `CameraPresenter` and
 * `onActivityResult`) or the album. Both paths end in `uploadPic`, which adds a model to the grid
 * for `currentType` and starts an `AnnexContractJob` through `UploadService`.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityAnnexBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AnnexUploadModel;
import com.solvidor.solvidor.service.AnnexContractJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.newhouse.model.CustFileModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.AnnexContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.AnnexPresenter;
import com.solvidor.solvidor.ui.module.workbench.adapter.AnnexAdapter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * 客源附件
 *
 */
public class AnnexActivity extends FrameActivity<ActivityAnnexBinding> implements AnnexContract.View, CameraContract.View {

    @Presenter
    @Inject
    AnnexPresenter presenter;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Handles the camera permission result and the capture result, and reports photos back through
     * `mOnCameraResultListener`, which `onCreate` registers.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    /**
     * Each grid gets its own adapter; `initView` sets its photo cap, its `enable` flag and its
     * click subscriptions.
     */
    private AnnexAdapter mOtherAdapter = new AnnexAdapter(); // 其他
    private AnnexAdapter mIdentityAdapter = new AnnexAdapter(); // 身份证
    private AnnexAdapter mContractAdapter = new AnnexAdapter();  // 合同
    private PhotoModeSelectDialog photoModeSelectDialog;
    public static final String INTENT_CUST_ID = "intent_cust_id";   //客源详情id
    public static final String INTENT_CITY_ID = "intent_city_id";  // 城市id
    /**
     * When this extra is false, the screen is read-only: adapters get `enable` false, loaded
     * photos are never deletable, and `setAdapterData` hides empty sections or shows the empty
     * state.
     */
    public static final String INTENT_ENABLE = "intent_enable";
    private String custId;
    private boolean enable;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private int mCurrentOptPhotoType;
    /**
     * Holds the group of the last placeholder or delete click. `onClickDeletePhoto` and
     * `uploadPic` use it to choose the adapter, and it is passed to `AnnexContractJob` as the
     * upload's type.
     */
    private int currentType = 2;  // 2:身份证，3：其他，0：额外（合同、认领、信息）
    /**
     * Number of photos the album may still return for the current group, recomputed on each
     * placeholder click.
     */
    private int maxCount = 1;

    /**
     * Builds the launch intent. `custId` and `enable` are read back in `onCreate`; `enable`
     * defaults to false when absent.
     */
    public static Intent navigationAnnexActivity(Context context, String custId, String cityId,boolean enable) {
        Intent intent = new Intent(context, AnnexActivity.class);
        intent.putExtra(INTENT_CUST_ID, custId);
        intent.putExtra(INTENT_CITY_ID, cityId);
        intent.putExtra(INTENT_ENABLE, enable);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.custId = getIntent().getStringExtra(INTENT_CUST_ID);
        this.enable = getIntent().getBooleanExtra(INTENT_ENABLE,false);
        // The listener must be registered before any capture can finish, otherwise
        // `onPhotoResultOK` would have nowhere to deliver the file.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        initView();
    }

    private void initView() {
        getViewBinding().rvContract.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvIdentity.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
        mIdentityAdapter.setEnable(enable);
        mOtherAdapter.setEnable(enable);
        mContractAdapter.setEnable(enable);
        getViewBinding().rvContract.setAdapter(mContractAdapter);
        getViewBinding().rvIdentity.setAdapter(mIdentityAdapter);
        getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
        // These caps match the numbers subtracted in the placeholder handlers below (1, 10 and
        // 15).
        mIdentityAdapter.setmMaxPhoto(1);
        mOtherAdapter.setmMaxPhoto(10);
        mContractAdapter.setmMaxPhoto(15);
        // The identity grid holds one photo, so `maxCount` is fixed at 1 and not derived from the
        // current count.
        mIdentityAdapter.getOnPlaceholderClickPublishSubject().subscribe(placeholderViewHolder -> {
            currentType = 2;
            maxCount = 1;
            showChoicePhoto(getString(R.string.confirmation));
        });

        mOtherAdapter.getOnPlaceholderClickPublishSubject().subscribe(placeholderViewHolder -> {
            currentType = 3;
            // Remaining slots: with 3 entries in the other grid's tracked list, `10 - 3` lets the
            // album return at most 7 images.
            maxCount = 10 - mOtherAdapter.getmTrackUploadPhotos().size();
            showChoicePhoto(getString(R.string.other_kinds));
        });

        mContractAdapter.getOnPlaceholderClickPublishSubject().subscribe(placeholderViewHolder -> {
            currentType = 0;
            // Same rule with the contract cap: 15 tracked entries would give 0, and 12 would give
            // 3.
            maxCount = 15 - mContractAdapter.getmTrackUploadPhotos().size();
            showChoicePhoto(getString(R.string.appendix));
        });

        // Opens the full-screen viewer with every URL in the tapped grid, passing `pair.second` as
        // the position to show.
        mIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> photoSrcList = new ArrayList<>();
            for (AnnexUploadModel photoModel : pair.first) {
                photoSrcList.add(photoModel.getUrl());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(AnnexActivity.this, false, photoSrcList, pair.second, "图片", false,false));
        });

        mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> photoSrcList = new ArrayList<>();
            for (AnnexUploadModel photoModel : pair.first) {
                photoSrcList.add(photoModel.getUrl());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(AnnexActivity.this, false, photoSrcList, pair.second, "图片", false,false));
        });

        mContractAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> photoSrcList = new ArrayList<>();
            for (AnnexUploadModel photoModel : pair.first) {
                photoSrcList.add(photoModel.getUrl());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(AnnexActivity.this, false, photoSrcList, pair.second, "图片", false,false));
        });

        // `currentType` is set before the dialog opens because `onClickDeletePhoto` reads it only
        // after the user confirms, to pick the adapter to remove from.
        mIdentityAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoModel -> {
            currentType = 2;
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            // Only the positive button deletes. Dismissing first keeps the dialog from staying
            // open while the removal and network call run.
            dialog.setPositiveButton("确定", v1 -> {
                dialog.dismiss();
                onClickDeletePhoto(photoModel);
            }, false).show();

        });

        mOtherAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoModel -> {
            currentType = 3;
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.setPositiveButton("确定", v1 -> {
                dialog.dismiss();
                onClickDeletePhoto(photoModel);
            }, false).show();

        });

        mContractAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoModel -> {
            currentType = 0;
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.setPositiveButton("确定", v1 -> {
                dialog.dismiss();
                onClickDeletePhoto(photoModel);
            }, false).show();

        });
    }

    /**
     * Removes a photo from its grid, asks the presenter to delete it on the server when it carries
     * a photo id, and stops its upload if still pending.
     */
    private void onClickDeletePhoto(AnnexUploadModel photoModel) {
        // Only models filled by `setAdapterData` get a photo id. Photos added by `uploadPic` have
        // none, so for those no server delete is sent.
        if (photoModel.getPhotoId() != null && !photoModel.getPhotoId().isEmpty())
            presenter.deleteSeeReadConfirmation(this.custId, photoModel.getPhotoId(),photoModel.getFileType());
        // The group comes from `currentType`, set by the delete click. A value other than 0, 2 or
        // 3 removes nothing from any grid.
        switch (this.currentType) {
            case 3:
                mOtherAdapter.removeHousePhoto(photoModel);
                break;
            case 0:
                mContractAdapter.removeHousePhoto(photoModel);
                break;
            case 2:
                mIdentityAdapter.removeHousePhoto(photoModel);
                break;
        }
        // The upload job is stopped when the photo has a job whose upload has not yet succeeded.
        if (!photoModel.isUploadSuccess() && photoModel.getCompactFilePhotoUploadJob() != null)
            UploadService.stop(photoModel.getCompactFilePhotoUploadJob());
    }

    /**
     * The dialog and its subscription are created on the first call and reused. Later calls only
     * show it again.
     */
    private void showChoicePhoto(String photoName) {
        if (photoModeSelectDialog == null) {
            photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject()
                    .subscribe(photoSource -> {
                        switch (photoSource) {
                            case CAMERA:
                                // The permission outcome goes to `cameraPresenter`, which decides
                                // what follows; this class then sees either
                                // `navigateToSystemCamera` or `showPermissionDialog`.
                                mMyPermissionManager.requestCameraPermissions(this, photoName, hasCameraPermission -> {
                                    cameraPresenter.onRequestCameraPermission(hasCameraPermission);
                                });
                                break;
                            case ALBUM:
                                mMyPermissionManager.requestAlbumPermissions(this, photoName, hasAlbumPermission -> {
                                    if (hasAlbumPermission) {
                                        // `maxCount` is read when permission is granted, so it
                                        // reflects the most recent placeholder click.
                                        navigateToSystemAlbum(maxCount);
                                    }
                                });
                                break;
                        }
                        // The dialog closes right after a source is chosen, before any permission
                        // callback arrives.
                        photoModeSelectDialog.dismiss();
                    });
            photoModeSelectDialog.show();
        } else {
            photoModeSelectDialog.show();
        }
    }

    /**
     * Opens the picker limited to JPEG and PNG with at most `maxCount` images. The chosen URIs are
     * turned into strings and passed to `uploadPic`.
     */
    public void navigateToSystemAlbum(int maxCount) {
        mChoosePhotoUtil.choosePhoto(this,
                maxCount,
                MimeType.of(MimeType.JPEG, MimeType.PNG),
                new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uris) {
                        // A cancelled or empty selection returns here, so nothing is added or
                        // uploaded.
                        if (Lists.isEmpty(uris)) {
                            return;
                        }
                        List<String> resultPaths1 = new ArrayList<>();
                        for (Uri uri : uris) {
                            resultPaths1.add(uri.toString());
                        }

                        uploadPic(resultPaths1);

                    }
                });
    }

    /**
     * Receives the captured file from `cameraPresenter`, resolves its path through
     * `mImageManager`, and uploads it as a one-item list.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            Uri uri = Uri.fromFile(file);
            String fileNamePath = mImageManager.getRealFilePath(uri);
            List<String> strings = new ArrayList<>();
            strings.add(fileNamePath);
            uploadPic(strings);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // `EXTRA_OUTPUT` makes the camera app write the full image to `uri` instead of returning a
        // thumbnail. The result arrives in `onActivityResult` under `REQUEST_CODE_CAPTURE_PHOTO`.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so `cameraPresenter` is told only about
        // successful captures.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    /**
     * Creates one model and one upload job for each path, in list order. A null or empty list does
     * nothing.
     */
    private void uploadPic(List<String> resultPaths) {
        if (resultPaths != null && resultPaths.size() > 0) {


            for (int i = 0; i < resultPaths.size(); i++) {
                // Album entries are URI strings and the camera entry is a path; both pass through
                // `getRealFilePath` before being used as the upload file and the display URL.
                String string = mImageManager.getRealFilePath(Uri.parse(resultPaths.get(i)));


                // The job key adds the current time to the path (for example the path plus
                // `1700000000000`), so picking the same file twice gives two separate jobs.
                AnnexContractJob annexContractJob = new AnnexContractJob(this,
                        string + System.currentTimeMillis(),
                        string,
                        mCommonRepository,
                        mImageManager,
                        currentType,
                        custId);
                AnnexUploadModel annexUploadModel = new AnnexUploadModel();
                annexUploadModel.setUrl(string);
                // Newly added photos start deletable, except in the identity group, where case 2
                // clears the flag.
                annexUploadModel.setDeleteFlag(true);
                // The model keeps its job so `onClickDeletePhoto` can stop an upload that has not
                // succeeded yet.
                annexUploadModel.setCompactFilePhotoUploadJob(annexContractJob);
                switch (this.currentType) {
                    case 3:
                        mOtherAdapter.addHousePhoto(annexUploadModel);
                        break;
                    case 0:
                        mContractAdapter.addHousePhoto(annexUploadModel);
                        break;
                    case 2:
                        annexUploadModel.setDeleteFlag(false);
                        mIdentityAdapter.addHousePhoto(annexUploadModel);
                        break;
                }
                // The job starts only after the model is in its grid. The same job object is also
                // held by the model for a later stop.
                UploadService.start(getApplicationContext(), annexContractJob);
            }
        }
    }

    @Override
    public void setAdapterData(CustFileModel custFileModel) {
        // The empty state appears only when there are no files and the screen is read-only. In
        // edit mode the content stays visible so the add placeholders can be reached.
        if ((custFileModel.getCustFile() == null || custFileModel.getCustFile().size() == 0)&&!enable) {
            getViewBinding().multipleStatusView.showEmpty();
        } else {
            getViewBinding().multipleStatusView.showContent();
        }
        if (custFileModel.getCustFile() != null) {
            for (CustFileModel.CustFileBean item : custFileModel.getCustFile()) {
                AnnexUploadModel annexUploadModel = new AnnexUploadModel();
                annexUploadModel.setPhotoId(String.valueOf(item.getPhotoId()));
                // A loaded photo is deletable only when the current user created it, it has a
                // photo id, and editing is enabled.
                if (item.getCreateUserId() == companyParameterUtils.getUserCorrelationModel().getUserId()
                    && item.getPhotoId() != null &&enable){
                    annexUploadModel.setDeleteFlag(true);
                }else {
                    annexUploadModel.setDeleteFlag(false);
                }
                annexUploadModel.setUrl(item.getPhotoAddr());
                annexUploadModel.setFileType(item.getFileType());
//          0、电子合同；2、身份证正面；3、其他及默认值
                if (item.getFileType() == 0)
                    mContractAdapter.addHousePhoto(annexUploadModel);
                if (item.getFileType() == 2)
                    mIdentityAdapter.addHousePhoto(annexUploadModel);
                if (item.getFileType() == 3)
                    mOtherAdapter.addHousePhoto(annexUploadModel);
            }
        }
            // In read-only mode, each section whose adapter ended up empty is hidden together with
            // its label or header row. In edit mode all sections stay visible.
            if (mIdentityAdapter.getItemCount() == 0&&!enable){
                getViewBinding().tvLabelIdentity.setVisibility(View.GONE);
                getViewBinding().rvIdentity.setVisibility(View.GONE);
            }
            if (mContractAdapter.getItemCount() == 0&&!enable){
                getViewBinding().llSeniority.setVisibility(View.GONE);
                getViewBinding().rvContract.setVisibility(View.GONE);
            }
            if (mOtherAdapter.getItemCount() == 0&&!enable){
                getViewBinding().llOtherPhoto.setVisibility(View.GONE);
                getViewBinding().recyclerOther.setVisibility(View.GONE);
            }


    }
}
