/*
 * Shows a vertical RecyclerView backed by AttendOthersAdapter, filled from a fixed list of three
 * strings, with a gray header view passed to the adapter. All setup happens in onViewCreated after
 * the superclass call, and nothing is fetched from a repository.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.iknown.adapter.AttendOthersAdapter;

import java.util.Arrays;

public class PersonalAttendOthersFragment extends FrameFragment<FragmentRecyclerPersonalBinding> {
    private Context mContext;
    private AttendOthersAdapter mAttendOthersAdapter;

    public static PersonalAttendOthersFragment newInstance() {
        Bundle args = new Bundle();

        PersonalAttendOthersFragment fragment = new PersonalAttendOthersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Retaining the instance keeps this fragment object across configuration changes, so its
     * fields outlive each recreated view.
     */
    public PersonalAttendOthersFragment() {
        setRetainInstance(true);
    }


    /**
     * Delegates entirely to FrameFragment, which supplies the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAttendOthersAdapter = new AttendOthersAdapter(Arrays.asList("111", "222", "333"));
        // Inflating with the recycler as parent but attachToRoot false gives the header
        // RecyclerView layout params without adding it to the recycler as a child.
        mAttendOthersAdapter.setHeadview(LayoutInflater.from(getActivity()).inflate(R.layout.layout_headview_gray, getViewBinding().recycler, false));
        getViewBinding().recycler.setAdapter(mAttendOthersAdapter);
    }


}
