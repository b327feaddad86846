package unnamed;

/** The resume button's episode: "Continuar T<season>:E<episode>". */
public final class ContinueButtonParams {
    public final int season;
    public final int episode;

    public ContinueButtonParams(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
