/*
 * Binds the fragment_house_coreinformation_position layout to typed fields: three EditTexts, three
 * LinearLayouts, a price unit TextView, a CustLinearLayout and three included sub-layouts, each
 * wrapped in its own binding. inflate builds the view tree and passes it to bind. bind resolves
 * each view in field order and either returns a complete instance or throws a NullPointerException
 * naming the first view not found. The instance holds only final references and does nothing
 * beyond exposing them and the root.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

/**
 * 位置信息
 */
public final class FragmentHouseCoreinformationPositionBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    @NonNull
    public final CustLinearLayout crLocation;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final LinearLayout linPhone;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * A binding for an included layout; bind wraps the view found under rela_fold_spell_villa with
     * LayoutFoldSpellVillaForRegisterBinding.bind.
     */
    @NonNull
    public final LayoutFoldSpellVillaForRegisterBinding relaFoldSpellVilla;

    @NonNull
    public final LayoutHouseAddressBinding relaHouseAddress;

    @NonNull
    public final LayoutHouseLacationForRegisterBinding relaHouseLocation;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Private; bind is its only caller and has already checked every argument for null.
     */
    private FragmentHouseCoreinformationPositionBinding(@NonNull LinearLayout rootView,
                                                        @NonNull CustLinearLayout crLocation,
                                                        @NonNull EditText editPhone,
                                                        @NonNull EditText etName,
                                                        @NonNull EditText etPrice,
                                                        @NonNull LinearLayout linPhone,
                                                        @NonNull LinearLayout llName,
                                                        @NonNull LinearLayout llPrice,
                                                        @NonNull LayoutFoldSpellVillaForRegisterBinding relaFoldSpellVilla,
                                                        @NonNull LayoutHouseAddressBinding relaHouseAddress,
                                                        @NonNull LayoutHouseLacationForRegisterBinding relaHouseLocation,
                                                        @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.crLocation = crLocation;
        this.editPhone = editPhone;
        this.etName = etName;
        this.etPrice = etPrice;
        this.linPhone = linPhone;
        this.llName = llName;
        this.llPrice = llPrice;
        this.relaFoldSpellVilla = relaFoldSpellVilla;
        this.relaHouseAddress = relaHouseAddress;
        this.relaHouseLocation = relaHouseLocation;
        this.tvPriceUnit = tvPriceUnit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseCoreinformationPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseCoreinformationPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; a non-null parent only lends its layout
        // params.
        View root = inflater.inflate(R.layout.fragment_house_coreinformation_position, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseCoreinformationPositionBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress; a break leaves it naming the view that
        // was not found.
        String missingId;
        missingId:
        {
            // crLocation is checked first, so when it and other views are all missing, the message
            // names crLocation.
            missingId = "crLocation";
            CustLinearLayout crLocation = rootView.findViewById(R.id.cr_location);
            if (crLocation == null) {
                break missingId;
            }

            missingId = "editPhone";
            EditText editPhone = rootView.findViewById(R.id.edit_phone);
            if (editPhone == null) {
                break missingId;
            }

            missingId = "etName";
            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            missingId = "etPrice";
            EditText etPrice = rootView.findViewById(R.id.et_price);
            if (etPrice == null) {
                break missingId;
            }

            missingId = "linPhone";
            LinearLayout linPhone = rootView.findViewById(R.id.lin_phone);
            if (linPhone == null) {
                break missingId;
            }

            missingId = "llName";
            LinearLayout llName = rootView.findViewById(R.id.ll_name);
            if (llName == null) {
                break missingId;
            }

            missingId = "llPrice";
            LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
            if (llPrice == null) {
                break missingId;
            }

            missingId = "relaFoldSpellVilla";
            View relaFoldSpellVilla = rootView.findViewById(R.id.rela_fold_spell_villa);
            if (relaFoldSpellVilla == null) {
                break missingId;
            }
            // Wrapping follows the null check directly; the instance keeps only this binding, not
            // the raw View.
            LayoutFoldSpellVillaForRegisterBinding binding_relaFoldSpellVilla = LayoutFoldSpellVillaForRegisterBinding.bind(relaFoldSpellVilla);

            missingId = "relaHouseAddress";
            View relaHouseAddress = rootView.findViewById(R.id.rela_house_address);
            if (relaHouseAddress == null) {
                break missingId;
            }
            LayoutHouseAddressBinding binding_relaHouseAddress = LayoutHouseAddressBinding.bind(relaHouseAddress);

            missingId = "relaHouseLocation";
            View relaHouseLocation = rootView.findViewById(R.id.rela_house_location);
            if (relaHouseLocation == null) {
                break missingId;
            }
            LayoutHouseLacationForRegisterBinding binding_relaHouseLocation = LayoutHouseLacationForRegisterBinding.bind(relaHouseLocation);

            missingId = "tvPriceUnit";
            TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws a ClassCastException
            // here instead of the missing-view message.
            return new FragmentHouseCoreinformationPositionBinding((LinearLayout) rootView, crLocation,
                    editPhone, etName, etPrice, linPhone, llName, llPrice, binding_relaFoldSpellVilla,
                    binding_relaHouseAddress, binding_relaHouseLocation, tvPriceUnit);
        }
        // If et_price is absent but cr_location, edit_phone and et_name are present, the message
        // ends in etPrice, the first lookup to fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
