/*
 * Binds the views of layout_house_core_information_edit. inflate builds the tree and passes its
 * root to bind, which looks up a NestedScrollView, an included section and a RecyclerView in that
 * order and throws on the first one that is absent. The included section is wrapped by
 * LayoutAddContactPersonBinding instead of being kept as a raw view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseCoreInformationEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView layoutHouseCoreInformationEdit;

  @NonNull
  public final LayoutAddContactPersonBinding linAddContactPerson;

  @NonNull
  public final RecyclerView recycler;

  private LayoutHouseCoreInformationEditBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView layoutHouseCoreInformationEdit,
      @NonNull LayoutAddContactPersonBinding linAddContactPerson,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutHouseCoreInformationEdit = layoutHouseCoreInformationEdit;
    this.linAddContactPerson = linAddContactPerson;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCoreInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCoreInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the new root; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_house_core_information_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCoreInformationEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "layoutHouseCoreInformationEdit";
      // findViewById also checks rootView itself, so if the root carries this id, this field and
      // getRoot return the same NestedScrollView.
      NestedScrollView layoutHouseCoreInformationEdit = rootView.findViewById(R.id.layout_house_core_information_edit);
      if (layoutHouseCoreInformationEdit == null) {
        break missingId;
      }

      missingId = "linAddContactPerson";
      View linAddContactPerson = rootView.findViewById(R.id.lin_add_contact_person);
      if (linAddContactPerson == null) {
        break missingId;
      }
      // Created before recycler is looked up, so this nested bind has already run when a missing
      // recycler makes the call throw.
      LayoutAddContactPersonBinding binding_linAddContactPerson = LayoutAddContactPersonBinding.bind(linAddContactPerson);

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException here, after
      // every lookup has succeeded.
      return new LayoutHouseCoreInformationEditBinding((NestedScrollView) rootView,
          layoutHouseCoreInformationEdit, binding_linAddContactPerson, recycler);
    }
    // Example: with no recycler id in the tree, the message ends with "recycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
