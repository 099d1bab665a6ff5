/*
 * Fills the db, sessionRepository and dispatcher fields of a PreferenceFragment. injectMembers
 * takes one value from each stored provider and hands it to a static setter for that field.
 * Callers that already hold the values can call the static setters directly.
 */
package com.welretia.presentation.preference;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.repo.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PreferenceFragment_MembersInjector(Provider<AppDatabase> dbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PreferenceFragment> create(Provider<AppDatabase> dbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PreferenceFragment_MembersInjector(dbProvider, sessionRepositoryProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice replaces all
    // three fields with whatever the providers return the second time.
    injectDb(instance, dbProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The field is written directly, so PreferenceFragment.db must be visible within this package
   * and cannot be private.
   */
  public static void injectDb(PreferenceFragment instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectSessionRepository(PreferenceFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectDispatcher(PreferenceFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
