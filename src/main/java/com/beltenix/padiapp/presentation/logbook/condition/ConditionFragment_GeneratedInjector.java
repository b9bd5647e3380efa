/*
 * Entry point installed in the fragment-scoped Hilt component; the condition fragment's base class
 * casts its component to this type to have its fields injected.
 */
package com.beltenix.padiapp.presentation.logbook.condition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConditionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConditionFragment_GeneratedInjector {
  void injectConditionFragment(ConditionFragment conditionFragment);
}
