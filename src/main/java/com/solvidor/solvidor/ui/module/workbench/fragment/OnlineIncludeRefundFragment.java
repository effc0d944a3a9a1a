/*
 * A bottom sheet where the user enters a refund amount and a description. newInstance stores
 * business type, business id, pf id and amount as fragment arguments. onViewCreated wires amount
 * formatting, the unit label's visibility, and the confirm and close buttons. Confirm passes both
 * texts to presenter.verify and calls currencyRefund only when verify returns true. The presenter
 * reports completion through success, which shows a toast and closes the sheet.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.solvidor.solvidor.databinding.FragmentOnlineIncludeRefundBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeRefundFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeRefundFragmentPresenter;

import javax.inject.Inject;

/**
 * 文件描述：线上订单退款
 */
public class OnlineIncludeRefundFragment extends FrameBottomSheetFragment<FragmentOnlineIncludeRefundBinding> implements OnlineIncludeRefundFragmentContract.View {
    /**
     * Argument keys under which newInstance stores its four values: two ints for the business, an
     * int pf id and the amount as a string.
     */
    public static final String ARGS_BUSINESS_TYPE = "args_business_type";
    public static final String ARGS_BUSINESS_ID = "args_business_id";
    public static final String ARGS_PF_ID = "args_pf_id";
    public static final String ARGS_AMOUNT = "args_amount";

    @Presenter
    @Inject
    OnlineIncludeRefundFragmentPresenter presenter;

    public static OnlineIncludeRefundFragment newInstance(int businessType, int businessId, int pfid, String amoun) {
        OnlineIncludeRefundFragment fragment = new OnlineIncludeRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_BUSINESS_TYPE, businessType);
        bundle.putInt(ARGS_BUSINESS_ID, businessId);
        bundle.putInt(ARGS_PF_ID, pfid);
        bundle.putString(ARGS_AMOUNT, amoun);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置软输入键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Registered before the label watcher, so on each edit this formatter runs first and the
        // label check sees the text it leaves.
        getViewBinding().editRefund.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editRefund, 8, 2));
        getViewBinding().editRefund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The unit label shows only while the amount field has text, so it disappears when
                // the field is cleared.
                getViewBinding().tvLabelUnit.setVisibility(TextUtils.isEmpty(editable) || editable == null ? View.GONE : View.VISIBLE);
            }
        });

        getViewBinding().tvConfirm.setOnClickListener(OnlineIncludeRefundFragment.this::submit);
        getViewBinding().imgClose.setOnClickListener(v -> dismiss());
    }

    private void submit(View view) {
        // If verification fails, no request is sent and the sheet stays open. Both fields are
        // passed as raw strings.
        if (!presenter.verify(getViewBinding().editRefund.getText().toString(), getViewBinding().editRefundDescribe.getText().toString()))
            return;

        presenter.currencyRefund();
    }

    @Override
    public void success() {
        // The toast warns that the refund may show up only after a short delay and the user should
        // refresh later.
        toast("退款成功，退款存在短暂延迟，请稍后刷新！");
        dismiss();
    }
}
