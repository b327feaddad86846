/*
 * Main activity that sets up dependency injection, a splash screen, edge-to-edge system bars and a
 * Compose content view, and routes D-pad presses to shared handlers. Its component manager is
 * created lazily under a lock and shared by generatedComponent, defaultViewModelFactory,
 * initExtras and onDestroy. onCreate must call initExtras, which runs the base onCreate and
 * attaches a retained saved-state holder, before it styles the window and sets the content.
 * onDestroy then clears the extras that initExtras stored on that holder.
 */
package com.tallara.streaming;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.ActivityEntryPoint;
import unnamed.AppComposeView;
import unnamed.ArgumentHolder;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComposeCallback;
import unnamed.ComposeUtils;
import unnamed.ComposeViewDefaults;
import unnamed.ContextAvailableCallback;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeDetector;
import unnamed.DispatchContext;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.Errors;
import unnamed.Flows;
import unnamed.InjectingViewModelFactory;
import unnamed.KotlinClasses;
import unnamed.MissingFieldHelper;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedComponents;
import unnamed.NavItemContent;
import unnamed.RouteFormatter;
import unnamed.SavedStateHolder;
import unnamed.SharedServices;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenCompat;
import unnamed.SystemBarDefaults;
import unnamed.ViewModelExtras;
import unnamed.ViewModelKeys;
import unnamed.ViewModelProviderFactory;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int $stable;
    /**
     * Volatile so that a manager published by one thread in getComponentManager is seen fully
     * built by other threads that skip the lock.
     */
    public volatile ActivityComponents componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Registered in the constructor, so the callback is in place before onCreate can run.
        addContextListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory defaultViewModelFactory() {
        // The base factory becomes the fallback inside the injecting factory; requireNonNull fails
        // fast if the base returned null.
        ViewModelProviderFactory baseContext = super.defaultViewModelFactory();
        ActivityComponentImpl entryPoint =
                (ActivityComponentImpl) ComposeUtils.castComponent(ActivityEntryPoint.class, this);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        SharedServices sharedServices = new SharedServices(
                entryPoint.singletonComponent,
                entryPoint.retainedComponent);
        // View models get their keys plus the singleton and retained components through this
        // factory.
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(baseContext),
                sharedServices);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are offered to the handlers, and only for up, left and right;
        // key-up events and every other key code go straight to the base dispatcher.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            ComposeCallback handler = null;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP -> handler = CoroutineLauncher.onDpadUp;
                case KeyEvent.KEYCODE_DPAD_LEFT -> handler = CoroutineLauncher.onDpadLeft;
                case KeyEvent.KEYCODE_DPAD_RIGHT -> handler = CoroutineLauncher.onDpadRight;
                default -> {
                }
            }
            // A handler that is unset or returns false lets the event fall through to super, so
            // each handler decides per press whether it consumes it.
            if (handler != null && (Boolean) handler.invoke()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
    public final ActivityComponents getComponentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, the
        // inner one stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
                }
            }
        }
        return componentManager;
    }
    public final void initExtras(Bundle savedInstanceState) {
        // The base onCreate runs here, which is why the onCreate override never calls super
        // itself.
        super.onCreate(savedInstanceState);
        ActivityComponents wrappedListener = getComponentManager();
        RetainedComponents retained = wrappedListener.retainedManager;
        // The holder lives in a view model reached through the retained manager's owner, so the
        // same holder is found again after the activity is recreated.
        SavedStateHolder holder = ((RetainedComponentViewModel) RetainedComponents
                .viewModelProvider(retained.owner, retained.context)
                .get(KotlinClasses.of(RetainedComponentViewModel.class))).savedStateHolder;
        wrappedListener.savedStateHolder = holder;
        // Extras are filled only while the holder has none; if they are already set, for example
        // after recreation, nothing changes.
        if (holder.extras == null) {
            ViewModelExtras extras = wrappedListener.activity.defaultCreationExtras();
            if (holder.extrasAllowed) {
                holder.extras = extras;
                return;
            }
            // Reached only when extras are missing and the holder does not allow them to be set.
            Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(this, 12)).install();
        initExtras(savedInstanceState);
        int defaultScrim = SystemBarDefaults.lightScrim;
        DarkModeDetector isDarkMode = DarkModeDetector.INSTANCE;
        // The light style passes zero for both scrims while the dark style uses the shared light
        // and dark scrim colors; both use the same dark-mode detector.
        BarStyle lightStyle = new BarStyle(0, 0, isDarkMode);
        BarStyle darkStyle = new BarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, isDarkMode);
        View view = getWindow().getDecorView();


        // Both flags come from the same check on the decor view's resources, so they always hold
        // the same value.
        boolean detectDarkMode = (Boolean) isDarkMode.isDark(view.getResources());
        boolean systemDethectDarkMode = (Boolean) isDarkMode.isDark(view.getResources());


        EdgeToEdgeController controller;
        // Checks go from newest to oldest release and the first match wins; for example SDK 29
        // gets the Api29 controller and anything below 26 gets the base one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            controller = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            controller = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new EdgeToEdgeApi26();
        } else {
            controller = new EdgeToEdgeBase();
        }

        controller.setUp(
                lightStyle,
                darkStyle,
                getWindow(),view,
                detectDarkMode,
                systemDethectDarkMode
        );
        Window window = getWindow();
        // The layout is adjusted on the same window the controller just styled.
        controller.adjustLayout(window);
        DispatchContext executionContext = DispatcherHolder.current;

        Object systemService = getSystemService(Context.UI_MODE_SERVICE);
        // getSystemService can return null or another type; the instanceof check turns both into a
        // null manager, which makes isTv false.
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        boolean isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;

        // The TV flag is the only runtime value passed into the composed content.
        NavItemContent content = new NavItemContent(isTv, 2, (byte) 0);
        ArgumentHolder composeContent = new ArgumentHolder(162425799, content, true);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.LAYOUT_PARAMS;


        ViewGroup root = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View rootView = root.getChildAt(0);
        // If the content frame already holds an app Compose view it is reused and only its content
        // is replaced, so no new view is created and no owner tags are set.
        if (rootView instanceof AppComposeView existing) {
            existing.setParentCompositionContext(null);
            existing.setContent(composeContent);
        } else {
            AppComposeView composeView = new AppComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner tag is set to this activity only when no owner is found yet, so
            // owners already attached to the decor view are never overwritten.
            if (Flows.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (MissingFieldHelper.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (RouteFormatter.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeViewDefaults.LAYOUT_PARAMS);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHolder savedStateEntry = getComponentManager().savedStateHolder;
        // The holder is null if initExtras never assigned it; clearing the extras lets the next
        // initExtras on this holder store fresh ones.
        if ((savedStateEntry != null)) {
            savedStateEntry.extras = null;
        }
    }
}
