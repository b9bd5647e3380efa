package com.beltenix.padiapp;

import com.beltenix.padiapp.di.AppModule;
import com.beltenix.padiapp.di.PADITrainingAppModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Entry to the application's component tree. The builder collects the module instances and makes
 * the SingletonComponentImpl that holds the graph.
 */
@DaggerGenerated
public final class DaggerPadiApplication_HiltComponents_SingletonC {
  private DaggerPadiApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public PADITrainingAppModule pADITrainingAppModule;

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder pADITrainingAppModule(PADITrainingAppModule pADITrainingAppModule) {
      this.pADITrainingAppModule = Preconditions.checkNotNull(pADITrainingAppModule);
      return this;
    }

    /**
     * The application context module has no default and must be set; the two app modules are
     * created here when they were not given.
     */
    public PadiApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (pADITrainingAppModule == null) {
        this.pADITrainingAppModule = new PADITrainingAppModule();
      }
      return new SingletonComponentImpl(appModule, applicationContextModule, pADITrainingAppModule);
    }
  }
}
