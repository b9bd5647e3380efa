package com.beltenix.padiapp.domain

/**
 * Row kinds of the More list; value is the row's view type.
 */
enum class Type(val value: Int) {
    MORE_TEXT(0),
    MORE_ITEM(1),
    MORE_NO_TITLE_ITEM(2),
    MORE_ITEM_SIGNED_OUT(3),
    MORE_TEXT_SMALL(4),
    MORE_SIGNIN(5),
    MORE_ITEM_LIST_TILE(6)
}
