/*
 * Binds a layout with a RelativeLayout root that holds two UnitEditText inputs and two TextViews,
 * giving callers typed final references to each. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four children by ID in field order and throws, naming
 * the first that is absent. Only when all four are found does it call the private constructor, so
 * a binding never holds a null child.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * getRoot narrows the return type to RelativeLayout, which matches the cast done in bind.
 */
public final class LayoutFoldSpellVillaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UnitEditText editFoldSpellVillaNumber;

    @NonNull
    public final UnitEditText editFoldSpellVillaRoom;

    @NonNull
    public final TextView tvFoldSpellVillaLocationOptional;

    @NonNull
    public final TextView tvLabelFoldSpellVillaLocation;

    /**
     * Private so that bind, which checks every child for null first, is the only way to create an
     * instance.
     */
    private LayoutFoldSpellVillaBinding(@NonNull RelativeLayout rootView,
            @NonNull UnitEditText editFoldSpellVillaNumber,
            @NonNull UnitEditText editFoldSpellVillaRoom,
            @NonNull TextView tvFoldSpellVillaLocationOptional,
            @NonNull TextView tvLabelFoldSpellVillaLocation) {
        this.rootView = rootView;
        this.editFoldSpellVillaNumber = editFoldSpellVillaNumber;
        this.editFoldSpellVillaRoom = editFoldSpellVillaRoom;
        this.tvFoldSpellVillaLocationOptional = tvFoldSpellVillaLocationOptional;
        this.tvLabelFoldSpellVillaLocation = tvLabelFoldSpellVillaLocation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFoldSpellVillaBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root element of the XML have no LayoutParams
        // to go into and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFoldSpellVillaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only the LayoutParams type, and attach stays false so the inflated
        // root is returned; the manual addView below then needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_fold_spell_villa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFoldSpellVillaBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            // Lookups proceed in field order and stop at the first null, so with both
            // editFoldSpellVillaRoom and tvLabelFoldSpellVillaLocation missing, only
            // editFoldSpellVillaRoom is reported.
            missingId = "editFoldSpellVillaNumber";
            // The inferred generic type casts the found view to UnitEditText; a plain EditText
            // under this ID throws ClassCastException rather than being treated as missing.
            UnitEditText editFoldSpellVillaNumber = rootView.findViewById(R.id.edit_fold_spell_villa_number);
            if (editFoldSpellVillaNumber == null) {
                break missingId;
            }

            missingId = "editFoldSpellVillaRoom";
            UnitEditText editFoldSpellVillaRoom = rootView.findViewById(R.id.edit_fold_spell_villa_room);
            if (editFoldSpellVillaRoom == null) {
                break missingId;
            }

            missingId = "tvFoldSpellVillaLocationOptional";
            TextView tvFoldSpellVillaLocationOptional = rootView.findViewById(R.id.tv_fold_spell_villa_location_optional);
            if (tvFoldSpellVillaLocationOptional == null) {
                break missingId;
            }

            missingId = "tvLabelFoldSpellVillaLocation";
            TextView tvLabelFoldSpellVillaLocation = rootView.findViewById(R.id.tv_label_fold_spell_villa_location);
            if (tvLabelFoldSpellVillaLocation == null) {
                break missingId;
            }

            // After all four children are found, a root that is not a RelativeLayout still throws
            // ClassCastException at this cast.
            return new LayoutFoldSpellVillaBinding((RelativeLayout) rootView,
                    editFoldSpellVillaNumber, editFoldSpellVillaRoom,
                    tvFoldSpellVillaLocationOptional, tvLabelFoldSpellVillaLocation);
        }
        // Reports the field name held in missingId, such as editFoldSpellVillaNumber, rather than
        // the resource name edit_fold_spell_villa_number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
