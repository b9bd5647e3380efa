/*
 * Application-wide Dagger graph assembled from the API, repository, logbook and activity-builder
 * modules. The builder binds the Application instance, and inject fills in PadiApplication's
 * fields. Singleton bindings last as long as this component.
 */
package com.beltenix.padiapp.di

import android.app.Application
import com.beltenix.padiapp.PadiApplication
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        SWApiModule::class,
        ProductApiModule::class,
        ProchekApiModule::class,
        RepositoryModule::class,
        DataRepositoryModule::class,
        HomeApiModule::class,
        LogbookModule::class,
        CourseApiModule::class,
        CountryApiModule::class,
        CheckpointApiModule::class,
        ActivityBuildersModule::class]
)
interface AppComponent {

    fun inject(app: PadiApplication)

    @Component.Builder
    interface Builder {
        // The Application passed here becomes injectable anywhere in the graph without a provider
        // method.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }
}
