/*
 * Lists the company-type profit rows of one deal and opens PerformanceCompanyAddOrEditActivity to
 * add a row or edit a tapped one. newInstance stores the deal model in the arguments, and
 * onViewCreated reads it back into compactDetailInfoModel. onViewCreated then wires throttled row
 * taps, registers with EventBus, decides whether the add bar is visible and loads the list. Every
 * step reads that one shared field. A PerformanceCompanyEvent can replace the model, and its
 * handler then rechecks permission and reloads, so screens that edit profits can refresh this
 * list. Registration in onViewCreated is paired with unregistering in onDestroy.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentPerformanceCompanyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PerformanceCompanyEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceCompanyAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceCompanyFragment extends FrameFragment<FragmentPerformanceCompanyBinding> {
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    public static final String ARGUS_PARAMS_DEAL_ID = "intent_result_params_deal_id";

    /**
     * Shown in the RecyclerView; it also exposes a subject that emits the tapped row model.
     */
    @Inject
    PerformanceCompanyAdapter adapter;
    /**
     * The deal whose profits are listed. It is null until onViewCreated reads the arguments, and
     * it stays null if none were given; then nothing loads and add() does nothing. A non-null
     * event model replaces it.
     */
    private CompactDetailInfoModel compactDetailInfoModel;
    @Inject
    WorkBenchRepository repository;
    @Inject
    CommonRepository commonRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * The model is stored as a Parcelable and read back in onViewCreated, not in onCreate.
     */
    public static PerformanceCompanyFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        PerformanceCompanyFragment fragment = new PerformanceCompanyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    public PerformanceCompanyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defers entirely to FrameFragment, which provides the view behind getViewBinding().
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the field keeps its previous value, which is null on first creation.
        if (null != arguments) {
            compactDetailInfoModel = arguments.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a double tap opens one screen. Binding to the view lifecycle's ON_DESTROY ends the
        // subscription with the view, so a recreated view does not stack subscribers.
        adapter.getOnItemPublishSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner()).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(model -> {
                            // The contract-sign check can stop the navigation and show a toast
                            // instead.
                            if (!isCompactSignScu()) {
                                return;
                            }
                            // Opens the edit screen with the tapped row, the current deal and a
                            // true flag; add() uses the overload without a row.
                            startActivity(PerformanceCompanyAddOrEditActivity.navigateToCompanyAddOrEditActivity(getContext(),
                                    model,
                                    compactDetailInfoModel,
                                    true));
                        }

                );
        // onViewCreated can run again for the same fragment when its view is rebuilt, but
        // unregistering happens only in onDestroy. EventBus rejects registering the same
        // subscriber twice, so the guard is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The permission check runs first. Passing null to the loader makes it use the model taken
        // from the arguments.
        checkPermission();
        getAppDealProfitList(null);
        getViewBinding().cbAdd.setOnClickListener(view1 -> add());
    }

    /**
     * 权限及显示
     */
    private void checkPermission() {
        // && binds tighter than ||, so the bar can show only if the user has distribute-profit
        // rights and either no deal is set or neither status matches its listed codes. Example:
        // audit status "1" and deal status "1" fetch the user, who decides visibility; audit "3"
        // or deal "4" hide the bar with no request.
        if (mPermissionUtils.hasDistributeProfit()
                && (null == compactDetailInfoModel

                || !"2".equals(compactDetailInfoModel.getDealAuditStatus())
                && !"6".equals(compactDetailInfoModel.getDealAuditStatus())
                && !"9".equals(compactDetailInfoModel.getDealAuditStatus())
                && !"3".equals(compactDetailInfoModel.getDealAuditStatus())
                && !"7".equals(compactDetailInfoModel.getDealAuditStatus())

                && !"3".equals(compactDetailInfoModel.getDealStatus())
                && !"4".equals(compactDetailInfoModel.getDealStatus())
                && !"2".equals(compactDetailInfoModel.getDealStatus())
                && !"7".equals(compactDetailInfoModel.getDealStatus()))
        ) {
            // Looks up the current user by archive id. bindToLifecycle drops the result if the
            // fragment reaches the matching teardown event first.
            commonRepository.getUserListModel(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
                        @Override
                        public void onSuccess(UsersListModel usersListModel) {
                            super.onSuccess(usersListModel);
                            // An inactive user gets no add bar even with the permission.
                            if (usersListModel.isNotActivate()) {
                                getViewBinding().linAdd.setVisibility(View.GONE);
                            } else {
                                getViewBinding().linAdd.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Any failure hides the bar, so it shows only after a successful
                            // lookup.
                            getViewBinding().linAdd.setVisibility(View.GONE);
                        }
                    });
        } else {
            getViewBinding().linAdd.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null argument replaces the stored deal and rechecks permission before loading. Null
     * reloads the current deal, as retry does. Only rows with profitType "1" are kept; example:
     * types "1","2","1" leave two rows. If none are left, the empty state shows.
     */
    private void getAppDealProfitList(CompactDetailInfoModel compactDetailInfoModel) {
        if (compactDetailInfoModel != null) {
            this.compactDetailInfoModel = compactDetailInfoModel;
            checkPermission();
        }
        if (null == this.compactDetailInfoModel) {
            return;
        }
        repository.getAppDealProfitList(this.compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().<DealProfitModel>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<DealProfitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(DealProfitModel dealProfitModel) {
                        super.onSuccess(dealProfitModel);
                        if (null != dealProfitModel && !Lists.isEmpty(dealProfitModel.getDealProfitListVO())) {
                            List<DealProfitModel.DealProfitListModel> models = dealProfitModel.getDealProfitListVO();
                            List<DealProfitModel.DealProfitListModel> models1 = new ArrayList<>();
                            if (Lists.notEmpty(models)) {
                                for (DealProfitModel.DealProfitListModel model : models) {
                                    if ("1".equals(model.getProfitType())) {
                                        models1.add(model);
                                    }
                                }
                            }
                            if (Lists.isEmpty(models1)) {
                                getViewBinding().layoutStatus.showEmpty();
                                return;
                            }
                            //组织架构替换成名字
                            if (!mNormalOrgUtils.isNewOrganization()) {
                                if (null != mNormalOrgUtils.getGroupMap() && Lists.notEmpty(models1))
                                    for (DealProfitModel.DealProfitListModel model : models1) {
                                        GroupModel groupsModel = mNormalOrgUtils.getGroupMap().get(StringUtil.parseInteger(model.getGrId()));
                                        if (null != groupsModel) {
                                            model.setGrName(groupsModel.getGroupName());
                                        }
                                    }
                                if (null != mNormalOrgUtils.getDeptMap() && Lists.notEmpty(models1))
                                    for (DealProfitModel.DealProfitListModel model : models1) {
                                        DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(StringUtil.parseInteger(model.getDeptId()));
                                        if (null != deptsListModel) {
                                            model.setDeptName(deptsListModel.getDeptName());
                                        }
                                    }
                            }
                            // The adapter receives the filtered list, not the full response.
                            getViewBinding().layoutStatus.showContent();
                            adapter.setModels(models1);
                        } else {
                            getViewBinding().layoutStatus.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the no-network state; tapping its error text retries with null,
                        // which reloads the current deal.
                        getViewBinding().layoutStatus.showNoNetwork();
                        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> getAppDealProfitList(null));
                    }
                });
    }

    /**
     * Needs a deal and a passing contract-sign check; it opens the screen without a row, unlike
     * the row-tap path.
     */
    void add() {
        if (null == compactDetailInfoModel) {
            return;
        }

        if (!isCompactSignScu()) {
            return;
        }

        startActivity(PerformanceCompanyAddOrEditActivity.navigateToCompanyAddOrEditActivity(getContext(),
                compactDetailInfoModel
        ));
    }

    /**
     * Delivered on the main thread, so the views can be touched. A null model in the event reloads
     * the current deal without rechecking permission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PerformanceCompanyEvent performanceCompanyEvent) {
        getAppDealProfitList(performanceCompanyEvent.getCompactDetailInfoModel());
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onViewCreated; it runs when the fragment is destroyed,
        // not when its view is.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 合同是否签署
     **/
    private boolean isCompactSignScu() {
        // Expects compactDetailInfoModel to be set. Sign type "0" passes without looking at
        // contract status. Any other sign type passes only when contractStatus is "1"; otherwise
        // the user is told the contract is unsigned. Example: signType "1" with contractStatus "0"
        // shows the toast and returns false.
        if ("0".equals(compactDetailInfoModel.getSignType())) {
            return true;
        }
        if (!"1".equals(compactDetailInfoModel.getContractStatus())) {
            toast("合同尚未签署，请签约完成后再操作");
            return false;
        }
        return true;
    }
}
