/*
 * Lets the user choose intention regions, house layouts, purchase motivations and a budget range
 * for a customer, then submits the changes. onCreate sets up three grid lists and the save button.
 * The presenter fills the screen through the contract callbacks showRegionName,
 * showIntentionHouse, showMotionList and showRangeLocalSelect. Each adapter publishes its current
 * selection through a subject, and the activity copies it into intentionModels, houseLists or
 * motivationList. On save, those lists and the budget slider are packed into a
 * PrepareCustomerBody. It is sent to editCustIntention only when the launch intent carries a
 * customer id and flag 0. finishActivity then closes the screen and, on success, broadcasts the
 * change.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityIntentionPurchseHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.model.entity.ReportedIntentionModel;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionAreaAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionHouseAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.PurchaseMotivationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.IntentionPurchaseHouseContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.IntentionPurchaseHousePresenter;
import com.solvidor.solvidor.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntentionPurchaseHouseActivity extends FrameActivity<ActivityIntentionPurchseHouseBinding> implements IntentionPurchaseHouseContract.View {

    /**
     * Extra keys for the launch intent. INTENT_ARGS_HOUSE_TYPE carries the PrepareCustomerBody
     * that clickSaveSelectData reads back with getParcelableExtra, and INTENT_ARGS_FLAG carries
     * the int flag.
     */
    public static final String INTENT_ARGS_HOUSE_TYPE = "args_model";
    public static final String INTENT_ARGS_FLAG = "INTENT_ARGS_FLAG";
    @Inject
    IntentionAreaAdapter intentionAreaAdapter;
    /**
     * Mirror of the regions currently selected in the area adapter. Each emission replaces its
     * contents, and clickSaveSelectData reads it.
     */
    List<ReportedIntentionModel> intentionModels = new ArrayList<>();
    @Inject
    IntentionHouseAdapter intentionHouseAdapter;
    @Inject
    PurchaseMotivationAdapter purchaseMotivationAdapter;

    @Presenter
    @Inject
    IntentionPurchaseHousePresenter intentionPurchaseHousePresenter;

    /**
     * Mirrors of the selected motivations and house layouts, kept in step with their adapters in
     * the same way as intentionModels.
     */
    private List<PurchaseModel> motivationList = new ArrayList<>();
    private List<PurchaseModel> houseLists = new ArrayList<>();

    /**
     * Builds the launch intent. The model must be Parcelable because it is read back with
     * getParcelableExtra, and only a flag of 0 lets the save button submit an edit.
     */
    public static Intent navigateToIntentionPurchaseHouse(Context context, PrepareCustomerBody model,int flag) {
        Intent intent = new Intent(context, IntentionPurchaseHouseActivity.class);
        intent.putExtra(INTENT_ARGS_HOUSE_TYPE, model);
        intent.putExtra(INTENT_ARGS_FLAG, flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The area grid uses 4 columns and the house and motivation grids use 3. Each spacing
        // decoration is given the same column count as its layout manager, plus the shared
        // padding_space dimension.
        getViewBinding().recycleIntentionArea.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        getViewBinding().recycleIntentionArea.addItemDecoration(new GridSpacingItemDecoration(4, this.getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().recycleIntentionArea.setAdapter(intentionAreaAdapter);

        getViewBinding().recycleIntentionHouse.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        getViewBinding().recycleIntentionHouse.addItemDecoration(new GridSpacingItemDecoration(3, this.getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().recycleIntentionHouse.setAdapter(intentionHouseAdapter);

        getViewBinding().recycleIntentionMotivation.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        getViewBinding().recycleIntentionMotivation.addItemDecoration(new GridSpacingItemDecoration(3, this.getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().recycleIntentionMotivation.setAdapter(purchaseMotivationAdapter);

        getViewBinding().btnSaveSelectData.setOnClickListener(v -> clickSaveSelectData());
    }

    @Override
    public void showRegionName(List<ReportedIntentionModel> list) {
        // The loading view is hidden only here, when regions arrive. Until then
        // clickSaveSelectData ignores taps.
        if (getViewBinding().viewLoading.getVisibility() == View.VISIBLE) {
            getViewBinding().viewLoading.setVisibility(View.GONE);
        }
        // The subscriber clears the list before adding, so intentionModels always equals the
        // latest selection emitted rather than a running total.
        intentionAreaAdapter.getPublishSubject().subscribe(reportedIntentionModels -> {
            intentionModels.clear();
            intentionModels.addAll(reportedIntentionModels);
        });
        intentionAreaAdapter.flushData(list);
    }

    @Override
    public void showIntentionHouse(List<PurchaseModel> list) {
        intentionHouseAdapter.getPublishSubject().subscribe(reportedIntentionModels -> {
            houseLists.clear();
            houseLists.addAll(reportedIntentionModels);
        });
        intentionHouseAdapter.flushData(list);
    }

    @Override
    public void showMotionList(List<PurchaseModel> list) {
        purchaseMotivationAdapter.getPublishSubject().subscribe(reportedIntentionModels -> {
            motivationList.clear();
            motivationList.addAll(reportedIntentionModels);
        });
        purchaseMotivationAdapter.flushData(list);
    }

    @Override
    public void showRangeLocalSelect(PrepareCustomerBody bean) {
        // Budget graduations and the default selection from the presenter are applied first. When
        // the bean holds both a minimum and a maximum, that stored pair overrides the default.
        // Both strings must parse as ints, or Integer.parseInt throws NumberFormatException.
        showRange("预算", getViewBinding().includeReportBuyIntention.rsvIntentionBudget, false);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPurchaseBudgetMin()) && !TextUtils.isEmpty(bean.getPurchaseBudgetMax())) {
                getViewBinding().includeReportBuyIntention.rsvIntentionBudget.setBuiltSelectedNum(
                        intentionPurchaseHousePresenter.showRangeDefualt(
                                new int[]{Integer.parseInt(bean.getPurchaseBudgetMin()), Integer.parseInt(bean.getPurchaseBudgetMax())}));
            }
            if (!TextUtils.isEmpty(bean.getIntentionAreaMin()) && !TextUtils.isEmpty(bean.getIntentionAreaMax())) {
            }
        }
    }

    @Override
    public void finishActivity(boolean editSuccess, String custId) {
        // The "cust_status_change" local broadcast carries the customer id and is sent only on
        // success. The activity finishes in both cases.
        if (editSuccess) {
            LocalBroadcastManager.getInstance(IntentionPurchaseHouseActivity.this).sendBroadcast(new Intent("cust_status_change")
                    .putExtra("cust_id", custId));
        }
        finish();
    }

    /**
     * Graduations come from the presenter for the given title. A unit is set only when
     * showProportion is false: "万" for the title "预算", "㎡" for any other title. The presenter's
     * default range is selected last.
     */
    private void showRange(String title, RangeSelectView selectView, boolean showProportion) {
        int[] datas = intentionPurchaseHousePresenter.getData(title);
        if (showProportion) {
            selectView.setGraduations(datas, true);
        } else {
            selectView.setGraduations(datas);
            if ("预算".equals(title)) {
                selectView.setUnit("万");
            } else {
                selectView.setUnit("㎡");
            }
        }
        selectView.setBuiltSelectedNum(intentionPurchaseHousePresenter.showRangeDefualt(datas));
    }

    void clickSaveSelectData() {
        // Saving is blocked while the loading view is visible, that is, before the region list has
        // arrived.
        if (getViewBinding().viewLoading.getVisibility() == View.VISIBLE) {
            return;
        }
        String intentionRegion = arearListToStr(intentionModels);
        // The slider's high and low values are converted straight to strings, so the budget is
        // always sent, even if the user never moved the slider.
        String purchaseBudgetMax = String.valueOf(getViewBinding().includeReportBuyIntention.rsvIntentionBudget.getHightNum());
        String purchaseBudgetMin = String.valueOf(getViewBinding().includeReportBuyIntention.rsvIntentionBudget.getLowNum());

        String intentionLayoutMin = getHouseMin(houseLists);
        String intentionLayoutMax = getHouseMax(houseLists);
        String purchaseMotivation = motionListToStr(motivationList);

        PrepareCustomerBody prepareCustomerBody = new PrepareCustomerBody();
        prepareCustomerBody.setIntentionRegion(intentionRegion);
        prepareCustomerBody.setPurchaseBudgetMax(purchaseBudgetMax);
        prepareCustomerBody.setPurchaseBudgetMin(purchaseBudgetMin);
        prepareCustomerBody.setIntentionLayoutMax(intentionLayoutMax);
        prepareCustomerBody.setIntentionLayoutMin(intentionLayoutMin);
        prepareCustomerBody.setPurchaseMotivation(purchaseMotivation);

        // The flag defaults to -1 when the extra is absent. Only an explicit 0 together with a
        // non-empty custId sends the edit; in every other case the activity closes without saving
        // the selections.
        PrepareCustomerBody model = getIntent().getParcelableExtra(INTENT_ARGS_HOUSE_TYPE);
        int flag = getIntent().getIntExtra(INTENT_ARGS_FLAG,-1);
        if (model != null && !TextUtils.isEmpty(model.getCustId()) && flag == 0) {
            prepareCustomerBody.setCustId(model.getCustId());
            intentionPurchaseHousePresenter.editCustIntention(prepareCustomerBody);
        } else {
            finish();
        }
    }

    /**
     * Joins region names with "、". For example, regions A, B, C give "A、B、C", one region gives
     * just its name, and an empty list gives "".
     */
    private String arearListToStr(List<ReportedIntentionModel> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                stringBuilder.append(list.get(i).getRegionName());
            } else {
                stringBuilder.append(list.get(i).getRegionName());
                stringBuilder.append("、");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same joining rule as arearListToStr, applied to motivation names.
     */
    private String motionListToStr(List<PurchaseModel> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                stringBuilder.append(list.get(i).getMotiovationName());
            } else {
                stringBuilder.append(list.get(i).getMotiovationName());
                stringBuilder.append("、");
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Returns the largest getMotionValue as a string, but only for two or more entries. For values
     * 2, 4, 3 it returns "4". With zero or one entry it returns "", so a single layout choice
     * fills only the minimum. Because the scan starts at -1, values of -1 or less are never
     * picked.
     */
    private String getHouseMax(List<PurchaseModel> list) {
        String maxStr = "";
        if (!(list.size() == 0) && !(list.size() == 1)) {
            int temp = -1;
            for (PurchaseModel model : list) {
                if (temp < model.getMotionValue()) {
                    temp = model.getMotionValue();
                    maxStr = String.valueOf(model.getMotionValue());
                }
            }
        }
        return maxStr;
    }

    /**
     * With one entry, returns its value unless that value is -1. With more, scans from 10 and
     * keeps the smallest value below 10; for 2, 4, 3 it returns "2". If every value is 10 or more,
     * or the list is empty, it returns "".
     */
    private String getHouseMin(List<PurchaseModel> list) {
        String minStr = "";
        if (!(list.size() == 0)) {
            if (list.size() == 1) {
                if (list.get(0).getMotionValue() != -1) {
                    minStr = String.valueOf(list.get(0).getMotionValue());
                }
            } else {
                int temp = 10;
                for (PurchaseModel model : list) {
                    if (temp > model.getMotionValue()) {
                        temp = model.getMotionValue();
                        minStr = String.valueOf(model.getMotionValue());
                    }
                }
            }
        }
        return minStr;
    }

}
