/*
 * Pairs an original ag text with a substitution, a flag for which one is shown and a cached to2
 * layout. The last three fields are mutable and all four take part in equals and hashCode, so
 * changing one changes equality and hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final ag original;
    public ag substitution;
    public boolean isShowingSubstitution;
    public to2 layoutCache;
    /**
     * Starts with the original shown and no cached layout.
     */
    public TextSubstitutionValue(ag original, ag substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }

        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) o;
        if (!Intrinsics.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }

        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }

        if (!Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed directly and must be non-null, while a null
        // layoutCache adds 0.
        int result = this.original.hashCode() * 31;
        result = (result + this.substitution.hashCode()) * 31 + (this.isShowingSubstitution ? 1231 : 1237);
        result *= 31;
        final to2 layoutCache = this.layoutCache;
        if (layoutCache == null) {
            return result + 0;
        }

        return result + layoutCache.hashCode();
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
