/*
 * Bottom-sheet form for editing a customer's intended buildings, regions, house usages, budget,
 * area, room and floor ranges, and attribute categories. The first two presenters receive the same
 * UpdateCustomerBody in onViewCreated, and the third receives it at submit time, so all of their
 * edits land in one request body. Each RangeSelectView listener copies its slider values into a
 * pair of EditTexts. On save, those texts and the slider bounds pass through the presenters'
 * checks in a fixed order before submitUpdate. Building and region pickers are opened for a
 * result, and onActivityResult hands their lists back to the presenter.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustIntentionAndNeedBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerRegionActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustIntentionAndNeedContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustIntentionAndNeedPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.LimitedMaxInputFilter;
import com.solvidor.solvidor.utils.LimitedMinInputFilter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustIntentionAndNeedFragment extends FrameBottomSheetFragment<FragmentCustIntentionAndNeedBinding> implements CustomerIntentionAreaEditFragmentContract.View, CustomerBaseInfoEditeFragmentContract.View, CustIntentionAndNeedContract.View {


    /**
     * Key under which newInstance stores the customer; the same model is also stored under
     * "args_customer_model", and only that second key is read, in saveClick.
     */
    public static final String ARGS_CUSTOMER_DETAIL = "ARGS_CUSTOMER_DETAIL";
    @Presenter
    @Inject
    CustomerIntentionAreaEditFragmentPresenter presenter;

    /**
     * One shared request body: the same instance is handed to presenter and customerEditePresenter
     * in onViewCreated and then passed to submitUpdate, so field changes made by either presenter
     * are what gets submitted.
     */
    private UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();

    @Presenter
    @Inject
    CustomerBaseInfoEditeFragmentPresenter customerEditePresenter;

    @Presenter
    @Inject
    CustIntentionAndNeedPresenter custIntentionAndNeedPresenter;

    /**
     * Request code for the building search screen; onActivityResult uses it to route the returned
     * building list.
     */
    private static final int REQUEST_CODE_BUILD = 2;//意向楼盘

    /**
     * Request code for the region screen; it must stay different from REQUEST_CODE_BUILD or
     * onActivityResult could not tell the two results apart.
     */
    private static final int RESULT_CODE_SECTION_NAME = 3;

    /**
     * Upper bounds applied by LimitedMaxInputFilter to the start and end EditTexts in
     * processInputFilter.
     */
    public static final int BUDGET_MAX = 9999999;
    public static final int AREA_MAX = 99999;
    public static final int ROOM_MAX = 10;
    public static final int FLOOR_MAX = 99;


    /**
     * Lower bounds paired with the maxima above; every range field uses zero as its minimum.
     */
    public static final int BUDGET_MIN = 0;
    public static final int AREA_MIN = 0;
    public static final int ROOM_MIN = 0;
    public static final int FLOOR_MIN = 0;

    @Inject
    HousePurposeAdapter housePurposeAdapter;

    @Inject
    CustomerDetailInfoEditAdapter detailInfoEditAdapter;

    /**
     * Builds the sheet with the customer stored twice in its arguments, under ARGS_CUSTOMER_DETAIL
     * and "args_customer_model".
     */
    public static CustIntentionAndNeedFragment newInstance(CustomerInfoModel customerInfoModel) {
        CustIntentionAndNeedFragment custIntentionAndNeedFragment = new CustIntentionAndNeedFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CUSTOMER_DETAIL, customerInfoModel);
        bundle.putParcelable("args_customer_model", customerInfoModel);

        custIntentionAndNeedFragment.setArguments(bundle);
        return custIntentionAndNeedFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The body is handed to the presenters before any listener is wired, so selections made
     * through the views are recorded into it from the first click.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setUpdateCustomerBody(updateCustomerBody);
        customerEditePresenter.setUpdateCustomerBody(updateCustomerBody);

        getViewBinding().linearBuild.setOnClickListener(view1 -> build());
        getViewBinding().linBusinessMore.setOnClickListener(view12 -> region());
        getViewBinding().recycleUseAge.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recycleUseAge.addItemDecoration(new SpaceItemDecoration(8));
        getViewBinding().recycleUseAge.setAdapter(housePurposeAdapter);
        // Each emission of the usage adapter's subject is forwarded straight to
        // customerEditePresenter.selectedUseAge, keeping the presenter's usage selection in step
        // with taps in the grid.
        housePurposeAdapter.getPublishSubject().subscribe(objects -> customerEditePresenter.selectedUseAge(objects));

        // A four-column grid; with the span lookup below, an item of type 1 takes one span, so
        // four such items share a row, while types 0 and 2 fill a row by themselves.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = detailInfoEditAdapter.getItemViewType(position);
                // item types 0 and 2 take the whole row
                switch (type) {
                    case 0:
                    case 2:
                        return gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(8));
        // With no item animator, rebinding items after a check change does not play the default
        // change animation.
        getViewBinding().recycleView.setItemAnimator(null);
        getViewBinding().recycleView.setAdapter(detailInfoEditAdapter);
        // Turns off nested scrolling for this list, so it does not take part in nested scrolling
        // with its parent container.
        getViewBinding().recycleView.setNestedScrollingEnabled(false);

        // Input filters go on before the range listeners, so text written by those listeners also
        // passes the min and max filters.
        processInputFilter();


        processRangeChange();
        getViewBinding().btnSave.setOnClickListener(view13 -> saveClick());
        getViewBinding().viewTopFragmentClose.btnClose.setOnClickListener(view14 -> close());
    }

    /**
     * Wires each slider to its pair of EditTexts. Budget and area copy lowNum and hightNum as
     * given, except that when both are 0 the end field shows the view's own getLowNum() instead.
     * Room shows lowNum minus one as its start, e.g. lowNum 3 and hightNum 5 give "2" and "5";
     * when hightNumIsFirst is set, both fields show hightNum. Floor with both values 0 shows "-1"
     * as its start and the view's getLowNum() as its end.
     */
    private void processRangeChange() {
        getViewBinding().rsvRangeBudget.setRangeChangedListener((lowNum, hightNum, lowNumIsFirst, hightNumIsFirst) -> {
            if (lowNum == hightNum) {
                getViewBinding().edBudgetStart.setText(String.valueOf(lowNum));
                getViewBinding().edBudgetEnd.setText(String.valueOf(hightNum));
                if (lowNum == 0) {
                    getViewBinding().edBudgetEnd.setText(String.valueOf(getViewBinding().rsvRangeBudget.getLowNum()));
                }
            } else {
                getViewBinding().edBudgetStart.setText(String.valueOf(lowNum));
                getViewBinding().edBudgetEnd.setText(String.valueOf(hightNum));
            }
        });
        getViewBinding().rsvRangeArea.setRangeChangedListener((lowNum, hightNum, lowNumIsFirst, hightNumIsFirst) -> {
            if (lowNum == hightNum) {
                getViewBinding().edAreaStart.setText(String.valueOf(lowNum));
                getViewBinding().edAreaEnd.setText(String.valueOf(hightNum));
                if (lowNum == 0) {
                    getViewBinding().edAreaEnd.setText(String.valueOf(getViewBinding().rsvRangeArea.getLowNum()));
                }
            } else {
                getViewBinding().edAreaStart.setText(String.valueOf(lowNum));
                getViewBinding().edAreaEnd.setText(String.valueOf(hightNum));
            }
        });
        getViewBinding().rsvRangeHouseType.setRangeChangedListener((lowNum, hightNum, lowNumIsFirst, hightNumIsFirst) -> {
            // Checked before hightNumIsFirst, so when both flags are set this branch wins and the
            // end field takes the view's getLowNum() rather than hightNum.
            if (lowNumIsFirst) {
                getViewBinding().edRoomStart.setText(String.valueOf(lowNum - 1));
                getViewBinding().edRoomEnd.setText(String.valueOf(getViewBinding().rsvRangeHouseType.getLowNum()));
            } else if (hightNumIsFirst) {
                getViewBinding().edRoomStart.setText(String.valueOf(hightNum));
                getViewBinding().edRoomEnd.setText(String.valueOf(hightNum));
            } else {
                getViewBinding().edRoomStart.setText(String.valueOf(lowNum - 1));
                getViewBinding().edRoomEnd.setText(String.valueOf(hightNum));
            }
        });
        getViewBinding().rsvRangeHouseFloor.setRangeChangedListener((lowNum, hightNum, lowNumIsFirst, hightNumIsFirst) -> {
            if (lowNum == hightNum) {
                if (lowNum == 0) {
                    getViewBinding().edFloorStart.setText(String.valueOf(lowNum - 1));
                    getViewBinding().edFloorEnd.setText(String.valueOf(getViewBinding().rsvRangeHouseFloor.getLowNum()));
                } else {
                    getViewBinding().edFloorStart.setText(String.valueOf(lowNum));
                    getViewBinding().edFloorEnd.setText(String.valueOf(lowNum));
                }
            } else {
                getViewBinding().edFloorStart.setText(String.valueOf(lowNum));
                getViewBinding().edFloorEnd.setText(String.valueOf(hightNum));
            }
        });
    }

    /**
     * Each field gets the minimum filter first and then the maximum filter. The start and end
     * fields of a pair share the same bounds, e.g. both room fields are held between ROOM_MIN and
     * ROOM_MAX.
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
     * Click handler for the building row; what happens next is decided by
     * presenter.onClickIntentionBuild.
     */
    public void build() {
        presenter.onClickIntentionBuild();
    }

    /**
     * Collects the section ids already chosen so the region screen receives them; a null or empty
     * region list yields an empty id list. The result comes back to onActivityResult under
     * RESULT_CODE_SECTION_NAME.
     */
    public void region() {
        ArrayList<SectionModel> sectionExists = presenter.getRegionList();
        ArrayList<Integer> alreadyExistIds = new ArrayList<>();
        if (Lists.notEmpty(sectionExists)) {
            for (SectionModel temp : sectionExists) {
                alreadyExistIds.add(temp.getSectionId());
            }
        }
        startActivityForResult(CustomerRegionActivity.navigateToCustomerRegion(getContext(), alreadyExistIds), RESULT_CODE_SECTION_NAME);
    }

    /**
     * A null or empty list returns early and leaves the previous text in place. Otherwise the
     * names are joined with "、", e.g. two buildings A and B show as "A、B".
     */
    @Override
    public void setBuildData(List<BuildingModel> buildList) {
        if (Lists.isEmpty(buildList)) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (BuildingModel temp : buildList) {
            list.add(temp.getBuildingName());
        }
        getViewBinding().tvBuildList.setText(TextUtils.join("、", list));
    }

    @Override
    public void setRegionName(String regionName) {
        getViewBinding().tvRegionName.setText(regionName);
    }


    /**
     * Sets up the area slider. Like the floor and budget sliders it uses value-based graduations;
     * only the room slider passes isId as true.
     */
    @Override
    public void showRangeAreSelect(String startTag, String endTag) {
        showRange("面积", getViewBinding().rsvRangeArea, false, startTag, endTag);
    }

    @Override
    public void showRangeFloorSelect(String startTag, String endTag) {
        showRange("楼层", getViewBinding().rsvRangeHouseFloor, false, startTag, endTag);
    }

    @Override
    public void showRangeRoomSelect(String startTag, String endTag) {
        // The only caller of showRange with isId true, so room graduations go through the
        // two-argument setGraduations overload.
        showRange("户型", getViewBinding().rsvRangeHouseType, true, startTag, endTag);
    }

    /**
     * A rentTypeId of 4 also switches the budget slider into rent mode. Other ids do not call
     * setRentRangeBudget at all, so an earlier true setting is left as it was.
     */
    @Override
    public void showRangePriceSelect(int rentTypeId, String startTag, String endTag) {
        showRange("预算", getViewBinding().rsvRangeBudget, false, startTag, endTag);
        if (4 == rentTypeId) {
            getViewBinding().rsvRangeBudget.setRentRangeBudget(true);
        }
    }

    @Override
    public void showUseAge(List<DicDefinitionModel> customUseItems) {
        housePurposeAdapter.setData(customUseItems);
    }

    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> list, String houseIntro) {
        detailInfoEditAdapter.setCustomerDetailInfoEditModels(list);
    }

    @Override
    public void setTitleText(String title) {

    }

    /**
     * Records the checked id under its category key in the adapter; saveClick later requires an
     * entry under "HOUSE_SOURCE".
     */
    @Override
    public void setCheckItem(String key, int id) {
        detailInfoEditAdapter.putCheckedCategory(key, id);
    }

    @Override
    public void setUseAgeItemCheck(List<String> customUseIds) {
        housePurposeAdapter.setSelected(customUseIds);
    }

    /**
     * Only a host of type CustomerDetailActivity is told about the change; any other host gets no
     * notification.
     */
    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerDetailModel) {
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).onCustomerIntroChanged(customerDetailModel);
        }

    }

    /**
     * Both close and finishFragment dismiss the sheet the same way.
     */
    @Override
    public void close() {
        dismiss();
    }


    @Override
    public void finishFragment() {
        dismiss();
    }

    @Override
    public void setTitle(String title, String budgetUnit) {
        getViewBinding().viewTopFragmentClose.tvTitle.setText(title);
        getViewBinding().tvBudgetUnit.setText(budgetUnit);
    }

    /**
     * Forwards the value to the budget slider unchanged.
     */
    @Override
    public void setCityLeveL(int rentRangeBudget) {
        getViewBinding().rsvRangeBudget.setCityLevel(rentRangeBudget);
    }

    /**
     * Fills the budget fields directly; the input filters set in processInputFilter also apply to
     * this text.
     */
    @Override
    public void initPriceInput(int startBudget, int endBudget) {
        getViewBinding().edBudgetStart.setText(String.valueOf(startBudget));
        getViewBinding().edBudgetEnd.setText(String.valueOf(endBudget));
    }

    /**
     * The cast truncates toward zero, so an area of 89.9 is shown as "89".
     */
    @Override
    public void initAreaInput(double startAreaTag, double endAreaTag) {
        getViewBinding().edAreaStart.setText(String.valueOf((int) startAreaTag));
        getViewBinding().edAreaEnd.setText(String.valueOf((int) endAreaTag));
    }

    @Override
    public void initRoomInput(int startRoomTag, int endRoomTag) {
        getViewBinding().edRoomStart.setText(String.valueOf(startRoomTag));
        getViewBinding().edRoomEnd.setText(String.valueOf(endRoomTag));
    }

    @Override
    public void initFloorInput(int startFloorTag, int endFloorTag) {
        getViewBinding().edFloorStart.setText(String.valueOf(startFloorTag));
        getViewBinding().edFloorEnd.setText(String.valueOf(endFloorTag));
    }

    @Override
    public void navigateIntentionBuild(ArrayList<BuildingModel> alreadyBuildModels, ArrayList<Integer> alreadyBuildIds, ArrayList<Integer> alreadySectionId, int cityId) {
        startActivityForResult(CustomerBuildingSearchActivity.navigateToBuildingSearch(getContext(), alreadyBuildModels, alreadyBuildIds, alreadySectionId, cityId), REQUEST_CODE_BUILD);
    }

    /**
     * Gets the axis graduations from customerEditePresenter by the title key and marks the view to
     * use its default value, given as "start-end", e.g. tags "2" and "4" give "2-4". The id branch
     * skips the rent unit check. The selected number is endTag when it is non-empty; otherwise it
     * is the presenter's default for that axis.
     */
    private void showRange(String xAxisTitle, RangeSelectView rangeSelectView, boolean isId, String startTag, String endTag) {
        int[] xAxix = customerEditePresenter.getData(xAxisTitle);
        rangeSelectView.setInitDefaultValue(true);
        rangeSelectView.setDefaultValue(startTag + "-" + endTag);
        if (isId) {
            rangeSelectView.setGraduations(xAxix, true);
        } else {
            rangeSelectView.setGraduations(xAxix);
            if (customerEditePresenter.isRentPrice(xAxisTitle)) {
                rangeSelectView.setUnit("元");
            }
        }
        rangeSelectView.setBuiltSelectedNum(TextUtils.isEmpty(endTag) ? customerEditePresenter.showRangeDefualt(xAxix) : endTag);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure. The region, building and
     * usage setters stop the save when they return true; the budget, area, room and floor steps
     * stop it when they return false. Each of those four steps receives both the typed text and
     * the slider's low and high values. A missing "HOUSE_SOURCE" choice shows a toast. Only then
     * are the checked categories copied and the body submitted.
     */
    public void saveClick() {
        if (presenter.setRegion()) {
            return;
        }
        if (presenter.setBuild()) {
            return;
        }

        if (customerEditePresenter.setSelectedUseAge()) {
            return;
        }

        if (!customerEditePresenter.processBudget(getViewBinding().edBudgetStart.getText().toString(), getViewBinding().edBudgetEnd.getText().toString(), getViewBinding().rsvRangeBudget.getLowNum(), getViewBinding().rsvRangeBudget.getHightNum())) {
            return;
        }

        if (!customerEditePresenter.processArea(getViewBinding().edAreaStart.getText().toString(), getViewBinding().edAreaEnd.getText().toString(), getViewBinding().rsvRangeArea.getLowNum(), getViewBinding().rsvRangeArea.getHightNum())) {
            return;
        }

        if (!customerEditePresenter.processRoom(getViewBinding().edRoomStart.getText().toString(), getViewBinding().edRoomEnd.getText().toString(), getViewBinding().rsvRangeHouseType.getLowNum(), getViewBinding().rsvRangeHouseType.getHightNum())) {
            return;
        }

        if (!customerEditePresenter.processFloor(getViewBinding().edFloorStart.getText().toString(), getViewBinding().edFloorEnd.getText().toString(), getViewBinding().rsvRangeHouseFloor.getLowNum(), getViewBinding().rsvRangeHouseFloor.getHightNum())) {
            return;
        }

        if (detailInfoEditAdapter.getCheckedCategory().get("HOUSE_SOURCE") == null) {
            toast("请选择客户来源");
            return;
        }
        // Called only after every check has passed, so checked categories are passed on only for a
        // save that goes on to submit.
        customerEditePresenter.setSelectedItem(detailInfoEditAdapter.getCheckedCategory());
        // Without arguments there is no customer to pass, so the checks run but nothing is
        // submitted.
        if (getArguments() != null) {
            CustomerInfoModel customer = getArguments().getParcelable("args_customer_model");
            custIntentionAndNeedPresenter.submitUpdate(updateCustomerBody, customer);
        }
    }

    /**
     * A result that is not RESULT_OK, or that has no data, is ignored, so cancelling either picker
     * keeps the current selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_BUILD:
                ArrayList<BuildingModel> buildList = data.getParcelableArrayListExtra("intent_result_build_model");
                // Passes the returned buildings to the presenter with true as the second argument.
                presenter.setBuildList(buildList, true);
                break;
            case RESULT_CODE_SECTION_NAME:
                // Region results come back as a Serializable extra and are cast to
                // ArrayList<SectionModel>, unlike the building results, which come back as a
                // Parcelable list.
                ArrayList<SectionModel> regionList = (ArrayList<SectionModel>) data.getSerializableExtra("intent_result_section_model");
                presenter.setRegionList(regionList);
                break;
            default:
                break;
        }
    }

}
