/*
 * Builds the tab list for the operation-status screen and hands it to the view. requestCommonInfo
 * reads the launching intent for a config id and type, then creates a workload tab and a
 * leaderboard tab. It appends a web tab only when a platform system parameter yields a non-empty
 * URL. Both lists go to the view together with the company's direct-selling and new-organization
 * flags. The two utility fields are injected after construction, so they are only usable once
 * injection is done.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.LeaderboardFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkloadFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

@ActivityScope
public class OperationStatusActivityPresenter extends BasePresenter<OperationStatusActivityContract.View> implements OperationStatusActivityContract.Presenter {
    private final WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * This is only an initial value. initData replaces it with a fresh list on every call.
     */
    private ArrayList<String> titleList = new ArrayList<>(Arrays.asList("任务目标", "排行榜"));
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Inject
    public OperationStatusActivityPresenter(WorkLoadConditionRepository mWorkLoadConditionRepository) {
        this.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
    }

    @Override
    public void requestCommonInfo() {
        initData();
    }


    private void initData() {
        // With a non-empty id, the workload tab gets the id and the type from the intent, and the
        // type may be null if that extra is absent. Otherwise both values are empty strings.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
            fragments = new ArrayList<>(Arrays.<FrameFragment>asList(WorkloadFragment.newInstance(getIntent().getStringExtra("practicalConfigId"), getIntent().getStringExtra("practicalConfigType")), LeaderboardFragment.newInstance()));
        } else {
            fragments = new ArrayList<>(Arrays.<FrameFragment>asList(WorkloadFragment.newInstance("", ""), LeaderboardFragment.newInstance()));
        }
        // Rebuilding the titles here, as the fragments are rebuilt above, keeps repeated calls
        // from stacking extra titles. This way both lists stay the same length.
        titleList = new ArrayList<>(Arrays.asList("任务目标", "排行榜"));
        // A non-empty value grows each list from two entries to three. TextUtils.isEmpty treats
        // both null and empty as absent, so either case keeps two tabs.
        String url = mNormalOrgUtils.getPlatformSysparamValue("FIRST_REGISTER_COUNT_CTRL");
        if (!TextUtils.isEmpty(url)) {
            titleList.add("首录统计");
            fragments.add(WebFragment.newInstanceForShowTitle(url, true));
        }
        // The view receives the same list objects this presenter holds, not copies.
        getView().initData(fragments, titleList, mCompanyParameterUtils.isDirectSelling(),mCompanyParameterUtils.isNewOrganization());

    }



}
