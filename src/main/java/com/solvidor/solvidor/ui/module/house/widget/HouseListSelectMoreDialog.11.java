package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private Context mContext;

    private List<RegionModel> regionModelList;

    private List<SubwayStationModel.SubwayListBean> subwayModelList;

    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    HouseListRequestBody mRequestModel;

    private int caseType;

    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    private HouseListSelectSubwayDialog houseListSelectSubwayDialog;

    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;

    private NormalOrgUtils mNormalOrgUtils;

    private int plateType;

    boolean isTBC;
    boolean isCitySell;
    boolean hasScopeClickPermission;
    private int cityId;
    private String regionId;
    private AddressBookListModel mAddressBookListModel;

    String cuurrentUpLoadKey;

    int cuurrentUpLoadValue;

    private AddressBookListModel mMaxScopeModel;
    List<OrganizationalStructureBean> organizationalStructureBeanList;

    private void showSubwayDialog() {
        if (subwayModelList == null) {
            return;
        }

        houseListSelectSubwayDialog = new HouseListSelectSubwayDialog(mContext, subwayModelList, mRequestModel);

        if (mRequestModel.getSubwayId() != null) {
            houseListSelectSubwayDialog.setSubwayId(mRequestModel.getSubwayId());
            // Stations are restored only when ids, the stored list and a non-empty list are all
            // present. Otherwise only the line is preselected.
            if (!TextUtils.isEmpty(mRequestModel.getStationIds()) && mRequestModel.getDialogBuild() != null && mRequestModel.getDialogBuild().getStationListBeans().size() > 0) {
                houseListSelectSubwayDialog.setSelectStations(mRequestModel.getDialogBuild().getStationListBeans());
            }
        }

        houseListSelectSubwayDialog.setOnSelectSubway((subwayListBean, stationListBeans) -> {
            if (stationListBeans != null && stationListBeans.size() > 0) {
                List<Integer> stationList = new ArrayList<>();
                List<String> stationNameList = new ArrayList<>();

                for (SubwayStationModel.StationListBean stationBean : stationListBeans) {
                    stationList.add(stationBean.getStationId());
                    stationNameList.add(stationBean.getStationName());
                }

                String subwayStationNames = TextUtils.join(",", stationNameList);
                // Station ids are joined with "|" but names with ",". For example, stations 12 and
                // 15 named A and B give "12|15" and "A,B".
                String subwayStaionIds = TextUtils.join("|", stationList);

                setTv(getViewBinding().tvSubway, subwayStationNames);
                mRequestModel.setSubwayId(subwayListBean.getSwId());
                mRequestModel.setStationIds(subwayStaionIds);
                mRequestModel.getDialogBuild().setSubwayName(subwayListBean.getSwName());
                mRequestModel.getDialogBuild().setStationName(subwayStationNames);
            } else {
                setTv(getViewBinding().tvSubway, subwayListBean.getSwName());
                // A line id of 0 stands for no line, so the subway filter is cleared rather than
                // sent as 0.
                mRequestModel.setSubwayId(subwayListBean.getSwId() != 0 ? subwayListBean.getSwId() : null);
                mRequestModel.setStationIds(null);
                mRequestModel.getDialogBuild().setSubwayName(subwayListBean.getSwName());
                mRequestModel.getDialogBuild().setStationName(null);
            }

            // The picked station list is kept in every branch, even when it is null or empty.
            // Reopening the dialog restores it through the check above.
            mRequestModel.getDialogBuild().setStationListBeans(stationListBeans);
        });

        houseListSelectSubwayDialog.show();
    }


    private void showSearchScopeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // In the new organization mode the scope picker is not offered when the maximum scope
            // item type is 5 or higher. The item type must be numeric text here, or parseInt
            // throws.
            if (mMaxScopeModel != null && Integer.parseInt(mMaxScopeModel.getItemType()) >= 5) {
                return;
            }
        } else if (organizationalStructureBeanList == null) {
            return;
        }

        if (!hasScopeClickPermission) {
            return;
        }

        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(caseType, plateType, mAddressBookListModel, 2, isTBC);
        houseListSelectScopeDialog.setOnCheckValueListener(mAddressBookListModel -> {
            this.mAddressBookListModel = mAddressBookListModel;
            mNormalOrgUtils.getNewOrganizationRequestParams(mAddressBookListModel);
            if (mCompanyParameterUtils.isNewOrganization()) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                setTv(getViewBinding().tvEmployee, "全部");
                // canShift is cleared before setScopeRequestValue runs, so the type switch is
                // applied instead of the early user-id return.
                mRequestModel.setCanShift(false);
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
                resetMyKeys();
                resetMyPicture();
                setScopeRequestValue(this.mAddressBookListModel.getItemType(), this.mAddressBookListModel.getItemId());
            } else {
                // For the old organization mode a company-level scope is shown as "全部" rather than
                // by its name.
                if (Objects.equals(mAddressBookListModel.getItemType(), "compId")) {
                    setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                } else {
                    setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                }

                // Same ordering as the new-organization branch: clear canShift, sync the switch,
                // then recompute the scope fields.
                mRequestModel.setCanShift(false);
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

                resetMyKeys();
                resetMyPicture();
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());

                // The employee label follows the scope only for "本人". Any other scope resets it to
                // "全部".
                if ("本人".equals(mAddressBookListModel.getItemName())) {
                    setTv(getViewBinding().tvEmployee, mAddressBookListModel.getItemName(), !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                }
            }
        });
        // The current activity must be a FrameActivity, otherwise this cast throws
        // ClassCastException.
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), this.getClass().getName());
    }

    private void showSearchEmployeeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mMaxScopeModel == null) {
                return;
            }
            // Uses the scope picked in the scope dialog and falls back to the maximum scope when
            // nothing has been picked yet.
            setSearchEmployeeData(mAddressBookListModel == null ? mMaxScopeModel.getItemType() : mAddressBookListModel.getItemType(), mAddressBookListModel == null ? mMaxScopeModel.getItemId() : mAddressBookListModel.getItemId(), true, 0);
        } else {
            // In the old organization mode nothing opens until a scope has been applied, because
            // only setScopeRequestValue fills cuurrentUpLoadKey.
            if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
                setSearchEmployeeData(cuurrentUpLoadKey, cuurrentUpLoadValue, true, 0);
            }
        }
    }

    private void setNewScopeRequestValue(int organizationId, Integer userId) {
        // Only the value is updated here, not cuurrentUpLoadKey. The old-organization employee
        // lookup pairs the previous key with this organization id.
        cuurrentUpLoadValue = organizationId;
        mRequestModel.setOrganizationId(organizationId);
        mRequestModel.setUserId(userId);
    }

    final void setScopeRequestValue(String itemType, int itemId) {
        cuurrentUpLoadKey = itemType;
        cuurrentUpLoadValue = itemId;

        // All eight scope fields are cleared first, so at most one of them is set afterwards.
        // Picking a group after a department never sends both ids.
        mRequestModel.setAreaId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setCompId(null);

        // When canShift is already set, itemId is taken as a user id and the type switch is
        // skipped. Callers that want the switch to run must clear canShift first, as both
        // scope-listener branches do.
        if (mRequestModel.isCanShift()) {
            mRequestModel.setUserId(itemId);
            return;
        }

        // Only the "userShift" type turns canShift back on. It sets no id field, so every scope
        // field stays null for that type.
        mRequestModel.setCanShift(false);
        // The item type is converted to the old key set before matching. An unrecognised type
        // leaves every scope field null, which means no scope filter.
        switch (mNormalOrgUtils.convertNewOrgTypeToOldType(itemType)) {
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "compId":
                // The "compId" case ignores itemId and always sends the logged-in user's company
                // id.
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "warId":
                mRequestModel.setWarId(itemId);
                break;
            case "areaId":
                mRequestModel.setAreaId(itemId);
                break;
            case "regId":
                mRequestModel.setRegId(itemId);
                break;
            case "deptId":
                mRequestModel.setDeptId(itemId);
                break;
            case "grId":
                mRequestModel.setGrId(itemId);
                break;
            case "userId":
                mRequestModel.setUserId(itemId);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(itemId);
                break;
            default:
                break;
        }
    }

    private void checkCitySellRegion() {
        // In city-sell mode with a positive city id, regions are fetched for that city on every
        // open and replace the cached list. If the fetch fails, no dialog is shown.
        if (isCitySell && cityId > 0) {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {
                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    regionModelList = cityRegSectionModel.getRegList();
                    showSelectRegionDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            showSelectRegionDialog();
        }
    }

    private void showSelectRegionDialog() {
        if (regionModelList == null) {
            return;
        }

        // The region dialog is built once and reused, so the initial region, section and building
        // ids are applied only on the first open.
        if (houseListSelectRegionDialog == null) {
            houseListSelectRegionDialog = new HouseListSelectRegionDialog2(mContext, regionModelList, mHouseRepository, cityId, true);
            houseListSelectRegionDialog.setRegionId(StringUtil.parseInteger(regionId));

            if (mRequestModel.getSectionId() != null) {
                houseListSelectRegionDialog.setSectionId(mRequestModel.getSectionId());
            }

            if (mRequestModel.getBuildId() != null) {
                houseListSelectRegionDialog.setBuildId(mRequestModel.getBuildId());
            }
        }

        // The listener is reassigned on every open. A reused dialog therefore always reports to
        // this instance's request model.
        houseListSelectRegionDialog.setOnSelectRegion(new HouseListSelectRegionDialog2.OnSelectRegion() {
            @Override
            public void onSelectRegion(SectionModel sectionModel, BuildingModel buildingModel) {
                String buildingId = null;
                String buildingName = null;

                if (buildingModel != null) {
                    buildingName = buildingModel.getBuildingName();
                }

                // A building name is kept even when its id is 0 or less, but the id is sent only
                // when it is positive.
                if (buildingModel != null && buildingModel.getBuildingId() > 0) {
                    buildingId = String.valueOf(buildingModel.getBuildingId());
                }

                if (sectionModel != null) {
                    // A "全部" section means the whole region. The region id is sent and the section
                    // filter is cleared.
                    if ("全部".equals(sectionModel.getSectionName())) {
                        setTv(getViewBinding().tvRegion, sectionModel.getRegionName());

                        mRequestModel.setReg(String.valueOf(sectionModel.getRegionId()));
                        mRequestModel.setSectionId(null);

                        mRequestModel.getDialogBuild().setRegionName(sectionModel.getRegionName());
                        mRequestModel.getDialogBuild().setSectionName(null);
                    } else {
                        setTv(getViewBinding().tvRegion, sectionModel.getRegionName() + "-" +
                                sectionModel.getSectionName() +
                                (!TextUtils.isEmpty(buildingName) ? "-" + buildingName : ""));

                        mRequestModel.setReg(String.valueOf(sectionModel.getRegionId()));
                        mRequestModel.setSectionId(String.valueOf(sectionModel.getSectionId()));

                        mRequestModel.getDialogBuild().setRegionName(sectionModel.getRegionName());
                        mRequestModel.getDialogBuild().setSectionName(sectionModel.getSectionName());
                    }
                } else {
                    setTv(getViewBinding().tvRegion, "全部");

                    mRequestModel.setReg(null);
                    mRequestModel.setSectionId(null);

                    mRequestModel.getDialogBuild().setRegionName(null);
                    mRequestModel.getDialogBuild().setSectionName(null);
                }

                // Runs for every branch, so clearing the region also clears the building filter
                // when no building was picked.
                mRequestModel.setBuildId(buildingId);

                if (mRequestModel.getDialogBuild() != null) {
                    mRequestModel.getDialogBuild().setBuildName(buildingName);
                }
            }
        });

        // This commit handler serves multi-select. Regions are de-duplicated by id and by name,
        // while sections and buildings are not. Ids of 0 or less are dropped.
        houseListSelectRegionDialog.getOnCommitClickSubject().subscribe(two -> {
            List<RegionModel> regionList = two.data1;
            List<SectionModel> sectionList = two.data2;
            List<BuildingModel> buildList = two.data3;

            List<String> regionIds = new ArrayList<>();
            List<String> sectionIds = new ArrayList<>();
            List<String> buildIds = new ArrayList<>();
            List<String> regionNames = new ArrayList<>();
            List<String> sectionNames = new ArrayList<>();
            List<String> buildNames = new ArrayList<>();

            HouseMoreDialogBuildModel dialogBuildModel = mRequestModel.getDialogBuild();

            if (Lists.notEmpty(regionList)) {
                for (RegionModel et : regionList) {
                    if (et.getRegionId() > 0 && !regionIds.contains(String.valueOf(et.getRegionId()))) {
                        regionIds.add(String.valueOf(et.getRegionId()));
                    }

                    if (!regionNames.contains(et.getRegionName())) {
                        regionNames.add(et.getRegionName());
                    }
                }
            }

            if (Lists.notEmpty(sectionList)) {
                for (SectionModel et : sectionList) {
                    if (et.getSectionId() > 0) {
                        sectionIds.add(String.valueOf(et.getSectionId()));
                        sectionNames.add(et.getSectionName());
                    }
                }
            }

            if (Lists.notEmpty(buildList)) {
                for (BuildingModel et : buildList) {
                    if (et.getBuildingId() > 0) {
                        buildIds.add(String.valueOf(et.getBuildingId()));
                        buildNames.add(et.getBuildingName());
                    }
                }
            }

            if (Lists.notEmpty(regionIds)) {
                // The picked ids are comma-joined. For example, regions 3 and 7 give "3,7", with
                // names joined the same way.
                mRequestModel.setReg(TextUtils.join(",", regionIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setRegionName(TextUtils.join(",", regionNames));
                }
            } else {
                // With no positive region id the filter is cleared but the stored name becomes
                // "全部". The label then starts with "全部".
                mRequestModel.setReg(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setRegionName("全部");
                }
            }

            if (Lists.notEmpty(sectionIds)) {
                mRequestModel.setSectionId(TextUtils.join(",", sectionIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setSectionName(TextUtils.join(",", sectionNames));
                }
            } else {
                mRequestModel.setSectionId(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setSectionName(null);
                }
            }

            if (Lists.notEmpty(buildIds)) {
                mRequestModel.setBuildId(TextUtils.join(",", buildIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setBuildName(TextUtils.join(",", buildNames));
                }
            } else {
                mRequestModel.setBuildId(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setBuildName(null);
                }
            }

            if (dialogBuildModel != null) {
                // The label is built as region-section-building. For example, "A,B" plus section
                // "C" and building "D" gives "A,B-C-D".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(dialogBuildModel.getRegionName())) {
                    builder.append(dialogBuildModel.getRegionName());
                }

                if (!TextUtils.isEmpty(dialogBuildModel.getSectionName())) {
                    builder.append("-");
                    builder.append(dialogBuildModel.getSectionName());
                }

                if (!TextUtils.isEmpty(dialogBuildModel.getBuildName())) {
                    builder.append("-");
                    builder.append(dialogBuildModel.getBuildName());
                }

                setTv(getViewBinding().tvRegion, !TextUtils.isEmpty(builder.toString()) ? builder.toString() : "");
            }
        });
        houseListSelectRegionDialog.show();
    }

    private void showSelectUseAgeDialog() {
        if (selectUseAgeFirstBeanList == null) {
            return;
        }

        houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList,
                mRequestModel.getUseage(), mRequestModel.getHouseType());

        houseListSelectUseAgeDialog.setOnSelectRegion((firstBean, et) -> {
            if (firstBean != null) {
                if (et != null) {
                    // A "全部" sub-type sends the use alone and clears the house type, yet the label
                    // still shows both parts.
                    if ("全部".equals(et.getDicCnMsg())) {
                        setTv(getViewBinding().tvUse, firstBean.getDicCnMsg() +
                                "-" + et.getDicCnMsg());

                        mRequestModel.setUseage(firstBean.getDicValue());
                        mRequestModel.setHouseType(null);

                        mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                        mRequestModel.getDialogBuild().setHouseUseType(et.getDicCnMsg());
                    } else {
                        setTv(getViewBinding().tvUse, firstBean.getDicCnMsg() +
                                "-" + et.getDicCnMsg());

                        mRequestModel.setUseage(firstBean.getDicValue());
                        mRequestModel.setHouseType(et.getDicValue());

                        mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                        mRequestModel.getDialogBuild().setHouseUseType(et.getDicCnMsg());
                    }
                } else {
                    setTv(getViewBinding().tvUse, firstBean.getDicCnMsg());

                    mRequestModel.setUseage(firstBean.getDicValue());
                    mRequestModel.setHouseType(null);

                    mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                    mRequestModel.getDialogBuild().setHouseUseType(null);
                }
            } else {
                setTv(getViewBinding().tvUse, "全部");
                mRequestModel.setUseage(null);
                mRequestModel.setHouseType(null);
                mRequestModel.getDialogBuild().setHouseUse(null);
                mRequestModel.getDialogBuild().setHouseUseType(null);
            }

            // These run after every use change, including a reset to "全部".
            setStation();
            setCompartment();
        });

        houseListSelectUseAgeDialog.show();
    }

    public void resetCondition(boolean isSubscribe) {
        // The single-argument form always passes false as the second flag.
        resetCondition(isSubscribe, false);
    }
}
