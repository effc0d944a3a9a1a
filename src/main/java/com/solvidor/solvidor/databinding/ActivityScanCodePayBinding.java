/*
 * Binds the scan-code-pay layout under a LinearLayout root to two ImageViews, an included toolbar
 * and seventeen TextViews, one final field per view. inflate builds the tree and forwards its root
 * to bind, which makes twenty lookups in field order and wraps the toolbar in its own binding as
 * it goes. bind returns only when every lookup succeeds; the first absent id ends the labeled
 * block and surfaces as a NullPointerException naming that field, so a binding with a null field
 * cannot be created.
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

public final class ActivityScanCodePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final ImageView ivQy;

    /**
     * Holds the binding built from the included toolbar view, not the view itself; the toolbar's
     * children are reached through it.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvHbjk;

    @NonNull
    public final TextView tvHbjkSxf;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvHousingLease;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvOutPay;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvQuarterlyRent;

    @NonNull
    public final TextView tvRenterName;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvSxfInfo;

    @NonNull
    public final TextView tvXxzf;

    @NonNull
    public final TextView tvXxzfZfyj;

    /**
     * Private, so bind is the only way to obtain an instance, and every argument has already been
     * checked for null there. The parameter order matches the field order and the lookup order in
     * bind.
     */
    private ActivityScanCodePayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgQrCode, @NonNull ImageView ivQy,
            @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCreateTime,
            @NonNull TextView tvHbjk, @NonNull TextView tvHbjkSxf, @NonNull TextView tvHouseInfo,
            @NonNull TextView tvHouseName, @NonNull TextView tvHousingLease, @NonNull TextView tvInfo,
            @NonNull TextView tvOutPay, @NonNull TextView tvOwnerName, @NonNull TextView tvPayType,
            @NonNull TextView tvQuarterlyRent, @NonNull TextView tvRenterName,
            @NonNull TextView tvSee, @NonNull TextView tvState, @NonNull TextView tvSxfInfo,
            @NonNull TextView tvXxzf, @NonNull TextView tvXxzfZfyj) {
        this.rootView = rootView;
        this.imgQrCode = imgQrCode;
        this.ivQy = ivQy;
        this.toolbarActionbar = toolbarActionbar;
        this.tvCreateTime = tvCreateTime;
        this.tvHbjk = tvHbjk;
        this.tvHbjkSxf = tvHbjkSxf;
        this.tvHouseInfo = tvHouseInfo;
        this.tvHouseName = tvHouseName;
        this.tvHousingLease = tvHousingLease;
        this.tvInfo = tvInfo;
        this.tvOutPay = tvOutPay;
        this.tvOwnerName = tvOwnerName;
        this.tvPayType = tvPayType;
        this.tvQuarterlyRent = tvQuarterlyRent;
        this.tvRenterName = tvRenterName;
        this.tvSee = tvSee;
        this.tvState = tvState;
        this.tvSxfInfo = tvSxfInfo;
        this.tvXxzf = tvXxzf;
        this.tvXxzfZfyj = tvXxzfZfyj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, typed narrower than the View the
        // ViewBinding interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityScanCodePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from attaching, so it returns the layout's root, which bind
        // needs. Attaching is done below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_scan_code_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodePayBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned before every lookup, so a break always leaves the name of the
        // view that was just not found, and views after it are never searched.
        missingId: {
            missingId = "imgQrCode";
            ImageView imgQrCode = rootView.findViewById(R.id.img_qr_code);
            if (imgQrCode == null) {
                break missingId;
            }

            missingId = "ivQy";
            ImageView ivQy = rootView.findViewById(R.id.iv_qy);
            if (ivQy == null) {
                break missingId;
            }

            missingId = "toolbarActionbar";
            // The toolbar is an include, so it is fetched as a plain View and converted to
            // ToolbarActionbarBinding only after the null check.
            View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            // The seventeen TextView lookups below repeat one pattern. A new view in the layout
            // needs a field, a constructor parameter, a lookup here and an argument in the
            // constructor call, all in the same position.
            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
            if (tvCreateTime == null) {
                break missingId;
            }

            missingId = "tvHbjk";
            TextView tvHbjk = rootView.findViewById(R.id.tv_hbjk);
            if (tvHbjk == null) {
                break missingId;
            }

            missingId = "tvHbjkSxf";
            TextView tvHbjkSxf = rootView.findViewById(R.id.tv_hbjk_sxf);
            if (tvHbjkSxf == null) {
                break missingId;
            }

            missingId = "tvHouseInfo";
            TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
            if (tvHouseInfo == null) {
                break missingId;
            }

            missingId = "tvHouseName";
            TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
            if (tvHouseName == null) {
                break missingId;
            }

            missingId = "tvHousingLease";
            TextView tvHousingLease = rootView.findViewById(R.id.tv_housing_lease);
            if (tvHousingLease == null) {
                break missingId;
            }

            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            missingId = "tvOutPay";
            TextView tvOutPay = rootView.findViewById(R.id.tv_out_pay);
            if (tvOutPay == null) {
                break missingId;
            }

            missingId = "tvOwnerName";
            TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
            if (tvOwnerName == null) {
                break missingId;
            }

            missingId = "tvPayType";
            TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
            if (tvPayType == null) {
                break missingId;
            }

            missingId = "tvQuarterlyRent";
            TextView tvQuarterlyRent = rootView.findViewById(R.id.tv_quarterly_rent);
            if (tvQuarterlyRent == null) {
                break missingId;
            }

            missingId = "tvRenterName";
            TextView tvRenterName = rootView.findViewById(R.id.tv_renter_name);
            if (tvRenterName == null) {
                break missingId;
            }

            missingId = "tvSee";
            TextView tvSee = rootView.findViewById(R.id.tv_see);
            if (tvSee == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            missingId = "tvSxfInfo";
            TextView tvSxfInfo = rootView.findViewById(R.id.tv_sxf_info);
            if (tvSxfInfo == null) {
                break missingId;
            }

            missingId = "tvXxzf";
            TextView tvXxzf = rootView.findViewById(R.id.tv_xxzf);
            if (tvXxzf == null) {
                break missingId;
            }

            missingId = "tvXxzfZfyj";
            TextView tvXxzfZfyj = rootView.findViewById(R.id.tv_xxzf_zfyj);
            if (tvXxzfZfyj == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityScanCodePayBinding((LinearLayout) rootView, imgQrCode, ivQy,
                    binding_toolbarActionbar, tvCreateTime, tvHbjk, tvHbjkSxf, tvHouseInfo,
                    tvHouseName, tvHousingLease, tvInfo, tvOutPay, tvOwnerName, tvPayType,
                    tvQuarterlyRent, tvRenterName, tvSee, tvState, tvSxfInfo, tvXxzf, tvXxzfZfyj);
        }
        // If the layout lacks only tv_state, sixteen lookups succeed, the seventeenth breaks out,
        // and this throws "Missing required view with ID: tvState". concat never sees null here,
        // because missingId is assigned before any break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
