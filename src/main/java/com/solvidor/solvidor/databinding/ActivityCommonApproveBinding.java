/*
 * Binds the activity_common_approve layout to typed fields. Either inflate overload builds the
 * tree and then calls bind. bind looks up twelve children by ID in order and wraps
 * toolbar_actionbar in a ToolbarActionbarBinding. It then constructs the instance, or stops at the
 * first missing child and throws NullPointerException with that field's name. The layout holds
 * three LinearLayout rows, each paired with a key and a value TextView, plus a RecyclerView and a
 * plain View.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCommonApproveBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAwaitMe;

  @NonNull
  public final LinearLayout llHasApprove;

  @NonNull
  public final LinearLayout llMeLet;

  @NonNull
  public final RecyclerView rclData;

  /**
   * Nested binding for the toolbar rather than a raw View, so its child views are reached through
   * it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAwaitMeKey;

  @NonNull
  public final TextView tvAwaitMeValue;

  @NonNull
  public final TextView tvHasApproveKey;

  @NonNull
  public final TextView tvHasApproveValue;

  @NonNull
  public final TextView tvMeLetKey;

  @NonNull
  public final TextView tvMeLetValue;

  /**
   * Typed as plain View, so any view class with the view_red ID passes the lookup.
   */
  @NonNull
  public final View viewRed;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ActivityCommonApproveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAwaitMe, @NonNull LinearLayout llHasApprove,
      @NonNull LinearLayout llMeLet, @NonNull RecyclerView rclData,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAwaitMeKey,
      @NonNull TextView tvAwaitMeValue, @NonNull TextView tvHasApproveKey,
      @NonNull TextView tvHasApproveValue, @NonNull TextView tvMeLetKey,
      @NonNull TextView tvMeLetValue, @NonNull View viewRed) {
    this.rootView = rootView;
    this.llAwaitMe = llAwaitMe;
    this.llHasApprove = llHasApprove;
    this.llMeLet = llMeLet;
    this.rclData = rclData;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAwaitMeKey = tvAwaitMeKey;
    this.tvAwaitMeValue = tvAwaitMeValue;
    this.tvHasApproveKey = tvHasApproveKey;
    this.tvHasApproveValue = tvHasApproveValue;
    this.tvMeLetKey = tvMeLetKey;
    this.tvMeLetValue = tvMeLetValue;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityCommonApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is this layout's root, not parent; bind
    // searches and casts that root.
    View root = inflater.inflate(R.layout.activity_common_approve, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonApproveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // A failed lookup breaks out of this block to the throw below, with missingId still naming the
    // field that failed. Example: if ll_await_me and ll_has_approve exist but ll_me_let does not,
    // the message ends in llMeLet.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported.
      missingId = "llAwaitMe";
      LinearLayout llAwaitMe = rootView.findViewById(R.id.ll_await_me);
      if (llAwaitMe == null) {
        break missingId;
      }

      missingId = "llHasApprove";
      LinearLayout llHasApprove = rootView.findViewById(R.id.ll_has_approve);
      if (llHasApprove == null) {
        break missingId;
      }

      missingId = "llMeLet";
      LinearLayout llMeLet = rootView.findViewById(R.id.ll_me_let);
      if (llMeLet == null) {
        break missingId;
      }

      missingId = "rclData";
      RecyclerView rclData = rootView.findViewById(R.id.rcl_data);
      if (rclData == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Found as a View, then passed to ToolbarActionbarBinding.bind, which resolves the toolbar's
      // own children.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAwaitMeKey";
      TextView tvAwaitMeKey = rootView.findViewById(R.id.tv_await_me_key);
      if (tvAwaitMeKey == null) {
        break missingId;
      }

      missingId = "tvAwaitMeValue";
      TextView tvAwaitMeValue = rootView.findViewById(R.id.tv_await_me_value);
      if (tvAwaitMeValue == null) {
        break missingId;
      }

      missingId = "tvHasApproveKey";
      TextView tvHasApproveKey = rootView.findViewById(R.id.tv_has_approve_key);
      if (tvHasApproveKey == null) {
        break missingId;
      }

      missingId = "tvHasApproveValue";
      TextView tvHasApproveValue = rootView.findViewById(R.id.tv_has_approve_value);
      if (tvHasApproveValue == null) {
        break missingId;
      }

      missingId = "tvMeLetKey";
      TextView tvMeLetKey = rootView.findViewById(R.id.tv_me_let_key);
      if (tvMeLetKey == null) {
        break missingId;
      }

      missingId = "tvMeLetValue";
      TextView tvMeLetValue = rootView.findViewById(R.id.tv_me_let_value);
      if (tvMeLetValue == null) {
        break missingId;
      }

      missingId = "viewRed";
      // Being a plain View, this lookup does no narrowing cast, so only a missing ID can fail it.
      View viewRed = rootView.findViewById(R.id.view_red);
      if (viewRed == null) {
        break missingId;
      }

      // Every one of the twelve lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityCommonApproveBinding((LinearLayout) rootView, llAwaitMe, llHasApprove,
          llMeLet, rclData, binding_toolbarActionbar, tvAwaitMeKey, tvAwaitMeValue, tvHasApproveKey,
          tvHasApproveValue, tvMeLetKey, tvMeLetValue, viewRed);
    }
    // The message names the field (e.g. tvMeLetValue), not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
