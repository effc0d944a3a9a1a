/*
 * Shows the result of a tax calculation. A TaxHouseResultModel arrives as a Parcelable intent
 * extra, put there by navigateToTaxCalculatorResult. onCreate copies its two totals into text
 * views and feeds the money values of its nested result models to a proportion chart. It then
 * lists those same nested models in a two-column grid through the injected adapter.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTaxCalculationResultLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.TaxHouseResultModel;
import com.solvidor.solvidor.ui.module.house.adapter.TaxCalculationResultAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 计税器结果
 */
public class TaxCalculationResultActivity extends FrameActivity<ActivityTaxCalculationResultLayoutBinding> {

    /**
     * The intent builder and onCreate share this extra key. If they used different keys,
     * getParcelableExtra would find nothing and return null.
     */
    private static final String INTENT_PARAM_TAX_RESULT = "intent_param_tax_result";

    /**
     * Only builds the intent and does not start it, so the caller decides how to launch the
     * screen.
     */
    public static Intent navigateToTaxCalculatorResult(Context context, TaxHouseResultModel taxHouseResultModel) {
        Intent intent = new Intent(context, TaxCalculationResultActivity.class);
        intent.putExtra(INTENT_PARAM_TAX_RESULT, taxHouseResultModel);
        return intent;
    }

    /**
     * list适配器
     */
    @Inject
    TaxCalculationResultAdapter taxCalculationResultAdapter;
    /**
     * 要显示的数据
     */
    private List<TaxHouseResultModel> showDatas;

    /**
     * Set in onCreate from the intent extra. It carries the totals plus the list of per-tax result
     * models shown below them.
     */
    private TaxHouseResultModel taxHouseResultModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view is filled unless getIntent() returns an intent.
        Intent intent = getIntent();
        if (intent != null) {
            taxHouseResultModel = intent.getParcelableExtra(INTENT_PARAM_TAX_RESULT);

            //房屋总价
            getViewBinding().showHouseTotalView.setText(taxHouseResultModel.getHouseTotalPrice());
            //各个税总和
            getViewBinding().showTaxesTotalView.setText(taxHouseResultModel.getTaxRateTotal());

            //获取到数据
            showDatas = taxHouseResultModel.getResultModels();
            //预装内存的所有金额
            List<String> moneyList = new ArrayList<>();
            //根据个数判断要生成的建议占比图
            if (showDatas.size() == 3) {
                // Copies each model's money string in list order. The chart takes them by index,
                // so the order returned by getResultModels decides which amount goes to which
                // slot.
                for (TaxHouseResultModel taxes : showDatas) {
                    moneyList.add(taxes.getMoneyValue());
                }

                // Float.valueOf parses each money string, and any string that is not a number
                // throws NumberFormatException. For example, "100", "50" and "25" become 100f, 50f
                // and 25f, passed after the leading 2.
                getViewBinding().showRateProportion.setTaxRollValue(2,
                                                                    Float.valueOf(moneyList.get(0)),
                                                                    Float.valueOf(moneyList.get(1)),
                                                                    Float.valueOf(moneyList.get(2))
                );
            } else {
                for (TaxHouseResultModel taxes : showDatas) {
                    moneyList.add(taxes.getMoneyValue());
                }

                // Any list size other than three takes this branch. It passes 3 followed by the
                // amounts at indexes 0 to 3 of moneyList.
                getViewBinding().showRateProportion.setTaxRollValue(3,
                                                                    Float.valueOf(moneyList.get(0)),
                                                                    Float.valueOf(moneyList.get(1)),
                                                                    Float.valueOf(moneyList.get(2)),
                                                                    Float.valueOf(moneyList.get(3))
                );
            }

            // With a span count of 2, the models fill the grid two per row; for example, four
            // models make two rows.
            getViewBinding().showTaxCountResult.setLayoutManager(new GridLayoutManager(TaxCalculationResultActivity.this, 2));
            getViewBinding().showTaxCountResult.setAdapter(taxCalculationResultAdapter);
            // The adapter gets the same list the chart read, so the grid and the chart follow the
            // same order.
            taxCalculationResultAdapter.flushData(showDatas);
        }
    }

}
