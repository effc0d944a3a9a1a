/*
 * Shows five attachment lists for one compact record, each in its own RecyclerView backed by a
 * CompactFileUploadPhotoAdapter, and hands add, delete and view requests to
 * CompactOtherFilePresenter. The type numbers are 1 for entrust, 2 for compact, 3 for acceptance
 * and 4 for other, and the receiving list can only be viewed. A placeholder click stores its
 * list's type number in mCurrentOptPhotoType, then either asks the presenter for a type choice or
 * opens the system file picker. Results come back later through onActivityResult or callbacks and
 * are tagged with whatever mCurrentOptPhotoType holds at that moment. The add and remove View
 * methods then update the matching adapter.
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
import com.solvidor.solvidor.databinding.CompactOtherFileLayoutBinding;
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
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactOtherFileContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactOtherFilePresenter;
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
 * Implements both View contracts so that the camera presenter and the file presenter can each call
 * back into the same fragment.
 */
public class CompactOtherFileFragment extends FrameFragment<CompactOtherFileLayoutBinding> implements CompactOtherFileContract.View, CameraContract.View {

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    @Presenter
    @Inject
    CompactOtherFilePresenter mFilePresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * The adapters are created with the fragment rather than with its view, so their photo lists
     * and subscriptions survive when the view is destroyed and rebuilt.
     */
    private CompactFileUploadPhotoAdapter mOtherAdapter = new CompactFileUploadPhotoAdapter();

    private CompactFileUploadPhotoAdapter mAcceptanceAdapter = new CompactFileUploadPhotoAdapter();

    private CompactFileUploadPhotoAdapter mCompactAdapter = new CompactFileUploadPhotoAdapter();

    private CompactFileUploadPhotoAdapter mEntrustAdapter = new CompactFileUploadPhotoAdapter();

    private CompactFileUploadPhotoAdapter mReceivingAdapter = new CompactFileUploadPhotoAdapter();

    /**
     * These request codes tell onActivityResult which launched activity is returning.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_FILE_SELECTOR = 3;

    /**
     * Holds the type number (1 to 4) of the list whose placeholder was last clicked. It is set
     * before any picker starts and read when the result comes back, so the result lands in that
     * list.
     */
    private int mCurrentOptPhotoType;

    /**
     * Per-list cap, given to every adapter and used to trim multi-file picker results.
     */
    private static int MAX_PHOTO_LIMIT = 30;

    /**
     * The adapters outlive the view, so their click handlers are subscribed only once per fragment.
     */
    private boolean mHandlersSubscribed;

