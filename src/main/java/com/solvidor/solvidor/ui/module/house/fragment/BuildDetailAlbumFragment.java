/*
 * Shows a building's photo album as a ViewPager with a "current/total" indicator. When the host
 * activity reports a loaded building, the fragment passes it to BuildDetailAlbumPresenter. The
 * presenter calls back showBuildDetailAlbum with the photos, or showNoAlbum. The fragment builds
 * the page ViewHolders itself and keeps them in viewHolders, a list it shares with
 * HouseDetailAlbumAdapter, so the pages come from that list. Page taps go back to the presenter,
 * which then calls one of the two navigate methods.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildDetailAlbumBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingPhotoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildIngPhotoTypesActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildPhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildDetailAlbumContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildDetailAlbumPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BuildDetailAlbumFragment extends FrameFragment<FragmentBuildDetailAlbumBinding> implements BuildingDetailActivity.OnBuildingDetailLoadedListener, BuildDetailAlbumContract.View {

    @Inject
    HouseDetailAlbumAdapter mHouseDetailAlbumAdapter;

    @Presenter
    @Inject
    BuildDetailAlbumPresenter buildDetailAlbumPresenter;

    /**
     * Shared by reference with the adapter in onViewCreated; its size is the indicator's total, so
     * each change to it is followed by notifyDataSetChanged.
     */
    private List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().pagerBuildAlbum.setAdapter(mHouseDetailAlbumAdapter);
        // The adapter gets this same list instance, so holders added later are seen by it.
        mHouseDetailAlbumAdapter.setViewHolders(viewHolders);
        getViewBinding().pagerBuildAlbum.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection matters here; the scroll callbacks are left empty.
                changedPagerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showBuildDetailAlbum(List<BuildingPhotoModel> buildingPhotoModels) {
        for (BuildingPhotoModel buildingPhotoModel : buildingPhotoModels) {
            // Each photo gets its own holder, inflated with a null parent, so the root layout
            // params from the item XML are not applied.
            RecyclerView.ViewHolder viewHolder = new HouseDetailAlbumAdapter.PhotoViewHolder(getLayoutInflater().inflate(R.layout.item_house_detail_album_photo, null));

            Glide.with(getActivity())
                    .load(buildingPhotoModel.getPhotoAddr())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_house_detail_banner))
                    .into(((HouseDetailAlbumAdapter.PhotoViewHolder) viewHolder).mImgHousePhoto);
            viewHolder.itemView.setOnClickListener((view) -> {
                // The position is found at tap time with indexOf, which returns the first equal
                // entry.
                buildDetailAlbumPresenter.onHousePhotoListClick(buildingPhotoModels.indexOf(buildingPhotoModel), buildingPhotoModels);
            });
            viewHolders.add(viewHolder);
        }
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        // Resets the label to the first page, for example "1/3" with three holders.
        changedPagerIndicator(0);
    }

    @Override
    public void showNoAlbum() {
        // Replaces all pages with one placeholder page whose tap calls clickEmptyView, and hides
        // the indicator.
        viewHolders.clear();
        RecyclerView.ViewHolder viewHolder = new HouseDetailAlbumAdapter.PhotoViewHolder(getLayoutInflater().inflate(R.layout.item_house_detail_album_photo, null));
        viewHolders.add(viewHolder);
        viewHolder.itemView.setOnClickListener((view) -> {
            buildDetailAlbumPresenter.clickEmptyView();
        });
        mHouseDetailAlbumAdapter.notifyDataSetChanged();
        getViewBinding().tvPagerIndicator.setVisibility(View.GONE);
    }

    @Override
    public void navigateToHousePhotoDetail(List<PhotoInfoModel> photoInfoList, int selectPosition, int houseType) {
        startActivity(BuildPhotoDetailActivity.navigateToHousePhotoDetail(getContext(), photoInfoList, selectPosition, houseType));
    }

    @Override
    public void navigateToBuildIngPhotoTypesActivity(int position) {
        // A detached fragment has no context, so navigation is skipped.
        if(getContext() == null)
            return;
        startActivity(BuildIngPhotoTypesActivity.navigateToBuildIngPhotoTypesActivity(getContext(),null,position));
    }


    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean canUserPhoneService, boolean canSeeHousePhone) {
        // Only the building model is passed on; both boolean flags are ignored.
        buildDetailAlbumPresenter.onBuildDetailAlbum(buildingBidInfoResultModel);
    }


    /**
     * Turns the zero-based position into a one-based one: position 0 with 5 holders shows "1/5"
     * and position 4 shows "5/5"; digits are formatted for the default locale.
     */
    void changedPagerIndicator(int position) {
        getViewBinding().tvPagerIndicator.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, viewHolders.size()));
    }

}
