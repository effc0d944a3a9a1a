/*
 * Activity that shows a house case's media in five sections: videos, panoramas, indoor photos,
 * floor-plan photos and exterior photos. Each section is a four-column grid backed by its own
 * MediaPhotoAdapter. onCreate builds the grids, subscribes to each adapter's click subject and
 * then asks the injected presenter to load data. The HouseMediaContract.View show callbacks hide a
 * section whose list is empty, or fill its adapter and count label otherwise. A click opens a
 * video player, a panorama viewer or a big-picture viewer over that section's photo list, and
 * navigateHouseMediaActivity builds the launch intent.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseMediaBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HousePicImp;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.MediaPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseMediaContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseMediaPresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 全部多媒体界面
 */
public class HouseMediaActivity extends FrameActivity<ActivityHouseMediaBinding> implements HouseMediaContract.View {


    /**
     * 房源案源id
     */
    public static final String INTENT_CASE_ID = "INTENT_CASE_ID";
    /**
     * 案源类型
     */
    public static final String INTENT_CASE_TYPE = "INTENT_CASE_TYPE";

    @Inject
    @Presenter
    HouseMediaPresenter presenter;

    /**
     * Created in onCreate and later filled by the show callbacks, which dereference these fields,
     * so no callback may run before onCreate has assigned them.
     */
    private MediaPhotoAdapter mHouseUploadVideoAdapter;

    private MediaPhotoAdapter mHouseUploadPanoramaAdapter;

    private MediaPhotoAdapter mHouseUploadIndoorAdapter;

    private MediaPhotoAdapter mHouseUploadUnitAdapter;

    private MediaPhotoAdapter mHouseUploadOutUnitAdapter;

