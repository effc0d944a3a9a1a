/*
 * Shows a vertical list whose layout binding comes from FrameFragment. Dependency injection puts
 * the adapter in mCustomerDetailRencentlyLookAdapter before the view exists, and the fragment
 * attaches that adapter to the list once the view is created.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerDetailRecentlyLookBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailRencentlyLookAdapter;

import javax.inject.Inject;

public class CustomerDetailRecentlyLookFragment extends FrameFragment<FragmentCustomerDetailRecentlyLookBinding> {

    @Inject
    CustomerDetailRencentlyLookAdapter mCustomerDetailRencentlyLookAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // RecyclerView lays out no rows until a layout manager is set. The rows themselves come
        // from the injected adapter, which is never created here.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(mCustomerDetailRencentlyLookAdapter);
    }

}
