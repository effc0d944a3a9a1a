/*
 * Drives the album screen for editing a house listing: indoor photos, floor plans, outdoor photos,
 * videos, VR panoramas with decoration items, and house tags, plus a description form and submit
 * button shown in funkan mode. Each adapter exposes publish subjects that the subscriptions in
 * onViewCreated turn into permission and complaint checks, confirmation dialogs and presenter
 * calls. HouseAlbumFragmentPresenter loads and saves data and calls back through the View
 * interface methods here to refresh adapters and tip labels. Screens started for a result return
 * through onActivityResult, which routes on the request code. On destroy the hosting activity's
 * result is set and a local album-refresh broadcast is sent, unless setResultData already did
 * both.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseAlbumBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DecorationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ChoiceVideoForHouseActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PanoramaModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.KanFangVrWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaPreviewActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteFocusHouseActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsEditAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadOutUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadPanoramaAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumFragmentPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionContract;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionPresenter;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescRentViewHolder;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescSaleViewHolder;
import com.solvidor.solvidor.ui.module.house.widget.PanoramaShootDialog;
import com.solvidor.solvidor.ui.module.house.widget.SceneDialog;
import com.solvidor.solvidor.ui.module.house.widget.WifiDialog;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NetWorkChangReceiver;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 房源编辑相册模块
 */
public class HouseAlbumFragment extends FrameFragment<FragmentHouseAlbumBinding> implements HouseAlbumFragmentContract.View, CameraContract.View, IMNotificationCheckContract.View, ScanRecordHouseVRDeductionContract.View, VideoSynchronizationContract.View {

    /**
     * Request codes that onActivityResult dispatches on, so each value must stay distinct;
     * REQUEST_CODE_NEW_PANORAMA (7) and REQUEST_CODE_NEW_PANORAM (16) are separate codes with
     * separate result handling.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_HOUSE_PLAN = 3;
    private static final int REQUEST_CODE_VIDEO_RECORD = 4;
    /**
     * Public code used by writeFouseHouse; its result refreshes a SmallStoreDetailActivity or
     * HouseDetailActivity host whatever the result code is.
     */
    public static final int REQUEST_CODE_FOCUS_HOUSE = 9;
    private static final int REQUEST_CODE_PANORAMA = 5;
    private static final int REQUEST_CODE_VIDEO_LIST = 6;
    private static final int REQUEST_CODE_NEW_PANORAMA = 7;
    private static final int REQUEST_CODE_123_VR = 8;
    private static final int REQUEST_CODE_NET_VIDEO_LIST = 17;
    private static final int REQUEST_CODE_NEW_PANORAM = 16;
    private static final int REQUEST_CODE_VIDEO_SHOOTING = 18;
    /**
     * Upper bound passed both to the panorama tip text and to PanoramaActivity as the most
     * panoramas that may be selected.
     */
    private static final int MAX_LIMIT_PANORAMA_COUNT = 100;
    /**
     * Only feeds the outdoor tip text; the outdoor adapter gets its own limit through setMaxLimit
     * in onViewCreated.
     */
    private static final int MAX_LIMIT_OUT_UNIT_COUNT = 10;
    private static final int MAX_LIMIT_UNIT_COUNT = 3;
    /**
     * Only used in the toast shown when navigateToHousePlan receives a planSize of zero.
     */
    private static final int MAX_LIMIT_HOUSE_PLAN_COUNT = 3;
    /**
     * Set to true by the WiFi dialog's connect listener in showWifiDialog; onResume consumes it
     * once and clears it, so returning from the WiFi settings continues VR shooting.
     */
    public boolean goConnectVr = false;
    @Inject
    CommonRepository commonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * 户型适配器
     */
    @Inject
    HouseUploadUnitAdapter mHouseUploadUnitAdapter;
    /**
     * 外景图适配器
     */
    @Inject
    HouseUploadOutUnitAdapter mHouseUploadOutUnitAdapter;
    /**
     * 室内图适配器
     */
    @Inject
    HouseUploadIndoorAdapter mHouseUploadIndoorAdapter;
    /**
     * 全景图适配器
     */
    @Inject
    HouseUploadPanoramaAdapter mHouseUploadPanoramaAdapter;
    /**
     * 视频适配器
     */
    @Inject
    HouseUploadVideoAdapter mHouseUploadVideoAdapter;
    /**
     * 房源标签
     */
    @Inject
    HouseTagsEditAdapter houseTagsEditAdapter;

    /**
     * 照片选取工具类
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;

    /**
     * 当前正操作的照片类型
     */
    private int mCurrentOptPhotoType;

    public static boolean isActive = true;

    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    @Presenter
    @Inject
    ScanRecordHouseVRDeductionPresenter mScanRecordHouseVRDeductionPresenter;
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    /**
     * Created lazily by showProgressDialog and reused for every later call.
     */
    private ProgressDialog progressDialog;

    /**
     * Created on first use by showShootingProgress and reused afterwards.
     */
    private PanoramaShootDialog panoramaShootDialog;
    /**
     * Registered in injectBorcast and unregistered in onDestroy.
     */
    private NetWorkChangReceiver networkChange;

    /**
     * 相机拍摄帮助类
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    @Presenter
    @Inject
    HouseAlbumFragmentPresenter houseAlbumPresenter;

    /**
     * Only one of these two holders is created by showHouseDescView, chosen by caseType; the
     * submit button reads the same one, so it depends on showHouseDescView having run first.
     */
    private HouseDescSaleViewHolder houseDescSaleViewHolder;
    private HouseDescRentViewHolder houseDescRentViewHolder;

    /**
     * Stays true until setResultData runs; onDestroy then skips its generic result and broadcast,
     * so the intent carrying the house detail is not replaced.
     */
    private boolean needSetResult=true;

    /**
     * Packs the house detail, album type and type under fixed argument keys; whatever reads the
     * arguments must use the same key strings.
     */
    public static HouseAlbumFragment newInstance(HouseDetailModel houseDetailModel, int albumType,int type) {
        Bundle bundle = new Bundle();
        HouseAlbumFragment houseAlbumFragment = new HouseAlbumFragment();
        bundle.putParcelable("intent_params_house_detail", houseDetailModel);
        bundle.putInt("INTENT_PARAMS_HOUSE_ALBUM_TYPE", albumType);
        bundle.putInt("KEY_TYPE", type);
        houseAlbumFragment.setArguments(bundle);
        return houseAlbumFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Posts a StopSynchronization event on the default EventBus as soon as the fragment
        // attaches, before any view is built.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 判断是否可以操作全景图
     *
     * @param isJumpBreechConsumerDialog     (是否需要展示投诉弹窗)
     * @return
     */
    private boolean couldOperationVR(boolean isJumpBreechConsumerDialog){
        if (checkDingZhiPermission()) {
            return false;
        }
        //funkan房源跳过投诉和房勘人判断
        if (!houseAlbumPresenter.isFunKan()) {
            if (houseAlbumPresenter.checkIsComplaint(isJumpBreechConsumerDialog)) {
                return false;
            }
            if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
                if (isJumpBreechConsumerDialog) {
                    toast("只有房勘人可添加全景图");
                }
                return false;
            }
        }
        if (houseAlbumPresenter.judgePhotographer()) {
            if (isJumpBreechConsumerDialog) {
                toast("只有摄影师可添加全景图");
            }
            return false;
        }
        return true;
    }

