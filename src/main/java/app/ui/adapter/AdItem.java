/*
 * Marker type with no state, which AdItemBinder casts its item argument to.
 */
package app.ui.adapter;

public final class AdItem {
}
