/*
 * A dialog for picking a loan rate, either by tapping a preset in the list or by typing a custom
 * rate and confirming. flushRateDatas sets the rate type, the list and the title before showing;
 * type 1 gets the commercial-loan title and type 2 the provident-fund title. Both paths pass the
 * stored rate type and a MortgageResultModel to the interface and then cancel the dialog. The
 * interface has to be set before the user picks, because neither path checks it for null.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.BusinesLoanDialogLayoutBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.ui.module.house.adapter.RateAdapter;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;

@ActivityScope
public class BusinessLoanDialog extends FrameBottomSheetDialog<BusinesLoanDialogLayoutBinding> {

    private RateAdapter rateAdapter;
    private BusinessLoanDialogInterface businessLoanDialogInterface;

    private int rateType;

    public BusinessLoanDialog(Context context) {
        super(context);
        if (getWindow() != null)
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        // Typing in the custom-rate field goes through MoneyTextWatcher.
        getViewBinding().defaultRate.addTextChangedListener(new MoneyTextWatcher(getViewBinding().defaultRate, 2, 2));
    }

    private void initView() {
        rateAdapter = new RateAdapter();
        getViewBinding().showBusinessRate.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().showBusinessRate.setAdapter(rateAdapter);
        // A tapped list item is forwarded as is, with the current rateType.
        rateAdapter.getOnClickSubject().subscribe(rate -> {
            businessLoanDialogInterface.clickItemBusinessRate(rateType, rate);
            cancel();
        });
        //自定义利率确认
        getViewBinding().confirmRate.setOnClickListener(view -> clickConfirmView());
        //取消
        getViewBinding().cancelView.setOnClickListener(view -> clickCancelView());
    }

    /**
     * 取消自定义利率
     */
    void clickCancelView() {
        cancel();
    }

    /**
     * 确认自定义利率
     */
    void clickConfirmView() {
        // Empty or whitespace-only input shows a toast and keeps the dialog open.
        if (TextUtils.isEmpty(getViewBinding().defaultRate.getText().toString().trim())) {
            ToastUtils.showToast(getContext(), "自定义利率值为空,请输入利率值");
            return;
        }
        MortgageResultModel mortgageResultModel = new MortgageResultModel();
        // The trimmed text serves as both the display name and, parsed with Double.valueOf, the
        // numeric rate. The year is fixed at -1 for a typed rate.
        mortgageResultModel.setYearName(getViewBinding().defaultRate.getText().toString().trim());
        mortgageResultModel.setRate(Double.valueOf(getViewBinding().defaultRate.getText().toString().trim()));
        mortgageResultModel.setYear(-1);
        businessLoanDialogInterface.clickItemBusinessRate(rateType, mortgageResultModel);
        cancel();
    }

    public void setBusinessLoanDialogInterface(BusinessLoanDialogInterface businessLoanDialogInterface) {
        this.businessLoanDialogInterface = businessLoanDialogInterface;
    }

    public interface BusinessLoanDialogInterface {
        void clickItemBusinessRate(int rateType, MortgageResultModel mortgageResultModel);
    }

    /**
     * 刷新利率集合
     */
    public void flushRateDatas(int type, List<SelectDataTypeModel> rates) {
        // Clears the previous custom input on every refresh. A type other than 1 or 2 leaves the
        // title as it was.
        getViewBinding().defaultRate.setText("");
        this.rateType = type;
        rateAdapter.flushDatas(rates);
        if (rateType == 1) {
            getViewBinding().tvShowRateTitle.setText("商贷利率");
        } else if (rateType == 2) {
            getViewBinding().tvShowRateTitle.setText("公积金贷款利率");
        }
    }
}