    /**
     * 案源启动
     * @param caseId 案源id
     * @param caseType 案源类型
     * @param cooperationType 合作类型
     * @param cooperationId 合作id
     * @param isUnionSellCooperation 是否是联卖合作方
     */
    public static Intent navigateHouseMediaActivity(Context context, String caseId, String caseType,
                                                    String cooperationType, String cooperationId,
                                                    boolean isUnionSellCooperation) {
        // The last three extras use literal keys rather than constants, so any reader of this
        // intent must use exactly the same strings.
        Intent intent = new Intent(context, HouseMediaActivity.class);
        intent.putExtra(INTENT_CASE_ID, caseId);
        intent.putExtra(INTENT_CASE_TYPE, caseType);
        intent.putExtra("cooperationType", cooperationType);
        intent.putExtra("KEY_COOPERATION_ID", cooperationId);
        intent.putExtra("KEY_IS_UNION_SELL_COOPERATION", isUnionSellCooperation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化页面
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        // The status bar is made immersive with a black color to match the white up icon set just
        // above.
        setImmersiveStatusBar(true, Color.BLACK);
        setTitle("全部图片");

        //初始化视频
        getViewBinding().recyclerHouseVideo.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadVideoAdapter = new MediaPhotoAdapter();
        getViewBinding().recyclerHouseVideo.setAdapter(mHouseUploadVideoAdapter);
        // The adapter emits the clicked item as an Object. This section casts it to
        // VideoInfoModel, so the video adapter's items must be of that type or the cast throws.
        mHouseUploadVideoAdapter.getOnClickPublishSubject().subscribe((o) -> {
            VideoInfoModel videoInfoModel = (VideoInfoModel) o;
            // Playback starts only for a non-empty address that contains "http"; any other address
            // makes the click do nothing.
            if (!TextUtils.isEmpty(videoInfoModel.getVideoAddress()) && videoInfoModel.getVideoAddress().contains("http")) {
                startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, videoInfoModel.getVideoAddress(), true));
            }
        });
        //初始化VR看房
        getViewBinding().recyclerHousePanorama.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadPanoramaAdapter = new MediaPhotoAdapter();
        getViewBinding().recyclerHousePanorama.setAdapter(mHouseUploadPanoramaAdapter);
        // Uses the same cast pattern with PanoramaPhotoInfoModel; a click on an item with an empty
        // panorama URL is ignored.
        mHouseUploadPanoramaAdapter.getOnClickPublishSubject().subscribe((o) -> {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = (PanoramaPhotoInfoModel) o;
            if (!TextUtils.isEmpty(panoramaPhotoInfoModel.getPanoramaPhotoUrl())) {
                // 预览
                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(this, panoramaPhotoInfoModel.getPanoramaPhotoUrl()));

            }
        });

        //初始化室内图
        getViewBinding().recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadIndoorAdapter = new MediaPhotoAdapter();
        getViewBinding().recyclerHouseIndoor.setAdapter(mHouseUploadIndoorAdapter);
        mHouseUploadIndoorAdapter.getOnClickPublishSubject().subscribe((o) -> {
            List<String> picList = new ArrayList<>();
            // The viewer gets every URL of the section plus the clicked item's position. With
            // three photos and the second one clicked, picList holds the three URLs in order and
            // indexFile is 1. An empty list leaves picList empty and indexFile 0, and an item not
            // found by indexOf gives -1.
            List<HousePicImp> currencyPhotoList = mHouseUploadIndoorAdapter.getPhotoList();
            int indexFile = 0;
            if (Lists.notEmpty(currencyPhotoList)) {
                indexFile = currencyPhotoList.indexOf(o);
                for (HousePicImp photoModel : currencyPhotoList) {
                    picList.add(photoModel.getPhotoUrl());
                }
            }

            // 预览
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this,
                    presenter.canSavePhoto(), picList, indexFile, "室内图"));
        });
        //初始化户型图
        getViewBinding().recyclerHouseUnit.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadUnitAdapter = new MediaPhotoAdapter();
        getViewBinding().recyclerHouseUnit.setAdapter(mHouseUploadUnitAdapter);
        // Uses the same preview logic as the indoor section, over the floor-plan adapter's list,
        // with its own viewer title.
        mHouseUploadUnitAdapter.getOnClickPublishSubject().subscribe((o) -> {
            List<String> picList = new ArrayList<>();
            List<HousePicImp> currencyPhotoList = mHouseUploadUnitAdapter.getPhotoList();
            int indexFile = 0;
            if (Lists.notEmpty(currencyPhotoList)) {
                indexFile = currencyPhotoList.indexOf(o);
                for (HousePicImp photoModel : currencyPhotoList) {
                    picList.add(photoModel.getPhotoUrl());
                }
            }
            // 预览
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this,
                    presenter.canSavePhoto(), picList, indexFile, "户型图"));
        });
        //初始化外景图
        getViewBinding().recyclerOutHouseType.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadOutUnitAdapter = new MediaPhotoAdapter();
        getViewBinding().recyclerOutHouseType.setAdapter(mHouseUploadOutUnitAdapter);
        // Uses the same preview logic again for exterior photos, reading this section's adapter
        // list at click time rather than a copy.
        mHouseUploadOutUnitAdapter.getOnClickPublishSubject().subscribe((o) -> {
            List<String> picList = new ArrayList<>();
            List<HousePicImp> currencyPhotoList = mHouseUploadOutUnitAdapter.getPhotoList();
            int indexFile = 0;
            if (Lists.notEmpty(currencyPhotoList)) {
                indexFile = currencyPhotoList.indexOf(o);
                for (HousePicImp photoModel : currencyPhotoList) {
                    picList.add(photoModel.getPhotoUrl());
                }
            }
            // 预览
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this,
                    presenter.canSavePhoto(), picList, indexFile, "外景图"));
        });

        // Called last, after every adapter exists, because the show callbacks write into the
        // adapters.
        presenter.initData();
    }

    @Override
    public void showHouseVideo(List<HousePicImp> data) {
        // An empty list hides the whole section and leaves the adapter's previous data as it was.
        // Otherwise the section is shown, the adapter receives the list and the label shows its
        // size.
        if (Lists.isEmpty(data)) {
            getViewBinding().linVideo.setVisibility(View.GONE);
        } else {
            getViewBinding().linVideo.setVisibility(View.VISIBLE);
            mHouseUploadVideoAdapter.setPhotoList(data);
            getViewBinding().tvLabelVideoLimit.setText(getNumText(data.size()));
        }
    }

    @Override
    public void showHousePanorama(List<HousePicImp> data) {
        // Follows the same hide-or-fill rule for the panorama section, with its own container and
        // count label.
        if (Lists.isEmpty(data)) {
            getViewBinding().linVr.setVisibility(View.GONE);
        } else {
            getViewBinding().linVr.setVisibility(View.VISIBLE);
            mHouseUploadPanoramaAdapter.setPhotoList(data);
            getViewBinding().tvLabelPanoramaLimit.setText(getNumText(data.size()));
        }

    }

    @Override
    public void showHouseIndoorPhoto(List<HousePicImp> data) {
        // Follows the same rule for indoor photos; the list passed here is what the indoor click
        // handler later reads back through getPhotoList.
        if (Lists.isEmpty(data)) {
            getViewBinding().linIndoor.setVisibility(View.GONE);
        } else {
            getViewBinding().linIndoor.setVisibility(View.VISIBLE);
            mHouseUploadIndoorAdapter.setPhotoList(data);
            getViewBinding().tvLabelIndoorLimit.setText(getNumText(data.size()));
        }
    }

    @Override
    public void showHouseUnitPhoto(List<HousePicImp> data) {
        if (Lists.isEmpty(data)) {
            getViewBinding().linUnit.setVisibility(View.GONE);
        } else {
            getViewBinding().linUnit.setVisibility(View.VISIBLE);
            mHouseUploadUnitAdapter.setPhotoList(data);
            getViewBinding().tvLabelUnitLimit.setText(getNumText(data.size()));
        }
    }

    @Override
    public void showHouseOutUnitPhoto(List<HousePicImp> data) {
        if (Lists.isEmpty(data)) {
            getViewBinding().linOut.setVisibility(View.GONE);
        } else {
            getViewBinding().linOut.setVisibility(View.VISIBLE);
            mHouseUploadOutUnitAdapter.setPhotoList(data);
            getViewBinding().tvLabelOutHouseTypeLimit.setText(getNumText(data.size()));
        }
    }


    /**
     * Wraps the count in full-width parentheses, so 5 becomes "（5）"; the default locale decides
     * how the digits are written.
     */
    private String getNumText(int num) {
        return String.format(Locale.getDefault(), "（%d）", num);
    }
}
