/*
 * Manages a customer's document photos in five grids (owner photo, identity, other, marriage and
 * seniority), each backed by its own FileUploadPhotoAdapter whose click streams are subscribed in
 * onViewCreated. A placeholder tap records a category code in mCurrentOptPhotoType, in some grids
 * asks the file presenter for a document type, then offers camera or album behind a permission
 * request. Camera shots return through onActivityResult and the camera presenter to the registered
 * result listener, and album picks arrive in navigateToSystemAlbum. Both paths hand the images and
 * the stored code to the file presenter, which answers through the add, remove and set view
 * methods.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CustomerFileLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.FileUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerFileFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerFileFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CustomerFileFragment extends FrameFragment<CustomerFileLayoutBinding>
        implements CustomerFileFragmentContract.View, CameraContract.View {

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Presenter
    @Inject
    CustomerFileFragmentPresenter mFilePresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final String INTENT_PARAMS_CUSTOMER_INFO = "intent_params_customer_info";
    /**
     * Photo cap for the owner, identity and other grids; the marriage and seniority grids use 10
     * instead.
     */
    public static final int MAX_PHOTO_LIMIT = 30;
    /**
     * Category code of the grid last acted on: 4 owner photo, 1 identity, 3 other, 100 marriage, 2
     * seniority. It is read later, when a camera or album result arrives, so it must be set before
     * any picker opens or photos are sent under the wrong category.
     */
    private int                      mCurrentOptPhotoType;
    /**
     * One adapter per grid, created with the fragment rather than injected.
     */
    private FileUploadPhotoAdapter mOtherAdapter = new FileUploadPhotoAdapter();
    private FileUploadPhotoAdapter mSeniorityAdapter = new FileUploadPhotoAdapter();
    private FileUploadPhotoAdapter mMarriageAdapter = new FileUploadPhotoAdapter();
    private FileUploadPhotoAdapter mIdentityAdapter = new FileUploadPhotoAdapter();
    private FileUploadPhotoAdapter mOwnerPhotoAdapter = new FileUploadPhotoAdapter();

    /**
     * Packs the customer into the arguments. onViewCreated reads them back without a null check on
     * getArguments, so the fragment must be built through this method.
     */
    public static CustomerFileFragment newInstance(CustomerInfoModel customerInfoModel) {
        Bundle bundle = new Bundle();
        CustomerFileFragment fragment = new CustomerFileFragment();
        bundle.putParcelable(INTENT_PARAMS_CUSTOMER_INFO, customerInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any picker can open, so a captured photo reaches
        // mOnCameraResultListener. That listener is a field initialised at construction, so it is
        // already non-null here.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        CustomerInfoModel customerInfoModel = getArguments().getParcelable(INTENT_PARAMS_CUSTOMER_INFO);
        getViewBinding().recyclerOwnerPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mOwnerPhotoAdapter.setmImgPlaceholder(R.drawable.icon_choice_agen);
        getViewBinding().recyclerOwnerPhoto.setAdapter(mOwnerPhotoAdapter);
        mOwnerPhotoAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        // Owner photos are blurred only when a customer was passed, isView() is false and its
        // archive id differs from the current archive's. For example, a customer archive id of 7
        // against a current id of 9 with isView false is blurred, while a null customer never is.
        mOwnerPhotoAdapter.setNeedBlur(customerInfoModel != null
                && !customerInfoModel.isView()
                && customerInfoModel.getArchiveId() != mCompanyParameterUtils.getArchiveModel().getArchiveId());
        // The owner grid skips the document-type menu and opens the camera/album chooser directly,
        // using title type 5.
        mOwnerPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            mCurrentOptPhotoType = 4;
            takePicture(5);
        });



        mOwnerPhotoAdapter.getOnPhotoClickPublishSubject().subscribe(tfilePhotoInfoModel -> {
            // While the owner grid is blurred, tapping a photo does nothing; showRealHead clears
            // the flag.
            if (mOwnerPhotoAdapter.isNeedBlur()){
               return;
            }
            // Opening the viewer is left to the presenter, which receives the grid's whole list
            // together with the tapped photo; lookBigPicture is the view method that starts the
            // viewer.
            mFilePresenter.onItemClick(mOwnerPhotoAdapter.getmTrackUploadPhotos(), tfilePhotoInfoModel);
        });

        getViewBinding().recyclerIdentity.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerIdentity.setAdapter(mIdentityAdapter);
        mIdentityAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mIdentityAdapter.setNeedBlur(true);
        // Identity, marriage and seniority placeholders hand their code to the presenter instead
        // of opening a picker. The picker is opened later from showTypeChoice, once a document
        // type is chosen.
        mIdentityAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            mCurrentOptPhotoType = 1;
            mFilePresenter.choicePictureType(1);
        });
        // The category code is stamped on the photo before confirmation, so the presenter's delete
        // knows which grid the photo belongs to. The adapter loses the photo only when a remove
        // view method is called back, not in this handler.
        mIdentityAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(tfilePhotoInfoModel -> {
            tfilePhotoInfoModel.setPhotoType(1);
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mFilePresenter.onClickDeletePhoto(tfilePhotoInfoModel);
            }, false).show();

        });

        mIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(tfilePhotoInfoModel ->{
            mFilePresenter.onItemClick(mIdentityAdapter.getmTrackUploadPhotos(),
                    tfilePhotoInfoModel);
        });

        getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
        mOtherAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mOtherAdapter.setNeedBlur(true);
        // The other grid shows its own camera/album chooser with a fixed title instead of going
        // through takePicture. It sets code 3 only once a mode has been picked.
        mOtherAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                mCurrentOptPhotoType = 3;

                switch (photoMode) {
                    case CAMERA:
                        // The permission outcome goes to the camera presenter whether it was
                        // granted or not.
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getResources().getString(R.string.customer_other_profile), hasPermission -> {
                            mCameraPresenter.onRequestCameraPermission(hasPermission);
                        });
                        break;

                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getResources().getString(R.string.customer_other_profile), hasPermission -> {
                            if (hasPermission) {
                                // The album step receives the grid's current photo count, or 0
                                // when the list is null; for example, 12 existing photos pass 12.
                                int size =mOtherAdapter.getmTrackUploadPhotos() == null? 0:mOtherAdapter.getmTrackUploadPhotos().size();
                                mFilePresenter
                                        .onPhotoExtraChoosePhotoFromAlbum(size);
                            }
                        });
                        break;
                }
                // The chooser is dismissed for either mode, right after the permission request
                // call returns.
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });
        mOtherAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(tfilePhotoInfoModel -> {
            tfilePhotoInfoModel.setPhotoType(3);
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mFilePresenter.onClickDeletePhoto(tfilePhotoInfoModel);
            }, false).show();
        });
        mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(tfilePhotoInfoModel -> mFilePresenter
                .onItemClick(mOtherAdapter.getmTrackUploadPhotos(),tfilePhotoInfoModel));

        getViewBinding().recyclerMarriage.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerMarriage.setAdapter(mMarriageAdapter);
        // The marriage and seniority grids allow 10 photos instead of MAX_PHOTO_LIMIT.
        mMarriageAdapter.setmMaxPhoto(10);
        mMarriageAdapter.setNeedBlur(true);
        mMarriageAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            // Code 100 is also what the marriage delete handler stamps on photos and what
            // takePicture checks to count marriage photos.
            mCurrentOptPhotoType = 100;
            mFilePresenter.choicePictureType(mCurrentOptPhotoType);
        });

        mMarriageAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(tfilePhotoInfoModel -> {
            tfilePhotoInfoModel.setPhotoType(100);
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mFilePresenter.onClickDeletePhoto(tfilePhotoInfoModel);
            }, false).show();

        });
        mMarriageAdapter.getOnPhotoClickPublishSubject().subscribe(tfilePhotoInfoModel -> mFilePresenter.onItemClick(
                mMarriageAdapter.getmTrackUploadPhotos(),
                tfilePhotoInfoModel)
        );

        getViewBinding().recyclerSeniority.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerSeniority.setAdapter(mSeniorityAdapter);
        mSeniorityAdapter.setmMaxPhoto(10);
        mSeniorityAdapter.setNeedBlur(true);
        mSeniorityAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            // Code 2 must match the value takePicture checks to use the seniority grid's count.
            mCurrentOptPhotoType = 2;
            mFilePresenter.choicePictureType(2);
        });

        mSeniorityAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(tfilePhotoInfoModel -> {
            tfilePhotoInfoModel.setPhotoType(2);
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mFilePresenter.onClickDeletePhoto(tfilePhotoInfoModel);
            }, false).show();

        });
        mSeniorityAdapter.getOnPhotoClickPublishSubject().subscribe(tfilePhotoInfoModel -> mFilePresenter
                .onItemClick(mSeniorityAdapter.getmTrackUploadPhotos(),tfilePhotoInfoModel));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the capture request is intercepted, and the camera presenter receives just its
        // result code. Every other request code goes to the superclass.
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE_PHOTO:
                mCameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Shows the camera/album chooser. The type argument only picks the permission title (1, 2, 3
     * or 5, with anything else as the fallback), while the album count below is chosen from
     * mCurrentOptPhotoType, so the two values are independent.
     */
    private void takePicture(int type) {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            String title = "";
            if (type==1){
                title = getResources().getString(R.string.marriage_proof);
            }else if (type==2){
               title = getResources().getString(R.string.seniority_proof);
            }else if (type==3){
               title = getResources().getString(R.string.identity_proof);
            }else if (type==5){
                title = getResources().getString(R.string.cutsomer_photo);
            }else {
                title = getResources().getString(R.string.other_profile_proof);
            }
            switch (photoMode) {
                case CAMERA:
                    // Camera permission results go to the camera presenter whether granted or not.
                    mMyPermissionManager.requestCameraPermissions(getActivity(), title, hasPermission -> {
                        mCameraPresenter.onRequestCameraPermission(hasPermission);
                    });
                    break;

                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), title, hasPermission -> {
                        if (hasPermission) {
                            // The count passed on is the current size of the grid named by
                            // mCurrentOptPhotoType. Owner photos (code 4) always pass 1, and any
                            // unlisted code starts no album pick at all.
                            if (mCurrentOptPhotoType == 2) {
                                int size = mSeniorityAdapter.getmTrackUploadPhotos() == null ? 0:mSeniorityAdapter.getmTrackUploadPhotos().size();
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(size);
                            }else if (mCurrentOptPhotoType == 100){
                                int size = mMarriageAdapter.getmTrackUploadPhotos() == null ? 0:mMarriageAdapter.getmTrackUploadPhotos().size();
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(size);
                            }else if (mCurrentOptPhotoType == 1){
                                int size = mIdentityAdapter.getmTrackUploadPhotos() == null ? 0: mIdentityAdapter.getmTrackUploadPhotos().size();
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(size);
                            }else if (mCurrentOptPhotoType==3){
                                int size = mOtherAdapter.getmTrackUploadPhotos() == null ? 0: mOtherAdapter.getmTrackUploadPhotos().size();
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(size);
                            }else if (mCurrentOptPhotoType == 4){
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(1);
                            }
                        }
                    });
                    break;
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes the full image to the supplied uri through EXTRA_OUTPUT. The capture
        // is matched in onActivityResult by REQUEST_CODE_CAPTURE_PHOTO, and the result intent is
        // not read.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePictureIntent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }

    @Override
    public void addOwnerPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList) {
        // Owner photos go through setHousePhotos, while the other grids append with
        // addHousePhotos.
        mOwnerPhotoAdapter.setHousePhotos(filePhotoInfoModelList);
    }

    /**
     * 真实头像
     */
    @Override
    public void showRealHead(){
        // Clearing the blur flag does not redraw on its own, so the whole grid is refreshed.
        mOwnerPhotoAdapter.setNeedBlur(false);
        mOwnerPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void addIdentityPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList) {
        mIdentityAdapter.addHousePhotos(filePhotoInfoModelList);
    }

    @Override
    public void addOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList) {
        mOtherAdapter.addHousePhotos(filePhotoInfoModelList);
    }

    @Override
    public void removeIdentityPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mIdentityAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mOtherAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void lookBigPicture(List<String> filePhotos, int position, String title) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(
                getActivity(), false, filePhotos, position, title));
    }

    @Override
    public void showPhotoView() {
        // Reveals both the seniority header row and its grid.
        getViewBinding().linearSeniority.setVisibility(View.VISIBLE);
        getViewBinding().recyclerSeniority.setVisibility(View.VISIBLE);
    }

    @Override
    public void addMarriagePhoto(List<FilePhotoInfoModel> filePhotos) {
        mMarriageAdapter.addHousePhotos(filePhotos);
    }

    @Override
    public void addSeniorityPhoto(List<FilePhotoInfoModel> filePhotos) {
        mSeniorityAdapter.addHousePhotos(filePhotos);
    }

    @Override
    public void removeMarriagePhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mMarriageAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeSebiorityPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mSeniorityAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void showTypeChoice(List<DicDefinitionModel> typeMenu, int type) {
        // A menu selection first records the item in the presenter and then opens the picker with
        // the type given here, so the chosen document type is stored before any photo is sent.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setMenuItem(typeMenu)
                .setMenuTitle("选择文件类型")
                .setSelectItem(item -> {
                    mFilePresenter.selectPhotoTypeModel(item);
                    takePicture(type);
                })
                .show();
    }


    @Override
    public void navigateToSystemAlbum(int remainingAlbumPhotoCount) {

        // The remaining count supplied by the presenter and MimeType.ofAll() are handed to the
        // picker, and the chosen uris come back through the callback.
        mChoosePhotoUtil.choosePhoto(getActivity(),
                remainingAlbumPhotoCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> images) {
                          // Nothing is forwarded when Lists.isEmpty reports the selection empty.
                          // Otherwise the uris go to the presenter tagged with the current
                          // category code.
                          if (Lists.isEmpty(images)) return;
                          mFilePresenter.onSelectPhotoFromAlbum(images,mCurrentOptPhotoType);
                    }
                });
    }

    /**
     * Camera results reuse the album path: the captured file becomes a one-element uri list with
     * the same category code, so from here on both sources reach the presenter through the same
     * call.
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
}
