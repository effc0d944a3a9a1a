/*
 * Binds the key log list layout to typed references: a RecyclerView, the included toolbar and four
 * TextViews, under a LinearLayout root. Both inflate overloads route into bind, which looks up the
 * six views in a fixed order and returns only when all are present. Each lookup first records the
 * field name in missingId, so the labeled block's only early exit, a break, carries the right name
 * to the exception thrown after it.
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

/**
 * 钥匙动态列表页
 */
public final class ActivityPropertyKeyLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvKeyNo;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTime;

  private ActivityPropertyKeyLogListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvKeyNo, @NonNull TextView tvPos,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHouseInfo = tvHouseInfo;
    this.tvKeyNo = tvKeyNo;
    this.tvPos = tvPos;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyKeyLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyKeyLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the parent, if any, only shapes the
    // root's layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.activity_property_key_log_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyKeyLogListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler;
      missingId = "recycler";
      // A view that has this id but a different class passes no null check; it fails at this cast
      // with ClassCastException instead of the missing-view message.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and handed to its own binding, which exposes
      // its inner views.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = (TextView) rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_key_no;
      missingId = "tvKeyNo";
      TextView tvKeyNo = (TextView) rootView.findViewById(id);
      if (tvKeyNo == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      missingId = "tvPos";
      TextView tvPos = (TextView) rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      // If every view but this one exists, the block is left with missingId "tvTime" and the
      // message reads "Missing required view with ID: tvTime", the field name rather than the
      // layout id tv_time.
      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPropertyKeyLogListBinding((LinearLayout) rootView, recycler,
          binding_toolbarActionbar, tvHouseInfo, tvKeyNo, tvPos, tvTime);
    }
    // Reached only through a break, since a full pass returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
