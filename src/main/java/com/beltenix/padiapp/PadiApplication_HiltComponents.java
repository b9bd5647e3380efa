/*
 * Declares the dependency component tree for the app, from one application-wide root down to
 * per-activity, per-fragment, per-view, per-service and per-ViewModel children. Each abstract
 * class pairs a Hilt component interface with a scope annotation. The nested modules at the bottom
 * attach children to parents through their subcomponents lists: the root owns the retained and
 * service components, the retained component owns the activity and ViewModel components, the
 * activity owns the fragment and view components, and the fragment owns the view-with-fragment
 * component. A scoped binding lives as long as the component that carries its scope. A child can
 * use every binding of its ancestors, but a parent cannot use a child's bindings.
 */
package com.beltenix.padiapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.beltenix.padiapp.compose.JetpackActivity_GeneratedInjector;
import com.beltenix.padiapp.compose.account.AccountViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity_GeneratedInjector;
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel_HiltModules;
import com.beltenix.padiapp.compose.course.CourseViewModel_HiltModules;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.beltenix.padiapp.compose.dive.DiveViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity_GeneratedInjector;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel_HiltModules;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_HiltModules;
import com.beltenix.padiapp.compose.home.HomeViewModel_HiltModules;
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity_GeneratedInjector;
import com.beltenix.padiapp.compose.knots.KnotsViewModel_HiltModules;
import com.beltenix.padiapp.compose.learn.LearnViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel_HiltModules;
import com.beltenix.padiapp.compose.main.MainViewModel_HiltModules;
import com.beltenix.padiapp.compose.more.MoreViewModel_HiltModules;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel_HiltModules;
import com.beltenix.padiapp.compose.pro.ProDetailActivity_GeneratedInjector;
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel_HiltModules;
import com.beltenix.padiapp.compose.setting.LanguageViewModel_HiltModules;
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel_HiltModules;
import com.beltenix.padiapp.compose.splash.SplashViewModel_HiltModules;
import com.beltenix.padiapp.di.AnalyticsModule;
import com.beltenix.padiapp.di.AppModule;
import com.beltenix.padiapp.di.DispatchersModule;
import com.beltenix.padiapp.di.NetworkModule;
import com.beltenix.padiapp.di.PADITrainingAppModule;
import com.beltenix.padiapp.di.RepositoryModule;
import com.beltenix.padiapp.framework.DownloadECardImageService_GeneratedInjector;
import com.beltenix.padiapp.framework.DownloadECardImagesWorker_HiltModule;
import com.beltenix.padiapp.framework.DownloadECardWorker_HiltModule;
import com.beltenix.padiapp.framework.DownloadLanguageWorker_HiltModule;
import com.beltenix.padiapp.framework.DownloadService_GeneratedInjector;
import com.beltenix.padiapp.framework.InitDiveSiteWorker_HiltModule;
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker_HiltModule;
import com.beltenix.padiapp.framework.ReportService_GeneratedInjector;
import com.beltenix.padiapp.framework.SyncAllWorker_HiltModule;
import com.beltenix.padiapp.framework.SyncDataWorker_HiltModule;
import com.beltenix.padiapp.framework.SyncLogbookDataWorker_HiltModule;
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker_HiltModule;
import com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker_HiltModule;
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker_HiltModule;
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker_HiltModule;

import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Container for the nested component declarations and the modules that link them to each other; it
 * has no members of its own.
 */
