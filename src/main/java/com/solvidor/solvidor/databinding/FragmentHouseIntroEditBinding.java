/*
 * Binds the fragment_house_intro_edit layout: inflate creates the tree and passes its root to
 * bind, which finds fourteen required children and wraps six included sections in their own
 * binding classes. The children include a save button, a LimitEditView title field, a tag
 * RecyclerView and a NestedScrollView. All lookups run in one fixed sequence inside the single
 * root, and the first one that comes back null ends the search with a NullPointerException naming
 * that field. A returned instance therefore holds a value in every field, and since all fields are
 * final, these stay fixed for its lifetime.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class FragmentHouseIntroEditBinding implements ViewBinding {

    /**
     * Convenience form with no parent and no attaching; the root comes back detached, so the
     * caller decides where getRoot() goes.
     */
    public static FragmentHouseIntroEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHouseIntroEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand afterwards, so
        // bind receives the layout root itself rather than the parent. When attachToParent is
        // true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_house_intro_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each check sits inside the previous one, giving this lookup order: btn_save,
     * edit_house_title, layout_house_acreage, lin_foreclosure_input_msg, recycler_house_edit_tags,
     * rel_house_title, the lease and sale price sections, rela_house_type, rl_house_rent_type,
     * scrollView, tv_indicator, then the two label TextViews. Moving a lookup changes which name
     * is reported when several views are absent.
     */
    public static FragmentHouseIntroEditBinding bind(View view) {
        String missingId;
        Button btnSave = (Button) view.findViewById(R.id.btn_save);
        if (btnSave != null) {
            // The cast requires the view with this id to be a LimitEditView or a subclass; any
            // other type throws ClassCastException, which is not turned into the missing-view
            // message.
            LimitEditView editHouseTitle = (LimitEditView) view.findViewById(R.id.edit_house_title);
            if (editHouseTitle != null) {
                View acreageView = view.findViewById(R.id.layout_house_acreage);
                if (acreageView != null) {
                    // Each included section is bound right after its container is found, so any
                    // exception from that nested bind surfaces before the remaining ids are
                    // checked.
                    LayoutHouseAcreage2Binding acreageBinding = LayoutHouseAcreage2Binding.bind(acreageView);
                    View foreclosureView = view.findViewById(R.id.lin_foreclosure_input_msg);
                    if (foreclosureView != null) {
                        LayoutForeclosureInputMsgBinding foreclosureBinding = LayoutForeclosureInputMsgBinding.bind(foreclosureView);
                        RecyclerView recyclerHouseEditTags = (RecyclerView) view.findViewById(R.id.recycler_house_edit_tags);
                        if (recyclerHouseEditTags != null) {
                            RelativeLayout relHouseTitle = (RelativeLayout) view.findViewById(R.id.rel_house_title);
                            if (relHouseTitle != null) {
                                View leasePriceView = view.findViewById(R.id.rela_house_lease_price);
                                if (leasePriceView != null) {
                                    // relaHouseLeasePrice and the rela/rl fields after it hold
                                    // binding objects for the included sections, not the container
                                    // views themselves.
                                    LayoutHouseLeasePrice2Binding leasePriceBinding = LayoutHouseLeasePrice2Binding.bind(leasePriceView);
                                    View salePriceView = view.findViewById(R.id.rela_house_sale_price);
                                    if (salePriceView != null) {
                                        LayoutHouseSalePrice2Binding salePriceBinding = LayoutHouseSalePrice2Binding.bind(salePriceView);
                                        View houseTypeView = view.findViewById(R.id.rela_house_type);
                                        if (houseTypeView != null) {
                                            LayoutHouseType2Binding houseTypeBinding = LayoutHouseType2Binding.bind(houseTypeView);
                                            View rentTypeView = view.findViewById(R.id.rl_house_rent_type);
                                            if (rentTypeView != null) {
                                                LayoutHouseRentType2Binding rentTypeBinding = LayoutHouseRentType2Binding.bind(rentTypeView);
                                                // Here the resource id and the field share the same
                                                // name, scrollView, unlike the snake_case ids used
                                                // elsewhere in this method.
                                                NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
                                                if (scrollView != null) {
                                                    TextView tvIndicator = (TextView) view.findViewById(R.id.tv_indicator);
                                                    if (tvIndicator != null) {
                                                        TextView tvLabelHouseEditTags = (TextView) view.findViewById(R.id.tv_label_house_edit_tags);
                                                        if (tvLabelHouseEditTags != null) {
                                                            TextView tvLabelHouseEditTitle = (TextView) view.findViewById(R.id.tv_label_house_edit_title);
                                                            if (tvLabelHouseEditTitle != null) {
                                                                // The root is cast to LinearLayout to match
                                                                // getRoot's return type. Arguments are positional,
                                                                // so their order must match the constructor's
                                                                // parameter list exactly; the three adjacent
                                                                // TextViews could be swapped without any compile
                                                                // error.
                                                                return new FragmentHouseIntroEditBinding((LinearLayout) view, btnSave, editHouseTitle, acreageBinding, foreclosureBinding, recyclerHouseEditTags, relHouseTitle, leasePriceBinding, salePriceBinding, houseTypeBinding, rentTypeBinding, scrollView, tvIndicator, tvLabelHouseEditTags, tvLabelHouseEditTitle);
                                                            }
                                                            missingId = "tvLabelHouseEditTitle";
                                                        } else {
                                                            missingId = "tvLabelHouseEditTags";
                                                        }
                                                    } else {
                                                        missingId = "tvIndicator";
                                                    }
                                                } else {
                                                    missingId = "scrollView";
                                                }
                                            } else {
                                                // The message names the field, so an absent
                                                // rl_house_rent_type gives "Missing required view
                                                // with ID: rlHouseRentType".
                                                missingId = "rlHouseRentType";
                                            }
                                        } else {
                                            missingId = "relaHouseType";
                                        }
                                    } else {
                                        missingId = "relaHouseSalePrice";
                                    }
                                } else {
                                    missingId = "relaHouseLeasePrice";
                                }
                            } else {
                                missingId = "relHouseTitle";
                            }
                        } else {
                            missingId = "recyclerHouseEditTags";
                        }
                    } else {
                        missingId = "linForeclosureInputMsg";
                    }
                } else {
                    missingId = "layoutHouseAcreage";
                }
            } else {
                missingId = "editHouseTitle";
            }
        } else {
            missingId = "btnSave";
        }
        // Reached only after some lookup returned null. Exactly one name is reported, the earliest
        // in lookup order, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view given to bind, exposed through getRoot.
     */
    private final LinearLayout rootView;

    public final Button btnSave;

    public final LimitEditView editHouseTitle;

    public final LayoutHouseAcreage2Binding layoutHouseAcreage;

    public final LayoutForeclosureInputMsgBinding linForeclosureInputMsg;

    public final RecyclerView recyclerHouseEditTags;

    public final RelativeLayout relHouseTitle;

    public final LayoutHouseLeasePrice2Binding relaHouseLeasePrice;

    public final LayoutHouseSalePrice2Binding relaHouseSalePrice;

    public final LayoutHouseType2Binding relaHouseType;

    public final LayoutHouseRentType2Binding rlHouseRentType;

    public final NestedScrollView scrollView;

    public final TextView tvIndicator;

    public final TextView tvLabelHouseEditTags;

    public final TextView tvLabelHouseEditTitle;

    /**
     * Private, so bind is the only way to obtain an instance, and every instance has passed all
     * fourteen null checks.
     */
    private FragmentHouseIntroEditBinding(
            LinearLayout rootView,
            Button btnSave,
            LimitEditView editHouseTitle,
            LayoutHouseAcreage2Binding layoutHouseAcreage,
            LayoutForeclosureInputMsgBinding linForeclosureInputMsg,
            RecyclerView recyclerHouseEditTags,
            RelativeLayout relHouseTitle,
            LayoutHouseLeasePrice2Binding relaHouseLeasePrice,
            LayoutHouseSalePrice2Binding relaHouseSalePrice,
            LayoutHouseType2Binding relaHouseType,
            LayoutHouseRentType2Binding rlHouseRentType,
            NestedScrollView scrollView,
            TextView tvIndicator,
            TextView tvLabelHouseEditTags,
            TextView tvLabelHouseEditTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editHouseTitle = editHouseTitle;
        this.layoutHouseAcreage = layoutHouseAcreage;
        this.linForeclosureInputMsg = linForeclosureInputMsg;
        this.recyclerHouseEditTags = recyclerHouseEditTags;
        this.relHouseTitle = relHouseTitle;
        this.relaHouseLeasePrice = relaHouseLeasePrice;
        this.relaHouseSalePrice = relaHouseSalePrice;
        this.relaHouseType = relaHouseType;
        this.rlHouseRentType = rlHouseRentType;
        this.scrollView = scrollView;
        this.tvIndicator = tvIndicator;
        this.tvLabelHouseEditTags = tvLabelHouseEditTags;
        this.tvLabelHouseEditTitle = tvLabelHouseEditTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
