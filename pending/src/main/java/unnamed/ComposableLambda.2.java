package unnamed;

public final class ComposableLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object subject;
    public final dn2 modifier;
    public final int changed;
    public final Function content;

    public ComposableLambda(final Function1 sink, final dn2 modifier, Function1 update, int n, final int changed) {
        super(2);
        this.kind = 0;
        this.subject = sink;
        this.modifier = modifier;
        this.content = update;
        this.changed = changed;
    }

    public ComposableLambda(final g84 g84, final dn2 modifier, final Function2 content, final int changed) {
        super(2);
        this.kind = 1;
        this.subject = g84;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // kind picks which constructor built this; subject and content hold different types per
        // kind, so casts must match it.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final g84 target = (g84) this.subject;
                final Function2 body = (Function2) this.content;
                // Sets bit 0 of the changed flags before passing them on.
                final int flags = lq4.T(this.changed | 0x1);
                qw.g(target, this.modifier, body, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                ((Number)o2).intValue();
                final Function1 frameSink = (Function1) this.subject;
                final Function1 frameSink2 = (Function1) this.content;
                // Kind 0 uses a fixed 49 in place of this.changed, which is passed separately as
                // the last argument.
                final int t = lq4.T(49);
                final int d = this.changed;
                uj2.a(frameSink, this.modifier, frameSink2, composer3, t, d);
                return Unit.INSTANCE;
            }
        }
    }
}
