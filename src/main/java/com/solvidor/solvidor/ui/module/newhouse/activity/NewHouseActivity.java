/*
 * Hosts a three-tab screen whose tab contents are chosen at runtime from admin system parameters.
 * onCreate first forwards plain launches (no share, select or origin flag) to a dynamically
 * resolved screen and finishes. Otherwise it loads the parameters, builds fragmentTab, and either
 * shows tab 0 or restores the saved fragments. Tab fragments are created by reflection only when
 * first shown and kept in mFragments by index. Tabs are switched by hiding the current fragment
 * and showing the next, with mIndex tracking which one is visible. onSaveInstanceState stores each
 * created fragment under its class name, plus the index, so a rebuilt activity can find them
 * again.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityNewHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListAndFddFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildStatisticsAndFddFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildStatisticsFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHousePresenter;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewHouseActivity extends FrameActivity<ActivityNewHouseBinding> implements NewHouseContract.View {
    /**
     * These two boolean extras are copied into NewHouseListFragment's arguments. If either is
     * true, onCreate skips the redirect and the tab bar is hidden.
     */
    public static final String INTENT_PARAMS_IS_FROM_SHARE = "INTENT_PARAMS_IS_FROM_SHARE";
    public static final String INTENT_PARAMS_IS_FROM_SELECT = "INTENT_PARAMS_IS_FROM_SELECT";
    /**
     * Read only in onCreate: when true, the activity stays open even without the share or select
     * flag. Neither intent builder below sets it.
     */
    public static final String INTENT_PARAMS_ORIGIN = "INTENT_PARAMS_ORIGIN";
    /**
     * Bundle key for mIndex. onSaveInstanceState writes it only once mFragments exists, so its
     * presence means the tabs had been built before the activity was destroyed.
     */
    private static final String CURRENT_INDEX = "index";
    private static final String FRAGMENT_TAB = "fragmentTab";

    /**
     * Position i in this array is tab index i, so a tapped menu item id becomes an index by linear
     * search. fragmentTab always ends up with three entries to match it.
     */
    private int[] menuIndex = {R.id.item_new_house, R.id.item_new_house_customer, R.id.item_new_house_statistics};

    /**
     * Fragment class for each tab, filled once the system parameters arrive; null before that.
     */
    private Class[] fragmentTab;
    /**
     * Fragment instances by tab index. A null slot means the fragment was not yet created or was
     * not found in saved state.
     */
    private Fragment[] mFragments;
    /**
     * Index of the tab currently shown. showFragment hides the fragment at this index before it
     * shows the next one.
     */
    private int mIndex = 0;
    @Inject
    @Presenter
    NewHousePresenter mNewHousePresenter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Sets only the share flag. Passing false gives an intent that onCreate redirects away from
     * and finishes.
     */
    public static Intent navigateNewHouseActivity(Context context, boolean isFromShare) {
        Intent intent = new Intent(context, NewHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_SHARE, isFromShare);
        return intent;
    }

    /**
     * Same as the builder above, but for the select flag.
     */
    public static Intent navigateToNewHouseActivity(Context context, boolean isFormSelect) {
        Intent intent = new Intent(context, NewHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_SELECT, isFormSelect);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isFromDetail = getIntent().getBooleanExtra(INTENT_PARAMS_ORIGIN, false);
        // Only share, select or origin launches stay here. Any other launch is forwarded to the
        // screen resolved from getAppNewBuildCustPath, and the activity finishes even when no
        // intent resolves. The return keeps the rest of onCreate from running on a finishing
        // activity.
        if (!isShareOrSelect() && !isFromDetail) {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(this, normalOrgUtils.getAppNewBuildCustPath());
            if (intent != null) {
                startActivity(intent);
            }
            finish();
            return;
        }
        // The tabs depend on admin system parameters, so the layout is built inside this
        // subscription. bindToLifecycle drops the result if the activity is destroyed first. An
        // error only prints a stack trace, leaving no tabs.
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModels -> {
                    List<Class> list = new ArrayList<>();
                    //新建楼盘是必有
                    list.add(NewHouseListFragment.class);
                    //如果有房大大这个参数
                    if (sysParamInfoModels.containsKey("FDD_COOPERATION") && "1".equals(sysParamInfoModels.get("FDD_COOPERATION").getParamValue())) {
                        if (sysParamInfoModels.containsKey("CUST_LIST_URL") && !TextUtils.isEmpty(sysParamInfoModels.get("CUST_LIST_URL").getParamValue())) {
                            list.add(NewBuildCustListAndFddFragment.class);
                        } else {
                            list.add(WebFragment.class);
                        }

                        if (sysParamInfoModels.containsKey("CUST_STATISTICS_URL") && !TextUtils.isEmpty(sysParamInfoModels.get("CUST_STATISTICS_URL").getParamValue())) {
                            list.add(NewBuildStatisticsAndFddFragment.class);
                        } else {
                            list.add(NewBuildStatisticsFragment.class);
                        }
                    } else {
                        list.add(WebFragment.class);
                        list.add(NewBuildStatisticsFragment.class);
                    }

                    fragmentTab = new Class[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        fragmentTab[i] = list.get(i);
                    }
                    // All slots start null unless restored from state saved after the tabs were
                    // built. Each fragment is created the first time its tab is shown.
                    mFragments = new Fragment[fragmentTab.length];
                    // Restores only when the saved state includes CURRENT_INDEX. Otherwise it
                    // starts fresh on tab 0 and creates that tab's fragment.
                    if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_INDEX)) {
                        resumeFragment(getSupportFragmentManager(), savedInstanceState);
                        resumeIndex(savedInstanceState);
                        showSelectFragmentOnly(getSupportFragmentManager());
                        getViewBinding().layoutTab.setCurrentItem(mIndex);
                    } else {
                        getViewBinding().layoutTab.setCurrentItem(0);
                        showFragment(getSupportFragmentManager(), 0);
                    }
                    // Listeners are attached only after fragmentTab and mFragments exist, so a tap
                    // never indexes a null array.
                    configNavigation();
                }, Throwable::printStackTrace);


        //判断activity是否被回收
        if (savedInstanceState != null) {
            // If the parameters have not arrived yet, resumeFragment returns at once because
            // fragmentTab is null, and showSelectFragmentOnly returns while mFragments is null.
            // mIndex is still read from the bundle in that case.
            resumeFragment(getSupportFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getSupportFragmentManager());
            getViewBinding().layoutTab.setCurrentItem(mIndex);
        }
        setActionBarToolbarColor(R.color.white);
    }

    private void configNavigation() {
        // In share or select mode the tab bar is hidden, so only tab 0, the list, is ever shown.
        if (isShareOrSelect()) {
            getViewBinding().layoutTab.setVisibility(View.GONE);
        } else {
            // The listener returns true so that the tapped item is displayed as selected.
            getViewBinding().layoutTab.setOnNavigationItemSelectedListener(item -> {
                showFragment(getSupportFragmentManager(), item);
                return true;
            });
            getViewBinding().layoutTab.enableAnimation(false);
            getViewBinding().layoutTab.enableShiftingMode(false);
            getViewBinding().layoutTab.enableItemShiftingMode(false);
            getViewBinding().layoutTab.setIconSize(20, 20);
        }
    }

    /**
     * Maps a menu item to its tab index through menuIndex; ids that are not in the array are
     * ignored. Example: item_new_house_statistics sits at position 2, so tab 2 is shown.
     */
    public void showFragment(FragmentManager fragmentManager, MenuItem menuItem) {
        for (int i = 0; i < menuIndex.length; i++) {
            int id = menuIndex[i];
            if (menuItem.getItemId() == id) {
                showFragment(fragmentManager, i);
                return;
            }
        }
    }

    /**
     * Creates the fragment on first use. A WebFragment is handed to the presenter, together with
     * the open transaction, container id and index, instead of being added here. Any other
     * fragment is added to layout_container and shown in the same transaction.
     */
    public void showFragment(FragmentManager fragmentManager, int index) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            if (mFragments[index] instanceof WebFragment) {
                mNewHousePresenter.showWebFragment(fragmentTransaction, R.id.layout_container,
                        (WebFragment) mFragments[index], index);
            } else {
                fragmentTransaction.add(R.id.layout_container, mFragments[index]);
                showFragment(fragmentTransaction, mFragments[index], index);
            }
        } else {
            showFragment(fragmentTransaction, mFragments[index], index);
        }
    }

    @Override
    public void showFragment(FragmentTransaction fragmentTransaction, Fragment fr, int index) {
        if (mFragments[mIndex] != null) {
            fragmentTransaction.hide(mFragments[mIndex]);
        }
        fragmentTransaction.show(fr).commitAllowingStateLoss();
        mIndex = index;
    }

    /**
     * Builds the tab's fragment through its public no-argument constructor, then sets arguments by
     * class: the list gets both launch flags, and the customer-list classes get
     * ARGUS_IS_SHOW_HEAD. On any reflective failure the stack trace is printed and null is
     * returned.
     */
    private Fragment getFragment(int fragmentIndex) {
        Fragment fr = null;
        try {
            fr = (Fragment) fragmentTab[fragmentIndex].getConstructor().newInstance();
            if (fr instanceof NewHouseListFragment) {
                Bundle args = new Bundle();
                args.putBoolean(INTENT_PARAMS_IS_FROM_SHARE, getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SHARE, false));
                args.putBoolean(INTENT_PARAMS_IS_FROM_SELECT, getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SELECT, false));
                fr.setArguments(args);
            }
            if (fr instanceof NewBuildCustListAndFddFragment) {
                Bundle args = new Bundle();
                args.putBoolean(NewBuildCustListFragment.ARGUS_IS_SHOW_HEAD, false);
                fr.setArguments(args);
            }
            if (fr instanceof NewBuildCustListFragment) {
                Bundle args = new Bundle();
                args.putBoolean(NewBuildCustListFragment.ARGUS_IS_SHOW_HEAD, true);
                fr.setArguments(args);
            }
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return fr;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // mFragments stays null until the parameters arrive. In that case nothing is saved, and
        // the missing CURRENT_INDEX makes the next onCreate start fresh.
        if (mFragments != null) {
            //保存fragment
            for (Fragment mFragment : mFragments) {
                if (mFragment != null) {
                    // The key is the fragment's class name. Each branch in onCreate yields three
                    // distinct classes, so the keys never collide and resumeFragment can look them
                    // up by fragmentTab[i].getName().
                    getSupportFragmentManager().putFragment(outState, mFragment.getClass().getName(), mFragment);
                }
            }
            //保存fragment的下标
            outState.putInt(CURRENT_INDEX, mIndex);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Rebuilds mFragments from the bundle, using fragmentTab for the lookup keys, so it does
     * nothing before the parameters load. A slot whose fragment was not saved comes back null and
     * is created later by showFragment.
     */
    public void resumeFragment(FragmentManager fr, Bundle savedInstanceState) {
        if (fragmentTab == null) {
            return;
        }
        int size = fragmentTab.length;
        Fragment[] fragments = new Fragment[size];
        for (int i = 0; i < size; i++) {
            // Each fragment is looked up under its class's full name.
            fragments[i] = fr.getFragment(savedInstanceState, fragmentTab[i].getName());
        }
        mFragments = fragments;
    }

    public void resumeIndex(Bundle savedInstanceState) {
        // Defaults to 0 when the key is missing.
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    /**
     * Shows the fragment at mIndex and hides every other added fragment in one transaction, so
     * restored fragments do not overlap. A null fragment at mIndex leaves nothing shown.
     */
    public void showSelectFragmentOnly(FragmentManager fr) {
        if (mFragments == null) {
            return;
        }
        FragmentTransaction ft = fr.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == mIndex) {
                if (fragment != null) {
                    ft.show(fragment);
                }
            } else {
                if (fragment != null && fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onShowCustomerListTab() {
        // Selects tab 1, the item_new_house_customer position in menuIndex.
        getViewBinding().layoutTab.setCurrentItem(1);
    }

    /**
     * True if either launch flag is set; both default to false.
     */
    private boolean isShareOrSelect() {
        return getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SHARE, false) || getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SELECT, false);
    }
}
