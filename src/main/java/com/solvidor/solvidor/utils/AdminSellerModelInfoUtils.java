/*
 * Fetches the company department and the system parameters together and keeps the department's
 * seller in adminSellerModel. It then publishes a name/phone pair through pairPublishSubject.
 * Callers must subscribe to the subject before calling getNameAndPhone, because a PublishSubject
 * does not replay earlier items. A pair is published on success and on error alike. On error, or
 * when the seller is missing, adminSellerModel keeps its previous value (null at first) and the
 * pair is built from that.
 */
package com.solvidor.solvidor.utils;

import android.util.Pair;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

/**
 * 获取专用经济人
 */

public class AdminSellerModelInfoUtils {
    public PublishSubject<Pair<String, String>> pairPublishSubject = PublishSubject.create();
    public CommonRepository mCommonRepository;

    public PublishSubject<Pair<String, String>> getPairPublishSubject() {
        return pairPublishSubject;
    }

    public AdminSellerModel adminSellerModel;

    public AdminSellerModelInfoUtils(CommonRepository commonRepository) {
        mCommonRepository = commonRepository;
    }

    public void getNameAndPhone(String namePrefix, String defaultname) {
        // The one-element array lets the zip lambda hand the department model to onSuccess,
        // because a lambda can only capture effectively final locals.
        final AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];
        Single.zip(mCommonRepository.getAdminCompDept(), mCommonRepository.getAdminSysParams(),
                (adminCompDeptModel, commonInfoModelMap) -> {
                    deptModel[0] = adminCompDeptModel;
                    return commonInfoModelMap;

                }).subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
            @Override
            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                super.onSuccess(stringSysParamInfoModelMap);
                // Both the department and its seller must be non-null; otherwise the seller from
                // an earlier call is kept.
                if (null != deptModel[0] && null != deptModel[0].getSeller()) {
                    adminSellerModel = deptModel[0].getSeller();
                }
                pairPublishSubject.onNext(getNM(namePrefix, defaultname));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                pairPublishSubject.onNext(getNM(namePrefix, defaultname));
            }
        });

    }

    public Pair<String, String> getNM(String namePrefix, String defaultname) {
        // Uses whatever adminSellerModel holds at the time of the call, which is null if no fetch
        // has succeeded yet. PhoneUtils receives defaultname before namePrefix, the reverse of
        // this method's parameter order.
        return new PhoneUtils().getCustomerOrNightPhone(adminSellerModel, defaultname, namePrefix);
    }

}
