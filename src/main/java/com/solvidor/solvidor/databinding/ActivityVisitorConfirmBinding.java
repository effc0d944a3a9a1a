/*
 * Turns the activity_visitor_confirm layout into typed view references. inflate builds the tree
 * from that layout and passes it to bind. bind finds seven required children by ID and returns a
 * new instance, or throws naming the first one absent. It holds no included layouts, so every
 * field is a plain view found directly under the root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityVisitorConfirmBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final MultipleStatusView layoutStatus;

  /**
   * rvAgent and rvVisitor share a type, as do viewAgent and viewVisitor, so the constructor relies
   * on argument order to keep each pair apart; a swap would still compile.
   */
  public final RecyclerView rvAgent;

  public final RecyclerView rvVisitor;

  public final TextView tvBuildAddress;

  public final TextView tvRecordTime;

  public final LinearLayout viewAgent;

  public final LinearLayout viewVisitor;

  private ActivityVisitorConfirmBinding(LinearLayout rootView, MultipleStatusView layoutStatus,
      RecyclerView rvAgent, RecyclerView rvVisitor, TextView tvBuildAddress, TextView tvRecordTime,
      LinearLayout viewAgent, LinearLayout viewVisitor) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.rvAgent = rvAgent;
    this.rvVisitor = rvVisitor;
    this.tvBuildAddress = tvBuildAddress;
    this.tvRecordTime = tvRecordTime;
    this.viewAgent = viewAgent;
    this.viewVisitor = viewVisitor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVisitorConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVisitorConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params while the view is added by hand
    // below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_visitor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVisitorConfirmBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw, so the constructor runs only once all
    // seven views are found.
    missingId: {
      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rv_agent;
      missingId = "rvAgent";
      RecyclerView rvAgent = rootView.findViewById(id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      missingId = "rvVisitor";
      RecyclerView rvVisitor = rootView.findViewById(id);
      if (rvVisitor == null) {
        break missingId;
      }

      id = R.id.tv_build_address;
      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(id);
      if (tvBuildAddress == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      missingId = "tvRecordTime";
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.view_agent;
      missingId = "viewAgent";
      LinearLayout viewAgent = rootView.findViewById(id);
      if (viewAgent == null) {
        break missingId;
      }

      id = R.id.view_visitor;
      missingId = "viewVisitor";
      LinearLayout viewVisitor = rootView.findViewById(id);
      if (viewVisitor == null) {
        break missingId;
      }

      return new ActivityVisitorConfirmBinding((LinearLayout) rootView, layoutStatus, rvAgent,
          rvVisitor, tvBuildAddress, tvRecordTime, viewAgent, viewVisitor);
    }
    // Example: if rv_agent is absent, the block stops at the second check and the message ends in
    // rvAgent; later views such as rvVisitor are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
