/*
 * Gives typed access to the views of the activity_compat_write_track layout: two EditText fields
 * with their count labels, a group for a bound step, a reminder section with its person row and
 * labels, and an embedded close-image toolbar. Callers reach it through inflate, which builds the
 * tree and then calls bind, or call bind directly on a view that already holds this layout. bind
 * resolves thirteen children by ID in field order and stops at the first absent one, so a returned
 * binding has every field filled.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCompatWriteTrackBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRemindContent;

  @NonNull
  public final EditText editTrackContent;

  @NonNull
  public final RelativeLayout layoutBindStep;

  @NonNull
  public final LinearLayout layoutRemindView;

  @NonNull
  public final RelativeLayout layoutReminderPerson;

  /**
   * Nested binding for the included toolbar. It was built from the included root found during
   * bind, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRemindAdd;

  @NonNull
  public final TextView tvRemindContentNumber;

  @NonNull
  public final TextView tvRemindLabel;

  @NonNull
  public final TextView tvRemindUser;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvTrackContentNumber;

  private ActivityCompatWriteTrackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRemindContent, @NonNull EditText editTrackContent,
      @NonNull RelativeLayout layoutBindStep, @NonNull LinearLayout layoutRemindView,
      @NonNull RelativeLayout layoutReminderPerson,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar, @NonNull TextView tvLabel,
      @NonNull TextView tvRemindAdd, @NonNull TextView tvRemindContentNumber,
      @NonNull TextView tvRemindLabel, @NonNull TextView tvRemindUser, @NonNull TextView tvStepName,
      @NonNull TextView tvTrackContentNumber) {
    this.rootView = rootView;
    this.editRemindContent = editRemindContent;
    this.editTrackContent = editTrackContent;
    this.layoutBindStep = layoutBindStep;
    this.layoutRemindView = layoutRemindView;
    this.layoutReminderPerson = layoutReminderPerson;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.tvLabel = tvLabel;
    this.tvRemindAdd = tvRemindAdd;
    this.tvRemindContentNumber = tvRemindContentNumber;
    this.tvRemindLabel = tvRemindLabel;
    this.tvRemindUser = tvRemindUser;
    this.tvStepName = tvStepName;
    this.tvTrackContentNumber = tvTrackContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller must place getRoot() on
   * screen itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityCompatWriteTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatWriteTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout parameters to the inflated root. Attaching is left to addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compat_write_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatWriteTrackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes the view's name to missingId before calling findViewById, which searches
    // rootView and its descendants. A null result breaks out of the block with that name still
    // set. Lookups run in field order, so if both editTrackContent and tvStepName are absent, the
    // exception names editTrackContent.
    missingId: {
      id = R.id.edit_remind_content;
      missingId = "editRemindContent";
      EditText editRemindContent = rootView.findViewById(id);
      if (editRemindContent == null) {
        break missingId;
      }

      id = R.id.edit_track_content;
      missingId = "editTrackContent";
      EditText editTrackContent = rootView.findViewById(id);
      if (editTrackContent == null) {
        break missingId;
      }

      id = R.id.layout_bind_step;
      missingId = "layoutBindStep";
      RelativeLayout layoutBindStep = rootView.findViewById(id);
      if (layoutBindStep == null) {
        break missingId;
      }

      id = R.id.layout_remind_view;
      missingId = "layoutRemindView";
      LinearLayout layoutRemindView = rootView.findViewById(id);
      if (layoutRemindView == null) {
        break missingId;
      }

      id = R.id.layout_reminder_person;
      missingId = "layoutReminderPerson";
      RelativeLayout layoutReminderPerson = rootView.findViewById(id);
      if (layoutReminderPerson == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      // Looked up as a plain View because it is the root of an included layout.
      // ToolbarActionbarCloseImageBinding.bind then resolves that layout's own children and may
      // throw for one of them before the remaining text views are searched.
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      id = R.id.tv_label;
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_remind_add;
      missingId = "tvRemindAdd";
      TextView tvRemindAdd = rootView.findViewById(id);
      if (tvRemindAdd == null) {
        break missingId;
      }

      id = R.id.tv_remind_content_number;
      missingId = "tvRemindContentNumber";
      TextView tvRemindContentNumber = rootView.findViewById(id);
      if (tvRemindContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_remind_label;
      missingId = "tvRemindLabel";
      TextView tvRemindLabel = rootView.findViewById(id);
      if (tvRemindLabel == null) {
        break missingId;
      }

      id = R.id.tv_remind_user;
      missingId = "tvRemindUser";
      TextView tvRemindUser = rootView.findViewById(id);
      if (tvRemindUser == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      missingId = "tvStepName";
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tv_track_content_number;
      missingId = "tvTrackContentNumber";
      TextView tvTrackContentNumber = rootView.findViewById(id);
      if (tvTrackContentNumber == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here. The cast still needs rootView itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityCompatWriteTrackBinding((LinearLayout) rootView, editRemindContent,
          editTrackContent, layoutBindStep, layoutRemindView, layoutReminderPerson,
          binding_layoutToolbarActionbar, tvLabel, tvRemindAdd, tvRemindContentNumber, tvRemindLabel,
          tvRemindUser, tvStepName, tvTrackContentNumber);
    }
    // Reached only by a break, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
