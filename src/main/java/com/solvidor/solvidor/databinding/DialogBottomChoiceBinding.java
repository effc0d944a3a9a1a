/*
 * Wraps the view tree of the dialog_bottom_choice layout, with a ConstraintLayout root holding a
 * RecyclerView and three text views. inflate builds the layout, optionally adds it to a parent,
 * then calls bind, which finds the four children in order and throws naming the first one missing.
 * Unlike the dialog_bottom_choice2 wrapper, the close control here is a TextView, and there is no
 * title-bar field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogBottomChoiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDialogClose;

    @NonNull
    public final TextView tvDialogOperation;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogBottomChoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TextView tvDialogClose,
            @NonNull TextView tvDialogOperation, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvDialogClose = tvDialogClose;
        this.tvDialogOperation = tvDialogOperation;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned, and a non-null parent still
        // provides its layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_choice, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomChoiceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missing: {
            // missingId is set before each lookup so the throw names the field that failed; for
            // example, with tv_dialog_close absent, the message ends in tvDialogClose.
            missingId = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missing;
            }

            missingId = "tvDialogClose";
            TextView tvDialogClose = rootView.findViewById(R.id.tv_dialog_close);
            if (tvDialogClose == null) {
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

            // Reached after four successful lookups; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogBottomChoiceBinding((ConstraintLayout) rootView, rvList, tvDialogClose,
                    tvDialogOperation, tvDialogTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
