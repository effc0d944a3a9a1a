/*
 * Shows a two-tab pager of order lists and an unread-count badge over the new-order button.
 * onViewCreated builds two OrderListFragment pages, created with the arguments -1 and -2. It pairs
 * them with the tab titles in a TabLayoutAdapter on the child fragment manager and links the tab
 * bar to the pager. showNewOrder, part of the contract view, sets the badge count. Tapping the
 * button zeroes the badge, clears the matching IM unread count and opens the entrust list.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.FragmentEntrustBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.EntrustFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.EntrustFragmentPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class EntrustFragment extends FrameFragment<FragmentEntrustBinding> implements EntrustFragmentContract.View {


    @Presenter
    @Inject
    EntrustFragmentPresenter entrustFragmentPresenter;
    private List<String>               mTabItemName;
    private List<Fragment>             mFragmentList;
    private Badge                      badge;

    public static EntrustFragment newInstance(){
        return new EntrustFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTabItemName = Arrays.asList("客源","房源");
        mFragmentList = Arrays.asList(
                OrderListFragment.newInstance(-1),
                OrderListFragment.newInstance(-2));
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.setDataList(mFragmentList,mTabItemName);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // The limit equals the tab count, 2, so both pages stay alive off screen and swiping never
        // destroys either list.
        getViewBinding().viewPager.setOffscreenPageLimit(mTabItemName.size());
        getViewBinding().tabLayout.setTabMode(1);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tabLayout.setIndicatorAuto();

        getViewBinding().tvNewOrder.setOnClickListener(v -> clickNewOrder());
    }

    /**
     * The badge is reset to 0 and the unread count of the P2P session "sys_pushlog" is cleared in
     * the IM message service before navigating. The list activity is then opened with a null
     * second argument.
     */
    void clickNewOrder() {
        showNewOrder(0);
        NIMClient.getService(MsgService.class).clearUnreadCount("sys_pushlog", SessionTypeEnum.P2P);
        startActivity(EntrustListActivity.navigateToEntrustList(getActivity(),null));
    }

    /**
     * The badge view is built lazily on the first call and reused afterwards, so later counts
     * update one badge instead of stacking new badge views on the button.
     */
    @Override
    public void showNewOrder(int unreadCount) {
        if(badge == null){
            badge = addBadgeAt(false, unreadCount);
        }else{
            badge.setBadgeNumber(unreadCount);
        }
    }

    /**
     * Binds a QBadgeView to the new-order button with no shadow. enableDrag only chooses between
     * an empty drag listener and none, and the single caller passes false.
     */
    private Badge addBadgeAt(boolean enableDrag, int number) {
        return new QBadgeView(getActivity()).setBadgeNumber(number)
                .setShowShadow(false).setGravityOffset(0, 0, true)
                .bindTarget(getViewBinding().tvNewOrder)
                .setOnDragStateChangedListener(enableDrag ? (dragState, badge, targetView) -> {
                } : null);
    }
}
