/*
 * Maps the views of the fragment_look_house_core_infomation layout onto typed final fields: a save
 * button, an edit field, a CustLinearLayout, a RecyclerView and a TextView, held under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind, which
 * resolves the five IDs in a fixed order. An instance is only created once all five are found, and
 * the first missing view ends binding with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

public final class FragmentLookHouseCoreInfomationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton cbSave;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final CustLinearLayout layoutHouseRemark;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvMark;

    /**
     * Reachable only from bind, which passes it views it has already checked for null.
     */
    private FragmentLookHouseCoreInfomationBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton cbSave, @NonNull EditText editContent,
            @NonNull CustLinearLayout layoutHouseRemark, @NonNull RecyclerView recycler,
            @NonNull TextView tvMark) {
        this.rootView = rootView;
        this.cbSave = cbSave;
        this.editContent = editContent;
        this.layoutHouseRemark = layoutHouseRemark;
        this.recycler = recycler;
        this.tvMark = tvMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the returned root has no parent-derived layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static FragmentLookHouseCoreInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLookHouseCoreInfomationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root suitable layout parameters;
        // addView below then runs only on request, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_look_house_core_infomation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLookHouseCoreInfomationBinding bind(@NonNull View rootView) {
        // Both locals are overwritten before each lookup, so when a break fires they describe the
        // failed view.
        int id;
        String missingId;
        missingId: {
            id = R.id.cb_save;
            missingId = "cbSave";
            CommonShapeButton cbSave = rootView.findViewById(id);
            if (cbSave == null) {
                break missingId;
            }

            id = R.id.edit_content;
            missingId = "editContent";
            // If a view with this ID exists but is not an EditText, the implicit cast throws
            // ClassCastException here instead of returning null.
            EditText editContent = rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.layout_house_remark;
            missingId = "layoutHouseRemark";
            CustLinearLayout layoutHouseRemark = rootView.findViewById(id);
            if (layoutHouseRemark == null) {
                break missingId;
            }

            id = R.id.recycler;
            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            missingId = "tvMark";
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed; the five child
            // views were already confirmed present.
            return new FragmentLookHouseCoreInfomationBinding((LinearLayout) rootView, cbSave,
                    editContent, layoutHouseRemark, recycler, tvMark);
        }
        // As an example, if tv_mark is the only absent view, the four earlier lookups pass and the
        // message ends in tvMark.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
