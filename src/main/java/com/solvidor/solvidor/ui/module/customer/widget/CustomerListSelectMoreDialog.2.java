package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private Context mContext;
    private CustomerRequestBody mRequestModel;
    private String priceUnit;
    private String areaUnit;
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private List<FilterCommonBean> selectMoreCustLevelBeanList;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;
    private HouseListSelectMoreAdapter custLevelAdapter;

    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;


    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private HouseListSelectMoreAdapter sourceChannelAdapter;

    private CommonRepository mCommonRepository;
    /**
     * Starts at 6. The new organization branch of onSwitchNotDept passes it to the permission
     * lookup and compares against it.
     */
    private int maxPermiss = 6;
    private AddressBookListModel mAddressBookListModel;
    private int caseType;

    /**
     * Flips canShift and mirrors it on the switch. Every branch below reads the new value, so the
     * toggle must stay first.
     */
    void onSwitchNotDept() {
        if (mRequestModel != null) {
            mRequestModel.setCanShift(!mRequestModel.isCanShift());
            getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
        }

        // In the new organization mode, turning the switch on stores a scope of type "6" with the
        // current user's id. Turning it off restores the scope saved in mAddressBookListModel, if
        // one is held.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mRequestModel.isCanShift()) {
                mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxPermiss);
                setScopeRequestValue(String.valueOf(6), mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            } else if (mAddressBookListModel != null) {
                // The employee row is re-enabled only when maxPermiss has been changed from its
                // initial 6.
                if (maxPermiss != 6) {
                    getViewBinding().relaEmployee.setClickable(true);
                }
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
            }
            if (mAddressBookListModel != null) {
                setUserData(mAddressBookListModel.getItemName());
            }
            return;
        }

        // The key chosen here is passed to initTv so the scope and employee labels match the
        // restored request value.
        String upLoadKey;
        if (mRequestModel.isCanShift()) {
            if (houseListSelectScopeDialog != null) {
                mAddressBookListModel = houseListSelectScopeDialog.getMaxAddressBookModel();
            }
            upLoadKey = "userShift";
            setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        } else {
            // With more than one structure entry, a leading "userShift" entry is skipped, and the
            // next entry's key and value become the restored scope.
            if (organizationalStructureBeanList.size() > 1) {
                if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                    upLoadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                    setScopeRequestValue(upLoadKey, organizationalStructureBeanList.get(1).getUpLoadValue());
                } else {
                    upLoadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                    setScopeRequestValue(upLoadKey, organizationalStructureBeanList.get(0).getUpLoadValue());
                }
                getViewBinding().relaEmployee.setClickable(true);
            } else {
                upLoadKey = "userId";
                setScopeRequestValue(upLoadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            }
        }

        initTv(upLoadKey);
    }

    /**
     * Only the first entry whose upload key equals key is used. A "deptId" entry counts only when
     * its value matches the request's deptId.
     */
    private void initTv(String key) {
        for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
            if (!bean.getUpLoadKey().equals(key)) {
                continue;
            }
            if ("deptId".equals(key)) {
                if (mRequestModel.getDeptId() != null) {
                    if (bean.getUpLoadValue() == mRequestModel.getDeptId()) {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        setUserData(bean.getName());
                        break;
                    }
                }
            } else {
                // For "userShift" or "userId" keys, the scope label shows the first entry that is
                // not "userShift". It is left unchanged when the list has a single entry, but the
                // employee label is still updated.
                if (Objects.equals(bean.getUpLoadKey(), "userShift")
                        || Objects.equals("userId", bean.getUpLoadKey())) {
                    if (organizationalStructureBeanList.size() > 1) {
                        if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                        } else {
                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                        }
                    }
                } else {
                    setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                }
                setUserData(bean.getName());
                break;
            }
        }
    }


    /**
     * In elite mode the employee label is never touched.
     */
    private void setUserData(String name) {
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        // The order matters: a shifted request shows "本人" even when userId is set. An unshifted
        // request with no userId shows "全部".
        if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift()) {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        } else if (mRequestModel.isCanShift()) {
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else if (mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else {
            setTv(getViewBinding().tvEmployee, name, !getViewBinding().relaEmployee.isClickable());
        }
    }

    /**
     * An empty or null bound counts as missing. For example, "100" and "200" give "100-200" plus
     * priceUnit, only "100" gives "100" plus priceUnit plus "以上", and neither gives "全部".
     */
    private String getCustomPrice(String minPrice, String maxPrice) {
        if (!TextUtils.isEmpty(minPrice)) {
            if (!TextUtils.isEmpty(maxPrice)) {
                return minPrice + "-" + maxPrice + priceUnit;
            } else {
                return minPrice + priceUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(maxPrice)) {
                return maxPrice + priceUnit + "以下";
            } else {
                return "全部";
            }
        }
    }

    /**
     * Follows the same rules as getCustomPrice, using areaUnit.
     */
    private String getCustomArea(String area, String maxArea) {
        if (!TextUtils.isEmpty(area)) {
            if (!TextUtils.isEmpty(maxArea)) {
                return area + "-" + maxArea + areaUnit;
            } else {
                return area + areaUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(maxArea)) {
                return maxArea + areaUnit + "以下";
            } else {
                return "全部";
            }
        }
    }


    private void initSearchData() {
        initScope(true);
        initUseAge();
        initRegionInfo();
        initHouseTime(true);
        initHousePrice(true);
        initHouseArea(true);
        initHouseType(true);
        initHouseStatus(true);
        initDishType(true);

        initTakeSeeProgress();
        initCustLevel();
        initHouseWarning();
        initSourceChannel(true);
        initNotTrackTime();
    }

    private void initNotTrackTime() {
        // Both arrays are paired by index, so the upload array needs at least as many items as the
        // display array.
        String[] stringNotTrackTime = mContext.getResources().getStringArray(R.array.not_track_time);
        String[] stringNotTrackTimeUpload = mContext.getResources().getStringArray(R.array.not_track_time_upload);

        selectMoreNotTrackTimeBeanList = new ArrayList<>();
        for (int i = 0; i < stringNotTrackTime.length; i++) {
            selectMoreNotTrackTimeBeanList.add(new FilterCommonBean("≥" + stringNotTrackTime[i] + "天", stringNotTrackTimeUpload[i]));
        }
        // "全部" is inserted after the loop, so adapter index 0 is "全部" with a null upload value,
        // and each preset sits one index later than in the resource arrays.
        selectMoreNotTrackTimeBeanList.add(0, new FilterCommonBean("全部", null,true));

        notTrackTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setAdapter(notTrackTimeAdapter);
        notTrackTimeAdapter.setData(selectMoreNotTrackTimeBeanList);
        notTrackTimeAdapter.getOnClickSubject()
                .subscribe(index -> {
                    // Clears the typed value, so a preset pick and a custom entry never apply
                    // together.
                    getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreNotTrackTimeBeanList.get(index);
                    notTrackTimeAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, filterCommonBean.getName());
                        // An empty upload value is sent as null, and the day-count filter is
                        // always cleared.
                        mRequestModel.setEndtimeNoTrack(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                        mRequestModel.setEndDayNoTrack(null);
                    } else {
                        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                        mRequestModel.setEndtimeNoTrack(null);
                        mRequestModel.setEndDayNoTrack(null);
                    }
                });
    }

    private void initSourceChannel(boolean queryData) {
        sourceChannelAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linSourceChannel.recyclerSourceChannel.setAdapter(sourceChannelAdapter);
        selectMoreSourceChannelBeanList = new ArrayList<>();
        // Only HOUSE_SOURCE entries whose value appears in the system parameter lists are shown.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(list -> {
                    List<String> showSourceList = customMadeSource(new ArrayList<>(), mNormalOrgUtils.getPlatformSysparamValue("CUST_SOURCE_CUSTOM"));
                    Observable.fromIterable(list)
                            .filter(item -> showSourceList.contains(item.getDicValue()))
                            .toList()
                            .subscribe(customFilerList -> {
                                // With no matching entries the section is hidden, and no "全部" item
                                // or click handler is set up.
                                if (Lists.isEmpty(customFilerList)) {
                                    getViewBinding().linSourceChannel.getRoot().setVisibility(View.GONE);
                                    return;
                                } else {
                                    getViewBinding().linSourceChannel.getRoot().setVisibility(View.VISIBLE);
                                }
                                for (DicDefinitionModel model : customFilerList) {
                                    selectMoreSourceChannelBeanList.add(new FilterCommonBean(model.getDicCnMsg(), model.getDicValue()));
                                }
                                selectMoreSourceChannelBeanList.add(0, new FilterCommonBean("全部", null,true));
                                sourceChannelAdapter.setData(selectMoreSourceChannelBeanList);
                                sourceChannelAdapter.getOnClickSubject()
                                        .subscribe(index -> {
                                            // When queryData is false, a click leaves the checked
                                            // flags as they were, so the branch below depends on
                                            // the clicked item's existing state.
                                            if (queryData) {
                                                for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
                                                    selectMoreSourceChannelBeanList.get(i).setChecked(index == i);
                                                }
                                            }
                                            FilterCommonBean filterCommonBean = selectMoreSourceChannelBeanList.get(index);
                                            sourceChannelAdapter.notifyDataSetChanged();
                                            if (filterCommonBean.isChecked()) {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, filterCommonBean.getName());
                                                setCustSource(TextUtils.isEmpty(filterCommonBean.getUploadValue1())
                                                        ? null
                                                        : filterCommonBean.getUploadValue1());
                                            } else {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
                                                // Clearing resets both the buy and the rent source,
                                                // whatever the caseType.
                                                mRequestModel.setBuyCustSource(null);
                                                mRequestModel.setRentCustSource(null);
                                            }
                                        });
                            });

                });
    }

    /**按当前 caseType 设置求购或求租的客源渠道*/
    private void setCustSource(String custSource) {
        if (null == mRequestModel)
            return;
        // Any caseType other than 3 or 4 leaves both sources untouched.
        if (3 == caseType) {
            mRequestModel.setBuyCustSource(custSource);
        } else if (4 == caseType) {
            mRequestModel.setRentCustSource(custSource);
        }
    }
    /**
     * 根据系统参数合并出展示的客源渠道列表
     */
    private List<String> customMadeSource(List<String> allSourceList, String ssoDefinitionStr) {
        List<String> sourceList = new ArrayList<>();
        // Copies into a new list, so the caller's list is never modified.
        sourceList.addAll(allSourceList);

        String platformSysparamValue = mNormalOrgUtils.getPlatformSysparamValue("CUST_SRC_CUSTOM_EXTEND");
        // Returns the plain copy only when both parameter strings are empty.
        if (TextUtils.isEmpty(ssoDefinitionStr) && TextUtils.isEmpty(platformSysparamValue)) {
            return sourceList;
        }
        String[] ssoDefinitionArray = ssoDefinitionStr.split(",");
        String[] platformSysparamArray = platformSysparamValue.split(",");
        if (ssoDefinitionArray.length == 0 && platformSysparamArray.length == 0) {
            return sourceList;
        }
        if (ssoDefinitionArray.length > 0) {
            for (int i = 0; i < ssoDefinitionArray.length; i++) {
                if (!sourceList.contains(ssoDefinitionArray[i]))
                    sourceList.add(ssoDefinitionArray[i]);
            }
        }
        if (platformSysparamArray.length > 0) {
            for (int i = 0; i < platformSysparamArray.length; i++) {
                if (!sourceList.contains(platformSysparamArray[i]))
                    sourceList.add(platformSysparamArray[i]);
            }
        }
        return sourceList;
    }

    /**
     * The list is requested once as a Single. An empty dictionary leaves custLevelAdapter and the
     * bean list unset, and the section is not filled.
     */
    private void initCustLevel() {
        mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL")
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }

                        selectMoreCustLevelBeanList = new ArrayList<>();
                        // "全部" is pre-checked, and its upload value is an empty string, not null.
                        selectMoreCustLevelBeanList.add(new FilterCommonBean("全部", "", true));
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            selectMoreCustLevelBeanList.add(new FilterCommonBean(dicDefinitionModels.get(i).getDicCnMsg(), dicDefinitionModels.get(i).getDicValue()));
                        }
                        custLevelAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerCustLevel.setAdapter(custLevelAdapter);
                        custLevelAdapter.setData(selectMoreCustLevelBeanList);
                        setTv(getViewBinding().tvCustLevel, "全部");
                        custLevelAdapter.getOnClickSubject()
                                .subscribe(index -> {
                                    // Keeps a single selection: only the clicked index stays
                                    // checked.
                                    for (int i = 0; i < selectMoreCustLevelBeanList.size(); i++) {
                                        selectMoreCustLevelBeanList.get(i).setChecked(index == i);
                                    }
                                    FilterCommonBean filterCommonBean = selectMoreCustLevelBeanList.get(index);
                                    custLevelAdapter.notifyDataSetChanged();
                                    if (filterCommonBean.isChecked()) {
                                        setTv(getViewBinding().tvCustLevel, filterCommonBean.getName());
                                        // Picking "全部" sends its empty string as custLevel. The
                                        // source channel and not-tracked filters map empty values
                                        // to null instead.
                                        mRequestModel.setCustLevel(filterCommonBean.getUploadValue1());
                                    } else {
                                        setTv(getViewBinding().tvCustLevel, "全部");
                                        mRequestModel.setCustLevel(null);
                                    }
                                });
                    }
                });
    }

}
