/*
 * Holds direct references to the children of the view_recommend_house layout: a RelativeLayout
 * root, three TextViews and a close ImageView. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every instance has all four child fields set to views
 * that were actually found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtHouseDescription;

  @NonNull
  public final TextView txtHouseName;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final ImageView viewClose;

  private ViewRecommendHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtHouseDescription, @NonNull TextView txtHouseName,
      @NonNull TextView txtType, @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.txtHouseDescription = txtHouseDescription;
    this.txtHouseName = txtHouseName;
    this.txtType = txtType;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater hands back the layout root that bind
    // needs. The parent is still passed so the root's layout attributes become LayoutParams for
    // that parent.
    View root = inflater.inflate(R.layout.view_recommend_house, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so breaking out leaves it naming the first view not
    // found. For example, a layout without txt_type throws 'Missing required view with ID:
    // txtType'.
    missingId:
    {
      id = R.id.txt_house_description;
      missingName = "txtHouseDescription";
      TextView txtHouseDescription = rootView.findViewById(id);
      if (txtHouseDescription == null) {
        break missingId;
      }

      id = R.id.txt_house_name;
      missingName = "txtHouseName";
      TextView txtHouseName = rootView.findViewById(id);
      if (txtHouseName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      missingName = "txtType";
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_close;
      missingName = "viewClose";
      ImageView viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast runs only after all four views are found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ViewRecommendHouseBinding((RelativeLayout) rootView, txtHouseDescription,
          txtHouseName, txtType, viewClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
