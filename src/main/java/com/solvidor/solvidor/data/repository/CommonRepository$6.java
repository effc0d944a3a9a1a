/*
 * Completion callback that writes previously fetched company and organization results into the
 * local cache once a prior Completable finishes. It first creates the user and
 * organization-definition tables, then loads the company map. When an archive model is present, it
 * rewrites each organization path under two synthetic roots and prepends those roots to the list.
 * Finally it hands the list to mCacheOrganizationRepository for insertion, along with manager info
 * and definitions. The shared CountDownLatch is counted down only when the organization insert
 * finishes or fails, so a thread waiting on it is released either way.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

class CommonRepository$6 extends DefaultDisposableCompletableObserver {
    final /* synthetic */ CommonRepository this$0;
    /**
     * The captured results are fetched before this observer is subscribed; most are checked for
     * null data before use, but organizationList is also passed to dealOrg without a null check.
     */
    final /* synthetic */ ApiResult val$compList;
    final /* synthetic */ CountDownLatch val$countDownLatch;
    final /* synthetic */ ApiResult val$organizationManagerInfoList;
    final /* synthetic */ ApiResult val$orgDefinitionList;
    final /* synthetic */ ApiResult val$organizationList;
    final /* synthetic */ boolean val$isChangeCity;
    final /* synthetic */ ApiResult val$companyAll;

    CommonRepository$6(CommonRepository this$0, ApiResult apiResult, boolean z,
            ApiResult apiResult2, ApiResult apiResult3, CountDownLatch countDownLatch,
            ApiResult apiResult4, ApiResult apiResult5) {
        this.this$0 = this$0;
        this.val$compList = apiResult;
        this.val$isChangeCity = z;
        this.val$organizationList = apiResult2;
        this.val$companyAll = apiResult3;
        this.val$countDownLatch = countDownLatch;
        this.val$organizationManagerInfoList = apiResult4;
        this.val$orgDefinitionList = apiResult5;
    }

    /**
     * Runs only on success of the observed Completable; the base class handles errors, so on
     * failure none of this caching happens.
     */
    public void onComplete() {
        AppDatabase.createUserModel(this.this$0.mSupportSQLiteDatabase);
        AppDatabase.createOrganizationDefinitionModel(this.this$0.mSupportSQLiteDatabase);
        // Only a null ApiResult is skipped here; its data list is passed on as is, along with the
        // city-change flag.
        if (this.val$compList != null) {
            this.this$0.mCacheOrganizationRepository.initCompanyInfoMap((List) this.val$compList.getData(), this.val$isChangeCity);
        }
        if (this.this$0.mCompanyParameterUtils.getArchiveModel() != null) {
            // Rebases every fetched path under the whole-platform root -1 and the company root 0,
            // e.g. ":5:8:" becomes ":-1:0:5:8:".
            if (Lists.notEmpty((Collection) this.val$organizationList.getData())) {
                Iterator it = ((List) this.val$organizationList.getData()).iterator();
                while (it.hasNext()) {
                    NewOrganizationModel newOrganizationModel = (NewOrganizationModel) it.next();
                    if (newOrganizationModel.getPid() == 0) {
                        newOrganizationModel.setPid(0);
                    }
                    newOrganizationModel.setOrganizationPath(String.format(":%s:%s%s", new Object[]{Integer.valueOf(-1), Integer.valueOf(0), newOrganizationModel.getOrganizationPath()}));
                }
            }
            ArchiveModel archiveModel = this.this$0.mCompanyParameterUtils.getArchiveModel();
            // Synthetic top node with id -1 and pid -2, so it sits above everything else; its path
            // is ":-1:".
            NewOrganizationModel newOrganizationModel2 = new NewOrganizationModel();
            newOrganizationModel2.setPid(-2);
            newOrganizationModel2.setCompId(archiveModel.getUserCorrelation().getCompId());
            newOrganizationModel2.setCityId(archiveModel.getCityId());
            newOrganizationModel2.setOrganizationId(-1);
            newOrganizationModel2.setDefinitionLevel(-1);
            newOrganizationModel2.setOrganizationDefinitionId(-1);
            newOrganizationModel2.setOrganizationName("\u5168\u5e73\u53f0");
            newOrganizationModel2.setOrganizationPath(String.format(":%s:", new Object[]{Integer.valueOf(-1)}));
            // Company root with id 0 under the -1 node, with the path ":-1:0:", which matches the
            // prefix given to fetched organizations above.
            NewOrganizationModel newOrganizationModel3 = new NewOrganizationModel();
            newOrganizationModel3.setPid(-1);
            newOrganizationModel3.setCompId(archiveModel.getUserCorrelation().getCompId());
            newOrganizationModel3.setCityId(archiveModel.getCityId());
            newOrganizationModel3.setOrganizationId(0);
            newOrganizationModel3.setDefinitionLevel(0);
            newOrganizationModel3.setOrganizationDefinitionId(0);
            // The company name is filled in only when both the company data and its companyInfo
            // are present; otherwise the root keeps no name.
            if (!(this.val$companyAll.getData() == null || ((CompanyOrganizationModel) this.val$companyAll.getData()).getCompanyInfo() == null)) {
                newOrganizationModel3.setOrganizationName(((CompanyOrganizationModel) this.val$companyAll.getData()).getCompanyInfo().getCompanyName());
            }
            newOrganizationModel3.setOrganizationPath(String.format(":%s:%s:", new Object[]{Integer.valueOf(-1), Integer.valueOf(0)}));
            // Both inserts use index 0, so the second one ends up first: the list starts with the
            // -1 node, then the 0 node, then the fetched organizations.
            if (this.val$organizationList.getData() != null) {
                ((List) this.val$organizationList.getData()).add(0, newOrganizationModel3);
                ((List) this.val$organizationList.getData()).add(0, newOrganizationModel2);
            }
        }
        // The list goes through dealOrg before insertion; both outcomes count down the latch, so a
        // failed insert still releases the waiter.
        this.this$0.mCacheOrganizationRepository.insertNewOrganization(this.this$0.mCacheOrganizationRepository.dealOrg((List) this.val$organizationList.getData(), this.val$isChangeCity)).subscribe(new DefaultDisposableCompletableObserver() {
            public void onComplete() {
                CommonRepository$6.this.val$countDownLatch.countDown();
            }

            public void onError(Throwable e) {
                CommonRepository$6.this.val$countDownLatch.countDown();
            }
        });
        // Manager info and definitions are handed over after the organization insert is started
        // and are not tied to the latch, so a waiter can resume before they finish.
        if (this.val$organizationManagerInfoList.getData() != null) {
            this.this$0.mCacheOrganizationRepository.insertNewOrganizationMangerInfo((List) this.val$organizationManagerInfoList.getData(), this.val$isChangeCity);
        }
        if (this.val$orgDefinitionList.getData() != null) {
            this.this$0.mCacheOrganizationRepository.insertOrganizationDefinition((List) this.val$orgDefinitionList.getData(), this.val$isChangeCity);
        }
    }
}
