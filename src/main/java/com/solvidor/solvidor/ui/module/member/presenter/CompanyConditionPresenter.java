/*
 * Fetches the organization's share-money conditions and shows them as a single list split into a
 * not-reached section and a reached section. initailData is annotated to run on the ON_CREATE
 * lifecycle event; it requests the data, and analyzeData flattens it into header items followed by
 * their entries. mCompanyParameterUtils is field-injected, so it is set after construction and has
 * to be present before analyzeData runs. On failure the view shows a no-network state, and
 * loadFinsh is called on either outcome.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CompanyConditionListModel;
import com.solvidor.solvidor.model.entity.CompanyConditionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 入驻组织
 */

public class CompanyConditionPresenter extends BasePresenter<CompanyconditionContract.View> implements CompanyconditionContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private MemberRepository mMemberRepository;

    @Inject
    public CompanyConditionPresenter(MemberRepository memberRepository) {
        this.mMemberRepository = memberRepository;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        mMemberRepository.getCompShareMoneyInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyConditionListModel>() {
                    @Override
                    public void onSuccess(CompanyConditionListModel companyConditionModels) {
                        super.onSuccess(companyConditionModels);
                        analyzeData(companyConditionModels);
                        getView().loadFinsh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().noNetworkView();
                        getView().loadFinsh();
                    }
                });
    }

    /**
     * Builds the flat list: a header item (item type 1) precedes each non-empty group, not-reached
     * entries come first and are marked with setNoStandard(true), and reached entries follow
     * unchanged. Example: 2 not-reached and 3 reached entries give 7 items, namely a header, 2
     * entries, a header and 3 entries.
     */
    private void analyzeData(CompanyConditionListModel model) {
        List<CompanyConditionModel> conditionModels = new ArrayList<>();
        // A null or empty group adds neither a header nor any entries.
        if(model.getNotReachlist() != null && model.getNotReachlist().size() > 0){
            CompanyConditionModel model1 = new CompanyConditionModel();
            model1.setItemType(1);
            // The header text depends on isNewOrganization, which picks one of two heading strings
            // for each section.
            if (mCompanyParameterUtils.isNewOrganization()) {
                model1.setTitle("未达标组织");
            } else {
                model1.setTitle("未达标项目");
            }
            conditionModels.add(model1);
            for (int i = 0; i < model.getNotReachlist().size(); i++) {
                // The flag is set on the model's own entry objects before they are added, so the
                // objects in the returned model are changed as well.
                model.getNotReachlist().get(i).setNoStandard(true);
            }
            conditionModels.addAll(model.getNotReachlist());
        }
        if(model.getReachlist() != null && model.getReachlist().size() > 0){
            CompanyConditionModel model1 = new CompanyConditionModel();
            model1.setItemType(1);
            if (mCompanyParameterUtils.isNewOrganization()) {
                model1.setTitle("已达标组织");
            } else {
                model1.setTitle("已达标项目");
            }
            conditionModels.add(model1);
            conditionModels.addAll(model.getReachlist());
        }
        // When both groups were null or empty nothing was added, so the empty view is shown
        // instead of an empty list.
        if(conditionModels.size()>0){
            getView().showCompanyData(conditionModels);
        }else{
            getView().showEmptyView();
        }
    }
}
