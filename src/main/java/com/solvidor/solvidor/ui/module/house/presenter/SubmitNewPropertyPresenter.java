/*
 * Backs the screen for creating a new property by collecting the user's choices into one
 * BuildRequestBody, which callers read through getRequestBody. On ON_CREATE it reads the project
 * name from the intent, loads dropdown dictionaries for six attribute types into
 * mHouseSelectedData, and registers with EventBus; ON_DESTROY unregisters it. Selection dialogs
 * are served from that cached map. Region/section, scope and similar-name lookups go to
 * repositories and report back to the view, each stream bound to the view's lifecycle. Setters
 * fill mBody field by field, so a later call for the same field overwrites an earlier one.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BuildRequestBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.utils.CoordTransUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class SubmitNewPropertyPresenter extends BasePresenter<SubmitNewPropertyContract.View> implements SubmitNewPropertyContract.Presenter {


    /**
     * Keys are the dictionary types requested in initDicDefinitions, and values are the dialog
     * titles passed to showSelectData. LinkedHashMap keeps the six keys in insertion order for the
     * query array.
     */
    private static final Map<String, String> mHouseAttr = new LinkedHashMap<String, String>() {
        {
            put("BUILD_TYPE", "选择建筑类型");
            put("PARKING_MODE", "选择停车方式");
            put("POWER_SUPPLY_MODE", "选择供电方式");
            put("WATER_SUPPLY_MODE", "选择供水方式");
            put("GAS_SUPPLY_MODE", "选择供气方式");
            put("WARM_SUPPLY_MODE", "选择供暖方式");
        }
    };
    private final CommonRepository mCommonRepository;
    private final HouseRepository mHouseRepository;
    private final MemberRepository mMemberRepository;
    private BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Dictionary entries grouped by type. This stays null until the first query in
     * initDicDefinitions emits, and setSelectData does nothing before then.
     */
    private Map<String, Collection<DicDefinitionModel>> mHouseSelectedData;
    private String mPropertyName; // 项目名称
    /**
     * The single request body built up across all setters; getRequestBody hands out this same
     * instance.
     */
    private BuildRequestBody mBody = new BuildRequestBody();//楼盘请求对象
    @Inject
    public SubmitNewPropertyPresenter(CommonRepository commonRepository, HouseRepository houseRepository,MemberRepository memberRepository,BuildingRuleRepository buildingRuleRepository) {
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mBuildingRuleRepository= buildingRuleRepository;
    }

    /**
     * 初始化页面数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Read before initView because the view needs the name; the extra is null if the launching
        // intent did not set it.
        mPropertyName = getIntent().getStringExtra("new_property_name");
        getView().initView(mPropertyName);
        initDicDefinitions();
        // Balanced by the unregister call in onDestroyEvent. EventBus rejects registering the same
        // subscriber twice, so this must run once per presenter.
        EventBus.getDefault().register(this);

    }

    /**
     * 下拉框选择数据
     * 供电/供水/停车/供气/供暖
     */
    private void initDicDefinitions() {
        // All six types are queried in one call. The result is flattened into single models and
        // regrouped by getDicType into a map of type to collection, so a type the server returns
        // nothing for has no key at all.
        mCommonRepository.queryDicDefinitionsByTypes(mHouseAttr.keySet().toArray(new String[mHouseAttr.keySet().size()]))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .subscribe(o -> {
                    // The local fallbacks that follow are stored only for a type whose key is
                    // missing, so server data always wins. BUILD_TYPE has no fallback and stays
                    // absent if the server sends none. Example: with no PARKING_MODE entries, get
                    // returns null and the three built-in options with values 1, 2 and 0 are
                    // stored.
                    mHouseSelectedData = o;
                    List<DicDefinitionModel> list;
                    // 停车方式
                    list = new ArrayList<>();
                    DicDefinitionModel model1 = new DicDefinitionModel();
                    model1.setDicCnMsg("地面停车");
                    model1.setDicValue("1");
                    DicDefinitionModel model2 = new DicDefinitionModel();
                    model2.setDicCnMsg("地下车库");
                    model2.setDicValue("2");
                    DicDefinitionModel model3 = new DicDefinitionModel();
                    model3.setDicCnMsg("无");
                    model3.setDicValue("0");
                    list.add(model1);
                    list.add(model2);
                    list.add(model3);
                    if (mHouseSelectedData.get("PARKING_MODE") == null){
                        mHouseSelectedData.put("PARKING_MODE", list);
                    }

                    // 供电方式
                    list = new ArrayList<>();
                    DicDefinitionModel model4 = new DicDefinitionModel();
                    model4.setDicCnMsg("一户一表");
                    model4.setDicValue("1");
                    DicDefinitionModel model5 = new DicDefinitionModel();
                    model5.setDicCnMsg("多户一表");
                    model5.setDicValue("2");
                    DicDefinitionModel model6 = new DicDefinitionModel();
                    model6.setDicCnMsg("无");
                    model6.setDicValue("0");
                    list.add(model4);
                    list.add(model5);
                    list.add(model6);
                    if (mHouseSelectedData.get("POWER_SUPPLY_MODE") == null){
                        mHouseSelectedData.put("POWER_SUPPLY_MODE", list);
                    }

                    if (mHouseSelectedData.get("WATER_SUPPLY_MODE") == null){
                        mHouseSelectedData.put("WATER_SUPPLY_MODE", list);
                    }


                    // 供气方式
                    list = new ArrayList<>();
                    DicDefinitionModel model7 = new DicDefinitionModel();
                    model7.setDicCnMsg("管道天然气");
                    model7.setDicValue("1");
                    DicDefinitionModel model8 = new DicDefinitionModel();
                    model8.setDicCnMsg("管道煤气");
                    model8.setDicValue("2");
                    DicDefinitionModel model9 = new DicDefinitionModel();
                    model9.setDicCnMsg("液化气罐");
                    model9.setDicValue("3");
                    DicDefinitionModel model10 = new DicDefinitionModel();
                    model10.setDicCnMsg("无");
                    model10.setDicValue("0");
                    list.add(model7);
                    list.add(model8);
                    list.add(model9);
                    list.add(model10);
                    if (mHouseSelectedData.get("GAS_SUPPLY_MODE") == null){
                        mHouseSelectedData.put("GAS_SUPPLY_MODE", list);
                    }

                    // 供暖方式
                    list = new ArrayList<>();
                    DicDefinitionModel model11= new DicDefinitionModel();
                    model11.setDicCnMsg("集中热力");
                    model11.setDicValue("1");
                    DicDefinitionModel model12= new DicDefinitionModel();
                    model12.setDicCnMsg("地暖");
                    model12.setDicValue("2");
                    DicDefinitionModel model13= new DicDefinitionModel();
                    model13.setDicCnMsg("空调");
                    model13.setDicValue("3");
                    DicDefinitionModel model14= new DicDefinitionModel();
                    model14.setDicCnMsg("壁挂炉");
                    model14.setDicValue("4");
                    DicDefinitionModel model15 = new DicDefinitionModel();
                    model15.setDicCnMsg("无");
                    model15.setDicValue("0");
                    list.add(model11);
                    list.add(model12);
                    list.add(model13);
                    list.add(model14);
                    list.add(model15);
                    if (mHouseSelectedData.get("WARM_SUPPLY_MODE") == null){
                        mHouseSelectedData.put("WARM_SUPPLY_MODE", list);
                    }

                });
    }

    @Override
    public void submitProperty(String buildName ){


    }

    @Override
    public void setRegionSectionNames(String regionIds, String sectionIds) {
        // Both arrays stay null unless both id strings are non-empty, so one blank input sends
        // null for both to the repository.
        String[] regionArray = null;
        String[] sectionArray = null;
        if (!TextUtils.isEmpty(regionIds) && !TextUtils.isEmpty(sectionIds)) {
            // Ids are space-separated, and trim drops outer spaces so split yields no leading
            // empty entry. For example, " 3 5 " becomes ["3", "5"].
            regionArray = regionIds.trim().split(" ");
            sectionArray = sectionIds.trim().split(" ");
        }
        mCommonRepository.getRegionListByRegionIdAndSectionId(regionArray, sectionArray).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(list -> {
                    setRegionSectionName(list);
                });
    }

    /**
     * 设置区域信息
     *
     * @param sectionList 区板块信息
     */
    private void setRegionSectionName(List<RegionModel> sectionList) {
        // Regions are joined with 、. Sections are listed bare when there is a single region, and
        // grouped under each region name in parentheses when there are several. Example: A with
        // s1, s2 and B with s3 give "A、B" and "A(s1、s2)B(s3)"; A alone with s1, s2 gives "A" and
        // "s1、s2". An empty list yields two empty strings.
        StringBuilder regionStringBuilder = new StringBuilder();
        StringBuilder sectionStringBuilder = new StringBuilder();
        for (int m = 0; m < sectionList.size(); m++) {
            RegionModel regionAndSectionModel = sectionList.get(m);
            // These ids are overwritten on each pass, so the body ends up holding the city and
            // region of the last region in the list.
            mBody.setCityId(regionAndSectionModel.getCityId());
            mBody.setBuildRegion(regionAndSectionModel.getRegionId());
            String regionName = regionAndSectionModel.getRegionName();
            regionStringBuilder.append(m == 0 ? regionName : "、" + regionName);
            if (sectionList.size() > 1) {
                sectionStringBuilder.append(regionName);
                sectionStringBuilder.append("(");
            }
            List<SectionModel> subSectionList = regionAndSectionModel.getSectionList();
            for (int i = 0; i < subSectionList.size(); i++) {
                // Likewise, only the last section visited stays in the body.
                mBody.setSectionId(subSectionList.get(i).getSectionId());
                String sectionName = subSectionList.get(i).getSectionName();
                // The first section gets no separator. If it is also the only section under a
                // region among several, it closes the parenthesis itself.
                if (i == 0) {
                    if (subSectionList.size() == 1 && sectionList.size() > 1) {
                        sectionName += ")";
                    }
                } else if (i == subSectionList.size() - 1) {
                    // The last of several sections closes the parenthesis, but only when more than
                    // one region is shown.
                    sectionName = "、" + sectionName + (sectionList.size() > 1 ? ")" : "");
                } else {
                    sectionName = "、" + sectionName;
                }
                sectionStringBuilder.append(sectionName);
            }
        }
        getView().setRegionSection(regionStringBuilder.toString(), sectionStringBuilder.toString());
    }

    @Override
    public void onClickRang(String rangName) {
        // Works in two steps: the logged-in archive supplies the city, then HOUSE_ROUND entries
        // are filtered to that city. A non-empty result opens the scope dialog with rangName
        // passed through. Otherwise queryRoun retries with the cityId 0 entries. Errors at either
        // step are only printed.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(
                        archiveModel -> {
                            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ROUND")
                                    .toFlowable()
                                    .flatMap(dicDefinitionModels -> Flowable.fromIterable(dicDefinitionModels))
                                    .filter(dicDefinitionModel -> dicDefinitionModel.getCityId() == archiveModel.getCityId())
                                    .toList()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(list -> {
                                        if (list.size() > 0) {
                                            getView().selectRangDailog("选择范围", rangName, list);
                                        } else {
                                            queryRoun(rangName);
                                        }
                                    }, Throwable::printStackTrace);
                        }, Throwable::printStackTrace
                );
    }

    //当前城市没有范围数据时，使用 cityId 为 0 的通用范围
    private void queryRoun(String rangName) {
        // Runs the same query as onClickRang but keeps entries whose cityId is 0. The dialog opens
        // even if this list is empty too.
        mCommonRepository
                .queryDicDefinitionsByTypes("HOUSE_ROUND")
                .toFlowable()
                .flatMap(dicDefinitionModels -> Flowable.fromIterable(dicDefinitionModels))
                .filter(dicDefinitionModel -> dicDefinitionModel.getCityId() == 0)
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> getView().selectRangDailog("选择范围", rangName, dicDefinitionModels), Throwable::printStackTrace);
    }

    //设置地址
    @Override
    public void setBuildAddress(double longitude, double latitude, String buildAddress) {
        // CoordTransUtil.map_bd2tx returns the converted pair as one comma-separated string. Its
        // first part is stored as X and its second as Y, both kept as strings.
        String[] Coordinate=  CoordTransUtil.map_bd2tx(longitude,latitude).split(",");

        mBody.setPositionX(Coordinate[0]);
        mBody.setPostionY(Coordinate[1]);
        mBody.setBuildAddr(buildAddress);
    }
    //地址仅仅文本
    public void setAddress(String buildAddress){
        // Unlike setBuildAddress, this leaves the stored coordinates untouched, so any earlier
        // position stays in the body.
        mBody.setBuildAddr(buildAddress);
    }


    @Override
    public void setBuildRound(String round) {
        // Byte.valueOf parses a decimal string, so round must be a whole number from -128 to 127;
        // null or other text throws NumberFormatException.
        mBody.setBuildRound(Byte.valueOf(round));
    }

    @Override
    public void setSelectData(String key) {
        // Returns quietly if the dictionaries have not arrived yet or the key has no entries, so
        // no dialog opens.
        if (mHouseSelectedData == null) {
            return;
        }
        // The cast expects the stored collection to be a List; the local fallback lists are
        // ArrayLists.
        List<DicDefinitionModel> list = (List<DicDefinitionModel>) mHouseSelectedData.get(key);
        if (list == null) {
            return;
        }
        // The dialog title comes from mHouseAttr for the same key.
        getView().showSelectData(key, mHouseAttr.get(key), list);
    }

    @Override
    public void setSelectItem(String dicType, DicDefinitionModel model) {
        // Shows the chosen label in the matching view field and stores its dicValue in mBody. An
        // empty or unknown type is ignored, and model must be non-null for any known type.
        if (TextUtils.isEmpty(dicType)) {
            return;
        }
        switch (dicType) {
            case "BUILD_TYPE":
                getView().showBuildTypeText(model.getDicCnMsg());
                mBody.setBuildType(model.getDicValue());
                break;
            case "PARKING_MODE":
                getView().showParkingModelText(model.getDicCnMsg());
                mBody.setParkingMode(model.getDicValue());
                break;
            case "POWER_SUPPLY_MODE":
                getView().showPowerModelText(model.getDicCnMsg());
                mBody.setPowerSupplyMode(model.getDicValue());
                break;
            case "WATER_SUPPLY_MODE":
                getView().showWaterModelText(model.getDicCnMsg());
                mBody.setWaterSupplyMode(model.getDicValue());
                break;
            case "GAS_SUPPLY_MODE":
                getView().showGasModelText(model.getDicCnMsg());
                // GAS_SUPPLY_MODE is stored through setAirSupplyMode and WARM_SUPPLY_MODE through
                // setHeatingMode, so the body's field names differ from the type keys.
                mBody.setAirSupplyMode(model.getDicValue());
                break;
            case "WARM_SUPPLY_MODE":
                getView().showWarmModelText(model.getDicCnMsg());
                mBody.setHeatingMode(model.getDicValue());
                break;
        }
    }

    //楼栋栋类
    @Override
    public void setBuildType(String buildType) {
        // Writes the same body field as the BUILD_TYPE branch of setSelectItem, so whichever runs
        // last wins.
        mBody.setBuildType(buildType);
    }

    @Override
    public void setBuildYear(String buildYear) {
        mBody.setFinishDate(buildYear);
    }

    //开发商
    @Override
    public void setOpenShop(String openShop) {
        mBody.setBuildDevloper(openShop);
    }

    //非必填的
    @Override
    public void setNotRequiredFiled(String roofs, String projectCover, String propertyCompany, String propertyAndCharge, String propertyPhoneNumber, String groundArea, String constractArea, String bulidingArea, String greenArea, String desirability, String landArea, String delivery, String electricityCharge, String waterPrice, String gasPrice, String heatCharge, String relationSchool, String relatedCell) {
        // Copies eighteen optional values straight into the body by position, with no checks. Some
        // parameter names differ from their setters, such as groundArea to setBuildArea, landArea
        // to setCarsCase and delivery to setParkingRate, so callers must follow the parameter
        // order.
        mBody.setRoofs(roofs);//楼栋信息
        mBody.setProjectCover(projectCover);//项目封面
        mBody.setPropertyComp(propertyCompany); //物业公司
        mBody.setCostStandard(propertyAndCharge);//物业费标准
        mBody.setPropertycompTele(propertyPhoneNumber); //物业电话
        mBody.setBuildArea(groundArea);//占地面积
        mBody.setConstractArea(constractArea);//建筑面积
        mBody.setProjectSpace(bulidingArea); //总建面
        mBody.setProjectGreen(greenArea);//绿化率
        mBody.setOccupancyRate(desirability);//容积率
        mBody.setCarsCase(landArea);//规划车位
        mBody.setParkingRate(delivery); //车位数量
        mBody.setElectricityFees(electricityCharge);
        mBody.setWaterFees(waterPrice); //水费均价
        mBody.setNaturalGasFees(gasPrice);//气费均价
        mBody.setHeatingFees(heatCharge); //暖气均价
        mBody.setCounterpartCommunity(relationSchool); //配套社小区
        mBody.setCounterpartSchool(relatedCell);//配套学校
    }

    @Override
    public void setBuildName(String buildName) {
        mBody.setBuildName(buildName);
    }

    @Override
    public void setBuildNameAlias(String buildNameAlias) {
        mBody.setFalias(buildNameAlias);
    }

    @Override
    public void selectSimilBuild(String buildName) {
        mBuildingRuleRepository.selectSimilBuild(buildName)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shown as soon as the request is subscribed; both terminal callbacks
                        // below hide it again.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CreateBuildResultTextModel resultModel) {
                        super.onSuccess(resultModel);
                        getView().dismissProgressBar();
                        // A non-empty result text is shown to the user as a similar-building
                        // notice. An empty one lets the flow continue straight to the introduce
                        // screen.
                        if (!TextUtils.isEmpty(resultModel.getResult())){
                            getView().showSimilarBuildNoticeDialog(resultModel.getResult());
                        } else{
                            getView().navigateToBuildIntroduceActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the progress bar is hidden; there is no navigation, so the
                        // user stays on this screen.
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 获取请求参数
     */
    public BuildRequestBody getRequestBody(){
        // Returns the live body rather than a copy, so later setter calls change what the caller
        // holds.
        return mBody;
    }


    /**
     * 界面被销毁时,释放EventBus
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        // Pairs with the registration in onCreate so that EventBus stops holding this presenter
        // once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivityEvent(CreateBuildFinishActivityEvent event) {
        // Runs on the main thread whenever a CreateBuildFinishActivityEvent is posted while this
        // presenter is registered, and closes this screen.
        getView().finishActivity();
    }
}
