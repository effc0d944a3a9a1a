package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Filter dialog for the house list. It writes each choice into mRequestModel and its dialog-build
 * state, and mirrors the choice in the row labels.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    private CommonRepository mCommonRepository;
    private Context mContext;


    private HouseListSelectMoreAdapter housePriceAdapter;
    private List<FilterCommonBean> selectMoreHousePriceBeanList;

    private HouseListSelectMoreAdapter houseAreaAdapter;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<RegionModel> regionModelList;
    private String regionName;
    private List<SubwayStationModel.SubwayListBean> subwayModelList;
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;
    private int caseType;
    HouseListRequestBody mRequestModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private int cityId;
    private boolean isNeedPriceTextChanged;
    private NormalOrgUtils mNormalOrgUtils;
    private AddressBookListModel mMaxScopeModel;
    private Integer maxHousePermiss;
    boolean mSelfNotTranferHouse;
    boolean isCitySell;


    /**
     * Loads the users for a scope. With isMySelf false it only shows the name for userId; with
     * isMySelf true it opens a picker whose result rewrites the user and scope filters.
     */
    private void setSearchEmployeeData(String areaName, int areaId, boolean isMySelf, int userId) {
        List<UsersListModel> usersList = new ArrayList<>();
        int index = -1;
        switch (areaName) {
            // For "userShift" the user list stays empty, so after setting canShift the method
            // always shows the no-employee toast and returns.
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            default:
                usersList = mNormalOrgUtils.getUsersByRangeId(areaName, areaId, true, null,
                        mMaxScopeModel != null && mMaxScopeModel.getItemId() == areaId,
                        mNormalOrgUtils.canLoadPlateData(maxHousePermiss, caseType) || mNormalOrgUtils.isMainCompAccNoLimit() ? null : 0);
                break;
        }
        if (Lists.isEmpty(usersList)) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }
        UsersListModel usersListModel = null;
        if (!isMySelf) {//展示名称
            for (UsersListModel user : usersList) {
                if (userId == user.getUserId()) {
                    usersListModel = user;
                    break;
                }
            }
            // Nothing is shown when userId does not match anyone in the range.
            if (usersListModel != null) {
                setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
            }
        } else {//展示选择器
            // Index stays -1 when the selected user is not in this range, and is 0 when no user is
            // selected yet.
            if (mRequestModel.getUserId() != null) {
                for (UsersListModel user : usersList) {
                    if (user.getUserId() == mRequestModel.getUserId()) {
                        index = usersList.indexOf(user);
                        break;
                    }
                }
            } else {
                index = 0;
            }
            HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(mContext, usersList, index, mNormalOrgUtils);
            houseListEmployeeDialog.show();
            houseListEmployeeDialog.showHouseRelationTip(mRequestModel.getQueryRoleType(), false);
            houseListEmployeeDialog.setOnHouseCheckValueListener((filterCommonBean, relevanceListModel) -> {
                // queryRoleType changes only when a relation option came back with the choice.
                if (relevanceListModel != null) {
                    mRequestModel.setQueryRoleType(relevanceListModel.getQueryRoleType());
                }
                // The logged-in user is labelled "本人" instead of by name.
                if (filterCommonBean.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, filterCommonBean.getUserName(), !getViewBinding().relaEmployee.isClickable());
                }
                resetMyKeys();
                resetMyPicture();
                if (mRequestModel != null) {
                    // "全部" restores the scope filter when an area is given, and otherwise just
                    // drops the user filter.
                    if (("全部").equals(filterCommonBean.getUserName())) {
                        if (!TextUtils.isEmpty(areaName)) {
                            setScopeRequestValue(areaName, areaId);
                        } else {
                            mRequestModel.setUserId(null);
                        }
                    } else {
                        // Choosing one person clears every organisation scope id, so only userId
                        // narrows the query.
                        mRequestModel.setAreaId(null);
                        mRequestModel.setCompId(null);
                        mRequestModel.setRegId(null);
                        mRequestModel.setDeptId(null);
                        mRequestModel.setGrId(null);
                        mRequestModel.setWarId(null);
                        mRequestModel.setOrganizationId(null);
                        mRequestModel.setUserId(filterCommonBean.getUserId());
                    }
                }
            });
        }
    }


    public void hideOrShowRealNotDept(boolean isShow) {
        getViewBinding().realNotDept.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    public void setSelfNotTranferHouse(boolean mSelfNotTranferHouse) {
        this.mSelfNotTranferHouse = mSelfNotTranferHouse;
    }

    private void initUseAge() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .flatMap(dictionaries -> {
                    // A dictionary type with no rows is treated as an empty group, so later steps
                    // never see null.
                    Collection<DicDefinitionModel> useAges = dictionaries.get("HOUSE_USEAGE") == null ? new ArrayList<>() : dictionaries.get("HOUSE_USEAGE");
                    Collection<DicDefinitionModel> houseTypes = dictionaries.get("HOUSE_TYPE") == null ? new ArrayList<>() : dictionaries.get("HOUSE_TYPE");
                    return Observable.fromIterable(useAges)
                            .flatMap(dic -> Observable.fromIterable(houseTypes)
                                    .filter(houseType -> dic.getDicEnMsg().equals(houseType.getDicValue1()))
                                    .flatMap(Observable::just)
                                    .toList()
                                    .flatMap(houseTypeFilter -> {
                                        // "全部" and "其他" are added only when the usage has at least
                                        // one house type. Usages without types keep an empty list.
                                        if (houseTypeFilter.size() > 0) {
                                            DicDefinitionModel allModel = new DicDefinitionModel();
                                            allModel.setDicCnMsg("全部");
                                            allModel.setDicType("HOUSE_TYPE");
                                            DicDefinitionModel otherModel = new DicDefinitionModel();
                                            otherModel.setDicCnMsg("其他");
                                            otherModel.setDicType("HOUSE_TYPE");
                                            otherModel.setDicValue("25");
                                            houseTypeFilter.add(0, allModel);
                                            houseTypeFilter.add(otherModel);
                                        }
                                        SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean(
                                                dic.getDicCnMsg(),
                                                dic.getDicType(),
                                                dic.getDicValue(),
                                                houseTypeFilter);
                                        return Single.just(selectUseAgeFirstBean);
                                    })
                                    .toObservable())
                            .toList()
                            .flatMap(selectUseAgeFirstBeans -> {
                                SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean();
                                selectUseAgeFirstBean.setDicCnMsg("全部");
                                selectUseAgeFirstBean.setDicType("HOUSE_USEAGE");
                                // A "全部" usage with no value is put at the head of the whole list.
                                selectUseAgeFirstBeans.add(0, selectUseAgeFirstBean);
                                return Single.just(selectUseAgeFirstBeans);
                            });
                })
                .subscribe(new Consumer<List<SelectUseAgeFirstBean>>() {
                    @Override
                    public void accept(List<SelectUseAgeFirstBean> selectUseAgeFirstBeans) throws Exception {
                        selectUseAgeFirstBeanList = selectUseAgeFirstBeans;
                        //筛选项的设置
                        if (!TextUtils.isEmpty(mRequestModel.getUseage())) {
                            for (SelectUseAgeFirstBean bean : selectUseAgeFirstBeans) {
                                // The "全部" entry has no value set on it, so it is skipped before
                                // the equals call. The matching usage is shown with "-全部" as its
                                // house type.
                                if (!("全部").equals(bean.getDicCnMsg()) && bean.getDicValue().equals(mRequestModel.getUseage())) {
                                    setTv(getViewBinding().tvUse, bean.getDicCnMsg() + "-" + "全部");
                                }
                            }
                        }
                    }
                });
    }

    private void initRegionInfo() {
        // City-specific regions are loaded only for city sell with a positive cityId. Otherwise
        // the default region source is used.
        if (!isCitySell || cityId <= 0) {
            mCommonRepository.getCityRegSection2().subscribe(regionModelList -> {
                this.regionModelList = regionModelList;
            });
        } else {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {

                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    regionModelList = cityRegSectionModel.getRegList();
                }

                @Override
                public void onError(Throwable error) {
                    super.onError(error);
                }
            });
        }
        // The label comes from regionName right away and does not wait for the region list to
        // arrive.
        if (!TextUtils.isEmpty(regionName)) {
            setTv(getViewBinding().tvRegion, regionName);
        }
    }

    private void initSubwayInfo() {
        mCommonRepository.getSubwayWithAll().subscribe(subwayListBeans -> subwayModelList = subwayListBeans);
        // This runs right after subscribe returns, so the row is hidden only if the list has not
        // been set by then.
        if (this.subwayModelList == null) {
            getViewBinding().relaSubway.setVisibility(View.GONE);
        }
    }


    /**
     * The public entry point always uses single selection.
     */
    public void initHousePrice() {
        initHousePrice(true);
    }


    private void initHousePrice(boolean isSinglePrice) {
        // The custom unit-price fields are filled from the current request before the price list
        // loads.
        getViewBinding().editEndUnitPrice.setText(mRequestModel.getUnitPriceMax());
        getViewBinding().editStartUnitPrice.setText(mRequestModel.getUnitPriceMin());
        // Same city-source rule as the region list. Each successful load rebuilds the price list
        // and its adapter.
        if (!isCitySell || cityId <= 0) {
            mCommonRepository.getCityRegSection().subscribe(cityRegSectionModel -> {
                dealPrice(isSinglePrice, cityRegSectionModel);
            });
        } else {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {

                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    dealPrice(isSinglePrice, cityRegSectionModel);
                }

                @Override
                public void onError(Throwable error) {
                    super.onError(error);
                }
            });
        }
    }

    private synchronized void dealPrice(boolean isSinglePrice, CityRegSectionModel cityRegSectionModel) {
        selectMoreHousePriceBeanList = new ArrayList<>();
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));//增加全部
        String priceArray;
        if (cityRegSectionModel.getCity() != null) {
            // caseType 1 selects sale prices; any other value selects lease prices.
            if (caseType == 1) {
                priceArray = cityRegSectionModel.getCity().getPriceSaleArray();
            } else {
                priceArray = cityRegSectionModel.getCity().getPriceLeaseArray();
            }
        } else {
            priceArray = null;
        }
        // Falls back to the sale or lease string resource when the city is missing or has an empty
        // array.
        if (TextUtils.isEmpty(priceArray)) {
            if (caseType == 1) {
                priceArray = mContext.getString(R.string.house_sale_default_array);
            } else {
                priceArray = mContext.getString(R.string.house_lease_default_array);
            }
        }
        String[] priceArrayStr = priceArray.split(",");
        if (caseType == 1) {
            // Builds length + 1 buckets: one below the first value, one between each adjacent
            // pair, and one above the last. For a sale array "500000,1000000" this gives "50万以下"
            // (null, "50"), "50-100万" ("50", "100") and "100万以上" ("100", null).
            for (int n = 0; n <= priceArrayStr.length; n++) {
                if (n == 0) {
                    // Sale values are divided by 10000 with integer division, so both the label
                    // and the upload value are in 万 and any remainder below 10000 is dropped.
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n]) / 10000 + "万以下", null, Integer.valueOf(priceArrayStr[n]) / 10000 + ""));
                } else if (n == priceArrayStr.length) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "万以上", Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "", null));
                } else {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "-" + Integer.valueOf(priceArrayStr[n]) / 10000 + "万", Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "", Integer.valueOf(priceArrayStr[n]) / 10000 + ""));
                }
            }
        } else {
            // Lease values are used as they are, in 元, with no scaling.
            for (int n = 0; n <= priceArrayStr.length; n++) {
                if (n == 0) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n] + "元以下", null, priceArrayStr[n]));
                } else if (n == priceArrayStr.length) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "元以上", priceArrayStr[n - 1], null));
                } else {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "-" + priceArrayStr[n] + "元", priceArrayStr[n - 1], priceArrayStr[n]));
                }
            }
        }
        // Trend entries are appended after all range buckets, so their indexes depend on the array
        // length.
        selectMoreHousePriceBeanList.add(new FilterCommonBean("最近降价", "2", 2));
        selectMoreHousePriceBeanList.add(new FilterCommonBean("最近涨价", "1", 1));
        housePriceAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);
        housePriceAdapter.setData(selectMoreHousePriceBeanList);
        housePriceAdapter.getOnClickSubject().subscribe(index -> {
            mRequestModel.getDialogBuild().setEditePrice(false);
            if (isSinglePrice) {
                // In single mode every entry but the clicked one is unchecked, including "全部" at
                // index 0. The model is read after this loop so its checked state is already
                // updated.
                for (int n = 0; n < selectMoreHousePriceBeanList.size(); n++) {
                    selectMoreHousePriceBeanList.get(n).setChecked(index == n);
                }
            }
            FilterCommonBean model = selectMoreHousePriceBeanList.get(index);
            housePriceAdapter.notifyDataSetChanged();
            //总价区间
            mRequestModel.setTotalPrice1(null);
            mRequestModel.setTotalPrice2(null);
            mRequestModel.setModifyPriceTrend(null);
            if (model.isChecked()) {
                setTv(getViewBinding().tvHousePrice, model.getName());
                mRequestModel.getDialogBuild().setPriceBean(model);
                // Only entries with a positive trend take this branch, so a price-trend choice and
                // a total-price range are never sent together.
                if (model.getModifyPriceTrend() > 0) {
                    mRequestModel.setModifyPriceTrend(model.getModifyPriceTrend());
                } else {
                    mRequestModel.setTotalPrice1(TextUtils.isEmpty(model.getUploadValue1()) ? null : Integer.valueOf(model.getUploadValue1()));
                    mRequestModel.setTotalPrice2(TextUtils.isEmpty(model.getUploadValue2()) ? null : Integer.valueOf(model.getUploadValue2()));
                }
            } else {
                setTv(getViewBinding().tvHousePrice, "全部");
                mRequestModel.setTotalPrice1(null);
                mRequestModel.setTotalPrice2(null);
                mRequestModel.getDialogBuild().setPriceBean(null);
            }
            // The flag is held false only while the custom min/max fields are cleared and set back
            // to true afterwards, so code that checks it sees this clear as not typed input.
            isNeedPriceTextChanged = false;
            getViewBinding().editMinPrice.setText("");
            getViewBinding().editMaxPrice.setText("");
            isNeedPriceTextChanged = true;
        });
    }

    private void initHouseArea(boolean isSingle) {
        selectMoreHouseAreaBeanList = new ArrayList<>();
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));//增加全部
        String[] priceArrayStr = mContext.getString(R.string.house_default_area).split(",");
        // Same bucket layout as prices, in ㎡. For "50,90" this gives "50㎡以下", "50-90㎡" and
        // "90㎡以上".
        for (int n = 0; n <= priceArrayStr.length; n++) {
            if (n == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n] + "㎡以下", null, priceArrayStr[n]));
            } else if (n == priceArrayStr.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "㎡以上", priceArrayStr[n - 1], null));
            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "-" + priceArrayStr[n] + "㎡", priceArrayStr[n - 1], priceArrayStr[n]));
            }
        }
        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        houseAreaAdapter.getOnClickSubject().subscribe(index -> {
            mRequestModel.getDialogBuild().setEditeArea(false);
            if (isSingle) {
                for (int n = 0; n < selectMoreHouseAreaBeanList.size(); n++) {
                    selectMoreHouseAreaBeanList.get(n).setChecked(index == n);
                }
            }
            FilterCommonBean model = selectMoreHouseAreaBeanList.get(index);
            houseAreaAdapter.notifyDataSetChanged();
            if (model.isChecked()) {
                mRequestModel.getDialogBuild().setAreaBean(model);
                setTv(getViewBinding().tvHouseArea, model.getName());
                // An empty bound becomes null, which leaves that side of the area range open.
                mRequestModel.setArea1(TextUtils.isEmpty(model.getUploadValue1()) ? null : Integer.valueOf(model.getUploadValue1()));
                mRequestModel.setArea2(TextUtils.isEmpty(model.getUploadValue2()) ? null : Integer.valueOf(model.getUploadValue2()));
            } else {
                mRequestModel.getDialogBuild().setAreaBean(null);
                setTv(getViewBinding().tvHouseArea, "全部");
                mRequestModel.setArea1(null);
                mRequestModel.setArea2(null);
            }
            // A bucket choice always clears the custom area input.
            resetCustomArea();
        });

    }

}
