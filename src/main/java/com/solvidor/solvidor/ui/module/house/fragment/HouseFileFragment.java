/*
 * Shows a house's files as five photo grids and wires each grid's add, delete and tap events to
 * the file presenter. The grids are journey, property, owner identity, other and YzHead. Each grid
 * is tagged with a numeric photo type (1 journey, 2 property, 3 owner identity, 4 other, 5
 * YzHead), which is kept in mCurrentOptPhotoType while a pick is under way. When the chosen photos
 * come back from the album picker or the camera, that code is passed to the presenter. The
 * presenter calls back into the add/remove methods here to change the matching grid's adapter.
 * Camera captures come back through onActivityResult and the camera presenter's result listener;
 * album picks come back through the ChoosePhotoUtil callback.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.HouseFileLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.TrackEntrustUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseFileContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseFilePresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters: HouseFilePresenter handles photo lists, type choices and
 * deletes, and CameraPresenter handles capture and permissions.
 */
public class HouseFileFragment extends FrameFragment<HouseFileLayoutBinding> implements HouseFileContract.View, CameraContract.View {

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    HouseFilePresenter mFilePresenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * The adapters are created with the fragment, not with its view, so their photo lists and
     * subjects survive when the view is recreated. Only the other grid uses
     * TrackUploadPhotoAdapter; the other four share TrackEntrustUploadPhotoAdapter.
     */
    private TrackUploadPhotoAdapter mOtherAdapter = new TrackUploadPhotoAdapter();
    private TrackEntrustUploadPhotoAdapter mOwnerIdentityAdapter = new TrackEntrustUploadPhotoAdapter();
    private TrackEntrustUploadPhotoAdapter mPropertyAdapter = new TrackEntrustUploadPhotoAdapter();
    private TrackEntrustUploadPhotoAdapter mJourneyAdapter = new TrackEntrustUploadPhotoAdapter();
    private TrackEntrustUploadPhotoAdapter mYzHeadAdapter = new TrackEntrustUploadPhotoAdapter();//业主头像

    /**
     * 调用照相机的请求code
     **/
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    /**
     * 从相册中选取的请求code
     **/
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Photo type code of the grid whose add flow was started last: 1 journey, 2 property, 3 owner
     * identity, 4 other, 5 YzHead. It is written when the user starts adding and read later, when
     * the album or camera result arrives, so a second add flow started before the first returns
     * would redirect the first result.
     */
    private int mCurrentOptPhotoType;

    /**
     * Set once the grid click streams are subscribed. The adapters outlive the view, so a
     * recreated view keeps the first subscriptions.
     */
    private boolean mAdapterSubscribed;

