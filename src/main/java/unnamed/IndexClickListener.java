/*
 * Click handler shared by four resource adapters, chosen by kind: clip art, filter, position and
 * transition. The holder field is cast to the adapter and the item field to the matching holder
 * type. On a click it stores the captured index as selectedIndex and sets selectedItem from the
 * adapter's items at the position that item's k() returns. Only then does it call the adapter
 * listener's onItemSelected, so the listener reads the new selection.
 */
package unnamed;

import android.view.View;

import studio.media.editor.ui.resources.adapter.ClipArtAdapter;
import studio.media.editor.ui.resources.adapter.ClipArtHolder;
import studio.media.editor.ui.resources.adapter.FilterAdapter;
import studio.media.editor.ui.resources.adapter.FilterHolder;
import studio.media.editor.ui.resources.adapter.PositionAdapter;
import studio.media.editor.ui.resources.adapter.PositionHolder;
import studio.media.editor.ui.resources.adapter.TransitionAdapter;
import studio.media.editor.ui.resources.adapter.TransitionHolder;

public final class IndexClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    // kind must match the adapter and holder types passed in, or the casts fail; an unknown kind
    // throws NullPointerException.
    switch(this.kind) {
      case 0:
        ClipArtAdapter clipArtAdapter = (ClipArtAdapter)this.holder;
        clipArtAdapter.selectedIndex = this.index;
        clipArtAdapter = (ClipArtAdapter)this.holder;
        // The position comes from k() read at click time, while selectedIndex uses the index fixed
        // at construction.
        clipArtAdapter.selectedItem = clipArtAdapter.items.get(((ClipArtHolder)this.item).k());
        ((ClipArtAdapter)this.holder).listener.onItemSelected();
        return;
      case 1:
        FilterAdapter filterAdapter = (FilterAdapter)this.holder;
        filterAdapter.selectedIndex = this.index;
        filterAdapter = (FilterAdapter)this.holder;
        filterAdapter.selectedItem = filterAdapter.items.get(((FilterHolder)this.item).k());
        ((FilterAdapter)this.holder).listener.onItemSelected();
        return;
      case 2:
        PositionAdapter positionAdapter = (PositionAdapter)this.holder;
        positionAdapter.selectedIndex = this.index;
        positionAdapter = (PositionAdapter)this.holder;
        positionAdapter.selectedItem = positionAdapter.items.get(((PositionHolder)this.item).k());
        ((PositionAdapter)this.holder).listener.onItemSelected();
        return;
      case 3:
        TransitionAdapter transitionAdapter = (TransitionAdapter)this.holder;
        transitionAdapter.selectedIndex = this.index;
        transitionAdapter = (TransitionAdapter)this.holder;
        transitionAdapter.selectedItem = transitionAdapter.items.get(((TransitionHolder)this.item).k());
        ((TransitionAdapter)this.holder).listener.onItemSelected();
        return;
      default:
        throw null;
    }
  }

  public final int kind;
  public final int index;
  public final Object holder;
  public final Object item;

  /**
   * The index and both objects are captured when the listener is created and are never changed.
   */
  public IndexClickListener(int kind, int index, Object holder, Object item) {
    this.kind = kind;
    this.index = index;
    this.holder = holder;
    this.item = item;
  }
}
