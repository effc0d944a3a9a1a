/*
 * A dialog where the user types a declaration text and sees a live character count. On submit, the
 * trimmed text goes to the listener registered through setUpdateDeclarationContentListener. That
 * listener must be set before the submit button is tapped. Submitting does not close the dialog,
 * so the caller decides when to dismiss it. Cancel only closes it. Callers can also clear the
 * field or move focus into it.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.solvidor.solvidor.databinding.DialogDeclarationChangeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import java.util.Locale;

public class DeclarationChangeDialog extends FrameDialog<DialogDeclarationChangeBinding> {

    /**
     * Receives the submitted text. It stays null until setUpdateDeclarationContentListener is
     * called.
     */
    private UpdateDeclarationContentListener updateDeclarationContentListener;


    public DeclarationChangeDialog(Context context) {
        super(context);
        DialogCompat.makeDialogWindow(this);
        // Replaces the window background with a transparent drawable, so only the layout's own
        // drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvSubmitDeclaration.setOnClickListener(view -> clickSubmitDeclaration());
        getViewBinding().tvCancel.setOnClickListener(view -> clickCancel());
        // The counter refreshes after every edit. This includes setText("") from clearEditContent,
        // which resets it to "0/20".
        getViewBinding().editDeclarationContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onSingnatureEditChanged(editable);
            }
        });

    }

    void clickCancel() {
        cancel();
    }


    void clickSubmitDeclaration() {
        // Leading and trailing spaces are removed, so "  hi " is passed on as "hi" and a blank
        // field as "".
        String editDeclarationContent = getViewBinding().editDeclarationContent.getText().toString().trim();
        updateDeclarationContentListener.updateDeclarationContent(editDeclarationContent);
    }


    void onSingnatureEditChanged(Editable editable) {
        // Counts the String length of the current text against a fixed 20. For example, seven
        // typed characters display "7/20".
        getViewBinding().tvShowNumber.setText(String.format(Locale.getDefault(), "%d/%d", editable.toString().length(), 20));//声明
    }


    /**
     * Makes the input focusable, also in touch mode, and moves focus to it so typing lands there.
     */
    public void showKeyboard() {
        getViewBinding().editDeclarationContent.setFocusable(true);
        getViewBinding().editDeclarationContent.setFocusableInTouchMode(true);
        getViewBinding().editDeclarationContent.requestFocus();

    }


    public void clearEditContent() {
        getViewBinding().editDeclarationContent.setText("");
    }


    /**
     * Implemented by the caller to receive the trimmed declaration text each time submit is
     * tapped.
     */
    public interface UpdateDeclarationContentListener {
        void updateDeclarationContent(String declarationContent);
    }

    public void setUpdateDeclarationContentListener(UpdateDeclarationContentListener updateDeclarationContentListener) {
        this.updateDeclarationContentListener = updateDeclarationContentListener;
    }
}
