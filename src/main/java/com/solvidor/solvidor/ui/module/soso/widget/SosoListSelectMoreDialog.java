/*
 * Builds a right-side filter drawer that edits a private copy of a house search request: keyword,
 * house type, usage, listing age and a follow-up flag. The constructor copies the caller's body.
 * onCreate sizes the window, sets up three three-column grids and fills them. It then wires the
 * click and check listeners, and each choice writes straight into the copy. Reset puts every
 * section back to its "全部" default. Confirm hands the copy to OnChooseListener and closes, so the
 * caller's body stays unchanged unless the user confirms.
 */
package com.solvidor.solvidor.ui.module.soso.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutSosoListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SearchTime;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectBuildOrPhoneDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every selection handler mutates mRequestModel immediately; nothing is written back to the caller
 * until confirm() runs.
 */
public class SosoListSelectMoreDialog extends FrameDialog<LayoutSosoListSelectMoreDialogBinding> {

    private Context mContext;

    /**
     * Filled asynchronously from the dictionary query in initUseAge, so it stays null until that
     * query emits; resetUse checks for this.
     */
    private List<FilterCommonBean> selectMoreUseAgeBeanList;
    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter houseUseAgeAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;

    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;


    /**
     * Working copy of the search body made by a Gson round trip in the constructor; this exact
     * instance is passed to the listener on confirm.
     */
    private HouseSosoListBody mRequestModel;

    /**
     * Created lazily on the first keyword tap and then reused, so its listener is registered only
     * once.
     */
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;

    private OnChooseListener onChooseListener;
    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;

    /**
     * Receives the edited request copy when the user confirms.
     */
    public interface OnChooseListener {
        void onChooseValue(HouseSosoListBody houseSosoListBody);
    }

