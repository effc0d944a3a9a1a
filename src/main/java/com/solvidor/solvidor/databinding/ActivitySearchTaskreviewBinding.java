/*
 * Binds the activity_search_taskreview layout to a ClearEditText, an ImageButton, a ListView and
 * two TextViews, under a LinearLayout root. inflate builds the views and delegates to bind. bind
 * checks each id in a fixed order and throws naming the first missing field, so a returned
 * instance never holds a null child.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivitySearchTaskreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvSearchOrCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with arguments in lookup order; bind is its only caller.
   */
  private ActivitySearchTaskreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageButton ibtnBack, @NonNull ListView listview,
      @NonNull TextView tvSearchOrCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ibtnBack = ibtnBack;
    this.listview = listview;
    this.tvSearchOrCancel = tvSearchOrCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaskreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaskreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root itself, which bind
    // expects. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_taskreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaskreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup sets missingName before searching, so on a break it names the failed view. A
    // missing ibtn_back, for example, yields "Missing required view with ID: ibtnBack", and
    // listview onward is not searched.
    missingId: {
      id = R.id.edit_search;
      missingName = "editSearch";
      ClearEditText editSearch = (ClearEditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      missingName = "ibtnBack";
      ImageButton ibtnBack = (ImageButton) rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      // The id listview is used as is for both the resource and the reported name.
      id = R.id.listview;
      missingName = "listview";
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_search_or_cancel;
      missingName = "tvSearchOrCancel";
      TextView tvSearchOrCancel = (TextView) rootView.findViewById(id);
      if (tvSearchOrCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new ActivitySearchTaskreviewBinding((LinearLayout) rootView, editSearch, ibtnBack,
          listview, tvSearchOrCancel, tvTitle);
    }
    // Only a break reaches this throw, carrying the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
