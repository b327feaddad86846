/*
 * Runs one navigation step on a NavController, chosen by kind: most kinds go to a route string
 * through vs0.L or NavController.b, some call controller.c(), and kind 18 refreshes the enabled
 * flag of the back-press callback and then notifies it. Several kinds are aliases with the same
 * effect.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int kind;
    public final NavController controller;

    public NavigationAction(final NavController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        final NavController controller = this.controller;
        // Each listed kind returns Unit.INSTANCE; only the default branch returns another object.
        switch (this.kind) {
            case 18: {
                final OnBackPressedCallback f = controller.f;
                final boolean g = controller.g;
                boolean a = false;
                // a is set only when g is true and more than one back stack entry has a
                // destination that is not a NavGraph.
                if (g) {
                    final BackStack f2 = controller.b.f;
                    int n;
                    // An empty back stack gives a count of 0 without iterating, so a stays false.
                    if (f2 != null && f2.isEmpty()) {
                        n = 0;
                    }
                    else {
                        final Iterator iterator = f2.iterator();
                        n = 0;
                        // Counts entries whose destination is not a NavGraph.
                        while (iterator.hasNext()) {
                            // The ++n < 0 test catches the count wrapping past Integer.MAX_VALUE
                            // and throws instead of going on with a negative count.
                            if (!(((NavBackStackEntry) iterator.next()).l instanceof NavGraph) && ++n < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // A stack of a graph entry, home and details counts 2 and sets a; a graph
                    // entry and home alone counts 1 and leaves a false.
                    if (n > 1) {
                        a = true;
                    }
                }
                // The flag is written before f.c runs, so the callback sees the new value; a null
                // f.c leaves only the flag change.
                f.a = a;
                final Function0 c = f.c;
                if (c != null) {
                    c.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 4 and 17 all call controller.c().
            case 17: {
                controller.c();
                return Unit.INSTANCE;
            }
            // Kinds 7 and 16 share the categories route, as do 6 and 15 for search and 9 and 12
            // for new_and_hot, each through vs0.L.
            case 16: {
                vs0.L(controller, "categories");
                return Unit.INSTANCE;
            }
            case 15: {
                vs0.L(controller, "search");
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 3 and 14 both go to "login" but with different ClearBackStackOptions kinds.
                controller.a("login", new ClearBackStackOptions(27));
                return Unit.INSTANCE;
            }
            // Kinds 8 and 13 both call NavController.b with profiles, and kinds 0 and 5 do the
            // same with signup.
            case 13: {
                NavController.b(controller, "profiles");
                return Unit.INSTANCE;
            }
            case 12: {
                vs0.L(controller, "new_and_hot");
                return Unit.INSTANCE;
            }
            case 11: {
                vs0.L(controller, "home");
                return Unit.INSTANCE;
            }
            case 10: {
                vs0.L(controller, "my_netflix");
                return Unit.INSTANCE;
            }
            case 9: {
                vs0.L(controller, "new_and_hot");
                return Unit.INSTANCE;
            }
            case 8: {
                NavController.b(controller, "profiles");
                return Unit.INSTANCE;
            }
            case 7: {
                vs0.L(controller, "categories");
                return Unit.INSTANCE;
            }
            case 6: {
                vs0.L(controller, "search");
                return Unit.INSTANCE;
            }
            case 5: {
                NavController.b(controller, "signup");
                return Unit.INSTANCE;
            }
            case 4: {
                controller.c();
                return Unit.INSTANCE;
            }
            case 3: {
                controller.a("login", new ClearBackStackOptions(22));
                return Unit.INSTANCE;
            }
            case 2: {
                controller.c();
                return Unit.INSTANCE;
            }
            case 1: {
                NavController.b(controller, "forgot_password");
                return Unit.INSTANCE;
            }
            case 0: {
                NavController.b(controller, "signup");
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind returns a new ComposeNavigator after the null checks on context and s, and
                // does not navigate.
                final Context a2 = controller.a;
                final NavigatorProvider s = controller.b.s;
                a2.getClass();
                s.getClass();
                return new ComposeNavigator();
            }
        }
    }
}
