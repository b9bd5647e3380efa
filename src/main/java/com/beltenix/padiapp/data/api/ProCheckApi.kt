package com.beltenix.padiapp.data.api

/**
 * ProCheck web service (procheckUrl). The app builds it but looks members up through
 * ProApi.getProCheck, so it carries no call.
 */
interface ProCheckApi
