/*
 * Hosts a two-tab finance screen for a compact and switches between child fragments with two radio
 * buttons. newInstance packs the compact model and the audit config list into the arguments. The
 * radio handlers send index 0 or 1 to the injected presenter. showHouseList adds the children that
 * it is given and shows the first, and showFragment then shows one by position and hides the rest.
 * When compact detail arrives, onCompactDetailLoaded hands the same data to each added child that
 * also implements OnCompactDetailLoadedListener.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompactFinancFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:合同财务Fragment
 */
@Deprecated
public class ComPactFinancFragment extends FrameFragment<CompactFinancFragmentBinding> implements ComPactFinancContract.View, OnCompactDetailLoadedListener {

    /**
     * Argument keys; ComPactFinancListFragment uses the same two strings for the same values.
     */
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";

    public static final String INTENT_PARAMS_CONFIG = "INTENT_PARAMS_CONFIG";

    /**
     * Set by ComPactFinancFragment_MembersInjector; the radio handlers call it directly, so it
     * must be in place before a button is checked.
     */
    @Inject
    @Presenter
    ComPactFinancPresenter mFinancPresenter;

    /**
     * The model goes in as a single Parcelable and the configs as a Parcelable list; the fragment
     * is built with the no-argument constructor so it can be recreated from these arguments.
     */
    public static ComPactFinancFragment newInstance(CompactDetailInfoModel model, ArrayList<AuditConfigModel> configs) {
        Bundle params = new Bundle();
        params.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, model);
        params.putParcelableArrayList(INTENT_PARAMS_CONFIG, configs);
        ComPactFinancFragment financFragment = new ComPactFinancFragment();
        financFragment.setArguments(params);
        return financFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons share one handler, and a call with isChecked false does nothing there, so
        // only the newly checked button sets the index.
        getViewBinding().radioShould.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckedChang(buttonView, isChecked);
        });
        getViewBinding().radioActual.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckedChang(buttonView, isChecked);
        });
    }

    /**
     * radio_should maps to index 0 and radio_actual to index 1; any other id falls through to
     * default and changes nothing.
     */
    public void onCheckedChang(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.radio_should:
                if (isChecked) {
                    mFinancPresenter.setCurrentItem(0);
                }
                break;
            case R.id.radio_actual:
                if (isChecked) {
                    mFinancPresenter.setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showFragment(List<Fragment> fragmentsList, int pos) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentsList.size(); i++) {
            if (i == pos) {
                transaction.show(fragmentsList.get(i));
            } else {
                transaction.hide(fragmentsList.get(i));
            }
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved, but the
        // change is then not part of the saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showHouseList(List<Fragment> mFragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment base = mFragments.get(i);
            transaction.add(R.id.fragment, base, String.valueOf(i));
            if (i == 0) {
                transaction.show(base);
            } else {
                transaction.hide(base);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel model, List<AuditConfigModel> configs, ShareClassUsersListModel listModel) {
        // Only children that are currently added receive the call, and the isAssignableFrom test
        // keeps the cast from failing on children that do not implement the listener.
        Iterator<Fragment> iterator = getChildFragmentManager().getFragments().iterator();
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (OnCompactDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnCompactDetailLoadedListener) fragment).onCompactDetailLoaded(model, configs, listModel);
            }
        }
    }
}
