/*
 * Holds one bio entry; as a data class, its equality, hashing and copy cover all nine fields.
 */
package com.norteza.letterfont.model

import java.util.Date

data class Item(
    val id: Int,
    val biotext: String,
    val girl: Int,
    val boy: Int,
    val lang: String,
    val tag: String,
    val postby: String,
    val date: Date,
    val category: String
)
