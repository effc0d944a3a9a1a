/*
 * Turns the activity_warrant_add_step layout into typed references to nineteen required children
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which looks each
 * child up in a fixed order. bind wraps the two included layouts, realCompatRemind and
 * toolbarActionbar, in their own binding types and returns a new instance only when every lookup
 * succeeds. The first lookup that fails ends bind with an exception naming that field, and no
 * partial instance is built. References are set once in the private constructor and never
 * reassigned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem;

public final class ActivityWarrantAddStepBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts its argument to RelativeLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * The five AddLeadingItem fields share one type, so only the order of constructor arguments
   * keeps each bound to its own view.
   */
  public final AddLeadingItem aliExecutePerson;

  public final AddLeadingItem aliLoanDate;

  public final AddLeadingItem aliPlanTime;

  public final AddLeadingItem aliRealTime;

  public final AddLeadingItem aliReminderPerson;

  public final EditText editExecuteMsgBackup;

  public final EditText editRemindContent;

  public final LinearLayout layoutPhotoFile;

  public final LinearLayout layoutRemindView;

  /**
   * A binding for the included layout at real_compat_remind, not a raw view; its children are
   * reached through this object.
   */
  public final LayoutCompatRemindBinding realCompatRemind;

  public final RecyclerView recyclerFile;

  public final RecyclerView recyclerImage;

  public final NestedScrollView scrollView;

  public final ToolbarActionbarBinding toolbarActionbar;

  public final TextView tvExecuteMsgBackupNumber;

  public final TextView tvOrder;

  public final TextView tvRemindContentNumber;

  public final TextView tvSave;

  /**
   * Typed as plain View, so any widget class placed at view_line satisfies the lookup without a
   * cast failure.
   */
  public final View viewLine;

  /**
   * Takes the root plus nineteen children, and bind is its only caller. Several parameters share a
   * type, so a swapped argument would compile but point a field at the wrong view.
   */
  private ActivityWarrantAddStepBinding(RelativeLayout rootView, AddLeadingItem aliExecutePerson,
      AddLeadingItem aliLoanDate, AddLeadingItem aliPlanTime, AddLeadingItem aliRealTime,
      AddLeadingItem aliReminderPerson, EditText editExecuteMsgBackup, EditText editRemindContent,
      LinearLayout layoutPhotoFile, LinearLayout layoutRemindView,
      LayoutCompatRemindBinding realCompatRemind, RecyclerView recyclerFile,
      RecyclerView recyclerImage, NestedScrollView scrollView, ToolbarActionbarBinding toolbarActionbar,
      TextView tvExecuteMsgBackupNumber, TextView tvOrder, TextView tvRemindContentNumber,
      TextView tvSave, View viewLine) {
    this.rootView = rootView;
    this.aliExecutePerson = aliExecutePerson;
    this.aliLoanDate = aliLoanDate;
    this.aliPlanTime = aliPlanTime;
    this.aliRealTime = aliRealTime;
    this.aliReminderPerson = aliReminderPerson;
    this.editExecuteMsgBackup = editExecuteMsgBackup;
    this.editRemindContent = editRemindContent;
    this.layoutPhotoFile = layoutPhotoFile;
    this.layoutRemindView = layoutRemindView;
    this.realCompatRemind = realCompatRemind;
    this.recyclerFile = recyclerFile;
    this.recyclerImage = recyclerImage;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvExecuteMsgBackupNumber = tvExecuteMsgBackupNumber;
    this.tvOrder = tvOrder;
    this.tvRemindContentNumber = tvRemindContentNumber;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWarrantAddStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWarrantAddStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params, and the view is added by hand
    // below. So parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_warrant_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWarrantAddStepBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Any failed check breaks out of this labeled block straight to the throw at its end, skipping
    // the constructor.
    missingId: {
      id = R.id.ali_execute_person;
      missingId = "aliExecutePerson";
      AddLeadingItem aliExecutePerson = rootView.findViewById(id);
      if (aliExecutePerson == null) {
        break missingId;
      }

      id = R.id.ali_loan_date;
      missingId = "aliLoanDate";
      AddLeadingItem aliLoanDate = rootView.findViewById(id);
      if (aliLoanDate == null) {
        break missingId;
      }

      id = R.id.ali_plan_time;
      missingId = "aliPlanTime";
      AddLeadingItem aliPlanTime = rootView.findViewById(id);
      if (aliPlanTime == null) {
        break missingId;
      }

      id = R.id.ali_real_time;
      missingId = "aliRealTime";
      AddLeadingItem aliRealTime = rootView.findViewById(id);
      if (aliRealTime == null) {
        break missingId;
      }

      id = R.id.ali_reminder_person;
      missingId = "aliReminderPerson";
      AddLeadingItem aliReminderPerson = rootView.findViewById(id);
      if (aliReminderPerson == null) {
        break missingId;
      }

      id = R.id.edit_execute_msg_backup;
      missingId = "editExecuteMsgBackup";
      EditText editExecuteMsgBackup = rootView.findViewById(id);
      if (editExecuteMsgBackup == null) {
        break missingId;
      }

      id = R.id.edit_remind_content;
      missingId = "editRemindContent";
      EditText editRemindContent = rootView.findViewById(id);
      if (editRemindContent == null) {
        break missingId;
      }

      id = R.id.layout_photo_file;
      missingId = "layoutPhotoFile";
      LinearLayout layoutPhotoFile = rootView.findViewById(id);
      if (layoutPhotoFile == null) {
        break missingId;
      }

      id = R.id.layout_remind_view;
      missingId = "layoutRemindView";
      LinearLayout layoutRemindView = rootView.findViewById(id);
      if (layoutRemindView == null) {
        break missingId;
      }

      id = R.id.real_compat_remind;
      missingId = "realCompatRemind";
      View realCompatRemind = rootView.findViewById(id);
      if (realCompatRemind == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so anything thrown while binding it ends
      // bind before recycler_file and the rest are checked.
      LayoutCompatRemindBinding binding_realCompatRemind = LayoutCompatRemindBinding.bind(realCompatRemind);

      id = R.id.recycler_file;
      missingId = "recyclerFile";
      RecyclerView recyclerFile = rootView.findViewById(id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      missingId = "recyclerImage";
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      // This resource ID is written scrollView in camel case, matching the field name, unlike the
      // underscored IDs around it.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_execute_msg_backup_number;
      missingId = "tvExecuteMsgBackupNumber";
      TextView tvExecuteMsgBackupNumber = rootView.findViewById(id);
      if (tvExecuteMsgBackupNumber == null) {
        break missingId;
      }

      id = R.id.tv_order;
      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_remind_content_number;
      missingId = "tvRemindContentNumber";
      TextView tvRemindContentNumber = rootView.findViewById(id);
      if (tvRemindContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several types repeat
      // among them (AddLeadingItem, EditText, LinearLayout, RecyclerView, TextView), and the
      // compiler cannot catch a swap within a type.
      return new ActivityWarrantAddStepBinding((RelativeLayout) rootView, aliExecutePerson,
          aliLoanDate, aliPlanTime, aliRealTime, aliReminderPerson, editExecuteMsgBackup,
          editRemindContent, layoutPhotoFile, layoutRemindView, binding_realCompatRemind,
          recyclerFile, recyclerImage, scrollView, binding_toolbarActionbar,
          tvExecuteMsgBackupNumber, tvOrder, tvRemindContentNumber, tvSave, viewLine);
    }
    // Example: if every view through layout_remind_view exists but real_compat_remind does not,
    // ten checks run and the tenth breaks. The message then ends in realCompatRemind, and nothing
    // after it is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
