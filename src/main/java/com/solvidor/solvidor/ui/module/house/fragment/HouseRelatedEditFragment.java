/*
 * Builds and reads back the related-details section of a house edit form, where the house's usage
 * string and a case type decide which choice grids and numeric fields appear. onInitData stores
 * the shared HouseInfoBody and case type, sets row visibility and calls one init method per grid.
 * Most init methods fetch a dictionary list from CommonRepository, preselect the entries matching
 * the body's stored values and hand both to a DicTypeAdapter. checkRequiredValues later copies the
 * checked entries and edited numbers back into the same body, and returns true after a toast when
 * a required value is missing. The build year is picked in a year dialog and written to the body
 * at once. onInitData must run before the year row is tapped or the check runs, because both read
 * the body it stores.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseRelatedEditBinding;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseEditInitListener;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Gets its body and case type through OnHouseEditInitListener and its view binding from
 * BaseHouseEditFragment. Every adapter field starts null and is assigned only when its row
 * applies, and checkValues uses that null to skip fields that were never set up.
 */
public class HouseRelatedEditFragment extends BaseHouseEditFragment<FragmentHouseRelatedEditBinding> implements OnHouseEditInitListener {

    /**
     * Supplies every dictionary list in this fragment, either by type code or, for building types,
     * through a usage-to-id lookup.
     */
    @Inject CommonRepository mCommonRepository;
    /**
     * Read only by isDirectMustInput to decide whether orientation is required for the current
     * usage.
     */
    @Inject HouseUsageTypeUtils mHouseUsageTypeUtils;


    //房屋类型
    private DicTypeAdapter buildTypeAdapter;
    //房屋朝向
    private DicTypeAdapter houseDirectAdapter;
    //梯户比例
    private DicTypeAdapter houseGradationAdapter;
    //房屋结构
    private DicTypeAdapter houseStructAdapter;
    //楼栋性质
    private DicTypeAdapter officeLevelAdapter;
    //租金性质
    private DicTypeAdapter rentNatureAdapter;
    //房间格局
    private DicTypeAdapter hallStructAdapter;
    //别墅类型
    private DicTypeAdapter villaTypeAdapter;
    //装修情况
    private DicTypeAdapter houseStyleAdapter;
    //景区、 湖景等
    private DicTypeAdapter sceneryTypeAdapter;
    //行动情况
    private DicTypeAdapter actionTypeAdapter;
    //商铺用途
    private DicTypeAdapter shopUsageAdapter;
    //自亮门
    private DicTypeAdapter isFrontageAdapter;
    //房屋配置
    private DicTypeAdapter supportingFacilitiesAdapter;

