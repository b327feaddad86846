/*
 * Drives the cursor handle of a text field from drag events: b records the cursor's start offset
 * and shows the Cursor handle, e adds each delta and moves the cursor to the text offset under the
 * handle, a and c hide the handle, and onCancel and d do nothing. All state lives in the xe4
 * holder.
 */
package unnamed;

public final class TextFieldDragListener implements ud4 {
   public final xe4 stateHolder;

   public TextFieldDragListener(xe4 stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public void a() {
      xe4 holder = this.stateHolder;
      holder.r.setValue(null);
      holder.s.setValue(null);
   }

   @Override
   public void b(long startPoint, ml3 adjustment) {
      xe4 holder = this.stateHolder;
      // If the holder has no layout state or layout result, nothing is set and the handle stays
      // hidden.
      long cursorPosition = jw3.a(holder.l(true));
      e92 layoutState = holder.d;
      if (layoutState != null) {
         wf4 layoutResult = layoutState.d();
         if (layoutResult != null) {
            long offset = holder.o = layoutResult.e(cursorPosition);
            cx2 position = new cx2(offset);
            holder.s.setValue(position);
            // q accumulates the drag from zero, so each drag is measured from the recorded offset
            // o.
            holder.q = 0L;
            hm1 handle = hm1.Cursor;
            holder.r.setValue(handle);
            holder.t(false);
         }
      }
   }

   @Override
   public void c() {
      xe4 holder = this.stateHolder;
      holder.r.setValue(null);
      holder.s.setValue(null);
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void d() {
   }

   @Override
   public void e(long delta) {
      xe4 holder = this.stateHolder;
      // q grows even when no layout is available, so deltas are not lost while layout is missing.
      holder.q = cx2.f(holder.q, delta);
      e92 layoutState = holder.d;
      if (layoutState != null) {
         wf4 layoutResult = layoutState.d();
         if (layoutResult != null) {
            long dragOffset = cx2.f(holder.o, holder.q);
            cx2 position = new cx2(dragOffset);
            holder.s.setValue(position);
            fx2 offsetMapping = holder.b;
            cx2 dragPosition = holder.i();
            int offset = offsetMapping.n(layoutResult.b(dragPosition.a, true));
            // The selection is built with offset at both ends, so it is a single cursor position.
            long selection = ww1.l(offset, offset);
            // Only a changed cursor position triggers feedback and a value update.
            if (!eg4.b(selection, holder.n().b)) {
               e92 currentState = holder.d;
               // Feedback fires when there is no layout state or its q value is true; the text
               // update below happens either way.
               if (currentState == null || (Boolean) currentState.q.getValue()) {
                  qm1 feedback = holder.k;
                  if (feedback != null) {
                     feedback.a(9);
                  }
               }
               holder.c.b(xe4.e(holder.n().a, selection));
               holder.w = new eg4(selection);
            }
         }
      }
   }
}
