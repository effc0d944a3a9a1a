/*
 * Drives the building-information section of a house detail view. It is fed either a
 * HouseDetailModel or a BuildingBidInfoResultModel, shows the building info, and remembers the
 * building id and name. It then asks HousePriceAssessmentRepository for a price trend and keeps
 * the result in mPriceTrendModel, which dealWithChartView later turns into a chart. A rule click
 * checks for a building-rule template using the remembered id and name. The ratio setters turn
 * fractions into percentages with two decimals before display.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.HousePriceAssessmentRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.CityPriceTrendModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PriceTrendModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailBuildingInfoFragment;
import com.solvidor.solvidor.ui.module.house.widget.ChartView;
import com.solvidor.solvidor.utils.ChartViewHelper;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseDetailBuildingInfoPresenter extends BasePresenter<HouseDetailBuildingInfoContract.View>
        implements HouseDetailBuildingInfoContract.Presenter {

    /**
     * Comes in through the constructor. mBuildingRuleRepository is assigned only after
     * construction, so it cannot be used inside the constructor.
     */
    private HousePriceAssessmentRepository mRepository;

    /**
     * Stays null until the first successful price-trend load and keeps its last value after a
     * failed load. dealWithChartView returns null while it is null.
     */
    private PriceTrendModel mPriceTrendModel;
    /**
     * 楼盘规则仓储接口
     * */
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    /**
     * 楼盘id
     * */
    private int buildId;
    /**
     * 楼盘名字
     * */
    private String buildName;

    /**
     * buildId stays 0 and buildName stays null until a load method stores them, so a rule click
     * before that sends "0" to the template check.
     */
    @Inject
    public HouseDetailBuildingInfoPresenter(HousePriceAssessmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel) {

        // A null model changes nothing: the view is neither hidden nor filled.
        if (houseDetailModel == null) {
            return;
        }
        // A missing building or an id of 0 both mean the house has no building, so the whole
        // section is hidden and no price trend is requested.
        if (houseDetailModel.getBuildingInfo() == null || houseDetailModel.getBuildingInfo().getBuildingId() == 0) {
            getView().hideSelf();
        } else {
            getView().showBuildingInfo(houseDetailModel.getBuildingInfo(),null,false);
            buildId=houseDetailModel.getBuildingInfo().getBuildingId();
            buildName=houseDetailModel.getBuildingInfo().getBuildingName();
            // The price trend uses the building id together with the city id taken from the house
            // info.
            loadPriceTrendData(houseDetailModel.getBuildingInfo().getBuildingId(),
                    houseDetailModel.getHouseInfoModel().getDataCityId());
        }
    }

    @Override
    public void setComparedToLastMonthData(double data) {
        // Going through Double.toString keeps the short decimal form; 0.1 becomes exactly 0.1
        // instead of its long binary expansion. For example, 0.12345 becomes 12.345 and then
        // 12.35. HALF_UP rounds halves away from zero, so -0.12345 becomes -12.35.
        double doubleRatio = new BigDecimal(new Double(data).toString())
                .multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();

        getView().showComparedToLastMonthData(doubleRatio);
    }

    @Override
    public void setComparedToLastYearData(double data) {
        // Same conversion as the month ratio; for example, a year ratio of 0.05 is shown as 5.0.
        double doubleRatio = new BigDecimal(new Double(data).toString())
                .multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        getView().showComparedToLastYearData(doubleRatio);
    }


    @Override
    public void onBuildingDetailIntro(BuildingBidInfoResultModel buildingDetail,boolean isAuth) {
        // A null detail changes nothing, including the stored id and name.
        if(buildingDetail==null){
            return;
        }
        BuildingInfoModel buildingInfo=buildingDetail.getBuildingInfoModel();
        if(buildingInfo!=null){
            // The id and name are stored even when the id is 0 or negative, so a later rule click
            // uses them as given.
            buildId=buildingInfo.getBuildingId();
            buildName=buildingInfo.getBuildingName();
        }
        // Unlike onHouseLoaded, a non-positive id does not hide the section here. It only skips
        // the price-trend request, and the building info is still shown below.
        if (buildingInfo != null && buildingInfo.getBuildingId() > 0) {
            loadPriceTrendData(buildingInfo.getBuildingId(),
                    buildingDetail.getDataCityId());
        }
        if(buildingInfo!=null){
            getView().showBuildingInfo(buildingInfo,buildingDetail.getEditBuildingInfoModel(),isAuth);
        }
    }

    @Override
    public void onRuleClick() {
        checkBuildTemplate();
    }

    /**
     *
     * 描述 检查是否存在楼盘规则模板-显示进度
     */
    private void checkBuildTemplate(){
        // The progress bar is shown before the request and dismissed in both onSuccess and
        // onError, so it closes on either outcome.
        getView().showProgressBar();
        // The id is sent as a string. bindToLifecycle ties the subscription to the view's
        // lifecycle.
        this.mBuildingRuleRepository.checkBuildTemplate(String.valueOf(buildId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>(){
                    @Override
                    public void onSuccess(CheckBuildTemplateModel result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        //返回为空,直接返回
                        if(result==null){
                            return;
                        }
                        // buildName and buildId are read when the response arrives, so a load that
                        // ran during the request sets the values passed on to navigation.
                        result.setBuildName(buildName);
                        result.setBuildId(buildId);
                        getView().navigateCreateNewBuildingRuleActivity(result);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Returns null when no trend is loaded yet. If the building list is null or empty, the chart
     * view comes back untouched. Otherwise the chart is filled from the building, region and city
     * series.
     */
    public ChartView dealWithChartView(ChartView chartView) {

        if(mPriceTrendModel == null){
            return null;
        }

        List<CityPriceTrendModel> buildPriceTrendList = mPriceTrendModel.getBuildingPriceTrendInfo();
        List<CityPriceTrendModel> cityPriceTrendList = mPriceTrendModel.getCityPriceTrendInfo();
        List<CityPriceTrendModel> regionPriceTrendList = mPriceTrendModel.getRegionPriceTrendInfo();

        if(buildPriceTrendList != null && buildPriceTrendList.size()>0){
            ChartViewHelper helper = new ChartViewHelper();

            //初始化没有选中的值
            chartView.setSelectIndex(-1);

            CityPriceTrendModel priceTrendModel = buildPriceTrendList.get(buildPriceTrendList.size()-1);

            // The flag is set to true only when a guide price is present; this method never sets
            // it back to false.
            if (!TextUtils.isEmpty(mPriceTrendModel.getGuidePrice())){
                chartView.setAboveGuidePrice(true);
            }

            // The helper scales the chart with the highest and lowest prices across all three
            // series. It then loads the three series and their names in building, region, city
            // order.
            chartView = helper
                    .setChartView(chartView)
                    .setInitialvalue(helper.getMaxPrice(buildPriceTrendList,regionPriceTrendList,cityPriceTrendList),helper.getMinPrice(buildPriceTrendList,regionPriceTrendList,cityPriceTrendList))
                    .changeData(buildPriceTrendList,regionPriceTrendList,cityPriceTrendList)
                    .setNameInfo(mPriceTrendModel.getBuildingName(),mPriceTrendModel.getRegionName(),mPriceTrendModel.getCityName())
                    .build();

        }

        return chartView;
    }

    /**
     * 加载楼盘价格走势数据
     */
    private void loadPriceTrendData(int buildingId, int dataCityId) {

        // Shared by both load methods; the view's lifecycle bounds the request just as it does for
        // the template check.
        mRepository.loadPriceTrendData(buildingId, dataCityId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PriceTrendModel>() {
                    @Override
                    public void onSuccess(PriceTrendModel priceTrendModel) {
                        super.onSuccess(priceTrendModel);
                        // The model is stored before any view update, so dealWithChartView can use
                        // it as soon as the view reacts.
                        mPriceTrendModel = priceTrendModel;
                        getView().dismissProgressBar();
                        // Only the fragment view hides the price layout when unit price, month
                        // ratio and year ratio are all 0; any other view always gets
                        // showPriceTrend.
                        if(getView() instanceof HouseDetailBuildingInfoFragment){
                            if(priceTrendModel.getHouseUnitPrice() == 0 && priceTrendModel.getRatioByLastMonthForPrice() == 0
                                    && priceTrendModel.getRatioByLastYearForPrice() == 0){
                                getView().hideLayoutBuildingPrice();
                            }else {
                                getView().showPriceTrend(priceTrendModel);
                            }
                        }else {
                            getView().showPriceTrend(priceTrendModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base observer; mPriceTrendModel and the view stay
                        // as they were.
                        super.onError(e);
                    }
                });
    }

}
