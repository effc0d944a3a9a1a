/*
 * Wraps the location chooser layout, whose root is a RelativeLayout, in an object holding its
 * header, map and result-list views as final fields. inflate produces the view hierarchy and hands
 * it to bind. bind finds each view by ID in a fixed sequence and builds the object only once all
 * are present; otherwise it throws with the name of the first absent one. The map field has the
 * Baidu map library's MapView type and the list field a CustomExpandRecyclerView, and
 * findViewById's result is assigned straight to those types.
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

/**
 * Built only through bind; all fields are final and never reassigned, so each instance stays tied
 * to one inflated hierarchy.
 */
public final class ActivityLocationChoseBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so the layout's top view
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameMapView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgMapView;

  @NonNull
  public final ImageButton imgMovetoCurrent;

  @NonNull
  public final ImageView ivMLPLoading;

  /**
   * Typed as a plain View, so any kind of view under the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomExpandRecyclerView lvPoiList;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final FrameLayout relatvieMap;

  @NonNull
  public final TextView textPoiSearch;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvTitle;

  private ActivityLocationChoseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editSearch, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameMapView, @NonNull ImageButton imgBack,
      @NonNull ImageView imgCurrentLocation, @NonNull ImageView imgMapView,
      @NonNull ImageButton imgMovetoCurrent, @NonNull ImageView ivMLPLoading, @NonNull View line,
      @NonNull CustomExpandRecyclerView lvPoiList, @NonNull MapView mMapView,
      @NonNull RelativeLayout relTitle, @NonNull FrameLayout relatvieMap,
      @NonNull TextView textPoiSearch, @NonNull TextView tvSendMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.frameMapView = frameMapView;
    this.imgBack = imgBack;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgMapView = imgMapView;
    this.imgMovetoCurrent = imgMovetoCurrent;
    this.ivMLPLoading = ivMLPLoading;
    this.line = line;
    this.lvPoiList = lvPoiList;
    this.mMapView = mMapView;
    this.relTitle = relTitle;
    this.relatvieMap = relatvieMap;
    this.textPoiSearch = textPoiSearch;
    this.tvSendMsg = tvSendMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters;
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityLocationChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLocationChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, which is what
    // bind below expects; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_location_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; with duplicate IDs, the first view findViewById meets
   * is the one bound.
   */
  @NonNull
  public static ActivityLocationChoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    // Each failed lookup breaks out to the single throw after the block; the success path returns
    // from inside it.
    missingId: {
      id = R.id.edit_search;
      LinearLayout editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingName = "editSearch";
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingName = "frameLayout";
        break missingId;
      }

      id = R.id.frame_map_view;
      FrameLayout frameMapView = rootView.findViewById(id);
      if (frameMapView == null) {
        missingName = "frameMapView";
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingName = "imgBack";
        break missingId;
      }

      id = R.id.img_current_location;
      ImageView imgCurrentLocation = rootView.findViewById(id);
      if (imgCurrentLocation == null) {
        missingName = "imgCurrentLocation";
        break missingId;
      }

      id = R.id.img_map_view;
      ImageView imgMapView = rootView.findViewById(id);
      if (imgMapView == null) {
        missingName = "imgMapView";
        break missingId;
      }

      id = R.id.img_moveto_current;
      ImageButton imgMovetoCurrent = rootView.findViewById(id);
      if (imgMovetoCurrent == null) {
        missingName = "imgMovetoCurrent";
        break missingId;
      }

      id = R.id.ivMLPLoading;
      ImageView ivMLPLoading = rootView.findViewById(id);
      if (ivMLPLoading == null) {
        missingName = "ivMLPLoading";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingName = "line";
        break missingId;
      }

      id = R.id.lvPoiList;
      // findViewById is generic, so the result is assigned to CustomExpandRecyclerView without a
      // written cast; a view of another type under this ID would throw ClassCastException at this
      // assignment.
      CustomExpandRecyclerView lvPoiList = rootView.findViewById(id);
      if (lvPoiList == null) {
        missingName = "lvPoiList";
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        missingName = "mMapView";
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        missingName = "relTitle";
        break missingId;
      }

      id = R.id.relatvie_map;
      FrameLayout relatvieMap = rootView.findViewById(id);
      if (relatvieMap == null) {
        missingName = "relatvieMap";
        break missingId;
      }

      id = R.id.text_poi_search;
      TextView textPoiSearch = rootView.findViewById(id);
      if (textPoiSearch == null) {
        missingName = "textPoiSearch";
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        missingName = "tvSendMsg";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // The RelativeLayout cast is made only after every lookup has passed, so a wrong root type
      // shows up as a ClassCastException here rather than as a missing view.
      return new ActivityLocationChoseBinding((RelativeLayout) rootView, editSearch, frameLayout,
          frameMapView, imgBack, imgCurrentLocation, imgMapView, imgMovetoCurrent, ivMLPLoading,
          line, lvPoiList, mMapView, relTitle, relatvieMap, textPoiSearch, tvSendMsg, tvTitle);
    }
    // The appended text is a field name; if edit_search and tv_title were both absent, it would
    // end with editSearch, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
