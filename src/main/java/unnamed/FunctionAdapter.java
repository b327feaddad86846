package unnamed;

/**
 * The screens' bound one-argument method references (Kotlin FunctionReferenceImpl; caseId picks
 * the method): view-model handlers passed as text-field and list callbacks. Subclasses are the
 * same references under the names the screens construct them by; NoArgFunctionAdapter holds the
 * references without arguments.
 */
public class FunctionAdapter implements BoundCallable, ReferenceFunction, ObjectTransform, FrameSink {
    public final Object receiver;
    public final String name;
    public final int caseId;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int caseId) {
        this.receiver = receiver;
        this.name = name;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (caseId) {
            case 9:
                ((SeasonViewModel) receiver).onCodeChanged(text);
                break;
            case 10:
                ((SeasonViewModel) receiver).onPasswordChanged(text);
                break;
            case 11:
                ((SeasonViewModel) receiver).onConfirmPasswordChanged(text);
                break;
            case 12:
            case 13:
                ((SearchViewModel) receiver).onQueryChanged(text);
                break;
            case 14:
                ((SearchViewModel) receiver).removeRecent(text);
                break;
            case 15:
                ((SignupViewModel) receiver).onEmailChanged(text);
                break;
            case 16:
                ((SignupViewModel) receiver).onConfirmPasswordChanged(text);
                break;
            case 17:
                ((SignupViewModel) receiver).onUsernameChanged(text);
                break;
            case 18:
                ((SignupViewModel) receiver).onPasswordChanged(text);
                break;
            default:
                throw new IllegalStateException("no one-argument reference " + caseId + " (" + name + ")");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object transform(Object value) {
        return invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
