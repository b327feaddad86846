/*
 * A value key pairing a theme with an integer id. Two keys are equal when their themes are equal
 * and their ids match, and the hash is the theme's hash times 31 plus the id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey
{
    public final int id;
    public final Resources.Theme theme;
    
    public ThemeKey(final Resources.Theme theme, final int id) {
        this.theme = theme;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        final ThemeKey theme = (ThemeKey)o;
        return EqualityHelper.equal(this.theme, theme.theme) && this.id == theme.id;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on theme directly, so a null theme throws here.
        return this.theme.hashCode() * 31 + this.id;
    }
    
    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
