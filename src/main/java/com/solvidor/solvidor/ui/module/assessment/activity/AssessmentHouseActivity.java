/*
 * Collects a property description for a price assessment and opens the result screen with it. Each
 * form field's text watcher writes its value into one shared AssessmentModel (mParam), often
 * rewriting the field with a unit suffix. Picking a community in BuildingSearchActivity returns
 * through onActivityResult, which loads nearby communities and city price figures into the lower
 * panels. Orientation choices and the hot-community list arrive asynchronously from the
 * repositories. The hot-community list is requested only after the city id is known. turnAssess
 * validates mParam and sends it to EvaluateResultActivity, and tapping a nearby community sends it
 * there too.
 */
package com.solvidor.solvidor.ui.module.assessment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityAssessmentHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AssessmentInfoModel;
import com.solvidor.solvidor.model.entity.AssessmentModel;
import com.solvidor.solvidor.model.entity.BuildRoundModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HotBuildModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.assessment.adapter.EvaulateNeighbourhoodAdapter;
import com.solvidor.solvidor.ui.module.assessment.viewholder.AssessmentLastViewHolder;
import com.solvidor.solvidor.ui.module.assessment.viewholder.AssessmentRegisterViewHolder;
import com.solvidor.solvidor.ui.module.im.widge.CustomerPopuWindow;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.widget.pickerview.OptionsPickerView;
import com.solvidor.solvidor.utils.InputFilterFactory;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrefUtils;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Form screen for the house assessment; the assessment request model lives in mParam for the whole
 * lifetime of the activity.
 */
public class AssessmentHouseActivity extends FrameActivity<ActivityAssessmentHouseBinding> {
    public static final String INTENT_PARAMS_BUILDING_MODEL = "intent_params_building_model";
    /**
     * Request code shared by the community search launch and the onActivityResult check; both must
     * use the same value.
     */
    private static final int BUILDREQUST = 3;
    /**
     * Accepts 0 or an integer of one to six digits with no leading zero, optionally followed by a
     * lone dot or a dot and one or two decimals: "120", "120." and "120.55" match, while "0120",
     * "120.555" and "1234567" do not.
     */
    private static final String areaReg = "^(0|[1-9]\\d{0,5})(\\.|\\.[0-9]{1,2})?$";
    /**
     * Index of the last orientation picked, used to preselect that row when the picker reopens.
     */
    int claimOne = 0;
    @Inject
    CommonRepository commonRepository;
    @Inject
    AssessmentRepository assessmentRepository;
    private EvaulateNeighbourhoodAdapter mNearByAdapter;
    private BuildingModel buildingModel;
    private OptionsPickerView orientationOptions;
    private ArrayList<String> orientationList = new ArrayList<>();
    private String[] chooseUseWayArr;
    private CustomerPopuWindow customerPopupWindow;
    private int indexUseWay = 0;
    /**
     * Filled by getCityRegSection; it stays 0 until that call succeeds.
     */
    private int cityId;
    /**
     * Shared request model that every field handler writes into and that both navigation paths
     * pass to EvaluateResultActivity.
     */
    private AssessmentModel mParam = new AssessmentModel();
    private AssessmentRegisterViewHolder mRegisterViewHolder;
    /**
     * Last nearby-data response; it is passed along by turnAssess and may still be null if no
     * community was loaded.
     */
    private AssessmentInfoModel mAssessmentInfoModel;
    /**
     * Feature tags currently checked, in check order; turnAssess joins them into one string.
     */
    private List<String> tagList = new ArrayList<>();
    private AssessmentLastViewHolder mLastViewHolder;
    private Toast mErrToast;


