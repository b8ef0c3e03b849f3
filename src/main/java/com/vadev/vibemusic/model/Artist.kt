package com.vadev.vibemusic.model

/**
 * An artist of the library, known by name.
 */
class Artist(val name: String)
