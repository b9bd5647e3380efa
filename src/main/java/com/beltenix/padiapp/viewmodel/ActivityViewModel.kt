/*
 * ViewModel that only exposes the injected Repository and holds no other state.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class ActivityViewModel @Inject constructor(val repository: Repository): ViewModel() {
}
