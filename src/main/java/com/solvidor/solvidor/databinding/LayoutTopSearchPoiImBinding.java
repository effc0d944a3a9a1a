/*
 * Wraps the layout_top_search_poi_im tree as its root RelativeLayout plus a Button, a
 * ClearEditText and an ImageView; unlike LayoutTopSearchPoiBinding it looks up no ImageButton.
 * bind resolves the three children by ID in field order and constructs the object only when all
 * exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class LayoutTopSearchPoiImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearEditText etSearchContext;

  @NonNull
  public final ImageView searchImg;

  private LayoutTopSearchPoiImBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearEditText etSearchContext, @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchContext = etSearchContext;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSearchPoiImBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSearchPoiImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false sizes the root's layout parameters; the addView
    // step attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_search_poi_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSearchPoiImBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnSearch";
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "etSearchContext";
      // The generic result is cast on assignment, so a view under et_search_context that is not a
      // ClearEditText throws ClassCastException here.
      ClearEditText etSearchContext = rootView.findViewById(R.id.et_search_context);
      if (etSearchContext == null) {
        break missingId;
      }

      missingId = "searchImg";
      ImageView searchImg = rootView.findViewById(R.id.search_img);
      if (searchImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutTopSearchPoiImBinding((RelativeLayout) rootView, btnSearch, etSearchContext,
          searchImg);
    }
    // For example, a tree lacking btn_search reports "btnSearch" whatever else is missing, since
    // that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
