/*
 * Hilt module that maps each repository interface in the domain layer to its implementation in the
 * data layer, so callers depend only on the interfaces. Because it is installed in
 * SingletonComponent, these bindings can be injected anywhere in the app. None of the bindings
 * carries a scope annotation. Whether one instance is shared therefore depends on any scope
 * annotation on the implementation class itself.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.repositories.ActivityRepositoryIpm
import com.beltenix.padiapp.data.repositories.ChecklistRepositoryIpm
import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm2
import com.beltenix.padiapp.data.repositories.DiveSiteRepositoryIpm
import com.beltenix.padiapp.data.repositories.InstructorRepositoryIpm
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import com.beltenix.padiapp.data.repositories.ProRepositoryImp
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.repositories.ActivityRepository
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.repositories.CheckpointRepository
import com.beltenix.padiapp.domain.repositories.CourseRepository
import com.beltenix.padiapp.domain.repositories.DiveSiteRepository
import com.beltenix.padiapp.domain.repositories.InstructorRepository
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import com.beltenix.padiapp.domain.repositories.ProRepository
import com.beltenix.padiapp.domain.repositories.Repository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class) // Repositories live as long as the app
abstract class RepositoryModule {
    @Binds
    abstract fun bindCourseRepository(repo: CourseRepositoryIpm2): CourseRepository

    @Binds
    abstract fun bindActivityRepository(repo: ActivityRepositoryIpm): ActivityRepository

    /**
     * The implementation names mix Imp, Ipm and Ipm2 endings. Bindings must use them exactly as
     * they stand.
     */
    @Binds
    abstract fun bindCheckpointRepository(repo: CheckpointRepositoryImp): CheckpointRepository

    @Binds
    abstract fun bindChecklistRepository(repo: ChecklistRepositoryIpm): ChecklistRepository

    @Binds
    abstract fun bindDiveSiteRepository(repo: DiveSiteRepositoryIpm): DiveSiteRepository

    @Binds
    abstract fun bindInstructorRepository(repo: InstructorRepositoryIpm): InstructorRepository

    @Binds
    abstract fun bindProRepository(repo: ProRepositoryImp): ProRepository

    @Binds
    abstract fun bindNewLogbookRepository(repo: NewLogbookRepositoryIpm): NewLogbookRepository

    /**
     * The bare Repository type is a separate key from the specific repository interfaces above.
     * RepositoryImp is injected only where plain Repository is requested.
     */
    @Binds
    abstract fun bindRepository(repo: RepositoryImp): Repository

}
