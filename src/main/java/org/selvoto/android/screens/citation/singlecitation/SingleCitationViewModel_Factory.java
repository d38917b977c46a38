/*
 * Dagger factory that builds SingleCitationViewModel from four dependencies: a CitationController,
 * Defaults, a CitationControllerPreviewHeightUpdateEventStream and an Android Context. create
 * stores the providers. Each get call resolves all four in order and hands them to newInstance,
 * which runs the view model constructor. Registration with Hilt is done separately, in
 * SingleCitationViewModel_HiltModules.
 */
package org.selvoto.android.screens.citation.singlecitation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.citation.CitationController;
import org.selvoto.android.citation.CitationControllerPreviewHeightUpdateEventStream;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingleCitationViewModel_Factory implements Factory<SingleCitationViewModel> {
  private final Provider<CitationController> citationControllerProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider;

  // The view model receives whatever Context this provider returns at get time; which kind of
  // Context that is depends on the binding outside this class.
  private final Provider<Context> contextProvider;

  private SingleCitationViewModel_Factory(Provider<CitationController> citationControllerProvider,
      Provider<Defaults> defaultsProvider,
      Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider,
      Provider<Context> contextProvider) {
    this.citationControllerProvider = citationControllerProvider;
    this.defaultsProvider = defaultsProvider;
    this.citationControllerPreviewHeightUpdateEventStreamProvider = citationControllerPreviewHeightUpdateEventStreamProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleCitationViewModel get() {
    // Every call creates a separate view model from freshly resolved dependencies; nothing is
    // cached here.
    return newInstance(citationControllerProvider.get(), defaultsProvider.get(), citationControllerPreviewHeightUpdateEventStreamProvider.get(), contextProvider.get());
  }

  public static SingleCitationViewModel_Factory create(
      Provider<CitationController> citationControllerProvider, Provider<Defaults> defaultsProvider,
      Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider,
      Provider<Context> contextProvider) {
    return new SingleCitationViewModel_Factory(citationControllerProvider, defaultsProvider, citationControllerPreviewHeightUpdateEventStreamProvider, contextProvider);
  }

  // Builds the view model without Dagger from four ready objects, passed in the same order as in
  // get.
  public static SingleCitationViewModel newInstance(CitationController citationController,
      Defaults defaults,
      CitationControllerPreviewHeightUpdateEventStream citationControllerPreviewHeightUpdateEventStream,
      Context context) {
    return new SingleCitationViewModel(citationController, defaults, citationControllerPreviewHeightUpdateEventStream, context);
  }
}
