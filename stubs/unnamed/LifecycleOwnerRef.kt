package unnamed

import androidx.lifecycle.LifecycleOwner

/** Stand-in for the LifecycleOwner type as LifecycleLocals.owner's value is cast (BaseActivity implements it). */
interface LifecycleOwnerRef : LifecycleOwner