    /**
     * Packs the model into the arguments Bundle under "INTENT_PARAMETER_COMPACT_MODEL", so it is
     * restored along with the fragment.
     */
    public static CompactOtherFileFragment newInstance(CompactDetailInfoModel model) {
        Bundle bundle = new Bundle();
        CompactOtherFileFragment contractFragment = new CompactOtherFileFragment();
        bundle.putParcelable("INTENT_PARAMETER_COMPACT_MODEL", model);
        contractFragment.setArguments(bundle);
        return contractFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs each time a view is created. The layout manager and adapter are bound again for every
     * new RecyclerView, but the adapter subscriptions are made only on the first pass.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera listener is set again on every view creation so that photo results reach this
        // fragment's presenter.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().recyclerEntrust.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerEntrust.setAdapter(mEntrustAdapter);
        mEntrustAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mEntrustAdapter.setNeedBlur(true);
        // Without this guard, a rebuilt view would add a second subscriber, and one click would
        // open two dialogs or two pickers.
        if (!mHandlersSubscribed) {
            mEntrustAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
                // The type is recorded before the presenter call because the later result reads
                // it.
                mCurrentOptPhotoType = 1;
                mFilePresenter.choicePictureType(1);
            });
            mEntrustAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> {
                // The model is stamped with its list type before deletion so that the presenter
                // can tell which list it belongs to. The presenter call happens only after the
                // positive button is pressed.
                model.setPhotoType(1);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该附件？", true);
                showDialog.setNegativeButton("取消", view1 -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", view1 -> {
                    showDialog.dismiss();
                    mFilePresenter.onClickDeletePhoto(model);
                }, false).show();
            });
            mEntrustAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                // Passes the adapter's whole list together with the clicked item, so the presenter
                // can choose between the picture viewer and the file viewer.
                mFilePresenter.onItemClick(mEntrustAdapter.getmTrackUploadPhotos(), model);
            });
        }
        getViewBinding().recyclerOther.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
        mOtherAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mOtherAdapter.setNeedBlur(true);
        if (!mHandlersSubscribed) {
            mOtherAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
                // The "other" list skips the type choice and goes straight to the file picker.
                mCurrentOptPhotoType = 4;
                selectFile();
            });
            mOtherAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> {
                model.setPhotoType(4);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该附件？", true);
                showDialog.setNegativeButton("取消", view1 -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", view1 -> {
                    showDialog.dismiss();
                    mFilePresenter.onClickDeletePhoto(model);
                }, false).show();
            });
            mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                mFilePresenter.onItemClick(mOtherAdapter.getmTrackUploadPhotos(), model);
            });
        }
        getViewBinding().recyclerCompact.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerCompact.setAdapter(mCompactAdapter);
        mCompactAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mCompactAdapter.setNeedBlur(true);
        if (!mHandlersSubscribed) {
            mCompactAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
                mCurrentOptPhotoType = 2;
                mFilePresenter.choicePictureType(2);
            });
            mCompactAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> {
                model.setPhotoType(2);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该附件？", true);
                showDialog.setNegativeButton("取消", view1 -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", view1 -> {
                    showDialog.dismiss();
                    mFilePresenter.onClickDeletePhoto(model);
                }, false).show();
            });
            mCompactAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                mFilePresenter.onItemClick(mCompactAdapter.getmTrackUploadPhotos(), model);
            });
        }
        getViewBinding().recyclerAcceptance.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerAcceptance.setAdapter(mAcceptanceAdapter);
        mAcceptanceAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        mAcceptanceAdapter.setNeedBlur(true);
        if (!mHandlersSubscribed) {
            mAcceptanceAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
                mCurrentOptPhotoType = 3;
                mFilePresenter.choicePictureType(3);
            });
            mAcceptanceAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> {
                model.setPhotoType(3);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该附件？", true);
                showDialog.setNegativeButton("取消", view1 -> {
                    showDialog.dismiss();
                });
                showDialog.setPositiveButton("确定", view1 -> {
                    showDialog.dismiss();
                    mFilePresenter.onClickDeletePhoto(model);
                }, false).show();
            });
            mAcceptanceAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                mFilePresenter.onItemClick(mAcceptanceAdapter.getmTrackUploadPhotos(), model);
            });
        }
        getViewBinding().recyclerReceiving.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerReceiving.setAdapter(mReceivingAdapter);
        mReceivingAdapter.setmMaxPhoto(MAX_PHOTO_LIMIT);
        // The receiving list gets only a view-click handler, with no placeholder or delete
        // handler, because it is display-only.
        if (!mHandlersSubscribed) {
            mReceivingAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                mFilePresenter.onItemClick(mReceivingAdapter.getmTrackUploadPhotos(), model);
            });
        }
        // Set after all four blocks so that any later onViewCreated rebinds views without
        // subscribing again.
        mHandlersSubscribed = true;
    }

    /**
     * Camera results are forwarded whatever their resultCode, so CameraPresenter handles both
     * success and cancel. File-picker results are used only on RESULT_OK; a cancelled pick and
     * every other request code fall through to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_FILE_SELECTOR && resultCode == Activity.RESULT_OK) {
            // With a single selection the picker fills getData. That one URI is passed on without
            // the count check used for several files.
            if (data != null && data.getData() != null) {  // 单个文件
                List<Uri> uris = new ArrayList<>();
                uris.add(data.getData());
                mFilePresenter.addFileData(getActivity(), uris, mCurrentOptPhotoType);
            } else if (data != null) {  // 多个文件
                ClipData clipData = data.getClipData();
                if (clipData == null) {
                    return;
                }
                // Files already in the target list count against the 30-file cap. This count is
                // taken for types 1 to 4.
                int lastCount = 0;
                if (mCurrentOptPhotoType == 2) {
                    if (mCompactAdapter.getmTrackUploadPhotos() != null) {
                        lastCount = mCompactAdapter.getmTrackUploadPhotos().size();
                    }
                } else if (mCurrentOptPhotoType == 3) {
                    if (mAcceptanceAdapter.getmTrackUploadPhotos() != null) {
                        lastCount = mAcceptanceAdapter.getmTrackUploadPhotos().size();
                    }
                } else if (mCurrentOptPhotoType == 1) {
                    if (mEntrustAdapter.getmTrackUploadPhotos() != null) {
                        lastCount = mEntrustAdapter.getmTrackUploadPhotos().size();
                    }
                } else if (mCurrentOptPhotoType == 4) {
                    if (mOtherAdapter.getmTrackUploadPhotos() != null) {
                        lastCount = mOtherAdapter.getmTrackUploadPhotos().size();
                    }
                }

                List<Uri> uris = new ArrayList<>();
                // Example: the target list already holds 25 and the user picked 10, so min(10, 30
                // - 25) = 5 and only the first 5 URIs are kept. When lastCount is 30 or more the
                // bound is 0 or below, so an empty list is passed.
                for (int i = 0; i < Math.min(clipData.getItemCount(), MAX_PHOTO_LIMIT - lastCount); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
                mFilePresenter.addFileData(getActivity(), uris, mCurrentOptPhotoType);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Offers camera or album. Each choice first asks for the permission it needs, and the dialog
     * is dismissed after any selection.
     */
    private void takePicture() {
        final PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            switch (photoMode) {
                case CAMERA:
                    // The grant result is handed to CameraPresenter, which decides whether to call
                    // navigateToSystemCamera or showPermissionDialog.
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), granted -> {
                        mCameraPresenter.onRequestCameraPermission(granted);
                    });
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), granted -> {
                        // Only types 1 to 3 lead to the album chooser, and each passes its list's
                        // current size so the presenter can work out how many more may be picked.
                        // Any other type launches nothing.
                        if (granted) {
                            int lastCount = 0;
                            if (mCurrentOptPhotoType == 2) {
                                if (mCompactAdapter.getmTrackUploadPhotos() != null) {
                                    lastCount = mCompactAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(lastCount);
                            } else if (mCurrentOptPhotoType == 3) {
                                if (mAcceptanceAdapter.getmTrackUploadPhotos() != null) {
                                    lastCount = mAcceptanceAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(lastCount);
                            } else if (mCurrentOptPhotoType == 1) {
                                if (mEntrustAdapter.getmTrackUploadPhotos() != null) {
                                    lastCount = mEntrustAdapter.getmTrackUploadPhotos().size();
                                }
                                mFilePresenter.onPhotoExtraChoosePhotoFromAlbum(lastCount);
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

    /**
     * Writes the capture to photoUri. The result returns under REQUEST_CODE_CAPTURE_PHOTO and is
     * forwarded to CameraPresenter.
     */
    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }

    /**
     * Receives the captured file from CameraPresenter and feeds it into the same path as album
     * picks, tagged with the current type. Failures are ignored.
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
    public void addEntrustPhoto(List<FilePhotoInfoModel> filePhotoInfoModel) {
        mEntrustAdapter.addHousePhotos(filePhotoInfoModel);
    }

    @Override
    public void addOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModel) {
        mOtherAdapter.addHousePhotos(filePhotoInfoModel);
    }

    /**
     * A null or empty list hides the whole receiving section. Otherwise the section is shown and
     * adding is turned off, so no placeholder appears for it.
     */
    @Override
    public void addReceivingPhoto(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if (filePhotoInfoModels != null && filePhotoInfoModels.size() > 0) {
            getViewBinding().linearReceivingPhoto.setVisibility(View.VISIBLE);
            mReceivingAdapter.setCanAdd(false);
            mReceivingAdapter.addHousePhotos(filePhotoInfoModels);
        } else {
            getViewBinding().linearReceivingPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeEntrustPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mEntrustAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mOtherAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void lookBigPicture(List<String> photoUrls, int page, String title) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, photoUrls, page, title));
    }

    @Override
    public void showFileView(FilePhotoInfoModel filePhotoInfoModel) {
        // Chooses "1" for items whose isNet() is true and "2" for all others, and always passes
        // "1" as the last argument.
        FileDisplayActivity.navigateToFileDisplayActivity(getActivity(), filePhotoInfoModel.getUrl(), filePhotoInfoModel.isNet() ? "1" : "2", filePhotoInfoModel.getFileName(), "1");
    }

    @Override
    public void addCompactPhoto(List<FilePhotoInfoModel> filePhotoInfoModel) {
        mCompactAdapter.addHousePhotos(filePhotoInfoModel);
    }

    @Override
    public void addAcceptancePhoto(List<FilePhotoInfoModel> filePhotoInfoModel) {
        mAcceptanceAdapter.addHousePhotos(filePhotoInfoModel);
    }

    @Override
    public void removeCompactPhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mCompactAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    @Override
    public void removeAcceptancePhoto(FilePhotoInfoModel filePhotoInfoModel) {
        mAcceptanceAdapter.removeHousePhoto(filePhotoInfoModel);
    }

    /**
     * Shows the type list in a bottom menu. The picked entry is handed to the presenter before the
     * file picker opens, so the chosen type is set before any file arrives.
     */
    @Override
    public void showTypeChoice(List<DicDefinitionModel> dicDefinitionModels) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager()).setMenuItem(dicDefinitionModels).setMenuTitle("选择文件类型").setSelectItem(model -> {
            mFilePresenter.selectPhotoTypeModel(model);
            selectFile();
        }).show();
    }

    /**
     * picCount limits how many items the chooser allows. An empty result is dropped; otherwise the
     * URIs go to the presenter under the current type.
     */
    @Override
    public void navigateToSystemAlbum(int picCount) {
        mChoosePhotoUtil.choosePhoto(getActivity(), picCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> data) {
                if (Lists.isEmpty(data)) {
                    return;
                }
                mFilePresenter.onSelectPhotoFromAlbum(data, mCurrentOptPhotoType);
            }
        });
    }

    /**
     * The null check covers calls that arrive before injection has filled mFilePresenter.
     */
    public void setPhotoInfo(List<FilePhotoInfoModel> photoInfoModels) {
        if (mFilePresenter != null) {
            mFilePresenter.setPhotoInfo(photoInfoModels);
        }
    }

    /**
     * Returns early when the fragment is detached, because both the permission request and the
     * picker need an Activity. The picker opens only if read access is granted.
     */
    private void selectFile() {
        if (getActivity() == null) {
            return;
        }
        mMyPermissionManager.requestReadFilePermissions(getActivity(), granted -> {
            if (granted) {
                openFileSelector();
            }
        });
    }

    /**
     * Opens the system document picker for openable content.
     */
    private void openFileSelector() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // “*/*”表示打开任意类型的文件。
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Allowing several items is why onActivityResult has to handle both getData and
        // getClipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
    }

    /**
     * Does nothing when the fragment has no Activity, since the dialog needs one as its context.
     */
    public void showWritePermissionDialog() {
        if (getActivity() != null) {
            PermissionDialog permissionDialog = new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_READ_WRITE_STORAGE);
            permissionDialog.show();
        }
    }
}
