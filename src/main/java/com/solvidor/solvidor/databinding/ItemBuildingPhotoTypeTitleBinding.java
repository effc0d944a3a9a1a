/*
 * Wraps the item_building_photo_type_title layout, whose root is a LinearLayout, and exposes its
 * two text views as final fields. Inflation goes through the two inflate overloads into bind. bind
 * resolves tv_limit_num and then tv_title before calling the private constructor, so a finished
 * binding always has both views.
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

public final class ItemBuildingPhotoTypeTitleBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final TextView tvLimitNum;



    @NonNull

    public final TextView tvTitle;



    private ItemBuildingPhotoTypeTitleBinding( @NonNull LinearLayout rootView,

            @NonNull TextView tvLimitNum,  @NonNull TextView tvTitle) {

        this.rootView = rootView;

        this.tvLimitNum = tvLimitNum;

        this.tvTitle = tvTitle;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingPhotoTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {

        // Same as the three-argument form with no container, leaving the root unattached.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingPhotoTypeTitleBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent, when given, only shapes the root's layout params during inflation. Adding
        // the root to it happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_building_photo_type_title, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingPhotoTypeTitleBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "tvLimitNum";

            id = R.id.tv_limit_num;

            TextView tvLimitNum = rootView.findViewById(id);

            // If tv_limit_num is absent, tv_title is never looked up and the message names
            // tvLimitNum.
            if (tvLimitNum == null) {

                break missingId;

            }



            missingName = "tvTitle";

            id = R.id.tv_title;

            TextView tvTitle = rootView.findViewById(id);

            if (tvTitle == null) {

                break missingId;

            }



            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemBuildingPhotoTypeTitleBinding((LinearLayout) rootView, tvLimitNum,

                    tvTitle);

        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
