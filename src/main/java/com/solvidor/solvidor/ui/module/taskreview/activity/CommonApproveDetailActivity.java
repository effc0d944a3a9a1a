/*
 * A screen for filling in an approval request: the user types text under a live "n/400" counter,
 * attaches photos and files, and taps next to submit. Each UI event goes to
 * CommonApproveDetailPresenter or CameraPresenter. Those presenters call back through the View
 * methods here to add or remove items. The presenter reads the current text, photos and files back
 * through getApplyContent, getPhotos and getFileModels, so the two adapters hold the only copy of
 * the attachment lists. initView reads the injected adapters, presenters and helpers, so they must
 * be set before onCreate reaches it.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCommonApproveDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApplyOutOrRestPresenter;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.CommonApproveDetailContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.CommonApproveDetailPresenter;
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

public class CommonApproveDetailActivity extends FrameActivity<ActivityCommonApproveDetailBinding>
    implements CommonApproveDetailContract.View, CameraContract.View {

  /**
   * Intent extra key under which navigateToCommonApprooveDetailActivity stores the
   * CommonApproveSmallModel passed in.
   */
  public static final String SMALL_MODEL = "SMALL_MODEL";

  /**
   * Request code for the system camera intent. onActivityResult matches it and hands only the
   * result code to cameraPresenter.
   */
  private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
  private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
  /**
   * Request code for the document picker. Its result is used only when it is RESULT_OK and carries
   * a data URI.
   */
  private static final int REQUEST_CODE_FILE_SELECTOR = 3;

  @Inject CommonApproveDetailAlbumAdapter albumAdapter;
  @Inject CommonApproveDetailFileAdapter fileAdapter;
  @Inject @Presenter CameraPresenter cameraPresenter;
  @Inject @Presenter CommonApproveDetailPresenter presenter;
  @Inject MyPermissionManager mMyPermissionManager;
  @Inject ChoosePhotoUtil mChoosePhotoUtil;

  /**
   * Receives the captured photo file from cameraPresenter. A camera photo is wrapped as a one-item
   * URI list and sent down the same presenter path as album picks, with the same photoType.
   */
  private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
    @Override
    public void onPhotoResultFail(Throwable e) {
      //ignore.
    }

    @Override
    public void onPhotoResultOK(File file) {
      presenter.onSelectPhotoFromAlbum(
          Collections.singletonList(Uri.fromFile(file)), ApplyOutOrRestPresenter.photoType);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
    initEvent();
  }

  /**
   * Wires the next button to submission and keeps the character counter in step with the text
   * field. Only onTextChanged does any work.
   */
  private void initEvent() {
    getViewBinding().tvNext.setOnClickListener(this::onClick);
    getViewBinding().editContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        passwdEditWatcher(s, start, before, count);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Builds, but does not start, the intent for this screen. The caller must start it.
   */
  public static Intent navigateToCommonApprooveDetailActivity(Context context, CommonApproveSmallModel commonApproveSmallModel) {
    Intent intent = new Intent(context, CommonApproveDetailActivity.class);
    intent.putExtra(SMALL_MODEL, commonApproveSmallModel);
    return intent;
  }

  /**
   * Only the next button's id is handled. Any other view passed in is ignored.
   */
  public void onClick(View view) {
    if (view.getId() == R.id.tv_next) {
      presenter.createCommonApprove();
    }
  }

  /**
   * Writes the current length over a fixed 400. For example, "hello" shows "5/400", and empty or
   * null text shows "0/400". Only the label changes; the text length is not limited here.
   */
  void passwdEditWatcher(CharSequence s, int start, int before, int count){
    if(TextUtils.isEmpty(s)){
      getViewBinding().tvNumber.setText("0/400");
    }else {
      getViewBinding().tvNumber.setText(s.length()+"/400");
    }

  }

  /**
   * Sets up both lists and subscribes to every adapter event. Photos go to a 4-column grid and
   * files to a vertical list.
   */
  private void initView() {
    cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
    getViewBinding().recyclerImage.setLayoutManager(new GridLayoutManager(this, 4));
    getViewBinding().recyclerImage.setAdapter(albumAdapter);

    // Tapping the photo placeholder opens a camera/album chooser. Each choice asks for its
    // permission first. The camera result goes to cameraPresenter, which decides what to do. An
    // album grant makes the presenter open the album, and a denial does nothing.
    albumAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
      final PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
      dialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeState -> {
        switch (photoModeState) {
          case CAMERA:
            mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture),
                result -> cameraPresenter.onRequestCameraPermission(result));
            break;
          case ALBUM:
            mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture),
                result -> {
                  if (result) {
                    presenter.onChoosePhotoFromAlbum();
                  }
                });
            break;
        }

        // Runs after either choice, so the chooser closes once a mode is picked.
        dialog.dismiss();
      });

      dialog.show();
    });

    albumAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
      presenter.onClickDeletePhoto(photoInfoModel);
    });

    // pair.first is the photo list and pair.second is passed as the start position. Each photo
    // address is turned into a string for the full-screen viewer. A null list opens nothing.
    albumAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {

      List<String> paths = new ArrayList<>();

      if (pair.first == null) {
        return;
      }

      for (final PhotoInfoModel it : pair.first) {
        paths.add(it.getPhotoAddress().toString());
      }

      startActivity(
          LookBigPictureActivity.navigateToLookBigPictureActivity(this, true, paths, pair.second,"图片"));
    });
    getViewBinding().recyclerFile.setAdapter(fileAdapter);
    getViewBinding().recyclerFile.setLayoutManager(new LinearLayoutManager(this));

    fileAdapter.getOnPhotoDeleteClickPublishSubject()
        .subscribe(t -> {
          fileAdapter.removeHousePhoto(t);
        });
    fileAdapter.getOnPhotoClickPublishSubject()
        .subscribe(t -> {
          FileDisplayActivity.navigateToFileDisplayActivity(
              this, t.getAttachmentUrl(), "2",t.getAttachmentName());
        });
    // Adding a file needs read permission and fewer than five existing files. For example, with 4
    // files the picker opens and a fifth can be added; with 5, a toast is shown and the picker
    // stays closed.
    fileAdapter.getOnPlaceholderClickPublishSubject().subscribe(
    holder -> {
      mMyPermissionManager.requestReadFilePermissions(this, result -> {
        if (!result) {
          return;
        }
        if (getFileModels() != null && getFileModels().size() > 4) {
          ToastUtils.showToast(this, "最多只能上传5个文件");
          return;
        }
        openFileSelector();
      });

    });
  }

  @Override
  public List<NativeCommonFileModel> getFileData() {
    return fileAdapter.getFileModels();
  }

  /**
   * Starts the system camera, which writes the photo to the given URI. The outcome comes back in
   * onActivityResult under REQUEST_CODE_CAPTURE_PHOTO.
   */
  @Override public void navigateToSystemCamera(Uri uri) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
  }

  @Override public void showPermissionDialog() {
    PermissionDialog dialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
    dialog.show();
  }

  public void showWritePermissionDialog() {
    PermissionDialog dialog = new PermissionDialog(this, PermissionDialog.PERMISSION_READ_WRITE_STORAGE);
    dialog.show();
  }

  /**
   * Opens the album picker limited to JPEG and PNG, up to maxCount. An empty or null selection is
   * dropped before reaching the presenter.
   */
  @Override public void navigateToSystemAlbum(int maxCount) {
    mChoosePhotoUtil.choosePhoto(this, maxCount, MimeType.of(MimeType.JPEG, MimeType.PNG), new
        ChoosePhotoUtil.CallBack() {
          @Override
          public void call(List<Uri> uris) {
            if (Lists.isEmpty(uris)) {
              return;
            }
            presenter.onSelectPhotoFromAlbum(uris, ApplyOutOrRestPresenter.photoType);
          }
        });
  }

  @Override
  public void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int type) {
    albumAdapter.removeHousePhoto(photoInfoModel);
  }

  /**
   * 文件选择器
   */
  private void openFileSelector() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the file picker and camera codes are handled. A camera result is forwarded whatever its
    // result code, so cancellation is handled by cameraPresenter.
    if (requestCode == REQUEST_CODE_FILE_SELECTOR && resultCode == RESULT_OK) {
      if (data != null && data.getData() != null) {
        Uri uri = data.getData();
        presenter.addFileData(this, uri);
      }
    } else if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
      cameraPresenter.onTakeAPictureResult(resultCode);
    }

  }

  @Override
  public void addFileModel(NativeCommonFileModel nativeCommonFileModel) {
    fileAdapter.addFileModel(nativeCommonFileModel);
  }

  @Override
  public void addHouseIndoorPhoto(List<PhotoInfoModel> housePhotos, int currentItem) {
    albumAdapter.addHousePhotos(housePhotos, currentItem);
  }

  @Override
  public void downLoadImagePermissions(List<Uri> attachmentIds, List<NativeCommonFileModel> fileModels, int type) {
    if (getViewBinding().editContent != null) {
      getViewBinding().editContent.postDelayed(() -> {
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), result -> {
          if (result) {
            presenter.downLoadImagePermissions(attachmentIds, fileModels, type);
          } else {
            dismissProgressBar();
          }
        });
      }, 1500);
    } else {
      dismissProgressBar();
    }
  }

  @Override
  public String getApplyContent() {
    // Returns the raw text, untrimmed; it may be empty.
    return getViewBinding().editContent.getText().toString();
  }

  @Override
  public List<NativeCommonFileModel> getFileModels() {
    return fileAdapter.getFileModels();
  }

  @Override
  public List<PhotoInfoModel> getPhotos() {
    return albumAdapter.getHouseIndoorPhotos();
  }

  @Override
  public void createApproveSuccess(CreateAuditResultModel createAuditResultModel) {

    if ("1".equals(createAuditResultModel.getNeedAudit())) {
      ToastUtils.showToast(this, "提交成功，请等待审核！");
    } else {
      ToastUtils.showToast(this, "提交成功");
    }
    startActivity(TaskForLeaveOrEgressActivity.
        navigateToTaskForLeaveOrEgressActivity(this, createAuditResultModel.getAuditId(), "2"));
    finish();
  }

  @Override
  public void setPageTitle(String pageName) {
    setTitle(pageName);
  }
}