public final class PadiApplication_HiltComponents {

  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DispatchersModule.class,
          DownloadECardImagesWorker_HiltModule.class,
          DownloadECardWorker_HiltModule.class,
          DownloadLanguageWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InitDiveSiteWorker_HiltModule.class,
          InitInstructorLogbookWorker_HiltModule.class,
          NetworkModule.class,
          PADITrainingAppModule.class,
          SingletonModule.class,
          SingletonBindingsModule.class,
          RepositoryModule.class,
          SyncAllWorker_HiltModule.class,
          SyncDataWorker_HiltModule.class,
          SyncLogbookDataWorker_HiltModule.class,
          UpdateDiveSiteWorker_HiltModule.class,
          UpdateFirebaseAnalyticWorker_HiltModule.class,
          UpdateInstructorLogbookWorker_HiltModule.class,
          UpdateUserPhotoWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements PadiApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AssetListViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          CheckListDetailViewModel_HiltModules.KeyModule.class,
          CourseViewModel_HiltModules.KeyModule.class,
          CreateLogbookViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DiveViewModel_HiltModules.KeyModule.class,
          DownloadManagerViewModel_HiltModules.KeyModule.class,
          ECardListViewModel_HiltModules.KeyModule.class,
          ECardsHomeViewModel_HiltModules.KeyModule.class,
          EditPhotoViewModel_HiltModules.KeyModule.class,
          HandSignalsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KnotsViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LearnViewModel_HiltModules.KeyModule.class,
          LogbookListViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyQRCodeViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          ActivityRetainedBindingsModule.class,
          ProCheckViewModel_HiltModules.KeyModule.class,
          ScormViewModel_HiltModules.KeyModule.class,
          SearchDiveSiteViewModel_HiltModules.KeyModule.class,
          SelectTrainingCourseViewModel_HiltModules.KeyModule.class,
          SelectTrainingDiveViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UnitAndMeasurementViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements DownloadECardImageService_GeneratedInjector,
      DownloadService_GeneratedInjector,
      ReportService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ActivityModule.class,
          ActivityBindingsModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements JetpackActivity_GeneratedInjector,
      HostedAuthActivity_GeneratedInjector,
      ScormActivity_GeneratedInjector,
      WebInAppActivity_GeneratedInjector,
      ProDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per fragment and a child of ActivityC, so a fragment can use activity, retained and root
   * bindings. FragmentModule attaches ViewWithFragmentC, and the entry points supply the
   * fragment's default ViewModel factory and the builder for views inside it.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * For views hosted in a fragment, as a child of FragmentC, which lets those views also see
   * fragment bindings that ViewC cannot reach.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AssetListViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          CheckListDetailViewModel_HiltModules.BindsModule.class,
          CourseViewModel_HiltModules.BindsModule.class,
          CreateLogbookViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DiveViewModel_HiltModules.BindsModule.class,
          DownloadManagerViewModel_HiltModules.BindsModule.class,
          ECardListViewModel_HiltModules.BindsModule.class,
          ECardsHomeViewModel_HiltModules.BindsModule.class,
          EditPhotoViewModel_HiltModules.BindsModule.class,
          HandSignalsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KnotsViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LearnViewModel_HiltModules.BindsModule.class,
          LogbookListViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyQRCodeViewModel_HiltModules.BindsModule.class,
          ProCheckViewModel_HiltModules.BindsModule.class,
          ScormViewModel_HiltModules.BindsModule.class,
          SearchDiveSiteViewModel_HiltModules.BindsModule.class,
          SelectTrainingCourseViewModel_HiltModules.BindsModule.class,
          SelectTrainingDiveViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UnitAndMeasurementViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * The modules each component lists for its child components. They bind nothing here: the
   * component classes in this package hand out the child builders themselves.
   */
  @Module(subcomponents = {ActivityRetainedC.class, ServiceC.class})
  interface SingletonModule {
  }

  /**
   * Contributes no bindings, so listing it in SingletonC adds nothing to the graph.
   */
  @Module
  interface SingletonBindingsModule {
  }

  /**
   * Makes ActivityC and ViewModelC siblings under ActivityRetainedC. Both can therefore read
   * retained-scoped bindings, but neither can read the other's.
   */
  @Module(subcomponents = {ActivityC.class, ViewModelC.class})
  interface ActivityRetainedModule {
  }

  /**
   * Contributes no bindings to ActivityRetainedC.
   */
  @Module
  interface ActivityRetainedBindingsModule {
  }

  /**
   * Makes FragmentC and ViewC children of ActivityC, so both can use activity-scoped bindings.
   */
  @Module(subcomponents = {FragmentC.class, ViewC.class})
  interface ActivityModule {
  }

  /**
   * Contributes no bindings to ActivityC.
   */
  @Module
  interface ActivityBindingsModule {
  }

  /**
   * Places ViewWithFragmentC under FragmentC, which gives fragment-hosted views the deepest chain
   * of ancestors in the tree.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface FragmentModule {
  }
}
