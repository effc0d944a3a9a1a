/*
 * A bottom sheet for choosing one option of a tax-calculator condition. flushTaxSelectType stores
 * the condition type, sets the matching title and fills the RateAdapter. When the adapter emits a
 * tapped item, the dialog calls TaxCalculatorDialogInterface with the stored type and that item,
 * then cancels. This lets one dialog serve several conditions while the caller still knows which
 * condition the choice belongs to.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.DialogTaxCalculatorBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.ui.module.house.adapter.RateAdapter;

import java.util.List;

public class TaxCalculatorDialog extends FrameBottomSheetDialog<DialogTaxCalculatorBinding> {

    /**
     * Set this through setBusinessLoanDialogInterface before any item can be tapped, because the
     * click subscriber calls it without a null check.
     */
    private TaxCalculatorDialogInterface taxCalculatorDialogInterface;
    /**
     * Holds the type passed to the last flushTaxSelectType call, and stays 0 until the first call.
     */
    private int currentType;
    private RateAdapter rateAdapter;

    public TaxCalculatorDialog(Context context) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        rateAdapter = new RateAdapter();
        getViewBinding().showTaxConditionType.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().showTaxConditionType.setAdapter(rateAdapter);
        rateAdapter.getOnClickSubject().subscribe(mortgageResultModel ->{
            taxCalculatorDialogInterface.clickItemTaxType(currentType, mortgageResultModel);
            TaxCalculatorDialog.this.cancel();
        });

        getViewBinding().cancelButtonView.setOnClickListener(v -> cancelButtonView());
    }

    void cancelButtonView(){
        TaxCalculatorDialog.this.cancel();
    }

    public void setBusinessLoanDialogInterface(TaxCalculatorDialogInterface taxCalculatorDialogInterface) {
        this.taxCalculatorDialogInterface = taxCalculatorDialogInterface;
    }

    /**
     * 按类型设置标题并刷新选项
     * */
    public void flushTaxSelectType(int type, List<SelectDataTypeModel> selectDataTypeModels) {

        this.currentType = type;

        // Types 1, 2 and 3 each get a fixed title. Any other value leaves the previous title in
        // place, but the options are still refreshed.
        switch(type){
            case 1:
                getViewBinding().showCurrentTitleName.setText("物业类型");
                break;
            case 2:
                getViewBinding().showCurrentTitleName.setText("计算方式");
                break;
            case 3:
                getViewBinding().showCurrentTitleName.setText("房屋购置年限");
                break;
        }
        rateAdapter.flushDatas(selectDataTypeModels);
    }

    public interface TaxCalculatorDialogInterface {
        /**
         * currentIndex receives the condition type given to flushTaxSelectType, not a position in
         * the list.
         */
        void clickItemTaxType(int currentIndex, MortgageResultModel mortgageResultModel);
    }
}
