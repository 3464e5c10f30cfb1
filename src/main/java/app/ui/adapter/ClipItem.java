/*
 * Abstract base for the items ClipBinder binds; it declares no members.
 */
package app.ui.adapter;

public abstract class ClipItem {
}
