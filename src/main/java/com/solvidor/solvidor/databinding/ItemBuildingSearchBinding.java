/*
 * Gives typed access to a text view and a plain view from the item_building_search layout, whose
 * root is a LinearLayout. The inflate overloads produce the tree and forward its root to bind,
 * which looks up both children by id and returns a binding only when both exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildingSearchBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final TextView tvBuildName;



    @NonNull

    public final View view;



    private ItemBuildingSearchBinding( @NonNull LinearLayout rootView,

            @NonNull TextView tvBuildName,  @NonNull View view) {

        this.rootView = rootView;

        this.tvBuildName = tvBuildName;

        this.view = view;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {

        // Passes a null parent and false, so the caller gets a detached root.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingSearchBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The root is inflated detached and added by addView only if attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_building_search, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingSearchBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "tvBuildName";

            id = R.id.tv_build_name;

            TextView tvBuildName = rootView.findViewById(id);

            if (tvBuildName == null) {

                break missingId;

            }



            // Reached only when tv_build_name was found; if the view with id view is then absent,
            // the message names view.
            missingName = "view";

            id = R.id.view;

            View view = rootView.findViewById(id);

            if (view == null) {

                break missingId;

            }



            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemBuildingSearchBinding((LinearLayout) rootView, tvBuildName, view);

        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
