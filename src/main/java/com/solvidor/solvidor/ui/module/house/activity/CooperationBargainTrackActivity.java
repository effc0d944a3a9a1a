/*
 * Records a cooperation deal as closed. It shows both agents and their commission split, takes the
 * deal sum, the total commission and each side's share (plus a lease end date and rent unit for
 * non-sale deals), and submits them through HouseRepository.finishCooperationSuccess. The
 * cooperation model arrives as a parcelable extra built by navigateToCooperationBargainTrack.
 * Three money watchers keep the customer and house amounts and their percentage labels consistent
 * with the total commission. priceUnit and selectedDate are filled by pickers and read only at
 * submit; on success a CooperationDetail2RefreshEvent is posted and the screen finishes.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityCooperationBargainTrackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.CooperationDetail2RefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Every text input is read from the view binding when saving. Only the rent unit and lease date
 * are kept in fields, because they come from pickers rather than text fields.
 */
public class CooperationBargainTrackActivity extends FrameActivity<ActivityCooperationBargainTrackBinding> {

    /**
     * The same key writes the model in navigateToCooperationBargainTrack and reads it back in
     * onCreate.
     */
    public static final String INTENT_PARAMS_COOPERATION_MODEL = "intent_params_cooperation_model";

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private CooperationDetaisModel cooperationDetaisModel;
    private List<DicDefinitionModel> mPriceUnitModelList;
    private SelectCalendarPopWindow mSelectCalendarPopWindow;
    /**
     * Holds year, month and day, with the month 1-based, as the -1 applied when it is put into a
     * Calendar shows. It is both the pre-filled lease end and the calendar's initial selection.
     */
    int[] defaultDate = CalendarUtil.getStartDate(30);
    /**
     * Dictionary value of the chosen rent unit. It stays null for sale deals, and for lease deals
     * until the month unit is found or the user picks one.
     */
    private String priceUnit;
    /**
     * Formatted lease end date. It is set only in the lease branch, so it stays null for sale
     * deals.
     */
    private String selectedDate;

    /**
     * isCityCooperation goes under a literal key that initView reads back and passes unchanged to
     * finishCooperationSuccess.
     */
    public static Intent navigateToCooperationBargainTrack(Context context, CooperationDetaisModel cooperationDetaisModel, boolean isCityCooperation) {
        Intent intent = new Intent(context, CooperationBargainTrackActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_MODEL, cooperationDetaisModel);
        intent.putExtra("KEY_IS_CITY_COOPERATION", isCityCooperation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are installed before the model is read; they look up cooperationDetaisModel
        // only when clicked. Without a model, onCreate returns early, so no watchers, names or
        // split are set up.
        initView();

        cooperationDetaisModel = getIntent().getParcelableExtra(INTENT_PARAMS_COOPERATION_MODEL);
        if (cooperationDetaisModel == null) {
            return;
        }

        // In the lease branch the date row is shown and pre-filled, and selectedDate is set to
        // match. Saving without opening the picker therefore sends the default date.
        // Calendar.getInstance keeps the current time of day; only year, month and day are
        // replaced, and month 3 becomes Calendar.MONTH 2.
        if (!isSale()) {
            getViewBinding().layoutDateSelect.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().layoutDateSelect.tvTrackDateTypeName.setText("租期截止");
            getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日",defaultDate[0],defaultDate[1],defaultDate[2]));
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, defaultDate[0]);
            calendar.set(Calendar.MONTH, defaultDate[1]-1);
            calendar.set(Calendar.DAY_OF_MONTH, defaultDate[2]);
            selectedDate = DateTimeHelper.formatDatetoString(calendar.getTime());
            // Loads the rent units asynchronously; the unit label may change after the screen is
            // already shown.
            initUnit();
        } else {
            // Sale deals hide the rent unit selector, so priceUnit is submitted as null.
            getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setVisibility(View.GONE);
        }

        initWatcher();
        // The commission rate is shown as the house side's percentage. The customer side is 100
        // minus the house label's formatted text, so the two labels always add to 100 as
        // displayed.
        double v = cooperationDetaisModel.getCommissionRate();
        String custUserName;
        String houseUserName;
        // When the current user is on the house side, the broker in the model is the customer
        // agent; otherwise the roles swap.
        if (isHousePart()) {
            custUserName = cooperationDetaisModel.getBrokerModel().getUserName();
            houseUserName = mCompanyParameterUtils.getUserName();
        } else {
            houseUserName = cooperationDetaisModel.getBrokerModel().getUserName();
            custUserName = mCompanyParameterUtils.getUserName();
        }

        getViewBinding().tvHouseBilie.setText(NumberUtil.formatData(v));
        getViewBinding().tvCustBilie.setText(NumberUtil.formatData( 100 - Double.parseDouble(NumberUtil.formatData(v))));

        // Each label reads as agent name, a hyphen, then that side's company name.
        String custInfo = custUserName  +"-"+ cooperationDetaisModel.getCustCompName();
        String houseInfo = houseUserName  +"-"+ cooperationDetaisModel.getHouseCompName();

        getViewBinding().tvCustAgentName.setText(custInfo);
        getViewBinding().tvHouseAgentName.setText(houseInfo);


    }

