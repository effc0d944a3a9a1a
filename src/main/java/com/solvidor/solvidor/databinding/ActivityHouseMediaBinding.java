/*
 * Exposes the views of the activity_house_media layout, which holds five RecyclerViews, each
 * paired with title and limit labels and with LinearLayout containers, under a toolbar wrapped in
 * its own binding. The inflate overloads create the view tree and pass it to bind. bind resolves
 * the ids one after another, fails fast on the first one that is absent, and passes everything to
 * the private constructor. Callers then use the fields and never search the tree again.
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

public final class ActivityHouseMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHouseIndoor;

  @NonNull
  public final LinearLayout linIndoor;

  @NonNull
  public final LinearLayout linOut;

  @NonNull
  public final LinearLayout linUnit;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final LinearLayout linVr;

  @NonNull
  public final RecyclerView recyclerHouseIndoor;

  @NonNull
  public final RecyclerView recyclerHousePanorama;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RecyclerView recyclerHouseVideo;

  @NonNull
  public final RecyclerView recyclerOutHouseType;

  /**
   * Typed as ToolbarActionbarBlackBinding, although it sits under the same toolbar_actionbar id
   * that other layouts wrap with ToolbarActionbarBinding. Which class is used depends on this
   * layout, not on the id.
   */
  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  @NonNull
  public final TextView tvLabelHouseIndoor;

  @NonNull
  public final TextView tvLabelHousePanorama;

  @NonNull
  public final TextView tvLabelHouseUnit;

  @NonNull
  public final TextView tvLabelHouseVideo;

  @NonNull
  public final TextView tvLabelIndoorLimit;

  @NonNull
  public final TextView tvLabelOutHouseType;

  @NonNull
  public final TextView tvLabelOutHouseTypeLimit;

  @NonNull
  public final TextView tvLabelPanoramaLimit;

  @NonNull
  public final TextView tvLabelUnitLimit;

  @NonNull
  public final TextView tvLabelVideoLimit;

  /**
   * All twenty-three parameters are required and arrive in bind's call order. Eleven of them are
   * TextViews and five are RecyclerViews, so a swapped pair would still compile and would wire the
   * wrong label or list.
   */
  private ActivityHouseMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHouseIndoor, @NonNull LinearLayout linIndoor,
      @NonNull LinearLayout linOut, @NonNull LinearLayout linUnit, @NonNull LinearLayout linVideo,
      @NonNull LinearLayout linVr, @NonNull RecyclerView recyclerHouseIndoor,
      @NonNull RecyclerView recyclerHousePanorama, @NonNull RecyclerView recyclerHouseUnit,
      @NonNull RecyclerView recyclerHouseVideo, @NonNull RecyclerView recyclerOutHouseType,
      @NonNull ToolbarActionbarBlackBinding toolbarActionbar,
      @NonNull TextView tvLabelHouseIndoor, @NonNull TextView tvLabelHousePanorama,
      @NonNull TextView tvLabelHouseUnit, @NonNull TextView tvLabelHouseVideo,
      @NonNull TextView tvLabelIndoorLimit, @NonNull TextView tvLabelOutHouseType,
      @NonNull TextView tvLabelOutHouseTypeLimit, @NonNull TextView tvLabelPanoramaLimit,
      @NonNull TextView tvLabelUnitLimit, @NonNull TextView tvLabelVideoLimit) {
    this.rootView = rootView;
    this.layoutHouseIndoor = layoutHouseIndoor;
    this.linIndoor = linIndoor;
    this.linOut = linOut;
    this.linUnit = linUnit;
    this.linVideo = linVideo;
    this.linVr = linVr;
    this.recyclerHouseIndoor = recyclerHouseIndoor;
    this.recyclerHousePanorama = recyclerHousePanorama;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.recyclerHouseVideo = recyclerHouseVideo;
    this.recyclerOutHouseType = recyclerOutHouseType;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLabelHouseIndoor = tvLabelHouseIndoor;
    this.tvLabelHousePanorama = tvLabelHousePanorama;
    this.tvLabelHouseUnit = tvLabelHouseUnit;
    this.tvLabelHouseVideo = tvLabelHouseVideo;
    this.tvLabelIndoorLimit = tvLabelIndoorLimit;
    this.tvLabelOutHouseType = tvLabelOutHouseType;
    this.tvLabelOutHouseTypeLimit = tvLabelOutHouseTypeLimit;
    this.tvLabelPanoramaLimit = tvLabelPanoramaLimit;
    this.tvLabelUnitLimit = tvLabelUnitLimit;
    this.tvLabelVideoLimit = tvLabelVideoLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that bind received; an Activity passes this to setContentView after
    // calling inflate.
    return rootView;
  }

  @NonNull
  public static ActivityHouseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the root view has no LayoutParams until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent; parent,
    // when not null, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_house_media, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly. The add
    // happens before bind, so a bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing tree, for instance one inflated elsewhere, as long as every id
   * below is present and its view has the declared class.
   */
  @NonNull
  public static ActivityHouseMediaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name in missingId before searching, so a break leaves the name
    // of the absent view for the exception below.
    missingId: {
      id = R.id.layout_house_indoor;
      missingId = "layoutHouseIndoor";
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment casts the result, so a view of the wrong class here throws ClassCastException
      // instead of breaking out.
      LinearLayout layoutHouseIndoor = rootView.findViewById(id);
      if (layoutHouseIndoor == null) {
        break missingId;
      }

      id = R.id.lin_indoor;
      missingId = "linIndoor";
      LinearLayout linIndoor = rootView.findViewById(id);
      if (linIndoor == null) {
        break missingId;
      }

      id = R.id.lin_out;
      missingId = "linOut";
      LinearLayout linOut = rootView.findViewById(id);
      if (linOut == null) {
        break missingId;
      }

      id = R.id.lin_unit;
      missingId = "linUnit";
      LinearLayout linUnit = rootView.findViewById(id);
      if (linUnit == null) {
        break missingId;
      }

      id = R.id.lin_video;
      missingId = "linVideo";
      LinearLayout linVideo = rootView.findViewById(id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.lin_vr;
      missingId = "linVr";
      LinearLayout linVr = rootView.findViewById(id);
      if (linVr == null) {
        break missingId;
      }

      id = R.id.recycler_house_indoor;
      missingId = "recyclerHouseIndoor";
      RecyclerView recyclerHouseIndoor = rootView.findViewById(id);
      if (recyclerHouseIndoor == null) {
        break missingId;
      }

      id = R.id.recycler_house_panorama;
      missingId = "recyclerHousePanorama";
      RecyclerView recyclerHousePanorama = rootView.findViewById(id);
      if (recyclerHousePanorama == null) {
        break missingId;
      }

      id = R.id.recycler_house_unit;
      missingId = "recyclerHouseUnit";
      RecyclerView recyclerHouseUnit = rootView.findViewById(id);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      id = R.id.recycler_house_video;
      missingId = "recyclerHouseVideo";
      RecyclerView recyclerHouseVideo = rootView.findViewById(id);
      if (recyclerHouseVideo == null) {
        break missingId;
      }

      id = R.id.recycler_out_house_type;
      missingId = "recyclerOutHouseType";
      RecyclerView recyclerOutHouseType = rootView.findViewById(id);
      if (recyclerOutHouseType == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The found view is wrapped at once, so an exception from ToolbarActionbarBlackBinding.bind
      // stops bind before the label lookups that follow.
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      id = R.id.tv_label_house_indoor;
      missingId = "tvLabelHouseIndoor";
      TextView tvLabelHouseIndoor = rootView.findViewById(id);
      if (tvLabelHouseIndoor == null) {
        break missingId;
      }

      id = R.id.tv_label_house_panorama;
      missingId = "tvLabelHousePanorama";
      TextView tvLabelHousePanorama = rootView.findViewById(id);
      if (tvLabelHousePanorama == null) {
        break missingId;
      }

      id = R.id.tv_label_house_unit;
      missingId = "tvLabelHouseUnit";
      TextView tvLabelHouseUnit = rootView.findViewById(id);
      if (tvLabelHouseUnit == null) {
        break missingId;
      }

      id = R.id.tv_label_house_video;
      missingId = "tvLabelHouseVideo";
      TextView tvLabelHouseVideo = rootView.findViewById(id);
      if (tvLabelHouseVideo == null) {
        break missingId;
      }

      id = R.id.tv_label_indoor_limit;
      missingId = "tvLabelIndoorLimit";
      TextView tvLabelIndoorLimit = rootView.findViewById(id);
      if (tvLabelIndoorLimit == null) {
        break missingId;
      }

      id = R.id.tv_label_out_house_type;
      missingId = "tvLabelOutHouseType";
      TextView tvLabelOutHouseType = rootView.findViewById(id);
      if (tvLabelOutHouseType == null) {
        break missingId;
      }

      id = R.id.tv_label_out_house_type_limit;
      missingId = "tvLabelOutHouseTypeLimit";
      TextView tvLabelOutHouseTypeLimit = rootView.findViewById(id);
      if (tvLabelOutHouseTypeLimit == null) {
        break missingId;
      }

      id = R.id.tv_label_panorama_limit;
      missingId = "tvLabelPanoramaLimit";
      TextView tvLabelPanoramaLimit = rootView.findViewById(id);
      if (tvLabelPanoramaLimit == null) {
        break missingId;
      }

      id = R.id.tv_label_unit_limit;
      missingId = "tvLabelUnitLimit";
      TextView tvLabelUnitLimit = rootView.findViewById(id);
      if (tvLabelUnitLimit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-two lookups returned a
      // view.
      id = R.id.tv_label_video_limit;
      missingId = "tvLabelVideoLimit";
      TextView tvLabelVideoLimit = rootView.findViewById(id);
      if (tvLabelVideoLimit == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root that is not a LinearLayout passes all the
      // lookups and then fails here with ClassCastException.
      return new ActivityHouseMediaBinding((LinearLayout) rootView, layoutHouseIndoor, linIndoor,
          linOut, linUnit, linVideo, linVr, recyclerHouseIndoor, recyclerHousePanorama,
          recyclerHouseUnit, recyclerHouseVideo, recyclerOutHouseType, binding_toolbarActionbar,
          tvLabelHouseIndoor, tvLabelHousePanorama, tvLabelHouseUnit, tvLabelHouseVideo,
          tvLabelIndoorLimit, tvLabelOutHouseType, tvLabelOutHouseTypeLimit, tvLabelPanoramaLimit,
          tvLabelUnitLimit, tvLabelVideoLimit);
    }
    // For example, a layout without recycler_house_video ends here with the message "Missing
    // required view with ID: recyclerHouseVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
