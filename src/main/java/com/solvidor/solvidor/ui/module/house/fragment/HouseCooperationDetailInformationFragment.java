/*
 * Fills the information section of a cooperation house detail screen. The host activity passes the
 * loaded detail to onHouseDetailLoaded, which copies the activity's share-sale flag into the
 * presenter and then hands the model over. The presenter calls back into showHouseInfo,
 * showHouseInfoUiData, showHouseDescribeDialog and showEditNoticeDialog to fill the view. Info
 * items go into a two-column grid, and the adapter's item view type decides which rows take full
 * width. Most of the other contract callbacks have empty bodies, so calls to them change nothing
 * on this screen.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.LayoutHouseCooperationDetailInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.HouseDetailType;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter and adapter fields are written by the members injector below. The adapter must be
 * set before onViewCreated, because the grid is bound to it there.
 */
public class HouseCooperationDetailInformationFragment extends FrameFragment<LayoutHouseCooperationDetailInformationBinding> implements HouseDetailInformationContract.View, OnHouseDetailLoadedListener {

    @Presenter
    @Inject
    HouseDetailInformationPresenter houseDetailInformationPresenter;
    @Inject
    HouseInfoUiAdapter houseInfoUiAdapter;

    /**
     * "#.##" keeps at most two fraction digits (3.456 gives "3.46", 3.0 gives "3"), while "#"
     * below keeps none (12.7 gives "13").
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    private DecimalFormat mDecimalFormatNoPoint = new DecimalFormat("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clicks go to the presenter instead of opening the dialog directly; the dialog itself is
        // built in showHouseDescribeDialog.
        getViewBinding().btnHouseDescribe.setOnClickListener(view1 -> showHouseDescribe());
        initHouseInfoWord();
    }

    private void initHouseInfoWord() {
        // The span count of 2 is the unit that getSpanSize below returns in: 2 means a full row
        // and 1 means half a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        getViewBinding().recycleViewHouseInfo.setAdapter(houseInfoUiAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item types 1 and 3 take the full row width
                int type = houseInfoUiAdapter.getItemViewType(position);
                // For example, item types 2, 1, 2, 2 lay out as a half row, then a full row, then
                // two halves side by side.
                if (type == 1 || type == 3) {
                    return 2;
                }
                return 1;
            }
        });

        // Nested scrolling is turned off so the list does not handle scroll events apart from any
        // scrolling parent.
        getViewBinding().recycleViewHouseInfo.setNestedScrollingEnabled(false);
        getViewBinding().recycleViewHouseInfo.setLayoutManager(gridLayoutManager);
    }

    void showHouseDescribe() {
        houseDetailInformationPresenter.clickShowHouseDescribe();
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // The flag is copied only when the host is HouseCooperationDetailActivity; under any other
        // host the presenter keeps its current value.
        if (getActivity() instanceof HouseCooperationDetailActivity) {
            boolean ifShareSale = ((HouseCooperationDetailActivity) getActivity()).isShareSale();
            houseDetailInformationPresenter.setIfShareSale(ifShareSale);
        }
        // The flag is set before onHouseLoaded so that it is already in the presenter when the
        // loaded data is handled and showHouseInfo reads it back.
        houseDetailInformationPresenter.onHouseLoaded(houseDetailModel, HouseDetailType.COOPERATION);
    }

    /**
     * This and the other callbacks with empty bodies below satisfy the contract only; presenter
     * calls to them have no effect in this fragment.
     */
    @Override
    public void lookEntrustBook(boolean canLook) {
    }

    @Override
    public void showNoticeDialog(String visitRecordsCheckMsg) {
    }

    @Override
    public void showEntrustBookView(String pdf) {
    }

