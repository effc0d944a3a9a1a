/*
 * Fragment that, once its view exists, writes a department name and a prompt from PropertyUtil
 * into two nested binding sections, one for customer info and one for owner info. It is marked
 * @Deprecated, so references to it are flagged as deprecated.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.CompactAddSaleFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.utils.PropertyUtil;

@Deprecated
public class CompactAddSaleFragment extends FrameFragment<CompactAddSaleFragmentBinding> {

    /**
     * An empty argument Bundle keeps getArguments() non-null.
     */
    public static CompactAddSaleFragment newInstance() {
        Bundle args = new Bundle();
        CompactAddSaleFragment fragment = new CompactAddSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first, and the labels are written afterwards.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linCompactCustomerInfo.tvChoiceStoreCustomerTitle.setText(PropertyUtil.getPropertyDeptName());
        // The customer section shows the prompt with setHint, so it appears only while that field
        // has no text. The owner section below sets the prompt as its actual text.
        getViewBinding().linCompactCustomerInfo.tvChoiceStoreCustomer.setHint(PropertyUtil.getPropertyDeptText("请选择%s"));
        getViewBinding().linCompactOwnerInfo.tvChoiceStoreTitle.setText(PropertyUtil.getPropertyDeptName());
        getViewBinding().linCompactOwnerInfo.tvChoiceStore.setText(PropertyUtil.getPropertyDeptText("请选择%s"));
    }

}
