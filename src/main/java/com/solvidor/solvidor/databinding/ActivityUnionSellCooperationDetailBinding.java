/*
 * Holds typed references to every view of the activity_union_sell_cooperation_detail layout: two
 * buttons, a bottom ConstraintLayout, five images, a FlexboxLayout, eight LinearLayouts, two
 * RecyclerViews, sixteen TextViews, and an included album layout wrapped in its own binding.
 * inflate builds the tree unattached and passes it to bind, which searches for each view by ID in
 * alphabetical field-name order and stops at the first miss with a NullPointerException naming
 * that field. Only when all thirty-six lookups succeed does the private constructor store them, so
 * none of the looked-up views held by an instance is null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ActivityUnionSellCooperationDetailBinding implements ViewBinding {

    /**
     * The top-level view passed to bind, cast to LinearLayout. getRoot returns this object, not
     * the separately looked-up layoutRootView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is set once in the constructor and never reassigned. It
     * refers to the view found under rootView at bind time, so a freshly inflated tree needs a new
     * binding object.
     */
    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView imgBrokerAvatar;

    @NonNull
    public final ImageView imgBuildOut;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgIm;

    @NonNull
    public final ImageView imgStatus;

    /**
     * A nested binding for the included album layout rather than a View. bind finds the include's
     * root by layout_app_bar and hands it to that class, so the album's child views are read
     * through this object's own fields and its getRoot.
     */
    @NonNull
    public final LayoutUnionSellCooperationHouseDetailAlbumBinding layoutAppBar;

    @NonNull
    public final FlexboxLayout layoutHouseTags;

    /**
     * Found by ID like any other child and kept apart from rootView. The two are the same object
     * only if the top-level element itself carries this ID, because findViewById also checks the
     * view it is called on.
     */
    @NonNull
    public final LinearLayout layoutRootView;

    @NonNull
    public final LinearLayout linCustInfo;

    @NonNull
    public final LinearLayout linHouseInfo;

    @NonNull
    public final LinearLayout linOperation;

    @NonNull
    public final LinearLayout linPic;

    @NonNull
    public final LinearLayout llAgentInfo;

    @NonNull
    public final LinearLayout llHouseInfo;

    @NonNull
    public final LinearLayout llLog;

    /**
     * recycleView and recyclerView come from two different IDs, recycle_view and recycler_view.
     * The layout must define both, and swapping them changes which list each caller fills.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBrokerDept;

    @NonNull
    public final TextView tvCooperateBrokerName;

    /**
     * tvCooperateRatio and tvCooperateratio likewise map to separate IDs, tv_cooperate_ratio and
     * tv_cooperateratio, which differ only in case and an underscore. Both views must exist for
     * bind to succeed.
     */
    @NonNull
    public final TextView tvCooperateRatio;

    @NonNull
    public final TextView tvCooperateratio;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvCustFrom;

    @NonNull
    public final TextView tvHouseTitle;

    @NonNull
    public final TextView tvHouseTotalPrice;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvIntention;

    @NonNull
    public final TextView tvIntentionBuildName;

    @NonNull
    public final TextView tvIntentionRegion;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPriceUnitCn;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Private, so bind is the only way to build an instance. Many parameters share a type (sixteen
     * TextViews, eight LinearLayouts), so a reordered argument in the call inside bind still
     * compiles but wires the wrong view to a field. Keep this order and the call in step.
     */
    private ActivityUnionSellCooperationDetailBinding(@NonNull LinearLayout rootView,
                                                      @NonNull Button btnLeft,
                                                      @NonNull Button btnRight,
                                                      @NonNull ConstraintLayout clBottom,
                                                      @NonNull ImageView imgBrokerAvatar,
                                                      @NonNull ImageView imgBuildOut,
                                                      @NonNull ImageView imgCall,
                                                      @NonNull ImageView imgIm,
                                                      @NonNull ImageView imgStatus,
                                                      @NonNull LayoutUnionSellCooperationHouseDetailAlbumBinding layoutAppBar,
                                                      @NonNull FlexboxLayout layoutHouseTags,
                                                      @NonNull LinearLayout layoutRootView,
                                                      @NonNull LinearLayout linCustInfo,
                                                      @NonNull LinearLayout linHouseInfo,
                                                      @NonNull LinearLayout linOperation,
                                                      @NonNull LinearLayout linPic,
                                                      @NonNull LinearLayout llAgentInfo,
                                                      @NonNull LinearLayout llHouseInfo,
                                                      @NonNull LinearLayout llLog,
                                                      @NonNull RecyclerView recycleView,
                                                      @NonNull RecyclerView recyclerView,
                                                      @NonNull TextView tvArea,
                                                      @NonNull TextView tvBrokerDept,
                                                      @NonNull TextView tvCooperateBrokerName,
                                                      @NonNull TextView tvCooperateRatio,
                                                      @NonNull TextView tvCooperateratio,
                                                      @NonNull TextView tvCountDown,
                                                      @NonNull TextView tvCustFrom,
                                                      @NonNull TextView tvHouseTitle,
                                                      @NonNull TextView tvHouseTotalPrice,
                                                      @NonNull TextView tvHouseType,
                                                      @NonNull TextView tvIntention,
                                                      @NonNull TextView tvIntentionBuildName,
                                                      @NonNull TextView tvIntentionRegion,
                                                      @NonNull TextView tvNotice,
                                                      @NonNull TextView tvPriceUnitCn,
                                                      @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.clBottom = clBottom;
        this.imgBrokerAvatar = imgBrokerAvatar;
        this.imgBuildOut = imgBuildOut;
        this.imgCall = imgCall;
        this.imgIm = imgIm;
        this.imgStatus = imgStatus;
        this.layoutAppBar = layoutAppBar;
        this.layoutHouseTags = layoutHouseTags;
        this.layoutRootView = layoutRootView;
        this.linCustInfo = linCustInfo;
        this.linHouseInfo = linHouseInfo;
        this.linOperation = linOperation;
        this.linPic = linPic;
        this.llAgentInfo = llAgentInfo;
        this.llHouseInfo = llHouseInfo;
        this.llLog = llLog;
        this.recycleView = recycleView;
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvBrokerDept = tvBrokerDept;
        this.tvCooperateBrokerName = tvCooperateBrokerName;
        this.tvCooperateRatio = tvCooperateRatio;
        this.tvCooperateratio = tvCooperateratio;
        this.tvCountDown = tvCountDown;
        this.tvCustFrom = tvCustFrom;
        this.tvHouseTitle = tvHouseTitle;
        this.tvHouseTotalPrice = tvHouseTotalPrice;
        this.tvHouseType = tvHouseType;
        this.tvIntention = tvIntention;
        this.tvIntentionBuildName = tvIntentionBuildName;
        this.tvIntentionRegion = tvIntentionRegion;
        this.tvNotice = tvNotice;
        this.tvPriceUnitCn = tvPriceUnitCn;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Satisfies ViewBinding. The returned LinearLayout is the whole inflated tree, so this is what
     * gets attached or set as content, while the public fields point at views inside it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnionSellCooperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to resolve the root element's layout
        // attributes against, so the root gets no LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnionSellCooperationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent still supplies LayoutParams for the root even though attaching is deferred.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_union_sell_cooperation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnionSellCooperationDetailBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Every step stores id and name before its search, and any miss breaks out of this labeled
        // block to the throw at its end. The lookups run in alphabetical field-name order, from
        // btnLeft to tvUnitPrice. When several views are missing, only the first in that order is
        // reported.
        missingId:
        {
            id = R.id.btn_left;
            name = "btnLeft";
            // findViewById checks rootView and then its descendants, and returns the first view
            // with this ID. Its generic return type is cast on assignment, so a view of another
            // class under this ID throws ClassCastException here rather than returning null.
            Button btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            name = "btnRight";
            Button btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            name = "clBottom";
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.img_broker_avatar;
            name = "imgBrokerAvatar";
            ImageView imgBrokerAvatar = rootView.findViewById(id);
            if (imgBrokerAvatar == null) {
                break missingId;
            }

            id = R.id.img_build_out;
            name = "imgBuildOut";
            ImageView imgBuildOut = rootView.findViewById(id);
            if (imgBuildOut == null) {
                break missingId;
            }

            id = R.id.img_call;
            name = "imgCall";
            ImageView imgCall = rootView.findViewById(id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.img_im;
            name = "imgIm";
            ImageView imgIm = rootView.findViewById(id);
            if (imgIm == null) {
                break missingId;
            }

            id = R.id.img_status;
            name = "imgStatus";
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.layout_app_bar;
            name = "layoutAppBar";
            // Held as a plain View because it is the root of an included layout whose concrete
            // type this class does not need. It is null-checked before the nested bind, so an
            // absent include is reported as layoutAppBar.
            View layoutAppBarView = rootView.findViewById(id);
            if (layoutAppBarView == null) {
                break missingId;
            }
            // Wrapping the include in its own binding gives typed access to the album's children.
            // This is the only field whose value is a binding rather than a View.
            LayoutUnionSellCooperationHouseDetailAlbumBinding layoutAppBar = LayoutUnionSellCooperationHouseDetailAlbumBinding.bind(layoutAppBarView);

            id = R.id.layout_house_tags;
            name = "layoutHouseTags";
            FlexboxLayout layoutHouseTags = rootView.findViewById(id);
            if (layoutHouseTags == null) {
                break missingId;
            }

            id = R.id.layout_root_view;
            name = "layoutRootView";
            // The search also matches rootView itself, so if the top-level element carries
            // layout_root_view, this returns the same object as rootView.
            LinearLayout layoutRootView = rootView.findViewById(id);
            if (layoutRootView == null) {
                break missingId;
            }

            id = R.id.lin_cust_info;
            name = "linCustInfo";
            LinearLayout linCustInfo = rootView.findViewById(id);
            if (linCustInfo == null) {
                break missingId;
            }

            id = R.id.lin_house_info;
            name = "linHouseInfo";
            LinearLayout linHouseInfo = rootView.findViewById(id);
            if (linHouseInfo == null) {
                break missingId;
            }

            id = R.id.lin_operation;
            name = "linOperation";
            LinearLayout linOperation = rootView.findViewById(id);
            if (linOperation == null) {
                break missingId;
            }

            id = R.id.lin_pic;
            name = "linPic";
            LinearLayout linPic = rootView.findViewById(id);
            if (linPic == null) {
                break missingId;
            }

            id = R.id.ll_agent_info;
            name = "llAgentInfo";
            LinearLayout llAgentInfo = rootView.findViewById(id);
            if (llAgentInfo == null) {
                break missingId;
            }

            id = R.id.ll_house_info;
            name = "llHouseInfo";
            LinearLayout llHouseInfo = rootView.findViewById(id);
            if (llHouseInfo == null) {
                break missingId;
            }

            id = R.id.ll_log;
            name = "llLog";
            LinearLayout llLog = rootView.findViewById(id);
            if (llLog == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            name = "recycleView";
            // This lookup and the next use different IDs, so the layout must define both; if
            // either is missing, bind throws.
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            name = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_area;
            name = "tvArea";
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_broker_dept;
            name = "tvBrokerDept";
            TextView tvBrokerDept = rootView.findViewById(id);
            if (tvBrokerDept == null) {
                break missingId;
            }

            id = R.id.tv_cooperate_broker_name;
            name = "tvCooperateBrokerName";
            TextView tvCooperateBrokerName = rootView.findViewById(id);
            if (tvCooperateBrokerName == null) {
                break missingId;
            }

            id = R.id.tv_cooperate_ratio;
            name = "tvCooperateRatio";
            TextView tvCooperateRatio = rootView.findViewById(id);
            if (tvCooperateRatio == null) {
                break missingId;
            }

            // A separate ID from tv_cooperate_ratio above. Because of the alphabetical order, a
            // missing tv_cooperate_ratio is reported before this one is checked.
            id = R.id.tv_cooperateratio;
            name = "tvCooperateratio";
            TextView tvCooperateratio = rootView.findViewById(id);
            if (tvCooperateratio == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            name = "tvCountDown";
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_cust_from;
            name = "tvCustFrom";
            TextView tvCustFrom = rootView.findViewById(id);
            if (tvCustFrom == null) {
                break missingId;
            }

            id = R.id.tv_house_title;
            name = "tvHouseTitle";
            TextView tvHouseTitle = rootView.findViewById(id);
            if (tvHouseTitle == null) {
                break missingId;
            }

            id = R.id.tv_house_total_price;
            name = "tvHouseTotalPrice";
            TextView tvHouseTotalPrice = rootView.findViewById(id);
            if (tvHouseTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_house_type;
            name = "tvHouseType";
            TextView tvHouseType = rootView.findViewById(id);
            if (tvHouseType == null) {
                break missingId;
            }

            id = R.id.tv_intention;
            name = "tvIntention";
            TextView tvIntention = rootView.findViewById(id);
            if (tvIntention == null) {
                break missingId;
            }

            id = R.id.tv_intention_build_name;
            name = "tvIntentionBuildName";
            TextView tvIntentionBuildName = rootView.findViewById(id);
            if (tvIntentionBuildName == null) {
                break missingId;
            }

            id = R.id.tv_intention_region;
            name = "tvIntentionRegion";
            TextView tvIntentionRegion = rootView.findViewById(id);
            if (tvIntentionRegion == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            name = "tvNotice";
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit_cn;
            name = "tvPriceUnitCn";
            TextView tvPriceUnitCn = rootView.findViewById(id);
            if (tvPriceUnitCn == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            name = "tvUnitPrice";
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups succeeded. The arguments follow the
            // constructor's parameter order exactly, and the cast requires the top-level view to
            // be a LinearLayout, otherwise it throws ClassCastException.
            return new ActivityUnionSellCooperationDetailBinding((LinearLayout) rootView, btnLeft,
                    btnRight, clBottom, imgBrokerAvatar, imgBuildOut,
                    imgCall, imgIm, imgStatus, layoutAppBar, layoutHouseTags,
                    layoutRootView, linCustInfo, linHouseInfo,
                    linOperation, linPic, llAgentInfo, llHouseInfo, llLog,
                    recycleView, recyclerView, tvArea, tvBrokerDept,
                    tvCooperateBrokerName, tvCooperateRatio, tvCooperateratio, tvCountDown, tvCustFrom,
                    tvHouseTitle, tvHouseTotalPrice, tvHouseType, tvIntention, tvIntentionBuildName,
                    tvIntentionRegion, tvNotice, tvPriceUnitCn, tvUnitPrice);
        }
        // Reached only through a break. For example, a layout with every view except img_call
        // reports imgCall, and the views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
