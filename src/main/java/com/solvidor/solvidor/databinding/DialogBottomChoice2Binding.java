/*
 * Wraps the view tree of the dialog_bottom_choice2 layout, with a ConstraintLayout root holding a
 * close image, a title bar, a RecyclerView and two text views. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the five children in a
 * fixed order and builds the instance only when all are present, so every public field is
 * non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogBottomChoice2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final RelativeLayout rlDialogTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDialogOperation;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogBottomChoice2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlDialogTitle,
            @NonNull RecyclerView rvList, @NonNull TextView tvDialogOperation,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.ivDialogClose = ivDialogClose;
        this.rlDialogTitle = rlDialogTitle;
        this.rvList = rvList;
        this.tvDialogOperation = tvDialogOperation;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomChoice2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomChoice2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, and a non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_choice2, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomChoice2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missing: {
            // missingId tracks the current lookup, so a break leaves it naming the absent field;
            // for example, with rv_list missing, the message ends in rvList.
            missingId = "ivDialogClose";
            ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
            if (ivDialogClose == null) {
                break missing;
            }

            missingId = "rlDialogTitle";
            RelativeLayout rlDialogTitle = rootView.findViewById(R.id.rl_dialog_title);
            if (rlDialogTitle == null) {
                break missing;
            }

            missingId = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missing;
            }

            missingId = "tvDialogOperation";
            TextView tvDialogOperation = rootView.findViewById(R.id.tv_dialog_operation);
            if (tvDialogOperation == null) {
                break missing;
            }

            missingId = "tvDialogTitle";
            TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
            if (tvDialogTitle == null) {
                break missing;
            }

            // Runs only when all five lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogBottomChoice2Binding((ConstraintLayout) rootView, ivDialogClose,
                    rlDialogTitle, rvList, tvDialogOperation, tvDialogTitle);
        }
        // Only the first absent view in lookup order is reported, by its field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
