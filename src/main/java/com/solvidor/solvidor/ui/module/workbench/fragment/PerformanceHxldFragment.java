/*
 * Shows the profit rows of one deal in a list, and opens an edit screen when a row is tapped. The
 * deal model arrives through the arguments bundle and is kept in a field. An EventBus event can
 * replace it, and each load reads the deal id from whichever model is current. Loading goes
 * through the injected repository, keeps only rows whose profit type is "5", and switches the
 * status layout between content, empty and no-network. Row taps are throttled, and they only open
 * the editor once the contract check passes.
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
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentPerformanceHxldBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.event.PerformanceHxldEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceHxldAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceHxldFragment extends FrameFragment<FragmentPerformanceHxldBinding> {

    /**
     * 合同详情数据
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    /**
     * Source of the deal profit list. It is package-private so the members injector in this
     * package can assign it.
     */
    @Inject
    WorkBenchRepository repository;
    /**
     * Row adapter. Its publish subject emits the tapped row model.
     */
    @Inject
    PerformanceHxldAdapter adapter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Set by injection like the other fields.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Current contract model. It starts from the arguments and is replaced by refresh events, and
     * later reloads and the edit screen both read it.
     */
    private CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Packs the model as a Parcelable under the argument key, so it can be restored from the
     * arguments in onViewCreated.
     */
    public static PerformanceHxldFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        final PerformanceHxldFragment fragment = new PerformanceHxldFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments may be absent. The field then stays null, and loading and row taps depend on
        // it being set.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            compactDetailInfoModel = bundle.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // throttleFirst passes the first tap and drops the others for one second, so a double tap
        // opens one editor, not two. The subscription ends when the view lifecycle reaches
        // ON_DESTROY.
        adapter.getOnItemPublishSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner()).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(model -> {
                    // Stops here if the contract is not signed. The check shows its own toast in
                    // that case.
                    if (!isCompactSignScu()) {
                        return;
                    }
                    startActivity(PerformanceHxldEditActivity.navigateToEmployeeAddOrEditActivity(
                            getContext(), model, compactDetailInfoModel, true));
                });

        // The view can be created again while the fragment object lives on, and registering the
        // same subscriber twice makes EventBus throw. The guard prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Null means "use the model already stored from the arguments".
        getAppDealProfitList(null);
    }

    /**
     * A non-null argument replaces the stored model. Null reuses it. If neither gives a model,
     * nothing is requested.
     */
    private void getAppDealProfitList(final CompactDetailInfoModel compactDetailInfoModel) {
        if (compactDetailInfoModel != null) {
            this.compactDetailInfoModel = compactDetailInfoModel;
        }
        if (this.compactDetailInfoModel == null) {
            return;
        }
        // The request is tied to the fragment lifecycle and ends at ON_DESTROY.
        repository.getAppDealProfitList(this.compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<DealProfitModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The spinner is shown when the subscription starts and is dismissed in
                        // both the success and the error path.
                        PerformanceHxldFragment.this.showProgressBar();
                    }

                    @Override
                    public void onSuccess(DealProfitModel dealProfitModel) {
                        super.onSuccess(dealProfitModel);
                        // The view may be gone by the time the result arrives. Binding calls are
                        // skipped then.
                        if (getView() == null) {
                            return;
                        }
                        dismissProgressBar();
                        // A null model or an empty list both lead to the empty state.
                        if (dealProfitModel != null && !Lists.isEmpty(dealProfitModel.getDealProfitListVO())) {
                            List<DealProfitModel.DealProfitListModel> dealProfitListVO = dealProfitModel.getDealProfitListVO();
                            List<DealProfitModel.DealProfitListModel> result = new ArrayList<>();
                            for (DealProfitModel.DealProfitListModel item : dealProfitListVO) {
                                // Only type "5" rows are kept. For example, types "5", "3", "5"
                                // give two rows, and types "3", "2" give none, so the empty state
                                // is shown.
                                if ("5".equals(item.getProfitType())) {
                                    result.add(item);
                                }
                            }
                            if (Lists.isEmpty(result)) {
                                getViewBinding().layoutStatus.showEmpty();
                                return;
                            }
                            getViewBinding().layoutStatus.showContent();
                            // The adapter receives the filtered rows together with the
                            // organization flag from NormalOrgUtils.
                            adapter.setModels(result, mNormalOrgUtils.openLateralLinkage());
                        } else {
                            getViewBinding().layoutStatus.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is dismissed before the view check, so it is closed even
                        // when the view is gone.
                        dismissProgressBar();
                        if (getView() == null) {
                            return;
                        }
                        getViewBinding().layoutStatus.showNoNetwork();
                        // Tapping the error text retries with null, so it reloads the deal that is
                        // currently stored.
                        getViewBinding().layoutStatus.findViewById(R.id.tv_error)
                                .setOnClickListener(v -> getAppDealProfitList(null));

                    }
                });
    }

    /**
     * Runs on the main thread because it touches views through the load callbacks. The event's
     * model, if it is non-null, becomes the current one before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PerformanceHxldEvent event) {
        getAppDealProfitList(event.getCompactDetailInfoModel());
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than in onDestroyView. Events can still trigger a
        // reload between those two calls, and the success callback's getView check covers that
        // gap.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 判断合同是否签署成功
     */
    private boolean isCompactSignScu() {
        // Sign type "0" passes straight away. Any other sign type needs contract status "1".
        // Otherwise a toast tells the user the contract is not yet signed, and the method returns
        // false.
        if ("0".equals(compactDetailInfoModel.getSignType())) {
            return true;
        } else {
            if ("1".equals(compactDetailInfoModel.getContractStatus())) {
                return true;
            } else {
                toast("合同尚未签署，请签约完成后再操作");
                return false;
            }
        }
    }
}
