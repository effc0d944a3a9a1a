/*
 * Screen for editing the user's card: it shows company, name and phone rows, a three-column grid
 * of card photos backed by MyCardAdapter, and an editable tagline. EditMyCardPresenter pushes data
 * in through setUserInfo and setUserCardInfo, and on save it gets back the chosen model through
 * getSelectModel. New photos come either from the camera, via CameraPresenter and
 * mOnCameraResultListener, or from the album via ChoosePhotoUtil. Both paths end in
 * downLoadImagePermissions, which hands the URIs to the presenter only after the save-file
 * permission is granted. Editing the name or company opens ModifyNicknameActivity and reloads on
 * return, and a successful save broadcasts a refresh event and closes with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityEditCardBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MyCardInfoDetailModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;
import com.solvidor.solvidor.model.event.WebDataRefreshMsgEvent;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.member.activity.ModifyNicknameActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.MyCardAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.EditMyCardContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.EditMyCardPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for two presenters at once, EditMyCardContract and CameraContract; each
 * presenter calls back into the matching overridden methods below.
 */
public class EditMyCardActivity extends FrameActivity<ActivityEditCardBinding> implements EditMyCardContract.View, CameraContract.View {


    /**
     * Injected fields are left non-private because field injection assigns them from outside the
     * class.
     */
    @Inject
    MyCardAdapter myCardAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Request codes for startActivityForResult. onActivityResult handles only the capture and
     * update codes; album picks come back through ChoosePhotoUtil's callback instead.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_UPDATE_MSG = 3;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Presenter
    @Inject
    EditMyCardPresenter editMyCardPresenter;
    /**
     * Links the camera result to the upload path. A successful capture is wrapped as a one-element
     * file URI list, so it follows the same route as album picks.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            downLoadImagePermissions(Collections.singletonList(Uri.fromFile(photoFile)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the click listeners are attached, so the camera listener and the
        // adapter are in place before any tap can reach them.
        initData();
        getViewBinding().tvSave.setOnClickListener(this::onClick);
        getViewBinding().tvReset.setOnClickListener(this::onClick);
        getViewBinding().ckviName.setOnClickListener(this::onClick);
        getViewBinding().ckviCompany.setOnClickListener(this::onClick);
    }

    /**
     * Wires up photo selection. Each click emitted by the adapter opens a PhotoModeSelectDialog,
     * and the choice made there leads to either the camera or the album permission request.
     */
    private void initData() {
        //配置拍照
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // 初始化适配器
        getViewBinding().rlcCard.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().rlcCard.setAdapter(myCardAdapter);
        //选择获取照片的方式（相机或相册）
        myCardAdapter.getOnClickSelectPhoto().subscribe(integer -> {

            // A new dialog and a new subscription are created for each click event from the
            // adapter.
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(EditMyCardActivity.this);
            dialog.getPhotoModeSelectedPublishSubject()
                    .subscribe(photoMode -> {
                        if (photoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {

                            // The permission result is passed on whether it was granted or
                            // refused, leaving the camera presenter to decide between
                            // navigateToSystemCamera and showPermissionDialog.
                            mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), aBoolean ->
                                    cameraPresenter.onRequestCameraPermission(aBoolean));

                        } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                            // Unlike the camera path, a refused album permission does nothing
                            // here.
                            mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), aBoolean -> {
                                if (aBoolean) {
                                    navigateToSystemAlbum(1);
                                }
                            });
                        }
                        // Dismissed right after the permission request is made, in either mode;
                        // the permission callbacks still run later against the activity.
                        dialog.dismiss();
                    });
            dialog.show();
        });
    }

    /**
     * Replaces the grid contents; getDatas reads the adapter's current list back for the
     * presenter.
     */
    @Override
    public void setDatas(ArrayList<MyCardInfoDetailModel> datas) {
        myCardAdapter.setDatas(datas);
    }

    @Override
    public ArrayList<MyCardInfoDetailModel> getDatas() {
        return myCardAdapter.getDatas();
    }


    /**
     * Only builds the Intent, with no extras; callers start it themselves.
     */
    public static Intent navigateToEditMyCardActivity(Context context) {
        return new Intent(context, EditMyCardActivity.class);
    }


    /**
     * Name and company both open ModifyNicknameActivity under REQUEST_CODE_UPDATE_MSG and are told
     * apart by the int argument: 1 for name, 2 for company. Reset asks the presenter to load
     * everything again.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ckvi_company) {
            startActivityForResult(ModifyNicknameActivity.navigateToModifyNickname(this, 2), REQUEST_CODE_UPDATE_MSG);
        } else if (id == R.id.ckvi_name) {
            startActivityForResult(ModifyNicknameActivity.navigateToModifyNickname(this, 1), REQUEST_CODE_UPDATE_MSG);
        } else if (id == R.id.tv_reset) {
            editMyCardPresenter.initData();
        } else if (id == R.id.tv_save) {
            MyCardInfoModel defaultSelectModel = myCardAdapter.getDefaultSelectModel();
            MyCardInfoModel currentSelectModel = myCardAdapter.getCurrentSelectModel();
            // Saving is skipped only when all three hold: the tagline text equals the default
            // model's, the default has a non-empty selected URL, and that URL equals the current
            // selection's. Example: an unchanged tagline with both URLs "a" gives the no-changes
            // toast, while an empty default URL lets the save go ahead even if nothing changed.
            if (getViewBinding().edtXuanchuanyu.getText().toString().equals(defaultSelectModel.getTagline())
                    && !TextUtils.isEmpty(defaultSelectModel.getSelectedUrl()) && defaultSelectModel.getSelectedUrl().equals(currentSelectModel.getSelectedUrl())) {
                toast("没有做任何改动");
                return;
            }
            editMyCardPresenter.saveCardInfo();
        }

    }

    @Override
    public void setUserInfo(ArchiveModel archiveModel) {
        // A null archive leaves every row exactly as it was.
        if (archiveModel == null) return;
        // 公司
        if (2 == archiveModel.getUserEdition()) {
            // Company can be edited only when the user edition is 2 and isUserHonest is false;
            // every other case makes it unclickable. The clickable flag and ifHideRightIcon always
            // receive the same boolean.
            if (archiveModel.isUserHonest()) {
                getViewBinding().ckviCompany.setTextClickable(false);
                getViewBinding().ckviCompany.ifHideRightIcon(false);
            } else {
                getViewBinding().ckviCompany.setTextClickable(true);
                getViewBinding().ckviCompany.ifHideRightIcon(true);
            }
        } else {
            getViewBinding().ckviCompany.setTextClickable(false);
            getViewBinding().ckviCompany.ifHideRightIcon(false);
        }
        //优先使用按手机号取得的公司名称
        String proxyCompName = editMyCardPresenter.getCompanyName(archiveModel.getUserMobile());
        // The name looked up by mobile number wins. The archive's company name is the fallback,
        // and a null or empty value becomes "" so setValue never gets null.
        if (TextUtils.isEmpty(proxyCompName)) {
            proxyCompName = TextUtils.isEmpty(archiveModel.getCompName()) ? "" : archiveModel.getCompName();
        }
        getViewBinding().ckviCompany.setValue(proxyCompName);
        // 经纪人
        if (1 == archiveModel.getUserRight()) {
            // Name is locked when userRight is 1 and editable for any other value.
            getViewBinding().ckviName.setTextClickable(false);
            getViewBinding().ckviName.ifHideRightIcon(false);
        } else {
            getViewBinding().ckviName.setTextClickable(true);
            getViewBinding().ckviName.ifHideRightIcon(true);
        }
        // Null name or mobile is shown as an empty string.
        getViewBinding().ckviName.setValue(archiveModel.getUserName() == null ? "" : archiveModel.getUserName());
        getViewBinding().ckviPhone.setValue(archiveModel.getUserMobile() == null ? "" : archiveModel.getUserMobile());
    }

    @Override
    public void setUserCardInfo(MyCardInfoModel cardInfoModel) {
        if (cardInfoModel == null) return;
        // Stored as the baseline that onClick compares against when deciding whether anything
        // changed.
        myCardAdapter.setDefaultSelectModel(cardInfoModel);
        myCardAdapter.setDatas(cardInfoModel.getPhotoList());
        // An empty tagline leaves the text box untouched, so any text already there stays.
        if (!TextUtils.isEmpty(cardInfoModel.getTagline())) {
            getViewBinding().edtXuanchuanyu.setText((cardInfoModel.getTagline()));
        }

    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // EXTRA_OUTPUT makes the camera app write the picture to the given uri; the result returns
        // under REQUEST_CODE_CAPTURE_PHOTO.
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(imageCaptureIntent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Shown after a refused camera permission, using the camera code so the dialog describes
        // that permission.
        new PermissionDialog(EditMyCardActivity.this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the resultCode is passed on, since the picture was already written to the uri
        // handed to the camera.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // 拍照回传
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_UPDATE_MSG) {
            // Reloads only on RESULT_OK, so backing out of the edit screen keeps what is
            // displayed.
            if (resultCode == RESULT_OK) {
                //资料修改后重新加载
                editMyCardPresenter.initData();
            }
        }
    }

    /**
     * 打开系统相册
     */
    public void navigateToSystemAlbum(int requestCode) {
        // The requestCode argument is forwarded to choosePhoto, and results arrive in the
        // callback, not in onActivityResult.
        mChoosePhotoUtil.choosePhoto(this, requestCode, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {

            @Override
            public void call(List<Uri> photoUris) {
                // When nothing was picked it returns early, so no progress bar is shown.
                if (Lists.isEmpty(photoUris)) {
                    return;
                }
                downLoadImagePermissions(photoUris);

            }
        });
    }


    public void downLoadImagePermissions(List<Uri> photoUris) {
        // Shows the progress bar, then waits 1500 ms before requesting the save-file permission.
        // postDelayed on a view runs the block on the main thread, and the presenter receives the
        // URIs only if the permission is granted.
        showProgressBar("请稍后");
        getViewBinding().tvReset.postDelayed(() -> {
            mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), aBoolean -> {
                if (aBoolean) {
                    editMyCardPresenter.downLoadImagePermissions(photoUris);
                }
            });
        }, 1500);
    }

    @Override
    public MyCardInfoModel getSelectModel() {
        // Writes the current tagline text into the model obtained from the adapter and returns
        // that same object.
        MyCardInfoModel currentSelectModel = myCardAdapter.getCurrentSelectModel();
        currentSelectModel.setTagline(getViewBinding().edtXuanchuanyu.getText().toString());
        return currentSelectModel;
    }

    @Override
    public void resetAdapterData() {
        myCardAdapter.resetData();
    }

    @Override
    public void saveSuccess() {
        // Posts WebDataRefreshMsgEvent on the default EventBus so any registered subscriber can
        // refresh, then sets RESULT_OK for the caller before closing.
        EventBus.getDefault().post(new WebDataRefreshMsgEvent());
        ToastUtils.showToast(this, "保存成功");
        setResult(Activity.RESULT_OK);
        finish();
    }
}
