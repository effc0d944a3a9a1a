/*
 * Shows the price section of a new-building detail screen: price and unit, tag chips, see and sign
 * counts, sign rate, build status and a discount coupon row. The host delivers the loaded model
 * through onHouseDetailLoaded, which only forwards it to the injected presenter. The presenter
 * then drives the View methods below, and each of them writes into the view binding. Taps on the
 * "more" area go back to the presenter, which can lead to navigateNewHouseBuildDetailActivity.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewBuildDetailPriceBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseBuildDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildTagAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.DiscountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailPriceContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailPricePresenter;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.List;

import javax.inject.Inject;

public class NewBuildDetailPriceFragment extends FrameFragment<FragmentNewBuildDetailPriceBinding> implements NewBuildDetailPriceContract.View, OnNewHouseDetailLoadedListener{

    @Presenter
    @Inject
    NewBuildDetailPricePresenter mNewBuildDetailPricePresenter;
    @Inject
    BuildTagAdapter mBuildTagAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag list scrolls sideways, so it gets a horizontal LinearLayoutManager before the
        // injected adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().lvBuildTag.setLayoutManager(linearLayoutManager);
        getViewBinding().lvBuildTag.setAdapter(mBuildTagAdapter);
        // Both clickable areas share onClick, which tells them apart by view id.
        getViewBinding().relDiscountCoupon.setOnClickListener(this::onClick);
        getViewBinding().constraint.setOnClickListener(this::onClick);
    }

    /**
     * Handles the two listeners set in onViewCreated; any other view id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.constraint://更多
                mNewBuildDetailPricePresenter.omMoreClick();
                break;
            case R.id.rel_discount_coupon:
                // The coupon row only shares when the host is NewHouseDetailActivity; under any
                // other host the tap does nothing.
                if (getActivity() instanceof NewHouseDetailActivity){
                    ((NewHouseDetailActivity)getActivity()).share();
                }
                break;
        }
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel model) {
        // The fragment keeps no copy of the model, so this must be called again for the views to
        // show new data.
        mNewBuildDetailPricePresenter.onNewBuildDetailLoaded(model);
    }

    @Override
    public void setHouseTag(List<String> tagList) {
        mBuildTagAdapter.setList(tagList);
    }

    @Override
    public void setOtherInfo(NewBuildDetailModel model) {
        getViewBinding().tvSeeCount.setText(String.valueOf(model.getSeeCount()));
        getViewBinding().tvSignCount.setText(String.valueOf(model.getSignCount()));
        // Example: if the rate prints as 12.5, the text is "12.5%" and the span runs from index 4
        // to 5, so only the percent sign is drawn at 11 dp (the true flag means dp units).
        String percent = "%";
        SpannableString ss = new SpannableString(String.valueOf(model.getSignRate() + percent));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(11, true);
        ss.setSpan(sizeSpan, String.valueOf(model.getSignRate()).length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvSignRate.setText(ss);
    }

    @Override
    public void setBuildStatus(String buildStatus) {
        getViewBinding().tvBuildStatus.setText(buildStatus);
    }

    @Override
    public void navigateNewHouseBuildDetailActivity(String buildId) {
        startActivity(NewHouseBuildDetailActivity.navigateToNewHouseBuildDetail(getActivity(), buildId));
    }

    @Override
    public void setPrice(String price) {
        // For the exact placeholder text the unit view is hidden; it is never made visible again
        // here, so it stays hidden for later prices.
        if (price.equals("售价待定")){
            getViewBinding().tvBuildUnit.setVisibility(View.GONE);
        }
        getViewBinding().tvBuildPrice.setText(price);
    }

    @Override
    public void setPriceUnit(String priceUnit) {
        getViewBinding().tvBuildUnit.setText(priceUnit);
    }

    @Override
    public void showDiscountView(boolean isShow,DiscountModel discountModel) {
        // Visibility follows isShow alone; the amount and note are only refreshed when a model is
        // given, so a null model leaves the earlier text in place.
        getViewBinding().relDiscountCoupon.setVisibility(isShow?View.VISIBLE:View.GONE);
        if (discountModel!=null){
            // The amount is formatted with the ##0.## pattern, which in DecimalFormat syntax
            // allows at most two fraction digits.
            getViewBinding().tvDiscountMoney.setText(NumberHelper.formatNumber(discountModel.getDiscountMoney(),"##0.##"));
            getViewBinding().tvPriceDesc.setText(discountModel.getNote());
        }
    }
}
