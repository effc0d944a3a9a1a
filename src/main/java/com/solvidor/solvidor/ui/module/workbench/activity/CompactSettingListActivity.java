/*
 * Shows the deal-management settings list once the server reports whether online contracts are on
 * for the company. initData fetches an OlineContractModel from WorkBenchRepository, configures the
 * adapter from it, and fills the list with every CompactSettingItemEnum except ONLI. On the first
 * success only, it subscribes to the adapter's two click streams. A row tap opens a settings
 * screen, while the open toggle checks permission and deal-signing status and may launch a web
 * page for result, and returning from that page reruns initData.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCompactSettingListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactSettingListAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.OlineContractModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 成交管理设置列表页面
 */
public class CompactSettingListActivity extends FrameActivity<ActivityCompactSettingListBinding> {
    @Inject
    CompactSettingListAdapter mCompactSettingListAdapter;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Holds the most recent server model. It is null until the first success and is replaced on
     * each reload, so the open-click handler always reads the URL from the latest fetch.
     */
    private OlineContractModel mOlineContractModel;
    /**
     * Guards the click subscriptions. initData runs again after request 100, and without this flag
     * every rerun would add another subscriber, so one tap would start its screen several times.
     */
    private boolean mClickSubscribed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        mWorkBenchRepository.getCompOpenOlineContract()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OlineContractModel>() {
                    @Override
                    public void onSuccess(OlineContractModel olineContractModel) {
                        super.onSuccess(olineContractModel);
                        mOlineContractModel = olineContractModel;
                        // Only the exact string "1" counts as open. Null, empty or any other value
                        // takes the else branch, which also hands the company info URL to the
                        // adapter.
                        if (!TextUtils.isEmpty(olineContractModel.getOpenOnlineContract()) && "1".equals(olineContractModel.getOpenOnlineContract())) {
                            mCompactSettingListAdapter.setOnlineOpen(true);
                        } else {
                            mCompactSettingListAdapter.setOnlineOpen(false);
                            mCompactSettingListAdapter.setUrl(olineContractModel.getCompInfoWebUrl());
                        }
                        // The layout manager and adapter are set on every success, so a reload
                        // rebinds the same adapter. On error neither is set, and the list stays
                        // empty.
                        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(CompactSettingListActivity.this));
                        getViewBinding().recyclerView.setAdapter(mCompactSettingListAdapter);
                        // The values are copied into an ArrayList because the list from
                        // Arrays.asList is fixed-size and remove would throw. With N enum values,
                        // dropping ONLI leaves N - 1 rows.
                        List<CompactSettingItemEnum> list = new ArrayList<>(Arrays.asList(CompactSettingItemEnum.values()));
                        list.remove(CompactSettingItemEnum.ONLI);
                        mCompactSettingListAdapter.setData(list);
                        if (mClickSubscribed) {
                            return;
                        }
                        mClickSubscribed = true;
                        mCompactSettingListAdapter.getItemEnumPublishSubject().subscribe(csie -> {
                            // Rows are matched by name, not identity. BROKERAGE and ACHIEVEMENT
                            // each open their own screen, and every other item opens the generic
                            // type screen with the item passed in.
                            if (CompactSettingItemEnum.BROKERAGE.getName().equals(csie.getName())) {
                                startActivity(new Intent(CompactSettingListActivity.this, CompactBrokerageActivity.class));
                            } else if (CompactSettingItemEnum.ACHIEVEMENT.getName().equals(csie.getName())){
                                startActivity(new Intent(CompactSettingListActivity.this, DismantlingCommissionSettingActivity.class));
                            } else {
                                startActivity(CompactSettingTypeActivity.navigateToCompactSettingActivity(CompactSettingListActivity.this, csie));
                            }
                        });
                        mCompactSettingListAdapter.getOpenEnumPublishSubject()
                                .subscribe(csie -> {
                                    // The permission check runs on every tap, before the
                                    // deal-signing check, so a user without the permission only
                                    // sees a toast.
                                    if (!mPermissionUtils.hasDealManageConfigure()) {
                                        toast(getString(R.string.text_no_permission));
                                        return;
                                    }
                                    repositoryUtil.checkUseDealSigning(CompactSettingListActivity.this, new Callback<IField.Two<Boolean, Boolean>>() {
                                        @Override
                                        public void onHandle(IField.Two<Boolean, Boolean> booleanBooleanTwo) {
                                            // The two flags are read as enterprise and paid.
                                            // Enterprise opens the company info page under request
                                            // code 100; otherwise a paid account gets the service
                                            // tip dialog, and an unpaid one gets no response at
                                            // all.
                                            Boolean isEnterprise = booleanBooleanTwo.data1;
                                            Boolean isPay = booleanBooleanTwo.data2;
                                            if (isEnterprise) {
                                                startActivityForResult(WebFullTransparentActivity.navigateToWebFullTransparentActivity(CompactSettingListActivity.this, mOlineContractModel.getCompInfoWebUrl(), false), 100);
                                            } else {
                                                if (isPay) {
                                                    showServiceTipDialog();
                                                }
                                            }
                                        }
                                    });
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload after returning from the company info web page
        if (100 == requestCode) {
            // The reload runs for request 100 whatever the result code is. The click subscriptions
            // are not added again, because mClickSubscribed is already true.
            initData();
        }
    }
}
