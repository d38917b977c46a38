/*
 * Declares the Dagger component tree Hilt uses: a @Singleton root, SingletonC, with subcomponents
 * for activity-retained, activity, fragment, view, view-with-fragment, ViewModel and service
 * lifetimes. Each subcomponent nests a Builder extending a Hilt builder type, and a module at the
 * end lists that subcomponent and binds its Builder to the Hilt type, which is the only way a
 * parent here gets a child. Installing those modules fixes the tree: SingletonC makes
 * ActivityRetainedC and ServiceC, ActivityRetainedC makes ActivityC and ViewModelC, ActivityC
 * makes FragmentC and ViewC, FragmentC makes ViewWithFragmentC. Interfaces a component implements
 * add methods Dagger must satisfy from bindings that component sees.
 */
package org.selvoto.android;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.selvoto.android.architecture.di.AppModule;
import org.selvoto.android.architecture.navigation.toolbar.SyncToolbarViewModel_HiltModules;
import org.selvoto.android.pdf.annotation.PdfAnnotationViewModel_HiltModules;
import org.selvoto.android.pdf.annotationmore.PdfAnnotationMoreViewModel_HiltModules;
import org.selvoto.android.pdf.annotationmore.editpage.PdfAnnotationEditPageViewModel_HiltModules;
import org.selvoto.android.pdf.colorpicker.PdfReaderColorPickerViewModel_HiltModules;
import org.selvoto.android.pdf.pdffilter.PdfFilterViewModel_HiltModules;
import org.selvoto.android.pdf.reader.PdfReaderViewModel_HiltModules;
import org.selvoto.android.pdf.reader.pdfsearch.PdfReaderSearchViewModel_HiltModules;
import org.selvoto.android.pdf.reader.plainreader.PdfPlainReaderViewModel_HiltModules;
import org.selvoto.android.pdf.settings.PdfSettingsViewModel_HiltModules;
import org.selvoto.android.sample.SampleViewModel_HiltModules;
import org.selvoto.android.sample.ui.SampleActivity_GeneratedInjector;
import org.selvoto.android.screens.addbyidentifier.AddByIdentifierViewModel_HiltModules;
import org.selvoto.android.screens.addnote.AddNoteViewModel_HiltModules;
import org.selvoto.android.screens.allitems.AllItemsViewModel_HiltModules;
import org.selvoto.android.screens.citation.singlecitation.SingleCitationViewModel_HiltModules;
import org.selvoto.android.screens.citbibexport.CitBibExportViewModel_HiltModules;
import org.selvoto.android.screens.collectionedit.CollectionEditViewModel_HiltModules;
import org.selvoto.android.screens.collectionpicker.CollectionPickerViewModel_HiltModules;
import org.selvoto.android.screens.collections.CollectionsViewModel_HiltModules;
import org.selvoto.android.screens.creatoredit.CreatorEditViewModel_HiltModules;
import org.selvoto.android.screens.dashboard.DashboardActivity_GeneratedInjector;
import org.selvoto.android.screens.dashboard.DashboardViewModel_HiltModules;
import org.selvoto.android.screens.filter.FilterViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.annotation.HtmlEpubAnnotationViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.annotationmore.HtmlEpubAnnotationMoreViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.annotationmore.editpage.HtmlEpubAnnotationEditPageViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.colorpicker.HtmlEpubReaderColorPickerViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.htmlEpubFilter.HtmlEpubFilterViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.reader.search.HtmlEpubReaderSearchViewModel_HiltModules;
import org.selvoto.android.screens.htmlepub.settings.HtmlEpubSettingsViewModel_HiltModules;
import org.selvoto.android.screens.itemdetails.ItemDetailsViewModel_HiltModules;
import org.selvoto.android.screens.libraries.LibrariesViewModel_HiltModules;
import org.selvoto.android.screens.login.LoginActivity_GeneratedInjector;
import org.selvoto.android.screens.login.LoginViewModel_HiltModules;
import org.selvoto.android.screens.onboarding.OnboardingActivity_GeneratedInjector;
import org.selvoto.android.screens.onboarding.OnboardingViewModel_HiltModules;
import org.selvoto.android.screens.retrievemetadata.RetrieveMetadataViewModel_HiltModules;
import org.selvoto.android.screens.root.RootActivity_GeneratedInjector;
import org.selvoto.android.screens.root.RootViewModel_HiltModules;
import org.selvoto.android.screens.scanbarcode.ScanBarcodeViewModel_HiltModules;
import org.selvoto.android.screens.settings.SettingsViewModel_HiltModules;
import org.selvoto.android.screens.settings.account.SettingsAccountViewModel_HiltModules;
import org.selvoto.android.screens.settings.cite.SettingsCiteViewModel_HiltModules;
import org.selvoto.android.screens.settings.citesearch.SettingsCiteSearchViewModel_HiltModules;
import org.selvoto.android.screens.settings.csllocalepicker.SettingsCslLocalePickerViewModel_HiltModules;
import org.selvoto.android.screens.settings.debug.SettingsDebugLogViewModel_HiltModules;
import org.selvoto.android.screens.settings.debug.SettingsDebugViewModel_HiltModules;
import org.selvoto.android.screens.settings.quickcopy.SettingsQuickCopyViewModel_HiltModules;
import org.selvoto.android.screens.settings.stylepicker.SettingsStylePickerViewModel_HiltModules;
import org.selvoto.android.screens.share.ShareActivity_GeneratedInjector;
import org.selvoto.android.screens.share.ShareViewModel_HiltModules;
import org.selvoto.android.screens.share.service.ShareUploadService_GeneratedInjector;
import org.selvoto.android.screens.share.sharecollectionpicker.ShareCollectionPickerViewModel_HiltModules;
import org.selvoto.android.screens.sortpicker.SortPickerViewModel_HiltModules;
import org.selvoto.android.screens.tagpicker.TagPickerViewModel_HiltModules;
import org.selvoto.android.sync.syncactions.architecture.SyncActionDependencyProvider;

