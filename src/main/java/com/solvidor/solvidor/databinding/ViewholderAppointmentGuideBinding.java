/*
 * Gives typed access to every view in the viewholder_appointment_guide layout, so callers read
 * fields instead of repeating id lookups. Instances come only from bind, called directly on an
 * existing view or through the inflate overloads, which inflate the layout and pass its root to
 * bind. bind looks up 38 views by id in a fixed order. Only when all are found does it cast the
 * root to RelativeLayout and call the private constructor, so no field of a returned binding is
 * null. The first missing view ends the lookup with a NullPointerException that names its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Final, and only bind can build it because the constructor is private; an instance just holds
 * references and adds no behaviour beyond getRoot.
 */
public final class ViewholderAppointmentGuideBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout only after every lookup below it has
     * succeeded; it stays private and is read through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind finds these four containers under ids cl_an_xin, cl_detail, cl_operation and
     * cl_transaction_info and casts each result, so a view of another type under one of those ids
     * raises ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout clAnXin;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ConstraintLayout clOperation;

    @NonNull
    public final ConstraintLayout clTransactionInfo;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * ivPicture and ivStatus are cast to ImageView, so whatever sits under iv_picture and
     * iv_status must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivStatus;

    /**
     * linRate comes from id lin_rate and the next two from ll_house_transaction_info and
     * ll_new_house_transaction_info; all three are cast to LinearLayout in bind.
     */
    @NonNull
    public final LinearLayout linRate;

    @NonNull
    public final LinearLayout llHouseTransactionInfo;

    @NonNull
    public final LinearLayout llNewHouseTransactionInfo;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * bind only stores this reference from rv_list and sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Every field from tvAnXinText through tvUnitPrice is cast to TextView in bind, so a TextView
     * subclass such as a Button also binds, while an ImageView under one of their ids would throw
     * ClassCastException.
     */
    @NonNull
    public final TextView tvAnXinText;

    @NonNull
    public final TextView tvBuyerRate;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDealHouseNum;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvHouseSignPrice;

    @NonNull
    public final TextView tvLabelCommission;

    @NonNull
    public final TextView tvLabelDealHouseNum;

    @NonNull
    public final TextView tvLabelHouseSignPrice;

    @NonNull
    public final TextView tvLabelPrice;

    @NonNull
    public final TextView tvLabelTransactionInfo;

    @NonNull
    public final TextView tvOperationLeft;

    @NonNull
    public final TextView tvOperationRight;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSellerRate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * The four line fields are typed as plain View, so bind takes whatever sits under v_line,
     * v_line1, v_line2 and v_line_an_xin without a cast.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLineAnXin;

    /**
     * Stores each argument unchanged and checks nothing, because bind has already rejected every
     * null before it gets here; the argument order must match the order bind passes them in.
     */
    private ViewholderAppointmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clAnXin,
            @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clOperation,
            @NonNull ConstraintLayout clTransactionInfo, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivPicture, @NonNull ImageView ivStatus, @NonNull LinearLayout linRate,
            @NonNull LinearLayout llHouseTransactionInfo, @NonNull LinearLayout llNewHouseTransactionInfo,
            @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvList, @NonNull TextView tvAnXinText,
            @NonNull TextView tvBuyerRate, @NonNull TextView tvCommission, @NonNull TextView tvCountDown,
            @NonNull TextView tvDate, @NonNull TextView tvDealHouseNum, @NonNull TextView tvDetail,
            @NonNull TextView tvHouseSignPrice, @NonNull TextView tvLabelCommission,
            @NonNull TextView tvLabelDealHouseNum, @NonNull TextView tvLabelHouseSignPrice,
            @NonNull TextView tvLabelPrice, @NonNull TextView tvLabelTransactionInfo,
            @NonNull TextView tvOperationLeft, @NonNull TextView tvOperationRight, @NonNull TextView tvPrice,
            @NonNull TextView tvSellerRate, @NonNull TextView tvTime, @NonNull TextView tvTips,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice, @NonNull View vLine,
            @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLineAnXin) {
        this.rootView = rootView;
        this.clAnXin = clAnXin;
        this.clDetail = clDetail;
        this.clOperation = clOperation;
        this.clTransactionInfo = clTransactionInfo;
        this.flContainer = flContainer;
        this.ivPicture = ivPicture;
        this.ivStatus = ivStatus;
        this.linRate = linRate;
        this.llHouseTransactionInfo = llHouseTransactionInfo;
        this.llNewHouseTransactionInfo = llNewHouseTransactionInfo;
        this.rlContent = rlContent;
        this.rvList = rvList;
        this.tvAnXinText = tvAnXinText;
        this.tvBuyerRate = tvBuyerRate;
        this.tvCommission = tvCommission;
        this.tvCountDown = tvCountDown;
        this.tvDate = tvDate;
        this.tvDealHouseNum = tvDealHouseNum;
        this.tvDetail = tvDetail;
        this.tvHouseSignPrice = tvHouseSignPrice;
        this.tvLabelCommission = tvLabelCommission;
        this.tvLabelDealHouseNum = tvLabelDealHouseNum;
        this.tvLabelHouseSignPrice = tvLabelHouseSignPrice;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelTransactionInfo = tvLabelTransactionInfo;
        this.tvOperationLeft = tvOperationLeft;
        this.tvOperationRight = tvOperationRight;
        this.tvPrice = tvPrice;
        this.tvSellerRate = tvSellerRate;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnitPrice = tvUnitPrice;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLineAnXin = vLineAnXin;
    }

    /**
     * Returns the exact object bind received, narrowing ViewBinding's View return type so callers
     * can use RelativeLayout members without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching; with a null parent
     * the inflater has nothing to build layout params from, so the root's own layout_ attributes
     * are not applied.
     */
    @NonNull
    public static ViewholderAppointmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView on it.
     */
    @NonNull
    public static ViewholderAppointmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // rather than the parent, while a non-null parent still supplies the layout params; the
        // explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.viewholder_appointment_guide, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the last child of parent.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, not only on a freshly inflated one;
     * rootView itself must be a RelativeLayout, but that is checked only in the final return.
     */
    @NonNull
    public static ViewholderAppointmentGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Because each name is assigned before its lookup, the check order decides what is
        // reported: if both tv_date and tv_title are absent, the message ends in tvDate, since
        // tv_date is looked up first.
        missingId: {
            missingId = "clAnXin";
            // findViewById searches rootView and all of its descendants, so how deeply a view is
            // nested in the layout does not matter.
            ConstraintLayout clAnXin = (ConstraintLayout) rootView.findViewById(R.id.cl_an_xin);
            if (clAnXin == null) {
                break missingId;
            }

            missingId = "clDetail";
            ConstraintLayout clDetail = (ConstraintLayout) rootView.findViewById(R.id.cl_detail);
            if (clDetail == null) {
                break missingId;
            }

            missingId = "clOperation";
            ConstraintLayout clOperation = (ConstraintLayout) rootView.findViewById(R.id.cl_operation);
            if (clOperation == null) {
                break missingId;
            }

            missingId = "clTransactionInfo";
            ConstraintLayout clTransactionInfo = (ConstraintLayout) rootView.findViewById(R.id.cl_transaction_info);
            if (clTransactionInfo == null) {
                break missingId;
            }

            missingId = "flContainer";
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                break missingId;
            }

            missingId = "ivPicture";
            ImageView ivPicture = (ImageView) rootView.findViewById(R.id.iv_picture);
            if (ivPicture == null) {
                break missingId;
            }

            missingId = "ivStatus";
            ImageView ivStatus = (ImageView) rootView.findViewById(R.id.iv_status);
            if (ivStatus == null) {
                break missingId;
            }

            missingId = "linRate";
            LinearLayout linRate = (LinearLayout) rootView.findViewById(R.id.lin_rate);
            if (linRate == null) {
                break missingId;
            }

            missingId = "llHouseTransactionInfo";
            LinearLayout llHouseTransactionInfo = (LinearLayout) rootView.findViewById(R.id.ll_house_transaction_info);
            if (llHouseTransactionInfo == null) {
                break missingId;
            }

            missingId = "llNewHouseTransactionInfo";
            LinearLayout llNewHouseTransactionInfo =
                    (LinearLayout) rootView.findViewById(R.id.ll_new_house_transaction_info);
            if (llNewHouseTransactionInfo == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "rvList";
            RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            missingId = "tvAnXinText";
            TextView tvAnXinText = (TextView) rootView.findViewById(R.id.tv_an_xin_text);
            if (tvAnXinText == null) {
                break missingId;
            }

            missingId = "tvBuyerRate";
            TextView tvBuyerRate = (TextView) rootView.findViewById(R.id.tv_buyer_rate);
            if (tvBuyerRate == null) {
                break missingId;
            }

            missingId = "tvCommission";
            TextView tvCommission = (TextView) rootView.findViewById(R.id.tv_commission);
            if (tvCommission == null) {
                break missingId;
            }

            missingId = "tvCountDown";
            TextView tvCountDown = (TextView) rootView.findViewById(R.id.tv_count_down);
            if (tvCountDown == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDealHouseNum";
            TextView tvDealHouseNum = (TextView) rootView.findViewById(R.id.tv_deal_house_num);
            if (tvDealHouseNum == null) {
                break missingId;
            }

            missingId = "tvDetail";
            TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
            if (tvDetail == null) {
                break missingId;
            }

            missingId = "tvHouseSignPrice";
            TextView tvHouseSignPrice = (TextView) rootView.findViewById(R.id.tv_house_sign_price);
            if (tvHouseSignPrice == null) {
                break missingId;
            }

            missingId = "tvLabelCommission";
            TextView tvLabelCommission = (TextView) rootView.findViewById(R.id.tv_label_commission);
            if (tvLabelCommission == null) {
                break missingId;
            }

            missingId = "tvLabelDealHouseNum";
            TextView tvLabelDealHouseNum = (TextView) rootView.findViewById(R.id.tv_label_deal_house_num);
            if (tvLabelDealHouseNum == null) {
                break missingId;
            }

            missingId = "tvLabelHouseSignPrice";
            TextView tvLabelHouseSignPrice = (TextView) rootView.findViewById(R.id.tv_label_house_sign_price);
            if (tvLabelHouseSignPrice == null) {
                break missingId;
            }

            missingId = "tvLabelPrice";
            TextView tvLabelPrice = (TextView) rootView.findViewById(R.id.tv_label_price);
            if (tvLabelPrice == null) {
                break missingId;
            }

            missingId = "tvLabelTransactionInfo";
            TextView tvLabelTransactionInfo = (TextView) rootView.findViewById(R.id.tv_label_transaction_info);
            if (tvLabelTransactionInfo == null) {
                break missingId;
            }

            missingId = "tvOperationLeft";
            TextView tvOperationLeft = (TextView) rootView.findViewById(R.id.tv_operation_left);
            if (tvOperationLeft == null) {
                break missingId;
            }

            missingId = "tvOperationRight";
            TextView tvOperationRight = (TextView) rootView.findViewById(R.id.tv_operation_right);
            if (tvOperationRight == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvSellerRate";
            TextView tvSellerRate = (TextView) rootView.findViewById(R.id.tv_seller_rate);
            if (tvSellerRate == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTips";
            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTotalPrice";
            TextView tvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
                break missingId;
            }

            missingId = "tvUnitPrice";
            TextView tvUnitPrice = (TextView) rootView.findViewById(R.id.tv_unit_price);
            if (tvUnitPrice == null) {
                break missingId;
            }

            missingId = "vLine";
            // Unlike the lookups above, no cast is applied here or for the other three line views.
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            missingId = "vLine1";
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            missingId = "vLine2";
            View vLine2 = rootView.findViewById(R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            missingId = "vLineAnXin";
            View vLineAnXin = rootView.findViewById(R.id.v_line_an_xin);
            if (vLineAnXin == null) {
                break missingId;
            }

            // Reached only when all 38 lookups returned non-null; the cast of rootView is the last
            // check, so a root of another type throws ClassCastException here rather than the
            // missing-view message.
            return new ViewholderAppointmentGuideBinding((RelativeLayout) rootView, clAnXin, clDetail, clOperation,
                    clTransactionInfo, flContainer, ivPicture, ivStatus, linRate, llHouseTransactionInfo,
                    llNewHouseTransactionInfo, rlContent, rvList, tvAnXinText, tvBuyerRate, tvCommission, tvCountDown,
                    tvDate, tvDealHouseNum, tvDetail, tvHouseSignPrice, tvLabelCommission, tvLabelDealHouseNum,
                    tvLabelHouseSignPrice, tvLabelPrice, tvLabelTransactionInfo, tvOperationLeft, tvOperationRight,
                    tvPrice, tvSellerRate, tvTime, tvTips, tvTitle, tvTotalPrice, tvUnitPrice, vLine, vLine1, vLine2,
                    vLineAnXin);
        }
        // Reached only through a break. The message names the Java field, not the resource id: a
        // missing rv_list gives "Missing required view with ID: rvList".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
