/*
 * Builds and drives the album pager at the top of a house detail screen, where video, VR panorama,
 * photo or placeholder pages are held as ready-made ViewHolders in one list that the adapter
 * shows. The presenter fills that list through the View callbacks (show*, clearAllViews,
 * showEmptyAlbum). Each change is followed by notifyDataSetChanged and a refresh of the "n/total"
 * indicator. Videos play in an overlay added to the activity's content view. The single VR
 * panorama opens a FullViewDemoFragment that is also placed over the activity content, and
 * isVrLoad records that it has been attached. Screens launched for a result report back through
 * onActivityResult, keyed by the request codes below, and the presenter then moves the pager or
 * reloads.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.databinding.LayoutHouseDetailAlbumBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.jikplayer.media.ExtendIjkVideoView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoEditActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoFragment;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAuditAppealActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.HouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailAlbumContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailAlbumPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionContract;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.ui.widget.VrImageView;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ParallelViewHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.WechatMinUtils;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters (album, IM notification check, VR deduction). It also
 * receives house-detail-loaded events from the host activity, VR events from VrImageView, and exit
 * events from the full-view VR fragment.
 */
public class HouseDetailAlbumFragment extends FrameFragment<LayoutHouseDetailAlbumBinding> implements HouseDetailAlbumContract.View, OnHouseDetailLoadedListener
        , com.solvidor.solvidor.ui.widget.VrImageView.VRListener, FullViewDemoFragment.OnListener, IMNotificationCheckContract.View, ScanRecordHouseVRDeductionContract.View {

    /**
     * 相册相关返回码
     */
    public static final int REQUEST_PHOTO = 1;
    /**
     * onActivityResult dispatches on these codes, so each value must stay distinct. It has
     * branches for REQUEST_PHOTO, VIDEO_DEIT_REQUEST_PHOTO and HOUSE_AUDIT_APPEAL.
     */
    public static final int ALBUM_REQUEST_PHOTO = 2;
    public static final int VIDEO_DEIT_REQUEST_PHOTO = 3;
    public static final int HOUSE_AUDIT_APPEAL = 4;
    /**
     * Delay in milliseconds (5 s) between auto-scroll steps, passed to postDelayed in autoScroll.
     */
    private static final int TIME = 5 * 1000;


    /**
     * Bound to the pager in onViewCreated and given viewHolders as its page source.
     */
    @Inject
    HouseDetailAlbumAdapter mHouseDetailAlbumAdapter;

    @Inject
    ImageManager mImageManager;

    @Inject
    PrefManager mPrefManager;

    /**
     * Owns the house detail model and decides which show* callbacks run. Most click handlers here
     * hand the click to it.
     */
    @Inject
    @Presenter
    HouseDetailAlbumPresenter presenter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    @Presenter
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    @Presenter
    ScanRecordHouseVRDeductionPresenter mScanRecordHouseVRDeductionPresenter;

    @Inject
    WechatMinUtils mWechatMinUtils;

    @Inject
    VideoCompileRepository mVideoCompileRepository;
    /**
     * The activity's android.R.id.content container, looked up on the first playVideo call. It
     * hosts the video overlay.
     */
    private ViewGroup mSystemContentView;
    /**
     * The most recently created overlay player. cleanVideoView does not null it, so onPause,
     * onDestroy and onDestroyView still act on it after it is closed.
     */
    private ExtendIjkVideoView viewVideoPlayer;

    /**
     * Pages in pager order. Every add or clear is followed by notifyDataSetChanged so the pager
     * matches this list.
     */
    private List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Placeholder decoded in showEmptyAlbum. It is recycled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Photo index returned by the photo detail screen.
     */
    private int selectedPosition;
    /*自动滚动*/
    private int mCount = 0;
    private Handler mHandler = new Handler();
    /**
     * Grows by one each auto-scroll step and is taken modulo mCount. It starts at 1, so the first
     * step shows page 2. With mCount 3, the pages go 2, 0, 1, 2, and so on.
     */
    private int itemPosition = 1;

    /**
     * Observer of the 3-second timer started in showHouseVideo. Disposing it cancels that timer,
     * which happens when the user leaves page 0 or scrolls the app bar far enough.
     */
    private DisposableCompletableObserver autoPlayVideoObserver;
    /**
     * Kept so the same listener can be removed before a new one is added, and again in
     * onDestroyView.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener;
    /**
     * Kept so pending steps can be removed from mHandler before rescheduling and in onDestroy.
     */
    private Runnable autoScrollRunnable;
    /**
     * Loading animation of the last VR page built. It is stopped in onDestroy if still running.
     */
    private AnimationDrawable animLoading;

    /*全景看房相关*/
    private ParallelViewHelper parallelViewHelper;
    /**
     * Set once loadVR has committed a FullViewDemoFragment. After that, loadVR returns early, and
     * a tap on the VR page opens that fragment through switchVR instead of asking the presenter.
     */
    private boolean isVrLoad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The adapter is bound before any show* callback adds pages. mCount is read from whatever
        // viewHolders already holds, which is nothing on first creation.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().pagerHouseAlbum.setAdapter(mHouseDetailAlbumAdapter);
        mHouseDetailAlbumAdapter.setViewHolders(viewHolders);
        mCount = viewHolders.size();
        getViewBinding().imgAudioTag.setOnClickListener(v -> presenter.onImgAudioClick());
        getViewBinding().imgDecoration.setOnClickListener(v -> {
            // Smart decoration only proceeds when the IM notification check passes. Otherwise the
            // click is dropped and the presenter is never asked for the decoration URL.
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_smart_decoration);
            if (!notificationEffective) {
                return;
            }
            presenter.getDecorationStyleUrl();
        });
        getViewBinding().imgVideoPromotion.setOnClickListener(this::promotion);
        getViewBinding().tvAppeal.setOnClickListener(this::onClick);
        // Only page selection matters here: it updates the indicator, the share and video-download
        // controls, and cancels auto-play when leaving page 0.
        getViewBinding().pagerHouseAlbum.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changedPagerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //微信二次分享的截图功能
        getViewBinding().imgShareVideo.setOnClickListener(v -> {

            // A non-empty platform array makes the dialog appear. A null or empty array skips the
            // dialog and goes straight to the screenshot share.
            SocialShareMediaEnum[] helperPlatform = presenter.hasPrivateSphere();
            if (helperPlatform != null
                    && helperPlatform.length > 0) {
                //展示分享弹出框
                SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
                socialShareDialog.setShowPreviewHotTag(true);//显示“热门”标记
                socialShareDialog.setPlatform(helperPlatform)
                        .setOnPlatformSelectedListener(socialShareModeEnum -> {


                            // Share type 2 draws the current frameShare layout, whose image
                            // loadShareInfo fills, into a bitmap for the WeChat share. Any other
                            // type goes to the private-sphere share.
                            if (socialShareModeEnum.getCustomerShareType() == 2) {
                                Bitmap bitmapFromViewDraw = mImageManager.getBitmapFromViewDraw(getViewBinding().frameShare.getRoot());
                                presenter.shareWeichat(bitmapFromViewDraw);
                            }else{
                                presenter.sharePrivateSphere();
                            }

                            // Dismissed after either share path so the dialog never stays over the
                            // shared screen.
                            socialShareDialog.dismiss();


                        }).show();
            } else {
                //调用截图功能，并进行分享
                Bitmap bitmapFromViewDraw = mImageManager.getBitmapFromViewDraw(getViewBinding().frameShare.getRoot());
                presenter.shareWeichat(bitmapFromViewDraw);
            }


        });

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only reached when playVideo has created an overlay player. The configuration change is
        // forwarded to it.
        if (viewVideoPlayer != null) {
            viewVideoPlayer.setOnConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the motion helper that onPause stopped. It exists only after registerVR has run
        // for a loaded VR cover.
        if (parallelViewHelper != null) {
            parallelViewHelper.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the overlay video without removing it. Only onDestroy and onDestroyView remove
        // it.
        if (viewVideoPlayer != null) {
            viewVideoPlayer.getVideoView().pause();
        }
        if (parallelViewHelper != null) {
            parallelViewHelper.stop();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. It reaches the VR fragment through getActivity() without a
        // null check, so it relies on the fragment still being attached at this point.
        removeVr();
        super.onDestroy();
        if (viewVideoPlayer != null) {
            cleanVideoView();
        }

        if (parallelViewHelper != null) {
            parallelViewHelper.stop();
        }
        if (autoScrollRunnable != null) {
            mHandler.removeCallbacks(autoScrollRunnable);
        }
        if (animLoading != null && animLoading.isRunning()) {
            animLoading.stop();
        }
        // After recycling, the empty-album page must no longer be drawn, which holds because the
        // view is gone by now.
        if (bitmap != null) {
            bitmap.recycle();
        }

    }

    /**
     * Dispatches by view id. Only the appeal label is handled; it opens the appeal screen, whose
     * OK result triggers a refresh broadcast.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_appeal:
                startActivityForResult(HouseAuditAppealActivity.navigateToHouseAuditAppealActivity(getActivity(), presenter.getmHouseDetailModel()), HOUSE_AUDIT_APPEAL);
                break;
        }
    }

    @Override
    public void onJumpToWeb(String url) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
    }


    /**
     * 跳转到视频编辑预览
     */
    public void promotion(View view) {
        // Returns silently without house info. Without the marketing promotion tag, it shows a
        // toast and does not open the editor.
        if (presenter.getmHouseDetailModel().getHouseInfoModel() == null) return;
        if (!presenter.getmHouseDetailModel().getHouseInfoModel().isMarketingPromotionTag()) {
            toast("请先点亮群发推广");
            return;
        }
        startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(),
                presenter.getHouseDetailModel().getHouseInfoModel()));
    }

    void changedPagerIndicator(int position) {
        // Any page other than the first cancels the pending auto-play timer. Returning to page 0
        // does not restart it.
        if (position != 0 && autoPlayVideoObserver != null) autoPlayVideoObserver.dispose();
        if (getViewBinding().tvPagerIndicator == null) {
            return;
        }
        getViewBinding().tvPagerIndicator.setVisibility(View.VISIBLE);
        // Refreshed here so autoScroll's modulo always uses the current page count.
        mCount = viewHolders.size();
        // A position past the list, for example right after clearAllViews, leaves the indicator
        // shown with its previous text.
        if (position >= mCount) {
            return;
        }
        getViewBinding().imgShareVideo.setVisibility(View.GONE);
        // On a video page, the share button appears only when the presenter reports a short video.
        // A HouseDetailActivity host is told to show its video download view; other pages hide it
        // again.
        if (viewHolders.get(position) instanceof HouseDetailAlbumAdapter.VideoViewHolder) {
            if (presenter.hasShortVideo()) {
                getViewBinding().imgShareVideo.setVisibility(View.VISIBLE);
            }

            if (getActivity() instanceof HouseDetailActivity) {
                ((HouseDetailActivity) getActivity()).showVideoDownView(true);
            }

            if (presenter.canEdit()) {
                setCreateAudioVisible(View.VISIBLE);
            } else {
                setCreateAudioVisible(View.GONE);
            }

        } else {

            if (getActivity() instanceof HouseDetailActivity) {
                ((HouseDetailActivity) getActivity()).showVideoDownView(false);
            }
            setCreateAudioVisible(View.GONE);
        }
        // Shows a 1-based position over the page count; with 3 pages, position 1 reads "2/3".
        getViewBinding().tvPagerIndicator.setText(String.format(Locale.getDefault(), "%d/%d", position + 1 > viewHolders.size() ? viewHolders.size() : position + 1, viewHolders.size()));
    }

    /**
     * 播放房源视频
     */
    private void playVideo(Uri uri, String location, String narratorUser, String uploadUser) {
        if (mSystemContentView == null) {
            // Looked up once and reused for every later overlay.
            mSystemContentView = (ViewGroup) getActivity().findViewById(android.R.id.content);
        }
        //ijkPlayer
        viewVideoPlayer = (ExtendIjkVideoView) getLayoutInflater().inflate(R.layout.layout_video_player, mSystemContentView, false);
        // Matches the overlay's height to the pager's current height, so the pager must already be
        // laid out when this runs.
        viewVideoPlayer.getLayoutParams().height = getViewBinding().pagerHouseAlbum.getHeight();
        // The close button and the end of playback both go through cleanVideoView, which stops and
        // detaches the overlay.
        viewVideoPlayer.setOnCloseButtonClickListener(v -> cleanVideoView());
        viewVideoPlayer.setOnVideoFinishListener(new ExtendIjkVideoView.OnVideoFinishListener() {
            @Override
            public void onVideoFinish() {
                cleanVideoView();
            }
        });
        mSystemContentView.addView(viewVideoPlayer);
        viewVideoPlayer.play(uri, location, narratorUser, uploadUser);
    }

    /**
     * 清除视频
     */
    private void cleanVideoView() {
        // Stops both foreground and background playback before removing the view.
        if (viewVideoPlayer != null) {
            viewVideoPlayer.getVideoView().stopPlayback();
            viewVideoPlayer.getVideoView().stopBackgroundPlay();
        }
        if (mSystemContentView != null)
            mSystemContentView.removeView(viewVideoPlayer);
        if (getActivity() != null) {
            // Puts the activity back to portrait once the overlay is gone.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void showAuditStatus(String status, boolean isOwnerHouse) {
        // All three labels start hidden. An auditing status shows the in-audit label. Status "2"
        // shows the not-passed label, plus the appeal link only when isOwnerHouse. Any other
        // status leaves all three hidden.
        getViewBinding().tvAuditIng.setVisibility(View.GONE);
        getViewBinding().tvAuditNoSuccess.setVisibility(View.GONE);
        getViewBinding().tvAppeal.setVisibility(View.GONE);

        if (HouseRegistrationAuditUtils.ifAuditIng(status)) {
            getViewBinding().tvAuditIng.setVisibility(View.VISIBLE);
            getViewBinding().tvAuditNoSuccess.setVisibility(View.GONE);
            getViewBinding().tvAppeal.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            getViewBinding().tvAuditNoSuccess.setVisibility(View.VISIBLE);
            getViewBinding().tvAuditIng.setVisibility(View.GONE);
            if (isOwnerHouse) getViewBinding().tvAppeal.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showHousePhoto(List<PhotoInfoModel> previewPhotoModelList) {
        // Skipped once the activity is gone, since inflating and Glide both need it.
        if (getActivity() == null || getActivity().isDestroyed())
            return;
        // Appends one photo page per model after any pages already present. Each click is handed
        // to the presenter with its own model.
        for (PhotoInfoModel photoInfoModel : previewPhotoModelList) {
            HouseDetailAlbumAdapter.PhotoViewHolder photoViewHolder =
                    new HouseDetailAlbumAdapter.PhotoViewHolder(getActivity().getLayoutInflater().
                            inflate(R.layout.item_house_detail_album_photo, null));
            photoViewHolder.itemView.setOnClickListener(v -> presenter.onHousePhotoListClick(photoInfoModel));
            Glide.with(getActivity()).load(photoInfoModel.getPhotoAddress()).into(photoViewHolder.mImgHousePhoto);
            viewHolders.add(photoViewHolder);

        }
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        // Recomputes the indicator for the page currently shown, since the total has changed.
        changedPagerIndicator(getViewBinding().pagerHouseAlbum.getCurrentItem());
    }

    @Override
    public void showHouseVideo(List<VideoInfoModel> videoInfoModelList) {
        // Same activity guard as showHousePhoto.
        if (getActivity() == null || getActivity().isDestroyed())
            return;
        //此处加载短视频
        for (VideoInfoModel videoInfoModel : videoInfoModelList) {
            HouseDetailAlbumAdapter.VideoViewHolder videoViewHolder =
                    new HouseDetailAlbumAdapter.VideoViewHolder(getActivity().getLayoutInflater().
                            inflate(R.layout.item_house_detail_album_video, null));
            Glide.with(getActivity()).load(videoInfoModel.getPhotoAddress()).into(videoViewHolder.mImgHouseVideoPreview);
            // The model is stored as the view's tag, and the click handler reads it back from
            // there.
            videoViewHolder.itemView.setTag(videoInfoModel);
            viewHolders.add(videoViewHolder);
            videoViewHolder.itemView.setOnClickListener(v -> {
                VideoInfoModel videoInfo = (VideoInfoModel) v.getTag();
                // A video with an empty address ignores the click. Otherwise the network video
                // preview opens for this house.
                if (TextUtils.isEmpty(videoInfo.getVideoAddress())) return;
                startActivity(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(getActivity(),
                        presenter.getHouseDetailModel().getHouseInfoModel(), videoInfo.getVideoAddress(), true));

            });
            // Auto-play is only armed when the Wi-Fi network reports CONNECTED. A missing
            // NetworkInfo gives a null state and skips it.
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo.State state = networkInfo != null ? networkInfo.getState() : null;
                if (state == NetworkInfo.State.CONNECTED) {
                    // Created anew for each video in the loop, so the field keeps the observer of
                    // the last video.
                    autoPlayVideoObserver = new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    };
                    // Timer is bound to the fragment lifecycle and scheduled through
                    // ReactivexCompat. Disposing autoPlayVideoObserver within the 3 seconds
                    // cancels it.
                    Completable.timer(3, TimeUnit.SECONDS)
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .compose(ReactivexCompat.completableThreadSchedule())
                            .subscribe(autoPlayVideoObserver);
                    AppBarLayout appBarLayout = getActivity().findViewById(R.id.layout_app_bar);
                    if (appBarLayout != null) {
                        // The previous listener is removed before adding the new one, so only one
                        // is registered with the app bar.
                        if (appBarOffsetListener != null) {
                            appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
                        }
                        appBarOffsetListener = (appBarLayout1, verticalOffset) -> {
                            //滚动超过可滚动范围的20%时，取消自动播放
                            double offset1 = appBarLayout1.getTotalScrollRange() * 0.2;
                            // verticalOffset is zero when expanded and negative when collapsing.
                            // With a 500 px range the limit is 100, so an offset of -120 cancels
                            // auto-play and -80 does not.
                            if (offset1 < -verticalOffset) {
                                autoPlayVideoObserver.dispose();
                            }
                        };
                        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
                    }
                }
            }
        }
        // The separate video tag is hidden once videos are real pages. The indicator is then
        // computed for page 0.
        getViewBinding().imgVideoTag.setVisibility(View.GONE);
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        changedPagerIndicator(0);
    }

    @Override
    public void hideHouseVideo(List<VideoInfoModel> videoInfoModelList) {
        // Requires a non-empty list, because get(0) throws otherwise. Only the first video is
        // wired to the tag, which plays it in the overlay.
        VideoInfoModel videoInfoModel = videoInfoModelList.get(0);
        getViewBinding().imgVideoTag.setOnClickListener(v -> playVideo(Uri.parse(videoInfoModel.getVideoAddress()),
                videoInfoModel.getLocation(), videoInfoModel.getNarratorUser(), videoInfoModel.getUploadUser()));
    }

    @Override
    public void showHouseVr(List<PanoramaPhotoInfoModel> previewPhotoModelList, boolean isRenovationTag) {
        if (getActivity() == null) {
            return;
        }

        // Removes scan-code VRs whose make status is MAKE_FAIL_123 from the caller's own list
        // through the iterator before anything is built.
        if (Lists.notEmpty(previewPhotoModelList)) {
            Iterator<PanoramaPhotoInfoModel> each = previewPhotoModelList.iterator();
            while (each.hasNext()) {
                PanoramaPhotoInfoModel panoramaPhotoInfoModel = each.next();
                if (KanFangVrType.SCAN_CODE_VR.equals(panoramaPhotoInfoModel.getCameraType())
                        && panoramaPhotoInfoModel.getVrMakeStatus() == KanFangVrType.MAKE_FAIL_123) {
                    each.remove();
                }
            }
        }
        // Nothing is added when every VR was filtered out or none was given.
        if (Lists.isEmpty(previewPhotoModelList)) {
            return;
        }
        for (PanoramaPhotoInfoModel photoInfoModel : previewPhotoModelList) {

            HouseDetailAlbumAdapter.VrViewHolder photoViewHolder =
                    new HouseDetailAlbumAdapter.VrViewHolder(getActivity().getLayoutInflater().
                            inflate(R.layout.item_house_detail_album_vr, null));
            // Attaches the full-view fragment for this VR. loadVR itself returns early for an
            // empty URL or when one is already loaded.
            loadVR(photoInfoModel.getPanoramaPhotoUrl(), photoInfoModel.getPhotoAddress(), photoInfoModel.isVR123());

            photoViewHolder.itemView.setOnClickListener(v -> {
                // For scan-code VRs, status 2 only shows a toast. Status 6 asks the deduction
                // presenter with the house's code scan id, house id, case type and this photo
                // address, and returns if the house model or info is missing. Neither case opens
                // the VR.
                if (KanFangVrType.SCAN_CODE_VR.equalsIgnoreCase(photoInfoModel.getCameraType())) {
                    int vrMakeStatus = photoInfoModel.getVrMakeStatus();
                    if (vrMakeStatus == 2) {
                        toast("VR解析中");
                        return;
                    } else if (vrMakeStatus == 6) {
                        HouseDetailModel houseDetailModel = presenter.getHouseDetailModel();
                        if (houseDetailModel == null) {
                            return;
                        }
                        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                        if (houseInfoModel == null) {
                            return;
                        }

                        String codeScanId = houseInfoModel.getCodeScanId();
                        int houseId = houseInfoModel.getHouseId();
                        int caseType = houseInfoModel.getCaseType();
                        String photoAddress = photoInfoModel.getPhotoAddress();
                        mScanRecordHouseVRDeductionPresenter.deduction(codeScanId, houseId, caseType, photoAddress);

                        return;
                    }
                }


                // With the fragment already attached, the tap animates it open. Otherwise the
                // presenter handles the click.
                if (isVrLoad) {
                    switchVR(true);
                } else {
                    //跳转到全景页面
                    presenter.onHouseVrListClick(photoInfoModel);
                }
            });

            // The chosen background is cast to AnimationDrawable below, so both drawables must be
            // animation resources.
            photoViewHolder.mIvPanorama.setBackgroundResource(isRenovationTag
                    ? R.drawable.icon_house_detail_renovation_panorama : R.drawable.icon_house_detail_panorama);
            String statusContent = getStatusContent(photoInfoModel);
            // An empty status from getStatusContent hides the label.
            photoViewHolder.mTvStatus.setVisibility(TextUtils.isEmpty(statusContent) ? View.GONE : View.VISIBLE);
            photoViewHolder.mTvStatus.setText(statusContent);

            animLoading = (AnimationDrawable) photoViewHolder.mIvPanorama.getBackground();
            animLoading.start();
            // Expired VRs show the renewal panel and hide the animated panorama icon.
            if (photoInfoModel.isExpireFlag()) {
                photoViewHolder.mLinearVrPost.setVisibility(View.VISIBLE);
                photoViewHolder.mLinearVrPost.setOnClickListener(v -> {
                    // General managers get a cancel button and a renewal hint. Others get a notice
                    // to contact the admin and an acknowledge-only label. The month count comes
                    // from the organisation settings.
                    boolean isGeneralManager = mCompanyParameterUtils.isGeneralManager();
                    CenterTipsDialog dialog = new CenterTipsDialog(getActivity());
                    dialog.show();
                    int vrStoreFreeMonth = mNormalOrgUtils.getVrStoreFreeMonth();
                    String contentStart = String.format(Locale.getDefault(), "已到期存储的VR保留%d个月", vrStoreFreeMonth);
                    dialog.setContents(isGeneralManager ? contentStart + "，3个月后自动删除，您可选择续费或删除此VR" : contentStart + "，3个月后自动删除，请联系公司管理员");
                    dialog.setDialogTitle("温馨提示");
                    dialog.setVisible(true, isGeneralManager);
                    dialog.setNegative(isGeneralManager ? "取消" : "我知道了");
                    dialog.setPositive("去续费", 1);
                    dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                        @Override
                        public void onSelectedCancel() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSelectedOk() {

                            // Renewal opens the VR purchase URL stored in preferences. An empty
                            // URL shows a failure toast instead, and the dialog closes in both
                            // cases.
                            String vrMealBuyUrl = mPrefManager.getVrMealBuyUrl();
                            if (!TextUtils.isEmpty(vrMealBuyUrl)) {
                                startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), vrMealBuyUrl));
                            } else {
                                toast("获取购买链接失败");
                            }
                            dialog.dismiss();
                        }
                    });

                });
                photoViewHolder.mIvPanorama.setVisibility(View.GONE);
            }

            if (!ActivityUtils.isDestroy(getActivity())) {
                // Loads the cover as a Bitmap rather than into the view directly, because
                // VrImageView needs the bitmap set and translation allowed before registerVR can
                // drive it.
                Glide.with(getActivity()).asBitmap().load(photoInfoModel.getPhotoAddress()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (photoViewHolder.mImgHousePhoto != null)
                            photoViewHolder.mImgHousePhoto.post(() -> {
                                photoViewHolder.mImgHousePhoto.setImageBitmap(bitmap);
                                photoViewHolder.mImgHousePhoto.setAllowTranslate(true);
                                registerVR(photoViewHolder.mImgHousePhoto);
                            });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load falls back to the default banner and does not register
                        // motion.
                        if (photoViewHolder.mImgHousePhoto != null)
                            photoViewHolder.mImgHousePhoto.post(() -> photoViewHolder.mImgHousePhoto.setImageBitmap(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.default_house_detail_banner)));
                    }
                });
            }
            // The break keeps this to one VR page, built from the first VR left after filtering.
            viewHolders.add(photoViewHolder);
            //只显示第一个VR
            break;
        }
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        changedPagerIndicator(getViewBinding().pagerHouseAlbum.getCurrentItem());
    }

    /**
     * Only scan-code VRs get a status. Making and not-downloaded states map to their labels, and
     * every other case returns "", which hides the label.
     */
    private String getStatusContent(@NonNull PanoramaPhotoInfoModel photoInfoModel) {
        if (KanFangVrType.SCAN_CODE_VR.equalsIgnoreCase(photoInfoModel.getCameraType())) {
            int vrMakeStatus = photoInfoModel.getVrMakeStatus();
            if (vrMakeStatus == KanFangVrType.MAKE_ING_123) {
                return "VR解析中";
            } else if (vrMakeStatus == KanFangVrType.NOT_DOWNLOAD) {
                return "VR未下载";
            }
        }
        return "";
    }


    @Override
    public void controlImageVideo(int state) {
        // Takes a View visibility constant directly.
        getViewBinding().imgVideoTag.setVisibility(state);
    }

    @Override
    public void onShowOrHideDecorationBtn(boolean isShow) {
        // The binding is checked because this can arrive when no view binding is available.
        if (getViewBinding() != null) {
            getViewBinding().imgDecoration.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setCreateAudioVisible(int visible) {
    }

    @Override
    public void showEmptyAlbum(boolean isShowEmptyImg) {
        // Clears existing pages before the activity check, so even an early return leaves the
        // album empty.
        viewHolders.clear();
        if (getActivity() == null) return;
        getViewBinding().imgAudioTag.setVisibility(View.GONE);
        HouseDetailAlbumAdapter.EmptyViewHolder photoViewHolder =
                new HouseDetailAlbumAdapter.EmptyViewHolder(getActivity().getLayoutInflater().
                        inflate(R.layout.item_house_detail_album_photo, null));
        // Only these two hosts get a placeholder image and a click that goes to the presenter. In
        // other hosts the page stays blank and inert.
        if (getActivity() instanceof HouseDetailActivity
                || getActivity() instanceof HouseEntrustDetailActivity) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources()
                    , isShowEmptyImg ? R.drawable.default_house_detail_banner : R.drawable.icon_defaulte_house_no_pic);
            photoViewHolder.mImgHousePhoto.setImageBitmap(bitmap);
            photoViewHolder.itemView.setOnClickListener(v -> presenter.onClickEmptyView());
        }
        viewHolders.add(photoViewHolder);
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        // The indicator is hidden because a placeholder is not a countable page.
        getViewBinding().tvPagerIndicator.setVisibility(View.GONE);
    }

    @Override
    public void clearAllViews() {
        viewHolders.clear();
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the presenter to reload. Called after a video edit returns OK and after a VR status
     * update.
     */
    public void onHousePhotoChanged() {
        presenter.onHousePhotoChanged();
    }

    @Override
    public void navigateToHousePhotoDetail(List<PhotoInfoModel> previewPhotoModelList, int selectedPosition, HouseDetailModel houseDetailModel) {
        // The last argument tells the detail screen whether the host is HouseSoSoDetailActivity.
        // Its OK result carries the chosen photo index.
        startActivityForResult(HousePhotoDetailActivity.navigateToHousePhotoDetail(getContext()
                , previewPhotoModelList, selectedPosition, houseDetailModel, getActivity() instanceof HouseSoSoDetailActivity), REQUEST_PHOTO);
    }

    @Override
    public void navigateToHouseAlbum(HouseDetailModel houseDetailModel) {
        startActivityForResult(HouseAlbumActivity.navigateToHouseAlbum(getContext()
                , houseDetailModel), ALBUM_REQUEST_PHOTO);
    }

    @Override
    public void navigateToVrDetail(String taskId) {
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), taskId));
        // Tells the presenter to skip its next refresh, presumably when this screen becomes
        // visible again after the VR page.
        presenter.setNotRefreshOnce();
    }

    @Override
    public void autoScroll(boolean show) {
        // Pending steps are always removed first, so repeated calls never run two scroll loops.
        if (autoScrollRunnable != null) {
            mHandler.removeCallbacks(autoScrollRunnable);
        }
        if (show) {
            autoScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // With zero or one page the runnable does not reschedule itself, so
                        // scrolling stops until autoScroll is called again.
                        if (mCount > 1) {
                            itemPosition++;
                            mHandler.postDelayed(this, TIME);
                            getViewBinding().pagerHouseAlbum.setCurrentItem(itemPosition % mCount);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Runs the first step immediately rather than after the delay.
            autoScrollRunnable.run();
        }
    }

    @Override
    public void navigateToVideoEditActivity(LookVideoModel lookVideoModel) {
        // An OK result for this request reloads the photos in onActivityResult.
        startActivityForResult(VideoEditActivity.navigateToVideoEditActivity(getContext(), lookVideoModel, 8), VIDEO_DEIT_REQUEST_PHOTO);
    }

    @Override
    public void showLiveView(HouseInfoModel model) {
        if (!(getActivity() instanceof HouseDetailActivity)) {
            return;
        }

        if (!model.isTheSameCompanyAndPubSelling()) {
            return;
        }
        if (model.getWithLiveVideo() == 0) {
            getViewBinding().linLiveIng.setVisibility(View.GONE);
            getViewBinding().linLivePlayback.setVisibility(View.GONE);
            return;
        }
        String liveStatus = model.getLiveStatus();
        // Live status "1" or "2" shows the live banner, "4" shows the playback panel, and anything
        // else hides both.
        if ("1".equals(liveStatus) || "2".equals(liveStatus)) {
            getViewBinding().linLiveIng.setVisibility(View.VISIBLE);
            getViewBinding().linLivePlayback.setVisibility(View.GONE);
            getViewBinding().tvLiveIng.setText("正在直播讲房");
            getViewBinding().tvLiveIngNumber.setText(model.getLiveViewCount() > 0 ? model.getLiveViewCount() + "观看" : "赶快来围观吧！");
            Glide.with(getContext()).load(model.getLiveUserHeadUrl())
                    .apply(new RequestOptions().circleCrop()
                            .placeholder(R.drawable.icon_default_avatar)
                            .error(R.drawable.icon_default_avatar)
                    ).into(getViewBinding().imgLiveIng);
            getViewBinding().linLiveIng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty string is used when the archive model or its user correlation is
                    // missing.
                    String userId = mCompanyParameterUtils.getArchiveModel()!=null&&mCompanyParameterUtils.getArchiveModel().getUserCorrelation()!=null?String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()):"";
                    // When the live host is the current user, the live room opens directly.
                    // Everyone else is sent to the WeChat mini program with their user id
                    // appended.
                    if (!TextUtils.isEmpty(model.getLiveUserId()) && model.getLiveUserId().equals(userId)) {
                        LiveActivity.navigateLiveActivity(getContext(), model.getLiveVideoId());
                        return;
                    }
                    mWechatMinUtils.invokingWechatMin(
                            model.getMiniAppOriginalId(),
                            mWechatMinUtils.addUserIdParams(model.getMiniAppShareUrl(),userId)
                    );
                }
            });
        } else if ("4".equals(liveStatus)) {
            getViewBinding().linLiveIng.setVisibility(View.GONE);
            getViewBinding().linLivePlayback.setVisibility(View.VISIBLE);
            getViewBinding().tvLiveNumber.setText(model.getLiveViewCount() > 0 ? model.getLiveViewCount() + "观看" : "直播回放");
            getViewBinding().linLivePlayback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = mCompanyParameterUtils.getArchiveModel()!=null&&mCompanyParameterUtils.getArchiveModel().getUserCorrelation()!=null?String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()):"";
                    mWechatMinUtils.invokingWechatMin(
                            model.getMiniAppOriginalId(),
                            mWechatMinUtils.addUserIdParams(model.getMiniAppShareUrl(),userId)
                    );
                }
            });
        } else {
            getViewBinding().linLiveIng.setVisibility(View.GONE);
            getViewBinding().linLivePlayback.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // mSystemContentView is set whenever viewVideoPlayer is, because playVideo assigns it
        // first.
        if (viewVideoPlayer != null) {
            viewVideoPlayer.getVideoView().stopPlayback();
            viewVideoPlayer.getVideoView().stopBackgroundPlay();
            mSystemContentView.removeView(viewVideoPlayer);
        }
        // The listener is registered on the activity's app bar, which outlives this view, so it is
        // removed here and the field cleared.
        if (appBarOffsetListener != null && getActivity() != null) {
            AppBarLayout appBarLayout = getActivity().findViewById(R.id.layout_app_bar);
            if (appBarLayout != null) {
                appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
            }
            appBarOffsetListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // Fetches network video info before handing the house to the presenter. Errors pass null,
        // so the presenter still loads the house without it.
        mVideoCompileRepository.videoInfo(null, houseDetailModel.getHouseInfoModel())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetVideoInfoModel>() {
                    @Override
                    public void onSuccess(NetVideoInfoModel value) {
                        super.onSuccess(value);
                        presenter.onHouseLoaded(houseDetailModel, value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        presenter.onHouseLoaded(houseDetailModel, null);
                    }
                });
    }

    @Override
    public void loadShareInfo(String url) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Rounds the share image corners by 5 dp. This is the image captured by the screenshot
        // share.
        CornerTransform transformation = new CornerTransform(getContext(), PhoneCompat.dp2px(getContext(), 5.0F));
        Glide.with(getActivity()).load(url).apply(new RequestOptions().transform(transformation)).into(getViewBinding().frameShare.imgShare);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, and each handled branch expects its own request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (REQUEST_PHOTO == requestCode) {
            // An OK photo result must carry an Intent. The photo index is offset by the video and
            // VR pages in front; for example, photo 3 with 2 such pages selects pager item 5, with
            // no animation.
            selectedPosition = data.getIntExtra("intent_result_position", 0);
            getViewBinding().pagerHouseAlbum.setCurrentItem(selectedPosition + presenter.getVideoAndOneVR(), false);
            presenter.setNotRefreshOnce();
        } else if (VIDEO_DEIT_REQUEST_PHOTO == requestCode) {
            onHousePhotoChanged();
        } else if (HOUSE_AUDIT_APPEAL == requestCode) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Sends a local broadcast so listeners refresh the appeal state after an appeal is
            // submitted.
            intent.setAction("params_album_refresh_appeal_state");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    @Override
    public void registerVR(com.solvidor.solvidor.ui.widget.VrImageView view) {
        if (getActivity() == null) {
            return;
        }
        // Stops any earlier helper before replacing it, so only one drives motion. onResume and
        // onPause start and stop it afterwards.
        if (parallelViewHelper != null) {
            parallelViewHelper.stop();
        }
        parallelViewHelper = new ParallelViewHelper(getActivity(), view);
        parallelViewHelper.start();
    }

    @Override
    public void unRegisterVR() {
    }

    public void loadVR(String url, String mCoverUrl, boolean isShow) {
        // Loads the VR only once per fragment, and never for an empty URL.
        if (TextUtils.isEmpty(url) || isVrLoad) {
            return;
        }
        String tag = FullViewDemoFragment.getFragmentTag();
        Fragment sameFragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        if (sameFragment instanceof FullViewDemoFragment) {
            // The same URL already attached is kept as is, and in that case isVrLoad stays false.
            // A different one is removed before the replacement.
            if (url.equals(((FullViewDemoFragment) sameFragment).getUri())) {
                return;
            }
            getActivity().getSupportFragmentManager().beginTransaction().remove(sameFragment).commit();
        }
        // Placed over the whole activity content with this fragment as listener. State loss is
        // allowed so it can commit even after state has been saved.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, FullViewDemoFragment.newInstance(url, mCoverUrl, isShow, this), tag)
                .commitAllowingStateLoss();
        isVrLoad = true;
    }

    public void switchVR(boolean open) {
        // Does nothing while finishing or when no full-view fragment is attached. Otherwise the
        // fragment animates open or closed.
        if (getActivity().isFinishing()) {
            return;
        }
        String tag = FullViewDemoFragment.getFragmentTag();
        Fragment sameFragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        if (!(sameFragment instanceof FullViewDemoFragment)) {
            return;
        }
        ((FullViewDemoFragment) sameFragment).animate(open);
    }

    @Override
    public void onExitClick() {
        // The VR fragment's exit button closes it through switchVR unless the activity is
        // finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        switchVR(false);
    }

    public boolean clickBackPressed() {
        String tag = FullViewDemoFragment.getFragmentTag();
        Fragment sameFragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        // While the VR view is showing, back closes it and reports the event as consumed.
        // Otherwise the base fragment decides.
        if ((sameFragment instanceof FullViewDemoFragment)) {
            if (!((FullViewDemoFragment) sameFragment).isHideView()) {
                switchVR(false);
                return true;
            }
        }
        return super.onBackPressed();
    }

    public void removeVr() {
        String tag = FullViewDemoFragment.getFragmentTag();
        Fragment sameFragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        // Removes the full-view fragment with state loss allowed, so it also works during
        // teardown.
        if ((sameFragment instanceof FullViewDemoFragment)) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(sameFragment).commitAllowingStateLoss();
        }

    }

    @Override
    public void onUpdateVRStatueFinish(boolean haveUnStoreVR) {
        onHousePhotoChanged();
    }
}
