/*
 * Binds the include_small_store_default_pic layout, a LinearLayout root holding a Button and a
 * second LinearLayout, and exposes both as final fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves each child once and fails with a
 * NullPointerException naming the first view it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class IncludeSmallStoreDefaultPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLightUpHouse;

  @NonNull
  public final LinearLayout includeSmallStoreDefault;

  private IncludeSmallStoreDefaultPicBinding(LinearLayout rootView,
      @NonNull Button buttonLightUpHouse, @NonNull LinearLayout includeSmallStoreDefault) {
    this.rootView = rootView;
    this.buttonLightUpHouse = buttonLightUpHouse;
    this.includeSmallStoreDefault = includeSmallStoreDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallStoreDefaultPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallStoreDefaultPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes be read as
    // the parent's LayoutParams, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.include_small_store_default_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallStoreDefaultPicBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // The Button is looked up before the inner layout. If only include_small_store_default were
    // missing, the failure message would name includeSmallStoreDefault.
    missingId: {
      missingId = "buttonLightUpHouse";
      Button buttonLightUpHouse = rootView.findViewById(R.id.button_light_up_house);
      if (buttonLightUpHouse == null) {
        break missingId;
      }

      missingId = "includeSmallStoreDefault";
      LinearLayout includeSmallStoreDefault = rootView.findViewById(R.id.include_small_store_default);
      if (includeSmallStoreDefault == null) {
        break missingId;
      }

      // Both children were found at this point; the root itself is cast, not searched for.
      return new IncludeSmallStoreDefaultPicBinding((LinearLayout) rootView, buttonLightUpHouse,
          includeSmallStoreDefault);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
