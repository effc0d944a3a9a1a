/*
 * Two-button prompt about migration whose title, body and confirm-button text are set by the
 * caller. The two buttons only forward to listeners registered through setCancelListener and
 * setNoMigrationListener. The dialog never closes itself on these taps, so a listener must dismiss
 * it if that is wanted. An extra close image can be revealed and wired through showCloseButton.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CheckMigrationAuthenticationLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class CheckMigrationDialog extends FrameDialog<CheckMigrationAuthenticationLayoutBinding> {
    /**
     * Set by setCancelListener and run when the no-migration button is tapped.
     */
    private OkOptionListener mCancelOptionListener;
    /**
     * Set by setNoMigrationListener and run when the go-to-migration button is tapped.
     */
    private MigrationListener migrationListener;

    public CheckMigrationDialog(@NonNull Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvNoMigration.setOnClickListener((v -> clickNoCertification()));
        getViewBinding().tvGotoMigration.setOnClickListener((v -> clickPosition()));
    }


    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    public void setViewContent(String content) {
        getViewBinding().tvContent.setText(content);
    }

    public void setPositionText(String contents) {
        getViewBinding().tvGotoMigration.setText(contents);
    }

    /**
     * Hides only the no-migration button; its listener stays stored but can no longer be reached.
     */
    public void hideCancel() {
        if (getViewBinding().tvNoMigration != null) {
            getViewBinding().tvNoMigration.setVisibility(View.GONE);
        }
    }

    /**
     * With no listener set, the tap does nothing and the dialog stays open.
     */
    void clickPosition() {
        if (this.migrationListener != null) {
            migrationListener.onClick();
        }
    }

    void clickNoCertification() {
        if (this.mCancelOptionListener != null) {
            mCancelOptionListener.onClick();
        }
    }

    /**
     * The image stays hidden until this is called; the given listener alone decides what a tap on
     * it does.
     */
    public void showCloseButton(View.OnClickListener onClickListener) {
        getViewBinding().imgClsoe.setVisibility(View.VISIBLE);
        getViewBinding().imgClsoe.setOnClickListener(onClickListener);
    }

    public CheckMigrationDialog setCancelListener(OkOptionListener okOptionListener) {
        this.mCancelOptionListener = okOptionListener;
        return this;
    }

    /**
     * Returns this for chaining; the listener passed here runs for the go-to-migration button.
     */
    public CheckMigrationDialog setNoMigrationListener(MigrationListener listener) {
        this.migrationListener = listener;
        return this;
    }

    public interface MigrationListener {
        void onClick();
    }


    public interface OkOptionListener {
        void onClick();
    }
}
