package unnamed;

/**
 * The screens' bound method references without arguments (Kotlin FunctionReferenceImpl; caseId
 * picks the method): view-model actions passed as click callbacks. NullaryMethodRef is the same
 * reference under the name a screen constructs it by.
 */
public class NoArgFunctionAdapter implements BoundCallable, ClickAction, ComposeCallback {
    public final Object receiver;
    public final String name;
    public final int caseId;

    public NoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int caseId) {
        this.receiver = receiver;
        this.name = name;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 24:
                ((SeasonViewModel) receiver).submit();
                break;
            case 25:
                ((SearchViewModel) receiver).retrySearch();
                break;
            case 26:
                ((SearchViewModel) receiver).clearRecents();
                break;
            case 27:
                ((SignupViewModel) receiver).signup();
                break;
            default:
                throw new IllegalStateException("no reference without arguments " + caseId + " (" + name + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
