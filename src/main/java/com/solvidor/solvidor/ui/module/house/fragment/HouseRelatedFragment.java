/*
 * Shows a full-height bottom sheet for editing the building attributes of one HouseInfoBody, with
 * different rows depending on the house usage and the case type. newInstance packs the usage, case
 * type and body into arguments, and onViewCreated unpacks them. The init methods then decide which
 * rows are visible and fill each visible row's DicTypeAdapter grid from dictionary queries,
 * preselecting whatever the body already holds. On commit, the checked items and typed numbers are
 * written back into the same body, two required choices are checked, and a display-text list is
 * built. The body and text list are then pushed through clickCommitSubject before the sheet
 * closes. An adapter field stays null whenever its init method returned early, and commit uses
 * that null to skip the field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseRelatedBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Any selection change stays inside the adapters and edit texts until commit copies it into
 * houseInfoBody, so closing the sheet any other way leaves the body as it was read from the
 * arguments.
 */
public class HouseRelatedFragment extends FrameBottomSheetFragment<FragmentHouseRelatedBinding> {

    /**
     * Emits once per successful commit, carrying the edited body and the display strings. A
     * PublishSubject only delivers to observers that are already subscribed, so the host must
     * subscribe through getClickCommitSubject before the user can press commit.
     */
    private PublishSubject<Pair<HouseInfoBody, List<String>>> clickCommitSubject = PublishSubject.create();

    //房屋用途
    public static final String ARGS_PARAMS_HOUSE_USAGE = "args_params_house_usage";
    //房源信息
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    //案件类型
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";

    /**
     * Usage code taken from the arguments. The storey, shop, building-type, hall, villa, style,
     * scenery, parking and gradation rows test this value. The struct, office-level, rent-nature,
     * orientation and facilities rows test houseInfoBody.getHouseUseage() instead.
     */
    private String houseUseAge; //房屋用途
    /**
     * Read back from the arguments in onViewCreated and mutated in place by the commit handler. It
     * is the instance emitted to subscribers.
     */
    private HouseInfoBody houseInfoBody;
    /**
     * Bundle.getInt returns 0 when the key is missing, so a fragment built without newInstance
     * gets caseType 0. Case type 0 follows the non-sale branches and still passes the 2 !=
     * caseType villa checks.
     */
    private int caseType;
    /**
     * True only for caseType 1. Every other value, including 0 and 2, makes the storey, bay and
     * depth fields use the lease getters and setters.
     */
    private boolean isSale;

    /**
     * Each adapter below is created only by its init method after the visibility check passes. A
     * null adapter therefore means the row is hidden, and commit leaves the matching body field
     * unchanged.
     */
    private DicTypeAdapter buildTypeAdapter; //房屋类型
    private DicTypeAdapter houseDirectAdapter; //朝向
    private DicTypeAdapter isFrontageAdapter; //门面
    private DicTypeAdapter houseStructAdapter; //户型
    private DicTypeAdapter officeLevelAdapter; //办公楼级别
    private DicTypeAdapter rentNatureAdapter; //租性质
    private DicTypeAdapter hallStructAdapter; //厅结构
    private DicTypeAdapter villaTypeAdapter; //别墅类型
    private DicTypeAdapter houseStyleAdapter; //房屋风格
    private DicTypeAdapter sceneryTypeAdapter; //景观类型
    private DicTypeAdapter actionTypeAdapter; //车位类型
    private DicTypeAdapter houseGradationAdapter; //楼盘级别
    private DicTypeAdapter supportingFacilitiesAdapter; //配套

    private DicTypeAdapter shopUsageAdapter; //商铺用途

    /**
     * Used by every dictionary lookup, starting in onViewCreated. It must be injected before the
     * view is created.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Decides whether orientation is mandatory. It is consulted when the orientation row is built
     * and again on commit.
     */
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;

