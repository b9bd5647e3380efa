/*
 * Dagger implements this interface to build SyncAllWorker from Context and WorkerParameters.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncAllWorker_AssistedFactory extends WorkerAssistedFactory<SyncAllWorker> {
}
