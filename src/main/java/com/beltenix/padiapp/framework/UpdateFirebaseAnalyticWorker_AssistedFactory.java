/*
 * Declares the assisted factory that builds UpdateFirebaseAnalyticWorker from the Context and
 * WorkerParameters that WorkManager supplies at run time.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateFirebaseAnalyticWorker_AssistedFactory extends WorkerAssistedFactory<UpdateFirebaseAnalyticWorker> {
}
