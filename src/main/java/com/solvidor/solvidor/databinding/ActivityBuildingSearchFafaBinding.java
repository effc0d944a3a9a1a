/*
 * Holds typed references for the activity_building_search_fafa layout: a ClearEditText, a
 * ListView, a LinearLayout and one nested binding. Each inflate overload inflates the layout and
 * calls bind, which looks up the four ids in order. bind constructs the instance only if all four
 * are found and throws a NullPointerException naming the first missing field otherwise.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityBuildingSearchFafaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * Nested binding rather than a view: bind finds the view with id layout_empty and hands it to
   * LayoutHandleLogsEmptyBinding.bind.
   */
  @NonNull
  public final LayoutHandleLogsEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView listview;

  private ActivityBuildingSearchFafaBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull LayoutHandleLogsEmptyBinding layoutEmpty,
      @NonNull LinearLayout linear, @NonNull ListView listview) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutEmpty = layoutEmpty;
    this.linear = linear;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingSearchFafaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSearchFafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach step is separate, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_building_search_fafa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSearchFafaBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_search;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.layout_empty;
      // Kept as a plain View because only the nested binding is stored, and it is checked for null
      // before being passed to the nested bind.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      LayoutHandleLogsEmptyBinding binding_layoutEmpty = LayoutHandleLogsEmptyBinding.bind(layoutEmpty);

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        missingId = "linear";
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        missingId = "listview";
        break missingId;
      }

      return new ActivityBuildingSearchFafaBinding((LinearLayout) rootView, editSearch,
          binding_layoutEmpty, linear, listview);
    }
    // Example: if listview is missing, the first three lookups succeed and the message ends with
    // "listview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
