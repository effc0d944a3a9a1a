/*
 * Drives a screen with two tabs of contract lists, one for sale and one for rent, and answers the
 * view's actions for them. On the ON_CREATE lifecycle event it builds the tab titles and fragments
 * and passes them to the view. Its other methods are called from the view. The view identifies a
 * tab by page index 0 or 1, and the presenter turns that index into a case type, using different
 * codes for the web page and for the permission check.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.OlineContractRemindModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactListFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CompactListPresenter extends BasePresenter<CompactListContract.View> implements CompactListContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Kept parallel to mFragmentList: the title at each index labels the fragment at the same
     * index.
     */
    private List<String> mTabItemName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Inject
    public CompactListPresenter() {
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle. It appends rather than replaces, so the lists
     * hold two entries after a single call. The first tab gets case type 1 and the second gets 2.
     * getStringExtra yields null when the intent lacks practicalConfigId, and a missing
     * args_check_mode becomes 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intailFragment() {
        mTabItemName.add("出售");
        mFragmentList.add(CompactListFragment.newInstance(1, getIntent().getStringExtra("practicalConfigId"), getIntent().getIntExtra("args_check_mode", 0)));
        mTabItemName.add("出租");
        mFragmentList.add(CompactListFragment.newInstance(2, getIntent().getStringExtra("practicalConfigId"), getIntent().getIntExtra("args_check_mode", 0)));
        getView().showHouseList(mTabItemName, mFragmentList);
    }

    private void getOlineContractRemind() {
        mMemberRepository.getOlineContractRemind()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OlineContractRemindModel>() {
                    @Override
                    public void onSuccess(OlineContractRemindModel olineContractRemindModel) {
                        super.onSuccess(olineContractRemindModel);
                        if (olineContractRemindModel.getRemindType() == 1) {
                            getView().dialogShow();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Looks up the user list for the current archive id and shows the add-cooperation action only
     * when the model is not flagged as not activated. Failures are only printed, so nothing is
     * shown on error. The subscription is bound to the view's lifecycle.
     */
    @Override
    public void addCoopearation() {
        mCommonRepository.getUserListModel(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    if (!model.isNotActivate()) {
                        getView().showAddCooperation();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Page 0 maps to case type "101" and every other position maps to "102". For example, position
     * 1 builds the addCompact URL with caseType=102 and opens it in the full transparent web
     * activity.
     */
    @Override
    public void onActionCompactClick(int position) {
        Map<String, String> params = new HashMap<>();
        String caseType = position == 0 ? "101" : "102";
        params.put("caseType", caseType);
        String url = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
        getView().navigateToWebFullTransparentActivity(url);
    }

    /**
     * Maps page 0 to case type 1 and any other page, even a negative one, to 2, then asks
     * PermissionUtils.
     */
    @Override
    public boolean hasContractEntryRight(int pageCurrent) {
        //1为出售，2为出租
        int caseType = pageCurrent == 0 ? 1 : 2;
        return mPermissionUtils.hasContractEntryRight(caseType);
    }
}
