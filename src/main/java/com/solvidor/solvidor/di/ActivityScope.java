/*
 * Runtime-retained Dagger scope annotation carried by the injector subcomponents and their
 * contributing methods.
 */
package com.solvidor.solvidor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
