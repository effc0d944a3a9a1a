/*
 * Inflates or wraps the fragment_iknown_new_invite layout, whose root is a RecyclerView, and
 * exposes one required RecyclerView found by ID. With only a single view to find, bind uses no
 * labelled block and throws directly when the lookup fails.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentIknownNewInviteBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerNewInvite;

  private FragmentIknownNewInviteBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerNewInvite) {
    this.rootView = rootView;
    this.recyclerNewInvite = recyclerNewInvite;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIknownNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIknownNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iknown_new_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIknownNewInviteBinding bind(@NonNull View rootView) {
    // findViewById checks the root before its children, so if the root has this ID the two fields
    // refer to one RecyclerView.
    RecyclerView recyclerNewInvite = rootView.findViewById(R.id.recycler_new_invite);
    if (recyclerNewInvite == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerNewInvite"));
    }

    // The cast requires the bound root to be a RecyclerView; any other root raises
    // ClassCastException.
    return new FragmentIknownNewInviteBinding((RecyclerView) rootView, recyclerNewInvite);
  }
}
