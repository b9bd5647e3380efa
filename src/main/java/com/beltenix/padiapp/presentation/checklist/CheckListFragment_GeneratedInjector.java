/*
 * Declares the injection method for CheckListFragment. Because it is installed in Hilt's
 * FragmentComponent, that component implements injectCheckListFragment and fills the fragment's
 * injected fields through it.
 */
package com.beltenix.padiapp.presentation.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.checklist.CheckListFragment.
 */
@OriginatingElement(
    topLevelClass = CheckListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment(CheckListFragment checkListFragment);
}
