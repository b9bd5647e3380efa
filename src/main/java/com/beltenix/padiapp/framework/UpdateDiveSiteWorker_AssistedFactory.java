package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The worker factory passes context and parameters. All other dependencies are injected.
 */
@AssistedFactory
public interface UpdateDiveSiteWorker_AssistedFactory extends WorkerAssistedFactory<UpdateDiveSiteWorker> {}
