/*
 * Drives a paged, filterable list of buildings. init must run first: it registers with EventBus,
 * creates the shared request body and, once the starting region is settled, calls the view's
 * autoRefresh. The filter callbacks for status, lock, maintainer and region only write into that
 * body. The search and clear methods also call autoRefresh. getBuildList sends a copy of the body
 * and routes the reply to flushData, addDataList or an empty or network layout. A
 * BuildDictionariesListEvent reloads from page one, and ON_DESTROY unregisters from EventBus.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.event.BuildDictionariesListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class BuildListPresenter extends BasePresenter<BuildListContract.View> implements BuildListContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;


    /**
     * Buildings picked on the search screen. Null until onActivityResult stores the intent's list,
     * and emptied in place by clearSearch.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;
    /**
     * The single mutable request holding the page offset, page size and every filter. It is
     * created in init, so all other methods that touch it need init to have run first.
     */
    private BuildListBody mBuildListBody;
    private List<FilterCommonBean> mBuildStatusList;
    private List<FilterCommonBean> mPersonList;
    private List<FilterCommonBean> mLockList;
    /**
     * Region taken from the user's department during init. It is not updated by later region
     * choices, and it is what onLinearSelectRegion preselects.
     */
    private Integer mRegionId;

    @Inject
    public BuildListPresenter() {

    }

    public void init() {
        EventBus.getDefault().register(this);
        mBuildListBody = new BuildListBody();
        // Ten rows per page; getBuildList only changes the offset.
        mBuildListBody.setPageRows(10);
        // Under the new organization model no starting region filter is set. Otherwise the list
        // starts filtered by the region of the user's department.
        if (mCompanyParameterUtils.isNewOrganization()) {
            getView().setRegionName("全部");
            getView().autoRefresh();
        } else {
            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mCompanyParameterUtils
                    .getUserCorrelationModel().getDeptId());
            // If the department is not in the map, this method calls neither setRegionName nor
            // autoRefresh.
            if (deptsListModel != null) {
                mCommonRepository.getCityRegSection()
                        .toSingle()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {
                            @Override
                            public void onSuccess(CityRegSectionModel model) {
                                super.onSuccess(model);
                                List<RegionModel> regionList = model.getRegList();
                                if (regionList != null) {
                                    // Stops at the first region whose id matches the department's
                                    // and copies its name onto the department model, so the label
                                    // below can show it.
                                    for (RegionModel regionModel : model.getRegList()) {
                                        if (regionModel.getRegionId() == deptsListModel.getRegionId()) {
                                            deptsListModel.setRegionCn(regionModel.getRegionName());
                                            break;
                                        }
                                    }
                                }
                                getView().setRegionName(TextUtils.isEmpty(deptsListModel.getRegionCn()) ? "全部"
                                        : deptsListModel.getRegionCn());
                                // A region id of 0 becomes null, which means no region filter.
                                // mRegionId copies whatever value was set.
                                mBuildListBody.setRegionId(deptsListModel.getRegionId() == 0 ? null :
                                        deptsListModel.getRegionId());
                                mRegionId = mBuildListBody.getRegionId();
                                getView().autoRefresh();
                            }

                            // If the region lookup fails, the list still loads, with no region
                            // filter and the fallback label.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().setRegionName("全部");
                                getView().autoRefresh();
                            }
                        });
            }

        }
    }

    /**
     * Page offsets start at 1. A refresh resets the offset to 1, and load more moves it, for
     * example, from 3 to 4 before the request.
     */
    public void getBuildList(final boolean isLoadMore) {
        if (isLoadMore) {
            mBuildListBody.setPageOffset(mBuildListBody.getPageOffset() + 1);
        } else {
            mBuildListBody.setPageOffset(1);
        }
        // The Gson round trip builds a separate BuildListBody for the request, so filter changes
        // made while it is in flight do not change what was sent.
        String json = mGson.toJson(mBuildListBody);
        BuildListBody buildListBody = mGson.fromJson(json, BuildListBody.class);
        mBuildingRuleRepository.getBuildingListInMobile(buildListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildListModel>() {
                    @Override
                    public void onSuccess(BuildListModel listModel) {
                        super.onSuccess(listModel);
                        getView().finishLoad();
                        // A missing model and an empty build list are handled the same way. Only a
                        // refresh shows the empty layout; an empty load-more page leaves the rows
                        // already shown.
                        if (listModel != null) {
                            List<BuildModel> buildModels = listModel.getBuilds();
                            if (buildModels != null && buildModels.size() > 0) {
                                if (isLoadMore) {
                                    getView().addDataList(listModel.getBuilds());
                                } else {
                                    getView().flushData(listModel.getBuilds());
                                }
                            } else {
                                if (!isLoadMore) {
                                    getView().hideOrShowEmptyLayout("status_empty_data");
                                }
                            }
                        } else {
                            if (!isLoadMore) {
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishLoad();
                        // Undoes the increment, for example from 4 back to 3, so the next load
                        // more asks for the same page again.
                        if (isLoadMore) {
                            mBuildListBody.setPageOffset(mBuildListBody.getPageOffset() - 1);
                        }

                        // Shows the network-anomaly layout only when netExceptionMessage returns
                        // text for this error, on refresh and on load more alike.
                        if (!TextUtils.isEmpty(netExceptionMessage(e)))
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Builds the maintainer options once and reuses them. The list is a default entry with no
     * value, the current user's id, and then the organization id or the department id depending on
     * the organization model.
     */
    @Override
    public void onPersonClick() {
        if (mPersonList == null) {
            mPersonList = new ArrayList<>();
            mPersonList.add(new FilterCommonBean("不限", null, true));
            mPersonList.add(new FilterCommonBean("由我维护"
                    , String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getUserId())));
            if (mCompanyParameterUtils.isNewOrganization()) {
                mPersonList.add(new FilterCommonBean("本组织维护"
                        , String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())));
            } else {
                mPersonList.add(new FilterCommonBean("我店维护"
                        , String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getDeptId())));
            }
        }
        getView().showPersonDialog(mPersonList);
    }

    /**
     * Clears all three maintainer filters first, so choosing the default entry, whose value is
     * null, leaves the request with no maintainer filter.
     */
    @Override
    public void setPerson(FilterCommonBean bean) {

        mBuildListBody.setUserId(null);
        mBuildListBody.setDeptId(null);
        mBuildListBody.setOrganizationId(null);

        if (bean.getUploadValue1() != null) {
            // Matches on the displayed name. Any other entry with a value counts as the team
            // option: value 12 becomes deptId 12 in the old model, or organizationId "12" as a
            // string in the new one.
            if ("由我维护".equals(bean.getName())) {
                mBuildListBody.setUserId(Integer.valueOf(bean.getUploadValue1()));
            } else {         //是本门店维护
                if (mCompanyParameterUtils.isNewOrganization()) {
                    mBuildListBody.setOrganizationId(bean.getUploadValue1());
                } else {
                    mBuildListBody.setDeptId(Integer.valueOf(bean.getUploadValue1()));
                }
            }
        }
    }

    @Override
    public void onLockStatusClick() {
        if (mLockList == null) {
            mLockList = new ArrayList<>();
            mLockList.add(new FilterCommonBean("不限", null, true));
            mLockList.add(new FilterCommonBean("已锁定", "1"));
            mLockList.add(new FilterCommonBean("未锁定", "0"));
        }
        getView().showLockDialog(mLockList);
    }

    /**
     * A null choice clears the filter. Otherwise the string is parsed to an integer and stored as
     * the body's build status, so "1" gives 1.
     */
    @Override
    public void setLockStaus(String count) {
        mBuildListBody.setBuildStatus(count == null ? null : Integer.parseInt(count));
    }

    @Override
    public void onSelectedRegAndSec(String regionId, String sectionIds) {
        // An empty region id clears the region filter. The section ids are stored as the given
        // string, including null.
        mBuildListBody.setRegionId(TextUtils.isEmpty(regionId) ? null : Integer.parseInt(regionId));
        mBuildListBody.setSectionIds(sectionIds);
    }

    @Override
    public void onLinearSelectRegion() {
        getView().showSelectRegionWindow(mCommonRepository, mRegionId, null);
    }

    @Override
    public void onBuildStatusClick() {
        if (mBuildStatusList == null) {
            mBuildStatusList = new ArrayList<>();
            mBuildStatusList.add(new FilterCommonBean("全部(默认)", null, true));
            mBuildStatusList.add(new FilterCommonBean("有房源", "1"));
            mBuildStatusList.add(new FilterCommonBean("无房源", "0"));
        }
        getView().showBuildStatusDialog(mBuildStatusList);
    }

    /**
     * Mapped the same way as the lock choice but into the hasBuild field: "0" gives 0, and null
     * clears it.
     */
    @Override
    public void setBuildStatus(String codeName) {
        mBuildListBody.setHasBuild(codeName == null ? null : Integer.parseInt(codeName));
    }

    @Override
    public ArrayList<NewBuildSearchModel> getSelectedSearchModels() {
        return mSelectedSearchModels;
    }

    /**
     * Applies the result of the building search screen. A typed keyword takes priority; otherwise
     * the picked buildings become an id filter. Both paths end in autoRefresh.
     */
    @Override
    public void onActivityResult(Intent data) {
        String keyword = data.getStringExtra("keyword");
        final String buildId;
        int i;
        StringBuilder builderId;
        StringBuilder builderName;
        //新的楼盘
        mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");

        if (TextUtils.isEmpty(keyword)) {
            builderId = new StringBuilder();
            builderName = new StringBuilder();
            i = 1;
            if (Lists.notEmpty(mSelectedSearchModels)) {
                // ids joined by ",", names joined by "|"
                for (final NewBuildSearchModel model : mSelectedSearchModels) {
                    builderId.append(model.getBuildId());
                    builderName.append(model.getBuildName());
                    // Puts separators only between items: ids 5 and 7 with names A and B give
                    // "5,7" and "A|B".
                    if (i != mSelectedSearchModels.size()) {
                        builderId.append(",");
                        builderName.append("|");
                    }
                    i++;
                }
            }

            // Empty joined strings become null, so an empty pick clears both the name filter and
            // the id filter.
            final String buildName = TextUtils.isEmpty(builderName.toString()) ? null : builderName.toString();
            buildId = TextUtils.isEmpty(builderId.toString()) ? null : builderId.toString();
            getView().setSearchText(buildName);
            setKeywordAndBuildId(buildName, buildId);
        } else {
            getView().setSearchText(keyword);
            setKeyword(keyword);
        }

    }

    /**
     * Clears the name filter, the id filter and the picked list, but keeps the other filters,
     * before refreshing.
     */
    @Override
    public void clearSearch() {
        mBuildListBody.setBuildName(null);
        mBuildListBody.setBuildIds(null);
        if (mSelectedSearchModels != null) {
            mSelectedSearchModels.clear();
        }
        getView().autoRefresh();
    }

    public void setKeywordAndBuildId(final String keyword, final String buildId) {
        mBuildListBody.setBuildName(keyword);
        mBuildListBody.setBuildIds(buildId);
        // When ids are present they replace the name, so the request filters by id alone.
        if (!TextUtils.isEmpty(buildId)) mBuildListBody.setBuildName(null);
        getView().autoRefresh();
    }

    /**
     * A free-text search drops any id filter, so the two are never combined.
     */
    public void setKeyword(String name) {
        mBuildListBody.setBuildName(name);
        mBuildListBody.setBuildIds(null);
        getView().autoRefresh();
    }

    /**
     * Matches the register call in init; without it EventBus keeps a reference to this presenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each BuildDictionariesListEvent reloads from page one on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(BuildDictionariesListEvent event) {
        getBuildList(false);
    }
}
