/*
 * Wraps an ArrayList of Item records, so equality compares the items in order.
 */
package com.norteza.letterfont.model

data class BiosList(
    val items: ArrayList<Item>
)
