/*
 * Binds the views of the fragment_live_jiang_fang layout to typed final fields, so callers can
 * avoid repeated lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds eleven child views by resource ID and hands them, with the root, to the private
 * constructor. The root is returned by getRoot, and the other views are public fields that never
 * change once the object exists. Building a binding either yields one with every field non-null or
 * throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveJiangFangBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; its type is RelativeLayout because bind casts the
     * root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final LinearLayout linearAllocation;

    @NonNull
    public final RecyclerView recycleSubsidiary;

    @NonNull
    public final TextView tvAvailableQuantity;

    @NonNull
    public final TextView tvConsumptionQuantity;

    @NonNull
    public final TextView tvPurchaseQuantity;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRechargeAllocation;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so bind is the only way an instance is made. It stores each argument without checks
     * and relies on bind having already ruled out nulls.
     */
    private FragmentLiveJiangFangBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearAllocation,
            @NonNull RecyclerView recycleSubsidiary, @NonNull TextView tvAvailableQuantity,
            @NonNull TextView tvConsumptionQuantity, @NonNull TextView tvPurchaseQuantity,
            @NonNull TextView tvRecharge, @NonNull TextView tvRechargeAllocation,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linearAllocation = linearAllocation;
        this.recycleSubsidiary = recycleSubsidiary;
        this.tvAvailableQuantity = tvAvailableQuantity;
        this.tvConsumptionQuantity = tvConsumptionQuantity;
        this.tvPurchaseQuantity = tvPurchaseQuantity;
        this.tvRecharge = tvRecharge;
        this.tvRechargeAllocation = tvRechargeAllocation;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container and the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static FragmentLiveJiangFangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveJiangFangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets it build layout parameters
        // for the root from the parent's type. The root is then added by hand only when asked, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_jiang_fang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveJiangFangBinding bind(@NonNull View rootView) {
        // id and missingId are set again before each lookup, so after a failed check they name the
        // view that was not found. The labelled block lets any failed check jump straight to the
        // throw.
        int id;
        String missingId;
        missingId: {
            id = R.id.layout_content;
            missingId = "layoutContent";
            // findViewById searches rootView and its descendants; null means the tree has no view
            // with this ID.
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_refresh;
            missingId = "layoutRefresh";
            // The result is assigned without an explicit cast, so a view with this ID but of
            // another class raises ClassCastException here rather than the NullPointerException
            // below.
            SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.layout_status;
            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.linear_allocation;
            missingId = "linearAllocation";
            LinearLayout linearAllocation = rootView.findViewById(id);
            if (linearAllocation == null) {
                break missingId;
            }

            id = R.id.recycle_subsidiary;
            missingId = "recycleSubsidiary";
            RecyclerView recycleSubsidiary = rootView.findViewById(id);
            if (recycleSubsidiary == null) {
                break missingId;
            }

            id = R.id.tv_available_quantity;
            missingId = "tvAvailableQuantity";
            TextView tvAvailableQuantity = rootView.findViewById(id);
            if (tvAvailableQuantity == null) {
                break missingId;
            }

            id = R.id.tv_consumption_quantity;
            missingId = "tvConsumptionQuantity";
            TextView tvConsumptionQuantity = rootView.findViewById(id);
            if (tvConsumptionQuantity == null) {
                break missingId;
            }

            id = R.id.tv_purchase_quantity;
            missingId = "tvPurchaseQuantity";
            TextView tvPurchaseQuantity = rootView.findViewById(id);
            if (tvPurchaseQuantity == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            missingId = "tvRecharge";
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_recharge_allocation;
            missingId = "tvRechargeAllocation";
            TextView tvRechargeAllocation = rootView.findViewById(id);
            if (tvRechargeAllocation == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            missingId = "tvTips";
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
            // the top of the bound tree is not a RelativeLayout.
            return new FragmentLiveJiangFangBinding((RelativeLayout) rootView, layoutContent,
                    layoutRefresh, layoutStatus, linearAllocation, recycleSubsidiary,
                    tvAvailableQuantity, tvConsumptionQuantity, tvPurchaseQuantity, tvRecharge,
                    tvRechargeAllocation, tvTips);
        }
        // missingId holds the field name, not the resource name. For example, if every view up to
        // tv_purchase_quantity is found but tv_recharge is absent, the message ends in tvRecharge
        // and the last two lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
