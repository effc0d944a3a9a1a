/*
 * Hosts two child fragments, the customers-to-grab list (待抢客) and the my-customers list (我的客户),
 * under a header with customer statistics, a coupon icon and a badge count. onViewCreated reads an
 * optional queue id from the MainActivity intent, reuses or creates both children, wires the
 * clicks and selects the first tab; the presenter starts loading last. The field vipQueueId
 * carries a queue id to the customers-to-grab child exactly once, since whichever path hands it
 * over resets it to null. Tab switches go through switchFragment, which hides one child and shows
 * the other in the same container.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentCustAndOrderBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.entrust.model.CustomerDataStatisticsModel;
import com.solvidor.solvidor.ui.module.entrust.model.LatestOrdersNumModel;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustAndOrderContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustAndOrderPresenter;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;

import javax.inject.Inject;

public class CustAndOrderFragment extends FrameFragment<FragmentCustAndOrderBinding> implements CustAndOrderContract.View {

    @Presenter
    @Inject
    CustAndOrderPresenter custAndOrderPresenter;

    /**
     * 待抢客fragment
     */
    private OrderGetCustFragment orderGetCustFragment;
    /**
     * 我的客户fragment
     */
    private MyCustListFragment myCustListFragment;
    /**
     * Queue id waiting to be handed to the OrderGetCustFragment; null when nothing is pending. If
     * changeFragment sets it before the view exists, onViewCreated passes it to newInstance,
     * unless the intent supplies a non-empty id that replaces it.
     */
    private String vipQueueId = null;

    public CustAndOrderFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        String bizType = null;
        // Intent extras are only read when the host is MainActivity; a missing or empty entrust id
        // leaves any pending id untouched, while bizType stays null for other hosts.
        if(activity instanceof MainActivity) {
            Intent intent = activity.getIntent();
            String deliverEntrustId;
            deliverEntrustId = intent.getStringExtra("INTENT_PARAMS_ENTRUST_ID");
            bizType = intent.getStringExtra("INTENT_PARAMS_BIZ_TYPE");

            if (!TextUtils.isEmpty(deliverEntrustId)) {
                vipQueueId = deliverEntrustId;
            }
        }

        // After a recreation the child fragment manager already holds the restored children;
        // picking them up here keeps new copies from being added on top of them in view_content.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof OrderGetCustFragment) {
                orderGetCustFragment = (OrderGetCustFragment) child;
            } else if (child instanceof MyCustListFragment) {
                myCustListFragment = (MyCustListFragment) child;
            }
        }
        if (orderGetCustFragment == null) {
            orderGetCustFragment = OrderGetCustFragment.newInstance(vipQueueId,bizType);
        }
        // The id has already gone into newInstance or a restored fragment. Clearing it here means
        // the refresh started by chooseOrder below passes null and does not apply the id a second time.
        vipQueueId = null;
        if (myCustListFragment == null) {
            myCustListFragment = MyCustListFragment.newInstance();
        }
        getViewBinding().tvLabelCust.setOnClickListener(view12 -> chooseCustList());
        getViewBinding().tvLabelOrder.setOnClickListener(view1 -> chooseOrder());
        chooseOrder(); //默认选中待抢客


        getViewBinding().imgCoupon.setOnClickListener((v) ->  custAndOrderPresenter.onClickCoupon());
        getViewBinding().imgInstruction.setOnClickListener((v) -> custAndOrderPresenter.checkUserGuide());

        // Each of the three statistic blocks opens SmallStoreActivity on a different page, index
        // 1, 2 or 3, but a manager only gets a toast and stays here.
        getViewBinding().linTodayCust.setOnClickListener((v) ->{
            if (checkManager()) {
                return;
            }
            gotoSmallStoreActivity(1);
        });

        getViewBinding().linSettlingInBuilding.setOnClickListener((v) -> {
            if (checkManager()) {
                return;
            }
            gotoSmallStoreActivity(2);
        });

        getViewBinding().linHouseTop.setOnClickListener((v) -> {
            if (checkManager()) {
                return;
            }
            gotoSmallStoreActivity(3);
        });

        custAndOrderPresenter.initData();
    }


    /**
     * Returns true, after showing a toast, when the presenter's org utility reports a manager;
     * every caller treats true as a signal to stop.
     */
    private boolean checkManager() {

        if(custAndOrderPresenter.getNormalOrgUtils().isManager()) {
            toast(getString(R.string.admin_no_permission));
            return true;
        }

        return false;
    }

    private void gotoSmallStoreActivity( int index) {
        Intent intent = new Intent(getContext(), SmallStoreActivity.class);
        // The index is stored as a String, so index 2 arrives as "2" and reading it back needs
        // getStringExtra.
        intent.putExtra("index", String.valueOf( index));
        startActivity(intent);


    }

    /**
     * 界面头部操作按钮
     *
     * @param chooseType 1 待抢客 2 我的客户
     */
    private void showOperationView(int chooseType) {

        // Hidden first and shown again only for type 1, so any other value leaves the operation
        // bar gone.
        getViewBinding().linOrderOperation.setVisibility(View.GONE);

        if ( 1 == chooseType) {
            //待抢客选中状态
            getViewBinding().linOrderOperation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 待抢客
     */
    public void chooseOrder() {

        setChooseTextView(getViewBinding().tvLabelCust, false);
        setChooseTextView(getViewBinding().tvLabelOrder, true);
        showOperationView(1);//显示操作按钮
        switchFragment(myCustListFragment, orderGetCustFragment, true);
    }

    /**
     * 我的客户
     */
    public void chooseCustList() {

        setChooseTextView(getViewBinding().tvLabelCust, true);
        setChooseTextView(getViewBinding().tvLabelOrder, false);
        showOperationView(2);//不显示操作按钮
        switchFragment(orderGetCustFragment, myCustListFragment, true);
    }


    private void setChooseTextView(TextView textView, boolean isChoose) {

        // The bottom-line drawable and fake-bold text mark the selected tab; passing false removes
        // both.
        Drawable bottomLine = getResources().getDrawable(R.drawable.bg_cust_order_bottom);

        if (isChoose) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, bottomLine);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            textView.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * 切换fragment
     */
    public void switchFragment(Fragment from, Fragment to, boolean isNeedRefresh) {
        // With either child missing nothing happens at all: no transaction, no refresh, and the
        // app bar is not expanded.
        if (from == null || to == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A child not yet added goes into view_content on first selection; later switches only
        // toggle visibility, so each child keeps its state. commitAllowingStateLoss avoids an
        // exception when this runs after the state is saved, at the cost that the change may not
        // survive a restore.
        if (!to.isAdded()) {
            // 隐藏当前的fragment
            transaction.hide(from)
                    // 添加to界面
                    .add(R.id.view_content, to).show(to).commitAllowingStateLoss();
        } else {
            // 隐藏当前的fragment
            transaction.hide(from)
                    // 显示to界面
                    .show(to).commitAllowingStateLoss();
        }

        if (isNeedRefresh) {
            // The pending id goes to this refresh once and is then cleared; since onViewCreated
            // already cleared it, the first chooseOrder refreshes with null.
            if (to instanceof OrderGetCustFragment) {
                ((OrderGetCustFragment) to).refreshData(vipQueueId);
                vipQueueId = null;
            } else if (to instanceof MyCustListFragment) {
                ((MyCustListFragment) to).refreshData();
            }
        }

        // Runs on every switch that passed the null check, so the header shows again after the
        // previous tab was scrolled.
        getViewBinding().layoutAppBar.setExpanded(true);
    }

    @Override
    public void jumpToGuide(String url) {
        startActivity(WebActivity.navigateToWebActivity(getContext(), url));
    }

    @Override
    public void navigationIntent(String route, CommonRepository repository) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(),route,repository);
        // The navigation utility may return null for a route it cannot resolve; in that case
        // nothing is started.
        if(intent != null)startActivity(intent);
    }

    @Override
    public void showDiscountView(boolean isShow) {
        getViewBinding().imgCoupon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStatisticsData(CustomerDataStatisticsModel model) {
        getViewBinding().ptvTodayCust.setText(model.getVisitorsNum());
        getViewBinding().ptvSettlingInBuilding.setText(model.getCommunityExpertsNum());
        getViewBinding().ptvHouseTop.setText(model.getRoofingOfPropertyNum());
    }

    @Override
    public void showRedNum(LatestOrdersNumModel latestOrdersNumModel) {
        // Badge example: 0 hides it but keeps its space (INVISIBLE), 7 shows "7", and 150 shows
        // "99+".
        int num = latestOrdersNumModel.getLatestOrdersNum();
        getViewBinding().tvRed.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
        getViewBinding().tvRed.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    public void changeFragment(String newVipQueueId) {

        // An empty id is ignored and leaves any earlier pending id in place.
        if (TextUtils.isEmpty(newVipQueueId)) {
            return;
        }
        vipQueueId = newVipQueueId;
        // Before onViewCreated has created the child, the id stays in vipQueueId and is passed to
        // newInstance there.
        if (orderGetCustFragment == null) {
            return;
        }
        setChooseTextView(getViewBinding().tvLabelCust, false);
        setChooseTextView(getViewBinding().tvLabelOrder, true);

        // Switches without a refresh; the id is pushed through setVipQueueId below instead and
        // then cleared, so a later refresh does not reuse it.
        switchFragment(myCustListFragment, orderGetCustFragment, false);
        showOperationView(1);
        orderGetCustFragment.setVipQueueId(vipQueueId);
        vipQueueId = null;
    }

    /**
     * 优惠券规则
     */
    public void onClickCoupon() {
            // Guards calls made before the presenter has been injected; such a click is dropped
            // without any feedback.
            if (custAndOrderPresenter == null) {
                return;
            }
            custAndOrderPresenter.onClickCoupon();
    }

    /**
     * 计时
     */
    public void timing(boolean isOnActivityResult) {
            // Same guard as onClickCoupon; isOnActivityResult is passed to the presenter
            // unchanged.
            if (custAndOrderPresenter == null) {
                return;
            }
            custAndOrderPresenter.timing(isOnActivityResult);
    }

}
