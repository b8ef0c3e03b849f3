package app.artistimage

import com.vadev.vibemusic.model.Artist

// Data class to hold an Artist instance
data class ArtistModel(val artist: Artist)
