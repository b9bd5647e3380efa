package com.beltenix.padiapp.presentation

// App settings for the staging environment
internal class StagingAppSettings  : TestAppSettings()
