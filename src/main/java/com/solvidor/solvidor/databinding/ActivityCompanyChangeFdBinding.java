/*
 * Inflates or binds the activity_company_change_fd layout and keeps fifteen of its views in final
 * fields. These are a CommonShapeButton, an EditText, four CheckBoxes, four LinearLayouts, a
 * RecyclerView, an included toolbar binding and three text views. Callers reach each view through
 * a field, with no lookup at the time of use. bind does every lookup once, in field order, and
 * throws a NullPointerException naming the first absent view. Holding the object keeps the whole
 * view tree reachable.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityCompanyChangeFdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the cb prefix this is a CommonShapeButton, not a CheckBox, and bind requires the
     * element with id cb_pay to be of that class.
     */
    @NonNull
    public final CommonShapeButton cbPay;

    @NonNull
    public final EditText editMoney;

    /**
     * This field and the next three are typed as CheckBox despite the img prefix, so callers can
     * read and set their checked state directly.
     */
    @NonNull
    public final CheckBox imgSelectPersonalBalance;

    @NonNull
    public final CheckBox imgSelectWeixin;

    @NonNull
    public final CheckBox imgSelectZhifubao;

    @NonNull
    public final CheckBox imgZjsCashCoupon;

    /**
     * These four LinearLayouts are looked up separately from the CheckBoxes, and bind links no row
     * to any box.
     */
    @NonNull
    public final LinearLayout linPersonalAccountBalance;

    @NonNull
    public final LinearLayout linWeixin;

    @NonNull
    public final LinearLayout linZhifubao;

    @NonNull
    public final LinearLayout linZjsCashCoupon;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * A nested binding over the included toolbar rather than a View; its root and children are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPersonalBalance;

    @NonNull
    public final TextView tvZjsCashCoupon;

    private ActivityCompanyChangeFdBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton cbPay, @NonNull EditText editMoney,
            @NonNull CheckBox imgSelectPersonalBalance, @NonNull CheckBox imgSelectWeixin,
            @NonNull CheckBox imgSelectZhifubao, @NonNull CheckBox imgZjsCashCoupon,
            @NonNull LinearLayout linPersonalAccountBalance, @NonNull LinearLayout linWeixin,
            @NonNull LinearLayout linZhifubao, @NonNull LinearLayout linZjsCashCoupon,
            @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar,
            @NonNull TextView tvNotice, @NonNull TextView tvPersonalBalance,
            @NonNull TextView tvZjsCashCoupon) {
        this.rootView = rootView;
        this.cbPay = cbPay;
        this.editMoney = editMoney;
        this.imgSelectPersonalBalance = imgSelectPersonalBalance;
        this.imgSelectWeixin = imgSelectWeixin;
        this.imgSelectZhifubao = imgSelectZhifubao;
        this.imgZjsCashCoupon = imgZjsCashCoupon;
        this.linPersonalAccountBalance = linPersonalAccountBalance;
        this.linWeixin = linWeixin;
        this.linZhifubao = linZhifubao;
        this.linZjsCashCoupon = linZjsCashCoupon;
        this.recycleView = recycleView;
        this.toolbarActionbar = toolbarActionbar;
        this.tvNotice = tvNotice;
        this.tvPersonalBalance = tvPersonalBalance;
        this.tvZjsCashCoupon = tvZjsCashCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyChangeFdBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates without a parent, so the root gets no layout params
        // from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyChangeFdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, if given, only provides layout params, and
        // the addView below is the single place the root is attached.
        View root = inflater.inflate(R.layout.activity_company_change_fd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyChangeFdBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            id = R.id.cb_pay;
            missingName = "cbPay";
            // Each lookup searches rootView and all its descendants, so these ids need only be
            // unique within this tree. If an id is duplicated, the first match the search finds is
            // taken.
            CommonShapeButton cbPay = rootView.findViewById(id);
            if (cbPay == null) {
                break missingId;
            }

            id = R.id.edit_money;
            missingName = "editMoney";
            EditText editMoney = rootView.findViewById(id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.img_select_personal_balance;
            missingName = "imgSelectPersonalBalance";
            CheckBox imgSelectPersonalBalance = rootView.findViewById(id);
            if (imgSelectPersonalBalance == null) {
                break missingId;
            }

            id = R.id.img_select_weixin;
            missingName = "imgSelectWeixin";
            CheckBox imgSelectWeixin = rootView.findViewById(id);
            if (imgSelectWeixin == null) {
                break missingId;
            }

            id = R.id.img_select_zhifubao;
            missingName = "imgSelectZhifubao";
            CheckBox imgSelectZhifubao = rootView.findViewById(id);
            if (imgSelectZhifubao == null) {
                break missingId;
            }

            id = R.id.img_zjs_cash_coupon;
            missingName = "imgZjsCashCoupon";
            CheckBox imgZjsCashCoupon = rootView.findViewById(id);
            if (imgZjsCashCoupon == null) {
                break missingId;
            }

            id = R.id.lin_personal_account_balance;
            missingName = "linPersonalAccountBalance";
            LinearLayout linPersonalAccountBalance = rootView.findViewById(id);
            if (linPersonalAccountBalance == null) {
                break missingId;
            }

            id = R.id.lin_weixin;
            missingName = "linWeixin";
            LinearLayout linWeixin = rootView.findViewById(id);
            if (linWeixin == null) {
                break missingId;
            }

            id = R.id.lin_zhifubao;
            missingName = "linZhifubao";
            LinearLayout linZhifubao = rootView.findViewById(id);
            if (linZhifubao == null) {
                break missingId;
            }

            id = R.id.lin_zjs_cash_coupon;
            missingName = "linZjsCashCoupon";
            LinearLayout linZjsCashCoupon = rootView.findViewById(id);
            if (linZjsCashCoupon == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            missingName = "recycleView";
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The toolbar is checked twelfth. If it is missing, tvNotice and the later views are
            // never looked up and the message names toolbarActionbar.
            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            View toolbar_actionbar = rootView.findViewById(id);
            if (toolbar_actionbar == null) {
                break missingId;
            }
            // ToolbarActionbarBinding.bind validates the include's own children, so this call can
            // throw for a view inside the toolbar even though the include itself was found.
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

            id = R.id.tv_notice;
            missingName = "tvNotice";
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_personal_balance;
            missingName = "tvPersonalBalance";
            TextView tvPersonalBalance = rootView.findViewById(id);
            if (tvPersonalBalance == null) {
                break missingId;
            }

            id = R.id.tv_zjs_cash_coupon;
            missingName = "tvZjsCashCoupon";
            TextView tvZjsCashCoupon = rootView.findViewById(id);
            if (tvZjsCashCoupon == null) {
                break missingId;
            }

            // The cast requires a LinearLayout as the layout's top element, in line with getRoot.
            // A different root type throws ClassCastException only here, after all fifteen lookups
            // pass.
            return new ActivityCompanyChangeFdBinding((LinearLayout) rootView, cbPay, editMoney,
                    imgSelectPersonalBalance, imgSelectWeixin, imgSelectZhifubao, imgZjsCashCoupon,
                    linPersonalAccountBalance, linWeixin, linZhifubao, linZjsCashCoupon,
                    recycleView, binding_toolbarActionbar, tvNotice, tvPersonalBalance,
                    tvZjsCashCoupon);
        }
        // missingName was set by the step whose lookup returned null; for example, a layout
        // without tv_zjs_cash_coupon yields "Missing required view with ID: tvZjsCashCoupon".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
