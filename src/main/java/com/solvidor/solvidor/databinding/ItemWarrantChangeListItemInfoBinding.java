/*
 * Binds one inflated item_warrant_change_list_item_info layout, a RelativeLayout root holding a
 * check box and four text views, and exposes those views as public final fields. The inflate
 * overloads create the tree and delegate to bind. bind finds each child by id in a fixed order and
 * fails on the first one missing; no other state is kept.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view Bindings for item warrant change list item info
 */
public final class ItemWarrantChangeListItemInfoBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as RelativeLayout instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSecond;

  @NonNull
  public final TextView tvCurrentStepNameSecond;

  @NonNull
  public final TextView tvExecuteMsgPerson;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvWarrantStatus;

  /**
   * Called only from bind, which has already checked that every argument is non-null.
   */
  private ItemWarrantChangeListItemInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSecond, @NonNull TextView tvCurrentStepNameSecond,
      @NonNull TextView tvExecuteMsgPerson, @NonNull TextView tvNameLabel,
      @NonNull TextView tvWarrantStatus) {
    this.rootView = rootView;
    this.cbSecond = cbSecond;
    this.tvCurrentStepNameSecond = tvCurrentStepNameSecond;
    this.tvExecuteMsgPerson = tvExecuteMsgPerson;
    this.tvNameLabel = tvNameLabel;
    this.tvWarrantStatus = tvWarrantStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantChangeListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantChangeListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and the root is added by hand afterwards, so inflate returns
    // the layout's own root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.item_warrant_change_list_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantChangeListItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Every break from this block skips the constructor and lands on the throw, with missingId
    // naming the view that was null.
    missingId: {
      id = R.id.cb_second;
      missingId = "cbSecond";
      // The generic findViewById result is cast to CheckBox at this assignment, so a view of
      // another type under this id throws ClassCastException instead of breaking out.
      CheckBox cbSecond = rootView.findViewById(id);
      if (cbSecond == null) {
        break missingId;
      }

      id = R.id.tv_current_step_name_second;
      missingId = "tvCurrentStepNameSecond";
      TextView tvCurrentStepNameSecond = rootView.findViewById(id);
      if (tvCurrentStepNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_execute_msg_person;
      missingId = "tvExecuteMsgPerson";
      TextView tvExecuteMsgPerson = rootView.findViewById(id);
      if (tvExecuteMsgPerson == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      missingId = "tvNameLabel";
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_warrant_status;
      missingId = "tvWarrantStatus";
      TextView tvWarrantStatus = rootView.findViewById(id);
      if (tvWarrantStatus == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new ItemWarrantChangeListItemInfoBinding((RelativeLayout) rootView, cbSecond,
          tvCurrentStepNameSecond, tvExecuteMsgPerson, tvNameLabel, tvWarrantStatus);
    }
    // For example, if only tv_warrant_status is absent, the four earlier lookups succeed and the
    // message ends with tvWarrantStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
