/*
 * Lets the user attach photos and files to a contract in four lists, each shown by its own
 * adapter: journey (type 1), property (2), owner identity (3) and other (4). A placeholder click
 * records the list's type in mCurrentOptPhotoType and starts a pick. For types 1 to 3 the
 * presenter starts the pick; for type 4 the system file picker opens directly. Camera, album and
 * file-picker results all reach CompactHouseFilePresenter tagged with that saved type. The
 * presenter then calls back into the add, remove and navigate methods here, which update the
 * matching adapter or open a viewer.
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
import com.solvidor.solvidor.databinding.CompactHouseFileLayoutBinding;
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
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactHouseFileContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactHouseFilePresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompactHouseFileFragment extends FrameFragment<CompactHouseFileLayoutBinding> implements CompactHouseFileContract.View, CameraContract.View {
    /**
     * Per-list cap: each adapter gets it as its maximum, and onActivityResult uses it to trim a
     * multi-file pick to the room left in the current list.
     */
    private static int MAX_PHOTO_LIMIT = 30;
    /**
     * Request codes that onActivityResult uses to tell the camera result from the file-picker
     * result.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_FILE_SELECTOR = 3;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Presenter
    @Inject
    CompactHouseFilePresenter mFilePresenter;

    //其他文件
    private CompactFileUploadPhotoAdapter mOtherAdapter = new CompactFileUploadPhotoAdapter();
    //业主身份证
    private CompactFileUploadPhotoAdapter mOwnerIdentityAdapter = new CompactFileUploadPhotoAdapter();
    //房产证
    private CompactFileUploadPhotoAdapter mPropertyAdapter = new CompactFileUploadPhotoAdapter();
    //行程文件
    private CompactFileUploadPhotoAdapter mJourneyAdapter = new CompactFileUploadPhotoAdapter();

    /**
     * The captured file is wrapped as a one-item URI list and sent down the same presenter path as
     * album picks, using the type that is current when the callback fires.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            mFilePresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    /**
     * Argument key for the contract model put in by newInstance; arguments are kept by the
     * framework across fragment recreation.
     */
    private static final String ARG_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    private static final String STATE_CURRENT_OPT_PHOTO_TYPE = "STATE_CURRENT_OPT_PHOTO_TYPE";
    /**
     * Which list the pending pick belongs to (1 journey, 2 property, 3 owner identity, 4 other; 0
     * before any click). A picker or camera result may arrive after the fragment was recreated, so
     * it is saved and restored through the instance state.
     */
    private int mCurrentOptPhotoType;
    /**
     * The adapters outlive the view, so their click streams are subscribed only once.
     */
    private boolean mAdapterEventsBound;

    /**
     * Use this instead of the constructor so the model travels in the arguments bundle rather than
     * in a field that recreation would lose.
     */
    public static CompactHouseFileFragment newInstance(CompactDetailInfoModel compactModel) {
        Bundle bundle = new Bundle();
        CompactHouseFileFragment compactHouseFileFragment = new CompactHouseFileFragment();
        bundle.putParcelable(ARG_PARAMETER_COMPACT_MODEL, compactModel);
        compactHouseFileFragment.setArguments(bundle);
        return compactHouseFileFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the list type saved in onSaveInstanceState, so a result that arrives after
        // recreation is still routed to the right list; with no saved value the current field
        // value is kept.
        if (savedInstanceState != null) {
            mCurrentOptPhotoType = savedInstanceState.getInt(STATE_CURRENT_OPT_PHOTO_TYPE, mCurrentOptPhotoType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CURRENT_OPT_PHOTO_TYPE, mCurrentOptPhotoType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on every view creation, so camera results are always delivered to this
        // fragment's listener.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // Layout manager, adapter and limits are set again on every view creation because the new
        // RecyclerView has none, even though the adapter objects are reused.
        getViewBinding().recyclerJourney.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerJourney.setAdapter(mJourneyAdapter);
        mJourneyAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mJourneyAdapter.setNeedBlur(true);
        //照片类型 行程 1
        if (!mAdapterEventsBound) {
            mJourneyAdapter.getOnPlaceholderClickPublishSubject()
                    .subscribe(compactHouseFileRecyclerAdapterHolder -> {
                        // The type must be stored before the presenter starts the pick, because
                        // the result handlers read it later to choose the target list.
                        mCurrentOptPhotoType = 1;
                        mFilePresenter.choicePictureType(1);
                    });
            mJourneyAdapter.getOnPhotoDeleteClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> {
                        // onClickDeletePhoto receives only the model, so the list type is written
                        // onto it to say which adapter the item belongs to.
                        filePhotoInfoModel.setPhotoType(1);
                        ShowDialog showDialog = new ShowDialog(getActivity());
                        showDialog.setMessage("确定删除该附件？", true);
                        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                        showDialog.setPositiveButton("确定", v -> {
                            showDialog.dismiss();
                            mFilePresenter.onClickDeletePhoto(filePhotoInfoModel);
                        }, false).show();
                    });
            // The whole list is passed with the clicked item so the presenter can work out its
            // position and siblings, for example for the big-picture viewer.
            mJourneyAdapter.getOnPhotoClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> mFilePresenter.onItemClick(mJourneyAdapter.getmTrackUploadPhotos(), filePhotoInfoModel));
        }

        getViewBinding().recyclerOther.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
        mOtherAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mOtherAdapter.setNeedBlur(true);
        //照片类型 其他 4
        if (!mAdapterEventsBound) {
            mOtherAdapter.getOnPlaceholderClickPublishSubject()
                    .subscribe(compactHouseFileRecyclerAdapterHolder -> {
                        // Unlike the other three lists, "other" skips the presenter's type choice
                        // and goes straight to the permission check and file picker.
                        mCurrentOptPhotoType = 4;
                        selectFile();
                    });
            mOtherAdapter.getOnPhotoDeleteClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> {
                        filePhotoInfoModel.setPhotoType(4);
                        ShowDialog showDialog = new ShowDialog(getActivity());
                        showDialog.setMessage("确定删除该附件？", true);
                        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                        showDialog.setPositiveButton("确定", v -> {
                            showDialog.dismiss();
                            mFilePresenter.onClickDeletePhoto(filePhotoInfoModel);
                        }, false).show();
                    });
            mOtherAdapter.getOnPhotoClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> mFilePresenter.onItemClick(mOtherAdapter.getmTrackUploadPhotos(), filePhotoInfoModel));
        }

        getViewBinding().recyclerProperty.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerProperty.setAdapter(mPropertyAdapter);
        mPropertyAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mPropertyAdapter.setNeedBlur(true);
        //房产证  2
        if (!mAdapterEventsBound) {
            mPropertyAdapter.getOnPlaceholderClickPublishSubject()
                    .subscribe(compactHouseFileRecyclerAdapterHolder -> {
                        mCurrentOptPhotoType = 2;
                        mFilePresenter.choicePictureType(2);
                    });
            mPropertyAdapter.getOnPhotoDeleteClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> {
                        filePhotoInfoModel.setPhotoType(2);
                        ShowDialog showDialog = new ShowDialog(getActivity());
                        showDialog.setMessage("确定删除该附件？", true);
                        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                        showDialog.setPositiveButton("确定", v -> {
                            showDialog.dismiss();
                            mFilePresenter.onClickDeletePhoto(filePhotoInfoModel);
                        }, false).show();
                    });
            mPropertyAdapter.getOnPhotoClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> mFilePresenter.onItemClick(mPropertyAdapter.getmTrackUploadPhotos(), filePhotoInfoModel));
        }

        getViewBinding().recyclerOwnerIdentity.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerOwnerIdentity.setAdapter(mOwnerIdentityAdapter);
        mOwnerIdentityAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mOwnerIdentityAdapter.setNeedBlur(true);
        //业主身份证  3
        if (!mAdapterEventsBound) {
            mOwnerIdentityAdapter.getOnPlaceholderClickPublishSubject()
                    .subscribe(compactHouseFileRecyclerAdapterHolder -> {
                        mCurrentOptPhotoType = 3;
                        mFilePresenter.choicePictureType(3);
                    });
            mOwnerIdentityAdapter.getOnPhotoDeleteClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> {
                        filePhotoInfoModel.setPhotoType(3);
                        ShowDialog showDialog = new ShowDialog(getActivity());
                        showDialog.setMessage("确定删除该附件？", true);
                        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                        showDialog.setPositiveButton("确定", v -> {
                            showDialog.dismiss();
                            mFilePresenter.onClickDeletePhoto(filePhotoInfoModel);
                        }, false).show();
                    });
            mOwnerIdentityAdapter.getOnPhotoClickPublishSubject()
                    .subscribe(filePhotoInfoModel -> mFilePresenter.onItemClick(mOwnerIdentityAdapter.getmTrackUploadPhotos(), filePhotoInfoModel));
        }
        // Set only after all four lists are wired, so every later view creation skips all four
        // subscription blocks.
        mAdapterEventsBound = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CAPTURE_PHOTO == requestCode) {
            // Every camera result code, including cancel, is passed on; the camera presenter
            // decides what to do with it.
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if(REQUEST_CODE_FILE_SELECTOR==requestCode && resultCode == Activity.RESULT_OK){
            // A single pick comes back in getData; when present, it takes precedence and any
            // ClipData is ignored.
            if (data!= null && data.getData() != null) {
                //单选
                List<Uri> urisSelectedUnique = new ArrayList<>();
                urisSelectedUnique.add(data.getData());
                mFilePresenter.addFileData(getActivity(), urisSelectedUnique, mCurrentOptPhotoType);
                return ;
            }
            if(data== null){
                return ;
            }
            // Multiple picks come back as ClipData; if neither getData nor ClipData is set,
            // nothing is added.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                List<Uri> urisSelectedMuster = new ArrayList<>();
                int currentPhotoSize=0;
                // The remaining room is counted from the list the current type belongs to.
                if(mCurrentOptPhotoType==2){
                    if(mPropertyAdapter.getmTrackUploadPhotos()!=null){
                        currentPhotoSize=mPropertyAdapter.getmTrackUploadPhotos().size();
                    }
                }else if(mCurrentOptPhotoType==3){
                    if(mOwnerIdentityAdapter.getmTrackUploadPhotos()!=null){
                        currentPhotoSize=mOwnerIdentityAdapter.getmTrackUploadPhotos().size();
                    }
                }else if(mCurrentOptPhotoType==1){
                    if(mJourneyAdapter.getmTrackUploadPhotos()!=null){
                        currentPhotoSize=mJourneyAdapter.getmTrackUploadPhotos().size();
                    }
                }else if(mCurrentOptPhotoType==4){
                    if(mOtherAdapter.getmTrackUploadPhotos()!=null){
                        currentPhotoSize=mOtherAdapter.getmTrackUploadPhotos().size();
                    }
                }
                //多选
                for (int i = 0; (i < clipData.getItemCount() && i < (CompactHouseFileFragment.MAX_PHOTO_LIMIT - currentPhotoSize)); i++) {
                    Uri path = clipData.getItemAt(i).getUri();
                    urisSelectedMuster.add(path);
                }
                // May be called with an empty list when the current list is already full.
                mFilePresenter.addFileData(getActivity(), urisSelectedMuster, mCurrentOptPhotoType);
            }
        } else {
            // Cancelled file-picker results and unknown request codes fall through to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void takePicture() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
        // The album branch counts the current size only for types 1 to 3, and only for those does
        // it ask the presenter to open the album.
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            switch (photoMode) {
                case CAMERA:
                    // Camera permission is requested here; the grant result goes to the camera
                    // presenter, which decides whether to open the camera or show the permission
                    // dialog.
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture),
                            granted -> mCameraPresenter.onRequestCameraPermission(granted));
                    break;
                case ALBUM: {
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), isAuthorization -> {
                        if (isAuthorization) {
                            // The current size is passed to the presenter, which can then work out
                            // how many more photos may be picked.
                            int currentPhotoSize=0;
                            if(mCurrentOptPhotoType==2){
                                if(mPropertyAdapter.getmTrackUploadPhotos()!=null){
                                    currentPhotoSize=mPropertyAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(currentPhotoSize);//房产证
                            }else if(mCurrentOptPhotoType==3){
                                if(mOwnerIdentityAdapter.getmTrackUploadPhotos()!=null){
                                    currentPhotoSize=mOwnerIdentityAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(currentPhotoSize);//业主身份证
                            }else if(mCurrentOptPhotoType==1){
                                if(mJourneyAdapter.getmTrackUploadPhotos()!=null){
                                    currentPhotoSize=mJourneyAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(currentPhotoSize);//行程文件
                            }
                        }
                    });
                }
                break;
                default:
                    break;
            }
            // Dismissed after any mode choice, whether or not the permission request later
            // succeeds.
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri path) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to the given URI instead of
        // returning a thumbnail; the result comes back under REQUEST_CODE_CAPTURE_PHOTO.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, path);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * Each add or remove callback maps one presenter list to one adapter: journey and other here,
     * property and owner identity below.
     */
    @Override
    public void addJourenyPhoto(List<FilePhotoInfoModel> photoInfoModelList) {
        mJourneyAdapter.addHousePhotos(photoInfoModelList);

    }

    @Override
    public void addOtherPhoto(List<FilePhotoInfoModel> photoInfoModelList) {
        mOtherAdapter.addHousePhotos(photoInfoModelList);

    }

    @Override
    public void removeJourenyPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mJourneyAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mOtherAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void lookBigPicture(List<String> bigPhotoList, int clickPosition, String tip) {
        // Opened as a new activity; the clicked position selects which image of the list is shown
        // first.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(
                getActivity(), true, bigPhotoList, clickPosition, tip));
    }

    @Override
    public void showFileView(FilePhotoInfoModel filePhotoInfoModel) {
        // The second argument is "1" when isNet is true and "2" otherwise, so the viewer can tell
        // a remote URL from a local file.
        FileDisplayActivity.navigateToFileDisplayActivity(getActivity()
                , filePhotoInfoModel.getUrl()
                , filePhotoInfoModel.isNet()?"1":"2"
                , filePhotoInfoModel.getFileName(),"1");
    }

    @Override
    public void addEntrustPropertyPhoto(List<FilePhotoInfoModel> photoInfoModelList) {
        mPropertyAdapter.addHousePhotos(photoInfoModelList);
    }

    @Override
    public void addEntrustOwnerIdentityPhoto(List<FilePhotoInfoModel> photoInfoModelList) {
        mOwnerIdentityAdapter.addHousePhotos(photoInfoModelList);
    }

    @Override
    public void removeEntrustPropertyPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mPropertyAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeEntrustOwnerIdentityPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mOwnerIdentityAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void showTypeChoice(List<DicDefinitionModel> itemList) {
        // After a type is chosen, the presenter records it and the file picker opens.
        // mCurrentOptPhotoType is left unchanged, so the result goes to the list whose placeholder
        // was last clicked.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setMenuItem(itemList)
                .setMenuTitle("选择文件类型")
                .setSelectItem((DicDefinitionModel model) -> {
                    mFilePresenter.selectPhotoTypeModel(model);
                    selectFile();
                }).show();
    }

    @Override
    public void navigateToSystemAlbum(int remainSelectPhotoCount) {
        // The picker is limited to remainSelectPhotoCount items; an empty or null selection is
        // dropped before it reaches the presenter.
        mChoosePhotoUtil.choosePhoto(getActivity(), remainSelectPhotoCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> selected) {
                if (Lists.isEmpty(selected)) return;
                mFilePresenter.onSelectPhotoFromAlbum(selected, mCurrentOptPhotoType);
            }
        });
    }

    public void setPhotoInfo(List<FilePhotoInfoModel> photos) {
        // A call made before the presenter has been injected is dropped, not queued.
        if (mFilePresenter != null) {
            mFilePresenter.setPhotoInfo(photos);
        }
    }

    /**
     * 选取文件
     */
    private void selectFile() {
        // With no activity (fragment detached), there is nothing to request permissions or start
        // the picker from.
        if(getActivity()==null){
            return;
        }
        // The picker opens only when read access is granted; a denial ends the flow with no
        // message from this method.
        mMyPermissionManager.requestReadFilePermissions(getActivity(), isAuthorization -> {
            if (isAuthorization) {
                openFileSelector();
            }
        });
    }

    private void openFileSelector() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is accepted. CATEGORY_OPENABLE limits results to URIs that can be opened
        // as streams. EXTRA_ALLOW_MULTIPLE is what lets a result arrive as ClipData.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
    }

    public void showWritePermissionDialog() {
        // Skipped when detached, because the dialog needs an activity context.
        if(getActivity()!=null){
            new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_READ_WRITE_STORAGE).show();
        }
    }
}
