/*
 * Loads a customer demand record, lets the user edit its ranges and choices, and shows each field
 * in the view as readable text. At ON_CREATE, onCreate takes the record from the screen arguments
 * and builds the option lists for each field, from repository queries, bundled resource arrays or
 * fixed values. It then shows each field from the record. The change and choice methods write the
 * user's picks back into that one record and redraw only the field they touched. Repository
 * results arrive through RxJava subscriptions bound to the view's lifecycle. Their subscribers
 * replace the option lists and redraw the matching field, and getInfo hands the edited record
 * back.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerRegionActivity;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.wx.wheelview.common.WheelData;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Carries the activity scope annotation, so within one activity component every injection gets the
 * same presenter and therefore the same mInfo.
 */
@ActivityScope
public class NewCustomersRegisterDemandInfoPresenter extends BasePresenter<NewCustomersRegisterDemandInfoContract.View> implements NewCustomersRegisterDemandInfoContract.Presenter {
    /**
     * Field-injected, so it is set after the constructor runs; each query in the init methods goes
     * through it.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * The one record that every show, change and choice method reads or writes; it is set in
     * onCreate, so those methods assume onCreate has already run.
     */
    private NewCustomersRegisterDemandInfo mInfo;
    //用途
    private List<GroupLabelModel.LabelModel> mUseType;
    //面积
    private int[] proportionData;
    //预算
    private int[] priceData;
    //户型
    private int[] roomData;
    //楼层
    private int[] floorData;
    //地区板块
    private Map<String, Collection<SectionModel>> mChooseAreaMap;
    //装修情况
    private List<GroupLabelModel.LabelModel> fitmentData;
    //房龄
    private List<GroupLabelModel.LabelModel> buildAgeData;

    /**
     * ROOM_MIN and ROOM_MAX are the bounds handed to the custom input of the room dialog; ROOM_MAX
     * - 1 = 9 also serves as the id of the room "不限" entry.
     */
    private static final int ROOM_MIN = 0;
    private static final int ROOM_MAX = 10;

    /**
     * FLOOR_MAX = 99 is the dialog's upper bound, the id of the floor "不限" entry, and the upper
     * end of the "10,99" building-age bucket built in initBuildAge.
     */
    private static final int FLOOR_MIN = 0;
    private static final int FLOOR_MAX = 99;

    /**
     * PROPORTION_MIN is the 0 entry put at the front of the area min list, and PROPORTION_MAX is
     * the id of the area "不限" entry as well as the dialog bound.
     */
    private static final int PROPORTION_MIN = 0;
    private static final int PROPORTION_MAX = 99999;

    /**
     * Bounds for the custom budget input; BUDGET_MIN is also the 0 entry put at the front of the
     * min list, while the "不限" entry uses the literal 99999 as its id.
     */
    private static final int BUDGET_MIN = 0;
    private static final int BUDGET_MAX = 9999999;

    @Inject
    public NewCustomersRegisterDemandInfoPresenter() {
    }

