/*
 * Lets the user view and save purchase details for a customer whose id is read from the launching
 * Intent: room layout, pay way, house number, area, price, commission and a photo grid capped
 * through setmMaxPhoto(5). On creation it wires the grid, asks SureBuyInfoPresenter for existing
 * data and binds three click handlers. The presenter answers through SureBuyInfoContract.View
 * callbacks such as setCustSubscription, addPhoto, removePhoto and submitSuccess. Photos come
 * either from the album through ChoosePhotoUtil or from the system camera. A camera result goes
 * from onActivityResult to CameraPresenter and then, through a result listener, into the same
 * presenter call that album picks use.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySureBuyInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSubScriptionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.SureBuyPhotoModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.SureBuyInfoContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.SureBuyInfoPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements two view contracts. SureBuyInfoContract.View receives form and photo updates, and
 * CameraContract.View receives requests to open the camera or the permission dialog.
 */
public class SureBuyInfoActivity extends FrameActivity<ActivitySureBuyInfoBinding> implements SureBuyInfoContract.View, CameraContract.View {
    public static final String INTENT_PARAMS_CUST_ID = "PARAMS_CUST_ID";
    public static final String INTENT_PARAMS_CITY_ID = "PARAMS_CITY_ID";

    /**
     * onActivityResult checks only the capture code; album picks come back through
     * ChoosePhotoUtil's callback instead.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;


    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    UploadPhotoAdapter mPhotoAdapter;


    @Presenter
    @Inject
    SureBuyInfoPresenter sureBuyInfoPresenter;

    /**
     * A captured file is wrapped as a one-element Uri list and passed to onSelectPhotoFromAlbum,
     * so camera and album photos share one presenter path.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            sureBuyInfoPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    /**
     * Set from INTENT_PARAMS_CUST_ID in onCreate; it is null if the Intent was built without that
     * extra.
     */
    private String custId;

    /**
     * Builds the launch Intent with only the customer id. A caller that starts it for result will
     * see the RESULT_OK set in submitSuccess.
     */
    public static Intent navigateSureBuyInfoActivity(Context context, String custId) {
        Intent intent = new Intent(context, SureBuyInfoActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        return intent;
    }

    /**
     * initRecycleView runs before initInfo, so the grid already has its adapter and the camera
     * listener is attached before loaded data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        custId = getIntent().getStringExtra(INTENT_PARAMS_CUST_ID);
        initRecycleView();
        initInfo();
        getViewBinding().btnSubmit.setOnClickListener(view -> clickSubmit());
        getViewBinding().llPayWay.setOnClickListener(view -> clickChoosePayWay());
        getViewBinding().llRoomRange.setOnClickListener(view -> clickChooseRoomRange());

    }

    private void initRecycleView() {
        // Attached once, before any placeholder tap can start a capture, so the camera result has
        // somewhere to go.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerPic.setAdapter(mPhotoAdapter);
        // The album branch below passes the current photo count to the presenter. The cap set here
        // is the adapter's limit.
        mPhotoAdapter.setmMaxPhoto(5);
        // Every placeholder tap builds a new PhotoModeSelectDialog with its own subscription. The
        // dialog is dismissed after any choice, including values the switch does not match.
        mPhotoAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(holder -> {
                    PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
                    dialog.getPhotoModeSelectedPublishSubject()
                            .subscribe(selectEnum -> {
                                switch (selectEnum) {
                                    case CAMERA:
                                        // The camera permission outcome is passed to
                                        // CameraPresenter unchanged, granted or not. The album
                                        // branch, by contrast, acts only when permission is
                                        // granted.
                                        mMyPermissionManager.requestCameraPermissions(this,
                                                getString(R.string.subscribe_protocol),
                                                grantedPermission -> mCameraPresenter.onRequestCameraPermission(grantedPermission));
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(this,
                                                getString(R.string.subscribe_protocol),
                                                permissionOk -> {
                                                    if (permissionOk) {
                                                        // Counts the photos already in the grid and treats a
                                                        // null list as zero; for example, with three photos
                                                        // shown the presenter receives 3.
                                                        int uploadThoughChoosePhoto = mPhotoAdapter.getmUploadPhotos() == null ? 0 : mPhotoAdapter.getmUploadPhotos().size();
                                                        sureBuyInfoPresenter.onChoosePhotoFromAlbum(uploadThoughChoosePhoto);
                                                    }
                                                });

                                        break;
                                    default:
                                        break;
                                }
                                dialog.dismiss();
                            });
                    dialog.show();
                });
        // Deleting asks for confirmation first. Cancel only closes the dialog; confirm closes it
        // and hands the model to the presenter. The grid itself changes only when removePhoto is
        // called.
        mPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoModel -> {
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.setPositiveButton("确定", v -> {
                dialog.dismiss();
                sureBuyInfoPresenter.deletePhoto(photoModel);
            }, false).show();
        });
    }

    private void initInfo() {
        sureBuyInfoPresenter.getCustSubScription();
    }


    /**
     * Copies each SureBuyPhotoModel into a PhotoInfoModel, mapping id to photoId and path to url,
     * and appends them to the grid. The form fields are filled only when layoutNo is non-null, so
     * a record without a layout leaves them untouched.
     */
    @Override
    public void setCustSubscription(CustSubScriptionModel custSubScriptionModel) {
        if (custSubScriptionModel.getSubscriptionProtocolList() != null) {
            List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
            for (SureBuyPhotoModel sureBuyPhotoModel : custSubScriptionModel.getSubscriptionProtocolList()) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setPhotoId(sureBuyPhotoModel.getId());
                photoInfoModel.setUrl(sureBuyPhotoModel.getPath());
                photoInfoModelList.add(photoInfoModel);
            }
            mPhotoAdapter.addPhotos(photoInfoModelList);
        }
        if (custSubScriptionModel.getLayoutNo() != null) {
            getViewBinding().tvRoomRange.setText(custSubScriptionModel.getLayoutNo());
            // Pay way codes: 2 shows 一次性, 3 shows 按揭, and any other value clears the field. Submit
            // later sends this label text, not the code.
            if (custSubScriptionModel.getPayWay() == 2) {
                getViewBinding().tvPayWay.setText("一次性");
            } else if (custSubScriptionModel.getPayWay() == 3) {
                getViewBinding().tvPayWay.setText("按揭");
            } else {
                getViewBinding().tvPayWay.setText("");
            }
            getViewBinding().editHouseId.setText(custSubScriptionModel.getHouseNo());
            getViewBinding().editPropertyArea.setText(custSubScriptionModel.getHouseArea() + "");
            getViewBinding().editPrice.setText(custSubScriptionModel.getDealAmount() + "");
            getViewBinding().editEmployeePrice.setText(custSubScriptionModel.getExpectCommission() + "");
        }

    }

