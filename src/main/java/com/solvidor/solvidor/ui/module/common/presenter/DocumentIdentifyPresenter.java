/*
 * Photographs a business licence or either side of an ID card, recognizes it, and hands the result
 * to the view. docnmentIdentify stores the callback name and picks a flow. Each flow asks for
 * camera permission and launches the capture screen. The licence photo is then rotated, uploaded
 * and recognized on the server; the ID card photo goes through the on-device OCR library and is
 * uploaded afterwards. The callBack field is shared by all flows and read only when a result
 * arrives, so a newer request replaces it for any result still pending.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.TakePhotoCredentialsActivity;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.mivonia.ocr.idcard.LibraryInitOCR;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class DocumentIdentifyPresenter extends BasePresenter<DocumentIdentifyContract.View>
    implements DocumentIdentifyContract.Presenter {

  /**
   * Type keys matched by docnmentIdentify; any other value reaches the empty default branch and
   * nothing happens.
   */
  public static final String BUSINESS_LISCENSE = "BusinessLiscense";
  public static final String ID_CARD_FRONT = "IDCardFront";
  public static final String ID_CARD_BACK = "IDCardBack";

  @Inject MyPermissionManager mMyPermissionManager;

  @Inject ImageManager mImageManager;

  @Inject CommonRepository mCommonRepository;

  @Inject Gson mGson;

  @Inject
  public DocumentIdentifyPresenter() {
  }

  /**
   * Set only by docnmentIdentify, so calling an identify method directly reuses the last value;
   * null or empty skips onJsCallBack.
   */
  private String callBack;

  public void docnmentIdentify(String docnmentType, String callBack) {
    this.callBack = callBack;
    switch (docnmentType) {
      case BUSINESS_LISCENSE:
        identifyBusinessLicense();
        break;
      case ID_CARD_FRONT:
        identifyIDCardFront();
        break;
      case ID_CARD_BACK:
        identifyIDCardBack();
        break;
      default:
    }
  }

  /**
   * Stops silently when permission is denied, when the view is neither a FragmentActivity nor a
   * Fragment, or when the capture does not return RESULT_OK with data. A missing or nonexistent
   * file shows a toast instead of calling callback.
   */
  private void requestPermissionThenIdentify(Intent intent, Callback<File> callback) {
    mMyPermissionManager.requestCameraPermissions(getActivity(), "证件识别", granted -> {
      if (!granted) {
        return;
      }
      PLauncher launcher = null;
      if (getView() instanceof FragmentActivity) {
        launcher = PLauncher.init((FragmentActivity) getView());
      }
      if (getView() instanceof Fragment) {
        launcher = PLauncher.init((Fragment) getView());
      }
      if (launcher == null) {
        return;
      }

      launcher.startActivityForResult(intent, (resultCode, data1) -> {
        if (resultCode == Activity.RESULT_OK && data1 != null) {
          // The capture screen returns the photo as a serializable File under KEY_DATA.
          File file = (File) data1.getSerializableExtra("KEY_DATA");
          if (file != null && file.exists()) {
            callback.onHandle(file);
          } else {
            getView().toast("拍摄失败");
          }
        }
      });
    });
  }

  /**
   * The three identify methods differ only in the capture intent and in which scan receives the
   * file.
   */
  public void identifyBusinessLicense() {
    requestPermissionThenIdentify(TakePhotoCredentialsActivity.getBusinessLicenseIntent(getActivity()),
        new Callback<File>() {
          @Override
          public void onHandle(File file) {
            businessLicenseScan(file);
          }
        });
  }

  public void identifyIDCardFront() {
    requestPermissionThenIdentify(TakePhotoCredentialsActivity.getIDCardFrontIntent(getActivity()),
        new Callback<File>() {
          @Override
          public void onHandle(File file) {
            idCardScan(file, true);
          }
        });
  }

  public void identifyIDCardBack() {
    requestPermissionThenIdentify(TakePhotoCredentialsActivity.getIDCardBackIntent(getActivity()),
        new Callback<File>() {
          @Override
          public void onHandle(File file) {
            idCardScan(file, false);
          }
        });
  }

  /**
   * Rotates the photo by 90 and uploads the first element of the rotate result. It then builds the
   * image URL from the upload path and requests recognition on that URL. The AtomicReference
   * carries the URL out of the flatMap so onSuccess can set it on the result.
   */
  private void businessLicenseScan(File file) {
    AtomicReference<String> atomicReference = new AtomicReference<>();
    Single.just(file)
        .map(file1 -> mImageManager.rotate(file1, 90, "credentials"))
        .flatMap(result -> mCommonRepository.uploadFileToShanghai(result.first, null))
        .flatMap(uploadFileModel -> {
          // The host prefix and the upload path are concatenated with no separator added.
          String url = "https://hftivpd.oss-cn-shanghai.aliyuncs.com/" + uploadFileModel.getPath();
          atomicReference.set(url);
          return mCommonRepository.businessLicenseDiscern(url);
        })
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<BusinessLicenseDiscernResult>(getView()) {
          @Override
          public void onSuccess(BusinessLicenseDiscernResult businessLicenseDiscernResult) {
            super.onSuccess(businessLicenseDiscernResult);
            // Set before both callbacks so the JSON and the view result both contain the URL.
            businessLicenseDiscernResult.setShanghaiImgUrl(atomicReference.get());
            if (!TextUtils.isEmpty(callBack)) {
              getView().onJsCallBack(callBack, mGson.toJson(businessLicenseDiscernResult));
            }
            getView().onBusinessLicenseIdentifyResult(file, businessLicenseDiscernResult);
          }
        });
  }

  /**
   * Registers the result Handler before starting decode, so the OCR message has a receiver. The
   * handler dismisses progress and parses only while the activity exists and is not finishing;
   * otherwise the result is dropped.
   */
  private void idCardScan(File file, boolean isFront) {
    getView().showProgressBar();
    LibraryInitOCR.initDecode(getActivity(), new Handler() {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (getActivity() != null && !getActivity().isFinishing()) {
          getView().dismissProgressBar();
          idCardScanResult(file, isFront, msg);
        }
      }
    }, true);
    LibraryInitOCR.decode(file.getAbsolutePath());
  }

  /**
   * For what 2, msg.obj is an Intent whose OCRResult extra is a JSON string. The front needs
   * non-empty name and num, the back non-empty issue and valid; otherwise a retake toast is shown
   * and nothing is uploaded.
   */
  private void idCardScanResult(File file, boolean isFront, Message msg) {
    switch (msg.what) {
      case 2: // 结果
        String OCRResult = ((Intent)msg.obj).getStringExtra("OCRResult");
        try {
          JSONObject jobj = new JSONObject(OCRResult);
          if (isFront) {
            // optString yields empty text for a missing key, so absent fields fail the isEmpty
            // checks instead of throwing.
            String name = jobj.optString("name");
            String sex = jobj.optString("sex");
            String folk = jobj.optString("folk");
            String birt = jobj.optString("birt");
            String addr = jobj.optString("addr");
            String num = jobj.optString("num");
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(num)) {
              getView().toast("未成功识别到相关信息，请重新拍摄");
              return;
            }
            IDCardInfoModel.Front info = new IDCardInfoModel.Front();
            info.setName(name);
            info.setSex(sex);
            info.setFolk(folk);
            info.setBirthday(birt);
            info.setAddress(addr);
            info.setNumber(num);
            // The upload only adds path and url to the already filled model; if it fails,
            // onSuccess is not called and neither callback runs.
            idCardUpload(file, new DefaultDisposableSingleObserver<UploadFileModel>() {
              @Override
              public void onSuccess(UploadFileModel uploadFileModel) {
                super.onSuccess(uploadFileModel);
                info.setPath(uploadFileModel.getPath());
                info.setUrl(uploadFileModel.getUrl());
                if (!TextUtils.isEmpty(callBack)) {
                  getView().onJsCallBack(callBack, mGson.toJson(info));
                }
                getView().onIDCardFrontIdentifyResult(file, info);
              }
            });
          } else {
            String issueStr = jobj.optString("issue");
            String validStr = jobj.optString("valid");
            if (TextUtils.isEmpty(issueStr) || TextUtils.isEmpty(validStr)) {
              getView().toast("未成功识别到相关信息，请重新拍摄");
              return;
            }
            IDCardInfoModel.Back info = new IDCardInfoModel.Back();
            info.setIssue(issueStr);
            info.setValid(validStr);
            idCardUpload(file, new DefaultDisposableSingleObserver<UploadFileModel>() {
              @Override
              public void onSuccess(UploadFileModel uploadFileModel) {
                super.onSuccess(uploadFileModel);
                info.setPath(uploadFileModel.getPath());
                info.setUrl(uploadFileModel.getUrl());
                if (!TextUtils.isEmpty(callBack)) {
                  getView().onJsCallBack(callBack, mGson.toJson(info));
                }
                getView().onIDCardBackIdentifyResult(file, info);
              }
            });
          }
        } catch (Exception e) {
          e.printStackTrace();
          getView().toast("未成功识别到相关信息，请重新拍摄");
        }
        break;
      case 3: // 错误
        getView().toast("未授权");
        break;
      default:
        getView().toast("未成功识别到相关信息，请重新拍摄");
        break;
    }
  }

  /**
   * Uploads the ID card photo as captured, without rotation, through uploadFileToHangZhou rather
   * than the licence flow's uploadFileToShanghai.
   */
  private void idCardUpload(File file, DefaultDisposableSingleObserver<UploadFileModel> observer) {
    mCommonRepository.uploadFileToHangZhou(file, null)
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(observer);
  }

}
