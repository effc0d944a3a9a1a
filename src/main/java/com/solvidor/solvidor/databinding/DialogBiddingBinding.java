/*
 * Wraps the view tree of the dialog_bidding layout in one object that holds a typed reference to
 * each required child. A caller gets an instance from inflate, which builds the layout and hands
 * the new root to bind, or from bind directly on a tree it already holds. bind looks up each child
 * by resource ID in a fixed order and calls the private constructor only when every lookup
 * succeeded, so no field of a built instance is null. The lin_an_jia and lin_self children are
 * stored as their own binding objects rather than as raw views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Every field is final and set once, so an instance keeps pointing at the views that bind found.
 */
public final class DialogBiddingBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CommonShapeButton btExpertVillageOfferPrice;

    @NonNull
    public final CheckBox cbItemFirst;

    @NonNull
    public final CheckBox cbItemSecond;

    @NonNull
    public final LinearLayout consultantCancelDialog;

    @NonNull
    public final ImageView imgUserSelect;

    @NonNull
    public final ImageView ivExpertCurrentStatePic;

    @NonNull
    public final LinearLayout layoutCardUse;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final FrameLayout layoutSelectUser;

    @NonNull
    public final LayoutAnJiaBiddingBinding linAnJia;

    @NonNull
    public final LayoutSelfEmployedBiddingBinding linSelf;

    @NonNull
    public final TextView tvBuildName;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvExpertCurrentStateContent;

    @NonNull
    public final TextView tvOnlyPersonalBeans;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Private, so instances come only from bind, after each argument has passed a null check.
     */
    private DialogBiddingBinding(@NonNull NestedScrollView rootView,
            @NonNull CommonShapeButton btExpertVillageOfferPrice, @NonNull CheckBox cbItemFirst,
            @NonNull CheckBox cbItemSecond, @NonNull LinearLayout consultantCancelDialog,
            @NonNull ImageView imgUserSelect, @NonNull ImageView ivExpertCurrentStatePic,
            @NonNull LinearLayout layoutCardUse, @NonNull LinearLayout layoutFirst,
            @NonNull FrameLayout layoutSelectUser, @NonNull LayoutAnJiaBiddingBinding linAnJia,
            @NonNull LayoutSelfEmployedBiddingBinding linSelf, @NonNull TextView tvBuildName,
            @NonNull TextView tvCardNum, @NonNull TextView tvExpertCurrentStateContent,
            @NonNull TextView tvOnlyPersonalBeans, @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.btExpertVillageOfferPrice = btExpertVillageOfferPrice;
        this.cbItemFirst = cbItemFirst;
        this.cbItemSecond = cbItemSecond;
        this.consultantCancelDialog = consultantCancelDialog;
        this.imgUserSelect = imgUserSelect;
        this.ivExpertCurrentStatePic = ivExpertCurrentStatePic;
        this.layoutCardUse = layoutCardUse;
        this.layoutFirst = layoutFirst;
        this.layoutSelectUser = layoutSelectUser;
        this.linAnJia = linAnJia;
        this.linSelf = linSelf;
        this.tvBuildName = tvBuildName;
        this.tvCardNum = tvCardNum;
        this.tvExpertCurrentStateContent = tvExpertCurrentStateContent;
        this.tvOnlyPersonalBeans = tvOnlyPersonalBeans;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBiddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBiddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, while a non-null parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.dialog_bidding, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required child is missing, the exception
        // comes with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogBiddingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Each failed lookup breaks out to the throw below it, and a complete pass returns from
        // inside the block, so the throw runs only on failure.
        missing: {
            // missingId is set before each lookup, so after a break it names the field that
            // failed; for example, with cb_item_second absent, the message ends in cbItemSecond.
            missingId = "btExpertVillageOfferPrice";
            CommonShapeButton btExpertVillageOfferPrice = rootView.findViewById(R.id.bt_expert_village_offer_price);
            if (btExpertVillageOfferPrice == null) {
                break missing;
            }

            missingId = "cbItemFirst";
            CheckBox cbItemFirst = rootView.findViewById(R.id.cb_item_first);
            if (cbItemFirst == null) {
                break missing;
            }

            missingId = "cbItemSecond";
            CheckBox cbItemSecond = rootView.findViewById(R.id.cb_item_second);
            if (cbItemSecond == null) {
                break missing;
            }

            missingId = "consultantCancelDialog";
            LinearLayout consultantCancelDialog = rootView.findViewById(R.id.consultant_cancel_dialog);
            if (consultantCancelDialog == null) {
                break missing;
            }

            missingId = "imgUserSelect";
            ImageView imgUserSelect = rootView.findViewById(R.id.img_user_select);
            if (imgUserSelect == null) {
                break missing;
            }

            missingId = "ivExpertCurrentStatePic";
            ImageView ivExpertCurrentStatePic = rootView.findViewById(R.id.iv_expert_current_state_pic);
            if (ivExpertCurrentStatePic == null) {
                break missing;
            }

            missingId = "layoutCardUse";
            LinearLayout layoutCardUse = rootView.findViewById(R.id.layout_card_use);
            if (layoutCardUse == null) {
                break missing;
            }

            missingId = "layoutFirst";
            LinearLayout layoutFirst = rootView.findViewById(R.id.layout_first);
            if (layoutFirst == null) {
                break missing;
            }

            missingId = "layoutSelectUser";
            FrameLayout layoutSelectUser = rootView.findViewById(R.id.layout_select_user);
            if (layoutSelectUser == null) {
                break missing;
            }

            missingId = "linAnJia";
            // Typed as a plain View because only the binding made from it is kept; the null check
            // must come before that nested bind receives it.
            View linAnJia = rootView.findViewById(R.id.lin_an_jia);
            if (linAnJia == null) {
                break missing;
            }
            // This nested bind runs before lin_self is even looked up, so it is done even when a
            // later required view turns out to be missing.
            LayoutAnJiaBiddingBinding binding_linAnJia = LayoutAnJiaBiddingBinding.bind(linAnJia);

            missingId = "linSelf";
            View linSelf = rootView.findViewById(R.id.lin_self);
            if (linSelf == null) {
                break missing;
            }
            LayoutSelfEmployedBiddingBinding binding_linSelf = LayoutSelfEmployedBiddingBinding.bind(linSelf);

            missingId = "tvBuildName";
            TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
            if (tvBuildName == null) {
                break missing;
            }

            missingId = "tvCardNum";
            TextView tvCardNum = rootView.findViewById(R.id.tv_card_num);
            if (tvCardNum == null) {
                break missing;
            }

            missingId = "tvExpertCurrentStateContent";
            TextView tvExpertCurrentStateContent = rootView.findViewById(R.id.tv_expert_current_state_content);
            if (tvExpertCurrentStateContent == null) {
                break missing;
            }

            missingId = "tvOnlyPersonalBeans";
            TextView tvOnlyPersonalBeans = rootView.findViewById(R.id.tv_only_personal_beans);
            if (tvOnlyPersonalBeans == null) {
                break missing;
            }

            missingId = "tvOriginalPrice";
            TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
            if (tvOriginalPrice == null) {
                break missing;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // if the root is not a NestedScrollView.
            return new DialogBiddingBinding((NestedScrollView) rootView, btExpertVillageOfferPrice,
                    cbItemFirst, cbItemSecond, consultantCancelDialog, imgUserSelect,
                    ivExpertCurrentStatePic, layoutCardUse, layoutFirst, layoutSelectUser,
                    binding_linAnJia, binding_linSelf, tvBuildName, tvCardNum,
                    tvExpertCurrentStateContent, tvOnlyPersonalBeans, tvOriginalPrice);
        }
        // Names the Java field, not the resource (tvOriginalPrice, not tv_original_price), and
        // only the first absent view in lookup order, even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
