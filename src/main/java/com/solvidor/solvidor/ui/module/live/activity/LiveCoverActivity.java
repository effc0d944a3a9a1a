/*
 * Lets the user pick one cover picture and hands it back to the caller as an activity result.
 * onCreate reads the case id and type from the intent and sets up a four-column grid. For types 1
 * and 2 it loads the house media list, for type 6 the new-build photo groups, and the sorted
 * photos go into LiveCoverAdapter. Tapping a grid item returns its string with the local flag
 * false, while the choose button opens a camera-or-album dialog whose result returns with the flag
 * true. The camera path runs through CameraPresenter: it calls navigateToSystemCamera,
 * onActivityResult forwards a successful capture back to it, and it reports the file through
 * onPhotoResultOK; each selection path ends in setResultOk, which finishes the activity.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.databinding.ActivityLiveCoverBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.live.adapter.LiveCoverAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;
import com.solvidor.solvidor.ui.widget.RecyclerViewSpacesItemDecoration;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements CameraContract.View so CameraPresenter can drive the camera, and
 * OnCameraResultListener to receive the captured file.
 */
public class LiveCoverActivity extends FrameActivity<ActivityLiveCoverBinding> implements CameraContract.View ,OnCameraResultListener {

    /**
     * Extra keys that the two factories write and onCreate reads; the case id and type are ints
     * that default to 0 when absent.
     */
    public static final String INTENT_PARAMS_HOUSE_INFO= "intent_params_house_info";
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    /**
     * Builds the intent for the id-based flow; caseType picks the loader in onCreate: 1 or 2 for
     * house media, 6 for new-build photos.
     */
    public static Intent navigateLiveCoverActivity(Context context, int caseType, int caseId) {
        Intent intent = new Intent(context, LiveCoverActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    /**
     * Carries the house model instead of an id; no case id is written, so onCreate reads it as 0
     * and the type-6 loader then returns early.
     */
    public static Intent navigateLiveCoverActivity(Context context, HouseInfoModel houseInfoModel, int caseType) {
        Intent intent = new Intent(context, LiveCoverActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    /**
     * Serves both the grid and the result path: onCreate subscribes to its item publish to learn
     * which picture was chosen.
     */
    @Inject
    LiveCoverAdapter adapter;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository houseRepository;
    @Inject
    NewHouseRepository newHouseRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    /*** 相机显示逻辑和相册显示逻辑类*/
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /*** 拍摄动态进入相册或者拍照请求码*/
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 3;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 4;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any camera action can start, so the presenter's onPhotoResultOK and
        // onPhotoResultFail callbacks reach this activity.
        mCameraPresenter.setOnCameraResultListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Spacing map passed to RecyclerViewSpacesItemDecoration: 9dp right and 20dp bottom,
        // converted to pixels for this screen's density.
        HashMap<String,Integer> hashMap = new HashMap<>();
        hashMap.put("right_decoration", PhoneCompat.dp2px(this,9));
        hashMap.put("bottom_decoration", PhoneCompat.dp2px(this,20));
        getViewBinding().recycleView.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        getViewBinding().recycleView.setAdapter(adapter);
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);

        // Missing extras default to 0; the house-info factory writes no case id, so that path
        // arrives here with caseId 0.
        int caseId = getIntent().getIntExtra(INTENT_PARAMS_CASE_ID,0);
        int caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE,0);
        HouseInfoModel houseInfoModel= getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_INFO);
        // Each string the adapter emits is treated as a remote picture (flag false) and ends the
        // activity at once; the returned subscription is not kept.
        adapter.getItemPublish().subscribe(s -> setResultOk(s, false));
        // Only case types 1, 2 and 6 trigger a load; any other type leaves the grid empty, and
        // only the choose button leads to a result.
        if (1 == caseType || 2 == caseType){
            getHouseMediaInfo(caseType,caseId);
        }else if (6 == caseType){
            getNewBuildPhotoListByType(caseId,caseType);
        }
        getViewBinding().cbChoosePic.setOnClickListener(view -> choosePic());
    }

