/*
 * Runs the customer viewing-confirmation section of a screen: a one-photo grid, a participant
 * field and a viewing-count box. User actions go to CustomerTakeLookBookPresenter and
 * CameraPresenter, and the presenters call back through the view methods below to add or remove
 * photos and to open the camera, album or participant picker. Results return through
 * onActivityResult (matched by request code) or through the album callback. Both camera and album
 * photos reach the presenter's onSelectPhotoFromAlbum. onViewCreated must run first because it
 * wires every listener, and the host reads the outcome through the public getters at the end.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCustomerTrackTakeLookBookBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.TakeLookDialog;
import com.solvidor.solvidor.ui.module.customer.activity.TakeConfirmBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookBookPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTrackTakeLookBookContract;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * desc   : 客源带看确认书模块
 */
@Deprecated
public class CustomerTakeLookBookFragment extends FrameFragment<FragmentCustomerTrackTakeLookBookBinding> implements CameraContract.View, CustomerTrackTakeLookBookContract.View {

    /**
     * Request codes that let onActivityResult tell which launched screen returned; album picks do
     * not come back here but through the ChoosePhotoUtil callback.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_ADDRESS_BOOK = 3;
    public static final int REQUEST_CODE_TAKE_LOOK = 4;
    /**
     * 选择参与人
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    TrackUploadPhotoAdapter mTrackUploadPhotoAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    CustomerTakeLookBookPresenter mCustomerTakeLookBookPresenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Wraps the captured file in a one-element Uri list so a camera shot takes the same presenter
     * path as an album pick; a failed capture does nothing here.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            mCustomerTakeLookBookPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is initialised and the camera listener registered before any tap can start
        // a capture whose result would need them.
        mCustomerTakeLookBookPresenter.onViewCreated();
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // Three-column photo grid.
        getViewBinding().recyclerCustomerAddPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getViewBinding().recyclerCustomerAddPhoto.setAdapter(mTrackUploadPhotoAdapter);

        // The adapter is capped at one photo, so this section holds a single confirmation image.
        mTrackUploadPhotoAdapter.setmMaxPhoto(1);
        // 添加图片
        mTrackUploadPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(
                trackPhotoInfoModel -> {
                    // Each placeholder tap builds a fresh dialog; whatever mode is chosen, the
                    // dialog is dismissed once the choice has been handled.
                    TakeLookDialog takeLookDialog = new TakeLookDialog(getActivity());
                    takeLookDialog
                            .getPhotoModeSelectedPublishSubject()
                            .subscribe(photoMode -> {
                                switch (photoMode) {
                                    case CAMERA:
                                        // The camera permission result is forwarded whether
                                        // granted or not, so CameraPresenter handles the denied
                                        // case too.
                                        mMyPermissionManager.requestCameraPermissions(getActivity(), getResources().getString(R.string.track_confirming_order), hasPermission -> mCameraPresenter.onRequestCameraPermission(hasPermission));
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getResources().getString(R.string.track_confirming_order), hasPermission -> {

                                            // Unlike the camera branch, a denied album permission
                                            // is dropped silently.
                                            if (hasPermission) {
                                                mCustomerTakeLookBookPresenter.onPhotoChoosePhotoFromAlbum();
                                            }
                                        });
                                        break;
                                    case TAKE_LOOK:
                                        // This mode picks an existing confirmation book instead of
                                        // a photo; its result arrives under
                                        // REQUEST_CODE_TAKE_LOOK.
                                        navigateToTakeConfirmBookActivity();
                                        break;
                                    default:
                                        break;
                                }
                                takeLookDialog.dismiss();
                            });
                    takeLookDialog.show();
                }
        );

        // 删除图片
        mTrackUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(
                photoModel -> {
                    // The presenter is told only after the user confirms, and the grid changes
                    // later when the presenter calls removePhoto.
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该图片？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                    showDialog.setPositiveButton("确定", v -> {
                                showDialog.dismiss();
                                mCustomerTakeLookBookPresenter.onClickDeletePhoto(photoModel);
                            }, false).show();
                }
        );

        getViewBinding().tvParticipant.setOnClickListener(v -> onParticipant());
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes the image to the given uri rather than returning it in the intent, so
        // only the result code matters on return.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // A new dialog is shown on each call, once per permission refusal the presenter reports.
        PermissionDialog takeLookDialog = new PermissionDialog(getActivity(), 1);
        takeLookDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The capture code is checked before resultCode, so a cancelled capture also reaches
        // CameraPresenter, which receives the raw code.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADDRESS_BOOK) {
            // The new-organization picker returns departments in the intent but keeps the user
            // list as JSON in KVStorage. That list is read asynchronously, parsed with Gson and
            // bound to the lifecycle so it is not delivered after the fragment is gone. The store
            // list is passed as null. The chosen list is saved on the reused model so the next
            // opening of the picker starts from it.
            if (mCompanyParameterUtils.isNewOrganization()) {
                ArrayList<AddressBookListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                KVStorage.rxGet("intent_result_params_selected_user_id_list")
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(data1 -> {
                                    List<UsersListModel> u = new Gson().fromJson(data1, new TypeToken<List<UsersListModel>>() {
                                    }.getType());
                                    mCustomerTakeLookBookPresenter.onSelectUserBack(u, null, parcelableArrayListExtra);
                                    if (commonChooseOrgModel != null) {
                                        commonChooseOrgModel.setSelectedList(parcelableArrayListExtra);
                                    }
                                }
                        );

            } else {
                // The older picker returns users, store ids and the selected list directly as
                // intent extras.
                ArrayList<UsersListModel> selectedUserList = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> selectedStoreIdList = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> selectedList = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
                mCustomerTakeLookBookPresenter.onSelectUserBack(selectedUserList, selectedStoreIdList, selectedList);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_LOOK) {
            // A result without data is ignored, keeping the current book.
            if (data == null) {
                return;
            }
            // Hands the chosen book to the presenter; the cooperating house list goes to the host
            // only when it is a TrackTakeLookActivity.
            mCustomerTakeLookBookPresenter.setTakeLookBookModel(data.getParcelableExtra("select_take_comfirm_book"));
            if (getActivity() instanceof TrackTakeLookActivity) {
                ((TrackTakeLookActivity) getActivity()).updateCooperateHouse(data.getParcelableArrayListExtra("INTENT_PARAMS_HOUSE_INFO_LIST"));
            }
        } else {
            // Any other code, or a cancelled picker, goes to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToSystemAlbum(int maxHouseCount) {
        // The presenter's limit becomes the picker's maximum count, and all media types are
        // allowed.
        mChoosePhotoUtil.choosePhoto(getActivity(), maxHouseCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> result) {
                // A null or empty pick, such as a cancel, leaves the grid unchanged.
                if (Lists.isEmpty(result)) {
                    return;
                }
                mCustomerTakeLookBookPresenter.onSelectPhotoFromAlbum(result);
            }
        });
    }

    @Override
    public void removePhoto(TrackPhotoInfoModel photo) {
        // Removing any non-null photo also clears the presenter's book model, so
        // getTakeLookBookModel returns null until a book is set again.
        if (photo != null) {
            mCustomerTakeLookBookPresenter.mTakeLookBookModel = null;
        }
        mTrackUploadPhotoAdapter.removeHousePhoto(photo);
    }

    @Override
    public void addPhoto(List<TrackPhotoInfoModel> photo) {
        mTrackUploadPhotoAdapter.addHousePhotos(photo);
    }

    @Override
    public void setParticipant(String houseInfo) {
        // Both setters write the same field, so the latest call wins.
        getViewBinding().tvParticipant.setText(houseInfo);
    }

    @Override
    public void setParticipantInfo(String info) {
        getViewBinding().tvParticipant.setText(info);

    }

    @Override
    public void navigateToAddressBook(ArrayList<Integer> employeeIdList, List<Integer> storeIdList, List<AddressBookListModel> selectedList) {
        // The new-organization picker model is built once, on first use, and then reused.
        // onActivityResult stores the last selection on it, which preselects that selection the
        // next time the picker opens.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (commonChooseOrgModel == null) {
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setShowBottom(true);
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setMaxPermission(0);
                commonChooseOrgModel.setMultipe(true);
                commonChooseOrgModel.setTitle("选择参与人");
                commonChooseOrgModel.setChooseType(2);
                commonChooseOrgModel.setShowSearch(true);
            }
            Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null);
            startActivityForResult(intent, REQUEST_CODE_ADDRESS_BOOK);
        } else {
            // The older picker receives the current selections. selectedList is cast to ArrayList,
            // so the presenter must pass an ArrayList or this throws ClassCastException.
            Intent intent = AddressBookFrameworkActivity.navigateToFramework(
                    getActivity(),
                    "compId",
                    1,
                    employeeIdList,
                    storeIdList,
                    (ArrayList<AddressBookListModel>) selectedList);
            startActivityForResult(intent, REQUEST_CODE_ADDRESS_BOOK);
        }
    }

    @Override
    public void setParticipantEnable() {
        // Disables the participant field so it can no longer be tapped.
        getViewBinding().tvParticipant.setEnabled(false);
    }

    @Override
    public void downLoadImagePermissions(String imageView) {
        // An empty image address returns before any permission is requested.
        if (TextUtils.isEmpty(imageView)) {
            return;
        }
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), hasPermission -> {
            if (hasPermission) {
                mCustomerTakeLookBookPresenter.downLoadImagePermissions(imageView);
            }
        });
    }

    /**
     * 跳转确认书
     */
    private void navigateToTakeConfirmBookActivity() {
        // Outside a TrackTakeLookActivity host nothing is launched, so the TAKE_LOOK choice only
        // closes the dialog.
        if (getActivity() instanceof TrackTakeLookActivity) {
            Intent intent = TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(getActivity(), ((TrackTakeLookActivity) getActivity()).getCustomerInfoModel(), true);
            startActivityForResult(intent, REQUEST_CODE_TAKE_LOOK);
        }
    }

