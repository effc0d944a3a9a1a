/*
 * Shows seven photo categories for a building, each as its own grid. onCreate gives each
 * RecyclerView in the view binding a four-column GridLayoutManager and attaches one injected
 * BuildingAlbumAdapter to it. Each grid pairs one field with one view, and this pairing is the
 * only link between the lists.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityBuildingAlbumBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingAlbumAdapter;

import javax.inject.Inject;

/**
 * Description：楼盘相册
 * <br/>
 */

public class BuildingAlbumActivity extends FrameActivity<ActivityBuildingAlbumBinding> {

    /**
     * All seven fields have the same type, so each is injected separately. The field name decides
     * which grid in onCreate the adapter is attached to.
     */
    @Inject
    BuildingAlbumAdapter mBuildingOutsideAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingEffectAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingTypeAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingTrafficAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingPlanAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingMatingAdapter;

    @Inject
    BuildingAlbumAdapter mBuildingTemplateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first. The view binding and the injected adapters below are read
        // only after it returns.
        super.onCreate(savedInstanceState);

        // A span count of 4 places the photos four to a row, so for example ten photos fill three
        // rows of 4, 4 and 2.
        getViewBinding().recyclerBuildingOutsidePicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingOutsidePicture.setAdapter(mBuildingOutsideAdapter);

        getViewBinding().recyclerBuildingEffectPicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingEffectPicture.setAdapter(mBuildingEffectAdapter);

        getViewBinding().recyclerBuildingTypePicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingTypePicture.setAdapter(mBuildingTypeAdapter);

        getViewBinding().recyclerBuildingTrafficPicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingTrafficPicture.setAdapter(mBuildingTrafficAdapter);

        getViewBinding().recyclerBuildingPlanPicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingPlanPicture.setAdapter(mBuildingPlanAdapter);

        getViewBinding().recyclerBuildingMatingPicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingMatingPicture.setAdapter(mBuildingMatingAdapter);

        // This is the last of the seven grids. Every grid uses the same span count, so changing
        // the layout means changing all seven calls.
        getViewBinding().recyclerBuildingTempletPicture.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerBuildingTempletPicture.setAdapter(mBuildingTemplateAdapter);
    }
}
