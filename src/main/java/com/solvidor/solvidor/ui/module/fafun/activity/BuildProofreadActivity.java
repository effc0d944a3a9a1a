/*
 * Lets the user search buildings and pick one, which is returned to the calling screen. Typing is
 * debounced through a Handler: each non-empty change cancels the pending message and queues a new
 * one 100 ms later, and handleMessage turns it into a presenter search. Results come back through
 * onRefreshData into the adapter. A picked item is set as RESULT_OK data under KEY_DATA before the
 * activity finishes.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityBuildProofreadBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.ui.module.fafun.adapter.BuildProofreadAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.BuildProofreadContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.BuildProofreadPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class BuildProofreadActivity extends FrameActivity<ActivityBuildProofreadBinding> implements Handler.Callback,
        BuildProofreadContract.View {

    @Presenter
    @Inject
    BuildProofreadPresenter mBuildProofreadPresenter;

    @Inject
    BuildProofreadAdapter mBuildProofreadAdapter;

    /**
     * Bound to the looper of the thread that builds the activity, with this activity as callback;
     * message what 0 is the only kind used.
     */
    private Handler mHandler = new Handler(this);

    /**
     * Puts 162 under KEY_TYPE and the given build under KEY_DATA; the returned result reuses the
     * KEY_DATA key.
     */
    public static Intent getIntent(Context context, BuildBenchmarkingItemModel build) {
        Intent intent = new Intent(context, BuildProofreadActivity.class);
        intent.putExtra("KEY_TYPE", 162);
        intent.putExtra("KEY_DATA", build);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(mBuildProofreadAdapter);

        // Each item the adapter publishes becomes the activity result, and the screen closes at
        // once.
        mBuildProofreadAdapter.getItemPublishSubject().subscribe(build -> {
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", build);
            setResult(RESULT_OK, intent);
            finish();
        });

        getViewBinding().etSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the field returns before removeMessages, so a search already queued for
                // the previous text still runs.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                mHandler.removeMessages(0);
                // Typing "a" then "b" quickly queues "a", which is removed when "ab" arrives; only
                // "ab" is searched, 100 ms after the last change.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(0, s.toString()), 100);
            }
        });

    }

    @Override
    public boolean handleMessage(Message msg) {
        mBuildProofreadPresenter.search((String) msg.obj);
        return true;
    }

    @Override
    public void onRefreshData(List<ThreeNetworkBuild> data) {
        mBuildProofreadAdapter.setData(data);
    }

    @Override
    public void finish() {
        // Dropping the queued search keeps handleMessage from calling the presenter after the
        // screen closes.
        mHandler.removeMessages(0);
        super.finish();
    }
}
