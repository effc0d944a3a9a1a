/*
 * Wraps a layout rooted in a RelativeLayout, with ten required children held as final typed
 * fields: two LinearLayouts, a RecyclerView, an inner RelativeLayout, five TextViews and a plain
 * View. Callers either inflate the layout, optionally adding it to a parent, or bind a view that
 * is already inflated. Both routes end in bind, which looks up the ten ids in declaration order
 * and builds the binding only when all of them resolve.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildingExpertNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linExpert;

  @NonNull
  public final LinearLayout linRaisePrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCurrentRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so bind accepts any view class that has this id.
   */
  @NonNull
  public final View viewParteLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutBuildingExpertNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linExpert, @NonNull LinearLayout linRaisePrice,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relContent,
      @NonNull TextView tvAddPrice, @NonNull TextView tvBuildName, @NonNull TextView tvCurrentRank,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus, @NonNull View viewParteLine) {
    this.rootView = rootView;
    this.linExpert = linExpert;
    this.linRaisePrice = linRaisePrice;
    this.recyclerView = recyclerView;
    this.relContent = relContent;
    this.tvAddPrice = tvAddPrice;
    this.tvBuildName = tvBuildName;
    this.tvCurrentRank = tvCurrentRank;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.viewParteLine = viewParteLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingExpertNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingExpertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent.
    // Attaching happens afterwards, and addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_building_expert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingExpertNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order decides the error message. If tv_add_price and tv_desc are both absent, the
    // tv_add_price check runs first, so the message ends in tvAddPrice and tv_desc is never
    // searched.
    missingId: {
      id = R.id.lin_expert;
      LinearLayout linExpert = rootView.findViewById(id);
      if (linExpert == null) {
        missingId = "linExpert";
        break missingId;
      }

      id = R.id.lin_raise_price;
      LinearLayout linRaisePrice = rootView.findViewById(id);
      if (linRaisePrice == null) {
        missingId = "linRaisePrice";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        missingId = "relContent";
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        missingId = "tvAddPrice";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_current_rank;
      TextView tvCurrentRank = rootView.findViewById(id);
      if (tvCurrentRank == null) {
        missingId = "tvCurrentRank";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.view_parte_line;
      View viewParteLine = rootView.findViewById(id);
      if (viewParteLine == null) {
        missingId = "viewParteLine";
        break missingId;
      }

      // The cast assumes the top element of the layout is a RelativeLayout. Binding any other view
      // type fails here with ClassCastException, but only after all ten lookups have succeeded.
      return new LayoutBuildingExpertNewBinding((RelativeLayout) rootView, linExpert, linRaisePrice,
          recyclerView, relContent, tvAddPrice, tvBuildName, tvCurrentRank, tvDesc, tvStatus,
          viewParteLine);
    }
    // Reached only through a break. missingId is assigned on every path that leads here, which the
    // compiler requires before it can be read in concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
