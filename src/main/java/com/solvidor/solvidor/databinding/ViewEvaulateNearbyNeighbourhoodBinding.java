/*
 * Gives typed access to the views of the view_evaulate_nearby_neighbourhood layout. Both inflate
 * methods build the tree from that layout and pass its root to bind. bind finds four descendants
 * by resource ID and hands them, with the root, to the private constructor, so an instance exists
 * only when every view was found.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ListViewForScrollView;

public final class ViewEvaulateNearbyNeighbourhoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNearby;

  @NonNull
  public final ListViewForScrollView listviewNeighbourhood;

  @NonNull
  public final RelativeLayout relNearbyTop;

  @NonNull
  public final TextView tvVillage;

  private ViewEvaulateNearbyNeighbourhoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNearby, @NonNull ListViewForScrollView listviewNeighbourhood,
      @NonNull RelativeLayout relNearbyTop, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.layoutNearby = layoutNearby;
    this.listviewNeighbourhood = listviewNeighbourhood;
    this.relNearbyTop = relNearbyTop;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaulateNearbyNeighbourhoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaulateNearbyNeighbourhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent; a non-null parent still shapes the root's layout params. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_evaulate_nearby_neighbourhood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaulateNearbyNeighbourhoodBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and break out of this labeled block at the first ID not found,
    // with missingId naming that field. For example, if rel_nearby_top is not in the tree, the
    // first two lookups succeed, the third breaks, and the exception names relNearbyTop.
    missingId: {
      id = R.id.layout_nearby;
      LinearLayout layoutNearby = rootView.findViewById(id);
      if (layoutNearby == null) {
        missingId = "layoutNearby";
        break missingId;
      }

      id = R.id.listview_neighbourhood;
      ListViewForScrollView listviewNeighbourhood = rootView.findViewById(id);
      if (listviewNeighbourhood == null) {
        missingId = "listviewNeighbourhood";
        break missingId;
      }

      id = R.id.rel_nearby_top;
      RelativeLayout relNearbyTop = rootView.findViewById(id);
      if (relNearbyTop == null) {
        missingId = "relNearbyTop";
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = rootView.findViewById(id);
      if (tvVillage == null) {
        missingId = "tvVillage";
        break missingId;
      }

      return new ViewEvaulateNearbyNeighbourhoodBinding((LinearLayout) rootView, layoutNearby,
          listviewNeighbourhood, relNearbyTop, tvVillage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
