/*
 * Holds typed references to the views of the fragment_house_core_information_edit2 layout, so
 * callers avoid repeated lookups by id. An instance comes either from inflate, which builds the
 * view tree and passes it to bind, or from bind applied directly to an already inflated tree. bind
 * looks up each required view in a fixed order and wraps every included sub-layout in that
 * layout's own binding. It then either returns a fully populated instance or throws, naming the
 * first view it could not find. All fields are final, so an instance never changes after bind
 * returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

/**
 * 房源核心信息编辑
 */
public final class FragmentHouseCoreInformationEdit2Binding implements ViewBinding {

    /**
     * The same view that was passed to bind; getRoot hands it back so the caller can place the
     * whole tree.
     */
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CustRelativeLayout crBasePrice;

    @NonNull
    public final EditText editHouseBasePrice;

    /**
     * A binding for an included sub-layout rather than a raw View; bind builds it by calling that
     * layout's own bind on the view found under layout_house_core_information_edit.
     */
    @NonNull
    public final LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit;

    @NonNull
    public final LayoutHouseLockBinding layoutHouseLock;

    @NonNull
    public final LayoutHouseRemarkBinding layoutHouseRemark;

    @NonNull
    public final LinearLayout linRoot;

    /**
     * This is not a LinearLayout but the binding of an included layout; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutUpdateRoomBinding linUpdateRoom;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final TextView tvBasePriceOptional;

    @NonNull
    public final TextView tvHouseBasePriceUnit;

    @NonNull
    public final TextView tvLabelHouseBasePrice;

    /**
     * Private, so every instance comes through bind, which checks each argument for null before
     * calling this constructor.
     */
    private FragmentHouseCoreInformationEdit2Binding(@NonNull LinearLayout rootView,
                                                     @NonNull Button btnSave,
                                                     @NonNull CustRelativeLayout crBasePrice,
                                                     @NonNull EditText editHouseBasePrice,
                                                     @NonNull LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit,
                                                     @NonNull LayoutHouseLockBinding layoutHouseLock,
                                                     @NonNull LayoutHouseRemarkBinding layoutHouseRemark,
                                                     @NonNull LinearLayout linRoot,
                                                     @NonNull LayoutUpdateRoomBinding linUpdateRoom,
                                                     @NonNull NestedScrollView nestedScrollview,
                                                     @NonNull TextView tvBasePriceOptional,
                                                     @NonNull TextView tvHouseBasePriceUnit,
                                                     @NonNull TextView tvLabelHouseBasePrice) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.crBasePrice = crBasePrice;
        this.editHouseBasePrice = editHouseBasePrice;
        this.layoutHouseCoreInformationEdit = layoutHouseCoreInformationEdit;
        this.layoutHouseLock = layoutHouseLock;
        this.layoutHouseRemark = layoutHouseRemark;
        this.linRoot = linRoot;
        this.linUpdateRoom = linUpdateRoom;
        this.nestedScrollview = nestedScrollview;
        this.tvBasePriceOptional = tvBasePriceOptional;
        this.tvHouseBasePriceUnit = tvHouseBasePriceUnit;
        this.tvLabelHouseBasePrice = tvLabelHouseBasePrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater applies no container layout params and attaches nothing, so the
     * caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static FragmentHouseCoreInformationEdit2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseCoreInformationEdit2Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, whereas true would make the
        // inflater return the parent; a non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_house_core_information_edit2, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseCoreInformationEdit2Binding bind(@NonNull View rootView) {
        // Set to the field name before each lookup; a failed lookup breaks out of the block with
        // missingId still naming that field, and the throw below reports it.
        String missingId;
        // A labelled block used as a forward jump: every failed check breaks out to the throw, and
        // only a full pass reaches the return.
        missingId:
        {
            // Checks run in field order and stop at the first miss; if both btn_save and lin_root
            // are absent, the message names only btnSave.
            missingId = "btnSave";
            Button btnSave = rootView.findViewById(R.id.btn_save);
            if (btnSave == null) {
                break missingId;
            }

            missingId = "crBasePrice";
            CustRelativeLayout crBasePrice = rootView.findViewById(R.id.cr_base_price);
            if (crBasePrice == null) {
                break missingId;
            }

            missingId = "editHouseBasePrice";
            EditText editHouseBasePrice = rootView.findViewById(R.id.edit_house_base_price);
            if (editHouseBasePrice == null) {
                break missingId;
            }

            missingId = "layoutHouseCoreInformationEdit";
            View layoutHouseCoreInformationEdit = rootView.findViewById(R.id.layout_house_core_information_edit);
            if (layoutHouseCoreInformationEdit == null) {
                break missingId;
            }
            // The included view is wrapped only after its null check, so the sub-binding's bind
            // never receives null.
            LayoutHouseCoreInformationEditBinding binding_layoutHouseCoreInformationEdit = LayoutHouseCoreInformationEditBinding.bind(layoutHouseCoreInformationEdit);

            missingId = "layoutHouseLock";
            View layoutHouseLock = rootView.findViewById(R.id.layout_house_lock);
            if (layoutHouseLock == null) {
                break missingId;
            }
            LayoutHouseLockBinding binding_layoutHouseLock = LayoutHouseLockBinding.bind(layoutHouseLock);

            missingId = "layoutHouseRemark";
            View layoutHouseRemark = rootView.findViewById(R.id.layout_house_remark);
            if (layoutHouseRemark == null) {
                break missingId;
            }
            LayoutHouseRemarkBinding binding_layoutHouseRemark = LayoutHouseRemarkBinding.bind(layoutHouseRemark);

            missingId = "linRoot";
            LinearLayout linRoot = rootView.findViewById(R.id.lin_root);
            if (linRoot == null) {
                break missingId;
            }

            missingId = "linUpdateRoom";
            View linUpdateRoom = rootView.findViewById(R.id.lin_update_room);
            if (linUpdateRoom == null) {
                break missingId;
            }
            LayoutUpdateRoomBinding binding_linUpdateRoom = LayoutUpdateRoomBinding.bind(linUpdateRoom);

            missingId = "nestedScrollview";
            NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
            if (nestedScrollview == null) {
                break missingId;
            }

            missingId = "tvBasePriceOptional";
            TextView tvBasePriceOptional = rootView.findViewById(R.id.tv_base_price_optional);
            if (tvBasePriceOptional == null) {
                break missingId;
            }

            missingId = "tvHouseBasePriceUnit";
            TextView tvHouseBasePriceUnit = rootView.findViewById(R.id.tv_house_base_price_unit);
            if (tvHouseBasePriceUnit == null) {
                break missingId;
            }

            missingId = "tvLabelHouseBasePrice";
            TextView tvLabelHouseBasePrice = rootView.findViewById(R.id.tv_label_house_base_price);
            if (tvLabelHouseBasePrice == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException, not with the missing-view message.
            return new FragmentHouseCoreInformationEdit2Binding((LinearLayout) rootView, btnSave,
                    crBasePrice, editHouseBasePrice, binding_layoutHouseCoreInformationEdit,
                    binding_layoutHouseLock, binding_layoutHouseRemark, linRoot, binding_linUpdateRoom,
                    nestedScrollview, tvBasePriceOptional, tvHouseBasePriceUnit,
                    tvLabelHouseBasePrice);
        }
        // Reached only through a break. The message carries the Java field name, not the resource
        // id: a missing tv_house_base_price_unit yields "Missing required view with ID:
        // tvHouseBasePriceUnit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
