package unnamed;

import java.util.Arrays;
import java.util.List;

/** The categories the categories screen offers (TMDB genre ids per type); the last, "Todos", lists every title of the type. */
public final class CategoryList {
    public static final PagingConfig ALL = new PagingConfig("Todos", null, null);
    public static final List items = Arrays.asList(
            new PagingConfig("Ação", 28, 10759),
            new PagingConfig("Aventura", 12, 10759),
            new PagingConfig("Animação", 16, 16),
            new PagingConfig("Comédia", 35, 35),
            new PagingConfig("Drama", 18, 18),
            new PagingConfig("Terror", 27, null),
            new PagingConfig("Ficção científica", 878, 10765),
            new PagingConfig("Romance", 10749, null),
            new PagingConfig("Mistério", 9648, 9648),
            ALL);

    private CategoryList() {
    }
}
