/*
 * Drives the edit screen for a house track record. It holds four free-text fields that are checked
 * for sensitive words, plus media sections for video, VR panoramas, indoor photos, unit (layout)
 * photos and outdoor photos, each shown by its own injected grid adapter. Adapter events become
 * dialogs and calls on HouseTrackFunCanPresenter, and the presenter answers through the View
 * methods here to fill adapters, open activities or show dialogs. Results from launched activities
 * come back through onActivityResult by request code and go back to the presenter.
 * mCurrentOptPhotoType is shared state: it is set when a photo source is chosen and read when the
 * camera or album returns. submit() collects the text and every adapter's list and uploads them
 * only if the presenter's checks pass.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.databinding.ActivityTrackFunCanEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.VideoModeSelectDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackHelloWordAdapter;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.KanFangVrWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaPreviewActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteFocusHouseActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadOutTypeUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadPanoramaAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTrackFunCanContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTrackFunCanPresenter;
import com.solvidor.solvidor.ui.module.house.widget.PanoramaShootDialog;
import com.solvidor.solvidor.ui.module.house.widget.SceneDialog;
import com.solvidor.solvidor.ui.module.house.widget.WifiDialog;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NetWorkChangReceiver;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three view contracts at once, so the main presenter, the camera presenter and the
 * video-sync presenter all call back into this same fragment.
 */
public class TrackFunCanEditFragment extends FrameFragment<ActivityTrackFunCanEditBinding> implements HouseTrackFunCanContract.View, CameraContract.View, VideoSynchronizationContract.View {
    /**
     * Requests camera, album and video/location permissions for the pickers, and is passed into
     * several dialogs.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Indoor-photo grid; also emits photo-type clicks that lead to showPhotoTypeDialog.
     */
    @Inject
    HouseTrackUploadIndoorAdapter mHouseTrackUploadIndoorAdapter;
    /**
     * Unit-photo grid; its clicks can open the recommended-layout detail, and its count drives the
     * clickable unit label.
     */
    @Inject
    HouseTrackUploadUnitAdapter mHouseTrackUploadUnitAdapter;
    /**
     * Video grid; its placeholder, delete, click and update events are wired in onViewCreated.
     */
    @Inject
    HouseTrackUploadVideoAdapter mHouseTrackUploadVideoAdapter;
    /**
     * VR panorama grid; its list is read back by getPanoram, getVrAdapter, submitContent and the
     * network receiver.
     */
    @Inject
    HouseTrackUploadPanoramaAdapter mHouseTrackUploadPanoramaAdapter;
    @Inject
    PanoramaRepository mPanoramaRepository;

    /**
     * Outdoor photo grid; its current photo count is sent to the presenter when choosing from the
     * album.
     */
    @Inject
    HouseTrackUploadOutTypeUnitAdapter mHouseTrackUploadOutTypeUnitAdapter;
    /**
     * Opens the multi-select picker used by navigateToSystemAlbum.
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    TrackHelloWordAdapter mTrackHelloWordAdapter;
    /**
     * Bound to the flexbox tag list in showAllTags.
     */
    @Inject
    TrackTagsAdapter mTrackTagsAdapter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Passed to MarketNoMemberDialogUtils when the non-member dialog is shown.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Supplies the current company id, which showSubmitResult compares with the house's company
     * id.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Main presenter for this screen; text filtering, checks, uploads and most navigation
     * decisions are delegated to it.
     */
    @Presenter
    @Inject
    HouseTrackFunCanPresenter mHouseTrackFunCanPresenter;

    /**
     * Handed to the network receiver and to WifiDialog.
     */
    @Inject
    PrefManager mPrefManager;
    /**
     * Runs the camera flow; it receives permission outcomes and capture results and reports the
     * photo through mOnCameraResultListener.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    /**
     * Used only to forward updated draft video models in onUpdateVideoModel.
     */
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    /**
     * Registered in injectBorcast and unregistered in onDestroy; kept as a field so the same
     * instance can be unregistered.
     */
    private NetWorkChangReceiver networkChange;

    /**
     * Created on first use and reused, so repeated shooting progress calls show one dialog.
     */
    private PanoramaShootDialog panoramaShootDialog;
    /**
     * Created lazily in showProgressDialog and shared with dismissProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Photo section that the next camera or album result belongs to: 0 for indoor, 1 for unit, 4
     * for outdoor. It is set when a mode is picked and read later, so a result always goes to the
     * section chosen last.
     */
    private int mCurrentOptPhotoType;
    /**
     * Request codes 1 to 9 are distinct so onActivityResult can tell each launched screen's result
     * apart.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_HOUSE_PLAN = 3;
    private static final int REQUEST_CODE_VIDEO_RECORD = 4;
    private static final int REQUEST_CODE_PANORAMA = 5;    // 全景图
    private static final int REQUEST_CODE_VIDEO_LIST = 6;    // 视屏 列表
    private static final int REQUEST_CODE_NEW_PANORAM = 7;    // 新全景图
    private static final int REQUEST_CODE_123_VR = 8;    // 123

    @Override
    public void showWifiDialog() { }
    /**
     * 推荐房源
     */
    public static final int REQUEST_CODE_FOCUS_HOUSE = 9;




