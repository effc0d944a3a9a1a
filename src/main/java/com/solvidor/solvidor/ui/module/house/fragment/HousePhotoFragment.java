/*
 * Hosts a full-screen bottom sheet where a house listing's indoor photos, floor-plan photos,
 * videos and VR panorama are shown and edited, each in a four-column grid backed by an injected
 * adapter. Adapter events arrive through RxJava subjects that this fragment subscribes to in
 * initView, and it forwards them to HousePhotoPresenter or CameraPresenter, which call back
 * through the view-contract methods to add, remove or refresh items and to update the count
 * labels. The field mCurrentOptPhotoType records which section started a camera or album pick (0
 * for indoor, 1 for floor plan) and is passed along when the picked images reach the presenter.
 * Tapping commit pushes the presenter's photo list into clickCommitSubject and then dismisses the
 * sheet.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHousePhotoBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseScanCodeVrAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoContract;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HousePhotoFragment extends FrameBottomSheetFragment<FragmentHousePhotoBinding> implements HousePhotoContract.View, CameraContract.View {

    /**
     * Request codes that onActivityResult matches to route a returning activity's result to the
     * camera presenter or to one of the video handlers.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_VIDEO_RECORD = 4;//视频拍摄
    private static final int REQUEST_CODE_VIDEO_RECORD_LIST = 5;//视频拍摄列表
    private static final int REQUEST_CODE_VIDEO_NET_LIST = 6;//网络视频列表
    @Inject
    HouseRegistryUploadIndoorAdapter mHouseUploadIndoorAdapter;
    @Inject
    HouseUploadUnitAdapter mHouseUploadUnitAdapter;
    @Inject
    HouseRegistryUploadVideoAdapter mHouseUploadVideoAdapter;
    @Inject
    HouseScanCodeVrAdapter houseScanCodeVrAdapter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    HousePhotoPresenter photoPresenter;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * PublishSubject does not replay, so a caller must subscribe through getClickCommitSubject
     * before the user taps commit, or that list is lost.
     */
    private PublishSubject<List<PhotoInfoModel>> clickCommitSubject = PublishSubject.create();
    /**
     * Set to 0 by the indoor picker and to 1 by the floor-plan picker before permissions are
     * requested, and settable by the presenter via setCurrentOptPhotoType; it is read later when
     * album or camera images reach onSelectPhotoFromAlbum, so it must be set before the pick
     * starts.
     */
    private int mCurrentOptPhotoType;

    /**
     * Bundle keys under which newInstance stores its arguments.
     */
    public static final String ARGS_PARAMS_HOUSE_USAGE = "args_params_house_usage";
    public static final String ARGS_PARAMS_BUILD_ID = "args_params_build_id";
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";
    public static final String ARGS_PARAMS_HOUSE_PHOTOS = "args_params_house_photos";
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    public static final String ARGS_PARAMS_BUILD_NAME = "args_params_build_name";

    public PublishSubject<List<PhotoInfoModel>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * @param buildName 楼盘名称
     * @param caseType  房源类型
     * @param buildId   楼盘id
     * @param houseType 房源用途
     * @param photos    照片集合
     */
    public static HousePhotoFragment newInstance(String houseType, int buildId, int caseType, String buildName, List<PhotoInfoModel> photos,
                                                 HouseInfoBody body) {
        // Packs the arguments into a Bundle; photos are first copied into a fresh list so a null
        // or empty input yields an empty list instead of failing.
        Bundle args = new Bundle();
        args.putString(ARGS_PARAMS_HOUSE_USAGE, houseType);
        args.putInt(ARGS_PARAMS_BUILD_ID, buildId);
        args.putInt(ARGS_PARAMS_CASE_TYPE, caseType);
        args.putString(ARGS_PARAMS_BUILD_NAME, buildName);
        List<PhotoInfoModel> housePhotos = new ArrayList<>();
        if (Lists.notEmpty(photos)) {
            housePhotos.addAll(photos);
        }
        // The photos are stored as a SparseArray keyed by their list position, so three photos
        // become keys 0, 1 and 2; an empty input still stores an empty array, so the key is always
        // present.
        SparseArray<Parcelable> array = new SparseArray<>();
        if (Lists.notEmpty(housePhotos)) {
            for (int i = 0; i < housePhotos.size(); i++) {
                array.put(i, housePhotos.get(i));
            }
        }
        args.putSparseParcelableArray(ARGS_PARAMS_HOUSE_PHOTOS, array);
        args.putParcelable(ARGS_PARAMS_HOUSE_INFO_BODY, body);
        HousePhotoFragment fragment = new HousePhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the sheet open at full screen height: the peek height and the view's own height
        // both become the screen height, and hiding is turned off so a downward swipe cannot hide
        // it; the close and commit buttons still dismiss it through dismiss().
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getView().getParent());
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The camera listener is registered and the presenter initialised before initView, which
        // reads the presenter's size limits to fill the two count labels.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().relTitle.tvTitle.setText("房源图片");
        getViewBinding().relTitle.linClose.setOnClickListener((v) -> dismiss());
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        photoPresenter.initData();
        initView();
        // Emits the presenter's current photos to subscribers before closing the sheet, so
        // subscribers receive the list while the fragment is still attached.
        getViewBinding().relTitle.tvCommit.setOnClickListener(l -> {
            clickCommitSubject.onNext(photoPresenter.getPhotos());
            dismiss();
        });
    }

    /**
     * Wires every section's grid and the adapter subjects to presenter calls; both count labels
     * start at 0 here and are refreshed later by setHouseIndoorTips and setHouseUnitTips as photos
     * change.
     */
    public void initView() {
        int maxSize = photoPresenter.getmMaxSize();
        int unitMaxSize = photoPresenter.getmUnitMaxSize();
        getViewBinding().tvLabelIndoorLimit.setText(getString(R.string.label_indoor_limit, maxSize, 0));
        String unitTips = getString(R.string.label_unit_limit, unitMaxSize, 0);
        getViewBinding().tvLabelUnitLimit.setText(unitTips);
        //没有户型图？试试户型图库
        Spannable span = Spannable.Factory.getInstance().newSpannable("没有户型图？试试户型图库");

        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                ds.setUnderlineText(true);

            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getViewBinding().tvHxTk.setText(span);

        // Opens the floor-plan library to pick further floor plans, capped at three in total: with
        // one floor plan already present selector is 3 - 1 = 2, and with three present selector is
        // 0, so a toast is shown and nothing opens.
        getViewBinding().tvHxTk.setOnClickListener(v -> {
            if (!photoPresenter.canUploadPicForZS()) {
                return;
            }
            HouseInfoBody body = photoPresenter.getHouseInfoBody();
            if (body == null) {
                return;
            }
            int selector = 3 - photoPresenter.getHouseUnitPhotos().size();
            if (selector == 0) {
                toast(String.format(Locale.getDefault(), "最多只能选择%d张户型图", 3));
                return;
            }
            // A null build name is passed as an empty string and a null build id as 0.
            startActivity(HousePlanActivity.navigateToHouseUnit(getContext(),
                    photoPresenter.getBuildName() != null ? photoPresenter.getBuildName() : "", selector, 0, 0, body.getBuildId() != null ? body.getBuildId() : 0,
                    body.getHouseUseageId(), body));
        });

        // Indoor photos: the ItemTouchHelper attaches the adapter's own touch callback, so item
        // gestures in this grid are defined by the adapter.
        getViewBinding().recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recyclerHouseIndoor.setAdapter(mHouseUploadIndoorAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mHouseUploadIndoorAdapter.getItemTouchHelperCallback());
        itemTouchHelper.attachToRecyclerView(getViewBinding().recyclerHouseIndoor);
        // Adding an indoor photo passes two checks: canUploadPicForZS must allow it, and the
        // asynchronous judgeNotOperation callback must report false, or a toast says only the
        // photographer may add images.
        mHouseUploadIndoorAdapter.getOnPlaceholderClickPublishSubject().subscribe(model -> {
            if (!photoPresenter.canUploadPicForZS()) {
                return;
            }
            photoPresenter.judgeNotOperation((isNotOperation) -> {
                if (isNotOperation) {
                    toast("只有摄影师可添加图片");
                    return;
                }
                photoPresenter.onAddIndoorPhotoClick();
            });
        });
        // The adapter's change of the top (cover) photo is passed straight to the presenter;
        // indoor deletes likewise go to the presenter without the confirmation dialog that
        // floor-plan deletes use.
        mHouseUploadIndoorAdapter.getOnChangedTopPhotoSubject().subscribe(v -> photoPresenter.setHouseTopPhoto(v));
        mHouseUploadIndoorAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            photoPresenter.onClickDeletePhoto(photoInfoModel);
        });
        mHouseUploadIndoorAdapter.getOnPhotoTypeClick().subscribe(photoInfoModel -> {
            photoPresenter.onPhotoTypeClick(photoInfoModel);
        });
        // Collects the addresses of all indoor photos that have one and opens the large-picture
        // viewer; the start position is the tapped photo's index in the adapter's full list, and
        // nothing opens if no photo has an address.
        mHouseUploadIndoorAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> {
            List<String> list = new ArrayList<>();
            List<PhotoInfoModel> housePhotos = mHouseUploadIndoorAdapter.getHouseIndoorPhotos();
            if (Lists.notEmpty(housePhotos)) {
                for (PhotoInfoModel item : housePhotos) {
                    if (item.getPhotoAddress() != null) {
                        list.add(item.getPhotoAddress().toString());
                    }
                }
            }
            if (Lists.notEmpty(list)) {
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), true,
                        list, housePhotos.indexOf(photoInfoModel), "室内图"));
            }
        });
        //户型图
        getViewBinding().recyclerHouseUnit.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mHouseUploadUnitAdapter.setFromPage("1");
        getViewBinding().recyclerHouseUnit.setAdapter(mHouseUploadUnitAdapter);
        // A tapped floor-plan photo goes through the same two permission checks as adding, then
        // either opens the recommended-plan detail page or the large-picture viewer.
        mHouseUploadUnitAdapter.getOnPhotoClickPublishSubject().subscribe((pair) -> {
            if (!photoPresenter.canUploadPicForZS()) {
                return;
            }
            photoPresenter.judgeNotOperation((isNotOperation) -> {
                if (isNotOperation) {
                    toast("只有摄影师可添加图片");
                    return;
                }
                PhotoInfoModel photoInfoModel = pair.first;
                // A recommended floor plan is copied into a HousePlanSysModel, with its boolean
                // purchase flag stored as 1 or 0, and handed to the detail page as a Gson JSON
                // string.
                if (photoInfoModel.isRecommendHx()) {
                    HousePlanSysModel model = new HousePlanSysModel();
                    model.setIsBuy(photoInfoModel.ismIsBuy() ? 1 : 0);
                    model.setLayoutPicUrl(photoInfoModel.getPhotoUrl());
                    model.setBuildId(photoPresenter.getBuildId());
                    model.setBuildName(photoPresenter.getBuildName());
                    model.setLayoutPic(photoInfoModel.getmLayoutPic());
                    model.setLayoutId(photoInfoModel.getmLayoutId());
                    model.setRecommendLayoutId(photoInfoModel.getmRecommendLayoutId());
                    startActivity(HousePlanDetailActivity.navigateToHousePlan(getContext(), new Gson().toJson(model), 0, 0,
                            2));
                } else {
                    List<String> list = new ArrayList<>();
                    List<PhotoInfoModel> housePhotos = mHouseUploadUnitAdapter.getHouseUnitPhotos();
                    // Only photos with an address enter the viewer list, so startIndex is taken
                    // from list.size() at the moment the tapped item, matched by reference, is
                    // reached; with items A (no address), B and C and C tapped, the list is [B, C]
                    // and startIndex is 1.
                    int startIndex = 0;
                    if (Lists.notEmpty(housePhotos)) {
                        for (PhotoInfoModel item : housePhotos) {
                            if (item.getPhotoAddress() != null) {
                                if (item == photoInfoModel) {
                                    startIndex = list.size();
                                }
                                list.add(item.getPhotoAddress().toString());
                            }
                        }
                    }
                    if (Lists.notEmpty(list)) {
                        // startIndex is the tapped item's position within the list of addresses.
                        // It is used as the viewer's start index.
                        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), true,
                                list, startIndex, "户型图"));
                    }
                }
            });
        });
        // Adding a floor plan goes through the same checks, then shows a camera or album chooser.
        mHouseUploadUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(model -> {
            if (!photoPresenter.canUploadPicForZS()) {
                return;
            }
            photoPresenter.judgeNotOperation((isNotOperation) -> {
                if (isNotOperation) {
                    toast("只有摄影师可添加图片");
                    return;
                }
                PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getContext());
                dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
                    // Marks the pick as a floor-plan pick before any permission request, so the
                    // camera or album result that arrives later is routed to this section.
                    mCurrentOptPhotoType = 1;
                    switch (mode) {
                        case CAMERA:
                            // The camera permission outcome is passed to the camera presenter
                            // whether granted or not, while the album is only opened when the
                            // permission is granted.
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.apartment_renderings),
                                    isGranted -> {
                                        cameraPresenter.onRequestCameraPermission(isGranted);
                                    });
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.apartment_renderings),
                                    isGranted -> {
                                        if (isGranted) {
                                            photoPresenter.onUnitChoosePhotoFromAlbum();
                                        }
                                    });
                            break;
                    }
                    dialog.dismiss();
                });
                dialog.show();
            });
        });
        // Floor-plan deletion asks for confirmation first through deletePhoto.
        mHouseUploadUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            deletePhoto(photoInfoModel);
        });
        //房源视频
        getViewBinding().recyclerHouseVideo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recyclerHouseVideo.setAdapter(mHouseUploadVideoAdapter);
        // Adding a video skips the canUploadPicForZS check and only needs the photographer check;
        // the manager activity is started, not started for a result, and only once the video and
        // location permissions are granted.
        mHouseUploadVideoAdapter.getOnPlaceholderClickPublishSubject().subscribe(v -> {
            photoPresenter.judgeNotOperation((isNotOperation) -> {
                if (isNotOperation) {
                    toast("只有摄影师可添加视频");
                    return;
                }
                Intent intent = HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(getActivity(),
                        0, photoPresenter.getCaseType(), 0, true);
                mMyPermissionManager.requestVideoLocationPermissions(getActivity(), b -> {
                    if (b) {
                        startActivity(intent);
                    }
                });
            });
        });
        mHouseUploadVideoAdapter.getOnVideoDeletePublishSubject().subscribe(photoInfoModel -> {
            photoPresenter.onClickDeleteVideo(photoInfoModel);
        });
        //vr全景图
        getViewBinding().recyclerHousePanorama.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recyclerHousePanorama.setAdapter(houseScanCodeVrAdapter);
        houseScanCodeVrAdapter.getOnPhotoClickPublishSubject().subscribe(uri -> {

            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), true,
                    Collections.singletonList(uri.toString()), 0, "全景图"));
        });
    }

    private void doGotoVideo(Intent intent, int code) {
        //视频采集直接定位权限
        mMyPermissionManager.requestVideoLocationPermissions(getActivity(), isGranted -> {
            if (isGranted) {
                startActivityForResult(intent, code);
            }
        });
    }

    /**
     * Shows a confirm dialog; the presenter deletes the photo only after the positive button, and
     * cancel just closes the dialog.
     */
    private void deletePhoto(PhotoInfoModel photoInfoModel) {
        ShowDialog deleteDialog = new ShowDialog(getContext());
        deleteDialog.setMessage("确定删除该图片？", true);
        deleteDialog.setNegativeButton("取消", view -> deleteDialog.dismiss());
        deleteDialog.setPositiveButton("确定", view -> {
            deleteDialog.dismiss();
            photoPresenter.onClickDeletePhoto(photoInfoModel);
        }, false).show();
    }

    /**
     * 室内图权限
     **/
    @Override
    public void chooseIndoorPhoto() {
        // Same camera-or-album flow as the floor-plan chooser, but marks the pick as indoor (0) so
        // the result is added to the indoor photos.
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getContext());
        dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
            mCurrentOptPhotoType = 0;
            switch (mode) {
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.interior_plan),
                            isGranted -> {
                                cameraPresenter.onRequestCameraPermission(isGranted);
                            });
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.interior_plan),
                            isGranted -> {
                                if (isGranted) {
                                    photoPresenter.onIndoorChoosePhotoFromAlbum();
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
     * 选择照片类型
     */
    @Override
    public void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> photoTypes) {
        // Lets the user choose an indoor photo type from the dictionary entries; the current
        // choice is preselected, or an empty string when no photo is given.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(photoTypes)
                .setMenuTitle("选择室内图类型")
                .setSelectedItem(photoInfoModel == null ? "" : photoInfoModel.getHouseIndoorPhotoTypeCn())
                .setSelectItem(model -> {
                    // The dictionary value must be a decimal integer string, since
                    // Integer.parseInt throws NumberFormatException otherwise.
                    int houseIndoorPhotoType = Integer.parseInt(model.getDicValue());
                    // With a photo given, its type code and display name are changed in place and
                    // only that grid item is redrawn; without one the choice goes to the
                    // presenter.
                    if (photoInfoModel != null) {
                        photoInfoModel.setHouseIndoorPhotoType(houseIndoorPhotoType);
                        photoInfoModel.setHouseIndoorPhotoTypeCn(model.getDicCnMsg());
                        mHouseUploadIndoorAdapter.notifyItem(photoInfoModel);
                    } else {
                        photoPresenter.setIndoorPhotoType(model);
                    }
                }).show();
    }

    @Override
    public void navigateToSystemAlbum(int photoType) {
        // Opens the image picker for images only; an empty selection is ignored.
        mChoosePhotoUtil.choosePhoto(getActivity(), photoType, MimeType.ofImage(),
                new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uris) {
                        if (Lists.isEmpty(uris)) {
                            return;
                        }
                        // Images that pass the presenter's size check are added directly;
                        // otherwise showPicDialog warns that they are small and still lets the
                        // user upload them.
                        if (photoPresenter.judgeSize(uris)) {
                            photoPresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
                        } else {
                            showPicDialog(uris);
                        }
                    }
                });
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // EXTRA_OUTPUT makes the camera write the full image to the given URI; onActivityResult
        // then forwards the result code for REQUEST_CODE_CAPTURE_PHOTO to the camera presenter.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getContext(), 1).show();
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int maxSize) {
        // The add and remove callbacks change the adapter first and then refresh the count label
        // from the adapter's resulting size, so the label always reflects what the grid holds.
        mHouseUploadIndoorAdapter.addHousePhotos(photoInfoModels);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), maxSize);
    }

    @Override
    public void addHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int maxSize) {
        mHouseUploadIndoorAdapter.addHousePhotos(photoInfoModel);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), maxSize);
    }

    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int maxSize) {
        mHouseUploadUnitAdapter.addHousePhotos(photoInfoModels);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), maxSize);
    }

    @Override
    public void removeHouseUnitPhoto(PhotoInfoModel photoInfoModel, int maxSize) {
        mHouseUploadUnitAdapter.removeHousePhoto(photoInfoModel);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), maxSize);
    }

    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int maxSize) {
        mHouseUploadIndoorAdapter.removeHousePhoto(photoInfoModel);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), maxSize);
    }

    @Override
    public void showHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int maxSize) {
        // Replaces the whole indoor list; the label uses the given list's size, counting null as
        // 0.
        mHouseUploadIndoorAdapter.setHousePhoto(photoInfoModels, maxSize);
        setHouseIndoorTips(photoInfoModels == null ? 0 : photoInfoModels.size(), maxSize);
    }

    @Override
    public void showHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int maxSize) {
        // Replaces the floor-plan list and counts from the adapter afterwards rather than from the
        // argument.
        mHouseUploadUnitAdapter.setHouseUnits(photoInfoModels, false);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), maxSize);
    }

    @Override
    public void downLoadImagePermissions(List<Pair<PhotoInfoModel, String>> photoLists, int currentPage, boolean waterMark) {
        // The permission request is delayed 1500 ms by posting on the indoor grid; because the
        // fragment may be detached during that delay, the callback first checks isAdded and
        // getActivity, and the download runs only after the save-file permission is granted.
        if (getViewBinding().recyclerHouseIndoor == null) {
            return;
        }
        getViewBinding().recyclerHouseIndoor.postDelayed(() -> {
            if (!isAdded() || getActivity() == null) {
                return;
            }
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture),
                    isGranted -> {
                        if (isGranted) {
                            photoPresenter.downLoadImagePermissions(photoLists, currentPage, waterMark);
                        }
                    });
        }, 1500);

    }

    @Override
    public void notifyIndoorData(PhotoInfoModel photoInfoModel) {
        mHouseUploadIndoorAdapter.notifyItem(photoInfoModel);
    }

    @Override
    public void notifyUnitData(PhotoInfoModel photoInfoModel) {
        mHouseUploadUnitAdapter.notifyItem(photoInfoModel);
    }

    @Override
    public void addHouseVideo(List<VideoInfoModel> models) {
        mHouseUploadVideoAdapter.addHouseVideo(models);

    }

    @Override
    public void removeHouseVideo(VideoInfoModel model) {
        mHouseUploadVideoAdapter.removeHouseVideo(model);

    }

    @Override
    public void showVr(String vrUrl, boolean isScanCodeVrPay) {
        // Shows the VR section; a null or empty URL empties the panorama grid, otherwise it holds
        // a single item built from the URL.
        getViewBinding().linVr.setVisibility(View.VISIBLE);
        houseScanCodeVrAdapter.setHadScanCodeVrPay(isScanCodeVrPay);
        if (!TextUtils.isEmpty(vrUrl)) {
            PhotoInfoModel model = new PhotoInfoModel(Uri.parse(vrUrl));
            houseScanCodeVrAdapter.setList(Collections.singletonList(model));
        } else {
            houseScanCodeVrAdapter.setList(new ArrayList<>());
        }
    }

    @Override
    public void setCurrentOptPhotoType(int photoType) {
        this.mCurrentOptPhotoType = photoType;
    }

    @Override
    public void removeTjHx(String layoutId) {
        mHouseUploadUnitAdapter.removeTjHxById(layoutId);
    }

    @Override
    public void clearTjHx() {
        mHouseUploadUnitAdapter.clearTjHx();
    }

    private void setHouseUnitTips(int currentSize, int maxSize) {
        // Formats the floor-plan label from the limit and the current count, for example a limit
        // of 3 with 1 present gives label_unit_limit(3, 1); setText is posted through View.post,
        // so the label changes on the main thread after the current message.
        String text = getString(R.string.label_unit_limit, maxSize, currentSize);
        getViewBinding().tvLabelUnitLimit.post(new Runnable() {
            @Override
            public void run() {
                getViewBinding().tvLabelUnitLimit.setText(text);
            }
        });
        getViewBinding().tvLabelUnitLimit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setHouseIndoorTips(int currentSize, int maxSize) {
        // Returns without change when the binding has no indoor label.
        if (getViewBinding().tvLabelIndoorLimit == null) {
            return;
        }
        String text = getString(R.string.label_indoor_limit, maxSize, currentSize);
        getViewBinding().tvLabelIndoorLimit.post(new Runnable() {
            @Override
            public void run() {
                getViewBinding().tvLabelIndoorLimit.setText(text);
            }
        });
    }

    /**
     * Warns that the images are below 600*600 pixels; continue still adds them with the current
     * section type, and cancel drops them.
     */
    private void showPicDialog(final List<Uri> uris) {
        ShowDialog dialog = new ShowDialog(getContext());
        dialog.setMessage("您上传的图片尺寸过小，" +
                "为保证您的房源在推广时能更好的展示，请上传600*600像素以上的图片", true);
        dialog.setPositiveButton("继续上传", view -> {
            dialog.dismiss();
            photoPresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
        }, false);
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * These getters delegate to the presenter, so callers read the presenter's state rather than
     * the adapters'.
     */
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        return photoPresenter.getHouseUnitPhotos();
    }

    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return photoPresenter.getHouseIndoorPhotos();
    }

    public String getVideoPath() {
        return photoPresenter.getVideoPath();
    }

    public String getVideoPhoto() {
        return photoPresenter.getVideoPhoto();
    }

    public LookVideoModel getLookVideoModel() {
        return photoPresenter.getLookVideoModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A capture result is forwarded with its result code even when the user cancelled, leaving
        // that case to the camera presenter.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == Activity.RESULT_OK) {
            @SuppressWarnings("unchecked")
            ArrayList<LookVideoModel> lookVideoModels = data
                    .getParcelableArrayListExtra("request_result_video");
            if (lookVideoModels != null && lookVideoModels.size() > 0) {
                photoPresenter.onSelectVideoRecordResult(lookVideoModels.get(0));
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_RECORD_LIST && resultCode == Activity.RESULT_OK) {
            @SuppressWarnings("unchecked")
            ArrayList<LookVideoModel> lookVideoModels = data.getParcelableArrayListExtra("intent_params_select_video_result");
            if (lookVideoModels != null && lookVideoModels.size() > 0) {
                photoPresenter.onSelectVideoRecordResult(lookVideoModels.get(0));
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_NET_LIST && resultCode == Activity.RESULT_OK) {
            // The network video branch returns when no Intent came back; otherwise the chosen
            // video bean goes to the presenter.
            if (data == null) return;
            VideoListInfoModel.PageInfoBean.ListBean videoBean = data.getParcelableExtra("INTENT_PARAMS_VIDEO_BEAN");
            photoPresenter.setVideoInfo(videoBean);
        } else {
            // Unmatched request codes go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives photos taken with the camera, registered with the camera presenter in
     * onViewCreated.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            // A captured file is wrapped with Uri.fromFile and goes through the same size check
            // and routing by mCurrentOptPhotoType as album picks.
            if (photoPresenter.judgeSize(Collections.singletonList(Uri.fromFile(file)))) {
                photoPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
            } else {
                showPicDialog(Collections.singletonList(Uri.fromFile(file)));
            }
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };
}
