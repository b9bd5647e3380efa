/*
 * Holds the app's endpoint addresses and related string settings, such as client IDs, a definition
 * key and e-commerce filter and sort values, in one mutable value object.
 */
package com.beltenix.padiapp.domain

/**
 * Every property defaults to an empty string, so a no-argument instance can be filled field by
 * field. As a data class, equals, hashCode, copy and toString cover all the properties. Because
 * they are var, mutating an instance changes its hashCode.
 */
data class URLConfiguration(
    var baseUrl: String = "",
    var eCardUrl: String = "",
    var checkpointUrl: String = "",
    var learningUrl: String = "",
    var learningPortalUrl: String = "",
    var languagesUrl: String = "",
    var analyticsUrl: String = "",
    var ecommUrl: String = "",
    var padiUrl: String = "",
    var ecommFilter: String = "",
    var ecommSort: String = "",
    var logbookUrl: String = "",
    var proUrl: String = "",
    var procheckUrl: String = "",
    var courseUrl: String = "",
    var cloudinaryUrl: String = "",
    var messagingUrl: String = "",
    var travelRedirectUrl: String = "",
    var travelAppUrl: String = "",
    var proSiteRedirectUrl: String = "",
    var learningRedirectUrl: String = "",
    var padiReplacementCardRedirectUrl: String = "",
    var clientID: String = "",
    var eCardLearnMoreUrl: String = "",
    var eCardContactUsUrl: String = "",
    var dSLLink: String = "",
    var travelClientID: String = "",
    var definitionKey: String = "",
    var gearJsonUrl: String = "",
    var storeContinueEducationUrl: String = "",
    var contactUS: String = "",
    var accountUrl: String ="",
)
