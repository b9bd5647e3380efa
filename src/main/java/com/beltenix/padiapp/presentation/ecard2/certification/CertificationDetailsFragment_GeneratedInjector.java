/*
 * Declares the entry point through which the fragment component injects
 * CertificationDetailsFragment. Hilt_CertificationDetailsFragment.inject casts its component to
 * this interface and calls its one method.
 */
package com.beltenix.padiapp.presentation.ecard2.certification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificationDetailsFragment_GeneratedInjector {
  void injectCertificationDetailsFragment(CertificationDetailsFragment certificationDetailsFragment);
}
