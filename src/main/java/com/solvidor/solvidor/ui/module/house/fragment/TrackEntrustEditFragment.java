/*
 * Runs the screen for recording an entrust follow-up on a house: four photo grids (entrust book,
 * attachments, property, owner identity), an entrust-type grid, an end-date picker, a check number
 * and a remark, all sent to TrackEntrustPresenter on submit. UI events go to the presenter. The
 * presenter answers through the View callbacks, which add or remove photos, fill fields and open
 * dialogs or pickers. One field, mCurrentOptPhotoType, ties these together: a placeholder handler
 * sets it, and it is read only later, when a camera or album result arrives, to tell the presenter
 * which grid gets the photos. Camera results come back through startActivityForResult and
 * onActivityResult, then the CameraPresenter, then mOnCameraResultListener.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTrackEntrustEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseEntrustBookActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TrackEntrustModeAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackEntrustUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackEntrustContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackEntrustPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.hjq.toast.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters: CameraPresenter handles capture and permission, and
 * TrackEntrustPresenter handles the entrust data and submission.
 */
public class TrackEntrustEditFragment extends FrameFragment<ActivityTrackEntrustEditBinding> implements CameraContract.View
        , TrackEntrustContract.View {
    /**
     * Used as the request code for the system camera and handled in onActivityResult. Its value 1
     * is also assigned to mCurrentOptPhotoType as the entrust book photo type.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    /**
     * Only used as a photo type here (2, property), never as a request code in this fragment.
     */
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    @Inject
    TrackTagsAdapter mTrackTagsAdapter;
    @Inject
    TrackUploadPhotoAdapter mTrackUploadPhotoAdapter;
    @Inject
    TrackEntrustUploadPhotoAdapter mPropertyAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;
    private TimePickerView pvTime;

    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;

    @Inject
    @Presenter
    TrackEntrustPresenter mTrackEntrustPresenter;

    @Inject
    TrackEntrustModeAdapter mTrackEntrustModeAdapter;

    /**
     * These two adapters are created here rather than injected. They hold the attachment photos
     * (type 4) and the owner identity photos (type 3).
     */
    private TrackUploadPhotoAdapter mTrackEntrustExtraAdapter = new TrackUploadPhotoAdapter();
    private TrackEntrustUploadPhotoAdapter mOwnerIdentityAdapter = new TrackEntrustUploadPhotoAdapter();
    /**
     * Photo type read when a camera or album result arrives, not when the picker opens.
     * Placeholder handlers must set it before starting a picker. Values seen here: 1 for the
     * entrust book, 4 for attachments, 2 for property, 3 for owner identity.
     */
    private int mCurrentOptPhotoType;
    /**
     * Last date picked in the time picker, used as the picker's start position when it reopens. It
     * is set before the date checks run, so a date those checks reject still becomes the next
     * start position.
     */
    private Date mSelectDate;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * A successful capture is wrapped as a one-element Uri list and goes through the same
     * presenter method as album picks, tagged with the photo type current at that moment. Failures
     * are ignored.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            mTrackEntrustPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {
        }
    };
    /**
     * Stores the house under the key "intent_params_house". Whatever reads the arguments must use
     * that exact key.
     */
    public static TrackEntrustEditFragment newInstance(HouseDetailModel houseModel) {
        TrackEntrustEditFragment fragment = new TrackEntrustEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_house", houseModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A checked rbBargeEnd means no end date applies, so the date text and its arrow are
        // hidden. Unchecking shows them again. showEntrustType repeats this rule when the entrust
        // type changes.
        getViewBinding().rbBargeEnd.setOnCheckedChangeListener((buttonView, isChecked)
                -> {
            if (isChecked) {
                getViewBinding().tvDate.setVisibility(View.GONE);
                getViewBinding().imgTimeMore.setVisibility(View.GONE);
            }
            else {
                getViewBinding().tvDate.setVisibility(View.VISIBLE);
                getViewBinding().imgTimeMore.setVisibility(View.VISIBLE);
            }
        });
        // Registered before any camera request can be made, so a capture result always has
        // somewhere to go.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Passes the remark editor to the hosting WriteTrackActivity when the fragment sits in
        // one. The false flag goes along as given.
        if (getActivity() != null && getActivity() instanceof WriteTrackActivity) {
            ((WriteTrackActivity) getActivity()).onFragmentCreated(getViewBinding().layoutTrackEditor.editTrackContext, false);
        }
        // Direct-selling companies get the property and owner identity sections instead of the
        // attachment section. Otherwise the layout's default visibility stands.
        if (mCompanyParameterUtils.isDirectSelling()) {
            getViewBinding().recyclerEntrustOwnerIdentity.setVisibility(View.VISIBLE);
            getViewBinding().recyclerEntrustProperty.setVisibility(View.VISIBLE);
            getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
            getViewBinding().linearProperty.setVisibility(View.VISIBLE);
            getViewBinding().linearExtra.setVisibility(View.GONE);
            getViewBinding().recyclerEntrustAttachment.setVisibility(View.GONE);

        }

        getViewBinding().recyclerEntrustPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerEntrustPhoto.setAdapter(mTrackUploadPhotoAdapter);
        // The entrust book limit comes from the presenter, while the other three grids use a fixed
        // 10.
        mTrackUploadPhotoAdapter.setmMaxPhoto(mTrackEntrustPresenter.getEntrustBookMaxSize());
        mTrackUploadPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(
                trackUploadPhotoAdapterViewHolder -> {
                    PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
                    photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(
                            photoMode ->
                            {
                                // The type is set when a mode is chosen, before permission is
                                // asked. The photos from either path therefore land in the entrust
                                // book grid.
                                mCurrentOptPhotoType = REQUEST_CODE_CAPTURE_PHOTO;
                                switch (photoMode) {
                                    case CAMERA:
                                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.power_of_attorney), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(getActivity(),getString(R.string.power_of_attorney), granted -> {
                                            if (granted) {
                                                // The current count goes to the presenter so it can
                                                // work out how many more may be picked. A null list
                                                // counts as 0.
                                                int size = mTrackUploadPhotoAdapter.getmTrackUploadPhotos() == null ? 0 : mTrackUploadPhotoAdapter.getmTrackUploadPhotos().size();
                                                mTrackEntrustPresenter.onEntrustPhotoChoosePhotoFromAlbum(size);
                                            }
                                        });
                                        break;
                                    default:
                                }
                                // The dialog closes right after dispatch. The permission request
                                // carries on without it.
                                photoModeSelectDialog.dismiss();

                            }
                    );
                    photoModeSelectDialog.show();

                }
        );
        // No photo type is set on the model here, unlike the other three grids. The model goes to
        // the presenter as it is after confirmation.
        mTrackUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(
                            model -> {
                                ShowDialog showDialog = new ShowDialog(getActivity());
                                showDialog.setMessage("确定删除该图片？", true);
                                showDialog.setNegativeButton("取消", v16 -> showDialog.dismiss());
                                showDialog.setPositiveButton("确定", v16 -> {
                                        showDialog.dismiss();
                                        mTrackEntrustPresenter.onClickDeletePhoto(model);
                                    }, false).show();
                            }
        );
        // Taps on an existing photo go straight to the presenter.
        mTrackUploadPhotoAdapter.getOnPhotoClickPublishSubject().subscribe(item -> {
            mTrackEntrustPresenter.onItemClick(item);
        });
        getViewBinding().recyclerEntrustAttachment.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerEntrustAttachment.setAdapter(mTrackEntrustExtraAdapter);
        mTrackEntrustExtraAdapter.setmMaxPhoto(10);
        mTrackEntrustExtraAdapter.getOnPlaceholderClickPublishSubject().subscribe(
                trackUploadPhotoAdapterViewHolder -> {
                    PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
                    photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(
                            photoMode ->
                            {
                                // Type 4 sends both camera and album results to the attachment
                                // grid.
                                mCurrentOptPhotoType = 4;
                                switch (photoMode) {
                                    case CAMERA:
                                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.entrust_the_attachment), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(getActivity(),getString(R.string.entrust_the_attachment), granted -> {
                                            if (granted) {
                                                int size = mTrackEntrustExtraAdapter.getmTrackUploadPhotos() == null ? 0 : mTrackEntrustExtraAdapter.getmTrackUploadPhotos().size();
                                                // The attachment count is passed so the presenter
                                                // can cap the album selection against the limit of
                                                // 10.
                                                mTrackEntrustPresenter.onEntrustPhotoExtraChoosePhotoFromAlbum(size);
                                            }
                                        });
                                        break;
                                    default:
                                }
                                photoModeSelectDialog.dismiss();

                            }
                    );
                    photoModeSelectDialog.show();

                }
        );
        mTrackEntrustExtraAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(
                model -> {
                    // The type is stamped onto the model before the confirm dialog. The presenter
                    // then knows which list to remove it from: 4 for attachments.
                    model.setPhotoType(4);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该图片？", true);
                    showDialog.setNegativeButton("取消", v16 -> showDialog.dismiss());
                    showDialog.setPositiveButton("确定", v16 -> {
                                showDialog.dismiss();
                                mTrackEntrustPresenter.onClickDeletePhoto(model);
                            }, false).show();
                }
        );


        getViewBinding().recyclerEntrustProperty.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerEntrustProperty.setAdapter(mPropertyAdapter);
        mPropertyAdapter.setmMaxPhoto(10);
        mPropertyAdapter.getOnPlaceholderClickPublishSubject().subscribe(
                trackUploadPhotoAdapterViewHolder -> {
                    // Property photos do not open the picker here. They first ask the presenter
                    // for a file type (2). The presenter is expected to call showTypeChoice, and
                    // the chosen item leads on to takePicture.
                    mCurrentOptPhotoType = REQUEST_CODE_ALBUM_PHOTO;
                    mTrackEntrustPresenter.choicePictureType(2);
                }
        );

        mPropertyAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(
                model -> {
                    // Type 2 tells the presenter to remove the photo from the property list.
                    model.setPhotoType(2);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该图片？", true);
                    showDialog.setNegativeButton("取消", v16 -> showDialog.dismiss());
                    showDialog.setPositiveButton("确定", v16 -> {
                                showDialog.dismiss();
                                mTrackEntrustPresenter.onClickDeletePhoto(model);
                            }, false).show();
                }
        );
        //业主证明
        getViewBinding().recyclerEntrustOwnerIdentity.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerEntrustOwnerIdentity.setAdapter(mOwnerIdentityAdapter);
        mOwnerIdentityAdapter.setmMaxPhoto(10);
        mOwnerIdentityAdapter.getOnPlaceholderClickPublishSubject().subscribe(
                trackUploadPhotoAdapterViewHolder -> {
                    // Same two-step flow as property, with type 3 for owner identity.
                    // mCurrentOptPhotoType must be set now, because takePicture reads it later.
                    mCurrentOptPhotoType = 3;
                    mTrackEntrustPresenter.choicePictureType(3);
                }
        );

        mOwnerIdentityAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(
                model -> {
                    // Type 3 tells the presenter to remove the photo from the owner identity list.
                    model.setPhotoType(3);
                    ShowDialog showDialog = new ShowDialog(getActivity());
                    showDialog.setMessage("确定删除该图片？", true);
                    showDialog.setNegativeButton("取消", v16 -> showDialog.dismiss());
                    showDialog.setPositiveButton("确定", v16 -> {
                                showDialog.dismiss();
                                mTrackEntrustPresenter.onClickDeletePhoto(model);
                            }, false).show();
                }
        );
        // Goes through onViewClicked so that a rapid second tap is ignored.
        getViewBinding().tvDate.setOnClickListener(view1 -> {
            onViewClicked();
        });

        //点击电子签约
        getViewBinding().tvEntrustBookSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter decides what signing does, for example opening the entrust book
                // screen through navigateToHouseEntrustActivity or showing the protection-period
                // dialog.
                mTrackEntrustPresenter.clickEntrustSign();
            }
        });
    }

    /**
     * Picker used by the property and owner identity grids after a file type is chosen. It does
     * not set mCurrentOptPhotoType and relies on the value the placeholder handler set.
     */
    private void takePicture(){

        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(new Consumer<PhotoModeSelectDialog.PhotoMode>() {
            @Override
            public void accept(PhotoModeSelectDialog.PhotoMode photoMode) throws Exception {
                switch (photoMode) {
                    case CAMERA:
                        // The camera path ignores the photo type here. The type is read only when
                        // the captured file comes back through mOnCameraResultListener.
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(),getString(R.string.picture), granted -> {
                            if (granted) {
                                // Only types 2 and 3 start an album pick. With any other value,
                                // granting permission does nothing. Both branches pass the current
                                // count of their own grid. For example, 3 property photos give
                                // size 3.
                                int size = 0;
                                if (mCurrentOptPhotoType == REQUEST_CODE_ALBUM_PHOTO) {
                                    size = mPropertyAdapter.getmTrackUploadPhotos() == null ? 0 : mPropertyAdapter.getmTrackUploadPhotos().size();
                                    mTrackEntrustPresenter.onEntrustPhotoExtraChoosePhotoFromAlbum(size);
                                }
                                else if (mCurrentOptPhotoType == 3) {
                                    size = mOwnerIdentityAdapter.getmTrackUploadPhotos() == null ? 0 : mOwnerIdentityAdapter.getmTrackUploadPhotos().size();
                                    mTrackEntrustPresenter.onEntrustPhotoExtraChoosePhotoFromAlbum(size);
                                }


                            }
                        });
                        break;
                    default:
                }
                // The dialog closes whichever mode was chosen.
                photoModeSelectDialog.dismiss();

            }
        });
        photoModeSelectDialog.show();
    }

    /**
     * Collects every field as it stands and leaves validation to the presenter. The date is passed
     * as the shown text even when tvDate is hidden, together with the rbBargeEnd state, so the
     * presenter can tell the two cases apart.
     */
    public void submit() {
        String trim = getViewBinding().editCheckNumber.getText().toString().trim();
        // The lists come from the four adapters, possibly null when nothing was added. The
        // property and owner identity lists are sent even when those sections are hidden.
        List<TrackPhotoInfoModel> photos = mTrackUploadPhotoAdapter.getmTrackUploadPhotos();
        List<TrackPhotoInfoModel> extraPhotos = mTrackEntrustExtraAdapter.getmTrackUploadPhotos();

        CharSequence date = getViewBinding().tvDate.getText();
        String remark = String.valueOf(getViewBinding().layoutTrackEditor.editTrackContext.getText().toString().trim());
        mTrackEntrustPresenter.submit(String.valueOf(getViewBinding().editEntrustNo.getText()), trim, photos, extraPhotos
                , mPropertyAdapter.getmTrackUploadPhotos(), mOwnerIdentityAdapter.getmTrackUploadPhotos(), remark, date
                , getViewBinding().rbBargeEnd.isChecked());
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        // The image is written to imageUri, which the camera presenter provides. Only the result
        // code returns through onActivityResult with REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }

    /**
     * The add and remove callbacks below map each presenter list to its grid: entrust book,
     * attachments (extra), property and owner identity.
     */
    @Override
    public void addEntrustPhoto(List<TrackPhotoInfoModel> model) {
        mTrackUploadPhotoAdapter.addHousePhotos(model);
    }

    @Override
    public void addEntrustExtraPhoto(List<TrackPhotoInfoModel> model) {
        mTrackEntrustExtraAdapter.addHousePhotos(model);
    }

    @Override
    public void removeEntrustPhoto(TrackPhotoInfoModel model) {
        mTrackUploadPhotoAdapter.removeHousePhoto(model);
    }

    @Override
    public void removeEntrustExtraPhoto(TrackPhotoInfoModel model) {
        mTrackEntrustExtraAdapter.removeHousePhoto(model);
    }


    @Override
    public void addEntrustPropertyPhoto(List<TrackPhotoInfoModel> model) {
        mPropertyAdapter.addHousePhotos(model);
    }

    @Override
    public void addEntrustOwnerIdentityPhoto(List<TrackPhotoInfoModel> model) {
        mOwnerIdentityAdapter.addHousePhotos(model);
    }

    @Override
    public void removeEntrustPropertyPhoto(TrackPhotoInfoModel model) {
        mPropertyAdapter.removeHousePhoto(model);
    }

    @Override
    public void removeEntrustOwnerIdentityPhoto(TrackPhotoInfoModel model) {
        mOwnerIdentityAdapter.removeHousePhoto(model);
    }

    @Override
    public void showTypeChoice(List<DicDefinitionModel> types) {
        // Choosing a type first records it in the presenter and then opens the camera or album
        // dialog. The type is therefore known before any photo arrives.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setMenuItem(types)
                .setMenuTitle("选择文件类型")
                .setSelectItem(model -> {
                mTrackEntrustPresenter.selectPhotoTypeModel(model);
                takePicture();
        }).show();
    }

    @Override
    public void showEntrustExtraPhoto(List<TrackPhotoInfoModel> trackUploadPhotos) {
    }

    @Override
    public void showEntrustPhoto(List<TrackPhotoInfoModel> trackUploadPhotos) {
    }

    @Override
    public void showEntrustBookTips(int maxSize) {
        // Puts the limit in the tip text. A maxSize of 9 reads "（最多上传9张）".
        getViewBinding().tvEntrustBookTips.setText(String.format("（最多上传%s张）", maxSize));
    }

    @Override
    public void showCheckNumberText(String checkNumber) {
        getViewBinding().editCheckNumber.setText(checkNumber);
        // Moves the cursor to the end of the filled text. A null number is set as given without
        // moving the cursor.
        if(checkNumber != null){
            getViewBinding().editCheckNumber.setSelection(checkNumber.length());
        }
    }

    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {
        startActivity(HouseEntrustBookActivity.navigateHouseEntrustBookActivity(getActivity(),houseDetailModel));
    }

    @Override
    public void showEntrustProtectDialog() {
        // The dialog is shown first and its title, message and button are set afterwards. Tapping
        // the button only closes it.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("此房源还在委托保护期!根据公司规定，保护期内仅房源维护人可签订委托!",true);
        showDialog.setPositiveButton("我知道了",view -> {
            showDialog.dismiss();
        },true);
    }

    @Override
    public void showEntrustEndDate(String endTime) {
        // An empty or null end time keeps whatever tvDate already shows.
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        getViewBinding().tvDate.setText(endTime);
    }

    @Override
    public void showElectronEntrust(boolean isShow) {
        getViewBinding().tvEntrustBookSign.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToSystemAlbum(int maxNumber) {
        // Opens the album for up to maxNumber items of any mime type. An empty result is dropped.
        // The photo type is read when the callback runs, so the value set before the picker opened
        // is the one used.
        mChoosePhotoUtil.choosePhoto(getActivity(), maxNumber, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> result) {
                if(Lists.isEmpty(result)){
                    return;
                }
                mTrackEntrustPresenter.onSelectPhotoFromAlbum(result, mCurrentOptPhotoType);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the camera request is handled here. The camera presenter gets just the result code
        // and already knows the target file. All other codes go to the superclass.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }
        else{
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void showSubmitResult(HouseCustTrackModel trackModel) {
        if (getActivity() == null) {
            return;
        }
        // RESULT_OK is set before any dialog, so the caller sees success whichever button the user
        // presses, or if the activity closes some other way.
        getActivity().setResult(Activity.RESULT_OK);
        // When audit is needed, "立即查看" opens the task detail for the audit id and closes the
        // screen, and "我知道了" just closes it. Without audit, a toast is shown and the screen closes
        // at once.
        if (trackModel.isNeedAudit()) {
            CancelableConfirmDialog commonConfirmDialog = new CancelableConfirmDialog(getActivity())
                    .setConfirmText("立即查看").setCancelText("我知道了", true).setMessage("提交成功，请等待审核！").hideTitle();
            commonConfirmDialog.getConfirmSubject().subscribe(
                    commonConfirmDialogObjectResult ->
                    {
                        startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), trackModel.getAuditId(), true, false));
                        finish();
                    }
            );
            commonConfirmDialog.getCancelSubject().subscribe(commonConfirmDialogObjectResult -> finish());
            commonConfirmDialog.show();
        }
        else{
            toast("提交成功");
            finish();
        }
    }

    @Override
    public void showEntrustType(List<TrackTypeEnum> entrustType) {
        // Sets up the entrust-mode grid and passes the presenter's canNormalEntrust flag to the
        // adapter with the modes.
        getViewBinding().recyclerEntrustMode.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerEntrustMode.setAdapter(mTrackEntrustModeAdapter);
        getViewBinding().recyclerEntrustMode.addItemDecoration(new SpaceItemDecoration(11));
        mTrackEntrustModeAdapter.setEntrustModes(entrustType,  mTrackEntrustPresenter.canNormalEntrust());
        mTrackEntrustModeAdapter.getOnEntrustTypeCheckdSubject().subscribe(
                (entrustType1) -> {
                    // The presenter is told about the choice first. Its getMaxDay(1) and the
                    // checkbox state then decide what is visible.
                    mTrackEntrustPresenter.onClickEntrustType(entrustType1);
                    // For the common type, rbBargeEnd is shown only when getMaxDay(1) is 0 or
                    // less, and the date is hidden only while the box is checked. Example: a max
                    // of 0 with the box checked shows the checkbox and hides the date. Any other
                    // type hides the checkbox and always shows the date, even if the box was left
                    // checked.
                    if (entrustType1.getType().equals(TrackTypeEnum.ENTRUST_COMMON.getType())) {
                        if (mTrackEntrustPresenter.getMaxDay(1) > 0) {
                            getViewBinding().rbBargeEnd.setVisibility(View.GONE);
                        }
                        else {
                            getViewBinding().rbBargeEnd.setVisibility(View.VISIBLE);
                        }
                        if (getViewBinding().rbBargeEnd.isChecked()) {
                            getViewBinding().tvDate.setVisibility(View.GONE);
                            getViewBinding().imgTimeMore.setVisibility(View.GONE);
                        }
                        else {
                            getViewBinding().tvDate.setVisibility(View.VISIBLE);
                            getViewBinding().imgTimeMore.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        getViewBinding().rbBargeEnd.setVisibility(View.GONE);
                        getViewBinding().tvDate.setVisibility(View.VISIBLE);
                        getViewBinding().imgTimeMore.setVisibility(View.VISIBLE);
                    }
                }


        );
    }

    @Override
    public void upgradeO2ODialog() {
        // The dialog cannot be cancelled, so the user has to tap "我知道了". Its message comes from
        // the marketing string passed through PropertyUtil.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getActivity().getResources().getString(R.string.marketing_submit_follow_me)));
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void showDateSelectView(int[] ymd) {
        // ymd is the presenter's default date, used only when nothing has been picked yet.
        selectTime(ymd);
    }

    private void selectTime(int[] ymd) {
        // The picker and its listener are built once and then reused. Later calls only move it to
        // a start date and show it.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setRange(2000, 2500);
            //时间选择后回调
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    mSelectDate = date;
                    int[] ymd = CalendarUtil.getYMD(date);
                    int year = ymd[0];
                    // CalendarUtil gives a 1-based month, which is turned into Calendar's 0-based
                    // month below. For example, 2024-03-15 sets MONTH to 2.
                    int month = ymd[1];
                    int dayOfMonth = ymd[2];
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, month - 1);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    if (mCompanyParameterUtils.isDirectSelling()) {
                        // Direct selling rejects any date more than 180 days from today, in either
                        // direction, because of Math.abs. A date 200 days ahead shows the toast
                        // and leaves tvDate unchanged. A date 180 days ahead is accepted.
                        if (Math.abs(DateTimeHelper.getDaysOfTwoDate(new Date(), c.getTime())) > 180) {
                            ToastUtils.show("委托期限不能超过180天！");
                            return;
                        }
                        else{
                            getViewBinding().tvDate.setText(DateTimeHelper.formatDatetoString(c.getTime()));
                        }
                    }
                    else {
                        // Otherwise the presenter checks the date and shows any message itself.
                        // The max-day check runs only when getChooseType() is above 0.
                        if(!mTrackEntrustPresenter.checkCanNotChooseToday(date)){
                            return;
                        }
                        if(mTrackEntrustPresenter.getChooseType() > 0 && !mTrackEntrustPresenter.checkMaxDay(date)){
                            return;
                        }
                        getViewBinding().tvDate.setText(DateTimeHelper.formatDatetoString(c.getTime()));
                    }

                }
            });
        }
        // A date picked earlier takes priority over the presenter's default when the picker
        // reopens.
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        }
        else {
            pvTime.setTime(CalendarUtil.transformDate(ymd[0], ymd[1], ymd[2]));
        }
        pvTime.show();
    }

    private void showSelectCalendarPopWindow(int[] ymd) {
        SelectCalendarPopWindow selectCalendarPopWindow = new SelectCalendarPopWindow(getActivity());
        selectCalendarPopWindow.setStartDate(ymd[0], ymd[1], ymd[2]);
        selectCalendarPopWindow.setStartBeforeDisable(true);
        selectCalendarPopWindow.hideHoursAndMins();
        selectCalendarPopWindow.showAtLocation(getViewBinding().tvDate, Gravity.BOTTOM, 0, 0);
        selectCalendarPopWindow.setSelectDateListener((year, month, dataOfMonth, date) -> {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month - 1);//calendar内部使用0-11表示月份
            c.set(Calendar.DAY_OF_MONTH, dataOfMonth);
            if (mCompanyParameterUtils.isDirectSelling()) {
                if (Math.abs(DateTimeHelper.getDaysOfTwoDate(new Date(), c.getTime())) > 180) {
                    ToastUtils.show("委托期限不能超过180天！");
                    return;
                }
                else{
                    getViewBinding().tvDate.setText(DateTimeHelper.formatDatetoString(c.getTime()));
                }
            }
            else {
                getViewBinding().tvDate.setText(DateTimeHelper.formatDatetoString(c.getTime()));
            }

        });
        selectCalendarPopWindow.initSelectDate(ymd[0], ymd[1], ymd[2]);
        selectCalendarPopWindow.initData();
    }

    @Override
    public void showAllTags(List<FilterCommonBean> FilterCommonBeans) {
        // A flexbox layout lets the tags wrap onto new lines. Nested scrolling is off, so the list
        // scrolls with the page.
        getViewBinding().recycleTags.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        getViewBinding().recycleTags.setNestedScrollingEnabled(false);
        getViewBinding().recycleTags.setAdapter(mTrackTagsAdapter);
        mTrackTagsAdapter.setData(FilterCommonBeans);
    }

    public void onViewClicked() {
        // Taps within 1500 ms of the last accepted one are dropped, so the picker does not open
        // twice.
        if (PhoneCompat.isFastDoubleClick(1500)) {
            return;
        }
        // The presenter replies through showDateSelectView with the default year, month and day.
        mTrackEntrustPresenter.onEndTimeClick();
    }

    /**
     * A detached fragment has no activity, so the call is skipped.
     */
    private void finish() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The picker is dismissed so it is not left showing after its view is gone.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // An open picker takes the back press: it closes and the event is consumed. Only otherwise
        // does back go to the superclass.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onBackPressed();
    }
}
