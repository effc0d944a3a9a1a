/*
 * Holds typed references to the button, list and heading text of the fragment_visited_enroll_list
 * layout, whose root is a LinearLayout. inflate loads the layout and passes its root to bind,
 * which looks up the three views in order and builds the instance only when all exist. Otherwise
 * bind throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentVisitedEnrollListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as the app's CommonShapeButton type; a view of another class under btn_next makes bind
     * throw ClassCastException on assignment.
     */
    @NonNull
    public final CommonShapeButton btnNext;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTopHead;

    private FragmentVisitedEnrollListBinding(@NonNull LinearLayout rootView,
                                             @NonNull CommonShapeButton btnNext, @NonNull RecyclerView recycler,
                                             @NonNull TextView tvTopHead) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.recycler = recycler;
        this.tvTopHead = tvTopHead;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisitedEnrollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisitedEnrollListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, is returned; when
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_visited_enroll_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisitedEnrollListBinding bind(@NonNull View rootView) {
        // Name of the field whose view is missing, reported in the exception
        String missingId;
        // A failed lookup breaks out with missingId set to its field name; for example, a layout
        // with btn_next but no recycler ends with "Missing required view with ID: recycler".
        missingId:
        {
            missingId = "btnNext";
            CommonShapeButton btnNext = rootView.findViewById(R.id.btn_next);
            if (btnNext == null) {
                break missingId;
            }

            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingId = "tvTopHead";
            TextView tvTopHead = rootView.findViewById(R.id.tv_top_head);
            if (tvTopHead == null) {
                break missingId;
            }

            // Reached only when all three views exist; the root is then cast to LinearLayout,
            // which throws ClassCastException for a root of another type.
            return new FragmentVisitedEnrollListBinding((LinearLayout) rootView, btnNext, recycler,
                    tvTopHead);
        }
        // Reached only through a break, and reports only the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
