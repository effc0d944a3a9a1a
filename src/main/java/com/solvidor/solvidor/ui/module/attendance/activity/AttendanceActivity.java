/*
 * Hosts a two-tab attendance screen that swaps between a punch-card fragment and a statistics
 * fragment inside one container, choosing the first tab from the launching intent's extras.
 * onCreate, onNewIntent and tab clicks all go through onSelectedPage. That method creates each
 * tab's fragment once, caches it in the fragments array, and hides the previously shown fragment
 * through showFragment. The cached fragments and the selected index are saved with the instance
 * state and restored on recreation. Back presses, OK activity results and GPS state changes are
 * forwarded to the current fragment or to the children it exposes.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAttendanceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.AttendanceFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.PersonSportFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.PunchFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.SportFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;

import java.util.ArrayList;

/**
 *    desc   : 考勤Activity
 */
public class AttendanceActivity extends FrameActivity<ActivityAttendanceBinding> {

    /**
     * Tab indices, which are also the slots in the fragments array and the values stored in the
     * saved state.
     */
    public static final int PAGE_SELECTED_PUNCH_CARD = 0;
    public static final int PAGE_SELECTED_STATISTICS = 1;

    private static final String TAG = AttendanceActivity.class.getName();

    /**
     * Size of the fragments array; newFragment rejects any page at or above this.
     */
    private static final int MAX_TAB_SIZE = 2;

    /**
     * Extra keys shared by the three intent builders and read back in onCreate and onNewIntent.
     */
    public static String CLOCKINGTYPE = "clockingtype";
    public static String CLOCKINGDATE = "clockingdate";
    public static String SPORTTYPE = "SPORTTYPE";
    public static String SPORTT = "SPORTT";
    public static String SECONDPAGER = "SECONDPAGER";
    private String sportType;

    private int secondpager;
    // 当前选中的页面
    private int selectPage;
    /**
     * The fragment currently shown in the container, which showFragment hides before showing the
     * next one; null until the first tab is shown.
     */
    private Fragment mLastFragment;

    public static void startAttendanceActivity(Context context, String clockingDate, String clockingType, String sportType, boolean sport) {
        Intent intent = new Intent(context, AttendanceActivity.class);
        intent.putExtra(CLOCKINGDATE,clockingDate);
        intent.putExtra(CLOCKINGTYPE,clockingType);
        intent.putExtra(SPORTTYPE,sportType);
        intent.putExtra(SPORTT,sport);
        context.startActivity(intent);
    }

    public static Intent navigateAttendanceActivity(Context context, String clockingDate, String clockingType, String sportType, boolean sport) {
        Intent intent = new Intent(context, AttendanceActivity.class);
        intent.putExtra(CLOCKINGDATE,clockingDate);
        intent.putExtra(CLOCKINGTYPE,clockingType);
        intent.putExtra(SPORTTYPE,sportType);
        intent.putExtra(SPORTT,sport);
        return intent;
    }

    public static Intent navigateAttendanceActivity(Context context, String clockingDate, String clockingType, String sportType, int secondPager, boolean sport) {
        Intent intent = new Intent(context, AttendanceActivity.class);
        intent.putExtra(CLOCKINGDATE,clockingDate);
        intent.putExtra(CLOCKINGTYPE,clockingType);
        intent.putExtra(SPORTTYPE,sportType);
        intent.putExtra(SPORTT,sport);
        intent.putExtra(SECONDPAGER,secondPager);
        return intent;
    }

    /**
     * One cached fragment per tab, created on first selection and reused afterwards, so each tab
     * keeps its state while hidden.
     */
    private FrameFragment[] fragments = new FrameFragment[MAX_TAB_SIZE];

