/*
 * Shows four attachment lists for one contract's customer (identity, seniority, marriage and
 * other), each a CompactFileUploadPhotoAdapter in its own RecyclerView, and sends every click on
 * them to CompactCustomerFileFragmentPresenter. A placeholder click stores which list is being
 * filled in mCurrentOptPhotoType. It then either asks the presenter for a type choice or opens the
 * system file chooser. Results from the chooser, the camera or the album picker go back to the
 * presenter tagged with that stored type. The presenter answers through the View methods below,
 * which add or remove items in the matching adapter or open viewer activities; deletes reach the
 * presenter only after a confirmation dialog.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompactCustomerFileLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactFileUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactCustomerFileFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactCustomerFileFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the file contract's view and the camera contract's view, so both injected
 * presenters call back into this one fragment.
 */
public class CompactCustomerFileFragment extends FrameFragment<CompactCustomerFileLayoutBinding> implements CompactCustomerFileFragmentContract.View,CameraContract.View {

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    CompactCustomerFileFragmentPresenter mFilePresenter;

    /**
     * Type code of the list the user last opened a picker for, as set by the placeholder handlers:
     * 1 identity, 2 seniority, 3 other, 100 marriage. It must outlive the click because chooser,
     * camera and album results arrive later and are routed by this value. While it is still 0, no
     * branch in the onActivityResult clamp matches and the album handler sends no count.
     */
    private int mCurrentOptPhotoType;

    /**
     * This cap is applied to the identity and other lists and to their multi-select clamp in
     * onActivityResult. The marriage and seniority adapters and clamps use 10 directly.
     */
    public static final int MAX_PHOTO_LIMIT = 30;

    /**
     * Request codes matched in onActivityResult; any code other than 1 and 3 is passed to the
     * superclass.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    private static final int REQUEST_CODE_FILE_SELECTOR = 3;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * One adapter per list, created with the fragment rather than with its view, so the same
     * instances and the subscriptions made on them are reused when the view is rebuilt.
     */
    private CompactFileUploadPhotoAdapter mOtherAdapter = new CompactFileUploadPhotoAdapter();//其他

    private CompactFileUploadPhotoAdapter mSeniorityAdapter = new CompactFileUploadPhotoAdapter();

    private CompactFileUploadPhotoAdapter mMarriageAdapter = new CompactFileUploadPhotoAdapter();//结婚证

    private CompactFileUploadPhotoAdapter mIdentityAdapter = new CompactFileUploadPhotoAdapter();

    /**
     * Set once all four adapters have been subscribed; since the adapters outlive the view, a
     * second onViewCreated must not subscribe again or every click would be handled twice.
     */
    private boolean mAdapterSubscribed;


    /**
     * Stores the model in the arguments Bundle under a fixed key, which the framework keeps when
     * it recreates the fragment; the key must match wherever the model is read back.
     */
    public static CompactCustomerFileFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        Bundle bundle = new Bundle();
        CompactCustomerFileFragment compactCustomerFileFragment = new CompactCustomerFileFragment();
        bundle.putParcelable("INTENT_PARAMETER_COMPACT_MODEL", compactDetailInfoModel);
        compactCustomerFileFragment.setArguments(bundle);

