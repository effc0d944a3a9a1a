/*
 * Shows a house's description text in a bottom sheet. newInstance packs a HouseInfoModel into the
 * arguments, and the presenter then calls the show and set methods to fill text views and toggle
 * optional sections. The close button dismisses the sheet. setHouseDesc switches to a combined
 * view by hiding the form section and merging the fitment and layout texts into one text view.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentHouseDescribeBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribeContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribePresenter;

import javax.inject.Inject;

/**
 * 描述：房源描述
 */

public class HouseDescribeFragment extends FrameBottomSheetFragment<FragmentHouseDescribeBinding> implements HouseDescribeContract.View{
    @Presenter
    @Inject
    HouseDescribePresenter houseDescribePresenter;

    public static final String ARGS_HOUSE_CHARACT = "args_house_charact";

    /**
     * 构建房源实例
     *
     * @param houseModel 房源实例信息
     * @return 房源描述fragment实例对象
     */
    public static HouseDescribeFragment newInstance(HouseInfoModel houseModel) {
        Bundle args = new Bundle();
        // The model is stored under ARGS_HOUSE_CHARACT and must be Parcelable.
        args.putParcelable(HouseDescribeFragment.ARGS_HOUSE_CHARACT, houseModel);
        HouseDescribeFragment fragment = new HouseDescribeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().btnClose.setOnClickListener(view1 -> close());
    }

    @Override
    public void showHouseDescribe(HouseInfoModel houseInfoModel) {
        // Each text view gets its plain-text field from the model as is. The four are independent,
        // so an empty value clears only its own view.
        getViewBinding().tvHouseCharactCoreInfo.setText(houseInfoModel.getOnlyTextCore());
        getViewBinding().tvHouseFitmentDesc.setText(houseInfoModel.getOnlyTextFitment());
        getViewBinding().tvHouseFormIntro.setText(houseInfoModel.getOnlyTextLayout());
        getViewBinding().tvHouseOwnerPledge.setText(houseInfoModel.getOnlyTextRights());
    }

    @Override
    public void showHouseFormView() {
        // This class hides the form section again only in setHouseDesc.
        getViewBinding().layoutHouseForm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseCoretView(String coreInfo) {
        getViewBinding().tvCoreInfo.setText(coreInfo);
    }

    @Override
    public void showTaxesView() {
        getViewBinding().layoutTaxes.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBuildDesc(HouseInfoModel houseInfoModel, boolean isCai) {
        // Visibility follows isCai, but the text is set either way, so the view is filled even
        // while it is hidden.
        getViewBinding().linBuildDesc.setVisibility(isCai?View.VISIBLE:View.GONE);
        getViewBinding().tvBuildDesc.setText(houseInfoModel.getOnlyTextBuildDescribe());
    }

    @Override
    public void showYzXt(HouseInfoModel houseInfoModel, boolean isCai) {
        // Same rule as showBuildDesc: visibility follows isCai, while the text is always set.
        getViewBinding().linYzXt.setVisibility(isCai?View.VISIBLE:View.GONE);
        getViewBinding().tvYzXt.setText(houseInfoModel.getOnlyTextOwnerThink());
    }

    @Override
    public void setHouseDesc(HouseInfoModel houseInfoModel) {
        // Hides the form section even if showHouseFormView showed it earlier, so the order of
        // these calls decides what the user sees.
        getViewBinding().layoutHouseForm.setVisibility(View.GONE);
        getViewBinding().tvHouseFitment.setText("房屋介绍");
        StringBuilder stringBuilder = new StringBuilder();
        // The fitment and layout texts are joined with no separator, and null or empty parts are
        // skipped. For example, "A" and "" give "A", "A" and "B" give "AB", and two empty parts
        // give "", which clears the view.
        if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextFitment())) {
            stringBuilder.append(houseInfoModel.getOnlyTextFitment());
        }
        if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextLayout())) {
            stringBuilder.append(houseInfoModel.getOnlyTextLayout());
        }

        // This overwrites tvHouseFitmentDesc, including anything showHouseDescribe set there.
        getViewBinding().tvHouseFitmentDesc.setText(stringBuilder.toString());
    }

    void close() {
        // dismiss is inherited from the bottom-sheet base class and closes the sheet.
        dismiss();
    }


}
