/*
 * Gives typed access to the views of the activity_new_house_write_must_mell layout, so callers
 * need no lookups of their own. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds each required view by id, in field order, and builds the object through the
 * private constructor. If any required view is missing, bind throws a NullPointerException and no
 * object is built. Two included sections are kept as their own binding objects rather than raw
 * views, and every field is final after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. bind
 * null-checks every view first, so every field of an existing instance is non-null.
 */
public final class ActivityNewHouseWriteMustMellBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it was given to LinearLayout and stores it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editFocusReason;

  /**
   * Wraps the included layout_focus_house_edit_warm section; reach its inner views through this
   * object.
   */
  @NonNull
  public final LayoutFocusHouseEditWarmBinding layoutFocusHouseEditWarm;

  @NonNull
  public final FrameLayout layoutTrackWarm;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout linearRemind;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Wraps the included toolbar_actionbar section, built by passing the found view to
   * ToolbarActionbarBinding.bind.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReasonLable;

  @NonNull
  public final TextView tvReasonLableSubject;

  @NonNull
  public final TextView tvRemindAdd;

  @NonNull
  public final View view1;

  /**
   * Stores each reference as given, with no checks of its own; it relies on bind having rejected
   * every missing view before this call.
   */
  private ActivityNewHouseWriteMustMellBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editFocusReason,
      @NonNull LayoutFocusHouseEditWarmBinding layoutFocusHouseEditWarm,
      @NonNull FrameLayout layoutTrackWarm, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearRemind, @NonNull LinearLayout llReason,
      @NonNull RecyclerView recycle, @NonNull NestedScrollView scroll,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvNumber, @NonNull TextView tvReasonLable,
      @NonNull TextView tvReasonLableSubject, @NonNull TextView tvRemindAdd, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editFocusReason = editFocusReason;
    this.layoutFocusHouseEditWarm = layoutFocusHouseEditWarm;
    this.layoutTrackWarm = layoutTrackWarm;
    this.linearItem = linearItem;
    this.linearRemind = linearRemind;
    this.llReason = llReason;
    this.recycle = recycle;
    this.scroll = scroll;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHouseInfo = tvHouseInfo;
    this.tvNumber = tvNumber;
    this.tvReasonLable = tvReasonLable;
    this.tvReasonLableSubject = tvReasonLableSubject;
    this.tvRemindAdd = tvRemindAdd;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseWriteMustMellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseWriteMustMellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs. When parent is non-null, it still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_new_house_write_must_mell, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; asking to attach therefore requires a non-null
      // parent.
      parent.addView(root);
    }
    // The lookups in bind search the root and its descendants only, so attaching first does not
    // change what they find.
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityNewHouseWriteMustMellBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw after it. Reaching the return
    // at the end of the block means every view was found.
    missingId: {
      missingId = "buttonSubmit";
      Button buttonSubmit = rootView.findViewById(R.id.button_submit);
      if (buttonSubmit == null) {
        break missingId;
      }

      missingId = "editFocusReason";
      EditText editFocusReason = rootView.findViewById(R.id.edit_focus_reason);
      if (editFocusReason == null) {
        break missingId;
      }

      missingId = "layoutFocusHouseEditWarm";
      // The included section is looked up as a plain View, and only its binding wrapper, not this
      // raw View, is stored.
      View layoutFocusHouseEditWarm = rootView.findViewById(R.id.layout_focus_house_edit_warm);
      if (layoutFocusHouseEditWarm == null) {
        break missingId;
      }
      LayoutFocusHouseEditWarmBinding binding_layoutFocusHouseEditWarm = LayoutFocusHouseEditWarmBinding.bind(layoutFocusHouseEditWarm);

      missingId = "layoutTrackWarm";
      FrameLayout layoutTrackWarm = rootView.findViewById(R.id.layout_track_warm);
      if (layoutTrackWarm == null) {
        break missingId;
      }

      missingId = "linearItem";
      LinearLayout linearItem = rootView.findViewById(R.id.linear_item);
      if (linearItem == null) {
        break missingId;
      }

      missingId = "linearRemind";
      LinearLayout linearRemind = rootView.findViewById(R.id.linear_remind);
      if (linearRemind == null) {
        break missingId;
      }

      missingId = "llReason";
      LinearLayout llReason = rootView.findViewById(R.id.ll_reason);
      if (llReason == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvReasonLable";
      TextView tvReasonLable = rootView.findViewById(R.id.tv_reason_lable);
      if (tvReasonLable == null) {
        break missingId;
      }

      missingId = "tvReasonLableSubject";
      TextView tvReasonLableSubject = rootView.findViewById(R.id.tv_reason_lable_subject);
      if (tvReasonLableSubject == null) {
        break missingId;
      }

      missingId = "tvRemindAdd";
      TextView tvRemindAdd = rootView.findViewById(R.id.tv_remind_add);
      if (tvRemindAdd == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other view type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityNewHouseWriteMustMellBinding((LinearLayout) rootView, buttonSubmit,
          editFocusReason, binding_layoutFocusHouseEditWarm, layoutTrackWarm, linearItem,
          linearRemind, llReason, recycle, scroll, binding_toolbarActionbar, tvHouseInfo, tvNumber,
          tvReasonLable, tvReasonLableSubject, tvRemindAdd, view1);
    }
    // The message names the field, not the resource id. For example, if only tv_number is absent,
    // the lookups up to tvHouseInfo succeed and the message ends in "tvNumber". Only the first
    // missing view in field order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
