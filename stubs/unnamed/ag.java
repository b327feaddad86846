package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString under a minified name: l is the text, k the annotation ranges (zf) or null. */
public final class ag {
    public final List<Object> k;
    public final String l;

    public ag(String text) {
        this(text, null);
    }

    public ag(String text, List<Object> annotations) {
        this.l = text;
        this.k = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag && l.equals(((ag) other).l) && java.util.Objects.equals(k, ((ag) other).k);
    }

    @Override
    public int hashCode() {
        return l.hashCode() * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return l;
    }
}
