/*
 * Holds direct references to the views of the add-leading layout, so callers can read and change
 * form fields without looking them up again. A caller either inflates the layout with one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each required ID under the root in a fixed order. If every lookup succeeds, the private
 * constructor stores the root and all found views in final fields, so a finished binding never
 * holds a null view. If any lookup fails, bind throws at the first missing view and returns no
 * partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances never change after they are built: every field is final and is set once in the private
 * constructor, so the only way to get one is through bind or inflate.
 */
public final class ActivityAddLeadingBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is typed RelativeLayout because bind casts its argument to
     * that type, and it is reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The ten AddLeadingItem fields hold custom row widgets from the workbench widget package.
     * Each one is found by its own ID, and bind looks them up first, in the order they are
     * declared here.
     */
    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliBatchCreditDate;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliCommercialLoanDate;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliEvidenceDate;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLeading;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanBank;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanData;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanProportion;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliPayMethod;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliRepayment;

    @NonNull
    public final com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliTransferData;

    /**
     * The eight EditText fields are the text inputs of the form. This class only stores the
     * references and never reads or sets their text.
     */
    @NonNull
    public final EditText editEntrustBank;

    @NonNull
    public final EditText editEntrustMoney;

    @NonNull
    public final EditText editLimitMoney;

    @NonNull
    public final EditText editLoanRate;

    @NonNull
    public final EditText editLoanYears;

    @NonNull
    public final EditText etGuaranteeCompany;

    @NonNull
    public final EditText etLoanPeople;

    @NonNull
    public final EditText etTransactionReport;

    @NonNull
    public final ImageView imgRightArrow;

    /**
     * The RelativeLayout and LinearLayout fields are containers. They are stored separately from
     * the inputs and labels they hold, so a caller can reach a whole row without walking its
     * children.
     */
    @NonNull
    public final RelativeLayout layoutEntrustBank;

    @NonNull
    public final RelativeLayout layoutEntrustMoney;

    @NonNull
    public final LinearLayout llHongtu;

    @NonNull
    public final LinearLayout llPayMethod;

    @NonNull
    public final RelativeLayout rlGuaranteeCompany;

    @NonNull
    public final RelativeLayout rlLoadMoney;

    @NonNull
    public final RelativeLayout rlLoadRate;

    @NonNull
    public final RelativeLayout rlLoadYears;

    @NonNull
    public final RelativeLayout rlLoanPeople;

    @NonNull
    public final RelativeLayout rlTransactionReport;

    /**
     * This is not the toolbar view itself but a nested binding that bind builds from the view at
     * R.id.toolbar_actionbar. The toolbar's own parts are reached through ToolbarActionbarBinding,
     * not through this class.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    /**
     * The TextView fields are stored as plain TextView references. Nothing in this class sets
     * their text or attaches listeners to them.
     */
    @NonNull
    public final TextView tvEntrustBank;

    @NonNull
    public final TextView tvEntrustBankLabel;

    @NonNull
    public final TextView tvEntrustMoneyLabel;

    @NonNull
    public final TextView tvGuaranteeCompany;

    @NonNull
    public final TextView tvHouseAreaUnit;

    @NonNull
    public final TextView tvLoadType;

    @NonNull
    public final TextView tvLoanMoney;

    @NonNull
    public final TextView tvLoanPeople;

    @NonNull
    public final TextView tvLoanRate;

    @NonNull
    public final TextView tvLoanYears;

    @NonNull
    public final TextView tvRateUnit;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTransactionReport;

    @NonNull
    public final TextView tvTransactionReportBank;

    @NonNull
    public final TextView tvYeasrsUnit;

    /**
     * Private, so a binding can only come from bind, which has already checked every argument for
     * null. The parameter order must match the argument order in bind's return statement. Many
     * neighbouring parameters share a type, so swapping two of them would still compile and would
     * silently wire the wrong view to a field.
     */
    private ActivityAddLeadingBinding(@NonNull RelativeLayout rootView,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliBatchCreditDate,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliCommercialLoanDate,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliEvidenceDate,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLeading,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanBank,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanData,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanProportion,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliPayMethod,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliRepayment,
            @NonNull com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliTransferData,
            @NonNull EditText editEntrustBank, @NonNull EditText editEntrustMoney,
            @NonNull EditText editLimitMoney, @NonNull EditText editLoanRate,
            @NonNull EditText editLoanYears, @NonNull EditText etGuaranteeCompany,
            @NonNull EditText etLoanPeople, @NonNull EditText etTransactionReport,
            @NonNull ImageView imgRightArrow, @NonNull RelativeLayout layoutEntrustBank,
            @NonNull RelativeLayout layoutEntrustMoney, @NonNull LinearLayout llHongtu,
            @NonNull LinearLayout llPayMethod, @NonNull RelativeLayout rlGuaranteeCompany,
            @NonNull RelativeLayout rlLoadMoney, @NonNull RelativeLayout rlLoadRate,
            @NonNull RelativeLayout rlLoadYears, @NonNull RelativeLayout rlLoanPeople,
            @NonNull RelativeLayout rlTransactionReport, @NonNull ToolbarActionbarBinding toolbarActionbar,
            @NonNull TextView tvEntrustBank, @NonNull TextView tvEntrustBankLabel,
            @NonNull TextView tvEntrustMoneyLabel, @NonNull TextView tvGuaranteeCompany,
            @NonNull TextView tvHouseAreaUnit, @NonNull TextView tvLoadType,
            @NonNull TextView tvLoanMoney, @NonNull TextView tvLoanPeople,
            @NonNull TextView tvLoanRate, @NonNull TextView tvLoanYears,
            @NonNull TextView tvRateUnit, @NonNull TextView tvSave,
            @NonNull TextView tvTransactionReport, @NonNull TextView tvTransactionReportBank,
            @NonNull TextView tvYeasrsUnit) {
        this.rootView = rootView;
        this.aliBatchCreditDate = aliBatchCreditDate;
        this.aliCommercialLoanDate = aliCommercialLoanDate;
        this.aliEvidenceDate = aliEvidenceDate;
        this.aliLeading = aliLeading;
        this.aliLoanBank = aliLoanBank;
        this.aliLoanData = aliLoanData;
        this.aliLoanProportion = aliLoanProportion;
        this.aliPayMethod = aliPayMethod;
        this.aliRepayment = aliRepayment;
        this.aliTransferData = aliTransferData;
        this.editEntrustBank = editEntrustBank;
        this.editEntrustMoney = editEntrustMoney;
        this.editLimitMoney = editLimitMoney;
        this.editLoanRate = editLoanRate;
        this.editLoanYears = editLoanYears;
        this.etGuaranteeCompany = etGuaranteeCompany;
        this.etLoanPeople = etLoanPeople;
        this.etTransactionReport = etTransactionReport;
        this.imgRightArrow = imgRightArrow;
        this.layoutEntrustBank = layoutEntrustBank;
        this.layoutEntrustMoney = layoutEntrustMoney;
        this.llHongtu = llHongtu;
        this.llPayMethod = llPayMethod;
        this.rlGuaranteeCompany = rlGuaranteeCompany;
        this.rlLoadMoney = rlLoadMoney;
        this.rlLoadRate = rlLoadRate;
        this.rlLoadYears = rlLoadYears;
        this.rlLoanPeople = rlLoanPeople;
        this.rlTransactionReport = rlTransactionReport;
        this.toolbarActionbar = toolbarActionbar;
        this.tvEntrustBank = tvEntrustBank;
        this.tvEntrustBankLabel = tvEntrustBankLabel;
        this.tvEntrustMoneyLabel = tvEntrustMoneyLabel;
        this.tvGuaranteeCompany = tvGuaranteeCompany;
        this.tvHouseAreaUnit = tvHouseAreaUnit;
        this.tvLoadType = tvLoadType;
        this.tvLoanMoney = tvLoanMoney;
        this.tvLoanPeople = tvLoanPeople;
        this.tvLoanRate = tvLoanRate;
        this.tvLoanYears = tvLoanYears;
        this.tvRateUnit = tvRateUnit;
        this.tvSave = tvSave;
        this.tvTransactionReport = tvTransactionReport;
        this.tvTransactionReportBank = tvTransactionReportBank;
        this.tvYeasrsUnit = tvYeasrsUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, already narrowed to RelativeLayout, so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityAddLeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching. With no parent, LayoutInflater builds the
        // root without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddLeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to LayoutInflater so the root's layout params are created for that
        // parent, but attachToRoot is always false. The root is not added at this point; it is
        // added by hand below only when requested.
        View root = inflater.inflate(R.layout.activity_add_leading, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. If a required view is missing, the exception is thrown
        // even though the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddLeadingBinding bind(@NonNull View rootView) {
        // id and missingId are declared outside the labeled block so their last values survive a
        // break. Only missingId reaches the exception message.
        int id;
        String missingId;
        // The labeled block gives the method a single failure exit. Any break jumps past the
        // return to the throw below, and the block cannot fall through because it ends in return.
        missingId: {
            id = R.id.ali_batch_credit_date;
            missingId = "aliBatchCreditDate";
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. The result is assigned straight to the declared subtype, so a view of
            // another class under this ID throws ClassCastException here instead of reaching the
            // break.
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliBatchCreditDate = rootView.findViewById(id);
            if (aliBatchCreditDate == null) {
                break missingId;
            }

            id = R.id.ali_commercial_loan_date;
            missingId = "aliCommercialLoanDate";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliCommercialLoanDate = rootView.findViewById(id);
            if (aliCommercialLoanDate == null) {
                break missingId;
            }

            id = R.id.ali_evidence_date;
            missingId = "aliEvidenceDate";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliEvidenceDate = rootView.findViewById(id);
            if (aliEvidenceDate == null) {
                break missingId;
            }

            // Example: if only ali_leading is absent, the three lookups above succeed and this one
            // returns null. The method then throws with a message ending in aliLeading, and the
            // views after it are never looked up.
            id = R.id.ali_leading;
            missingId = "aliLeading";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLeading = rootView.findViewById(id);
            if (aliLeading == null) {
                break missingId;
            }

            id = R.id.ali_loan_bank;
            missingId = "aliLoanBank";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanBank = rootView.findViewById(id);
            if (aliLoanBank == null) {
                break missingId;
            }

            id = R.id.ali_loan_data;
            missingId = "aliLoanData";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanData = rootView.findViewById(id);
            if (aliLoanData == null) {
                break missingId;
            }

            id = R.id.ali_loan_proportion;
            missingId = "aliLoanProportion";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliLoanProportion = rootView.findViewById(id);
            if (aliLoanProportion == null) {
                break missingId;
            }

            id = R.id.ali_pay_method;
            missingId = "aliPayMethod";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliPayMethod = rootView.findViewById(id);
            if (aliPayMethod == null) {
                break missingId;
            }

            id = R.id.ali_repayment;
            missingId = "aliRepayment";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliRepayment = rootView.findViewById(id);
            if (aliRepayment == null) {
                break missingId;
            }

            id = R.id.ali_transfer_data;
            missingId = "aliTransferData";
            com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem aliTransferData = rootView.findViewById(id);
            if (aliTransferData == null) {
                break missingId;
            }

            // The EditText lookups follow the same pattern. The first one missing in this order is
            // the one reported, even if several are absent.
            id = R.id.edit_entrust_bank;
            missingId = "editEntrustBank";
            EditText editEntrustBank = rootView.findViewById(id);
            if (editEntrustBank == null) {
                break missingId;
            }

            id = R.id.edit_entrust_money;
            missingId = "editEntrustMoney";
            EditText editEntrustMoney = rootView.findViewById(id);
            if (editEntrustMoney == null) {
                break missingId;
            }

            id = R.id.edit_limit_money;
            missingId = "editLimitMoney";
            EditText editLimitMoney = rootView.findViewById(id);
            if (editLimitMoney == null) {
                break missingId;
            }

            id = R.id.edit_loan_rate;
            missingId = "editLoanRate";
            EditText editLoanRate = rootView.findViewById(id);
            if (editLoanRate == null) {
                break missingId;
            }

            id = R.id.edit_loan_years;
            missingId = "editLoanYears";
            EditText editLoanYears = rootView.findViewById(id);
            if (editLoanYears == null) {
                break missingId;
            }

            id = R.id.et_guarantee_company;
            missingId = "etGuaranteeCompany";
            EditText etGuaranteeCompany = rootView.findViewById(id);
            if (etGuaranteeCompany == null) {
                break missingId;
            }

            id = R.id.et_loan_people;
            missingId = "etLoanPeople";
            EditText etLoanPeople = rootView.findViewById(id);
            if (etLoanPeople == null) {
                break missingId;
            }

            id = R.id.et_transaction_report;
            missingId = "etTransactionReport";
            EditText etTransactionReport = rootView.findViewById(id);
            if (etTransactionReport == null) {
                break missingId;
            }

            id = R.id.img_right_arrow;
            missingId = "imgRightArrow";
            ImageView imgRightArrow = rootView.findViewById(id);
            if (imgRightArrow == null) {
                break missingId;
            }

            id = R.id.layout_entrust_bank;
            missingId = "layoutEntrustBank";
            RelativeLayout layoutEntrustBank = rootView.findViewById(id);
            if (layoutEntrustBank == null) {
                break missingId;
            }

            id = R.id.layout_entrust_money;
            missingId = "layoutEntrustMoney";
            RelativeLayout layoutEntrustMoney = rootView.findViewById(id);
            if (layoutEntrustMoney == null) {
                break missingId;
            }

            id = R.id.ll_hongtu;
            missingId = "llHongtu";
            LinearLayout llHongtu = rootView.findViewById(id);
            if (llHongtu == null) {
                break missingId;
            }

            id = R.id.ll_pay_method;
            missingId = "llPayMethod";
            LinearLayout llPayMethod = rootView.findViewById(id);
            if (llPayMethod == null) {
                break missingId;
            }

            id = R.id.rl_guarantee_company;
            missingId = "rlGuaranteeCompany";
            RelativeLayout rlGuaranteeCompany = rootView.findViewById(id);
            if (rlGuaranteeCompany == null) {
                break missingId;
            }

            id = R.id.rl_load_money;
            missingId = "rlLoadMoney";
            RelativeLayout rlLoadMoney = rootView.findViewById(id);
            if (rlLoadMoney == null) {
                break missingId;
            }

            id = R.id.rl_load_rate;
            missingId = "rlLoadRate";
            RelativeLayout rlLoadRate = rootView.findViewById(id);
            if (rlLoadRate == null) {
                break missingId;
            }

            id = R.id.rl_load_years;
            missingId = "rlLoadYears";
            RelativeLayout rlLoadYears = rootView.findViewById(id);
            if (rlLoadYears == null) {
                break missingId;
            }

            id = R.id.rl_loan_people;
            missingId = "rlLoanPeople";
            RelativeLayout rlLoanPeople = rootView.findViewById(id);
            if (rlLoanPeople == null) {
                break missingId;
            }

            id = R.id.rl_transaction_report;
            missingId = "rlTransactionReport";
            RelativeLayout rlTransactionReport = rootView.findViewById(id);
            if (rlTransactionReport == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingId = "toolbarActionbar";
            // The toolbar is looked up as a plain View and null-checked like the others, then
            // wrapped by ToolbarActionbarBinding.bind. The constructor receives the wrapper, not
            // the raw view.
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            id = R.id.tv_entrust_bank;
            missingId = "tvEntrustBank";
            TextView tvEntrustBank = rootView.findViewById(id);
            if (tvEntrustBank == null) {
                break missingId;
            }

            id = R.id.tv_entrust_bank_label;
            missingId = "tvEntrustBankLabel";
            TextView tvEntrustBankLabel = rootView.findViewById(id);
            if (tvEntrustBankLabel == null) {
                break missingId;
            }

            id = R.id.tv_entrust_money_label;
            missingId = "tvEntrustMoneyLabel";
            TextView tvEntrustMoneyLabel = rootView.findViewById(id);
            if (tvEntrustMoneyLabel == null) {
                break missingId;
            }

            id = R.id.tv_guarantee_company;
            missingId = "tvGuaranteeCompany";
            TextView tvGuaranteeCompany = rootView.findViewById(id);
            if (tvGuaranteeCompany == null) {
                break missingId;
            }

            id = R.id.tv_house_area_unit;
            missingId = "tvHouseAreaUnit";
            TextView tvHouseAreaUnit = rootView.findViewById(id);
            if (tvHouseAreaUnit == null) {
                break missingId;
            }

            id = R.id.tv_load_type;
            missingId = "tvLoadType";
            TextView tvLoadType = rootView.findViewById(id);
            if (tvLoadType == null) {
                break missingId;
            }

            id = R.id.tv_loan_money;
            missingId = "tvLoanMoney";
            TextView tvLoanMoney = rootView.findViewById(id);
            if (tvLoanMoney == null) {
                break missingId;
            }

            id = R.id.tv_loan_people;
            missingId = "tvLoanPeople";
            TextView tvLoanPeople = rootView.findViewById(id);
            if (tvLoanPeople == null) {
                break missingId;
            }

            id = R.id.tv_loan_rate;
            missingId = "tvLoanRate";
            TextView tvLoanRate = rootView.findViewById(id);
            if (tvLoanRate == null) {
                break missingId;
            }

            id = R.id.tv_loan_years;
            missingId = "tvLoanYears";
            TextView tvLoanYears = rootView.findViewById(id);
            if (tvLoanYears == null) {
                break missingId;
            }

            id = R.id.tv_rate_unit;
            missingId = "tvRateUnit";
            TextView tvRateUnit = rootView.findViewById(id);
            if (tvRateUnit == null) {
                break missingId;
            }

            id = R.id.tv_save;
            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_transaction_report;
            missingId = "tvTransactionReport";
            TextView tvTransactionReport = rootView.findViewById(id);
            if (tvTransactionReport == null) {
                break missingId;
            }

            id = R.id.tv_transaction_report_bank;
            missingId = "tvTransactionReportBank";
            TextView tvTransactionReportBank = rootView.findViewById(id);
            if (tvTransactionReportBank == null) {
                break missingId;
            }

            // This is the last check in the chain. Reaching the return below means all forty-five
            // views were found.
            id = R.id.tv_yeasrs_unit;
            missingId = "tvYeasrsUnit";
            TextView tvYeasrsUnit = rootView.findViewById(id);
            if (tvYeasrsUnit == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded. If the root is not a
            // RelativeLayout but every ID is present, the call fails with ClassCastException, not
            // with the missing-view exception.
            return new ActivityAddLeadingBinding((RelativeLayout) rootView, aliBatchCreditDate,
                    aliCommercialLoanDate, aliEvidenceDate, aliLeading, aliLoanBank, aliLoanData,
                    aliLoanProportion, aliPayMethod, aliRepayment, aliTransferData, editEntrustBank,
                    editEntrustMoney, editLimitMoney, editLoanRate, editLoanYears, etGuaranteeCompany,
                    etLoanPeople, etTransactionReport, imgRightArrow, layoutEntrustBank,
                    layoutEntrustMoney, llHongtu, llPayMethod, rlGuaranteeCompany, rlLoadMoney,
                    rlLoadRate, rlLoadYears, rlLoanPeople, rlTransactionReport,
                    binding_toolbarActionbar, tvEntrustBank, tvEntrustBankLabel, tvEntrustMoneyLabel,
                    tvGuaranteeCompany, tvHouseAreaUnit, tvLoadType, tvLoanMoney, tvLoanPeople,
                    tvLoanRate, tvLoanYears, tvRateUnit, tvSave, tvTransactionReport,
                    tvTransactionReportBank, tvYeasrsUnit);
        }
        // Reached only through a break. The message names the binding field, not the resource ID:
        // for example, a missing R.id.tv_save yields "Missing required view with ID: tvSave".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
