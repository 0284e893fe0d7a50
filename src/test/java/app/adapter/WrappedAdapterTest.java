/*
 * Robolectric test that wraps a plain string adapter in WrappedAdapter. It checks that the
 * RecyclerView shows the delegate's items, follows insert and remove notifications sent only on
 * the delegate, and uses ids taken from the delegate. Strings and shown are public so that
 * LaunchApp can reuse them.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedAdapterTest {

  /** A delegate adapter of strings, each shown in a TextView, its id the string's hash. */
  public static class Strings extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is public and mutable so a caller can change it directly and then send the matching
     * notify call; the two must agree, or the view falls out of step with the data.
     */
    public final List<String> items = new ArrayList<>();

    public Strings(String... items) {
      this.items.addAll(List.of(items));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public long getItemId(int position) {
      // Ids are hash codes, so two equal strings would share an id; the items used here are all
      // distinct.
      return items.get(position).hashCode();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the bare
      // TextView is what shown later casts each child to.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(items.get(position));
    }
  }

  /** Lays the view out and returns the texts that it shows. */
  public static List<String> shown(RecyclerView view) {
    // Measuring at a fixed 480 by 800 pixels and then laying out forces the layout manager to
    // attach children for the adapter's current state, without waiting for a drawn frame.
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 480, 800);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < view.getChildCount(); i++) {
      // The vertical LinearLayoutManager attaches children top to bottom, so the collected texts
      // follow adapter positions.
      texts.add(((TextView) view.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  @Test
  public void recyclerViewShowsTheDelegatesItemsAndChanges() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView view = new RecyclerView(activity);
    // Without an item animator, removed views are dropped at once instead of staying as children
    // during a disappear animation, where shown would still count them.
    view.setItemAnimator(null);
    view.setLayoutManager(new LinearLayoutManager(activity));
    Strings delegate = new Strings("a", "b", "c");
    WrappedAdapter adapter = new WrappedAdapter(delegate);
    // Stable ids are switched on for the wrapper only; the last assertion expects the id to come
    // from the delegate's getItemId.
    adapter.setHasStableIds(true);
    view.setAdapter(adapter);
    activity.setContentView(view);
    assertEquals(List.of("a", "b", "c"), shown(view));

    // Trace: [a, b, c] becomes [a, x, b, c] after the insert at 1; removing index 3 then drops c
    // and leaves [a, x, b].
    delegate.items.add(1, "x");
    delegate.notifyItemInserted(1);
    delegate.items.remove(3);
    delegate.notifyItemRemoved(3);
    assertEquals(List.of("a", "x", "b"), shown(view));

    assertTrue(adapter.hasStableIds());
    assertEquals("x".hashCode(), view.getChildItemId(view.getChildAt(1)));
  }
}
