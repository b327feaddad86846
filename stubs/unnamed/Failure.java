package unnamed;

/** Stand-in for kotlin.Result.Failure under a recovered name: a failed outcome carrying its exception. */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
