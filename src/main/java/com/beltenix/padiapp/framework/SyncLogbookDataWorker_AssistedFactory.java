/*
 * Dagger implements this interface to create SyncLogbookDataWorker from Context and
 * WorkerParameters.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncLogbookDataWorker_AssistedFactory extends WorkerAssistedFactory<SyncLogbookDataWorker> {
}
