/*
 * Gives typed, non-null access to the views of the actvity_panorama layout, including the custom
 * ClassifyView, a RecyclerView and a nested toolbar binding. An instance comes from inflate, which
 * inflates the layout and delegates to bind, or from bind on an existing hierarchy. bind looks up
 * every child in a fixed order and stops at the first absent one, so either all 25 fields are set
 * or no instance exists. The fields are final and set only in the private constructor, so a
 * binding keeps pointing at the views it was built with for its whole life.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClassifyView;

public final class ActvityPanoramaBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as RelativeLayout. The cast in bind requires the layout's
   * top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type is enforced at lookup time. findViewById returns its generic type
   * unchecked, so a view of another class under the same id makes the assignment in bind throw
   * ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final Button btnShooting;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final ClassifyView classifyView;

  @NonNull
  public final FrameLayout flWatchVideo;

  @NonNull
  public final FrameLayout framElectricBackground;

  @NonNull
  public final LinearLayout layoutFolders;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final LinearLayout linearElectric;

  @NonNull
  public final LinearLayout linearListView;

  @NonNull
  public final LinearLayout linearPrice;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set, so whoever
   * uses this binding must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclePrice;

  @NonNull
  public final RelativeLayout relaElectric;

  /**
   * Found under the same toolbar_actionbar id that the look-scope layout uses, but wrapped in
   * ToolbarPanoramaActionbarBinding. The include here therefore points at a different toolbar
   * layout, and swapping the two binding types would break.
   */
  @NonNull
  public final ToolbarPanoramaActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvButtonMealTips;

  @NonNull
  public final TextView tvBuyVrMeal;

  @NonNull
  public final TextView tvClassifyTips;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvElectricPercent;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvShowVrAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsCounselor;

  @NonNull
  public final TextView tvVoltameter;

  /**
   * Takes the root plus all 24 child references in field order. It is private, so the null checks
   * in bind cannot be skipped.
   */
  private ActvityPanoramaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShooting,
      @NonNull Button btnWatchVideo, @NonNull ClassifyView classifyView,
      @NonNull FrameLayout flWatchVideo, @NonNull FrameLayout framElectricBackground,
      @NonNull LinearLayout layoutFolders, @NonNull LinearLayout layoutGuide,
      @NonNull LinearLayout linearElectric, @NonNull LinearLayout linearListView,
      @NonNull LinearLayout linearPrice, @NonNull RecyclerView recyclePrice,
      @NonNull RelativeLayout relaElectric, @NonNull ToolbarPanoramaActionbarBinding toolbarActionbar,
      @NonNull TextView tvButtonMealTips, @NonNull TextView tvBuyVrMeal,
      @NonNull TextView tvClassifyTips, @NonNull TextView tvElectric,
      @NonNull TextView tvElectricPercent, @NonNull TextView tvGoBuy, @NonNull TextView tvShowVrAlbum,
      @NonNull TextView tvTakePhoto, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsCounselor, @NonNull TextView tvVoltameter) {
    this.rootView = rootView;
    this.btnShooting = btnShooting;
    this.btnWatchVideo = btnWatchVideo;
    this.classifyView = classifyView;
    this.flWatchVideo = flWatchVideo;
    this.framElectricBackground = framElectricBackground;
    this.layoutFolders = layoutFolders;
    this.layoutGuide = layoutGuide;
    this.linearElectric = linearElectric;
    this.linearListView = linearListView;
    this.linearPrice = linearPrice;
    this.recyclePrice = recyclePrice;
    this.relaElectric = relaElectric;
    this.toolbarActionbar = toolbarActionbar;
    this.tvButtonMealTips = tvButtonMealTips;
    this.tvBuyVrMeal = tvBuyVrMeal;
    this.tvClassifyTips = tvClassifyTips;
    this.tvElectric = tvElectric;
    this.tvElectricPercent = tvElectricPercent;
    this.tvGoBuy = tvGoBuy;
    this.tvShowVrAlbum = tvShowVrAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsCounselor = tvTipsCounselor;
    this.tvVoltameter = tvVoltameter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so layout params from the root's XML
    // attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the optional attach happens in the next step, so the
    // returned root is the layout's own RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.actvity_panorama, parent, false);
    // With attachToParent true, parent must be non-null; with false, parent only shapes the root's
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPanoramaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // Each lookup writes its field name into missingId first. On a null result, break jumps
    // straight to the throw with that name still in place.
    missing: {
      missingId = "btnShooting";
      Button btnShooting = rootView.findViewById(R.id.btn_shooting);
      if (btnShooting == null) {
        break missing;
      }

      missingId = "btnWatchVideo";
      Button btnWatchVideo = rootView.findViewById(R.id.btn_watch_video);
      if (btnWatchVideo == null) {
        break missing;
      }

      missingId = "classifyView";
      // A custom widget type; if the element under classify_view is some other View subclass, this
      // assignment fails with ClassCastException.
      ClassifyView classifyView = rootView.findViewById(R.id.classify_view);
      if (classifyView == null) {
        break missing;
      }

      missingId = "flWatchVideo";
      FrameLayout flWatchVideo = rootView.findViewById(R.id.fl_watch_video);
      if (flWatchVideo == null) {
        break missing;
      }

      missingId = "framElectricBackground";
      FrameLayout framElectricBackground = rootView.findViewById(R.id.fram_electric_background);
      if (framElectricBackground == null) {
        break missing;
      }

      missingId = "layoutFolders";
      LinearLayout layoutFolders = rootView.findViewById(R.id.layout_folders);
      if (layoutFolders == null) {
        break missing;
      }

      missingId = "layoutGuide";
      LinearLayout layoutGuide = rootView.findViewById(R.id.layout_guide);
      if (layoutGuide == null) {
        break missing;
      }

      missingId = "linearElectric";
      LinearLayout linearElectric = rootView.findViewById(R.id.linear_electric);
      if (linearElectric == null) {
        break missing;
      }

      missingId = "linearListView";
      LinearLayout linearListView = rootView.findViewById(R.id.linear_list_view);
      if (linearListView == null) {
        break missing;
      }

      missingId = "linearPrice";
      LinearLayout linearPrice = rootView.findViewById(R.id.linear_price);
      if (linearPrice == null) {
        break missing;
      }

      missingId = "recyclePrice";
      RecyclerView recyclePrice = rootView.findViewById(R.id.recycle_price);
      if (recyclePrice == null) {
        break missing;
      }

      missingId = "relaElectric";
      RelativeLayout relaElectric = rootView.findViewById(R.id.rela_electric);
      if (relaElectric == null) {
        break missing;
      }

      missingId = "toolbarActionbar";
      // The include's root must carry the toolbar_actionbar id. The nested binding then resolves
      // the toolbar's children inside that subtree only.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missing;
      }
      // Runs before the remaining TextView lookups, so a failure inside the nested binding
      // surfaces before any later missing TextView is reported.
      ToolbarPanoramaActionbarBinding binding_toolbarActionbar = ToolbarPanoramaActionbarBinding.bind(toolbarActionbar);

      missingId = "tvButtonMealTips";
      TextView tvButtonMealTips = rootView.findViewById(R.id.tv_button_meal_tips);
      if (tvButtonMealTips == null) {
        break missing;
      }

      missingId = "tvBuyVrMeal";
      TextView tvBuyVrMeal = rootView.findViewById(R.id.tv_buy_vr_meal);
      if (tvBuyVrMeal == null) {
        break missing;
      }

      missingId = "tvClassifyTips";
      TextView tvClassifyTips = rootView.findViewById(R.id.tv_classify_tips);
      if (tvClassifyTips == null) {
        break missing;
      }

      missingId = "tvElectric";
      TextView tvElectric = rootView.findViewById(R.id.tv_electric);
      if (tvElectric == null) {
        break missing;
      }

      missingId = "tvElectricPercent";
      TextView tvElectricPercent = rootView.findViewById(R.id.tv_electric_percent);
      if (tvElectricPercent == null) {
        break missing;
      }

      missingId = "tvGoBuy";
      TextView tvGoBuy = rootView.findViewById(R.id.tv_go_buy);
      if (tvGoBuy == null) {
        break missing;
      }

      missingId = "tvShowVrAlbum";
      TextView tvShowVrAlbum = rootView.findViewById(R.id.tv_show_vr_album);
      if (tvShowVrAlbum == null) {
        break missing;
      }

      missingId = "tvTakePhoto";
      TextView tvTakePhoto = rootView.findViewById(R.id.tv_take_photo);
      if (tvTakePhoto == null) {
        break missing;
      }

      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missing;
      }

      missingId = "tvTipsCounselor";
      TextView tvTipsCounselor = rootView.findViewById(R.id.tv_tips_counselor);
      if (tvTipsCounselor == null) {
        break missing;
      }

      missingId = "tvVoltameter";
      TextView tvVoltameter = rootView.findViewById(R.id.tv_voltameter);
      if (tvVoltameter == null) {
        break missing;
      }

      // Reached only when all 24 lookups returned non-null. The root cast to RelativeLayout is the
      // last check before the instance is built.
      return new ActvityPanoramaBinding((RelativeLayout) rootView, btnShooting, btnWatchVideo,
          classifyView, flWatchVideo, framElectricBackground, layoutFolders, layoutGuide,
          linearElectric, linearListView, linearPrice, recyclePrice, relaElectric,
          binding_toolbarActionbar, tvButtonMealTips, tvBuyVrMeal, tvClassifyTips, tvElectric,
          tvElectricPercent, tvGoBuy, tvShowVrAlbum, tvTakePhoto, tvTipsContent, tvTipsCounselor,
          tvVoltameter);
    }
    // Only the first missing view is named. For example, if btnShooting and tvGoBuy are both
    // absent, the message names btnShooting, because it is looked up first; fixing it and
    // rebinding would then report tvGoBuy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
