/*
 * Gives typed access to the views of the fragment_commission_subsidy layout, looked up once and
 * held in final fields. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind checks the ten views in a fixed order. It either builds the object from
 * all of them or throws naming the first absent one, so an instance never holds a null view field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommissionSubsidyBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot. The cast to RelativeLayout happens at construction,
     * so a root of another class throws ClassCastException there.
     */
    private final RelativeLayout rootView;

    public final ImageView ivHelper;

    public final LinearLayout llContent;

    public final MultipleStatusView msvHeaderFooter;

    public final RecyclerView rvList;

    public final SmartRefreshLayout srlRefresh;

    public final TextView tvBalance;

    public final LinearLayout tvCarryCash;

    public final TextView tvCount;

    public final TextView tvWithdraw;

    public final TextView tvWithdrawCount;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentCommissionSubsidyBinding(RelativeLayout rootView, ImageView ivHelper,
                                             LinearLayout llContent, MultipleStatusView msvHeaderFooter, RecyclerView rvList,
                                             SmartRefreshLayout srlRefresh, TextView tvBalance, LinearLayout tvCarryCash, TextView tvCount,
                                             TextView tvWithdraw, TextView tvWithdrawCount) {
        this.rootView = rootView;
        this.ivHelper = ivHelper;
        this.llContent = llContent;
        this.msvHeaderFooter = msvHeaderFooter;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvBalance = tvBalance;
        this.tvCarryCash = tvCarryCash;
        this.tvCount = tvCount;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawCount = tvWithdrawCount;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    public static FragmentCommissionSubsidyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommissionSubsidyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params; addView
        // below does the attaching, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_commission_subsidy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants; assigning to a typed local is an implicit
     * cast, so a view of the wrong class under an ID throws ClassCastException instead of being
     * reported as missing.
     */
    public static FragmentCommissionSubsidyBinding bind(View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missing: {
            missingId = "ivHelper";
            ImageView ivHelper = rootView.findViewById(R.id.iv_helper);
            if (ivHelper == null) {
                break missing;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missing;
            }

            missingId = "msvHeaderFooter";
            MultipleStatusView msvHeaderFooter = rootView.findViewById(R.id.msv_header_footer);
            if (msvHeaderFooter == null) {
                break missing;
            }

            missingId = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missing;
            }

            missingId = "srlRefresh";
            SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
            if (srlRefresh == null) {
                break missing;
            }

            missingId = "tvBalance";
            TextView tvBalance = rootView.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break missing;
            }

            missingId = "tvCarryCash";
            LinearLayout tvCarryCash = rootView.findViewById(R.id.tv_carry_cash);
            if (tvCarryCash == null) {
                break missing;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missing;
            }

            missingId = "tvWithdraw";
            TextView tvWithdraw = rootView.findViewById(R.id.tv_withdraw);
            if (tvWithdraw == null) {
                break missing;
            }

            missingId = "tvWithdrawCount";
            TextView tvWithdrawCount = rootView.findViewById(R.id.tv_withdraw_count);
            if (tvWithdrawCount == null) {
                break missing;
            }

            return new FragmentCommissionSubsidyBinding((RelativeLayout) rootView, ivHelper, llContent,
                    msvHeaderFooter, rvList, srlRefresh, tvBalance, tvCarryCash, tvCount, tvWithdraw,
                    tvWithdrawCount);
        }
        // For example, if iv_helper is found but ll_content is not, missingId was last set to
        // "llContent", the message ends with that name, and the views after it are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
