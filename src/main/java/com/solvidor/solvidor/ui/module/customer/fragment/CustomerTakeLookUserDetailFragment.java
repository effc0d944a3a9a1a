/*
 * Shows a customer's summary: the name with a suffix chosen by gender, a case type name, a
 * one-line needs summary of rooms, area and price, a circular avatar and a horizontal row of text
 * tags. setCustomerInfo only hands the model to the presenter. showCustomerDetailInfo is the
 * contract callback that renders a model together with a case name, so the view binding must
 * already exist when it runs. The tag adapter is attached to the list in onViewCreated and gets a
 * newly built tag list on every render.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCustomerTrackTakeLookBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModel;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTagAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookUserDetailContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookUserDetailPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerTakeLookUserDetailFragment extends FrameFragment<FragmentCustomerTrackTakeLookBinding> implements CustomerTakeLookUserDetailContract.View {


    @Presenter
    @Inject
    CustomerTakeLookUserDetailPresenter customerTakeLookUserDetailFragmentPresenter;

    @Inject
    CustomerTagAdapter customerTagAdapter;

    /**
     * Prints at most two fraction digits and drops trailing zeros, so 120.0 gives "120" and 99.456
     * gives "99.46".
     */
    private DecimalFormat bigDecimal = new DecimalFormat("#.##");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The list scrolls sideways because the tags sit in one horizontal row.
        getViewBinding().recycleView.setAdapter(customerTagAdapter);
    }

    public void setCustomerInfo(CustomerInfoModel customerInfoModel) {
        customerTakeLookUserDetailFragmentPresenter.onCustomerDetailLoaded(customerInfoModel);
    }

    @Override
    public void showCustomerDetailInfo(CustomerInfoModel customerInfoModel, String caseName) {
        // An empty or null name shows "-" with no suffix. Otherwise the name is followed by one of
        // two suffixes picked by isCustomerGender.
        getViewBinding().tvName.setText(TextUtils.isEmpty(customerInfoModel.getCustomerName()) ? "-" :
                customerInfoModel.getCustomerName() + (customerInfoModel.isCustomerGender() ? "先生" : "女士"));
        getViewBinding().tvCaseType.setText(caseName);
        // Built from three parts joined by " / ". For example, rooms 2 and 3, area 80.5 to 120,
        // price 300 to 500 and case type 3 give "2-3室 / 80.5-120m² / 300-500万". Any other case
        // type ends with the other unit. Room numbers are concatenated raw, while area and price
        // go through the two-digit format.
        String houseNeeds = (customerInfoModel.getHouseRoom() + "-" + customerInfoModel.getHouseRoom1() + "室")
                + " / "
                + bigDecimal.format(customerInfoModel.getHouseAreaLow()) + "-" + bigDecimal.format(customerInfoModel.getHouseAreaHigh()) + "m²"
                + " / "
                + bigDecimal.format(customerInfoModel.getHousePriceLow()) + "-" + bigDecimal.format(customerInfoModel.getHousePriceHigh()) + (3 == customerInfoModel.getCaseType() ? "万" : "元");
        // Loads the photo into the avatar, cropped to a circle, with the default photo drawable as
        // the placeholder.
        Glide.with(getActivity())
                .load(customerInfoModel.getCustPhoto())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                .into(getViewBinding().imgCustomerAvatar);
        getViewBinding().tvInfo.setText(houseNeeds);

        // Both typed arrays are recycled below once the tags are built, so they must not be read
        // after that.
        TypedArray tagTypedArrayEntry = getResources().obtainTypedArray(R.array.customerTagBgColor);
        TypedArray tagTypedArrayEntryValue = getResources().obtainTypedArray(R.array.customerTagTxtColor);
        List<CustomerTagModel> tagList = new ArrayList<>();
        // Each non-empty text field adds one tag, always in the order age, career, goal, ability,
        // so there are zero to four tags. Every tag takes its background and text colors from
        // index 3 of the two arrays, and falls back to 0, a fully transparent color, if that entry
        // holds no value.
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerAgeCn())) {//年龄
            tagList.add(new CustomerTagModel(customerInfoModel.getCustomerAgeCn(), tagTypedArrayEntry.getColor(3, 0x00000000), tagTypedArrayEntryValue.getColor(3, 0x00000000)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerCareerCn())) {//职业
            tagList.add(new CustomerTagModel(customerInfoModel.getCustomerCareerCn(), tagTypedArrayEntry.getColor(3, 0x00000000), tagTypedArrayEntryValue.getColor(3, 0x00000000)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getBuyOrRentGoalCn())) {//购租目的
            tagList.add(new CustomerTagModel(customerInfoModel.getBuyOrRentGoalCn(), tagTypedArrayEntry.getColor(3, 0x00000000), tagTypedArrayEntryValue.getColor(3, 0x00000000)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getCustAbilityCn())) {//购房实力
            tagList.add(new CustomerTagModel(customerInfoModel.getCustAbilityCn(), tagTypedArrayEntry.getColor(3, 0x00000000), tagTypedArrayEntryValue.getColor(3, 0x00000000)));
        }
        tagTypedArrayEntry.recycle();
        tagTypedArrayEntryValue.recycle();
        // Replaces the adapter's tags on each render. If every text field is empty, an empty list
        // is passed.
        customerTagAdapter.setInfoModels(tagList);
    }
}
