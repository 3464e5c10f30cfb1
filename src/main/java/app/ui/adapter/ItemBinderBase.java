package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function5;

/**
 * ItemBinder under the names DownloadTaskAdapter is written against: a row is created and bound
 * through createViewHolder and bindViewHolder, and Companion is the task rows' icon helper.
 */
public abstract class ItemBinderBase<T, VH extends RecyclerView.ViewHolder> extends ItemBinder<T, VH> {
    /**
     * One helper shared by every binder, built once with null.
     */
    public static final IconHelper Companion = new IconHelper(null);

    public ItemBinderBase(Function5 onItemClick) {
        super(onItemClick);
    }

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item);

    @Override
    protected VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The cast is unchecked, so a holder of the wrong type surfaces later, where it is used as
        // VH.
        return (VH) createViewHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(VH holder, T item) {
        // Goes through the untyped method, so subclasses receive the holder and item as ViewHolder
        // and Object.
        bindViewHolder(holder, item);
    }
}
