/** PLACEHOLDER(owner=viewmodels): only the members screensA's files call. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The e-mail verification view model (its screen-facing part). */
public class CountdownLambda {
    public final MutableStateFlow<CountdownUiState> state = StateFlowKt.MutableStateFlow(new CountdownUiState("", "", null, 0, false));

    public void onCodeChanged(String code) {
        CountdownUiState current = state.getValue();
        state.setValue(new CountdownUiState(current.email, code, null, current.resendCountdown, false));
    }

    public void verify() {
    }

    public void resend() {
    }
}
