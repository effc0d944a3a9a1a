/*
 * Supplies MyReplyCommentAdapter to Dagger: create() returns one shared factory, and get(),
 * provideInstance() and newMyReplyCommentAdapter() each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class MyReplyCommentAdapter_Factory implements Factory<MyReplyCommentAdapter> {
  private static final MyReplyCommentAdapter_Factory INSTANCE = new MyReplyCommentAdapter_Factory();

  @Override
  public MyReplyCommentAdapter get() {
    return provideInstance();
  }

  public static MyReplyCommentAdapter provideInstance() {
    return new MyReplyCommentAdapter();
  }

  public static MyReplyCommentAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyReplyCommentAdapter newMyReplyCommentAdapter() {
    return new MyReplyCommentAdapter();
  }
}