    /**
     * Shared model set in onInitData. The init methods read its stored ids to preselect entries,
     * the year dialog writes the build year into it directly, and checkValues writes every other
     * field back.
     */
    private HouseInfoBody mHouseInfoBody;
    /**
     * Case type from onInitData. 1 is read as a sale (isSell), any other value takes the lease
     * branches, and several rows test for 2 explicitly.
     */
    private int mCaseType;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the year row opens the year dialog unless the body marks the build year as
        // locked. The check reads mHouseInfoBody, so it relies on onInitData having run first.
        getViewBinding().linSelectBuildYear.setOnClickListener(v -> {
            if (mHouseInfoBody.isLockBuildingYears()) {
                return;
            }
            showBuildingYears();
        });
    }

    /**
     * Called by the host with the body to edit, and sets up the whole section in one pass. Usage
     * "other" takes a short path. Every other usage gets input filters, the choice grids, and
     * numeric prefill from the sale or lease getters depending on the case type.
     */
    @Override
    public void onInitData(HouseInfoBody body, int caseType, boolean isDraft) {
        this.mHouseInfoBody = body;
        this.mCaseType = caseType;
        String houseUseage = mHouseInfoBody.getHouseUseage();

        // For usage "other", every row but the build year is hidden, and the method returns before
        // any input filter or other grid is set up. initHouseStruct is called after its row is
        // hidden so that it alone decides that row's final state. checkValues mirrors this path by
        // checking only the year.
        if (HouseUsageUtils.isOther(houseUseage)) {
            getViewBinding().linBuildingType.setVisibility(View.GONE);
            getViewBinding().linHouseStruct.setVisibility(View.GONE);
            initHouseStruct();
            getViewBinding().linOfficeLevel.setVisibility(View.GONE);
            getViewBinding().linRentNature.setVisibility(View.GONE);
            getViewBinding().linVillaType.setVisibility(View.GONE);
            getViewBinding().linHallStructure.setVisibility(View.GONE);
            getViewBinding().linHouseStyle.setVisibility(View.GONE);
            getViewBinding().linSceneryType.setVisibility(View.GONE);
            getViewBinding().linActionType.setVisibility(View.GONE);
            getViewBinding().linHouseGradation.setVisibility(View.GONE);
            getViewBinding().linOpenRoom.setVisibility(View.GONE);
            getViewBinding().linWellDeep.setVisibility(View.GONE);
            getViewBinding().linHouseStorey.setVisibility(View.GONE);
            getViewBinding().linHouseDirect.setVisibility(View.GONE);
            getViewBinding().linIsFrontage.setVisibility(View.GONE);
            getViewBinding().linShopUsage.setVisibility(View.GONE);
            getViewBinding().linSupportingFacilities.setVisibility(View.GONE);
            getViewBinding().linPropertyCosts.setVisibility(View.GONE);

            getViewBinding().linSelectBuildYear.setVisibility(View.VISIBLE);
            // Shows the stored year. showBuildingYears later parses this same text to find the row
            // to preselect.
            getViewBinding().tvBuildYear.setText(body.getBuildingYears());
            return;
        }

        // The storey, bay and depth fields each get an EditTextInputListener built from the same
        // pattern string resource. These listeners are attached only outside the "other" path.
        getViewBinding().editHouseStorey.addTextChangedListener( new EditTextInputListener(getViewBinding().editHouseStorey,getString(R.string.reg_six_integer_two_decimals))) ;
        getViewBinding().editOpenRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editOpenRoom,getString(R.string.reg_six_integer_two_decimals)));
        getViewBinding().editWellDeep.addTextChangedListener(new EditTextInputListener(getViewBinding().editWellDeep,getString(R.string.reg_six_integer_two_decimals)));
        getViewBinding().tvBuildYear.setText(body.getBuildingYears());


        // These grid inits are independent of one another. Each sets up its row only when usage
        // and case type apply and otherwise leaves its adapter null. Each dictionary list is
        // applied to its grid inside its own subscriber.
        initBuildType();
        initHouseStruct();
        iitOfficeLevel();
        initRentNature();
        initHallStructure();
        initVillaType();
        initHouseStyle();
        initSceneryType();
        initActionType();
        initHouseGradation();


        // Case type 1 selects the sale getters and setters here and in checkValues; any other
        // value selects the lease ones.
        boolean isSell = 1 == caseType;

        // Storey is shown for housing on sale and for any shop. A null stored storey leaves the
        // field empty. Otherwise the number is formatted with the pattern ##0.##, which allows up
        // to two fraction digits and forces none.
        if ((HouseUsageUtils.isHousing(houseUseage)&&isSell) || HouseUsageUtils.isShop(houseUseage)) {
            getViewBinding().linHouseStorey.setVisibility(View.VISIBLE);
            if (mHouseInfoBody != null) {
                if (isSell) {
                    if (mHouseInfoBody.getSaleStorey() != null) {
                        getViewBinding().editHouseStorey.setText(NumberHelper.formatNumber(mHouseInfoBody.getSaleStorey()
                                .doubleValue(), "##0.##"));
                    }
                } else {
                    if (mHouseInfoBody.getLeaseStorey() != null) {
                        getViewBinding().editHouseStorey.setText(NumberHelper.formatNumber(mHouseInfoBody.getLeaseStorey()
                                .doubleValue(), "##0.##"));
                    }
                }
            }
        } else {
            getViewBinding().linHouseStorey.setVisibility(View.GONE);
        }
        // Shops also get the bay and depth fields and the shop usage grid. Bay and depth are
        // prefilled from the sale or lease getters by case type, with the same formatting as the
        // storey. For any other usage these rows are hidden and shopUsageAdapter stays null.
        if (HouseUsageUtils.isShop(houseUseage)) {
            getViewBinding().linOpenRoom.setVisibility(View.VISIBLE);
            getViewBinding().linWellDeep.setVisibility(View.VISIBLE);
            getViewBinding().linShopUsage.setVisibility(View.VISIBLE);
            initShopUsage();

            if (mHouseInfoBody != null) {
                if (isSell) {
                    if (mHouseInfoBody.getSaleBay() != null) {
                        getViewBinding().editOpenRoom.setText(NumberHelper.formatNumber(
                                mHouseInfoBody.getSaleBay().doubleValue(), "##0.##"));
                    }
                } else {
                    if (mHouseInfoBody.getLeaseBay() != null) {
                        getViewBinding().editOpenRoom.setText(NumberHelper.formatNumber(
                                mHouseInfoBody.getLeaseBay().doubleValue(), "##0.##"));
                    }
                }
                // Depth follows the same sale or lease choice as the bay above, so one case type
                // never mixes sale and lease values in the form.
                if (isSell) {
                    if (mHouseInfoBody.getSaleDepth() != null) {
                        getViewBinding().editWellDeep.setText(NumberHelper.formatNumber(
                                mHouseInfoBody.getSaleDepth().doubleValue(), "##0.##"));
                    }
                } else {
                    if (mHouseInfoBody.getLeaseDepth() != null) {
                        getViewBinding().editWellDeep.setText(NumberHelper.formatNumber(
                                mHouseInfoBody.getLeaseDepth().doubleValue(), "##0.##"));
                    }
                }
            }
        } else {
            getViewBinding().linOpenRoom.setVisibility(View.GONE);
            getViewBinding().linWellDeep.setVisibility(View.GONE);
            getViewBinding().linShopUsage.setVisibility(View.GONE);
        }

        // Orientation and frontage are set up for every usage that reaches this point;
        // initHouseDirect itself then hides orientation for offices.
        initHouseDirect();
        initIsFrontage();

        // Loads its grid only for housing with case type 2; for other combinations the adapter
        // stays null.
        initSupportingFacilities();

        // Property costs become visible, with their own input pattern, for shops and offices only.
        // For other usages this method leaves the row's visibility unchanged.
        if (HouseUsageUtils.isShop(mHouseInfoBody.getHouseUseage()) || HouseUsageUtils.isOffice(mHouseInfoBody.getHouseUseage())) {
            getViewBinding().linPropertyCosts.setVisibility(View.VISIBLE);
            getViewBinding().editPropertyCosts.addTextChangedListener(new EditTextInputListener(getViewBinding().editPropertyCosts, getString(R.string.reg_seven_integer_two_decimals2)));
        }
        // The stored property cost is written into the field for every usage. checkValues reads it
        // back only while the row is visible.
        getViewBinding().editPropertyCosts.setText(NumberHelper
                .formatNumber(mHouseInfoBody
                        .getHouseProperty(), "##0.##"));
    }

    /**
     * 建筑类型
     */
    private void initBuildType() {
        // Building types apply to housing, villa, shop and office. Any other usage hides the row
        // and leaves buildTypeAdapter null, so checkValues skips the building-type check entirely.
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        if (!HouseUsageUtils.isHousing(houseUseage) && !HouseUsageUtils.isVilla(houseUseage) &&
                !HouseUsageUtils.isShop(houseUseage) && !HouseUsageUtils.isOffice(houseUseage)) {
            getViewBinding().linBuildingType.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linBuildingType.setVisibility(View.VISIBLE);

        // Shops and offices change the row label, and checkValues builds its missing-value toast
        // from this label, so the message follows the same text. Housing and villa keep the label
        // from the layout.
        if (HouseUsageUtils.isShop(houseUseage)) {
            /**
             * 房源用途 - 商铺是房屋类型，写字楼是类型
             */
            getViewBinding().tvBuildTypeName.setText("房屋类型");
        } else if (HouseUsageUtils.isOffice(houseUseage)) {
            getViewBinding().tvBuildTypeName.setText("类型");
        }

        // Same grid setup as every other row: four columns with 9 dp spacing in both directions.
        getViewBinding().rvBuildingType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvBuildingType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        buildTypeAdapter = new DicTypeAdapter();
        // The prohibit-change flag calls setCanClick(false) with the rule notice before loading.
        // The building-type lock flag makes the same call later inside the subscriber, so either
        // flag alone is enough.
        if (mHouseInfoBody.ismIsProhibitChange()) {
            buildTypeAdapter.setCanClick(false,getString(R.string.build_rule_notice_text));
        }
        getViewBinding().rvBuildingType.setAdapter(buildTypeAdapter);
        // Looks up the usage's dictionary id, then the building types for that id. Integer.valueOf
        // needs a numeric dicValue, or the chain ends in an error.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", houseUseage)
                .compose(getLifecycleProvider().bindToLifecycle())
                .flatMap(model -> mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(model.getDicValue())))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"3".equals(model.getDicValue()) && !"4".equals(model.getDicValue()))
                .toList()
                .subscribe(list -> {
                    // The list arriving here holds this usage's building types minus those with
                    // dicValue "3" or "4", which the filter removes. The chain is bound to the
                    // fragment lifecycle, and an error anywhere only prints its stack trace, so
                    // setData is not called.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // A non-blank usage gets an extra "其他" entry with value "25" appended after
                    // the dictionary entries. A stored building type id of "25" can then be
                    // preselected and saved like any other.
                    if (!TextUtils.isEmpty(houseUseage) && !TextUtils.isEmpty(houseUseage.trim())) {
                        /**
                         * 添加其他选项
                         */
                        DicDefinitionModel model = new DicDefinitionModel();
                        model.setDicValue("25");
                        model.setDicCnMsg("其他");
                        list.add(model);
                    }

                    // Only the first entry whose dicValue equals the stored building type id is
                    // selected, and the loop then breaks, so at most one entry is passed. A stored
                    // id that is not in the list, for example "3" removed by the filter, selects
                    // nothing.
                    List<DicDefinitionModel> selectDataList = new ArrayList<>();
                    if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                            .getBuildingTypeId())) {
                        for (int i = 0; i < list.size(); i++) {
                            if (mHouseInfoBody.getBuildingTypeId().equals(list.get(i)
                                    .getDicValue())) {
                                selectDataList.add(list.get(i));
                                break;
                            }
                        }
                    }

                    if (mHouseInfoBody.isLockBuildingType()) {
                        buildTypeAdapter.setCanClick(false, getString(R.string.build_rule_notice_text));
                    }

                    // True is passed for every row that stores a single value; the two
                    // space-separated multi-value rows pass false.
                    buildTypeAdapter.setData(list, true, selectDataList);
                }, Throwable::printStackTrace);
    }

    /**
     * 房屋结构
     */
    private void initHouseStruct() {
        mHouseInfoBody.getHouseUseage();
        // House structure is shown only for case type 1. For "other" usage with another case type,
        // the row stays hidden.
        if (1 != mCaseType) {
            return;
        }
        // Shown only on this path. The stored struct id is matched with the same first-match loop,
        // and checkValues writes the checked entry back with setHouseStructId.
        getViewBinding().linHouseStruct.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseStruct.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStruct.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseStructAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStruct.setAdapter(houseStructAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_STRUCT").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getHouseStructId())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getHouseStructId().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            houseStructAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 楼栋性质
     */
    private void iitOfficeLevel() {
        // Only offices load this grid. For other usages the method returns without touching the
        // row's visibility or creating officeLevelAdapter, so checkValues leaves the stored office
        // level as it was.
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        if (!HouseUsageUtils.isOffice(houseUseage)) {
            return;
        }
        getViewBinding().linOfficeLevel.setVisibility(View.VISIBLE);
        getViewBinding().rvOfficeLevel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvOfficeLevel.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        officeLevelAdapter = new DicTypeAdapter();
        getViewBinding().rvOfficeLevel.setAdapter(officeLevelAdapter);
        // Preselects the entry matching getOfficeLevel; checkValues writes the checked entry back
        // through setOfficeLevel.
        mCommonRepository.queryDicDefinitionsByTypes("OFFICE_LEVEL").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getOfficeLevel())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getOfficeLevel().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            officeLevelAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 租金性质
     */
    private void initRentNature() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        // Rent nature needs an office with case type 2. Otherwise the method returns like
        // iitOfficeLevel, and the stored office character passes through checkValues unchanged.
        if (!(HouseUsageUtils.isOffice(houseUseage) && 2 == mCaseType)) {
            return;
        }
        getViewBinding().linRentNature.setVisibility(View.VISIBLE);
        getViewBinding().rvRentNature.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvRentNature.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        rentNatureAdapter = new DicTypeAdapter();
        getViewBinding().rvRentNature.setAdapter(rentNatureAdapter);
        // Loaded from dictionary type "OFFICE_CHARACTER" and matched against getOfficeCharacter,
        // the field checkValues sets from this grid.
        mCommonRepository.queryDicDefinitionsByTypes("OFFICE_CHARACTER").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getOfficeCharacter())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getOfficeCharacter().equals(list.get(i)
                            .getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            rentNatureAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 房间格局
     */
    private void initHallStructure() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        //仅别墅显示该项
        if (!HouseUsageUtils.isVilla(houseUseage)) {
            getViewBinding().linHallStructure.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHallStructure.setVisibility(View.VISIBLE);
        getViewBinding().rvHallStructure.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHallStructure.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        hallStructAdapter = new DicTypeAdapter();
        getViewBinding().rvHallStructure.setAdapter(hallStructAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HALL_STRUCTURE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getHallStructure())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getHallStructure().equals(list.get(i)
                            .getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            hallStructAdapter.setData(list, true, selectDataList);
        });
    }


    /**
     * 别墅类型
     */
    private void initVillaType() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        // Villa type, decoration style, scenery and action rows share one rule: villa usage with
        // any case type other than 2. With case type 2 they stay hidden, and their stored values
        // are kept as they were.
        if (!HouseUsageUtils.isVilla(houseUseage) || 2 == mCaseType) {
            getViewBinding().linVillaType.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linVillaType.setVisibility(View.VISIBLE);
        getViewBinding().rvVillaType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvVillaType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        villaTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvVillaType.setAdapter(villaTypeAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("VILLA_TYPE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getVillaType())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getVillaType().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            villaTypeAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 装修情况
     */
    private void initHouseStyle() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        if (!HouseUsageUtils.isVilla(houseUseage) || 2 == mCaseType) {
            getViewBinding().linHouseStyle.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHouseStyle.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseStyle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStyle.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseStyleAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStyle.setAdapter(houseStyleAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_STYLE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            // Matched against getHouseSaleStyleId, the same field checkValues sets from this grid
            // through setHouseSaleStyleId.
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getHouseSaleStyleId())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getHouseSaleStyleId().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            houseStyleAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 景区
     */
    private void initSceneryType() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        if (!HouseUsageUtils.isVilla(houseUseage) || 2 == mCaseType) {
            getViewBinding().linSceneryType.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linSceneryType.setVisibility(View.VISIBLE);
        getViewBinding().rvSceneryType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvSceneryType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        sceneryTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvSceneryType.setAdapter(sceneryTypeAdapter);
        // Loaded from "SCENERY_TYPE" and matched on getSceneryType with the usual first-match
        // loop.
        mCommonRepository.queryDicDefinitionsByTypes("SCENERY_TYPE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getSceneryType())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getSceneryType().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            sceneryTypeAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 行动情况
     */
    private void initActionType() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        if (!HouseUsageUtils.isVilla(houseUseage) || 2 == mCaseType) {
            getViewBinding().linActionType.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linActionType.setVisibility(View.VISIBLE);
        getViewBinding().rvActionType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvActionType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        actionTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvActionType.setAdapter(actionTypeAdapter);
        // Loaded from "ACTION_TYPE" and matched on getActionType; checkValues writes the choice
        // back with setActionType.
        mCommonRepository.queryDicDefinitionsByTypes("ACTION_TYPE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getActionType())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getActionType().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            actionTypeAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 梯户比例
     */
    private void initHouseGradation() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        // Requires housing with case type 1, the opposite case type from the facilities row, which
        // needs housing with case type 2.
        if (!(HouseUsageUtils.isHousing(houseUseage) && 1 == mCaseType)) {
            getViewBinding().linHouseGradation.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHouseGradation.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseGradation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseGradation.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseGradationAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseGradation.setAdapter(houseGradationAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_GRADATION").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getHouseGradationId())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getHouseGradationId().equals(list.get(i).getDicValue())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }
            houseGradationAdapter.setData(list, true, selectDataList);
        });
    }

    /**
     * 朝向
     */
    private void initHouseDirect() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        // Offices hide orientation and leave houseDirectAdapter null, so the required-orientation
        // check in checkValues does not apply to them.
        if (HouseUsageUtils.isOffice(houseUseage)) {
            getViewBinding().linHouseDirect.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHouseDirect.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseDirect.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseDirect.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseDirectAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseDirect.setAdapter(houseDirectAdapter);
        // Bound to the fragment lifecycle, with errors printed. The lock flag is applied after the
        // list arrives and before setData, so a locked orientation shows its stored value but
        // calls setCanClick(false).
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody
                    .getHouseOrientation())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseInfoBody.getHouseOrientation().equals(list.get(i).getDicValue
                            ())) {
                        selectDataList.add(list.get(i));
                        break;
                    }
                }
            }

            if (mHouseInfoBody.isLockHouseOrientation()) {
                houseDirectAdapter.setCanClick(false,getString(R.string.build_rule_notice_text));
            }

            houseDirectAdapter.setData(list, true, selectDataList);
        }, Throwable::printStackTrace);
        // Runs right after subscribing rather than in the subscriber, so it does not wait for the
        // list. tvXtHouseDirect is shown when orientation is optional and hidden when the
        // DIRECT_MUST_FILL rule holds for this usage.
        getViewBinding().tvXtHouseDirect.setVisibility(isDirectMustInput() ? View.GONE
                : View.VISIBLE);
    }


    /**
     * 自亮门
     */
    private void initIsFrontage() {
        getViewBinding().rvIsFrontage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvIsFrontage.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        isFrontageAdapter = new DicTypeAdapter();
        getViewBinding().rvIsFrontage.setAdapter(isFrontageAdapter);
        // Uses a fixed two-entry list instead of a dictionary: "是" with value "1" and "否" with
        // value "0". The body keeps a nullable Boolean: true preselects the first entry, false the
        // second, and null selects neither.
        List<DicDefinitionModel> items = new ArrayList<>();
        DicDefinitionModel model = new DicDefinitionModel();
        model.setDicCnMsg("是");
        model.setDicValue("1");
        DicDefinitionModel model2 = new DicDefinitionModel();
        model2.setDicCnMsg("否");
        model2.setDicValue("0");
        items.add(model);
        items.add(model2);

        List<DicDefinitionModel> selectDataList = new ArrayList<>();
        if (mHouseInfoBody != null && mHouseInfoBody.getFrontage() != null) {
            if (mHouseInfoBody.getFrontage()) {
                selectDataList.add(model);
            } else {
                selectDataList.add(model2);
            }
        }
        isFrontageAdapter.setData(items, true, selectDataList);
    }

    /**
     * 商铺用途
     */
    private void initShopUsage() {
        // Called from onInitData only for shops, after the shop rows are made visible, so
        // shopUsageAdapter exists only for shops.
        getViewBinding().rvShopUsage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvShopUsage.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat
                .dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        shopUsageAdapter = new DicTypeAdapter();
        getViewBinding().rvShopUsage.setAdapter(shopUsageAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("SHOP_USAGE").subscribe(list -> {
            List<DicDefinitionModel> selectDataList = new ArrayList<>();
            if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody.getShopUsage())) {
                // Shop usage is stored as dictionary values joined by single spaces. For example,
                // "2 5" splits into "2" and "5", and every list entry equal to either part is
                // selected, in list order. checkValues rebuilds the string with a single-space
                // join, so the format round-trips.
                String[] shopUsages = mHouseInfoBody.getShopUsage().split(" ");
                if (shopUsages.length > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        for (String shopUsage : shopUsages) {
                            if (shopUsage.equals(list.get(i).getDicValue())) {
                                selectDataList.add(list.get(i));
                            }
                        }
                    }
                }
            }
            // False here, as for the facilities grid, the other row whose value holds several
            // space-separated entries.
            shopUsageAdapter.setData(list, false, selectDataList);
        });
    }

    /**
     * 房屋配置
     */
    private void initSupportingFacilities() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        // Housing with case type 2 only. For other combinations the method returns without
        // touching visibility, and supportingFacilitiesAdapter stays null.
        if (!(HouseUsageUtils.isHousing(houseUseage) && 2 == mCaseType)) {
            return;
        }
        getViewBinding().linSupportingFacilities.setVisibility(View.VISIBLE);
        getViewBinding().rvSupportingFacilities.setLayoutManager(new GridLayoutManager
                (getContext(), 4));
        getViewBinding().rvSupportingFacilities.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        supportingFacilitiesAdapter = new DicTypeAdapter();
        getViewBinding().rvSupportingFacilities.setAdapter(supportingFacilitiesAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SET")
                .subscribe(list -> {
                    // Keeps only entries whose dicValue1 is empty or equals "HOUSING_VILLA".
                    // Entries tagged with anything else are dropped before display and before
                    // matching.
                    List<DicDefinitionModel> items = new ArrayList<>();
                    if (Lists.notEmpty(list)) {
                        for (DicDefinitionModel model : list) {
                            if (TextUtils.isEmpty(model.getDicValue1()) || "HOUSING_VILLA".equals(model.getDicValue1())) {
                                items.add(model);
                            }
                        }
                    }
                    // If no entry survives the filter, setData is not called for this grid, even
                    // though the adapter already exists.
                    if (Lists.isEmpty(items)) {
                        return;
                    }
                    List<DicDefinitionModel> selectDataList = new ArrayList<>();
                    // Selected facilities come from getLeaseSet, split on single spaces like shop
                    // usage. They are matched only against the filtered entries, so a stored value
                    // whose entry was dropped is not selected.
                    if (mHouseInfoBody != null && !TextUtils.isEmpty(mHouseInfoBody.getLeaseSet())) {
                        String[] facilities = mHouseInfoBody.getLeaseSet().split(" ");
                        if (facilities.length > 0) {
                            for (int i = 0; i < items.size(); i++) {
                                for (String facility : facilities) {
                                    if (facility.equals(items.get(i).getDicValue())) {
                                        selectDataList.add(items.get(i));
                                    }
                                }
                            }
                        }
                    }
                    supportingFacilitiesAdapter.setData(items, false, selectDataList);
                });
    }


    //朝向选项是否必填
    private boolean isDirectMustInput() {
        // Used both for the visibility of tvXtHouseDirect in initHouseDirect and for the required
        // check in checkValues, so both follow one rule.
        return mHouseUsageTypeUtils.isMustFull(mHouseInfoBody.getHouseUseage(), "DIRECT_MUST_FILL");
    }

    /**
     * Returns true when a required value is missing, after showing a toast. False means the check
     * passed and the body has been updated.
     */
    @Override
    public boolean checkRequiredValues() {
        return checkValues();
    }

    /**
     * Copies each existing adapter's checked entries and the visible numeric fields into
     * mHouseInfoBody in a fixed order, and stops at the first failing required check. A failure on
     * building type or orientation returns before the later fields are copied, so those keep their
     * earlier body values.
     */
    private boolean checkValues() {
        final String houseUseage = mHouseInfoBody.getHouseUseage();
        //所有单选数据
        if (HouseUsageUtils.isOther(houseUseage)) {
            if (TextUtils.isEmpty(mHouseInfoBody.getBuildingYears())) {
                toast(getViewBinding().tvBuildYear.getHint());
                return true;
            }
            return false;
        }


        // Single-choice rows store the first checked entry's dicValue, or null when none is
        // checked, so clearing a choice clears the stored id. Building type is then checked by
        // verificationBuildingType, with a message such as "请选择房屋类型" built from the row label.
        if (buildTypeAdapter != null) {
            List<DicDefinitionModel> items = buildTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setBuildingTypeId(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setBuildingTypeId(null);
            }
            if (verificationBuildingType(houseUseage, mHouseInfoBody.getBuildingTypeId(),
                    "请选择"
                            + getViewBinding().tvBuildTypeName.getText())) {
                return true;
            }
        }

        // Orientation is stored first and then checked, and only when the usage's DIRECT_MUST_FILL
        // rule holds.
        if (houseDirectAdapter != null) {
            List<DicDefinitionModel> items = houseDirectAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setHouseOrientation(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseOrientation(null);
            }

            if (isDirectMustInput() && TextUtils.isEmpty(mHouseInfoBody.getHouseOrientation())) {
                toast("请选择朝向");
                return true;
            }
        }

        // The blocks from here down to gradation have no required check. Each copies only when its
        // adapter was created in onInitData.
        if (houseStructAdapter != null) {
            List<DicDefinitionModel> items = houseStructAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setHouseStructId(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseStructId(null);
            }
        }

        if (officeLevelAdapter != null) {
            List<DicDefinitionModel> items = officeLevelAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setOfficeLevel(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setOfficeLevel(null);
            }
        }

        if (rentNatureAdapter != null) {
            List<DicDefinitionModel> items = rentNatureAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setOfficeCharacter(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setOfficeCharacter(null);
            }
        }

        if (villaTypeAdapter != null) {
            List<DicDefinitionModel> items = villaTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setVillaType(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setVillaType(null);
            }
        }

        if (hallStructAdapter != null) {
            List<DicDefinitionModel> items = hallStructAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setHallStructure(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHallStructure(null);
            }
        }

        if (houseStyleAdapter != null) {
            List<DicDefinitionModel> items = houseStyleAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setHouseSaleStyleId(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseSaleStyleId(null);
            }
        }

        if (sceneryTypeAdapter != null) {
            List<DicDefinitionModel> items = sceneryTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setSceneryType(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setSceneryType(null);
            }
        }

        if (actionTypeAdapter != null) {
            List<DicDefinitionModel> items = actionTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setActionType(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setActionType(null);
            }
        }

        if (houseGradationAdapter != null) {
            List<DicDefinitionModel> items = houseGradationAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setHouseGradationId(items.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseGradationId(null);
            }
        }

        final boolean isSell = 1 == mCaseType;
        // Bay and depth are read for shops only. The text is trimmed and parsed with null as the
        // fallback, and then stored in the sale or lease field by case type.
        if (HouseUsageUtils.isShop(houseUseage)) {
            if (isSell) {
                mHouseInfoBody.setSaleBay(StringUtil.parseDouble(getViewBinding().editOpenRoom
                        .getText().toString().trim(), null));
            } else {
                mHouseInfoBody.setLeaseBay(StringUtil.parseDouble(getViewBinding().editOpenRoom
                        .getText().toString().trim(), null));
            }


            if (isSell) {
                mHouseInfoBody.setSaleDepth(StringUtil.parseDouble(getViewBinding().editWellDeep
                        .getText().toString().trim(), null));
            } else {
                mHouseInfoBody.setLeaseDepth(StringUtil.parseDouble(getViewBinding().editWellDeep
                        .getText().toString().trim(), null));
            }
        }
        // This runs only while the storey row is visible. The
        // field's text, possibly empty, is parsed with a null default into the sale or lease
        // storey, chosen by case type.
        final boolean storeyVisible = isViewVisible(getViewBinding().linHouseStorey);
        if (isSell && storeyVisible) {
            mHouseInfoBody.setSaleStorey(StringUtil.parseDouble(getViewBinding().editHouseStorey
                    .getText().toString().trim(), null));
        } else if (!isSell && storeyVisible) {
            mHouseInfoBody.setLeaseStorey(StringUtil.parseDouble(getViewBinding().editHouseStorey
                    .getText().toString().trim(), null));
        }
        // Multi-choice values are joined with single spaces in the order getCheckedDataList
        // returns them, so entries "2" and "5" become "2 5". No checked entry stores null.
        if (shopUsageAdapter != null) {
            List<DicDefinitionModel> items = shopUsageAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                List<String> values = new ArrayList<>();
                for (DicDefinitionModel item : items) {
                    values.add(item.getDicValue());
                }
                String value = TextUtils.join(" ", values);
                mHouseInfoBody.setShopUsage(value);
            } else {
                mHouseInfoBody.setShopUsage(null);
            }
        }

        // Maps "1" to true and "0" to false, and stores null when nothing is checked, matching the
        // three prefill cases in initIsFrontage.
        if (isFrontageAdapter != null) {
            List<DicDefinitionModel> items = isFrontageAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                mHouseInfoBody.setFrontage("1".equals(items.get(0).getDicValue()));
            } else {
                mHouseInfoBody.setFrontage(null);
            }
        }

        // Facilities are joined the same way as shop usage and stored through setLeaseSet, the
        // field initSupportingFacilities reads.
        if (supportingFacilitiesAdapter != null) {
            List<DicDefinitionModel> items = supportingFacilitiesAdapter.getCheckedDataList();
            if (Lists.notEmpty(items)) {
                List<String> values = new ArrayList<>();
                for (DicDefinitionModel item : items) {
                    values.add(item.getDicValue());
                }
                String value = TextUtils.join(" ", values);
                mHouseInfoBody.setLeaseSet(value);
            } else {
                mHouseInfoBody.setLeaseSet(null);
            }
        }

        // The build year is required for every usage. It is checked after all copies above, so a
        // missing year still leaves the selections saved in the body.
        if (TextUtils.isEmpty(mHouseInfoBody.getBuildingYears())) {
            toast(getViewBinding().tvBuildYear.getHint());
            return true;
        }
        // Property cost is copied as raw text, only while its row is visible (shops and offices),
        // and only once the year check has passed.
        if (isViewVisible(getViewBinding().linPropertyCosts)) {
            mHouseInfoBody.setHouseProperty(getViewBinding().editPropertyCosts.getText().toString());
        }
        return false;
    }

    /**
     * Lists years from the current calendar year down to 1970, newest first. With a current year
     * Y, a shown "1998" is found at index Y minus 1998. Empty text, or a year outside that range,
     * gives index -1.
     */
    private void showBuildingYears() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        List<String> list = new ArrayList<>();
        while (year >= 1970) {
            list.add(String.valueOf(year));
            year--;
        }
        int index = TextUtils.isEmpty(getViewBinding().tvBuildYear.getText()) ? -1 : list
                .indexOf(String
                                .valueOf(StringUtil.parseInteger(getViewBinding().tvBuildYear.getText()).intValue()));
        RecyclerViewDialog dialog = new RecyclerViewDialog(getContext());
        dialog.show();
        dialog.setTitle("建筑年代");
        dialog.setList(list, index);
        // Each pick writes both the label and the body's build year at once, so the year does not
        // wait for checkValues. checkValues only verifies that it is set.
        dialog.getClickSubject().subscribe(s -> {
            getViewBinding().tvBuildYear.setText(s);
            mHouseInfoBody.setBuildingYears(s);
        });
    }


}
