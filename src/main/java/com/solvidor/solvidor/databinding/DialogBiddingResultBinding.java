/*
 * Wraps the view tree of the dialog_bidding_result layout in one object with a typed field for
 * each required child. inflate builds the layout without attaching it through the inflater,
 * optionally adds the root to the given parent, and then calls bind. bind finds the fifteen
 * children by ID in a fixed order and builds the instance only if none is missing. Otherwise it
 * throws, naming the first field whose view was not found. In this layout, lin_an_jia and lin_self
 * are held as plain LinearLayouts, with no nested bindings.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * All fields are final and assigned once in the constructor, so they keep pointing at the views
 * bind found.
 */
public final class DialogBiddingResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton btnAnJia;

    @NonNull
    public final CommonShapeButton btnSelfEmployed;

    @NonNull
    public final ImageButton ibtnCancel;

    @NonNull
    public final ImageView imgAnJia;

    @NonNull
    public final ImageView imgSelfEmployed;

    @NonNull
    public final LinearLayout linAnJia;

    @NonNull
    public final LinearLayout linSelf;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final CEndNamePlaceholderTextView tvNameAnJia;

    @NonNull
    public final TextView tvNameSelfEmployed;

    @NonNull
    public final TextView tvSuccessAnJia;

    @NonNull
    public final TextView tvSuccessSelfEmployed;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSplit;

    /**
     * Reachable only through bind, which has null-checked every argument first.
     */
    private DialogBiddingResultBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton btnAnJia, @NonNull CommonShapeButton btnSelfEmployed,
            @NonNull ImageButton ibtnCancel, @NonNull ImageView imgAnJia,
            @NonNull ImageView imgSelfEmployed, @NonNull LinearLayout linAnJia,
            @NonNull LinearLayout linSelf, @NonNull TextView tvCommit, @NonNull TextView tvContent,
            @NonNull CEndNamePlaceholderTextView tvNameAnJia, @NonNull TextView tvNameSelfEmployed,
            @NonNull TextView tvSuccessAnJia, @NonNull TextView tvSuccessSelfEmployed,
            @NonNull TextView tvTitle, @NonNull View viewSplit) {
        this.rootView = rootView;
        this.btnAnJia = btnAnJia;
        this.btnSelfEmployed = btnSelfEmployed;
        this.ibtnCancel = ibtnCancel;
        this.imgAnJia = imgAnJia;
        this.imgSelfEmployed = imgSelfEmployed;
        this.linAnJia = linAnJia;
        this.linSelf = linSelf;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvNameAnJia = tvNameAnJia;
        this.tvNameSelfEmployed = tvNameSelfEmployed;
        this.tvSuccessAnJia = tvSuccessAnJia;
        this.tvSuccessSelfEmployed = tvSuccessSelfEmployed;
        this.tvTitle = tvTitle;
        this.viewSplit = viewSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBiddingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBiddingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout root itself, and a
        // non-null parent still provides its layout params.
        View root = inflater.inflate(R.layout.dialog_bidding_result, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBiddingResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // A failed lookup breaks out to the throw; the return inside the block is the only way to
        // skip the throw.
        missing: {
            // missingId is reassigned before each lookup, so it holds the name of whichever field
            // failed; for example, with img_an_jia absent, the message ends in imgAnJia.
            missingId = "btnAnJia";
            CommonShapeButton btnAnJia = rootView.findViewById(R.id.btn_an_jia);
            if (btnAnJia == null) {
                break missing;
            }

            missingId = "btnSelfEmployed";
            CommonShapeButton btnSelfEmployed = rootView.findViewById(R.id.btn_self_employed);
            if (btnSelfEmployed == null) {
                break missing;
            }

            missingId = "ibtnCancel";
            ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
            if (ibtnCancel == null) {
                break missing;
            }

            missingId = "imgAnJia";
            ImageView imgAnJia = rootView.findViewById(R.id.img_an_jia);
            if (imgAnJia == null) {
                break missing;
            }

            missingId = "imgSelfEmployed";
            ImageView imgSelfEmployed = rootView.findViewById(R.id.img_self_employed);
            if (imgSelfEmployed == null) {
                break missing;
            }

            missingId = "linAnJia";
            // Same ID name as in dialog_bidding, but here it is kept as a LinearLayout and must be
            // one.
            LinearLayout linAnJia = rootView.findViewById(R.id.lin_an_jia);
            if (linAnJia == null) {
                break missing;
            }

            missingId = "linSelf";
            LinearLayout linSelf = rootView.findViewById(R.id.lin_self);
            if (linSelf == null) {
                break missing;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tv_commit);
            if (tvCommit == null) {
                break missing;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missing;
            }

            missingId = "tvNameAnJia";
            // Must be a CEndNamePlaceholderTextView in the layout, since the value is assigned to
            // a field of that type.
            CEndNamePlaceholderTextView tvNameAnJia = rootView.findViewById(R.id.tv_name_an_jia);
            if (tvNameAnJia == null) {
                break missing;
            }

            missingId = "tvNameSelfEmployed";
            TextView tvNameSelfEmployed = rootView.findViewById(R.id.tv_name_self_employed);
            if (tvNameSelfEmployed == null) {
                break missing;
            }

            missingId = "tvSuccessAnJia";
            TextView tvSuccessAnJia = rootView.findViewById(R.id.tv_success_an_jia);
            if (tvSuccessAnJia == null) {
                break missing;
            }

            missingId = "tvSuccessSelfEmployed";
            TextView tvSuccessSelfEmployed = rootView.findViewById(R.id.tv_success_self_employed);
            if (tvSuccessSelfEmployed == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            missingId = "viewSplit";
            View viewSplit = rootView.findViewById(R.id.view_split);
            if (viewSplit == null) {
                break missing;
            }

            // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogBiddingResultBinding((LinearLayout) rootView, btnAnJia,
                    btnSelfEmployed, ibtnCancel, imgAnJia, imgSelfEmployed, linAnJia, linSelf,
                    tvCommit, tvContent, tvNameAnJia, tvNameSelfEmployed, tvSuccessAnJia,
                    tvSuccessSelfEmployed, tvTitle, viewSplit);
        }
        // Reports the field name, such as viewSplit rather than view_split, and only the first
        // absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
