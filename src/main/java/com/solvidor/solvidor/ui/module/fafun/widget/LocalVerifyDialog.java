/*
 * Shows a non-cancelable dialog with a picture verification code, loaded from a local file, and a
 * field for the user's answer, and reports the result through a String array shared with the
 * caller. showYzmInput must run before the dialog is shown, because onViewCreated uses the title
 * and image path and onClick writes to the array. Index 0 becomes "1" when the dialog closes,
 * index 1 holds the answer (empty on cancel), and index 2 becomes "1" when the user asks for
 * another picture, so the array needs at least three elements.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.Context;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

public class LocalVerifyDialog extends BaseDialogFragment{
    TextView mTvHouse;
    ImageView mImgPictureCode;
    EditText mEditVerifyCode;
    TextView mTvWebsiteName;
    Button mBtnConfirm;
    private String[] mYzm;
    private String mTitle,mUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches are ignored, so only the cancel and confirm buttons
        // close the dialog and mark the array done.
        setCancelable(false);
        return inflater.inflate(R.layout.dialog_picture_verfy,container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvHouse = (TextView) view.findViewById(R.id.tv_house);
        mImgPictureCode = (ImageView) view.findViewById(R.id.img_picture_code);
        mEditVerifyCode = (EditText) view.findViewById(R.id.edit_verify_code);
        mTvWebsiteName = (TextView) view.findViewById(R.id.tv_website_name);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mTvWebsiteName.setVisibility(View.GONE);
        mTvHouse.setText(mTitle);
        // The image comes from the path that Crypt.getDiskFileDirString builds from mUrl, not from
        // mUrl directly.
        setPhoto(view.getContext(),Crypt.getDiskFileDirString(view.getContext(),mUrl));
        view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_switch_code).setOnClickListener(this::onClick);
        mBtnConfirm.setOnClickListener(this::onClick);
        mEditVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                password(editable);
            }
        });

    }

    public void showYzmInput(String title,String url, String[] yzm) {
        // The array is kept by reference, so the caller sees every write made in onClick.
        mYzm=yzm;
        mTitle=title;
        mUrl=url;
    }


    /**
     * A signature of the current time gives each load a new cache key, so Glide reads the file
     * again instead of showing a cached picture when a new one is saved to the same path.
     */
    public void setPhoto(Context context, String filePath)
    {
        Glide.with(context)
                .load(filePath)
                .apply(new RequestOptions()
                        .signature(new ObjectKey(System.currentTimeMillis())))
                .into(mImgPictureCode);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_cancel:
                mYzm[1]="";
                mYzm[0]="1";
                dismiss();
                Looper.prepare();
                break;
            case R.id.btn_switch_code:
                // Only raises the flag; the picture shown is not reloaded here.
                mYzm[2]="1";
                break;
            case R.id.btn_confirm:
                // The answer is written before index 0 is set, so it is already in place once the
                // array is marked done.
                mYzm[1]=mEditVerifyCode.getText().toString();
                mYzm[0]="1";
                dismiss();
                Looper.prepare();
                break;
        }
    }
    void password(Editable editable) {
        // Confirm is usable only while the answer field is non-empty.
        if (editable.length() > 0) {
            mBtnConfirm.setEnabled(true);
        } else {
            mBtnConfirm.setEnabled(false);
        }
    }
}
