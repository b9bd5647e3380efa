/*
 * Declares the assisted factory that creates UpdateUserPhotoWorker from a run-time Context and
 * WorkerParameters.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateUserPhotoWorker_AssistedFactory extends WorkerAssistedFactory<UpdateUserPhotoWorker> {
}
