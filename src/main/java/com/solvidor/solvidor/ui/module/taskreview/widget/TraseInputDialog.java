/*
 * A dialog pinned to the bottom of the screen that collects a line of text and lets the caller
 * pick a recipient, handing both actions back through listeners instead of acting on them itself.
 * The constructor sizes the window to full width and wires the submit, close and recipient
 * controls. Submit reports BUTTON_POSITIVE to the submit listener, which reads the text through
 * getCaseInputText. A recipient tap passes a lazily built choose-model to the select-user
 * listener. The keyboard is shown on start and hidden on stop, and most setters return the dialog
 * so they can be chained before show.
 */
package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogTraseCauseInputBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * @Describe 轨迹输入框
 */

public class TraseInputDialog extends FrameDialog<DialogTraseCauseInputBinding> {

    /**
     * Stays null until setOnSubmitClickListener is called, and while it is null the submit button
     * does nothing.
     */
    private DialogInterface.OnClickListener onClickListener;
    private OnSelectUserClickListener onSelectUserClickListener;
    /**
     * 转交人选择
     */
    private CommonChooseOrgModel commonChooseOrgModelRemind;


    public TraseInputDialog(Context context) {
        super(context, R.style.DefaultDialog);
        // The layout is only adjusted when a window exists; full width, wrap-content height and
        // bottom gravity make the dialog a sheet sliding up from the bottom edge.
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.AnimBottomAlpha);
        }
        getViewBinding().btnSubmit.setOnClickListener(view -> submit());
        getViewBinding().btnClose.setOnClickListener(view -> closeDialog());
        getViewBinding().tvReceiveSelect.setOnClickListener(view -> onSelectRecevice());
    }

    /**
     * 点击转交人
     */
    private void onSelectRecevice() {
        // The model is built on the first tap and then reused, so anything the listener stores on
        // it carries over to later taps; it is set up for a single choice, with search and a
        // no-group entry, and chooseType 2.
        if (commonChooseOrgModelRemind == null) {
            commonChooseOrgModelRemind = new CommonChooseOrgModel();
            commonChooseOrgModelRemind.setShowBottom(false);
            commonChooseOrgModelRemind.setCanCancelCheck(true);
            commonChooseOrgModelRemind.setMaxPermission(0);
            commonChooseOrgModelRemind.setMultipe(false);
            commonChooseOrgModelRemind.setShowNoGroup(true);
            commonChooseOrgModelRemind.setTitle("选择转交人");
            commonChooseOrgModelRemind.setChooseType(2);
            commonChooseOrgModelRemind.setShowSearch(true);
            commonChooseOrgModelRemind.setUseBizData(false);
        }
        // Without a listener the tap still builds the model but has no visible effect.
        if (onSelectUserClickListener != null) {
            onSelectUserClickListener.onClick(commonChooseOrgModelRemind);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop so the keyboard follows the dialog's visibility on the input field.
        PhoneCompat.showKeyboard(getViewBinding().editCaseInput);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PhoneCompat.hideKeyboard(getViewBinding().editCaseInput);
    }

    void closeDialog() {
        dismiss();
    }

    /**
     * Submitting does not dismiss; the listener decides whether to close, for example after
     * checking getCaseInputText.
     */
    public void submit() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public String getCaseInputText() {
        // Trimmed, so input of only spaces comes back as an empty string.
        return getViewBinding().editCaseInput.getText().toString().trim();
    }

    /**
     * Returns Dialog rather than TraseInputDialog, so the chained setters must come before this
     * call or need a cast.
     */
    public Dialog setOnSubmitClickListener(DialogInterface.OnClickListener on) {
        onClickListener = on;
        return this;
    }

    public void setOnSelectUserClickListener(OnSelectUserClickListener onSelectUserClickListener) {
        this.onSelectUserClickListener = onSelectUserClickListener;
    }

    public TraseInputDialog setDialogTitle(String title) {
        getViewBinding().tvTitle.setText(title);
        return this;
    }


    public TraseInputDialog setEditHint(String hint){
        getViewBinding().editCaseInput.setHint(hint);
        return this;
    }

    public TraseInputDialog setEditText(String text){
        getViewBinding().editCaseInput.setText(text);
        return this;
    }

    public TraseInputDialog setSelectUserText(String text){
        getViewBinding().tvReceiveSelect.setText(text);
        return this;
    }

    public TraseInputDialog setEditMaxLength(int maxLength) {
        // Replaces any filters already on the field with a single length cap of maxLength
        // characters.
        getViewBinding().editCaseInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }


    public void setBtnSubmitText(String text) {
        getViewBinding().btnSubmit.setText(text);
    }

    public interface OnSelectUserClickListener {

        void onClick(CommonChooseOrgModel commonChooseOrgModel);
    }

}
