package com.beltenix.padiapp.di

/**
 * Marks a fragment or activity as Injectable based on Dagger.
 */
interface Injectable
