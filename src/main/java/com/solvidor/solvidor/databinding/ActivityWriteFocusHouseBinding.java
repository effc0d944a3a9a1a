/*
 * Binds the views of the activity_write_focus_house layout to typed, final fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind, and bind can also be given a
 * root that is already inflated. bind looks up sixteen children by resource id in a fixed order
 * and gives up on the first one it cannot find. Two of them, the toolbar view and the warm-edit
 * view, are passed to their own binding classes and stored as those binding objects rather than as
 * raw views.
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

public final class ActivityWriteFocusHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editFocusReason;

  /**
   * Holds a binding object, not a View: bind wraps the view found under
   * layout_focus_house_edit_warm with LayoutFocusHouseEditWarmBinding.bind, so its children are
   * reached through this field's members.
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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityWriteFocusHouseBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editFocusReason, @NonNull LayoutFocusHouseEditWarmBinding layoutFocusHouseEditWarm,
      @NonNull FrameLayout layoutTrackWarm, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearRemind, @NonNull LinearLayout llReason, @NonNull RecyclerView recycle,
      @NonNull NestedScrollView scroll, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvNumber, @NonNull TextView tvReasonLable,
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
    return rootView;
  }

  @NonNull
  public static ActivityWriteFocusHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater can use parent to build layout parameters
    // while the view stays detached; attaching is done by hand below, so bind receives the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_write_focus_house, parent, false);
    if (attachToParent) {
      // parent is nullable, yet when attachToParent is true a null parent throws
      // NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteFocusHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records its field name and breaks to the throw after this
    // block, so the return inside is reached only when every view was found. Lookups run in field
    // order: if buttonSubmit and tvNumber are both absent, the message names buttonSubmit.
    missingId: {
      id = R.id.button_submit;
      // findViewById searches rootView itself and then its descendants, and the result is cast to
      // Button on assignment, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        missingId = "buttonSubmit";
        break missingId;
      }

      id = R.id.edit_focus_reason;
      EditText editFocusReason = rootView.findViewById(id);
      if (editFocusReason == null) {
        missingId = "editFocusReason";
        break missingId;
      }

      id = R.id.layout_focus_house_edit_warm;
      View layoutFocusHouseEditWarm = rootView.findViewById(id);
      if (layoutFocusHouseEditWarm == null) {
        missingId = "layoutFocusHouseEditWarm";
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; an
      // exception thrown inside it propagates as is rather than through the message below.
      LayoutFocusHouseEditWarmBinding binding_layoutFocusHouseEditWarm = LayoutFocusHouseEditWarmBinding.bind(layoutFocusHouseEditWarm);

      id = R.id.layout_track_warm;
      FrameLayout layoutTrackWarm = rootView.findViewById(id);
      if (layoutTrackWarm == null) {
        missingId = "layoutTrackWarm";
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        missingId = "linearItem";
        break missingId;
      }

      id = R.id.linear_remind;
      LinearLayout linearRemind = rootView.findViewById(id);
      if (linearRemind == null) {
        missingId = "linearRemind";
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        missingId = "llReason";
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        missingId = "recycle";
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        missingId = "scroll";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_reason_lable;
      TextView tvReasonLable = rootView.findViewById(id);
      if (tvReasonLable == null) {
        missingId = "tvReasonLable";
        break missingId;
      }

      id = R.id.tv_reason_lable_subject;
      TextView tvReasonLableSubject = rootView.findViewById(id);
      if (tvReasonLableSubject == null) {
        missingId = "tvReasonLableSubject";
        break missingId;
      }

      id = R.id.tv_remind_add;
      TextView tvRemindAdd = rootView.findViewById(id);
      if (tvRemindAdd == null) {
        missingId = "tvRemindAdd";
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        missingId = "view1";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityWriteFocusHouseBinding((LinearLayout) rootView, buttonSubmit,
          editFocusReason, binding_layoutFocusHouseEditWarm, layoutTrackWarm, linearItem,
          linearRemind, llReason, recycle, scroll, binding_toolbarActionbar, tvHouseInfo, tvNumber,
          tvReasonLable, tvReasonLableSubject, tvRemindAdd, view1);
    }
    // Reached only through a break; for example, a missing scroll view gives "Missing required
    // view with ID: scroll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
