/*
 * Builds BackgroundUploadProcessor objects for Dagger from eight providers, one for each
 * constructor argument. create stores the providers once. Each get call then takes a value from
 * every provider and passes it through newInstance, so every call yields a new processor. Whether
 * those arguments are shared between processors depends on how each provider is scoped.
 * newInstance is the only place where the argument order meets the constructor, and it can be
 * called directly with ready values.
 */
package org.selvoto.android.screens.share.backgroundprocessor;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.api.SelvotoApi;
import org.selvoto.android.api.mappers.UpdatesResponseMapper;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.webdav.WebDavController;

public final class BackgroundUploadProcessor_Factory implements Factory<BackgroundUploadProcessor> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs. The
   * eight fields follow the constructor's parameter order.
   */
  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<SelvotoApi> selvotoApiProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UpdatesResponseMapper> updatesResponseMapperProvider;

  private final Provider<WebDavController> webDavControllerProvider;

  /**
   * Private, so instances come only through create. The providers are kept as given, without
   * checks.
   */
  private BackgroundUploadProcessor_Factory(Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<SelvotoApi> selvotoApiProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UpdatesResponseMapper> updatesResponseMapperProvider,
      Provider<WebDavController> webDavControllerProvider) {
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.selvotoApiProvider = selvotoApiProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.updatesResponseMapperProvider = updatesResponseMapperProvider;
    this.webDavControllerProvider = webDavControllerProvider;
  }

  @Override
  public BackgroundUploadProcessor get() {
    // Each provider is asked once per call, in field order, and the results are passed by position
    // to newInstance, so this order must match that method's parameter list.
    return newInstance(nonSelvotoApiProvider.get(), selvotoApiProvider.get(), schemaControllerProvider.get(), dbWrapperMainProvider.get(), contextProvider.get(), gsonProvider.get(), updatesResponseMapperProvider.get(), webDavControllerProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so building the factory does not build any
   * dependency.
   */
  public static BackgroundUploadProcessor_Factory create(
      Provider<NonSelvotoApi> nonSelvotoApiProvider, Provider<SelvotoApi> selvotoApiProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UpdatesResponseMapper> updatesResponseMapperProvider,
      Provider<WebDavController> webDavControllerProvider) {
    return new BackgroundUploadProcessor_Factory(nonSelvotoApiProvider, selvotoApiProvider, schemaControllerProvider, dbWrapperMainProvider, contextProvider, gsonProvider, updatesResponseMapperProvider, webDavControllerProvider);
  }

  /**
   * Calls the BackgroundUploadProcessor constructor with the arguments in this same order; get
   * depends on that order.
   */
  public static BackgroundUploadProcessor newInstance(NonSelvotoApi nonSelvotoApi, SelvotoApi selvotoApi,
      SchemaController schemaController, DbWrapperMain dbWrapperMain, Context context, Gson gson,
      UpdatesResponseMapper updatesResponseMapper, WebDavController webDavController) {
    return new BackgroundUploadProcessor(nonSelvotoApi, selvotoApi, schemaController, dbWrapperMain, context, gson, updatesResponseMapper, webDavController);
  }
}
