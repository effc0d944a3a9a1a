/*
 * Gives the add-ledger layout typed references to a CommonShapeButton, two EditTexts, four
 * LinearLayout rows and four TextViews. Callers get an instance from inflate or bind. bind looks
 * up all eleven IDs under the root in order, then either builds the binding with every view
 * present or throws with the name of the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * The root here is a LinearLayout, so bind's final cast requires the top-level view of
 * activity_add_ledger to be a LinearLayout.
 */
public final class ActivityAddLedgerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CommonShapeButton is the project's own widget class. bind assigns the found view to this
     * type, so the view under cb_save must be of that class or it fails with ClassCastException.
     */
    @NonNull
    public final CommonShapeButton cbSave;

    @NonNull
    public final EditText editLedgerName;

    @NonNull
    public final EditText editLedgerNumber;

    /**
     * The four LinearLayout fields and the four TextView fields below share name suffixes
     * pairwise. This class keeps them as separate, unlinked references.
     */
    @NonNull
    public final LinearLayout linSelectBookkeeper;

    @NonNull
    public final LinearLayout linSelectBookkeeperDept;

    @NonNull
    public final LinearLayout linSelectReviewer;

    @NonNull
    public final LinearLayout linSelectReviewerDept;

    @NonNull
    public final TextView tvSelectBookkeeper;

    @NonNull
    public final TextView tvSelectBookkeeperDept;

    @NonNull
    public final TextView tvSelectReviewer;

    @NonNull
    public final TextView tvSelectReviewerDept;

    /**
     * Parameters must stay in the order bind passes them. Several neighbouring parameters share a
     * type, so a swap would still compile and would silently wire the wrong view to a field.
     */
    private ActivityAddLedgerBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton cbSave, @NonNull EditText editLedgerName,
            @NonNull EditText editLedgerNumber, @NonNull LinearLayout linSelectBookkeeper,
            @NonNull LinearLayout linSelectBookkeeperDept,
            @NonNull LinearLayout linSelectReviewer, @NonNull LinearLayout linSelectReviewerDept,
            @NonNull TextView tvSelectBookkeeper, @NonNull TextView tvSelectBookkeeperDept,
            @NonNull TextView tvSelectReviewer, @NonNull TextView tvSelectReviewerDept) {
        this.rootView = rootView;
        this.cbSave = cbSave;
        this.editLedgerName = editLedgerName;
        this.editLedgerNumber = editLedgerNumber;
        this.linSelectBookkeeper = linSelectBookkeeper;
        this.linSelectBookkeeperDept = linSelectBookkeeperDept;
        this.linSelectReviewer = linSelectReviewer;
        this.linSelectReviewerDept = linSelectReviewerDept;
        this.tvSelectBookkeeper = tvSelectBookkeeper;
        this.tvSelectBookkeeperDept = tvSelectBookkeeperDept;
        this.tvSelectReviewer = tvSelectReviewer;
        this.tvSelectReviewerDept = tvSelectReviewerDept;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddLedgerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The same pattern as the other inflate. The parent only supplies layout params, attaching
        // is done by hand afterwards, and attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_ledger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddLedgerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A break anywhere below skips the return and lands on the throw, carrying the name of the
        // view that failed.
        missingId: {
            id = R.id.cb_save;
            missingId = "cbSave";
            CommonShapeButton cbSave = rootView.findViewById(id);
            if (cbSave == null) {
                break missingId;
            }

            id = R.id.edit_ledger_name;
            missingId = "editLedgerName";
            EditText editLedgerName = rootView.findViewById(id);
            if (editLedgerName == null) {
                break missingId;
            }

            id = R.id.edit_ledger_number;
            missingId = "editLedgerNumber";
            EditText editLedgerNumber = rootView.findViewById(id);
            if (editLedgerNumber == null) {
                break missingId;
            }

            id = R.id.lin_select_bookkeeper;
            missingId = "linSelectBookkeeper";
            LinearLayout linSelectBookkeeper = rootView.findViewById(id);
            if (linSelectBookkeeper == null) {
                break missingId;
            }

            id = R.id.lin_select_bookkeeper_dept;
            missingId = "linSelectBookkeeperDept";
            LinearLayout linSelectBookkeeperDept = rootView.findViewById(id);
            if (linSelectBookkeeperDept == null) {
                break missingId;
            }

            id = R.id.lin_select_reviewer;
            missingId = "linSelectReviewer";
            LinearLayout linSelectReviewer = rootView.findViewById(id);
            if (linSelectReviewer == null) {
                break missingId;
            }

            id = R.id.lin_select_reviewer_dept;
            missingId = "linSelectReviewerDept";
            LinearLayout linSelectReviewerDept = rootView.findViewById(id);
            if (linSelectReviewerDept == null) {
                break missingId;
            }

            id = R.id.tv_select_bookkeeper;
            missingId = "tvSelectBookkeeper";
            TextView tvSelectBookkeeper = rootView.findViewById(id);
            if (tvSelectBookkeeper == null) {
                break missingId;
            }

            id = R.id.tv_select_bookkeeper_dept;
            missingId = "tvSelectBookkeeperDept";
            TextView tvSelectBookkeeperDept = rootView.findViewById(id);
            if (tvSelectBookkeeperDept == null) {
                break missingId;
            }

            id = R.id.tv_select_reviewer;
            missingId = "tvSelectReviewer";
            TextView tvSelectReviewer = rootView.findViewById(id);
            if (tvSelectReviewer == null) {
                break missingId;
            }

            id = R.id.tv_select_reviewer_dept;
            missingId = "tvSelectReviewerDept";
            TextView tvSelectReviewerDept = rootView.findViewById(id);
            if (tvSelectReviewerDept == null) {
                break missingId;
            }

            // Example: if cb_save is present but lin_select_reviewer is missing, five lookups
            // succeed, the sixth breaks, and this return is never reached.
            return new ActivityAddLedgerBinding((LinearLayout) rootView, cbSave, editLedgerName,
                    editLedgerNumber, linSelectBookkeeper, linSelectBookkeeperDept,
                    linSelectReviewer, linSelectReviewerDept, tvSelectBookkeeper,
                    tvSelectBookkeeperDept, tvSelectReviewer, tvSelectReviewerDept);
        }
        // The message uses the field name, so a missing R.id.edit_ledger_name is reported as
        // editLedgerName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
