/*
 * Sets up a collections screen as a vertical RecyclerView list backed by IKnownIssueAdapter. The
 * adapter starts with null data and onCreate loads none. Each item click reported by the adapter's
 * publish subject opens IKnownAnswerDetailActivity.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityIknownPersonalCollectionsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownIssueAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownHotListModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalCollectionsActivity extends FrameActivity<ActivityIknownPersonalCollectionsBinding> {

    public static Intent callToPersonalCollections(Context context) {
        return new Intent(context, PersonalCollectionsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IKnownHotListModel> iKnownIssues = new ArrayList<>();
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        IKnownIssueAdapter mAdapter = new IKnownIssueAdapter(null);
        getViewBinding().recycler.setAdapter(mAdapter);
        // The emitted hotListModel is ignored, so the detail screen opens with an Intent that has
        // no extras.
        mAdapter.getClickPublishSubject().subscribe(hotListModel -> startActivity(new Intent(PersonalCollectionsActivity.this, IKnownAnswerDetailActivity.class)));
    }

}
