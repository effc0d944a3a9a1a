/*
 * Shows a contract's performance as four switchable child pages (company, employee, HXLD, E)
 * inside frame_content, chosen through a row of radio buttons. The contract model comes from the
 * arguments or from onCompactDetailLoaded. initTableView then asks WorkBenchRepository for the
 * deal's profit list, sets which optional tabs are visible and opens the employee page.
 * onSelectedPage keeps the fragments array, the child FragmentManager and mLastFragment in step,
 * creating each page once and hiding the others. Later model updates reach pages that already
 * exist through EventBus events.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentPerformanceBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.event.PerformanceCompanyEvent;
import com.solvidor.solvidor.model.event.PerformanceEEvent;
import com.solvidor.solvidor.model.event.PerformanceEmployeeEvent;
import com.solvidor.solvidor.model.event.PerformanceHxldEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业绩计算
 */
public class PerformanceFragment extends FrameFragment<FragmentPerformanceBinding> implements OnCompactDetailLoadedListener {

    /**
     * Written straight into this field by PerformanceFragment_MembersInjector, so it must stay
     * non-private; initTableView relies on it.
     */
    @Inject
    WorkBenchRepository repository;
    /**
     * Null until it is read from the arguments or supplied by onCompactDetailLoaded; while it is
     * null, initTableView does nothing and no page is shown.
     */
    private CompactDetailInfoModel compactDetailInfoModel;
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    /**
     * Page ids are also indexes into fragments and suffixes of the tags, so they must stay between
     * 0 and MAX_TAB_SIZE - 1.
     */
    public static final int PAGE_SELECTED_COMPANY = 0;
    public static final int PAGE_SELECTED_EMPLOYEE = 1;
    public static final int PAGE_SELECTED_HXLD = 2;
    public static final int PAGE_SELECTED_E = 3;
    /**
     * One slot per page id, null until that page is created or found again by its tag in the child
     * FragmentManager.
     */
    private final FrameFragment<?>[] fragments = new FrameFragment[MAX_TAB_SIZE];
    private static final int MAX_TAB_SIZE = 4;
    private FrameFragment<?> currentFragment;
    /**
     * The page shown by the last committed transaction; showFragment hides it before it shows the
     * next one.
     */
    private Fragment mLastFragment;


    /**
     * Stores the model as a Parcelable argument so that it survives recreation of the fragment;
     * onViewCreated reads it back under the same key.
     */
    public static PerformanceFragment newInstance(CompactDetailInfoModel mCompactDetailInfoModel) {
        PerformanceFragment fragment = new PerformanceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, mCompactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so both calls must stay tied to the view's lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            compactDetailInfoModel = bundle.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }
        getViewBinding().radioEmployeePerformance.setOnClickListener(v -> onClickEmployee());
        getViewBinding().radioHxldPerformance.setOnClickListener(v -> onClickHxld());
        getViewBinding().radioCompanyPerformance.setOnClickListener(v -> onClickCompany());
        getViewBinding().radioEPerformance.setOnClickListener(v -> onClickE());

        initTableView();
    }

    //初始化隐藏tab
    private void initTableView() {
        if (null == compactDetailInfoModel) {
            return;
        }
        // Each call starts a new request, bound to the fragment's lifecycle so that its callbacks
        // stop once the view goes away.
        repository.getAppDealProfitList(compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealProfitModel>() {

                    @Override
                    public void onSuccess(DealProfitModel dealProfitModel) {
                        super.onSuccess(dealProfitModel);
                        // The HXLD tab appears only if some profit entry has type "5": entries
                        // typed "1" and "5" show it, entries typed "1" and "2" hide it.
                        boolean isExistProfitHxld = Lists.notEmpty(Lists.filter(dealProfitModel.getDealProfitListVO(), mAppDealProfitListVOModels -> "5".equals(mAppDealProfitListVOModels.getProfitType())));
                        getViewBinding().radioHxldPerformance.setVisibility(isExistProfitHxld ? View.VISIBLE : View.GONE);
                        // The E tab appears if any entry has type "6" or either ePlus value parses
                        // above zero: with no "6" entry, a real value of "0" and a need value of
                        // "12.5", it still shows because 12.5 > 0.
                        boolean isExistProfitE = Lists.notEmpty(Lists.filter(dealProfitModel.getDealProfitListVO(), mAppDealProfitListVOModels -> "6".equalsIgnoreCase(mAppDealProfitListVOModels.getProfitType())))
                                || StringUtil.parseDouble(compactDetailInfoModel.getePlusRealPerformance()) > 0
                                || StringUtil.parseDouble(compactDetailInfoModel.getePlusNeedPerformance()) > 0;
                        getViewBinding().radioEPerformance.setVisibility(isExistProfitE ? View.VISIBLE : View.GONE);
                        // Each success reopens the employee page, so every refresh moves the user
                        // back to that tab.
                        onClickEmployee();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves the tab visibility as it was, but the employee
                        // page still opens, so the content area still gets a page.
                        onClickEmployee();
                    }
                });
    }

    void onClickCompany() {
        onSelectedPage(PAGE_SELECTED_COMPANY);
    }

    void onClickEmployee() {
        onSelectedPage(PAGE_SELECTED_EMPLOYEE);
    }

    void onClickHxld() {
        onSelectedPage(PAGE_SELECTED_HXLD);
    }


