/*
 * Shows a home price assessment result: an estimated unit and total price, a price-trend chart
 * comparing the building with its region and city, month and year change rates, the city average
 * price, and a list of nearby neighbourhoods. The launch extras choose the path. Once the city id
 * arrives, the screen either queries assessment data by building name, or runs the price inquiry
 * and draws the chart from the result passed in. mResult is the shared state. Every building-name
 * query replaces it, including one started by tapping a nearby neighbourhood, and the chart,
 * nearby list and top data are redrawn from it. The no-data view replaces the content when a query
 * fails or returns nothing usable.
 */
package com.solvidor.solvidor.ui.module.assessment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityEvaluateResultBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AssessmentInfoModel;
import com.solvidor.solvidor.model.entity.AssessmentModel;
import com.solvidor.solvidor.model.entity.BuildRoundModel;
import com.solvidor.solvidor.model.entity.CityPriceTrendModel;
import com.solvidor.solvidor.model.entity.InquiryModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.assessment.adapter.EvaulateNeighbourhoodAdapter;
import com.solvidor.solvidor.ui.module.assessment.viewholder.AssessmentLastViewHolder;
import com.solvidor.solvidor.ui.module.house.widget.ChartView;
import com.solvidor.solvidor.utils.ChartViewHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 功    能：评估结果页
 */
public class EvaluateResultActivity extends FrameActivity<ActivityEvaluateResultBinding> {
    /**
     * Extra keys shared by the two factory methods and onCreate; a key changed on one side only
     * leaves the matching field null or false.
     */
    private static final String INTENT_PARAMS_ASSESSMENT_MODEL = "intent_params_assessment_model";
    private static final String INTENT_PARAMS_ASSESSMENT_INFO_MODEL = "intent_params_assessment_info_model";
    private static final String FROM = "from";
    /**
     * Values callers pass as the from extra; of these, only FROM_HOUSEDETAIL changes behaviour
     * here, by showing the bottom button that opens the assessment form.
     */
    public static final String FROM_EVALUATE_EDIT = "from_evaluate_edit";
    public static final String FROM_REGISTERSALE = "from_registersale";
    public static final String FROM_HOUSEDETAIL = "from_housedetail";
    private static final String IS_SHOW_TOP_DATA = "is_show_top_data";
    private static final String BUILD_NAME = "buildName";
    /**
     * Assessment data behind the chart, nearby list and top section. It comes from the intent or
     * from the latest building-name query, and is set to null when that query fails.
     */
    private AssessmentInfoModel mResult;
    /**
     * Reassigned to the view returned by the chart builder in setBrokenLineData; setNameText and
     * onPause read whichever instance is current.
     */
    ChartView chartView;
    /**
     * The user's entered home details; setHouseData writes the returned total price back into it.
     */
    private AssessmentModel assessmentModel;
    private AssessmentLastViewHolder mLastViewHolder;
    private String from;
    /**
     * Latest price inquiry response, checked by isNullQuiryResult together with mResult to decide
     * whether the no-data view is shown.
     */
    private InquiryModel mQuiryResult;
    /**
     * When false, the top price section is hidden and the screen loads data by building name
     * instead of running the price inquiry.
     */
    private boolean isShowTopData;
    /**
     * Stays 0 until the city callback in onCreate sets it, and is sent as a string in every
     * building-name query.
     */
    private int cityId;
    /**
     * Only present when the activity is started through the factory that takes a building name.
     */
    private String buildName;

    /**
     * Both repositories are field-injected, so they are only usable after the injection that
     * FrameActivity.onCreate is expected to perform.
     */
    @Inject
    AssessmentRepository assessmentRepository;
    @Inject
    CommonRepository commonRepository;

    /**
     * Rebuilt each time a non-empty nearby list arrives; the item click listener reads rows from
     * the adapter current at click time.
     */
    private EvaulateNeighbourhoodAdapter mAdapter;
    private int flag = 0;

