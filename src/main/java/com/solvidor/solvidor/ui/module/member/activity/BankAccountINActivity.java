/*
 * Shows a list of acquiring accounts and sends taps on them to account screens or account-opening
 * flows. onCreate starts loading the list into the injected adapter, wires the RecyclerView and
 * the adapter's click subjects, and prefetches a mini-program route into mUserPropertyEntryModel.
 * Tapping an item that has a biz user id opens an order screen. Tapping an item without one starts
 * opening an account. For online type "2" that flow uses the cached route, or fetches it again and
 * launches from the callback if the prefetch has not arrived. Both network calls are bound to the
 * activity lifecycle.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityAccountInBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.adapter.AccountInAdapter;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderForTLActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewAccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.AcquiringModel;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.UrlUtils;

import java.util.List;

import javax.inject.Inject;

public class BankAccountINActivity extends FrameActivity<ActivityAccountInBinding> {

    @Inject
    AccountInAdapter rebateAdapter;

    @Inject
    WorkBenchRepository workBenchRepository;

    @Inject
    CommonRepository commonRepository;
    @Inject
    XwStatusUtils mXwStatusUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Stays null until getTlOpen succeeds. The click handler checks it to choose between launching
     * at once and fetching first.
     */
    private UserPropertyEntryModel mUserPropertyEntryModel;

    /**
     * Builds a plain explicit intent, because the screen reads no extras.
     */
    public static Intent navigationRebateActivity(Context context) {
        return new Intent(context, BankAccountINActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list request is asynchronous, so rows appear later. setAdapter can run after it
        // because it attaches the same adapter instance that addData fills.
        workBenchRepository.getAcquiringAccountList()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AcquiringModel>>() {
                    @Override
                    public void onSuccess(List<AcquiringModel> acquiringModels) {
                        super.onSuccess(acquiringModels);
                        // A null or empty list adds nothing and leaves the adapter as it was.
                        // Errors get only the default observer handling.
                        if (acquiringModels != null && acquiringModels.size() != 0) {
                            rebateAdapter.addData(acquiringModels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        setAdapter();
        // Passing null ids makes this a prefetch: the route is cached, but nothing is launched.
        getTlOpen(null, null);
    }

    /**
     * The two ids are used only to build the launch URL, and only when bizUserId is non-empty. The
     * item-click path passes the person-charge value and the comp id.
     */
    private void getTlOpen(String bizUserId, String compId) {
        commonRepository.getTlOpenAccountUniAppUrl()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserPropertyEntryModel>() {
                    @Override
                    public void onSuccess(UserPropertyEntryModel deptAppPages) {
                        super.onSuccess(deptAppPages);
                        mUserPropertyEntryModel = deptAppPages;
                        // Launches only when a tap had to wait for this fetch. That path adds
                        // archiveId and compId, like the cached path.
                        if (!TextUtils.isEmpty(bizUserId)) {
                            App.getInstance().getUniAppPackageUtils().launchUniAppRoute(mUserPropertyEntryModel.uniappId,
                                    UrlUtils.addUrlParameter(UrlUtils.addUrlParameter(mUserPropertyEntryModel.uniappRoute, "archiveId", bizUserId), "compId", compId));
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void setAdapter() {
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(rebateAdapter);
        getViewBinding().recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every item a 15 dp bottom gap and no other margin.
                outRect.set(0, 0, 0, DensityUtil.dip2px(15));
            }
        });
        // Each model emitted by the adapter's dept subject opens BankAccountOutActivity for that
        // model.
        rebateAdapter.getDeptSubject().subscribe(acquiringModel -> {
            startActivity(BankAccountOutActivity.navigationBankOutActivity(BankAccountINActivity.this, acquiringModel));
        });
        rebateAdapter.getItemClickSubject().subscribe(acquiringModel -> {
            // A non-empty biz user id sends the tap to an order screen chosen by the
            // organization's open-online type. Any type other than "1" or "2" does nothing.
            if (!TextUtils.isEmpty(acquiringModel.getBizUserId())) {
                if ("1".equals(normalOrgUtils.getOpenOnlineType())){
                    startActivity(NewAccountInOrderActivity.navigateToPersonalAccount(this, acquiringModel.getPersonCharge(),acquiringModel.getPersonChargeName()));
                }else if ("2".equals(normalOrgUtils.getOpenOnlineType())){
                    startActivity(AccountInOrderForTLActivity.navigateToPersonalAccount(this, acquiringModel.getPersonCharge(),acquiringModel.getCompId()));
                }
            } else {
                // No account yet: start the account opening flow for the online type
                if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                    mXwStatusUtils.judgeXwStatus(this, this, acquiringModel);
                } else if ("2".equals(normalOrgUtils.getOpenOnlineType())) {//tl
                    // If the tap comes before the prefetch from onCreate has returned, this is
                    // null. getTlOpen then fetches again and launches from its success callback
                    // with the same archiveId and compId parameters.
                    if (mUserPropertyEntryModel != null) {
                        String routeUrl = UrlUtils.addUrlParameter(UrlUtils.addUrlParameter(mUserPropertyEntryModel.uniappRoute, "archiveId", acquiringModel.getPersonCharge()), "compId", acquiringModel.getCompId());
                        App.getInstance().getUniAppPackageUtils().launchUniAppRoute(mUserPropertyEntryModel.uniappId, routeUrl);
                    } else {
                        getTlOpen(acquiringModel.getPersonCharge(), acquiringModel.getCompId());
                    }
                }
            }
        });
    }

}