    void onClickE() {
        onSelectedPage(PAGE_SELECTED_E);
    }

    /**
     * Expects a page id from 0 to 3. The loop first recovers pages that the system restored under
     * their tags, so a recreated fragment reuses them instead of adding duplicates, and it hides
     * every page except the target. For example, when only the employee page exists,
     * onSelectedPage(2) hides page 1, creates the HXLD page and adds it under the tag
     * "performance_tab_2".
     */
    public synchronized void onSelectedPage(int title) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < MAX_TAB_SIZE; i++) {
            if (fragments[i] == null) {
                fragments[i] = (FrameFragment<?>) getChildFragmentManager().findFragmentByTag(tabTag(i));
            }
            if (fragments[i] != null && i != title) {
                ft.hide(fragments[i]);
            }
        }
        currentFragment = fragments[title];
        // Pages are created lazily, so a tab that is never selected never builds its fragment.
        if (currentFragment == null) {
            currentFragment = newFragment(title);
            fragments[title] = currentFragment;
            ft.add(R.id.frame_content, currentFragment, tabTag(title));
        }
        this.showFragment(ft, currentFragment);
        // Each branch sets all four buttons, so exactly one stays checked; an id outside 0 to 3
        // changes none of them.
        if (title == PAGE_SELECTED_COMPANY) {
            this.getViewBinding().radioCompanyPerformance.setChecked(true);
            this.getViewBinding().radioEmployeePerformance.setChecked(false);
            this.getViewBinding().radioHxldPerformance.setChecked(false);
            this.getViewBinding().radioEPerformance.setChecked(false);
        } else if (title == PAGE_SELECTED_EMPLOYEE) {
            this.getViewBinding().radioEmployeePerformance.setChecked(true);
            this.getViewBinding().radioCompanyPerformance.setChecked(false);
            this.getViewBinding().radioHxldPerformance.setChecked(false);
            this.getViewBinding().radioEPerformance.setChecked(false);
        } else if (title == PAGE_SELECTED_HXLD) {
            this.getViewBinding().radioHxldPerformance.setChecked(true);
            this.getViewBinding().radioCompanyPerformance.setChecked(false);
            this.getViewBinding().radioEmployeePerformance.setChecked(false);
            this.getViewBinding().radioEPerformance.setChecked(false);
        } else if (title == PAGE_SELECTED_E) {
            this.getViewBinding().radioHxldPerformance.setChecked(false);
            this.getViewBinding().radioCompanyPerformance.setChecked(false);
            this.getViewBinding().radioEmployeePerformance.setChecked(false);
            this.getViewBinding().radioEPerformance.setChecked(true);
        }
    }

    /**
     * commitAllowingStateLoss lets the commit go through even after the state has been saved, for
     * example when it is called from the network callback, but such a change may be lost when the
     * state is restored.
     */
    private void showFragment(FragmentTransaction ft, Fragment targetFragment) {
        if (null != mLastFragment)
            ft.hide(mLastFragment);
        ft.show(targetFragment);
        ft.commitAllowingStateLoss();
        mLastFragment = targetFragment;
    }

    /**
     * Tags must stay the same across recreation because onSelectedPage looks pages up by them.
     */
    private static String tabTag(int position) {
        return "performance_tab_" + position;
    }

    /**
     * Ids of MAX_TAB_SIZE or more throw, and negative ids fall to the default branch and return
     * null. Each page receives the model as it is at creation; later changes reach it only through
     * the events posted in onCompactDetailLoaded.
     */
    private FrameFragment<?> newFragment(int position) {
        if (position >= MAX_TAB_SIZE) {
            throw new IllegalArgumentException(String.format("The page id must less than %d", MAX_TAB_SIZE));
        }
        switch (position) {
            case PAGE_SELECTED_COMPANY:
                return PerformanceCompanyFragment.newInstance(compactDetailInfoModel);
            case PAGE_SELECTED_EMPLOYEE:
                return PerformanceEmployeeFragment.newInstance(compactDetailInfoModel);
            case PAGE_SELECTED_HXLD:
                return PerformanceHxldFragment.newInstance(compactDetailInfoModel);
            case PAGE_SELECTED_E:
                return PerformanceEPlusFragment.newInstance(compactDetailInfoModel);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel mCompactDetailInfoModel, List<AuditConfigModel> auditConfigModels, ShareClassUsersListModel mShareClassUsersListModel) {
        // A null model keeps the current one and skips the refetch, but the events below are still
        // posted, carrying null.
        if (null != mCompactDetailInfoModel) {
            this.compactDetailInfoModel = mCompactDetailInfoModel;
            initTableView();
        }
        //通知子fragment更新数据
        EventBus.getDefault().post(new PerformanceCompanyEvent(mCompactDetailInfoModel));
        EventBus.getDefault().post(new PerformanceEmployeeEvent(mCompactDetailInfoModel));
        EventBus.getDefault().post(new PerformanceHxldEvent(mCompactDetailInfoModel));
        EventBus.getDefault().post(new PerformanceEEvent(mCompactDetailInfoModel));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 刷新tab
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFromEvent(RefreshFinancialPayListEvent event) {
        // Runs the profit query again, so the tab visibility is recomputed and the employee page
        // is selected again; ThreadMode.MAIN keeps this on the main thread, where the view work
        // happens.
        initTableView();
    }
}
