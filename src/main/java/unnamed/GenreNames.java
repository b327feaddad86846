package unnamed;

import java.util.HashMap;
import java.util.Map;

/** TMDB genre id to the name the app shows, for movies and shows alike, from the categories screen's list. */
public final class GenreNames {
    public static final Map<Integer, String> GENRES = new HashMap<>();

    static {
        for (Object item : CategoryList.items) {
            PagingConfig category = (PagingConfig) item;
            if (category.movieGenre != null) GENRES.putIfAbsent(category.movieGenre, category.name);
            if (category.tvGenre != null) GENRES.putIfAbsent(category.tvGenre, category.name);
        }
    }

    private GenreNames() {
    }
}
