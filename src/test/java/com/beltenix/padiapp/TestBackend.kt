package com.beltenix.padiapp

import backend.BackendServer

/**
 * Starts the replacement backend (stubs/backend) once and points the app's base URLs at it; call it from
 * @BeforeClass, before Robolectric creates the application and its settings.
 */
object TestBackend {
    val url: String by lazy {
        BackendServer.start(0)
        BackendServer.url().also { System.setProperty("padi.backend.url", it) }
    }
}
