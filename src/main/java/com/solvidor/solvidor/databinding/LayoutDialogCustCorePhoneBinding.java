/*
 * Wraps one inflated dialog layout whose root is a LinearLayout and gives callers a typed, final
 * reference to each of its sixteen child views, so no later code repeats the lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child by resource ID in a
 * fixed order. If all are found, it hands them to the private constructor; otherwise it throws,
 * naming the first one that is absent. Once built, a binding never changes, and inflate and bind
 * are the only ways to get one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Holds nine TextViews, two PlaceholderTextViews and five FrameLayout containers beside the root;
 * every reference is final and set exactly once in the constructor.
 */
public final class LayoutDialogCustCorePhoneBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOwnerPhone;

    @NonNull
    public final PlaceholderTextView btnOwnerPhoneEmpty;

    @NonNull
    public final TextView btnSparePhone;

    @NonNull
    public final TextView btnSparePhone1;

    /**
     * The five FrameLayout fields are containers found by ID like the text fields, so callers can
     * show, hide or click a whole row through one reference.
     */
    @NonNull
    public final FrameLayout relaSpareCard;

    @NonNull
    public final FrameLayout relaSparePhone;

    @NonNull
    public final FrameLayout relaSparePhone1;

    @NonNull
    public final FrameLayout rlName;

    @NonNull
    public final FrameLayout rlPhone;

    @NonNull
    public final TextView tvLabelOwnerName;

    @NonNull
    public final TextView tvLabelOwnerPhone;

    @NonNull
    public final TextView tvLabelSpareCard;

    @NonNull
    public final TextView tvLabelSparePhone;

    @NonNull
    public final TextView tvLabelSparePhone1;

    @NonNull
    public final PlaceholderTextView tvOwnerName;

    @NonNull
    public final TextView tvSpareCard;

    private LayoutDialogCustCorePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnOwnerPhone, @NonNull PlaceholderTextView btnOwnerPhoneEmpty,
            @NonNull TextView btnSparePhone, @NonNull TextView btnSparePhone1,
            @NonNull FrameLayout relaSpareCard, @NonNull FrameLayout relaSparePhone,
            @NonNull FrameLayout relaSparePhone1, @NonNull FrameLayout rlName,
            @NonNull FrameLayout rlPhone, @NonNull TextView tvLabelOwnerName,
            @NonNull TextView tvLabelOwnerPhone, @NonNull TextView tvLabelSpareCard,
            @NonNull TextView tvLabelSparePhone, @NonNull TextView tvLabelSparePhone1,
            @NonNull PlaceholderTextView tvOwnerName, @NonNull TextView tvSpareCard) {
        this.rootView = rootView;
        this.btnOwnerPhone = btnOwnerPhone;
        this.btnOwnerPhoneEmpty = btnOwnerPhoneEmpty;
        this.btnSparePhone = btnSparePhone;
        this.btnSparePhone1 = btnSparePhone1;
        this.relaSpareCard = relaSpareCard;
        this.relaSparePhone = relaSparePhone;
        this.relaSparePhone1 = relaSparePhone1;
        this.rlName = rlName;
        this.rlPhone = rlPhone;
        this.tvLabelOwnerName = tvLabelOwnerName;
        this.tvLabelOwnerPhone = tvLabelOwnerPhone;
        this.tvLabelSpareCard = tvLabelSpareCard;
        this.tvLabelSparePhone = tvLabelSparePhone;
        this.tvLabelSparePhone1 = tvLabelSparePhone1;
        this.tvOwnerName = tvOwnerName;
        this.tvSpareCard = tvSpareCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call, the view passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static LayoutDialogCustCorePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so layout_width,
        // layout_height and other layout_ attributes on the root element of the XML are not
        // applied to the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCustCorePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater creates LayoutParams of the parent's type;
        // attach is false here so that inflate returns the inflated root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_cust_core_phone, parent, false);
        // Precondition: attachToParent true with a null parent fails with a NullPointerException
        // at addView, before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The child lookups run after the optional attach, so a failed lookup throws while the
        // root is already added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCustCorePhoneBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Labeled block used as an early exit: each break skips the return below and falls through
        // to the throw, so reaching the return means all sixteen lookups succeeded.
        missingId: {
            // Lookups run in field order and stop at the first miss, so when several views are
            // absent only the first is named; if both btnSparePhone and tvSpareCard are missing,
            // the message ends in btnSparePhone.
            missingId = "btnOwnerPhone";
            TextView btnOwnerPhone = rootView.findViewById(R.id.btn_owner_phone);
            if (btnOwnerPhone == null) {
                break missingId;
            }

            missingId = "btnOwnerPhoneEmpty";
            // findViewById is generic and the result is cast to the declared type on assignment,
            // so a view with this ID but of another class throws ClassCastException here instead
            // of reaching the missing-view path.
            PlaceholderTextView btnOwnerPhoneEmpty = rootView.findViewById(R.id.btn_owner_phone_empty);
            if (btnOwnerPhoneEmpty == null) {
                break missingId;
            }

            missingId = "btnSparePhone";
            TextView btnSparePhone = rootView.findViewById(R.id.btn_spare_phone);
            if (btnSparePhone == null) {
                break missingId;
            }

            missingId = "btnSparePhone1";
            TextView btnSparePhone1 = rootView.findViewById(R.id.btn_spare_phone1);
            if (btnSparePhone1 == null) {
                break missingId;
            }

            missingId = "relaSpareCard";
            FrameLayout relaSpareCard = rootView.findViewById(R.id.rela_spare_card);
            if (relaSpareCard == null) {
                break missingId;
            }

            missingId = "relaSparePhone";
            FrameLayout relaSparePhone = rootView.findViewById(R.id.rela_spare_phone);
            if (relaSparePhone == null) {
                break missingId;
            }

            missingId = "relaSparePhone1";
            FrameLayout relaSparePhone1 = rootView.findViewById(R.id.rela_spare_phone1);
            if (relaSparePhone1 == null) {
                break missingId;
            }

            missingId = "rlName";
            FrameLayout rlName = rootView.findViewById(R.id.rl_name);
            if (rlName == null) {
                break missingId;
            }

            missingId = "rlPhone";
            FrameLayout rlPhone = rootView.findViewById(R.id.rl_phone);
            if (rlPhone == null) {
                break missingId;
            }

            missingId = "tvLabelOwnerName";
            TextView tvLabelOwnerName = rootView.findViewById(R.id.tv_label_owner_name);
            if (tvLabelOwnerName == null) {
                break missingId;
            }

            missingId = "tvLabelOwnerPhone";
            TextView tvLabelOwnerPhone = rootView.findViewById(R.id.tv_label_owner_phone);
            if (tvLabelOwnerPhone == null) {
                break missingId;
            }

            missingId = "tvLabelSpareCard";
            TextView tvLabelSpareCard = rootView.findViewById(R.id.tv_label_spare_card);
            if (tvLabelSpareCard == null) {
                break missingId;
            }

            missingId = "tvLabelSparePhone";
            TextView tvLabelSparePhone = rootView.findViewById(R.id.tv_label_spare_phone);
            if (tvLabelSparePhone == null) {
                break missingId;
            }

            missingId = "tvLabelSparePhone1";
            TextView tvLabelSparePhone1 = rootView.findViewById(R.id.tv_label_spare_phone1);
            if (tvLabelSparePhone1 == null) {
                break missingId;
            }

            missingId = "tvOwnerName";
            PlaceholderTextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
            if (tvOwnerName == null) {
                break missingId;
            }

            missingId = "tvSpareCard";
            TextView tvSpareCard = rootView.findViewById(R.id.tv_spare_card);
            if (tvSpareCard == null) {
                break missingId;
            }

            // The root itself is cast only now, after all children are found; a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new LayoutDialogCustCorePhoneBinding((LinearLayout) rootView, btnOwnerPhone,
                    btnOwnerPhoneEmpty, btnSparePhone, btnSparePhone1, relaSpareCard,
                    relaSparePhone, relaSparePhone1, rlName, rlPhone, tvLabelOwnerName,
                    tvLabelOwnerPhone, tvLabelSpareCard, tvLabelSparePhone, tvLabelSparePhone1,
                    tvOwnerName, tvSpareCard);
        }
        // Despite the wording, the message carries the Java field name held in missingId, not the
        // resource name: a missing R.id.btn_owner_phone_empty reports btnOwnerPhoneEmpty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
