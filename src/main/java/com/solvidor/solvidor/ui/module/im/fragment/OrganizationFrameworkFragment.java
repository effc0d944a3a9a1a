/*
 * Defines a fragment bound to OrganizationFrameworkBinding whose only state of its own is an
 * injected presenter, filled by OrganizationFrameworkFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.OrganizationFrameworkBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationFrameworkFragmentPresenter;

import javax.inject.Inject;

public class OrganizationFrameworkFragment extends FrameFragment<OrganizationFrameworkBinding> {

    /**
     * The presenter is package-visible, not private, because the injector's static setter assigns
     * it directly.
     */
    @Presenter
    @Inject
    OrganizationFrameworkFragmentPresenter mFragmentPresenter;

    public static OrganizationFrameworkFragment newInstance() {
        // The arguments bundle is empty, but setting it means getArguments() returns a bundle
        // rather than null.
        Bundle args = new Bundle();
        OrganizationFrameworkFragment fragment = new OrganizationFrameworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing of its own; view creation is left entirely to FrameFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