    /**----------- 对外操作接口 ------------*/
    /**
     * 获取要上传的图片
     */
    public List<TrackPhotoInfoModel> getUploadPhoto() {
        // Returns whatever list the adapter holds when it is called.
        return mTrackUploadPhotoAdapter.getmTrackUploadPhotos();
    }

    /**
     * 获取带看确认书
     */
    public TakeLookBookModel getTakeLookBookModel() {
        // Reads the presenter's field directly, so the result reflects any later set or clear made
        // by removePhoto.
        return mCustomerTakeLookBookPresenter.mTakeLookBookModel;
    }

    /**
     * 获取带看次数
     */
    public String getTakeLookNum() {
        // Returns the raw typed text without parsing; an empty box yields an empty string, so the
        // caller must check that it is numeric.
        return String.valueOf(getViewBinding().editFollowUpNum.getText());
    }

    /**
     * 获取参与人id列表
     */
    public ArrayList<Integer> getSelectedIds() {
        // These three getters expose the presenter's selection fields as they are at call time;
        // they are filled through onSelectUserBack.
        return mCustomerTakeLookBookPresenter.mSelectUserIds;
    }

    public List<String> getSelectNames() {
        return mCustomerTakeLookBookPresenter.mSelectNames;
    }

    public List<String> getSelectDeptNames() {
        return mCustomerTakeLookBookPresenter.mSelectDeptNames;
    }

    /**点击参与人事件*/
    void onParticipant() {
        // The presenter decides which picker to open and calls navigateToAddressBook with the
        // current selection.
        mCustomerTakeLookBookPresenter.onClickParticipant();
    }

    /**
     * 设置带看确认书
     */
    public void setTakeLookBookModel(TakeLookBookModel takeLookBookModel) {
        // Unlike the REQUEST_CODE_TAKE_LOOK result, this path sends nothing to the host activity.
        mCustomerTakeLookBookPresenter.setTakeLookBookModel(takeLookBookModel);
    }
}
