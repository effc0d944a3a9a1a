/*
 * Shows the profit-sharing entries of one deal as a list and opens an add or edit screen for them.
 * The deal model comes from the fragment arguments, is read in onViewCreated, and is replaced
 * later by any non-null model carried by a PerformanceEmployeeEvent on the EventBus. That shared
 * compactDetailInfoModel drives both the permission check, which shows or hides the add row, and
 * the repository request that loads the list. Loaded entries are filtered to two profit types and
 * given user, role, group and department or organization names from NormalOrgUtils lookups before
 * reaching the adapter. Row clicks and the add button both pass through isCompactSignScu before
 * navigating.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentPerformanceEmployeeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PerformanceEmployeeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceEmployeeAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceEmployeeFragment extends FrameFragment<FragmentPerformanceEmployeeBinding> {

    public static final String ARGUS_PARAMS_DEAL_ID = "intent_result_params_deal_id";

    /**
     * Argument key under which newInstance stores the Parcelable deal model and onViewCreated
     * reads it back.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    /**
     * List adapter; its item subject also feeds row clicks to the edit screen in onViewCreated.
     */
    @Inject
    PerformanceEmployeeAdapter adapter;

    @Inject
    WorkBenchRepository repository;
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
     * Current deal, null until the arguments are read and replaced only by a non-null model in
     * getAppDealProfitList. Every load, permission check and navigation reads this field, so it
     * must be set before they run.
     */
    private CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Putting the model in the arguments bundle rather than a field lets Android restore it when
     * it recreates the fragment.
     */
    public static PerformanceEmployeeFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        PerformanceEmployeeFragment fragment = new PerformanceEmployeeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before checkPermission and getAppDealProfitList below, because both depend on the
        // model being present.
        Bundle bundle = getArguments();
        if (bundle != null) {
            compactDetailInfoModel = bundle.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens the edit screen once. The subscription ends at the view lifecycle's ON_DESTROY.
        adapter.getOnItemPublishSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner()).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(model -> {
                    if (!isCompactSignScu()) return;
                    // A row click passes the clicked model and true, where add passes null and
                    // false.
                    startActivity(PerformanceEmployeeAddOrEditActivity.navigateToEmployeeAddOrEditActivity(getContext(), model, compactDetailInfoModel, true));
                });
        // onViewCreated can run again on the same instance when its view is rebuilt, and EventBus
        // throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        checkPermission();
        // Null means "reuse the model read from the arguments"; with no model at all, no request
        // is made.
        getAppDealProfitList(null);
        getViewBinding().cbAdd.setOnClickListener(v -> add());
    }

    /**
     * Java binds && tighter than ||, so a missing distribute-profit permission hides the row
     * whatever the model is, while the status codes are tested only when the model is non-null.
     * For example, audit status "6" hides the row and skips the server call.
     */
    private void checkPermission() {
        if (!mPermissionUtils.hasDistributeProfit() || compactDetailInfoModel != null &&
                (
                        "2".equals(compactDetailInfoModel.getDealAuditStatus()) ||
                                "6".equals(compactDetailInfoModel.getDealAuditStatus()) ||
                                "9".equals(compactDetailInfoModel.getDealAuditStatus()) ||
                                "3".equals(compactDetailInfoModel.getDealAuditStatus()) ||
                                "7".equals(compactDetailInfoModel.getDealAuditStatus()) ||
                                "3".equals(compactDetailInfoModel.getDealStatus()) ||
                                "4".equals(compactDetailInfoModel.getDealStatus()) ||
                                "2".equals(compactDetailInfoModel.getDealStatus()) ||
                                "7".equals(compactDetailInfoModel.getDealStatus())
                )
        ) {
            getViewBinding().linAdd.setVisibility(View.GONE);
            return;
        }
        // 若用户停用，不允许添加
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
     * A non-null argument replaces the stored model and repeats the permission check, because new
     * statuses may change whether adding is allowed. A null argument reuses the stored model.
     */
    private void getAppDealProfitList(@Nullable CompactDetailInfoModel compactDetailInfoModel) {

        if (compactDetailInfoModel != null) {
            this.compactDetailInfoModel = compactDetailInfoModel;
            checkPermission();
        }
        if (this.compactDetailInfoModel == null)
            return;

        repository.getAppDealProfitList(this.compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<DealProfitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(DealProfitModel model) {
                        super.onSuccess(model);
                        // The binding cannot be touched once the view is gone, so a late response
                        // is dropped.
                        if (getView() == null) return;

                        dismissProgressBar();

                        // A null response and an empty list both end in the empty state.
                        if (model == null || Lists.isEmpty(model.getDealProfitListVO())) {
                            getViewBinding().layoutStatus.showEmpty();
                            return;
                        }

                    /*根据收益人ID，获取用户名和角色名*/
                        List<DealProfitModel.DealProfitListModel> dealProfitListVO = model.getDealProfitListVO();
                        // Only profit types "0" and "4" are shown. For example, entries of types
                        // 0, 1 and 4 give two rows, and if none match the empty state is shown
                        // instead.
                        List<DealProfitModel.DealProfitListModel> newList = new ArrayList<>();
                        for (DealProfitModel.DealProfitListModel item : dealProfitListVO) {
                            if ("0".equals(item.getProfitType()) || "4".equals(item.getProfitType())) {
                                newList.add(item);
                            }
                        }
                        if (Lists.isEmpty(newList)) {
                            getViewBinding().layoutStatus.showEmpty();
                            return;
                        }
                        // Read once per response; setGrpAndDeptName uses it to choose between
                        // organization naming and department naming.
                        boolean isNewOrg = mNormalOrgUtils.isNewOrganization();
                        for (DealProfitModel.DealProfitListModel dpm : newList) {
                            // Entries with an empty userId keep their server names. The id is
                            // parsed with Integer.parseInt, so it must be numeric, and both maps
                            // are keyed by Integer. The write-off map is checked first and also
                            // supplies the write-off type; the regular user map is used only when
                            // that lookup finds nothing.
                            if (!TextUtils.isEmpty(dpm.getUserId())) {
                                UsersListModel writeoffUser = mNormalOrgUtils.getWriteoffUserMap().get(Integer.parseInt(dpm.getUserId()));
                                if (writeoffUser != null) {
                                    dpm.setWriteoffType(writeoffUser.getWriteoffType());
                                    dpm.setUserName(writeoffUser.getUserName());
                                    // A role name sent by the server wins; the cached role only
                                    // fills an empty one.
                                    if (TextUtils.isEmpty(dpm.getRoleName()) && writeoffUser.getRoleInfo() != null) {
                                        dpm.setRoleName(writeoffUser.getRoleInfo().getRoleName());
                                    }
                                    setGrpAndDeptName(dpm, writeoffUser, isNewOrg);
                                } else {
                                    UsersListModel user = mNormalOrgUtils.getUserMap().get(Integer.parseInt(dpm.getUserId()));
                                    if (user != null) {
                                        dpm.setUserName(user.getUserName());
                                        if (TextUtils.isEmpty(dpm.getRoleName()) && user.getRoleInfo() != null) {
                                            dpm.setRoleName(user.getRoleInfo().getRoleName());
                                        }
                                        setGrpAndDeptName(dpm, user, isNewOrg);
                                    }
                                }
                            }
                        }
                        // The entries were changed in place above, so the adapter receives the
                        // enriched objects.
                        getViewBinding().layoutStatus.showContent();
                        adapter.setModels(newList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        if (getView() == null) return;
                        getViewBinding().layoutStatus.showNoNetwork();
                        // Retrying with null reloads using the stored model.
                        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getAppDealProfitList(null));
                    }
                });
    }

    /**
     * Sets the group name when groupId is positive and the group is cached. In the new
     * organization mode, a non-empty organization name from the server is kept; otherwise it is
     * looked up by organization id. In the old mode, the department name is set only when deptId
     * is positive. Each mode fills only one of the two fields.
     */
    private void setGrpAndDeptName(DealProfitModel.DealProfitListModel dealProfitListModel, UsersListModel u, boolean isNewOrg) {
        if (u.getGroupId() > 0) {
            GroupModel groupModel = mNormalOrgUtils.getGroupMap().get(u.getGroupId());
            if (groupModel != null) {
                dealProfitListModel.setGrName(groupModel.getGroupName());
            }
        }

        if (isNewOrg) {
            if (!TextUtils.isEmpty(dealProfitListModel.getOrganizationName())) return;
            int orgId = u.getOrganizationId();
            // Synchronous cache read on whichever thread delivers onSuccess.
            AddressBookListModel orgModel = mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(orgId);//查询本地缓存组织(组织|门店)集合
            if (orgModel != null) {
                dealProfitListModel.setOrganizationName(orgModel.getItemName());
            }
        } else if (u.getDeptId() > 0) {
            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(u.getDeptId());
            if (deptsListModel != null) {
                dealProfitListModel.setDeptName(deptsListModel.getDeptName());
            }
        }
    }

    /**
     * 添加
     */
    void add() {
        // Subject to the same signing check as row clicks; null as the model opens an empty form.
        if (!isCompactSignScu()) return;
        startActivity(PerformanceEmployeeAddOrEditActivity.navigateToEmployeeAddOrEditActivity(getContext(), null, compactDetailInfoModel, false));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PerformanceEmployeeEvent event) {
        getAppDealProfitList(event.getCompactDetailInfoModel());
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 是否签订合同
     */
    private boolean isCompactSignScu() {
        // With no deal, both navigation paths are blocked and no toast is shown.
        if (compactDetailInfoModel == null) {
            return false;
        }
        // Sign type "0" skips the contract check. Otherwise the contract status must be "1": for
        // example, sign type "1" with contract status "0" shows the toast and returns false.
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
