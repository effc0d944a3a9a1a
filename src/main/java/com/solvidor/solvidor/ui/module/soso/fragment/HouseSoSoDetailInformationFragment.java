/*
 * Displays one listing's attributes in a view-bound layout. A loaded HouseDetailModel arrives
 * through onHouseDetailLoaded and goes straight to the injected presenter. Separately,
 * showHouseInfo, the contract's view callback, writes each HouseInfoModel field into its text
 * view, builds the floor and house-type strings, and formats the two timestamps. The presenter
 * field must be injected before any detail arrives, because onHouseDetailLoaded dereferences it
 * without a check.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solvidor.solvidor.databinding.LayoutHouseSosoDetailInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailInformationContract;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailInformationPresenter;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import javax.inject.Inject;

public class HouseSoSoDetailInformationFragment
        extends FrameFragment<LayoutHouseSosoDetailInformationBinding>
        implements HouseSoSoDetailInformationContract.View, OnHouseDetailLoadedListener {

    /**
     * Injected presenter that receives every loaded detail; the members injector assigns it, so it
     * is null until injection has run.
     */
    @Presenter
    @Inject
    HouseSoSoDetailInformationPresenter houseDetailInformationPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        houseDetailInformationPresenter.onHouseLoaded(houseDetailModel);
    }

    @Override
    public void showHouseInfo(HouseInfoModel houseInfoModel) {
        //朝向
        getViewBinding().tvHouseOrientation.setText(houseInfoModel.getHouseOrientation());
        //装修情况
        getViewBinding().tvHouseFitment.setText(houseInfoModel.getHouseFitment());
        //楼层
        StringBuilder floor = new StringBuilder();
        // Both counts are positive: for example, current 5 and total 18 give "5/18层".
        if (houseInfoModel.getCurrentFloor() > 0 && houseInfoModel.getTotalFloors() > 0) {
            floor.append(houseInfoModel.getCurrentFloor())
                    .append("/")
                    .append(houseInfoModel.getTotalFloors())
                    .append("层");
        } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
            // Only the total is positive: -100, -101 and -102 each put a fixed label before the
            // total, so -101 with 18 gives "中层/18层"; any other value, including 0, shows only the
            // total.
            if (-100 == houseInfoModel.getCurrentFloor()) {
                floor.append("高层")
                        .append("/")
                        .append(houseInfoModel.getTotalFloors())
                        .append("层");
            } else if (-101 == houseInfoModel.getCurrentFloor()) {
                floor.append("中层")
                        .append("/")
                        .append(houseInfoModel.getTotalFloors())
                        .append("层");
            } else if (-102 == houseInfoModel.getCurrentFloor()) {
                floor.append("低层")
                        .append("/")
                        .append(houseInfoModel.getTotalFloors())
                        .append("层");
            } else {
                floor.append("共")
                        .append(houseInfoModel.getTotalFloors())
                        .append("层");
            }
        } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
            // Only the current floor is positive: 7 gives "在7层".
            floor.append("在")
                    .append(houseInfoModel.getCurrentFloor())
                    .append("层");
        } else {
            // Neither count is positive, so the view gets two spaces rather than an empty string.
            floor.append("  ");
        }

        getViewBinding().tvHouseFloors.setText(floor);
        //产权类型
        getViewBinding().tvHousePermissionType.setText(houseInfoModel.getHousePropertyRight());
        // Garage, warehouse and workshop usages show only the usage. Other usages join usage and
        // type with a hyphen, or fall back to the usage alone when the type is empty.
        String houseType = houseInfoModel.getHouseType();
        //这几种在填房型的时候需要特殊处理
        if (HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage())) {
            houseType = houseInfoModel.getHouseUsage();
        } else {
            if (!TextUtils.isEmpty(houseType)) {
                houseType = houseInfoModel.getHouseUsage() + "-" + houseInfoModel.getHouseType();
            } else {
                houseType = houseInfoModel.getHouseUsage();
            }
        }
        //户型
        getViewBinding().tvHouseType.setText(houseType);
        //建筑年代
        if (!TextUtils.isEmpty(houseInfoModel.getBuildingYear())) {
            // Reached only for a non-empty year; otherwise the view keeps whatever text it already
            // had, for example from an earlier call.
            getViewBinding().tvBuildingYears.setText(houseInfoModel.getBuildingYear() + "年");
        }
        //发布时间
        if (!TextUtils.isEmpty(houseInfoModel.getPubTime())) {
            // A timestamp the helper cannot format is logged and skipped, leaving the release time
            // unchanged instead of aborting the rest of the binding.
            try {
                getViewBinding().tvReleaseTime.setText(DateTimeHelper.formatDateTimetoString(houseInfoModel.getPubTime(), "yyyy-MM-dd HH:mm"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //房况介绍
        getViewBinding().tvHouseIntroduce.setText(houseInfoModel.getHouseCharact());
        //刷新时间
        if (!TextUtils.isEmpty(houseInfoModel.getInTime())) {
            // Same formatting and failure handling as the release time.
            try {
                getViewBinding().tvRefreshTimeValue.setText(DateTimeHelper.formatDateTimetoString(houseInfoModel.getInTime(), "yyyy-MM-dd HH:mm"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //状态标记不为2时，标题改为查看时间
        if (houseInfoModel.getSosoStatusFlag() != 2) {
            // Runs only when the flag is not 2. Flag 2 keeps the label's existing text, and
            // nothing resets the label if a later call brings 2.
            getViewBinding().tvRefreshTime.setText("查看时间:");
        }
    }
}
