package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog of extra house-list filters. Each control writes straight into mRequestModel, where null
 * means no filter on that field. caseType 2 shows the rent-only sections and caseType 1 shows
 * tenure.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private Context mContext;

    HouseListRequestBody mRequestModel;

    boolean isCitySell;

    private NormalOrgUtils mNormalOrgUtils;
    private CommonRepository mCommonRepository;

    private boolean isCurChooseCompany;
    /**
     * 是否隐藏公司搜索
     */
    private boolean hideScope;
    /**
     * 是否隐藏人名搜索
     */
    private boolean hideEmployee;
    /**
     * 租赁方式
     */
    private List<FilterCommonBean> selectMoreHouseLeaseTypeBeanList;
    /**
     * 租期
     */
    private List<FilterCommonBean> selectMoreHouseLeaseDueDayBeanList;
    // 产权
    private List<FilterCommonBean> selectMoreTenureBeanList;

    private List<FilterCommonBean> selectMoreHouseToiletBeanList;
    private HouseListSelectMoreAdapter houseLeaseTypeAdapter;
    private HouseListSelectMoreAdapter houseLeaseDueDayAdapter;
    private HouseListSelectMoreAdapter houseTenureAdapter;
    private HouseListSelectMoreAdapter houseToiletAdapter;

    /**
     * 卖房 or 租房
     */
    private int caseType;

    private boolean isNeedPriceTextChanged;
    private boolean isNeedAreaTextChanged;
    private boolean isNeedToiletTextChanged;

    private int buildInfoType;
    private int plateType;

    private String priceUnit;
    private String areaUnit;

    boolean isTBC;

    private void initLeaseType(boolean isSigleChoose) {
        // City-sell hides this section whatever caseType is. Otherwise it shows only for rent (2).
        if (isCitySell) {
            getViewBinding().idHouseLeaseType.setVisibility(View.GONE);
            return;
        }
        if (2 == caseType) {
            getViewBinding().idHouseLeaseType.setVisibility(View.VISIBLE);
            String[] houesLeaseTypeNames = mContext.getResources().getStringArray(R.array.houseLeaseType);
            String[] houesLeaseUpTypeNames = mContext.getResources().getStringArray(R.array.houseLeaseTypeUpLoad);
            selectMoreHouseLeaseTypeBeanList = new ArrayList<>();
            for (int i = 0; i < houesLeaseTypeNames.length; i++) {
                // The first entry starts checked. The upload array must be at least as long as the
                // name array, since both are read at the same index.
                if (i == 0) {
                    selectMoreHouseLeaseTypeBeanList.add(new FilterCommonBean(houesLeaseTypeNames[i], houesLeaseUpTypeNames[i], true));
                } else {
                    selectMoreHouseLeaseTypeBeanList.add(new FilterCommonBean(houesLeaseTypeNames[i], houesLeaseUpTypeNames[i]));
                }
            }
            houseLeaseTypeAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLeaseType.setAdapter(houseLeaseTypeAdapter);
            houseLeaseTypeAdapter.setData(selectMoreHouseLeaseTypeBeanList);
            houseLeaseTypeAdapter.getOnClickSubject()
                    .subscribe(postion -> {

                        // In single-choice mode this loop always checks the clicked item, so the
                        // "全部" branch below is reached only when isSigleChoose is false.
                        if (isSigleChoose) {
                            for (int i = 0; i < selectMoreHouseLeaseTypeBeanList.size(); i++) {
                                selectMoreHouseLeaseTypeBeanList.get(i).setChecked(postion == i);
                            }
                        }

                        FilterCommonBean entity = selectMoreHouseLeaseTypeBeanList.get(postion);
                        houseLeaseTypeAdapter.notifyDataSetChanged();

                        if (entity.isChecked()) {
                            setTv(getViewBinding().tvHouseLeaseType, entity.getName());
                            mRequestModel.setLeaseRoomType(entity.getUploadValue1());
                        } else {
                            setTv(getViewBinding().tvHouseLeaseType, "全部");
                            mRequestModel.setLeaseRoomType(null);
                        }
                    });
        } else {
            getViewBinding().idHouseLeaseType.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化租约数据
     */
    private void initLeaseDueDay(boolean isSigleChoose) {
        if (isCitySell) {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.GONE);
            return;
        }
        //租房才显示
        if (2 == caseType) {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.VISIBLE);
            String[] houesLeaseDueDays = mContext.getResources().getStringArray(R.array.houseLeaseDueDay);
            String[] houesLeaseUpDueDay = mContext.getResources().getStringArray(R.array.houseLeaseDueDayUpLoad);
            selectMoreHouseLeaseDueDayBeanList = new ArrayList<>();
            for (int i = 0; i < houesLeaseDueDays.length; i++) {
                if (i == 0) {
                    selectMoreHouseLeaseDueDayBeanList.add(new FilterCommonBean(houesLeaseDueDays[i], houesLeaseUpDueDay[i], true));
                } else{
                    selectMoreHouseLeaseDueDayBeanList.add(new FilterCommonBean(houesLeaseDueDays[i],houesLeaseUpDueDay[i]));
                }
            }
            FilterCommonBean renting = new FilterCommonBean();
            renting.setName("租期将满");
            renting.setRentingDue("1");
            // Inserted at index 1, just after the default-checked first entry, so every later
            // array entry moves down one place. Click positions index this combined list. The item
            // has no upload value and is told apart only by its non-empty rentingDue.
            selectMoreHouseLeaseDueDayBeanList.add(1, renting);

            houseLeaseDueDayAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLeaseDueday.setAdapter(houseLeaseDueDayAdapter);
            houseLeaseDueDayAdapter.setData(selectMoreHouseLeaseDueDayBeanList);
            houseLeaseDueDayAdapter.getOnClickSubject()
                    .subscribe(postion -> {

                        // Same single-choice rule as the lease type: the clicked row always ends
                        // up checked here.
                        if (isSigleChoose) {
                            for (int i = 0; i < selectMoreHouseLeaseDueDayBeanList.size(); i++) {
                                selectMoreHouseLeaseDueDayBeanList.get(i).setChecked(postion == i);
                            }
                        }

                        FilterCommonBean entity = selectMoreHouseLeaseDueDayBeanList.get(postion);
                        houseLeaseDueDayAdapter.notifyDataSetChanged();

                        if (entity.isChecked()) {
                            setTv(getViewBinding().tvHouseLeaseDueday, entity.getName());

                            // rentingDue and dueDay are never both set: choosing one clears the
                            // other, and "全部" clears both.
                            if(!TextUtils.isEmpty(entity.getRentingDue())) {
                                mRequestModel.setRentingDue(entity.getRentingDue());
                                mRequestModel.setDueDay(null);
                            }else {
                                mRequestModel.setDueDay(entity.getUploadValue1());
                                mRequestModel.setRentingDue(null);
                            }
                            // resetStatus runs only when a due-day entry is chosen, not when the
                            // filter is cleared.
                            resetStatus();
                        } else {
                            setTv(getViewBinding().tvHouseLeaseDueday, "全部");
                            mRequestModel.setDueDay(null);
                            mRequestModel.setRentingDue(null);
                        }
                    });
        } else {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.GONE);
        }
    }

    private void initCaseTypeValue() {
        // Rent (2) is priced in 元 and every other caseType in 万.
        if (2 == caseType) {
            priceUnit = "元";
        } else {
            priceUnit = "万";
        }
        areaUnit = "㎡";
    }

    private void initPriceLabelName() {
        // Only caseType 1 is labelled 售价. Any other value, including those that get the 万 unit, is
        // labelled 租金.
        if (1 == caseType) {
            getViewBinding().tvHousePriceLabelName.setText("售价");
        } else {
            getViewBinding().tvHousePriceLabelName.setText("租金");
        }
    }

    private void initLimitHouseNum() {
        getViewBinding().linearHouseNum.setVisibility(View.VISIBLE);
    }

    void minPriceAfterTextChanged(Editable editable) {
        // While the flag is false, text changes leave the request and the preset selection
        // untouched.
        if (isNeedPriceTextChanged) {
            //手动修改价格时 重置默认选中为空
            resetSelectPrice();

            mRequestModel.setModifyPriceTrend(null);
            // The label combines this box with the current max box. For example, "100" and "300"
            // with 元 give "100-300元".
            setTv(getViewBinding().tvHousePrice, getShowContent(editable.toString(), getViewBinding().editMaxPrice.getText().toString(), priceUnit));
            // The text must be a plain integer within int range, or Integer.valueOf throws. An
            // empty box clears the bound.
            mRequestModel.setTotalPrice1(!TextUtils.isEmpty(editable.toString()) ? Integer.valueOf(editable.toString()) : null);
            mRequestModel.getDialogBuild().setEditePrice(true);
        }
    }

    void maxPriceAfterTextChanged(Editable editable) {
        if (isNeedPriceTextChanged) {
            resetSelectPrice();

            mRequestModel.setModifyPriceTrend(null);
            setTv(getViewBinding().tvHousePrice, getShowContent(getViewBinding().editMinPrice.getText().toString(), editable.toString(), priceUnit));
            mRequestModel.setTotalPrice2(!TextUtils.isEmpty(editable.toString()) ? Integer.valueOf(editable.toString()) : null);
            mRequestModel.getDialogBuild().setEditePrice(true);
        }
    }

    void minAreaAfterTextChanged(Editable editable) {
        if (isNeedAreaTextChanged) {
            mRequestModel.getDialogBuild().setEditeArea(true);

            //手动修改面积时 重置默认选中为空
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getShowContent(editable.toString(), getViewBinding().editMaxArea.getText().toString(),areaUnit));
            mRequestModel.setArea1(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
        }
    }

    /**
     * 使用套内面积搜索
     */
    void onCheckInnerarea(CompoundButton view, boolean checked) {
        // Nothing is written while there is no request. The flag is sent as 1 or 0.
        if (mRequestModel != null) {
            mRequestModel.setInnerareaFlag(checked ? 1 : 0);
        }
    }

    void maxAreaAfterTextChanged(Editable editable) {
        if (isNeedAreaTextChanged) {
            mRequestModel.getDialogBuild().setEditeArea(true);

            //手动修改面积时 重置默认选中为空
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getShowContent(getViewBinding().editMinArea.getText().toString(), editable.toString(), areaUnit));
            mRequestModel.setArea2(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
        }
    }

    /**
     * 输入栋座信息
     */
    void houseRidgepoleAfterTextChanged(Editable editable) {
        //2时输入单元 其它类型输入幢号
        if (2 == buildInfoType) {
            mRequestModel.setUnit(!TextUtils.isEmpty(editable.toString()) ? editable.toString() : null);
        } else {
            mRequestModel.setRoof(!TextUtils.isEmpty(editable.toString()) ? editable.toString() : null);
        }
    }

    /**
     * 输入单元
     */
    void houseElementAfterTextChanged(Editable editable) {
        mRequestModel.setUnit(TextUtils.isEmpty(editable.toString()) ? null : editable.toString());
    }

    /**
     * 输入门牌号
     */
    void houseNumberAfterTextChanged(Editable editable) {
        mRequestModel.setNum(TextUtils.isEmpty(editable.toString()) ? null : editable.toString());
    }

    /**
     * 工位数 最小值
     */
    void houseStationNumMinChange(Editable editable) {
        setTv(getViewBinding().tvStationNum, getShowContent(editable.toString(), getViewBinding().etStationNumMax.getText().toString(), "个"));
        // parseInt throws on non-numeric or out-of-range text, so this field expects digits only.
        // An empty box clears the bound.
        mRequestModel.setStartWorkPlace(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 工位数 最大值
     */
    void houseStationNumMaxChange(Editable editable) {
        setTv(getViewBinding().tvStationNum, getShowContent(getViewBinding().etStationNumMin.getText().toString(), editable.toString(), "个"));
        mRequestModel.setEndWorkPlace(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 隔间数 最小值
     */
    void houseCompartmentNumMinChange(Editable editable) {
        setTv(getViewBinding().tvCompartmentNum, getShowContent(editable.toString(), getViewBinding().etCompartmentNumMax.getText().toString(), "个"));
        mRequestModel.setStartCompartRoom(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 隔间数 最大值
     */
    void houseCompartmentNumMaxChange(Editable editable) {
        setTv(getViewBinding().tvCompartmentNum, getShowContent(getViewBinding().etCompartmentNumMin.getText().toString(), editable.toString(), "个"));
        mRequestModel.setEndCompartRoom(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 房间所在楼层 楼层
     */
    void houseFloorAfterTextChanged(Editable editable) {
        mRequestModel.setFloor1(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
    }

    /**
     * 房间所在楼层 楼总层
     */
    void houseFloorsAfterTextChanged(Editable editable) {
        mRequestModel.setFloor2(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
    }

    /**
     * @param value1 最小值
     * @param value2 最大值
     * @param units 单位
     * @return eg:1-5元，1元以上，1元以下
     */
    private String getShowContent(String value1, String value2, String units) {
        // No ordering check is made, so ("9", "3", "元") gives "9-3元". One side alone gives "9元以上"
        // or "3元以下", and both empty give "全部".
        if (!TextUtils.isEmpty(value1)) {
            if (!TextUtils.isEmpty(value2)) {
                return value1 + "-" + value2 + units;
            } else {
                return value1 + units + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(value2)) {
                return value2 + units + "以下";
            } else {
                return "全部";
            }
        }
    }

    private void initSearchData() {
        // Hiding both searches takes precedence. The TBC and city-sell handling is then skipped
        // entirely, including plateType and initScope.
        if (hideScope && hideEmployee) {
            getViewBinding().relaScope.setVisibility(View.GONE);
            getViewBinding().relaEmployee.setVisibility(View.GONE);
        } else if (isTBC) {
            //TBC 搜索栏不显示本人
            getViewBinding().relaEmployee.setVisibility(View.GONE);
            getViewBinding().linEntrust.setVisibility(View.GONE);
            // plateType is set before initScope runs.
            plateType = 1;
            initScope(true,isCurChooseCompany);
        } else if (isCitySell) {
            getViewBinding().realNotDept.setVisibility(View.GONE);
            getViewBinding().relaScope.setVisibility(View.GONE);
            getViewBinding().relaEmployee.setVisibility(View.GONE);
            getViewBinding().relaSubway.setVisibility(View.GONE);
            getViewBinding().linEntrust.setVisibility(View.GONE);

        } else {
            initScope(true,isCurChooseCompany);
        }

        //开启楼栋责任人时才展示
        if(mNormalOrgUtils.openBuildResponsibility()){
            getViewBinding().realResponsibility.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().realResponsibility.setVisibility(View.GONE);
        }

        initUseAge();
        //行政区域
        initRegionInfo();
        //地铁
        initSubwayInfo();
        //录入时间
        initHouseTime(true);
        //审核时间
        initHouseAudit(true);
        initLeaseType(true);
        //租期
        initLeaseDueDay(true);

        initHousePrice(true);
        initHouseArea(true);
        initHouseType(true);//户型
        initHouseOrientation(false);//方向
        initHouseFitment(false);//装修
        initHouseEntrust(true);
        initHouseOther(false);
        initHouseStatus(false);
        //栋座
        if (isTBC || isCitySell) {
            getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
        } else {
            initRidgepole();
        }
        initDishType(true);
        initHouseLevel(true);
        initHouseWarning();
        initSourceChannel(true);
        initNotTrackTime();
        initTenure();
        initHouseToilet(true);
    }

    private void initTenure() {
        getViewBinding().llTenure.setVisibility(caseType == 1 ? View.VISIBLE : View.GONE);
        selectMoreTenureBeanList = new ArrayList<>();
        houseTenureAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().rvTenure.setAdapter(houseTenureAdapter);
        // The click listener is attached before the dictionary query fills the list.
        houseTenureAdapter.getOnClickSubject().subscribe(this::choiceTenureItem);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_RIGHT").subscribe(dicDefinitionModels -> {
            // The tenure list is filled only from a non-null, non-empty dictionary result, with a
            // checked "全部" entry that has no upload value placed first. Otherwise the section is
            // hidden, even for sales. A non-empty result never re-shows a section already hidden
            // for a caseType other than 1.
            if (dicDefinitionModels != null && !dicDefinitionModels.isEmpty()) {
                selectMoreTenureBeanList.add(new FilterCommonBean("全部", null, true));
                for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                    selectMoreTenureBeanList.add(new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue()));
                }
                houseTenureAdapter.setData(selectMoreTenureBeanList);
            } else {
                getViewBinding().llTenure.setVisibility(View.GONE);
            }
        });


    }

    private void initHouseToilet(boolean isSigleChoose) {
        String[] houseToiletKeys = mContext.getResources().getStringArray(R.array.houseToilet);
        String[] houseToiletValues = mContext.getResources().getStringArray(R.array.houseToiletUpLoad);
        selectMoreHouseToiletBeanList = new ArrayList<>();
        List<String> toiletKeys = new ArrayList<>();

        for (int i = 0; i < houseToiletKeys.length; i++) {
            FilterCommonBean filterCommonBean = new FilterCommonBean(houseToiletKeys[i], houseToiletValues[i], i == 0);
            // Only the last toilet entry is flagged, so it sends a lower bound alone, while every
            // other entry sends its value as both bounds. With an upload value of 3, a middle
            // entry gives min 3 and max 3, and the last entry gives min 3 and max null.
            if (i == houseToiletKeys.length - 1) {
                filterCommonBean.setToiletAUpload(true);
            }
            selectMoreHouseToiletBeanList.add(filterCommonBean);
        }

        houseToiletAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseToilet.setAdapter(houseToiletAdapter);
        houseToiletAdapter.setData(selectMoreHouseToiletBeanList);
        houseToiletAdapter.getOnClickSubject()
                .subscribe(postion -> {
                    // Picking a preset marks the toilet filter as not hand-edited, the reverse of
                    // what typing a price or area does.
                    mRequestModel.getDialogBuild().setEditeToilet(false);

                    if (isSigleChoose) {
                        for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                            selectMoreHouseToiletBeanList.get(i).setChecked(postion == i);
                        }
                    }

                    FilterCommonBean entity = selectMoreHouseToiletBeanList.get(postion);
                    houseToiletAdapter.notifyDataSetChanged();

                    // Both bounds are cleared first so that a max left by an earlier exact pick
                    // does not survive a switch to the last, open-ended entry. In multi-choice
                    // mode they stay null and only the label changes.
                    mRequestModel.setWeiNumMin(null);
                    mRequestModel.setWeiNumMax(null);
                    if (isSigleChoose) {


                        if (entity.isChecked()) {
                            mRequestModel.getDialogBuild().setToiletBean(entity);
                            setTv(getViewBinding().tvHouseToilet, entity.getName());

                            if(entity.isToiletAUpload()){
                                mRequestModel.setWeiNumMin(!TextUtils.isEmpty(entity.getUploadValue1()) ? entity.getUploadValue1(): null);
                            }else{

                                mRequestModel.setWeiNumMin(TextUtils.isEmpty(entity.getUploadValue1()) ? null : entity.getUploadValue1());
                                mRequestModel.setWeiNumMax(!TextUtils.isEmpty(entity.getUploadValue1()) ? entity.getUploadValue1() : null);
                            }

                        } else {
                            setTv(getViewBinding().tvHouseToilet, "全部");
                            mRequestModel.setWeiNumMin(null);
                            mRequestModel.setWeiNumMax(null);
                            mRequestModel.getDialogBuild().setToiletBean(null);
                        }
                    } else {
                        // Multi-choice keeps the checked names in click order, and remove drops
                        // the first equal name. With "1" and "2" checked, the label shows "1 2".
                        if (entity.isChecked()) {
                            toiletKeys.add(entity.getName());
                        } else {
                            toiletKeys.remove(entity.getName());
                        }

                        if (toiletKeys.size() == 0) {
                            setTv(getViewBinding().tvHouseToilet, "全部");
                        } else {
                            StringBuilder toiletKeysTemp = new StringBuilder();
                            for (int i = 0; i < toiletKeys.size(); i++) {
                                toiletKeysTemp.append(i == 0 ? toiletKeys.get(i) : " " + toiletKeys.get(i));
                            }

                            setTv(getViewBinding().tvHouseToilet, toiletKeysTemp.toString());
                        }
                    }

                    // The flag is lowered while the two toilet fields are emptied and raised
                    // afterwards, so clearing them does not count as manual input for any handler
                    // that checks it. Keep these three steps in this order.
                    isNeedToiletTextChanged = false;

                    getViewBinding().editMinToilet.setText("");
                    getViewBinding().editMaxToilet.setText("");


                    isNeedToiletTextChanged = true;
                });
    }


}
