/*
 * Binds the activity_search_poi_im layout to an included search bar, held as a
 * LayoutTopSearchPoiImBinding, and a ListView. bind resolves the include first and wraps it in its
 * own binding, then looks up the list, throwing with the name of the first id not found.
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

public final class ActivitySearchPoiImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopSearchPoiImBinding linearSearch;

  @NonNull
  public final ListView listSearch;

  private ActivitySearchPoiImBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopSearchPoiImBinding linearSearch, @NonNull ListView listSearch) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.listSearch = listSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPoiImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPoiImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true the root is added below, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_search_poi_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPoiImBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.linear_search;
      missingName = "linearSearch";
      // Fetched as a plain View; it is not stored itself but wrapped by the nested binding.
      View linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }
      // The nested binding is built before list_search is checked, so an exception from it
      // surfaces even when list_search is also absent.
      LayoutTopSearchPoiImBinding binding_linearSearch = LayoutTopSearchPoiImBinding.bind(linearSearch);

      id = R.id.list_search;
      missingName = "listSearch";
      ListView listSearch = (ListView) rootView.findViewById(id);
      if (listSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top-level element throws ClassCastException.
      return new ActivitySearchPoiImBinding((LinearLayout) rootView, binding_linearSearch,
          listSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
