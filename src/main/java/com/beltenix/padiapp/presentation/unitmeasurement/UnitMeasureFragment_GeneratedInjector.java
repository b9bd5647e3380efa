package com.beltenix.padiapp.presentation.unitmeasurement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated interface used by {@link com.beltenix.padiapp.presentation.unitmeasurement.Hilt_UnitMeasureFragment}. Classes that implement it
 * (via codegen) can be discovered by Hilt and used to inject members on a Hilt_UnitMeasureFragment
 * instance.
 */
@OriginatingElement(
    topLevelClass = UnitMeasureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnitMeasureFragment_GeneratedInjector {
  /**
   * Called from Hilt_UnitMeasureFragment.inject, at most once per fragment instance. It receives
   * the fragment itself, cast to UnitMeasureFragment.
   */
  void injectUnitMeasureFragment(UnitMeasureFragment unitMeasureFragment);
}
