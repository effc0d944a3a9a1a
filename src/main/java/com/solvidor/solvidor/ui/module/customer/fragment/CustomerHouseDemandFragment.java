/*
 * Shows a customer's housing demand: room count, budget, intended usage, area, floor, fitment,
 * payment, purchase length and customer number. When the host delivers a loaded customer through
 * onCustomerDetailLoaded, the model is kept for the edit dialog and passed to the presenter.
 * showCustomerDemand then turns each range into display text. Tapping the customer number copies
 * it to the clipboard, and edit opens the purchase-intention editor with the last stored model.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerHouseDemandBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerHouseDemandContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerHouseDemandPresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * @描述 楼盘意向
 */
public class CustomerHouseDemandFragment extends FrameFragment<FragmentCustomerHouseDemandBinding>
        implements OnCustomerDetailLoadedListener,CustomerHouseDemandContract.View{


    @Inject
    MemberRepository memberRepository;

    @Inject
    @Presenter
    CustomerHouseDemandPresenter customerHouseDemandPresenter;

    /**
     * Holds the last model received in onCustomerDetailLoaded. It stays null until then, so
     * calling edit earlier passes null to the editor.
     */
    private CustomerInfoModel customerInfoModel;

    /**
     * 数字格式化
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    public CustomerHouseDemandFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The copy listener is attached here because the view binding only exists once the view
        // has been created.
        getViewBinding().tvCustNo.setOnClickListener(v -> copyCustNo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }


    /**
     * Shows the editor as a child dialog of this fragment, tagged with the dialog class's simple
     * name.
     */
    public void edit() {
        CustomerPurchaseIntentionEditeFragment
                .newInstance(customerInfoModel)
                .show(getChildFragmentManager(), CustomerPurchaseIntentionEditeFragment.class.getSimpleName());
    }

    /**
     * Does nothing while the fragment has no activity. Otherwise it copies whatever tvCustNo
     * currently shows, which is the customer number only after showCustomerDemand has filled it.
     */
    public void copyCustNo() {
        if (getActivity() == null) {
            return;
        }
        ClipboardUtil.clipboardCopyText(getContext(), getViewBinding().tvCustNo.getText(), "客源编号复制成功");
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        // The model is stored before the presenter is told, so edit will pass the same model that
        // is being displayed.
        this.customerInfoModel = customerInfoModel;
        this.customerHouseDemandPresenter.onCustomerDetailLoaded(customerInfoModel);
    }


    @Override
    public void showCustomerDemand(CustomerInfoModel customerInfoModel) {
        // If either value is null, every view keeps its previous text.
        if (customerInfoModel == null || customerInfoModel.getUserPermissionsModel() == null) {
            return;
        }
        // The upper room count is appended only when it is larger. For example, 2 and 3 give
        // "2-3室", while 2 and 2 (or 2 and 1) give "2室".
        getViewBinding().tvHouseType.setText(String.format(Locale.getDefault(), "%s%s室", customerInfoModel.getHouseRoom(),
                customerInfoModel.getHouseRoom1() <= customerInfoModel.getHouseRoom() ? "" : "-" + customerInfoModel.getHouseRoom1()
        ));
        // Prices for case type 3 are shown in 万; every other case type uses 元.
        String lowerPriceUnit = "元";
        if (customerInfoModel.getCaseType() == 3) {
            lowerPriceUnit = "万";
        }
        String rentUnit = "";
        // A low price of 0 or less drops the low value and appends 以下, so 0 and 200 with case type
        // 3 give "200万以下". A high equal to the low, or the 9999 cap, drops the high and appends
        // 以上, so 100 and 9999 give "100万以上". Otherwise a dash joins them, as in "100-200万". Both 0
        // yields just "万以下". Numbers go through the "#.##" format, so 1.50 shows as "1.5".
        if (customerInfoModel.getHousePriceLow() <= 0) {
            rentUnit = "以下";
        } else if (customerInfoModel.getHousePriceHigh() == customerInfoModel.getHousePriceLow() ||
                customerInfoModel.getHousePriceHigh() == 9999) {
            rentUnit = "以上";
        }
        getViewBinding().tvBudgeting.setText(String.format(Locale.getDefault(), "%s%s%s",
                (customerInfoModel.getHousePriceLow() <= 0) ? "" : (mDecimalFormat.format(customerInfoModel.getHousePriceLow())+(TextUtils.isEmpty(rentUnit)?"-":"")),
                (customerInfoModel.getHousePriceHigh()  == customerInfoModel.getHousePriceLow() ||
                        customerInfoModel.getHousePriceHigh() == 9999)? "":mDecimalFormat.format(customerInfoModel.getHousePriceHigh()),
                lowerPriceUnit + rentUnit));
        //意向用途
        if (customerInfoModel.getHouseUsageCns() != null && !customerInfoModel.getHouseUsageCns().isEmpty()) {
            // A null or empty usage list leaves this view's previous text in place, unlike the
            // range views, which are always rewritten.
            getViewBinding().tvUse.setText(TextUtils.join(" ", customerInfoModel.getHouseUsageCns()));
        }
        String housAreaUnit = "";
        // Area follows the same rules with 999 or 0 as the open upper bound and ㎡ as the unit, e.g. 90
        // and 120 give "90-120㎡".
        if (customerInfoModel.getHouseAreaLow() <= 0) {
            housAreaUnit = "以下";
        } else if (customerInfoModel.getHouseAreaHigh() == customerInfoModel.getHouseAreaLow() ||
                customerInfoModel.getHouseAreaHigh() == 999 || customerInfoModel.getHouseAreaHigh() == 0) {
            housAreaUnit = "以上";
        }
        getViewBinding().tvArea.setText(String.format(Locale.getDefault(), "%s%s%s",
                (customerInfoModel.getHouseAreaLow() <= 0) ? "" : (mDecimalFormat.format(customerInfoModel.getHouseAreaLow())+(TextUtils.isEmpty(housAreaUnit)?"-":"")),
                (customerInfoModel.getHouseAreaHigh()  == customerInfoModel.getHouseAreaLow() ||
                        customerInfoModel.getHouseAreaHigh() == 999 || customerInfoModel.getHouseAreaHigh() == 0)? "":mDecimalFormat.format(customerInfoModel.getHouseAreaHigh()),
                "㎡" + housAreaUnit));
        getViewBinding().tvHouseFitment.setText(customerInfoModel.getHouseFitmentCn());
        //楼层
        String floorUnit = "楼";
        String floorLowUnit = "";
        // Floors follow the price rules with 999 as the only open upper bound; unlike area, a high
        // of 0 is not treated as open. For example, 5 and 999 give "5楼以上", and 0 and 10 give
        // "10楼以下".
        if (customerInfoModel.getHouseFloorLow() <= 0) {
            floorLowUnit = "以下";
        } else if (customerInfoModel.getHouseFloorHigh() ==  customerInfoModel.getHouseFloorLow() ||
                customerInfoModel.getHouseFloorHigh() == 999) {
            floorLowUnit = "以上";
        }
        getViewBinding().tvFloor.setText(String.format(Locale.getDefault(), "%s%s%s",
                (customerInfoModel.getHouseFloorLow() <= 0) ? "" : (mDecimalFormat.format(customerInfoModel.getHouseFloorLow()) + (TextUtils.isEmpty(floorLowUnit)?"-":"")),
                (customerInfoModel.getHouseFloorHigh() == customerInfoModel.getHouseFloorLow() ||
                        customerInfoModel.getHouseFloorHigh() == 999)? "": mDecimalFormat.format(customerInfoModel.getHouseFloorHigh()),
                floorUnit + floorLowUnit));
        // Case type 3 shows the buy payment text; other case types show the rent payment text.
        getViewBinding().tvPayment.setText(customerInfoModel.getCaseType() == 3 ? customerInfoModel.getBuyPayTypecn() : customerInfoModel.getRentPayTypecn());
        getViewBinding().tvHouseFitment.setText(customerInfoModel.getHouseFitmentCn());
        getViewBinding().tvBuyLength.setText(customerInfoModel.getBuyLengthCn());
        getViewBinding().tvCustNo.setText(customerInfoModel.getCustomerNo());
    }
}
