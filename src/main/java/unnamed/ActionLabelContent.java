/*
 * Supplies the content for several buttons and one label as a single three-argument compose
 * lambda. The integer variant picks the body, and the state value supplies the flag or text it
 * shows. Six of the variants (0, 1, 4, 6, 7 and 9) emit a small circular progress indicator inside
 * a balanced pair of groups while a busy flag is set, and then a text whose wording follows the
 * same flag. Each variant casts the state value to its own state class, so a state must be paired
 * with the matching variant.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class ActionLabelContent implements ComposeLambda {
    /**
     * Cases 0 through 9 each have their own body, and every other value, including 10, falls
     * through to the default countdown-label body.
     */
    public final int variant;
    /**
     * Read through getValue on each use and cast per variant (ProfileFormState, SendCodeState,
     * Boolean, LoginState and others), so pairing it with the wrong variant throws
     * ClassCastException.
     */
    public final FlowTransform state;

    public ActionLabelContent(int i, FlowTransform flowTransform) {
        this.variant = i;
        this.state = flowTransform;
    }

    // variant selects which composable body this instance renders
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Default label, kept as the busy text in variants 0 and 3. Variant 5 and the default case
        // overwrite it on every path, and the remaining cases never read it.
        String str = "Salvando...";
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the form cond ? true : z used in some cases reduces to plain cond.
        boolean z = false;
        ValueState flowTransform = this.state;
        switch (i) {
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the changed flags. The second test is false only when bits 0x11
                // equal exactly 16: 16 gives false, while 0, 1 and 17 give true. When
                // shouldCompose returns false, the body is skipped with skipToGroupEnd.
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    if (((ProfileFormState) flowTransform.getValue()).saving) {
                        // Both branches start and end a replace group with their own key, so
                        // groups stay paired whether or not the 16-unit spinner with 8 of padding
                        // is emitted.
                        composer.startReplaceGroup(-290325521);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-290073305);
                        composer.endGroup(false);
                    }
                    if (!((ProfileFormState) flowTransform.getValue()).saving) {
                        // Only when not saving is the label chosen by editing, e.g. saving false
                        // and editing true gives the changes label. While saving it keeps the
                        // default busy text.
                        str = ((ProfileFormState) flowTransform.getValue()).editing ? "Salvar alterações" : "Salvar perfil";
                    }
                    TextButtonStyle.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same spinner-then-label pattern as variant 0, driven by sending. The flag is
                    // read again through a separate getValue call for the label.
                    if (((SendCodeState) flowTransform.getValue()).sending) {
                        composer2.startReplaceGroup(231394750);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(231646966);
                        composer2.endGroup(false);
                    }
                    TextButtonStyle.text(((SendCodeState) flowTransform.getValue()).sending ? "Enviando..." : "Enviar código", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // Passes the Boolean state negated, so a true state renders with false. The
                    // state must hold a Boolean or the cast fails.
                    NavArgumentFactory.render(1, null, !((Boolean) flowTransform.getValue()).booleanValue(), DisposableEffectHelper.DEFAULT, composer3, 3078);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // No spinner in this variant. While saving, only the default busy text marks
                    // the state.
                    if (!((ContinueState) flowTransform.getValue()).saving) {
                        str = "Continuar";
                    }
                    TextButtonStyle.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ModifierTransform modifierTransform4 = (ModifierTransform) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Spinner and label both follow loggingIn, in the same pattern as variant 0.
                    if (((LoginState) flowTransform.getValue()).loggingIn) {
                        composer5.startReplaceGroup(-138027721);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer5, 438, 56);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-137775505);
                        composer5.endGroup(false);
                    }
                    TextButtonStyle.text(((LoginState) flowTransform.getValue()).loggingIn ? "Entrando..." : "Entrar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                ModifierTransform modifierTransform5 = (ModifierTransform) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // manageMode true shows the done label, and false shows the edit-or-delete
                    // prompt.
                    if (((ProfilesUiState) flowTransform.getValue()).manageMode) {
                        str = "Concluído";
                    } else {
                        str = "Editar ou excluir perfis";
                    }
                    TextButtonStyle.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ModifierTransform modifierTransform6 = (ModifierTransform) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The resetting flag drives both the spinner and the label text.
                    if (((SeasonState) flowTransform.getValue()).resetting) {
                        composer7.startReplaceGroup(-664392243);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer7, 438, 56);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(-664140027);
                        composer7.endGroup(false);
                    }
                    TextButtonStyle.text(((SeasonState) flowTransform.getValue()).resetting ? "Redefinindo..." : "Redefinir senha", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                ModifierTransform modifierTransform7 = (ModifierTransform) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The creatingAccount flag drives both the spinner and the label text.
                    if (((SignupState) flowTransform.getValue()).creatingAccount) {
                        composer8.startReplaceGroup(403799532);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer8, 438, 56);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(404051748);
                        composer8.endGroup(false);
                    }
                    TextButtonStyle.text(((SignupState) flowTransform.getValue()).creatingAccount ? "Criando conta..." : "Cadastrar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Unlike the other variants there is no changed-flags check, so the TextState text
                // is emitted on every call, padded by 12 and drawn in the content color.
                TextButtonStyle.text(((TextState) flowTransform.getValue()).text, SizeModifiers.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), ColorValue.contentColor, 0, null, 0, null, 0, 2, false, 1, 0, null, null, composer9, 432, 24960, 241656);
                return unit;
            case 9:
                ModifierTransform modifierTransform8 = (ModifierTransform) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The verifying flag drives both the spinner and the confirm label.
                    if (((CountdownUiState) flowTransform.getValue()).verifying) {
                        composer10.startReplaceGroup(-1996511423);
                        ProgressIndicators.circular(SizeModifiers.padding(PaddingUtils.size(modifierCompanion, 16.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValue.contentColor, 2.0f, 0L, 0, 0.0f, composer10, 438, 56);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(-1996259207);
                        composer10.endGroup(false);
                    }
                    TextButtonStyle.text(((CountdownUiState) flowTransform.getValue()).verifying ? "Verificando..." : "Confirmar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            default:
                // Reached for variant 10 and for any value not matched above.
                ModifierTransform modifierTransform9 = (ModifierTransform) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Counts down in seconds: 75 formats as (1:15), and 5 formats as (0:05)
                    // because of %02d. At zero or below, the plain resend label is shown.
                    // String.format uses the default locale.
                    if (((CountdownUiState) flowTransform.getValue()).resendSeconds > 0) {
                        int i2 = ((CountdownUiState) flowTransform.getValue()).resendSeconds;
                        String format = String.format("Reenviar código (%d:%02d)", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
                        str = format;
                    } else {
                        str = "Reenviar código";
                    }
                    TextButtonStyle.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
        }
    }
}