    /**
     * Each init call comes before its show call, because the show methods search the option lists
     * that init builds; only the synchronous inits have their lists ready by the time the show
     * runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A missing "KEY_DATA" argument gives a fresh empty record, so later getters never run on
        // a null mInfo; empty fields then show as blank text or as a cleared selection.
        mInfo = getArguments().getParcelable("KEY_DATA");
        if (mInfo == null) {
            mInfo = new NewCustomersRegisterDemandInfo();
        }

        // No showIntentionUse call follows here: the use selection is drawn only by initUse's
        // subscriber, so if the dictionary query yields nothing, the use section gets neither
        // options nor a selection.
        initUse();

        initArea();
        // initArea must run first: it sets mChooseAreaMap to an empty map, so this call never
        // loops over null. It shows the map as it is at this moment. The subscriber in initArea
        // replaces the map and redraws, so the saved regions appear once the repository delivers
        // them.
        showIntentionArea();
        // Needs no repository data: the building names are already stored in the record.
        showIntentionBuild();

        initBudget();
        // Formats the saved min and max strings alone and does not read priceData, so it can run
        // before the asynchronous price arrays arrive.
        showIntentionBudget();

        initProportion();
        // proportionData, roomData and floorData are filled synchronously, so the show calls that
        // follow each init see the final option arrays.
        showIntentionProportion();

        initRoom();
        showIntentionRoom();

        initFloor();
        showIntentionFloor();

        initFitment();
        // fitmentData starts as an empty list from initFitment, so this loop is safe. If the
        // dictionary has not arrived yet and a fitment id is saved, nothing matches here; the
        // subscriber in initFitment shows it again once the dictionary arrives.
        showIntentionFitment();

        // The building-age options are fixed values, so showIntentionBuildAge right after can
        // match the saved range at once.
        initBuildAge();
        showIntentionBuildAge();
    }

    /**
     * mUseType starts as an empty list so that showIntentionUse never iterates over null; the
     * filter drops null or empty query results, so no empty option list ever reaches the view.
     */
    private void initUse() {
        mUseType = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .filter(dicDefinitionModels -> dicDefinitionModels != null && !dicDefinitionModels.isEmpty())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> {
                    // The dictionary entries become label models; the view receives the options
                    // first, and the selection is applied after, so it can refer to options that
                    // already exist.
                    mUseType = GroupLabelModel.LabelModel.convert(dicDefinitionModels);
                    getView().initUse(mUseType);
                    showIntentionUse();
                });
    }

    /**
     * Keeps the dictionary entries whose id is among the saved ids, in dictionary order. For
     * example, saved ids ["2","1"] against a dictionary ordered 1,2,3 give [1,2]. Saved ids
     * missing from the dictionary are dropped, and an empty id list clears the selection.
     */
    private void showIntentionUse() {
        if(Lists.isEmpty(mInfo.getUseIds())){
            getView().showIntentionUse(new ArrayList<>());
        }else{
            List<GroupLabelModel.LabelModel> list = new ArrayList<>();
            for(GroupLabelModel.LabelModel l : mUseType){
                if(mInfo.getUseIds().contains(l.getId())){
                    list.add(l);
                }
            }
            getView().showIntentionUse(list);
        }
    }

    /**
     * Turns the saved section ids into a map from region name to the chosen sections. The city
     * model's section list is flattened, only sections whose id is saved are kept, and the rest
     * are grouped by region name. For example, saved ["12","15"] with sections 12 and 15 in region
     * A and 20 in region B gives {A:[12,15]}. An empty result is filtered out, so the map stays
     * empty and no redraw happens.
     */
    private void initArea() {
        mChooseAreaMap = new HashMap<>();
        mCommonRepository.getCityRegSection()
                .map(CityRegSectionModel::getSectionList)
                .toObservable()
                .flatMap(new Function<List<SectionModel>, ObservableSource<SectionModel>>() {
                    @Override
                    public ObservableSource<SectionModel> apply(List<SectionModel> sectionModels) throws Exception {
                        return Observable.fromIterable(sectionModels);
                    }
                })
                .filter(new Predicate<SectionModel>() {
                    @Override
                    public boolean test(SectionModel sectionModel) throws Exception {
                        // With no saved section ids, every section is rejected, so nothing is
                        // grouped and the area stays blank.
                        if (mInfo.getSectionIds() != null && !mInfo.getSectionIds().isEmpty()) {
                            for (String sectionId : mInfo.getSectionIds()) {
                                // The numeric section id is turned into text before comparing,
                                // because the record keeps ids as strings; a saved id with a
                                // leading zero would therefore match nothing.
                                if (String.valueOf(sectionModel.getSectionId()).equals(sectionId)) {
                                    return true;
                                }
                            }
                            return false;
                        } else {
                            return false;
                        }
                    }
                })
                .toMultimap(SectionModel::getRegionName)
                .filter(stringCollectionMap -> stringCollectionMap != null && !stringCollectionMap.isEmpty())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<Map<String, Collection<SectionModel>>>() {
                    @Override
                    public void accept(Map<String, Collection<SectionModel>> stringCollectionMap) throws Exception {
                        // Swaps in the grouped result, then redraws, so the regions appear once
                        // the repository delivers.
                        mChooseAreaMap = stringCollectionMap;
                        showIntentionArea();
                    }
                });
    }

    /**
     * Builds "region:section,section ;" for each entry, with the " ;" after the last region too;
     * for example {A:[S1,S2]} gives "A:S1,S2 ;". Region order follows the map's iteration order,
     * and an empty map gives an empty string.
     */
    private void showIntentionArea() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Collection<SectionModel>> entry : mChooseAreaMap.entrySet()) {
            builder.append(entry.getKey())
                    .append(":")
                    .append(Lists.join(entry.getValue(), SectionModel::getSectionName, ","))
                    .append(" ;");
        }

        getView().showIntentionRegion(builder.toString());
    }

    /**
     * 展示意向楼盘
     */
    private void showIntentionBuild() {
        // The names are joined with "、" in stored order; choiceBuild keeps this list aligned with
        // the build ids by index.
        String buildStr = Lists.join(mInfo.getBuildNames(), "、");
        getView().showIntentionBuild(buildStr);
    }

    /**
     * 初始预算
     */
    private void initBudget() {
        // Chooses the city's sale price array when the case type is 3 and the lease array
        // otherwise, then parses the comma-separated text into priceData. For example, a sale text
        // "1000000,2000000" becomes [100,200] after division by 10000. Integer division truncates,
        // so 1500 becomes 0.
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {
                    String priceArrText = "";
                    // The same case type 3 test picks "万" as the unit in showIntentionBudget and
                    // choiceBudget, so the shown unit matches the scaled values.
                    if (mInfo.getCaseType() == 3) {
                        priceArrText = cityRegSectionModel.getCity().getPriceSaleArray();
                    } else {
                        priceArrText = cityRegSectionModel.getCity().getPriceLeaseArray();
                    }
                    if (!TextUtils.isEmpty(priceArrText)) {
                        try {
                            String[] priceArr = priceArrText.split(",");
                            int[] prices = new int[priceArr.length];
                            for (int i = 0; i < priceArr.length; i++) {
                                if (mInfo.getCaseType() == 3) {
                                    // Integer.valueOf throws NumberFormatException on non-numeric
                                    // text or a number beyond int range, which sends control to
                                    // the catch and on to the bundled arrays.
                                    prices[i] = Integer.valueOf(priceArr[i]) / 10000;
                                } else {
                                    prices[i] = Integer.valueOf(priceArr[i]);
                                }
                            }
                            // priceData is assigned only after every element parses, so a failure
                            // part-way through never leaves a half-filled array behind.
                            priceData = prices;
                        } catch (NumberFormatException numberFormatException) {
                            // Clearing the text is what routes a parse failure into the fallback
                            // below.
                            priceArrText = "";
                        }
                    }
                    // An empty city array falls back to the bundled budget arrays. priceData stays
                    // null until this subscriber runs, and choiceBudget does nothing until then.
                    if (TextUtils.isEmpty(priceArrText)) {
                        if (mInfo.getCaseType() == 3) {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                        } else {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_rent_budget);
                        }
                    }
                });
    }

    /**
     * 展示预算
     */
    private void showIntentionBudget() {
        // Both bounds must be present; if either is empty, the field shows blank. For example, min
        // "100", max "200" with case type 3 gives "100-200万", and other case types get "元".
        String valueStr = "";
        if (!TextUtils.isEmpty(mInfo.getBudgetMin()) && !TextUtils.isEmpty(mInfo.getBudgetMax())) {
            String unitStr = mInfo.getCaseType() == 3 ? "万" : "元";
            valueStr = String.format("%s-%s%s",
                    mInfo.getBudgetMin(),
                    mInfo.getBudgetMax(),
                    unitStr);
        }
        getView().showIntentionPrice(valueStr);
    }

    /**
     * 初始面积
     */
    private void initProportion() {
        // The area steps come from a bundled integer array, read synchronously, so
        // choiceProportion can use them as soon as onCreate has run.
        proportionData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_area);
    }

    /**
     * 展示面积
     */
    private void showIntentionProportion() {
        String valueStr = "";
        // For example, min "50" and max "90" give "50-90㎡"; a missing bound gives blank text.
        if (!TextUtils.isEmpty(mInfo.getProportionMin()) && !TextUtils.isEmpty(mInfo.getProportionMax())) {
            valueStr = String.format("%s-%s㎡",
                    mInfo.getProportionMin(),
                    mInfo.getProportionMax());
        }
        getView().showIntentionProportion(valueStr);
    }

    /**
     * 初始户型，1到8室
     */
    private void initRoom() {
        // Index i holds i + 1, so the list has no 0-room entry; the room min list gets no zero
        // added later either.
        roomData = new int[8];
        for (int i = 0; i < roomData.length; i++) {
            roomData[i] = i + 1;
        }
    }

    /**
     * 展示户型
     */
    private void showIntentionRoom() {
        String valueStr = "";
        // For example, min "2" and max "3" give "2-3室"; a missing bound gives blank text.
        if (!TextUtils.isEmpty(mInfo.getRoomMin()) && !TextUtils.isEmpty(mInfo.getRoomMax())) {
            valueStr = String.format("%s-%s室",
                    mInfo.getRoomMin(),
                    mInfo.getRoomMax());
        }
        getView().showIntentionRoom(valueStr);
    }


    /**
     * 初始楼层，1到90层
     */
    private void initFloor() {
        // FLOOR_MAX (99) lies outside 1..90, so the "不限" entry added in choiceFloor cannot clash
        // with a real floor.
        floorData = new int[90];
        for (int i = 0; i < floorData.length; i++) {
            floorData[i] = i + 1;
        }
    }

    /**
     * 展示楼层
     */
    private void showIntentionFloor() {
        String valueStr = "";
        // For example, min "1" and max "30" give "1-30层"; a missing bound gives blank text.
        if (!TextUtils.isEmpty(mInfo.getFloorMin()) && !TextUtils.isEmpty(mInfo.getFloorMax())) {
            valueStr = String.format("%s-%s层",
                    mInfo.getFloorMin(),
                    mInfo.getFloorMax());
        }
        getView().showIntentionFloor(valueStr);
    }

    /**
     * 初始化装修
     */
    private void initFitment() {
        // Keeps only the dictionary entries whose value is "1", "2", "3" or "6", in dictionary
        // order. fitmentData starts empty, and an empty filtered list is dropped before it reaches
        // the view, so the view then gets no fitment options.
        fitmentData = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .toObservable()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels))
                .filter(dicDefinitionModel -> "1".equals(dicDefinitionModel.getDicValue())
                || "2".equals(dicDefinitionModel.getDicValue())
                || "3".equals(dicDefinitionModel.getDicValue())
                || "6".equals(dicDefinitionModel.getDicValue()))
                .toList()
                .filter(dicDefinitionModels -> dicDefinitionModels != null && !dicDefinitionModels.isEmpty())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> {
                    // Replaces the placeholder list, gives the view its options, and then
                    // re-applies the saved selection against the real entries.
                    fitmentData = GroupLabelModel.LabelModel.convert(dicDefinitionModels);
                    getView().initFitment(fitmentData);
                    showIntentionFitment();
                });
    }

    /**
     * 展现装修
     */
    private void showIntentionFitment() {
        // An empty saved id clears the view's selection with null; a saved id that matches no
        // option calls the view not at all, so whatever it showed before stays.
        if (TextUtils.isEmpty(mInfo.getFitmentId())) {
            getView().showIntentionFitment(null);
        } else {
            for (GroupLabelModel.LabelModel fit : fitmentData) {
                if (TextUtils.equals(fit.getId(), mInfo.getFitmentId())) {
                    getView().showIntentionFitment(fit);
                    break;
                }
            }
        }
    }


    /**
     * 初始化房龄
     */
    private void initBuildAge() {
        // Each bucket's id is "min,max" text: "0,5", "5,10" and "10,99". showIntentionBuildAge
        // rebuilds that text to match the saved range, and changeBuildAge splits it back into min
        // and max.
        buildAgeData = new ArrayList<>();
        GroupLabelModel.LabelModel labelModelFive = new GroupLabelModel.LabelModel();
        labelModelFive.setValue("5年以内");
        labelModelFive.setId("0,5");
        buildAgeData.add(labelModelFive);
        GroupLabelModel.LabelModel labelModelTen = new GroupLabelModel.LabelModel();
        labelModelTen.setValue("5-10年");
        labelModelTen.setId("5,10");
        buildAgeData.add(labelModelTen);
        GroupLabelModel.LabelModel labelModelMore = new GroupLabelModel.LabelModel();
        labelModelMore.setValue("10年以上");
        labelModelMore.setId("10," + FLOOR_MAX);
        buildAgeData.add(labelModelMore);

        // Passed to the view synchronously; no repository call is involved.
        getView().initBuildAge(buildAgeData);
    }

    /**
     * 展现房龄
     */
    private void showIntentionBuildAge() {
        // Either bound missing clears the selection. Otherwise the pair is rejoined as "min,max"
        // and matched exactly. For example, "5" and "10" give "5,10", the second bucket; a pair
        // such as "3,8" matches nothing, and the view is not called.
        if (TextUtils.isEmpty(mInfo.getBuildAgeMin()) || TextUtils.isEmpty(mInfo.getBuildAgeMax())) {
            getView().showIntentionBuildAge(null);
        } else {
            String id = String.format("%s,%s", mInfo.getBuildAgeMin(), mInfo.getBuildAgeMax());
            for (GroupLabelModel.LabelModel buildAge : buildAgeData) {
                if (TextUtils.equals(buildAge.getId(), id)) {
                    getView().showIntentionBuildAge(buildAge);
                    break;
                }
            }
        }
    }


    @Override
    public void changeUse(List<GroupLabelModel.LabelModel> models) {
        // Fresh lists are set before filling, so a null or empty selection leaves both empty, and
        // each id sits at the same index as its name.
        mInfo.setUseIds(new ArrayList<>());
        mInfo.setUseNames(new ArrayList<>());
        if(Lists.notEmpty(models)){
            for(GroupLabelModel.LabelModel model : models){
                mInfo.getUseIds().add(model.getId());
                mInfo.getUseNames().add(model.getValue());
            }
        }
    }

    @Override
    public void changeFitment(List<GroupLabelModel.LabelModel> models) {
        // Single choice: both fields are cleared first and only the first model is used; null or
        // empty input leaves the fitment unset.
        mInfo.setFitmentId(null);
        mInfo.setFitmentName(null);
        if(Lists.notEmpty(models)){
            mInfo.setFitmentId(models.get(0).getId());
            mInfo.setFitmentName(models.get(0).getValue());
        }
    }

    @Override
    public void changeBuildAge(List<GroupLabelModel.LabelModel> models) {
        mInfo.setBuildAgeMin(null);
        mInfo.setBuildAgeMax(null);
        if(Lists.notEmpty(models)){
            // Expects the "min,max" id built in initBuildAge; for example, "10,99" stores min "10"
            // and max "99".
            String[] arr = models.get(0).getId().split(",");
            mInfo.setBuildAgeMin(arr[0]);
            mInfo.setBuildAgeMax(arr[1]);
        }
    }

    /**
     * Turns the saved section ids into ints so the region picker can pre-check them, then starts
     * it through PLauncher with a result callback. A result other than RESULT_OK returns early and
     * leaves the record and map as they were.
     */
    @Override
    public void choiceArea() {
        List<String> sectionIdList = mInfo.getSectionIds();
        ArrayList<Integer> checkSectionIds = new ArrayList<>();
        if (Lists.notEmpty(sectionIdList)) {
            for (String sectionId : sectionIdList) {
                checkSectionIds.add(StringUtil.convertInt(sectionId));
            }
        }
        Intent intent = CustomerRegionActivity.navigateToCustomerRegion(getActivity(), checkSectionIds);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // Reads the picked sections from the result extra, as a serializable ArrayList.
            ArrayList<SectionModel> sectionModels = (ArrayList<SectionModel>) data.getSerializableExtra("intent_result_section_model");
            // A new map is built in the same region-name-to-sections shape that initArea produces,
            // so showIntentionArea can format either one.
            mChooseAreaMap = new HashMap<>();

            // All four lists are replaced, so a new pick overwrites the old one instead of merging
            // with it, and an empty pick clears them all; the chosen buildings are not touched
            // here.
            mInfo.setRegionIds(new ArrayList<>());
            mInfo.setRegionNames(new ArrayList<>());
            mInfo.setSectionIds(new ArrayList<>());
            mInfo.setSectionNames(new ArrayList<>());
            if (Lists.notEmpty(sectionModels)) {
                for (SectionModel sectionModel : sectionModels) {
                    if (!mChooseAreaMap.containsKey(sectionModel.getRegionName())) {
                        mChooseAreaMap.put(sectionModel.getRegionName(), new ArrayList<>());
                    }
                    mChooseAreaMap.get(sectionModel.getRegionName()).add(sectionModel);
                    // Regions are kept unique by id, and a name is added only with a new id, so
                    // ids and names stay aligned by index. For example, sections 12 and 15 in
                    // region 3 give region ids ["3"] and section ids ["12","15"].
                    if(!mInfo.getRegionIds().contains(String.valueOf(sectionModel.getRegionId()))){
                        mInfo.getRegionIds().add(String.valueOf(sectionModel.getRegionId()));
                        mInfo.getRegionNames().add(sectionModel.getRegionName());
                    }
                    // Duplicate sections in the result are skipped by id, which keeps sectionIds
                    // and sectionNames the same length.
                    if(!mInfo.getSectionIds().contains(String.valueOf(sectionModel.getSectionId()))){
                        mInfo.getSectionIds().add(String.valueOf(sectionModel.getSectionId()));
                        mInfo.getSectionNames().add(sectionModel.getSectionName());
                    }
                }
            }
            showIntentionArea();
        });
    }

    @Override
    public void choiceBuild() {
        List<String> regionIdList = mInfo.getRegionIds();
        ArrayList<Integer> checkRegionIds = new ArrayList<>();
        if (Lists.notEmpty(regionIdList)) {
            for (String regionId : regionIdList) {
                checkRegionIds.add(StringUtil.convertInt(regionId));
            }
        }
        List<String> checkSectionIdList = mInfo.getSectionIds();
        ArrayList<Integer> checkSectionIds = new ArrayList<>();
        if (Lists.notEmpty(checkSectionIdList)) {
            for (String sectionId : checkSectionIdList) {
                checkSectionIds.add(StringUtil.convertInt(sectionId));
            }
        }
        ArrayList<BuildingModel> chooseBuildList = new ArrayList<>();
        List<String> buildIds = mInfo.getBuildIds();
        List<String> buildNames = mInfo.getBuildNames();
        // Stored buildings are turned back into models by pairing ids and names by index; if
        // either list is empty or their lengths differ, the search starts with nothing pre-chosen.
        if(Lists.notEmpty(buildIds) && Lists.notEmpty(buildNames) && buildIds.size() == buildNames.size()){
            for(int i=0; i < buildIds.size(); i++){
                BuildingModel m = new BuildingModel();
                m.setBuildingId(StringUtil.convertInt(buildIds.get(i)));
                m.setBuildingName(buildNames.get(i));
                chooseBuildList.add(m);
            }
        }
        Intent intent = CustomerBuildingSearchActivity.navigateToBuildingSearch(getActivity(), chooseBuildList, checkRegionIds, checkSectionIds, mInfo.getCaseType());
        // Only RESULT_OK changes anything; a cancelled search leaves the stored buildings as they
        // were.
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // The returned buildings replace the stored ones; repeated ids are skipped, so ids and
            // names stay aligned.
            List<BuildingModel> buildingModels = data.getParcelableArrayListExtra("intent_result_build_model");
            mInfo.setBuildIds(new ArrayList<>());
            mInfo.setBuildNames(new ArrayList<>());
            if (Lists.notEmpty(buildingModels)) {
                for (BuildingModel buildingModel : buildingModels) {
                    String buildId = String.valueOf(buildingModel.getBuildingId());
                    String buildName = buildingModel.getBuildingName();
                    if (!mInfo.getBuildIds().contains(buildId)) {
                        mInfo.getBuildIds().add(buildId);
                        mInfo.getBuildNames().add(buildName);
                    }
                }
            }
            showIntentionBuild();
        });
    }

    @Override
    public void choiceBudget() {
        if (priceData == null) {
            return;
        }
        // The min and max lists share each WheelData object. The min list gets a 0 entry at the
        // front and the max list gets a 99999 "不限" entry at the end. For example, priceData
        // [100,200] gives min [0,100,200] and max [100,200,99999].
        List<WheelData> minList = new ArrayList<>();
        List<WheelData> maxList = new ArrayList<>();
        for (int price : priceData) {
            WheelData data = new WheelData(price, price + "");
            minList.add(data);
            maxList.add(data);
        }
        minList.add(0, new WheelData(BUDGET_MIN, BUDGET_MIN + ""));
        maxList.add(new WheelData(99999, "不限"));

        // Pre-selects an entry by comparing its id, as text, with the saved string; the first
        // match wins.
        WheelData selectMin = null;
        for (WheelData data : minList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getBudgetMin())) {
                selectMin = data;
                break;
            }
        }
        WheelData selectMax = null;
        for (WheelData data : maxList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getBudgetMax())) {
                selectMax = data;
                break;
            }
        }
        // A saved value that is not in the list (a custom entry) gets a new WheelData of its own.
        // Integer.parseInt throws if that saved text is not an int. With nothing saved, the first
        // entry is used: 0 for the minimum and the lowest price for the maximum.
        if (selectMin == null) {
            if (!TextUtils.isEmpty(mInfo.getBudgetMin())) {
                selectMin = new WheelData(Integer.parseInt(mInfo.getBudgetMin()), mInfo.getBudgetMin());
            } else {
                selectMin = minList.get(0);
            }
        }
        if (selectMax == null) {
            if (!TextUtils.isEmpty(mInfo.getBudgetMax())) {
                selectMax = new WheelData(Integer.parseInt(mInfo.getBudgetMax()), mInfo.getBudgetMax());
            } else {
                selectMax = maxList.get(0);
            }
        }
        // The dialog receives both wheels, the pre-selections, a custom-input option limited to
        // BUDGET_MIN..BUDGET_MAX, and a unit that follows the case type.
        MyDialog.showBottomChoiceInputDialog(getActivity(),
                "预算",
                "最低价格",
                "最高价格",
                minList,
                maxList,
                selectMin,
                selectMax,
                "自定义预算",
                mInfo.getCaseType() == 3 ? "万" : "元",
                BUDGET_MIN,
                BUDGET_MAX,
                new Callback<Pair<String, String>>() {
                    @Override
                    public void onHandle(Pair<String, String> stringStringPair) {

                        // The dialog's strings are stored exactly as returned; showIntentionBudget
                        // shows them only if both are non-empty.
                        mInfo.setBudgetMin(stringStringPair.first);
                        mInfo.setBudgetMax(stringStringPair.second);

                        showIntentionBudget();
                    }
                });
    }

    @Override
    public void choiceProportion() {
        // Built like the budget lists, from proportionData set in onCreate, with 0 added at the
        // front and PROPORTION_MAX ("不限") at the end. There is no null check, so this relies on
        // onCreate having run.
        List<WheelData> minList = new ArrayList<>();
        List<WheelData> maxList = new ArrayList<>();
        for (int proportion : proportionData) {
            WheelData data = new WheelData(proportion, proportion + "");
            minList.add(data);
            maxList.add(data);
        }
        minList.add(0, new WheelData(PROPORTION_MIN, PROPORTION_MIN + ""));
        maxList.add(new WheelData(PROPORTION_MAX, "不限"));

        WheelData selectMin = null;
        for (WheelData data : minList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getProportionMin())) {
                selectMin = data;
                break;
            }
        }
        WheelData selectMax = null;
        for (WheelData data : maxList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getProportionMax())) {
                selectMax = data;
                break;
            }
        }
        // A saved custom area becomes its own entry; with nothing saved, both sides start at the
        // first item of their list.
        if (selectMin == null) {
            if (!TextUtils.isEmpty(mInfo.getProportionMin())) {
                selectMin = new WheelData(Integer.parseInt(mInfo.getProportionMin()), mInfo.getProportionMin());
            } else {
                selectMin = minList.get(0);
            }
        }
        if (selectMax == null) {
            if (!TextUtils.isEmpty(mInfo.getProportionMax())) {
                selectMax = new WheelData(Integer.parseInt(mInfo.getProportionMax()), mInfo.getProportionMax());
            } else {
                selectMax = maxList.get(0);
            }
        }

        MyDialog.showBottomChoiceInputDialog(getActivity(),
                "面积",
                "最小面积",
                "最大面积",
                minList,
                maxList,
                selectMin,
                selectMax,
                "自定义面积",
                "㎡",
                PROPORTION_MIN,
                PROPORTION_MAX,
                new Callback<Pair<String, String>>() {
                    @Override
                    public void onHandle(Pair<String, String> stringStringPair) {

                        mInfo.setProportionMin(stringStringPair.first);
                        mInfo.setProportionMax(stringStringPair.second);

                        showIntentionProportion();
                    }
                });
    }

    @Override
    public void choiceRoom() {
        // Labels carry the "室" suffix and no 0 entry is added to the min list, so it runs 1..8,
        // while the max list runs 1..8 plus 9 for "不限".
        List<WheelData> minList = new ArrayList<>();
        List<WheelData> maxList = new ArrayList<>();
        for (int room : roomData) {
            WheelData data = new WheelData(room, room + "室");
            minList.add(data);
            maxList.add(data);
        }
        // ROOM_MAX - 1 = 9 is one past the largest listed room (8), so this id cannot match a real
        // room count.
        maxList.add(new WheelData(ROOM_MAX - 1, "不限"));

        WheelData selectMin = null;
        for (WheelData data : minList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getRoomMin())) {
                selectMin = data;
                break;
            }
        }
        WheelData selectMax = null;
        for (WheelData data : maxList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getRoomMax())) {
                selectMax = data;
                break;
            }
        }
        if (selectMin == null) {
            if (!TextUtils.isEmpty(mInfo.getRoomMin())) {
                // A saved value outside the list gets its own entry, with the same "室" suffix the
                // listed entries use.
                selectMin = new WheelData(Integer.parseInt(mInfo.getRoomMin()), mInfo.getRoomMin() + "室");
            } else {
                selectMin = minList.get(0);
            }
        }
        if (selectMax == null) {
            if (!TextUtils.isEmpty(mInfo.getRoomMax())) {
                selectMax = new WheelData(Integer.parseInt(mInfo.getRoomMax()), mInfo.getRoomMax() + "室");
            } else {
                // Index 1 is the "2室" entry, so an empty record opens the dialog at 1-2 rooms
                // rather than 1-1.
                selectMax = maxList.get(1);
            }
        }
        MyDialog.showBottomChoiceInputDialog(getActivity(),
                "户型",
                "最小户型",
                "最大户型",
                minList,
                maxList,
                selectMin,
                selectMax,
                "自定义户型",
                "室",
                ROOM_MIN,
                ROOM_MAX,
                new Callback<Pair<String, String>>() {
                    @Override
                    public void onHandle(Pair<String, String> stringStringPair) {

                        mInfo.setRoomMin(stringStringPair.first);
                        mInfo.setRoomMax(stringStringPair.second);

                        showIntentionRoom();
                    }
                });
    }

    @Override
    public void choiceFloor() {
        List<WheelData> minList = new ArrayList<>();
        List<WheelData> maxList = new ArrayList<>();
        // The lists hold floors 1..90, labelled with "层", with FLOOR_MAX (99) added to the max
        // list as "不限"; no 0 entry is added to the min list.
        for (int floor : floorData) {
            WheelData data = new WheelData(floor, floor + "层");
            minList.add(data);
            maxList.add(data);
        }
        maxList.add(new WheelData(FLOOR_MAX, "不限"));

        WheelData selectMin = null;
        for (WheelData data : minList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getFloorMin())) {
                selectMin = data;
                break;
            }
        }
        WheelData selectMax = null;
        for (WheelData data : maxList) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(mInfo.getFloorMax())) {
                selectMax = data;
                break;
            }
        }
        if (selectMin == null) {
            if (!TextUtils.isEmpty(mInfo.getFloorMin())) {
                selectMin = new WheelData(Integer.parseInt(mInfo.getFloorMin()), mInfo.getFloorMin() + "层");
            } else {
                selectMin = minList.get(0);
            }
        }
        // With nothing saved, both sides start at "1层"; a saved value outside the list gets its
        // own entry with the same suffix.
        if (selectMax == null) {
            if (!TextUtils.isEmpty(mInfo.getFloorMax())) {
                selectMax = new WheelData(Integer.parseInt(mInfo.getFloorMax()), mInfo.getFloorMax() + "层");
            } else {
                selectMax = maxList.get(0);
            }
        }
        MyDialog.showBottomChoiceInputDialog(getActivity(),
                "楼层",
                "最小楼层",
                "最大楼层",
                minList,
                maxList,
                selectMin,
                selectMax,
                "自定义楼层",
                "层",
                FLOOR_MIN,
                FLOOR_MAX,
                new Callback<Pair<String, String>>() {
                    @Override
                    public void onHandle(Pair<String, String> stringStringPair) {

                        // The dialog's strings are stored as returned and then redrawn in the
                        // "min-max层" form.
                        mInfo.setFloorMin(stringStringPair.first);
                        mInfo.setFloorMax(stringStringPair.second);

                        showIntentionFloor();
                    }
                });
    }

    /**
     * Returns the same record instance that every change and choice method has edited, so the
     * caller sees all edits made so far.
     */
    @Override
    public NewCustomersRegisterDemandInfo getInfo() {
        return mInfo;
    }
}
