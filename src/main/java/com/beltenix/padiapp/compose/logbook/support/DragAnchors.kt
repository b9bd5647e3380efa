package com.beltenix.padiapp.compose.logbook.support

/** Rest positions of a swiped logbook row: closed at Start and Center, action shown at End. */
enum class DragAnchors {
    Start,
    Center,
    End,
}