    /**
     * The selected tab's fragment, used to route back presses, activity results and GPS changes.
     */
    private FrameFragment currentFragment;
    private String selectType = "1";
    private String selectDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every creation, including recreation, because newFragment passes it to the punch
        // fragment.
        sportType = getIntent().getStringExtra(SPORTTYPE);
        secondpager = getIntent().getIntExtra(SECONDPAGER,0);
        // A null bundle means a fresh launch, so the page comes from the extras; otherwise the
        // cached fragments and the page come from the saved state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            int page;
            if (!TextUtils.isEmpty(selectType = intent.getStringExtra(CLOCKINGTYPE))) {
                // Only type "2" without a sport type opens statistics; for example type "2" with
                // sport type "run" still opens the punch tab. The date is kept only when a type is
                // present.
                if ("2".equals(selectType) && TextUtils.isEmpty(sportType)) {
                    page = PAGE_SELECTED_STATISTICS;
                } else {
                    page = PAGE_SELECTED_PUNCH_CARD;
                }
                selectDate = intent.getStringExtra(CLOCKINGDATE);
            } else {
                page = PAGE_SELECTED_PUNCH_CARD;
            }
            selectPage = page;
            onSelectedPage(page, selectDate);
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            for (int i = 0; i < MAX_TAB_SIZE; i++) {
                // Reattaches fragments the manager restored under the keys written in
                // onSaveInstanceState; a slot stays null if that tab was never opened.
                fragments[i] = (FrameFragment) fragmentManager.getFragment(savedInstanceState, i + TAG);
            }
            int page = savedInstanceState.getInt(TAG, PAGE_SELECTED_PUNCH_CARD);
            selectPage = page;
            // Marks the other tab's fragment as last shown, so the showFragment call inside
            // onSelectedPage hides it and shows the selected one.
            if (page == 0) {
                mLastFragment = fragments[PAGE_SELECTED_STATISTICS];
            } else {
                mLastFragment = fragments[PAGE_SELECTED_PUNCH_CARD];
            }
            Intent intent = getIntent();
            if (intent != null) {
                selectDate = intent.getStringExtra(CLOCKINGDATE);
            }
            onSelectedPage(page, selectDate);
        }
        getViewBinding().linStatistics.setOnClickListener(this::onClick);
        getViewBinding().linPunchCard.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lin_punch_card) {
            // A tap on the tab already selected does nothing, which avoids a needless transaction.
            // The null date leaves the punch fragment's date as it was.
            if (selectPage == PAGE_SELECTED_PUNCH_CARD) {
                return;
            }
            onSelectedPage(PAGE_SELECTED_PUNCH_CARD, null);
        } else if (id == R.id.lin_statistics) {
            if (selectPage == PAGE_SELECTED_STATISTICS) {
                return;
            }
            onSelectedPage(PAGE_SELECTED_STATISTICS, null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come before the reads below, because the sport type is read through getIntent() and
        // so comes from the new intent. The local variable shadows the field, and the field is not
        // changed.
        setIntent(intent);
        String clockingType = intent.getStringExtra(CLOCKINGTYPE);
        String sportType = getIntent().getStringExtra(SPORTTYPE);
        // An intent without a clocking type leaves the current tab and date untouched.
        if (TextUtils.isEmpty(clockingType)) {
            return;
        }
        int page;
        selectType = clockingType;
        if ("2".equals(clockingType) && TextUtils.isEmpty(sportType)) {
            page = PAGE_SELECTED_STATISTICS;
        } else {
            page = PAGE_SELECTED_PUNCH_CARD;
        }
        selectDate = intent.getStringExtra(CLOCKINGDATE);
        onSelectedPage(page, selectDate);
    }

    /**
     * 切换标签页
     *
     * @param page      标签页ID
     * @param theSelectDate 选中的日期
     */
    public synchronized void onSelectedPage(int page, String theSelectDate) {
        // Index 0 or 1 is expected; a negative value fails on the array access before
        // newFragment's bounds check runs.
        selectPage = page;
        currentFragment = fragments[page];
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // First visit: the fragment is created with the given date and added to the container. A
        // later visit only shows the cached fragment and, for the punch tab, pushes a non-empty
        // date into it.
        if (currentFragment == null) {
            currentFragment = newFragment(page,theSelectDate);
            fragments[page] = currentFragment;
            transaction.add(R.id.frame_content, currentFragment);
            showFragment(transaction, currentFragment);
        } else {
            showFragment(transaction, currentFragment);
            if (!TextUtils.isEmpty(theSelectDate) && page == PAGE_SELECTED_PUNCH_CARD) {
                //切换日期
                ((PunchFragment)currentFragment).selectDate(theSelectDate);
            }
        }
        // Redraws both tab icons and label colors, giving the selected tab 0xFF388CFF and the
        // other 0xFF999999.
        if (page == PAGE_SELECTED_PUNCH_CARD) {
            getViewBinding().imgPunchCard.setImageResource(R.drawable.icon_checked_punch_card);
                    getViewBinding().tvPunchCard.setTextColor(0xFF388CFF);
            getViewBinding().imgStatistics.setImageResource(R.drawable.icon_statistics_not_checked);
                    getViewBinding().tvStatistics.setTextColor(0xFF999999);
        } else if (page == PAGE_SELECTED_STATISTICS) {
            getViewBinding().imgPunchCard.setImageResource(R.drawable.icon_not_checked_punch_card);
                    getViewBinding().tvPunchCard.setTextColor(0xFF999999);
            getViewBinding().imgStatistics.setImageResource(R.drawable.icon_statistics_checked);
                    getViewBinding().tvStatistics.setTextColor(0xFF388CFF);
        }
    }

    /**
     * Each call commits the transaction it is given, so callers must not reuse it.
     */
    private void showFragment(FragmentTransaction transaction, Fragment fragment) {
        if (mLastFragment != null) {
            transaction.hide(mLastFragment);
        }
        transaction.show(fragment);
        // Unlike commit, this does not throw when it runs after state has been saved, as it can
        // from onNewIntent; that fragment change may then be lost on recreation.
        transaction.commitAllowingStateLoss();
        mLastFragment = fragment;
    }

    public void changeNavigationVisibility(boolean isShowNavigation) {
        getViewBinding().layoutNavigation.setVisibility(isShowNavigation ? View.VISIBLE : View.GONE);
    }

    private FrameFragment newFragment(int page,String theSelectDate) {
        // Only the upper bound is checked here.
        if (page >= MAX_TAB_SIZE) {
            throw new IllegalArgumentException("The page id must less than " + MAX_TAB_SIZE);
        }
        if (page == PAGE_SELECTED_PUNCH_CARD) {
            return PunchFragment.newInstance(theSelectDate,sportType);
        } else if (page == PAGE_SELECTED_STATISTICS) {
            StatisticsGatherFragment rankFragment = new StatisticsGatherFragment();
            // The statistics tab is built directly and told to show its toolbar, while the punch
            // tab receives the selected date and the sport type.
            rankFragment.ifShowToolBar(true);
            return rankFragment;
        }
        return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Keys are the index followed by the class name, so slot 1 is saved under "1" + TAG.
        // onCreate reads back the same keys, and unopened tabs are skipped.
        for (int i = 0; i < fragments.length; i++) {
            FrameFragment fragment = fragments[i];
            if (fragment != null) {
                fragmentManager.putFragment(outState, i + TAG, fragment);
            }
        }
        // The selected tab goes under TAG alone, separate from the fragment keys.
        outState.putInt(TAG, selectPage);
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null) {
            // The current fragment gets the first chance; the activity handles the press only when
            // the fragment returns false.
            if (!currentFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled and other non-OK results are dropped, and OK results are forwarded only while
        // the punch tab is current.
        if(resultCode != RESULT_OK){
            return;
        }
        if(currentFragment instanceof PunchFragment){
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    //gps状态变化时刷新页面
    public void changeGpsState(boolean openGps) {
        // Reaches the punch fragment's current child and updates it only if that child is an
        // AttendanceFragment; any other tab or child is ignored.
        if (currentFragment != null) {
            if (currentFragment instanceof PunchFragment) {
                FrameFragment fragment = ((PunchFragment) currentFragment).getCurrentFragment();
                if (fragment != null) {
                    if (fragment instanceof AttendanceFragment) {
                        ((AttendanceFragment) fragment).setGpsState(openGps);
                    }
                }
            }
        }
    }
    //体育考勤时，gps状态的刷新
    public void changeSportGpsState(boolean openGps){
        // Assumes the sport page is the last entry of the punch fragment's list and requires at
        // least two entries. The GPS state is set only if that page's current child is a
        // PersonSportFragment.
        if (currentFragment != null) {
            if (currentFragment instanceof PunchFragment) {
                ArrayList<FrameFragment>list_fragment= ((PunchFragment) currentFragment).getList_fragment();
                if(list_fragment!=null&&list_fragment.size()>=2){
                    FrameFragment sportfragment=list_fragment.get(list_fragment.size()-1);
                    if (sportfragment != null) {
                        if (sportfragment instanceof SportFragment) {
                            Fragment fragment= ((SportFragment) sportfragment).getCurrentFragment();
                            if(fragment!=null&&fragment instanceof PersonSportFragment){
                                ((PersonSportFragment) fragment).setGpsState(openGps);
                            }
                        }
                    }
                }
            }
        }
    }
    //日常考勤时，gps状态的刷新
    public void changeAttendanceGpsState(boolean openGps){
        // Assumes the daily attendance page is the first entry of the punch fragment's list, and
        // updates it only if it is an AttendanceFragment.
        if (currentFragment != null) {
            if (currentFragment instanceof PunchFragment) {
                ArrayList<FrameFragment>list_fragment= ((PunchFragment) currentFragment).getList_fragment();
                if(list_fragment!=null&&list_fragment.size()>=1){
                    FrameFragment attendancefragment=list_fragment.get(0);
                    if (attendancefragment != null) {
                        if (attendancefragment instanceof AttendanceFragment) {
                            ((AttendanceFragment) attendancefragment).setGpsState(openGps);
                        }
                    }
                }
            }
        }
    }
}
