/*
 * Bottom-sheet fragment for editing a customer's purchase intention. It shows a grid of usage
 * chips, a grid of attribute categories, and four min/max pairs (budget, area, rooms, floor), each
 * pair backed by a RangeSelectView slider. The injected presenter fills the view through the
 * contract callbacks: title and unit, initial values, slider graduations, lists and checked items.
 * Listeners set in onViewCreated copy each slider move into its pair of text fields. On save, the
 * field and slider values go to the presenter one check at a time, and the update is submitted
 * only when every check passes and a HOUSE_SOURCE category is checked.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerPurchaseIntentionBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.LimitedMaxInputFilter;
import com.solvidor.solvidor.utils.LimitedMinInputFilter;

import java.util.List;

import javax.inject.Inject;

public class CustomerPurchaseIntentionEditeFragment extends FrameBottomSheetFragment<FragmentCustomerPurchaseIntentionBinding> implements CustomerBaseInfoEditeFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the customer as a Parcelable.
     */
    public static final String ARGS_CUSTOMER_MODEL = "args_customer_model";

    /**
     * Bounds that processInputFilter applies to the text fields; the start and end fields of a
     * pair share the same min and max.
     */
    public static final int BUDGET_MAX = 9999999;
    public static final int BUDGET_MIN = 0;
    public static final int ROOM_MAX = 10;
    public static final int ROOM_MIN = 0;
    public static final int FLOOR_MAX = 99;
    public static final int FLOOR_MIN = 0;
    public static final int AREA_MAX = 99999;
    public static final int AREA_MIN = 0;
    /**
     * All three fields are package-private and set by the members injector, so onViewCreated
     * relies on injection having run before it.
     */
    @Presenter
    @Inject
    CustomerBaseInfoEditeFragmentPresenter customerEditePresenter;
    @Inject
    CustomerDetailInfoEditAdapter detailInfoEditAdapter;
    @Inject
    HousePurposeAdapter housePurposeAdapter;

    /**
     * Packs the customer into the arguments bundle so it survives fragment recreation, instead of
     * passing it through a constructor.
     */
    public static CustomerPurchaseIntentionEditeFragment newInstance(CustomerInfoModel customer) {
        CustomerPurchaseIntentionEditeFragment fragment = new CustomerPurchaseIntentionEditeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CUSTOMER_MODEL, customer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Usage chips sit four per row, and every selection the adapter publishes is forwarded to
        // the presenter as the current list.
        getViewBinding().recycleUseAge.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recycleUseAge.addItemDecoration(new SpaceItemDecoration(8));
        getViewBinding().recycleUseAge.setAdapter(housePurposeAdapter);
        housePurposeAdapter.getPublishSubject().subscribe(dicDefinitionModels -> customerEditePresenter.selectedUseAge(dicDefinitionModels));

        // Items of any view type other than 0 and 2 take one of the four spans, so up to four fit
        // on a row; for example, a type-1 item gets span 1.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = detailInfoEditAdapter.getItemViewType(position);
                if (itemViewType != 0 && itemViewType != 2) {
                    return 1;
                }
                // view types 0 and 2 take the whole row
                return gridLayoutManager.getSpanCount();
            }
        });
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(8));
        // With no item animator, adapter updates such as re-checking a category are applied
        // without change animations.
        getViewBinding().recycleView.setItemAnimator(null);
        getViewBinding().recycleView.setAdapter(detailInfoEditAdapter);
        // The grid does not take part in nested scrolling, which leaves scrolling to the enclosing
        // sheet layout.
        getViewBinding().recycleView.setNestedScrollingEnabled(false);

        // Filters are installed before the range listeners, so text those listeners write with
        // setText also passes through the min/max filters.
        processInputFilter();
        processRangeChange();
        getViewBinding().btnSave.setOnClickListener(v -> saveClick());
        getViewBinding().viewTopFragmentClose.btnClose.setOnClickListener(v -> {
            close();
        });


    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void setTitle(String title, String unit) {
        getViewBinding().viewTopFragmentClose.tvTitle.setText(title);
        getViewBinding().tvBudgetUnit.setText(unit);
    }

    @Override
    public void setCityLeveL(int cityLeveL) {
        getViewBinding().rsvRangeBudget.setCityLevel(cityLeveL);
    }

    @Override
    public void initPriceInput(int priceStart, int priceEnd) {
        getViewBinding().edBudgetStart.setText(String.valueOf(priceStart));
        getViewBinding().edBudgetEnd.setText(String.valueOf(priceEnd));
    }

    @Override
    public void initAreaInput(double areaStart, double areaEnd) {
        // Area comes in as doubles but is shown truncated, so 89.7 is displayed as "89".
        getViewBinding().edAreaStart.setText(String.valueOf((int) areaStart));
        getViewBinding().edAreaEnd.setText(String.valueOf((int) areaEnd));
    }

    @Override
    public void initRoomInput(int roomStart, int roomEnd) {
        getViewBinding().edRoomStart.setText(String.valueOf(roomStart));
        getViewBinding().edRoomEnd.setText(String.valueOf(roomEnd));
    }

    @Override
    public void initFloorInput(int floorStart, int floorEnd) {
        getViewBinding().edFloorStart.setText(String.valueOf(floorStart));
        getViewBinding().edFloorEnd.setText(String.valueOf(floorEnd));
    }

    /**
     * Runs the checks in a fixed order, usage then budget, area, rooms, floor, then source, and
     * stops at the first one that fails.
     */
    public void saveClick() {
        // The usage check is inverted compared with the others: a true result stops the save,
        // while the range checks stop it on false.
        boolean useAgeCheck = customerEditePresenter.setSelectedUseAge();
        if (useAgeCheck) {
            return;
        }
        // Each range check gets both typed values as strings plus the slider's current low and
        // high numbers, and the presenter decides which to use.
        boolean budgetCheck = customerEditePresenter.processBudget(getViewBinding().edBudgetStart.getText().toString(), getViewBinding().edBudgetEnd.getText().toString(), getViewBinding().rsvRangeBudget.getLowNum(), getViewBinding().rsvRangeBudget.getHightNum());
        if (!budgetCheck) {
            return;
        }
        boolean areaCheck = customerEditePresenter.processArea(getViewBinding().edAreaStart.getText().toString(), getViewBinding().edAreaEnd.getText().toString(), getViewBinding().rsvRangeArea.getLowNum(), getViewBinding().rsvRangeArea.getHightNum());
        if (!areaCheck) {
            return;
        }
        boolean roomCheck = customerEditePresenter.processRoom(getViewBinding().edRoomStart.getText().toString(), getViewBinding().edRoomEnd.getText().toString(), getViewBinding().rsvRangeHouseType.getLowNum(), getViewBinding().rsvRangeHouseType.getHightNum());
        if (!roomCheck) {
            return;
        }
        boolean floorCheck = customerEditePresenter.processFloor(getViewBinding().edFloorStart.getText().toString(), getViewBinding().edFloorEnd.getText().toString(), getViewBinding().rsvRangeHouseFloor.getLowNum(), getViewBinding().rsvRangeHouseFloor.getHightNum());
        if (!floorCheck) {
            return;
        }
        // The checked-category map must hold a HOUSE_SOURCE entry; if it doesn't, a toast prompts
        // for one and nothing is submitted.
        if (detailInfoEditAdapter.getCheckedCategory().get("HOUSE_SOURCE") == null) {
            toast("请选择客户来源");
            return;
        }
        // The adapter's checked map is handed over first, so submitUpdate sends the latest
        // category choices.
        customerEditePresenter.setSelectedItem(detailInfoEditAdapter.getCheckedCategory());
        customerEditePresenter.submitUpdate();
    }

    /**
     * Keeps each pair of text fields in step with its slider; each listener gets the two values
     * plus flags saying whether the change came from the user or from the high thumb.
     */
    private void processRangeChange() {

        // Equal budget values fill both fields with that value. When both are 0, the end field
        // takes the slider's low number instead; for example, with lower = higher = 0 and
        // getLowNum() = 500, the fields read "0" and "500".
        getViewBinding().rsvRangeBudget.setRangeChangedListener((lowerValue, higherValue, isFromUser, isFromHighValue) -> {
            if (lowerValue == higherValue) {
                getViewBinding().edBudgetStart.setText(String.valueOf(lowerValue));
                getViewBinding().edBudgetEnd.setText(String.valueOf(higherValue));
                if (lowerValue == 0) {
                    getViewBinding().edBudgetEnd.setText(String.valueOf(getViewBinding().rsvRangeBudget.getLowNum()));
                }
            } else {
                getViewBinding().edBudgetStart.setText(String.valueOf(lowerValue));
                getViewBinding().edBudgetEnd.setText(String.valueOf(higherValue));
            }
        });
        getViewBinding().rsvRangeArea.setRangeChangedListener((lowerValue, higherValue, isFromUser, isFromHighValue) -> {
            if (lowerValue == higherValue) {
                getViewBinding().edAreaStart.setText(String.valueOf(lowerValue));
                getViewBinding().edAreaEnd.setText(String.valueOf(higherValue));
                if (lowerValue == 0) {
                    getViewBinding().edAreaEnd.setText(String.valueOf(getViewBinding().rsvRangeArea.getLowNum()));
                }
            } else {
                getViewBinding().edAreaStart.setText(String.valueOf(lowerValue));
                getViewBinding().edAreaEnd.setText(String.valueOf(higherValue));
            }
        });
        // The room slider ignores value equality and branches on the flags. A user change writes
        // lowerValue - 1 and the slider's low number. A high-thumb change writes higherValue to
        // both fields. Any other change writes lowerValue - 1 and higherValue, so lower 3 and
        // higher 5 become "2" and "5".
        getViewBinding().rsvRangeHouseType.setRangeChangedListener((lowerValue, higherValue, isFromUser, isFromHighValue) -> {
            if (isFromUser) {
                getViewBinding().edRoomStart.setText(String.valueOf(lowerValue - 1));
                getViewBinding().edRoomEnd.setText(String.valueOf(getViewBinding().rsvRangeHouseType.getLowNum()));
            } else if (isFromHighValue) {
                getViewBinding().edRoomStart.setText(String.valueOf(higherValue));
                getViewBinding().edRoomEnd.setText(String.valueOf(higherValue));
            } else {
                getViewBinding().edRoomStart.setText(String.valueOf(lowerValue - 1));
                getViewBinding().edRoomEnd.setText(String.valueOf(higherValue));
            }
        });
        // Equal floor values at 0 write lowerValue - 1 and the slider's low number. Equal values
        // that are not 0 write that value to both fields, and differing values write lower and
        // higher as they are.
        getViewBinding().rsvRangeHouseFloor.setRangeChangedListener((lowerValue, higherValue, isFromUser, isFromHighValue) -> {
            if (lowerValue == higherValue) {
                if (lowerValue == 0) {
                    getViewBinding().edFloorStart.setText(String.valueOf(lowerValue - 1));
                    getViewBinding().edFloorEnd.setText(String.valueOf(getViewBinding().rsvRangeHouseFloor.getLowNum()));
                } else {
                    getViewBinding().edFloorStart.setText(String.valueOf(lowerValue));
                    getViewBinding().edFloorEnd.setText(String.valueOf(lowerValue));
                }
            } else {
                getViewBinding().edFloorStart.setText(String.valueOf(lowerValue));
                getViewBinding().edFloorEnd.setText(String.valueOf(higherValue));
            }
        });

    }

    /**
     * Each field gets its min filter followed by its max filter, using the bounds declared on the
     * class.
     */
    private void processInputFilter() {
        getViewBinding().edBudgetStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(BUDGET_MIN), new LimitedMaxInputFilter(BUDGET_MAX)});
        getViewBinding().edBudgetEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(BUDGET_MIN), new LimitedMaxInputFilter(BUDGET_MAX)});
        getViewBinding().edAreaStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(AREA_MIN), new LimitedMaxInputFilter(AREA_MAX)});
        getViewBinding().edAreaEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(AREA_MIN), new LimitedMaxInputFilter(AREA_MAX)});
        getViewBinding().edRoomStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(ROOM_MIN), new LimitedMaxInputFilter(ROOM_MAX)});
        getViewBinding().edRoomEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(ROOM_MIN), new LimitedMaxInputFilter(ROOM_MAX)});
        getViewBinding().edFloorStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(FLOOR_MIN), new LimitedMaxInputFilter(FLOOR_MAX)});
        getViewBinding().edFloorEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(FLOOR_MIN), new LimitedMaxInputFilter(FLOOR_MAX)});
    }

    /**
     * Each showRange*Select passes a range name that the presenter uses to look up graduations;
     * only the room range uses the room graduation mode.
     */
    @Override
    public void showRangeAreSelect(String minValue, String maxValue) {
        showRange("面积", getViewBinding().rsvRangeArea, false, minValue, maxValue);

    }

    @Override
    public void showRangeFloorSelect(String minValue, String maxValue) {
        showRange("楼层", getViewBinding().rsvRangeHouseFloor, false, minValue, maxValue);
    }

    @Override
    public void showRangeRoomSelect(String minValue, String maxValue) {
        showRange("户型", getViewBinding().rsvRangeHouseType, true, minValue, maxValue);
    }

    /**
     * A rentPriceType of 4 also switches the budget slider into its rent range mode after the
     * graduations are set.
     */
    @Override
    public void showRangePriceSelect(int rentPriceType, String minValue, String maxValue) {
        showRange("预算", getViewBinding().rsvRangeBudget, false, minValue, maxValue);
        if (4 == rentPriceType) {
            getViewBinding().rsvRangeBudget.setRentRangeBudget(true);
        }
    }

    @Override
    public void showUseAge(List<DicDefinitionModel> useAge) {
        housePurposeAdapter.setData(useAge);
    }

    /**
     * Replaces the adapter's attribute models with the given list.
     */
    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> customerAttr, String updateLevel) {
        detailInfoEditAdapter.setCustomerDetailInfoEditModels(customerAttr);
    }

    /**
     * Records one key and value in the adapter's checked map, the same map saveClick reads back
     * when it submits.
     */
    @Override
    public void setCheckItem(String key, int value) {
        detailInfoEditAdapter.putCheckedCategory(key, value);
    }

    @Override
    public void setUseAgeItemCheck(List<String> selectedItem) {
        housePurposeAdapter.setSelected(selectedItem);
    }

    /**
     * Passes the changed customer to the host only when the host is a CustomerDetailActivity; for
     * any other host the call does nothing.
     */
    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerInfoModel) {
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).onCustomerIntroChanged(customerInfoModel);
        }

    }

    /**
     * Sets up one slider. It fetches the graduations for the range name, marks the slider as using
     * an initial default, and sets that default as "min-max", for example "50-120". Room ranges
     * use the room graduation mode; other ranges get the rent unit when the presenter reports a
     * rent price. The built-in selected number is maxValue, or the presenter's default for the
     * data when maxValue is empty.
     */
    private void showRange(String rangeName, RangeSelectView rangeSelectView, boolean isRoomRange, String minValue, String maxValue) {
        int[] data = customerEditePresenter.getData(rangeName);
        rangeSelectView.setInitDefaultValue(true);
        rangeSelectView.setDefaultValue(minValue + "-" + maxValue);
        if (isRoomRange) {
            rangeSelectView.setGraduations(data, true);
        } else {
            //设置数据
            rangeSelectView.setGraduations(data);
            if (customerEditePresenter.isRentPrice(rangeName)) {
                rangeSelectView.setUnit("元");
            }
        }

        rangeSelectView.setBuiltSelectedNum(TextUtils.isEmpty(maxValue) ? customerEditePresenter.showRangeDefualt(data) : maxValue);
    }

}
