/*
 * Draws one of two account forms: kind 0, from the SeasonViewModel constructor, is a new-password
 * form with code, password and confirmation fields; kind 1, from the SignupViewModel constructor,
 * is a sign-up form with email, username, password and confirmation fields. invoke switches on
 * kind, reads each field's text from the state holder, and binds text changes and the main button
 * to named view-model methods. Callbacks and modifier lambdas live in the composer's remembered
 * slots. The Modifier2 values are chained onto consecutive items of the form, and each item's
 * lambdas capture its neighbours' Modifier2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * One instance serves both forms, so every field is shared and what it holds depends on kind.
 */
public final class AuthFormContent implements ComposeLambda {
    /**
     * Only the constructors set this: 0 for the new-password branch, 1 for the sign-up branch;
     * invoke sends any value other than 0 to the sign-up branch.
     */
    public final int kind;
    /**
     * Cast back to SeasonViewModel or SignupViewModel inside invoke according to kind, so it must
     * match the constructor that set kind or the cast throws.
     */
    public final ViewModel owner;
    /**
     * Chained onto the first field of either form, and captured by the second field's placement
     * and focus lambdas.
     */
    public final Modifier2 fieldModifier;
    /**
     * Chained onto the second field; captured by the lambdas of the first and third fields.
     */
    public final Modifier2 rowModifier;
    /**
     * Chained onto the third field; captured by the lambdas of the second field and of the item
     * after the third.
     */
    public final Modifier2 columnModifier;
    /**
     * Chained onto the fourth item, which is the submit button in kind 0 and the confirmation
     * field in kind 1.
     */
    public final Modifier2 spacingModifier;
    /**
     * Runs from the link back to login in both forms.
     */
    public final ClickAction onBackToLogin;
    /**
     * Typed Object because kind 0 stores a ClickAction here, used by the second link, while kind 1
     * stores a Modifier2 that is chained onto the sign-up button.
     */
    public final Object navigation;
    /**
     * Its value is cast to SeasonState in kind 0 and SignupState in kind 1, and it is read again
     * before each field so each field takes the value current at that point.
     */
    public final MutableStateHolder state;

