/*
 * Shows a dialog that cannot be cancelled, for entering a picture verification code, with the
 * image loaded by Glide from msgData5's code URL. newInstance puts the model in the arguments, and
 * onViewCreated binds the views, reloads the model and task id and calls initUI, which loads the
 * image and fills the labels according to the action. Cancel, switch and confirm go through
 * onClick to a listener whose default writes status and code into the model and passes it to
 * sendMessage. Switching marks the status "refresh" and shows the progress drawable until
 * reloadCodePic is called with a message carrying the new URL and message id.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

/**
 * 输入图形验证码
 *
 */
public class PictureVerifyDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    TextView mTvHouse;
    TextView mTvWebsiteName;
    ImageView mImgPictureCode;
    EditText mEditVerifyCode;
    Button mBtnConfirm;

    /**
     * Default listener, replaced through setmOnClickListener: cancel clears code and status and
     * closes; switch sends status "refresh" and keeps the dialog open; confirm sends the field
     * text with an empty status and closes.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onCancelClick(FaFaIMMessageModel faFaIMMessageModel) {
            faFaIMMessageModel.getMsgData5().setCode("");
            faFaIMMessageModel.getMsgData5().setStatus("");
            sendMessage(faFaIMMessageModel);
            dismissAllowingStateLoss();
        }

        @Override
        public void onSwitchPicClick(FaFaIMMessageModel faFaIMMessageModel) {
            // The status stays "refresh" on the shared model until a later cancel or confirm
            // resets it to "".
            faFaIMMessageModel.getMsgData5().setStatus("refresh");
            sendMessage(faFaIMMessageModel);
            switchCode();
        }

        @Override
        public void onConfirm(FaFaIMMessageModel faFaIMMessageModel) {
            faFaIMMessageModel.getMsgData5().setStatus("");
            // The text is not trimmed here, unlike the mobile dialog, so " ab12 " is sent as it
            // is.
            faFaIMMessageModel.getMsgData5().setCode(mEditVerifyCode.getText().toString());
            sendMessage(faFaIMMessageModel);
            dismissAllowingStateLoss();
        }
    };

    /**
     * The model goes both to setFafaModel and into the arguments under "param_fafa_message",
     * which onViewCreated loads and which survives a recreation.
     */
    public static PictureVerifyDialog newInstance(FaFaIMMessageModel model) {
        Bundle args = new Bundle();
        args.putSerializable("param_fafa_message", model);
        PictureVerifyDialog fragment = new PictureVerifyDialog();
        fragment.setFafaModel(model);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        // Cancelling is off, so Back does not close the dialog by default and is handled in onKey.
        getDialog().setOnKeyListener(this);
        return inflater.inflate(R.layout.dialog_picture_verfy, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvHouse = (TextView) view.findViewById(R.id.tv_house);
        mTvWebsiteName = (TextView) view.findViewById(R.id.tv_website_name);
        mImgPictureCode = (ImageView) view.findViewById(R.id.img_picture_code);
        mEditVerifyCode = (EditText) view.findViewById(R.id.edit_verify_code);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        // All three buttons share onClick, which switches on the view id.
        view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_switch_code).setOnClickListener(this::onClick);
        mBtnConfirm.setOnClickListener(this::onClick);
        // Confirm follows the field: it is enabled while the field holds text and disabled once it
        // is emptied.
        mEditVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                password(s);
            }
        });
        // The arguments copy is loaded first, and the task id is then read from it.
        mFafaModel = (FaFaIMMessageModel) getArguments().getSerializable("param_fafa_message");
        // Requires the arguments to hold the model with a non-null msgData5, otherwise this
        // dereference throws.
        mTaskId = mFafaModel.getMsgData5().getTaskId();
        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_cancel:
                if (mOnClickListener != null) {
                    mOnClickListener.onCancelClick(mFafaModel);
                }
                // Cancel dismisses here even when no listener is set.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_switch_code:
                if (mOnClickListener != null) {
                    mOnClickListener.onSwitchPicClick(mFafaModel);
                }
                // Switch keeps the dialog open so the new picture can be shown in it.
                break;
            case R.id.btn_confirm:
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm(mFafaModel);
                }
                // Confirm does not dismiss here; closing is left to the listener, as the default
                // one does.
                break;
            default:
                break;
        }
    }

    private void initUI() {
        mTvWebsiteName.getPaint().setFakeBoldText(true);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.anim_progress_bar).error(R.drawable.anim_progress_bar);
        // Needs an attached fragment for getActivity; the image request is issued before the
        // action check, so it starts even when the dialog then closes.
        Glide.with(getActivity())
                .load(mFafaModel.getMsgData5().getCodeUrl())
                .apply(options)
                .into(mImgPictureCode);

        // A null or empty action closes the dialog at once.
        if(TextUtils.isEmpty(mFafaModel.getMsgData5().getAction())){
            dismissAllowingStateLoss();
            return;
        }
        // "1", "2", "4" and unlisted actions share the default branch; "6" hides the site name
        // label but keeps the title.
        switch (mFafaModel.getMsgData5().getAction()) {
            case "1":
            case "2":
            case "4":
            default:
                mTvWebsiteName.setText(mFafaModel.getMsgData5().getSiteName());
                mTvHouse.setText( mFafaModel.getMsgData5().getSiteName()+ "验证");
                break;
            case "6":
                mTvHouse.setText(mFafaModel.getMsgData5().getSiteName()+ "验证");
                mTvWebsiteName.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the ACTION_DOWN half of a Back press reports the cancel, so one press gives one
            // callback, while both halves are consumed and dismiss.
            if (event.getAction() == KeyEvent.ACTION_DOWN && mOnClickListener != null) {
                mOnClickListener.onCancelClick(mFafaModel);
            }
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    /**
     * 点击事件监听
     *
     */
    public interface OnClickListener {

        void onCancelClick(FaFaIMMessageModel faFaIMMessageModel);

        void onSwitchPicClick(FaFaIMMessageModel faFaIMMessageModel);

        void onConfirm(FaFaIMMessageModel faFaIMMessageModel);
    }


    public interface OnDismissListener {
        void onDismiss();
    }

    public PictureVerifyDialog setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        return this;
    }

    /**
     * Puts the progress drawable in place of the old picture; the default switch handler calls
     * this right after it sends the refresh request.
     */
    public void switchCode() {
        mImgPictureCode.setImageResource(R.drawable.anim_progress_bar);
    }

    /**
     * Copies the new code URL and message id into the current model, so later replies carry that
     * id, then loads the new picture with the same placeholder and error drawable; the view must
     * be bound and the fragment attached.
     */
    public void reloadCodePic(FaFaIMMessageModel message) {
        mFafaModel.getMsgData5().setCodeUrl(message.getMsgData5().getCodeUrl());
        mFafaModel.setMsgId(message.getMsgId());
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.anim_progress_bar).error(R.drawable.anim_progress_bar);
        Glide.with(getActivity())
                .load(mFafaModel.getMsgData5().getCodeUrl())
                .apply(options)
                .into(mImgPictureCode);
    }

    /**
     * Any non-empty text enables confirm; emptying the field disables it again.
     */
    void password(Editable editable) {
        if (editable.length() > 0) {
            mBtnConfirm.setEnabled(true);
        } else {
            mBtnConfirm.setEnabled(false);
        }
    }
}
