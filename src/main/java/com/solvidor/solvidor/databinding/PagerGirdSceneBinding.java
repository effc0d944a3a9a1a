/*
 * Binds pager_gird_scene, whose root is a GridView, and exposes that root plus the GridView found
 * under R.id.list. inflate passes the new view to bind, which checks the single child and casts
 * the root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PagerGirdSceneBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView list;

  private PagerGirdSceneBinding(@NonNull GridView rootView, @NonNull GridView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGirdSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGirdSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater must not attach the view, or it
    // would return the parent instead of the GridView.
    View root = inflater.inflate(R.layout.pager_gird_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGirdSceneBinding bind(@NonNull View rootView) {
    // findViewById also tests rootView itself, so list and rootView are one object when the root
    // carries R.id.list.
    GridView list = rootView.findViewById(R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("list"));
    }

    // The cast requires the layout root to be a GridView; any other root type throws
    // ClassCastException.
    return new PagerGirdSceneBinding((GridView) rootView, list);
  }
}
