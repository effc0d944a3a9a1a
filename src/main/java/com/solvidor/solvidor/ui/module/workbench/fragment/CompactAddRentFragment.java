/*
 * Fragment whose view, bound through CompactAddRentFragmentBinding by FrameFragment, shows a
 * department name and a prompt from PropertyUtil in its two store-choice labels once the view
 * exists.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.CompactAddRentFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.utils.PropertyUtil;

public class CompactAddRentFragment extends FrameFragment<CompactAddRentFragmentBinding> {

    /**
     * Attaches an empty Bundle so that getArguments() returns a non-null Bundle rather than null.
     */
    public static CompactAddRentFragment newInstance() {
        Bundle args = new Bundle();
        CompactAddRentFragment fragment = new CompactAddRentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defers entirely to FrameFragment, so the view is whatever that superclass creates.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvChoiceStoreTitle.setText(PropertyUtil.getPropertyDeptName());
        // Passes a pattern with a %s placeholder to PropertyUtil and shows the result as real
        // text, not as a hint.
        getViewBinding().tvChoiceStore.setText(PropertyUtil.getPropertyDeptText("请选择%s"));
    }

}
