/*
 * Binds the views of the fragment_mall_rebate layout, which has a RelativeLayout root, to typed
 * public fields. inflate turns the layout into a tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up ten views by ID and constructs the binding only when every one
 * exists; otherwise it throws a NullPointerException naming the first missing field. Instances are
 * immutable and hold nothing but these view references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMallRebateBinding implements ViewBinding {
    /**
     * The top of the bound tree, returned by getRoot; bind's cast is what fixes its type as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHelper;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MultipleStatusView msvHeaderFooter;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvBalance;

    /**
     * Typed as a LinearLayout despite its prefix, and bind looks it up as one, so the view with ID
     * tv_carry_cash must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout tvCarryCash;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawCount;

    /**
     * Private and called only by bind with ten views it found; it performs no checks of its own.
     */
    private FragmentMallRebateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHelper, @NonNull LinearLayout llContent,
            @NonNull MultipleStatusView msvHeaderFooter, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBalance,
            @NonNull LinearLayout tvCarryCash, @NonNull TextView tvCount,
            @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawCount) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without parent layout parameters; the caller is responsible
     * for adding getRoot() to a container.
     */
    @NonNull
    public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can derive layout parameters for the root, while
        // attaching is left to the step below. That step runs only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_mall_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMallRebateBinding bind(@NonNull View rootView) {
        // The labelled block runs the lookups in a fixed order; any failed check breaks out with
        // id and missingId still describing that view.
        int id;
        String missingId;
        missingId: {
            // Resource IDs here mix camelCase, such as ivHelper, and snake case, such as
            // ll_content; missingId always uses the field's name, so for ll_content the report
            // says llContent.
            id = R.id.ivHelper;
            missingId = "ivHelper";
            ImageView ivHelper = rootView.findViewById(id);
            if (ivHelper == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.msvHeaderFooter;
            missingId = "msvHeaderFooter";
            // findViewById searches the root and its descendants; a view with this ID of a
            // different class raises ClassCastException at this assignment.
            MultipleStatusView msvHeaderFooter = rootView.findViewById(id);
            if (msvHeaderFooter == null) {
                break missingId;
            }

            id = R.id.rvList;
            missingId = "rvList";
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            missingId = "srlRefresh";
            SmartRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            missingId = "tvBalance";
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_carry_cash;
            missingId = "tvCarryCash";
            LinearLayout tvCarryCash = rootView.findViewById(id);
            if (tvCarryCash == null) {
                break missingId;
            }

            id = R.id.tvCount;
            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            missingId = "tvWithdraw";
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tvWithdrawCount;
            missingId = "tvWithdrawCount";
            TextView tvWithdrawCount = rootView.findViewById(id);
            if (tvWithdrawCount == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the cast requires the root to be a
            // RelativeLayout, or a ClassCastException is thrown.
            return new FragmentMallRebateBinding((RelativeLayout) rootView, ivHelper, llContent,
                    msvHeaderFooter, rvList, srlRefresh, tvBalance, tvCarryCash, tvCount,
                    tvWithdraw, tvWithdrawCount);
        }
        // For example, if every view up to tv_carry_cash is present but tvCount is missing, the
        // message ends in tvCount and the last two lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
