package unnamed;

import java.util.Set;

/** The genre filter's state: the category names currently selected. */
public final class GenreState {
    public final Set selected;

    public GenreState(Set selected) {
        this.selected = selected;
    }
}
