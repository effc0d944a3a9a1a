package com.solvidor.solvidor.ui.module.attendance.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * {@link com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter} filled at construction.
 */
public class TabLayoutAdapter extends com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter {

    public TabLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    public TabLayoutAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        setDataList(fragments, titles);
    }
}
