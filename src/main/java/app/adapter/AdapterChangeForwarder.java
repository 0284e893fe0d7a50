/*
 * Replays each data-change callback it receives as the matching notify call on the WrappedAdapter
 * given at construction. WrappedAdapter registers one of these on its delegate.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Re-dispatches change notifications of the wrapped adapter through the wrapper. */
public class AdapterChangeForwarder extends RecyclerView.AdapterDataObserver {

  @NonNull
  public final WrappedAdapter adapter;

  public AdapterChangeForwarder(@NonNull WrappedAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public void onChanged() {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    adapter.notifyItemRangeChanged(positionStart, itemCount);
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    adapter.notifyItemRangeInserted(positionStart, itemCount);
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    adapter.notifyItemRangeRemoved(positionStart, itemCount);
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    // notifyItemMoved takes no count, so itemCount is dropped and only the single from/to pair is
    // passed on.
    adapter.notifyItemMoved(fromPosition, toPosition);
  }
}
