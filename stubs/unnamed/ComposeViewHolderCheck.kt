package unnamed

import android.view.View
import com.tallara.streaming.R

/** Stand-in for the compose view's composition-context tag lookup. */
object ComposeViewHolderCheck {
    fun tag(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
