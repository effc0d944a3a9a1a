/*
 * Shows one deal's profit-sharing rows whose profit type is "6" and opens an add or edit screen
 * for them. The deal model arrives as a Parcelable argument through newInstance and is read back
 * in onViewCreated. That held model drives the add-row permission check, the list request and the
 * signing gate, which the add button and row taps share. Loaded rows are filled in place from the
 * NormalOrgUtils and CacheOrganizationRepository caches before they reach the adapter. A
 * PerformanceEEvent reloads the list, and the EventBus registration made in onViewCreated is
 * undone in onDestroy.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentPerformanceEPlusBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PerformanceEEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceEmployeeAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceEPlusFragment extends FrameFragment<FragmentPerformanceEPlusBinding> {

    /**
     * Bundle key under which newInstance stores the deal model and onViewCreated reads it back.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";

    @Inject
    WorkBenchRepository repository;

    @Inject
    PerformanceEmployeeAdapter adapter;
    @Inject
    CommonRepository commonRepository;
    @Inject
    MemberRepository memberRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * The deal on screen. It stays null when the arguments lack it, and then loading returns early
     * and isCompactSignScu returns false. refreshData replaces it whenever an event carries a
     * non-null model.
     */
    private CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Puts the model in the arguments rather than a field, so the framework can restore it when it
     * recreates the fragment.
     */
    public static PerformanceEPlusFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        PerformanceEPlusFragment fragment = new PerformanceEPlusFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            compactDetailInfoModel = arguments.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // throttleFirst keeps the first tap and drops any further taps within the next second, so
        // a double tap opens only one screen. The subscription ends when the view lifecycle
        // reaches ON_DESTROY.
        adapter.getOnItemPublishSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner()).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(model -> {
                    if (!isCompactSignScu()) {
                        return;
                    }
                    // Row taps pass the tapped model and true, while add() passes null and false.
                    startActivity(PerformanceEPlusAddOrEditActivity.getIntent(getContext(), model, compactDetailInfoModel, true));
                });
        // onViewCreated can run again on the same instance when its view is rebuilt. EventBus
        // throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both calls use the model just read from the arguments. Passing null to
        // getAppDealProfitList keeps that model instead of replacing it.
        checkPermission();
        getAppDealProfitList(null);
        getViewBinding().cbAdd.setOnClickListener(v -> add());
    }

    private void checkPermission() {
        // Hides the add row with no network call when the user lacks distribute-profit permission,
        // when the audit status is one of "2", "6", "9", "3", "7", or when the deal status is one
        // of "3", "4", "2", "7". For example, audit status "6" gives GONE at once. A null model
        // skips the status checks and goes on to the remote check.
        if (!mPermissionUtils.hasDistributeProfit() || (compactDetailInfoModel != null &&
                ("2".equals(compactDetailInfoModel.getDealAuditStatus()) || "6".equals(compactDetailInfoModel.getDealAuditStatus()) || "9".equals(compactDetailInfoModel.getDealAuditStatus()) || "3".equals(compactDetailInfoModel.getDealAuditStatus()) || "7".equals(compactDetailInfoModel.getDealAuditStatus())
                        || "3".equals(compactDetailInfoModel.getDealStatus()) || "4".equals(compactDetailInfoModel.getDealStatus()) || "2".equals(compactDetailInfoModel.getDealStatus()) || "7".equals(compactDetailInfoModel.getDealStatus())))) {
            getViewBinding().linAdd.setVisibility(View.GONE);
            return;
        }

        // Otherwise the current user's own record decides: an inactive user or a failed request
        // hides the row, and any other user shows it.
        commonRepository.getUserListModel(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
                    @Override
                    public void onSuccess(UsersListModel model) {
                        super.onSuccess(model);
                        if (model.isNotActivate()) {
                            getViewBinding().linAdd.setVisibility(View.GONE);
                        } else {
                            getViewBinding().linAdd.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewBinding().linAdd.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * A non-null argument replaces the held model and reruns the permission check before loading.
     * With null, the list reloads for the held model.
     */
    private void getAppDealProfitList(CompactDetailInfoModel newCompactDetailInfoModel) {
        if (newCompactDetailInfoModel != null) {
            compactDetailInfoModel = newCompactDetailInfoModel;
            checkPermission();
        }
        if (compactDetailInfoModel == null) {
            return;
        }

        repository.getAppDealProfitList(compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<DealProfitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(DealProfitModel model) {
                        super.onSuccess(model);
                        // A null response and an empty list both end in the empty state, and the
                        // adapter keeps its previous rows.
                        if (model == null || Lists.isEmpty(model.getDealProfitListVO())) {
                            getViewBinding().layoutStatus.showEmpty();
                            return;
                        }
                        // Only rows whose profit type is "6" (case-insensitive) are kept. For
                        // example, rows typed "1", "6", "6" leave two rows, and if none match, the
                        // empty state shows.
                        List<DealProfitModel.DealProfitListModel> filter = Lists.filter(model.getDealProfitListVO(), model1 -> "6".equalsIgnoreCase(model1.getProfitType()));
                        if (Lists.isEmpty(filter)) {
                            getViewBinding().layoutStatus.showEmpty();
                            return;
                        }
                        // Read once, so every row in this pass uses the same organization mode.
                        boolean newOrganization = mNormalOrgUtils.isNewOrganization();
                        for (DealProfitModel.DealProfitListModel listModel : filter) {
                            // A row without a user id is still shown, just without names filled
                            // in.
                            if (TextUtils.isEmpty(listModel.getUserId())) {
                                continue;
                            }
                            //验证员工核销类型
                            UsersListModel usersListModel = mNormalOrgUtils.getWriteoffUserMap().get(Integer.parseInt(listModel.getUserId()));
                            // The write-off user map takes priority. A match there also copies the
                            // write-off type and skips the general user map.
                            if (usersListModel != null) {
                                listModel.setWriteoffType(usersListModel.getWriteoffType());
                                listModel.setUserName(usersListModel.getUserName());
                                // The row's own role name wins, and the record's role name only
                                // fills a blank.
                                if (TextUtils.isEmpty(listModel.getRoleName()) && usersListModel.getRoleInfo() != null) {
                                    listModel.setRoleName(usersListModel.getRoleInfo().getRoleName());
                                }
                                setGrpAndDeptName(listModel, usersListModel, newOrganization);
                                continue;
                            }
                            // Fallback lookup. A match here fills the names but leaves the
                            // write-off type unset.
                            usersListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(listModel.getUserId()));
                            if (usersListModel != null) {
                                listModel.setUserName(usersListModel.getUserName());
                                if (TextUtils.isEmpty(listModel.getRoleName()) && usersListModel.getRoleInfo() != null) {
                                    listModel.setRoleName(usersListModel.getRoleInfo().getRoleName());
                                }
                                setGrpAndDeptName(listModel, usersListModel, newOrganization);
                            }
                        }
                        getViewBinding().layoutStatus.showContent();
                        // The adapter receives the filtered list whose rows were changed in place
                        // above.
                        adapter.setModels(filter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The retry view reloads with null, so it uses the model already held.
                        getViewBinding().layoutStatus.showNoNetwork();
                        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getAppDealProfitList(null));

                    }
                });
    }

    /**
     * The group name is set first whenever groupId > 0 and the group is cached. In the new
     * organization mode, the organization name comes from the cache unless the row already has
     * one. Otherwise the department name comes from the department map when deptId > 0.
     */
    private void setGrpAndDeptName(DealProfitModel.DealProfitListModel listModel, UsersListModel usersListModel, boolean newOrganization) {
        if (usersListModel.getGroupId() > 0) {
            GroupModel groupModel = mNormalOrgUtils.getGroupMap().get(usersListModel.getGroupId());
            if (groupModel != null) {
                listModel.setGrName(groupModel.getGroupName());
            }
        }
        if (newOrganization) {
            // This return skips only the organization lookup, because the group name above is
            // already set.
            if (!TextUtils.isEmpty(listModel.getOrganizationName())){
                return;
            }
            int organizationId = usersListModel.getOrganizationId();
            AddressBookListModel addressBookListModel = mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(organizationId);
            if (addressBookListModel != null) {
                listModel.setOrganizationName(addressBookListModel.getItemName());
            }
        } else {
            if (usersListModel.getDeptId() > 0) {
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
                if (deptsListModel != null) {
                    listModel.setDeptName(deptsListModel.getDeptName());
                }
            }
        }
    }

    /**
     * Opens the add screen with no row model, behind the same signing gate as row taps.
     */
    void add() {
        if (!isCompactSignScu()) {
            return;
        }
        startActivity(PerformanceEPlusAddOrEditActivity.getIntent(getContext(), null, compactDetailInfoModel, false));
    }

    /**
     * Runs on the main thread because it touches views. An event whose model is null just reloads
     * the held deal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PerformanceEEvent performanceEEvent) {
        getAppDealProfitList(performanceEEvent.getCompactDetailInfoModel());
    }

    @Override
    public void onDestroy() {
        // Unregisters here rather than when the view is destroyed, so events still reach the
        // fragment while no view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A null held model returns false. Sign type "0" skips the contract check. Otherwise the
     * contract status must be "1"; any other value, including null, shows a toast asking to finish
     * signing first and returns false.
     */
    private boolean isCompactSignScu() {
        if (compactDetailInfoModel == null) {
            return false;
        }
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