    /**
     * Builds a launch intent that carries a ready assessment result. With isShowTopData true, that
     * result is drawn at once while the price inquiry runs.
     */
    public static Intent call2EvaluateResultActivity(Context context, AssessmentModel model, AssessmentInfoModel mResult,
                                                     String from, boolean isShowTopData) {
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        intent.putExtra(INTENT_PARAMS_ASSESSMENT_INFO_MODEL, mResult);
        intent.putExtra(INTENT_PARAMS_ASSESSMENT_MODEL, model);
        intent.putExtra(FROM, from);
        intent.putExtra(IS_SHOW_TOP_DATA, isShowTopData);
        return intent;
    }

    /**
     * Builds a launch intent with a building name and no result, so mResult starts null and data
     * comes from a building-name query. That query only runs when isShowTopData is false, or when
     * the name in the model is used.
     */
    public static Intent call2EvaluateResultActivity(Context context, AssessmentModel model, String buildName,
                                                     String from, boolean isShowTopData) {
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(BUILD_NAME, buildName);
        intent.putExtra(INTENT_PARAMS_ASSESSMENT_MODEL, model);
        intent.putExtra(IS_SHOW_TOP_DATA, isShowTopData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notice text is a format string whose %s is filled by PropertyUtil with the app's
        // project name.
        getViewBinding().scrolEvaluate.tvEvaluateNotice.setText(PropertyUtil.getAppProjectNameText("评估价仅供参考，由于房价具有波动性，房子的楼层、朝向等也会影响房子的估价，%s不承担任何风险责任。"));
        chartView = getViewBinding().scrolEvaluate.linEvaluate.chartview;
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#388cff"));

        // The holder wraps the city average price block that setTopData and setBrokenLineData
        // fill.
        mLastViewHolder = new AssessmentLastViewHolder(getViewBinding().scrolEvaluate.includeLast.includeLast);

        // Extras are read before any request starts, because every branch in the city callback
        // below depends on them.
        Intent i = getIntent();
        if (i != null) {
            mResult = i.getParcelableExtra(INTENT_PARAMS_ASSESSMENT_INFO_MODEL);
            assessmentModel = i.getParcelableExtra(INTENT_PARAMS_ASSESSMENT_MODEL);
            from = i.getStringExtra(FROM);
            isShowTopData = i.getBooleanExtra(IS_SHOW_TOP_DATA, false);
            buildName = i.getStringExtra(BUILD_NAME);
            // The bottom button is shown only for FROM_HOUSEDETAIL, so it can only be tapped in
            // the one case where gotoRegisterSaleActivity acts.
            if (FROM_HOUSEDETAIL.equals(from)) {
                getViewBinding().linBottomEvaluate.tvGotoEvaluate.setText("我要评估");
                getViewBinding().bottom.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().bottom.setVisibility(View.GONE);
            }
            if (!isShowTopData) {
                getViewBinding().scrolEvaluate.linEvaluateTop.setVisibility(View.GONE);
            }
        }

        // The building-name query needs cityId, so all loading is started inside this callback
        // rather than directly in onCreate.
        commonRepository.getCityRegSection()
                .subscribe(cityRegSectionModel -> {
                    cityId = cityRegSectionModel.getCity().getCityId();
                    // A passed-in building name wins only when the top section is hidden. With
                    // isShowTopData true, the name is ignored and the assessment model branch
                    // runs. With neither a name nor a model, nothing loads.
                    if (!TextUtils.isEmpty(buildName) && !isShowTopData) {
                        getAssessAllDataByBuildName(buildName);
                    } else if (assessmentModel != null) {
                        // With the top section shown, the inquiry request is started and the chart
                        // is drawn right away from the intent's mResult. checkNoData, called later
                        // from the inquiry, therefore sees that mResult.
                        if (isShowTopData) {
                            //调用房价查询
                            getInquiryResults();
                            //查询附近小区信息
                            setBrokenLineData();
                        } else {
                            getAssessAllDataByBuildName(assessmentModel.getBuildName());
                        }
                    }
                });

        getViewBinding().linBottomEvaluate.tvGotoEvaluate.setOnClickListener(v -> {
            gotoRegisterSaleActivity();
        });

    }

    /**
     * Does nothing when mResult is null. Otherwise it always fills the nearby list and top data,
     * and draws the chart only when the building's own price series has entries.
     */
    private void setBrokenLineData() {
        //小区附近信息查询
        if (mResult != null) {
            setNearByData(mResult);
            //小区信息
            List<CityPriceTrendModel> yPrice = mResult.getHouse();
            List<CityPriceTrendModel> y2Price = mResult.getCity();
            List<CityPriceTrendModel> y3Price = mResult.getRegion();

            // The chart is drawn only when the building series is non-empty; region and city
            // series alone do not make it visible.
            if (yPrice != null && yPrice.size() > 0) {
                CityPriceTrendModel trendModel = yPrice.get(yPrice.size() - 1);
                // A non-empty guide price switches the chart into its guide price mode; this
                // method never sets the flag back to false.
                if (!TextUtils.isEmpty(mResult.getGuidePrice())) {
                    chartView.setAboveGuidePrice(true);
                }
                getViewBinding().scrolEvaluate.linEvaluate.linEvaluate.setVisibility(View.VISIBLE);
                getViewBinding().scrolEvaluate.viewSpiltEvaluate.setVisibility(View.VISIBLE);
                chartView.setVisibility(View.VISIBLE);
                // Index -1 clears any selected point left over from a previous neighbourhood
                // before the new data is drawn.
                chartView.setSelectIndex(-1);
                ChartViewHelper helper = new ChartViewHelper();
                // The builder takes the highest and lowest prices across all three series as the
                // chart's bounds. The series are passed as house, region, city, and the names in
                // the same order.
                chartView = helper.setChartView(chartView).//设置chartview
                        setInitialvalue(helper.getMaxPrice(yPrice, y3Price, y2Price),
                        helper.getMinPrice(yPrice, y3Price, y2Price)).//设置图表上下定位点
                        changeData(yPrice, y3Price, y2Price).//改变数据
                        setNameInfo(mResult.getBuildName(), mResult.getRegName(), mResult.getCityName()).//设置楼盘，区域，城市的名字
                        build();//生成图形

                // Redraws with the new data; setEvaluateData and setNameText follow, and
                // setNameText reads the series lists the builder just set.
                chartView.invalidate();
                setEvaluateData(mResult);
                setNameText();
                // Scrolls back to the top so that a result loaded from a nearby neighbourhood tap
                // starts at the head of the page.
                getViewBinding().scrolEvaluate.scrolEvaluate.scrollTo(0, 0);
                getViewBinding().scrolEvaluate.scrolEvaluate.smoothScrollTo(0, 0);
            }
            // The city label is the city name followed by the suffix 二手房; a null city name would
            // show as the text null.
            if (mLastViewHolder != null) {
                mLastViewHolder.setTvCityName(mResult.getCityName() + "二手房");
            }
        }
    }

    /**
     * Loads assessment data for one building in the current city. It is used at start-up and again
     * for each tap on a nearby neighbourhood.
     */
    private void getAssessAllDataByBuildName(String buildName) {
        // The inquiry-based top section and its no-data stub are hidden, because this path has no
        // inquiry result to show there.
        getViewBinding().scrolEvaluate.linEvaluateTop.setVisibility(View.GONE);
        getViewBinding().scrolEvaluate.viewstubEvaluateTopNodata.setVisibility(View.GONE);
        // Region is sent as null. The subscription is tied to the lifecycle provider, so it is
        // disposed when the screen's lifecycle ends.
        assessmentRepository.getAssessmentNearBy(cityId + "", null, buildName)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AssessmentInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(AssessmentInfoModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        // A response is usable when it has either building trades or nearby
                        // neighbourhoods. With both lists empty, the whole content is replaced by
                        // the no-data view and mResult keeps its previous value.
                        if (model == null) {
                            showNodata();
                        } else {
                        	//判断小区二手房是否有成交
                        	if (Lists.isEmpty(model.getHouse()) && Lists.isEmpty(model.getBuildRoundModels())) {
                        		showNodata();
							} else {
                                // mResult is replaced before redrawing, because setBrokenLineData
                                // reads only the field.
                                mResult = model;
                                setBrokenLineData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        // Clearing mResult makes isNullResult true for any later check, and the
                        // no-data view hides the scroll content.
                        mResult = null;
                        showNodata();
                    }
                });
    }

    /**
     * Requests the price estimate for the entered home; only the startup path with the top section
     * shown calls this.
     */
    private void getInquiryResults() {
        // Disposed when the activity reaches ON_DESTROY, so the callbacks below cannot touch views
        // after that.
        assessmentRepository.getInquiryResults(assessmentModel)
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<InquiryModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(InquiryModel inquiryModel) {
                        super.onSuccess(inquiryModel);
                        dismissProgressBar();
                        // The result is stored before checkNoData, because isNullQuiryResult reads
                        // the field and not the parameter.
                        mQuiryResult = inquiryModel;
                        // A null response still reaches checkNoData; it only hides the content if
                        // mResult has no building prices as well.
                        checkNoData();
                        if (inquiryModel != null) {
                            setHouseData(inquiryModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        checkNoData();
                    }
                });
    }

    /**
     * 检测同时没有楼盘信息及房价查询
     */
    private void checkNoData() {
        // The no-data view is shown only when both are empty. For example, an inquiry with price
        // "0" and total "0" still leaves the content visible if mResult has a building price
        // series.
        if (isNullQuiryResult() && isNullResult()) {
            showNodata();
        }
    }

    /**
     * 判断楼盘信息是否为空
     */
    private boolean isNullResult() {
        // Only the building's own series counts; region and city series or nearby neighbourhoods
        // do not make the result non-empty.
        if (mResult == null) return true;
        List<CityPriceTrendModel> yPrice = mResult.getHouse();
        if (yPrice != null && yPrice.size() != 0) {
            return false;
        }
        return true;
    }

    /**
     * 判断房价查询是否为空
     */
    private boolean isNullQuiryResult() {
        // A price counts as present when it is non-empty and not the string "0". For example,
        // total "0" with price "12000" is present, so this returns false.
        if (mQuiryResult == null) return true;

        if ((!TextUtils.isEmpty(mQuiryResult.getTotalprice()) && !"0".equals(mQuiryResult.getTotalprice()))
                || (!TextUtils.isEmpty(mQuiryResult.getPrice()) && !"0".equals(mQuiryResult.getPrice()))) {
            return false;
        }
        return true;
    }

    /**
     * 从房源详情进入时跳转到房屋评估
     */
    void gotoRegisterSaleActivity() {
        // Opens the home assessment form only when launched from the house detail page. The button
        // is visible only in that case too.
        if (FROM_HOUSEDETAIL.equals(from)) {
            startActivity(AssessmentHouseActivity.call2AssessmentHouseActivity(this));
        }
    }

    /**
     * 展示无数据内容部分
     */
    private void showNodata() {
        // Hides the bottom button and the whole scroll area, so the no-data view is all that is
        // left on screen.
        getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().bottom.setVisibility(View.GONE);
        getViewBinding().scrolEvaluate.scrolEvaluate.setVisibility(View.GONE);
    }

    /**
     * 展示楼盘信息
     */
    private void setHouseData(InquiryModel inquiryModel) {
        // Set when the unit price is taken from the guide price; it keeps the guide-based total
        // below from being replaced by the returned total.
        boolean isGuidePrice = false;
        // Only the exact pair "0"/"0" takes this branch. An empty string paired with "0" falls
        // through to the else branch, where each field is handled on its own.
        if ("0".equals(inquiryModel.getTotalprice()) && "0".equals(inquiryModel.getPrice())) {//都为0和无数据一样的展示
            getViewBinding().scrolEvaluate.linEvaluateTop.setVisibility(View.GONE);
            getViewBinding().scrolEvaluate.viewstubEvaluateTopNodata.inflate();
        } else {

            // An empty price leaves the unit price view untouched and isGuidePrice false.
            if (!TextUtils.isEmpty(inquiryModel.getPrice())) {
                if ("0".equals(inquiryModel.getPrice())) {
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.setText("-");
                } else if (!TextUtils.isEmpty(inquiryModel.getGuidePrice())) {
                    isGuidePrice = true;
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.setInteger(0, StringUtil.parseInteger(inquiryModel.getGuidePrice()));
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.setDuration(1000);
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.start();

                    // The total is the guide price times the house area, divided by 10000. For
                    // example, guide 25000 and area 90 give 2,250,000 / 10000 = 225.
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.setInteger(0, StringUtil.parseInteger((StringUtil.parseDouble(inquiryModel.getGuidePrice())
                            * StringUtil.parseDouble(assessmentModel.getHouseArea()) / 10000)));
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.setDuration(1000);
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.start();
                } else {
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.setInteger(0, StringUtil.parseInteger(inquiryModel.getPrice()));
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.setDuration(1000);
                    getViewBinding().scrolEvaluate.tvRiseNumberSalePrice.start();
                }
            }

            // The building average uses the same rules as the unit price: "0" shows a dash, and a
            // guide price shows the placeholder 暂无均价 in place of a number.
            if (!TextUtils.isEmpty(inquiryModel.getBuildPrice())) {
                if ("0".equals(inquiryModel.getBuildPrice())) {
                    getViewBinding().scrolEvaluate.tvRiseNumberAveragePrice.setText("-");
                } else if (!TextUtils.isEmpty(inquiryModel.getGuidePrice())) {
                    getViewBinding().scrolEvaluate.tvRiseNumberAveragePrice.setText("暂无均价");
                } else {
                    getViewBinding().scrolEvaluate.tvRiseNumberAveragePrice.setInteger(0, StringUtil.parseInteger(inquiryModel.getBuildPrice()));
                    getViewBinding().scrolEvaluate.tvRiseNumberAveragePrice.setDuration(1000);
                    getViewBinding().scrolEvaluate.tvRiseNumberAveragePrice.start();
                }
            }

            // The total is written back into assessmentModel before the "0" check, so a "0" total
            // is stored even though the view shows a dash.
            if (!isGuidePrice && !TextUtils.isEmpty(inquiryModel.getTotalprice())) {
                assessmentModel.setPrice(inquiryModel.getTotalprice());
                if ("0".equals(inquiryModel.getTotalprice())) {
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.setText("-");
                } else {
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.setInteger(0, StringUtil.parseInteger(inquiryModel.getTotalprice()));
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.setDuration(1000);
                    getViewBinding().scrolEvaluate.tvRiseNumberTotalPrice.start();
                }

            }

        }

    }

    /**
     * 设置附近小区信息
     */
    private void setNearByData(AssessmentInfoModel result) {
        //设置附近小区信息
        List<BuildRoundModel> outList = result.getBuildRoundModels();

        // A non-empty list fills the nearby neighbourhood list. Tapping a row reloads the whole
        // screen for that neighbourhood through a building-name query.
        if (outList != null && outList.size() > 0) {
            mAdapter = new EvaulateNeighbourhoodAdapter(this);
            mAdapter.setData(outList);
            getViewBinding().scrolEvaluate.layoutNearby.listviewNeighbourhood.setAdapter(mAdapter);
            getViewBinding().scrolEvaluate.layoutNearby.listviewNeighbourhood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    BuildRoundModel model = (BuildRoundModel) mAdapter.getItem(position);
                    getAssessAllDataByBuildName(model.getBuildName());
                }
            });
        } else {
            // An empty or null list hides the nearby section. It is not shown again in this method
            // if a later result has neighbourhoods.
            getViewBinding().scrolEvaluate.layoutNearby.layoutNearby.setVisibility(View.GONE);
        }
        // The top data is filled whether or not there are neighbourhoods.
        setTopData(result);
    }

    /**
     * Fills the home summary line from assessmentModel, and the city average block and its
     * month-over-month rate from the result.
     */
    private void setTopData(AssessmentInfoModel result) {
        if (assessmentModel != null) {
            // Builds text like "A/90㎡/3室2厅" from name A, area 90, room 3 and hall 2. The hall
            // count has no slash before it, and an empty name leaves a leading slash.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(assessmentModel.getBuildName())) {
                builder.append(assessmentModel.getBuildName());
            }
            if (!TextUtils.isEmpty(assessmentModel.getHouseArea())) {
                builder.append("/");
                builder.append(assessmentModel.getHouseArea());
                builder.append("㎡");
            }
            if (!TextUtils.isEmpty(assessmentModel.getRoomNum())) {
                builder.append("/");
                builder.append(assessmentModel.getRoomNum());
                builder.append("室");
            }
            if (!TextUtils.isEmpty(assessmentModel.getHallNum())) {
                builder.append(assessmentModel.getHallNum());
                builder.append("厅");
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                getViewBinding().scrolEvaluate.tvHouseInfo.setText(builder.toString());
            }
        }
        // Without a city unit price, the whole city average block is hidden and the month rate is
        // not read.
        if (!TextUtils.isEmpty(result.getCityUnitPrice())) {
            getViewBinding().scrolEvaluate.includeLast.includeLast.setVisibility(View.VISIBLE);
            mLastViewHolder.setTextAveragePrice(result.getCityUnitPrice());

            String cityRateByMonthPrice = result.getCityRatioByMonthPrice();
            if (!TextUtils.isEmpty(cityRateByMonthPrice)) {
                // The ratio is scaled to a percent and rounded half up to two places. For example,
                // "0.01234" becomes 1.234 and then 1.23, shown as 1.23%. A non-numeric string
                // throws NumberFormatException here.
                BigDecimal bigdecimalResult = new BigDecimal(cityRateByMonthPrice).multiply(new BigDecimal("100"));
                double doubleResult = bigdecimalResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                // Zero counts as a rise here and is shown as "0.0%". Double.toString also drops
                // trailing zeros, so 1.00 shows as 1.0%.
                if (doubleResult >= 0) {
                    mLastViewHolder.textChangeRate.setTextColor(Color.argb(255, 255, 96, 0));
                    mLastViewHolder.setTextChangeRate((Double.toString(doubleResult) + "%"), true, this);
                } else if (doubleResult < 0) {
                    mLastViewHolder.textChangeRate.setTextColor(Color.argb(255, 27, 201, 100));
                    mLastViewHolder.setTextChangeRate((Double.toString(doubleResult).replace("-", "") + "%"), false, this);
                }
            }

        } else {
            getViewBinding().scrolEvaluate.includeLast.includeLast.setVisibility(View.GONE);
        }
    }

    /**
     * Each legend label is shown only when its chart series is non-empty and its name is set;
     * otherwise it is hidden, so stale labels from an earlier result do not stay.
     */
    private void setNameText() {
        //设置名称
        if (chartView.getxValue().size() > 0) {
            // The label is driven by the first x-value list and the building name the builder
            // stored in the chart.
            if (!TextUtils.isEmpty(chartView.getBuildName())) {
                getViewBinding().scrolEvaluate.linEvaluate.tvBuildNameCicle.setVisibility(View.VISIBLE);
                getViewBinding().scrolEvaluate.linEvaluate.tvBuildNameCicle.setText(chartView.getBuildName());
            } else {
                getViewBinding().scrolEvaluate.linEvaluate.tvBuildNameCicle.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().scrolEvaluate.linEvaluate.tvBuildNameCicle.setVisibility(View.GONE);
        }
        // The second x-value list is paired with the region name.
        if (chartView.getxValue2().size() > 0) {
            if (!TextUtils.isEmpty(chartView.getRegName())) {
                getViewBinding().scrolEvaluate.linEvaluate.tvRegion.setVisibility(View.VISIBLE);
                getViewBinding().scrolEvaluate.linEvaluate.tvRegion.setText(chartView.getRegName());
            } else {
                getViewBinding().scrolEvaluate.linEvaluate.tvRegion.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().scrolEvaluate.linEvaluate.tvRegion.setVisibility(View.GONE);
        }
        // The third x-value list is paired with the city name.
        if (chartView.getxValue3().size() > 0) {
            if (!TextUtils.isEmpty(chartView.getCityName())) {
                getViewBinding().scrolEvaluate.linEvaluate.tvCity.setVisibility(View.VISIBLE);
                getViewBinding().scrolEvaluate.linEvaluate.tvCity.setText(chartView.getCityName());
            } else {
                getViewBinding().scrolEvaluate.linEvaluate.tvCity.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().scrolEvaluate.linEvaluate.tvCity.setVisibility(View.GONE);
        }
    }


    /**
     * 设置评估信息
     */

    private void setEvaluateData(AssessmentInfoModel evaluate) {
        // Month and year rates are formatted the same way: scaled by 100, rounded half up to two
        // places, and coloured orange for a rise or green for a fall.
        if (evaluate != null) {
            // A missing rate leaves the month view as it was, including any arrow and colour from
            // an earlier result.
            if (!TextUtils.isEmpty(evaluate.getRatioByLastMonthForPrice())) {
                Drawable drawable = null;
                String ratio = evaluate.getRatioByLastMonthForPrice();
                // For example, "0.0256" becomes 2.56 and is shown as 2.56% with the up arrow.
                BigDecimal bigdecimalResult = new BigDecimal(ratio).multiply(new BigDecimal("100"));
                double doubleResult = bigdecimalResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                if (doubleResult > 0) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.evaluate_up);
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setTextColor(Color.argb(255, 255, 96, 0));
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setText((Double.toString(doubleResult) + "%"));
                } else if (doubleResult < 0) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.evaluate_down);
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setTextColor(Color.argb(255, 27, 201, 100));
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setText((Double.toString(doubleResult).replace("-", "") + "%"));
                } else {
                    // Unlike setTopData, an exact zero is formatted by StringUtil and shown with
                    // no arrow.
                    StringUtil.setPercentStringFor0(doubleResult, getViewBinding().scrolEvaluate.linEvaluate.tvMonth, "", "");
                }
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its minimum size first. Passing all nulls removes the arrow left by an
                // earlier result.
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setCompoundDrawables(null, null, drawable, null);
                } else {
                    getViewBinding().scrolEvaluate.linEvaluate.tvMonth.setCompoundDrawables(null, null, null, null);
                }
            }
            // Same handling as the month rate, applied to the year-over-year rate and the year
            // view.
            if (!TextUtils.isEmpty(evaluate.getRatioByLastYearForPrice())) {
                Drawable drawable = null;
                String ratio = evaluate.getRatioByLastYearForPrice();
                BigDecimal bigdecimalResult = new BigDecimal(ratio).multiply(new BigDecimal("100"));
                double doubleResult = bigdecimalResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                if (doubleResult > 0) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.evaluate_up);
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setTextColor(Color.argb(255, 255, 96, 0));
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setText((Double.toString(doubleResult) + "%"));
                } else if (doubleResult < 0) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.evaluate_down);
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setTextColor(Color.argb(255, 27, 201, 100));
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setText((Double.toString(doubleResult).replace("-", "") + "%"));
                } else {
                    StringUtil.setPercentStringFor0(doubleResult, getViewBinding().scrolEvaluate.linEvaluate.tvYear, "", "");
                }

                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setCompoundDrawables(null, null, drawable, null);
                } else {
                    getViewBinding().scrolEvaluate.linEvaluate.tvYear.setCompoundDrawables(null, null, null, null);

                }
            }
            // When a guide price exists, the average price reads 暂无均价 in place of the unit price,
            // matching how setHouseData treats the building average.
            if (!TextUtils.isEmpty(evaluate.getUnitPrice())) {
                if (!TextUtils.isEmpty(evaluate.getGuidePrice())) {
                    getViewBinding().scrolEvaluate.linEvaluate.tvPrice.setText("暂无均价");
                } else {
                    getViewBinding().scrolEvaluate.linEvaluate.tvPrice.setText(NumberUtil.rvZeroAndDot(evaluate.getUnitPrice()));
                }

            }

        }

    }

    @Override
    protected void onPause() {
        // Clears the chart's pressed-point info before pausing, so no selected point remains when
        // the screen comes back.
        if (chartView != null) {
            chartView.clearPrseeedInfo();
        }
        super.onPause();
    }
}
