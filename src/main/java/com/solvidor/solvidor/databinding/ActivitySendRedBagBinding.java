package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding class for the layout defined in activity_send_red_bag.xml.
 * <p>
 * This class also supports view inflation.
 */
@SuppressWarnings("unused")
public final class ActivitySendRedBagBinding implements ViewBinding {
    /**
     * The root view of the layout defined in activity_send_red_bag.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view reference associated to the view with ID btn_send_money.
     */
    @NonNull
    public final Button btnSendMoney;

    /**
     * The view reference associated to the edit_description view with ID edit_description.
     */
    @NonNull
    public final EditText editDescription;

    /**
     * The view reference associated to the view with ID edit_lucky_money.
     */
    @NonNull
    public final EditText editLuckyMoney;

    /**
     * The view reference associated to the view with ID edit_lucky_money_count.
     */
    @NonNull
    public final EditText editLuckyMoneyCount;

    /**
     * The view binding reference associated to the layout_label ID.layout_label.
     */
    @NonNull
    public final NimRedBagLabelBinding layoutLabel;

    /**
     * The view reference associated to the view with ID rela_lucky_money_count.
     */
    @NonNull
    public final RelativeLayout relaLuckyMoneyCount;

    /**
     * The view binding reference associated to the title_layout ID.title_layout.
     */
    @NonNull
    public final NimTitleRedBarBinding titleLayout;

    /**
     * The view reference associated to the view with ID tv_error_tips.
     */
    @NonNull
    public final TextView tvErrorTips;

    /**
     * The view reference associated to the view with ID tv_lucky_money_count.
     */
    @NonNull
    public final TextView tvLuckyMoneyCount;

    /**
     * The view reference associated to the view with ID tv_lucky_money_count_unit.
     */
    @NonNull
    public final TextView tvLuckyMoneyCountUnit;

    /**
     * The view reference associated to the view with ID tv_money_type.
     */
    @NonNull
    public final TextView tvMoneyType;

    /**
     * The view reference associated to the view with ID tv_money_unit.
     */
    @NonNull
    public final TextView tvMoneyUnit;

    /**
     * The view reference associated to the view with ID tv_team_numcount.
     */
    @NonNull
    public final TextView tvTeamNumcount;

