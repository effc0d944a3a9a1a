/*
 * Runs the member screen's header and links two child fragments found by id in the child fragment
 * manager. A toggle expands or collapses the type list of the child NewCompanyMangerFragment and
 * swaps the toggle icon. Scrolling past 30px shows a top bar and tells the
 * BrokerInformationFragment to change its view. Search and settings buttons open their activities.
 * If a child fragment is missing or of another type, the related action does nothing.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewMemberBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.presenter.NewMemberFragmentContract;
import com.solvidor.solvidor.ui.module.member.presenter.NewMemberFragmentPresenter;

import javax.inject.Inject;

public class NewMemberFragment extends FrameFragment<FragmentNewMemberBinding> implements NewMemberFragmentContract.View {

    @Presenter
    @Inject
    NewMemberFragmentPresenter presenter;
    /**
     * Flipped only after the child fragment is found, so the flag, the icon and the list's
     * visibility stay in step.
     */
    private boolean isZhanKai = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linOperation.setOnClickListener(v->{
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.NewCompanyMangerFragment);
            if(!(fragment instanceof NewCompanyMangerFragment)){
                return;
            }
            isZhanKai=!isZhanKai;
            ((NewCompanyMangerFragment)fragment).operationData(isZhanKai);
            // The icon is chosen from the new state, so it always matches what operationData was
            // just given.
            getViewBinding().imgOperation.setImageResource(isZhanKai?R.drawable.icon_app_shou_qi:R.drawable.icon_app_zhan_kai);
        });

        getViewBinding().imgSearchTop.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), FunctionSearchActivity.class));
        });

        getViewBinding().imgSettingTop.setOnClickListener(v->{
            startActivity(SettingActivity.navigateToSetting(getContext()));
        });
        getViewBinding().nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("scrollY",String.valueOf(scrollY));
                // This runs on every scroll event: a scrollY of 31 shows the bar and 30 hides it.
                changeView(scrollY>30);
            }
        });
        // A null listener still makes the view clickable, so taps on the top bar are consumed and
        // do not reach the views beneath it.
        getViewBinding().relTopView.setOnClickListener(null);
    }



    private void changeView(boolean isTopShow){

        // INVISIBLE keeps the bar's space in the layout, so showing or hiding it does not shift
        // the content.
        getViewBinding().relTopView.setVisibility(isTopShow?View.VISIBLE:View.INVISIBLE);

        // The flag is forwarded only when the child is a BrokerInformationFragment; otherwise only
        // the top bar changes.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.BrokerInformationFragment);
        if(!(fragment instanceof BrokerInformationFragment)){
            return;
        }
        ((BrokerInformationFragment)fragment).changeView(isTopShow);
    }
}