    /**
     * Puts the house under the key "intent_params_house_detail", which onViewCreated reads back. A
     * fragment built another way has no arguments, and the read in onViewCreated relies on them.
     */
    public static HouseFileFragment newInstance(HouseDetailModel houseDetailModel) {
        Bundle bundle = new Bundle();
        HouseFileFragment fragment = new HouseFileFragment();
        bundle.putParcelable("intent_params_house_detail", houseDetailModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only delegates; the base class inflates the view binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Binds every RecyclerView to its adapter on each view creation. It subscribes to the
     * adapters' click subjects only the first time.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener must be set before any capture starts, because the camera presenter reports
        // capture results through it.
        this.mCameraPresenter.setOnCameraResultListener(this.mOnCameraResultListener);

        this.getViewBinding().recyclerYzHead.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.getViewBinding().recyclerYzHead.setAdapter(this.mYzHeadAdapter);
        HouseDetailModel houseDetailModel = getArguments().getParcelable("intent_params_house_detail");
        boolean needShowBlurMask;
        // Blur is decided only when the house and its info model are present; otherwise the YzHead
        // grid stays unblurred.
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null){
            int userId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
            boolean relatedPerson = mNormalOrgUtils.openZsRelatedPerson();

            // The current user counts as related if they created the house, or if the
            // related-person switch is on and they are its relative creator. For example, a house
            // with userId 42 viewed by user 42 gives realTag true and no blur, even when isView()
            // is false.
            boolean realTag = houseDetailModel.getHouseInfoModel().getUserId() == userId || (relatedPerson && houseDetailModel.getHouseInfoModel().getRelativeCreatorUid() == userId) ;
            // Blur applies only when both tests fail: the house is not viewable and the user is
            // not related. If isView() is true, nothing is blurred, whoever the user is.
            needShowBlurMask = !houseDetailModel.getHouseInfoModel().isView() && !realTag;
        }else {
            needShowBlurMask = false;
        }

        this.mYzHeadAdapter.setNeedBlur(needShowBlurMask);

        // The YzHead grid holds a single photo, so the album request below also asks for exactly
        // one.
        this.mYzHeadAdapter.setmMaxPhoto(1);
        // Re-subscribing on a recreated view would stack a second handler on each subject, so one
        // tap would open two dialogs.
        if (!mAdapterSubscribed) {
            // The YzHead grid, like the other grid, asks for album or camera directly instead of
            // first going through the presenter's type choice.
            this.mYzHeadAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
                photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelectedEnum -> {
                    // The type is stored before the permission request, because both the album
                    // callback and the camera listener read it when the result arrives.
                    mCurrentOptPhotoType = 5;
                    switch (photoModeSelectedEnum) {
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), "业主头像",
                                    isGranted -> {
                                        if (isGranted) {
                                            // Uses the ...Album2 variant with a fixed 1, matching
                                            // the single-photo limit, instead of the current photo
                                            // count used by the other grids.
                                            HouseFileFragment.this.mFilePresenter.onPhotoExtraChoosePhotoFromAlbum2(1);
                                        }
                                    });
                            break;
                        case CAMERA: {
                            mMyPermissionManager.requestCameraPermissions(getActivity(), "业主头像",
                                    isGranted -> HouseFileFragment.this.mCameraPresenter.onRequestCameraPermission(isGranted));
                            break;
                        }
                        default:
                            break;
                    }
                    // Dismisses after either choice, including the default branch, so the dialog
                    // never stays open after a selection.
                    photoModeSelectDialog.dismiss();
                });
                photoModeSelectDialog.show();
            });
            // The photo is tagged with this grid's code 5 before the presenter sees it, so the
            // delete can be told apart from deletes in the other grids.
            this.mYzHeadAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(trackPhotoInfoModel -> {
                trackPhotoInfoModel.setPhotoType(5);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该图片？", true);
                showDialog.setNegativeButton("取消", v -> {
                    showDialog.dismiss();
                });
                // The dialog is closed first, and the presenter is called only on confirm; cancel
                // just closes it.
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    HouseFileFragment.this.mFilePresenter.onClickDeletePhoto(trackPhotoInfoModel);
                }, false).show();
            });
            this.mYzHeadAdapter.getOnPhotoClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                // Uses the blur value computed when the subscription was made. Tapping a blurred
                // photo does nothing, so the full-size viewer never shows it.
                if (needShowBlurMask){
                    return;
                }
                // Passes the whole photo list along with the tapped item, so the presenter can
                // open the viewer at that item's position.
                HouseFileFragment.this.mFilePresenter.onItemClick(this.mYzHeadAdapter.getmTrackUploadPhotos(), trackEntrustUploadPhotoModel);
            });
        }

        this.getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.getViewBinding().recyclerJourney.setAdapter(this.mJourneyAdapter);

        // The entrust grids allow up to 100 photos and are always blurred, whatever the viewer's
        // relation to the house.
        this.mJourneyAdapter.setmMaxPhoto(100);
        this.mJourneyAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
            // Unlike YzHead and other, the placeholder here asks the presenter for type choices.
            // The presenter answers through showTypeChoice, which then opens the album or camera
            // prompt in takePicture.
            this.mJourneyAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                mCurrentOptPhotoType = 1;
                mFilePresenter.choicePictureType(1);
            });

            // Same confirm-then-delete flow as the YzHead grid, tagged with journey code 1.
            this.mJourneyAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(trackPhotoInfoModel -> {
                trackPhotoInfoModel.setPhotoType(1);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该图片？", true);
                showDialog.setNegativeButton("取消", v -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    HouseFileFragment.this.mFilePresenter.onClickDeletePhoto(trackPhotoInfoModel);
                }, false).show();
            });
            this.mJourneyAdapter.getOnPhotoClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                HouseFileFragment.this.mFilePresenter.onItemClick(this.mJourneyAdapter.getmTrackUploadPhotos(), trackEntrustUploadPhotoModel);
            });
        }


        this.getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.getViewBinding().recyclerOther.setAdapter(this.mOtherAdapter);
        // Sets the maximum number of photos the other grid can upload.
        this.mOtherAdapter.setmMaxPhoto(100);//最大上传图片数量
        this.mOtherAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
            this.mOtherAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
                photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelectedEnum -> {
                    // Code 4 is set here; takePicture has no branch for it, because this grid goes
                    // to the album directly.
                    mCurrentOptPhotoType = 4;
                    switch (photoModeSelectedEnum) {
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.other_kinds),
                                    isGranted -> {
                                        if (isGranted) {
                                            // A null photo list counts as 0. For example, with 3
                                            // photos already shown, 3 is sent so the presenter can
                                            // work out how many more may be picked.
                                            int trackCount = mOtherAdapter.getmTrackUploadPhotos() == null ? 0 : mOtherAdapter.getmTrackUploadPhotos().size();
                                            HouseFileFragment.this.mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(trackCount);
                                        }
                                    });
                            break;
                        case CAMERA: {
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.other_kinds),
                                    isGranted -> HouseFileFragment.this.mCameraPresenter.onRequestCameraPermission(isGranted));
                            break;
                        }
                        default:
                            break;
                    }
                    photoModeSelectDialog.dismiss();
                });
                photoModeSelectDialog.show();
            });
            this.mOtherAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(trackPhotoInfoModel -> {
                trackPhotoInfoModel.setPhotoType(4);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该图片？", true);
                showDialog.setNegativeButton("取消", v -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    HouseFileFragment.this.mFilePresenter.onClickDeletePhoto(trackPhotoInfoModel);
                }, false).show();
            });
            this.mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                HouseFileFragment.this.mFilePresenter.onItemClick(this.mOtherAdapter.getmTrackUploadPhotos(), trackEntrustUploadPhotoModel);
            });
        }


        this.getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.getViewBinding().recyclerProperty.setAdapter(this.mPropertyAdapter);

        this.mPropertyAdapter.setmMaxPhoto(100);
        this.mPropertyAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
            // Property uses code 2 in both the placeholder and delete flows.
            this.mPropertyAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                mCurrentOptPhotoType = 2;
                mFilePresenter.choicePictureType(2);
            });

            this.mPropertyAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(trackPhotoInfoModel -> {
                trackPhotoInfoModel.setPhotoType(2);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该图片？", true);
                showDialog.setNegativeButton("取消", v -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    HouseFileFragment.this.mFilePresenter.onClickDeletePhoto(trackPhotoInfoModel);
                }, false).show();
            });
            this.mPropertyAdapter.getOnPhotoClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                HouseFileFragment.this.mFilePresenter.onItemClick(this.mPropertyAdapter.getmTrackUploadPhotos(), trackEntrustUploadPhotoModel);
            });
        }


        this.getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.getViewBinding().recyclerOwnerIdentity.setAdapter(this.mOwnerIdentityAdapter);
        this.mOwnerIdentityAdapter.setmMaxPhoto(100);
        this.mOwnerIdentityAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
            // Owner identity uses code 3 in both the placeholder and delete flows.
            this.mOwnerIdentityAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                mCurrentOptPhotoType = 3;
                mFilePresenter.choicePictureType(3);
            });

            this.mOwnerIdentityAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(trackPhotoInfoModel -> {
                trackPhotoInfoModel.setPhotoType(3);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该图片？", true);
                showDialog.setNegativeButton("取消", v -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    HouseFileFragment.this.mFilePresenter.onClickDeletePhoto(trackPhotoInfoModel);
                }, false).show();
            });
            this.mOwnerIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(trackEntrustUploadPhotoModel -> {
                HouseFileFragment.this.mFilePresenter.onItemClick(this.mOwnerIdentityAdapter.getmTrackUploadPhotos(), trackEntrustUploadPhotoModel);
            });
        }
        // Set only after all five grids are subscribed, so every later view creation skips all of
        // the subscription blocks.
        mAdapterSubscribed = true;
    }


    /**
     * Only the capture request code is handled here, and the raw result code goes to the camera
     * presenter. Album picks never reach this method; they arrive through the ChoosePhotoUtil
     * callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reached only from showTypeChoice, after the presenter has the chosen file type. The album
     * branch sends the current photo count of the grid named by mCurrentOptPhotoType. For codes
     * other than 1, 2 or 3, nothing is requested.
     */
    private void takePicture() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this.getActivity());
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelectedEnum -> {
            switch (photoModeSelectedEnum) {
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), isGranted -> {
                        if (isGranted) {
                            // Each branch sends its own grid's size, with null counted as 0. For
                            // example, property with 5 photos sends 5.
                            if (mCurrentOptPhotoType == 2){
                                int trackCount = mPropertyAdapter.getmTrackUploadPhotos() == null ? 0 : mPropertyAdapter.getmTrackUploadPhotos().size();
                                HouseFileFragment.this.mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(trackCount);
                            }else if (mCurrentOptPhotoType == 3){
                                int trackCount = mOwnerIdentityAdapter.getmTrackUploadPhotos() == null ? 0 : mOwnerIdentityAdapter.getmTrackUploadPhotos().size();
                                HouseFileFragment.this.mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(trackCount);
                            }else if (mCurrentOptPhotoType == 1){
                                int trackCount = mJourneyAdapter.getmTrackUploadPhotos() == null ? 0 : mJourneyAdapter.getmTrackUploadPhotos().size();
                                HouseFileFragment.this.mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(trackCount);
                            }
                        }
                    });
                    break;
                // The camera path does not depend on the type code here; the code is applied
                // later, when mOnCameraResultListener passes the file to the presenter.
                case CAMERA: {
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture),
                            isGranted -> HouseFileFragment.this.mCameraPresenter.onRequestCameraPermission(isGranted));
                    break;
                }
                default:
                    break;
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    /**
     * The camera app writes the image to outPutUri. Request code 1 is what lets onActivityResult
     * send the result to the camera presenter.
     */
    @Override
    public void navigateToSystemCamera(@NonNull Uri outPutUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * The argument 1 is passed to PermissionDialog as it stands.
     */
    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this.getActivity(), 1).show();
    }

    /**
     * The add and remove callbacks below are called by the presenter; each one changes exactly one
     * grid's adapter and is matched by the type code the presenter received.
     */
    @Override
    public void addJourenyPhoto(List<TrackPhotoInfoModel> photoModels) {
        mJourneyAdapter.addHousePhotos(photoModels);
    }

    @Override
    public void addOtherPhoto(List<TrackPhotoInfoModel> photoModels) {
        mOtherAdapter.addHousePhotos(photoModels);
    }

    @Override
    public void removeJourenyPhoto(TrackPhotoInfoModel photoModel) {
        mJourneyAdapter.removeHousePhoto(photoModel);
    }

    @Override
    public void removeOtherPhoto(TrackPhotoInfoModel photoModel) {
        mOtherAdapter.removeHousePhoto(photoModel);
    }

    /**
     * Opens the full-size viewer on the given file list at the given position, with a title.
     */
    @Override
    public void lookBigPicture(List<String> files, int position, String imageTitle) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this.getActivity(), true, files, position, imageTitle));
    }

    /**
     * YzHead callbacks remove or add photos in the single-photo grid.
     */
    @Override
    public void removeYzPhoto(TrackPhotoInfoModel photoModel) {
        mYzHeadAdapter.removeHousePhoto(photoModel);
    }

    @Override
    public void addYzPhoto(List<TrackPhotoInfoModel> photoModels) {
        mYzHeadAdapter.addHousePhotos(photoModels);
    }


    /**
     * The entrust property and owner identity callbacks change their own adapters only.
     */
    @Override
    public void addEntrustPropertyPhoto(List<TrackPhotoInfoModel> photoModels) {
        mPropertyAdapter.addHousePhotos(photoModels);
    }

    @Override
    public void addEntrustOwnerIdentityPhoto(List<TrackPhotoInfoModel> photoModels) {
        mOwnerIdentityAdapter.addHousePhotos(photoModels);
    }

    @Override
    public void removeEntrustPropertyPhoto(TrackPhotoInfoModel photoModel) {
        mPropertyAdapter.removeHousePhoto(photoModel);
    }

    @Override
    public void removeEntrustOwnerIdentityPhoto(TrackPhotoInfoModel photoModel) {
        mOwnerIdentityAdapter.removeHousePhoto(photoModel);
    }

    /**
     * Called when the presenter answers choicePictureType. The selection is stored in the
     * presenter first, and only then does takePicture start the album or camera prompt, so the
     * file type is set before any photo arrives.
     */
    @Override
    public void showTypeChoice(List<DicDefinitionModel> typeChoices) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setMenuItem(typeChoices)
                .setMenuTitle("选择文件类型")
                .setSelectItem(bottomMenuModel -> {
                    mFilePresenter.selectPhotoTypeModel(bottomMenuModel);
                    takePicture();
                }).show();
    }


    /**
     * maxPhotoNum comes from the presenter and limits how many items the picker allows. The chosen
     * Uris are sent back together with mCurrentOptPhotoType as it stands when the picker returns.
     */
    @Override
    public void navigateToSystemAlbum(int maxPhotoNum) {
        this.mChoosePhotoUtil.choosePhoto(this.getActivity(), maxPhotoNum, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                // If the user picks nothing or backs out, the presenter is never called.
                if (Lists.isEmpty(uris)) {
                    return;
                }
                HouseFileFragment.this.mFilePresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
            }
        });
    }

    /**
     * Delegates to the presenter.
     */
    public boolean hasLookHouseCoreInfo() {
        return mFilePresenter.hasLookHouseCoreInfo();
    }

    /**
     * A captured photo is wrapped as a single file Uri and sent through the same presenter method
     * as album picks, tagged with the grid code stored when the add flow started.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File outPutPhotoFile) {
            HouseFileFragment.this.mFilePresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(outPutPhotoFile)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable t) {
        }
    };
}
