/*
 * Connects the layout_common__manager layout to typed view references. inflate builds the tree
 * from that resource and passes its root to bind. bind finds a LinearLayout, a RecyclerView and a
 * TextView by id and stores them with the root in final fields. If any lookup fails, bind throws
 * instead of returning a partly filled holder.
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

public final class LayoutCommonManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final RecyclerView recycleViewCommon;

  @NonNull
  public final TextView tvName;

  private LayoutCommonManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCommon, @NonNull RecyclerView recycleViewCommon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linCommon = linCommon;
    this.recycleViewCommon = recycleViewCommon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // that parent. Attaching happens below through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_common__manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonManagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // A break leaves this block and skips the return, so missingId still names the view whose
    // lookup failed. With no tv_name in the tree, the message ends in tvName.
    missingId: {
      missingId = "linCommon";
      LinearLayout linCommon = rootView.findViewById(R.id.lin_common);
      if (linCommon == null) {
        break missingId;
      }

      missingId = "recycleViewCommon";
      RecyclerView recycleViewCommon = rootView.findViewById(R.id.recycle_view_common);
      if (recycleViewCommon == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutCommonManagerBinding((LinearLayout) rootView, linCommon, recycleViewCommon,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
