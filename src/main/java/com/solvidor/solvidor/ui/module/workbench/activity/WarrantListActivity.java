/*
 * Shows the list of warrants as tabbed pages, one fragment per tab, with a toolbar button for
 * changing the executor. The presenter drives setup by calling initView with parallel lists of
 * fragments and titles, and later calls showView to reveal the button. The activity tracks the
 * selected page in currentFragment. Both the button click and the search result returned through
 * onActivityResult act on that fragment.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.WarrantListActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.WarrantListFragment;
import com.solvidor.solvidor.ui.module.workbench.presenter.WarrantListActivityContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.WarrantListActivityPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 委托书列表
 */
public class WarrantListActivity extends FrameActivity<WarrantListActivityBinding> implements WarrantListActivityContract.View {
    /**
     * Filled in by WarrantListActivity_MembersInjector before use; onPageSelected calls it to
     * decide whether the executor button shows.
     */
    @Inject
    @Presenter
    WarrantListActivityPresenter warrantListActivityPresenter;

    /**
     * Written on every page change but never read in this class.
     */
    private int currentPosition;
    /**
     * Starts as the first fragment in initView. It must be set before the executor button is
     * clicked or a search result arrives, since both dereference it.
     */
    private  WarrantListFragment currentFragment;

    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent navigateToWarrantListActivity(Activity activity) {
        return new Intent(activity, WarrantListActivity.class);
    }

    /**
     * Adds nothing beyond the superclass; the tab setup only happens once the presenter calls
     * initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * fragments and titles must be the same length and non-empty, and every fragment must be a
     * WarrantListFragment. An empty list throws on get(0), and any other fragment type throws a
     * ClassCastException here or on page change.
     */
    @Override
    public void initView(List<Fragment> fragments, List<String> titles) {
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragments, titles);
        currentFragment=(WarrantListFragment) fragments.get(0);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // Keeping as many off-screen pages as there are titles holds every tab alive, so the
        // fragments in the list stay attached while the user swipes between them.
        getViewBinding().viewPager.setOffscreenPageLimit(titles.size());
        // fixed tab mode
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition=position;
                currentFragment=(WarrantListFragment) fragments.get(position);
                // The executor button is hidden on every tab except the first. On tab 0 the
                // presenter decides, and it may call showView to make the button visible again.
                if(position!=0){
                    getViewBinding().toolbarActionbar.tvChangeOfExecutor.setVisibility(View.GONE);
                }else {
                    warrantListActivityPresenter.showChangeView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

       // Passes the current tab's request model to ChangeExecutorActivity, so the change applies
       // to whatever tab is selected at click time.
       getViewBinding().toolbarActionbar.tvChangeOfExecutor.setOnClickListener(v->{
           startActivity(ChangeExecutorActivity.navigateToChangeExecutorActivity(this,currentFragment.getPresenter().getmRequestModel()));
       });
    }

    /**
     * Called by the presenter through the contract, typically from showChangeView when the first
     * tab is selected.
     */
    @Override
    public void showView() {
        getViewBinding().toolbarActionbar.tvChangeOfExecutor.setVisibility(View.VISIBLE);
    }

    /**
     * Only the result code and a non-null search string are checked, not the request code. The
     * text is sent to whichever tab is current when the result comes back, and an empty string is
     * still forwarded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==WarrantListSearchActivity.SEARCH_RESULT_CODE&&data!=null
        &&data.getStringExtra(WarrantListSearchActivity.SEARCH_CONTENT)!=null){
           currentFragment.searchWarrantList(data.getStringExtra(WarrantListSearchActivity.SEARCH_CONTENT));
        }
    }
}
