/*
 * Fronts the business-district service. Three methods forward a request body and apply
 * ReactivexCompat.singleTransform. The check-list method also fills in each entry's creator name
 * and department from the user map held by NormalOrgUtils. NormalOrgUtils is injected as a Lazy,
 * and its get() is reached only when a check list has at least one entry. As a result, the other
 * three calls never resolve it.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BusinessDistrictService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.body.AddBusinessConstrictBody;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckBody;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckListBody;
import com.solvidor.solvidor.model.body.BusinessConstrictListBody;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BusinessDistrictRepository {

    @Inject
    BusinessDistrictService mService;


    @Inject
    Lazy<NormalOrgUtils> mNormalOrgUtils;

    @Inject
    public BusinessDistrictRepository() {
    }

    /**
     * 获取商圈列表
     */
    public Single<BusinessConstrictModel> getCitySectionList(BusinessConstrictListBody body) {
        return mService.getCitySectionList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取商圈审核列表，并补全创建人姓名和部门
     */
    public Single<BusinessConstrictCheckModel> getCompanyAddSectionCheckList(BusinessConstrictCheckListBody body) {
        // singleTransform is applied before flatMap, so the enrichment works on whatever the
        // transformer emits.
        return mService.getCompanyAddSectionCheckList(body).compose(ReactivexCompat.singleTransform())
                .flatMap(new Function<BusinessConstrictCheckModel, Single<BusinessConstrictCheckModel>>() {
                    @Override
                    public Single<BusinessConstrictCheckModel> apply(BusinessConstrictCheckModel checkModel) throws Exception {
                        // A null model, a null list or an empty list is passed on unchanged,
                        // without touching NormalOrgUtils.
                        if (checkModel == null || checkModel.list == null || checkModel.list.size() == 0) {
                            return Single.just(checkModel);
                        }
                        // Each ListBean is mutated in place inside doOnNext. The user map is
                        // fetched again for every entry.
                        return Observable.fromIterable(checkModel.list).doOnNext(new Consumer<BusinessConstrictCheckModel.ListBean>() {
                            @Override
                            public void accept(BusinessConstrictCheckModel.ListBean listBean) throws Exception {
                                // Lookup is by createUserId. For example, an entry whose id is in
                                // the map gets that user's name and organization name. An id that
                                // is missing gets empty strings for both, which overwrites any
                                // earlier values.
                                UsersListModel userModel = mNormalOrgUtils.get().getUserMap().get(listBean.createUserId);
                                if (userModel != null) {
                                    listBean.createUserName = userModel.getUserName();
                                    listBean.deptName = userModel.getOrganizationName();
                                } else {
                                    listBean.createUserName = "";
                                    listBean.deptName = "";
                                }
                            }
                        }).toList().flatMap(new Function<List<BusinessConstrictCheckModel.ListBean>, SingleSource<BusinessConstrictCheckModel>>() {
                            @Override
                            public SingleSource<BusinessConstrictCheckModel> apply(List<BusinessConstrictCheckModel.ListBean> listBeans) throws Exception {
                                // The original model object is emitted again, with its list field
                                // replaced by the collected list.
                                checkModel.list = listBeans;
                                return Single.just(checkModel);
                            }
                        });
                    }
                });
    }

    /**
     * 商圈信息采集
     */
    public Single<Object> updateBuildDicInfo(AddBusinessConstrictBody body) {
        return mService.updateBuildDicInfo(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 商圈信息审核
     */
    public Single<Object> companySectionCheck(BusinessConstrictCheckBody body) {
        return mService.companySectionCheck(body).compose(ReactivexCompat.singleTransform());
    }


}
