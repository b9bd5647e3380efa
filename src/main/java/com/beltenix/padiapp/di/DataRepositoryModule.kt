/*
 * Exposes DataRepository to Dagger by calling its own factory with the injected Context. Singleton
 * scope means the factory runs once per component.
 */
package com.beltenix.padiapp.di

import android.content.Context
import com.beltenix.padiapp.domain.repositories.DataRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataRepositoryModule {

    @Provides
    @Singleton
    fun provideDataRepository(context: Context): DataRepository {
        return DataRepository.getDataRepository(context)
    }
}
