/*
 * Shows the people who have read a work-circle item as tabbed pages, and reports a read count back
 * to the caller when the user leaves. The injected presenter supplies the tab titles and fragments
 * through showTableFragment, which builds the pager adapter and keeps currentFragment in step with
 * scrolling. An AlreadyReadEvent on the main thread replaces the tab titles in that same adapter.
 * onBackPressed reads readNum from a read-person fragment and returns it with the work id as the
 * activity result.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityAlreadyReadPersonBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.AlreadyReadEvent;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.work_circle.fragment.AlreadyReadPersonFragment;
import com.solvidor.solvidor.ui.module.work_circle.presenter.AlreadyReadPersonActContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.AlreadyReadPersonActPresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlreadyReadPersonActivity extends FrameActivity<ActivityAlreadyReadPersonBinding> implements AlreadyReadPersonActContract.View{

    public static final String WORKID = "workId";//工作圈id
    public static final String WORK_ARCHIVE_ID = "work_archive_id";//归档id
    public static final String READNUM = "readNum";//阅读数
    /**
     * Boolean extra key: navigationReadPersonActivity stores its isAll argument under it.
     */
    public static final String ALL_COM = "all_com";

    @Inject
    @Presenter
    AlreadyReadPersonActPresenter mPresenter;

    private TabLayoutAdapter mAdapter;
    private AlreadyReadPersonFragment currentFragment;

    /**
     * The caller receives the READNUM and WORKID result set in onBackPressed only if it launches
     * this intent for a result.
     */
    public static Intent navigationReadPersonActivity(Context context, String workId,String work_archive_id,boolean isAll) {
        Intent intent = new Intent(context, AlreadyReadPersonActivity.class);
        intent.putExtra(WORKID, workId);
        intent.putExtra(WORK_ARCHIVE_ID, work_archive_id);
        intent.putExtra(ALL_COM, isAll);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showTableFragment(final List<String> titles, final List<Fragment> fragments) {
        mAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        mAdapter.setDataList(fragments, titles);
        // Before any scroll happens, the first page counts as current. This needs a non-empty list
        // in which every element is an AlreadyReadPersonFragment, or the cast fails.
        currentFragment = (AlreadyReadPersonFragment) fragments.get(0);
        getViewBinding().viewPager.setAdapter(mAdapter);
        // The limit equals the tab count, so no page is destroyed while the user swipes. With 3
        // titles, all 3 pages stay alive.
        getViewBinding().viewPager.setOffscreenPageLimit(titles.size());
        getViewBinding().tabLayout.setMaxAuto();
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager passes the index of the leftmost visible page here on every scroll
                // frame, so currentFragment follows the drag rather than the final selection.
                currentFragment = (AlreadyReadPersonFragment) fragments.get(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs on the main thread because it touches views. The titles from the event replace those
     * given to the adapter in showTableFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTabNum(AlreadyReadEvent event) {
        getViewBinding().tabLayout.setMaxAuto();
        mAdapter.setDataTitles(event.getTitleList());
    }

    @Override
    public void onBackPressed() {

        // Goes through every fragment the manager holds, not only the pager's pages, in the
        // manager's order.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (Lists.notEmpty(fragments)) {
            // only the first read-person fragment supplies the result
            for (Fragment fragment : fragments) {
                if (fragment instanceof AlreadyReadPersonFragment) {
                    int readNum = ((AlreadyReadPersonFragment) fragment).getReadNum();
                    Intent intent = new Intent();
                    intent.putExtra(READNUM,readNum);
                    intent.putExtra(WORKID, getIntent().getStringExtra(WORKID));
                    // If the manager holds no AlreadyReadPersonFragment, no result is set and only
                    // the default back handling below runs.
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
                }
            }
        }
        super.onBackPressed();
    }
}
