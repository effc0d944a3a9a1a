/*
 * Hosts three task review list tabs in a ViewPager and keeps currentFragment pointing at the tab
 * on screen. A local BROADCAST_REFRESH_TASK_VIEW broadcast, or an activity result with request
 * code 101 and RESULT_OK, is passed only to that current list fragment. The pager and adapter
 * exist only after showListFragments, from the View contract, has run. setTaskNum depends on that
 * adapter and rewrites tab titles with task counts.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTaskReviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskReviewListFragment;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskReviewActivityContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskReviewActivityPresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 任务审核列表页
 */
public class TaskReviewActivity extends FrameActivity<ActivityTaskReviewBinding> implements TaskReviewActivityContract.View {

    public static final String INTENT_PARAMS_SESSION_ID = "intent_params_session_id";
    public static final String INTENT_PARAMS_PAGER = "intent_params_pager";
    public static final String BROADCAST_REFRESH_TASK_VIEW = "broadcast_refresh_task_view";
    public static final String BROADCAST_REFRESH_MY_TASK_VIEW = "broadcast_refresh_my_task_view";

    private MainTabFragmentAdapter adapter;
    /**
     * This is null until showListFragments runs. The refresh receiver and onActivityResult skip
     * their work while it is null or is not a TaskReviewListFragment.
     */
    private Fragment currentFragment;

    /**
     * TaskReviewActivity_MembersInjector fills this package-private field by assigning it
     * directly.
     */
    @Presenter
    @Inject
    TaskReviewActivityPresenter taskReviewActivityPresenter;

    public static Intent getIntentBySessionId(Context context, String sessionId) {
        Intent intent = new Intent(context, TaskReviewActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_ID, sessionId);
        return intent;
    }

    /**
     * The two overloads differ only in the parameter type. A String goes under
     * INTENT_PARAMS_SESSION_ID and an int goes under INTENT_PARAMS_PAGER, so the argument type
     * alone decides which extra is set.
     */
    public static Intent getIntentBySessionId(Context context, int pager) {
        Intent intent = new Intent(context, TaskReviewActivity.class);
        intent.putExtra(INTENT_PARAMS_PAGER, pager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerRefreshBroadcast();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 101 that end with RESULT_OK reach the list fragment; a
        // cancelled result for 101, for example, is dropped here.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (currentFragment != null && currentFragment instanceof TaskReviewListFragment) {
                ((TaskReviewListFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void registerRefreshBroadcast() {
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(BROADCAST_REFRESH_TASK_VIEW);
        // Registration happens in onCreate and is undone in onDestroy, and only
        // BROADCAST_REFRESH_TASK_VIEW is listened for.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverTaskView, mIntentFilter);
    }

    private BroadcastReceiver broadcastReceiverTaskView = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each matching broadcast calls autoRefresh only on the list fragment on screen at
            // that moment, not on all three.
            if (currentFragment != null && currentFragment instanceof TaskReviewListFragment) {
                ((TaskReviewListFragment) currentFragment).autoRefresh();
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (broadcastReceiverTaskView != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverTaskView);
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }

    @Override
    public void showListFragments(int taskFragmentPageType) {
        // The index in this list is the pager position: positions 0 and 1 come from the int
        // factory and position 2 from the boolean factory.
        List<FrameFragment> fragments = Arrays.asList(
                TaskReviewListFragment.newInstance(0, false),
                TaskReviewListFragment.newInstance(1, false),
                TaskReviewListFragment.newInstance(true));
        adapter = new MainTabFragmentAdapter(getSupportFragmentManager(), fragments);
        getViewBinding().toolbarActionbar.layoutTaskReviewTab.setupWithViewPager(getViewBinding().vpFindFragmentPager);
        getViewBinding().toolbarActionbar.layoutTaskReviewTab.setMaxAuto();
        // A limit of 3 covers every other page of a three-page pager, so the fragments stay
        // attached while the user swipes between them.
        getViewBinding().vpFindFragmentPager.setOffscreenPageLimit(3);
        getViewBinding().vpFindFragmentPager.setAdapter(adapter);
        // This is set by hand because the listener added below reports later selections, not the
        // page already showing.
        currentFragment = fragments.get(0);
        getViewBinding().vpFindFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Values above 3 fall back to the first page, so 5 selects position 0 while 1 selects
        // position 1. Setting the item after the listener is attached lets onPageSelected update
        // currentFragment when the page changes.
        getViewBinding().vpFindFragmentPager.setCurrentItem(taskFragmentPageType > 3 ? 0 : taskFragmentPageType);
    }

    /**
     * 设置标签页上展示的任务数量
     *
     * @param messageNum
     */
    public void setTaskNum(int position, int messageNum, boolean isSelfTask) {

        // adapter must already exist, so this works only after showListFragments. A self task
        // rewrites title 2; otherwise only position 0 rewrites title 0, and other positions leave
        // the titles as they are. For example, messageNum 4 at position 0 gives 待审核 followed by
        // str_task_num formatted with 4, while 0 or a negative count restores the bare title.
        if (isSelfTask) {
            if (messageNum > 0) {
                adapter.getList().set(2, String.format("我发起%s", getString(R.string.str_task_num, messageNum)));
            } else {
                adapter.getList().set(2, String.format("我发起"));
            }
        } else {
            if (position == 0) {
                if (messageNum > 0) {
                    adapter.getList().set(0, String.format("待审核%s", getString(R.string.str_task_num, messageNum)));
                } else {
                    adapter.getList().set(0, String.format("待审核"));
                }
            }
        }
        // notifyDataSetChanged makes the tabs show the changed titles, and setMaxAuto is applied
        // again just as it was at setup.
        adapter.notifyDataSetChanged();
        getViewBinding().toolbarActionbar.layoutTaskReviewTab.setMaxAuto();

    }
}