    /**
     * Packs the house model as a Parcelable and the track type as a Serializable under fixed keys;
     * those keys are the contract with whatever reads this fragment's arguments.
     */
    public static TrackFunCanEditFragment newInstance(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        TrackFunCanEditFragment fragment = new TrackFunCanEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_house", houseDetailModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posting the stop event before attaching halts any video synchronization still running
     * elsewhere, so it does not overlap with editing here.
     */
    @Override
    public void onAttach(Context context) {
        //停止正在同步的视频
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * super runs first so the view binding exists before any adapter, listener or receiver below
     * touches it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The connectivity receiver is registered here and removed in onDestroy.
        injectBorcast();
        // The camera listener must be set before any camera flow starts, or photo results would
        // have nowhere to go.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Only a WriteTrackActivity host is given the other-info field; any other host skips this
        // call.
        if (getActivity() != null && getActivity() instanceof WriteTrackActivity) {
            ((WriteTrackActivity) getActivity()).onFragmentCreated(getViewBinding().editHouseOtherInfo, false);
        }

        // 视频
        getViewBinding().layoutHouseAlbum.recyclerHouseVideo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Each media grid below uses four columns.
        getViewBinding().layoutHouseAlbum.recyclerHouseVideo.setAdapter(mHouseTrackUploadVideoAdapter);
        // The placeholder cell opens a mode dialog: SHOOT records a new video and ALBUM picks an
        // existing one. The dialog closes after any choice.
        mHouseTrackUploadVideoAdapter.getOnPlaceholderClickPublishSubject().subscribe(view1 -> {
            VideoModeSelectDialog dialog = new VideoModeSelectDialog(getActivity());
            dialog.getVideoModeSelectedPublishSubject().subscribe(videoModeEnum -> {
                switch (videoModeEnum) {
                    case SHOOT:
                        mHouseTrackFunCanPresenter.onSelectVideoRecord();
                        break;
                    case ALBUM:
                        mHouseTrackFunCanPresenter.onSelectVideoList();
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        // Deletion only happens after the user confirms; cancelling just closes the dialog.
        mHouseTrackUploadVideoAdapter.getOnVideoDeletePublishSubject().subscribe(videoInfoModel -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该视频？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mHouseTrackFunCanPresenter.onClickDeleteVideo(videoInfoModel);
            }, false).show();
        });
        // Clicks and updates go straight to the presenter with no confirmation.
        mHouseTrackUploadVideoAdapter.getOnVideoClickPublishSubject().subscribe(videoInfoModel ->  mHouseTrackFunCanPresenter.onItemClick(videoInfoModel));
        mHouseTrackUploadVideoAdapter.getOnVideoUpdatePublishSubject().subscribe(videoInfoModel ->  mHouseTrackFunCanPresenter.onUpdateVideoModel(videoInfoModel));

        // VR
        getViewBinding().layoutHouseAlbum.recyclerHousePanorama.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // VR section: the placeholder add, tag delete, upload and item clicks each have their own
        // subject.
        getViewBinding().layoutHouseAlbum.recyclerHousePanorama.setAdapter(mHouseTrackUploadPanoramaAdapter);
        // When judgePhotographer() returns true the add is refused with a toast and nothing else
        // runs.
        mHouseTrackUploadPanoramaAdapter.getOnPlaceholderClickPublishSubject().subscribe(clickView -> {
            // 判断是否为摄影师角色，只有摄影师角色才可以进入添加VR图
            if (mHouseTrackFunCanPresenter.judgePhotographer()) {
                toast("只有摄影师可添加全景图");
                return;
            }
            // With no media list model loaded yet, the tap does nothing.
            MediaListModel mediaListModel = mHouseTrackFunCanPresenter.getMediaListModel();
            if (mediaListModel == null) {
                return;
            }
            // When the media already has a 123 VR and decoration, the user must confirm a warning
            // before judgeAddVr runs; otherwise judgeAddVr runs at once.
            if (mediaListModel.hadVR123() && mediaListModel.hadDecoration()) {
                String message = getString(R.string.delete_VR_notice_by_decoration);
                ShowDialog showDialog = new ShowDialog(getActivity());
                showDialog.setMessage(message, true);
                showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                showDialog.setPositiveButton("确定", v -> {
                    showDialog.dismiss();
                    // 检查VR权限
                    mHouseTrackFunCanPresenter.judgeAddVr();
                }, false).show();
            } else {
                // 检查VR权限
                mHouseTrackFunCanPresenter.judgeAddVr();
            }
        });
        // 右上角TAG 的删除
        mHouseTrackUploadPanoramaAdapter.getOnPanoramaDeletePublishSubject().subscribe(panoramaPhotoInfoModel -> {
            // The confirmed panorama goes to the presenter for deletion; cancel leaves the list
            // unchanged.
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该VR图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mHouseTrackFunCanPresenter.onClickDeletePanorama(panoramaPhotoInfoModel);
            }, false).show();

        });
        // Uses the same judgePhotographer gate as adding: a true result blocks the upload with a
        // toast.
        mHouseTrackUploadPanoramaAdapter.getUploadVrPublishSubject().subscribe(panoramaPhotoInfoModel -> {
            if (mHouseTrackFunCanPresenter.judgePhotographer()){
                toast("只有摄影师可上传全景图");
                return;
            }
            mHouseTrackFunCanPresenter.uploadVr();
        });
        // Routes a tap by VR make status. In-progress, not-downloaded and failed statuses only
        // toast. Any other status opens the image viewer when photoId is non-zero; otherwise it
        // opens the new-VR flow or a local preview.
        mHouseTrackUploadPanoramaAdapter.getItemPublishSubject().subscribe(panoramaPhotoInfoModel -> {
            int vrMakeStatus = panoramaPhotoInfoModel.getVrMakeStatus();
            switch (vrMakeStatus) {
                case KanFangVrType.MAKE_ING_123: {
                    toast("VR制作中");
                    break;
                }
                case KanFangVrType.NOT_DOWNLOAD: {
                    toast("VR未下载");
                    break;
                }
                case KanFangVrType.MAKE_FAIL_123: {
                    toast("VR上传失败");
                    break;
                }
                default: {
                    // A photo id other than 0 means the panorama has a remote URL, so the full
                    // view opens that URL.
                    if (panoramaPhotoInfoModel.getPhotoId() != 0) {
                        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                    } else {
                        // Calling equals on the constant means a null camera type does not throw
                        // and counts as not the old type, so it takes the new-VR path.
                        if (!KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModel.getCameraType())) {
                            mHouseTrackFunCanPresenter.clickLocationNewVr();
                        } else {
                            // For an old-type VR with no photo id, a preview model is built from
                            // the local photo address and scene name. For example, a locally shot
                            // scene opens in PanoramaPreviewActivity from its saved path.
                            PanoramaModel panoramaModel = new PanoramaModel();
                            panoramaModel.setSavePath(panoramaPhotoInfoModel.getPhotoAddress());
                            panoramaModel.setShootingScene(panoramaPhotoInfoModel.getSceneName());
                            startActivity(PanoramaPreviewActivity.navigationToPreview(getActivity(), panoramaModel, false, true));
                        }
                    }
                break;
                }
            }
        });


        // 室内图Adapter
        getViewBinding().layoutHouseAlbum.recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Indoor placeholder taps leave the next step to the presenter.
        getViewBinding().layoutHouseAlbum.recyclerHouseIndoor.setAdapter(mHouseTrackUploadIndoorAdapter);
        mHouseTrackUploadIndoorAdapter.getOnPlaceholderClickPublishSubject().subscribe(view1 -> mHouseTrackFunCanPresenter.onAddIndoorPhotoClick());
        // Same confirm-then-delete pattern as the other sections; indoor, unit and outdoor photos
        // all use onClickDeletePhoto.
        mHouseTrackUploadIndoorAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mHouseTrackFunCanPresenter.onClickDeletePhoto(photoInfoModel);
            }, false).show();
        });


        // The limit is set before the adapter is attached, so the first bind already uses 100.
        mHouseTrackUploadUnitAdapter.setMaxLimit(100);
        // 户型图
        getViewBinding().layoutHouseAlbum.recyclerHouseUnit.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerHouseUnit.setAdapter(mHouseTrackUploadUnitAdapter);
        // The section type 1 is stored before any permission request, so the camera or album
        // result that arrives later is filed as a unit photo.
        mHouseTrackUploadUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(view1 -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeEnum -> {
                mCurrentOptPhotoType = 1;
                switch (photoModeEnum) {
                    case CAMERA:
                        // The permission outcome goes to cameraPresenter, which decides whether to
                        // open the camera; the photo returns through mOnCameraResultListener.
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.apartment_renderings), granted -> cameraPresenter.onRequestCameraPermission(granted));
                        break;
                    case ALBUM:
                        // The album opens only if permission is granted; a refusal simply ends the
                        // flow.
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.apartment_renderings), granted -> {
                            if (granted) {
                                mHouseTrackFunCanPresenter.onUnitChoosePhotoFromAlbum();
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
        // Unit photos use the same confirmation as indoor photos.
        mHouseTrackUploadUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mHouseTrackFunCanPresenter.onClickDeletePhoto(photoInfoModel);
            }, false).show();
        });
        // Only recommended layouts react to a tap; an ordinary unit photo does nothing.
        mHouseTrackUploadUnitAdapter.getOnPhotoClickPublishSubject().subscribe(photo -> {
            if (!photo.isRecommendHx()) {
                return;
            }
            // The layout is packed into a HousePlanSysModel and sent as a Gson JSON string. The
            // boolean purchase flag becomes 1 or 0. Building id and name are filled only when
            // building info is loaded.
            HousePlanSysModel housePlanSysModel = new HousePlanSysModel();
            housePlanSysModel.setIsBuy(photo.ismIsBuy() ? 1 : 0);
            housePlanSysModel.setLayoutPicUrl(photo.getPhotoUrl());
            if (mHouseTrackFunCanPresenter.getBuildingInfoModel() != null) {
                housePlanSysModel.setBuildId(mHouseTrackFunCanPresenter.getBuildingInfoModel().getBuildingId());
                housePlanSysModel.setBuildName(mHouseTrackFunCanPresenter.getBuildingInfoModel().getBuildingName());
            }
            housePlanSysModel.setLayoutPic(photo.getmLayoutPic());
            housePlanSysModel.setLayoutId(photo.getmLayoutId());
            startActivity(HousePlanDetailActivity.navigateToHousePlan(getContext(), new Gson().toJson(housePlanSysModel), mHouseTrackFunCanPresenter.getHouseId(), mHouseTrackFunCanPresenter.getCaseType(), 2));
        });

        // 室内图 类型
        mHouseTrackUploadIndoorAdapter.getOnPhotoTypeClick().subscribe(photoInfoModel -> mHouseTrackFunCanPresenter.onPhotoTypeClick(photoInfoModel));


        // The outdoor grid gets the same cap of 100 before it is attached.
        mHouseTrackUploadOutTypeUnitAdapter.setMaxLimit(100);
        // 外景图
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setAdapter(mHouseTrackUploadOutTypeUnitAdapter);
        // Mirrors the unit flow but stores type 4, so outdoor results go to the outdoor section.
        mHouseTrackUploadOutTypeUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(view1 -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeEnum -> {
                mCurrentOptPhotoType = 4;
                switch (photoModeEnum) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.outdoor_scene), granted -> cameraPresenter.onRequestCameraPermission(granted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.outdoor_scene), granted -> {
                            if (granted) {
                                // The presenter gets the outdoor photos already present, or 0 when
                                // the adapter list is null. For example, with 3 photos shown, 3 is
                                // passed.
                                int houseUnit = 0;
                                if (mHouseTrackUploadOutTypeUnitAdapter.getHouseUnitPhotos() != null) {
                                    houseUnit = mHouseTrackUploadOutTypeUnitAdapter.getHouseUnitPhotos().size();
                                }
                                mHouseTrackFunCanPresenter.onOutUnitChoosePhotoFromAlbum(houseUnit);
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
        // Outdoor deletes also use onClickDeletePhoto after confirmation.
        mHouseTrackUploadOutTypeUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mHouseTrackFunCanPresenter.onClickDeletePhoto(photoInfoModel);
            }, false).show();
        });




        // Text watchers are attached last, after all media wiring.
        initTextChangedListener();
    }

    private void setHousePanoramaTips(int currentSize) {

    }

    /**
     * Each of the four text fields runs its sensitive-word filter after every change.
     */
    private void initTextChangedListener() {
        getViewBinding().editHouseCharactCoreInfo.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onHouseCharactCoreInfoFilter(editable);
            }
        });

        getViewBinding().editHouseFitmentDesc.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onHouseFitmentDescFilter(editable);
            }
        });

        getViewBinding().editHouseFormIntro.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onHouseFormIntroFilter(editable);
            }
        });

        getViewBinding().editHouseOwnerPledge.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onHouseOwnerPledgeFilter(editable);
            }
        });
    }

    /**
     * Flag-guarded filter. When the presenter finds a sensitive word, the flag is set and setText
     * replaces the text with a highlighted copy. setText fires afterTextChanged again right away;
     * that nested call sees the flag, clears it and returns, which stops an endless loop. The
     * user's next edit is filtered normally.
     */
    void onHouseCharactCoreInfoFilter(CharSequence sequence) {
        if (!isCharactCoreInfoFilter) {
            if (mHouseTrackFunCanPresenter.onHouseCharactCoreInfoFilter(sequence.toString())) {
                isCharactCoreInfoFilter = true;
                getViewBinding().editHouseCharactCoreInfo.setText(sensitiveWorldHighlight(sequence.toString(), mHouseTrackFunCanPresenter.getCharaCoreInfoSensitiveWord()));
                // The cursor goes to the end; the highlighted copy has the same characters, so
                // sequence.length() is a valid position.
                getViewBinding().editHouseCharactCoreInfo.setSelection(sequence.length());
            }
        } else {
            isCharactCoreInfoFilter = false;
        }
    }

    /**
     * Same one-shot guard as the core-info filter, using isFitmentDescFilter and the fitment
     * sensitive words.
     */
    void onHouseFitmentDescFilter(CharSequence sequence) {
        if (!isFitmentDescFilter) {
            if (mHouseTrackFunCanPresenter.onHouseFitmentDescFilter(sequence.toString())) {
                isFitmentDescFilter = true;
                getViewBinding().editHouseFitmentDesc.setText(sensitiveWorldHighlight(sequence.toString(), mHouseTrackFunCanPresenter.getFitmentDescSensitiveWord()));
                getViewBinding().editHouseFitmentDesc.setSelection(sequence.length());
            }
        } else {
            isFitmentDescFilter = false;
        }
    }

    /**
     * Same guard pattern with isFormIntroFilter and the form-intro sensitive words.
     */
    void onHouseFormIntroFilter(CharSequence charSequence) {
        if (!isFormIntroFilter) {
            if (mHouseTrackFunCanPresenter.onHouseFormIntroFilter(charSequence.toString())) {
                isFormIntroFilter = true;
                getViewBinding().editHouseFormIntro.setText(sensitiveWorldHighlight(charSequence.toString(), mHouseTrackFunCanPresenter.getFormIntroSensitiveWord()));
                getViewBinding().editHouseFormIntro.setSelection(charSequence.length());
            }
        } else {
            isFormIntroFilter = false;
        }
    }

    /**
     * Same guard pattern with isOwnerPledgeFilter and the owner-pledge sensitive words.
     */
    void onHouseOwnerPledgeFilter(CharSequence s) {
        if (!isOwnerPledgeFilter) {
            if (mHouseTrackFunCanPresenter.onHouseOwnerPledgeFilter(s.toString())) {
                isOwnerPledgeFilter = true;
                getViewBinding().editHouseOwnerPledge.setText(sensitiveWorldHighlight(s.toString(), mHouseTrackFunCanPresenter.getOwnerPledgeSensitiveWord()));
                getViewBinding().editHouseOwnerPledge.setSelection(s.length());
            }
        } else {
            isOwnerPledgeFilter = false;
        }

    }

    /**
     * One flag per field, each true only between a highlighting setText and the watcher call it
     * triggers.
     */
    private boolean isCharactCoreInfoFilter;
    private boolean isFitmentDescFilter;
    private boolean isFormIntroFilter;
    private boolean isOwnerPledgeFilter;

    /**
     * Returns the text with every occurrence of every listed word colored red; the characters are
     * unchanged. The list must be non-null. For example, "abcab" with words ["ab"] gets red spans
     * at [0,2) and [3,5). The exclusive-exclusive flag keeps text typed at a span's edge
     * uncolored.
     */
    private SpannableStringBuilder sensitiveWorldHighlight(String original, List<String> sensitiveWords) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(original);
        for (String one : sensitiveWords) {
            // Each word is matched as a literal, so regex metacharacters inside a word are plain
            // text.
            Pattern p = Pattern.compile(Pattern.quote(one));
            // The matcher runs over the builder's plain text, which equals the original because
            // spans never change the characters.
            Matcher m = p.matcher(spannableStringBuilder.toString());
            // find() walks through non-overlapping matches from left to right, so every occurrence
            // is colored, not just the first.
            while (m.find()) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                spannableStringBuilder.setSpan(colorSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * The static isFrom123 flag is cleared before the notice is shown, so the notice appears once
     * per return from the 123 VR page and not on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (KanFangVrWebActivity.isFrom123) {
            KanFangVrWebActivity.isFrom123 = false;
            showNormalDialog("如您拍摄并上传了123VR，请停留在当前页耐心等待VR制作完成并刷新后再提交房勘");
        }
    }


    /**
     * The receiver from injectBorcast is removed here. Any exception from unregistering is
     * ignored, so super.onDestroy() always runs.
     */
    @Override
    public void onDestroy() {
        if (networkChange != null && getActivity() != null) {
            try {
                getActivity().unregisterReceiver(networkChange);
            } catch (Exception e){

            }
        }
        super.onDestroy();
    }

    @Override
    public void showNormalDialog(String message) {
        // A single confirm button; this dialog only informs the user.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(message);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    /**
     * 相机流程
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        // The captured file is wrapped as a one-item list of file Uris. If it passes the
        // presenter's size check it is added to the section in mCurrentOptPhotoType; otherwise the
        // small-image warning lets the user decide.
        @Override
        public void onPhotoResultOK(File file) {
            if (mHouseTrackFunCanPresenter.judgeSize(Collections.singletonList(Uri.fromFile(file)))) {
                mHouseTrackFunCanPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
            } else {
                showPicDialog(Collections.singletonList(Uri.fromFile(file)));
            }
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    /**
     * "Continue" uploads the images anyway, using mCurrentOptPhotoType as it is at click time;
     * cancel drops them.
     */
    private void showPicDialog(List<Uri> uris) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage("您上传的图片尺寸过小，为保证您的房源在推广时能更好的展示，请上传600*600像素以上的图片", true);
        showDialog.setPositiveButton("继续上传", v -> {
            showDialog.dismiss();
            mHouseTrackFunCanPresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
        }, false);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.show();
    }

    @Override
    public void navigateToHouseVideoActivity() {
        // The chosen video comes back under REQUEST_CODE_VIDEO_LIST.
        startActivityForResult(NewHouseVideoActivity.navigationToHouseVideo(getActivity(), 0, true, true), REQUEST_CODE_VIDEO_LIST);
    }

    /**
     * 提交
     */
    public void submit() {
        // Each text field becomes null when empty, so an empty field is sent as absent rather than
        // as an empty string.
        HouseCharactInfoModel houseCharactInfoModel = new HouseCharactInfoModel();
        houseCharactInfoModel.setCharactCoreInfo(TextUtils.isEmpty(getViewBinding().editHouseCharactCoreInfo.getText()) ? null : String.valueOf(getViewBinding().editHouseCharactCoreInfo.getText()));
        houseCharactInfoModel.setCharactFitmentDesc(TextUtils.isEmpty(getViewBinding().editHouseFitmentDesc.getText()) ? null : String.valueOf(getViewBinding().editHouseFitmentDesc.getText()));
        houseCharactInfoModel.setCharactFormIntro(TextUtils.isEmpty(getViewBinding().editHouseFormIntro.getText()) ? null : String.valueOf(getViewBinding().editHouseFormIntro.getText()));
        houseCharactInfoModel.setCharactOwnerPledge(TextUtils.isEmpty(getViewBinding().editHouseOwnerPledge.getText()) ? null : String.valueOf( getViewBinding().editHouseOwnerPledge.getText()));
        // If the length check fails, submission stops here and nothing is uploaded.
        if (!mHouseTrackFunCanPresenter.checkInputNum(houseCharactInfoModel.getCharactCoreInfo(), houseCharactInfoModel.getCharactFitmentDesc(), houseCharactInfoModel.getCharactFormIntro(), houseCharactInfoModel.getCharactOwnerPledge())) {
            return;
        }
//        获取敏感词汇
        if (!mHouseTrackFunCanPresenter.checkSensitiveWord(houseCharactInfoModel)) {
            // If the sensitive-word check fails, submission also stops before upload.
            return;
        }

        // Upload runs only after both checks have passed.
        submitContent(houseCharactInfoModel);
    }

    /**
     * Sends the text model together with every media list from the adapters. Other-info is tested
     * after trimming but sent untrimmed: "  " becomes null, while " a " is sent as " a ".
     */
    private void submitContent(HouseCharactInfoModel houseCharactInfoModel){
        mHouseTrackFunCanPresenter.upload(houseCharactInfoModel,
                mHouseTrackUploadIndoorAdapter.getHouseIndoorPhotos(),
                mHouseTrackUploadUnitAdapter.getmHouseUnits(),
                mHouseTrackUploadOutTypeUnitAdapter.getmHouseUnits(),
                mHouseTrackUploadVideoAdapter.getHouseVideos(),
                mHouseTrackUploadPanoramaAdapter.getHousePanoramas(),
                TextUtils.isEmpty(getViewBinding().editHouseOtherInfo.getText().toString().trim()) ? null : String.valueOf(getViewBinding().editHouseOtherInfo.getText())
        );
    }

    @Override
    public void showHouseVideo(List<VideoInfoModel> videoInfoModels) {
        // Replacing the video list also resets the limit label to one video.
        mHouseTrackUploadVideoAdapter.setHouseVideos(videoInfoModels);
        getViewBinding().layoutHouseAlbum.tvLabelVideoLimit.setText(getString(R.string.label_video_limit, 1));
    }

    @Override
    public void addHouseVideo(List<VideoInfoModel> videoInfoModels) {
        mHouseTrackUploadVideoAdapter.addHouseVideo(videoInfoModels);
    }

    /**
     * RESULT_OK is set first, so the caller sees success whichever dialog follows. A record that
     * needs audit offers task detail or dismissal, and both finish. A focus house offers the
     * recommend flow. Otherwise a toast is shown and the activity finishes. With no activity,
     * nothing happens.
     */
    @Override
    public void showSubmitResult(HouseCustTrackModel houseCustTrackModel, boolean isFocusHouse, int houseId, int caseType) {
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        if (houseCustTrackModel.isNeedAudit()) {

            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                    .setConfirmText("立即查看").setCancelText("我知道了",true)
                    .setMessage("提交成功，请等待审核！")
                    .hideTitle();

            // Viewing the task opens its detail and finishes this screen; dismissing only
            // finishes.
            dialog.getConfirmSubject().subscribe(or -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), houseCustTrackModel.getAuditId(), true, false));
                finish();
            });

            dialog.getCancelSubject().subscribe(or -> finish());

            dialog.show();

        } else if (isFocusHouse) {

            // The pair holds the house sale-type flag first and its company id second; the id is
            // compared with the current company to build the message text.
            Pair<Boolean, Integer> houseOpenMustSellInfo = mHouseTrackFunCanPresenter.getHouseOpenMustSellInfo();
            boolean isHouseSaleType = houseOpenMustSellInfo.first;
            int companyId = houseOpenMustSellInfo.second;
            boolean isSameCompany = (companyId == mCompanyParameterUtils.getCompanyId());

            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setTitle("温馨提示");
            showDialog.setMessage(SunPanUtil.getSunPanText("现在去%s推荐，全店经纪人推盘，快速成交！", isHouseSaleType, isSameCompany), true);
            // The positive button goes through the presenter when the sale-type flag is set;
            // otherwise it opens WriteFocusHouseActivity directly. In both cases only the dialog
            // closes, not this screen.
            showDialog.setPositiveButton(SunPanUtil.getSunPanText("%s推荐", isHouseSaleType, isSameCompany), v -> {
                if (isHouseSaleType) {
                    mHouseTrackFunCanPresenter.clickBiMaiHouse(houseId, caseType);
                } else {
                    startActivity(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity(getActivity(), houseId, caseType, true, false, isHouseSaleType, companyId));
                }
                showDialog.dismiss();
            }, false);
            // Postponing closes the dialog and finishes the activity.
            showDialog.setNegativeButton("以后再说", v -> {
                showDialog.dismiss();
                finish();
            });
            showDialog.show();
        } else {
            toast("提交成功");
            finish();
        }
    }

    /**
     * Finishes the host activity, and does nothing once the fragment is detached.
     */
    private void finish() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    /**
     * setText also fires the watcher, so loaded text goes through the sensitive-word filter just
     * like typed text.
     */
    @Override
    public void showHouseCharactCoreInfo(String charactCoreInfo) {
        getViewBinding().editHouseCharactCoreInfo.setText(charactCoreInfo);
    }

    @Override
    public void showHouseFitmentDesc(String houseFitmentDesc) {
        getViewBinding().editHouseFitmentDesc.setText(houseFitmentDesc);
    }

    @Override
    public void showHouseFormIntro(String houseFormIntro) {
        getViewBinding().editHouseFormIntro.setText(houseFormIntro);
    }

    @Override
    public void showHouseOwnerPledge(String ownerPledge) {
        getViewBinding().editHouseOwnerPledge.setText(ownerPledge);
    }

    @Override
    public void navigateToPanorama() {
        // The panorama picker gets the current real count and a cap of 100; its selection returns
        // under REQUEST_CODE_PANORAMA.
        startActivityForResult(PanoramaActivity.navigationToPanorama(getActivity(), true, mHouseTrackUploadPanoramaAdapter.getRealCount(), 100, true), REQUEST_CODE_PANORAMA);
    }

    /**
     * If the dialog is already showing, the call returns early, so a new message does not replace
     * the one on screen.
     */
    @Override
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        if (progressDialog.isShowing()){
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
        // The shooting dialog is created once and reused.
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
    public void showSceneSelectDialog() {
        // Returns early when the host is gone or finishing, because showing a dialog on a dead
        // window would fail.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        SceneDialog sceneDialog = new SceneDialog(getActivity());
        // The chosen scene and shoot type start capture with false as the third argument, then the
        // dialog closes.
        sceneDialog.setOnItemClickListener((scene, shootType) -> {
            mHouseTrackFunCanPresenter.shootPanorama(scene, shootType, false);
            sceneDialog.dismiss();
        });
        sceneDialog.show();
    }

    @Override
    public void addHousePanorama(PanoramaPhotoInfoModel panoramaModels) {
        mHouseTrackUploadPanoramaAdapter.addHousePanorama(panoramaModels);
    }

    @Override
    public List<PanoramaPhotoInfoModel> getPanoram() {
        return mHouseTrackUploadPanoramaAdapter.getHousePanoramas();
    }

    @Override
    public void showHouseFormView() {
        getViewBinding().layoutHouseForm.setVisibility(View.VISIBLE);
    }

    /**
     * These callbacks set label text or make optional sections visible; none of them touch the
     * adapters.
     */
    @Override
    public void showHouseCoretView(String note) {
        getViewBinding().labelResidential.setText(note);
    }

    @Override
    public void showHouseFitmentView(String note) {
        getViewBinding().labelSellingPoints.setText(note);
    }

    @Override
    public void showHouseOwnerPledgeView() {
        getViewBinding().layoutHouseOwnerPledge.setVisibility(View.VISIBLE);
    }

    /**
     * When isShowTM is true, the marketing non-member dialog is shown. Otherwise a VIP dialog is
     * built: its text is the start string, a formatted middle part with price, currency name and
     * department name, then the end string. The open-price option only dismisses the dialog.
     */
    @Override
    public void showRechargeVipTips(boolean isShowTM, int openPrice) {
        if (isShowTM) {
            new MarketNoMemberDialogUtils().showNoVipCallDialog(getActivity(), "", "", mCommonRepository, getResources().getString(R.string.dialog_prefix_album), mMyPermissionManager);
        } else {
            VipAuthenticationDialog dialog = new VipAuthenticationDialog(getActivity(), mCompanyParameterUtils);
            int sendVipStringId = isShowTM ? R.string.house_album_prestore__marketing_send_vip : R.string.house_album_prestore_property_send_vip;
            if (isShowTM) {
                dialog.setViewContent(getResources().getString(R.string.house_album_prestore_property_send_vip_start) +
                        String.format(getResources().getString(sendVipStringId), openPrice, AppNameUtils.APP_MONEY_NAME) + getResources().getString(R.string.house_album_prestore_property_send_vip_end)
                        , getResources().getString(R.string.recharge_vip_dialog_cancel_btn_text));
            } else {
                dialog.setViewContent(getResources().getString(R.string.house_album_prestore_property_send_vip_start) +
                        String.format(getResources().getString(sendVipStringId), openPrice, AppNameUtils.APP_MONEY_NAME, PropertyUtil.getPropertyDeptName()) + getResources().getString(R.string.house_album_prestore_property_send_vip_end)
                        , getResources().getString(R.string.recharge_vip_dialog_cancel_btn_text));
            }
            // The OK text is formatted with the currency name, and the price is passed separately
            // to the dialog.
            dialog.setOkText(getResources().getString(R.string.recharge_vip_dialog_ok_btn_text, AppNameUtils.APP_MONEY_NAME), openPrice);
            dialog.setNoOpenVipOfferPriceListener(() -> {
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void showRechargeVipTips() {
        // Confirming opens the VIP purchase page with mode 1; the click subscription is added
        // after show().
        ConfirmAndCancelDialog houseAlbumRechargeVipDialog = new ConfirmAndCancelDialog(getActivity());
        houseAlbumRechargeVipDialog.setCancelText("取消");
        houseAlbumRechargeVipDialog.setConfirmText("去开通");
        houseAlbumRechargeVipDialog.setSubTitle("开通VIP即可使用户型图库");
        houseAlbumRechargeVipDialog.onCancel();
        houseAlbumRechargeVipDialog.show();
        houseAlbumRechargeVipDialog.getClickSubject().subscribe(or -> {
            startActivity(VipOpenActivity.navigateToVipOpen(getActivity(), 1));
        });
    }

    @Override
    public void showAllTags(List<FilterCommonBean> tags) {
        // A flexbox manager wraps tags onto new rows. Nested scrolling is off, so the list scrolls
        // with its parent. Each call rebinds the manager and adapter, then replaces the data.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        getViewBinding().recycleTags.setLayoutManager(flexboxLayoutManager);
        getViewBinding().recycleTags.setNestedScrollingEnabled(false);
        getViewBinding().recycleTags.setAdapter(mTrackTagsAdapter);
        mTrackTagsAdapter.setData(tags);
    }

    @Override
    public void showOtoTips(String phone) {
        ConfirmAndCancelDialog houseAlbumRechargeO2ODialog = new ConfirmAndCancelDialog(getActivity());
        houseAlbumRechargeO2ODialog.setCancelText("取消");
        houseAlbumRechargeO2ODialog.setConfirmText("去开通");
        houseAlbumRechargeO2ODialog.setSubTitle("你还不是项目版O2O用户");
        houseAlbumRechargeO2ODialog.onCancel();
        houseAlbumRechargeO2ODialog.show();
        // The dialer opens with the number filled in; ACTION_DIAL needs no call permission because
        // the user places the call. The call is then logged through the app-wide permission
        // manager.
        houseAlbumRechargeO2ODialog.getClickSubject().subscribe(or -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            houseAlbumRechargeO2ODialog.dismiss();
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    @Override
    public void upgradeO2ODialog() {
        // Cannot be dismissed by touching outside, so the user must press the confirm button.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getActivity().getResources().getString(R.string.marketing_submit_follow_me)));
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel lookVideoModel) {
        // Draft video updates go to the video-sync presenter, not the main one.
        mVideoSynchronizationPresenter.updateNetDraftVideo(lookVideoModel);
    }

    @Override
    public void removeHouseVideo(VideoInfoModel photoInfoModel) {
        mHouseTrackUploadVideoAdapter.removeHouseVideo(photoInfoModel);
    }

    @Override
    public void navigateToVideoRecorder() {
        // The recorder opens only after the video and location permissions are granted; the clip
        // returns under REQUEST_CODE_VIDEO_RECORD.
        mMyPermissionManager.requestVideoLocationPermissions(getActivity(), isPass -> {
            if (isPass) {
                startActivityForResult(VideoRecorderActivity.navigationToRecorderActivity(getActivity(), true, 120000, 10000, 34), REQUEST_CODE_VIDEO_RECORD);
            }
        });
    }

    @Override
    public void showHousePanorama(List<PanoramaPhotoInfoModel> panoramaModels) {
        // The list goes to the adapter as is, and a null list counts as size 0 for the tips.
        mHouseTrackUploadPanoramaAdapter.setHousePanoramas(panoramaModels);
        int size = 0;
        if (panoramaModels != null){
            size = panoramaModels.size();
        }
        setHousePanoramaTips(size);
    }

    @Override
    public void removeHousePanorama(PanoramaPhotoInfoModel panoramaModel) {
        mHouseTrackUploadPanoramaAdapter.removeHousePanorama(panoramaModel);
    }


    @Override
    public void showHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int total) {
        mHouseTrackUploadIndoorAdapter.setHousePhoto(photoInfoModels, total);
    }

    /**
     * After a unit list is replaced, added to or removed from, the clickable unit label is
     * rebuilt.
     */
    @Override
    public void showHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels) {
        mHouseTrackUploadUnitAdapter.setHouseUnits(photoInfoModels);
        setHouseUnitTips(mHouseTrackUploadUnitAdapter.getRealHouseUnitNum());
    }

    @Override
    public void showHouseOutUnitPhoto(List<PhotoInfoModel> photoInfoModels) {
        mHouseTrackUploadOutTypeUnitAdapter.setHouseUnits(photoInfoModels);
    }

    /**
     * A null photo means a type is being picked for a new upload, so the choice is stored with
     * setIndoorPhotoType. A non-null photo has its existing type changed. Cancel is disabled, so
     * the sheet must be answered with a type.
     */
    @Override
    public void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> dicDefinitionModels) {
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager()).setEnabledCancel(false).setMenuItem(dicDefinitionModels)
                .setMenuTitle("选择室内图类型").setSelectedItem(photoInfoModel == null ? "" : photoInfoModel.getHouseIndoorPhotoTypeCn())
                .setSelectItem(selectedDicDefinitionModel -> {
                    if (photoInfoModel != null) {
                        mHouseTrackFunCanPresenter.modifyHouseIndoorPhotoType(selectedDicDefinitionModel, photoInfoModel);
                    } else {
                        // 上传图片
                        mHouseTrackFunCanPresenter.setIndoorPhotoType(selectedDicDefinitionModel);
                    }


                });
        builder.show();
    }


    @Override
    public void chooseIndoorPhoto() {
        // Same mode dialog as the unit and outdoor sections, but it stores type 0 so results go to
        // the indoor section.
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeEnum -> {
            mCurrentOptPhotoType = 0;
            switch (photoModeEnum) {
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.interior_plan), granted -> cameraPresenter.onRequestCameraPermission(granted));
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.interior_plan), granted -> {
                        if (granted) {
                            mHouseTrackFunCanPresenter.onIndoorChoosePhotoFromAlbum();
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

    @Override
    public void flushItem(PhotoInfoModel photoInfoModel) {
        mHouseTrackUploadIndoorAdapter.notifyItem(photoInfoModel);
    }

    @Override
    public void showOutView() {
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseTypeLimit.setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAlbum.recyclerOutHouseType.setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseType.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the picker for up to maximum items of any MIME type. An empty result is ignored.
     * Otherwise the images pass through the same size check as camera photos and go to the section
     * in mCurrentOptPhotoType.
     */
    @Override
    public void navigateToSystemAlbum(int maximum) {
        mChoosePhotoUtil.choosePhoto(getActivity(), maximum, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> data) {
                if (Lists.isEmpty(data)) {
                    return;
                }
                if (mHouseTrackFunCanPresenter.judgeSize(data)) {
                    mHouseTrackFunCanPresenter.onSelectPhotoFromAlbum(data, mCurrentOptPhotoType);
                } else {
                    showPicDialog(data);
                }

            }
        });
    }

    @Override
    public void navigateToHousePlan(String houseInfo, int houseAllSize, int houseAlbumSize, int maxLimit, int caseType, String houseNumber) {
        // Opened without a request code, so this screen gets no result from the house plan page.
        startActivity(HousePlanActivity.navigateToHouseUnit(getActivity(), houseInfo, houseAllSize, houseAlbumSize, maxLimit, caseType, houseNumber));
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int total) {

        mHouseTrackUploadIndoorAdapter.addHousePhotos(photoInfoModels);
    }


    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels) {

        mHouseTrackUploadUnitAdapter.addHousePhotos(photoInfoModels);
        setHouseUnitTips(mHouseTrackUploadUnitAdapter.getRealHouseUnitNum());
    }

    @Override
    public void removeHouseUnitPhoto(PhotoInfoModel photoInfoModel) {
        mHouseTrackUploadUnitAdapter.removeHousePhoto(photoInfoModel);
        setHouseUnitTips(mHouseTrackUploadUnitAdapter.getRealHouseUnitNum());
    }

    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int total) {

        mHouseTrackUploadIndoorAdapter.removeHousePhoto(photoInfoModel);
    }

    @Override
    public void removeHouseOutUnitPhoto(PhotoInfoModel photoModel) {
        mHouseTrackUploadOutTypeUnitAdapter.removeHousePhoto(photoModel);
    }

    @Override
    public void addHouseOutUnitPhoto(List<PhotoInfoModel> photoModels) {
        mHouseTrackUploadOutTypeUnitAdapter.addHousePhotos(photoModels);
    }

    /**
     * Results are routed by request code. Capture results go to the camera presenter whatever the
     * result code, so it also sees a cancel. The OK branches read data, so data must be non-null
     * there. Any unmatched code goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == Activity.RESULT_OK) {
            // A recorded clip and a clip picked from the list both use only the first model and
            // the same presenter method; an empty or missing list is ignored.
            ArrayList<LookVideoModel> videoModels =  data.getParcelableArrayListExtra("request_result_video");
            if (videoModels != null && videoModels.size() > 0){
                mHouseTrackFunCanPresenter.onSelectVideoRecordResult(videoModels.get(0));
            }
        } else if (requestCode == REQUEST_CODE_PANORAMA && resultCode == Activity.RESULT_OK) {
            // The selected panoramas go to the presenter as read, even if the list is null.
            ArrayList<PanoramaModel> panoramaModels = data.getParcelableArrayListExtra("intent_params_select_data");
            mHouseTrackFunCanPresenter.onSelectPanoramaResult(panoramaModels);
        } else if (requestCode == REQUEST_CODE_VIDEO_LIST && resultCode == Activity.RESULT_OK) {
            ArrayList<LookVideoModel> videoModels =  data.getParcelableArrayListExtra("intent_params_select_video_result");
            if (videoModels != null && videoModels.size() > 0){
                mHouseTrackFunCanPresenter.onSelectVideoRecordResult(videoModels.get(0));
            }
        }else if (requestCode == REQUEST_CODE_NEW_PANORAM) {
            // RESULT_OK brings the new VR body. The custom code 10001 switches to the old VR
            // capture flow. Any other result is ignored.
            if (resultCode == Activity.RESULT_OK) {
                HouseNewPanoramaBody houseNewPanoramaBody = data.getParcelableExtra("intent_params_select_new_vr_data");
                mHouseTrackFunCanPresenter.onSelectnNewPanoramaResult(houseNewPanoramaBody);
            } else if(resultCode == 10001) {
                mHouseTrackFunCanPresenter.takePictureByOldVr();
            }
        }else if (requestCode == REQUEST_CODE_123_VR && resultCode == Activity.RESULT_OK) {
            // After the 123 VR web page returns OK, the presenter re-runs the add with the
            // panoramas currently in the adapter.
            mHouseTrackFunCanPresenter.clickAddVr(mHouseTrackUploadPanoramaAdapter.getHousePanoramas());
        } else if (REQUEST_CODE_FOCUS_HOUSE == requestCode) {
            // Any result from the focus-house screen refreshes the host when it is one of the two
            // detail activities; other hosts are left alone.
            if (getActivity() instanceof SmallStoreDetailActivity) {
                ((SmallStoreDetailActivity) getActivity()).refreshAll();
            } else if (getActivity() instanceof HouseDetailActivity) {
                ((HouseDetailActivity) getActivity()).refreshAll();
            }
        } else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds the unit label with a clickable span over its last four characters that opens the
     * house-plan flow. For example, a 20-character label gets a span over [16,20). The label must
     * be at least four characters long. Clicks only register because of LinkMovementMethod.
     */
    private void setHouseUnitTips(int currentSize) {
        String label = getString(R.string.label_unit_limit_recommend_house_plan_tack);

        Spannable msp = Spannable.Factory.getInstance().newSpannable(label);
        msp.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                // The link is drawn in the primary color with an underline, replacing the default
                // link style after super sets it.
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                mHouseTrackFunCanPresenter.onClickHousePlan();
            }
        }, label.length() - 4, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().layoutHouseAlbum.tvLabelUnitLimit.setText(msp);
        getViewBinding().layoutHouseAlbum.tvLabelUnitLimit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setHouseOutUnitTips(int currentSize){
        String label = getString(R.string.label_unit_limit, 3, currentSize);
        getViewBinding().layoutHouseAlbum.tvLabelOutHouseTypeLimit.setText(label);
    }


    private void setHouseIndoorTips(int total, int currentSize) {
        getViewBinding().layoutHouseAlbum.tvLabelIndoorLimit.setText(getString(R.string.label_indoor_limit, currentSize, total));
    }

    @Override
    public void navigateToSystemCamera(Uri outputUri) {
        // The camera writes the image to outputUri; the result comes back under
        // REQUEST_CODE_CAPTURE_PHOTO and goes to cameraPresenter.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }


    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }


    /**
     * Listens for connectivity changes. On reconnect, if the first panorama is of the old VR type,
     * the presenter rebuilds the list and the adapter shows the new one. Lists that are null,
     * empty or start with another type are left as they are. Registration needs an attached
     * activity, which holds when this runs from onViewCreated.
     */
    private void injectBorcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChange = new NetWorkChangReceiver((isConnected, isWifi) -> {
            if (isConnected) {
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = mHouseTrackUploadPanoramaAdapter.getHousePanoramas();
                if (panoramaPhotoInfoModels == null || panoramaPhotoInfoModels.size() == 0 || !KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModels.get(0).getCameraType())) {
                    return;
                }
                List<PanoramaPhotoInfoModel> temLstData = mHouseTrackFunCanPresenter.setPanaData(panoramaPhotoInfoModels);
                mHouseTrackUploadPanoramaAdapter.setHousePanoramas(temLstData);

            }
        }, mPrefManager);
        getActivity().registerReceiver(networkChange, intentFilter);
    }

    @Override
    public void navigateToNewVRActivity(List<PanoramaModel> panoramaModels) {
        // Passes the house info, the chosen panoramas and the VR package model; the result returns
        // under REQUEST_CODE_NEW_PANORAM.
        startActivityForResult(CreateVRActivity.navigateToCreateVRActivity(getActivity(), mHouseTrackFunCanPresenter.getHouseInfoModel(),
                panoramaModels, mHouseTrackFunCanPresenter.getVrMealModle(),true), REQUEST_CODE_NEW_PANORAM);
    }

    @Override
    public void clearVrData(){
        // Empties the VR grid; later reads of its list reflect the cleared state.
        mHouseTrackUploadPanoramaAdapter.clearData();
    }

    @Override
    public void showPanoram(List<PanoramaPhotoInfoModel> panoramaModels) {
        mHouseTrackUploadPanoramaAdapter.setHousePanoramas(panoramaModels);
    }

    @Override
    public void showConnectVrDialog() {
        // Shown when a VR camera connection is needed; it gets PrefManager.
        new WifiDialog(getActivity(), mPrefManager).show();
    }

    @Override
    public List<PanoramaPhotoInfoModel> getVrAdapter() {
        return mHouseTrackUploadPanoramaAdapter.getHousePanoramas();
    }

    @Override
    public void gotoBuyVrWeb(String url, HouseDetailModel houseDetailModel, String vrMealName) {
        // The page returns under REQUEST_CODE_123_VR, which re-runs the add in onActivityResult.
        // Its static isFrom123 flag triggers the notice in onResume.
        startActivityForResult(KanFangVrWebActivity.navigateToFanKangVrWebActivity(getActivity(), url, houseDetailModel, 2, vrMealName), REQUEST_CODE_123_VR);
    }

    @Override
    public void writeFouseHouse(int mustSellFlag, int houseId, int caseType) {
        // Reads the same sale-type and company pair as showSubmitResult, then starts the
        // focus-house screen for a result and finishes the host right away.
        Pair<Boolean, Integer> houseOpenMustSellInfo = mHouseTrackFunCanPresenter.getHouseOpenMustSellInfo();
        boolean isHouseSaleType = houseOpenMustSellInfo.first;
        int companyId = houseOpenMustSellInfo.second;
        startActivityForResult(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity(getActivity(), houseId, caseType, true, false, mustSellFlag, isHouseSaleType, companyId), REQUEST_CODE_FOCUS_HOUSE);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * The dialog is shown before its texts are set. The onSelectedCancel callback closes it and
     * uploads the given model through submitContent without running the checks again. onSelectedOk
     * only closes it so the user can edit.
     */
    @Override
    public void showNoticeDialog(String content, HouseCharactInfoModel houseCharactInfoModel) {
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getContext());
        centerTipsDialog.show();
        centerTipsDialog.setContents(content);
        centerTipsDialog.setDialogTitle("房勘信息提醒");
        centerTipsDialog.setNegative("确定");
        centerTipsDialog.setPositive("修改", 1);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
                submitContent(houseCharactInfoModel);
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
            }
        });

    }

    @Override
    public void removeTjHx(String lipcId) {
        // Removes the unit entry whose id matches lipcId, through the unit adapter.
        mHouseTrackUploadUnitAdapter.removeTjHxById(lipcId);
    }
}
