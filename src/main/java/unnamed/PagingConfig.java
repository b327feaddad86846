package unnamed;

/** One category of the categories screen: its name and its genre id for movies and for shows (null: not a genre of that type). */
public final class PagingConfig {
    public final String name;
    public final Integer movieGenre;
    public final Integer tvGenre;

    public PagingConfig(String name, Integer movieGenre, Integer tvGenre) {
        this.name = name;
        this.movieGenre = movieGenre;
        this.tvGenre = tvGenre;
    }

    /** The genre id for type ("movie" or "tv"), or null when the category has none there. */
    public Integer match(String type) {
        return "tv".equals(type) ? tvGenre : movieGenre;
    }
}
