/*
 * Binds the portrait, mark and rank images, the name text and a CountDownView from the
 * item_consultant_infor_adapter_layout layout on a LinearLayout root. Both inflate overloads end
 * in bind, which is public and can also be called on a view inflated elsewhere. bind checks the
 * five ids in order and throws a NullPointerException carrying the field name of the first one not
 * found. Fields are final and set once in the private constructor, so a binding keeps referring to
 * the same views for its lifetime.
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
import com.solvidor.solvidor.ui.module.house.widget.CountDownView;

/**
 * Each field is resolved once in bind, so reading it later costs no further search of the view
 * tree.
 */
public final class ItemConsultantInforAdapterLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConsultantHeadPortrait;

    @NonNull
    public final ImageView ivConsultantMarkPic;

    @NonNull
    public final ImageView ivConsultantRankPic;

    @NonNull
    public final TextView tvConsultantName;

    /**
     * Typed as CountDownView, so the element with id tv_new_dish_end_time must be that class or a
     * subclass. Any other type fails at the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final CountDownView tvNewDishEndTime;

    private ItemConsultantInforAdapterLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivConsultantHeadPortrait, @NonNull ImageView ivConsultantMarkPic,
            @NonNull ImageView ivConsultantRankPic, @NonNull TextView tvConsultantName,
            @NonNull CountDownView tvNewDishEndTime) {
        this.rootView = rootView;
        this.ivConsultantHeadPortrait = ivConsultantHeadPortrait;
        this.ivConsultantMarkPic = ivConsultantMarkPic;
        this.ivConsultantRankPic = ivConsultantRankPic;
        this.tvConsultantName = tvConsultantName;
        this.tvNewDishEndTime = tvNewDishEndTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultantInforAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultantInforAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while parent, if given, still
        // supplies the LayoutParams type for the root.
        View root = inflater.inflate(R.layout.item_consultant_infor_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsultantInforAdapterLayoutBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "ivConsultantHeadPortrait";
            ImageView ivConsultantHeadPortrait = rootView.findViewById(R.id.iv_consultant_head_portrait);
            if (ivConsultantHeadPortrait == null) {
                break missingId;
            }

            id = "ivConsultantMarkPic";
            ImageView ivConsultantMarkPic = rootView.findViewById(R.id.iv_consultant_mark_pic);
            if (ivConsultantMarkPic == null) {
                break missingId;
            }

            id = "ivConsultantRankPic";
            ImageView ivConsultantRankPic = rootView.findViewById(R.id.iv_consultant_rank_pic);
            if (ivConsultantRankPic == null) {
                break missingId;
            }

            id = "tvConsultantName";
            TextView tvConsultantName = rootView.findViewById(R.id.tv_consultant_name);
            if (tvConsultantName == null) {
                break missingId;
            }

            id = "tvNewDishEndTime";
            // The id-to-name pairing is written by hand at each step. If id were not reassigned
            // before this lookup, a missing tv_new_dish_end_time would be reported under the
            // previous field's name.
            CountDownView tvNewDishEndTime = rootView.findViewById(R.id.tv_new_dish_end_time);
            if (tvNewDishEndTime == null) {
                break missingId;
            }

            return new ItemConsultantInforAdapterLayoutBinding((LinearLayout) rootView,
                    ivConsultantHeadPortrait, ivConsultantMarkPic, ivConsultantRankPic, tvConsultantName,
                    tvNewDishEndTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
