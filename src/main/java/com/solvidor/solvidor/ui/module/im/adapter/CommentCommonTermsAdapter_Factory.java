/*
 * Supplies CommentCommonTermsAdapter instances for Dagger through one shared, stateless factory.
 * The get, provideInstance and newCommentCommonTermsAdapter methods each return a newly
 * constructed adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CommentCommonTermsAdapter_Factory implements Factory<CommentCommonTermsAdapter> {
  private static final CommentCommonTermsAdapter_Factory INSTANCE = new CommentCommonTermsAdapter_Factory();

  @Override
  public CommentCommonTermsAdapter get() {
    return provideInstance();
  }

  public static CommentCommonTermsAdapter provideInstance() {
    return new CommentCommonTermsAdapter();
  }

  public static CommentCommonTermsAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommentCommonTermsAdapter newCommentCommonTermsAdapter() {
    return new CommentCommonTermsAdapter();
  }
}
