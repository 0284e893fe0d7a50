/*
 * Presents a delegate adapter to a RecyclerView through this wrapper. Counts, ids, view types,
 * holder creation, binding and every view lifecycle callback go straight to the delegate and
 * return its result. The constructor registers an AdapterChangeForwarder on the delegate, so each
 * change the delegate reports is replayed through the wrapper's notify methods. Observer
 * registration and removal are also redirected to the delegate, while setHasStableIds is kept on
 * the wrapper itself.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class WrappedAdapter extends RecyclerView.Adapter {

  @NonNull
  public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

  public WrappedAdapter(@NonNull RecyclerView.Adapter<RecyclerView.ViewHolder> delegate) {
    super();
    this.delegate = delegate;
    // Runs once per wrapper. From then on the delegate holds the wrapper through the forwarder for
    // as long as that observer stays registered.
    this.delegate.registerAdapterDataObserver(new AdapterChangeForwarder(this));
  }

  @NonNull
  public RecyclerView.Adapter<RecyclerView.ViewHolder> getDelegate() {
    return delegate;
  }

  @Override
  public int getItemCount() {
    return delegate.getItemCount();
  }

  @Override
  public long getItemId(int position) {
    return delegate.getItemId(position);
  }

  @Override
  public int getItemViewType(int position) {
    return delegate.getItemViewType(position);
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    delegate.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    delegate.onBindViewHolder(holder, position);
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // View types come from the delegate's getItemViewType, so the delegate receives types it
    // produced itself.
    return delegate.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    delegate.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
    return delegate.onFailedToRecycleView(holder);
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    delegate.onViewAttachedToWindow(holder);
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    delegate.onViewDetachedFromWindow(holder);
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    delegate.onViewRecycled(holder);
  }

  // Observers are registered directly on the wrapped adapter.
  @Override
  public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
    delegate.registerAdapterDataObserver(observer);
  }

  @Override
  public void setHasStableIds(boolean hasStableIds) {
    // Only the wrapper's own flag changes and the delegate's flag is left as it was, while
    // getItemId still returns the delegate's ids.
    super.setHasStableIds(hasStableIds);
  }

  @Override
  public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
    delegate.unregisterAdapterDataObserver(observer);
  }
}