    @Override
    public void showHouseInfo(HouseInfoModel houseInfoModel) {
        // For entrusted houses, the introduction block shows only when the chart text is
        // non-empty, and the describe button is always hidden.
        if (houseInfoModel.isEntrustHouse()) {
            if (!TextUtils.isEmpty(houseInfoModel.getHouseChart())) {
                getViewBinding().layoutHouseIntroduce.setVisibility(View.VISIBLE);
                getViewBinding().tvHouseIntroduce.setText(houseInfoModel.getHouseChart());
            } else {
                getViewBinding().layoutHouseIntroduce.setVisibility(View.GONE);
            }
            getViewBinding().btnHouseDescribe.setVisibility(View.GONE);
        } else {
            // For other houses, the introduction is always shown with the core text, even if that
            // text is empty.
            getViewBinding().layoutHouseIntroduce.setVisibility(View.VISIBLE);
            getViewBinding().tvHouseIntroduce.setText(houseInfoModel.getOnlyTextCore());
            getViewBinding().tvHouseIntroduce.setText(houseInfoModel.getOnlyTextCore());
            // The button shows if any of the four texts is non-empty. For example, an empty core
            // text with a non-empty fitment text still shows it.
            if (TextUtils.isEmpty(houseInfoModel.getOnlyTextCore())
                    && TextUtils.isEmpty(houseInfoModel.getOnlyTextFitment())
                    && TextUtils.isEmpty(houseInfoModel.getOnlyTextLayout())
                    && TextUtils.isEmpty(houseInfoModel.getOnlyTextRights())) {
                getViewBinding().btnHouseDescribe.setVisibility(View.GONE);
            } else {
                getViewBinding().btnHouseDescribe.setVisibility(View.VISIBLE);
            }
        }
        // Share sale overrides both branches and hides the introduction; the describe button keeps
        // the visibility set above.
        if (houseDetailInformationPresenter.isIfShareSale()) {
            getViewBinding().layoutHouseIntroduce.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHouseCode() {
    }

    @Override
    public void showOwnerHiddenPhoneList(List<String> list) {
    }

    @Override
    public void showHouseInfoUiData(List<HouseInfoUiModel> models) {
        // The span lookup reads view types from this same adapter, so the row widths follow the
        // new models.
        houseInfoUiAdapter.setModels(models);
    }

    @Override
    public void showHouseEditButton(boolean show) {
    }

    @Override
    public void showBuildName(String name) {
    }

    @Override
    public void showHouseInfoEdit(HouseDetailModel houseInfo) {
    }

    @Override
    public void notifyHouseInfoUi(HouseInfoUiModel houseInfoUiModel, int categoryIndex) {
    }

    @Override
    public void showMortgageType(String mortgageText) {
    }

    @Override
    public void navigateToHouseDescribeEdit(HouseDetailModel houseInfo) {
    }

    @Override
    public void hideLocationAndKeyInfo(boolean show) {
    }

    @Override
    public void showHouseLocation(boolean isBuild, String buildId) {
    }

    @Override
    public void navigateToWebActivity(String entrustInfo) {
    }

    @Override
    public void showHouseDescribeDialog(HouseInfoModel houseInfoModel) {
        HouseDescribeFragment houseDescribeFragment = HouseDescribeFragment.newInstance(houseInfoModel);
        // Using the child fragment manager ties the dialog to this fragment; it is tagged with the
        // simple class name.
        houseDescribeFragment.show(getChildFragmentManager(), HouseDescribeFragment.class.getSimpleName());
    }

    @Override
    public void showEditNoticeDialog(String editNoticeMsg) {
        // A one-button notice whose positive button only dismisses the dialog.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(editNoticeMsg, true);
        showDialog.setPositiveButton("我知道了", view -> showDialog.dismiss(), true);
        showDialog.show();
    }

    @Override
    public void showCheckHouseCoreInfoReasonDialog(int reasonType) {
    }

    @Override
    public void showLowPrice(String priceTitle, String lowPrice, boolean isEntrust) {
    }

    @Override
    public void showLowPriceErrorMsg(String msg) {
    }

    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {
    }

    @Override
    public void navigationIntent(String url) {
    }

    @Override
    public void showRealNameDialog(String systemHint) {
    }

    @Override
    public void showHouseOwnerInfo(List<FunPhoneBody> funPhoneBodyList) {
    }

    @Override
    public void navigateToIpCall(int ipType, int savedReturnTypeofIp, int entrustType) {
    }

    @Override
    public void navigateToHouseVerificationInfoActivity(int ownTypeWait, int houseId) {
    }

    @Override
    public void navigateToHouseVerificationApplyActivity(int houseId, int isDemo, String name, String phone, String demo, String entrustName) {
    }

    @Override
    public void navigateToHouseSaleVerificationApplyActivity(int houseId, int isDemo, String name, String phone, String demo, String entrustName) {
    }

    @Override
    public void navigateToHousePhotoDetail(List<String> imgList) {
    }

    @Override
    public void setHouseVerification(String houseVerificationStatus) {
    }

}