    /**
     * 判断是否可以拍摄VR
     *
     * @param isJumpBreechConsumerDialog 是否需要展示投诉弹窗
     * @return true 可以拍摄
     */
    private boolean couldTakeVR(boolean isJumpBreechConsumerDialog) {
        if (checkDingZhiPermission()) {
            return false;
        }
        if (houseAlbumPresenter.judgePhotographer()) {
            return false;
        }
        //funkan房源跳过投诉和权限判断
        if (!houseAlbumPresenter.isFunKan() && houseAlbumPresenter.checkIsComplaint(isJumpBreechConsumerDialog)) {
            return false;
        }
        if (houseAlbumPresenter.getHouseInfoModel() == null) {
            return false;
        }
        if (houseAlbumPresenter.getHouseInfoModel().getCanFangKan() == 0) {
            return false;
        }

        if (1 == houseAlbumPresenter.getHouseInfoModel().getHouseStatusId() ||
                2 == houseAlbumPresenter.getHouseInfoModel().getHouseStatusId() ||
                4 == houseAlbumPresenter.getHouseInfoModel().getHouseStatusId()) {
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The network receiver is registered before the adapters are wired, and onDestroy
        // unregisters it.
        injectBorcast();



        mHouseUploadIndoorAdapter.setShowUploadUser(true);
        mHouseUploadUnitAdapter.setShowUploadUser(true);

        // Photos taken through the camera presenter come back through mOnCameraResultListener,
        // which relies on mCurrentOptPhotoType having been set by the photo mode dialog.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        getViewBinding().layoutHouseAlbum.tvTopPhotoTips.setVisibility(View.VISIBLE);

        // 视频
        getViewBinding().layoutHouseAlbum.recyclerHouseVideo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerHouseVideo.setAdapter(mHouseUploadVideoAdapter);
        mHouseUploadVideoAdapter.getOnVideoClickPublishSubject().subscribe(pair -> {
            // Only addresses that are non-empty and contain "http" open the network preview; a tap
            // on any other video does nothing.
            if (!TextUtils.isEmpty(pair.getVideoAddress()) && pair.getVideoAddress().contains("http")) {
                startActivity(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(getActivity(),
                        houseAlbumPresenter.getHouseInfoModel(), pair.getVideoAddress(), false));
            }
        });
        mHouseUploadVideoAdapter.getOnPlaceholderClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                if (!houseAlbumPresenter.hasVideoUploadPermission(true)) {
                    return;
                }
            }
            // The intent is built before the permission request, so it holds the house id, case
            // type and video status as they were at tap time; it is started only if video and
            // location permissions are granted.
            Intent video = HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(getActivity(), houseAlbumPresenter.getHouseId(), houseAlbumPresenter.getCaseType(), houseAlbumPresenter.getVideoStatus());
            mMyPermissionManager.requestVideoLocationPermissions(getActivity(), granted -> {
                if (granted) {
                    startActivity(video);
                }
            });
        });
        mHouseUploadVideoAdapter.getOnVideoDeletePublishSubject().subscribe(videoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }

            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                // Outside funkan mode a complaint blocks deletion. Missing delete permission
                // blocks only items whose getVideoId is above zero; an item with id zero or below
                // can still be deleted.
                if (houseAlbumPresenter.checkIsComplaint()) {//投诉判断
                    return;
                }
                if (!houseAlbumPresenter.canDeletePhoto(videoInfoModel.getUploadUserId())) {//操作权限判断
                    if (videoInfoModel.getVideoId() > 0) {
                        toast("您没有权限删除此视频！");
                        return;
                    }
                }
            }


            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该视频？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                houseAlbumPresenter.onClickDeleteVideo(videoInfoModel);
            }, false).show();
        });

        // Update requests pass only the complaint check outside funkan mode; the presenter then
        // calls back onUpdateVideoModel.
        mHouseUploadVideoAdapter.getOnVideoUpdatePublishSubject().subscribe(videoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }

            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                if (houseAlbumPresenter.checkIsComplaint()) {//投诉判断
                    return;
                }
            }

            houseAlbumPresenter.onUpdateVideoModel(videoInfoModel);
        });

        // VR
        getViewBinding().layoutHouseAlbum.recyclerHousePanorama.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerHousePanorama.setAdapter(mHouseUploadPanoramaAdapter);
        mHouseUploadPanoramaAdapter.getOnPanoramaClickPublishSubject().subscribe(panoramaPhotoInfoModel -> {
            if (checkDingZhiPermission()){
                return;
            }

            // An audited panorama (getIsAudit equal to 1) with a URL opens the full viewer before
            // any mode-specific handling, in funkan mode too.
            if (1==panoramaPhotoInfoModel.getIsAudit() && !TextUtils.isEmpty(panoramaPhotoInfoModel.getPanoramaPhotoUrl())) {
                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                // In funkan mode items still being made, failed or not downloaded only show a
                // toast. A non-zero photo id opens the viewer when a URL exists; otherwise a
                // camera type other than OLD_HFT_VR goes to clickLocationNewVr, and OLD_HFT_VR
                // previews the local file with its scene name.
                switch (panoramaPhotoInfoModel.getVrMakeStatus()) {
                    case KanFangVrType.MAKE_ING_123:
                        toast("VR制作中");
                        return;
                    case KanFangVrType.MAKE_FAIL_123:
                        toast("VR上传失败");
                        return;
                    case KanFangVrType.NOT_DOWNLOAD:
                        toast("VR未下载");
                        return;
                }
                if (panoramaPhotoInfoModel.getPhotoId() != 0) {
                    if (!TextUtils.isEmpty(panoramaPhotoInfoModel.getPanoramaPhotoUrl())){
                        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                    }

                } else if(!KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModel.getCameraType())){
                    houseAlbumPresenter.clickLocationNewVr();
                }else{
                    PanoramaModel model = new PanoramaModel();
                    model.setSavePath(panoramaPhotoInfoModel.getPhotoAddress());
                    model.setShootingScene(panoramaPhotoInfoModel.getSceneName());
                    startActivity(PanoramaPreviewActivity.navigationToPreview(getActivity(), model, false, true));
                }
            } else {
                // Scan-code VR items act only on make status 6, which asks the deduction presenter
                // to charge using the house's code scan id, house id, case type and the photo
                // address, and on status 3, which opens the viewer; other statuses do nothing.
                // onUpdateVRStatueFinish reloads media after a deduction.
                if (KanFangVrType.SCAN_CODE_VR.equals(panoramaPhotoInfoModel.getCameraType())) {
                    switch (panoramaPhotoInfoModel.getVrMakeStatus()) {
                        case 6:
                            HouseInfoModel houseInfoModel = houseAlbumPresenter.getHouseInfoModel();
                            if (houseInfoModel == null) {
                                return;
                            }
                            String codeScanId = houseInfoModel.getCodeScanId();
                            int houseId = houseInfoModel.getHouseId();
                            int caseType = houseInfoModel.getCaseType();
                            String photoAddress = panoramaPhotoInfoModel.getPhotoAddress();
                            mScanRecordHouseVRDeductionPresenter.deduction(codeScanId, houseId, caseType, photoAddress);
                            break;
                        case 3:
                            startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                            break;
                    }
                    return;
                }
                // Camera type "0" reopens the VR editor with every panorama model the presenter
                // holds, not just the tapped one.
                if ("0".equals(panoramaPhotoInfoModel.getCameraType())) {
                    jumpToEditVrActivity(houseAlbumPresenter.getPanoramaModels());
                } else {
                    if (!TextUtils.isEmpty(panoramaPhotoInfoModel.getPanoramaPhotoUrl())) {
                        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                    }
                }
            }
        });

        // Decoration items are ignored in funkan mode. A finished item opens its style URL, a
        // failed one shows the failure toast, and any other state shows the wait toast.
        mHouseUploadPanoramaAdapter.getOnPanoramaDecorationClickPublishSubject().subscribe(decorationModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            if (decorationModel.isMakeSuccess()) {
                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(),
                        decorationModel.getStyleUrl()));
                return;
            }
            if (decorationModel.isMakeFail()) {
                toast(getString(R.string.decoration_make_fail));
                return;
            }
            toast(getString(R.string.wait_decoration_success));

        });

        mHouseUploadPanoramaAdapter.getOnPanoramaDecorationDeletePublishSubject().subscribe(decorationModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            String notice = getString(R.string.delete_decoration_tip);
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage(notice, true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                houseAlbumPresenter.deleteDecoration(decorationModel);
            }, false).show();
        });

        // A missing media list stops the add. When a 123 VR and a decoration both exist, a
        // confirmation comes first; after confirming, funkan mode uses judgeAddVr and other modes
        // clickAddVr. Without both, clickAddVr is called directly in either mode.
        mHouseUploadPanoramaAdapter.getOnPlaceholderVRClickPublishSubject().subscribe(pair -> {
            MediaListModel mediaListModel = houseAlbumPresenter.getMediaListModel();
            if (mediaListModel == null) {
                return;
            }
            if (!couldOperationVR(true)) {
                return;
            }
            if (mediaListModel.hadVR123() && mediaListModel.hadDecoration()){
                String notice = getString(R.string.delete_VR_notice_by_decoration);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage(notice, true);
                showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    if (houseAlbumPresenter.isFunKan()) {
                        houseAlbumPresenter.judgeAddVr();
                        return;
                    }
                    houseAlbumPresenter.clickAddVr();
                }, false).show();
                return;
            }
            houseAlbumPresenter.clickAddVr();
        });

        mHouseUploadPanoramaAdapter.getOnPlaceholderDecorationClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            // Adding a decoration needs IM notifications to be effective; the notification check
            // is given the string resource to show, and the style URL is only requested once it
            // passes.
            if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_smart_decoration)) {
                return;
            }
            houseAlbumPresenter.getDecorationStyleUrl();
        });

        //全景图本地照片，直接上传
        mHouseUploadPanoramaAdapter.getOnPanoramaNativeUploadSubject().subscribe(uploadPanoramaModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            if (houseAlbumPresenter.checkIsComplaint()) {
                return;
            }

            if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
                toast("只有房勘人可上传全景图");
                return;
            }

            if (houseAlbumPresenter.judgePhotographer()) {
                toast("只有摄影师可上传全景图");
                return;
            }

            // A true result from VrDeviceUtils.linkerWifi stops the upload here; the upload only
            // runs when it returns false.
            if (VrDeviceUtils.linkerWifi(getActivity())) {
                return;
            }
            houseAlbumPresenter.uploadFile((FrameActivity) getActivity());

        });

        // 全景图
        mHouseUploadPanoramaAdapter.getOnPanoramaDeletePublishSubject().subscribe(model -> {
            if (checkDingZhiPermission()) {
                return;
            }

            //funkan房源跳过投诉和权限判断
            if (houseAlbumPresenter.isFunKan()) {
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该VR图片？", true);
                showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    houseAlbumPresenter.onClickDeletePanorama(model);
                }, false).show();
                return;
            }

            if (!houseAlbumPresenter.canDeletePhoto(model.getUploadUser())) {//操作权限判断
                toast("您没有权限删除此VR图片！");
                return;
            }
            if (VrDeviceUtils.linkerWifi(getActivity())) {
                return;
            }

            // Camera type "0" marks a local cache entry, so confirming clears the presenter's VR
            // cache instead of deleting a panorama record; this branch comes before the complaint
            // check.
            if ("0".equals(model.getCameraType())) {
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage("确定删除该房源缓存图片？", true);
                showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    houseAlbumPresenter.deleteVrCache();
                }, false).show();
                return;
            }

            if (houseAlbumPresenter.checkIsComplaint()) {//投诉判断
                return;
            }

            // The default warning is the decoration notice; a NEW_VR_123 item that is being made
            // or waiting to be made gets its own wording instead.
            String notice = getString(R.string.delete_VR_notice_by_decoration);
            if (KanFangVrType.NEW_VR_123.equals(model.getCameraType()) && KanFangVrType.MAKE_ING_123 == model.getVrMakeStatus()) {
                notice = "VR正在制作中，是否确认删除？";
            } else if (KanFangVrType.NEW_VR_123.equals(model.getCameraType()) && KanFangVrType.MAKE_WAIT_123 == model.getVrMakeStatus()) {
                notice = "VR正在等待制作，是否确认删除？";
            }

            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage(notice, true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                houseAlbumPresenter.onClickDeletePanorama(model);
            }, false).show();
        });

        mHouseUploadPanoramaAdapter.getOnPanoramaMealPatSubject().subscribe(decorationModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            // Tip text grows from the org's free storage months, so getVrStoreFreeMonth 6 gives
            // "...保留6个月" followed by the manager or non-manager suffix. General managers get a
            // cancel button, others only an acknowledge label; the positive button calls goMeal
            // with the tapped item.
            boolean isManager = mCompanyParameterUtils.isGeneralManager();
            CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getActivity());
            centerTipsDialog.show();
            int vrStoreFreeMonth = mNormalOrgUtils.getVrStoreFreeMonth();
            String contents = String.format(Locale.getDefault(), "已到期存储的VR保留%d个月", vrStoreFreeMonth);
            if (isManager) {
                contents += "，3个月后自动删除，您可选择续费或删除此VR";
            } else {
                contents += "，3个月后自动删除，请联系公司管理员";
            }
            centerTipsDialog.setContents(contents);
            centerTipsDialog.setDialogTitle("温馨提示");
            centerTipsDialog.setVisible(true, isManager);
            centerTipsDialog.setNegative(isManager?"取消":"我知道了");
            centerTipsDialog.setPositive("去续费",1);
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    houseAlbumPresenter.goMeal(decorationModel);
                    centerTipsDialog.dismiss();
                }
            });

        });

        getViewBinding().layoutHouseAlbum.llScan.setOnClickListener(v -> {

            HouseInfoModel houseInfoModel = houseAlbumPresenter.getHouseInfoModel();
            if (houseInfoModel == null) {
                return;
            }

            // Separate upload is requested only for a funkan, union-sell house, and the org
            // setting getScanVrSeparateUpload turns it off again; the final value is copied into a
            // final local so the result lambdas can use it.
            boolean separate = (houseAlbumPresenter.isFunKan() && houseInfoModel.isUnionSell());
            if (mNormalOrgUtils.getScanVrSeparateUpload()) {
                separate = false;
            }
            final boolean scanSeparate = separate;
            Intent intent = HouseRegistrationActivity.getScanIntent(getContext(), scanSeparate,houseInfoModel.getCaseType(),houseInfoModel.getHouseId());
            MediaListModel mediaListModel = houseAlbumPresenter.getMediaListModel();
            // With a 123 VR and a decoration present, the scan screen opens only after a
            // confirmation; both paths share the same result handling.
            if (mediaListModel != null && mediaListModel.hadVR123() && mediaListModel.hadDecoration()) {
                String notice = getString(R.string.delete_VR_notice_by_decoration);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage(notice, true);
                showDialog.setNegativeButton("取消", v1 -> showDialog.dismiss());
                showDialog.setPositiveButton("确定", v2 -> PLauncher.init(this).startActivityForResult(intent,(resultCode, data) -> {
                    if (resultCode==Activity.RESULT_OK && data!=null){
                        if (scanSeparate){
                            houseAlbumPresenter.setScanVRData(data);
                        }else {
                            // Without separate upload the scan result is not applied here; media
                            // is reloaded after a 2000 ms delay, and the presenter is checked for
                            // null in case it is gone by then.
                            new Handler().postDelayed(() -> {
                                if (houseAlbumPresenter==null){
                                    return;
                                }
                                houseAlbumPresenter.loadMediaInfo();
                            },2000);
                        }
                    }
                }), false).show();
                return;
            }
            PLauncher.init(this).startActivityForResult(intent,(resultCode, data) -> {
                if (resultCode==Activity.RESULT_OK && data!=null){
                    if (scanSeparate){
                        houseAlbumPresenter.setScanVRData(data);
                    }else {
                        new Handler().postDelayed(() -> {
                            if (houseAlbumPresenter==null){
                                return;
                            }
                            houseAlbumPresenter.loadMediaInfo();
                        },2000);
                    }
                }
            });
        });

        // 室内图
        getViewBinding().layoutHouseAlbum.recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerHouseIndoor.setAdapter(mHouseUploadIndoorAdapter);

        // 图片点击回调
        mHouseUploadIndoorAdapter.getOnPhotoClickPublishSubject().subscribe(photoPagerIntent -> {
            if (checkDingZhiPermission()) {
                return;
            }
            List<String> photoModels = new ArrayList<>();
            // The address list built here is not passed on; the viewer gets the full photo list
            // and the tapped position from the pair.
            for (PhotoInfoModel model : photoPagerIntent.first) {
                photoModels.add(model.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity2(getActivity(), houseAlbumPresenter.canSavePhoto(), photoPagerIntent.first, photoPagerIntent.second,"室内图"));
        });

        mHouseUploadIndoorAdapter.getOnPlaceholderClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                    return;
                }
                if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
                    toast("只有房勘人可添加图片");
                    return;
                }
                if (houseAlbumPresenter.couldNotOperation()) {//权限
                    toast("只有摄影师可添加图片");
                    return;
                }
                if (!houseAlbumPresenter.canUploadPicForZS()) {
                    toast("您没有权限上传此图片！");
                    return;
                }
            }
            houseAlbumPresenter.onAddIndoorPhotoClick();
        });

        // 置顶按钮回调
        mHouseUploadIndoorAdapter.getOnChangedTopPhotoSubject().subscribe(photoPosition -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                return;
            }
            if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                return;
            }
            // Promoting a photo to top is blocked in funkan mode and on complaint; the adapter's
            // position goes straight to the presenter.
            houseAlbumPresenter.setHouseTopPhoto(photoPosition);
        });

        // 点击删除
        mHouseUploadIndoorAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            // In funkan mode deletion goes through the plain confirmation in deletePhoto;
            // otherwise the presenter's onBeforeDeletePhoto decides what to show.
            if (houseAlbumPresenter.isFunKan()) {
                deletePhoto(photoInfoModel);
                return;
            }
            if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                return;
            }
            houseAlbumPresenter.onBeforeDeletePhoto(photoInfoModel);
        });

        mHouseUploadIndoorAdapter.getOnPhotoTypeClick().subscribe(photoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            // Changing the indoor photo type needs upload-user permission first, then
            // couldNotOperation must be false; the presenter then shows showPhotoTypeDialog.
            if (!houseAlbumPresenter.canEditIndoorPhotoType(photoInfoModel.getUploadUser())) {//上传人权限
                toast("您没有权限修改图片类型！");
                return;
            }
            if (houseAlbumPresenter.couldNotOperation()) {//权限
                toast("只有摄影师可修改图片类型！");
                return;
            }

            houseAlbumPresenter.onPhotoTypeClick(photoInfoModel);
        });


        getViewBinding().layoutHouseAlbum.recyclerHouseUnit.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerHouseUnit.setAdapter(mHouseUploadUnitAdapter);
        // 户型图
        mHouseUploadUnitAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            PhotoInfoModel model = pair.first;
            // A recommended floor plan opens the plan detail screen; any other item opens the
            // viewer, but only when at least one photo in the adapter has an address.
            if (model.isRecommendHx()) {
                clickHxModel(model);
            } else {
                List<String> photoModels = new ArrayList<>();
                List<PhotoInfoModel> list = mHouseUploadUnitAdapter.getHouseUnitPhotos();
                if (Lists.notEmpty(list)) {
                    for (PhotoInfoModel photoModel : list) {
                        if (photoModel.getPhotoAddress() != null) {
                            photoModels.add(photoModel.getPhotoAddress().toString());
                        }
                    }
                }
                if (Lists.notEmpty(photoModels)) {
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity2(getActivity(), houseAlbumPresenter.canSavePhoto(),list, pair.second,"户型图"));

                }
            }

        });
        mHouseUploadUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                // checkUploadUnit returns true when upload must be refused, after it has shown its
                // own toast.
                if (checkUploadUnit()) {
                    return;
                }
            }
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelected -> {
                // Set before the permission request so that camera or album results are routed to
                // the floor plan list.
                mCurrentOptPhotoType = 1;
                switch (photoModeSelected) {
                    case CAMERA:
                        // Camera permission results go to the camera presenter whether granted or
                        // not; album results act only when granted.
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getResources().getString(R.string.apartment_renderings), b -> {
                            cameraPresenter.onRequestCameraPermission(b);
                        });
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getResources().getString(R.string.apartment_renderings), b -> {
                            if (b) {
                                houseAlbumPresenter.onUnitChoosePhotoFromAlbum();
                            }
                        });
                        break;
                    default:
                        break;
                }
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });

        // 户型图点击删除
        mHouseUploadUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }

            if (houseAlbumPresenter.isFunKan()) {
                deletePhoto(photoInfoModel);
                return;
            }
            if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                return;
            }
            houseAlbumPresenter.onBeforeDeletePhoto(photoInfoModel);
        });

        // 外景图
        mHouseUploadOutUnitAdapter.setMaxLimit(10);
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setAdapter(mHouseUploadOutUnitAdapter);

        // 外景图点击回调
        mHouseUploadOutUnitAdapter.getOnPhotoClickPublishSubject().subscribe(photoPagerIntent -> {
            if (checkDingZhiPermission()) {
                return;
            }
            List<String> photoModels = new ArrayList<>();
            for (PhotoInfoModel model : photoPagerIntent.first) {
                photoModels.add(model.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity2(getActivity(), houseAlbumPresenter.canSavePhoto(),photoPagerIntent.first, photoPagerIntent.second,"外景图"));
        });

        // 点击添加
        mHouseUploadOutUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(pair -> {
            if (checkDingZhiPermission()) {
                return;
            }
            //funkan房源跳过投诉和权限判断
            if (!houseAlbumPresenter.isFunKan()) {
                if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                    return;
                }

                if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
                    toast("只有房勘人可添加图片");
                    return;
                }

                if (houseAlbumPresenter.couldNotOperation()) {//权限
                    toast("只有摄影师可添加图片");
                    return;
                }
                if (!houseAlbumPresenter.canUploadPicForZS()) {
                    toast("您没有权限上传此图片！");
                    return;
                }
            }
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelected -> {
                // Marks later camera or album results as outdoor photos.
                mCurrentOptPhotoType = 4;
                switch (photoModeSelected) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getResources().getString(R.string.outdoor_scene), b -> {
                            cameraPresenter.onRequestCameraPermission(b);
                        });
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getResources().getString(R.string.outdoor_scene), b -> {
                            if (b) {
                                houseAlbumPresenter.onOutUnitChoosePhotoFromAlbum();
                            }
                        });
                        break;
                    default:
                        break;
                }
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });

        // 外景图删除
        mHouseUploadOutUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            if (checkDingZhiPermission()) {
                return;
            }
            if (houseAlbumPresenter.isFunKan()) {
                deletePhoto(photoInfoModel);
                return;
            }
            if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                return;
            }
            houseAlbumPresenter.onBeforeDeletePhoto(photoInfoModel);
        });

        // Acts only in funkan mode. Case type 1 reads the sale holder and every other case type
        // the rent holder; a failed input-count check stops silently, a sensitive-word hit asks
        // the user through showNoticeDialog, and otherwise the form is submitted.
        getViewBinding().bnSure.setOnClickListener(view1 -> {
            if (houseAlbumPresenter.isFunKan()) {
                HouseCharactInfoModel charactInfoModel;
                if (1 == houseAlbumPresenter.getCaseType()) {
                    charactInfoModel = houseDescSaleViewHolder.getHouseCharactInfoModel();
                    if (!houseDescSaleViewHolder.checkInputNum()) {
                        return;
                    }
                    if (!houseDescSaleViewHolder.checkSensitiveWord()) {
                        //提示是否保存
                        showNoticeDialog(charactInfoModel);
                        return;
                    }
                } else {
                    charactInfoModel = houseDescRentViewHolder.getHouseCharactInfoModel();
                    if (!houseDescRentViewHolder.checkInputNum()) {
                        return;
                    }
                    if (!houseDescRentViewHolder.checkSensitiveWord()) {
                        //提示是否保存
                        showNoticeDialog(charactInfoModel);
                        return;
                    }

                }

                submitContent(charactInfoModel);
            }
        });
    }

    @Override
    public void onInitDataComplete() {
        // Scan button visibility depends on loaded house data, so it is recomputed once initial
        // data is ready.
        showLlScan();
    }

    @Override
    public void setIsPasswordHouse(boolean isPasswordHouse) {
        if (mHouseUploadIndoorAdapter!=null) {
            mHouseUploadIndoorAdapter.setIsPasswordHouse(isPasswordHouse);
        }
    }

    /**
     * Turns the tapped recommended plan into a HousePlanSysModel: buy flag 1 or 0, the picture
     * URL, building id and name when building info is loaded, and layout id and picture. It is
     * serialised to JSON with Gson and started with mode 2.
     */
    private void clickHxModel(PhotoInfoModel model){
        HousePlanSysModel houseModelModel = new HousePlanSysModel();
        houseModelModel.setIsBuy(model.ismIsBuy() ? 1 : 0);
        houseModelModel.setLayoutPicUrl(model.getPhotoUrl());
        if (houseAlbumPresenter.getBuildingInfoModel() != null) {
            houseModelModel.setBuildId(houseAlbumPresenter.getBuildingInfoModel().getBuildingId());
            houseModelModel.setBuildName(houseAlbumPresenter.getBuildingInfoModel().getBuildingName());
        }
        houseModelModel.setLayoutPic(model.getmLayoutPic());
        houseModelModel.setLayoutId(model.getmLayoutId());
        startActivity(HousePlanDetailActivity.navigateToHousePlan(getContext(), new Gson().toJson(houseModelModel), houseAlbumPresenter.getHouseId(), houseAlbumPresenter.getCaseType(), 2));
    }


    /**
     * The negative button is labelled confirm and submits anyway; the positive button is labelled
     * modify and only closes the dialog so the text can be edited.
     */
    private void showNoticeDialog(HouseCharactInfoModel charactInfoModel){
        CenterTipsDialog centerTipsDialog=new CenterTipsDialog(getContext());
        centerTipsDialog.show();
        centerTipsDialog.setContents("房勘信息可能包含敏感内容，您确定要提交吗？");
        centerTipsDialog.setDialogTitle("房勘信息提醒");
        centerTipsDialog.setNegative("确定");
        centerTipsDialog.setPositive("修改",1);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
                submitContent(charactInfoModel);
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
            }
        });
    }

    /**
     * A null model stops here. Otherwise every adapter's current list and the checked tags go to
     * the presenter in one upload call, so what is sent is what the adapters hold at the moment of
     * the tap.
     */
    private void submitContent(HouseCharactInfoModel charactInfoModel){
        if (null == charactInfoModel) {
            return;
        }
        houseAlbumPresenter.upload(charactInfoModel, mHouseUploadIndoorAdapter.getHouseIndoorPhotos(),
                mHouseUploadUnitAdapter.getHouseUnitPhotos(),
                mHouseUploadOutUnitAdapter.getHouseUnitPhotos(),
                mHouseUploadVideoAdapter.getHouseVideos(),
                mHouseUploadPanoramaAdapter.getHousePanoramas(),
                houseTagsEditAdapter.getCheckedHouseTags());
    }

    /**
     * 判断是否可以上传户型
     *
     * @return true 不能上传
     */
    private boolean checkUploadUnit() {
        if (houseAlbumPresenter.checkIsComplaint()) {//投诉
            return true;
        }

        if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
            toast("只有房勘人可添加图片");
            return true;
        }

        if (houseAlbumPresenter.couldNotOperation()) {//权限
            toast("只有摄影师可添加图片");
            return true;
        }
        if (!houseAlbumPresenter.canUploadPicForZS()) {
            toast("您没有权限上传此图片！");
            return true;
        }
        return false;
    }

    @Override
    public void onDeleteDecorationSuccess(DecorationModel decorationModel) {
        // Removing a decoration can change whether the scan entry should show, so it is
        // recomputed.
        mHouseUploadPanoramaAdapter.remove(decorationModel);
        showLlScan();
    }

    @Override
    public void removeTjHx(String houseId) {
        mHouseUploadUnitAdapter.removeTjHxById(houseId);
    }

    @Override
    public void clearTjHx() {
        mHouseUploadUnitAdapter.clearTjHx();
    }

    @Override
    public void showHouseDescAndCommitView(boolean showDesc) {
        // The same flag shows the description area and submit button and is passed to all five
        // media adapters; the tags adapter is not given it.
        getViewBinding().linFunKan.setVisibility(showDesc ? View.VISIBLE : View.GONE);
        getViewBinding().bnSure.setVisibility(showDesc ? View.VISIBLE : View.GONE);

        mHouseUploadIndoorAdapter.setIsFunKan(showDesc);
        mHouseUploadOutUnitAdapter.setIsFunKan(showDesc);
        mHouseUploadPanoramaAdapter.setIsFunKan(showDesc);
        mHouseUploadVideoAdapter.setIsFunKan(showDesc);
        mHouseUploadUnitAdapter.setIsFunKan(showDesc);
    }

    @Override
    public void showHouseDescView(int caseType, SensitiveWordFilter mSensitiveWordFilter,HouseDetailModel houseDetailModel,NormalOrgUtils normalOrgUtils) {
        // Case type 1 shows the sale layout and builds the sale holder; any other value shows the
        // rent layout, hides its title row and builds the rent holder. Each call creates a new
        // holder bound to the same root view.
        if (1 == caseType){
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.GONE);
            houseDescSaleViewHolder=new HouseDescSaleViewHolder(getViewBinding().linHouseDescSale.getRoot(),mSensitiveWordFilter,normalOrgUtils);
            houseDescSaleViewHolder.setData(houseDetailModel,true);
            houseDescSaleViewHolder.showTitle(false);
        }else {
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.GONE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linHouseDescRent.linTitle.setVisibility(View.GONE);
            houseDescRentViewHolder=new HouseDescRentViewHolder(getViewBinding().linHouseDescRent.getRoot(),mSensitiveWordFilter,normalOrgUtils);
            houseDescRentViewHolder.setData(houseDetailModel,true,true);
            houseDescRentViewHolder.showTitle(false);
        }

    }

    /**
     * 提示升级O2O版本
     */
    @Override
    public void upgradeO2ODialog() {
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getActivity().getResources().getString(R.string.marketing_submit_follow_me)));
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void showSubmitResult(HouseCustTrackModel value, boolean isAllSaleHouse, int houseId, int caseType) {
        if (getActivity() == null) {
            return;
        }
        // The activity result is set to OK before any dialog, so finishing from any branch reports
        // success to the caller.
        getActivity().setResult(Activity.RESULT_OK);
        // Audited submissions offer a jump to the audit task; both dialog buttons finish the
        // activity.
        if (value.isNeedAudit()){
            //需审核
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity())
                    .setConfirmText("立即查看").setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！")
                    .hideTitle();
            cancelableConfirmDialog.getConfirmSubject().subscribe(cancelableDialog -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), value.getAuditId(), true, false));
                finish();
            });
            cancelableConfirmDialog.getCancelSubject().subscribe(cancelableDialog -> finish());
            cancelableConfirmDialog.show();
        }else {
            if (isAllSaleHouse) {
                Pair<Boolean, Integer> mustSellInfo = houseAlbumPresenter.getHouseOpenMustSellInfo();
                boolean mustSell = mustSellInfo.first;
                // The company id in the pair is compared with the current company to choose the
                // recommendation wording.
                boolean selfCompany=mustSellInfo.second==mCompanyParameterUtils.getCompanyId();

                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setTitle("温馨提示");
                showDialog.setMessage(SunPanUtil.getSunPanText("现在去%s推荐，全店经纪人推盘，快速成交！", mustSell, selfCompany),true);
                showDialog.setPositiveButton(SunPanUtil.getSunPanText("%s推荐", mustSell, selfCompany),v->{
                    // When mustSell is true the presenter handles the recommend step; otherwise
                    // the focus-house writer opens with the same flags, and the activity is not
                    // finished in either case.
                    if (mustSell){
                        houseAlbumPresenter.clickBiMaiHouse(houseId,caseType);
                    }else {
                        startActivity(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity(getActivity(), houseId, caseType, true, false, mustSell, mustSellInfo.second));
                    }
                    showDialog.dismiss();
                },false);
                showDialog.setNegativeButton("以后再说",v->{
                    showDialog.dismiss();
                    finish();
                });
                showDialog.show();
            } else {
                toast("提交成功");
                finish();
            }
        }

    }

    @Override
    public void writeFouseHouse(int caseType, int houseId,int publishType) {
        Pair<Boolean, Integer> mustSellInfo = houseAlbumPresenter.getHouseOpenMustSellInfo();
        // Starts the focus-house writer for a result and then finishes the host activity right
        // away.
        startActivityForResult(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity(getActivity(), houseId, publishType, true, false, caseType, mustSellInfo.first,mustSellInfo.second), REQUEST_CODE_FOCUS_HOUSE);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void navigateToNewVRActivity(List<PanoramaModel> models) {
        // Uses request code REQUEST_CODE_NEW_PANORAM; its result carries a HouseNewPanoramaBody,
        // or code 10001 to switch to the old VR device.
        startActivityForResult(CreateVRActivity.navigateToCreateVRActivity(getActivity(),
                houseAlbumPresenter.getHouseInfoModel(),models,houseAlbumPresenter.getVrMealModle(),true),REQUEST_CODE_NEW_PANORAM);
    }

    @Override
    public void clearVrData() {
        mHouseUploadPanoramaAdapter.clearData();
        showLlScan();
    }

    @Override
    public void showPanoram(List<PanoramaPhotoInfoModel> models) {
        mHouseUploadPanoramaAdapter.setHousePanoramas(models);
        showLlScan();
    }


    @Override
    public List<PanoramaPhotoInfoModel> getVrAdapter() {
        return mHouseUploadPanoramaAdapter.getHousePanoramas();
    }

    /*
     * 通用弹窗
     */
    @Override
    public void showNormalDialog(String message){
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(message);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void showConnectVrDialog() {
        WifiDialog wifiDialog = new WifiDialog(getActivity(), mPrefManager);
        wifiDialog.show();
    }

    @Override
    public List<PanoramaPhotoInfoModel> getPanoram() {
        return mHouseUploadPanoramaAdapter.getHousePanoramas();
    }

    /**
     * @description 审核提示
     */
    @Override
    public void showAuditView(boolean isFunKan, String auditId, boolean isAudit) {
        // The badge is hidden when there is no audit id or the item is not under audit. Only in
        // funkan mode does it get the arrow icon and open the task detail on click; otherwise the
        // listener does nothing.
        if (TextUtils.isEmpty(auditId) || !isAudit) {
            getViewBinding().tvIsAudit.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvIsAudit.setVisibility(View.VISIBLE);
        if (isFunKan) {
            getViewBinding().tvIsAudit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_next_yellow), null);
        } else {
            getViewBinding().tvIsAudit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        getViewBinding().tvIsAudit.setOnClickListener(v -> {
            if (!isFunKan) {
                return;
            }
            startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), auditId, false, false));
        });
    }

    @Override
    public List<VideoInfoModel> getVideoList() {
        return mHouseUploadVideoAdapter.getHouseVideos();
    }

    /**
     * 房源的所有标签
     * @param list
     * @param selectList
     */
    @Override
    public void showHouseTag(List<DicFunTagModel> list, List<DicFunTagModel> selectList,boolean canCRUD) {
        // Uses a four-column grid with 10 dp spacing both ways; the adapter gets the full tag
        // list, the selected tags, the edit flag and 10.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        getViewBinding().recycleTags.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleTags.addItemDecoration(
                new GridSpaceItemDecoration(4,
                        PhoneCompat.dp2px(getContext(),10F),
                        PhoneCompat.dp2px(getContext(),10F)));
        getViewBinding().recycleTags.setAdapter(houseTagsEditAdapter);
        houseTagsEditAdapter.setTagList(list, selectList, canCRUD,10);
    }

    /**
     * Guards against a detached fragment, where getActivity returns null.
     */
    private void finish() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onJumpToWeb(String messageUrl) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(), messageUrl));
    }

    @Override
    public void canMoveIndoorPic(boolean canMove) {
        // Drag reordering of indoor photos is enabled when the caller allows it or when
        // couldNotOperation is false; otherwise no touch helper is attached.
        if (canMove || !houseAlbumPresenter.couldNotOperation()){
            ItemTouchHelper indoorHelper = new ItemTouchHelper(mHouseUploadIndoorAdapter.getItemTouchHelperCallback());
            indoorHelper.attachToRecyclerView(getViewBinding().layoutHouseAlbum.recyclerHouseIndoor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the VR flow starts so a later resume does not repeat it.
        if (goConnectVr) {
            goWhichVrTakePhoto();
            goConnectVr = false;
        }
    }


    /**
     * 连接wifi后确定vr类型进行拍摄
     */
    public void goWhichVrTakePhoto() {
        // The device type comes from the current WiFi: no device does nothing, the new device
        // opens the VR editor with the presenter's panorama models, and the old device goes to
        // scene selection.
        if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NO_DEVICE) {
            return;
        }
        if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
            jumpToEditVrActivity(houseAlbumPresenter.getPanoramaModels());
        } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
            showSceneSelectDialog();
        }
    }

    @Override
    public void jumpToEditVrActivity(List<PanoramaModel> result) {
        // Uses REQUEST_CODE_NEW_PANORAMA; an OK result reloads the native panorama list and media
        // info, and 10001 opens scene selection.
        startActivityForResult(CreateVRActivity.navigateToCreateVRActivityFromHouseAlbum(getActivity(),
                houseAlbumPresenter.getHouseInfoModel(),result,houseAlbumPresenter.getVrMealModle()), REQUEST_CODE_NEW_PANORAMA);
    }

    @Override
    public void onDestroy() {
        // Unless setResultData has run, the host gets RESULT_OK and an album-refresh broadcast
        // with an empty intent.
        if (needSetResult){
            getActivity().setResult(Activity.RESULT_OK);
            sendAlbumRefreshBroadcast(new Intent());
        }
        if (networkChange != null) {
            // Exceptions from unregistering are swallowed so teardown continues to
            // super.onDestroy.
            try {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(networkChange);
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }

    /**
     * 显示视频列表
     *
     * @param videoInfoList 视频数据
     */
    @Override
    public void showHouseVideo(List<VideoInfoModel> videoInfoList) {
        mHouseUploadVideoAdapter.setHouseVideos(videoInfoList, houseAlbumPresenter.hideDeleteView());
        // The limit label is always formatted with 1.
        getViewBinding().layoutHouseAlbum.tvLabelVideoLimit.setText(getString(R.string.label_video_limit, 1));
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel lookVideoModel) {
        // Changes to a video are passed to the synchronization presenter as a network draft
        // update.
        mVideoSynchronizationPresenter.updateNetDraftVideo(lookVideoModel);
    }

    /**
     * 清除视频数据
     *
     * @param videoInfo 视频
     */
    @Override
    public void removeHouseVideo(VideoInfoModel videoInfo) {
        mHouseUploadVideoAdapter.removeHouseVideo(videoInfo);
    }

    @Override
    public void navigateToVideoRecorder(boolean shootVideo) {
        doGotoVideo(shootVideo);
    }

    /**
     * Runs only if video and location permissions are granted. The presenter's case type is
     * written into the house info before launch, and the final flag is the negation of shootVideo.
     * Both cases share REQUEST_CODE_VIDEO_SHOOTING.
     */
    private void doGotoVideo(boolean shootVideo) {
        mMyPermissionManager.requestVideoLocationPermissions(getActivity(), granted -> {
            if (granted) {
                int caseType = houseAlbumPresenter.getCaseType();
                HouseInfoModel houseInfoModel = houseAlbumPresenter.getHouseInfoModel();
                houseInfoModel.setCaseType(caseType);
                if (shootVideo) {
                    startActivityForResult(VideoRecorderWithAlbumActivity2.navigationToSegmentationRecorderActivity(
                            getActivity(), houseInfoModel,houseAlbumPresenter.getVideoStatus(),  false), REQUEST_CODE_VIDEO_SHOOTING);
                    return;
                }
                startActivityForResult(VideoRecorderWithAlbumActivity2.navigationToSegmentationRecorderActivity(
                        getActivity(), houseInfoModel,houseAlbumPresenter.getVideoStatus(),  true), REQUEST_CODE_VIDEO_SHOOTING);

            }
        });

    }

    @Override
    public void navigateToHouseVideoActivity() {
        // Its result comes back under REQUEST_CODE_NET_VIDEO_LIST.
        startActivityForResult(ChoiceVideoForHouseActivity.navigateToChoiceVideoForHouseActivity(
                getActivity(),houseAlbumPresenter.getHouseId(),houseAlbumPresenter.getCaseType(),houseAlbumPresenter.getHouseInfoModel(),houseAlbumPresenter.getVideoStatus()),REQUEST_CODE_NET_VIDEO_LIST);
    }

    /**
     * 展示已添加视频
     *
     * @param videoInfoList 已上传视频
     */
    @Override
    public void addHouseVideo(List<VideoInfoModel> videoInfoList) {
        mHouseUploadVideoAdapter.addHouseVideo(videoInfoList);
    }

    /**
     * 展示已添加VR图
     *
     * @param videoInfoList 已上传VR图
     */
    @Override
    public void showHousePanorama(List<PanoramaPhotoInfoModel> videoInfoList, List<DecorationModel> decorationModels, boolean hadDecoration) {
        mHouseUploadPanoramaAdapter.setHousePanoramas(videoInfoList,
                houseAlbumPresenter.hideDeleteView());
        mHouseUploadPanoramaAdapter.setDecorationList(decorationModels, hadDecoration);
        showLlScan();
        // A null list counts as zero in the tip.
        setHousePanoramaTips(videoInfoList == null ? 0 : videoInfoList.size());
        getViewBinding().layoutHouseAlbum.tvVrPhotoTips.setVisibility(View.GONE);
        // Only the first panorama decides the extra tip: a NEW_VR_123 item waiting to be made or
        // one that failed gets its message, and anything else leaves the tip hidden as set just
        // above.
        if (videoInfoList != null && videoInfoList.size() > 0) {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = videoInfoList.get(0);
            if (KanFangVrType.NEW_VR_123.equals(panoramaPhotoInfoModel.getCameraType())
                    && KanFangVrType.MAKE_WAIT_123 == panoramaPhotoInfoModel.getVrMakeStatus()){
                getViewBinding().layoutHouseAlbum.tvVrPhotoTips.setVisibility(View.VISIBLE);
                getViewBinding().layoutHouseAlbum.tvVrPhotoTips.setText("(编辑发布后，VR才能与房源一起同步发布到各平台)");
            }else if (KanFangVrType.NEW_VR_123.equals(panoramaPhotoInfoModel.getCameraType())
                    && KanFangVrType.MAKE_FAIL_123 == panoramaPhotoInfoModel.getVrMakeStatus()){
                getViewBinding().layoutHouseAlbum.tvVrPhotoTips.setVisibility(View.VISIBLE);
                getViewBinding().layoutHouseAlbum.tvVrPhotoTips.setText("(制作失败，请删除后重新拍摄)");
            }

        }
    }


    /**
     * 展示VR图
     * @param videoInfoList
     */
    @Override
    public void showHousePanorama(List<PanoramaPhotoInfoModel> videoInfoList) {
        // Unlike the three-argument overload, this keeps the adapter's delete-view setting and
        // decoration list unchanged.
        mHouseUploadPanoramaAdapter.setHousePanoramas(videoInfoList);
        setHousePanoramaTips(videoInfoList == null ? 0 : videoInfoList.size());
        showLlScan();
    }

    /**
     * 删除VR图后刷新媒体信息
     * @param panoramaPhotoInfoModel
     */
    @Override
    public void removeHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // The removed item is not used; the whole media list is reloaded from the presenter.
        houseAlbumPresenter.loadMediaInfo();
    }

    /**
     * 获取VR全景图列表
     *
     * @return VR全景图列表
     */
    @Override
    public List<PanoramaPhotoInfoModel> getPanoramaList() {
        return mHouseUploadPanoramaAdapter.getHousePanoramas();
    }

    /**
     * 设置全景图提示
     *
     * @param size 已添加全景图数量
     */
    private void setHousePanoramaTips(int size) {
        // The format gets the limit first and the count second, so with 2 panoramas the arguments
        // are 100 and 2.
        getViewBinding().layoutHouseAlbum.tvLabelPanoramaLimit.setText(getString(R.string
                .label_panorama_limit, MAX_LIMIT_PANORAMA_COUNT, size));
    }

    /**
     * 展示室内照片
     *
     * @param indoor      已上传照片
     * @param maxIndoor 室内照片数量上限
     */
    @Override
    public void showHouseIndoorPhoto(List<PhotoInfoModel> indoor, int maxIndoor) {
        mHouseUploadIndoorAdapter.setHousePhoto(indoor, maxIndoor,
                houseAlbumPresenter.hideDeleteView());
        // The indoor limit comes from the presenter, not a constant here; a null list counts as
        // zero.
        setHouseIndoorTips(indoor == null ? 0 : indoor.size(), maxIndoor);
    }

    @Override
    public List<PhotoInfoModel> getIndoorData() {
        return mHouseUploadIndoorAdapter.getHouseIndoorPhotos();
    }

    /**
     * 设置已添加户型图数据
     *
     * @param data 户型图数据
     */
    @Override
    public void showHouseUnitPhoto(List<PhotoInfoModel> data) {
        mHouseUploadUnitAdapter.setHouseUnits(data,
                houseAlbumPresenter.hideDeleteView());
        // The count is read back from the adapter after setting, so the tip matches what the
        // adapter holds even when data is null.
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
    }

    @Override
    public List<PhotoInfoModel> getUnitData() {
        return mHouseUploadUnitAdapter.getHouseUnitPhotos();
    }

    @Override
    public void showHouseOutUnitPhoto(List<PhotoInfoModel> data) {
        mHouseUploadOutUnitAdapter.setHouseUnits(data,
                houseAlbumPresenter.hideDeleteView());
        setHouseOutUnitTips(data == null ? 0 : data.size());
    }

    /**
     * 获取外景图列表
     *
     * @return 外景图列表
     */
    @Override
    public List<PhotoInfoModel> getOutdoorData() {
        return mHouseUploadOutUnitAdapter.getHouseUnitPhotos();
    }

    /***
     * 展示图片类型选择框
     * @param photoInfoModel
     * @param data 图片类型数据集合
     */
    @Override
    public void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> data) {
        // With a photo the choice modifies that photo's type; with a null photo no item is
        // preselected and the choice goes to setIndoorPhotoType instead.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(data)
                .setMenuTitle("选择室内图类型")
                .setSelectedItem(photoInfoModel != null ? photoInfoModel.getHouseIndoorPhotoTypeCn() : "")
                .setSelectItem(dicDefinitionModel -> {
                    if (photoInfoModel != null) {
                        houseAlbumPresenter.modifyHouseIndoorPhotoType(dicDefinitionModel, photoInfoModel);
                    } else {
                        houseAlbumPresenter.setIndoorPhotoType(dicDefinitionModel);
                    }
                }).show();

    }

    @Override
    public void flushItem(PhotoInfoModel photoInfoModel) {
        mHouseUploadIndoorAdapter.notifyItem(photoInfoModel);
    }

    @Override
    public void chooseIndoorPhoto() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelected -> {
            // Marks later camera or album results as indoor photos.
            mCurrentOptPhotoType = 0;
            switch (photoModeSelected) {
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getResources().getString(R.string.interior_plan), b -> {
                        cameraPresenter.onRequestCameraPermission(b);
                    });
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getResources().getString(R.string.interior_plan), b -> {
                        if (b) {
                            houseAlbumPresenter.onIndoorChoosePhotoFromAlbum();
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

    @Override
    public void showOrHideTip(boolean isShow) {
        getViewBinding().tvTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示外景图
     */
    @Override
    public void showOutView() {
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseTypeLimit.setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseType.setVisibility(View.VISIBLE);
    }

    /**
     * 设置外景图片数量提示
     *
     * @param size 外景图片数量
     */
    private void setHouseOutUnitTips(int size) {
        String photoTips = getString(R.string.label_unit_limit, MAX_LIMIT_OUT_UNIT_COUNT, size);
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseTypeLimit.setText(photoTips);
    }


    /**
     * 设置室内图片数量提示
     *
     * @param size 室内图片数量
     */
    private void setHouseIndoorTips(int size, int maxIndoor) {
        getViewBinding().layoutHouseAlbum.tvLabelIndoorLimit.setText(getString(R
                .string.label_indoor_limit, maxIndoor, size));
    }


    private void setHouseUnitTips(int size) {
        String photoTips;
        // Below three plans, and when the company is not in direct-selling mode, the tip gets a
        // clickable link over its last four characters; a 20-character string links characters 16
        // to 19. The click runs the complaint, couldNotOperation, funkan-user and
        // canUploadPicForZS checks, in an order that differs from the placeholder's, before
        // opening the house plan flow.
        if (size < 3 && !mCompanyParameterUtils.isDirectSelling()) {
            photoTips = getString(R.string.label_unit_limit_recommend_house_plan, MAX_LIMIT_UNIT_COUNT, size);
            Spannable span = Spannable.Factory.getInstance().newSpannable(photoTips);
            span.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    //处理点击事件.
                    if (houseAlbumPresenter.checkIsComplaint()) {//投诉
                        return;
                    }
                    if (houseAlbumPresenter.couldNotOperation()) {//权限
                        toast("只有摄影师可添加图片");
                        return;
                    }
                    if (houseAlbumPresenter.isOpenFunkanCustom() && !houseAlbumPresenter.isFunkanUser()) {
                        toast("只有房勘人可添加图片");
                        return;
                    }
                    if (!houseAlbumPresenter.canUploadPicForZS()) {
                        toast("您没有权限上传此图片！");
                        return;
                    }
                    houseAlbumPresenter.onClickHousePlan();
                }
            }, photoTips.length() - 4, photoTips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().layoutHouseAlbum.tvLabelUnitLimit.setText(span);
        } else {
            photoTips = getString(R.string.label_unit_limit, MAX_LIMIT_UNIT_COUNT, size);
            getViewBinding().layoutHouseAlbum.tvLabelUnitLimit.setText(photoTips);
        }
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; it is set in both
        // branches.
        getViewBinding().layoutHouseAlbum.tvLabelUnitLimit.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 相机拍摄帮助类回调
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photo) {
            // Photos that pass judgeSize are added directly to the list chosen by
            // mCurrentOptPhotoType; smaller ones first get the size warning, which can still
            // upload them.
            if (houseAlbumPresenter.judgeSize(Collections.singletonList(Uri.fromFile(photo)))){
                houseAlbumPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photo)), mCurrentOptPhotoType);
            }else{
                showPicDialog(Collections.singletonList(Uri.fromFile(photo)));
            }
        }

        // Capture failures are ignored with no message.
        @Override
        public void onPhotoResultFail(Throwable e) {
        }

    };

    /**
     * Continuing uploads the photos unchanged, so the size warning never blocks an upload.
     */
    private void showPicDialog(List<Uri> uri){
        ShowDialog dialog =new ShowDialog(getActivity());
        dialog.setMessage("您上传的图片尺寸过小，为保证您的房源在推广时能更好的展示，请上传600*600像素以上的图片", true);
        dialog.setPositiveButton("继续上传", v -> {
            dialog.dismiss();
            houseAlbumPresenter.onSelectPhotoFromAlbum(uri, mCurrentOptPhotoType);
        }, false);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void navigateToSystemAlbum(int requestCode) {
        // Only JPEG and PNG may be picked; an empty or null selection returns without calling the
        // presenter.
        mChoosePhotoUtil.choosePhoto(getActivity(), requestCode, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }
                if (houseAlbumPresenter.judgeSize(uris)){
                    houseAlbumPresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
                }else{
                    showPicDialog(uris);
                }
            }
        });
    }

    /**
     * 跳转到户型图页面
     *
     * @param planJson 方案json字符串
     * @param planSize 户型图数量
     * @param budingId 楼栋Id
     * @param caseType 案源
     * @param houseName
     */
    @Override
    public void navigateToHousePlan(String planJson, int planSize, int budingId, int caseType, int caseName, String houseName) {
        // A planSize of zero means no more plans can be chosen, so the maximum is reported instead
        // of opening the plan screen.
        if (planSize == 0) {
            toast(String.format(Locale.getDefault(), "最多只能选择%d张户型图", MAX_LIMIT_HOUSE_PLAN_COUNT));
        } else {
            Intent intent;
            intent = HousePlanActivity.navigateToHouseUnit(getActivity(), planJson, planSize, budingId, caseType, caseName, houseName);
            startActivity(intent);
        }
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photoModels, int maxIndoor) {
        // The tip counts what the adapter holds after adding, not just the new photos.
        mHouseUploadIndoorAdapter.addHousePhotos(photoModels);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), maxIndoor);
    }

    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoModels) {
        mHouseUploadUnitAdapter.addHousePhotos(photoModels);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
    }

    /**
     * 操作更新照片
     *
     * @param photoModel
     */
    @Override
    public void removeHouseUnitPhoto(PhotoInfoModel photoModel) {
        mHouseUploadUnitAdapter.removeHousePhoto(photoModel);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
    }

    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photoModel, int maxIndoor) {
        mHouseUploadIndoorAdapter.removeHousePhoto(photoModel);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), maxIndoor);
    }

    @Override
    public void removeHouseOutUnitPhoto(PhotoInfoModel photoInfoModel) {
        mHouseUploadOutUnitAdapter.removeHousePhoto(photoInfoModel);
        setHouseOutUnitTips(mHouseUploadOutUnitAdapter.getHouseUnitPhotos().size());
    }

    /**
     * 添加外景图
     *
     * @param data 外景图数据
     */
    @Override
    public void addHouseOutUnitPhoto(List<PhotoInfoModel> data) {
        mHouseUploadOutUnitAdapter.addHousePhotos(data);
        setHouseOutUnitTips(mHouseUploadOutUnitAdapter.getHouseUnitPhotos().size());
    }

    @Override
    public void navigateToSystemCamera(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The camera writes to the given URI; the result under REQUEST_CODE_CAPTURE_PHOTO goes to
        // the camera presenter whatever the result code is.
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==REQUEST_CODE_CAPTURE_PHOTO){
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == Activity.RESULT_OK) {
            // Recorded and selected video results are handled the same way: only the first item of
            // the returned list is used.
            ArrayList<LookVideoModel> list = data.getParcelableArrayListExtra("request_result_video");
            if (list != null && list.size() > 0) {
                houseAlbumPresenter.onSelectVideoRecordResult(list.get(0));
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_LIST && resultCode == Activity.RESULT_OK) {
            ArrayList<LookVideoModel> list = data.getParcelableArrayListExtra("intent_params_select_video_result");
            if (list != null && list.size() > 0) {
                houseAlbumPresenter.onSelectVideoRecordResult(list.get(0));
            }
        } else if (requestCode == REQUEST_CODE_PANORAMA && resultCode == Activity.RESULT_OK) {
            List<PanoramaModel> panoramaModelList = data.getParcelableArrayListExtra("intent_params_select_data");
            houseAlbumPresenter.onSelectPanoramaResult(panoramaModelList);
        } else if (requestCode == REQUEST_CODE_NEW_PANORAMA && resultCode == Activity.RESULT_OK) {
            houseAlbumPresenter.getNativeNewPanoramaList();
            houseAlbumPresenter.loadMediaInfo();
        } else if (requestCode == REQUEST_CODE_NEW_PANORAMA && resultCode == 10001) {
            showSceneSelectDialog();
        } else if (requestCode == REQUEST_CODE_123_VR && resultCode == Activity.RESULT_OK) {
            if (houseAlbumPresenter.isFunKan()) {
                // After the 123 VR purchase page returns OK, funkan mode adds VR from the
                // adapter's current panoramas and other modes go through panoramaAddClick.
                houseAlbumPresenter.clickAddVr(mHouseUploadPanoramaAdapter.getHousePanoramas());
            } else {
                houseAlbumPresenter.panoramaAddClick();
            }
        } else if (REQUEST_CODE_FOCUS_HOUSE == requestCode){
            if (getActivity() instanceof SmallStoreDetailActivity){
                ((SmallStoreDetailActivity) getActivity()).refreshAll();
            }else if (getActivity() instanceof HouseDetailActivity){
                ((HouseDetailActivity) getActivity()).refreshAll();
            }
        } else if (requestCode == REQUEST_CODE_NEW_PANORAM) {
            if (resultCode == Activity.RESULT_OK) {
                // OK carries the new VR data under an extra key; 10001 switches to shooting with
                // the old VR device.
                HouseNewPanoramaBody houseNewPanoramaBody = data.getParcelableExtra("intent_params_select_new_vr_data");
                houseAlbumPresenter.onSelectnNewPanoramaResult(houseNewPanoramaBody);
            }else if (resultCode== 10001){
                houseAlbumPresenter.takePictureByOldVr();
            }
        } else if (requestCode==REQUEST_CODE_NET_VIDEO_LIST){
            if (resultCode==Activity.RESULT_OK){
                // The status defaults to 0 when no data comes back, so a finished upload (status 4
                // with a video model) is applied directly and every other OK result reloads media.
                int videoStatus = 0;
                VideoInfoModel videoInfoModel=null;
                if (data!=null){
                    videoStatus = data.getIntExtra("intent_params_video_status", 0);
                    videoInfoModel=data.getParcelableExtra("INTENT_PARAMS_UPLOAD_VIDEO_INFO");
                }
                if (videoStatus==4 && videoInfoModel!=null) {
                    houseAlbumPresenter.setVideoInfo(videoInfoModel);
                }else {
                    houseAlbumPresenter.loadMediaInfo();
                }
            }
        } else {
            // Codes not handled above go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        // If a dialog is already showing, the call returns and the first message stays.
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showShootingProgress() {
        if (panoramaShootDialog == null) {
            panoramaShootDialog = new PanoramaShootDialog(getActivity());
        }
        panoramaShootDialog.show();
    }

    @Override
    public void dismissShootingProgress() {
        if (panoramaShootDialog != null && panoramaShootDialog.isShowing()) {
            panoramaShootDialog.dismiss();
        }
    }

    @Override
    public void showSureDialog(boolean isExit) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("您现在使用的VR相机拍摄的图片会覆盖房源上的照片，是否继续拍摄？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
        });
        showDialog.setPositiveButton("继续拍摄", v -> {
            showDialog.dismiss();
            // With isExit true both buttons only close the dialog; otherwise new VR panoramas are
            // removed from the adapter before scene selection opens, and scan visibility is
            // recomputed.
            if (!isExit){
                mHouseUploadPanoramaAdapter.deleteNewVrPanorama();
                goShowSceneDialog();
                showLlScan();
            }
        }, false).show();
    }

    /**
     *
     * vr拍摄，获取wifi列表
     */
    @Override
    public void showWifiDialog() {
        WifiDialog wifiDialog = new WifiDialog(getActivity(), mPrefManager);
        wifiDialog.setOnConnectListener(() -> {
            goConnectVr = true;
        });
        wifiDialog.show();
    }

    /**
     * vr拍摄，旧设备拍摄场景选择框
     */
    @Override
    public void showSceneSelectDialog() {
        if (houseAlbumPresenter == null) {
            return;
        }
        // Funkan mode goes straight to scene selection; other modes go only when
        // ifShowSureOverDialog returns false.
        if (houseAlbumPresenter.isFunKan()) {
            goShowSceneDialog();
        } else {
            if (!houseAlbumPresenter.ifShowSureOverDialog()) {//判断是否超出
                goShowSceneDialog();
            }
        }
    }

    public void goShowSceneDialog() {
        // The dialog is skipped when the activity is gone or finishing, because a dialog cannot be
        // shown in a window that is being torn down.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        SceneDialog sceneDialog = new SceneDialog(getActivity());
        sceneDialog.setOnItemClickListener((shootingPanoramaScene, item) -> {
            // The last flag is always false from this dialog.
            houseAlbumPresenter.shootPanorama(shootingPanoramaScene, item, false);
            sceneDialog.dismiss();
        });
        sceneDialog.show();
    }

    /**
     * 添加VR全景图
     *
     * @param data 全景图数据
     */
    @Override
    public void addHousePanorama(PanoramaPhotoInfoModel data) {
        mHouseUploadPanoramaAdapter.addHousePanorama(data);
        showLlScan();
    }

    @Override
    public void addHousePanorama(List<PanoramaPhotoInfoModel> data) {
        mHouseUploadPanoramaAdapter.addHousePanorama(data);
        showLlScan();
    }

    @Override
    public void navigateToPanorama() {
        // Passes the adapter's real count, which feeds the same count showLlScan uses, and the
        // 100-item limit so the picker can cap the selection.
        startActivityForResult(PanoramaActivity.navigationToPanorama(getActivity(), true,
                mHouseUploadPanoramaAdapter.getRealCount(),
                MAX_LIMIT_PANORAMA_COUNT,true), REQUEST_CODE_PANORAMA);
    }

    @Override
    public void showRechargeVipTips() {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("去开通");
        confirmAndCancelDialog.setSubTitle("开通VIP即可使用户型图库");
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            startActivity(VipOpenActivity.navigateToVipOpen(getActivity(), 1));
        });
    }

    /**
     * Left empty; the no-argument overload above shows the VIP tip.
     */
    @Override
    public void showRechargeVipTips(boolean isVipRenewal, int from) {
    }

    @Override
    public void showNoVipCallDialog() {
        new MarketNoMemberDialogUtils().showNoVipCallDialog(getActivity(),"","",
                commonRepository, getResources().getString(R.string.dialog_prefix_album),
                mMyPermissionManager);
    }

    @Override
    public void showOtoTips(String servicePhone) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("去开通");
        confirmAndCancelDialog.setSubTitle("你还不是项目版O2O用户");
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed;
            // the call is logged afterwards.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
            confirmAndCancelDialog.dismiss();
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    @Override
    public void showLessFivePhoto(PhotoInfoModel photoModel, String notice) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(notice, true);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.setPositiveButton("确认删除", v -> {
            showDialog.dismiss();
            // The true flag here and false in deletePhoto tell the presenter which confirmation
            // path led to the delete.
            houseAlbumPresenter.onClickDeletePhoto(photoModel, true);
        }, false).show();
    }

    @Override
    public void deletePhoto(PhotoInfoModel photoModel) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage("确定删除该图片？", true);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            houseAlbumPresenter.onClickDeletePhoto(photoModel, false);
        }, false).show();
    }

    @Override
    public void setResultData(HouseDetailModel houseDetailModel) {
        // Clearing the flag stops onDestroy from replacing this result intent with an empty one.
        needSetResult=false;
        Intent intent = new Intent();
        intent.putExtra("intent_params_house_detail", houseDetailModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        sendAlbumRefreshBroadcast(intent);
    }

    private void sendAlbumRefreshBroadcast(Intent intent){
        // The action is set on the passed intent itself, so the intent given as the activity
        // result in setResultData also carries it.
        intent.setAction("params_album_refresh");
        LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
    }

    @Override
    public void showEditNoticeDialog(String notice) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(notice, true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
        showDialog.show();

    }

    private void injectBorcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // On reconnect, a non-empty panorama list is passed through setPanaData and put back into
        // the adapter; an empty or null list is left alone, as are disconnects.
        networkChange = new NetWorkChangReceiver((isConn, isWifi) -> {
            if (isConn) {
                List<PanoramaPhotoInfoModel> models = mHouseUploadPanoramaAdapter.getHousePanoramas();
                if (models==null || models.size()==0){
                    return;
                }
                models=houseAlbumPresenter.setPanaData(models);
                mHouseUploadPanoramaAdapter.setHousePanoramas(models, houseAlbumPresenter.hideDeleteView());
                showLlScan();
            }
        },mPrefManager);
        // Registered with the activity's LocalBroadcastManager; onDestroy unregisters the same
        // receiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(networkChange, intentFilter);
    }

    /**
     * 旧设备拍摄选择是 照片vr/视频vr
     */
    @Override
    public void showOldVrWhichPhotoDialog() {
        PanoramaModeSelectDialog dialog = new PanoramaModeSelectDialog(getActivity());
        dialog.getPanoramaModeSelectedPublishSubject().subscribe(panoramaModeSelectedEnum -> {
            // 根据用户选择，进行下一步操作
            houseAlbumPresenter.handlePanoramaSelect(panoramaModeSelectedEnum);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 跳转到购买vr页面
     *
     * @param url
     * @param houseDetailModel
     */
    @Override
    public void gotoBuyVrWeb(String url, HouseDetailModel houseDetailModel) {
        // Both overloads use REQUEST_CODE_123_VR so onActivityResult continues the add-VR flow
        // after purchase.
        startActivityForResult(KanFangVrWebActivity.navigateToFanKangVrWebActivity(getActivity(),url,houseDetailModel,2),REQUEST_CODE_123_VR);
    }

    /**
     * 跳转到购买vr页面
     *
     * @param url
     * @param houseDetailModel
     */
    @Override
    public void gotoBuyVrWeb(String url, HouseDetailModel houseDetailModel, String scene) {
        startActivityForResult(KanFangVrWebActivity.navigateToFanKangVrWebActivity(getActivity(),url,houseDetailModel,2,scene),REQUEST_CODE_123_VR);
    }

    @Override
    public void onUpdateVRStatueFinish(boolean isSuccess) {
        //扣除完成，刷新媒体信息
        houseAlbumPresenter.loadMediaInfo();
    }

    private void showLlScan(){
        // The scan entry shows only when the org enables album scan VR, there are no real
        // panoramas, and the permission check passes without toasts. couldOperationVR is used by
        // default and the stricter couldTakeVR when separate upload is on; either check may still
        // show the complaint check's own output.
        int size=mHouseUploadPanoramaAdapter.getRealCount();
        boolean isShow= mNormalOrgUtils.isOpenAlbumScanVR() && couldOperationVR(false) && size==0;
        if (mNormalOrgUtils.getScanVrSeparateUpload()){
            isShow= mNormalOrgUtils.isOpenAlbumScanVR() && couldTakeVR(false) && size == 0;
        }
        getViewBinding().layoutHouseAlbum.llScan.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 定制权限判断，当前始终允许操作
     * @return
     */
    private boolean checkDingZhiPermission(){
        return false;
    }

}