    private ActivitySendRedBagBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMoney,
            @NonNull EditText editDescription, @NonNull EditText editLuckyMoney,
            @NonNull EditText editLuckyMoneyCount,
            @NonNull NimRedBagLabelBinding layoutLabel,
            @NonNull RelativeLayout relaLuckyMoneyCount,
            @NonNull NimTitleRedBarBinding titleLayout,
            @NonNull TextView tvErrorTips,
            @NonNull TextView tvLuckyMoneyCount, @NonNull TextView tvLuckyMoneyCountUnit,
            @NonNull TextView tvMoneyType, @NonNull TextView tvMoneyUnit,
            @NonNull TextView tvTeamNumcount) {
        // Only bind() calls this private constructor, so every argument has already been
        // null-checked.
        this.rootView = rootView;
        this.btnSendMoney = btnSendMoney;
        this.editDescription = editDescription;
        this.editLuckyMoney = editLuckyMoney;
        this.editLuckyMoneyCount = editLuckyMoneyCount;
        this.layoutLabel = layoutLabel;
        this.relaLuckyMoneyCount = relaLuckyMoneyCount;
        this.titleLayout = titleLayout;
        this.tvErrorTips = tvErrorTips;
        this.tvLuckyMoneyCount = tvLuckyMoneyCount;
        this.tvLuckyMoneyCountUnit = tvLuckyMoneyCountUnit;
        this.tvMoneyType = tvMoneyType;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvTeamNumcount = tvTeamNumcount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not create layout params from the root's XML layout
     * attributes.
     */
    @NonNull
    public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. The parent still provides
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_send_red_bag, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendRedBagBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingName;
        // Each of the thirteen lookups breaks out here on null. Only a complete set reaches the
        // constructor call below.
        missingId: {
            // Lookups run in declaration order, so if btn_send_money and tv_team_numcount are both
            // missing, only "btnSendMoney" is reported.
            id = R.id.btn_send_money;
            missingName = "btnSendMoney";
            Button btnSendMoney = rootView.findViewById(id);
            if (btnSendMoney == null) {
                break missingId;
            }

            id = R.id.edit_description;
            missingName = "editDescription";
            EditText editDescription = rootView.findViewById(id);
            if (editDescription == null) {
                break missingId;
            }

            id = R.id.edit_lucky_money;
            missingName = "editLuckyMoney";
            EditText editLuckyMoney = rootView.findViewById(id);
            if (editLuckyMoney == null) {
                break missingId;
            }

            id = R.id.edit_lucky_money_count;
            missingName = "editLuckyMoneyCount";
            EditText editLuckyMoneyCount = rootView.findViewById(id);
            if (editLuckyMoneyCount == null) {
                break missingId;
            }

            id = R.id.layout_label;
            missingName = "layoutLabel";
            // This is the root of an included layout, fetched as a plain View so its own binding
            // can resolve the children.
            View layoutLabel = rootView.findViewById(id);
            if (layoutLabel == null) {
                break missingId;
            }
            // This can throw with a field name from NimRedBagLabelBinding. Every lookup after it
            // is then skipped.
            NimRedBagLabelBinding binding_layoutLabel =
                    NimRedBagLabelBinding.bind(layoutLabel);

            id = R.id.rela_lucky_money_count;
            missingName = "relaLuckyMoneyCount";
            RelativeLayout relaLuckyMoneyCount = rootView.findViewById(id);
            if (relaLuckyMoneyCount == null) {
                break missingId;
            }

            id = R.id.title_layout;
            missingName = "titleLayout";
            // This is another included layout root, handled the same way as layout_label.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // A missing child inside the title layout makes this call throw before tv_error_tips
            // is checked.
            NimTitleRedBarBinding binding_titleLayout =
                    NimTitleRedBarBinding.bind(titleLayout);

            id = R.id.tv_error_tips;
            missingName = "tvErrorTips";
            TextView tvErrorTips = rootView.findViewById(id);
            if (tvErrorTips == null) {
                break missingId;
            }

            id = R.id.tv_lucky_money_count;
            missingName = "tvLuckyMoneyCount";
            TextView tvLuckyMoneyCount = rootView.findViewById(id);
            if (tvLuckyMoneyCount == null) {
                break missingId;
            }

            id = R.id.tv_lucky_money_count_unit;
            missingName = "tvLuckyMoneyCountUnit";
            TextView tvLuckyMoneyCountUnit = rootView.findViewById(id);
            if (tvLuckyMoneyCountUnit == null) {
                break missingId;
            }

            id = R.id.tv_money_type;
            missingName = "tvMoneyType";
            TextView tvMoneyType = rootView.findViewById(id);
            if (tvMoneyType == null) {
                break missingId;
            }

            id = R.id.tv_money_unit;
            missingName = "tvMoneyUnit";
            TextView tvMoneyUnit = rootView.findViewById(id);
            if (tvMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_team_numcount;
            missingName = "tvTeamNumcount";
            TextView tvTeamNumcount = rootView.findViewById(id);
            if (tvTeamNumcount == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a LinearLayout. The arguments must stay
            // in the constructor's parameter order.
            return new ActivitySendRedBagBinding((LinearLayout) rootView, btnSendMoney, editDescription, editLuckyMoney, editLuckyMoneyCount, binding_layoutLabel, relaLuckyMoneyCount, binding_titleLayout, tvErrorTips, tvLuckyMoneyCount, tvLuckyMoneyCountUnit, tvMoneyType, tvMoneyUnit, tvTeamNumcount);
        }
        // The message names the field held in missingName, e.g. "tvMoneyUnit", not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
