/*
 * Drives a screen for editing a customer's purchase intention: region, room layout, budget, area
 * and purchase motivation. On ON_CREATE it reads a PrepareCustomerBody from the intent and starts
 * two independent requests: one returns option lists, the other returns budget values. Each
 * success handler builds selectable models, pre-marks the entries that match the body, and pushes
 * them to the view. getData later gives the view the budget or area array for a unit label, and
 * editCustIntention submits the edited body. The body is shared with the view and changed in
 * place: layout values of "0" become null, and empty layout values become "0".
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.entity.PrepareCustomerInfoModel;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.model.entity.ReportedIntentionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IntentionPurchaseHousePresenter extends BasePresenter<IntentionPurchaseHouseContract.View> implements IntentionPurchaseHouseContract.Presenter {

    private NewHouseRepository mNewHouseRepository;

    private CommonRepository mCommonRepository;

    /**
     * Region choices in display order: a leading "不限" entry with id -1, then the local regions,
     * then the other-city regions. Nothing clears this list, so each call to
     * capsulationIntentionAreaData appends to it again.
     */
    private List<ReportedIntentionModel> intentionAreaModels = new ArrayList<>();

    /**
     * Layout choices whose list index equals the room count (0 for "不限", then 1 to 5).
     * capsulationHouseData relies on this when it uses a layout number directly as an index.
     */
    private List<PurchaseModel> purchaseModels = new ArrayList<>();

    /**
     * Motivation choices, one per name in the server list, kept in server order.
     */
    private List<PurchaseModel> motionModels = new ArrayList<>();

    /**
     * Budget range values, set by initIntentionData. The field stays null until that request
     * succeeds or fails, so getData("预算") returns null before then.
     */
    int[] priceData;

    /**
     * Area range values. They always come from local resources, and the field is null until
     * initIntentionData's request finishes.
     */
    int[] areaData;

    /**
     * Intention passed in under "args_model". It may be null, and then every "不限" entry is
     * pre-selected. Its layout fields are rewritten by capsulationHouseData.
     */
    private PrepareCustomerBody buyInclinationData;

    @Inject
    public IntentionPurchaseHousePresenter(NewHouseRepository newHouseRepository, CommonRepository commonRepository) {
        mNewHouseRepository = newHouseRepository;
        mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // The body is read before either request starts so that both success handlers can compare
        // their options against it.
        buyInclinationData = getIntent().getParcelableExtra("args_model");
        mNewHouseRepository.getPrepareCustomerInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(
                        new DefaultDisposableSingleObserver<PrepareCustomerInfoModel>() {
                            @Override
                            public void onSuccess(PrepareCustomerInfoModel value) {
                                // Each step builds its list. The region list is pushed here, while
                                // the layout and motivation steps push their own lists to the
                                // view.
                                capsulationIntentionAreaData(value.getRegList(), value.getOtherCityList());
                                getView().showRegionName(intentionAreaModels);
                                capsulationHouseData();
                                capsulationMotionData(value.getPurchaseMotivationList());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The error only goes to the default observer handling, so the
                                // view receives no option lists.
                                super.onError(throwable);

                            }
                        }
                );
        // This request is started right after the first one, not chained to it, so the two results
        // can arrive in either order.
        initIntentionData();
    }

    private void initIntentionData() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(regSectionBean -> {
                    // The server budget is a comma-separated list of integers, each divided by
                    // 10000 with integer division. For example, "500000,1500000" gives {50, 150}
                    // and "15000" gives 1. If any piece fails to parse, the local array replaces
                    // the whole result.
                    String strBudget = regSectionBean.getCity().getPriceSaleArray();
                    if (!TextUtils.isEmpty(strBudget)) {
                        try {
                            String[] strings = strBudget.split(",");
                            int[] arrayBudget = new int[strings.length];
                            for (int i = 0; i < strings.length; i++) {
                                int value = Integer.valueOf(strings[i]);
                                arrayBudget[i] = value / 10000;
                            }
                            priceData = arrayBudget;
                        } catch (NumberFormatException e) {
                            //格式错乱容错，使用本地数据
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                        }
                    } else {
                        priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                    }

                    // The area values have no server source and are always loaded from local
                    // resources.
                    areaData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_area);
                    // The range selectors are shown only after both arrays have been set.
                    getView().showRangeLocalSelect(buyInclinationData);
                }, throwable -> {
                    // If the request fails, both arrays fall back to local resources so the
                    // selectors are still shown.
                    priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                    areaData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_area);
                    getView().showRangeLocalSelect(buyInclinationData);
                });
    }
    @Override
    public int[] getData(String strUnit) {
        // The label must match exactly. Any other label gets an empty array, and a null label
        // throws a NullPointerException, as any switch on a null String does.
        switch (strUnit) {
            case "面积":
                return areaData;
            case "预算":
                return priceData;
            default:
                return new int[]{};
        }
    }

    private void capsulationIntentionAreaData(List<ReportedIntentionModel> listReg, List<ReportedIntentionModel> listOutReg) {
        ReportedIntentionModel intentionBean = new ReportedIntentionModel();
        intentionBean.setRegionId(-1);
        intentionBean.setRegionName("不限");

        // Since && binds tighter than ||, "不限" is selected when there is no body or when the
        // body's intention region is empty.
        if (buyInclinationData != null && TextUtils.isEmpty(buyInclinationData.getIntentionRegion())
                || buyInclinationData == null) {
            intentionBean.setSelect(true);
        }

        intentionAreaModels.add(intentionBean);

        if (listReg != null)
            intentionAreaModels.addAll(listReg);
        if (listOutReg != null)
            intentionAreaModels.addAll(listOutReg);

        if (buyInclinationData != null) {
            String strSelectedArea = buyInclinationData.getIntentionRegion();
            if (!TextUtils.isEmpty(strSelectedArea)) {
                // Selected regions are stored as names joined by "、". Every list entry whose name
                // equals a part is marked, so "A、B" selects both A and B, including duplicates
                // that appear in both source lists.
                String[] strings = strSelectedArea.split("、");
                for (int i = 0; i < strings.length; i++) {
                    for (ReportedIntentionModel model : intentionAreaModels) {
                        if (model.getRegionName().equals(strings[i])) {
                            model.setSelect(true);
                        }
                    }
                }
            }
        }

    }

    private void capsulationHouseData() {
        PurchaseModel bean = new PurchaseModel();
        bean.setMotiovationName("不限");
        bean.setMotionValue(0);

        if (buyInclinationData != null) {
            // A layout value of "0" means unset. It is cleared to null first so the emptiness
            // checks below treat it as empty.
            if ("0".equals(buyInclinationData.getIntentionLayoutMin()))
                buyInclinationData.setIntentionLayoutMin(null);
            if ("0".equals(buyInclinationData.getIntentionLayoutMax()))
                buyInclinationData.setIntentionLayoutMax(null);
        }

        // "不限" is selected when there is no body or when both layout bounds are empty.
        if (buyInclinationData != null && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())
                && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin())
                || buyInclinationData == null) {
            bean.setSelelct(true);
        }
        purchaseModels.add(bean);

        // The entries are appended in order so that each entry's index, motion value and room
        // count are the same number.
        PurchaseModel htmodel1 = new PurchaseModel();
        htmodel1.setMotiovationName("一室");
        htmodel1.setMotionValue(1);
        htmodel1.setSelelct(false);
        purchaseModels.add(htmodel1);

        PurchaseModel htmodel2 = new PurchaseModel();
        htmodel2.setMotiovationName("二室");
        htmodel2.setMotionValue(2);
        htmodel2.setSelelct(false);
        purchaseModels.add(htmodel2);

        PurchaseModel htmodel3 = new PurchaseModel();
        htmodel3.setMotiovationName("三室");
        htmodel3.setMotionValue(3);
        htmodel3.setSelelct(false);
        purchaseModels.add(htmodel3);

        PurchaseModel htmodel4 = new PurchaseModel();
        htmodel4.setMotiovationName("四室");
        htmodel4.setMotionValue(4);
        htmodel4.setSelelct(false);
        purchaseModels.add(htmodel4);

        PurchaseModel htmodel5 = new PurchaseModel();
        htmodel5.setMotiovationName("五室以上");
        htmodel5.setMotionValue(5);
        htmodel5.setSelelct(false);
        purchaseModels.add(htmodel5);


        int intentionLayoutMin = 0;
        int intentionLayoutMax = 0;

        if (buyInclinationData != null) {

            // The layout bounds are parsed and used directly as list indices, so they must be
            // numeric and at most 5. For example, a min of "2" and a max of "3" select "二室" and
            // "三室", and 0 selects nothing extra.
            if (!TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && !TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {

                intentionLayoutMin = Integer.parseInt(buyInclinationData.getIntentionLayoutMin());
                intentionLayoutMax = Integer.parseInt(buyInclinationData.getIntentionLayoutMax());

                if (intentionLayoutMin > 0) {
                    purchaseModels.get(intentionLayoutMin).setSelelct(true);
                }

                if (intentionLayoutMax > 0) {
                    purchaseModels.get(intentionLayoutMax).setSelelct(true);
                }

            } else if (!TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {

                intentionLayoutMin = Integer.parseInt(buyInclinationData.getIntentionLayoutMin());

                if (intentionLayoutMin > 0) {
                    purchaseModels.get(intentionLayoutMin).setSelelct(true);
                }
            } else if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && !TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {
                intentionLayoutMax = Integer.parseInt(buyInclinationData.getIntentionLayoutMax());

                if (intentionLayoutMax > 0) {
                    purchaseModels.get(intentionLayoutMax).setSelelct(true);
                }
            }
            // Empty bounds are written back as "0", so the body handed on always holds "0" for an
            // unset bound rather than null.
            if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()))
                buyInclinationData.setIntentionLayoutMin("0");
            if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax()))
                buyInclinationData.setIntentionLayoutMax("0");

        }

        getView().showIntentionHouse(purchaseModels);

    }

    private void capsulationMotionData(List<String> data) {
        // data must not be null, because a for-each loop over null throws a NullPointerException.
        for (String motionName : data) {
            PurchaseModel bean = new PurchaseModel();
            bean.setMotiovationName(motionName);
            bean.setSelelct(false);
            if (buyInclinationData != null) {

                String strSelectedKinds = buyInclinationData.getPurchaseMotivation();
                if (!TextUtils.isEmpty(strSelectedKinds)) {
                    // Uses the same "、"-joined exact-name matching as the regions.
                    String[] strings = strSelectedKinds.split("、");
                    for (int i = 0; i < strings.length; i++) {
                        if (bean.getMotiovationName().equals(strings[i])) {
                            bean.setSelelct(true);
                        }
                    }
                }
            }
            motionModels.add(bean);
        }
        getView().showMotionList(motionModels);

    }

    @Override
    public String showRangeDefualt(int[] min) {
        try {
            return String.valueOf(min[0]);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void editCustIntention(PrepareCustomerBody body) {
        // The progress bar is shown before the request so the user sees that the edit is in
        // progress.
        getView().showProgressBar("修改中...");
        mNewHouseRepository.editCustIntention(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(
                        new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object value) {
                                // The success path shows a toast and then finishes with true; the
                                // error path finishes with false. Both paths close the screen and
                                // pass the customer id.
                                super.onSuccess(value);
                                getView().toast("修改成功！");
                                getView().finishActivity(true,body.getCustId());
                            }
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                getView().finishActivity(false,body.getCustId());
                            }
                        });
    }
}