    /**
     * Returns the live subject rather than a wrapper, so a caller could also push values into it.
     */
    public PublishSubject<Pair<HouseInfoBody,List<String>>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * The body goes in as a Parcelable. The fragment edits whatever instance getParcelable returns
     * in onViewCreated, so callers should take the result from the emitted pair rather than from
     * the object they passed in.
     */
    public static HouseRelatedFragment newInstance(String houseUseAge, int caseType, HouseInfoBody houseInfoBody) {
        HouseRelatedFragment fragment = new HouseRelatedFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_PARAMS_HOUSE_USAGE, houseUseAge);
        args.putInt(ARGS_PARAMS_CASE_TYPE, caseType);
        args.putParcelable(ARGS_PARAMS_HOUSE_INFO_BODY, houseInfoBody);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stretches the sheet to the full screen height by setting both the peek height and the root
     * view's height to the screen height. Marking it non-hideable stops a downward swipe from
     * dismissing it. getView() is non-null here because onStart runs after the view is created.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The fragment's root view sits inside the sheet container, and BottomSheetBehavior must
        // be looked up on that parent.
        View parent = (View) getView().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));

        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }

    /**
     * Delegates entirely to the base class, which supplies the view returned here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, houseUseAge and houseInfoBody stay null. Several init methods below
        // dereference houseInfoBody directly, so newInstance is the expected way to create this
        // fragment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseUseAge = bundle.getString(ARGS_PARAMS_HOUSE_USAGE);
            houseInfoBody = bundle.getParcelable(ARGS_PARAMS_HOUSE_INFO_BODY);
            caseType = bundle.getInt(ARGS_PARAMS_CASE_TYPE);
        }

        isSale = 1 == caseType;

        //楼层号限制
        getViewBinding().editHouseStorey.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseStorey, getString(R.string.reg_six_integer_two_decimals)));
        //开间限制
        getViewBinding().editOpenRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editOpenRoom, getString(R.string.reg_six_integer_two_decimals)));
        //井深(进深)限制
        getViewBinding().editWellDeep.addTextChangedListener(new EditTextInputListener(getViewBinding().editWellDeep, getString(R.string.reg_six_integer_two_decimals)));
        // The three text-changed listeners above all use the same pattern resource, so storey, bay
        // and depth accept the same number format.
        getViewBinding().relTitle.tvTitle.setText("房屋相关");

        // Closing only dismisses, so nothing is emitted on the subject and the body is not
        // touched.
        getViewBinding().relTitle.linClose.setOnClickListener(v -> dismiss());


        // These ten rows depend only on the usage and case type, so their order does not matter.
        // Each one either hides its row or starts an asynchronous dictionary load that fills its
        // grid later.
        initBuildType(); //房屋类型
        initHouseStruct(); //户型
        iitOfficeLevel(); //办公楼级别
        initRentNature(); //租性质
        initHallStructure(); //厅结构
        initVillaType(); //别墅类型
        initHouseStyle(); //房屋风格
        initSceneryType(); //景观类型
        initActionType(); //车位类型
        initHouseGradation(); //楼盘级别




        //出售住宅和商铺显示楼层
        if (HouseUsageUtils.isHousing(houseUseAge) && isSale || HouseUsageUtils.isShop(houseUseAge)) {
            // The condition groups as (housing and sale) or shop, because && binds tighter than
            // ||. A shop with caseType 2 still shows the storey, while a housing record with
            // caseType 2 does not. The commit handler repeats the same expression to decide
            // whether to write the storey back.
            getViewBinding().linHouseStorey.setVisibility(View.VISIBLE);
            // Prefills the storey from the sale or the lease field depending on isSale, and only
            // when that field is non-null, so an unset storey leaves the box empty.
            if (houseInfoBody != null) {
                if(isSale){
                    if(houseInfoBody.getSaleStorey() != null){
                        getViewBinding().editHouseStorey.setText(NumberHelper.formatNumber(houseInfoBody.getSaleStorey().doubleValue(), "##0.##"));
                    }
                }else{
                    if(houseInfoBody.getLeaseStorey() != null){
                        getViewBinding().editHouseStorey.setText(NumberHelper.formatNumber(houseInfoBody.getLeaseStorey().doubleValue(), "##0.##"));
                    }
                }
            }
        } else {
            getViewBinding().linHouseStorey.setVisibility(View.GONE);
        }
        //商铺
        if (HouseUsageUtils.isShop(houseUseAge)) {
            // Bay, depth and shop usage appear together only for shops. initShopUsage is called
            // only on this path, so shopUsageAdapter stays null for every other usage.
            getViewBinding().linOpenRoom.setVisibility(View.VISIBLE);
            getViewBinding().linWellDeep.setVisibility(View.VISIBLE);
            getViewBinding().linShopUsage.setVisibility(View.VISIBLE);

            initShopUsage();
            //设置开间和进深
            if (houseInfoBody != null) {
                if (isSale) {
                    if (houseInfoBody.getSaleBay() != null) {
                        getViewBinding().editOpenRoom.setText(NumberHelper.formatNumber(houseInfoBody.getSaleBay().doubleValue(), "##0.##"));
                    }
                } else {
                    if (houseInfoBody.getLeaseBay() != null) {
                        getViewBinding().editOpenRoom.setText(NumberHelper.formatNumber(houseInfoBody.getLeaseBay().doubleValue(), "##0.##"));
                    }
                }
                if (isSale) {
                    if (houseInfoBody.getSaleDepth() != null) {
                        getViewBinding().editWellDeep.setText(NumberHelper.formatNumber(houseInfoBody.getSaleDepth().doubleValue(), "##0.##"));
                    }
                } else {
                    if (houseInfoBody.getLeaseDepth() != null) {
                        getViewBinding().editWellDeep.setText(NumberHelper.formatNumber(houseInfoBody.getLeaseDepth().doubleValue(), "##0.##"));
                    }
                }
            }
        } else {
            // Hiding these rows is paired with the shop check in commit, so hidden bay and depth
            // values are never parsed or written.
            getViewBinding().linOpenRoom.setVisibility(View.GONE);
            getViewBinding().linWellDeep.setVisibility(View.GONE);
            getViewBinding().linShopUsage.setVisibility(View.GONE);
        }




        // These run after the shop block. initIsFrontage has no visibility check, so
        // isFrontageAdapter is always created and commit always writes the frontage flag.
        initHouseDirect(); //朝向
        initIsFrontage(); //门面
        initSupportingFacilities(); //配套


        //提交
        getViewBinding().relTitle.tvCommit.setOnClickListener(v -> {
            // Collects display text for the caller. The building-type label, when there is one,
            // comes first, followed by the strings from HouseInfoBodyUtil.
            List<String> list = new ArrayList<>();

            // Building type is single choice, so only the first checked item counts: its dicValue
            // becomes the id and its dicCnMsg becomes the display label. With nothing checked, the
            // id is cleared to null before the requirement check.
            if (buildTypeAdapter!= null) {
                List<DicDefinitionModel> dicDefinitionModelList = buildTypeAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setBuildingTypeId(dicDefinitionModelList.get(0).getDicValue());
                    list.add(dicDefinitionModelList.get(0).getDicCnMsg());
                } else {
                    houseInfoBody.setBuildingTypeId(null);
                }
                // A true result means a toast was shown and commit stops here. The building type
                // has already been written to the body at this point, but nothing is emitted and
                // the sheet stays open. The prompt reuses the row's label text, so it follows the
                // shop and office relabelling done in initBuildType.
                if (verificationBuildingType(houseUseAge,houseInfoBody.getBuildingTypeId(), "请选择"+getViewBinding().tvBuildTypeName.getText())) {
                    return;
                }
            }

            // Orientation is written first and validated second. With isDirectMustInput true and
            // nothing checked, commit aborts with a toast after the field has been set to null.
            if (houseDirectAdapter != null) {
                List<DicDefinitionModel> dicDefinitionModelList = houseDirectAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setHouseOrientation(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseOrientation(null);
                }
                if(isDirectMustInput()){
                    if(TextUtils.isEmpty(houseInfoBody.getHouseOrientation())){
                        toast("请选择朝向");
                        return ;
                    }
                }

            }
            // This row and the following single-choice rows all use the same rule: take the
            // dicValue of the first checked item, or null when none is checked, so clearing a
            // choice also clears the stored value.
            if (houseStructAdapter != null) {
                List<DicDefinitionModel> dicDefinitionModelList = houseStructAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setHouseStructId(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseStructId(null);
                }
            }
            if(officeLevelAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = officeLevelAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setOfficeLevel(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setOfficeLevel(null);
                }
            }
            // The rent-nature row is stored in the officeCharacter field of the body, matching the
            // OFFICE_CHARACTER dictionary it was loaded from.
            if(rentNatureAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = rentNatureAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setOfficeCharacter(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setOfficeCharacter(null);
                }
            }
            if(villaTypeAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = villaTypeAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setVillaType(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setVillaType(null);
                }
            }
            if(hallStructAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = hallStructAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setHallStructure(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHallStructure(null);
                }
            }
            // The house-style row is stored in houseSaleStyleId, the same field initHouseStyle
            // reads to preselect.
            if(houseStyleAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = houseStyleAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setHouseSaleStyleId(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseSaleStyleId(null);
                }
            }
            if(sceneryTypeAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = sceneryTypeAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setSceneryType(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setSceneryType(null);
                }
            }
            if(actionTypeAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = actionTypeAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setActionType(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setActionType(null);
                }
            }
            if(houseGradationAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = houseGradationAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setHouseGradationId(dicDefinitionModelList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseGradationId(null);
                }
            }

            // Bay and depth are written only for shops, into the sale or lease pair chosen by
            // isSale. Trimmed text such as " 12.5 " is parsed to 12.5, with null passed as the
            // default value.
            if(HouseUsageUtils.isShop(houseUseAge)){

                if(isSale){
                    houseInfoBody.setSaleBay(StringUtil.parseDouble(getViewBinding().editOpenRoom.getText().toString().trim(), null));
                }else{
                    houseInfoBody.setLeaseBay(StringUtil.parseDouble(getViewBinding().editOpenRoom.getText().toString().trim(), null));
                }

                if(isSale){
                    houseInfoBody.setSaleDepth(StringUtil.parseDouble(getViewBinding().editWellDeep.getText().toString().trim(), null));
                }else{
                    houseInfoBody.setLeaseDepth(StringUtil.parseDouble(getViewBinding().editWellDeep.getText().toString().trim(), null));
                }
            }

            // The storey is written only when its row is shown, using the same rule that shows
            // it. Blank text then goes through parseDouble with null as the fallback.
            if (HouseUsageUtils.isHousing(houseUseAge) && isSale || HouseUsageUtils.isShop(houseUseAge)) {
                if(isSale){
                    houseInfoBody.setSaleStorey(StringUtil.parseDouble(getViewBinding().editHouseStorey.getText().toString().trim(), null));
                }else{
                    houseInfoBody.setLeaseStorey(StringUtil.parseDouble(getViewBinding().editHouseStorey.getText().toString().trim(), null));
                }
            }

            // Shop usage is multi-select, so every checked dicValue is joined with one space; for
            // example, values 2 and 5 become "2 5". initShopUsage splits on the same single space
            // to restore the selection, so the two separators must stay identical.
            if(shopUsageAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = shopUsageAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    List<Object> objectList = new ArrayList<>();
                    for(DicDefinitionModel dicDefinitionModel : dicDefinitionModelList){
                        objectList.add(dicDefinitionModel.getDicValue());
                    }
                    String shopUsage = TextUtils.join(" ",objectList);
                    houseInfoBody.setShopUsage(shopUsage);
                } else {
                    houseInfoBody.setShopUsage(null);
                }
            }

            // The local frontage options use values "1" and "0", so "1" maps to true and any other
            // checked value maps to false. With nothing checked, the Boolean is null rather than
            // false.
            if(isFrontageAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = isFrontageAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    houseInfoBody.setFrontage("1".equals(dicDefinitionModelList.get(0).getDicValue()));
                } else {
                    houseInfoBody.setFrontage(null);
                }
            }

            // Supporting facilities are stored space-joined in leaseSet, in the same format that
            // initSupportingFacilities splits when preselecting.
            if(supportingFacilitiesAdapter != null){
                List<DicDefinitionModel> dicDefinitionModelList = supportingFacilitiesAdapter.getCheckedDataList();
                if (Lists.notEmpty(dicDefinitionModelList)) {
                    List<Object> objectList = new ArrayList<>();
                    for(DicDefinitionModel dicDefinitionModel : dicDefinitionModelList){
                        objectList.add(dicDefinitionModel.getDicValue());
                    }
                    String set = TextUtils.join(" ",objectList);
                    houseInfoBody.setLeaseSet(set);
                } else {
                    houseInfoBody.setLeaseSet(null);
                }
            }
            // Builds the remaining display strings from the fully updated body and the case type.
            // It therefore has to run after every setter above.
            List<String> strings = HouseInfoBodyUtil.getHouseRelatedText(houseInfoBody, caseType);

            if(Lists.notEmpty(strings)){
                list.addAll(strings);
            }


            // PublishSubject calls its observers synchronously on this thread, so they receive the
            // body before dismiss runs.
            clickCommitSubject.onNext(new Pair<>(houseInfoBody,list));
            dismiss();
        });

    }

    /**
     * Building type exists only for housing, villa, shop and office usages. For any other usage
     * the row is hidden and buildTypeAdapter stays null, which also skips the building-type
     * requirement on commit.
     */
    private void initBuildType() {
        if (HouseUsageUtils.isHousing(houseUseAge) || HouseUsageUtils.isVilla(houseUseAge) || HouseUsageUtils.isShop(houseUseAge) ||
                HouseUsageUtils.isOffice(houseUseAge)) {
            getViewBinding().linBuildingType.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linBuildingType.setVisibility(View.GONE);
            return;
        }

        // Only the label changes here. Shop and office get their own titles, while housing and
        // villa keep the layout's default label.
        if(HouseUsageUtils.isShop(houseUseAge)){
            getViewBinding().tvBuildTypeName.setText("房屋类型");
        }else if(HouseUsageUtils.isOffice(houseUseAge)){
            getViewBinding().tvBuildTypeName.setText("类型");
        }

        getViewBinding().rvBuildingType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvBuildingType.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        buildTypeAdapter = new DicTypeAdapter();
        // A body flagged against changes makes the grid unclickable and attaches a notice text.
        // This is set before any data arrives.
        if(houseInfoBody.ismIsProhibitChange()){
            buildTypeAdapter.setCanClick(false, getString(R.string.build_rule_notice_text));
        }
        getViewBinding().rvBuildingType.setAdapter(buildTypeAdapter);

        // Two dependent lookups run here. The usage code is first resolved in the HOUSE_USEAGE
        // dictionary, and the dicValue of that result is parsed as an integer to query the house
        // types for that usage. The dicValue must be numeric for Integer.valueOf to succeed. Only
        // this chain is bound to the lifecycle.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", houseUseAge)
                .compose(getLifecycleProvider().bindToLifecycle())
                .flatMap(dicDefinitionModel -> mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(dicDefinitionModel.getDicValue())))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> !"3".equals(dicDefinitionModel.getDicValue()) && !"4".equals(dicDefinitionModel.getDicValue()))
                .toList()
                .subscribe(dicDefinitionModels -> {
                    // Guards against a null list before the extra entry is appended.
                    if (dicDefinitionModels == null) {
                        dicDefinitionModels = new ArrayList<>();
                    }
                    // For any non-blank usage, one extra entry with value 25 and a fixed label is
                    // appended after the filtered results, so it always appears last in the grid.
                    if (!TextUtils.isEmpty(houseUseAge) && !TextUtils.isEmpty(houseUseAge.trim())) {

                        DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                        dicDefinitionModel.setDicValue("25");
                        dicDefinitionModel.setDicCnMsg("其他");
                        dicDefinitionModels.add(dicDefinitionModel);
                    }
                    List<DicDefinitionModel> list = new ArrayList<>();
                    // Preselects at most one entry, the first whose dicValue equals the stored
                    // building type id. A stored id with no match leaves nothing checked.
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getBuildingTypeId())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getBuildingTypeId().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    // A second lock flag on the body can also disable the grid. It is checked only
                    // after the data has loaded.
                    if(houseInfoBody.isLockBuildingType()){
                        buildTypeAdapter.setCanClick(false, getString(R.string.build_rule_notice_text));
                    }
                    // The boolean argument is true in every row whose commit reads only the first
                    // checked item. It is false in the shop-usage and facilities rows, whose
                    // checked items are all joined.
                    buildTypeAdapter.setData(dicDefinitionModels, true, list);
                });

    }

    /**
     * 初始化户型
     */
    private void initHouseStruct() {

            // This row uses the body's usage rather than the houseUseAge argument. It needs
            // caseType 1 and one of four usages, and when it returns early it leaves the row's
            // visibility untouched.
            String houseUse = houseInfoBody.getHouseUseage();
        boolean canShow = 1 == caseType && (HouseUsageUtils.isHousing(houseUse) || HouseUsageUtils.isVilla(houseUse)
                || HouseUsageUtils.isShop(houseUse) || HouseUsageUtils.isOffice(houseUse));
        if (!canShow) {
            return;
        }

        getViewBinding().linHouseStruct.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseStruct.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStruct.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseStructAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStruct.setAdapter(houseStructAdapter);

        // The unfinished-row pattern below repeats for each dictionary row: load the list by type
        // name, find the first entry whose dicValue equals the stored id, and pass that as the
        // checked list.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_STRUCT")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getHouseStructId())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getHouseStructId().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    houseStructAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化办公楼级别
     */
    private void iitOfficeLevel() {
        // Office level applies to office usage under any case type, tested against the body's
        // usage.
        String houseUse = houseInfoBody.getHouseUseage();
        boolean canShow = HouseUsageUtils.isOffice(houseUse);
        if (!canShow) {
            return;
        }

        getViewBinding().linOfficeLevel.setVisibility(View.VISIBLE);
        getViewBinding().rvOfficeLevel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvOfficeLevel.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        officeLevelAdapter = new DicTypeAdapter();
        getViewBinding().rvOfficeLevel.setAdapter(officeLevelAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("OFFICE_LEVEL")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getOfficeLevel())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getOfficeLevel().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    officeLevelAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化租性质
     */
    private void initRentNature() {
        // Rent nature requires both office usage and caseType exactly 2, so a sale record or a
        // record with caseType 0 never shows it.
        String houseUse = houseInfoBody.getHouseUseage();
        boolean canShow = (HouseUsageUtils.isOffice(houseUse) && 2 == caseType);
        if (!canShow) {
            return;
        }

        getViewBinding().linRentNature.setVisibility(View.VISIBLE);
        getViewBinding().rvRentNature.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvRentNature.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        rentNatureAdapter = new DicTypeAdapter();
        getViewBinding().rvRentNature.setAdapter(rentNatureAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("OFFICE_CHARACTER")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getOfficeCharacter())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getOfficeCharacter().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    rentNatureAdapter.setData(dicDefinitionModels, true,list);
                });

    }

    /**
     * 初始化厅结构
     */
    private void initHallStructure() {
        // Hall structure depends only on villa usage, with no case-type condition, and the row is
        // hidden explicitly otherwise.
        boolean canShow = HouseUsageUtils.isVilla(houseUseAge);
        if (!canShow) {
            getViewBinding().linHallStructure.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHallStructure.setVisibility(View.VISIBLE);
        getViewBinding().rvHallStructure.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHallStructure.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        hallStructAdapter = new DicTypeAdapter();
        getViewBinding().rvHallStructure.setAdapter(hallStructAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HALL_STRUCTURE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getHallStructure())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getHallStructure().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    hallStructAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化别墅类型
     */
    private void initVillaType() {
        // Villa type, house style, scenery type and parking type share this condition: villa usage
        // and any case type except 2. Case type 0 therefore shows them as well.
        boolean canShow = (HouseUsageUtils.isVilla(houseUseAge) && (2!=caseType));
        if (!canShow) {
            getViewBinding().linVillaType.setVisibility(View.GONE);
            return;
        }

        getViewBinding().linVillaType.setVisibility(View.VISIBLE);
        getViewBinding().rvVillaType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvVillaType.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        villaTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvVillaType.setAdapter(villaTypeAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("VILLA_TYPE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getVillaType())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getVillaType().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    villaTypeAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化房屋风格
     */
    private void initHouseStyle() {
        // Preselection compares against houseSaleStyleId, the field that commit writes for this
        // row.
        boolean canShow = (HouseUsageUtils.isVilla(houseUseAge) && (2!=caseType));
        if (!canShow) {
            getViewBinding().linHouseStyle.setVisibility(View.GONE);
            return;
        }

        getViewBinding().linHouseStyle.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseStyle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStyle.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseStyleAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStyle.setAdapter(houseStyleAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_STYLE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getHouseSaleStyleId())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getHouseSaleStyleId().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    houseStyleAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化景观类型
     */
    private void initSceneryType() {
        // Same visibility rule as the other villa-only rows; preselection uses the stored scenery
        // type.
        boolean canShow = (HouseUsageUtils.isVilla(houseUseAge) && (2!=caseType));
        if (!canShow) {
            getViewBinding().linSceneryType.setVisibility(View.GONE);
            return;
        }

        getViewBinding().linSceneryType.setVisibility(View.VISIBLE);
        getViewBinding().rvSceneryType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvSceneryType.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        sceneryTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvSceneryType.setAdapter(sceneryTypeAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("SCENERY_TYPE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getSceneryType())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getSceneryType().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    sceneryTypeAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化车位类型
     */
    private void initActionType() {
        // Same visibility rule again; preselection and commit both use the actionType field.
        boolean canShow = (HouseUsageUtils.isVilla(houseUseAge) && (2!=caseType));
        if (!canShow) {
            getViewBinding().linActionType.setVisibility(View.GONE);
            return;
        }

        getViewBinding().linActionType.setVisibility(View.VISIBLE);
        getViewBinding().rvActionType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvActionType.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        actionTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvActionType.setAdapter(actionTypeAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("ACTION_TYPE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getActionType())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getActionType().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    actionTypeAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化楼盘级别
     */
    private void initHouseGradation() {
        // Building gradation needs housing usage and caseType 1, so it appears only for housing
        // sales.
        boolean canShow = (HouseUsageUtils.isHousing(houseUseAge) && (1==caseType));
        if (!canShow) {
            getViewBinding().linHouseGradation.setVisibility(View.GONE);
            return;
        }

        getViewBinding().linHouseGradation.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseGradation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseGradation.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseGradationAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseGradation.setAdapter(houseGradationAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_GRADATION")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getHouseGradationId())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getHouseGradationId().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    houseGradationAdapter.setData(dicDefinitionModels, true,list);
                });
    }

    /**
     * 初始化朝向
     */
    private void initHouseDirect() {
        // Orientation is shown for every usage except office, judged by the body's usage. For
        // office, houseDirectAdapter stays null and commit never checks orientation.
        boolean canShow = !HouseUsageUtils.isOffice(houseInfoBody.getHouseUseage());
        if (!canShow) {
            getViewBinding().linHouseDirect.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHouseDirect.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseDirect.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseDirect.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseDirectAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseDirect.setAdapter(houseDirectAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getHouseOrientation())){
                            for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                if (houseInfoBody.getHouseOrientation().equals(dicDefinitionModels.get(i).getDicValue())) {
                                    list.add(dicDefinitionModels.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    // As with building type, a body lock disables the grid, applied when the list
                    // arrives.
                    if(houseInfoBody.isLockHouseOrientation()){
                        houseDirectAdapter.setCanClick(false, getString(R.string.build_rule_notice_text));
                    }
                    houseDirectAdapter.setData(dicDefinitionModels, true,list);
                });
        // Runs synchronously, before the dictionary data loads. The extra text view is shown when
        // orientation is optional and hidden when it is mandatory.
        getViewBinding().tvXtHouseDirect.setVisibility(isDirectMustInput() ? View.GONE:View.VISIBLE);
    }

    /**
     * 初始化门面
     */
    private void initIsFrontage() {
        // The only grid built from a local list rather than a repository query, and it is created
        // for every usage and case type.
        getViewBinding().rvIsFrontage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvIsFrontage.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        isFrontageAdapter = new DicTypeAdapter();
        getViewBinding().rvIsFrontage.setAdapter(isFrontageAdapter);

        List<DicDefinitionModel> dicDefinitionModelList =new ArrayList<>();
        DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
        dicDefinitionModel.setDicCnMsg("是");
        dicDefinitionModel.setDicValue("1");

        DicDefinitionModel dicDefinitionModel2 = new DicDefinitionModel();
        dicDefinitionModel2.setDicCnMsg("否");
        dicDefinitionModel2.setDicValue("0");
        dicDefinitionModelList.add(dicDefinitionModel);
        dicDefinitionModelList.add(dicDefinitionModel2);

        // A null frontage leaves both options unchecked. true checks the first option and false
        // checks the second.
        List<DicDefinitionModel> checkedList = new ArrayList<>();
        if(houseInfoBody!= null){
            if(houseInfoBody.getFrontage() != null){
                if(houseInfoBody.getFrontage()){
                    checkedList.add(dicDefinitionModel);
                }else{
                    checkedList.add(dicDefinitionModel2);
                }
            }
        }

        isFrontageAdapter.setData(dicDefinitionModelList, true,checkedList);
    }


    /**
     * 商铺用途
     */
    private void initShopUsage() {
        getViewBinding().rvShopUsage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvShopUsage.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        shopUsageAdapter = new DicTypeAdapter();
        getViewBinding().rvShopUsage.setAdapter(shopUsageAdapter);

        // Splits the stored value on single spaces and checks every dictionary entry matching any
        // token. The checked list follows dictionary order, not the stored order. A token repeated
        // in the stored string adds the same entry once per repetition, and tokens with no match
        // are dropped.
        mCommonRepository.queryDicDefinitionsByTypes("SHOP_USAGE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getShopUsage())){
                            String[] shopUsageArray = houseInfoBody.getShopUsage().split(" ");

                            if(shopUsageArray.length > 0){
                                for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                    for(String shopUseage : shopUsageArray ){
                                        if (shopUseage.equals(dicDefinitionModels.get(i).getDicValue())) {
                                            checkedList.add(dicDefinitionModels.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    shopUsageAdapter.setData(dicDefinitionModels, false,checkedList);
                });
    }

    /**
     * 初始化配套
     */
    private void initSupportingFacilities() {
        // Facilities appear only for housing usage with caseType exactly 2, judged by the body's
        // usage. Otherwise supportingFacilitiesAdapter stays null.
        boolean housingType = HouseUsageUtils.isHousing(houseInfoBody.getHouseUseage());
        if (!housingType || 2 != caseType) {
            return;
        }
        getViewBinding().linSupportingFacilities.setVisibility(View.VISIBLE);
        getViewBinding().rvSupportingFacilities.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvSupportingFacilities.addItemDecoration(new GridSpaceItemDecoration(4,
                PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        supportingFacilitiesAdapter = new DicTypeAdapter();
        getViewBinding().rvSupportingFacilities.setAdapter(supportingFacilitiesAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SET")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> list = new ArrayList<>();
                    if (Lists.notEmpty(dicDefinitionModels)) {
                        for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                            // Keeps entries whose dicValue1 is empty or equals HOUSING_VILLA and
                            // drops entries tagged with any other value.
                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicValue1()) && !"HOUSING_VILLA".equals(dicDefinitionModel.getDicValue1())) {
                                continue;
                            }
                            list.add(dicDefinitionModel);
                        }
                    }

                    // If filtering leaves nothing, setData is never called and the grid stays
                    // empty.
                    if (Lists.isEmpty(list)) {
                        return;
                    }

                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if(houseInfoBody != null){
                        if(!TextUtils.isEmpty(houseInfoBody.getLeaseSet())){
                            // Preselection mirrors initShopUsage: split leaseSet on single spaces
                            // and check every filtered entry whose dicValue matches a token.
                            String[] leaseSet = houseInfoBody.getLeaseSet().split(" ");

                            if(leaseSet.length > 0){
                                for (int i = 0; i < list.size(); i++) {
                                    for(String leaseSetTemp : leaseSet ){
                                        if (leaseSetTemp.equals(list.get(i).getDicValue())) {
                                            checkedList.add(list.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    supportingFacilitiesAdapter.setData(list, false,checkedList);
                });
    }


    /**
     * Returns true after showing the toast when the value is null or empty. A non-empty value
     * returns false with no toast.
     */
    private boolean verificationEmptyData(String data, String msg) {
        if (TextUtils.isEmpty(data)) {
            toast(msg);
            return true;
        }
        return false;
    }
    /**
     * A true result means stop the commit. Workshop, warehouse and garage usages never require a
     * building type. For any other usage, the result is true only when the id is null or empty,
     * and in that case the message has already been toasted.
     */
    public boolean verificationBuildingType(String houseUseAge,String buildingTypeId, String msg){
        if(HouseUsageUtils.isWorkshop(houseUseAge) || HouseUsageUtils.isWarehouse(houseUseAge) || HouseUsageUtils.isGarage(houseUseAge)){
            return false;
        }

        if (!verificationEmptyData(buildingTypeId,msg)) {
            return false;
        } else {
            return true;
        }
    }

        /**
         * Whether orientation is mandatory depends on the body's usage and the DIRECT_MUST_FILL
         * key, as answered by the injected helper. The same answer drives the hint visibility in
         * initHouseDirect and the check on commit.
         */
        private boolean isDirectMustInput() {
        return mHouseUsageTypeUtils.isMustFull(houseInfoBody.getHouseUseage(), "DIRECT_MUST_FILL");
    }
}
