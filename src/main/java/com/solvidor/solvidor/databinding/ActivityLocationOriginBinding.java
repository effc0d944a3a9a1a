/*
 * Holds typed references to the views of the activity_location_origin layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required view by id, wraps the tool_bar subtree in its own
 * LayoutCarTopBinding, and only then calls the private constructor, so every instance carries a
 * full set of non-null fields. The first view that cannot be found stops binding with a
 * NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomExpandRecyclerView;

public final class ActivityLocationOriginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageButton imgMovetoCurrent;

  @NonNull
  public final ImageView ivMLPLoading;

  @NonNull
  public final View line;

  @NonNull
  public final CustomExpandRecyclerView lvPoiList;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout relatvieMap;

  @NonNull
  public final TextView textPoiSearch;

  /**
   * Stored as the nested binding built from the tool_bar view rather than as the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutCarTopBinding toolBar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityLocationOriginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editSearch, @NonNull ImageView imgCurrentLocation,
      @NonNull ImageButton imgMovetoCurrent, @NonNull ImageView ivMLPLoading, @NonNull View line,
      @NonNull CustomExpandRecyclerView lvPoiList, @NonNull MapView mMapView,
      @NonNull RelativeLayout relatvieMap, @NonNull TextView textPoiSearch,
      @NonNull LayoutCarTopBinding toolBar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgMovetoCurrent = imgMovetoCurrent;
    this.ivMLPLoading = ivMLPLoading;
    this.line = line;
    this.lvPoiList = lvPoiList;
    this.mMapView = mMapView;
    this.relatvieMap = relatvieMap;
    this.textPoiSearch = textPoiSearch;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same top-level view that was handed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLocationOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment is done
    // by hand below because inflating with attach set to true would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_location_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationOriginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw below, so the constructor is
    // reached only when all views are found. For example, if line is absent after the first four
    // lookups succeed, missingId still holds "line" and the message ends with that field name.
    missingId: {
      missingId = "editSearch";
      LinearLayout editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "imgCurrentLocation";
      ImageView imgCurrentLocation = rootView.findViewById(R.id.img_current_location);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      missingId = "imgMovetoCurrent";
      ImageButton imgMovetoCurrent = rootView.findViewById(R.id.img_moveto_current);
      if (imgMovetoCurrent == null) {
        break missingId;
      }

      missingId = "ivMLPLoading";
      ImageView ivMLPLoading = rootView.findViewById(R.id.ivMLPLoading);
      if (ivMLPLoading == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lvPoiList";
      CustomExpandRecyclerView lvPoiList = rootView.findViewById(R.id.lvPoiList);
      if (lvPoiList == null) {
        break missingId;
      }

      missingId = "mMapView";
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "relatvieMap";
      RelativeLayout relatvieMap = rootView.findViewById(R.id.relatvie_map);
      if (relatvieMap == null) {
        break missingId;
      }

      missingId = "textPoiSearch";
      TextView textPoiSearch = rootView.findViewById(R.id.text_poi_search);
      if (textPoiSearch == null) {
        break missingId;
      }

      missingId = "toolBar";
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before toolbarContainer is looked up, so anything it throws
      // propagates first and the missing-view message below is not reached.
      LayoutCarTopBinding binding_toolBar = LayoutCarTopBinding.bind(toolBar);

      missingId = "toolbarContainer";
      FrameLayout toolbarContainer = rootView.findViewById(R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityLocationOriginBinding((RelativeLayout) rootView, editSearch,
          imgCurrentLocation, imgMovetoCurrent, ivMLPLoading, line, lvPoiList, mMapView,
          relatvieMap, textPoiSearch, binding_toolBar, toolbarContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
