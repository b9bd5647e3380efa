/*
 * Plain holder pairing an image resource ID with a title and message.
 */
package com.beltenix.padiapp.model

class OnboardingItem(var imageId: Int, var title: String, var message: String)
