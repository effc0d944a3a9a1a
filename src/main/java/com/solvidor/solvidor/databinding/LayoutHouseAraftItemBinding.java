/*
 * Gives typed access to the views of the layout_house_araft_item layout: two ImageViews and three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which resolves each
 * child by ID and builds the immutable binding only when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseAraftItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView tvDateMonth;

    @NonNull
    public final TextView tvDateTime;

    /**
     * Despite its prefix, this field is typed ImageView, and bind casts the view found under
     * tv_img_pic to ImageView.
     */
    @NonNull
    public final ImageView tvImgPic;

    @NonNull
    public final TextView tvVideoName;

    /**
     * Only reachable from bind, after all five lookups have returned non-null views.
     */
    private LayoutHouseAraftItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgMore, @NonNull TextView tvDateMonth, @NonNull TextView tvDateTime,
            @NonNull ImageView tvImgPic, @NonNull TextView tvVideoName) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.tvDateMonth = tvDateMonth;
        this.tvDateTime = tvDateTime;
        this.tvImgPic = tvImgPic;
        this.tvVideoName = tvVideoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAraftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root rather than the
        // parent. Adding the view to the parent is done explicitly on the next step.
        View root = inflater.inflate(R.layout.layout_house_araft_item, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks imgMore, tvDateMonth, tvDateTime, tvImgPic and tvVideoName in that order. If
     * tv_date_time and tv_img_pic are both missing, the exception names tvDateTime.
     */
    @NonNull
    public static LayoutHouseAraftItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        missingId: {
            id = R.id.img_more;
            name = "imgMore";
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.tv_date_month;
            name = "tvDateMonth";
            TextView tvDateMonth = rootView.findViewById(id);
            if (tvDateMonth == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            name = "tvDateTime";
            TextView tvDateTime = rootView.findViewById(id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_img_pic;
            name = "tvImgPic";
            ImageView tvImgPic = rootView.findViewById(id);
            if (tvImgPic == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            name = "tvVideoName";
            TextView tvVideoName = rootView.findViewById(id);
            if (tvVideoName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after the
            // lookups have passed.
            return new LayoutHouseAraftItemBinding((LinearLayout) rootView, imgMore, tvDateMonth,
                    tvDateTime, tvImgPic, tvVideoName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
