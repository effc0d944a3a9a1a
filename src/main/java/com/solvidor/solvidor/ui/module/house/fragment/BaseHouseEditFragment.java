/*
 * Base for house editing fragments. Its form checks show a toast and return true when a required
 * value is missing, so a caller can stop at the first failure. It also provides a helper that
 * tests whether a view is currently visible.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.utils.HouseUsageUtils;

public abstract class BaseHouseEditFragment<VB extends ViewBinding> extends FrameFragment<VB> {

    protected boolean verificationEmptyData(String data, String errorHint) {
        if (TextUtils.isEmpty(data)) {
            toast(errorHint);
            return true;
        }
        return false;
    }

    /**
     * Integer overload in which only null fails, so zero counts as a present value.
     */
    protected boolean verificationEmptyData(Integer data, String errorHint) {
        if (data == null) {
            toast(errorHint);
            return true;
        }
        return false;
    }

    /**
     * For workshop, warehouse and garage building types the check is skipped and returns false, so
     * the field is optional for those types.
     */
    public boolean verificationBuildingType(String buildingType, String data, String errorHint) {
        if (!HouseUsageUtils.isWorkshop(buildingType) && !HouseUsageUtils.isWarehouse(buildingType) && !HouseUsageUtils.isGarage(buildingType)) {
            return verificationEmptyData(data, errorHint);
        }
        return false;
    }

    public boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
