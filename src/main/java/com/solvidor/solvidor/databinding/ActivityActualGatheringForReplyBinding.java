/*
 * Gives typed, final references to the views of the activity_actual_gathering_for_reply layout so
 * callers skip their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and throws on the first one absent.
 * The private constructor only stores what bind found, and getRoot hands back the same root bind
 * was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityActualGatheringForReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final EditText editeGatheringPrice;

  @NonNull
  public final EditText editeInventory;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvGatheringPeople;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenBankNo;

  /**
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private ActivityActualGatheringForReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnSure, @NonNull EditText editeGatheringPrice, @NonNull EditText editeInventory,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBankNo,
      @NonNull TextView tvGatheringPeople, @NonNull TextView tvGatheringTime,
      @NonNull TextView tvNumber, @NonNull TextView tvOpenBankNo) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBankNo = tvBankNo;
    this.tvGatheringPeople = tvGatheringPeople;
    this.tvGatheringTime = tvGatheringTime;
    this.tvNumber = tvNumber;
    this.tvOpenBankNo = tvOpenBankNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActualGatheringForReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML produce no layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActualGatheringForReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and inflate returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_actual_gathering_for_reply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActualGatheringForReplyBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Every break jumps past the return to the throw; only a complete set of views leaves the
    // block normally.
    missingId: {
      missingId = "bnSure";
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of yielding null.
      Button bnSure = rootView.findViewById(R.id.bn_sure);
      if (bnSure == null) {
        break missingId;
      }

      missingId = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(R.id.edite_gathering_price);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      missingId = "editeInventory";
      EditText editeInventory = rootView.findViewById(R.id.edite_inventory);
      if (editeInventory == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a real view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBankNo";
      TextView tvBankNo = rootView.findViewById(R.id.tv_bank_no);
      if (tvBankNo == null) {
        break missingId;
      }

      missingId = "tvGatheringPeople";
      TextView tvGatheringPeople = rootView.findViewById(R.id.tv_gathering_people);
      if (tvGatheringPeople == null) {
        break missingId;
      }

      missingId = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(R.id.tv_gathering_time);
      if (tvGatheringTime == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOpenBankNo";
      TextView tvOpenBankNo = rootView.findViewById(R.id.tv_open_bank_no);
      if (tvOpenBankNo == null) {
        break missingId;
      }

      // Casting the root means a tree whose root is not a RelativeLayout fails here even after all
      // children were found.
      return new ActivityActualGatheringForReplyBinding((RelativeLayout) rootView, bnSure,
          editeGatheringPrice, editeInventory, binding_toolbarActionbar, tvBankNo,
          tvGatheringPeople, tvGatheringTime, tvNumber, tvOpenBankNo);
    }
    // Example: with tv_gathering_time absent, missingId was last set to tvGatheringTime, the
    // message ends with that field name, and the two later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
