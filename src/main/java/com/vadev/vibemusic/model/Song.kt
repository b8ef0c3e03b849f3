package com.vadev.vibemusic.model

/**
 * A song of the device's MediaStore; data is the file's path.
 */
data class Song(
    val id: Long,
    val title: String,
    val trackNumber: Int,
    val duration: Long,
    val data: String,
    val albumId: Long,
    val albumName: String,
    val artistName: String
)
