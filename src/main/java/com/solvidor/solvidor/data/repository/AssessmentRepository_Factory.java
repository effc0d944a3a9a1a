/*
 * Dagger factory that builds AssessmentRepository instances from a provider of AssessmentService.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.AssessmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRepository_Factory implements Factory<AssessmentRepository> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  public AssessmentRepository_Factory(Provider<AssessmentService> assessmentServiceProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
  }

  @Override
  public AssessmentRepository get() {
    // Each get asks the provider for a service and builds a new repository; this factory itself
    // does not cache the result.
    return provideInstance(assessmentServiceProvider);
  }

  public static AssessmentRepository provideInstance(
      Provider<AssessmentService> assessmentServiceProvider) {
    return new AssessmentRepository(assessmentServiceProvider.get());
  }

  public static AssessmentRepository_Factory create(
      Provider<AssessmentService> assessmentServiceProvider) {
    // Wraps a provider so the repository can be built later, on demand.
    return new AssessmentRepository_Factory(assessmentServiceProvider);
  }

  public static AssessmentRepository newAssessmentRepository(AssessmentService assessmentService) {
    // Builds a repository directly from a service that is already available, without going through
    // a provider.
    return new AssessmentRepository(assessmentService);
  }
}