        return compactCustomerFileFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before any capture can start, so a finished photo always has a listener to
        // reach the presenter.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // Layout manager, adapter, cap and blur flag are applied on every view creation; only the
        // subscriptions below are guarded by mAdapterSubscribed.
        getViewBinding().recyclerIdentity.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerIdentity.setAdapter(mIdentityAdapter);
        mIdentityAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mIdentityAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
        // The type is stored before asking the presenter, so results arriving later are routed to
        // the identity list.
        mIdentityAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> {
                    mCurrentOptPhotoType = 1;
                    mFilePresenter.choicePictureType(1);
                });
        // The model is tagged with its list's type before the dialog opens, so the model the
        // presenter receives on confirm carries which list it came from.
        mIdentityAdapter.getOnPhotoDeleteClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    //删除逻辑
                    houseDetailPhotoModel.setPhotoType(1);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该附件？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());

                    // Removal happens only from the positive button; the negative button just
                    // closes the dialog.
                    showDialog.setPositiveButton("确定", v -> {
                        showDialog.dismiss();

                        mFilePresenter.onClickDeletePhoto(houseDetailPhotoModel);
                    }, false)
                            .show();
                });

        // Hands the presenter this adapter's current list together with the tapped item.
        mIdentityAdapter.getOnPhotoClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    mFilePresenter.onItemClick(mIdentityAdapter.getmTrackUploadPhotos(), houseDetailPhotoModel);
                });
        }

        getViewBinding().recyclerOther.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
        mOtherAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mOtherAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
        // Unlike the other three lists, this placeholder skips the presenter's type choice and
        // goes straight to the file chooser with type 3.
        mOtherAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> {
                    mCurrentOptPhotoType = 3;
                    selectFile();
                });
        mOtherAdapter.getOnPhotoDeleteClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    //删除逻辑
                    houseDetailPhotoModel.setPhotoType(3);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该附件？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());

                    showDialog.setPositiveButton("确定", v -> {
                        showDialog.dismiss();

                        mFilePresenter.onClickDeletePhoto(houseDetailPhotoModel);
                    }, false)
                            .show();
                });

        mOtherAdapter.getOnPhotoClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    mFilePresenter.onItemClick(mOtherAdapter.getmTrackUploadPhotos(), houseDetailPhotoModel);
                });
        }


        getViewBinding().recyclerMarriage.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerMarriage.setAdapter(mMarriageAdapter);
        // Marriage and seniority lists are capped at 10, the same cap used for types 100 and 2 in
        // the onActivityResult clamp.
        mMarriageAdapter.setmMaxPhoto(10);
        mMarriageAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
        mMarriageAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> {
                    // Type 100 marks the marriage list for later results.
                    mCurrentOptPhotoType = 100;
                    mFilePresenter.choicePictureType(100);
                });
        mMarriageAdapter.getOnPhotoDeleteClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    //删除逻辑
                    houseDetailPhotoModel.setPhotoType(100);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该附件？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());

                    showDialog.setPositiveButton("确定", v -> {
                        showDialog.dismiss();

                        mFilePresenter.onClickDeletePhoto(houseDetailPhotoModel);
                    }, false)
                            .show();
                });

        mMarriageAdapter.getOnPhotoClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    mFilePresenter.onItemClick(mMarriageAdapter.getmTrackUploadPhotos(), houseDetailPhotoModel);
                });
        }

        getViewBinding().recyclerSeniority.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerSeniority.setAdapter(mSeniorityAdapter);
        mSeniorityAdapter.setmMaxPhoto(10);
        mSeniorityAdapter.setNeedBlur(true);
        if (!mAdapterSubscribed) {
        mSeniorityAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> {
                    // Type 2 marks the seniority list for later results.
                    mCurrentOptPhotoType = 2;
                    mFilePresenter.choicePictureType(2);
                });
        mSeniorityAdapter.getOnPhotoDeleteClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    //删除逻辑
                    houseDetailPhotoModel.setPhotoType(2);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该附件？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());

                    showDialog.setPositiveButton("确定", v -> {
                        showDialog.dismiss();

                        mFilePresenter.onClickDeletePhoto(houseDetailPhotoModel);
                    }, false)
                            .show();
                });

        mSeniorityAdapter.getOnPhotoClickPublishSubject()
                .subscribe(houseDetailPhotoModel -> {
                    mFilePresenter.onItemClick(mSeniorityAdapter.getmTrackUploadPhotos(), houseDetailPhotoModel);
                });
        }
        mAdapterSubscribed = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results are forwarded with any resultCode, so a cancelled capture is left to the
        // camera presenter to handle.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {//拍照
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_FILE_SELECTOR && resultCode == Activity.RESULT_OK) { //选择文件
            // A single pick arrives in getData and is passed on as a one-item list without
            // checking the cap; several picks arrive in ClipData and are clamped below.
            if (null != data && null != data.getData()) {
                List<Uri> uris = new ArrayList<>();
                uris.add(data.getData());
                mFilePresenter.addFileData(getActivity(), uris, mCurrentOptPhotoType);

            } else {
                // A result with neither data nor ClipData is dropped.
                if (data == null) {
                    return;
                }
                ClipData clipData = data.getClipData();
                if(clipData == null){
                    return;
                }
                List<Uri> uris = new ArrayList<>();
                int currentSize = 0;
                int maxSize = MAX_PHOTO_LIMIT;

                // Looks up how many items the target list holds, with a null list counting as 0,
                // and its cap. Types 1 and 3 keep the cap of 30, and an unknown type counts as
                // empty with that cap.
                if(mCurrentOptPhotoType == 2){
                    currentSize = mSeniorityAdapter.getmTrackUploadPhotos() != null ?mSeniorityAdapter.getmTrackUploadPhotos().size():0;
                    maxSize = 10;
                }else if(mCurrentOptPhotoType == 100){
                    currentSize = mMarriageAdapter.getmTrackUploadPhotos() != null ?mMarriageAdapter.getmTrackUploadPhotos().size():0;
                    maxSize = 10;
                }else if(mCurrentOptPhotoType == 1){
                    currentSize = mIdentityAdapter.getmTrackUploadPhotos() != null ?mIdentityAdapter.getmTrackUploadPhotos().size():0;
                }else if(mCurrentOptPhotoType == 3){
                    currentSize = mOtherAdapter.getmTrackUploadPhotos() != null ?mOtherAdapter.getmTrackUploadPhotos().size():0;
                }
                // Keeps at most the list's cap minus the current count. For example, with 28
                // already held in a list capped at 30 and 5 picked, only the first 2 are kept. At
                // the cap or more the loop runs zero times and an empty list is passed on.
                for (int i = 0; i < Math.min(clipData.getItemCount(),maxSize-currentSize); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    uris.add(uri);
                }

                mFilePresenter.addFileData(getActivity(), uris, mCurrentOptPhotoType);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Offers camera or album; the dialog is dismissed after any choice, including one that matches
     * no case.
     */
    private void takePicture() {
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            switch (photoMode) {
                case CAMERA:
                    // The camera permission result, granted or not, is passed straight to the
                    // camera presenter.
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), granted -> mCameraPresenter.onRequestCameraPermission(granted));
                    break;
                case ALBUM:

                    // On grant, sends the presenter how many items the current list already holds,
                    // with a null list counting as 0; a denied request does nothing.
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), granted -> {
                        if (granted) {
                            if(mCurrentOptPhotoType == 2){
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(mSeniorityAdapter.getmTrackUploadPhotos() != null ?mSeniorityAdapter.getmTrackUploadPhotos().size():0);
                            }else if(mCurrentOptPhotoType == 100){
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(mMarriageAdapter.getmTrackUploadPhotos() != null ?mMarriageAdapter.getmTrackUploadPhotos().size():0);
                            }else if(mCurrentOptPhotoType == 1){
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(mIdentityAdapter.getmTrackUploadPhotos() != null ?mIdentityAdapter.getmTrackUploadPhotos().size():0);
                            }else if(mCurrentOptPhotoType == 3){
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(mOtherAdapter.getmTrackUploadPhotos() != null ?mOtherAdapter.getmTrackUploadPhotos().size():0);
                            }
                        }
                    });

                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri filePhotoUri) {
        // The camera writes the full image to filePhotoUri; the result returns as request code 1
        // and goes to the camera presenter.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, filePhotoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * Each add and remove callback touches only its own adapter; removeSebiorityPhoto acts on the
     * seniority adapter.
     */
    @Override
    public void addIdentityPhoto(List<FilePhotoInfoModel> photoPaths) {
        mIdentityAdapter.addHousePhotos(photoPaths);
    }

    @Override
    public void addOtherPhoto(List<FilePhotoInfoModel> photoPaths) {
        mOtherAdapter.addHousePhotos(photoPaths);
    }

    @Override
    public void removeIdentityPhoto(FilePhotoInfoModel photoPath) {
        mIdentityAdapter.removeHousePhoto(photoPath);
    }

    @Override
    public void removeOtherPhoto(FilePhotoInfoModel otherPhotoModel) {
        mOtherAdapter.removeHousePhoto(otherPhotoModel);
    }

    @Override
    public void lookBigPicture(List<String> bigPicture, int needPosition, String title) {
        // Opens the full-screen viewer at needPosition within the given URLs, under the given
        // title.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, bigPicture, needPosition, title));
    }

    @Override
    public void addMarriagePhoto(List<FilePhotoInfoModel> photoPaths) {
        mMarriageAdapter.addHousePhotos(photoPaths);
    }

    @Override
    public void addSeniorityPhoto(List<FilePhotoInfoModel> photoPaths) {
        mSeniorityAdapter.addHousePhotos(photoPaths);
    }

    @Override
    public void removeMarriagePhoto(FilePhotoInfoModel photoPath) {
        mMarriageAdapter.removeHousePhoto(photoPath);
    }


    @Override
    public void removeSebiorityPhoto(FilePhotoInfoModel photoPath) {
        mSeniorityAdapter.removeHousePhoto(photoPath);
    }

    /**
     * Camera success turns the saved file into a file Uri and sends it down the same presenter
     * path as album picks, tagged with the current list type.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            mFilePresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    @Override
    public void showPhotoView() {
        // Makes both the seniority container and its list visible.
        getViewBinding().linearSeniority.setVisibility(View.VISIBLE);
        getViewBinding().recyclerSeniority.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFileView(FilePhotoInfoModel fileInfo) {
        // Chooses between two flags for the second argument depending on isNet, and passes the
        // file's URL and name.
        FileDisplayActivity.navigateToFileDisplayActivity(getActivity(),fileInfo.getUrl(),fileInfo.isNet() ? "1" : "2",fileInfo.getFileName(),"1");
    }

    @Override
    public void showTypeChoice(List<DicDefinitionModel> dicDefinitionModelList) {
        // The chosen dictionary type is recorded with the presenter before the file chooser opens,
        // so it is already set when the chooser's result reaches addFileData.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setMenuItem(dicDefinitionModelList)
                .setMenuTitle("选择文件类型")
                .setSelectItem(dicDefinitionModel -> {
                    mFilePresenter.selectPhotoTypeModel(dicDefinitionModel);
                    selectFile();
                })
                .show();
    }

    @Override
    public void navigateToSystemAlbum(int canSelectCount) {
        // canSelectCount limits how many items the picker allows, and any MIME type is accepted.
        // An empty result is dropped; otherwise the URIs go to the presenter with the current list
        // type.
        mChoosePhotoUtil.choosePhoto(getActivity(), canSelectCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> result) {
                if (Lists.isEmpty(result)){
                    return;
                }
                mFilePresenter.onSelectPhotoFromAlbum(result, mCurrentOptPhotoType);
            }
        });
    }

    public void setPhotoInfo(List<FilePhotoInfoModel> photos) {
        // The presenter is null until injection has run, so calls made before then are ignored
        // rather than queued.
        if (mFilePresenter != null) {
            mFilePresenter.setPhotoInfo(photos);
        }
    }

    private void selectFile() {
        // With no activity the fragment is detached, and no permission is requested.
        if (getActivity() == null){
            return;
        }
        // The chooser opens only after read permission is granted; a denial does nothing.
        mMyPermissionManager.requestReadFilePermissions(getActivity(),granted -> {
            if (granted) {
                openFileSelector();
            }
        });

    }

    private void openFileSelector() {
        // Accepts any file type, limited to openable content, with multiple selection allowed.
        // Results come back to onActivityResult as request code 3, through getData or ClipData.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
    }

    public void showWritePermissionDialog() {
        // Skipped while detached, since the dialog needs an activity.
        if (getActivity() != null){
            new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_READ_WRITE_STORAGE).show();
        }

    }
}
