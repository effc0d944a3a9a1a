/*
 * Hosts a bottom-navigation screen whose tabs each show one fragment inside layout_container,
 * keeping created fragments alive and switching tabs by hiding the old fragment and showing the
 * new one. Tabs 0 and 1 are WebFragment pages loaded with URLs read from the admin parameter map,
 * tab 2 is CommunityBidFragment, and tab 3 is HouseTopFragment only when the close-top-house value
 * is below 2; otherwise touches on that tab are intercepted. Fragments are built by reflection on
 * first display and cached in mFragments, with mIndex naming the visible one. On recreation, the
 * saved fragments and the saved index are restored and every other added fragment is hidden.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivitySmallStoreBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.CommunityBidFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopFragment;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @describe (小店)
 */
public class SmallStoreActivity extends FrameActivity<ActivitySmallStoreBinding> {

    /**
     * The same key is used twice: read as a String extra from the launching intent, and written
     * and read as an int in the saved-state bundle.
     */
    public static final String CURRENT_INDEX = "index";
    /**
     * Holds the fragment class for each tab position, with three entries when the top-house tab is
     * closed and four otherwise.
     */
    private Class fragmentTab[];
    /**
     * Has one slot per tab; a slot stays null until that tab is first shown or restored.
     */
    private Fragment[] mFragments;
    /**
     * Must still point at the visible tab when showFragment(transaction, ...) runs, because that
     * method hides mFragments[mIndex] before moving mIndex to the new position.
     */
    private int mIndex = 0;
    /**
     * The order of these ids defines the tab positions, so item_housing_top maps to position 3.
     */
    private int[] menuIndex = {
            R.id.item_my_store,
            R.id.item_visitors_footprint,
            R.id.item_my_house,
            R.id.item_housing_top,
    };

    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    /**
     * Both URLs stay null when the admin map or the matching entry is missing, and the web tab
     * then receives a null URL argument.
     */
    private String publicStoreUrl;
    private String publicStoreVisitorUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.WHITE);
        Map<String, SysParamInfoModel> sysParamInfoModelMap = normalOrgUtils.getAdminParamMap();
        if (sysParamInfoModelMap != null) {
            SysParamInfoModel sysParamInfoModelPublicStore =sysParamInfoModelMap.get("PUBLIC_STORE_URL");
            if (sysParamInfoModelPublicStore !=null) {
                publicStoreUrl = sysParamInfoModelPublicStore.getParamValue();
            }
            SysParamInfoModel sysParamInfoModelPublicStoreVisitor =sysParamInfoModelMap.get("PUBLIC_STORE_VISITOR_URL");
            if (sysParamInfoModelPublicStoreVisitor !=null) {
                publicStoreVisitorUrl = sysParamInfoModelPublicStoreVisitor.getParamValue();
            }

        }
        List<Class> fragments = new ArrayList<>();
        fragments.add(WebFragment.class);
        fragments.add(WebFragment.class);
        fragments.add(CommunityBidFragment.class);
        // For example, a parsed value of 0 or 1 keeps four tabs with HouseTopFragment at position
        // 3, while a value of 2 leaves three tab classes.
        int closeTopHouseFuncation = StringUtil.getIntNumber(normalOrgUtils.closeTopHouseFuncation());
        if(closeTopHouseFuncation <2){
            fragments.add(HouseTopFragment.class);
        }else {
            // Returning true consumes every touch on item 3, so the navigation listener never
            // selects it. Taps within 1000 ms of the previous one return before the guide-dialog
            // check.
            getViewBinding().layoutTab.getBottomNavigationItemView(3).setOnTouchListener((v, event) -> {
                if (PhoneCompat.isFastDoubleClick(1000)){
                    return true;
                }
                if (!mAnJiaGuideHelpers.judgeNeedDialog(this, "TOP_HOUSE_FUNCATION", 2)){

                }else{

                }
                return true;
            });
        }
        fragmentTab = new Class[fragments.size()];
        for (int index = 0; index < fragments.size(); index ++) {
            fragmentTab[index] = fragments.get(index);
        }

        // Fragments are created lazily, so only the tab shown next gets an instance here.
        mFragments = new Fragment[fragmentTab.length];
        // The index parsed from the intent picks the first tab shown, and it must be a valid
        // position in mFragments.
        mIndex = StringUtil.parseInteger(getIntent().getStringExtra(CURRENT_INDEX));
        getViewBinding().layoutTab.setCurrentItem(mIndex);
        showFragment(getSupportFragmentManager(), mIndex);
        configNavigation();
        // On recreation, the cached fragments and mIndex are replaced with the saved ones, and a
        // second transaction hides every added fragment except the saved tab.
        if (savedInstanceState != null) {
            resumeFragment(getSupportFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getSupportFragmentManager());
            getViewBinding().layoutTab.setCurrentItem(mIndex);
        }
        setActionBarToolbarColor(R.color.white);
    }

    /**
     * 设置底部导航
     */
    @SuppressLint("RestrictedApi")
    private void configNavigation() {
        // Returning true makes the bar mark the tapped item as selected.
        getViewBinding().layoutTab.setOnNavigationItemSelectedListener(menuItem -> {
            showFragment(getSupportFragmentManager(), menuItem);
            return true;
        });
        getViewBinding().layoutTab.enableAnimation(false);
        getViewBinding().layoutTab.enableShiftingMode(false);
        getViewBinding().layoutTab.enableItemShiftingMode(false);
    }

    /**
     * 用于展示隐藏fragment
     *
     * @param manager
     */
    public void showFragment(FragmentManager manager, MenuItem item) {
        // Finds the position by scanning menuIndex, so item_my_house maps to 2. An id that is not
        // in the list changes nothing.
        for (int i = 0; i < menuIndex.length; i ++) {
            if (item.getItemId() == menuIndex[i]) {
                showFragment(manager, i);
                return;
            }
        }
    }

    /**
     * 用于展示隐藏fragment
     *
     * @param manager
     */
    @SuppressLint("CheckResult")
    public void showFragment(FragmentManager manager, int position) {
        // Tabs 0 and 1 hide the status-bar placeholder, and the other tabs show it. On first
        // display, the new fragment is added to the transaction before it is shown; an already
        // cached fragment is only shown.
        FragmentTransaction transition = manager.beginTransaction();
        getStatusBarPlaceView().setVisibility(position == 0 || 1 == position ? View.GONE : View.VISIBLE);
        if (mFragments[position] == null) {
            mFragments[position] = getFragment(position);
            if (mFragments[position] instanceof WebFragment) {
                // This branch is reached only for WebFragment slots, which are positions 0 and 1,
                // so the final else leaves the URL empty.
                String defaultFragmentUrl = "";
                if (position == 0) {
                    defaultFragmentUrl = publicStoreUrl;
                }else if (1 == position){
                    defaultFragmentUrl = publicStoreVisitorUrl;
                } else {
                    defaultFragmentUrl = "";
                }
                showWebFragment(transition, R.id.layout_container, (WebFragment) mFragments[position], defaultFragmentUrl, position);
            } else {
                transition.add(R.id.layout_container, mFragments[position]);
                showFragment(transition, mFragments[position], position);
            }
        } else {
            showFragment(transition, mFragments[position], position);
        }
    }

    /**
     * 获得Fragment实例
     *
     * @param index
     * @return
     */
    private Fragment getFragment(int index) {
        // Needs a public no-argument constructor on the tab's class. When any of the four
        // reflection exceptions occurs, the stack trace is printed and null is returned.
        Fragment fragment = null;
        try {
            fragment = (Fragment) fragmentTab[index].getConstructor().newInstance();
            if (fragment instanceof WebFragment) {
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return fragment;
    }
    /**
     * 用于展示隐藏fragment
     */
    public void showFragment(FragmentTransaction transition, Fragment targetFragment, int position) {
        // Switching from tab 0 to tab 2 hides mFragments[0], shows mFragments[2] and sets mIndex
        // to 2. commitAllowingStateLoss lets the commit run after state has been saved, at the
        // cost that the change may not survive recreation.
        if (mFragments[mIndex] != null) {
            transition.hide(mFragments[mIndex]);
        }
        transition.show(targetFragment).commitAllowingStateLoss();
        mIndex = position;
    }

    /**
     * 根据URL显示WEB的Fragment
     * @param fragmentTransaction
     * @param parentLayoutId
     * @param targetFragment
     * @param url
     * @param position
     */
    private void showWebFragment(FragmentTransaction fragmentTransaction, int parentLayoutId, WebFragment targetFragment, String url, int position) {
        // The arguments are set before the fragment is added, so the WebFragment can read the URL
        // and the hide-progress flag once it is attached.
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", url);
        bundle.putBoolean("KEY_HIDE_PROGRESS", true);
        targetFragment.setArguments(bundle);
        fragmentTransaction.add(parentLayoutId, targetFragment);
        showFragment(fragmentTransaction, targetFragment, position);
    }

    /**
     * 在内存不足等情况下回到界面时恢复 fragment
     * @param manager
     */
    public void resumeFragment(FragmentManager manager, Bundle savedInstanceState) {
        // Returns early if onCreate has not yet built fragmentTab. Otherwise the whole array is
        // rebuilt, so any fragment created before the restore is dropped from the cache.
        if (fragmentTab == null) {
            return;
        }
        mFragments = new Fragment[fragmentTab.length];
        for (int index = 0; index < mFragments.length; index ++) {
            // Looks each fragment up by its full class name. A missing key leaves that slot
            // null, and the fragment is then created on demand.
            mFragments[index] = manager.getFragment(savedInstanceState, fragmentTab[index].getName());
        }
    }

    /**
     * 在内存不足等情况下回到界面时恢复 index 坐标
     * @param savedInstanceState
     */
    public void resumeIndex(Bundle savedInstanceState) {
        // Falls back to tab 0 when the bundle has no saved index.
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }
    /**
     * 只显示当前选中的 fragment，其余已添加的 fragment 隐藏
     * @param manager
     */
    public void showSelectFragmentOnly(FragmentManager manager) {
        // Hides only fragments that are already added, and shows the current one only if it
        // exists, so empty slots are skipped.
        if (mFragments == null) {
            return;
        }
        FragmentTransaction transition = manager.beginTransaction();
        for (int index = 0; index < mFragments.length; index ++) {
            Fragment fragment = mFragments[index];
            if (index == mIndex) {
                if (fragment != null) {
                    transition.show(fragment);
                }
            } else {
                if (fragment != null && fragment.isAdded()) {
                    transition.hide(fragment);
                }
            }
        }
        transition.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Stores each created fragment under its class name, matching the key resumeFragment looks up,
     * together with the current index as an int.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Fragment mFragment : mFragments) {
            if (mFragment != null) {
                getSupportFragmentManager().putFragment(outState, mFragment.getClass().getName(), mFragment);
            }
        }
        outState.putInt(CURRENT_INDEX, mIndex);
    }
}
