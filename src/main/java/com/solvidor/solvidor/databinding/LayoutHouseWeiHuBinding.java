/*
 * Binds the layout_house_wei_hu layout, keeping its LinearLayout root, an ImageView, a nested
 * LinearLayout and two TextViews in final fields. inflate creates the tree and passes its root to
 * bind, which looks up each of the four children by id and builds the binding only when all are
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseWeiHuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final LinearLayout linWeiHuPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  private LayoutHouseWeiHuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIm,
      @NonNull LinearLayout linWeiHuPerson, @NonNull TextView tvName, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.imgIm = imgIm;
    this.linWeiHuPerson = linWeiHuPerson;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseWeiHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseWeiHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; attaching then happens by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_wei_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseWeiHuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // The first missing id ends the search and is the only one reported: with img_im and
    // tv_org_name both absent, the message names imgIm.
    missingId: {
      id = R.id.img_im;
      missingId = "imgIm";
      ImageView imgIm = rootView.findViewById(id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.lin_wei_hu_person;
      missingId = "linWeiHuPerson";
      LinearLayout linWeiHuPerson = rootView.findViewById(id);
      if (linWeiHuPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The cast restricts bind to a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutHouseWeiHuBinding((LinearLayout) rootView, imgIm, linWeiHuPerson, tvName,
          tvOrgName);
    }
    // The text uses the field name, so a missing R.id.tv_name is reported as "Missing required
    // view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
