/*
 * Dagger factory for BuildProofreadAdapter. get, provideInstance and newBuildProofreadAdapter each
 * return a new adapter, and create hands back the one shared factory in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class BuildProofreadAdapter_Factory implements Factory<BuildProofreadAdapter> {
  private static final BuildProofreadAdapter_Factory INSTANCE = new BuildProofreadAdapter_Factory();

  @Override
  public BuildProofreadAdapter get() {
    return provideInstance();
  }

  public static BuildProofreadAdapter provideInstance() {
    return new BuildProofreadAdapter();
  }

  public static BuildProofreadAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildProofreadAdapter newBuildProofreadAdapter() {
    return new BuildProofreadAdapter();
  }
}
