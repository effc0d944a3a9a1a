/*
 * Dagger factory for CommentListAdapter: get, provideInstance and newCommentListAdapter each build
 * a new adapter, while create returns one shared, stateless factory instance.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class CommentListAdapter_Factory implements Factory<CommentListAdapter> {
  private static final CommentListAdapter_Factory INSTANCE = new CommentListAdapter_Factory();

  @Override
  public CommentListAdapter get() {
    return provideInstance();
  }

  public static CommentListAdapter provideInstance() {
    return new CommentListAdapter();
  }

  public static CommentListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommentListAdapter newCommentListAdapter() {
    return new CommentListAdapter();
  }
}
