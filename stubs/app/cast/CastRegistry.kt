// Stand-in for a registry object of the cast SDK that AppUtils holds (a Cast device is not rebuilt).
package app.cast

class CastRegistry