    public static Intent call2AssessmentHouseActivity(Context context) {
        return new Intent(context, AssessmentHouseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // House type "1" is the residential choice, matching the tvResidential click handler, and
        // "2" is the villa choice.
        mParam.setHouseType("1");
        initUI();
        initData();
        // Toggles the extra-fields area in the register view holder.
        getViewBinding().includeRegister.textGetMore.setOnClickListener(view -> {
            mRegisterViewHolder.showAndHideMoreInfo();
        });
        // The chosen community comes back through onActivityResult under BUILDREQUST.
        getViewBinding().includeRegister.textCommunityName.setOnClickListener(view -> {
            startActivityForResult(BuildingSearchActivity.navigateToBuildingSearchActivity(AssessmentHouseActivity.this, BUILDREQUST), BUILDREQUST);
        });
        // The two type views act as a pair: selecting one deselects the other and sets mParam's
        // house type.
        getViewBinding().includeRegister.tvResidential.setOnClickListener(view -> {
            mParam.setHouseType("1");
            getViewBinding().includeRegister.tvResidential.setSelected(true);
            getViewBinding().includeRegister.tvVilla.setSelected(false);
        });
        getViewBinding().includeRegister.tvVilla.setOnClickListener(view -> {
            mParam.setHouseType("2");
            getViewBinding().includeRegister.tvVilla.setSelected(true);
            getViewBinding().includeRegister.tvResidential.setSelected(false);
        });
        // The picker is created once and reused; initClaimPriker refills it each time, so it
        // always shows the latest orientation list.
        getViewBinding().includeRegister.textOrientation.setOnClickListener(view -> {
            PhoneCompat.hideKeyboard(this);
            if (orientationOptions == null) {
                orientationOptions = new OptionsPickerView<>(this);
            }
            initClaimPriker();
        });
        getViewBinding().includeRegister.imgChoseOrientation.setOnClickListener(view -> {
            PhoneCompat.hideKeyboard(this);
            if (orientationOptions == null) {
                orientationOptions = new OptionsPickerView<>(this);
            }
            initClaimPriker();
        });

        getViewBinding().includeRegister.btnAssess.setOnClickListener(view -> turnAssess());
        // These watchers fire for user edits and for the handlers' own setText calls, so each
        // editX method must ignore the callback caused by its own rewrite.
        getViewBinding().includeRegister.editShi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editShi(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().includeRegister.editTing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTing(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().includeRegister.editWei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editWei(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().includeRegister.editTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTime(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The floor field is the only one that also reacts before the change, through
        // editFloorBefor.
        getViewBinding().includeRegister.editFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editFloorBefor(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editFloor(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().includeRegister.editFloorAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editFloorAll(s, start, before, count);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().includeRegister.editHouseSite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editHouseSite(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().includeRegister.editDoorNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editDoorNum(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Binds the shared adapter that shows hot communities first and nearby communities after a
     * community is chosen.
     */
    private void initData() {
        if (mNearByAdapter == null) {
            mNearByAdapter = new EvaulateNeighbourhoodAdapter(this);
        }
        getViewBinding().layoutNearby.listviewNeighbourhood.setAdapter(mNearByAdapter);

        getViewBinding().layoutNearby.listviewNeighbourhood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The area is read from the field at click time, because mParam's area is
                // otherwise only updated in turnAssess.
                BuildRoundModel evaulateBuildRoundModel = (BuildRoundModel) mNearByAdapter.getItem(position);
                if (!TextUtils.isEmpty(mRegisterViewHolder.editHouseArea.getText().toString())) {
                    mParam.setHouseArea(mRegisterViewHolder.editHouseArea.getText().toString());
                }
                // Unlike turnAssess, this path skips validation and passes the tapped community's
                // name with the flag false.
                startActivity(EvaluateResultActivity.call2EvaluateResultActivity(AssessmentHouseActivity.this, mParam, evaulateBuildRoundModel.getBuildName(), "from_evaluate_edit", false));
            }
        });

    }

    /**
     * Builds the view holders, input filters and hidden panels, then starts the orientation and
     * city requests.
     */
    private void initUI() {
        getViewBinding().layoutNearby.tvVillage.setText("热门小区均价");
        mRegisterViewHolder = new AssessmentRegisterViewHolder(getViewBinding().includeRegister.includeRegister);
        mLastViewHolder = new AssessmentLastViewHolder(getViewBinding().includeLast.includeLast);

        // Restricts area input to the areaReg pattern.
        mRegisterViewHolder.editHouseArea.addTextChangedListener(new mianDianWatcher());
        mRegisterViewHolder.setTextUsefull("住宅");
        mParam.setHouseType("1");

        getViewBinding().includeLast.includeLast.setVisibility(View.GONE);

        mRegisterViewHolder.editHouseSite.setFilters(new InputFilter[]{InputFilterFactory.EMOJI_FILTER, InputFilterFactory.SYMBOL_FILTER, InputFilterFactory.SPACE_FILTER});
        mRegisterViewHolder.editDoorNum.setFilters(new InputFilter[]{InputFilterFactory.EMOJI_FILTER, InputFilterFactory.SYMBOL_FILTER, InputFilterFactory.SPACE_FILTER});
        // An empty array replaces any filters already on the floor field, so its input is limited
        // only by editFloor and editFloorBefor.
        mRegisterViewHolder.editFloor.setFilters(new InputFilter[]{});

        //获取朝向信息
        commonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(observable -> observable.toList().toObservable())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> {
                    // The stream splits the dictionary result into items, groups them by type and
                    // re-collects each group, so this callback receives one list per dictionary
                    // type; each list's display texts are appended to orientationList.
                    if (dicDefinitionModels != null && dicDefinitionModels.size() > 0) {
                        for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                            orientationList.add(dicDefinitionModel.getDicCnMsg());
                        }
                    }
                }, throwable -> {
                });


        // Nearby panel, feature tags and their flow layout stay hidden until data arrives for
        // them.
        getViewBinding().layoutNearby.layoutNearby.setVisibility(View.GONE);
        mRegisterViewHolder.textFeature.setVisibility(View.GONE);
        mRegisterViewHolder.layoutFlow.setVisibility(View.GONE);

        //获取热门小区列表
        commonRepository.getCityRegSection()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {

                    // The hot list is requested only here, so it depends on the city lookup
                    // succeeding; cityId is also what getNearByDataFromBuild sends later.
                    cityId = cityRegSectionModel.getCity().getCityId();
                    getHotBuildInfoList();
                }, throwable -> {
                });

        getViewBinding().layoutNearby.relNearbyTop.setVisibility(View.GONE);
    }

    /**
     * Shows the hot-community panel with the returned list, or hides it when the list is null or
     * empty or the call fails.
     */
    private void getHotBuildInfoList() {
        assessmentRepository.getHotBuildInfoList()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HotBuildModel>() {

                    @Override
                    public void onSuccess(HotBuildModel hotBuildModel) {
                        super.onSuccess(hotBuildModel);
                        if (hotBuildModel != null && Lists.notEmpty(hotBuildModel.getList())) {
                            getViewBinding().layoutNearby.layoutNearby.setVisibility(View.VISIBLE);
                            mNearByAdapter.setData(hotBuildModel.getList());
                        } else {
                            getViewBinding().layoutNearby.layoutNearby.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewBinding().layoutNearby.layoutNearby.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Copies every non-empty mParam value back into the form. Suffixed values are written whole,
     * so the watchers' single-character branches do not fire: setting "3室" on an empty room field
     * arrives with count 2 and is left alone.
     */
    private void initUIbyDetail() {
        if (!TextUtils.isEmpty(mParam.getBuildName())) {
            mRegisterViewHolder.textFeature.setVisibility(View.VISIBLE);
            mRegisterViewHolder.layoutFlow.setVisibility(View.VISIBLE);
            mRegisterViewHolder.setTextCommunityName(mParam.getBuildName());
        }
        if (!TextUtils.isEmpty(mParam.getBuildId())) {
            // Loading the nearby data also refreshes mAssessmentInfoModel and the city price
            // panel.
            getNearByDataFromBuild(mParam.getBuildId());
        }
        if (!TextUtils.isEmpty(mParam.getHouseArea())) {
            mRegisterViewHolder.editHouseArea.setText(mParam.getHouseArea());
        }
        if (!TextUtils.isEmpty(mParam.getRoomNum())) {
            mRegisterViewHolder.editShi.setText(mParam.getRoomNum() + "室");
        }
        if (!TextUtils.isEmpty(mParam.getHallNum())) {
            mRegisterViewHolder.editTing.setText(mParam.getHallNum() + "厅");
        }
        if (!TextUtils.isEmpty(mParam.getToiletNum())) {
            mRegisterViewHolder.editWei.setText(mParam.getToiletNum() + "卫");
        }
        if (!TextUtils.isEmpty(mParam.getHouseType())) {
            if ("1".equals(mParam.getHouseType())) {
                mRegisterViewHolder.setTextUsefull("住宅");
            } else if ("2".equals(mParam.getHouseType())) {
                mRegisterViewHolder.setTextUsefull("别墅");
            }
        }
        if (!TextUtils.isEmpty(mParam.getYear())) {
            mRegisterViewHolder.editTime.setText(mParam.getYear());
        }
        if (!TextUtils.isEmpty(mParam.getHouseSite())) {
            mRegisterViewHolder.editHouseSite.setText(mParam.getHouseSite());
        }
        if (!TextUtils.isEmpty(mParam.getFloor())) {
            // Setting "5层" on an empty floor field reaches editFloor with count 2 and the suffix
            // present, so its else branch rewrites the same text and stores "5" as the floor.
            mRegisterViewHolder.editFloor.setText(mParam.getFloor() + "层");
        }
        if (!TextUtils.isEmpty(mParam.getTotalfloor())) {
            mRegisterViewHolder.editFloorAll.setText("共" + mParam.getTotalfloor() + "层");
        }
        if (!TextUtils.isEmpty(mParam.getDoorNum())) {
            mRegisterViewHolder.editDoorNum.setText(mParam.getDoorNum());
        }

    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: community, area,
     * area not "0", house type, four-digit year, then floor not above total floor.
     */
    private void turnAssess() {
        if (mParam == null) {
            return;
        }
        // Only null counts as no community here; the name is set when a BuildingModel comes back
        // from the search.
        if (mParam.getBuildName() == null) {
            showErrorToast("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(mRegisterViewHolder.editHouseArea.getText())) {
            showErrorToast("请输入房屋面积");
            return;
        }
        if ("0".equals(mRegisterViewHolder.editHouseArea.getText().toString())) {
            showErrorToast("房屋面积不能为0");
            return;
        }
        // The area is copied into mParam only after both area checks pass.
        mParam.setHouseArea(mRegisterViewHolder.editHouseArea.getText().toString());
        if (mParam.getHouseType() == null) {
            showErrorToast("请选择用途");
            return;
        }
        // A year that is not four characters long is cleared from both mParam and the field before
        // returning.
        if (!TextUtils.isEmpty(mParam.getYear()) && mParam.getYear().length() != 4) {
            mParam.setYear(null);
            mRegisterViewHolder.editTime.setText(null);
            showErrorToast("请输入正确的年代");
            return;
        }
        // The floor check runs only when both values exist; for example floor "12" with total "9"
        // is rejected, and non-numeric text clears both values.
        if (!TextUtils.isEmpty(mParam.getFloor()) && !TextUtils.isEmpty(mParam.getTotalfloor())) {
            try {
                Integer floor = Integer.valueOf(mParam.getFloor());
                Integer totalfloor = Integer.valueOf(mParam.getTotalfloor());

                if (floor > totalfloor) {
                    showErrorToast("楼层不能高于总楼层");
                    return;
                }
            } catch (NumberFormatException e) {
                showErrorToast("请输入正确的楼层");
                mParam.setFloor(null);
                mParam.setTotalfloor(null);
                return;
            }
        }


        // Tags are joined with commas and the trailing comma is removed, so ["a","b"] becomes
        // "a,b"; with no tags checked, the feature tag keeps its earlier value.
        if (tagList != null && tagList.size() > 0) {
            StringBuffer tagsbuff = new StringBuffer();
            for (String tag : tagList) {
                tagsbuff.append(tag + ",");
            }
            tagsbuff.deleteCharAt(tagsbuff.length() - 1);
            mParam.setFeatureTag(tagsbuff.toString());
        }

        startActivity(EvaluateResultActivity.call2EvaluateResultActivity(AssessmentHouseActivity.this, mParam, mAssessmentInfoModel, "from_evaluate_edit", true));
    }

    /**
     * Handles only successful results from the community search that carry data; other results are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BUILDREQUST && resultCode == RESULT_OK && data != null) {
            BuildingModel child = data.getParcelableExtra(INTENT_PARAMS_BUILDING_MODEL);

            buildingModel = child;
            if (buildingModel == null) {
                return;
            }
            mRegisterViewHolder.setTextCommunityName(buildingModel.getBuildingName());
            mParam.setBuildName(buildingModel.getBuildingName());
            // The building id is stored as a string because the request model and
            // getNearByDataFromBuild take strings.
            mParam.setBuildId(buildingModel.getBuildingId() + "");
            getNearByDataFromBuild(buildingModel.getBuildingId() + "");
        }
    }

    /**
     * Fetches the nearby communities and city prices for one building, then updates the nearby
     * list, its title and the city price panel.
     */
    private void getNearByDataFromBuild(String id) {
        // cityId is sent as text, so "0" goes out if the city lookup has not finished yet.
        assessmentRepository.getAssessmentNearBy(cityId + "", id, null)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AssessmentInfoModel>() {
                    @Override
                    public void onSuccess(AssessmentInfoModel assessmentInfoModel) {
                        super.onSuccess(assessmentInfoModel);
                        // Stored before any checks, so a null response also clears the model that
                        // turnAssess passes on.
                        mAssessmentInfoModel = assessmentInfoModel;
                        if (assessmentInfoModel != null && assessmentInfoModel.getBuildRoundModels() != null && assessmentInfoModel.getBuildRoundModels().size() > 0) {
                            getViewBinding().layoutNearby.layoutNearby.setVisibility(View.VISIBLE);
                            mNearByAdapter.setData(assessmentInfoModel.getBuildRoundModels());
                            getViewBinding().layoutNearby.tvVillage.setText("附近小区均价");
                        } else {
                            getViewBinding().layoutNearby.layoutNearby.setVisibility(View.GONE);
                        }

                        //获取城市均价
                        if (assessmentInfoModel != null && !(TextUtils.isEmpty(assessmentInfoModel.getCityUnitPrice()))) {
                            getViewBinding().includeLast.includeLast.setVisibility(View.VISIBLE);
                            mLastViewHolder.setTextAveragePrice(assessmentInfoModel.getCityUnitPrice());
                            mParam.setCityUnitPrice(assessmentInfoModel.getCityUnitPrice());
                            String rate = assessmentInfoModel.getCityRatioByMonthPrice();
                            if (!TextUtils.isEmpty(rate)) {
                                mParam.setCityRatioByMonthPrice(rate);
                                // The ratio is a fraction turned into a percent rounded half-up to
                                // two places: "0.0345" gives 3.45 and shows "3.45%" as a rise.
                                BigDecimal rate_bd = new BigDecimal(rate).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                double rateDou = rate_bd.doubleValue();

                                // Negative rates are shown without the minus sign and flagged as a
                                // fall: "-0.012" becomes -1.2 and shows "1.2%". The double
                                // conversion drops trailing zeros.
                                if (rateDou >= 0) {
                                    mLastViewHolder.setTextChangeRate(Double.toString(rateDou) + "%", true, AssessmentHouseActivity.this);
                                } else if (rateDou < 0) {
                                    mLastViewHolder.setTextChangeRate(Double.toString(rateDou).replace("-", "") + "%", false, AssessmentHouseActivity.this);
                                }
                            }
                            if (mLastViewHolder != null) {
                                mLastViewHolder.setTvCityName(assessmentInfoModel.getCityName() + "二手房");
                            }
                        } else {
                            getViewBinding().includeLast.includeLast.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 朝向选择
     */
    private void initClaimPriker() {
        // Until the orientation dictionary has loaded, taps on the orientation views open nothing.
        if (orientationList == null || orientationList.size() == 0) {
            return;
        }
        orientationOptions.setPicker(orientationList);
        orientationOptions.setTitle("请选择朝向");
        orientationOptions.setCyclic(false, false, false);
        // Reopening the picker starts at the previously chosen row.
        orientationOptions.setSelectOptions(claimOne);
        orientationOptions.setOnoptionsSelectListener((options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置
            claimOne = options1;
            // The picker returns indexes only; the chosen text is looked up in orientationList for
            // both mParam and the label.
            mParam.setOrientation(orientationList.get(options1));
            mRegisterViewHolder.setTextOrientation(orientationList.get(options1));
        });
        orientationOptions.show();
    }


    /**
     * Rebuilds the feature checkboxes from a comma-separated string; each box carries its tag text
     * as its view tag and its index as its id.
     */
    private void initFeatureTag(String featureTag) {
        if (featureTag == null) {
            return;
        }
        String[] tags = featureTag.split(",");
        // Old boxes are removed first so repeated calls do not stack duplicates.
        mRegisterViewHolder.layoutFlow.removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            CheckBox cb = ((CheckBox) LayoutInflater.from(this).inflate(R.layout.view_checkbox_assessment, mRegisterViewHolder.layoutFlow, false));
            cb.setTag(tags[i]);
            cb.setId(i);
            cb.setOnCheckedChangeListener(listener);
            cb.setText(tags[i]);
            mRegisterViewHolder.layoutFlow.addView(cb);
        }
    }


    /**
     * Keeps tagList in step with the checkboxes using the tag text stored on each box. Unchecking
     * removes only the first matching entry.
     */
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                tagList.add((String) buttonView.getTag());
            } else {
                tagList.remove((String) buttonView.getTag());
            }
        }
    };

    /**
     * Dismisses the custom popup when its cancel view is clicked.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.pop_cancel) {
                customerPopupWindow.dismiss();
            }
        }
    };

    private void showErrorToast(String message) {
        toast(message);
    }

    /**
     * Room-count field: a single character typed into an empty field is stored and the field is
     * rewritten with the room suffix, then focus moves to the hall field.
     */
    void editShi(CharSequence s, int start, int before, int count) {
        // Typing "3" arrives as start 0, before 0, count 1, so "3" is stored and the field becomes
        // "3室". The rewrite then arrives as before 1, count 2, which matches neither branch, so it
        // does not loop.
        if (start == 0 && before == 0 && count == 1) {
            mParam.setRoomNum(s.toString().trim());
            mRegisterViewHolder.editShi.setText(s + "室");
            mRegisterViewHolder.editShi.setSelection(mRegisterViewHolder.editShi.getText().length());
            mRegisterViewHolder.editTing.requestFocus();
        }
        // Deleting one character, such as the suffix, clears the whole field and the stored count.
        if (before == 1 && count == 0) {
            mRegisterViewHolder.editShi.setText(null);
            mParam.setRoomNum(null);
        }
    }

    /**
     * Hall-count field; works like editShi with the hall suffix and passes focus on to the toilet
     * field.
     */
    void editTing(CharSequence s, int start, int before, int count) {
        if (start == 0 && before == 0 && count == 1) {
            mParam.setHallNum(s.toString().trim());
            mRegisterViewHolder.editTing.setText(s + "厅");
            mRegisterViewHolder.editTing.setSelection(mRegisterViewHolder.editTing.getText().length());
            mRegisterViewHolder.editWei.requestFocus();
        }
        if (before == 1 && count == 0) {
            mRegisterViewHolder.editTing.setText(null);
            mParam.setHallNum(null);
        }
    }

    /**
     * Toilet-count field; works like editShi but is the last field in this chain, so focus stays
     * here.
     */
    void editWei(CharSequence s, int start, int before, int count) {
        if (start == 0 && before == 0 && count == 1) {
            mParam.setToiletNum(s.toString().trim());
            mRegisterViewHolder.editWei.setText(s + "卫");
            mRegisterViewHolder.editWei.setSelection(mRegisterViewHolder.editWei.getText().length());
        }
        if (before == 1 && count == 0) {
            mRegisterViewHolder.editWei.setText(null);
            mParam.setToiletNum(null);
        }
    }

    /**
     * Year field: a four-character entry must lie between 1970 and the year taken from the first
     * four characters of the stored server date, or the field and the stored year are cleared.
     */
    void editTime(CharSequence s, int start, int before, int count) {
        int year = Integer.parseInt(PrefUtils.getServerDate(this).trim().substring(0, 4));
        if (s.length() == 4) {
            if ((Integer.parseInt(s.toString()) < 1970 || Integer.parseInt(s.toString()) > year)) {
                mRegisterViewHolder.editTime.setText("");
                showErrorToast("请输入正确的年代");
                mParam.setYear(null);
                return;
            }
        }
        // Shorter entries are stored as typed; turnAssess later rejects any non-empty year that is
        // not four characters.
        mParam.setYear(s.toString().trim());
    }

    /**
     * Runs before the floor text changes: when the current text is three characters, the change
     * adds characters and the text does not start with '-', the field is set to its current text
     * again.
     */
    void editFloorBefor(CharSequence s, int start, int count, int after) {
        if (s.length() == 3 && after > count && s.charAt(0) != '-') {
            mRegisterViewHolder.editFloor.setText(s);
            mRegisterViewHolder.editFloor.setSelection(s.length());
        }
    }

    /**
     * Floor field: it keeps a number followed by the floor suffix, handles typing from an empty
     * field, appending and pasting, and clears everything on a single-character delete.
     */
    void editFloor(CharSequence s, int start, int before, int count) {
        if (start == 0 && before == 0 && count >= 1) {
            // 48 is the character code of '0'; a leading zero is dropped and the shortened text
            // comes back through this watcher.
            if (s.charAt(0) == 48) {
                mRegisterViewHolder.editFloor.setText(s.subSequence(1, s.length()));
                return;
            }

            // A multi-character insert without the suffix, such as pasting "123", keeps only the
            // first two characters: floor "12", text "12层".
            if (count > 1 && !s.toString().contains("层")) {
                if (s.length() > 2) {
                    mParam.setFloor(s.subSequence(0, 2).toString());
                    mRegisterViewHolder.editFloor.setText(s.subSequence(0, 2).toString() + "层");
                } else {
                    mParam.setFloor(s.toString());
                    mRegisterViewHolder.editFloor.setText(s.toString() + "层");

                }
            } else {
                // Typing "5" into an empty field stores "5" and shows "5层" with the cursor at the
                // end.
                mParam.setFloor(s.toString().trim().replace("层", ""));
                mRegisterViewHolder.editFloor.setText(s.toString().replace("层", "") + "层");
                mRegisterViewHolder.editFloor.setSelection(mRegisterViewHolder.editFloor.getText().length());
            }
        }

        // Insertions after the start, for example typing "2" after "5层" to make "5层2".
        if (start > 0 && before == 0 && count >= 1) {
            if (count > 1) {
                if (s.length() > 2) {
                    mParam.setFloor(s.subSequence(0, 2).toString());
                    mRegisterViewHolder.editFloor.setText(s.subSequence(0, 2).toString() + "层");
                } else {
                    mParam.setFloor(s.toString());
                    mRegisterViewHolder.editFloor.setText(s.toString() + "层");

                }
                return;
            }
            // That example is rebuilt as "52层" with floor "52"; any '-' is removed, the cursor
            // goes before the suffix and focus moves to the total-floor field.
            String ssString = s.toString().replace("层", "");
            mParam.setFloor(ssString.trim().replace("-", "").replace("层", ""));
            mRegisterViewHolder.editFloor.setText(ssString.replace("-", "") + "层");
            mRegisterViewHolder.editFloor.setSelection(mRegisterViewHolder.editFloor.getText().length() - 1);
            mRegisterViewHolder.editFloorAll.requestFocus();
        }
        // A single-character deletion anywhere clears the field and the stored floor.
        if (before == 1 && count == 0) {
            mRegisterViewHolder.editFloor.setText(null);
            mParam.setFloor(null);
        }
    }

    /**
     * Total-floor field: it shows the prefix 共 and the suffix 层 around the number and stores only
     * the digits. It handles single-character inserts only, so pasted text is not reformatted.
     */
    void editFloorAll(CharSequence s, int start, int before, int count) {
        if (start == 0 && before == 0 && count == 1) {
            // A leading zero is removed after stripping the prefix, and the new text passes
            // through this watcher again.
            if (s.charAt(0) == 48) {
                mRegisterViewHolder.editFloorAll.setText(s.toString().replace("共", "").substring(1));
                return;
            }
            mParam.setTotalfloor(s.toString().trim().replace("共", "").replace("层", ""));
            mRegisterViewHolder.editFloorAll.setText("共" + s.toString().replace("共", "").replace("层", "") + "层");
            mRegisterViewHolder.editFloorAll.setSelection(mRegisterViewHolder.editFloorAll.getText().length());
        }
        // For example typing "2" after "共1层" gives "共1层2", which is rebuilt as "共12层" with 12
        // stored; the cursor goes before the suffix and focus moves to the door number.
        if (start > 0 && before == 0 && count == 1) {
            String ssString = s.toString().replace("共", "").replace("层", "");
            mParam.setTotalfloor(ssString.trim());
            mRegisterViewHolder.editFloorAll.setText("共" + ssString + "层");
            mRegisterViewHolder.editFloorAll.setSelection(mRegisterViewHolder.editFloorAll.getText().length() - 1);
            mRegisterViewHolder.editDoorNum.requestFocus();
        }
        if (before == 1 && count == 0) {
            mRegisterViewHolder.editFloorAll.setText(null);
            mParam.setTotalfloor(null);
        }
    }

    /**
     * The house-site text is cut to 10 characters; the shortened text re-enters this method at
     * length 10 and is stored by the else branch.
     */
    void editHouseSite(CharSequence s, int start, int before, int count) {
        if (s.length() > 10) {
            mRegisterViewHolder.editHouseSite.setText(s.subSequence(0, 10));
            mParam.setHouseSite(s.subSequence(0, 10).toString().trim());
            mRegisterViewHolder.editHouseSite.setSelection(10);
        } else {
            mParam.setHouseSite(s.toString().trim());
        }
    }

    /**
     * Same 10-character cap as editHouseSite, applied to the door number.
     */
    void editDoorNum(CharSequence s, int start, int before, int count) {
        if (s.length() > 10) {
            mRegisterViewHolder.editDoorNum.setText(s.subSequence(0, 10));
            mParam.setDoorNum(s.subSequence(0, 10).toString().trim());
            mRegisterViewHolder.editDoorNum.setSelection(10);
        } else {
            mParam.setDoorNum(s.toString().trim());
        }
    }

    /**
     * Area watcher: it saves the last text that matched areaReg before each change and restores it
     * when the changed text no longer matches.
     */
    private class mianDianWatcher implements TextWatcher {
        String oldStr;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // oldStr starts as empty text, so an invalid first entry reverts to an empty field.
            if (Pattern.matches(areaReg, s)) {
                oldStr = s.toString();
            } else if (oldStr == null) {
                oldStr = "";
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {

                // A single-character insert when the text starts with '0' or '.' drops that first
                // character, so "0" or "." typed first leaves the field empty.
                if (count == 1 && (s.charAt(0) == '0' || String.valueOf(s.charAt(0)).equals("."))) {
                    mRegisterViewHolder.editHouseArea.setText(s.subSequence(1, s.length()));
                    return;
                }
                // For example, typing a third decimal into "12.34" fails the pattern, so the field
                // goes back to "12.34" with the cursor at its end.
                if (!Pattern.matches(areaReg, s)) {
                    mRegisterViewHolder.editHouseArea.setText(oldStr);
                    int selectionStart = oldStr.length() == 0 ? 0 : oldStr.length();
                    if (selectionStart <= mRegisterViewHolder.editHouseArea.getText().toString().length()) {
                        mRegisterViewHolder.editHouseArea.setSelection(selectionStart);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Reads the current year from the device clock, unlike editTime, which uses the stored server
     * date.
     */
    public int getYear() {
        String bTime = new SimpleDateFormat("yyyy").format(System.currentTimeMillis());
        return Integer.parseInt(bTime);
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden before the activity leaves the foreground.
        PhoneCompat.hideKeyboard(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending error toast so it does not outlive the screen.
        if (mErrToast != null) {
            mErrToast.cancel();
        }
        super.onDestroy();
    }
}
