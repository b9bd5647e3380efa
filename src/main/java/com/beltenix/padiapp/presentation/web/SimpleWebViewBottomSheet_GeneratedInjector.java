/*
 * Fragment-component entry point: Hilt_SimpleWebViewBottomSheet casts its component to this
 * interface to inject the sheet's fields on attach.
 */
package com.beltenix.padiapp.presentation.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleWebViewBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleWebViewBottomSheet_GeneratedInjector {
  void injectSimpleWebViewBottomSheet(SimpleWebViewBottomSheet simpleWebViewBottomSheet);
}