    /**
     * In this constructor onBackToLogin comes before navigation and navigation is a ClickAction;
     * the SignupViewModel constructor takes them in the opposite order, with a Modifier2.
     */
    public AuthFormContent(SeasonViewModel viewModel, Modifier2 fieldModifier, Modifier2 rowModifier, Modifier2 columnModifier, Modifier2 spacingModifier, ClickAction onBackToLogin, ClickAction navigation, MutableStateHolder state) {
        this.kind = 0;
        this.owner = viewModel;
        this.fieldModifier = fieldModifier;
        this.rowModifier = rowModifier;
        this.columnModifier = columnModifier;
        this.spacingModifier = spacingModifier;
        this.onBackToLogin = onBackToLogin;
        this.navigation = navigation;
        this.state = state;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw; both branches
     * return Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // rememberedValue yields this marker for a slot that holds nothing yet, so comparing
        // against it detects the first composition at that position.
        EmptyMarker empty = ComposerConstants.Empty;
        MutableStateHolder state = this.state;
        Object navigation = this.navigation;
        Modifier2 spacingModifier = this.spacingModifier;
        Modifier2 columnModifier = this.columnModifier;
        Modifier2 rowModifier = this.rowModifier;
        Modifier2 fieldModifier = this.fieldModifier;
        ViewModel owner = this.owner;
        // Every kind other than 0 reaches the default branch, which casts owner to
        // SignupViewModel.
        switch (kind) {
            case 0: {
                SeasonViewModel viewModel = (SeasonViewModel) owner;
                ClickAction onNavigate = (ClickAction) navigation;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when checkSkipCondition returns true. For example, changed 16
                // gives (16 & 0x11) == 16, so the second argument is false, while changed 0 makes
                // it true.
                if (composer.checkSkipCondition(changed & 1, (changed & 0x11) != 16)) {
                    // The subtitle embeds the email from the current state.
                    EqualityHelper.authHeader("Crie sua nova senha",
                            StringConcatHelper.concat("Se ", ((SeasonState) state.getValue()).email,
                            " estiver cadastrado, enviamos um c\u00f3digo pra l\u00e1."), composer, 6, 0);

                    String code = ((SeasonState) state.getValue()).code;
                    // Remembered slots are positional: consecutive rememberedValue calls here
                    // return different objects, so reads and updateRememberedValue calls must keep
                    // the same order on every composition. The adapter is rebuilt when
                    // composer.changed reports a different view model, or on first composition.
                    boolean codeOwnerChanged = composer.changed(viewModel);
                    Object codeHandler = composer.rememberedValue();
                    if (codeOwnerChanged || codeHandler == empty) {
                        // Adapter bound to this viewModel for onCodeChanged, taking one String per
                        // its signature string; it is cast to ObjectTransform when passed as the
                        // field's change callback.
                        codeHandler = new FunctionAdapter(1, viewModel, SeasonViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(codeHandler);
                    }
                    BoundCallable onCodeChanged = (BoundCallable) codeHandler;
                    // This lambda depends only on rowModifier, so it is created once and never
                    // rebuilt, keeping the rowModifier seen on first composition.
                    Object codeNext = composer.rememberedValue();
                    if (codeNext == empty) {
                        // Captures rowModifier, the Modifier2 chained onto the password field
                        // below.
                        codeNext = new ModifierLambda(rowModifier, 8);
                        composer.updateRememberedValue(codeNext);
                    }
                    ObjectTransform onCodeNext = (ObjectTransform) codeNext;
                    // The next-field lambda goes in the second slot and the first is null; the
                    // confirmation field later fills the first slot instead.
                    TransformParams codeActions = new TransformParams(null, onCodeNext, 59);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Full width, then fieldModifier chained on, the Modifier2 that the password
                    // field's lambdas capture.
                    Modifier codeModifier = ModifierChain.then(PaddingUtils.fillMaxWidth(base, 1.0F), fieldModifier);
                    Object codePlaced = composer.rememberedValue();
                    if (codePlaced == empty) {
                        codePlaced = new ModifierLambda(rowModifier, 9);
                        composer.updateRememberedValue(codePlaced);
                    }
                    // onPlaced adds a remembered lambda over rowModifier to the chained modifier.
                    Modifier codePlacedModifier = ColumnLayout.onPlaced(codeModifier, (ObjectTransform) codePlaced);
                    Object codeFocus = composer.rememberedValue();
                    if (codeFocus == empty) {
                        codeFocus = new ModifierLambda3(rowModifier, 3);
                        composer.updateRememberedValue(codeFocus);
                    }
                    Modifier codeFieldModifier = EqualityHelper.onFocusChanged(codePlacedModifier, (ObjectTransform) codeFocus);
                    // The code field is the only field in this form built without a label or icon.
                    EqualityHelper.textField(code, (ObjectTransform) onCodeChanged, codeFieldModifier, 0, 6, codeActions, composer, 24576, 8);

                    String password = ((SeasonState) state.getValue()).password;
                    boolean passwordOwnerChanged = composer.changed(viewModel);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordOwnerChanged || passwordHandler == empty) {
                        passwordHandler = new FunctionAdapter(1, viewModel, SeasonViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V",
                                0, 0, 10);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    BoundCallable onPasswordChanged = (BoundCallable) passwordHandler;
                    IconImage lockIcon = AuthIcons.lockIcon();
                    FieldOptions passwordOptions = new FieldOptions(7, 6, 115);
                    Object passwordNext = composer.rememberedValue();
                    if (passwordNext == empty) {
                        passwordNext = new ModifierLambda(columnModifier, 10);
                        composer.updateRememberedValue(passwordNext);
                    }
                    ObjectTransform onPasswordNext = (ObjectTransform) passwordNext;
                    TransformParams passwordActions = new TransformParams(null, onPasswordNext, 59);
                    // Fills the width, pads by 12.0 in the padding call's second position, then
                    // chains rowModifier, the Modifier2 captured by the code field's lambdas.
                    Modifier passwordModifier = ModifierChain.then(SizeModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), rowModifier);
                    Object passwordPlaced = composer.rememberedValue();
                    if (passwordPlaced == empty) {
                        // Captures the Modifier2 on each side: columnModifier on the confirmation
                        // field below and fieldModifier on the code field above.
                        passwordPlaced = new FocusPairLambda(columnModifier, fieldModifier, 1);
                        composer.updateRememberedValue(passwordPlaced);
                    }
                    Modifier passwordPlacedModifier = ColumnLayout.onPlaced(passwordModifier, (ObjectTransform) passwordPlaced);
                    Object passwordFocus = composer.rememberedValue();
                    if (passwordFocus == empty) {
                        passwordFocus = new ModifierLambda4(columnModifier, fieldModifier, 2);
                        composer.updateRememberedValue(passwordFocus);
                    }
                    Modifier passwordFieldModifier = EqualityHelper.onFocusChanged(passwordPlacedModifier, (ObjectTransform) passwordFocus);
                    // Both password fields pass true for this flag, while the email and username
                    // fields pass false.
                    EqualityHelper.labeledTextField(password, (ObjectTransform) onPasswordChanged, "Nova senha", lockIcon, passwordFieldModifier, true, passwordOptions, passwordActions, composer, 1769856, 0);

                    String confirmPassword = ((SeasonState) state.getValue()).passwordConfirmation;
                    boolean confirmOwnerChanged = composer.changed(viewModel);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmOwnerChanged || confirmHandler == empty) {
                        confirmHandler = new FunctionAdapter(1, viewModel, SeasonViewModel.class, "onConfirmPasswordChanged",
                                "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    BoundCallable onConfirmChanged = (BoundCallable) confirmHandler;
                    IconImage confirmIcon = AuthIcons.lockIcon();
                    FieldOptions confirmOptions = new FieldOptions(7, 7, 115);
                    // The done action calls into the view model, so like the text handlers it is
                    // rebuilt when the view model changes.
                    boolean confirmDoneOwnerChanged = composer.changed(viewModel);
                    Object confirmDone = composer.rememberedValue();
                    if (confirmDoneOwnerChanged || confirmDone == empty) {
                        confirmDone = new ModifierLambda5(viewModel, 6);
                        composer.updateRememberedValue(confirmDone);
                    }
                    ObjectTransform onConfirmDone = (ObjectTransform) confirmDone;
                    // The done lambda fills the first slot and the next slot is null, since no
                    // field follows this one.
                    TransformParams confirmActions = new TransformParams(onConfirmDone, null, 62);
                    // Chains columnModifier, captured by the password field's next, placement and
                    // focus lambdas.
                    Modifier confirmModifier = ModifierChain.then(SizeModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), columnModifier);
                    Object confirmPlaced = composer.rememberedValue();
                    if (confirmPlaced == empty) {
                        // Captures spacingModifier on the button below and rowModifier on the
                        // password field above.
                        confirmPlaced = new FocusPairLambda(spacingModifier, rowModifier, 2);
                        composer.updateRememberedValue(confirmPlaced);
                    }
                    Modifier confirmPlacedModifier = ColumnLayout.onPlaced(confirmModifier, (ObjectTransform) confirmPlaced);
                    Object confirmFocus = composer.rememberedValue();
                    if (confirmFocus == empty) {
                        confirmFocus = new ModifierLambda4(spacingModifier, rowModifier, 1);
                        composer.updateRememberedValue(confirmFocus);
                    }
                    Modifier confirmFieldModifier = EqualityHelper.onFocusChanged(confirmPlacedModifier, (ObjectTransform) confirmFocus);
                    EqualityHelper.labeledTextField(confirmPassword, (ObjectTransform) onConfirmChanged, "Confirmar nova senha", confirmIcon, confirmFieldModifier, true, confirmOptions, confirmActions, composer, 1769856, 0);

                    // Error text is drawn only when the state carries a non-null error.
                    String error = ((SeasonState) state.getValue()).error;
                    if (error == null) {
                        // Both branches open and close a group, with keys that differ by one, so
                        // the composer sees a distinct group whether or not the error is shown.
                        composer.startReplaceableGroup(1415961984);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1415961985);
                        // The colour and text style come from the composition locals for theme
                        // colours and type scale.
                        long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).errorColor;
                        TextStyle errorStyle = ((TypeScale) composer.consume(LocalTypeScale.current)).small;
                        TextComponents.text(error, SizeModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, errorStyle, composer, 48, 0, 131064);
                        composer.endReplaceableGroup(false);
                    }

                    // The submit adapter follows the same rule: it is rebuilt on a new view model
                    // or on first composition.
                    boolean submitOwnerChanged = composer.changed(viewModel);
                    Object submitHandler = composer.rememberedValue();
                    if (submitOwnerChanged || submitHandler == empty) {
                        NoArgFunctionAdapter submitReference = new NoArgFunctionAdapter(0, viewModel, SeasonViewModel.class, "submit", "submit()V", 0, 0, 24);
                        composer.updateRememberedValue(submitReference);
                        submitHandler = submitReference;
                    }
                    // Cast through BoundCallable to ClickAction, so the stored adapter has to
                    // implement both.
                    ClickAction onSubmit = (ClickAction) (BoundCallable) submitHandler;
                    // Padding comes before fillMaxWidth here, the reverse of the fields, and then
                    // spacingModifier is chained on.
                    Modifier submitModifier = ModifierChain.then(PaddingUtils.fillMaxWidth(SizeModifiers.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), spacingModifier);
                    Object submitPlaced = composer.rememberedValue();
                    if (submitPlaced == empty) {
                        submitPlaced = new ModifierLambda(columnModifier, 11);
                        composer.updateRememberedValue(submitPlaced);
                    }
                    // The button label is a remembered composable under a fixed key, built by
                    // ActionLabelContent over the same state holder.
                    AuthButtons.primaryButton(onSubmit, ColumnLayout.onPlaced(submitModifier, (ObjectTransform) submitPlaced),
                            ComposableLambdas.remember(-1129738115, new ActionLabelContent(6, state), composer), composer, 384);
                    Modifier backModifier = SizeModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // The back link runs onBackToLogin.
                    EqualityHelper.authLink("", "Voltar pro login", onBackToLogin, backModifier, composer, 3126, 0);
                    // The second link runs navigation, cast to ClickAction above, and passes null
                    // for the modifier.
                    EqualityHelper.authLink("N\u00e3o recebeu o c\u00f3digo?", "Cadastre-se", onNavigate, null, composer, 54, 8);
                } else {
                    // When skipped, nothing is read from state and no handlers or lambdas are
                    // created.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SignupViewModel viewModel = (SignupViewModel) owner;
                // In this form navigation holds the fifth Modifier2 of the chain: it is chained
                // onto the sign-up button and captured by the confirmation field's lambdas.
                Modifier2 confirmRequester = (Modifier2) navigation;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.checkSkipCondition(changed & 1, (changed & 0x11) != 16)) {
                    EqualityHelper.authHeader("Criar sua conta", "Preencha os dados para come\u00e7ar", composer, 54, 0);

                    // The fields follow the same pattern as kind 0, with one more field and every
                    // chain link shifted by one.
                    String email = ((SignupState) state.getValue()).email;
                    boolean emailOwnerChanged = composer.changed(viewModel);
                    Object emailHandler = composer.rememberedValue();
                    if (emailOwnerChanged || emailHandler == empty) {
                        emailHandler = new FunctionAdapter(1, viewModel, SignupViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 0,
                                15);
                        composer.updateRememberedValue(emailHandler);
                    }
                    BoundCallable onEmailChanged = (BoundCallable) emailHandler;
                    IconImage emailIcon = MailIcons.email();
                    FieldOptions emailOptions = new FieldOptions(6, 6, 115);
                    Object emailNext = composer.rememberedValue();
                    if (emailNext == empty) {
                        emailNext = new ModifierLambda(rowModifier, 13);
                        composer.updateRememberedValue(emailNext);
                    }
                    ObjectTransform onEmailNext = (ObjectTransform) emailNext;
                    TransformParams emailActions = new TransformParams(null, onEmailNext, 59);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Like the code field, the first field chains fieldModifier.
                    Modifier emailModifier = ModifierChain.then(PaddingUtils.fillMaxWidth(base, 1.0F), fieldModifier);
                    Object emailPlaced = composer.rememberedValue();
                    if (emailPlaced == empty) {
                        emailPlaced = new ModifierLambda(rowModifier, 14);
                        composer.updateRememberedValue(emailPlaced);
                    }
                    Modifier emailPlacedModifier = ColumnLayout.onPlaced(emailModifier, (ObjectTransform) emailPlaced);
                    Object emailFocus = composer.rememberedValue();
                    if (emailFocus == empty) {
                        emailFocus = new ModifierLambda3(rowModifier, 4);
                        composer.updateRememberedValue(emailFocus);
                    }
                    Modifier emailFieldModifier = EqualityHelper.onFocusChanged(emailPlacedModifier, (ObjectTransform) emailFocus);
                    EqualityHelper.labeledTextField(email, (ObjectTransform) onEmailChanged, "E-mail", emailIcon, emailFieldModifier, false, emailOptions, emailActions, composer, 1573248, 32);

                    String username = ((SignupState) state.getValue()).username;
                    boolean usernameOwnerChanged = composer.changed(viewModel);
                    Object usernameHandler = composer.rememberedValue();
                    if (usernameOwnerChanged || usernameHandler == empty) {
                        usernameHandler = new FunctionAdapter(1, viewModel, SignupViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V",
                                0, 0, 17);
                        composer.updateRememberedValue(usernameHandler);
                    }
                    BoundCallable onUsernameChanged = (BoundCallable) usernameHandler;
                    // The person icon is built once and then cached
                    IconImage personIcon = CachedIcons.person;
                    // CachedIcons.person is static, so the icon built here is shared by every
                    // instance and by later compositions.
                    if (personIcon == null) {
                        // The icon is 24 by 24, and the path coordinates below use those units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        // Head: from (12,12), the curve and the three reflected curves pass
                        // through (16,8), (12,4) and (8,8) and return to the start, so the shape
                        // spans 8 to 16 on both axes.
                        path.moveTo(12.0F, 12.0F);
                        path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // Body: from (12,14), a curve runs to (4,18), the path goes down 2 to
                        // (4,20), across 16 to (20,20), up 2 to (20,18), and a curve returns to
                        // (12,14).
                        path.moveTo(12.0F, 14.0F);
                        path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(16.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // Both subpaths are added as one path with the solid fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        personIcon = builder.build();
                        CachedIcons.person = personIcon;
                    }
                    FieldOptions usernameOptions = new FieldOptions(1, 6, 115);
                    Object usernameNext = composer.rememberedValue();
                    if (usernameNext == empty) {
                        usernameNext = new ModifierLambda(columnModifier, 15);
                        composer.updateRememberedValue(usernameNext);
                    }
                    ObjectTransform onUsernameNext = (ObjectTransform) usernameNext;
                    TransformParams usernameActions = new TransformParams(null, onUsernameNext, 59);
                    // Chains rowModifier, captured by the email field's lambdas.
                    Modifier usernameModifier = ModifierChain.then(SizeModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), rowModifier);
                    Object usernamePlaced = composer.rememberedValue();
                    if (usernamePlaced == empty) {
                        usernamePlaced = new FocusPairLambda(columnModifier, fieldModifier, 3);
                        composer.updateRememberedValue(usernamePlaced);
                    }
                    Modifier usernamePlacedModifier = ColumnLayout.onPlaced(usernameModifier, (ObjectTransform) usernamePlaced);
                    Object usernameFocus = composer.rememberedValue();
                    if (usernameFocus == empty) {
                        usernameFocus = new ModifierLambda4(columnModifier, fieldModifier, 5);
                        composer.updateRememberedValue(usernameFocus);
                    }
                    Modifier usernameFieldModifier = EqualityHelper.onFocusChanged(usernamePlacedModifier, (ObjectTransform) usernameFocus);
                    EqualityHelper.labeledTextField(username, (ObjectTransform) onUsernameChanged, "Nome de usu\u00e1rio", personIcon, usernameFieldModifier, false, usernameOptions, usernameActions, composer, 1573248, 32);

                    String password = ((SignupState) state.getValue()).password;
                    boolean passwordOwnerChanged = composer.changed(viewModel);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordOwnerChanged || passwordHandler == empty) {
                        passwordHandler = new FunctionAdapter(1, viewModel, SignupViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V",
                                0, 0, 18);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    BoundCallable onPasswordChanged = (BoundCallable) passwordHandler;
                    IconImage lockIcon = AuthIcons.lockIcon();
                    FieldOptions passwordOptions = new FieldOptions(7, 6, 115);
                    Object passwordNext = composer.rememberedValue();
                    if (passwordNext == empty) {
                        // Captures spacingModifier, which in this form is chained onto the
                        // confirmation field.
                        passwordNext = new ModifierLambda(spacingModifier, 16);
                        composer.updateRememberedValue(passwordNext);
                    }
                    ObjectTransform onPasswordNext = (ObjectTransform) passwordNext;
                    TransformParams passwordActions = new TransformParams(null, onPasswordNext, 59);
                    // The password field here chains columnModifier, as the confirmation field
                    // does in kind 0.
                    Modifier passwordModifier = ModifierChain.then(SizeModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), columnModifier);
                    Object passwordPlaced = composer.rememberedValue();
                    if (passwordPlaced == empty) {
                        passwordPlaced = new FocusPairLambda(spacingModifier, rowModifier, 4);
                        composer.updateRememberedValue(passwordPlaced);
                    }
                    Modifier passwordPlacedModifier = ColumnLayout.onPlaced(passwordModifier, (ObjectTransform) passwordPlaced);
                    Object passwordFocus = composer.rememberedValue();
                    if (passwordFocus == empty) {
                        passwordFocus = new ModifierLambda4(spacingModifier, rowModifier, 3);
                        composer.updateRememberedValue(passwordFocus);
                    }
                    Modifier passwordFieldModifier = EqualityHelper.onFocusChanged(passwordPlacedModifier, (ObjectTransform) passwordFocus);
                    EqualityHelper.labeledTextField(password, (ObjectTransform) onPasswordChanged, "Senha", lockIcon, passwordFieldModifier, true, passwordOptions, passwordActions, composer, 1769856, 0);

                    String confirmPassword = ((SignupState) state.getValue()).confirmPassword;
                    boolean confirmOwnerChanged = composer.changed(viewModel);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmOwnerChanged || confirmHandler == empty) {
                        confirmHandler = new FunctionAdapter(1, viewModel, SignupViewModel.class, "onConfirmPasswordChanged",
                                "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 0, 16);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    BoundCallable onConfirmChanged = (BoundCallable) confirmHandler;
                    IconImage confirmIcon = AuthIcons.lockIcon();
                    FieldOptions confirmOptions = new FieldOptions(7, 7, 115);
                    boolean confirmDoneOwnerChanged = composer.changed(viewModel);
                    Object confirmDone = composer.rememberedValue();
                    if (confirmDoneOwnerChanged || confirmDone == empty) {
                        confirmDone = new ModifierLambda5(viewModel, 12);
                        composer.updateRememberedValue(confirmDone);
                    }
                    ObjectTransform onConfirmDone = (ObjectTransform) confirmDone;
                    // The confirmation field is the last field, so it takes a view-model done
                    // action and no next action.
                    TransformParams confirmActions = new TransformParams(onConfirmDone, null, 62);
                    Modifier confirmModifier = ModifierChain.then(SizeModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), spacingModifier);
                    Object confirmPlaced = composer.rememberedValue();
                    if (confirmPlaced == empty) {
                        // Captures navigation's Modifier2 on the button below and columnModifier
                        // on the password field above.
                        confirmPlaced = new FocusPairLambda(confirmRequester, columnModifier, 5);
                        composer.updateRememberedValue(confirmPlaced);
                    }
                    Modifier confirmPlacedModifier = ColumnLayout.onPlaced(confirmModifier, (ObjectTransform) confirmPlaced);
                    Object confirmFocus = composer.rememberedValue();
                    if (confirmFocus == empty) {
                        confirmFocus = new ModifierLambda4(confirmRequester, columnModifier, 4);
                        composer.updateRememberedValue(confirmFocus);
                    }
                    Modifier confirmFieldModifier = EqualityHelper.onFocusChanged(confirmPlacedModifier, (ObjectTransform) confirmFocus);
                    EqualityHelper.labeledTextField(confirmPassword, (ObjectTransform) onConfirmChanged, "Confirmar senha", confirmIcon, confirmFieldModifier, true, confirmOptions, confirmActions, composer, 1769856, 0);

                    // This is the same optional error group as in kind 0, with its own pair of
                    // keys.
                    String error = ((SignupState) state.getValue()).error;
                    if (error == null) {
                        composer.startReplaceableGroup(1098756381);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1098756382);
                        long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).errorColor;
                        TextStyle errorStyle = ((TypeScale) composer.consume(LocalTypeScale.current)).small;
                        TextComponents.text(error, SizeModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, errorStyle, composer, 48, 0, 131064);
                        composer.endReplaceableGroup(false);
                    }

                    boolean signupOwnerChanged = composer.changed(viewModel);
                    Object signupHandler = composer.rememberedValue();
                    if (signupOwnerChanged || signupHandler == empty) {
                        signupHandler = new NoArgFunctionAdapter(0, viewModel, SignupViewModel.class, "signup", "signup()V", 0, 0, 27);
                        composer.updateRememberedValue(signupHandler);
                    }
                    ClickAction onSignup = (ClickAction) (BoundCallable) signupHandler;
                    // navigation's Modifier2 is chained onto the sign-up button, closing the
                    // chain.
                    Modifier signupModifier = ModifierChain.then(PaddingUtils.fillMaxWidth(SizeModifiers.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), confirmRequester);
                    Object signupPlaced = composer.rememberedValue();
                    if (signupPlaced == empty) {
                        signupPlaced = new ModifierLambda(spacingModifier, 12);
                        composer.updateRememberedValue(signupPlaced);
                    }
                    // ActionLabelContent is built with 7 here and 6 in kind 0, over the same state
                    // holder, under a different fixed key.
                    AuthButtons.primaryButton(onSignup, ColumnLayout.onPlaced(signupModifier, (ObjectTransform) signupPlaced),
                            ComposableLambdas.remember(-913158978, new ActionLabelContent(7, state), composer), composer, 384);
                    Modifier loginModifier = SizeModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // The login link runs onBackToLogin; this form has no second link.
                    EqualityHelper.authLink("J\u00e1 tem conta?", "Entrar", onBackToLogin, loginModifier, composer, 3126, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 1. navigation is a Modifier2 and comes before onBackToLogin, the
     * reverse of the SeasonViewModel constructor.
     */
    public AuthFormContent(SignupViewModel viewModel, Modifier2 fieldModifier, Modifier2 rowModifier, Modifier2 columnModifier, Modifier2 spacingModifier, Modifier2 navigation, ClickAction onBackToLogin, MutableStateHolder state) {
        this.kind = 1;
        this.owner = viewModel;
        this.fieldModifier = fieldModifier;
        this.rowModifier = rowModifier;
        this.columnModifier = columnModifier;
        this.spacingModifier = spacingModifier;
        this.navigation = navigation;
        this.onBackToLogin = onBackToLogin;
        this.state = state;
    }
}
