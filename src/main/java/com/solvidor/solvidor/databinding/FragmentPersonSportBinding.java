/*
 * Gives typed access to the views of the fragment_person_sport layout, so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated FrameLayout root straight
 * to bind. bind looks up twenty-four ids under the root in a fixed order and calls the private
 * constructor only when every lookup succeeds; otherwise it throws and no instance exists. Two of
 * the ids are not stored as plain views but wrapped in the ViewNoNetBinding and
 * LayoutSportStepBinding classes.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once, so a binding keeps pointing at the views found at bind
 * time; a rebuilt view tree needs a new binding.
 */
public final class FragmentPersonSportBinding implements ViewBinding {
  /**
   * The exact view passed to bind, exposed only through getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fraRank;

  @NonNull
  public final RelativeLayout frameTop;

  @NonNull
  public final ImageView imgMapView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgSportGuide;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Holds the ViewNoNetBinding that bind builds over the view found under layout_no_internet, not
   * that view itself.
   */
  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Likewise a LayoutSportStepBinding built over the view under layout_sport_step.
   */
  @NonNull
  public final LayoutSportStepBinding layoutSportStep;

  @NonNull
  public final LinearLayout linShareAll;

  @NonNull
  public final LinearLayout linShareTop;

  @NonNull
  public final LinearLayout linTrajectory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * bind only looks this map view up and calls nothing on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private FragmentPersonSportBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fraRank,
      @NonNull RelativeLayout frameTop, @NonNull ImageView imgMapView, @NonNull ImageView imgShadow,
      @NonNull ImageView imgShareApp, @NonNull ImageView imgSportGuide,
      @NonNull LinearLayout layoutEmpty, @NonNull ViewNoNetBinding layoutNoInternet,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LayoutSportStepBinding layoutSportStep,
      @NonNull LinearLayout linShareAll, @NonNull LinearLayout linShareTop,
      @NonNull LinearLayout linTrajectory, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llGroup, @NonNull TextureMapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollview,
      @NonNull Switch switchBtn, @NonNull TextView tvDate, @NonNull TextView tvEmptyInfo,
      @NonNull TextView tvGroup, @NonNull TextView tvSwitch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fraRank = fraRank;
    this.frameTop = frameTop;
    this.imgMapView = imgMapView;
    this.imgShadow = imgShadow;
    this.imgShareApp = imgShareApp;
    this.imgSportGuide = imgSportGuide;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutRefresh = layoutRefresh;
    this.layoutSportStep = layoutSportStep;
    this.linShareAll = linShareAll;
    this.linShareTop = linShareTop;
    this.linTrajectory = linTrajectory;
    this.llDate = llDate;
    this.llGroup = llGroup;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.switchBtn = switchBtn;
    this.tvDate = tvDate;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvGroup = tvGroup;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout params for the root, and the caller
   * must supply them when adding it to a container.
   */
  @NonNull
  public static FragmentPersonSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lets the inflater build layout params,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_person_sport, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or detached root, because findViewById searches only the
    // root's own subtree.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the constructor call casts it; another root type fails
   * with ClassCastException only after all lookups pass.
   */
  @NonNull
  public static FragmentPersonSportBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Set before each lookup, so a break leaves it naming the view that was not found.
    String missingName;
    // A break skips the return and lands on the throw after the block; the block never ends
    // normally since its last step returns.
    missingId: {
      // Lookup order decides the message: with both tvDate and viewLine absent, the lookups stop
      // at tvDate and the exception ends in "tvDate".
      missingName = "fraRank";
      id = R.id.fra_rank;
      FrameLayout fraRank = rootView.findViewById(id);
      if (fraRank == null) {
        break missingId;
      }

      missingName = "frameTop";
      id = R.id.frame_top;
      RelativeLayout frameTop = rootView.findViewById(id);
      if (frameTop == null) {
        break missingId;
      }

      missingName = "imgMapView";
      id = R.id.img_map_view;
      ImageView imgMapView = rootView.findViewById(id);
      if (imgMapView == null) {
        break missingId;
      }

      missingName = "imgShadow";
      id = R.id.img_shadow;
      ImageView imgShadow = rootView.findViewById(id);
      if (imgShadow == null) {
        break missingId;
      }

      missingName = "imgShareApp";
      id = R.id.img_share_app;
      ImageView imgShareApp = rootView.findViewById(id);
      if (imgShareApp == null) {
        break missingId;
      }

      missingName = "imgSportGuide";
      id = R.id.img_sport_guide;
      ImageView imgSportGuide = rootView.findViewById(id);
      if (imgSportGuide == null) {
        break missingId;
      }

      missingName = "layoutEmpty";
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      missingName = "layoutNoInternet";
      id = R.id.layout_no_internet;
      View viewNoInternet = rootView.findViewById(id);
      if (viewNoInternet == null) {
        break missingId;
      }
      // Wrapped at once, so anything ViewNoNetBinding.bind throws propagates from here, before the
      // remaining lookups run.
      ViewNoNetBinding layoutNoInternet = ViewNoNetBinding.bind(viewNoInternet);

      missingName = "layoutRefresh";
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingName = "layoutSportStep";
      id = R.id.layout_sport_step;
      View viewSportStep = rootView.findViewById(id);
      if (viewSportStep == null) {
        break missingId;
      }
      LayoutSportStepBinding layoutSportStep = LayoutSportStepBinding.bind(viewSportStep);

      missingName = "linShareAll";
      id = R.id.lin_share_all;
      LinearLayout linShareAll = rootView.findViewById(id);
      if (linShareAll == null) {
        break missingId;
      }

      missingName = "linShareTop";
      id = R.id.lin_share_top;
      LinearLayout linShareTop = rootView.findViewById(id);
      if (linShareTop == null) {
        break missingId;
      }

      missingName = "linTrajectory";
      id = R.id.lin_trajectory;
      LinearLayout linTrajectory = rootView.findViewById(id);
      if (linTrajectory == null) {
        break missingId;
      }

      missingName = "llDate";
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      missingName = "llGroup";
      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      missingName = "mapView";
      id = R.id.map_view;
      // The generic result is cast on assignment, so a view of another class under map_view raises
      // ClassCastException instead of the missing-view error.
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      missingName = "recyclerView";
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "scrollview";
      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      missingName = "switchBtn";
      id = R.id.switch_btn;
      Switch switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      missingName = "tvDate";
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvEmptyInfo";
      id = R.id.tv_empty_info;
      TextView tvEmptyInfo = rootView.findViewById(id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      missingName = "tvGroup";
      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      missingName = "tvSwitch";
      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      missingName = "viewLine";
      id = R.id.view_line;
      // Kept as a plain View, so any view class under view_line satisfies this lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the two nested bindings are passed
      // in, not their root views.
      return new FragmentPersonSportBinding((FrameLayout) rootView, fraRank, frameTop, imgMapView,
          imgShadow, imgShareApp, imgSportGuide, layoutEmpty, layoutNoInternet, layoutRefresh,
          layoutSportStep, linShareAll, linShareTop, linTrajectory, llDate, llGroup, mapView,
          recyclerView, scrollview, switchBtn, tvDate, tvEmptyInfo, tvGroup, tvSwitch, viewLine);
    }
    // Reached only by a break; a caller that wants to recover from a missing view has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
