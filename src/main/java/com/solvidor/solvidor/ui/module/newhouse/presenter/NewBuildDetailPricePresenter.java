/*
 * Turns a loaded NewBuildDetailModel into display values for the price section and pushes them to
 * the view in one pass. The order is discount visibility, tag list, sale-status label, other info,
 * then price text and unit. The model is kept so that omMoreClick can read the building id later,
 * which means onNewBuildDetailLoaded must be called before omMoreClick.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.DiscountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class NewBuildDetailPricePresenter extends BasePresenter<NewBuildDetailPriceContract.View> implements NewBuildDetailPriceContract.Presenter {

    private NewBuildDetailModel model;

    @Inject
    public NewBuildDetailPricePresenter() {
    }

    @Override
    public void onNewBuildDetailLoaded(NewBuildDetailModel model) {
        this.model = model;
        DiscountModel discountModel = model.getDiscountModel();
        // The discount is shown only when both the amount and the note are non-empty. Otherwise
        // the view is told to hide it but still receives the discount model, which may be null.
        if (discountModel != null && !TextUtils.isEmpty(discountModel.getDiscountMoney()) && !TextUtils.isEmpty(discountModel.getNote())) {
            getView().showDiscountView(true, discountModel);
        } else {
            getView().showDiscountView(false, discountModel);
        }
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getBuildTag())) {
            // Splits the tags on commas and drops empty pieces, so "a,,b" yields [a, b]. An empty
            // tag string gives an empty list, which is still passed to the view.
            String[] split = model.getBuildTag().split(",");
            for (String aSplit : split) {
                if (!TextUtils.isEmpty(aSplit)) {
                    list.add(aSplit);
                }
            }
        }
        getView().setHouseTag(list);

        String buildStatus = "";
        // Maps status codes 1 to 5 to these labels: off-plan awaiting sale, on sale, sold out,
        // seeking business tenants, and for rent. Any other code leaves the label empty.
        switch (model.getBuildStatus()) {
            case 1:
                buildStatus = "期房待售";
                break;
            case 2:
                buildStatus = "在售";
                break;
            case 3:
                buildStatus = "售完";
                break;
            case 4:
                buildStatus = "招商";
                break;
            case 5:
                buildStatus = "招租";
                break;
            default:
                break;
        }
        getView().setBuildStatus(buildStatus);
        getView().setOtherInfo(model);
        // An average price takes priority over the range. For example, "12000" shows as 均价12000,
        // and no unit is set in this branch.
        if (!TextUtils.isEmpty(model.getAveragePrice())) {
            getView().setPrice("均价" + model.getAveragePrice());
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
            getView().setPrice(String.format(Locale.getDefault(), "%d-%d", model.getPriceTotalMin(), model.getPriceTotalMax()));
            getView().setPriceUnit(model.getPriceUnit());
        } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
            getView().setPrice(String.format(Locale.getDefault(), "%d", model.getPriceTotalMin()));
            getView().setPriceUnit(model.getPriceUnit() + "起");
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
            getView().setPrice(String.format(Locale.getDefault(), "%d", model.getPriceTotalMax()));
            getView().setPriceUnit(model.getPriceUnit() + "以内");
        } else {
            // Neither bound is positive, so the text reads "price to be determined" and no unit is
            // set.
            getView().setPrice("售价待定");
        }
    }

    @Override
    public void omMoreClick() {
        getView().navigateNewHouseBuildDetailActivity(String.valueOf(model.getBuildId()));
    }
}
