/*
 * Shows a vertical list built from a fixed list of three strings, with a gray header view above
 * the rows. There is no network loading, paging or click handling.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.iknown.adapter.MessageAdmiredAdapter;

import java.util.Arrays;

public class PersonalMsgAdmiredFragment extends FrameFragment<FragmentRecyclerPersonalBinding> {

    public static PersonalMsgAdmiredFragment newInstance() {

        return new PersonalMsgAdmiredFragment();
    }

    public PersonalMsgAdmiredFragment() {
        // Retaining the instance keeps the fragment object across configuration changes; the view
        // is still rebuilt, and onViewCreated then creates a new adapter.
        setRetainInstance(true);
    }

    private MessageAdmiredAdapter mAnswersAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mAnswersAdapter = new MessageAdmiredAdapter<>(Arrays.asList("11", "22", "33"));
        // The header is inflated with the RecyclerView as parent for its layout parameters but is
        // not attached; it is handed to the adapter instead.
        View headview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_headview_gray, getViewBinding().recycler, false);
        mAnswersAdapter.setHeadview(headview);
        getViewBinding().recycler.setAdapter(mAnswersAdapter);

    }

}