    private void getHouseMediaInfo(int caseType,int caseId){
        // Bound to the activity lifecycle, so a response that arrives after the screen is gone is
        // not delivered to it.
        houseRepository.getHouseMediaInfo(caseType,caseId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        // Sorting ascends by photo type and happens in place before
                        // DicConverter.convertVoCN processes the list. Collections.sort is stable,
                        // so types 3, 1, 3 become 1, 3, 3 with the two type-3 photos kept in
                        // server order.
                        if (mediaListModel != null && mediaListModel.getPhotoList()!=null){
                            //排序
                            Collections.sort(mediaListModel.getPhotoList(),(photoModel1, photoModel2) -> photoModel1.getPhotoType() - photoModel2.getPhotoType());
                            //翻译
                            DicConverter.convertVoCN(mediaListModel.getPhotoList());
                        }
                        setPhoto(mediaListModel, caseType);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Runs the same sort-and-convert steps as getHouseMediaInfo, but the photos arrive nested in a
     * HouseDetailModel from loadHouseDetailData and go through the HouseDetailModel overload of
     * setPhoto.
     */
    private void getHouseDetail(int caseType,int caseId){
        houseRepository.loadHouseDetailData(caseType, caseId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        if (houseDetailModel.getMediaList() != null&& houseDetailModel.getMediaList().getPhotoList()!=null){
                            //排序
                            Collections.sort(houseDetailModel.getMediaList().getPhotoList(),(photoModel1, photoModel2) -> photoModel1.getPhotoType() - photoModel2.getPhotoType());
                            //翻译
                            DicConverter.convertVoCN(houseDetailModel.getMediaList().getPhotoList());
                        }
                        setPhoto(houseDetailModel,caseType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Variant of getHouseDetail that fetches through loadCooperationHouse; the photo handling
     * after the response is identical.
     */
    private void getCooperationHouseDetail(int caseType, int caseId) {
        houseRepository.loadCooperationHouse(caseType, caseId).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);

                        if (houseDetailModel.getMediaList() != null&& houseDetailModel.getMediaList().getPhotoList()!=null){
                            //排序
                            Collections.sort(houseDetailModel.getMediaList().getPhotoList(),(photoModel1, photoModel2) -> photoModel1.getPhotoType() - photoModel2.getPhotoType());
                            //翻译
                            DicConverter.convertVoCN(houseDetailModel.getMediaList().getPhotoList());
                        }
                        setPhoto(houseDetailModel,caseType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Fetches through EntrustRepository.getHouseInfo, which takes the case id before the case
     * type, followed by the fixed "4" and isPublish; the response is then processed like
     * getHouseDetail.
     */
    private void getEntrustHouseDetail(int caseType, int caseId, int id, boolean isPublish) {
        mEntrustRepository.getHouseInfo(caseId,caseType,"4",isPublish)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        if (houseDetailModel.getMediaList() != null&& houseDetailModel.getMediaList().getPhotoList()!=null){
                            //排序
                            Collections.sort(houseDetailModel.getMediaList().getPhotoList(),(photoModel1, photoModel2) -> photoModel1.getPhotoType() - photoModel2.getPhotoType());
                            //翻译
                            DicConverter.convertVoCN(houseDetailModel.getMediaList().getPhotoList());
                        }
                        setPhoto(houseDetailModel,caseType);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Skips the request for a null or empty house id; otherwise it sends the id as the single "id"
     * parameter along with the case type and handles the photos like the other detail loaders.
     */
    private void getUnitedHouseDetail(String houseId, int caseType) {
        if (TextUtils.isEmpty(houseId)) {
            return;
        }
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("id", houseId);
        houseRepository.getUnitedHouseDetail(caseType, requestParams)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        if (houseDetailModel.getMediaList() != null&& houseDetailModel.getMediaList().getPhotoList()!=null){
                            //排序
                            Collections.sort(houseDetailModel.getMediaList().getPhotoList(),(photoModel1, photoModel2) -> photoModel1.getPhotoType() - photoModel2.getPhotoType());
                            //翻译
                            DicConverter.convertVoCN(houseDetailModel.getMediaList().getPhotoList());
                        }
                        setPhoto(houseDetailModel,caseType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * A null media list or an empty photo list leaves the adapter untouched, so the grid keeps
     * whatever it showed before.
     */
    private void setPhoto(HouseDetailModel houseDetailModel,int caseType){
        MediaListModel mediaListModel = houseDetailModel.getMediaList();
        if (mediaListModel != null) {
            List<PhotoInfoModel> photoInfoModels = mediaListModel.getPhotoList();
            if (Lists.notEmpty(photoInfoModels)) {
                adapter.setPhotos(caseType, photoInfoModels);
            }
        }
    }

    /**
     * Unlike the detail overload, this one reads the photo list straight from the MediaListModel
     * it is given.
     */
    private void setPhoto(MediaListModel mediaListModel,int caseType){
        List<PhotoInfoModel> photoInfoModels = mediaListModel.getPhotoList();
        if (Lists.notEmpty(photoInfoModels)) {
            adapter.setPhotos(caseType, photoInfoModels);
        }
    }
    /**
     * 获取图片列表
     */
    private void getNewBuildPhotoListByType(int newHouseId, int caseType) {
        // A zero id or type means there is nothing to load, as when the intent carried no case id.
        if (newHouseId == 0 || caseType == 0) {
            return;
        }
        // The second argument is the constant 1 and does not depend on caseType.
        newHouseRepository.getNewBuildPhotoListByType(newHouseId, 1)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildPhotoDetailListModel>() {
                    @Override
                    public void onSuccess(NewBuildPhotoDetailListModel newBuildPhotoDetailListModel) {
                        super.onSuccess(newBuildPhotoDetailListModel);
                        // Flattens the grouped response: each group's photos get the group's
                        // photoType stamped on them, then all are gathered into one list. For
                        // example, a type-2 group [a, b] and a type-1 group [c] give [a, b, c],
                        // which the sort turns into [c, a, b].
                        final List<NewBuildPhotoDetailOV> list = newBuildPhotoDetailListModel.getList();
                        if (Lists.notEmpty(list)) {
                            final List<NewBuildPhotoDetailModel> dataList = new ArrayList<>();
                            for (NewBuildPhotoDetailOV ov : list) {
                                List<NewBuildPhotoDetailModel> oneList = ov.getOneList();
                                if (Lists.notEmpty(oneList)) {
                                    for (NewBuildPhotoDetailModel detailModel : oneList) {
                                        detailModel.setPhotoType(ov.getPhotoType());
                                    }
                                    dataList.addAll(oneList);
                                }
                            }
                            // Only a non-empty result replaces the adapter content, and it goes
                            // through the new-house setter rather than setPhotos.
                            if (Lists.notEmpty(dataList)) {
                                Collections.sort(dataList, (t1, t2) -> t1.getPhotoType() - t2.getPhotoType());
                                adapter.setPhotosForNewHouse(caseType, dataList);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @SuppressLint("CheckResult")
    void choosePic() {
        // A new dialog is built on each tap; it is dismissed after any emitted mode, including
        // modes not handled below.
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(LiveCoverActivity.this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            switch (photoMode) {
                case CAMERA:
                    // The grant result is forwarded unchanged to the presenter; launching the
                    // camera is left to it.
                    mMyPermissionManager.requestCameraPermissions(LiveCoverActivity.this, getString(R.string.picture), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                    break;
                case ALBUM:
                    // The album opens only when permission is granted; after a denial the dialog
                    // simply closes.
                    mMyPermissionManager.requestAlbumPermissions(LiveCoverActivity.this, getString(R.string.picture), isGranted -> {
                        if (isGranted) {
                            navigateToSystemAlbum(1);
                        }
                    });
                    break;
                default:
                    break;
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    /**
     * count caps how many images the picker allows, and only images are offered. Only the first
     * URI is used and returned as a local picture; an empty list, as after cancelling, leaves the
     * activity open.
     */
    private void navigateToSystemAlbum(int count) {
        mChoosePhotoUtil.choosePhoto(this, count, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }
                setResultOk(uris.get(0).toString(), true);
            }
        });
    }

    @Override
    public void onPhotoResultOK(File file) {
        // The captured file is turned into a URI and resolved back to a path through ImageManager
        // before it is returned as a local picture.
        setResultOk(mImageManager.getRealFilePath(Uri.fromFile(file)), true);
    }

    @Override
    public void onPhotoResultFail(Throwable throwable) {

    }

    /**
     * Called through CameraContract.View with the URI the camera app should write the full image
     * to; request code 3 is the code onActivityResult checks for.
     */
    @Override
    public void navigateToSystemCamera(Uri fileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so the presenter only sees RESULT_OK for a
        // capture.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // 相机返回调用
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    /**
     * Single exit for a chosen picture: a null or empty path is ignored and the screen stays open.
     * Otherwise the path goes back under "intent_case_cover", with "intent_is_local_pic" true for
     * camera and album picks and false for grid items.
     */
    private void setResultOk( String path ,boolean isLocalPic) {
        if (TextUtils.isEmpty(path)){
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("intent_case_cover",path).putExtra("intent_is_local_pic",isLocalPic));
        this.finish();
    }


}
