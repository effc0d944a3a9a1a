/*
 * Bottom-sheet editor for a customer's checkable attributes and free-text demand. newInstance
 * stores the customer in the arguments. onViewCreated lays the adapter out in a four-column grid
 * and wires the save and close buttons. The callbacks showCustomerAttr and setCheckItem load items
 * and checked values into the adapter. Save sends the adapter's checked categories and the trimmed
 * demand to the presenter, and notifyCustomerChanged forwards an updated customer to a
 * CustomerDetailActivity host.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerInfoEditBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailInfoPresenter;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class CustomerDetailInfoEditFragment extends FrameBottomSheetFragment<FragmentCustomerInfoEditBinding> implements CustomerDetailInfoContract.View {

    /**
     * Bundle key for the customer; any reader of these arguments must use this same key.
     */
    public static final String ARGS_CUSTOMER_DETAIL = "args_customer_detail";

    @Presenter
    @Inject
    CustomerDetailInfoPresenter customerDetailInfoPresenter;

    @Inject
    CustomerDetailInfoEditAdapter detailInfoEditAdapter;

    public CustomerDetailInfoEditFragment() {

    }

    public static CustomerDetailInfoEditFragment newInstance(CustomerInfoModel customerInfoModel) {
        CustomerDetailInfoEditFragment customerDetailInfoEditFragment = new CustomerDetailInfoEditFragment();
        Bundle bundle = new Bundle();
        // Stored as a Parcelable in the arguments so the customer survives the framework
        // recreating the fragment.
        bundle.putParcelable(ARGS_CUSTOMER_DETAIL, customerInfoModel);
        customerDetailInfoEditFragment.setArguments(bundle);
        return customerDetailInfoEditFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().viewTopFragmentClose.tvTitle.setText("客户信息编辑");
        detailInfoEditAdapter.setIsCustomer(true);
        // Ordinary items take one span, four to a row, while types 0 and 2 take all four. For item
        // types [0,1,1,1,1,1,2] the layout is a full row, a row of four, a row of one, then a full
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = detailInfoEditAdapter.getItemViewType(position);
                // item types 0 and 2 take the full row
                if (itemType == 0 || itemType == 2) {
                    // Returns the span count rather than a literal 4, so full-row items stay full
                    // if the column count changes.
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(8));
        // With no item animator, adapter updates such as checked-state changes redraw without
        // change animations.
        getViewBinding().recycleView.setItemAnimator(null);
        getViewBinding().recycleView.setAdapter(detailInfoEditAdapter);
        getViewBinding().recycleView.setNestedScrollingEnabled(false);
        getViewBinding().btnSave.setOnClickListener(v -> onClickSave());
        getViewBinding().viewTopFragmentClose.btnClose.setOnClickListener(v -> close());
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerInfoModel) {
        // The instanceof test also fails when the fragment has no activity, so outside a
        // CustomerDetailActivity the update is dropped.
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).onCustomerIntroChanged(customerInfoModel, null);
        }
    }

    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels, String customerDemand) {
        detailInfoEditAdapter.setCustomerDetailInfoEditModels(customerDetailInfoEditModels);
        getViewBinding().editCustomerDemand.setText(customerDemand);
    }

    @Override
    public void setCheckItem(String key, int value) {
        detailInfoEditAdapter.putCheckedCategory(key, value);
    }

    void onClickSave() {
        // Surrounding whitespace is trimmed, so "  two rooms " is sent as "two rooms" and
        // whitespace-only input as an empty string.
        customerDetailInfoPresenter.onClickSave(detailInfoEditAdapter.getCheckedCategory(), getViewBinding().editCustomerDemand.getText().toString().trim());
    }
}
