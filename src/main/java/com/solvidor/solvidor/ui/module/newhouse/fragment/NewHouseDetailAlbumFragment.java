/*
 * Shows the top photo album of a new-build detail screen as a ViewPager of prebuilt view holders,
 * along with the live-stream and video-promotion entry points. A loaded detail model reaches the
 * fragment through onHouseDetailLoaded, which passes it to the presenter. The View callbacks
 * showBuildDetailAlbum and showNoAlbum then build the pages. The fragment hands its viewHolders
 * list to the adapter once in onViewCreated, later fills that list, and calls
 * notifyDataSetChanged. Photos are appended in list order, at most one VR panorama goes in front
 * of them, and the "n/total" label counts that list. A ParallelViewHelper is created only after a
 * panorama bitmap loads, and the resume, pause and destroy callbacks start or stop it.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutNewHouseDetailAlbumBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailAlbumContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailAlbumPresenter;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.widget.VrImageView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ParallelViewHelper;
import com.solvidor.solvidor.utils.WechatMinUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 新房详情相册部分
 */
public class NewHouseDetailAlbumFragment extends FrameFragment<LayoutNewHouseDetailAlbumBinding> implements
        NewHouseDetailAlbumContract.View,
        OnNewHouseDetailLoadedListener, VrImageView.VRListener {
    @Inject
    @Presenter
    NewHouseDetailAlbumPresenter mAlbumPresenter;
    @Inject
    NewHouseDetailAlbumAdapter mDetailAlbumAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WechatMinUtils mWechatMinUtils;
    /**
     * Pages of the pager in display order. The page label reads its size as the total, so every
     * page must be added here before notifyDataSetChanged runs.
     */
    private List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Stays null until a panorama bitmap has loaded and registerVR has run, which is why every
     * lifecycle callback checks it for null.
     */
    private ParallelViewHelper parallelViewHelper;
    /**
     * Loading animation on the panorama icon of the VR page. onDestroy stops it if it is still
     * running.
     */
    private AnimationDrawable animLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and the holder list are set up here, before any show callback can add pages.
        getViewBinding().pagerHouseAlbum.setAdapter(mDetailAlbumAdapter);
        mDetailAlbumAdapter.setViewHolders(viewHolders);
        getViewBinding().pagerHouseAlbum.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the label in step with swipes. For example, selecting zero-based page 2 of
                // 5 shows "3/5".
                changedPagerIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        getViewBinding().imgVideoPromotion.setOnClickListener(v -> {
            // Taps are ignored until the presenter holds a detail model, so the preview screen
            // never opens without house data.
            if (mAlbumPresenter.newBuildDetailModel == null) {
                return;
            }
            startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), mAlbumPresenter.getHouseInfoModel()));
        });
    }

    @Override
    public void showNoAlbum() {
        // Replaces all pages with a single placeholder photo page that has no image request. The
        // index label is hidden because there is nothing to count through.
        viewHolders.clear();
        HouseDetailAlbumAdapter.PhotoViewHolder defaultView = new HouseDetailAlbumAdapter.PhotoViewHolder(getLayoutInflater().inflate(R.layout.item_house_detail_album_photo, null));
        viewHolders.add(defaultView);
        mDetailAlbumAdapter.notifyDataSetChanged();
        getViewBinding().tvPhotoIndex.setVisibility(View.GONE);
    }

    /**
     * 新房详情相册展示逻辑
     * 首先判断是否有vr 图
     * 如果有就在第一个位置显示
     * 没有就下面显示
     */
    @Override
    public void showBuildDetailAlbum(NewBuildDetailModel newBuildDetailModel) {
        // A nonzero withLiveVideo, together with liveStatus, chooses between the in-progress bar
        // (status "1" or "2"), the replay bar (status "4"), or hiding both bars for any other
        // value.
        if (newBuildDetailModel.getWithLiveVideo() != 0) {
            String liveStatus = newBuildDetailModel.getLiveStatus();
            if ("1".equals(liveStatus) || "2".equals(liveStatus)) {//正在直播讲房中
                getViewBinding().linLive.setVisibility(View.GONE);
                getViewBinding().linLiveIng.setVisibility(View.VISIBLE);
                getViewBinding().tvLiveIng.setText("正在直播讲房");
                // A view count above 0 is shown as "<count>观看", for example 12 becomes "12观看".
                // Otherwise an invitation text is shown.
                getViewBinding().tvLiveIngNumber.setText(newBuildDetailModel.getLiveViewCount() > 0 ? newBuildDetailModel.getLiveViewCount() + "观看" : "赶快来围观吧！");
                Glide.with(getContext())
                        .load(newBuildDetailModel.getLiveUserHeadUrl())
                        .apply(new RequestOptions().circleCrop()
                                .placeholder(R.drawable.icon_default_avatar)
                                .error(R.drawable.icon_default_avatar))
                        .into(getViewBinding().imgLiveIng);

                getViewBinding().linLiveIng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果直播与员工相同，直接跳转直播界面
                        if (!TextUtils.isEmpty(newBuildDetailModel.getLiveUserId())
                                && mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                                && newBuildDetailModel.getLiveUserId().equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()))) {
                            LiveActivity.navigateLiveActivity(getContext(),newBuildDetailModel.getLiveVideoId());
                        } else {//非直播员工，直接跳转微信小程序直播界面
                            // When the archive model or its user correlation is missing, userId
                            // falls back to an empty string before addUserIdParams adds it to the
                            // share URL.
                            String userId = mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null ? String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()) : "";
                            mWechatMinUtils.invokingWechatMin(newBuildDetailModel.getMiniAppOriginalId(), mWechatMinUtils.addUserIdParams(newBuildDetailModel.getMiniAppShareUrl(), userId));
                        }
                    }
                });

            } else if ("4".equals(liveStatus)) {
                getViewBinding().linLive.setVisibility(View.VISIBLE);
                getViewBinding().linLiveIng.setVisibility(View.GONE);
                getViewBinding().imgLive.setImageResource(R.drawable.icon_live_video_color);
                // Uses the same count rule as the live bar, but the zero-count fallback is the
                // replay label.
                getViewBinding().tvLive.setText(newBuildDetailModel.getLiveViewCount() > 0 ? newBuildDetailModel.getLiveViewCount() + "观看" : "直播回放");
                getViewBinding().linLive.setOnClickListener(view -> {
                    // Builds userId the same way as the in-progress click, so the mini-program
                    // receives the current user whenever one is known.
                    String userId = mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null ? String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()) : "";
                    mWechatMinUtils.invokingWechatMin(newBuildDetailModel.getMiniAppOriginalId(), mWechatMinUtils.addUserIdParams(newBuildDetailModel.getMiniAppShareUrl(), userId));
                });

            } else {
                getViewBinding().linLive.setVisibility(View.GONE);
                getViewBinding().linLiveIng.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().linLive.setVisibility(View.GONE);
            getViewBinding().linLiveIng.setVisibility(View.GONE);
        }

        // Each photo URL becomes one page, appended after any existing pages. A tap opens the full
        // album for the build id read from the presenter's model at click time, not from this
        // method's argument.
        if (newBuildDetailModel.getPhotoList() != null) {
            for (String photo : newBuildDetailModel.getPhotoList()) {
                HouseDetailAlbumAdapter.PhotoViewHolder photoViewHolder = new HouseDetailAlbumAdapter.PhotoViewHolder(getLayoutInflater().inflate(R.layout.item_house_detail_album_photo, null));
                Glide.with(photoViewHolder.itemView).load(photo)
                        .apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner))
                        .into(photoViewHolder.mImgHousePhoto);
                photoViewHolder.itemView.setOnClickListener(view -> getActivity().startActivity(NewBuildPhotoAlbumActivity.navigateToNewBuildPhotoAlbum(getActivity(), mAlbumPresenter.newBuildDetailModel.getBuildId())));
                viewHolders.add(photoViewHolder);
            }
        }

        // Only the first VR entry is used. Its holder is inserted at index 0 and the loop breaks,
        // so the panorama page comes before all photos.
        if (newBuildDetailModel.getVrList() != null) {
            for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : newBuildDetailModel.getVrList()) {
                HouseDetailAlbumAdapter.VrViewHolder photoViewHolder = new HouseDetailAlbumAdapter.VrViewHolder(getActivity().getLayoutInflater().inflate(R.layout.item_house_detail_album_vr, null));
                photoViewHolder.itemView.setOnClickListener(view -> getActivity().startActivity(NewBuildPhotoAlbumActivity.navigateToNewBuildPhotoAlbum(getActivity(), mAlbumPresenter.newBuildDetailModel.getBuildId())));
                // The cast on the next lines requires this background resource to be an
                // AnimationDrawable. Any other drawable type would throw a ClassCastException.
                photoViewHolder.mIvPanorama.setBackgroundResource(R.drawable.icon_house_detail_panorama);
                photoViewHolder.mIvPanorama.setOnClickListener(view -> navigateToVrDetail(panoramaPhotoInfoModel.getPanoramaPhotoUrl()));
                animLoading = (AnimationDrawable) photoViewHolder.mIvPanorama.getBackground();
                animLoading.start();
                // The bitmap arrives asynchronously, so the VR page may appear before its image
                // does.
                Glide.with(getContext()).asBitmap()
                        .load(panoramaPhotoInfoModel.getPhotoAddress())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> animation) {
                                // Posting to the image view sets the bitmap, enables translation
                                // and calls registerVR for this view in a single queued step.
                                photoViewHolder.mImgHousePhoto.post(() -> {
                                    photoViewHolder.mImgHousePhoto.setImageBitmap(bitmap);
                                    photoViewHolder.mImgHousePhoto.setAllowTranslate(true);
                                    registerVR(photoViewHolder.mImgHousePhoto);
                                });
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // On failure the default banner is decoded from resources and
                                // registerVR is never called, so no parallel helper exists for
                                // this page.
                                photoViewHolder.mImgHousePhoto.post(() -> photoViewHolder.mImgHousePhoto.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.default_house_detail_banner)));
                            }
                        });
                // Index 0 puts the panorama ahead of photos that were already appended.
                viewHolders.add(0, photoViewHolder);
                break;
            }
        }
        // Refreshes the pager and resets the label to the first page. For example, one VR entry
        // and four photos give "1/5".
        mDetailAlbumAdapter.notifyDataSetChanged();
        changedPagerIndicator(0);
    }

    @Override
    public void navigateToVrDetail(String url) {
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(),
                url));
    }

    @Override
    public void showDouYinideo(boolean b) {
        // Shows the video-promotion button only when the flag is true. Otherwise the button is
        // removed from the layout.
        getViewBinding().imgVideoPromotion.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    void changedPagerIndicator(int index) {
        // The index is zero-based, so one is added for display. The total is the current number of
        // holders.
        getViewBinding().tvPhotoIndex.setText(String.format(Locale.getDefault(), "%d/%d", index + 1, viewHolders.size()));
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel newBuildDetailModel) {
        mAlbumPresenter.onNewBuildDetailLoaded(newBuildDetailModel);
    }

    /**
     * Called from the posted bitmap callback, which can run after the fragment has lost its
     * activity. The null check skips registration in that case.
     */
    @Override
    public void registerVR(VrImageView vrImageView) {
        if (getActivity() == null) {
            return;
        }
        // Each call replaces the stored helper with a new one bound to the given view.
        this.parallelViewHelper = new ParallelViewHelper(getActivity(), vrImageView);
        parallelViewHelper.start();
    }

    @Override
    public void unRegisterVR() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the helper only if one has already been registered.
        if (parallelViewHelper != null) {
            parallelViewHelper.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the helper while the fragment is paused. onResume starts it again.
        if (parallelViewHelper != null) {
            parallelViewHelper.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both the helper and the loading animation when the fragment is destroyed.
        if (parallelViewHelper != null) {
            parallelViewHelper.stop();
        }
        if (animLoading != null && animLoading.isRunning()) {
            animLoading.stop();
        }
    }
}
