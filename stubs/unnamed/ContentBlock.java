/** PLACEHOLDER(owner=screensA) Stand-in for the merged ComposableSingletons lambdas under a recovered name: only the constructor playerkt calls. */
package unnamed;

public final class ContentBlock {
    public final int caseId;

    public ContentBlock(int caseId) {
        this.caseId = caseId;
    }
}
