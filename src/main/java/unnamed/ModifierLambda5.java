package unnamed;

import androidx.lifecycle.ViewModel;

/** The IME "done" action of the auth forms' last field: submits the form (case 6 reset password, case 12 sign up). */
public final class ModifierLambda5 implements ObjectTransform {
    public final ViewModel viewModel;
    public final int caseId;

    public ModifierLambda5(ViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        if (caseId == 6) {
            ((SeasonViewModel) viewModel).submit();
        } else {
            ((SignupViewModel) viewModel).signup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
