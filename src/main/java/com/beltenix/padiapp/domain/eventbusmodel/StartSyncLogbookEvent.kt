/*
 * Holds no data, so receivers can tell this event apart only by its type.
 */
package com.beltenix.padiapp.domain.eventbusmodel

class StartSyncLogbookEvent
