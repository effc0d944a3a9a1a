/*
 * Shows the house types of one building in two lists: a horizontal row of room-count categories
 * and a vertical list of plan photos. Choosing a category sends its room count to the presenter's
 * getHouseTypes. When the contract callbacks deliver data, the matching adapter is refilled.
 * Choosing a photo opens the album detail screen for the building id passed in through
 * newInstance.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentNewHouseBuildHouseTypeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.NewHousePlanNumListModel;
import com.solvidor.solvidor.model.entity.NewHousePlanpHotoListModel;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.adapter.FamilyClassificationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseBuildHousetypeAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildHousetypeContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildHousetypePresenter;

import java.util.List;

import javax.inject.Inject;

public class NewHouseBuildHousetypeFragment extends FrameFragment<FragmentNewHouseBuildHouseTypeBinding> implements NewHouseBuildHousetypeContract.View {

    @Presenter
    @Inject
    NewHouseBuildHousetypePresenter newHouseBuildHousetypePresenter;

    /**
     * Feeds the horizontal room-count row, and its publish subject reports which category was
     * tapped.
     */
    @Inject
    FamilyClassificationAdapter familyClassificationAdapter;

    /**
     * Feeds the vertical plan-photo list, and its publish subject reports which photo entry was
     * tapped.
     */
    @Inject
    NewHouseBuildHousetypeAdapter newHouseBuildHousetypeAdapter;

    /**
     * The build argument is later read with Integer.parseInt, so it must be a decimal integer
     * string, for example "42". Otherwise a tap on a photo throws NumberFormatException.
     */
    public static NewHouseBuildHousetypeFragment newInstance(String build) {
        NewHouseBuildHousetypeFragment fragment = new NewHouseBuildHousetypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_build", build);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A horizontal manager lays the room-count categories out in one scrollable row.
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recyclerHouseTypeSize.setLayoutManager(manager1);
        getViewBinding().recyclerHouseTypeSize.setAdapter(familyClassificationAdapter);
        // A tap on a category triggers a new presenter request filtered by that category's room
        // count. The result comes back through showNewHousePlanPhotoList.
        familyClassificationAdapter.getPublishSubject().subscribe(newHousePlanNumListModel -> {
            newHouseBuildHousetypePresenter.getHouseTypes(newHousePlanNumListModel.getRooms());
        });

        getViewBinding().recycleHouseTypes.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleHouseTypes.setAdapter(newHouseBuildHousetypeAdapter);
        newHouseBuildHousetypeAdapter.getPublishSubject().subscribe(model -> {
            // Reuses the "args_build" string stored by newInstance, parsed to an int, together
            // with the tapped model to build the album intent.
            startActivity(NewBuildPhotoAlbumDetailActivity.navigateToNewBuildPhotoAlbumDetail(getActivity(), Integer.parseInt(getArguments().getString("args_build")),
                    3, 0, model));
        });
    }

    /**
     * Contract callback that replaces the category row's data with the given list.
     */
    @Override
    public void showNewHousePlanNumList(List<NewHousePlanNumListModel> newHousePlanNumListModels) {
        familyClassificationAdapter.flushData(newHousePlanNumListModels);
    }

    /**
     * Contract callback that replaces the plan-photo list's data.
     */
    @Override
    public void showNewHousePlanpHotoList(List<NewHousePlanpHotoListModel> newHousePlanpHotoListModels) {
        newHouseBuildHousetypeAdapter.flusData(newHousePlanpHotoListModels);
    }
}
