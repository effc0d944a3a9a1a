package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityOperationLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompatTrackLogFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.LogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A deal's logs: follow-ups (with "写跟进"), operations, finance, process and profit logs.
 */
public class OperationLogActivity extends FrameActivity<ActivityOperationLogBinding> {

    public static final String INTENT_PARAMS_DEAL_ID = "INTENT_PARAMS_DEAL_ID";
    private static final int MENU_WRITE_TRACK = 1;

    public static Intent navigateToOperationLogActivity(Context context, String dealId) {
        Intent intent = new Intent(context, OperationLogActivity.class);
        intent.putExtra(INTENT_PARAMS_DEAL_ID, dealId);
        return intent;
    }

    private String mDealId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("合同日志");
        mDealId = getIntent().getStringExtra(INTENT_PARAMS_DEAL_ID);
        List<String> titles = Arrays.asList("跟进日志", "操作日志", "财务日志", "流程日志", "业绩日志");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CompatTrackLogFragment.newInstance(mDealId, 0));
        for (int logType = 1; logType <= 4; logType++) {
            fragments.add(LogFragment.newInstance(mDealId, logType));
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().viewpager.setAdapter(adapter);
        getViewBinding().viewpager.setOffscreenPageLimit(fragments.size());
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewpager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_WRITE_TRACK, Menu.NONE, "写跟进").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_WRITE_TRACK) {
            startActivity(CompatWriteTrackActivity.navigateToCompatWriteTrackActivity(this, mDealId, null, null));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
