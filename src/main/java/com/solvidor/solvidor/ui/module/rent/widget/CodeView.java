package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.LayoutCodeBinding;

/**
 * Phone number input with an optional SMS code row for the rent-instalment authentication.
 * State 1 shows the phone only; 2 adds the code row with the get-code button; 3 is the code row
 * after a code was requested.
 */
public class CodeView extends LinearLayout {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000;

    private final LayoutCodeBinding mBinding;
    private RentInstalmentRepository mRentInstalmentRepository;
    private TimeCount mTimeCount;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = LayoutCodeBinding.inflate(LayoutInflater.from(context), this, true);
        setShow(1);
    }

    public void setShow(int show) {
        int codeVisibility = show == 1 ? View.GONE : View.VISIBLE;
        mBinding.linearCode.setVisibility(codeVisibility);
        mBinding.viewCodeLine.setVisibility(codeVisibility);
    }

    public EditText getEditPhone() {
        return mBinding.editPhone;
    }

    public String getPhone() {
        return mBinding.editPhone.getText().toString().trim();
    }

    public String getCode() {
        return mBinding.editRenterCode.getText().toString().trim();
    }

    public void setRentInstalmentRepository(RentInstalmentRepository rentInstalmentRepository) {
        this.mRentInstalmentRepository = rentInstalmentRepository;
    }

    public void setClickGetCodeListener(View.OnClickListener listener) {
        mBinding.tvGetCode.setOnClickListener(listener);
    }

    public void startTimeCount() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = new TimeCount(getContext(), COUNT_DOWN_MILLIS, 1000, mBinding.tvGetCode);
        mTimeCount.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDetachedFromWindow();
    }
}
