/*
 * Shows a new-build house's photo albums, VR entries and videos in three RecyclerViews inside a
 * view-bound FrameActivity. onCreate builds the three adapters and wires their clicks, and data
 * arrives later through showNewBuildPhotoAlbum, the callback of NewBuildPhotoAlbumContract.View.
 * The house id travels in the launch intent and is read back when an album row is tapped, to open
 * the album detail screen. VR taps open a full-view screen, and video taps open the player.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityNewBuildPhotoAlbumBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildPhotoAlbumAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildPhotoVRAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildPhotoVideoAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVRModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVideoModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildPhotoAlbumContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildPhotoAlbumPresenter;

import java.util.List;

import javax.inject.Inject;

public class NewBuildPhotoAlbumActivity extends FrameActivity<ActivityNewBuildPhotoAlbumBinding> implements NewBuildPhotoAlbumContract.View, OnRecyclerViewItemClickListener {


    /**
     * Intent extra key holding the int house id; it is written by navigateToNewBuildPhotoAlbum and
     * read in onItemClick.
     */
    public static final String INTENT_PARAMS_NEW_HOUSE_ID = "intent_params_house_id";
    /**
     * Set by NewBuildPhotoAlbumActivity_MembersInjector.injectMPresenter.
     */
    @Presenter
    @Inject
    NewBuildPhotoAlbumPresenter mPresenter;


    /**
     * Created in initRv, so they are null until onCreate has run; showNewBuildPhotoAlbum uses them
     * without null checks.
     */
    NewBuildPhotoAlbumAdapter mPhotoAdapter;
    NewBuildPhotoVRAdapter mVRAdapter;
    NewBuildPhotoVideoAdapter mVideoAdapter;

    /**
     * Builds but does not start the launch intent; the caller passes it to startActivity.
     */
    public static Intent navigateToNewBuildPhotoAlbum(Context context, int houseId) {
        Intent intent = new Intent(context, NewBuildPhotoAlbumActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRv();
    }

    @Override
    public void initRv() {
        //相册
        mPhotoAdapter = new NewBuildPhotoAlbumAdapter();
        getViewBinding().recyclePhotoAlbum.setLayoutManager(new LinearLayoutManager(this));
        // Album row taps come back to this activity's onItemClick.
        mPhotoAdapter.setListener(this);
        getViewBinding().recyclePhotoAlbum.setAdapter(mPhotoAdapter);

        //视频
        mVideoAdapter = new NewBuildPhotoVideoAdapter();
        // Videos are laid out four per row in a grid.
        getViewBinding().recycleNewBuildVideo.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycleNewBuildVideo.setAdapter(mVideoAdapter);
        // Video taps arrive through the adapter's click stream and go to onVideoClick.
        mVideoAdapter.getVideoClick().subscribe(this::onVideoClick);

        //vr
        mVRAdapter = new NewBuildPhotoVRAdapter();
        getViewBinding().recycleNewBuildVr.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleNewBuildVr.setAdapter(mVRAdapter);
        // VR entry taps arrive the same way and go to onVrClick.
        mVRAdapter.getToDetail().subscribe(this::onVrClick);
    }

    @Override
    public void onItemClick(NewBuildPhotoDetailModel data, int position) {
        // Falls back to -1 when the extra is absent, and that -1 is passed on unchanged.
        int newHouseId = getIntent().getIntExtra(INTENT_PARAMS_NEW_HOUSE_ID, -1);
        // position is the index of the tapped album row, for example 2 for the third row.
        startActivity(NewBuildPhotoAlbumDetailActivity.navigateToNewBuildPhotoAlbumDetail(this,
                newHouseId, data.getPhotoType(), 1, position
        ));
    }

    @Override
    public void showNewBuildPhotoAlbum(List<NewBuildPhotoDetailOV> photoList,
                                       List<NewHouseVRModel> vrList,
                                       List<NewHouseVideoModel> videoList) {
        mPhotoAdapter.setModelList(photoList);
        // The VR and video labels are only ever made visible here; a later call with an empty or
        // null list does not hide them again.
        if (vrList != null && !vrList.isEmpty()) {
            getViewBinding().tvVrDes.setVisibility(View.VISIBLE);
        }
        if (videoList != null && !videoList.isEmpty()) {
            getViewBinding().tvVideoDes.setVisibility(View.VISIBLE);
        }
        mVRAdapter.setVRList(vrList);
        mVideoAdapter.setVideoList(videoList);
    }

    @Override
    public void onVrClick(NewHouseVRModel model) {
        // Hands the entry's photo address to the full-view screen.
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(this, model.getPhotoAddr()));
    }

    @Override
    public void onVideoClick(NewHouseVideoModel model) {
        if (!TextUtils.isEmpty(model.getVideoUrl()) && model.getVideoUrl().contains("http")) {
            startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, model.getVideoUrl(), true));
        }
    }
}
