/*
 * Declares the assisted factory for UpdateInstructorLogbookWorker, which takes only Context and
 * WorkerParameters at run time.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateInstructorLogbookWorker_AssistedFactory extends WorkerAssistedFactory<UpdateInstructorLogbookWorker> {
}
