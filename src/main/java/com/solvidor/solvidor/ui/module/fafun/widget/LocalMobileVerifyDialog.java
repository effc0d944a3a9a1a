/*
 * Shows a non-cancelable dialog where the user types a verification code sent to a phone number,
 * and reports the outcome by writing into a String array shared with the caller. showYzmInput must
 * be called before the dialog is shown, since onViewCreated reads the title and phone and onClick
 * writes to the array. Index 0 becomes "1" once the dialog closes, index 1 holds the typed code
 * (empty on cancel), and index 2 becomes "1" when a new code is requested, so the array needs at
 * least three elements.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

public class LocalMobileVerifyDialog extends BaseDialogFragment {

    TextView mTvWebsiteName;
    TextView mTvHouse;
    TextView mTvMobile;
    EditText mEditVerifyCode;
    Button mBtnConfirm;
    private String[] mYzm;
    private String mTitle,mPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches can't close it, so the array is marked done only
        // through the cancel or confirm button.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_mobile_verfy,container);
        mTvWebsiteName = (TextView) view.findViewById(R.id.tv_website_name);
        mTvHouse = (TextView) view.findViewById(R.id.tv_house);
        mTvMobile = (TextView) view.findViewById(R.id.tv_mobile);
        mEditVerifyCode = (EditText) view.findViewById(R.id.edit_verify_code);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvWebsiteName.setVisibility(View.GONE);
        mTvHouse.setText(mTitle);
        // The phone number fills the format argument of the tips string.
        mTvMobile.setText(String.format(getResources().getString(R.string.fafa_house_dialog_phone_tips),mPhone));
        view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_get_code).setOnClickListener(this::onClick);
        mBtnConfirm.setOnClickListener(this::onClick);
        mEditVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                password(editable);
            }
        });

    }



    public void showYzmInput(String title,String phone,String[] yzm)
    {
        // The array is held, not copied, so the caller sees the writes made in onClick.
        mYzm=yzm;
        mPhone=phone;
        mTitle=title;
    }



    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_cancel:
                mYzm[1]="";
                mYzm[0]="1";
                dismiss();
                Looper.prepare();
                break;
            case R.id.btn_get_code:
                // Only sets the flag; the dialog stays open, and acting on the flag is left to the
                // caller.
                mYzm[2]="1";
                break;
            case R.id.btn_confirm:
                // The code is written before index 0 is set to "1", so it is already in place when
                // the array is marked done.
                mYzm[1]=mEditVerifyCode.getText().toString();
                mYzm[0]="1";
                dismiss();
                Looper.prepare();
                break;
        }
    }
    void password(Editable editable) {
        // Confirm is enabled only while the field holds at least one character.
        if (editable.length() > 0) {
            mBtnConfirm.setEnabled(true);
        } else {
            mBtnConfirm.setEnabled(false);
        }
    }

}
