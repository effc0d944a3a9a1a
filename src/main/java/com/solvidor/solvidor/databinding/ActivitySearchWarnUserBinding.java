/*
 * Holds typed references to the views of the search-warn-user layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up five child views by resource ID in a
 * fixed order, then either returns a binding holding them all or throws, naming the first view it
 * could not find.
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

/**
 * A view binding class for the layout defined in activity_search_warn_user.xml.
 * <p>
 * This class also supports view inflation.
 */
@SuppressWarnings("unused")
public final class ActivitySearchWarnUserBinding implements ViewBinding {
    /**
     * The root view of the layout defined in activity_search_warn_user.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final LinearLayout linearEmpty;

    @NonNull
    public final RecyclerView recycleUser;

    /**
     * The view reference associated to the tv_cancel view with ID tv_cancel.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLable;

    /**
     * Private, so bind is the only way to get an instance, and it passes in only views it has
     * already found to be non-null.
     */
    private ActivitySearchWarnUserBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull LinearLayout linearEmpty, @NonNull RecyclerView recycleUser, @NonNull TextView tvCancel, @NonNull TextView tvLable) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.linearEmpty = linearEmpty;
        this.recycleUser = recycleUser;
        this.tvCancel = tvCancel;
        this.tvLable = tvLable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchWarnUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root
        // itself, for instance as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWarnUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates with attachToParent false even when attaching. The inflater then returns the
        // layout's own root rather than the parent, so bind searches the right tree, while the
        // parent still supplies layout params. When attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_search_warn_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWarnUserBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingName;
        // Each lookup sets id and missingName before calling findViewById, so a break leaves both
        // naming the view just missed. For example, if edt_search is found but linear_empty is
        // not, the exception message ends in linearEmpty.
        missingId:
        {
            id = R.id.edt_search;
            missingName = "edtSearch";
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.linear_empty;
            missingName = "linearEmpty";
            LinearLayout linearEmpty = rootView.findViewById(id);
            if (linearEmpty == null) {
                break missingId;
            }

            id = R.id.recycle_user;
            missingName = "recycleUser";
            RecyclerView recycleUser = rootView.findViewById(id);
            if (recycleUser == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            missingName = "tvCancel";
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            missingName = "tvLable";
            TextView tvLable = rootView.findViewById(id);
            if (tvLable == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the inflated root to
            // be a LinearLayout.
            return new ActivitySearchWarnUserBinding((LinearLayout) rootView, edtSearch, linearEmpty,
                    recycleUser, tvCancel, tvLable);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
