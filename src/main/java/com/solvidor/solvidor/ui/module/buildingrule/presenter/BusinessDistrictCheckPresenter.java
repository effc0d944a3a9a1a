/*
 * Drives the business-district check list. On create it registers for events and loads the
 * HOUSE_ROUND dictionary for the logged-in city into a map keyed by dictionary value. init builds
 * the two filter option lists and asks the view to refresh. getCompanyAddSectionCheckList loads
 * pages of 20 rows using the keyword, section type and audit flag held in fields.
 * setNavigationLogic turns an item's build-round numbers into dictionary text and picks the screen
 * to open. The map is filled asynchronously, so a tap before it loads gets empty text.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.BusinessAuditStatusEnum;
import com.solvidor.solvidor.model.annotation.BusinessAuditTypeEnum;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckListBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.event.BusinessDistrictEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class BusinessDistrictCheckPresenter extends BasePresenter<BusinessDistrictCheckContract.View> implements BusinessDistrictCheckContract.Presenter {

    /**
     * Status filter options, built by init. The field is null before init runs.
     */
    private ArrayList<FilterCommonBean> businessAuditStatus;
    private ArrayList<FilterCommonBean> businessAuditTypes;
    /**
     * Created on first use and then reused for every page. Each field it sends is set again before
     * every request.
     */
    private BusinessConstrictCheckListBody businessConstrictCheckListBody;

    @Inject
    BusinessDistrictRepository mRepository;
    private String mSelectType;
    private String mAuditFlag;
    /**
     * HOUSE_ROUND entries keyed by dicValue. When two entries share a dicValue, the later one
     * overwrites the earlier.
     */
    private HashMap<String,DicDefinitionModel>  definitionModelHashMap = new HashMap<>();
    /**
     * Current 1-based page number, sent as the page offset. The row count per page is fixed at 20
     * further down.
     */
    private int mPageSize = 1;
    /**
     * Starts as an empty string so the first request sends no null keyword.
     */
    private String mKeyword = "";

    private PermissionUtils mPermissionUtils;
    private final CommonRepository mCommonRepository;
    private final MemberRepository mMemberRepository;

    @Inject
    public BusinessDistrictCheckPresenter(PermissionUtils permissionUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        mPermissionUtils = permissionUtils;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        // This registration pairs with the unregister in onDestroy, which stops onRefreshData from
        // reaching a destroyed view.
        EventBus.getDefault().register(this);

        definitionModelHashMap.clear();
        // The login archive supplies the city id, so the dictionary query only starts once it
        // arrives. Only this outer subscription is bound to the view's lifecycle.
        mMemberRepository.getLoginArchive()
                .compose(getView().<ArchiveModel>getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe( loginArchive -> {
                    // doOnNext puts each entry whose cityId matches the login city into the map as
                    // it streams past. The map therefore fills before toList completes, and the
                    // list is only used to check for no matches.
                    mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ROUND")
                            .toFlowable()
                            .flatMap(Flowable::fromIterable)
                            .filter(houseRoundDicDefinitionModel -> houseRoundDicDefinitionModel.getCityId() == loginArchive.getCityId())
                            .doOnNext(houseRoundDicDefinitionModel -> definitionModelHashMap.put(houseRoundDicDefinitionModel.getDicValue(), houseRoundDicDefinitionModel))
                            .toList()
                            .subscribe(houseRoundDicDefinitionModels -> {
                                // No city-specific entries: fall back to the default ones (cityId 0)
                                if(houseRoundDicDefinitionModels == null || houseRoundDicDefinitionModels.size() == 0) {
                                    definitionModelHashMap.clear();
                                    // The second query fetches the same type again and keeps only
                                    // entries with cityId 0. Results reach the map through
                                    // doOnNext, so the success callback below has no body.
                                    mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ROUND")
                                            .toFlowable()
                                            .flatMap(Flowable::fromIterable)
                                            .filter(houseRoundDicDefinitionModel -> houseRoundDicDefinitionModel.getCityId() == 0)
                                            .doOnNext(houseRoundDicDefinitionModel -> definitionModelHashMap.put(houseRoundDicDefinitionModel.getDicValue(), houseRoundDicDefinitionModel))
                                            .toList()
                                            .subscribe(houseRoundDicDefinitionModels1 -> {

                                            }, Throwable::printStackTrace);
                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    @Override
    public void showSelectStatusPopupWindow() {
        // Before init runs the list is null, and an empty list likewise shows nothing.
        if (businessAuditStatus != null && businessAuditStatus.size() > 0) {
            getView().showSelectStatusPopupWindow(businessAuditStatus);
        }
    }

    @Override
    public void showSelectTypePopupWindow() {
        if (businessAuditTypes != null && businessAuditTypes.size() > 0) {
            getView().showSelectTypePopupWindow(businessAuditTypes);
        }
    }

    @Override
    public void init() {
        // The two option lists are replaced on every call to init.
        businessAuditStatus = new ArrayList<>();
        businessAuditStatus.add(new FilterCommonBean(BusinessAuditStatusEnum.ALL.getCsText(), BusinessAuditStatusEnum.ALL.getCsId(), true));
        businessAuditStatus.add(new FilterCommonBean(BusinessAuditStatusEnum.ADD_NEW_BUSINESS_DISTRICT.getCsText(), BusinessAuditStatusEnum.ADD_NEW_BUSINESS_DISTRICT.getCsId()));
        businessAuditStatus.add(new FilterCommonBean(BusinessAuditStatusEnum.BUSINESS_DISTRICT_RECOVERY.getCsText(), BusinessAuditStatusEnum.BUSINESS_DISTRICT_RECOVERY.getCsId()));

        businessAuditTypes = new ArrayList<>();
        businessAuditTypes.add(new FilterCommonBean(BusinessAuditTypeEnum.ALL.getCsText(), BusinessAuditTypeEnum.ALL.getCsId()));
        businessAuditTypes.add(new FilterCommonBean(BusinessAuditTypeEnum.AUDIT_AWAIT.getCsText(), BusinessAuditTypeEnum.AUDIT_AWAIT.getCsId()));
        businessAuditTypes.add(new FilterCommonBean(BusinessAuditTypeEnum.AUDIT_SUCCESS.getCsText(), BusinessAuditTypeEnum.AUDIT_SUCCESS.getCsId()));
        businessAuditTypes.add(new FilterCommonBean(BusinessAuditTypeEnum.AUDIT_FAILED.getCsText(), BusinessAuditTypeEnum.AUDIT_FAILED.getCsId()));

        // The first load is left to the view rather than started here.
        getView().autoRefresh();
    }

    /**
     * Worked example: a refresh sets the page to 1 and clears the view. A load-more from page 2
     * requests offset 3. If offset 3 returns an empty list or fails, the counter drops back to 2,
     * so the next load-more asks for offset 3 again.
     */
    public void getCompanyAddSectionCheckList(boolean isRefresh) {
        mPageSize = isRefresh ? 1 : (mPageSize + 1);
        // Clearing happens before the request, so a failed refresh leaves the list empty and shows
        // the no-network view.
        if (mPageSize == 1) {
            getView().clearData();
        }

        if (businessConstrictCheckListBody == null) {
            businessConstrictCheckListBody = new BusinessConstrictCheckListBody();
        }
        businessConstrictCheckListBody.setPageRows(20);
        businessConstrictCheckListBody.setKeyword(mKeyword);
        businessConstrictCheckListBody.setPageOffset(mPageSize);
        // A null filter is sent as an empty string.
        businessConstrictCheckListBody.setSectionType(mSelectType == null ? "" : mSelectType);
        businessConstrictCheckListBody.setAuditFlag(mAuditFlag == null ? "" : mAuditFlag);

        mRepository.getCompanyAddSectionCheckList(businessConstrictCheckListBody)
                .compose(getView().<BusinessConstrictCheckModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BusinessConstrictCheckModel>() {
                    @Override
                    public void onSuccess(BusinessConstrictCheckModel model) {
                        super.onSuccess(model);
                        getView().finishRefreshOrLoadMore();
                        // A null response shows the empty view even on a later page, and in that
                        // case the page counter is kept.
                        if (model == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // On the first page an empty list shows the empty view. Otherwise the rows
                        // replace what was shown.
                        if (mPageSize == 1) {
                            if (Lists.isEmpty(model.list)) {
                                getView().showEmptyView();
                            } else {
                                getView().onBusinessConstrictCheckData(model.list, true);
                            }
                        } else {
                            if (!Lists.isEmpty(model.list)) {
                                getView().onBusinessConstrictCheckData(model.list, false);
                            } else {
                                // A later page came back empty, so the counter steps back and the
                                // same offset is requested next time.
                                mPageSize--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishRefreshOrLoadMore();
                        // A failed later page only rolls the counter back. Only a failed first
                        // page shows the no-network view.
                        if (mPageSize > 1) {
                            mPageSize--;
                        } else {
                            getView().showNotNetwork();
                        }
                    }
                });

    }


    @Override
    public void setKeyword(String keyword) {
        mKeyword = keyword;
        // Changing the keyword reloads from page 1 directly, not through the view's autoRefresh.
        getCompanyAddSectionCheckList(true);
    }

    public void clearKeyWord() {
        // This only clears the field and does not trigger a reload.
        mKeyword = "";
    }

    public String getKeyWord() {
        return mKeyword;
    }

    @Override
    public void setSectionType(String sectionType) {
        // The stored value is read when the next request body is built, which the refresh below
        // leads to.
        mSelectType = sectionType;
        getView().autoRefresh();
    }

    @Override
    public void setAuditFlag(String sectionType) {
        mAuditFlag = sectionType;
        getView().autoRefresh();
    }

    @Override
    public void setNavigationLogic(BusinessConstrictCheckModel.ListBean datas) {
        //用户角色，auditFlag：审核状态
        String dicCnMsg = "";
        String oldDicCnMsg = "";

        // buildRound is turned into a String to match the dicValue keys, so buildRound 3 looks up
        // "3". A key that is missing leaves dicCnMsg empty.
        DicDefinitionModel newDicModel = definitionModelHashMap.get(String.valueOf(datas.buildRound));
        if(newDicModel != null) {
            dicCnMsg = newDicModel.getDicCnMsg();
        }

        // The old text is looked up only when oldSectionInfo exists. Otherwise it stays empty.
        if(datas.oldSectionInfo != null) {
            DicDefinitionModel oldDicModel = definitionModelHashMap.get(String.valueOf(datas.oldSectionInfo.buildRound));
            if(oldDicModel != null) {
                oldDicCnMsg = oldDicModel.getDicCnMsg();
            }
        }

        // Both branches differ only in the lock flag. A sectionType of 0 opens the new-district
        // screen with individual fields, and any other sectionType opens error recovery with the
        // whole item.
        if ((0 == datas.auditFlag && mPermissionUtils.hasLockBuilding())) {
            if (0 == datas.sectionType) {
                    getView().navigationNewBusinessDistrictCheck(datas.sectionName, datas.regionName, dicCnMsg, datas.sectionMark,
                            datas.id, datas.sectionType, datas.buildRegion, true);

            } else {
                getView().navigationErrorRecoveryBusinessDistrictCheck(datas, dicCnMsg, oldDicCnMsg, true);
            }
        } else {
            if (0 == datas.sectionType) {
                    getView().navigationNewBusinessDistrictCheck(datas.sectionName, datas.regionName, dicCnMsg, datas.sectionMark,
                            datas.id, datas.sectionType, datas.buildRegion, false);
            } else {
                getView().navigationErrorRecoveryBusinessDistrictCheck(datas, dicCnMsg, oldDicCnMsg, false);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistering here matches the registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * This runs on the main thread because it calls into the view. Any BusinessDistrictEvent asks
     * the view to update its data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(BusinessDistrictEvent event) {
        getView().updateBusinessCheckData();
    }
}
