/*
 * Loads the paid allocation configuration when the screen is created and shows it. On request it
 * fills one reusable AllocationGoodBody with the company, the user and the non-empty counts
 * entered, and submits it. A successful submit shows a toast and closes the screen; failures in
 * either request go to the base observer's error handling with its second flag set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AllocationGoodBody;
import com.solvidor.solvidor.model.entity.AllocationGoodModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

public class AllocationGoodPresenter extends BasePresenter<AllocationGoodContract.View>
        implements AllocationGoodContract.Presenter {
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created once in the constructor and reused for every submit, so a field set by an earlier
     * updateAssess call keeps its value when a later call passes null or an empty string for it.
     */
    private AllocationGoodBody body;

    @Inject
    public AllocationGoodPresenter(MemberRepository memberRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        body  = new AllocationGoodBody();
    }

    /**
     * Runs at ON_CREATE; a null configuration is ignored, and the view then gets no allocation
     * info.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initail(){
        mMemberRepository.getPaidConfig()
                .compose(getView().<AllocationGoodModel>getLifecycleProvider().<AllocationGoodModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AllocationGoodModel>() {
                    @Override
                    public void onSuccess(AllocationGoodModel allocationGoodModel) {
                        super.onSuccess(allocationGoodModel);
                        if (allocationGoodModel == null) return;
                        getView().showAllocationInfo(allocationGoodModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public void updateAssess(String houseAdd, String custAdd, String fkCount, String dkCount, String keyCount, String trueHouse, String saleDeal, String rentDeal, String newHouse, String buildBidding, String houseBidding,boolean isExec) {
        // Company id and updating user id are refreshed from CompanyParameterUtils on every call,
        // before the optional values are written.
        body.setCompId(mCompanyParameterUtils.getCompanyId());
        body.setUpdateUid(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        // TextUtils.isEmpty treats null and "" alike: such values are not written, so the body
        // keeps whatever it had. Example: a first call with houseAdd "5" and a second with ""
        // means the second submit still sends "5".
        if (!TextUtils.isEmpty(houseAdd)){
            body.setHouseAdd(houseAdd);
        }
        if (!TextUtils.isEmpty(custAdd)){
            body.setCustAdd(custAdd);
        }
        if (!TextUtils.isEmpty(fkCount)){
            body.setFkCount(fkCount);
        }
        if (!TextUtils.isEmpty(dkCount)){
            body.setDkCount(dkCount);
        }
        if (!TextUtils.isEmpty(keyCount)){
            body.setKeyCount(keyCount);
        }
        if (!TextUtils.isEmpty(trueHouse)){
            body.setTrueHouse(trueHouse);
        }
        if (!TextUtils.isEmpty(saleDeal)){
            body.setSaleDeal(saleDeal);
        }
        if (!TextUtils.isEmpty(rentDeal)){
            body.setRentDeal(rentDeal);
        }
        if (!TextUtils.isEmpty(newHouse)){
            body.setNewHouse(newHouse);
        }
        if (!TextUtils.isEmpty(buildBidding)){
            body.setBuildBidding(buildBidding);
        }
        if (!TextUtils.isEmpty(houseBidding)){
            body.setHouseBidding(houseBidding);
        }
        // This flag is always written, as "1" for true and "0" for false, so it never carries over
        // from an earlier call.
        body.setIsExec(isExec ? "1" : "0");

        // Each updateAssess call sends one request immediately, and repeated calls send repeated
        // requests with the shared body.
        submit();
    }

    private void submit() {
        mMemberRepository.submitData(body)
                .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // finishAvtivity is called only on success, so after an error the user
                        // stays on the form.
                        getView().toast("分配成功");
                        getView().finishAvtivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }
}
