/*
 * Inflates or binds the activity_compact_setting_type layout and keeps sixteen of its views in
 * final typed fields. These are a CommonShapeButton, two CheckBoxes, two RelativeLayouts, two
 * LinearLayouts, a RecyclerView, an ExtensionTabLayout, an included toolbar binding, five text
 * views and a plain View. Every inflate path ends in bind, which looks the views up one by one in
 * field order. bind either passes them all to the private constructor or throws a
 * NullPointerException naming the first one missing. Nothing is cached between calls, so each bind
 * yields a new holder over the given tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityCompactSettingTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton btnSave;

    @NonNull
    public final CheckBox cbContainCompany;

    @NonNull
    public final CheckBox cbNotContainCompany;

    @NonNull
    public final LinearLayout layoutCompactAchievementSetting;

    @NonNull
    public final RelativeLayout layoutContainCompany;

    @NonNull
    public final RelativeLayout layoutNotContainCompany;

    @NonNull
    public final LinearLayout layoutSave;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ExtensionTabLayout tabLayout;

    /**
     * Named after the layout id toobar_setting that bind uses, spelling included. It is a nested
     * binding rather than a View, so the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarActionbarCompactSettingBinding toobarSetting;

    @NonNull
    public final TextView tvCompactThirdItem;

    @NonNull
    public final TextView tvCompactThirdItemRent;

    @NonNull
    public final TextView tvCompatType;

    @NonNull
    public final TextView tvTabName;

    @NonNull
    public final TextView tvTips;

    /**
     * Held as a plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View view1;

    /**
     * Takes the views in the same order in which bind finds them; bind has already checked every
     * argument for null.
     */
    private ActivityCompactSettingTypeBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton btnSave, @NonNull CheckBox cbContainCompany,
            @NonNull CheckBox cbNotContainCompany,
            @NonNull LinearLayout layoutCompactAchievementSetting,
            @NonNull RelativeLayout layoutContainCompany,
            @NonNull RelativeLayout layoutNotContainCompany, @NonNull LinearLayout layoutSave,
            @NonNull RecyclerView recyclerView, @NonNull ExtensionTabLayout tabLayout,
            @NonNull ToolbarActionbarCompactSettingBinding toobarSetting,
            @NonNull TextView tvCompactThirdItem, @NonNull TextView tvCompactThirdItemRent,
            @NonNull TextView tvCompatType, @NonNull TextView tvTabName, @NonNull TextView tvTips,
            @NonNull View view1) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cbContainCompany = cbContainCompany;
        this.cbNotContainCompany = cbNotContainCompany;
        this.layoutCompactAchievementSetting = layoutCompactAchievementSetting;
        this.layoutContainCompany = layoutContainCompany;
        this.layoutNotContainCompany = layoutNotContainCompany;
        this.layoutSave = layoutSave;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toobarSetting = toobarSetting;
        this.tvCompactThirdItem = tvCompactThirdItem;
        this.tvCompactThirdItemRent = tvCompactThirdItemRent;
        this.tvCompatType = tvCompatType;
        this.tvTabName = tvTabName;
        this.tvTips = tvTips;
        this.view1 = view1;
    }

    /**
     * Returns the same LinearLayout passed to the constructor, the object to hand to
     * setContentView or to add to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompactSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompactSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view, so the addView below is the only attach and the root is never added twice.
        View root = inflater.inflate(R.layout.activity_compact_setting_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompactSettingTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            // The lookup order decides which name is reported when several views are missing. With
            // btn_save and tv_tips both absent, the exception names btnSave because it comes
            // first.
            id = R.id.btn_save;
            missingName = "btnSave";
            // findViewById returns the view cast to the type inferred from the variable, so an
            // element with this id but of another class fails with a ClassCastException, not a
            // null.
            CommonShapeButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cb_contain_company;
            missingName = "cbContainCompany";
            CheckBox cbContainCompany = rootView.findViewById(id);
            if (cbContainCompany == null) {
                break missingId;
            }

            id = R.id.cb_not_contain_company;
            missingName = "cbNotContainCompany";
            CheckBox cbNotContainCompany = rootView.findViewById(id);
            if (cbNotContainCompany == null) {
                break missingId;
            }

            id = R.id.layout_compact_achievement_setting;
            missingName = "layoutCompactAchievementSetting";
            LinearLayout layoutCompactAchievementSetting = rootView.findViewById(id);
            if (layoutCompactAchievementSetting == null) {
                break missingId;
            }

            id = R.id.layout_contain_company;
            missingName = "layoutContainCompany";
            RelativeLayout layoutContainCompany = rootView.findViewById(id);
            if (layoutContainCompany == null) {
                break missingId;
            }

            id = R.id.layout_not_contain_company;
            missingName = "layoutNotContainCompany";
            RelativeLayout layoutNotContainCompany = rootView.findViewById(id);
            if (layoutNotContainCompany == null) {
                break missingId;
            }

            id = R.id.layout_save;
            missingName = "layoutSave";
            LinearLayout layoutSave = rootView.findViewById(id);
            if (layoutSave == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            missingName = "tabLayout";
            ExtensionTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toobar_setting;
            missingName = "toobarSetting";
            // The include is fetched as a View and wrapped by
            // ToolbarActionbarCompactSettingBinding.bind. That call applies its own checks to the
            // toolbar's children before the remaining text views here are examined.
            View toobar_setting = rootView.findViewById(id);
            if (toobar_setting == null) {
                break missingId;
            }
            ToolbarActionbarCompactSettingBinding binding_toobarSetting = ToolbarActionbarCompactSettingBinding.bind(toobar_setting);

            id = R.id.tv_compact_third_item;
            missingName = "tvCompactThirdItem";
            TextView tvCompactThirdItem = rootView.findViewById(id);
            if (tvCompactThirdItem == null) {
                break missingId;
            }

            id = R.id.tv_compact_third_item_rent;
            missingName = "tvCompactThirdItemRent";
            TextView tvCompactThirdItemRent = rootView.findViewById(id);
            if (tvCompactThirdItemRent == null) {
                break missingId;
            }

            id = R.id.tv_compat_type;
            missingName = "tvCompatType";
            TextView tvCompatType = rootView.findViewById(id);
            if (tvCompatType == null) {
                break missingId;
            }

            id = R.id.tv_tab_name;
            missingName = "tvTabName";
            TextView tvTabName = rootView.findViewById(id);
            if (tvTabName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            missingName = "tvTips";
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // view1 is only checked for presence, so any View subclass with this id is accepted.
            id = R.id.view1;
            missingName = "view1";
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout, matching getRoot's
            // return type. Any other root type throws ClassCastException here, after all lookups
            // have succeeded.
            return new ActivityCompactSettingTypeBinding((LinearLayout) rootView, btnSave,
                    cbContainCompany, cbNotContainCompany, layoutCompactAchievementSetting,
                    layoutContainCompany, layoutNotContainCompany, layoutSave, recyclerView,
                    tabLayout, binding_toobarSetting, tvCompactThirdItem, tvCompactThirdItemRent,
                    tvCompatType, tvTabName, tvTips, view1);
        }
        // Reached only by a break from the labeled block, so missingName was assigned by the step
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
