/*
 * Shows a horizontal strip of clock-in category titles, with the title set chosen by an int passed
 * through the fragment arguments: 1 selects the clocked-in categories and 2 the not-clocked-in
 * ones.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentClockStatisticBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.attendance.adapter.ClockTitleAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ClockStatisticsFragment extends FrameFragment<FragmentClockStatisticBinding> {

    private static final List<String> hasClockTitleList = Arrays.asList("全部", "正常", "迟到", "外勤");
    private static final List<String> unClockTitleList = Arrays.asList("全部", "请假", "缺卡");


    @Inject
    ClockTitleAdapter adapter;

    /**
     * Storing type in a Bundle lets it survive fragment recreation; onViewCreated reads it back
     * under the same "type" key.
     */
    public static ClockStatisticsFragment newInstance(int type) {
        ClockStatisticsFragment fragment = new ClockStatisticsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         LinearLayoutManager layout = new LinearLayoutManager(getContext());
         layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recycleView.setLayoutManager(layout);
        getViewBinding().recycleView.setAdapter(adapter);
        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance.
        int type = getArguments().getInt("type");

        // Any type other than 1 or 2 skips setTitles entirely, for example 0 when the key was
        // never put, since getInt then returns 0.
        if (1 == type) {
            adapter.setTitles(hasClockTitleList);
        } else if (2 == type) {
            adapter.setTitles(unClockTitleList);
        }
    }
}
