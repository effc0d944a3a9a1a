/*
 * Binds six views of the item_consume_particular layout under a LinearLayout root: an image, an
 * inner LinearLayout and four consumption text views. The inflate overloads create the hierarchy
 * and delegate to bind. bind resolves each child in declaration order, stops at the first absent
 * id and reports that field's name in a NullPointerException; otherwise it passes all six views to
 * the private constructor.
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

public final class ItemConsumeParticularBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView circleHead;

    /**
     * A LinearLayout of its own inside the root; binding it as a field gives callers direct access
     * to add or change its children.
     */
    @NonNull
    public final LinearLayout llContain;

    @NonNull
    public final TextView tvConsumptionName;

    @NonNull
    public final TextView tvConsumptionTime;

    @NonNull
    public final TextView tvConsumptionType;

    @NonNull
    public final TextView tvConsumptionValue;

    private ItemConsumeParticularBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView circleHead, @NonNull LinearLayout llContain,
            @NonNull TextView tvConsumptionName, @NonNull TextView tvConsumptionTime,
            @NonNull TextView tvConsumptionType, @NonNull TextView tvConsumptionValue) {
        this.rootView = rootView;
        this.circleHead = circleHead;
        this.llContain = llContain;
        this.tvConsumptionName = tvConsumptionName;
        this.tvConsumptionTime = tvConsumptionTime;
        this.tvConsumptionType = tvConsumptionType;
        this.tvConsumptionValue = tvConsumptionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsumeParticularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsumeParticularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned binding always wraps the item's own root.
        // When attachToParent is true, the same view is then appended to parent as its last child.
        View root = inflater.inflate(R.layout.item_consume_particular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsumeParticularBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "circleHead";
            // findViewById walks rootView and its subtree and returns null when nothing matches,
            // which is what the null check relies on. If an id occurs more than once, the first
            // match found is bound.
            ImageView circleHead = rootView.findViewById(R.id.circle_head);
            if (circleHead == null) {
                break missingId;
            }

            id = "llContain";
            LinearLayout llContain = rootView.findViewById(R.id.ll_contain);
            if (llContain == null) {
                break missingId;
            }

            id = "tvConsumptionName";
            TextView tvConsumptionName = rootView.findViewById(R.id.tv_consumption_name);
            if (tvConsumptionName == null) {
                break missingId;
            }

            id = "tvConsumptionTime";
            TextView tvConsumptionTime = rootView.findViewById(R.id.tv_consumption_time);
            if (tvConsumptionTime == null) {
                break missingId;
            }

            id = "tvConsumptionType";
            TextView tvConsumptionType = rootView.findViewById(R.id.tv_consumption_type);
            if (tvConsumptionType == null) {
                break missingId;
            }

            id = "tvConsumptionValue";
            TextView tvConsumptionValue = rootView.findViewById(R.id.tv_consumption_value);
            if (tvConsumptionValue == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. For example, if
            // tv_consumption_type were absent, control would break out after the fifth lookup and
            // the message would end with tvConsumptionType.
            return new ItemConsumeParticularBinding((LinearLayout) rootView, circleHead, llContain,
                    tvConsumptionName, tvConsumptionTime, tvConsumptionType, tvConsumptionValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
