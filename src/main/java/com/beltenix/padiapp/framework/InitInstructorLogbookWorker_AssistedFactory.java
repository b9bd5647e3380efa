/*
 * Dagger implements this interface to build InitInstructorLogbookWorker from Context and
 * WorkerParameters.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InitInstructorLogbookWorker_AssistedFactory extends WorkerAssistedFactory<InitInstructorLogbookWorker> {
}