    /**
     * Shows the layouts supplied by the presenter with the current one preselected. The choice
     * goes back to the presenter instead of straight into the text view.
     */
    @Override
    public void showSelectRoomRangeDialog(List<String> availableRoomRangeList, String selectedRoomRange) {
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(availableRoomRangeList)
                .setSelectedItem(selectedRoomRange)
                .setSelectItemListener(selectItem -> sureBuyInfoPresenter.onClickSelectedRoomRange(selectItem))
                .show();
    }

    /**
     * Opens the picker for up to maxChoosePhotoCount items of any MIME type. An empty selection is
     * dropped, so the presenter never receives one.
     */
    @Override
    public void navigateToSystemAlbum(int maxChoosePhotoCount) {

        mChoosePhotoUtil.choosePhoto(this, maxChoosePhotoCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> list) {
                if (Lists.isEmpty(list)) {
                    return;
                }
                sureBuyInfoPresenter.onSelectPhotoFromAlbum(list);
            }
        });

    }

    @Override
    public void addPhoto(List<PhotoInfoModel> photoModels) {
        mPhotoAdapter.addPhotos(photoModels);
    }

    @Override
    public void removePhoto(PhotoInfoModel photoModel) {
        mPhotoAdapter.removePhoto(photoModel);
    }

    @Override
    public void showSelectedRoomRange(String selectedRoomRange) {
        getViewBinding().tvRoomRange.setText(selectedRoomRange);
    }

    /**
     * Setting RESULT_OK before finish() lets a caller that started this screen for result know the
     * save succeeded.
     */
    @Override
    public void submitSuccess() {
        toast("保存成功");
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Sends the layout text currently shown, trimmed, so the presenter can work out what to offer.
     */
    public void clickChooseRoomRange() {
        sureBuyInfoPresenter.onClickSelectRoomRange(getViewBinding().tvRoomRange.getText().toString().trim());
    }


    /**
     * Pay way is chosen here without the presenter, and the picked label is written straight into
     * tvPayWay. The two labels are the ones setCustSubscription writes, so the current text can
     * match a menu item.
     */
    public void clickChoosePayWay() {
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(new ArrayList<>(Arrays.asList("一次性", "按揭")))
                .setSelectedItem(getViewBinding().tvPayWay.getText().toString().trim())
                .setSelectItemListener(selectItem -> {
                    getViewBinding().tvPayWay.setText(selectItem);
                }).show();
    }


    public void clickSubmit() {
        // Drops a tap that PhoneCompat.isFastDoubleClick(500) reports as a repeat, so one save is
        // not sent twice.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        // Layout and pay way are sent untrimmed, while the four edit fields are trimmed. The
        // photos are the adapter's upload list as it stands at that moment.
        sureBuyInfoPresenter.submit(
                getViewBinding().tvRoomRange.getText().toString(),
                getViewBinding().tvPayWay.getText().toString(),
                getViewBinding().editHouseId.getText().toString().trim(),
                getViewBinding().editPropertyArea.getText().toString().trim(),
                getViewBinding().editPrice.getText().toString().trim(),
                getViewBinding().editEmployeePrice.getText().toString().trim(),
                mPhotoAdapter.getmUploadPhotos()
        );
    }


    /**
     * Only the capture request is handled here, and only its result code is forwarded, because the
     * image was already written to the Uri given in navigateToSystemCamera. Any other request goes
     * to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * EXTRA_OUTPUT makes the camera app save the full image at photoUri, which is why
     * onActivityResult needs only the result code.
     */
    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * Shows PermissionDialog with PERMISSION_CAMERA_CODE when CameraContract.View asks for it.
     */
    @Override
    public void showPermissionDialog() {
        PermissionDialog mPermissioDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        mPermissioDialog.show();    }
}
