/*
 * Holds live-offset settings that use -9223372036854775807L as the unset marker; all fields start
 * unset except the speeds, which start at 0.97f, 1.03f and 1.0f. updateTargetOffset derives the
 * effective offset: unset when targetOffset is unset, otherwise targetOffsetOverride when that is
 * set, otherwise targetOffset clamped into whichever of minOffset and maxOffset are set.
 */
package unnamed;

public final class LiveConfigState {
    public final long minPositionUs;
    public final long maxPositionUs;
    public long targetOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
    public float currentSpeed;
    public long currentOffset;
    public long pendingOffset;
    public long mediaTimeUs;
    public long nextPosition;
    public long prevPosition;
    public long targetOffsetOverride;

    public LiveConfigState(long minPositionUs, long maxPositionUs) {
        this.minPositionUs = minPositionUs;
        this.maxPositionUs = maxPositionUs;
        this.targetOffset = -9223372036854775807L;
        this.targetOffsetOverride = -9223372036854775807L;
        this.minOffset = -9223372036854775807L;
        this.maxOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.mediaTimeUs = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.pendingOffset = -9223372036854775807L;
        this.nextPosition = -9223372036854775807L;
        this.prevPosition = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        long target;
        if (this.targetOffset == -9223372036854775807L) {
            target = -9223372036854775807L;
        } else if (this.targetOffsetOverride != -9223372036854775807L) {
            target = this.targetOffsetOverride;
        } else {
            // Clamp the target offset to the configured bounds, where set.
            target = this.targetOffset;
            // For example, targetOffset 5000 with maxOffset 3000 and minOffset unset yields 3000.
            if (this.minOffset != -9223372036854775807L && target < this.minOffset) {
                target = this.minOffset;
            }
            if (this.maxOffset != -9223372036854775807L && target > this.maxOffset) {
                target = this.maxOffset;
            }
        }

        // Only a real change resets state: pendingOffset takes the new value, and mediaTimeUs and
        // both positions return to unset. Repeated calls with the same inputs therefore leave them
        // alone.
        if (this.currentOffset == target) return;

        this.currentOffset = target;
        this.pendingOffset = this.currentOffset;
        this.prevPosition = this.nextPosition = -9223372036854775807L;
        this.mediaTimeUs = -9223372036854775807L;
    }
}
