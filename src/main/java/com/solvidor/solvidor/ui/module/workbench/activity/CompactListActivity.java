/*
 * Shows contracts in tabs whose titles and fragments come from the presenter through
 * showHouseList, which links a ViewPager to the toolbar tab layout. A single add item in the
 * options menu is shown or hidden according to the presenter's hasContractEntryRight for the
 * current page index. That check runs on every page change and whenever showAddCooperation is
 * called. Tapping the item hands the current page index to the presenter. The remaining view
 * callbacks open a full-screen web page or show an SSQDialog.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompactListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactListContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactListPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.SSQDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 合同列表
 */
public class CompactListActivity extends FrameActivity<ActivityCompactListBinding>
        implements CompactListContract.View {

    @Inject
    @Presenter
    CompactListPresenter mPresenter;

    /**
     * Stays null until onCreateOptionsMenu runs; until then showAddCooperation still asks the
     * presenter but cannot change the item.
     */
    private MenuItem menuItem;

    /**
     * 合同列表入口
     *
     * @param context 上下文
     * @return intent
     */
    public static Intent navigateToCompactListActivity(Context context) {
        return new Intent(context, CompactListActivity.class);
    }

    /**
     * 合同列表入口（检查模式）
     *
     * @param context 上下文
     * @return intent
     */
    public static Intent navigateToCompactListActivityForCheck(Context context) {
        Intent intent = new Intent(context, CompactListActivity.class);
        // Same target as navigateToCompactListActivity, with the extra args_check_mode set to 1.
        intent.putExtra("args_check_mode", 1);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // The add right is looked up per tab index, so the menu item has to be checked
                // again after each page switch.
                showAddCooperation();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //do nothing
            }
        });
    }

    @Override
    public void showHouseList(List<String> stringList, List<Fragment> fragmentList) {
        // A new adapter is built on each call, so calling this again replaces all tabs and
        // fragments.
        TabLayoutAdapter mTabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        mTabLayoutAdapter.setDataList(fragmentList, stringList);
        getViewBinding().viewpage.setAdapter(mTabLayoutAdapter);
        // A limit equal to the tab count keeps every tab's fragment alive while the user swipes
        // between tabs; with 3 tabs the limit is 3.
        getViewBinding().viewpage.setOffscreenPageLimit(stringList.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
    }

    @Override
    public void navigateToWebFullTransparentActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void showAddCooperation() {
        // Skips the whole check if the binding has no pager.
        if (getViewBinding().viewpage == null) {
            return;
        }

        int currentItem = getViewBinding().viewpage.getCurrentItem();

        // Example: on the second tab currentItem is 1, and the item is visible only if
        // hasContractEntryRight(1) returns true.
        boolean hasContractRight = mPresenter.hasContractEntryRight(currentItem);
        if (menuItem != null) {
            menuItem.setVisible(hasContractRight);
        }
    }

    @Override
    public void dialogShow() {
        new SSQDialog(this).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compact_add, menu);
        // The item is saved here so that later page changes can toggle it without the menu being
        // rebuilt.
        menuItem = menu.findItem(R.id.action_compact_add);
        //判断当前页面是否需要显示加号
        mPresenter.addCoopearation();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_compact_add:
                // Passes the index of the visible tab so the presenter can act for that tab.
                mPresenter.onActionCompactClick(getViewBinding().viewpage.getCurrentItem());
                break;
            default:
        }
        // Calls super even after handling the add item and returns super's value, not true.
        return super.onOptionsItemSelected(item);
    }

}
