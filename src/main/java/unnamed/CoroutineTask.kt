/*
 * Runs thirteen separate suspend bodies from one class: caseId picks the body (0 to 11, with 12
 * and any other value handled by the fallback branch), and label holds the point to resume at. A
 * call enters through l, which asks n for a fresh instance bound to the given completion and then
 * starts it by calling q with Unit. n copies the captured values and, for some cases, the call
 * argument into that instance. In q, label 0 means first entry. Before each suspending call a body
 * sets label to the next step and, where needed, saves locals in arg0 to arg2, so that a later q
 * call with the resumed result continues after that call.
 */
package unnamed

import android.graphics.Bitmap
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException

/**
 * Bodies of several suspend lambdas that share one class: [caseId] selects the body
 * and [label] holds the point to resume at.
 */
class CoroutineTask : la4, vh1 {
    /**
     * Fixed for the life of the instance; n passes it on to the copy it builds, so every copy runs
     * the same body in q.
     */
    @JvmField
    val caseId: Int

    /**
     * 0 before the first q call. Case 1 never suspends, so its constructor uses this field to
     * carry the attempt value, which q then writes out as-is and n copies forward.
     */
    @JvmField
    var label: Int = 0

    // Captured values and saved locals; what they hold depends on caseId.
    @JvmField
    var arg0: Any? = null

    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    /**
     * arg3 and arg4 are vals, so only constructors set them; locals saved across a suspension must
     * go in arg0 to arg2.
     */
    @JvmField
    val arg3: Any?

    @JvmField
    val arg4: Any?

    constructor(
        authStore: AuthStore,
        serverName: String,
        attempt: Int,
        token: String,
        userId: String,
        completion: wg0,
    ) : super(2, completion) {
        // arg0 is left empty here so that n can store the call argument in it.
        caseId = 1
        arg1 = authStore
        arg2 = serverName
        label = attempt
        arg3 = token
        arg4 = userId
    }

    constructor(mb: mb3, wh: wh1, hh: hh1, kd: kd3, completion: wg0) : super(2, completion) {
        // wh goes into arg3 and hh into arg2, the reverse of the parameter order; n and the
        // fallback branch of q read them back from the same swapped slots.
        caseId = 12
        arg1 = mb
        arg3 = wh
        arg2 = hh
        arg4 = kd
    }

    constructor(mi: mi3, li: li3, gd1: gd, completion: wg0) : super(2, completion) {
        // arg0 and arg1 start empty: arg0 receives the call argument from n, and q later reuses
        // both for the values it saves across its one suspension.
        caseId = 10
        arg2 = mi
        arg3 = li
        arg4 = gd1
    }

    constructor(zu: zu3, target: Any?, nk: nk4, completion: wg0) : super(2, completion) {
        // Here arg0 holds the captured target, not a call argument; n passes arg0 on unchanged and
        // ignores p for this case.
        caseId = 11
        arg3 = zu
        arg0 = target
        arg4 = nk
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: wg0,
        case: Int,
    ) : super(2, completion) {
        // Used by n for cases 0, 5 and 6, which keep arg0 free for the call argument; the four
        // values go to arg1 to arg4 in order.
        caseId = case
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: wg0?,
        case: Int,
    ) : super(2, completion) {
        // Used by cases 2, 3, 7, 8 and 9, which take no call argument, so all five slots come from
        // captured values; completion may be null here.
        caseId = case
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }

    constructor(items: List<*>, results: ArrayList<Any?>, completion: wg0) : super(2, completion) {
        // arg2 later receives the call argument from n, and arg0 to arg2 are reused by q as saved
        // state between steps.
        caseId = 4
        arg3 = items
        arg4 = results
    }

