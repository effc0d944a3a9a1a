/*
 * Shows the reminder task list: onCreate sets the toolbar title and places a
 * TaskRemindListFragment in frame_content, then registers a local broadcast receiver for
 * BROADCAST_REFRESH_TASK_REMIND_VIEW and reads the session id from the launching intent. The
 * fragment reference is kept so that activity results can be passed on to it, and the receiver is
 * unregistered again in onDestroy.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTaskRemindListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskRemindListFragment;

/**
 * 提醒任务
 */
@Deprecated
public class TaskRemindListActivity extends FrameActivity<ActivityTaskRemindListBinding> {

    public static final String INTENT_PARAMS_SESSION_ID = "intent_params_session_id";
    public static final String BROADCAST_REFRESH_TASK_REMIND_VIEW = "broadcast_refresh_task_remind_view";
    private TaskRemindListFragment taskRemindListFragment;

    private String mSessionId;

    /**
     * Builds the launch intent; the id goes under INTENT_PARAMS_SESSION_ID, which onCreate reads
     * back into mSessionId.
     */
    public static Intent getIntentBySessionId(Context context, String sessionId) {
        Intent intent = new Intent(context, TaskRemindListActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_ID, sessionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData assigns taskRemindListFragment here, and onActivityResult later uses it with no
        // null check.
        initData();
        registerRefreshBroadcast();
        mSessionId = getIntent().getStringExtra(INTENT_PARAMS_SESSION_ID);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remind_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Returning true marks the settings item as handled, so it never reaches the superclass
        // handler.
        if (itemId == R.id.action_im_setting) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void gotoSetting() {

    }

    private BroadcastReceiver broadcastReceiverTaskView = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    private void initData() {
        getViewBinding().toolbarActionbar.toolbarTitle.setText("提醒任务");
        taskRemindListFragment = TaskRemindListFragment.newInstance();
        // This transaction stays off the back stack, so a back press closes the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, taskRemindListFragment)
                .commit();
    }

    private void registerRefreshBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_REFRESH_TASK_REMIND_VIEW);
        // The receiver is registered with the app-local LocalBroadcastManager, so only broadcasts
        // sent through that same manager with this action reach it; onDestroy undoes the
        // registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverTaskView, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the fragment for every request code and result code, after the
        // superclass has seen them.
        taskRemindListFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Any exception from unregistering is swallowed, so super.onDestroy still runs.
        if (broadcastReceiverTaskView != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverTaskView);
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }
}
