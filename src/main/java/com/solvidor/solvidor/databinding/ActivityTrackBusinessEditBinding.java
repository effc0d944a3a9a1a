/*
 * Holds typed references to the views of the activity_track_business_edit layout, so callers reach
 * them without doing their own lookups. The inflate overloads turn that layout resource into a
 * view tree and hand its root to bind. bind looks up each required child by id in a fixed order,
 * wraps each included sub-layout in its own binding type, and passes everything to the private
 * constructor. A lookup that finds nothing stops the sequence and throws a NullPointerException
 * naming the field, so a binding object exists only when every view was found. All fields are
 * final and set once, so an instance stays tied to the one view tree it was bound from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class ActivityTrackBusinessEditBinding implements ViewBinding {
    /**
     * The outermost view of the bound tree, kept private and exposed only through getRoot; bind
     * sets it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout frameCoreInfo;

    @NonNull
    public final FrameLayout frameHouseCorePosition;

    @NonNull
    public final RelativeLayout layoutAddPic;

    /**
     * Included sub-layouts are exposed as their own binding types rather than as plain views; bind
     * finds the included root by id and passes it to that type's bind method.
     */
    @NonNull
    public final LayoutTrackBargainSumEditorBinding layoutBargainSumEdit;

    @NonNull
    public final LayoutTrackBusinessCommisionEditBinding layoutBargainSumEditCommision;

    @NonNull
    public final LayoutTrackBargainingEditorBinding layoutBargainingEdit;

    @NonNull
    public final LayoutTrackDateEditorBinding layoutDateSelect;

    @NonNull
    public final LayoutTrackSelectHouseBinding layoutHouseAdd;

    @NonNull
    public final FrameLayout layoutRemind;

    /**
     * Looked up apart from layoutRemind under its own id: layoutRemind stays a plain FrameLayout,
     * while this one is wrapped in LayoutRemindBinding.
     */
    @NonNull
    public final LayoutRemindBinding layoutRemindRl;

    @NonNull
    public final LayoutTrackCanLeastSellEditorBinding layoutSellTypeEditLayout;

    @NonNull
    public final LayoutTrackTakelookHouseBinding layoutTakeLookView;

    @NonNull
    public final FrameLayout layoutTrackContent;

    @NonNull
    public final LayoutTrackEditWarmBinding layoutTrackEditWarm;

    @NonNull
    public final LayoutTrackEditorBinding layoutTrackEditor;

    @NonNull
    public final FrameLayout layoutTrackWarm;

    @NonNull
    public final RecyclerView recycleTags;

    @NonNull
    public final RecyclerView recyclerWriteTrackPic;

    /**
     * A separate lookup by the id root_layout, kept in its own field apart from rootView, which
     * holds whatever view bind received.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCoreNotice;

    @NonNull
    public final TextView tvLabelWriteTrackLimit;

    @NonNull
    public final TextView tvLabelWriteTrackType;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvRecommonedReason;

    @NonNull
    public final TextView tvWriteTrackTips;

    /**
     * Private, so bind is the only way an instance is made. Because bind calls it only after every
     * lookup has succeeded, each field of a constructed binding is non-null, matching the NonNull
     * annotations.
     */
    private ActivityTrackBusinessEditBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout frameCoreInfo, @NonNull FrameLayout frameHouseCorePosition,
            @NonNull RelativeLayout layoutAddPic,
            @NonNull LayoutTrackBargainSumEditorBinding layoutBargainSumEdit,
            @NonNull LayoutTrackBusinessCommisionEditBinding layoutBargainSumEditCommision,
            @NonNull LayoutTrackBargainingEditorBinding layoutBargainingEdit,
            @NonNull LayoutTrackDateEditorBinding layoutDateSelect,
            @NonNull LayoutTrackSelectHouseBinding layoutHouseAdd,
            @NonNull FrameLayout layoutRemind, @NonNull LayoutRemindBinding layoutRemindRl,
            @NonNull LayoutTrackCanLeastSellEditorBinding layoutSellTypeEditLayout,
            @NonNull LayoutTrackTakelookHouseBinding layoutTakeLookView,
            @NonNull FrameLayout layoutTrackContent,
            @NonNull LayoutTrackEditWarmBinding layoutTrackEditWarm,
            @NonNull LayoutTrackEditorBinding layoutTrackEditor,
            @NonNull FrameLayout layoutTrackWarm, @NonNull RecyclerView recycleTags,
            @NonNull RecyclerView recyclerWriteTrackPic, @NonNull LinearLayout rootLayout,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvCoreNotice,
            @NonNull TextView tvLabelWriteTrackLimit, @NonNull TextView tvLabelWriteTrackType,
            @NonNull TextView tvNotice, @NonNull TextView tvRecommonedReason,
            @NonNull TextView tvWriteTrackTips) {
        // Plain assignments with no checks of their own; the non-null guarantee comes entirely
        // from the lookups in bind.
        this.rootView = rootView;
        this.frameCoreInfo = frameCoreInfo;
        this.frameHouseCorePosition = frameHouseCorePosition;
        this.layoutAddPic = layoutAddPic;
        this.layoutBargainSumEdit = layoutBargainSumEdit;
        this.layoutBargainSumEditCommision = layoutBargainSumEditCommision;
        this.layoutBargainingEdit = layoutBargainingEdit;
        this.layoutDateSelect = layoutDateSelect;
        this.layoutHouseAdd = layoutHouseAdd;
        this.layoutRemind = layoutRemind;
        this.layoutRemindRl = layoutRemindRl;
        this.layoutSellTypeEditLayout = layoutSellTypeEditLayout;
        this.layoutTakeLookView = layoutTakeLookView;
        this.layoutTrackContent = layoutTrackContent;
        this.layoutTrackEditWarm = layoutTrackEditWarm;
        this.layoutTrackEditor = layoutTrackEditor;
        this.layoutTrackWarm = layoutTrackWarm;
        this.recycleTags = recycleTags;
        this.recyclerWriteTrackPic = recyclerWriteTrackPic;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.tvCoreNotice = tvCoreNotice;
        this.tvLabelWriteTrackLimit = tvLabelWriteTrackLimit;
        this.tvLabelWriteTrackType = tvLabelWriteTrackType;
        this.tvNotice = tvNotice;
        this.tvRecommonedReason = tvRecommonedReason;
        this.tvWriteTrackTips = tvWriteTrackTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind was given, so placing it in a hierarchy shows the whole
        // bound tree, including the included sub-layouts.
        return rootView;
    }

    @NonNull
    public static ActivityTrackBusinessEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackBusinessEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent, if given,
        // still supplies layout parameters for the root, and the call returns the layout's own
        // root rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_track_business_edit, parent, false);
        // Attaching happens here instead, so passing true requires a non-null parent, because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is raised with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree carries these ids, not only one produced by inflate, so it can
     * wrap a view inflated elsewhere; the view passed in must itself be a LinearLayout.
     */
    @NonNull
    public static ActivityTrackBusinessEditBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its field name for the error message.
        int id;
        // Overwritten before every lookup, so after a break it names the last lookup attempted,
        // which is the one that failed. For example, if frame_core_info and
        // frame_house_core_position resolve but layout_add_pic does not, it reads layoutAddPic.
        String missingName;
        // The labeled block is left either by the return at its end or by a break; a break is the
        // only way to reach the throw below it.
        missingId: {
            id = R.id.frame_core_info;
            missingName = "frameCoreInfo";
            // findViewById searches rootView and its descendants and returns null when no view has
            // the id. The result is assigned to a LinearLayout, so a view of another type under
            // this id fails with a ClassCastException here rather than coming back null.
            LinearLayout frameCoreInfo = rootView.findViewById(id);
            if (frameCoreInfo == null) {
                break missingId;
            }

            id = R.id.frame_house_core_position;
            missingName = "frameHouseCorePosition";
            FrameLayout frameHouseCorePosition = rootView.findViewById(id);
            if (frameHouseCorePosition == null) {
                break missingId;
            }

            id = R.id.layout_add_pic;
            missingName = "layoutAddPic";
            RelativeLayout layoutAddPic = rootView.findViewById(id);
            if (layoutAddPic == null) {
                break missingId;
            }

            id = R.id.layout_bargain_sum_edit;
            missingName = "layoutBargainSumEdit";
            // For an included layout, the root is fetched as a plain View and handed to the
            // sub-layout's binding type only after the null check, so that type never receives
            // null from this method.
            View layoutBargainSumEdit = rootView.findViewById(id);
            if (layoutBargainSumEdit == null) {
                break missingId;
            }
            LayoutTrackBargainSumEditorBinding binding_layoutBargainSumEdit = LayoutTrackBargainSumEditorBinding.bind(layoutBargainSumEdit);

            id = R.id.layout_bargain_sum_edit_commision;
            missingName = "layoutBargainSumEditCommision";
            View layoutBargainSumEditCommision = rootView.findViewById(id);
            if (layoutBargainSumEditCommision == null) {
                break missingId;
            }
            LayoutTrackBusinessCommisionEditBinding binding_layoutBargainSumEditCommision = LayoutTrackBusinessCommisionEditBinding.bind(layoutBargainSumEditCommision);

            id = R.id.layout_bargaining_edit;
            missingName = "layoutBargainingEdit";
            View layoutBargainingEdit = rootView.findViewById(id);
            if (layoutBargainingEdit == null) {
                break missingId;
            }
            LayoutTrackBargainingEditorBinding binding_layoutBargainingEdit = LayoutTrackBargainingEditorBinding.bind(layoutBargainingEdit);

            id = R.id.layout_date_select;
            missingName = "layoutDateSelect";
            View layoutDateSelect = rootView.findViewById(id);
            if (layoutDateSelect == null) {
                break missingId;
            }
            LayoutTrackDateEditorBinding binding_layoutDateSelect = LayoutTrackDateEditorBinding.bind(layoutDateSelect);

            id = R.id.layout_house_add;
            missingName = "layoutHouseAdd";
            View layoutHouseAdd = rootView.findViewById(id);
            if (layoutHouseAdd == null) {
                break missingId;
            }
            LayoutTrackSelectHouseBinding binding_layoutHouseAdd = LayoutTrackSelectHouseBinding.bind(layoutHouseAdd);

            id = R.id.layout_remind;
            missingName = "layoutRemind";
            FrameLayout layoutRemind = rootView.findViewById(id);
            if (layoutRemind == null) {
                break missingId;
            }

            id = R.id.layout_remind_rl;
            missingName = "layoutRemindRl";
            View layoutRemindRl = rootView.findViewById(id);
            if (layoutRemindRl == null) {
                break missingId;
            }
            LayoutRemindBinding binding_layoutRemindRl = LayoutRemindBinding.bind(layoutRemindRl);

            id = R.id.layout_sell_type_edit_layout;
            missingName = "layoutSellTypeEditLayout";
            View layoutSellTypeEditLayout = rootView.findViewById(id);
            if (layoutSellTypeEditLayout == null) {
                break missingId;
            }
            LayoutTrackCanLeastSellEditorBinding binding_layoutSellTypeEditLayout = LayoutTrackCanLeastSellEditorBinding.bind(layoutSellTypeEditLayout);

            id = R.id.layout_take_look_view;
            missingName = "layoutTakeLookView";
            View layoutTakeLookView = rootView.findViewById(id);
            if (layoutTakeLookView == null) {
                break missingId;
            }
            LayoutTrackTakelookHouseBinding binding_layoutTakeLookView = LayoutTrackTakelookHouseBinding.bind(layoutTakeLookView);

            id = R.id.layout_track_content;
            missingName = "layoutTrackContent";
            FrameLayout layoutTrackContent = rootView.findViewById(id);
            if (layoutTrackContent == null) {
                break missingId;
            }

            id = R.id.layout_track_edit_warm;
            missingName = "layoutTrackEditWarm";
            View layoutTrackEditWarm = rootView.findViewById(id);
            if (layoutTrackEditWarm == null) {
                break missingId;
            }
            LayoutTrackEditWarmBinding binding_layoutTrackEditWarm = LayoutTrackEditWarmBinding.bind(layoutTrackEditWarm);

            id = R.id.layout_track_editor;
            missingName = "layoutTrackEditor";
            View layoutTrackEditor = rootView.findViewById(id);
            if (layoutTrackEditor == null) {
                break missingId;
            }
            LayoutTrackEditorBinding binding_layoutTrackEditor = LayoutTrackEditorBinding.bind(layoutTrackEditor);

            id = R.id.layout_track_warm;
            missingName = "layoutTrackWarm";
            FrameLayout layoutTrackWarm = rootView.findViewById(id);
            if (layoutTrackWarm == null) {
                break missingId;
            }

            id = R.id.recycle_tags;
            missingName = "recycleTags";
            // These lookups only resolve the RecyclerView widgets; nothing here sets an adapter or
            // layout manager, so code using the binding has to attach them.
            RecyclerView recycleTags = rootView.findViewById(id);
            if (recycleTags == null) {
                break missingId;
            }

            id = R.id.recycler_write_track_pic;
            missingName = "recyclerWriteTrackPic";
            RecyclerView recyclerWriteTrackPic = rootView.findViewById(id);
            if (recyclerWriteTrackPic == null) {
                break missingId;
            }

            id = R.id.root_layout;
            missingName = "rootLayout";
            LinearLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            missingName = "scrollView";
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_core_notice;
            missingName = "tvCoreNotice";
            TextView tvCoreNotice = rootView.findViewById(id);
            if (tvCoreNotice == null) {
                break missingId;
            }

            id = R.id.tv_label_write_track_limit;
            missingName = "tvLabelWriteTrackLimit";
            TextView tvLabelWriteTrackLimit = rootView.findViewById(id);
            if (tvLabelWriteTrackLimit == null) {
                break missingId;
            }

            id = R.id.tv_label_write_track_type;
            missingName = "tvLabelWriteTrackType";
            TextView tvLabelWriteTrackType = rootView.findViewById(id);
            if (tvLabelWriteTrackType == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            missingName = "tvNotice";
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_recommoned_reason;
            missingName = "tvRecommonedReason";
            TextView tvRecommonedReason = rootView.findViewById(id);
            if (tvRecommonedReason == null) {
                break missingId;
            }

            // The last required lookup; getting past its check means every view above was found
            // and every included binding was built.
            id = R.id.tv_write_track_tips;
            missingName = "tvWriteTrackTips";
            TextView tvWriteTrackTips = rootView.findViewById(id);
            if (tvWriteTrackTips == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a LinearLayout; a root of another type
            // would throw ClassCastException here, even though all the child lookups succeeded.
            return new ActivityTrackBusinessEditBinding((LinearLayout) rootView, frameCoreInfo,
                    frameHouseCorePosition, layoutAddPic, binding_layoutBargainSumEdit,
                    binding_layoutBargainSumEditCommision, binding_layoutBargainingEdit,
                    binding_layoutDateSelect, binding_layoutHouseAdd, layoutRemind,
                    binding_layoutRemindRl, binding_layoutSellTypeEditLayout,
                    binding_layoutTakeLookView, layoutTrackContent, binding_layoutTrackEditWarm,
                    binding_layoutTrackEditor, layoutTrackWarm, recycleTags, recyclerWriteTrackPic,
                    rootLayout, scrollView, tvCoreNotice, tvLabelWriteTrackLimit,
                    tvLabelWriteTrackType, tvNotice, tvRecommonedReason, tvWriteTrackTips);
        }
        // Reached only through a break. The message joins a fixed prefix with the field name, so a
        // failed tv_notice lookup produces "Missing required view with ID: tvNotice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