/**
 * An aggregation of generated components across all installed modules.
 */
public final class SelvotoApplication_HiltComponents {
  private SelvotoApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the lifetime of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      SelvotoApplication_GeneratedInjector,
      SyncActionDependencyProvider {
  }

  /**
   * A component whose lifetime is the lifetime of an activity retained component.
   */
  @Subcomponent(
      modules = {
          AddByIdentifierViewModel_HiltModules.KeyModule.class,
          AddNoteViewModel_HiltModules.KeyModule.class,
          AllItemsViewModel_HiltModules.KeyModule.class,
          CitBibExportViewModel_HiltModules.KeyModule.class,
          CollectionEditViewModel_HiltModules.KeyModule.class,
          CollectionPickerViewModel_HiltModules.KeyModule.class,
          CollectionsViewModel_HiltModules.KeyModule.class,
          CreatorEditViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HtmlEpubAnnotationEditPageViewModel_HiltModules.KeyModule.class,
          HtmlEpubAnnotationMoreViewModel_HiltModules.KeyModule.class,
          HtmlEpubAnnotationViewModel_HiltModules.KeyModule.class,
          HtmlEpubFilterViewModel_HiltModules.KeyModule.class,
          HtmlEpubReaderColorPickerViewModel_HiltModules.KeyModule.class,
          HtmlEpubReaderSearchViewModel_HiltModules.KeyModule.class,
          HtmlEpubReaderViewModel_HiltModules.KeyModule.class,
          HtmlEpubSettingsViewModel_HiltModules.KeyModule.class,
          ItemDetailsViewModel_HiltModules.KeyModule.class,
          LibrariesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PdfAnnotationEditPageViewModel_HiltModules.KeyModule.class,
          PdfAnnotationMoreViewModel_HiltModules.KeyModule.class,
          PdfAnnotationViewModel_HiltModules.KeyModule.class,
          PdfFilterViewModel_HiltModules.KeyModule.class,
          PdfPlainReaderViewModel_HiltModules.KeyModule.class,
          PdfReaderColorPickerViewModel_HiltModules.KeyModule.class,
          PdfReaderSearchViewModel_HiltModules.KeyModule.class,
          PdfReaderViewModel_HiltModules.KeyModule.class,
          PdfSettingsViewModel_HiltModules.KeyModule.class,
          RetrieveMetadataViewModel_HiltModules.KeyModule.class,
          RootViewModel_HiltModules.KeyModule.class,
          SampleViewModel_HiltModules.KeyModule.class,
          ScanBarcodeViewModel_HiltModules.KeyModule.class,
          SettingsAccountViewModel_HiltModules.KeyModule.class,
          SettingsCiteSearchViewModel_HiltModules.KeyModule.class,
          SettingsCiteViewModel_HiltModules.KeyModule.class,
          SettingsCslLocalePickerViewModel_HiltModules.KeyModule.class,
          SettingsDebugLogViewModel_HiltModules.KeyModule.class,
          SettingsDebugViewModel_HiltModules.KeyModule.class,
          SettingsQuickCopyViewModel_HiltModules.KeyModule.class,
          SettingsStylePickerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareCollectionPickerViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SingleCitationViewModel_HiltModules.KeyModule.class,
          SortPickerViewModel_HiltModules.KeyModule.class,
          SyncToolbarViewModel_HiltModules.KeyModule.class,
          TagPickerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC installs the KeyModule of fifty view models plus the lifecycle and
    // SavedStateHandle modules, and ViewModelC lists the BindsModule of the same fifty, so a view
    // model added to or removed from one list should change in the other too. Bindings scoped
    // @ActivityRetainedScoped are created once per ActivityRetainedC and shared by the ActivityC
    // and ViewModelC instances it creates. This Builder adds nothing to
    // ActivityRetainedComponentBuilder, which ActivityRetainedCBuilderModule binds it to.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      SampleActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector {
    // Activities are injected here because ActivityC extends the injector interface of each:
    // SampleActivity, DashboardActivity, OnboardingActivity, RootActivity, LoginActivity and ShareActivity.
    // Another injected activity needs its injector interface added to that list, or the component
    // has no method to inject it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of a fragment's view.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC declares no modules and implements only ViewComponent and GeneratedComponent, so it
     * adds no bindings of its own and resolves every request from ActivityC and the components
     * above it; it installs no builder module either, so it creates no further components.
     * ViewCBuilderModule, installed by ActivityC, binds this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of a view decorated with {@link WithFragmentBindings}.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of a {@link androidx.lifecycle.ViewModel}.
   */
  @Subcomponent(
      modules = {
          AddByIdentifierViewModel_HiltModules.BindsModule.class,
          AddNoteViewModel_HiltModules.BindsModule.class,
          AllItemsViewModel_HiltModules.BindsModule.class,
          CitBibExportViewModel_HiltModules.BindsModule.class,
          CollectionEditViewModel_HiltModules.BindsModule.class,
          CollectionPickerViewModel_HiltModules.BindsModule.class,
          CollectionsViewModel_HiltModules.BindsModule.class,
          CreatorEditViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HtmlEpubAnnotationEditPageViewModel_HiltModules.BindsModule.class,
          HtmlEpubAnnotationMoreViewModel_HiltModules.BindsModule.class,
          HtmlEpubAnnotationViewModel_HiltModules.BindsModule.class,
          HtmlEpubFilterViewModel_HiltModules.BindsModule.class,
          HtmlEpubReaderColorPickerViewModel_HiltModules.BindsModule.class,
          HtmlEpubReaderSearchViewModel_HiltModules.BindsModule.class,
          HtmlEpubReaderViewModel_HiltModules.BindsModule.class,
          HtmlEpubSettingsViewModel_HiltModules.BindsModule.class,
          ItemDetailsViewModel_HiltModules.BindsModule.class,
          LibrariesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PdfAnnotationEditPageViewModel_HiltModules.BindsModule.class,
          PdfAnnotationMoreViewModel_HiltModules.BindsModule.class,
          PdfAnnotationViewModel_HiltModules.BindsModule.class,
          PdfFilterViewModel_HiltModules.BindsModule.class,
          PdfPlainReaderViewModel_HiltModules.BindsModule.class,
          PdfReaderColorPickerViewModel_HiltModules.BindsModule.class,
          PdfReaderSearchViewModel_HiltModules.BindsModule.class,
          PdfReaderViewModel_HiltModules.BindsModule.class,
          PdfSettingsViewModel_HiltModules.BindsModule.class,
          RetrieveMetadataViewModel_HiltModules.BindsModule.class,
          RootViewModel_HiltModules.BindsModule.class,
          SampleViewModel_HiltModules.BindsModule.class,
          ScanBarcodeViewModel_HiltModules.BindsModule.class,
          SettingsAccountViewModel_HiltModules.BindsModule.class,
          SettingsCiteSearchViewModel_HiltModules.BindsModule.class,
          SettingsCiteViewModel_HiltModules.BindsModule.class,
          SettingsCslLocalePickerViewModel_HiltModules.BindsModule.class,
          SettingsDebugLogViewModel_HiltModules.BindsModule.class,
          SettingsDebugViewModel_HiltModules.BindsModule.class,
          SettingsQuickCopyViewModel_HiltModules.BindsModule.class,
          SettingsStylePickerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareCollectionPickerViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SingleCitationViewModel_HiltModules.BindsModule.class,
          SortPickerViewModel_HiltModules.BindsModule.class,
          SyncToolbarViewModel_HiltModules.BindsModule.class,
          TagPickerViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is created by ActivityRetainedC, not by ActivityC, so a ViewModel's dependencies
    // can come from ActivityRetainedC and SingletonC but never from ActivityC, FragmentC or the
    // view components. Besides the fifty BindsModule entries it installs the HiltViewModelFactory
    // module and implements ViewModelFactoriesEntryPoint; @ViewModelScoped bindings exist once per
    // ViewModelC, so objects inside one ViewModel share them while separate ViewModels do not.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the lifetime of a service.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      ShareUploadService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC; listing ActivityRetainedC in subcomponents makes it a child of
   * SingletonC and lets Dagger supply ActivityRetainedC.Builder there. Without this module
   * SingletonC could not create an ActivityRetainedC, and ActivityC and ViewModelC below it would
   * be unreachable.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child;
   * moving this module into ActivityC would change which bindings ViewModels can see.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, giving ViewModelC the same
     * create-through-a-Hilt-interface path as the other subcomponents.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child so fragment components see activity
   * bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder; the return type is what callers ask
     * for, the parameter is what Dagger actually supplies.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC too, so ViewC sits beside FragmentC and cannot reach fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder; ViewC's Builder adds no setters, so the Hilt
     * builder interface alone defines what a caller can set.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, the only place ViewWithFragmentC is listed as a subcomponent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder so a FragmentC can hand
     * out view-with-fragment components.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC alongside ActivityRetainedCBuilderModule, so services are built
   * straight from the application component with no activity in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the last of seven builder bindings, one
     * for each subcomponent declared above.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