    public SosoListSelectMoreDialog(Context context,
                                    HouseSosoListBody houseSosoListBody,
                                    HouseRepository mHouseRepository,
                                    CommonRepository mCommonRepository,
                                    CompanyParameterUtils mCompanyParameterUtils) {
        super(context,R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.mHouseRepository = mHouseRepository;
        this.mCommonRepository = mCommonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        // deep copy so edits here don't touch the caller's body until confirmed
        Gson gson = new Gson();
        // Serialising to JSON and parsing back yields a separate object graph, provided every
        // field of HouseSosoListBody is handled by Gson.
        this.mRequestModel = gson.fromJson(gson.toJson(houseSosoListBody),HouseSosoListBody.class);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {

            DisplayMetrics dm = new DisplayMetrics();
            // Uses the default display metrics; on a 1080 px wide screen the width below works out
            // to (int)(1080 * 8.5 / 10.0) = 918 px.
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            window.setLayout((int) (dm.widthPixels * 8.5 / 10.0), ViewGroup.LayoutParams
                    .MATCH_PARENT);
            // Gravity END docks the MATCH_PARENT-tall window on the trailing edge, so it behaves
            // as a side drawer.
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // Layout managers must be attached before the init methods below set adapters on the same
        // RecyclerViews.
        initRecyclerView();
        // Runs before any change listener is attached, so initRadioBtn's setChecked(true) does not
        // fire onCheckedChangedRadioButton and leaves the copied filterFlag as it was.
        initSearchData();
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUseage.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        // Both radio buttons and the switch write the same filterFlag field, so whichever control
        // changed last decides its value.
        getViewBinding().radioHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onCheckedChangedRadioButton(buttonView, isChecked);
            }
        });
        getViewBinding().radioShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onCheckedChangedRadioButton(buttonView, isChecked);
            }
        });
        getViewBinding().switchFiltration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onSwitchTrueFlag(compoundButton, isChecked);
            }
        });
    }

    private void initSearchData() {
        initRadioBtn();
        initHouseType();
        initUseAge();
        initHouseTime();
    }

    /**
     * Only the visual state is set here; because no listener is attached yet, mRequestModel is not
     * touched.
     */
    private void initRadioBtn() {
        //显示全部
        getViewBinding().radioHide.setChecked(true);
    }

    private void initUseAge() {
        // Maps each usage dictionary entry to a FilterCommonBean of display text and upload value,
        // collects them into one list, and builds the grid only after the query emits.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .flatMap(dicDefinitionModel ->
                        Observable.just(new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue()))
                ).toList()
                .subscribe(selectMoreUseAgeBeanList -> {
                    this.selectMoreUseAgeBeanList = selectMoreUseAgeBeanList;
                    // A synthetic "全部" entry with a null upload value is inserted at index 0 and
                    // pre-checked; the dictionary entries start unchecked.
                    this.selectMoreUseAgeBeanList.add(0, new FilterCommonBean("全部", null, true));
                    houseUseAgeAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseUseage.setAdapter(houseUseAgeAdapter);
                    houseUseAgeAdapter.setData(this.selectMoreUseAgeBeanList);
                    // The adapter emits the tapped position; the loop makes that position the only
                    // checked item, so this grid is single-choice.
                    houseUseAgeAdapter.getOnClickSubject().subscribe(integer -> {
                        for (int i = 0; i < this.selectMoreUseAgeBeanList.size(); i++) {
                            this.selectMoreUseAgeBeanList.get(i).setChecked(i == integer);
                        }
                        FilterCommonBean selectMoreBean = this.selectMoreUseAgeBeanList.get(integer);
                        houseUseAgeAdapter.notifyDataSetChanged();
                        if (selectMoreBean.isChecked()) {
                            setTv(getViewBinding().tvHouseUseage, selectMoreBean.getName());
                            // An empty or null upload value maps to null. For example, tapping
                            // index 0 ("全部") clears the usage filter, and setTv shows the label in
                            // the title colour.
                            mRequestModel.setUseage(TextUtils.isEmpty(selectMoreBean.getUploadValue1()) ? null : selectMoreBean.getUploadValue1());
                        } else {
                            setTv(getViewBinding().tvHouseUseage, "全部");
                            mRequestModel.setUseage(null);
                        }
                    });
                });
    }

    private void initHouseTime() {
        // Order of this array is the display order in the grid; each entry's id is stored as its
        // upload string.
        SearchTime[] searchTimes = {
                SearchTime.ALL,
                SearchTime.ONE_DAY,
                SearchTime.WEEK,
                SearchTime.MONTH,
                SearchTime.QUARTER,
                SearchTime.HALF_YEAR,
                SearchTime.AFTER_HALF_YEAR,
                SearchTime.AFTER_YEAR,
                SearchTime.ALTER_TWO_YEAR};

        selectMoreHouseTimeBeanList = new ArrayList<>();

        for (int i = 0; i < searchTimes.length; i++) {
            SearchTime searchTime = searchTimes[i];
            FilterCommonBean selectMoreBean = new FilterCommonBean(searchTime.getName(),
                    String.valueOf(searchTime.getId()));
            // Pre-selects the entry whose id equals the copied request's time and shows its name.
            // If no id matches, nothing is checked and the label keeps its layout text.
            if (searchTime.getId() == mRequestModel.getTime()) {
                selectMoreBean.setChecked(true);
                setTv(getViewBinding().tvHouseTime, searchTimes[i].getName());
            }
            selectMoreHouseTimeBeanList.add(selectMoreBean);
        }

        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        houseTimeAdapter.getOnClickSubject().subscribe(integer -> {
            for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                selectMoreHouseTimeBeanList.get(i).setChecked(i == integer);
            }
            FilterCommonBean basicCommonParamsModel = selectMoreHouseTimeBeanList.get(integer);
            houseTimeAdapter.notifyDataSetChanged();
            setTv(getViewBinding().tvHouseTime, basicCommonParamsModel.getName());
            // Parses the id string stored in initHouseTime back to a number, e.g. an upload value
            // "3" sets time 3.
            mRequestModel.setTime(Integer.valueOf(basicCommonParamsModel.getUploadValue1()));
        });
    }

    private void initHouseType() {
        // houseType and houseTypeUpLoad are parallel arrays indexed together, so the upload array
        // must be at least as long as the display array.
        String[] houseTypes = mContext.getResources().getStringArray(R.array.houseType);
        String[] houseTypeUpLoads = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        for (int i = 0; i < houseTypes.length; i++) {
            // Index 0 is always pre-checked here, whatever room value the copied request already
            // holds.
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseTypes[i], houseTypeUpLoads[i],i==0?true:false));
        }
        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);
        // Same single-choice pattern as usage: the tapped index becomes the only checked item, and
        // its upload value, with empty mapped to null, becomes the room filter.
        houseTypeAdapter.getOnClickSubject().subscribe(integer -> {
            for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
            }
            FilterCommonBean basicCommonParamsModel = selectMoreHouseTypeBeanList.get(integer);
            houseTypeAdapter.notifyDataSetChanged();
            if (basicCommonParamsModel.isChecked()) {
                setTv(getViewBinding().tvHouseType, basicCommonParamsModel.getName());
                mRequestModel.setRoom(TextUtils.isEmpty(basicCommonParamsModel.getUploadValue1())?null:basicCommonParamsModel.getUploadValue1());
            } else {
                setTv(getViewBinding().tvHouseType, "全部");
                mRequestModel.setRoom(null);
            }
        });
    }

    /**
     * Three separate managers are needed because a LayoutManager can be attached to only one
     * RecyclerView.
     */
    private void initRecyclerView() {
        GridLayoutManager houseTypeGridLayoutManager = new GridLayoutManager(mContext,3);
        houseTypeGridLayoutManager.setSmoothScrollbarEnabled(true);
        houseTypeGridLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager useAgeGridLayoutManager = new GridLayoutManager(mContext,3);
        useAgeGridLayoutManager.setSmoothScrollbarEnabled(true);
        useAgeGridLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager houseTimeGridLayoutManager = new GridLayoutManager(mContext,3);
        houseTimeGridLayoutManager.setSmoothScrollbarEnabled(true);
        houseTimeGridLayoutManager.setAutoMeasureEnabled(true);

        getViewBinding().recyclerHouseType.setLayoutManager(houseTypeGridLayoutManager);
        getViewBinding().recyclerHouseUseage.setLayoutManager(useAgeGridLayoutManager);
        getViewBinding().recyclerHouseTime.setLayoutManager(houseTimeGridLayoutManager);
    }

    /**
     * true means the grid is treated as expanded; each header tap flips the flag and the arrow
     * icon.
     */
    private boolean houseTypeIsExtend = true;
    private boolean houseUseageIsExtend = true;
    private boolean houseTimeIsExtend = true;

    /**
     * Single dispatcher for every clickable view wired in onCreate, keyed on view id; ids not
     * listed are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_search_build) {
            showSearchBuildOrPhoneDialog();
        } else if (id == R.id.rela_house_type) {
            setHouseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_useage) {
            setHouseUseAgeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (id == R.id.tv_reset) {
            resetCondition();
        } else if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.img_delete) {
            resetSearchBuild();
        }
    }

    public void onCheckedChangedRadioButton(CompoundButton btn, boolean isChecked) {
        // Unchecking also fires this listener, so only the newly checked button is acted on.
        // radio_hide clears filterFlag, and radio_show sets it to "1".
        if (isChecked) {
            int id = btn.getId();
            if (id == R.id.radio_hide) { //显示全部
                mRequestModel.setFilterFlag(null);
            } else if (id == R.id.radio_show) { //显示可跟进
                mRequestModel.setFilterFlag("1");
            }
        }
    }

    void onSwitchTrueFlag(CompoundButton compoundButton, boolean isChecked) {
        // Mirrors the radio group: on sets "1", off clears the flag, overwriting whatever the
        // radio buttons last wrote.
        if (isChecked) {
            mRequestModel.setFilterFlag("1");
        } else {
            mRequestModel.setFilterFlag(null);
        }
    }

    /**
     * 确定
     */
    private void confirm() {
        // Without a registered listener the tap does nothing and the dialog stays open.
        if (null != onChooseListener) {
            onChooseListener.onChooseValue(mRequestModel);
            dismiss();
        }
    }

    /**
     * 跳转到查找楼盘或电话的Dialog
     */
    private void showSearchBuildOrPhoneDialog() {
        if (houseListSelectBuildOrPhoneDialog == null) {

            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository, mCompanyParameterUtils, mCommonRepository);
            // Only the fuzzy and building callbacks change the request; both store the text as
            // keywords, hide the search icon and show the delete button.
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onFuzzySearch(String searchKey) {
                    mRequestModel.setKeywords(searchKey);
                    getViewBinding().tvSearchText.setText(searchKey);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBuildSearch(BuildingModel buildingModel) {
                    // A null building clears the keywords and the shown text instead of throwing.
                    mRequestModel.setKeywords(null == buildingModel ? null :buildingModel.getBuildingName());
                    getViewBinding().tvSearchText.setText(null == buildingModel ? null :buildingModel.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPhoneSearch(String phone) {

                }

                @Override
                public void onSerialSearch(String serialNumber) {

                }

                @Override
                public void onSystemSerialSearch(String systemSerialNumber) {

                }
            });
        }
        // The current keywords are pushed into the child dialog on every showing, so a keyword
        // cleared with the delete icon is not shown again there.
        houseListSelectBuildOrPhoneDialog.show();
        if (null != mRequestModel) {
            houseListSelectBuildOrPhoneDialog.setTvSearch(mRequestModel.getKeywords());
        }
        houseListSelectBuildOrPhoneDialog.showSearchBtn();

    }

    /**
     * 重置所有条件
     */
    private void resetCondition() {
        // The follow-up flag, radio buttons and switch are not reset here; only keyword, usage,
        // house type and listing age return to their defaults.
        resetSearchBuild();
        resetUse();
        resetHouseType();
        resetHouseTime();
    }

    /**
     * 重置用途
     */
    private void resetUse() {
        // The usage list may still be loading; the label and request are reset anyway.
        if (selectMoreUseAgeBeanList != null) {
            for (int i = 0; i < selectMoreUseAgeBeanList.size(); i++) {
                selectMoreUseAgeBeanList.get(i).setChecked(i==0?true:false);
            }
            houseUseAgeAdapter.notifyDataSetChanged();
        }
        setTv(getViewBinding().tvHouseUseage, "全部");
        mRequestModel.setUseage(null);
    }

    /**
     * 重置搜索楼盘
     */
    private void resetSearchBuild() {
        // Clears only the request field and this dialog's search row; the reused child dialog
        // receives the cleared value the next time it opens.
        mRequestModel.setKeywords(null);

        getViewBinding().tvSearchText.setText(null);
        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set
        // explicitly from the drawable's own size.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(drawableLeft, null, null, null);
        getViewBinding().tvSearchText.setText("搜索楼盘");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    /**
     * 重置盘龄
     */
    private void resetHouseTime() {
        // Selects by matching the stored upload string against the ALL id rather than by position,
        // so the result does not depend on ALL being first.
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            if (String.valueOf(SearchTime.ALL.getId()).equals(selectMoreHouseTimeBeanList.get(i).getUploadValue1())) {
                selectMoreHouseTimeBeanList.get(i).setChecked(true);
            } else {
                selectMoreHouseTimeBeanList.get(i).setChecked(false);
            }
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, SearchTime.ALL.getName());
        // Writes ALL's id back so the request matches the checked item and the label.
        mRequestModel.setTime(SearchTime.ALL.getId());
    }

    /**
     * 重置房型
     */
    private void resetHouseType() {
        // Index 0 is the first entry of the houseType array, which this reset treats as the
        // default.
        for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0 ? true : false);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
        mRequestModel.setRoom(null);
    }

    /**
     * 设置时间的RecyclerView显示隐藏
     */
    private void setHouseTimeRecyclerViewVisibility() {
        // Uses the flag from before the flip. Starting from true, the first tap hides the grid and
        // sets the flag false, and the arrow then switches to icon_expand.
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(),
                houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置房型的RecyclerView显示隐藏
     */
    private void setHouseTypeRecyclerViewVisibility() {
        // Same toggle as the time section, applied to the house type grid and its header arrow.
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(),
                houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置用途的RecyclerView显示隐藏
     */
    private void setHouseUseAgeRecyclerViewVisibility() {
        // Same toggle applied to the usage grid. It works even before the usage adapter exists,
        // because only the view's visibility is changed.
        getViewBinding().recyclerHouseUseage.setVisibility(houseUseageIsExtend ? View.GONE : View.VISIBLE);
        houseUseageIsExtend = !houseUseageIsExtend;
        getViewBinding().tvHouseUseage.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(),
                houseUseageIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Must be set before the user taps confirm, otherwise confirm neither reports nor dismisses.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * The label text decides the colour: exactly "全部" gets the title colour, and any other value,
     * including null, gets the primary colour to mark an active filter.
     */
    private void setTv(TextView textView, String text) {
        textView.setText(text);
        textView.setTextColor("全部".equals(text)? ContextCompat.getColor(getContext(), R.color.titleTextColor)
                : ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

}
