/** PLACEHOLDER(owner=libsA) Stand-in for material3's ColorSchemeKeyTokens: the roles UiUtils names. */
package unnamed

enum class ColorRole { Primary, OnSurface, OnSurfaceVariant, OnPrimary, Surface, SurfaceContainerHighest, OnPrimaryContainer, Outline }
