/*
 * Shows a house's building card: the building name, the average unit price, the price change
 * against the previous month and year, and a button that opens the building detail screen. The
 * host calls onHouseDetailLoaded, which keeps the data city id and passes the model to the
 * injected presenter; the card is then filled through the contract callbacks. buildingId and
 * dataCityId are shared state between those callbacks and the button, so a click uses whichever
 * values arrived last. The fragment hides itself when the building id is -1 or when hideSelf is
 * called.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseDetailBuildingInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PriceTrendModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoPresenter;
import com.solvidor.solvidor.ui.widget.CustomImageSpan;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

public class HouseDetailBuildingInfoFragment extends FrameFragment<LayoutHouseDetailBuildingInformationBinding> implements OnHouseDetailLoadedListener, HouseDetailBuildingInfoContract.View {
    /**
     * Set by both showBuildingInfo and showPriceTrend, so the later of the two wins. It stays 0
     * until either runs, and a click before then passes 0 to the building screen.
     */
    private int buildingId;

    /**
     * Only updated when a loaded model carries house info; otherwise the previous value, initially
     * 0, is kept.
     */
    private int dataCityId;
    /**
     * Written directly by HouseDetailBuildingInfoFragment_MembersInjector, so the field must not
     * be private.
     */
    @Inject
    @Presenter
    HouseDetailBuildingInfoPresenter mHouseDetailBuildingInfoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lambda reads the ids at click time, not at view creation, so later callbacks still
        // change where the button leads.
        getViewBinding().btnBuildingDetail.setOnClickListener(v -> navigateToBuildingDetail());
    }

    void navigateToBuildingDetail() {
        startActivity(BuildingDetailActivity.navigateToBuildingDetailActivity(getContext(), buildingId, dataCityId));
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // The guard covers only the city id read; the presenter still receives the model even when
        // it or its house info is null.
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            dataCityId = houseDetailModel.getHouseInfoModel().getDataCityId();
        }
        mHouseDetailBuildingInfoPresenter.onHouseLoaded(houseDetailModel);
    }

    @Override
    public void showBuildingInfo(BuildingInfoModel buildingInfoModel, BuildingInfoModel buildingUnitPrice, boolean isHouseAttribute) {
        buildingId = buildingInfoModel.getBuildingId();
        getViewBinding().tvLabelBuilding.setText(buildingInfoModel.getBuildingName());
        // An id of -1 hides the whole fragment, but only after the name has already been set.
        if (buildingId == -1) {
            // commitAllowingStateLoss lets the hide run even after the host has saved its state,
            // where commit would throw IllegalStateException; the hide may then be lost on
            // restore.
            getFragmentManager().beginTransaction().hide(HouseDetailBuildingInfoFragment.this).commitAllowingStateLoss();
        }
    }

    @Override
    public void showPriceTrend(PriceTrendModel priceTrendModel) {
        // A non-empty guide price selects the fixed text. Only an empty or null guide price leads
        // to formatting the house unit price.
        if (!TextUtils.isEmpty(priceTrendModel.getGuidePrice())) {
            getViewBinding().tvAverageUnitPrice.setText("暂无均价");
        } else {
            getViewBinding().tvAverageUnitPrice.setText(NumberUtil.formatData(Double.valueOf(priceTrendModel.getHouseUnitPrice())));
        }
        mHouseDetailBuildingInfoPresenter.setComparedToLastMonthData(priceTrendModel.getRatioByLastMonthForPrice());
        mHouseDetailBuildingInfoPresenter.setComparedToLastYearData(priceTrendModel.getRatioByLastYearForPrice());
        // Overwrites any id set by showBuildingInfo, so the price trend's building wins if it
        // arrives later.
        buildingId = priceTrendModel.getBuildingId();
    }

    @Override
    public void showComparedToLastMonthData(double toLastMonthPrice) {
        // Example: 3.5 gives "3.5%图片" in #ff5d2f with the red up icon over the placeholder. For
        // -2.0 the next branch runs, and Math.abs makes it "2.0%图片" in #00ae39 with the green down
        // icon.
        if (toLastMonthPrice > 0) {
            getViewBinding().tvComparedToLastMonth.setText(setStringColorAndImage(toLastMonthPrice + "%图片", "#ff5d2f", R.drawable.icon_red_up));
        } else if (toLastMonthPrice < 0) {
            getViewBinding().tvComparedToLastMonth.setText(setStringColorAndImage(Math.abs(toLastMonthPrice) + "%图片", "#00ae39", R.drawable.icon_green_down));
        } else {
            // Exactly zero is left to StringUtil.setPercentStringFor0, passing green as the color
            // and an empty suffix.
            StringUtil.setPercentStringFor0(toLastMonthPrice, getViewBinding().tvComparedToLastMonth, "#00ae39", "");
        }
    }

    @Override
    public void showComparedToLastYearData(double toLastYearPrice) {
        // Follows the same sign rules, colors and icons as the monthly figure, applied to the
        // yearly ratio and its own text view.
        if (toLastYearPrice > 0) {
            getViewBinding().tvComparedToLastYear.setText(setStringColorAndImage(toLastYearPrice + "%图片", "#ff5d2f", R.drawable.icon_red_up));
        } else if (toLastYearPrice < 0) {
            getViewBinding().tvComparedToLastYear.setText(setStringColorAndImage(Math.abs(toLastYearPrice) + "%图片", "#00ae39", R.drawable.icon_green_down));
        } else {
            StringUtil.setPercentStringFor0(toLastYearPrice, getViewBinding().tvComparedToLastYear, "#00ae39", "");
        }
    }

    @Override
    public void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel checkBuildTemplateModel) {

    }

    @Override
    public void hideSelf() {
        // Hides rather than removes, so the fragment instance stays attached to its manager and
        // can be shown again.
        getFragmentManager().beginTransaction().hide(HouseDetailBuildingInfoFragment.this).commitAllowingStateLoss();
    }

    @Override
    public void hideLayoutBuildingPrice() {
        // GONE also frees the block's layout space, unlike INVISIBLE.
        getViewBinding().layoutBuildingPrice.setVisibility(View.GONE);
    }

    // Colors the whole text and replaces the trailing placeholder "图片" with the drawable
    private SpannableString setStringColorAndImage(String string, String color, int drawable) {
        // The text must end with the two-character placeholder, because the image span always
        // covers the last two characters. A text shorter than two characters gives a negative
        // start, and setSpan throws.
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // For "3.5%图片" (length 6), the color spans 0..6 and the image spans 4..6, so the icon
        // takes the placeholder's place while the number and percent sign stay colored.
        spannableString.setSpan(new CustomImageSpan(getContext(), drawable, 2), spannableString.length() - "图片".length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
