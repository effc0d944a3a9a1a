/*
 * Holds typed references to the ten views that bind requires in the activity_building_search
 * layout. Each inflate overload inflates that layout and then calls bind, which looks up every id
 * in a fixed order. bind builds the instance only when all ten are found; otherwise it throws a
 * NullPointerException naming the first missing field. None of these views is wrapped in a nested
 * binding, so each field points straight at a view. Fields are final and set once by the private
 * constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityBuildingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the element with id edit_search must be that class or a
   * subclass; otherwise the generic findViewById assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imagGoBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNoProperty;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoPropertyHint;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSubmitProperty;

  /**
   * Only bind calls this constructor. Seven parameters are TextView, so their order must match the
   * field list exactly, or values land in the wrong fields without a compile error.
   */
  private ActivityBuildingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView imagGoBack,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlNoProperty,
      @NonNull TextView tvCancel, @NonNull TextView tvEmptyData, @NonNull TextView tvLocation,
      @NonNull TextView tvNoPropertyHint, @NonNull TextView tvSearchTitle,
      @NonNull TextView tvSubmitProperty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imagGoBack = imagGoBack;
    this.recycleView = recycleView;
    this.rlNoProperty = rlNoProperty;
    this.tvCancel = tvCancel;
    this.tvEmptyData = tvEmptyData;
    this.tvLocation = tvLocation;
    this.tvNoPropertyHint = tvNoPropertyHint;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubmitProperty = tvSubmitProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent with no attachment; the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.activity_building_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSearchBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    String missingId;
    // Each check either continues to the next lookup or assigns missingId and breaks, so missingId
    // is always set when the throw below is reached.
    missingId: {
      id = R.id.edit_search;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.imag_go_back;
      ImageView imagGoBack = rootView.findViewById(id);
      if (imagGoBack == null) {
        missingId = "imagGoBack";
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.rl_no_property;
      RelativeLayout rlNoProperty = rootView.findViewById(id);
      if (rlNoProperty == null) {
        missingId = "rlNoProperty";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        missingId = "tvEmptyData";
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_no_property_hint;
      TextView tvNoPropertyHint = rootView.findViewById(id);
      if (tvNoPropertyHint == null) {
        missingId = "tvNoPropertyHint";
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        missingId = "tvSearchTitle";
        break missingId;
      }

      id = R.id.tv_submit_property;
      TextView tvSubmitProperty = rootView.findViewById(id);
      if (tvSubmitProperty == null) {
        missingId = "tvSubmitProperty";
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must itself be a LinearLayout for
      // this cast.
      return new ActivityBuildingSearchBinding((LinearLayout) rootView, editSearch, imagGoBack,
          recycleView, rlNoProperty, tvCancel, tvEmptyData, tvLocation, tvNoPropertyHint,
          tvSearchTitle, tvSubmitProperty);
    }
    // Example: if tv_location is absent, the lookups stop at tvLocation after six successful ones,
    // and the message ends with "tvLocation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
