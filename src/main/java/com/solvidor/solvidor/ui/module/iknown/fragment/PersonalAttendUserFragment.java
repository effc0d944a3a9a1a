/*
 * Sets up a vertical list of AttendUserAdapter rows over a fixed list of three strings, with a
 * gray header view handed to the adapter. The data never changes after onViewCreated.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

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
import com.solvidor.solvidor.ui.module.iknown.adapter.AttendUserAdapter;

import java.util.Arrays;

public class PersonalAttendUserFragment extends FrameFragment<FragmentRecyclerPersonalBinding> {
    private AttendUserAdapter mAttendUserAdapter;

    public static PersonalAttendUserFragment newInstance() {
        Bundle args = new Bundle();

        PersonalAttendUserFragment fragment = new PersonalAttendUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setRetainInstance(true) keeps the same object alive across configuration changes.
     * onViewCreated still runs for every new view and builds a new adapter each time.
     */
    public PersonalAttendUserFragment() {
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not force the list to re-measure itself.
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAttendUserAdapter = new AttendUserAdapter(Arrays.asList("111", "222", "333"));
        // attachToRoot is false, so the header only takes the recycler's layout params and is not
        // added to it as a child.
        mAttendUserAdapter.setHeadview(LayoutInflater.from(getActivity()).inflate(R.layout.layout_headview_gray, getViewBinding().recycler, false));
        getViewBinding().recycler.setAdapter(mAttendUserAdapter);
    }


}
