/*
 * Drives the member privileges screen from a member archive passed in the intent and from company
 * flags in CompanyParameterUtils. On create, initArguments reads the archive and hands it to the
 * view with two flags. getPrivilegeInfo fetches the privilege icon list and feeds each entry to
 * the view by index. onVipClick opens the VIP dialog using the same company flags and the
 * marketing price.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MyPrerogativeListModel;
import com.solvidor.solvidor.model.entity.SpecificPrivilegeListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyPrivilegePresenter extends BasePresenter<MyPrivilegeContract.View> implements MyPrivilegeContract.Presenter {

    private MemberRepository mMemberRepository;
    /**
     * Taken from the "AMS_ARCHIVEMODEL" parcelable extra, and null when that extra is absent.
     */
    private ArchiveModel archiveModel;
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public MyPrivilegePresenter(MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments(){
        archiveModel = getIntent().getParcelableExtra("AMS_ARCHIVEMODEL");
        // Without an archive, the view is never initialized, so the screen gets no member data.
        if (archiveModel != null) {
            // isAdvanced is true when the company is marketing or property. For example, marketing
            // false and property true gives true.
            getView().initializableDataSuccess(archiveModel, mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty(), mCompanyParameterUtils.isVip());
        }
    }


    @Override
    public void getPrivilegeInfo() {
        mMemberRepository.getPrivilegeIcon().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyPrerogativeListModel>() {
                    @Override
                    public void onSuccess(MyPrerogativeListModel myPrerogativeListModel) {
                        super.onSuccess(myPrerogativeListModel);
                        List<SpecificPrivilegeListModel> prerogativeListModel = myPrerogativeListModel.getIconList();
                        // Calls the view once per entry with its index, so an empty list makes no
                        // calls.
                        for (int i = 0; i < prerogativeListModel.size(); i++) {
                            getView().showPrivilegeInfo(i, prerogativeListModel.get(i));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onVipClick() {
        // getMarketingMoney fills the dialog's advancedLevelPrice parameter, and the utils object
        // itself is passed along as well.
        getView().showVipAthuDialog(mCompanyParameterUtils.isMarketing(), mCompanyParameterUtils.isProperty(), mCompanyParameterUtils.getMarketingMoney(), mCompanyParameterUtils);
    }
}
