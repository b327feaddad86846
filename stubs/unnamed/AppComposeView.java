package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose UI's ComposeView (AbstractComposeView + WrappedComposition + Recomposer):
 * setContent(holder) composes the holder when the view is attached, with LocalContext, LocalView
 * and LocalConfiguration provided. Each pass runs in a real mutable snapshot whose reads are
 * observed; when an applied snapshot changes a state the last pass read, the whole content is recomposed on the main
 * looper. Effects run on the main looper with a frame clock that ticks every 16 ms of looper time.
 * No pixels: dump(), findByText() and the UiNode methods are the way to see and drive the screen.
 */
public class AppComposeView extends OwnerView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer composer = new Composer();
    private ArgumentHolder content;
    private volatile Set<Object> lastReads = Collections.emptySet();
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private CompletableJob job;
    private BroadcastFrameClock clock;
    private boolean recomposePending;
    private boolean applyPending;
    private boolean active;

    private final Runnable recomposeTask = () -> {
        recomposePending = false;
        recompose();
    };
    private final Runnable applyTask = () -> {
        applyPending = false;
        Snapshot.Companion.sendApplyNotifications();
    };
    private final Runnable frameTask = () -> {
        if (clock != null) {
            clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        }
    };

    public AppComposeView(Context context) {
        super(context, null);
    }

    public AppComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The parent composition (none here: each view owns its composition). */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ArgumentHolder content) {
        this.content = content;
        if (active) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void start() {
        if (active) {
            return;
        }
        active = true;
        job = SupervisorKt.SupervisorJob(null);
        clock = new BroadcastFrameClock(() -> {
            handler.postDelayed(frameTask, 16);
            return Unit.INSTANCE;
        });
        composer.effectContext = job.plus(HandlerDispatcherKt.from(handler)).plus(clock);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> reads = lastReads;
            for (Object state : changed) {
                if (reads.contains(state)) {
                    handler.post(this::scheduleRecompose);
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            handler.post(this::scheduleApply);
            return Unit.INSTANCE;
        });
    }

    private void stop() {
        if (!active) {
            return;
        }
        active = false;
        composer.dispose();
        applyHandle.dispose();
        writeHandle.dispose();
        job.cancel(new CancellationException("The composition left the window"));
        clock.cancel(new CancellationException("The composition left the window"));
        handler.removeCallbacks(recomposeTask);
        handler.removeCallbacks(applyTask);
        handler.removeCallbacks(frameTask);
        recomposePending = false;
        applyPending = false;
        lastReads = Collections.emptySet();
    }

    private void scheduleRecompose() {
        if (active && !recomposePending) {
            recomposePending = true;
            handler.post(recomposeTask);
        }
    }

    private void scheduleApply() {
        if (!applyPending) {
            applyPending = true;
            handler.post(applyTask);
        }
    }

    /** Runs one composition pass from the root now. */
    public void recompose() {
        if (!active || content == null) {
            return;
        }
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        LocalValueMap locals = OwnerLocals.provide(LocalValueMap.EMPTY
                .plus(AndroidCompositionLocals_androidKt.getLocalContext(), getContext())
                .plus(AndroidCompositionLocals_androidKt.getLocalView(), this)
                .plus(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getResources().getConfiguration()), this);
        // Like the Recomposer: compose in a mutable snapshot and apply it, so the global snapshot
        // moves on and later writes to any state (also ones made in this pass) are reported.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.composeRoot(content, locals);
                return Unit.INSTANCE;
            });
            lastReads = reads;
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        composer.applyChanges();
    }

    /** A back press: goes to the latest enabled BackHandler; false when none took it. */
    public boolean pressBack() {
        return composer.pressBack();
    }

    /** The root of the emitted node tree. */
    public UiNode root() {
        return composer.root;
    }

    /** The indented text dump of what the screen shows. */
    public String dump() {
        return composer.root.dump();
    }

    public UiNode findByText(String text) {
        return composer.root.findByText(text);
    }

    public List<UiNode> findAllByText(String text) {
        return composer.root.findAllByText(text);
    }
}
