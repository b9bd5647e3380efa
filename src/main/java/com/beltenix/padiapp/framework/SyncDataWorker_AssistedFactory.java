/*
 * Dagger assisted factory that makes SyncDataWorker objects from a Context and WorkerParameters.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncDataWorker_AssistedFactory extends WorkerAssistedFactory<SyncDataWorker> {
}
