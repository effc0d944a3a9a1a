/*
 * Shows the units of one building roof in a horizontal list and sends unit taps, edits and
 * additions on to other screens. newInstance packs the arguments, and onViewCreated binds the
 * adapter's click streams before reading those arguments back and calling onDataLoaded.
 * onDataLoaded stores the roof model, then waits on an asynchronous permission check before
 * handing units to the adapter through dealUnitData. The stored roof model is shared state, read
 * later by the edit and add handlers. Those handlers cast the host to BuildingStatusActivity to
 * fetch its template model.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentBuildingUnitBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingUnitAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 单元
 */

public class BuildingUnitFragment extends FrameFragment<FragmentBuildingUnitBinding> {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String ARG_FROM_SYSTEM = "ARG_FROM_SYSTEM";
    public static final String ARG_BUILD_ROOF_DETAILS_MODEL = "ARG_BUILD_ROOF_DETAILS_MODEL";
    public static final String ARG_UNIT_INDEX = "ARG_UNIT_INDEX";
    public static final String ARG_HAS_BUY_BUILD_RULE = "ARG_HAS_BUY_BUILD_RULE";
    /**
     * Set by BuildingUnitFragment_MembersInjector before the view exists; the adapter also
     * supplies the item and edit click streams.
     */
    @Inject
    BuildingUnitAdapter mBuildingUnitAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    /**
     * Only set from the arguments; when true the add button stays hidden and dealUnitData may cut
     * the list to one unit.
     */
    private boolean mIsFromSystem;
    /**
     * Assigned in onDataLoaded; the edit and add handlers dereference it, so they need data loaded
     * first.
     */
    private BuildRoofDetailsModel mBuildRoofDetailsModel;
    private boolean hasBuyBuildRule;

    /**
     * unitIndex is passed through unchanged to the adapter's flushData, without any range check
     * here.
     */
    public static BuildingUnitFragment newInstance(boolean fromSystem,
                                                   BuildRoofDetailsModel buildRoofDetailsModel,
                                                   int unitIndex, boolean hasBuyBuildRule) {
        BuildingUnitFragment roofFragment = new BuildingUnitFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_FROM_SYSTEM, fromSystem);
        bundle.putParcelable(ARG_BUILD_ROOF_DETAILS_MODEL, buildRoofDetailsModel);
        bundle.putInt(ARG_UNIT_INDEX, unitIndex);
        bundle.putBoolean(ARG_HAS_BUY_BUILD_RULE, hasBuyBuildRule);
        roofFragment.setArguments(bundle);
        return roofFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Units are laid out side by side in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recycler.setLayoutManager(linearLayoutManager);
        getViewBinding().recycler.setAdapter(mBuildingUnitAdapter);
        // Both click streams end when this view is destroyed, so a recreated view subscribes
        // only once again.
        LifecycleProvider<Lifecycle.Event> viewLifecycle = AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner());
        // Taps are forwarded only when the host is a BuildingStatusActivity; in any other host
        // they are dropped.
        mBuildingUnitAdapter.getOnItemClick().compose(viewLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(t ->
            {
                if (getActivity() instanceof BuildingStatusActivity) {
                    ((BuildingStatusActivity) getActivity()).onUnitClick(t);
                }
            }
        );
        mBuildingUnitAdapter.getOnEditClick().compose(viewLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(t ->
                {
                    // When isHouseNo is false, the current roof's id is copied into the unit
                    // before it is opened for editing (flag true).
                    if (!mCompanyParameterUtils.isHouseNo()) {
                        t.setBuildingSetRoofId(mBuildRoofDetailsModel.getBuildingSetRoofId());
                    }
                    // Unlike the item-click handler, this casts without checking, so it requires a
                    // BuildingStatusActivity host.
                    startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(getActivity(), true, t, ((BuildingStatusActivity) getActivity()).getCheckTemplateModel()));
                }
        );
        // With no arguments nothing loads and mIsFromSystem keeps its default false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsFromSystem = bundle.getBoolean(ARG_FROM_SYSTEM);
            hasBuyBuildRule = bundle.getBoolean(ARG_HAS_BUY_BUILD_RULE);
            // A missing unit index falls back to 0.
            onDataLoaded(bundle.getParcelable(ARG_BUILD_ROOF_DETAILS_MODEL), bundle.getInt(ARG_UNIT_INDEX, 0), hasBuyBuildRule);
        }
        getViewBinding().tvAdd.setOnClickListener(view1 -> onTvAddClick());
    }

    @SuppressLint("CheckResult")
    void onTvAddClick() {
        // A new unit inherits its name, composition rule and sort rule from the first unit of the
        // current roof, when it has one, not from the selected one.
        BuildRoofDetailsModel.BuildUnit buildUnit = new BuildRoofDetailsModel.BuildUnit();
        // Example: with units [A, B], the new unit takes A's name and room rules; with no units it
        // starts blank.
        if (Lists.notEmpty(mBuildRoofDetailsModel.getUnits())) {
            buildUnit.setBuildUnitName(mBuildRoofDetailsModel.getUnits().get(0).getBuildUnitName());
            buildUnit.setRoomCompositionRule(mBuildRoofDetailsModel.getUnits().get(0).getRoomCompositionRule());
            buildUnit.setRoomSortRule(mBuildRoofDetailsModel.getUnits().get(0).getRoomSortRule());
        }
        if (!mCompanyParameterUtils.isHouseNo()) {
            buildUnit.setBuildingSetRoofId(mBuildRoofDetailsModel.getBuildingSetRoofId());
        }
        // The false flag opens the screen to create a unit rather than edit one.
        startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(getActivity(), false, buildUnit, ((BuildingStatusActivity) getActivity()).getCheckTemplateModel()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Public, so the host can push a new roof or index; the permission result arrives later and is
     * dropped if the lifecycle ends first.
     */
    public void onDataLoaded(BuildRoofDetailsModel roofDetailsModel, int unitIndex, boolean hasBuyBuildRule) {
        mBuildRoofDetailsModel = roofDetailsModel;
        this.hasBuyBuildRule = hasBuyBuildRule;
        mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        // The add button is made visible only when permission is granted and the
                        // screen is not opened from system; this code never hides it again.
                        if (aBoolean) {
                            if (!mIsFromSystem) {
                                getViewBinding().tvAdd.setVisibility(View.VISIBLE);
                            }
                        }
                        // The permission result is also passed to the adapter, which receives it
                        // as a flag in flushData.
                        dealUnitData(hasBuyBuildRule, unitIndex, aBoolean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed check is treated as no permission, so the units are still
                        // listed.
                        dealUnitData(hasBuyBuildRule, unitIndex, false);
                    }
                });
    }

    private void dealUnitData(boolean hasBuyBuildRule, int unitIndex, boolean aBoolean) {
        //没有购买户型规则 显示1个单元
        if (mIsFromSystem && !hasBuyBuildRule) {
            List<BuildRoofDetailsModel.BuildUnit> units = mBuildRoofDetailsModel.getUnits();
            List<BuildRoofDetailsModel.BuildUnit> onlyOneList = new ArrayList<>();
            if (Lists.notEmpty(units)) {
                onlyOneList.add(units.get(0));
            }
            mBuildingUnitAdapter.flushData(onlyOneList, mIsFromSystem, aBoolean, unitIndex);
        } else {
            // Otherwise the model's own list goes to the adapter unchanged.
            mBuildingUnitAdapter.flushData(mBuildRoofDetailsModel.getUnits(), mIsFromSystem, aBoolean, unitIndex);
        }
    }

}