    /**
     * All three money fields share the same MoneyTextWatcher arguments. The customer and house
     * watchers also recompute the split, while the total watcher redistributes the amounts by the
     * current customer percentage.
     */
    private void initWatcher() {
        getViewBinding().layoutBargainSumEdit.editBargainSum.addTextChangedListener(new MoneyTextWatcher(getViewBinding().layoutBargainSumEdit.editBargainSum, 7, 2));
        getViewBinding().editCustMoney.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editCustMoney, 7, 2){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Only user typing in this field drives the split. When the house watcher or total
                // watcher writes this field, it is not focused, so the logic is skipped and the
                // watchers cannot bounce text back and forth.
                if(!getViewBinding().editCustMoney.isFocused()){
                    return;
                }
                // With no total commission, the typed share is kept but nothing else is
                // recalculated.
                Double bargainSumCommision = null;
                if (!TextUtils.isEmpty(getViewBinding().editBargainSumCommision.getText().toString())) {
                    bargainSumCommision = Double.parseDouble(getViewBinding().editBargainSumCommision.getText().toString());
                }
                if(!TextUtils.isEmpty(editable.toString().trim())){
                    if (bargainSumCommision != null) {
                        double d = Double.parseDouble(editable.toString());
                        // A share above the total is clamped to the total. setText re-enters this
                        // watcher while focused, which then yields customer 100, house 0 and a
                        // house amount of 0; for example, total 1000 and typed 1200 resets to
                        // 1000.
                        if(d>bargainSumCommision){
                            toast("分佣金额不可大于总佣金！");
                            getViewBinding().editCustMoney.setText(NumberUtil.formatData(bargainSumCommision));
                            return;
                        }
                        // The percentage is rounded to an integer while the amounts keep decimals.
                        // For example, total 1000 and customer 333 gives round(33.3) = 33, house
                        // 67, and a house amount of 667.
                        int yuzhi =  (int)Math.round(d/bargainSumCommision*100);
                        getViewBinding().tvCustBilie.setText(String.valueOf(yuzhi));
                        getViewBinding().tvHouseBilie.setText(String.valueOf(100 - yuzhi));
                        getViewBinding().editHouseMoney.setText(NumberUtil.formatData(bargainSumCommision - d));
                    }

                }else {
                    //控制比例
                    getViewBinding().tvCustBilie.setText("0");
                    // An empty customer field gives the whole total to the house side. Writing "0"
                    // back re-enters this watcher and produces the same 0/100 split.
                    getViewBinding().tvHouseBilie.setText("100");
                    if (bargainSumCommision != null) {
                        getViewBinding().editHouseMoney.setText(NumberUtil.formatData(bargainSumCommision));
                        getViewBinding().editCustMoney.setText("0");
                    }

                }

            }
        });
        // Mirrors the customer watcher with the roles swapped; here the rounded percentage belongs
        // to the house side and the remainder goes to the customer.
        getViewBinding().editHouseMoney.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editHouseMoney, 7, 2){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if(!getViewBinding().editHouseMoney.isFocused()){
                    return;
                }
                Double bargainSumCommision = null;
                if (!TextUtils.isEmpty(getViewBinding().editBargainSumCommision.getText().toString())) {
                    bargainSumCommision = Double.parseDouble(getViewBinding().editBargainSumCommision.getText().toString());
                }
                if(!TextUtils.isEmpty(editable.toString().trim())){
                    if (bargainSumCommision != null) {
                        double d = Double.parseDouble(editable.toString());
                        // Same clamp as the customer side: the total is written back, and re-entry
                        // then gives house 100 and customer 0.
                        if(d>bargainSumCommision){
                            toast("分佣金额不可大于总佣金！");
                            getViewBinding().editHouseMoney.setText(NumberUtil.formatData(bargainSumCommision));
                            return;
                        }
                        int yuzhi = (int) Math.round(d / bargainSumCommision * 100);//房源方比例
                        getViewBinding().tvHouseBilie.setText(String.valueOf(yuzhi));
                        getViewBinding().tvCustBilie.setText(String.valueOf(100 - yuzhi));
                        getViewBinding().editCustMoney.setText(NumberUtil.formatData(bargainSumCommision - d));
                    }

                }else {
                    //控制比例
                    getViewBinding().tvCustBilie.setText("100");
                    // An empty house field hands the whole total to the customer side, mirroring
                    // the customer watcher's empty case.
                    getViewBinding().tvHouseBilie.setText("0");
                    if (bargainSumCommision != null) {
                        getViewBinding().editCustMoney.setText(NumberUtil.formatData(bargainSumCommision));
                        getViewBinding().editHouseMoney.setText("0");
                    }

                }
            }
        });
        // There is no focus guard here, because this field's amounts always follow the existing
        // customer percentage. For example, total 1000 with customer label 40 gives 1000 * 40 /
        // 100 = 400 for the customer and 1000 - 400 = 600 for the house. The house amount is taken
        // from the formatted customer amount, so the two fields add up to the total as shown.
        // Clearing the total clears both amounts but leaves the percentages.
        getViewBinding().editBargainSumCommision.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editBargainSumCommision, 7, 2) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if(!TextUtils.isEmpty(editable.toString().trim())){
                    Float f = null;
                    if (!TextUtils.isEmpty(getViewBinding().tvCustBilie.getText().toString())) {
                        f = Float.parseFloat(getViewBinding().tvCustBilie.getText().toString());
                    }
                    if (null != f) {
                        double d = Double.parseDouble(editable.toString().trim());
                        BigDecimal bigDecimal = new BigDecimal(d);
                        Float floatValue = f;
                        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(floatValue));
                        double v = multiply.doubleValue();
                        double v1 = v / 100;//客户方金额
                        getViewBinding().editCustMoney.setText(NumberUtil.formatData(v1));
                        getViewBinding().editHouseMoney.setText(NumberUtil.formatData(d - Double.parseDouble(NumberUtil.formatData(v1))));
                    }
                }else{
                    getViewBinding().editCustMoney.setText("");
                    getViewBinding().editHouseMoney.setText("");
                }

            }
        });
    }

    /**
     * True when the model's from value is 1, which onCreate treats as the logged-in user holding
     * the house side.
     */
    private boolean isHousePart() {
        return 1 == cooperationDetaisModel.getFrom();
    }

    /**
     * cooperateType "1" is handled as a sale; every other value takes the lease path with a date
     * and a rent unit.
     */
    private boolean isSale() {
        return "1".equals(cooperationDetaisModel.getCooperateType());
    }

    /**
     * Fetches the PRICE_UNIT dictionary. The filter drops null entries and also appends each
     * remaining entry to mPriceUnitModelList, but doOnSuccess then replaces that list with the
     * filterUnit result. If the month unit is present, the static unit label is hidden and the
     * clickable label shows it and sets priceUnit. Errors are only printed, which leaves priceUnit
     * null.
     */
    private void initUnit() {
        mPriceUnitModelList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            }

                            mPriceUnitModelList.add(dicDefinitionModel);
                            return true;
                        }).toList())
                .doOnSuccess(dicDefinitionModels -> {
                    mPriceUnitModelList = filterUnit(dicDefinitionModels);
                    for (DicDefinitionModel unitModel : mPriceUnitModelList) {
                        if (unitModel.getDicCnMsg().equals("元/月")) {
                            getViewBinding().layoutBargainSumEdit.tvBargainUnit.setVisibility(View.GONE);
                            getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setVisibility(View.VISIBLE);
                            getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setText(unitModel.getDicCnMsg());
                            priceUnit = unitModel.getDicValue();
                        }
                    }
                })
                .subscribe(dicDefinitionModels -> {}, Throwable::printStackTrace);
    }

    /**
     * Keeps source order. Housing and villa usages keep only the per-month, per-year and
     * per-square-metre-month units; every other usage keeps everything except the per-day unit.
     */
    private List<DicDefinitionModel> filterUnit(List<DicDefinitionModel> dicDefinitionModels) {
        List<DicDefinitionModel> list = new ArrayList<>();
        for (DicDefinitionModel unitModel : dicDefinitionModels) {
            if (HouseUsageUtils.isHousing(cooperationDetaisModel.getHouseModel().getHouseUsage())
                    || HouseUsageUtils.isVilla(cooperationDetaisModel.getHouseModel().getHouseUsage())) {
                if(unitModel.getDicCnMsg().equals("元/月")||unitModel.getDicCnMsg().equals("元/年")||unitModel.getDicCnMsg().equals("元/平米*月"))
                    list.add(unitModel);
            }else if(!unitModel.getDicCnMsg().equals("元/天")){
                list.add(unitModel);
            }
        }
        return list;
    }

    /**
     * The result is inverted: true means stop. It toasts the first missing field. Only the deal
     * sum and the total commission are required; shares, date and unit are not checked here.
     */
    private boolean checkCommit() {
        if (TextUtils.isEmpty(getViewBinding().layoutBargainSumEdit.editBargainSum.getText().toString())) {
            ToastUtils.show("请输入成交金额");
            return true;
        }

        if (TextUtils.isEmpty(getViewBinding().editBargainSumCommision.getText().toString())) {
            ToastUtils.show("请输入佣金金额");
            return true;
        }
        return false;
    }


    private void initView() {
        // Offers the filtered unit list with the current label preselected. Picking a unit also
        // clears the deal sum, so an amount typed under the old unit is not submitted with the new
        // one.
        getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setOnClickListener(v -> {
                new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                        .setEnabledCancel(false)
                        .setMenuItem(mPriceUnitModelList)
                        .setMenuTitle("租金单位")
                        .setSelectedItem(getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.getText().toString())
                        .setSelectItem(dicDefinitionModel -> {
                            getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setText(dicDefinitionModel.getDicCnMsg());
                            priceUnit = dicDefinitionModel.getDicValue();
                            getViewBinding().layoutBargainSumEdit.editBargainSum.setText("");

                        }).show();
        });

        // Clicks within 1500 ms of the last one are ignored. A new popup is built on each click,
        // and dates before today are disabled.
        getViewBinding().layoutDateSelect.tvDate.setOnClickListener(v -> {
            if (PhoneCompat.isFastDoubleClick(1500)) {
                return;
            }
            int[] date = CalendarUtil.getYMD(new Date());
            mSelectCalendarPopWindow = new SelectCalendarPopWindow(this);
            //时间限制
            mSelectCalendarPopWindow.setStartDate(date[0], date[1], date[2]);
            mSelectCalendarPopWindow.setStartBeforeDisable(true);
            mSelectCalendarPopWindow.hideHoursAndMins();
            mSelectCalendarPopWindow.showAtLocation(getViewBinding().layoutDateSelect.getRoot(), Gravity.BOTTOM, 0, 0);
            // The popup reports a 1-based month, converted to Calendar's 0-based month before
            // formatting selectedDate.
            mSelectCalendarPopWindow.setSelectDateListener((y, m, d, date1) -> {
                getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日", y, m, d));
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, y);
                calendar.set(Calendar.MONTH, m - 1);
                calendar.set(Calendar.DAY_OF_MONTH, d);
                selectedDate = DateTimeHelper.formatDatetoString(calendar.getTime());
            });
            // The popup always opens on the default date rather than on a previously picked one.
            int[] selectDate = defaultDate;
            mSelectCalendarPopWindow.initSelectDate(selectDate[0], selectDate[1], selectDate[2]);
            mSelectCalendarPopWindow.initData();
        });
        // Read once during setup and captured by the save listener.
        boolean isCityCooperation = getIntent().getBooleanExtra("KEY_IS_CITY_COOPERATION", false);
        getViewBinding().btnSave.setOnClickListener(v -> {
            if (checkCommit()) {
                return;
            }
            // Sends the text fields as typed and the percentages as their label text, with an
            // empty string in the sixth argument.
            showProgressBar();
            mHouseRepository.finishCooperationSuccess(cooperationDetaisModel.getCooperationId(), getViewBinding().editBargainSumCommision.getText().toString(),
                            getViewBinding().layoutBargainSumEdit.editBargainSum.getText().toString(),
                            selectedDate, priceUnit , "",
                            getViewBinding().editHouseMoney.getText().toString(),
                            getViewBinding().tvHouseBilie.getText().toString(),

                            getViewBinding().editCustMoney.getText().toString(),
                            getViewBinding().tvCustBilie.getText().toString(),
                            cooperationDetaisModel.getCooperationType(), isCityCooperation)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            // The refresh event lets the cooperation detail screen reload before
                            // this screen closes.
                            EventBus.getDefault().post(new CooperationDetail2RefreshEvent());
                            dismissProgressBar();
                            finish();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // On failure, the progress bar is dismissed and the screen stays open
                            // with its inputs; error reporting is left to the base observer's
                            // onError.
                            dismissProgressBar();
                        }
                    });
        });



    }

}