    /**
     * Builds a fresh task for this call and runs it at once. Case 0 always reports suspension
     * whatever q returned, case 1 always reports Unit, and the other cases pass q's result
     * through.
     */
    override fun l(value: Any?, completion: Any?): Any? {
        // Unit is both the first value fed to q and the value case 1 reports.
        val a = Unit
        return when (caseId) {
            0 -> {
                (n(completion as wg0, value) as CoroutineTask).q(a)
                mi0.COROUTINE_SUSPENDED
            }
            1 -> {
                (n(completion as wg0, value) as CoroutineTask).q(a)
                a
            }
            else -> (n(completion as wg0, value) as CoroutineTask).q(a)
        }
    }

    /**
     * For cases 0, 1, 5, 6, 10 and the fallback, p is stored in arg0, and for case 4 it goes in
     * arg2; cases 2, 3, 7, 8, 9 and 11 drop p. Except case 1, the new instance starts at label 0
     * whatever this one's label is.
     */
    override fun n(wg: wg0, p: Any?): wg0 {
        val u1 = arg4
        val t = arg3
        when (caseId) {
            0 -> {
                val task = CoroutineTask(arg1, arg2, t, u1, wg, 0)
                task.arg0 = p
                return task
            }
            1 -> {
                val task = CoroutineTask(arg1 as AuthStore, arg2 as String, label, t as String, u1 as String, wg)
                task.arg0 = p
                return task
            }
            // The five-value constructor maps arg0 to arg4 back into the same slots, so the copy
            // sees the same layout.
            2 -> return CoroutineTask(arg0, arg1, arg2, t, u1, wg, 2)
            3 -> return CoroutineTask(arg0, arg1, arg2, t, u1, wg, 3)
            4 -> {
                val task = CoroutineTask(t as List<*>, u1 as ArrayList<Any?>, wg)
                task.arg2 = p
                return task
            }
            5 -> {
                val task = CoroutineTask(arg1, arg2, t, u1, wg, 5)
                task.arg0 = p
                return task
            }
            6 -> {
                val task = CoroutineTask(arg1, arg2, t, u1, wg, 6)
                task.arg0 = p
                return task
            }
            7 -> return CoroutineTask(arg0, arg1, arg2, t, u1, wg, 7)
            8 -> return CoroutineTask(arg0, arg1, arg2, t, u1, wg, 8)
            9 -> return CoroutineTask(arg0, arg1, arg2, t, u1, wg, 9)
            10 -> {
                val task = CoroutineTask(arg2 as mi3, t as li3, u1 as gd, wg)
                task.arg0 = p
                return task
            }
            // The target kept in arg0 is passed on instead of p.
            11 -> return CoroutineTask(t as zu3, arg0, u1 as nk4, wg)
            else -> {
                // Reached for case 12 and any other caseId; the casts fail if the slots hold other
                // types.
                val task = CoroutineTask(arg1 as mb3, t as wh1, arg2 as hh1, u1 as kd3, wg)
                task.arg0 = p
                return task
            }
        }
    }

