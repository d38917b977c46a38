/*
 * Assigns the dependencies of an already created SelvotoApplication by writing its fields
 * directly. A component builds this injector once through create, handing over one provider per
 * field. It later calls injectMembers on the application instance, which pulls a value from every
 * provider and routes it through the matching static setter. The static setters can also be called
 * alone to assign a single field. Because the fields are written directly rather than through a
 * constructor, SelvotoApplication must keep them non-private and reachable from this package.
 */
package org.selvoto.android;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.ApplicationScope;
import org.selvoto.android.architecture.logging.crash.CrashFileWriter;
import org.selvoto.android.architecture.logging.debug.DebugLoggingTree;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.Controllers;

/**
 * Fills the injected fields of an existing SelvotoApplication rather than constructing it. Each
 * field has its own provider, held until injectMembers runs.
 */
public final class SelvotoApplication_MembersInjector implements MembersInjector<SelvotoApplication> {
  /**
   * Providers are held unresolved, and none is asked for a value until injectMembers runs, so
   * building this injector creates no dependency.
   */
  private final Provider<Controllers> controllersProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<DebugLoggingTree> debugLoggingTreeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashFileWriter> crashFileWriterProvider;

  private final Provider<Defaults> defaultsProvider;

  /**
   * Second provider of the same Gson type as gsonProvider; the two differ only by position, so
   * swapping them in create would still compile but hand each field the other instance.
   */
  private final Provider<Gson> gsonWithRoundedDecimalsProvider;

  private SelvotoApplication_MembersInjector(
      Provider<Controllers> controllersProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DebugLoggingTree> debugLoggingTreeProvider, Provider<Gson> gsonProvider,
      Provider<CrashFileWriter> crashFileWriterProvider, Provider<Defaults> defaultsProvider,
      Provider<Gson> gsonWithRoundedDecimalsProvider) {
    this.controllersProvider = controllersProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.debugLoggingTreeProvider = debugLoggingTreeProvider;
    this.gsonProvider = gsonProvider;
    this.crashFileWriterProvider = crashFileWriterProvider;
    this.defaultsProvider = defaultsProvider;
    this.gsonWithRoundedDecimalsProvider = gsonWithRoundedDecimalsProvider;
  }

  /**
   * Sole way to build this injector, since the constructor is private; the providers are stored in
   * the same order as the fields.
   */
  public static MembersInjector<SelvotoApplication> create(
      Provider<Controllers> controllersProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DebugLoggingTree> debugLoggingTreeProvider, Provider<Gson> gsonProvider,
      Provider<CrashFileWriter> crashFileWriterProvider, Provider<Defaults> defaultsProvider,
      Provider<Gson> gsonWithRoundedDecimalsProvider) {
    return new SelvotoApplication_MembersInjector(
        controllersProvider,
        applicationScopeProvider,
        fileStoreProvider,
        debugLoggingTreeProvider,
        gsonProvider,
        crashFileWriterProvider,
        defaultsProvider,
        gsonWithRoundedDecimalsProvider);
  }

  @Override
  public void injectMembers(SelvotoApplication instance) {
    // Fields are filled one at a time in this fixed order; if a provider's get throws, the fields
    // above it are already set and the ones below stay untouched.
    injectControllers(instance, controllersProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectFileStore(instance, fileStoreProvider.get());
    injectDebugLoggingTree(instance, debugLoggingTreeProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCrashFileWriter(instance, crashFileWriterProvider.get());
    injectDefaults(instance, defaultsProvider.get());
    injectGsonWithRoundedDecimals(instance, gsonWithRoundedDecimalsProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null simply stores null; it
   * works on its own without any provider.
   */
  public static void injectControllers(SelvotoApplication instance, Controllers controllers) {
    instance.controllers = controllers;
  }

  public static void injectApplicationScope(SelvotoApplication instance,
      ApplicationScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectFileStore(SelvotoApplication instance, FileStore fileStore) {
    instance.fileStore = fileStore;
  }

  public static void injectDebugLoggingTree(SelvotoApplication instance,
      DebugLoggingTree debugLoggingTree) {
    instance.debugLoggingTree = debugLoggingTree;
  }

  public static void injectGson(SelvotoApplication instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCrashFileWriter(SelvotoApplication instance,
      CrashFileWriter crashFileWriter) {
    instance.crashFileWriter = crashFileWriter;
  }

  public static void injectDefaults(SelvotoApplication instance, Defaults defaults) {
    instance.defaults = defaults;
  }

  public static void injectGsonWithRoundedDecimals(SelvotoApplication instance,
      Gson gsonWithRoundedDecimals) {
    instance.gsonWithRoundedDecimals = gsonWithRoundedDecimals;
  }
}
