package com.vadev.vibemusic.util.theme

/**
 * The app's theme: light, dark, black (dark on pure black) or following the system.
 */
enum class ThemeMode { LIGHT, DARK, BLACK, AUTO }