    /**
     * Every body calls ex1.N on the incoming result before using it, both on first entry and after
     * a resume.
     */
    override fun q(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val t = arg3 as va
                val r = arg1 as nb
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                // On resume (label 1) the body never finishes normally: whatever ex1.N does, the
                // ca0 thrown next is caught into e and rethrown below after t.c is cleared.
                val e: Throwable = if (q1 != 0) {
                    if (q1 != 1) {
                        // Any label other than 0 or 1 is unexpected here; pz0.o reports the
                        // message and null is returned without touching t.c.
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ex1.N(result)
                        throw ca0()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ex1.N(result)
                    val p = arg0 as li0
                    val k = r.k
                    val mx = mx1(k)
                    val f = f92(r.k, sa(arg4 as z82), mx)
                    // The CoroutineStep launch happens only while x74.a is true; the rest of the
                    // setup runs either way.
                    if (x74.a) {
                        im4.K(p, null, CoroutineStep(t, mx, null, 2), 3)
                    }
                    val s = arg2 as hh1?
                    s?.b(f)
                    // t.c is set before r.a is called, so it is visible while that call runs.
                    // label is set to 1 first so that a resume lands in the right branch.
                    t.c = f
                    try {
                        label = 1
                        r.a(f, this)
                        // The suspended marker is returned whatever r.a returned; only an
                        // exception thrown by r.a reaches the cleanup below.
                        return mi
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Reached only with an exception, from r.a or from the resume path; t.c is cleared
                // before it is rethrown.
                t.c = null
                throw e
            }
            1 -> {
                // Stores the login values in the preferences.
                val p = arg0 as wp2
                ex1.N(result)
                val r = arg1 as AuthStore
                // Four writes in a fixed order, each pairing a key from r with a captured value;
                // the attempt count comes from label, as set by the constructor.
                p.e(r.serverNameKey, arg2 as String)
                val c = r.attemptKey
                val q1 = label
                p.e(c, q1)
                p.e(r.tokenKey, arg3 as String)
                p.e(r.userIdKey, arg4 as String)
                return Unit
            }
            2 -> {
                val p = arg0 as e92
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                val e: Throwable? = if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ex1.N(result)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ex1.N(result)
                    try {
                        val r = arg1 as gq2
                        // The casts and both builds sit inside the try, so a failure here is
                        // caught into e and still reaches uj2.x below.
                        val wl = lq4.R(StateActionLambda(4, r))
                        val r1 = r40(p, arg2 as lf4, arg3 as xe4, arg4 as ou1, 1)
                        label = 1
                        if (wl.a(r1, this) === mi) {
                            return mi
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // uj2.x(p) runs after success, after a failure and after a resume, much like a
                // finally block; e is rethrown only after it.
                uj2.x(p)
                if (e != null) {
                    throw e
                }
                return Unit
            }
            3 -> {
                val a = Unit
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ex1.N(result)
                } else {
                    ex1.N(result)
                    val p = arg0 as kx
                    val r = arg1 as ff4
                    // The label is set before the index is worked out, since p.a below is the only
                    // suspension point.
                    val a1 = (arg2 as e92).a
                    val a2 = (arg3 as wf4).a
                    val u1 = arg4 as fx2
                    label = 1
                    val i = u1.B(eg4.e(r.b))
                    // The index is clamped to the text held under a2. Example: length 5 and i = 3
                    // gives a2.b(3), while length 5 and i = 5 gives a2.b(4). Only i = 0 with an
                    // empty text reaches the fallback box.
                    val qi: qi3 = if (i < a2.a.a.l.length) {
                        a2.b(i)
                    } else if (i != 0) {
                        a2.b(i - 1)
                    } else {
                        val b = zd4.b(a1.b, a1.g, a1.h)
                        // Only the low 32 bits of b are kept. Example: b = 0x0000000500000028
                        // gives 0x28 = 40, so the fourth value is 40.0f; a set bit 31 would give a
                        // negative float.
                        qi3(0.0f, 0.0f, 1.0f, (b and 0xffffffffL).toInt().toFloat())
                    }
                    if (p.a(qi, this) === mi) {
                        return mi
                    }
                }
                return a
            }
            4 -> {
                val q1 = label
                // Locals kept between steps: arg0 holds the value to return, arg1 the iterator and
                // arg2 the result list.
                val s: MutableList<Any?>
                val r: Iterator<*>
                val o1: Any?
                if (q1 != 0) {
                    if (q1 != 1) {
                        if (q1 != 2) {
                            pz0.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        r = arg1 as Iterator<*>
                        s = arg2 as MutableList<Any?>
                        ex1.N(result)
                        o1 = result
                    } else {
                        o1 = arg0
                        r = arg1 as Iterator<*>
                        s = arg2 as MutableList<Any?>
                        ex1.N(result)
                        if (result as Boolean) {
                            s.add(zk0(1, null))
                            arg2 = s
                            arg1 = r
                            arg0 = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ex1.N(result)
                    o1 = arg2
                    val t = arg3 as List<*>
                    s = arg4 as ArrayList<Any?>
                    r = t.iterator()
                }
                // With an empty items list this returns the call argument, because n stored it in
                // arg2 and first entry reads o1 from there.
                if (!r.hasNext()) {
                    return o1
                }
                if (r.next() == null) {
                    arg2 = s
                    arg1 = r
                    arg0 = o1
                    label = 1
                    throw NullPointerException()
                }
                fg1.b()
                return null
            }
            5 -> {
                val a = Unit
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ex1.N(result)
                } else {
                    ex1.N(result)
                    val p = arg0 as he3
                    val r = arg1 as ut1
                    val s = arg2 as n92
                    // u1 is built before the state check, and label is already 1 when that check
                    // can end the call.
                    val u1 = u(arg3 as ci0, arg4 as na1, p, null, 13)
                    label = 1
                    // s must not be INITIALIZED; for that state pz0.m reports the message and q
                    // returns null without starting anything.
                    if (s == n92.INITIALIZED) {
                        pz0.m("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // Nothing runs when r is already DESTROYED; the call then completes with
                    // Unit.
                    if (r.t() != n92.DESTROYED && y8.E(ua(r, s, u1, null, 12), this) === mi) {
                        return mi
                    }
                }
                return a
            }
            6 -> {
                val t = arg3 as c33
                val u1 = arg4 as gq2
                val r = arg1 as sb0
                val s = arg2 as gq2
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                // p is saved in arg0 before suspending, so the resume branch can read it back.
                val p: NavBackStackEntry?
                var cancelled: Boolean
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p = arg0 as NavBackStackEntry?
                    cancelled = try {
                        ex1.N(result)
                        false
                    } catch (e: CancellationException) {
                        true
                    }
                } else {
                    ex1.N(result)
                    val p1 = arg0 as na1
                    // Both entries are read only when the list has at least two elements, so size
                    // - 2 is a valid index. Example: size 3 reads index 1.
                    if ((s.value as List<*>).size > 1) {
                        t.l(0.0f)
                        p = v70.U0(s.value as List<*>) as NavBackStackEntry
                        r.g(p)
                        r.g((s.value as List<*>)[(s.value as List<*>).size - 2] as NavBackStackEntry)
                    } else {
                        p = null
                    }
                    cancelled = try {
                        val cf1 = cf(s, u1, t)
                        arg0 = p
                        label = 1
                        if (p1.a(cf1, this) === mi) {
                            return mi
                        }
                        false
                    } catch (e: CancellationException) {
                        true
                    }
                }
                // The size checks below read s.value at this point, not the list seen at the
                // start.
                if (!cancelled) {
                    cancelled = try {
                        if ((s.value as List<*>).size > 1) {
                            u1.value = false
                            // p is non-null only when the list held more than one entry at the
                            // start. If the list grows from one entry to more while waiting, p is
                            // still null here and r.e is skipped.
                            if (p != null) {
                                r.e(p, false)
                            }
                        }
                        false
                    } catch (e: CancellationException) {
                        true
                    }
                }
                // After a cancellation, u1 is still set to false when the list has more than one
                // entry. This also covers a CancellationException thrown by r.e after u1 was
                // already cleared.
                if (cancelled && (s.value as List<*>).size > 1) {
                    u1.value = false
                }
                return Unit
            }
            7 -> {
                // Checks once a second whether playback is in its last 30 seconds.
                val a = Unit
                val u1 = arg4 as gq2
                val r = arg1 as gq2
                val p = arg0 as ExoPlayer
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ex1.N(result)
                } else {
                    ex1.N(result)
                    // These two checks and the arg2 check run only on first entry, before the
                    // first wait; ticks after a resume skip them.
                    if ((r.value as PlayerUiState).nextItem == null || (r.value as PlayerUiState).dismissed) {
                        return a
                    }
                    val s = arg2 as gq2
                    if (s.value as Boolean) {
                        return a
                    }
                    label = 1
                    if (zy2.r(1000L, this) === mi) {
                        return mi
                    }
                }
                // Each pass runs after one zy2.r(1000L) call. The loop goes on while that call
                // returns without suspending and ends only through the arg2 flag or a suspension.
                do {
                    val t = arg3 as gq2
                    // No check is made while the arg3 flag is true or readIsPlaying(u1) reports
                    // true, so once u1 has been set to true, later ticks do nothing here.
                    if (!(t.value as Boolean) && !PlayerScreenKt.readIsPlaying(u1)) {
                        val n = p as n61
                        if (n.p() > 0L && !n.w()) {
                            // Example: n.p() = 600000 and n.k() = 575000 give l = 25000, which is
                            // in range, so u1 becomes true; n.k() = 560000 gives 40000 and nothing
                            // changes. The upper bound is exclusive, so 30000 still counts.
                            val l = n.p() - n.k()
                            if (0L <= l && l < 30001L) {
                                u1.value = true
                            }
                        }
                    }
                    val s = arg2 as gq2
                    if (s.value as Boolean) {
                        return a
                    }
                    label = 1
                } while (zy2.r(1000L, this) !== mi)
                // Resuming enters the label 1 branch and goes straight back into the loop, so the
                // check runs again after the wait.
                return mi
            }
            8 -> {
                // Counts down from 8 once a second, then runs the finish action.
                val a = Unit
                val r = arg1 as gq2
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ex1.N(result)
                } else {
                    ex1.N(result)
                    val p = arg0 as gq2
                    // When the arg0 flag is false, the case returns without touching the counter.
                    if (!(p.value as Boolean)) {
                        return a
                    }
                    // The counter is reset to 8 on every fresh start, whatever value it held.
                    r.value = 8
                    if ((r.value as Number).toInt() <= 0) {
                        PlayerScreenKt.requestPlayback(arg2 as wh1, arg3 as gq2, arg4 as gq2)
                        return a
                    }
                    label = 1
                    if (zy2.r(1000L, this) === mi) {
                        return mi
                    }
                }
                do {
                    // The counter is read back from r on each tick, so a change made to r while
                    // waiting shifts the countdown. Untouched, it goes 8, 7, ... 0, and
                    // requestPlayback runs after the eighth one-second wait.
                    r.value = (r.value as Number).toInt() - 1
                    if ((r.value as Number).toInt() <= 0) {
                        PlayerScreenKt.requestPlayback(arg2 as wh1, arg3 as gq2, arg4 as gq2)
                        return a
                    }
                    label = 1
                } while (zy2.r(1000L, this) !== mi)
                return mi
            }
            9 -> {
                var o1: Any? = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 == 1) {
                        ex1.N(result)
                        o1 = result
                    } else {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        o1 = null
                    }
                } else {
                    ex1.N(result)
                    val p = arg0 as du1
                    // The last argument is true only when arg4 holds a Bitmap; p is passed in two
                    // positions.
                    val wh = wh3(p, (arg1 as uh3).g_2, 0, p, arg2 as o04, arg3 as t41, (arg4 as Bitmap?) != null)
                    label = 1
                    val o2 = wh.b(p, this)
                    // wh.b's result is returned as-is. When it is the suspended marker, o1 already
                    // equals it, and a later resume returns the resumed result.
                    if (o2 !== o1) {
                        o1 = o2
                    }
                }
                return o1
            }
            10 -> {
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                val w: w02
                val r: r30
                val e: Throwable?
                if (q1 == 0) {
                    ex1.N(result)
                    // arg0 still holds the call argument here; it is overwritten with w further
                    // down, so it must be read first.
                    w = qw1.o((arg0 as li0).w())
                    mi3.A(arg2 as mi3, w)
                    val s = arg2 as mi3
                    r = ex1.D(bb(s, 8))
                    val y = (arg2 as mi3).y
                    var z: y54
                    var value: i53
                    var i: i53
                    // Adds y to the shared set, retrying until the compare-and-set succeeds.
                    do {
                        // The set is held in an i53: k and l are its first and last elements, and
                        // m maps each element to a bb2 of its neighbours, with tk1.M at the ends.
                        // Example: with only x present (x to (M, M)), adding y gives x to (M, y)
                        // and y to (x, M), with k = x and l = y.
                        z = mi3.z
                        value = z.value as i53
                        val tk = tk1.M
                        val m = value.m
                        i = if (m.containsKey(y)) {
                            value
                        } else if (value.isEmpty()) {
                            val z1 = m.a(y, bb2(tk, tk))
                            i53(y, y, z1)
                        } else {
                            val l = value.l
                            val bb1 = m.get(l) as bb2
                            val z1 = m.a(l, bb2(bb1.a, y)).a(y, bb2(l, tk))
                            i53(value.k, y, z1)
                        }
                    } while (value !== i && !z.i(value, i))
                    // Only the steps inside this try are caught; a failure in mi3.A or in the loop
                    // above skips the cleanup after the if.
                    e = try {
                        val list = mi3.z(arg2 as mi3)
                        val size = list.size
                        for (i1 in 0 until size) {
                            (list[i1] as fd0).t()
                        }
                        val u1 = u(arg3 as li3, arg4 as gd, null, 21)
                        // w and r are saved in arg0 and arg1 so that the resume branch can run the
                        // same cleanup.
                        arg0 = w
                        arg1 = r
                        label = 1
                        if (y8.E(u1, this) === mi) {
                            return mi
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r = arg1 as r30
                    w = arg0 as w02
                    e = try {
                        ex1.N(result)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // The cleanup runs after success, after a failure and after a resume, and e is
                // rethrown only after it.
                r.h()
                val s = arg2 as mi3
                synchronized(s.c) {
                    // s.d is cleared only if it still holds this call's w, so a value stored there
                    // by another call is kept.
                    if (s.d === w) {
                        s.d = null
                    }
                    s.D()
                }
                r33.b((arg2 as mi3).y)
                if (e != null) {
                    throw e
                }
                return Unit
            }
            11 -> {
                val pf1 = zu3.C
                val a = Unit
                val u1 = arg4 as nk4
                var pf2 = zu3.B
                val p = arg0
                val t = arg3 as zu3
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                // Nested run blocks stand in for jumps. Leaving l7 leads to the zu3.y step,
                // leaving l6 leads to the t.m check, and leaving l5 leads to t.g(p) and zu3.x.
                // Resuming at label 2, 3 or 4 takes these exits to skip the steps already done.
                run l5@{
                    run l6@{
                        run l7@{
                            val r: uq2
                            val s: zu3
                            if (q1 != 0) {
                                when (q1) {
                                    1 -> {
                                        s = arg2 as zu3
                                        r = arg1 as uq2
                                        ex1.N(result)
                                    }
                                    2 -> {
                                        ex1.N(result)
                                        return@l7
                                    }
                                    3 -> {
                                        ex1.N(result)
                                        return@l6
                                    }
                                    4 -> {
                                        ex1.N(result)
                                        return@l5
                                    }
                                    5 -> {
                                        ex1.N(result)
                                        t.E(0.0f)
                                        return a
                                    }
                                    else -> {
                                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                            } else {
                                ex1.N(result)
                                val value = t.l.value
                                // When p differs from the value already in t.l, t and u1 are reset
                                // around p before t.l takes p.
                                if (p != value) {
                                    zu3.v(t)
                                    t.E(0.0f)
                                    u1.p(p)
                                    u1.n(0L)
                                    t.g(value)
                                    t.l.value = p
                                }
                                r = t.t
                                arg1 = r
                                arg2 = t
                                label = 1
                                // r and t are saved in arg1 and arg2 first, so the label 1 branch
                                // can read them back as r and s.
                                if (r.d(this) === mi) {
                                    return mi
                                }
                                s = t
                            }
                            // r.f(null) runs after s.n is read, even when that read throws.
                            val n = try {
                                s.n
                            } finally {
                                r.f(null)
                            }
                            // When p equals s.n, both waits at labels 2 and 3 are skipped and the
                            // flow goes straight to the t.m check.
                            if (p == n) {
                                return@l6
                            }
                            // r and s are not needed past this point, so their slots are cleared
                            // before suspending.
                            arg1 = null
                            arg2 = null
                            label = 2
                            // The wait taken depends on whether t.v is Long.MIN_VALUE. Either way
                            // o1 becomes Unit unless the call suspended.
                            val o1: Any? = if (t.v == Long.MIN_VALUE) {
                                val y = t.y
                                val o2 = ww1.A(this.o()).a(y, this)
                                if (o2 !== mi) a else o2
                            } else {
                                val o2 = t.z(this)
                                if (o2 !== mi) a else o2
                            }
                            if (o1 === mi) {
                                return mi
                            }
                        }
                        label = 3
                        if (zu3.y(t, this) === mi) {
                            return mi
                        }
                    }
                    val m = t.m
                    val r = t.r
                    // Returns early when vz1.l(m.value, p) holds, skipping t.g(p), zu3.x and the
                    // final t.E.
                    if (vz1.l(m.value, p)) {
                        return a
                    }
                    // x is rebuilt only when r.h() is below 1 and either x is null or vz1.l(null,
                    // x.b) is false.
                    if (r.h() < 1.0f) {
                        var x = t.x
                        if (x == null || !vz1.l(null, x.b)) {
                            val b: cs4? = if (x != null) x.b else null
                            if (b != null) {
                                val a1 = x!!.a
                                val e = x.e
                                val f = x.f
                                // pf2 starts as zu3.B. With x.b present it becomes b.h(...), whose
                                // last argument falls back to pf2 when x.f is null.
                                pf2 = b.h(a1, e, pf1, f ?: pf2) as pf
                            } else if (x != null && x.a != 0L) {
                                val g = x.g
                                // Example: x.g = 500000000 gives f = 0.5, so pf2 becomes pf(2.0);
                                // a Long.MIN_VALUE x.g uses t.p instead, and f <= 0 keeps pf2.
                                val f = (if (g == Long.MIN_VALUE) t.p else g) / 1.0E9f
                                if (!(f <= 0.0f)) {
                                    pf2 = pf(1.0f / f)
                                }
                            }
                            if (x == null) {
                                // A present x is reused and reset field by field from r.h() and
                                // t.p before it is stored back in t.x.
                                x = su3()
                            }
                            val e = x.e
                            x.b = null
                            x.c = false
                            x.d = r.h()
                            e.e(0, r.h())
                            val l = t.p
                            x.g = l
                            x.a = 0L
                            x.f = pf2
                            // Example: r.h() = 0.25 and t.p = 400 pass 300.0 to gh2.O.
                            x.h = gh2.O((1.0 - r.h()) * l)
                            t.x = x
                        }
                    }
                    arg1 = null
                    arg2 = null
                    label = 4
                    if (zu3.w(t, this) === mi) {
                        return mi
                    }
                }
                // Reached after the zu3.w wait, either directly or through a resume at label 4.
                t.g(p)
                label = 5
                if (zu3.x(t, this) === mi) {
                    return mi
                }
                // The label 5 resume branch makes the same t.E(0.0f) call before returning.
                t.E(0.0f)
                return a
            }
            else -> {
                val mi = mi0.COROUTINE_SUSPENDED
                val q1 = label
                if (q1 != 0) {
                    if (q1 != 1) {
                        pz0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ex1.N(result)
                } else {
                    ex1.N(result)
                    val p = arg0 as li0
                    val r = arg1 as mb3
                    // arg0 holds the call argument that n stored; arg3 and arg2 are read in their
                    // swapped slots.
                    val sb = sb4(p, arg3 as wh1, arg2 as hh1, arg4 as kd3, null)
                    label = 1
                    if (a55.i(r, sb, this) === mi) {
                        return mi
                    }
                }
                // Reached after a55.i finishes, either at once or through a resume at label 1.
                return Unit
            }
        }
    }
}
